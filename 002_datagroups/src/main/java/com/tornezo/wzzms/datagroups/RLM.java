/*
 * Holds eleven values, ten Strings and a trailing char status, as a mutable record filled either
 * by the positional constructor or by the setters after the no-arg constructor. Its first seven
 * fields have the same names and order as RLG's, followed by impldate, impltime and updtdttm.
 * clone yields a copy, and print_debug dumps every field to stderr.
 */
package com.tornezo.wzzms.datagroups;

public class RLM implements Cloneable {

	// fields
	private String rlseid = " ";
	/**
	 * Each String starts as a single space and status as a space char, so an object left at its
	 * defaults yields no null from any getter.
	 */
	private String applid = " ";
	private String subappl = " ";
	private String strmname = " ";
	private String desc = " ";
	private String owner = " ";
	private String refno = " ";
	private String impldate = " ";
	private String impltime = " ";
	private String updtdttm = " ";
	private char status = ' ';

	// methods
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies the fields one to one; because they are all Strings or a char,
		// changing the copy through a setter leaves this object as it was. The declared exception
		// cannot arise, since the class implements Cloneable.
		return super.clone();
	}

	public RLM(String rlseid, String applid, String subappl, String strmname, String desc, String owner, String refno,
			String impldate, String impltime, String updtdttm, char status) {
		// Arguments are bound by position; since all but status are Strings, two swapped values
		// still compile, so keep this order when adding fields. Nulls are stored as passed.
		this.rlseid = rlseid;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.desc = desc;
		this.owner = owner;
		this.refno = refno;
		this.impldate = impldate;
		this.impltime = impltime;
		this.updtdttm = updtdttm;
		this.status = status;
	}

	public RLM() {
		
	}

	public void print_debug() {
		// Writes to stderr, one line per field in declaration order, with status last.
		System.err.println("===========RLM===========");
		System.err.println("rlseid: " + rlseid);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("strmname: " + strmname);
		System.err.println("desc: " + desc);
		System.err.println("owner: " + owner);
		System.err.println("refno: " + refno);
		System.err.println("impldate: " + impldate);
		System.err.println("impltime: " + impltime);
		System.err.println("updtdttm: " + updtdttm);
		System.err.println("status: " + status);
	}

	// getters & setters
	public String getRlseid() {
		return rlseid;
	}

	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}

	public String getApplid() {
		return applid;
	}

	public void setApplid(String applid) {
		this.applid = applid;
	}

	public String getSubappl() {
		return subappl;
	}

	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getRefno() {
		return refno;
	}

	public void setRefno(String refno) {
		this.refno = refno;
	}

	public String getImpldate() {
		return impldate;
	}

	public void setImpldate(String impldate) {
		this.impldate = impldate;
	}

	public String getImpltime() {
		return impltime;
	}

	public void setImpltime(String impltime) {
		this.impltime = impltime;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

}
