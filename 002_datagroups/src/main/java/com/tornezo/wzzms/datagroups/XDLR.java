/*
 * Holds an extension class identifier, its description and a one-char status, with accessors, a
 * shallow clone and a dump to stderr. The default constructor blanks both strings and sets the
 * status to ' ', one of the three values listed beside xdclstat; no setter checks that a status is
 * one of those values.
 */
package com.tornezo.wzzms.datagroups;

public class XDLR implements Cloneable {

	private String extnclas;	//unique extension class identifier assigned by host
	private String xdcldesc;	//extension class description
	private char xdclstat;	//status 'A',' ','I'

	public XDLR() {
		extnclas = " ";
		xdcldesc = " "; 
		xdclstat = ' ';
	}
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public XDLR(
		String extnclas,
		String xdcldesc,
		char xdclstat) {
		this.extnclas = extnclas;
		this.xdcldesc = xdcldesc;
		this.xdclstat = xdclstat;
	}
	public void print_debug() {
		System.err.println("===========XDLR===========");
		System.err.println("extnclas: " + extnclas);
		System.err.println("xdcldesc: " + xdcldesc);
		System.err.println("xdclstat: " + xdclstat);
	}
	public String getExtnclas() {
		return extnclas;
	}

	public void setExtnclas(String extnclas) {
		this.extnclas = extnclas;
	}

	public String getXdcldesc() {
		return xdcldesc;
	}

	public void setXdcldesc(String xdcldesc) {
		this.xdcldesc = xdcldesc;
	}

	public char getXdclstat() {
		return xdclstat;
	}

	public void setXdclstat(char xdclstat) {
		this.xdclstat = xdclstat;
	}

}
