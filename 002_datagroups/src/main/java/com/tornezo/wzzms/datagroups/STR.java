/*
 * Mutable record of two String and two char fields with getters and setters, a full constructor, a
 * shallow clone() and a print_debug() dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class STR implements Cloneable {

	// members
	private String setid = " ";
	/**
	 * Like setid above, String fields default to a single space and chars to a space, so no field
	 * is null on a fresh instance.
	 */
	private String approver = " ";
	private char seq = ' ';
	private char aprvcode = ' ';

	// clone()
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}

	// construction(s)
	public STR() {}
	public STR(String setid, String approver, char seq, char aprvcode) {
		super();
		this.setid = setid;
		this.approver = approver;
		this.seq = seq;
		this.aprvcode = aprvcode;
	}

	// print_debug() method
	public void print_debug(){
		// Output goes to System.err in declaration order.
		System.err.println("===========STR===========");
		System.err.println("setid: " + this.setid);
		System.err.println("approver: " + this.approver);
		System.err.println("seq: " + this.seq);
		System.err.println("aprvcode: " + this.aprvcode);
	}

	// getter & setter method(s)
	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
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

}
