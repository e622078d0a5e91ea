/*
 * Carries one record of eleven strings, seven single-character codes and one long id, filled by
 * the nineteen-argument constructor or by the setters one field at a time. The instance
 * initializer runs before either constructor body, so the no-argument form yields space-filled
 * strings and chars with baseid zero, while the full constructor replaces every field. clone
 * returns a field-for-field copy and print_debug writes all nineteen values, in declaration order,
 * to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CNPR implements Cloneable {
	private String projno;
	private String applid;
	private String subappl;
	private String strmname;
	private String desc;
	private String owner;
	private String implno;
	private char aprvstat;
	private char cntrstat;
	private char setstat;
	private String approver;
	/**
	 * A single char, so it holds one character rather than a number; print_debug shows seq '3' as
	 * "seq: 3".
	 */
	private char seq;
	private char aprvcode;
	private String aprvuser;
	/**
	 * Kept as plain text; nothing in this class parses, validates or formats it, so any string,
	 * the one-space default included, is accepted.
	 */
	private String aprvdate;
	private String aprvtime;
	private char aprvind;
	private char msgstat;
	/**
	 * A primitive long starting at zero; it cannot be null, so an unset baseid and one set to 0
	 * look the same.
	 */
	private long baseid;

	{
		// Strings start as one space and chars as ' ', so no field is null on a new instance.
		projno = " ";
		applid = " ";
		subappl = " ";
		strmname = " ";
		desc = " ";
		owner = " ";
		implno = " ";
		aprvstat = ' ';
		cntrstat = ' ';
		setstat = ' ';
		approver = " ";
		seq = ' ';
		aprvcode = ' ';
		aprvuser = " ";
		aprvdate = " ";
		aprvtime = " ";
		aprvind = ' ';
		msgstat = ' ';
		baseid = 0;
	}

	public CNPR() {
		// empty
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies each field; because the strings are immutable and the rest are
		// primitives, changing a field on the clone through a setter leaves the original
		// unchanged.
		return super.clone();
	}
	public CNPR(String projno, String applid, String subappl, String strmname, String desc, String owner,
			String implno, char aprvstat, char cntrstat, char setstat, String approver, char seq, char aprvcode,
			String aprvuser, String aprvdate, String aprvtime, char aprvind, char msgstat, long baseid) {
		// Arguments are stored without checks, so a null string here stays null and prints as
		// "null".
		super();
		this.projno = projno;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.desc = desc;
		this.owner = owner;
		this.implno = implno;
		this.aprvstat = aprvstat;
		this.cntrstat = cntrstat;
		this.setstat = setstat;
		this.approver = approver;
		this.seq = seq;
		this.aprvcode = aprvcode;
		this.aprvuser = aprvuser;
		this.aprvdate = aprvdate;
		this.aprvtime = aprvtime;
		this.aprvind = aprvind;
		this.msgstat = msgstat;
		this.baseid = baseid;
	}
	public void print_debug(){
		System.err.println("===========CNPR===========");
		System.err.println("projno: " + this.projno);
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("desc: " + this.desc);
		System.err.println("owner: " + this.owner);
		System.err.println("implno: " + this.implno);
		System.err.println("aprvstat: " + this.aprvstat);
		System.err.println("cntrstat: " + this.cntrstat);
		System.err.println("setstat: " + this.setstat);
		System.err.println("approver: " + this.approver);
		System.err.println("seq: " + this.seq);
		System.err.println("aprvcode: " + this.aprvcode);
		System.err.println("aprvuser: " + this.aprvuser);
		System.err.println("aprvdate: " + this.aprvdate);
		System.err.println("aprvtime: " + this.aprvtime);
		System.err.println("aprvind: " + this.aprvind);
		System.err.println("msgstat: " + this.msgstat);
		// The long prints in decimal, so the default record ends with "baseid: 0".
		System.err.println("baseid: " + this.baseid);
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
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getImplno() {
		return implno;
	}
	public void setImplno(String implno) {
		this.implno = implno;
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
	public String getApprover() {
		return approver;
	}
	public void setApprover(String approver) {
		this.approver = approver;
	}
	public char getSeq() {
		return seq;
	}
	public void setSeq(char seq) {
		this.seq = seq;
	}
	public char getAprvcode() {
		return aprvcode;
	}
	public void setAprvcode(char aprvcode) {
		this.aprvcode = aprvcode;
	}
	public String getAprvuser() {
		return aprvuser;
	}
	public void setAprvuser(String aprvuser) {
		this.aprvuser = aprvuser;
	}
	public String getAprvdate() {
		return aprvdate;
	}
	public void setAprvdate(String aprvdate) {
		this.aprvdate = aprvdate;
	}
	public String getAprvtime() {
		return aprvtime;
	}
	public void setAprvtime(String aprvtime) {
		this.aprvtime = aprvtime;
	}
	public char getAprvind() {
		return aprvind;
	}
	public void setAprvind(char aprvind) {
		this.aprvind = aprvind;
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
	/**
	 * Any long is accepted, negative values included.
	 */
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
}
