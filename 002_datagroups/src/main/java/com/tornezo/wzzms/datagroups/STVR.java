/*
 * Holds one record of four String and three char fields as a mutable bean with getters and
 * setters. The full constructor sets all seven fields at once. clone() yields an independent copy
 * because no field holds a mutable object, and print_debug() dumps the fields to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class STVR implements Cloneable {

	// members
	private String approver = " ";
	/**
	 * Like approver above, char fields default to a space and String fields to a single space.
	 */
	private char seq = ' ';
	private char aprvcode = ' ';
	private String aprvuser = " ";
	private String aprvdate = " ";
	private String aprvtime = " ";
	private char aprvind = ' ';

	// clone()
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}

	// construction(s)
	public STVR() {}
	/**
	 * Stores the arguments unchanged and unchecked; aprvdate and aprvtime are plain Strings, so
	 * this class enforces no date or time format.
	 */
	public STVR(String approver, char seq, char aprvcode, String aprvuser,
			String aprvdate, String aprvtime, char aprvind)
	{
		super();
		this.approver = approver;
		this.seq = seq;
		this.aprvcode = aprvcode;
		this.aprvuser = aprvuser;
		this.aprvdate = aprvdate;
		this.aprvtime = aprvtime;
		this.aprvind = aprvind;
	}

	// print_debug() method
	public void print_debug(){
		// One "name: value" line per field, in declaration order, written to System.err.
		System.err.println("===========STVR===========");
		System.err.println("approver: " + this.approver);
		System.err.println("seq: " + this.seq);
		System.err.println("aprvcode: " + this.aprvcode);
		System.err.println("aprvuser: " + this.aprvuser);
		System.err.println("aprvdate: " + this.aprvdate);
		System.err.println("aprvtime: " + this.aprvtime);
		System.err.println("aprvind: " + this.aprvind);
	}

	// getter & setter method(s)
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

}
