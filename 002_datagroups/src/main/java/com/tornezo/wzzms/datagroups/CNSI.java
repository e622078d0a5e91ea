/*
 * Carries one record of eight strings and four single-character codes, filled by the
 * twelve-argument constructor or by the setters. The instance initializer runs before any
 * constructor body, clone returns a field-for-field copy, and print_debug writes the values to
 * standard error under a header.
 */
package com.tornezo.wzzms.datagroups;

public class CNSI implements Cloneable {
	private String setid;
	private String applid;
	private String subappl;
	private String strmname;
	private String rlseid;
	/**
	 * Held as a String, not a number, so any text, including the one-space default, is accepted
	 * without parsing.
	 */
	private String lvl;
	private char execstat;
	private char sxctstat;
	private char setclass;
	private String queuname;
	private String jobname;
	private char sortseq;

	{
		// Every field starts as a single space, so a record made with no arguments has no nulls
		// and prints a space after each label.
		setid = " ";
		applid = " ";
		subappl = " ";
		strmname = " ";
		rlseid = " ";
		lvl = " ";
		execstat = ' ';
		sxctstat = ' ';
		setclass = ' ';
		queuname = " ";
		jobname = " ";
		sortseq = ' ';
	}

	public CNSI() {
		// empty
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Fields are strings or chars only, so the shallow copy from Object.clone gives a clone
		// whose later setter changes do not reach the original.
		return super.clone();
	}
	public CNSI(String setid, String applid, String subappl, String strmname, String rlseid, String lvl,
			char execstat, char sxctstat, char setclass, String queuname, String jobname, char sortseq) {
		// Values are stored without checks; a null string passed here stays null.
		super();
		this.setid = setid;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.rlseid = rlseid;
		this.lvl = lvl;
		this.execstat = execstat;
		this.sxctstat = sxctstat;
		this.setclass = setclass;
		this.queuname = queuname;
		this.jobname = jobname;
		this.sortseq = sortseq;
	}
	public void print_debug(){
		System.err.println("===========CNSI===========");
		System.err.println("setid: " + this.setid);
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("rlseid: " + this.rlseid);
		System.err.println("lvl: " + this.lvl);
		System.err.println("execstat: " + this.execstat);
		System.err.println("sxctstat: " + this.sxctstat);
		System.err.println("setclass: " + this.setclass);
		System.err.println("queuname: " + this.queuname);
		System.err.println("jobname: " + this.jobname);
		// Chars are appended as characters, so sortseq 'A' prints "sortseq: A".
		System.err.println("sortseq: " + this.sortseq);
	}
	public String getSetid() {
		return setid;
	}
	public void setSetid(String setid) {
		this.setid = setid;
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
	public String getRlseid() {
		return rlseid;
	}
	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}
	public String getLvl() {
		return lvl;
	}
	public void setLvl(String lvl) {
		this.lvl = lvl;
	}
	public char getExecstat() {
		return execstat;
	}
	public void setExecstat(char execstat) {
		this.execstat = execstat;
	}
	public char getSxctstat() {
		return sxctstat;
	}
	public void setSxctstat(char sxctstat) {
		this.sxctstat = sxctstat;
	}
	public char getSetclass() {
		return setclass;
	}
	public void setSetclass(char setclass) {
		this.setclass = setclass;
	}
	public String getQueuname() {
		return queuname;
	}
	public void setQueuname(String queuname) {
		this.queuname = queuname;
	}
	public String getJobname() {
		return jobname;
	}
	public void setJobname(String jobname) {
		this.jobname = jobname;
	}
	public char getSortseq() {
		return sortseq;
	}
	/**
	 * Any char value is accepted; nothing in this class limits it to a set of codes.
	 */
	public void setSortseq(char sortseq) {
		this.sortseq = sortseq;
	}
}
