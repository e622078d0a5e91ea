/*
 * Wraps one string, xmlseg, with a getter, a setter, a shallow clone and a dump to stderr; it
 * starts as a single space, and nothing here parses or checks its content.
 */
package com.tornezo.wzzms.datagroups;

public class XMLS implements Cloneable {

	private String xmlseg;

	public XMLS() {
		xmlseg = " ";
	}
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public XMLS(
		String xmlseg) {
		this.xmlseg = xmlseg;
	}
	public void print_debug() {
		System.err.println("===========XMLS===========");
		System.err.println("xmlseg: " + xmlseg);
	}
	public String getXmlseg() {
		return xmlseg;
	}

	public void setXmlseg(String xmlseg) {
		this.xmlseg = xmlseg;
	}

}
