/*
 * Holds one flat record of twenty-two values as a mutable bean: ten strings, one short, ten chars
 * and one long, each with a getter and a setter. An instance starts in one of two ways: the
 * no-argument constructor leaves every field at its blank default, and the positional constructor
 * takes all the values in declaration order. clone gives a field-by-field copy, and print_debug
 * writes every field to standard error for inspection.
 */
package com.tornezo.wzzms.datagroups;

public class LB implements Cloneable {
	/**
	 * Text fields default to a single space rather than to null or an empty string, so an unset
	 * field reads back as " " and prints as a blank.
	 */
	private String wlbappl = " ";
	private String wlbsapl = " ";
	private String strmname = " ";
	private short versno = 0;
	private String wlbmtype = " ";
	private String wlbmclas = " ";
	private String wlblvl = " ";
	private String wlbsrvnm = " ";
	private String wlbtype = " ";
	private String wlbname = " ";
	/**
	 * Flag fields likewise default to a space character, and versno and baseid default to zero.
	 */
	private char wlbpack = ' ';
	private char wlbrtn = ' ';
	private char wlbckgen = ' ';
	private char wlbprm = ' ';
	private char wlbgen = ' ';
	private char wlbvctl = ' ';
	private char wlbbmap = ' ';
	private char wlbencd = ' ';
	private char wlbctl1 = ' ';
	private char wlbctl2 = ' ';
	private String updtdttm = " ";
	private long baseid = 0;

	/**
	 * Leaves all twenty-two fields at their declared defaults.
	 */
	public LB() {
		// nop
	}

	/**
	 * Object.clone copies each field value into a new LB. Every field is a string or a primitive,
	 * so a later setter call on the copy never shows up in the original. The throws clause stays
	 * in the signature, so callers must still catch or declare CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Arguments are assigned by position. Ten char parameters sit in a row, so swapping two of
	 * them compiles without error. Values, including null strings, are stored as given, with no
	 * checks.
	 */
	public LB(String wlbappl, String wlbsapl, String strmname, short versno, String wlbmtype, String wlbmclas,
			String wlblvl, String wlbsrvnm, String wlbtype, String wlbname, char wlbpack, char wlbrtn, char wlbckgen,
			char wlbprm, char wlbgen, char wlbvctl, char wlbbmap, char wlbencd, char wlbctl1, char wlbctl2,
			String updtdttm, long baseid) {
		this.wlbappl = wlbappl;
		this.wlbsapl = wlbsapl;
		this.strmname = strmname;
		this.versno = versno;
		this.wlbmtype = wlbmtype;
		this.wlbmclas = wlbmclas;
		this.wlblvl = wlblvl;
		this.wlbsrvnm = wlbsrvnm;
		this.wlbtype = wlbtype;
		this.wlbname = wlbname;
		this.wlbpack = wlbpack;
		this.wlbrtn = wlbrtn;
		this.wlbckgen = wlbckgen;
		this.wlbprm = wlbprm;
		this.wlbgen = wlbgen;
		this.wlbvctl = wlbvctl;
		this.wlbbmap = wlbbmap;
		this.wlbencd = wlbencd;
		this.wlbctl1 = wlbctl1;
		this.wlbctl2 = wlbctl2;
		this.updtdttm = updtdttm;
		this.baseid = baseid;
	}

	/**
	 * print debug 
	 */
	public void print_debug() {
		// Writes a header, then one "name: value" line per field in declaration order. A null
		// string field prints as the word null, and char fields print as the character itself, not
		// its code.
		System.err.println("===========LB===========");
		System.err.println("wlbappl: " + wlbappl);
		System.err.println("wlbsapl: " + wlbsapl);
		System.err.println("strmname: " + strmname);
		System.err.println("versno: " + versno);
		System.err.println("wlbmtype: " + wlbmtype);
		System.err.println("wlbmclas: " + wlbmclas);
		System.err.println("wlblvl: " + wlblvl);
		System.err.println("wlbsrvnm: " + wlbsrvnm);
		System.err.println("wlbtype: " + wlbtype);
		System.err.println("wlbname: " + wlbname);
		System.err.println("wlbpack: " + wlbpack);
		System.err.println("wlbrtn: " + wlbrtn);
		System.err.println("wlbckgen: " + wlbckgen);
		System.err.println("wlbprm: " + wlbprm);
		System.err.println("wlbgen: " + wlbgen);
		System.err.println("wlbvctl: " + wlbvctl);
		System.err.println("wlbbmap: " + wlbbmap);
		System.err.println("wlbencd: " + wlbencd);
		System.err.println("wlbctl1: " + wlbctl1);
		System.err.println("wlbctl2: " + wlbctl2);
		System.err.println("updtdttm: " + updtdttm);
		System.err.println("baseid: " + baseid);
	}

	public String getWlbappl() {
		return wlbappl;
	}

	public void setWlbappl(String wlbappl) {
		this.wlbappl = wlbappl;
	}

	public String getWlbsapl() {
		return wlbsapl;
	}

	public void setWlbsapl(String wlbsapl) {
		this.wlbsapl = wlbsapl;
	}

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public short getVersno() {
		return versno;
	}

	/**
	 * versno is a short, so an int value needs a cast, and a value outside -32768..32767 wraps on
	 * that cast; for example, (short) 40000 stores -25536.
	 */
	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getWlbmtype() {
		return wlbmtype;
	}

	public void setWlbmtype(String wlbmtype) {
		this.wlbmtype = wlbmtype;
	}

	public String getWlbmclas() {
		return wlbmclas;
	}

	public void setWlbmclas(String wlbmclas) {
		this.wlbmclas = wlbmclas;
	}

	public String getWlblvl() {
		return wlblvl;
	}

	public void setWlblvl(String wlblvl) {
		this.wlblvl = wlblvl;
	}

	public String getWlbsrvnm() {
		return wlbsrvnm;
	}

	public void setWlbsrvnm(String wlbsrvnm) {
		this.wlbsrvnm = wlbsrvnm;
	}

	public String getWlbtype() {
		return wlbtype;
	}

	public void setWlbtype(String wlbtype) {
		this.wlbtype = wlbtype;
	}

	public String getWlbname() {
		return wlbname;
	}

	public void setWlbname(String wlbname) {
		this.wlbname = wlbname;
	}

	public char getWlbpack() {
		return wlbpack;
	}

	public void setWlbpack(char wlbpack) {
		this.wlbpack = wlbpack;
	}

	public char getWlbrtn() {
		return wlbrtn;
	}

	public void setWlbrtn(char wlbrtn) {
		this.wlbrtn = wlbrtn;
	}

	public char getWlbckgen() {
		return wlbckgen;
	}

	public void setWlbckgen(char wlbckgen) {
		this.wlbckgen = wlbckgen;
	}

	public char getWlbprm() {
		return wlbprm;
	}

	public void setWlbprm(char wlbprm) {
		this.wlbprm = wlbprm;
	}

	public char getWlbgen() {
		return wlbgen;
	}

	public void setWlbgen(char wlbgen) {
		this.wlbgen = wlbgen;
	}

	public char getWlbvctl() {
		return wlbvctl;
	}

	public void setWlbvctl(char wlbvctl) {
		this.wlbvctl = wlbvctl;
	}

	public char getWlbbmap() {
		return wlbbmap;
	}

	public void setWlbbmap(char wlbbmap) {
		this.wlbbmap = wlbbmap;
	}

	public char getWlbencd() {
		return wlbencd;
	}

	public void setWlbencd(char wlbencd) {
		this.wlbencd = wlbencd;
	}

	public char getWlbctl1() {
		return wlbctl1;
	}

	public void setWlbctl1(char wlbctl1) {
		this.wlbctl1 = wlbctl1;
	}

	public char getWlbctl2() {
		return wlbctl2;
	}

	public void setWlbctl2(char wlbctl2) {
		this.wlbctl2 = wlbctl2;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	public long getBaseid() {
		return baseid;
	}

	/**
	 * Any long is kept, negative values included, since nothing checks the range.
	 */
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
}
