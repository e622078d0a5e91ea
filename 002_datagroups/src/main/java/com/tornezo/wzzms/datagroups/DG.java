/*
 * Holds one record of twenty-three values: fourteen text fields, six single-character flags, two
 * shorts and a long. Each has a get and set pair, the full constructor takes them all in
 * declaration order, and print_debug writes them to standard error in that same order. The iprc
 * and aprc groups share one shape: a char type, a String name, a char strt and a String job.
 */
package com.tornezo.wzzms.datagroups;

public class DG implements Cloneable {
	
	/**
	 * Defaults are one space for text, a space character for flags and zero for numbers, so a
	 * default instance prints no nulls.
	 */
	private String dpenv = " ";
	private short versno = 0;
	private String subenv = " ";
	private String dptype = " ";
	private String dpdomain = " ";
	private long baseid = 0;
	private String stortype = " ";
	private String storname = " ";
	/**
	 * storusge is a single char, unlike the String stortype and storname beside it.
	 */
	private char storusge = ' ';
	private String aistotyp = " ";
	private String aistonam = " ";
	private String iseqgrp = " ";
	/**
	 * iseqno is a short, limited to -32768..32767. Wider values must be cast by the caller and
	 * wrap; for example, 40000 becomes -25536.
	 */
	private short iseqno = 0;
	private char iseqscp = ' ';
	/**
	 * The iprc fields run type, name, strt and job with the types char, String, char and String.
	 * The aprc fields starting at aprctype repeat that layout.
	 */
	private char iprctype = ' ';
	private String iprcname = " ";
	private char iprcstrt = ' ';
	private String iprcjob = " ";
	private char aprctype = ' ';
	private String aprcname = " ";
	private char aprcstrt = ' ';
	private String aprcjob = " ";
	private String updtdttm = " ";

	public DG() {}

	/**
	 * Every field is a primitive or an immutable String, so the shallow copy from Object.clone is
	 * fully independent of the original.
	 */
	public Object clone() throws CloneNotSupportedException {     
		  return super.clone();   
	}

	/**
	 * Takes twenty-three positional arguments, with several adjacent ones of the same type.
	 * Swapped Strings or chars therefore compile without error, so check the order against the
	 * field list.
	 */
	public DG(String dpenv, short versno, String subenv, String dptype, String dpdomain, long baseid, String stortype,
			String storname, char storusge, String aistotyp, String aistonam, String iseqgrp, short iseqno,
			char iseqscp, char iprctype, String iprcname, char iprcstrt, String iprcjob, char aprctype, String aprcname,
			char aprcstrt, String aprcjob, String updtdttm) {
		this.dpenv = dpenv;
		this.versno = versno;
		this.subenv = subenv;
		this.dptype = dptype;
		this.dpdomain = dpdomain;
		this.baseid = baseid;
		this.stortype = stortype;
		this.storname = storname;
		this.storusge = storusge;
		this.aistotyp = aistotyp;
		this.aistonam = aistonam;
		this.iseqgrp = iseqgrp;
		this.iseqno = iseqno;
		this.iseqscp = iseqscp;
		this.iprctype = iprctype;
		this.iprcname = iprcname;
		this.iprcstrt = iprcstrt;
		this.iprcjob = iprcjob;
		this.aprctype = aprctype;
		this.aprcname = aprcname;
		this.aprcstrt = aprcstrt;
		this.aprcjob = aprcjob;
		this.updtdttm = updtdttm;
	}
	/**
	 * Writes a header, then one line per field. Shorts and the long print as decimal numbers and
	 * chars as their character.
	 */
	public void print_debug() {
		System.err.println("===========DG===========");
		System.err.println("dpenv: " + dpenv);
		System.err.println("versno: " + versno);
		System.err.println("subenv: " + subenv);
		System.err.println("dptype: " + dptype);
		System.err.println("dpdomain: " + dpdomain);
		System.err.println("baseid: " + baseid);
		System.err.println("stortype: " + stortype);
		System.err.println("storname: " + storname);
		System.err.println("storusge: " + storusge);
		System.err.println("aistotyp: " + aistotyp);
		System.err.println("aistonam: " + aistonam);
		System.err.println("iseqgrp: " + iseqgrp);
		System.err.println("iseqno: " + iseqno);
		System.err.println("iseqscp: " + iseqscp);
		System.err.println("iprctype: " + iprctype);
		System.err.println("iprcname: " + iprcname);
		System.err.println("iprcstrt: " + iprcstrt);
		System.err.println("iprcjob: " + iprcjob);
		System.err.println("aprctype: " + aprctype);
		System.err.println("aprcname: " + aprcname);
		System.err.println("aprcstrt: " + aprcstrt);
		System.err.println("aprcjob: " + aprcjob);
		System.err.println("updtdttm: " + updtdttm);
	}
	public String getDpenv() {
		return dpenv;
	}

	public void setDpenv(String dpenv) {
		this.dpenv = dpenv;
	}

	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getSubenv() {
		return subenv;
	}

	public void setSubenv(String subenv) {
		this.subenv = subenv;
	}

	public String getDptype() {
		return dptype;
	}

	public void setDptype(String dptype) {
		this.dptype = dptype;
	}

	public String getDpdomain() {
		return dpdomain;
	}

	public void setDpdomain(String dpdomain) {
		this.dpdomain = dpdomain;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public String getStortype() {
		return stortype;
	}

	public void setStortype(String stortype) {
		this.stortype = stortype;
	}

	public String getStorname() {
		return storname;
	}

	public void setStorname(String storname) {
		this.storname = storname;
	}

	public char getStorusge() {
		return storusge;
	}

	public void setStorusge(char storusge) {
		this.storusge = storusge;
	}

	public String getAistotyp() {
		return aistotyp;
	}

	public void setAistotyp(String aistotyp) {
		this.aistotyp = aistotyp;
	}

	public String getAistonam() {
		return aistonam;
	}

	public void setAistonam(String aistonam) {
		this.aistonam = aistonam;
	}

	public String getIseqgrp() {
		return iseqgrp;
	}

	public void setIseqgrp(String iseqgrp) {
		this.iseqgrp = iseqgrp;
	}

	public short getIseqno() {
		return iseqno;
	}

	/**
	 * Stores the short as given, with no range or sign check.
	 */
	public void setIseqno(short iseqno) {
		this.iseqno = iseqno;
	}

	public char getIseqscp() {
		return iseqscp;
	}

	public void setIseqscp(char iseqscp) {
		this.iseqscp = iseqscp;
	}

	public char getIprctype() {
		return iprctype;
	}

	public void setIprctype(char iprctype) {
		this.iprctype = iprctype;
	}

	public String getIprcname() {
		return iprcname;
	}

	public void setIprcname(String iprcname) {
		this.iprcname = iprcname;
	}

	public char getIprcstrt() {
		return iprcstrt;
	}

	public void setIprcstrt(char iprcstrt) {
		this.iprcstrt = iprcstrt;
	}

	public String getIprcjob() {
		return iprcjob;
	}

	public void setIprcjob(String iprcjob) {
		this.iprcjob = iprcjob;
	}

	public char getAprctype() {
		return aprctype;
	}

	public void setAprctype(char aprctype) {
		this.aprctype = aprctype;
	}

	public String getAprcname() {
		return aprcname;
	}

	public void setAprcname(String aprcname) {
		this.aprcname = aprcname;
	}

	public char getAprcstrt() {
		return aprcstrt;
	}

	public void setAprcstrt(char aprcstrt) {
		this.aprcstrt = aprcstrt;
	}

	public String getAprcjob() {
		return aprcjob;
	}

	public void setAprcjob(String aprcjob) {
		this.aprcjob = aprcjob;
	}

	/**
	 * updtdttm is an unparsed String; this class neither fills it in nor checks it.
	 */
	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
