/*
 * Holds a base class identifier, a long id and a one-char status, with accessors, a shallow clone
 * and a dump to stderr. The default constructor sets the string to one space, the id to 0 and the
 * status to the space character, which is the blank value listed beside xdclstat.
 */
package com.tornezo.wzzms.datagroups;

public class XDLI implements Cloneable {

	private String baseclas;	//unique base class identifier assigned by host
	private long baseid;	
	private char xdclstat;	//status 'A',' ','I'

	public XDLI() {
		baseclas = " ";
		baseid = 0;
		xdclstat = ' ';
	}
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public XDLI(
		String baseclas,
		long baseid,
		char xdclstat) {
		this.baseclas = baseclas;
		this.baseid = baseid;
		this.xdclstat = xdclstat;
	}
	public void print_debug() {
		System.err.println("===========XDLI===========");
		System.err.println("baseclas: " + baseclas);
		System.err.println("baseid: " + baseid);
		System.err.println("xdclstat: " + xdclstat);
	}
	public String getBaseclas() {
		return baseclas;
	}

	public void setBaseclas(String baseclas) {
		this.baseclas = baseclas;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public char getXdclstat() {
		return xdclstat;
	}

	public void setXdclstat(char xdclstat) {
		this.xdclstat = xdclstat;
	}

}
