/*
 * Holds six text fields in a mutable bean. The no-argument constructor leaves each field at a
 * single space, the full constructor sets them in declaration order, and the getters and setters
 * read and replace them one at a time without checks.
 */
package com.tornezo.wzzms.datagroups;

public class ET implements Cloneable {

	private String etowner = " ";
	private String etaction = " ";
	private String evname = " ";
	private String resid = " ";
	private String etid = " ";
	private String patoken = " ";

	// default constructor
	public ET() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * The parameters are all String and in the same order as the fields, so swapped arguments
	 * compile without error; each value is stored as given, null included.
	 */
	public ET(String etowner, String etaction, String evname, String resid,
			String etid, String patoken) {
		this.etowner = etowner;
		this.etaction = etaction;
		this.evname = evname;
		this.resid = resid;
		this.etid = etid;
		this.patoken = patoken;
	}

	/**
	 * A null field prints as the word null rather than failing, because string concatenation
	 * converts it.
	 */
	public void print_debug() {
		System.err.println("===========ET===========");
		System.err.println("etowner: " + this.etowner);
		System.err.println("etaction: " + this.etaction);
		System.err.println("evname: " + this.evname);
		System.err.println("resid: " + this.resid);
		System.err.println("etid: " + this.etid);
		System.err.println("patoken: " + this.patoken);
	}

	public String getEtowner() {
		return etowner;
	}

	public void setEtowner(String etowner) {
		this.etowner = etowner;
	}

	public String getEtaction() {
		return etaction;
	}

	public void setEtaction(String etaction) {
		this.etaction = etaction;
	}

	public String getEvname() {
		return evname;
	}

	public void setEvname(String evname) {
		this.evname = evname;
	}

	public String getResid() {
		return resid;
	}

	public void setResid(String resid) {
		this.resid = resid;
	}

	public String getEtid() {
		return etid;
	}

	public void setEtid(String etid) {
		this.etid = etid;
	}

	public String getPatoken() {
		return patoken;
	}

	public void setPatoken(String patoken) {
		this.patoken = patoken;
	}

}
