/*
 * Holds four strings and one char behind getters and setters, defaulting to single spaces. The
 * all-argument constructor replaces all five fields. Since there are no arrays, clone yields a
 * copy that shares nothing mutable with the original. print_debug lists each field on standard
 * error.
 */
package com.tornezo.wzzms.datagroups;

public class TSER implements Cloneable {

	/**
	 * Single-space defaults keep getters and print_debug free of null until a setter or the full
	 * constructor stores one.
	 */
	private String newpopt = " ";
	private String ipsop = " ";
	private char ipstat = ' ';
	private String membenv = " ";
	private String clvl = " ";

	public TSER() {

	}

	/**
	 * Strings are immutable and the char is copied by value, so changes to the clone never reach
	 * the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public TSER(String newpopt, String ipsop, char ipstat, String membenv,
			String clvl) {
		this.newpopt = newpopt;
		this.ipsop = ipsop;
		this.ipstat = ipstat;
		this.membenv = membenv;
		this.clvl = clvl;
	}

	/**
	 * Prints values directly with no hex conversion, since this class has no byte arrays.
	 */
	public void print_debug() {
		System.err.println("===========TSER===========");
		System.err.println("newpopt: " + this.newpopt);
		System.err.println("ipsop: " + this.ipsop);
		System.err.println("ipstat: " + this.ipstat);
		System.err.println("membenv: " + this.membenv);
		System.err.println("clvl: " + this.clvl);
	}

	public String getNewpopt() {
		return newpopt;
	}

	public void setNewpopt(String newpopt) {
		this.newpopt = newpopt;
	}

	public String getIpsop() {
		return ipsop;
	}

	public void setIpsop(String ipsop) {
		this.ipsop = ipsop;
	}

	public char getIpstat() {
		return ipstat;
	}

	public void setIpstat(char ipstat) {
		this.ipstat = ipstat;
	}

	public String getMembenv() {
		return membenv;
	}

	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}

	public String getClvl() {
		return clvl;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}
}
