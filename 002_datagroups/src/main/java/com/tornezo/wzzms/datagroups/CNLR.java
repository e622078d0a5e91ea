/*
 * Carries one record of eleven strings, five single-character codes and two long ids, set through
 * the eighteen-argument constructor or the individual setters. The instance initializer runs ahead
 * of both constructors, so an instance made with no arguments starts with one-space strings, space
 * chars and zero ids, and the full constructor overwrites every one of those. clone gives a
 * field-for-field copy and print_debug lists all eighteen values on standard error in declaration
 * order.
 */
package com.tornezo.wzzms.datagroups;

public class CNLR  implements Cloneable {
	private String projno;
	private String applid;
	private String subappl;
	private String strmname;
	private String desc;
	private String refno;
	private String owner;
	private String usertag;
	private char cntype;
	private String implno;
	private String dfltlvl;
	private char aprvstat;
	private char cntrstat;
	private char setstat;
	private char msgstat;

	/**
	 * A primitive long, so it is never null; it starts at zero and any long, negative included,
	 * can be stored.
	 */
	private long baseid;

	/**
	 * Independent of baseid; nothing in this class links or checks the two ids against each other.
	 */
	private long cdlnid;
	
	private String cdlnpath;
	{
		// Each string starts as a single space and each char as ' ', so a default record has no
		// null fields to guard against before printing.
		projno = " ";
		applid = " ";
		subappl = " ";
		strmname = " ";
		desc = " ";
		refno = " ";
		owner = " ";
		usertag = " ";
		cntype = ' ';
		implno = " ";
		dfltlvl = " ";
		aprvstat = ' ';
		cntrstat = ' ';
		setstat = ' ';
		msgstat = ' ';
		baseid = 0;
		cdlnid = 0;
		cdlnpath = " ";
	}

	public CNLR() {
		// empty
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies the two longs by value and the eleven string references; strings
		// cannot change, so later setter calls on either copy do not affect the other.
		return super.clone();
	}
	public CNLR(String projno, String applid, String subappl, String strmname, String desc, String refno, String owner,
			String usertag, char cntype, String implno, String dfltlvl, char aprvstat, char cntrstat, char setstat,
			char msgstat, long baseid, long cdlnid, String cdlnpath) {
		// Arguments are stored as given, so passing null for a string leaves that field null and
		// print_debug then shows "null".
		super();
		this.projno = projno;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.desc = desc;
		this.refno = refno;
		this.owner = owner;
		this.usertag = usertag;
		this.cntype = cntype;
		this.implno = implno;
		this.dfltlvl = dfltlvl;
		this.aprvstat = aprvstat;
		this.cntrstat = cntrstat;
		this.setstat = setstat;
		this.msgstat = msgstat;
		this.baseid = baseid;
		this.cdlnid = cdlnid;
		this.cdlnpath = cdlnpath;
	}
	public void print_debug(){
		System.err.println("===========CNLR===========");
		System.err.println("projno: " + this.projno);
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("desc: " + this.desc);
		System.err.println("refno: " + this.refno);
		System.err.println("owner: " + this.owner);
		System.err.println("usertag: " + this.usertag);
		System.err.println("cntype: " + this.cntype);
		System.err.println("implno: " + this.implno);
		System.err.println("dfltlvl: " + this.dfltlvl);
		System.err.println("aprvstat: " + this.aprvstat);
		System.err.println("cntrstat: " + this.cntrstat);
		System.err.println("setstat: " + this.setstat);
		System.err.println("msgstat: " + this.msgstat);
		// Long values print in decimal, so a baseid of 42 appears as "baseid: 42"; a default
		// record prints 0 for both ids.
		System.err.println("baseid: " + this.baseid);
		System.err.println("cdlnid: " + this.cdlnid);
		System.err.println("cdlnpath: " + this.cdlnpath);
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
	public String getUsertag() {
		return usertag;
	}
	public void setUsertag(String usertag) {
		this.usertag = usertag;
	}
	public char getCntype() {
		return cntype;
	}
	public void setCntype(char cntype) {
		this.cntype = cntype;
	}
	public String getImplno() {
		return implno;
	}
	public void setImplno(String implno) {
		this.implno = implno;
	}
	public String getDfltlvl() {
		return dfltlvl;
	}
	public void setDfltlvl(String dfltlvl) {
		this.dfltlvl = dfltlvl;
	}
	public char getAprvstat() {
		return aprvstat;
	}
	public void setAprvstat(char aprvstat) {
		this.aprvstat = aprvstat;
	}
	public char getCntrstat() {
		return cntrstat;
	}
	public void setCntrstat(char cntrstat) {
		this.cntrstat = cntrstat;
	}
	public char getSetstat() {
		return setstat;
	}
	public void setSetstat(char setstat) {
		this.setstat = setstat;
	}
	public char getMsgstat() {
		return msgstat;
	}
	public void setMsgstat(char msgstat) {
		this.msgstat = msgstat;
	}
	public long getBaseid() {
		return baseid;
	}
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
	public long getCdlnid() {
		return cdlnid;
	}
	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}
	public String getCdlnpath() {
		return cdlnpath;
	}
	
	/**
	 * Stored unchanged, with no trimming or length check.
	 */
	public void setCdlnpath(String cdlnpath) {
		this.cdlnpath = cdlnpath;
	}
}
