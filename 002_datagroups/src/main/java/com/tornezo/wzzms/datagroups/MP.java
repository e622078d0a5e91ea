/*
 * Holds one MP record as seventeen mutable fields (fourteen strings, two chars and a short).
 * Unlike MB and ML, it carries no baseid. It is built with blank defaults or positionally, changed
 * field by field through accessors, copied with clone and dumped with print_debug. No method ties
 * any field to another or validates a value.
 */
package com.tornezo.wzzms.datagroups;

public class MP implements Cloneable{	
	/**
	 * Each string and char stays a single space and versno stays zero.
	 */
	public MP(){
	}
	
	/**
	 * Copies all seventeen fields through Object.clone; the copy shares immutable strings, so
	 * setters on the copy leave the source alone. The declared checked exception is not thrown for
	 * this Cloneable class, but callers still handle it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/********** Parameterized Constructor ******************
	 *******************************************************/
	public MP(String strmname, short versno, String wmplvl, String wmpimpl,
			String wmpownr, String wmpqual, String wmpssid, char wmpxpln,
			String wmppkgc, String wmppkgo, char wmpbind, String wmppfx,
			String wmpplno, String wmpsfx, String wmppknml, String wmppknmp,
			String updtdttm) {
		// Assigns the arguments positionally without checks. The five strings from wmppfx to
		// wmppknmp, and the six from strmname's neighbours wmplvl to wmpssid, can be swapped by
		// mistake without a compile error, so match this order exactly.
		this.strmname = strmname;
		this.versno = versno;
		this.wmplvl = wmplvl;
		this.wmpimpl = wmpimpl;
		this.wmpownr = wmpownr;
		this.wmpqual = wmpqual;
		this.wmpssid = wmpssid;
		this.wmpxpln = wmpxpln;
		this.wmppkgc = wmppkgc;
		this.wmppkgo = wmppkgo;
		this.wmpbind = wmpbind;
		this.wmppfx = wmppfx;
		this.wmpplno = wmpplno;
		this.wmpsfx = wmpsfx;
		this.wmppknml = wmppknml;
		this.wmppknmp = wmppknmp;
		this.updtdttm = updtdttm;
	}
	
	public void print_debug() {
		// Prints one name: value line per field in declaration order to System.err.
		System.err.println("===========MP===========");
		System.err.println("strmname: "+strmname);
		System.err.println("versno: "+versno);
		System.err.println("wmplvl: "+wmplvl);
		System.err.println("wmpimpl: "+wmpimpl);
		System.err.println("wmpownr: "+wmpownr);
		System.err.println("wmpqual: "+wmpqual);
		System.err.println("wmpssid: "+wmpssid);
		System.err.println("wmpxpln: "+wmpxpln);
		System.err.println("wmppkgc: "+wmppkgc);
		System.err.println("wmppkgo: "+wmppkgo);
		System.err.println("wmpbind: "+wmpbind);
		System.err.println("wmppfx: "+wmppfx);
		System.err.println("wmpplno: "+wmpplno);
		System.err.println("wmpsfx: "+wmpsfx);
		System.err.println("wmppknml: "+wmppknml);
		System.err.println("wmppknmp: "+wmppknmp);
		System.err.println("updtdttm: "+updtdttm);
	}
	/***** Get and Set methods *******
	 *********************************/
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
	 * Takes a short; an int argument needs a cast, which wraps above 32767.
	 */
	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getWmplvl() {
		return wmplvl;
	}

	public void setWmplvl(String wmplvl) {
		this.wmplvl = wmplvl;
	}

	public String getWmpimpl() {
		return wmpimpl;
	}

	public void setWmpimpl(String wmpimpl) {
		this.wmpimpl = wmpimpl;
	}

	public String getWmpownr() {
		return wmpownr;
	}

	public void setWmpownr(String wmpownr) {
		this.wmpownr = wmpownr;
	}

	public String getWmpqual() {
		return wmpqual;
	}

	public void setWmpqual(String wmpqual) {
		this.wmpqual = wmpqual;
	}

	public String getWmpssid() {
		return wmpssid;
	}

	public void setWmpssid(String wmpssid) {
		this.wmpssid = wmpssid;
	}

	public char getWmpxpln() {
		return wmpxpln;
	}

	public void setWmpxpln(char wmpxpln) {
		this.wmpxpln = wmpxpln;
	}

	public String getWmppkgc() {
		return wmppkgc;
	}

	public void setWmppkgc(String wmppkgc) {
		this.wmppkgc = wmppkgc;
	}

	public String getWmppkgo() {
		return wmppkgo;
	}

	public void setWmppkgo(String wmppkgo) {
		this.wmppkgo = wmppkgo;
	}

	public char getWmpbind() {
		return wmpbind;
	}

	public void setWmpbind(char wmpbind) {
		this.wmpbind = wmpbind;
	}

	public String getWmppfx() {
		return wmppfx;
	}

	public void setWmppfx(String wmppfx) {
		this.wmppfx = wmppfx;
	}

	public String getWmpplno() {
		return wmpplno;
	}

	public void setWmpplno(String wmpplno) {
		this.wmpplno = wmpplno;
	}

	public String getWmpsfx() {
		return wmpsfx;
	}

	public void setWmpsfx(String wmpsfx) {
		this.wmpsfx = wmpsfx;
	}

	public String getWmppknml() {
		return wmppknml;
	}

	public void setWmppknml(String wmppknml) {
		this.wmppknml = wmppknml;
	}

	public String getWmppknmp() {
		return wmppknmp;
	}

	public void setWmppknmp(String wmppknmp) {
		this.wmppknmp = wmppknmp;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	/**
	 * Initialized before any constructor body runs; the parameterized constructor overwrites all
	 * of them.
	 */
	private String strmname=" ";
	private short versno=0;
	private String wmplvl=" ";
	private String wmpimpl=" ";
	private String wmpownr=" ";
	private String wmpqual=" ";
	private String wmpssid=" ";
	private char wmpxpln=' ';
	private String wmppkgc=" ";
	private String wmppkgo=" ";
	private char wmpbind=' ';
	private String wmppfx=" ";
	private String wmpplno=" ";
	private String wmpsfx=" ";
	private String wmppknml=" ";
	private String wmppknmp=" ";
	private String updtdttm=" ";
}
