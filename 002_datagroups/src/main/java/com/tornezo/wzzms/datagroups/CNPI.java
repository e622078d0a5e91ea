/*
 * Carries one record of eight strings and three single-character codes, filled by the
 * eleven-argument constructor or the setters. Its instance initializer fills every field with a
 * space before any constructor body runs, clone returns a field-for-field copy, and print_debug
 * writes each value to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CNPI implements Cloneable {
	private String projno;
	private String applid;
	private String subappl;
	private String strmname;
	private String desc;
	private String implno;
	private String owner;
	private char sortseq;
	private String approver;
	private char aprvstat;
	private char setstat;

	{
		// Defaults are a one-space string or the space char, never null, so a record built with no
		// arguments prints without "null" entries.
		projno = " ";
		applid = " ";
		subappl = " ";
		strmname = " ";
		desc = " ";
		implno = " ";
		owner = " ";
		sortseq = ' ';
		approver = " ";
		aprvstat = ' ';
		setstat = ' ';
	}

	public CNPI() {
		// empty
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Since every field is a String or a char, the shallow copy from Object.clone is enough to
		// make the clone independent of later setter calls on the original.
		return super.clone();
	}
	public CNPI(String projno, String applid, String subappl, String strmname, String desc, String implno,
			String owner, char sortseq, String approver, char aprvstat, char setstat) {
		// No value is validated; a char such as aprvstat accepts any of the 65536 char values, and
		// null strings are kept as null.
		super();
		this.projno = projno;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.desc = desc;
		this.implno = implno;
		this.owner = owner;
		this.sortseq = sortseq;
		this.approver = approver;
		this.aprvstat = aprvstat;
		this.setstat = setstat;
	}
	public void print_debug(){
		System.err.println("===========CNPI===========");
		System.err.println("projno: " + this.projno);
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("desc: " + this.desc);
		System.err.println("implno: " + this.implno);
		System.err.println("owner: " + this.owner);
		// A char is appended as its character, so sortseq '1' prints "sortseq: 1", not its numeric
		// code 49.
		System.err.println("sortseq: " + this.sortseq);
		System.err.println("approver: " + this.approver);
		System.err.println("aprvstat: " + this.aprvstat);
		System.err.println("setstat: " + this.setstat);
	}
	public String getProjno() {
		return projno;
	}
	public void setProjno(String projno) {
		this.projno = projno;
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
	public String getImplno() {
		return implno;
	}
	public void setImplno(String implno) {
		this.implno = implno;
	}
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public char getSortseq() {
		return sortseq;
	}
	public void setSortseq(char sortseq) {
		this.sortseq = sortseq;
	}
	public String getApprover() {
		return approver;
	}
	public void setApprover(String approver) {
		this.approver = approver;
	}
	public char getAprvstat() {
		return aprvstat;
	}
	public void setAprvstat(char aprvstat) {
		this.aprvstat = aprvstat;
	}
	public char getSetstat() {
		return setstat;
	}
	public void setSetstat(char setstat) {
		this.setstat = setstat;
	}
}
