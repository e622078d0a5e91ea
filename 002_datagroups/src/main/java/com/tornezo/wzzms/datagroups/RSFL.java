/*
 * Holds four values, srvrname, the char srvrftyp, swlbname and filecdtm, as a mutable record. It
 * has a positional constructor, an empty constructor that keeps the single-space defaults, a
 * field-by-field clone and a stderr dump.
 */
package com.tornezo.wzzms.datagroups;

public class RSFL implements Cloneable {

	// fields
	private String srvrname = " ";
	/**
	 * srvrftyp holds exactly one character, and it is a space until it is set.
	 */
	private char srvrftyp = ' ';
	private String swlbname = " ";
	private String filecdtm = " ";

	// methods
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public RSFL(String srvrname, char srvrftyp, String swlbname, String filecdtm) {
		// Calls Object's constructor explicitly, which has the same effect as leaving this line
		// out.
		super();
		this.srvrname = srvrname;
		this.srvrftyp = srvrftyp;
		this.swlbname = swlbname;
		this.filecdtm = filecdtm;
	}

	public RSFL() {
	
	}

	public void print_debug() {
		System.err.println("===========RSFL===========");
		System.err.println("srvrname: " + srvrname);
		System.err.println("srvrftyp: " + srvrftyp);
		System.err.println("swlbname: " + swlbname);
		System.err.println("filecdtm: " + filecdtm);
	}

	// getters & setters
	public String getSrvrname() {
		return srvrname;
	}

	public void setSrvrname(String srvrname) {
		this.srvrname = srvrname;
	}

	public char getSrvrftyp() {
		return srvrftyp;
	}

	public void setSrvrftyp(char srvrftyp) {
		this.srvrftyp = srvrftyp;
	}

	public String getSwlbname() {
		return swlbname;
	}

	public void setSwlbname(String swlbname) {
		this.swlbname = swlbname;
	}

	public String getFilecdtm() {
		return filecdtm;
	}

	public void setFilecdtm(String filecdtm) {
		this.filecdtm = filecdtm;
	}

}
