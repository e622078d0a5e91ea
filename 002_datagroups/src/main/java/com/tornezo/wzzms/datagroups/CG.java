/*
 * Holds a char, a short and two text values in a mutable object that has blank defaults, a full
 * constructor, accessors, clone and a dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * datagroup  CG
 * detail    component group  information.
 * chngtype     character, change type
 * setprty       set priority
 * cgdesc       txt, component group description
 * updtdttm     date/time when record was updated
 */
public class CG implements Cloneable{
	private char    chngtype;	//character, change type
	/**
	 * setprty is a short. An int must be cast before it is set, and the cast wraps silently, so
	 * (short) 40000 becomes 40000 - 65536 = -25536.
	 */
	private short   setprty;
	private String  cgdesc;
	private String  updtdttm;

	/**
	 * Starts the char as a space character and both Strings as a single space, so a blank object
	 * prints blank values rather than null.
	 */
	public CG() {
		super();
		this.chngtype = ' ';
		this.setprty = 0;
		this.cgdesc = " ";
		this.updtdttm = " ";
	}

	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	

	/**
	 * Takes the values in field order. The char parameter needs a character literal, and Strings,
	 * null included, are stored unchanged.
	 */
	public CG(char chngtype, short setprty, String cgdesc, String updtdttm) {
		super();
		this.chngtype = chngtype;
		this.setprty = setprty;
		this.cgdesc = cgdesc;
		this.updtdttm = updtdttm;
	}

	public void print_debug() {
		System.err.println("===========CG===========");
		System.err.println("chngtype: " + chngtype);
		System.err.println("setprty: " + setprty);
		System.err.println("cgdesc: " + cgdesc);
		System.err.println("updtdttm: " + updtdttm);
	}

	public char getChngtype() {
		return chngtype;
	}

	public void setChngtype(char chngtype) {
		this.chngtype = chngtype;
	}

	public short getSetprty() {
		return setprty;
	}

	public void setSetprty(short setprty) {
		this.setprty = setprty;
	}

	public String getCgdesc() {
		return cgdesc;
	}

	public void setCgdesc(String cgdesc) {
		this.cgdesc = cgdesc;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
