/*
 * Holds the nine fields of one entity record tied to a change request: its category, name, import
 * type, source, relationship and inheritance flag, plus its application, subapplication and model
 * type. Values enter through the full constructor or the setters and are read back through the
 * getters. A record can be copied with clone or dumped to standard error with print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class CRE implements Cloneable {
	/**
	 * DG: Entities related to this CR
	 */	
	
	private String refcat= " "; //Category of object ref by change request
	private String refname= " "; //Name of object referenced by change request
	private String imptype= " "; //Import name type of object
	/**
	 * The three char fields default to a single space rather than char zero, so an unset flag
	 * prints as a blank.
	 */
	private char source= ' '; //Source of referenced object
	private char relshp= ' '; //Relationship of entity to request
	private char inherit= ' '; //Inheritance flag
	private String applid= " "; //Parent application ID
	private String subappl= " "; //Subapplication ID
	private String mtype= " "; //Model Type ID
	
	public CRE(){}
	
	/**
	 * super.clone copies field by field; because the fields are only chars and Strings, the clone
	 * and the original stay independent when a setter is later called on either one.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * Arguments follow the field declaration order. Six of them are Strings, so swapping two
	 * String arguments still compiles and stores the values in the wrong fields.
	 */
	public CRE(String refcat, String refname, String imptype, char source, char relshp, char inherit, String applid, String subappl, String mtype  ){
		this.refcat= refcat;
		this.refname= refname;
		this.imptype= imptype;
		this.source= source;
		this.relshp= relshp;
		this.inherit= inherit;
		this.applid= applid;
		this.subappl= subappl;
		this.mtype= mtype;
	}
	/**
	 * Each label matches its field name, one line per field, under a banner that names the record.
	 */
	public void print_debug(){
		System.err.println("===========CRE===========");
		System.err.println("refcat: "+refcat);
		System.err.println("refname: "+refname);
		System.err.println("imptype: "+imptype);
		System.err.println("source: "+source);
		System.err.println("relshp: "+relshp);
		System.err.println("inherit: "+inherit);
		System.err.println("applid: "+applid);
		System.err.println("subappl: "+subappl);
		System.err.println("mtype: "+mtype);
	}
	public String getRefcat() {
		return refcat;
	}
	public void setRefcat(String refcat) {
		this.refcat = refcat;
	}
	public String getRefname() {
		return refname;
	}
	public void setRefname(String refname) {
		this.refname = refname;
	}
	public String getImptype() {
		return imptype;
	}
	public void setImptype(String imptype) {
		this.imptype = imptype;
	}
	public char getSource() {
		return source;
	}
	public void setSource(char source) {
		this.source = source;
	}
	public char getRelshp() {
		return relshp;
	}
	public void setRelshp(char relshp) {
		this.relshp = relshp;
	}
	public char getInherit() {
		return inherit;
	}
	public void setInherit(char inherit) {
		this.inherit = inherit;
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
}
