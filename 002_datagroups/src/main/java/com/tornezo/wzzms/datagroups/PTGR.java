/*
 * Holds three strings and a short, with single-space and zero defaults. It offers a getter and
 * setter for each, a clone, and a plain dump to standard error with no hex conversion.
 */
package com.tornezo.wzzms.datagroups;

public class PTGR implements Cloneable {
	private String ctqrefid = " ";
	private short ctrhandl = 0;
	private String sctsrvnm = " ";
	private String tacsuser = " ";

	// No-args Constructor
	public PTGR () {}

	/**
	 * The fields are immutable Strings and a primitive short, so the shallow copy shares nothing
	 * that can be changed in place.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
	
 // Parameterized Constructor
	public PTGR (String ctqrefid, short ctrhandl, String sctsrvnm, String tacsuser) {
		// Null strings are stored as given and show up as "null" in print_debug.
		this.ctqrefid = ctqrefid;
		this.ctrhandl = ctrhandl;
		this.sctsrvnm = sctsrvnm;
		this.tacsuser = tacsuser;
	}
	
	/**
	 * Writes a header line, then each field in declaration order; the short prints in signed
	 * decimal.
	 */
	public void print_debug() {
		System.err.println("===========PTGR===========");
		System.err.println("ctqrefid: " + this.ctqrefid);
		System.err.println("ctrhandl: " + this.ctrhandl);
		System.err.println("sctsrvnm: " + this.sctsrvnm);
		System.err.println("tacsuser: " + this.tacsuser);
	}

	public String getCtqrefid() {
		return ctqrefid;
	}
	public void setCtqrefid(String ctqrefid) {
		this.ctqrefid = ctqrefid;
	}
	public short getCtrhandl() {
		return ctrhandl;
	}
	public void setCtrhandl(short ctrhandl) {
		this.ctrhandl = ctrhandl;
	}
	public String getSctsrvnm() {
		return sctsrvnm;
	}
	public void setSctsrvnm(String sctsrvnm) {
		this.sctsrvnm = sctsrvnm;
	}
	public String getTacsuser() {
		return tacsuser;
	}
	public void setTacsuser(String tacsuser) {
		this.tacsuser = tacsuser;
	}

}
