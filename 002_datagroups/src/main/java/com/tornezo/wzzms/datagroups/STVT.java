/*
 * Holds one record of seven String and three char fields as a mutable bean with getters and
 * setters. Several field names (applid through mname, and projno) match fields of STLR, but no
 * code here converts between the two classes. clone() gives an independent copy since every field
 * is a String or char, and print_debug() dumps the fields to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class STVT implements Cloneable {

	// members
	private String applid = " ";
	/**
	 * Like applid above, String fields default to a single space and char fields to a space.
	 */
	private String subappl = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	private String approver = " ";
	private char action = ' ';
	private String projno = " ";
	private char aprvtind = ' ';
	private char aprvcode = ' ';

	// clone()
	public Object clone() throws CloneNotSupportedException{
		// The shallow copy from Object.clone() is enough here: Strings are immutable and chars are
		// primitive, so the clone and the original never share mutable state.
		return super.clone();
	}

	// construction(s)
	public STVT() {}
	/**
	 * Arguments are positional, and the three char parameters (action, aprvtind, aprvcode) sit
	 * among seven Strings. Swapping two arguments of the same type compiles without error and
	 * silently fills the wrong fields.
	 */
	public STVT(String applid, String subappl, String mtype, String mclas,
			String mname, String approver, char action, String projno,
			char aprvtind, char aprvcode)
	{
		super();
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.approver = approver;
		this.action = action;
		this.projno = projno;
		this.aprvtind = aprvtind;
		this.aprvcode = aprvcode;
	}

	// print_debug() method
	public void print_debug(){
		// Prints the fields in declaration order to System.err, with each char shown as the
		// character itself.
		System.err.println("===========STVT===========");
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("mtype: " + this.mtype);
		System.err.println("mclas: " + this.mclas);
		System.err.println("mname: " + this.mname);
		System.err.println("approver: " + this.approver);
		System.err.println("action: " + this.action);
		System.err.println("projno: " + this.projno);
		System.err.println("aprvtind: " + this.aprvtind);
		System.err.println("aprvcode: " + this.aprvcode);
	}

	// getter & setter method(s)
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

	public String getMclas() {
		return mclas;
	}

	public void setMclas(String mclas) {
		this.mclas = mclas;
	}

	public String getMname() {
		return mname;
	}

	public void setMname(String mname) {
		this.mname = mname;
	}

	public String getApprover() {
		return approver;
	}

	public void setApprover(String approver) {
		this.approver = approver;
	}

	public char getAction() {
		return action;
	}

	public void setAction(char action) {
		this.action = action;
	}

	public String getProjno() {
		return projno;
	}

	public void setProjno(String projno) {
		this.projno = projno;
	}

	public char getAprvtind() {
		return aprvtind;
	}

	public void setAprvtind(char aprvtind) {
		this.aprvtind = aprvtind;
	}

	public char getAprvcode() {
		return aprvcode;
	}

	public void setAprvcode(char aprvcode) {
		this.aprvcode = aprvcode;
	}

}
