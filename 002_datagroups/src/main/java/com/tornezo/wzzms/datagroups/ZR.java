/*
 * Holds a one-char option and two strings, with accessors, a shallow clone and a dump to stderr;
 * the default constructor sets all three to spaces.
 */
package com.tornezo.wzzms.datagroups;

public class ZR implements Cloneable {

	private char convopt;	//16=pinitapp 18=initpips 10=endpips 26=termpi
	private String applid;
	private String subappl;


	public ZR() {
		convopt = ' ';
		applid = " ";
		subappl = " "; 
	}
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public ZR(
		char convopt,
		String applid,
		String subappl) {
		this.convopt = convopt;
		this.applid = applid;
		this.subappl = subappl;
	}
	public void print_debug() {
		System.err.println("===========ZR===========");
		// convopt is a char, so the concatenation prints the character itself rather than its
		// numeric value.
		System.err.println("convopt: " + convopt);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
	}
	public char getConvopt() {
		return convopt;
	}

	public void setConvopt(char convopt) {
		this.convopt = convopt;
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

}
