/*
 * Holds one flat record of seven String fields and two char flags, each with a plain getter and
 * setter and no validation. It is built either empty, with every String a single space and each
 * flag a space character, or through the all-argument constructor. All fields are Strings or
 * chars, so the shallow copy from clone can be changed through its setters without affecting the
 * original. print_debug lists every field on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class TSBT implements Cloneable {
	private String	applid		= " ";
	private String	subappl		= " ";
	private String	mtype		= " ";
	private String	mclas		= " ";
	private String	mname		= " ";
	private String	crelpath	= " ";
	private String	setid		= " ";
	private char	abortflg	= ' ';
	private char	vctlflg		= ' ';
	
	public TSBT() {
		super();
	}

	
	
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	/**
	 * Parameters follow the field order and are stored as given; a null String replaces the blank
	 * default and prints as "null".
	 */
	public TSBT(String applid, String subappl, String mtype, String mclas, String mname, String crelpath, String setid, char abortflg, char vctlflg) {
		super();
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.crelpath = crelpath;
		this.setid = setid;
		this.abortflg = abortflg;
		this.vctlflg = vctlflg;
	}
	
	/**
	 * Prints a header line first, then one name: value line per field in declaration order.
	 */
	public void print_debug(){
		System.err.println("===========TSBT===========");
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("mtype: " + this.mtype);
		System.err.println("mclas: " + this.mclas);
		System.err.println("mname: " + this.mname);
		System.err.println("crelpath: " + this.crelpath);
		System.err.println("setid: " + this.setid);
		System.err.println("abortflg: " + this.abortflg);
		System.err.println("vctlflg: " + this.vctlflg);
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
	public String getMtype() {
		return mtype;
	}
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	public String getMclas() {
		return mclas;
	}
	public void setMclas(String mclas) {
		this.mclas = mclas;
	}
	public String getMname() {
		return mname;
	}
	public void setMname(String mname) {
		this.mname = mname;
	}
	public String getCrelpath() {
		return crelpath;
	}
	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
	}
	public String getSetid() {
		return setid;
	}
	public void setSetid(String setid) {
		this.setid = setid;
	}
	public char getAbortflg() {
		return abortflg;
	}
	public void setAbortflg(char abortflg) {
		this.abortflg = abortflg;
	}
	public char getVctlflg() {
		return vctlflg;
	}
	public void setVctlflg(char vctlflg) {
		this.vctlflg = vctlflg;
	}
}
