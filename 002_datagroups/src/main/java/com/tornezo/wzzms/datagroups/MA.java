/*
 * Holds a flat record of thirteen values as a mutable bean: ten strings, a short versno and two
 * char fields, wmaassn and wmaseq. Instances come either from the no-argument constructor, with
 * blank defaults, or from the positional constructor. clone returns a field-by-field copy, and
 * print_debug writes every field to standard error in declaration order. Unlike LB and LT, this
 * class has no baseid field, and updtdttm is its last value.
 */
package com.tornezo.wzzms.datagroups;

public class MA implements Cloneable {
	private String strmname = " ";
	private short versno = 0;
	private String wmamtype = " ";
	private String wmamclas = " ";
	/**
	 * wmaassn and wmaseq are chars that default to a space. Each holds exactly one character, so a
	 * value two characters long cannot be stored in them.
	 */
	private char wmaassn = ' ';
	private String wmatenv = " ";
	private String wmaset = " ";
	private char wmaseq = ' ';
	private String wmaaappl = " ";
	private String wmaasapl = " ";
	private String wmaamtyp = " ";
	private String wmaamcla = " ";
	private String updtdttm = " ";

	/**
	 * Leaves all thirteen fields at their declared defaults.
	 */
	public MA() {
		// nop
	}

	/**
	 * super.clone copies every field value; all fields are strings or primitives, so the copy and
	 * the original change independently. Callers must still handle CloneNotSupportedException
	 * because the signature declares it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Arguments are assigned by position, with wmaassn and wmaseq as the fifth and eighth.
	 * Strings, including null, are stored as given.
	 */
	public MA(String strmname, short versno, String wmamtype, String wmamclas, char wmaassn, String wmatenv,
			String wmaset, char wmaseq, String wmaaappl, String wmaasapl, String wmaamtyp, String wmaamcla,
			String updtdttm) {
		this.strmname = strmname;
		this.versno = versno;
		this.wmamtype = wmamtype;
		this.wmamclas = wmamclas;
		this.wmaassn = wmaassn;
		this.wmatenv = wmatenv;
		this.wmaset = wmaset;
		this.wmaseq = wmaseq;
		this.wmaaappl = wmaaappl;
		this.wmaasapl = wmaasapl;
		this.wmaamtyp = wmaamtyp;
		this.wmaamcla = wmaamcla;
		this.updtdttm = updtdttm;
	}

	/**
	 * print debug 
	 */
	public void print_debug() {
		// Writes an MA header and then one line per field in declaration order. A null string
		// prints as null.
		System.err.println("===========MA===========");
		System.err.println("strmname: " + strmname);
		System.err.println("versno: " + versno);
		System.err.println("wmamtype: " + wmamtype);
		System.err.println("wmamclas: " + wmamclas);
		System.err.println("wmaassn: " + wmaassn);
		System.err.println("wmatenv: " + wmatenv);
		System.err.println("wmaset: " + wmaset);
		System.err.println("wmaseq: " + wmaseq);
		System.err.println("wmaaappl: " + wmaaappl);
		System.err.println("wmaasapl: " + wmaasapl);
		System.err.println("wmaamtyp: " + wmaamtyp);
		System.err.println("wmaamcla: " + wmaamcla);
		System.err.println("updtdttm: " + updtdttm);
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
	 * A value outside -32768..32767 wraps when cast to short; for example, (short) 40000 stores
	 * -25536.
	 */
	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getWmamtype() {
		return wmamtype;
	}

	public void setWmamtype(String wmamtype) {
		this.wmamtype = wmamtype;
	}

	public String getWmamclas() {
		return wmamclas;
	}

	public void setWmamclas(String wmamclas) {
		this.wmamclas = wmamclas;
	}

	public char getWmaassn() {
		return wmaassn;
	}

	public void setWmaassn(char wmaassn) {
		this.wmaassn = wmaassn;
	}

	public String getWmatenv() {
		return wmatenv;
	}

	public void setWmatenv(String wmatenv) {
		this.wmatenv = wmatenv;
	}

	public String getWmaset() {
		return wmaset;
	}

	public void setWmaset(String wmaset) {
		this.wmaset = wmaset;
	}

	public char getWmaseq() {
		return wmaseq;
	}

	public void setWmaseq(char wmaseq) {
		this.wmaseq = wmaseq;
	}

	public String getWmaaappl() {
		return wmaaappl;
	}

	public void setWmaaappl(String wmaaappl) {
		this.wmaaappl = wmaaappl;
	}

	public String getWmaasapl() {
		return wmaasapl;
	}

	public void setWmaasapl(String wmaasapl) {
		this.wmaasapl = wmaasapl;
	}

	public String getWmaamtyp() {
		return wmaamtyp;
	}

	public void setWmaamtyp(String wmaamtyp) {
		this.wmaamtyp = wmaamtyp;
	}

	public String getWmaamcla() {
		return wmaamcla;
	}

	public void setWmaamcla(String wmaamcla) {
		this.wmaamcla = wmaamcla;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
