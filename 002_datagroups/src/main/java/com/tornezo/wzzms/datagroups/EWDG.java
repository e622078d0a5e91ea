/*
 * Holds one text field and four long fields in a mutable bean with an all-fields constructor,
 * getters, setters, a shallow clone() and a print_debug() that writes to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class EWDG implements Cloneable {

	/**
	 * wdgid defaults to a single space and the four longs to zero. Nothing restricts the longs to
	 * positive values or ties their values to each other.
	 */
	private String wdgid = " ";
	private long wdgtyp = 0;
	private long wdgvcnt = 0;
	private long wdgvtln = 0;
	private long wdgcssz = 0;

	// default constructor
	public EWDG() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Arguments are assigned in field order without checks. The four longs share one type, so
	 * swapping two of them still compiles.
	 */
	public EWDG(String wdgid, long wdgtyp, long wdgvcnt, long wdgvtln,
			long wdgcssz) {
		this.wdgid = wdgid;
		this.wdgtyp = wdgtyp;
		this.wdgvcnt = wdgvcnt;
		this.wdgvtln = wdgvtln;
		this.wdgcssz = wdgcssz;
	}

	public void print_debug() {
		System.err.println("===========EWDG===========");
		System.err.println("wdgid: " + this.wdgid);
		System.err.println("wdgtyp: " + this.wdgtyp);
		System.err.println("wdgvcnt: " + this.wdgvcnt);
		System.err.println("wdgvtln: " + this.wdgvtln);
		System.err.println("wdgcssz: " + this.wdgcssz);
	}

	public String getWdgid() {
		return wdgid;
	}

	public void setWdgid(String wdgid) {
		this.wdgid = wdgid;
	}

	public long getWdgtyp() {
		return wdgtyp;
	}

	public void setWdgtyp(long wdgtyp) {
		this.wdgtyp = wdgtyp;
	}

	public long getWdgvcnt() {
		return wdgvcnt;
	}

	public void setWdgvcnt(long wdgvcnt) {
		this.wdgvcnt = wdgvcnt;
	}

	public long getWdgvtln() {
		return wdgvtln;
	}

	public void setWdgvtln(long wdgvtln) {
		this.wdgvtln = wdgvtln;
	}

	public long getWdgcssz() {
		return wdgcssz;
	}

	public void setWdgcssz(long wdgcssz) {
		this.wdgcssz = wdgcssz;
	}
}
