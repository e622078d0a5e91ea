/**
 * Places every JAXB-bound class in this package in one XML namespace, with qualified elements
 * written under the tns prefix.
 */
@XmlSchema(namespace = "http://www.bmc.com/IspwGitCommit", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "tns", namespaceURI = "http://www.bmc.com/IspwGitCommit"))
package com.elnetec.ispw.wzzms.git.jaxb;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
