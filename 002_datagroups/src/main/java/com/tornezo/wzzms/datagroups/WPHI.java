/*
 * Holds three Strings, namely application and subapplication IDs plus strmname, and two
 * single-char codes for work code and sort sequence. Strings default to a single space and chars
 * to a space. The five-argument constructor sets them in field order, and the setters set one at a
 * time. clone copies every field, and with only Strings and chars the copy shares nothing mutable
 * with the original. print_debug lists all five on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class WPHI implements Cloneable {
	//Application ID
	private String applid = " ";
	//Subapplication ID
	private String subappl = " ";
	private String strmname = " ";
	//Work code
	private char workcode = ' ';
	//Sort sequence
	private char sortseq = ' ';

	public WPHI() {
	}
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * workcode and sortseq are single chars, so each holds exactly one character. Neither is
	 * validated against any set of allowed codes.
	 */
	public WPHI(
		String applid,
		String subappl,
		String strmname,
		char workcode,
		char sortseq) {
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.workcode = workcode;
		this.sortseq = sortseq;
	}
	
	public void print_debug() {
		System.err.println("===========WPHI===========");
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("strmname: " + strmname);
		System.err.println("workcode: " + workcode);
		System.err.println("sortseq: " + sortseq);
	}
	
	//Setters and getters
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
	
	public char getWorkcode() {
		return workcode;
	}
	
	public void setWorkcode(char workcode) {
		this.workcode = workcode;
	}
	
	public char getSortseq() {
		return sortseq;
	}
	
	public void setSortseq(char sortseq) {
		this.sortseq = sortseq;
	}
	
}
