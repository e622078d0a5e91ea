/*
 * Holds one control-parameter record in four mutable fields, read and written through getters and
 * setters, with clone for copies and print_debug for a dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CP implements Cloneable {
	/**
	 * DG: Control parameters
	 */ 
	
	private char cntype= ' '; //Control number type
	private String cntrprf= " "; //Control prefix
	private String applid= " "; //Control application ID
	private long nextnum = 0L; //Contains next number (ID) of next assigned control
	
	public CP(){
	
	}
	
	/**
	 * Object.clone copies each field; since the fields are a char, a long and two immutable
	 * Strings, the copy shares nothing that a later setter call can change.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores the arguments as given, with no checks, so a null String replaces the single-space
	 * default and prints as "null".
	 */
	public CP(char cntype, String cntrprf, String applid,long nextnum ){
		this.cntype=cntype;
		this.cntrprf=cntrprf;
		this.applid= applid;
		this.nextnum= nextnum; 
	}

	public void print_debug(){
		System.err.println("===========CP===========");
		System.err.println("cntype: "+cntype);
		System.err.println("cntrprf: "+cntrprf);
		System.err.println("applid: "+applid);
		System.err.println("nextnum: "+nextnum);
	}

	public char getCntype() {
		return cntype;
	}

	public void setCntype(char cntype) {
		this.cntype = cntype;
	}

	public String getCntrprf() {
		return cntrprf;
	}

	public void setCntrprf(String cntrprf) {
		this.cntrprf = cntrprf;
	}

	public String getApplid() {
		return applid;
	}

	public void setApplid(String applid) {
		this.applid = applid;
	}

	public long getNextnum() {
		return nextnum;
	}

	public void setNextnum(long nextnum) {
		this.nextnum = nextnum;
	}
	
	
}
