/*
 * Holds four strings with single-space defaults. It offers a getter and setter for each, a clone,
 * and a dump of all four to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class PTQR implements Cloneable {
	private String wtpname 	= " ";
	private String wtptype  = " ";
	private String wtpclas 	= " ";
	private String wttenv 	= " ";

	// No-args Constructor
	public PTQR () {}

	/**
	 * With only immutable String fields, the shallow copy can be changed through its setters
	 * without affecting the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
	
 // Parameterized Constructor
	public PTQR (String wtpname, String wtptype, String wtpclas, String wttenv) {
		this.wtpname = wtpname;
		this.wtptype = wtptype;
		this.wtpclas = wtpclas;
		this.wttenv = wttenv;
	}
	
	/**
	 * Prints the four strings in declaration order after a header; a null field prints as "null".
	 */
	public void print_debug() {
		System.err.println("===========PTQR===========");
		System.err.println("wtpname: " + this.wtpname);
		System.err.println("wtptype: " + this.wtptype);
		System.err.println("wtpclas: " + this.wtpclas);
		System.err.println("wttenv: " + this.wttenv);
	}

	public String getWtpname() {
		return wtpname;
	}
	public void setWtpname(String wtpname) {
		this.wtpname = wtpname;
	}
	public String getWtptype() {
		return wtptype;
	}
	public void setWtptype(String wtptype) {
		this.wtptype = wtptype;
	}
	public String getWtpclas() {
		return wtpclas;
	}
	public void setWtpclas(String wtpclas) {
		this.wtpclas = wtpclas;
	}
	public String getWttenv() {
		return wttenv;
	}
	public void setWttenv(String wttenv) {
		this.wttenv = wttenv;
	}

}
