/*
 * Holds one MB record as twenty mutable fields (eight strings, ten chars, a short and a long) and
 * does nothing beyond storing them. A caller builds it with the blank defaults or with the
 * positional constructor, then reads or replaces fields one at a time through the accessors. clone
 * gives an independent copy and print_debug dumps every field. No method validates input, so the
 * object holds whatever it was last given.
 */
package com.tornezo.wzzms.datagroups;

public class MB implements Cloneable{	
	/**
	 * Keeps every declared default: a single space in each string and char, and zero in versno and
	 * baseid.
	 */
	public MB(){
	}
	
	/**
	 * Object.clone copies all twenty fields at once. The copy shares the String references, but
	 * String is immutable, so a setter on either object changes only that object. Because the
	 * class implements Cloneable, super.clone does not throw here, though callers must still
	 * handle the checked exception.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/********** Parameterized Constructor ******************
	 *******************************************************/
	public MB(String strmname, short versno, String wmbmtype, String wmbmclas,
			String wmblvl, String wmbsrvnm, String wmbtype, String wmbname,
			char wmbpack, char wmbrtn, char wmbckgen, char wmbprm, char wmbgen,
			char wmbvctl, char wmbbmap, char wmbencd, char wmbctl1,
			char wmbctl2, String updtdttm, long baseid) {
		// Field initializers run before this body, so every default is replaced. Values are stored
		// as given, null included. The ten char parameters from wmbpack to wmbctl2 sit side by
		// side, so swapping two of them still compiles; keep calls in this order.
		this.strmname = strmname;
		this.versno = versno;
		this.wmbmtype = wmbmtype;
		this.wmbmclas = wmbmclas;
		this.wmblvl = wmblvl;
		this.wmbsrvnm = wmbsrvnm;
		this.wmbtype = wmbtype;
		this.wmbname = wmbname;
		this.wmbpack = wmbpack;
		this.wmbrtn = wmbrtn;
		this.wmbckgen = wmbckgen;
		this.wmbprm = wmbprm;
		this.wmbgen = wmbgen;
		this.wmbvctl = wmbvctl;
		this.wmbbmap = wmbbmap;
		this.wmbencd = wmbencd;
		this.wmbctl1 = wmbctl1;
		this.wmbctl2 = wmbctl2;
		this.updtdttm = updtdttm;
		this.baseid = baseid;
	}
	/**
	 * Writes a header, then one name: value line per field to System.err; a null string prints as
	 * null.
	 */
	public void print_debug() {
		System.err.println("===========MB===========");
		System.err.println("strmname: "+strmname);
		System.err.println("versno: "+versno);
		System.err.println("wmbmtype: "+wmbmtype);
		System.err.println("wmbmclas: "+wmbmclas);
		System.err.println("wmblvl: "+wmblvl);
		System.err.println("wmbsrvnm: "+wmbsrvnm);
		System.err.println("wmbtype: "+wmbtype);
		System.err.println("wmbname: "+wmbname);
		System.err.println("wmbpack: "+wmbpack);
		System.err.println("wmbrtn: "+wmbrtn);
		System.err.println("wmbckgen: "+wmbckgen);
		System.err.println("wmbprm: "+wmbprm);
		System.err.println("wmbgen: "+wmbgen);
		System.err.println("wmbvctl: "+wmbvctl);
		System.err.println("wmbbmap: "+wmbbmap);
		System.err.println("wmbencd: "+wmbencd);
		System.err.println("wmbctl1: "+wmbctl1);
		System.err.println("wmbctl2: "+wmbctl2);
		System.err.println("updtdttm: "+updtdttm);
		System.err.println("baseid: "+baseid);
	}
	/***** Get and Set methods *******
	 *********************************/
	public String getStrmname() {
		return strmname;
	}

	/**
	 * Each setter below only replaces its one field, with no trimming or null check.
	 */
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public short getVersno() {
		return versno;
	}

	/**
	 * versno is a short, so callers cast wider values, and the cast wraps silently: (short) 40000
	 * stores -25536.
	 */
	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getWmbmtype() {
		return wmbmtype;
	}

	public void setWmbmtype(String wmbmtype) {
		this.wmbmtype = wmbmtype;
	}

	public String getWmbmclas() {
		return wmbmclas;
	}

	public void setWmbmclas(String wmbmclas) {
		this.wmbmclas = wmbmclas;
	}

	public String getWmblvl() {
		return wmblvl;
	}

	public void setWmblvl(String wmblvl) {
		this.wmblvl = wmblvl;
	}

	public String getWmbsrvnm() {
		return wmbsrvnm;
	}

	public void setWmbsrvnm(String wmbsrvnm) {
		this.wmbsrvnm = wmbsrvnm;
	}

	public String getWmbtype() {
		return wmbtype;
	}

	public void setWmbtype(String wmbtype) {
		this.wmbtype = wmbtype;
	}

	public String getWmbname() {
		return wmbname;
	}

	public void setWmbname(String wmbname) {
		this.wmbname = wmbname;
	}

	public char getWmbpack() {
		return wmbpack;
	}

	public void setWmbpack(char wmbpack) {
		this.wmbpack = wmbpack;
	}

	public char getWmbrtn() {
		return wmbrtn;
	}

	public void setWmbrtn(char wmbrtn) {
		this.wmbrtn = wmbrtn;
	}

	public char getWmbckgen() {
		return wmbckgen;
	}

	public void setWmbckgen(char wmbckgen) {
		this.wmbckgen = wmbckgen;
	}

	public char getWmbprm() {
		return wmbprm;
	}

	public void setWmbprm(char wmbprm) {
		this.wmbprm = wmbprm;
	}

	public char getWmbgen() {
		return wmbgen;
	}

	public void setWmbgen(char wmbgen) {
		this.wmbgen = wmbgen;
	}

	public char getWmbvctl() {
		return wmbvctl;
	}

	public void setWmbvctl(char wmbvctl) {
		this.wmbvctl = wmbvctl;
	}

	public char getWmbbmap() {
		return wmbbmap;
	}

	public void setWmbbmap(char wmbbmap) {
		this.wmbbmap = wmbbmap;
	}

	public char getWmbencd() {
		return wmbencd;
	}

	public void setWmbencd(char wmbencd) {
		this.wmbencd = wmbencd;
	}

	public char getWmbctl1() {
		return wmbctl1;
	}

	public void setWmbctl1(char wmbctl1) {
		this.wmbctl1 = wmbctl1;
	}

	public char getWmbctl2() {
		return wmbctl2;
	}

	public void setWmbctl2(char wmbctl2) {
		this.wmbctl2 = wmbctl2;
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

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	/**
	 * Although declared last, these initializers run before any constructor body.
	 */
	private String strmname=" ";
	private short versno=0;
	private String wmbmtype=" ";
	private String wmbmclas=" ";
	private String wmblvl=" ";
	private String wmbsrvnm=" ";
	private String wmbtype=" ";
	private String wmbname=" ";
	private char wmbpack=' ';
	private char wmbrtn=' ';
	private char wmbckgen=' ';
	private char wmbprm=' ';
	private char wmbgen=' ';
	private char wmbvctl=' ';
	private char wmbbmap=' ';
	private char wmbencd=' ';
	private char wmbctl1=' ';
	private char wmbctl2=' ';
	private String updtdttm=" ";
	private long baseid=0;
}
