/*
 * Holds six String values as a mutable record whose fields all default to a single space. Callers
 * fill it through the six-argument constructor or the setters, copy it with clone, and dump it to
 * standard error with print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class CVPI implements Cloneable{

	private String applid = " ";
	private String subappl = " ";
	private String slvl = " ";
	private String strmname = " ";
	private String mtypefl = " ";
	private String mnamefl = " ";

	public CVPI() {
	}

	/**
	 * A shallow field copy gives an independent record here because every field is an immutable
	 * String.
	 */
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Arguments go in declaration order: applid, subappl, slvl, strmname, mtypefl, mnamefl. All
	 * six are Strings, so swapped arguments compile silently; CVWI takes similar names but puts
	 * strmname before slvl.
	 */
	public CVPI(String applid, String subappl, java.lang.String slvl,
			java.lang.String strmname, java.lang.String mtypefl,
			String mnamefl) {
		this.applid = applid;
		this.subappl = subappl;
		this.slvl = slvl;
		this.strmname = strmname;
		this.mtypefl = mtypefl;
		this.mnamefl = mnamefl;
	}
	
	public void print_debug(){
		System.err.println("===========CVPI===========");
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("slvl: " + this.slvl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("mtypefl: " + this.mtypefl);
		System.err.println("mnamefl: " + this.mnamefl);
	}

	//applid
	public java.lang.String getApplid() {
		return this.applid;
	}

	public void setApplid(java.lang.String applid) {
		this.applid = applid;
	}

	//subappl
	public java.lang.String getSubappl() {
		return this.subappl;
	}

	public void setSubappl(java.lang.String subappl) {
		this.subappl = subappl;
	}

	//slvl
	public java.lang.String getSlvl() {
		return this.slvl;
	}

	public void setSlvl(java.lang.String slvl) {
		this.slvl = slvl;
	}

	//strmname
	public java.lang.String getStrmname() {
		return this.strmname;
	}

	public void setStrmname(java.lang.String strmname) {
		this.strmname = strmname;
	}

	//mtypefl
	public java.lang.String getMtypefl() {
		return this.mtypefl;
	}

	public void setMtypefl(java.lang.String mtypefl) {
		this.mtypefl = mtypefl;
	}

	//mnamefl
	public String getMnamefl() {
		return this.mnamefl;
	}

	public void setMnamefl(String mnamefl) {
		this.mnamefl = mnamefl;
	}

}
