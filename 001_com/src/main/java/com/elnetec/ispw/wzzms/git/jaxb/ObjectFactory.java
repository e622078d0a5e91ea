package com.elnetec.ispw.wzzms.git.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * com.elnetec.ispw.wzzms.git.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.elnetec.ispw.wzzms.git.jaxb
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Gitcommit }
     * 
     */
    public Gitcommit createGitcommit()
    {
        // The only factory method in this registry. It is passed to TopazJaxb through
        // objectFactories, so Gitcommit is the one bound type. Instances come back with every
        // field null.
        return new Gitcommit();
    }

}
