/*
 * Holds one mutable record of eleven values, eight strings and three chars. Callers set them all
 * at once through the full constructor, or one at a time through setters after the no-argument
 * constructor, and read them back through the matching getters. Nothing is validated or converted,
 * so nulls and strings of any length pass straight through. clone gives a field-by-field copy, and
 * print_debug lists every field on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class GIGS implements Cloneable
{
	/**
	 * Strings start as a single space and chars as a space character, so an untouched record never
	 * holds null.
	 */
	private String	strmname = " ";
	private String	applid = " ";  
	private String	subappl = " ";
	private String	level = " ";
	private String	agrname = " ";
	private char	cntype = ' ';
	private String	cntrid = " ";
	private char	option = ' ';
	private String	mname = " ";
	private String	mtype = " ";
	private char	incself = ' ';

	public GIGS () {
	}
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only strings and chars are held, and strings cannot be changed in place while chars are
        // copied by value, so the shallow copy from Object.clone leaves the two records
        // independent.
        return super.clone();
    }

	/**
	 * Constructor arguments follow the field order. Swapping two adjacent String arguments such as
	 * _mname and _mtype compiles without error and stores them in each other's fields.
	 */
	public GIGS (String _strmname, String _applid, String _subappl, String _level, String _agrname, char _cntype,
		String _cntrid, char _option, String _mname, String _mtype, char _incself) {
		this.strmname = _strmname;
		this.applid = _applid;
		this.subappl = _subappl;
		this.level = _level;
		this.agrname = _agrname;
		this.cntype = _cntype;
		this.cntrid = _cntrid;
		this.option = _option;
		this.mname = _mname;
		this.mtype = _mtype;
		this.incself = _incself;
	}	
	public void print_debug() {
		// A null string set through the constructor or a setter prints as null here rather than
		// failing.
		System.err.println("===========GIGS===========");
		
		System.err.println("strmname: " + strmname);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("level: " + level);
		System.err.println("agrname: " + agrname);
		System.err.println("cntype: " + cntype);
		System.err.println("cntrid: " + cntrid);
		System.err.println("option: " + option);
		System.err.println("mname: " + mname);
		System.err.println("mtype: " + mtype);
		System.err.println("incself: " + incself);
	}
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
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
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getAgrname() {
		return agrname;
	}
	public void setAgrname(String agrname) {
		this.agrname = agrname;
	}
	public char getCntype() {
		return cntype;
	}
	public void setCntype(char cntype) {
		this.cntype = cntype;
	}
	public String getCntrid() {
		return cntrid;
	}
	public void setCntrid(String cntrid) {
		this.cntrid = cntrid;
	}
	public char getOption() {
		return option;
	}
	public void setOption(char option) {
		this.option = option;
	}
	public String getMname() {
		return mname;
	}
	public void setMname(String mname) {
		this.mname = mname;
	}
	public String getMtype() {
		return mtype;
	}
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	public char getIncself() {
		return incself;
	}
	public void setIncself(char incself) {
		this.incself = incself;
	}
}
