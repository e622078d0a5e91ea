/*
 * Holds four text fields in a mutable bean with getters, setters, an all-fields constructor, a
 * shallow clone() and a print_debug() that writes each field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class ERR implements Cloneable{

	private String errid = " ";
	private String errcode = " ";
	private String errstxt = " ";
	private String errltxt = " ";

	// default constructor
	public ERR() {
	}

	/**
	 * Since all four fields are strings, the field-by-field copy from Object.clone leaves the two
	 * objects independent: a setter on one never changes the other.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public ERR(String errid, String errcode, String errstxt,
			String errltxt) {
		this.errid = errid;
		this.errcode = errcode;
		this.errstxt = errstxt;
		this.errltxt = errltxt;
	}

	public void print_debug() {

		System.err.println("===========ERR===========");
		System.err.println("errid: " + this.errid);
		System.err.println("errcode: " + this.errcode);
		System.err.println("errstxt: " + this.errstxt);
		System.err.println("errltxt: " + this.errltxt);
	}

	public String getErrid() {
		return errid;
	}

	public void setErrid(String errid) {
		this.errid = errid;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getErrstxt() {
		return errstxt;
	}

	public void setErrstxt(String errstxt) {
		this.errstxt = errstxt;
	}

	public String getErrltxt() {
		return errltxt;
	}

	public void setErrltxt(String errltxt) {
		this.errltxt = errltxt;
	}
}
