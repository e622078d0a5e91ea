/*
 * Pair of strings, a base class identifier and its short description, with accessors, a shallow
 * clone and a dump to stderr. The default constructor sets both to one space, so neither getter
 * returns null unless null is passed in.
 */
package com.tornezo.wzzms.datagroups;

public class XB implements Cloneable {

	private String baseclas;	//unique base class identifier assigned by host
	private String basedesc;	//short description of the base class

	public XB() {
		baseclas = " ";
		basedesc = " "; 
	}
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public XB(
		String baseclas,
		String basedesc) {
		this.baseclas = baseclas;
		this.basedesc = basedesc;
	}
	public void print_debug() {
		System.err.println("===========XB===========");
		System.err.println("baseclas: " + baseclas);
		System.err.println("basedesc: " + basedesc);
	}
	public String getBaseclas() {
		return baseclas;
	}

	public void setBaseclas(String baseclas) {
		this.baseclas = baseclas;
	}

	public String getBasedesc() {
		return basedesc;
	}

	public void setBasedesc(String basedesc) {
		this.basedesc = basedesc;
	}

}
