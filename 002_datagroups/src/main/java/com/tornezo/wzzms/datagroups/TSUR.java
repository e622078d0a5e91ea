/*
 * Holds five small status fields, four Strings and one char, which start blank and are set through
 * the full constructor or setters. It also offers a clone and a stderr dump like the sibling
 * records.
 */
package com.tornezo.wzzms.datagroups;

public class TSUR implements Cloneable {

	private String newpopt;
	private String ipsop;
	private char ipstat;
	private String membenv;
	private String clvl;

	// 初始化
	public TSUR() {
		// A single space marks each blank value, not null or "".
		newpopt = " ";
		ipsop = " ";
		ipstat = ' ';
		membenv = " ";
		clvl = " ";
	}

	/**
	 * Only Strings and a char are held, so the shallow copy is independent of its source.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public TSUR( //
	String newpopt, //
	String ipsop, //
	char ipstat, //
	String membenv, //
	String clvl //
	) {
		this.newpopt = newpopt;
		this.ipsop = ipsop;
		this.ipstat = ipstat;
		this.membenv = membenv;
		this.clvl = clvl;
	}

	/**
	 * Prints each field on its own line. A null String appears as "null" rather than throwing an
	 * exception.
	 */
	public void print_debug() {
		System.err.println("===========TSUR===========");
		System.err.println("newpopt: " + newpopt);
		System.err.println("ipsop: " + ipsop);
		System.err.println("ipstat: " + ipstat);
		System.err.println("membenv: " + membenv);
		System.err.println("clvl: " + clvl);
	}

	// getters
	public String getNewpopt() {
		return newpopt;
	}

	public String getIpsop() {
		return ipsop;
	}

	public char getIpstat() {
		return ipstat;
	}

	public String getMembenv() {
		return membenv;
	}

	public String getClvl() {
		return clvl;
	}
	
	public void setNewpopt(String newpopt) {
		this.newpopt = newpopt;
	}
	
	public void setIpsop(String ipsop) {
		this.ipsop = ipsop;
	}

	public void setIpstat(char ipstat) {
		this.ipstat = ipstat;
	}

	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}
}
