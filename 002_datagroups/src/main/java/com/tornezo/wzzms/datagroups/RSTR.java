/*
 * Holds two Strings, srvrname and srvrtrcm, each a single space until set, with a clone and a
 * stderr dump.
 */
package com.tornezo.wzzms.datagroups;

public class RSTR implements Cloneable {

	// fields
	private String srvrname = " ";
	private String srvrtrcm = " ";

	// methods
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public RSTR(String srvrname, String srvrtrcm) {
		// Both parameters are Strings, so swapping them compiles; null is stored as given.
		this.srvrname = srvrname;
		this.srvrtrcm = srvrtrcm;
	}
	
	public RSTR() {
		
	}

	public void print_debug() {
		System.err.println("===========RSTR===========");
		System.err.println("srvrname: " + srvrname);
		System.err.println("srvrtrcm: " + srvrtrcm);
	}

	// getters & setters
	public String getSrvrname() {
		return srvrname;
	}

	public void setSrvrname(String srvrname) {
		this.srvrname = srvrname;
	}

	public String getSrvrtrcm() {
		return srvrtrcm;
	}

	public void setSrvrtrcm(String srvrtrcm) {
		this.srvrtrcm = srvrtrcm;
	}

}
