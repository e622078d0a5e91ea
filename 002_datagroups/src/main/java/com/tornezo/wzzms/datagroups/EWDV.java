/*
 * Holds one text field, three longs and two byte arrays in a mutable bean. The arrays are kept and
 * returned by reference, and clone() shares them with the copy. print_debug() writes each field to
 * standard error, showing the arrays as upper-case hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class EWDV implements Cloneable {

	private String wdvnam = " ";
	/**
	 * wdvnaml is stored separately from wdvnam and never compared with it, so setting one does not
	 * update the other.
	 */
	private long wdvnaml = 0;
	/**
	 * Both arrays start as two zero bytes, but the setters and constructor accept any length, and
	 * print_debug prints two hex digits for each stored byte.
	 */
	private byte[] wdvfmt = { 0, 0 };
	private byte[] wdvtyp = { 0, 0 };
	private long wdvlenv = 0;
	private long wdvlenf = 0;

	// default constructor
	public EWDV() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public EWDV(String wdvnam, long wdvnaml, byte[] wdvfmt,
			byte[] wdvtyp, long wdvlenv, long wdvlenf) {
		this.wdvnam = wdvnam;
		this.wdvnaml = wdvnaml;
		this.wdvfmt = wdvfmt;
		this.wdvtyp = wdvtyp;
		this.wdvlenv = wdvlenv;
		this.wdvlenf = wdvlenf;
	}

	public void print_debug() {
		System.err.println("===========EWDV===========");
		System.err.println("wdvnam: " + this.wdvnam);
		System.err.println("wdvnaml: " + this.wdvnaml);
		System.err.println("wdvfmt: " + byteAToHex(this.wdvfmt));
		System.err.println("wdvtyp: " + byteAToHex(this.wdvtyp));
		System.err.println("wdvlenv: " + this.wdvlenv);
		System.err.println("wdvlenf: " + this.wdvlenf);
	}

	public String getWdvnam() {
		return wdvnam;
	}

	public void setWdvnam(String wdvnam) {
		this.wdvnam = wdvnam;
	}

	public long getWdvnaml() {
		return wdvnaml;
	}

	public void setWdvnaml(long wdvnaml) {
		this.wdvnaml = wdvnaml;
	}

	public byte[] getWdvfmt() {
		return wdvfmt;
	}

	public void setWdvfmt(byte[] wdvfmt) {
		this.wdvfmt = wdvfmt;
	}

	public byte[] getWdvtyp() {
		return wdvtyp;
	}

	public void setWdvtyp(byte[] wdvtyp) {
		this.wdvtyp = wdvtyp;
	}

	public long getWdvlenv() {
		return wdvlenv;
	}

	public void setWdvlenv(long wdvlenv) {
		this.wdvlenv = wdvlenv;
	}

	public long getWdvlenf() {
		return wdvlenf;
	}

	public void setWdvlenf(long wdvlenf) {
		this.wdvlenf = wdvlenf;
	}

	// upper-case hex, two digits per byte
	private String byteAToHex(byte[] bytes) {
		String res = new String();

		// For the array {1, -2} the loop yields 01 and fe, and the result is 01FE.
		for (int idx = 0; idx < bytes.length; idx++) {
			String tmpStr = Integer.toHexString(bytes[idx] & 0xFF);
			res = res.concat(tmpStr.length() < 2 ? "0" + tmpStr : tmpStr);
		}
		return res.toUpperCase();
	}
}
