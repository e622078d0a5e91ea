/*
 * Holds one record made of a seven-byte cmpnid and four strings, set either through the full
 * constructor or field by field, with clone making copies and print_debug dumping every value to
 * standard error, cmpnid shown as hex.
 */
package com.tornezo.wzzms.datagroups;

public class CMT implements Cloneable {
	private byte[] cmpnid;
	private String cmpndesc;
	private String olddesc;
	private String cmpnogrp;
	private String oldcgrp;

	{
		// Every field starts non-null: seven zero bytes, which print as fourteen zeros, and
		// single-space strings.
		cmpnid = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
		cmpndesc = " ";
		olddesc = " ";
		cmpnogrp = " ";
		oldcgrp = " ";
	}

	public CMT() {

	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies fields shallowly, so a clone shares its cmpnid array with the
		// original and a byte written through either one shows in both.
		return super.clone();
	}
	public CMT(byte[] cmpnid, String cmpndesc, String olddesc, String cmpnogrp, String oldcgrp) {
		super();
		this.cmpnid = cmpnid;
		this.cmpndesc = cmpndesc;
		this.olddesc = olddesc;
		this.cmpnogrp = cmpnogrp;
		this.oldcgrp = oldcgrp;
	}
	public void print_debug(){
		System.err.println("===========CMT===========");
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("cmpndesc: " + this.cmpndesc);
		System.err.println("olddesc: " + this.olddesc);
		System.err.println("cmpnogrp: " + this.cmpnogrp);
		System.err.println("oldcgrp: " + this.oldcgrp);
	}
	public byte[] getCmpnid() {
		return cmpnid;
	}
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}
	public String getCmpndesc() {
		return cmpndesc;
	}
	public void setCmpndesc(String cmpndesc) {
		this.cmpndesc = cmpndesc;
	}
	public String getOlddesc() {
		return olddesc;
	}
	public void setOlddesc(String olddesc) {
		this.olddesc = olddesc;
	}
	public String getCmpnogrp() {
		return cmpnogrp;
	}
	public void setCmpnogrp(String cmpnogrp) {
		this.cmpnogrp = cmpnogrp;
	}
	public String getOldcgrp() {
		return oldcgrp;
	}
	public void setOldcgrp(String oldcgrp) {
		this.oldcgrp = oldcgrp;
	}
	/** Formats the bytes as an upper-case hex string, two digits per byte. */
	private String byteAToHex(byte[] bs) {
		String hex = new String();
		String tmp;
		for (int i = 0; i < bs.length; i++) {
			// Masking with 0xFF maps a negative byte into 0..255, so -1 gives "ff" not "ffffffff";
			// 0x0A gives "a", which is then padded to "0a".
			tmp = Integer.toHexString((bs[i] & 0xFF));
			hex = hex.concat(tmp.length() < 2 ? "0" + tmp : tmp);
		}
		return hex.toUpperCase();
	}
}
