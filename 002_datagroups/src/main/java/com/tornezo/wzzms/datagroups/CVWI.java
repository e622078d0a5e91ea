/*
 * Holds six String values as a mutable record with single-space defaults; it is filled by the
 * constructor or setters, copied by clone, and dumped to standard error by print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class CVWI implements Cloneable{

	private java.lang.String applid = " ";
	private java.lang.String subappl = " ";
	private java.lang.String strmname = " ";
	private java.lang.String slvl = " ";
	private java.lang.String mtype = " ";
	private java.lang.String mname = " ";

	public CVWI() {
	}
	
	/**
	 * A shallow copy gives a fully independent record because all fields are immutable Strings.
	 */
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Parameter order is applid, subappl, strmname, slvl, mtype, mname. CVPI's constructor puts
	 * slvl before strmname, and since every argument is a String, mixing up the two orders
	 * compiles and silently swaps the values.
	 */
	public CVWI(java.lang.String applid, java.lang.String subappl,
			java.lang.String strmname, java.lang.String slvl,
			java.lang.String mtype, java.lang.String mname) {
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.slvl = slvl;
		this.mtype = mtype;
		this.mname = mname;
	}

	/**
	 * Prints a header and then one line per field in declaration order; a null field appears as
	 * the text null.
	 */
	public void print_debug(){
		System.err.println("===========CVWI===========");
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("slvl: " + this.slvl);
		System.err.println("mtype: " + this.mtype);
		System.err.println("mname: "+ this.mname);
	}
	
	// applid
	public java.lang.String getApplid() {
		return this.applid;
	}

	public void setApplid(java.lang.String applid) {
		this.applid = applid;
	}

	// subappl
	public java.lang.String getSubappl() {
		return this.subappl;
	}

	public void setSubappl(java.lang.String subappl) {
		this.subappl = subappl;
	}

	// strmname
	public java.lang.String getStrmname() {
		return this.strmname;
	}

	public void setStrmname(java.lang.String strmname) {
		this.strmname = strmname;
	}

	// slvl
	public java.lang.String getSlvl() {
		return this.slvl;
	}

	public void setSlvl(java.lang.String slvl) {
		this.slvl = slvl;
	}

	// mtype
	public java.lang.String getMtype() {
		return this.mtype;
	}

	public void setMtype(java.lang.String mtype) {
		this.mtype = mtype;
	}

	// mname
	public java.lang.String getMname() {
		return this.mname;
	}

	public void setMname(java.lang.String mname) {
		this.mname = mname;
	}

}
