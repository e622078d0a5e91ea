/*
 * Carries one record of thirteen strings and three single-character codes, filled either in one
 * call through the sixteen-argument constructor or one field at a time through the getter and
 * setter pairs. The instance initializer runs before either constructor body, so the no-argument
 * form leaves every string as one space and every char as a space, while the full constructor then
 * overwrites all of them with whatever it is given. clone returns a field-for-field copy and
 * print_debug writes every value to standard error under a header.
 */
package com.tornezo.wzzms.datagroups;

public class CNLI  implements Cloneable {
	private String user;
	private String projno;
	private String applid;
	private String subappl;
	private String strmname;
	private String desc;
	private String implno;
	private String refno;
	private String owner;
	private String view;
	private String usertag;
	private char projst;
	private char cntype;
	private char sortseq;
	private String approver;
	private String cdlnpath;

	{
		// A space, not null, so a default instance can be printed or compared with equals without
		// a null check; the char fields likewise start as ' ' rather than the zero char.
		user = " ";
		projno = " ";
		applid = " ";
		subappl = " ";
		strmname = " ";
		desc = " ";
		implno = " ";
		refno = " ";
		owner = " ";
		view = " ";
		usertag = " ";
		projst = ' ';
		cntype = ' ';
		sortseq = ' ';
		approver = " ";
		cdlnpath = " ";
	}

	public CNLI() {
		// empty
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Every field is a String or a char, and Strings are immutable, so the shallow copy from
		// Object.clone stays independent of later setter calls on the original.
		return super.clone();
	}
	public CNLI(String user, String projno, String applid, String subappl, String strmname, String desc,
			String implno, String refno, String owner, String view, String usertag, char projst, char cntype,
			char sortseq, String approver, String cdlnpath) {
		// No argument is checked; a null passed here replaces the one-space default and prints as
		// "null" in print_debug.
		super();
		this.user = user;
		this.projno = projno;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.desc = desc;
		this.implno = implno;
		this.refno = refno;
		this.owner = owner;
		this.view = view;
		this.usertag = usertag;
		this.projst = projst;
		this.cntype = cntype;
		this.sortseq = sortseq;
		this.approver = approver;
		this.cdlnpath = cdlnpath;
	}
	public void print_debug(){
		System.err.println("===========CNLI===========");
		System.err.println("user: " + this.user);
		System.err.println("projno: " + this.projno);
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("desc: " + this.desc);
		System.err.println("implno: " + this.implno);
		System.err.println("refno: " + this.refno);
		System.err.println("owner: " + this.owner);
		System.err.println("view: " + this.view);
		System.err.println("usertag: " + this.usertag);
		// Concatenating a char appends the character itself, so projst 'A' prints as "projst: A",
		// and the default prints as "projst: " followed by a space.
		System.err.println("projst: " + this.projst);
		System.err.println("cntype: " + this.cntype);
		System.err.println("sortseq: " + this.sortseq);
		System.err.println("approver: " + this.approver);
		System.err.println("cdlnpath: " + this.cdlnpath);
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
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
	public String getRefno() {
		return refno;
	}
	public void setRefno(String refno) {
		this.refno = refno;
	}
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getView() {
		return view;
	}
	public void setView(String view) {
		this.view = view;
	}
	public String getUsertag() {
		return usertag;
	}
	public void setUsertag(String usertag) {
		this.usertag = usertag;
	}
	public char getProjst() {
		return projst;
	}
	public void setProjst(char projst) {
		this.projst = projst;
	}
	public char getCntype() {
		return cntype;
	}
	public void setCntype(char cntype) {
		this.cntype = cntype;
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
	public String getCdlnpath() {
		return cdlnpath;
	}
	/**
	 * As with every setter here, the value is stored unchanged, with no trimming or length limit,
	 * so any string, empty or null included, replaces the default.
	 */
	public void setCdlnpath(String cdlnpath) {
		this.cdlnpath = cdlnpath;
	}
}
