/*
 * Holds a String stack ID, four long values (row count, list size and two keys) and a char. All
 * fields are primitives or immutable Strings, so clone yields a fully independent copy. The
 * six-argument constructor sets every field in declaration order. The four longs share one type,
 * so constructor arguments must be checked by position, since a swapped pair still compiles.
 */
package com.tornezo.wzzms.datagroups;

public class WCTE implements Cloneable {
	//WCTE stack id
	private String wcteid = " ";
	//Number of entries in the list
	private long wcterows = 0;
	//Size of the list
	private long wctelen = 0;
	//Key related to the stack
	private long wctekey = 0;
	//Key related to the stack
	private long wcte1key = 0;
	private char wcte2lvl = ' ';
	
	public WCTE() {
	}
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public WCTE(
		String wcteid,
		long wcterows,
		long wctelen,
		long wctekey,
		long wcte1key,
		char wcte2lvl) {
			this.wcteid = wcteid;
			this.wcterows = wcterows;
			this.wctelen = wctelen;
			this.wctekey = wctekey;
			this.wcte1key = wcte1key;
			this.wcte2lvl = wcte2lvl;
	}
	
	/**
	 * Longs print in decimal and the char as itself, so the default space shows as a blank after
	 * the colon.
	 */
	public void print_debug() {
		System.err.println("===========WCTE===========");
		System.err.println("wcteid: " + wcteid);
		System.err.println("wcterows: " + wcterows);
		System.err.println("wctelen: " + wctelen);
		System.err.println("wctekey: " + wctekey);
		System.err.println("wcte1key: " + wcte1key);
		System.err.println("wcte2lvl: " + wcte2lvl);
	}
	
	//Setters and getters
	public String getWcteid() {
		return wcteid;
	}

	public void setWcteid(String wcteid) {
		this.wcteid = wcteid;
	}
	
	public long getWcterows() {
		return wcterows;
	}
	
	public void setWcterows(long wcterows) {
		this.wcterows = wcterows;
	}
	
	public long getWctelen() {
		return wctelen;
	}
	
	public void setWctelen(long wctelen) {
		this.wctelen = wctelen;
	}
	
	public long getWctekey() {
		return wctekey;
	}
	
	public void setWctekey(long wctekey) {
		this.wctekey = wctekey;
	}
	
	public long getWcte1key() {
		return wcte1key;
	}
	
	public void setWcte1key(long wcte1key) {
		this.wcte1key = wcte1key;
	}
	
	public char getWcte2lvl() {
		return wcte2lvl;
	}
	
	public void setWcte2lvl(char wcte2lvl) {
		this.wcte2lvl = wcte2lvl;
	}
}
