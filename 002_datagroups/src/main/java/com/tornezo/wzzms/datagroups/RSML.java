/*
 * Holds five Strings, srvrname, currstat, swlbmtyp, swlbname and swlboper, as a mutable record
 * with a positional constructor, an empty constructor, getters and setters, a clone and a stderr
 * dump.
 */
package com.tornezo.wzzms.datagroups;

public class RSML implements Cloneable {

	// fields
	private String srvrname = " ";
	/**
	 * Each field starts as a single space, which the full constructor overwrites with whatever it
	 * is given, null included.
	 */
	private String currstat = " ";
	private String swlbmtyp = " ";
	private String swlbname = " ";
	private String swlboper = " ";

	// methods
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * All five parameters are Strings taken in declaration order, so the compiler cannot catch two
	 * swapped values.
	 */
	public RSML(String srvrname, String currstat, String swlbmtyp, String swlbname, String swlboper) {
		this.srvrname = srvrname;
		this.currstat = currstat;
		this.swlbmtyp = swlbmtyp;
		this.swlbname = swlbname;
		this.swlboper = swlboper;
	}
	
	public RSML() {
		
	}

	public void print_debug() {
		// Writes a banner and then one line per field to stderr.
		System.err.println("===========RSML===========");
		System.err.println("srvrname: " + srvrname);
		System.err.println("currstat: " + currstat);
		System.err.println("swlbmtyp: " + swlbmtyp);
		System.err.println("swlbname: " + swlbname);
		System.err.println("swlboper: " + swlboper);
	}

	// getters & setters
	public String getSrvrname() {
		return srvrname;
	}

	public void setSrvrname(String srvrname) {
		this.srvrname = srvrname;
	}

	public String getCurrstat() {
		return currstat;
	}

	public void setCurrstat(String currstat) {
		this.currstat = currstat;
	}

	public String getSwlbmtyp() {
		return swlbmtyp;
	}

	public void setSwlbmtyp(String swlbmtyp) {
		this.swlbmtyp = swlbmtyp;
	}

	public String getSwlbname() {
		return swlbname;
	}

	public void setSwlbname(String swlbname) {
		this.swlbname = swlbname;
	}

	public String getSwlboper() {
		return swlboper;
	}

	public void setSwlboper(String swlboper) {
		this.swlboper = swlboper;
	}

}
