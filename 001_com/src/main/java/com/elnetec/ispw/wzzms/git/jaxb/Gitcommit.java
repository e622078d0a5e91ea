package com.elnetec.ispw.wzzms.git.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"sha1Hash",
"message",
"committer",
"datetime"
})
@XmlRootElement(name = "gitcommit")
public class Gitcommit {

    // Wire names are fixed here, not taken from the fields, so "sha1hash" stays lower case even
    // though the field is sha1Hash. The propOrder on the type sets the order sha1hash, message,
    // committer, datetime.
    @XmlElement(name = "sha1hash", required = true)
    protected String sha1Hash;
    @XmlElement(required = true)
    protected String message;
    // No @XmlElement here. With FIELD access it still maps to an element named "committer", but
    // one not marked required.
    protected String committer;
    // Written as an xsd:dateTime value. When null, the element is left out of the output.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar datetime;

    /**
     * Gets the value of the sha1Hash property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSha1Hash ()
    {
        return sha1Hash;
    }

    /**
     * Sets the value of the sha1Hash property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSha1Hash (String value)
    {
        sha1Hash = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage ()
    {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessage (String value)
    {
        message = value;
    }

    /**
     * Gets the value of the committer property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommitter ()
    {
        return committer;
    }

    /**
     * Sets the value of the committer property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCommitter (String value)
    {
        committer = value;
    }

    /**
     * Gets the value of the datetime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDatetime ()
    {
        return datetime;
    }

    /**
     * Sets the value of the datetime property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDatetime (XMLGregorianCalendar value)
    {
        datetime = value;
    }

}
