/*
 * Holds six fields: setid, the implflag char and the impldate/impltime and actvdate/actvtime
 * String pairs, each defaulting to a single space. Values come in through the six-argument
 * constructor or the setters and go out through the getters. print_debug dumps them to standard
 * error, and clone makes an independent copy because every field is an immutable String or a char.
 */
package com.tornezo.wzzms.datagroups;

public class STI implements Cloneable {
	private String	setid		= " ";
	private char	implflag	= ' ';
	private String	impldate	= " ";
	private String	impltime	= " ";
	private String	actvdate	= " ";
	private String	actvtime	= " ";

	/**
	 * Leaves all six fields at their single-space defaults.
	 */
	public STI(){
		// do nothing
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		// The copy shares only immutable Strings and a char, so setter calls on it never change
		// the original.
		return super.clone();
	}
	
	/**
	 * Parameters follow the declaration order, and the four date and time Strings are positional,
	 * so swapping impldate and impltime compiles and stores each in the other field.
	 */
	public STI(String setid, char implflag, String impldate, String impltime, String actvdate, String actvtime) {
		this.setid = setid;
		this.implflag = implflag;
		this.impldate = impldate;
		this.impltime = impltime;
		this.actvdate = actvdate;
		this.actvtime = actvtime;
	}

	/**
	 * Seven lines go to System.err: a header, then one per field, with a null String shown as the
	 * text null.
	 */
	public void print_debug() {
		System.err.println("===========STI===========");
		System.err.println("setid: " + setid);
		System.err.println("implflag: " + implflag);
		System.err.println("impldate: " + impldate);
		System.err.println("impltime: " + impltime);
		System.err.println("actvdate: " + actvdate);
		System.err.println("actvtime: " + actvtime);
	}

	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}

	public char getImplflag() {
		return implflag;
	}

	/**
	 * Any char is accepted, and no set of valid flag values is checked.
	 */
	public void setImplflag(char implflag) {
		this.implflag = implflag;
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

}
