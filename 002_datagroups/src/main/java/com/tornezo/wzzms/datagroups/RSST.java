/*
 * Holds srvrname, the char srvrstat, srvrlpth, srvrtpth and srvrinif as a mutable record. It has a
 * positional constructor, an empty constructor that keeps the space defaults, getters and setters,
 * a field-by-field clone and a stderr dump.
 */
package com.tornezo.wzzms.datagroups;

public class RSST implements Cloneable {

	// fields
	private String srvrname = " ";
	/**
	 * srvrstat holds a single character, a space until it is set; longer codes cannot be stored
	 * here.
	 */
	private char srvrstat = ' ';
	private String srvrlpth = " ";
	private String srvrtpth = " ";
	private String srvrinif = " ";

	// methods
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public RSST(String srvrname, char srvrstat, String srvrlpth, String srvrtpth, String srvrinif) {
		// Parameters are bound by position; the four String parameters share a type, so swapping
		// two of them compiles. Nulls are stored as passed.
		this.srvrname = srvrname;
		this.srvrstat = srvrstat;
		this.srvrlpth = srvrlpth;
		this.srvrtpth = srvrtpth;
		this.srvrinif = srvrinif;
	}

	public RSST() {
		
	}

	public void print_debug() {
		// Lists the five fields on stderr in declaration order.
		System.err.println("===========RSST===========");
		System.err.println("srvrname: " + srvrname);
		System.err.println("srvrstat: " + srvrstat);
		System.err.println("srvrlpth: " + srvrlpth);
		System.err.println("srvrtpth: " + srvrtpth);
		System.err.println("srvrinif: " + srvrinif);
	}

	// getters & setters
	public String getSrvrname() {
		return srvrname;
	}

	public void setSrvrname(String srvrname) {
		this.srvrname = srvrname;
	}

	public char getSrvrstat() {
		return srvrstat;
	}

	public void setSrvrstat(char srvrstat) {
		this.srvrstat = srvrstat;
	}

	public String getSrvrlpth() {
		return srvrlpth;
	}

	public void setSrvrlpth(String srvrlpth) {
		this.srvrlpth = srvrlpth;
	}

	public String getSrvrtpth() {
		return srvrtpth;
	}

	public void setSrvrtpth(String srvrtpth) {
		this.srvrtpth = srvrtpth;
	}

	public String getSrvrinif() {
		return srvrinif;
	}

	public void setSrvrinif(String srvrinif) {
		this.srvrinif = srvrinif;
	}

}
