/*
 * Holds one record of ten String and four char fields as a mutable bean, each with a getter and
 * setter. Instances come from the no-argument constructor, which keeps the declared defaults, or
 * from the full constructor, which sets all fourteen fields at once. clone() copies the record and
 * print_debug() dumps it to standard error. Values are stored exactly as passed, with no
 * validation or formatting of the date and time Strings.
 */
package com.tornezo.wzzms.datagroups;

public class STM implements Cloneable {

	// members
	private String setid = " ";
	/**
	 * Like setid above, every String field starts as a single space and every char as a space, so
	 * a fresh instance has no null fields.
	 */
	private String desc = " ";
	private String owner = " ";
	private String updtdttm = " ";
	private char execstat = ' ';
	private char chngtype = ' ';
	private String impldate = " ";
	private String impltime = " ";
	private String dimpdate = " ";
	private String dimptime = " ";
	private String actvdate = " ";
	private String actvtime = " ";
	private char status = ' ';
	private char trigevnt = ' ';

	// clone()
	public Object clone() throws CloneNotSupportedException{
		// Object.clone() copies the fields one by one. Since they are all Strings or chars, which
		// are immutable or primitive, the copy and the original change independently through their
		// setters. Implementing Cloneable keeps this from throwing, though the checked exception
		// is still declared.
		return super.clone();
	}

	// construction(s)
	public STM() {}
	/**
	 * Assigns each argument to the field of the same name, in parameter order; a null String is
	 * stored as is and later printed as "null" by print_debug().
	 */
	public STM(String setid, String desc, String owner, String updtdttm,
			char execstat, char chngtype, String impldate, String impltime,
			String dimpdate, String dimptime, String actvdate, String actvtime,
			char status, char trigevnt)
	{
		super();
		this.setid = setid;
		this.desc = desc;
		this.owner = owner;
		this.updtdttm = updtdttm;
		this.execstat = execstat;
		this.chngtype = chngtype;
		this.impldate = impldate;
		this.impltime = impltime;
		this.dimpdate = dimpdate;
		this.dimptime = dimptime;
		this.actvdate = actvdate;
		this.actvtime = actvtime;
		this.status = status;
		this.trigevnt = trigevnt;
	}

	// print_debug() method
	public void print_debug(){
		// Writes a banner and one "name: value" line per field, in declaration order, to
		// System.err rather than standard output.
		System.err.println("===========STM===========");
		System.err.println("setid: " + this.setid);
		System.err.println("desc: " + this.desc);
		System.err.println("owner: " + this.owner);
		System.err.println("updtdttm: " + this.updtdttm);
		System.err.println("execstat: " + this.execstat);
		System.err.println("chngtype: " + this.chngtype);
		System.err.println("impldate: " + this.impldate);
		System.err.println("impltime: " + this.impltime);
		System.err.println("dimpdate: " + this.dimpdate);
		System.err.println("dimptime: " + this.dimptime);
		System.err.println("actvdate: " + this.actvdate);
		System.err.println("actvtime: " + this.actvtime);
		System.err.println("status: " + this.status);
		System.err.println("trigevnt: " + this.trigevnt);
	}

	// getter & setter method(s)
	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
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

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	public char getExecstat() {
		return execstat;
	}

	public void setExecstat(char execstat) {
		this.execstat = execstat;
	}

	public char getChngtype() {
		return chngtype;
	}

	public void setChngtype(char chngtype) {
		this.chngtype = chngtype;
	}

	public String getImpldate() {
		return impldate;
	}

	public void setImpldate(String impldate) {
		this.impldate = impldate;
	}

	public String getImpltime() {
		return impltime;
	}

	public void setImpltime(String impltime) {
		this.impltime = impltime;
	}

	public String getDimpdate() {
		return dimpdate;
	}

	public void setDimpdate(String dimpdate) {
		this.dimpdate = dimpdate;
	}

	public String getDimptime() {
		return dimptime;
	}

	public void setDimptime(String dimptime) {
		this.dimptime = dimptime;
	}

	public String getActvdate() {
		return actvdate;
	}

	public void setActvdate(String actvdate) {
		this.actvdate = actvdate;
	}

	public String getActvtime() {
		return actvtime;
	}

	public void setActvtime(String actvtime) {
		this.actvtime = actvtime;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getTrigevnt() {
		return trigevnt;
	}

	public void setTrigevnt(char trigevnt) {
		this.trigevnt = trigevnt;
	}

}
