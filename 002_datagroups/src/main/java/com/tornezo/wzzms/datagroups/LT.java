/*
 * Holds a flat record of twenty-nine values as a mutable bean: twenty-five strings, a short
 * versno, two char flags and a long baseid. It is filled either field by field through setters
 * after the no-argument constructor, or all at once through the positional constructor, whose
 * parameter order matches the field order. clone yields a field-by-field copy, and print_debug
 * lists every field on standard error in that same order.
 */
package com.tornezo.wzzms.datagroups;

public class LT implements Cloneable {
	/**
	 * Every string field starts as a single space and every char field as a space character, so an
	 * unset field reads back as " " rather than as null or an empty string.
	 */
	private String wltappl = " ";
	private String wltsapl = " ";
	private String strmname = " ";
	/**
	 * versno and baseid are the only numeric fields, and both default to 0.
	 */
	private short versno = 0;
	private String wltmtype = " ";
	private String wltmclas = " ";
	private String membdesc = " ";
	private String acmpskel = " ";
	private String acmpjob = " ";
	private String acmptab = " ";
	private String apanlt = " ";
	private String apanlh = " ";
	private String apanlc = " ";
	private String apmovjob = " ";
	private String holdtime = " ";
	private String plibownr = " ";
	private String plibstd = " ";
	private String amodel = " ";
	/**
	 * xopflag and conttype are single chars, unlike the string fields around them, so each holds
	 * exactly one character.
	 */
	private char xopflag = ' ';
	private String bkuptype = " ";
	private String bkuplib1 = " ";
	private String bkuplib2 = " ";
	private String sclmcntl = " ";
	private String wltatype = " ";
	private String wltalib = " ";
	private String cdmnname = " ";
	private char conttype = ' ';
	private String updtdttm = " ";
	private long baseid = 0;

	/**
	 * Leaves all twenty-nine fields at their declared defaults.
	 */
	public LT() {
		// nop
	}

	/**
	 * super.clone copies each field value into a new LT. Strings are immutable and the remaining
	 * fields are primitives, so a later setter call on either object does not show up in the
	 * other. The throws clause stays in the signature, so callers must catch or declare
	 * CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Arguments are assigned strictly by position. Fourteen String parameters run in a row from
	 * wltmtype to amodel, so swapping two of them compiles silently and stores each value in the
	 * wrong field. Null strings are kept as given, with no checks.
	 */
	public LT(String wltappl, String wltsapl, String strmname, short versno, String wltmtype, String wltmclas,
			String membdesc, String acmpskel, String acmpjob, String acmptab, String apanlt, String apanlh,
			String apanlc, String apmovjob, String holdtime, String plibownr, String plibstd, String amodel,
			char xopflag, String bkuptype, String bkuplib1, String bkuplib2, String sclmcntl, String wltatype,
			String wltalib, String cdmnname, char conttype, String updtdttm, long baseid) {
		this.wltappl = wltappl;
		this.wltsapl = wltsapl;
		this.strmname = strmname;
		this.versno = versno;
		this.wltmtype = wltmtype;
		this.wltmclas = wltmclas;
		this.membdesc = membdesc;
		this.acmpskel = acmpskel;
		this.acmpjob = acmpjob;
		this.acmptab = acmptab;
		this.apanlt = apanlt;
		this.apanlh = apanlh;
		this.apanlc = apanlc;
		this.apmovjob = apmovjob;
		this.holdtime = holdtime;
		this.plibownr = plibownr;
		this.plibstd = plibstd;
		this.amodel = amodel;
		this.xopflag = xopflag;
		this.bkuptype = bkuptype;
		this.bkuplib1 = bkuplib1;
		this.bkuplib2 = bkuplib2;
		this.sclmcntl = sclmcntl;
		this.wltatype = wltatype;
		this.wltalib = wltalib;
		this.cdmnname = cdmnname;
		this.conttype = conttype;
		this.updtdttm = updtdttm;
		this.baseid = baseid;
	}

	/**
	 * print debug 
	 */
	public void print_debug() {
		// Output goes to standard error, not standard out, as one "name: value" line per field
		// after an LT header. A null string shows as the word null, and xopflag and conttype print
		// as characters.
		System.err.println("===========LT===========");
		System.err.println("wltappl: " + wltappl);
		System.err.println("wltsapl: " + wltsapl);
		System.err.println("strmname: " + strmname);
		System.err.println("versno: " + versno);
		System.err.println("wltmtype: " + wltmtype);
		System.err.println("wltmclas: " + wltmclas);
		System.err.println("membdesc: " + membdesc);
		System.err.println("acmpskel: " + acmpskel);
		System.err.println("acmpjob: " + acmpjob);
		System.err.println("acmptab: " + acmptab);
		System.err.println("apanlt: " + apanlt);
		System.err.println("apanlh: " + apanlh);
		System.err.println("apanlc: " + apanlc);
		System.err.println("apmovjob: " + apmovjob);
		System.err.println("holdtime: " + holdtime);
		System.err.println("plibownr: " + plibownr);
		System.err.println("plibstd: " + plibstd);
		System.err.println("amodel: " + amodel);
		System.err.println("xopflag: " + xopflag);
		System.err.println("bkuptype: " + bkuptype);
		System.err.println("bkuplib1: " + bkuplib1);
		System.err.println("bkuplib2: " + bkuplib2);
		System.err.println("sclmcntl: " + sclmcntl);
		System.err.println("wltatype: " + wltatype);
		System.err.println("wltalib: " + wltalib);
		System.err.println("cdmnname: " + cdmnname);
		System.err.println("conttype: " + conttype);
		System.err.println("updtdttm: " + updtdttm);
		System.err.println("baseid: " + baseid);
	}

	public String getWltappl() {
		return wltappl;
	}

	public void setWltappl(String wltappl) {
		this.wltappl = wltappl;
	}

	public String getWltsapl() {
		return wltsapl;
	}

	public void setWltsapl(String wltsapl) {
		this.wltsapl = wltsapl;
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
	 * A short holds -32768 to 32767, so an int needs a cast, and a value past the range wraps; for
	 * example, (short) 32768 stores -32768.
	 */
	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getWltmtype() {
		return wltmtype;
	}

	public void setWltmtype(String wltmtype) {
		this.wltmtype = wltmtype;
	}

	public String getWltmclas() {
		return wltmclas;
	}

	public void setWltmclas(String wltmclas) {
		this.wltmclas = wltmclas;
	}

	public String getMembdesc() {
		return membdesc;
	}

	public void setMembdesc(String membdesc) {
		this.membdesc = membdesc;
	}

	public String getAcmpskel() {
		return acmpskel;
	}

	public void setAcmpskel(String acmpskel) {
		this.acmpskel = acmpskel;
	}

	public String getAcmpjob() {
		return acmpjob;
	}

	public void setAcmpjob(String acmpjob) {
		this.acmpjob = acmpjob;
	}

	public String getAcmptab() {
		return acmptab;
	}

	public void setAcmptab(String acmptab) {
		this.acmptab = acmptab;
	}

	public String getApanlt() {
		return apanlt;
	}

	public void setApanlt(String apanlt) {
		this.apanlt = apanlt;
	}

	public String getApanlh() {
		return apanlh;
	}

	public void setApanlh(String apanlh) {
		this.apanlh = apanlh;
	}

	public String getApanlc() {
		return apanlc;
	}

	public void setApanlc(String apanlc) {
		this.apanlc = apanlc;
	}

	public String getApmovjob() {
		return apmovjob;
	}

	public void setApmovjob(String apmovjob) {
		this.apmovjob = apmovjob;
	}

	public String getHoldtime() {
		return holdtime;
	}

	public void setHoldtime(String holdtime) {
		this.holdtime = holdtime;
	}

	public String getPlibownr() {
		return plibownr;
	}

	public void setPlibownr(String plibownr) {
		this.plibownr = plibownr;
	}

	public String getPlibstd() {
		return plibstd;
	}

	public void setPlibstd(String plibstd) {
		this.plibstd = plibstd;
	}

	public String getAmodel() {
		return amodel;
	}

	public void setAmodel(String amodel) {
		this.amodel = amodel;
	}

	public char getXopflag() {
		return xopflag;
	}

	public void setXopflag(char xopflag) {
		this.xopflag = xopflag;
	}

	public String getBkuptype() {
		return bkuptype;
	}

	public void setBkuptype(String bkuptype) {
		this.bkuptype = bkuptype;
	}

	public String getBkuplib1() {
		return bkuplib1;
	}

	public void setBkuplib1(String bkuplib1) {
		this.bkuplib1 = bkuplib1;
	}

	public String getBkuplib2() {
		return bkuplib2;
	}

	public void setBkuplib2(String bkuplib2) {
		this.bkuplib2 = bkuplib2;
	}

	public String getSclmcntl() {
		return sclmcntl;
	}

	public void setSclmcntl(String sclmcntl) {
		this.sclmcntl = sclmcntl;
	}

	public String getWltatype() {
		return wltatype;
	}

	public void setWltatype(String wltatype) {
		this.wltatype = wltatype;
	}

	public String getWltalib() {
		return wltalib;
	}

	public void setWltalib(String wltalib) {
		this.wltalib = wltalib;
	}

	public String getCdmnname() {
		return cdmnname;
	}

	public void setCdmnname(String cdmnname) {
		this.cdmnname = cdmnname;
	}

	public char getConttype() {
		return conttype;
	}

	public void setConttype(char conttype) {
		this.conttype = conttype;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	/**
	 * The string is stored as given, with no check on its format or length.
	 */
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
