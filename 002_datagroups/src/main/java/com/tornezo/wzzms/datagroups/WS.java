/*
 * Record of four strings and a one-char status, with a blank-filled default constructor, a full
 * constructor, a shallow clone, accessors and a dump to stderr; nothing checks the values.
 */
package com.tornezo.wzzms.datagroups;

public class WS implements Cloneable {

	private String whid;	//identification of the hierarchy
	private String whstorid;	//unique id assigned by host
	private String whstornm;	//unique name assigned by DBA
	private char storstat;	//status 'I','A',' '
	private String updtdttm;	//time stamp

	/**
	 * The strings start as one space and storstat as the space character, which is the blank
	 * status listed beside that field, rather than null or '\0'.
	 */
	public WS() {
		whid = " ";
		whstorid = " "; 
		whstornm = " ";
		storstat = ' ';
		updtdttm = " ";
	}
	/**
	 * Copies field by field; since every field is a String or a char, the copy and the original
	 * share no mutable state.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public WS(
		String whid,
		String whstorid,
		String whstornm,
		char storstat,
		String updtdttm) {
		this.whid = whid;
		this.whstorid = whstorid;
		this.whstornm = whstornm;
		this.storstat = storstat;
		this.updtdttm = updtdttm;
	}
	public void print_debug() {
		System.err.println("===========WS===========");
		System.err.println("whid: " + whid);
		System.err.println("whstorid: " + whstorid);
		System.err.println("whstornm: " + whstornm);
		System.err.println("storstat: " + storstat);
		System.err.println("updtdttm: " + updtdttm);
	}
	public String getWhid() {
		return whid;
	}

	public void setWhid(String whid) {
		this.whid = whid;
	}

	public String getWhstorid() {
		return whstorid;
	}

	public void setWhstorid(String whstorid) {
		this.whstorid = whstorid;
	}

	public String getWhstornm() {
		return whstornm;
	}

	public void setWhstornm(String whstornm) {
		this.whstornm = whstornm;
	}

	public char getStorstat() {
		return storstat;
	}

	public void setStorstat(char storstat) {
		this.storstat = storstat;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
