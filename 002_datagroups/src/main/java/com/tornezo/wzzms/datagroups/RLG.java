/*
 * Holds fifteen values, fourteen Strings and one char, as a mutable record. Callers fill it either
 * by position through the full constructor, or through the no-arg constructor and then the
 * setters, and read it back through the getters. clone gives a copy whose fields can be changed
 * without touching this object, and print_debug dumps every field to stderr. No method checks,
 * trims or converts any value.
 */
package com.tornezo.wzzms.datagroups;

public class RLG implements Cloneable {

	// fields
	private String rlseid = " ";
	/**
	 * Like rlseid above, every String field starts as a single space and cntrstat as a space char,
	 * so an object from the no-arg constructor returns no null from any getter until null is
	 * stored.
	 */
	private String applid = " ";
	private String subappl = " ";
	private String strmname = " ";
	private String desc = " ";
	private String owner = " ";
	private String refno = " ";
	/**
	 * The open, close and implementation dates and times are each kept as a plain String, so no
	 * format is checked and any comparison or parsing is left to the caller.
	 */
	private String opndate = " ";
	private String opntime = " ";
	private String clsdate = " ";
	private String clstime = " ";
	private String impldate = " ";
	private String impltime = " ";
	private char cntrstat = ' ';
	private String updtdttm = " ";

	// methods
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies each field one to one, which gives an independent copy because every
		// field is a String or a char. The declared exception cannot arise here since the class
		// implements Cloneable, yet callers must still catch it and cast the Object result to RLG.
		return super.clone();
	}

	public RLG(String rlseid, String applid, String subappl, String strmname, String desc, String owner, String refno,
			String opndate, String opntime, String clsdate, String clstime, String impldate, String impltime,
			char cntrstat, String updtdttm) {
		// Field initializers run before this body, so these assignments replace the space
		// defaults, and null arguments are stored as given.
		this.rlseid = rlseid;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.desc = desc;
		this.owner = owner;
		this.refno = refno;
		this.opndate = opndate;
		this.opntime = opntime;
		this.clsdate = clsdate;
		this.clstime = clstime;
		this.impldate = impldate;
		this.impltime = impltime;
		this.cntrstat = cntrstat;
		this.updtdttm = updtdttm;
	}
	
	public RLG() {
		
	}
	
	public void print_debug() {
		// Prints to stderr rather than stdout, a banner and then one name: value line per field in
		// declaration order; a null String prints as null through concatenation.
		System.err.println("===========RLG===========");
		System.err.println("rlseid: " + rlseid);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("strmname: " + strmname);
		System.err.println("desc: " + desc);
		System.err.println("owner: " + owner);
		System.err.println("refno: " + refno);
		System.err.println("opndate: " + opndate);
		System.err.println("opntime: " + opntime);
		System.err.println("clsdate: " + clsdate);
		System.err.println("clstime: " + clstime);
		System.err.println("impldate: " + impldate);
		System.err.println("impltime: " + impltime);
		System.err.println("cntrstat: " + cntrstat);
		System.err.println("updtdttm: " + updtdttm);
	}

	// getters & setters
	public String getRlseid() {
		return rlseid;
	}

	public void setRlseid(String rlseid) {
		// Stores the argument exactly as passed, as every setter in this class does.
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

	public String getOpndate() {
		return opndate;
	}

	public void setOpndate(String opndate) {
		this.opndate = opndate;
	}

	public String getOpntime() {
		return opntime;
	}

	public void setOpntime(String opntime) {
		this.opntime = opntime;
	}

	public String getClsdate() {
		return clsdate;
	}

	public void setClsdate(String clsdate) {
		this.clsdate = clsdate;
	}

	public String getClstime() {
		return clstime;
	}

	public void setClstime(String clstime) {
		this.clstime = clstime;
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

	public char getCntrstat() {
		return cntrstat;
	}

	public void setCntrstat(char cntrstat) {
		this.cntrstat = cntrstat;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
