/*
 * Holds eleven Strings, srvrname followed by ten rsjb fields, as a mutable record. It is filled
 * either through the positional constructor or through the setters after the empty constructor,
 * and read back through the getters. clone gives a copy and print_debug lists all eleven values on
 * stderr.
 */
package com.tornezo.wzzms.datagroups;

public class RSJQ implements Cloneable {

	// fields
	private String srvrname = " ";
	/**
	 * Every field starts as a single space, so a freshly built empty object never returns null
	 * until null is stored.
	 */
	private String rsjbidc = " ";
	private String rsjbname = " ";
	private String rsjbdreq = " ";
	private String rsjbdpkg = " ";
	private String rsjbstep = " ";
	private String rsjbstat = " ";
	private String rsjbstdt = " ";
	private String rsjbendt = " ";
	private String rsjbretc = " ";
	private String rsjbcmd = " ";

	// methods
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies all eleven String references, and since Strings cannot change, the
		// copy and this object stay independent under the setters. Callers must still catch the
		// declared exception and cast to RSJQ.
		return super.clone();
	}

	public RSJQ(String srvrname, String rsjbidc, String rsjbname, String rsjbdreq, String rsjbdpkg, String rsjbstep,
			String rsjbstat, String rsjbstdt, String rsjbendt, String rsjbretc, String rsjbcmd) {
		// Parameters are bound by position, and all eleven are Strings, so a swapped pair compiles
		// without error; null is stored as given.
		this.srvrname = srvrname;
		this.rsjbidc = rsjbidc;
		this.rsjbname = rsjbname;
		this.rsjbdreq = rsjbdreq;
		this.rsjbdpkg = rsjbdpkg;
		this.rsjbstep = rsjbstep;
		this.rsjbstat = rsjbstat;
		this.rsjbstdt = rsjbstdt;
		this.rsjbendt = rsjbendt;
		this.rsjbretc = rsjbretc;
		this.rsjbcmd = rsjbcmd;
	}

	public RSJQ() {
	
	}

	public void print_debug() {
		// Output goes to stderr in declaration order, one name: value line each.
		System.err.println("===========RSJQ===========");
		System.err.println("srvrname: " + srvrname);
		System.err.println("rsjbidc: " + rsjbidc);
		System.err.println("rsjbname: " + rsjbname);
		System.err.println("rsjbdreq: " + rsjbdreq);
		System.err.println("rsjbdpkg: " + rsjbdpkg);
		System.err.println("rsjbstep: " + rsjbstep);
		System.err.println("rsjbstat: " + rsjbstat);
		System.err.println("rsjbstdt: " + rsjbstdt);
		System.err.println("rsjbendt: " + rsjbendt);
		System.err.println("rsjbretc: " + rsjbretc);
		System.err.println("rsjbcmd: " + rsjbcmd);
	}

	// getters & setters
	public String getSrvrname() {
		return srvrname;
	}

	public void setSrvrname(String srvrname) {
		this.srvrname = srvrname;
	}

	public String getRsjbidc() {
		return rsjbidc;
	}

	public void setRsjbidc(String rsjbidc) {
		this.rsjbidc = rsjbidc;
	}

	public String getRsjbname() {
		return rsjbname;
	}

	public void setRsjbname(String rsjbname) {
		this.rsjbname = rsjbname;
	}

	public String getRsjbdreq() {
		return rsjbdreq;
	}

	public void setRsjbdreq(String rsjbdreq) {
		this.rsjbdreq = rsjbdreq;
	}

	public String getRsjbdpkg() {
		return rsjbdpkg;
	}

	public void setRsjbdpkg(String rsjbdpkg) {
		this.rsjbdpkg = rsjbdpkg;
	}

	public String getRsjbstep() {
		return rsjbstep;
	}

	public void setRsjbstep(String rsjbstep) {
		this.rsjbstep = rsjbstep;
	}

	public String getRsjbstat() {
		return rsjbstat;
	}

	public void setRsjbstat(String rsjbstat) {
		this.rsjbstat = rsjbstat;
	}

	/**
	 * Like every rsjb value, including rsjbretc, this is a String, so nothing in the class parses
	 * or orders them as numbers or dates.
	 */
	public String getRsjbstdt() {
		return rsjbstdt;
	}

	public void setRsjbstdt(String rsjbstdt) {
		this.rsjbstdt = rsjbstdt;
	}

	public String getRsjbendt() {
		return rsjbendt;
	}

	public void setRsjbendt(String rsjbendt) {
		this.rsjbendt = rsjbendt;
	}

	public String getRsjbretc() {
		return rsjbretc;
	}

	public void setRsjbretc(String rsjbretc) {
		this.rsjbretc = rsjbretc;
	}

	public String getRsjbcmd() {
		return rsjbcmd;
	}

	public void setRsjbcmd(String rsjbcmd) {
		this.rsjbcmd = rsjbcmd;
	}

}
