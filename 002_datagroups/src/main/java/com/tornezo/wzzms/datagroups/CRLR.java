/*
 * Holds one CRLR record as a plain mutable object with twenty-one fields: a byte-array id, two
 * shorts, eleven strings and five chars. Fields default to a single space or zero, so a record
 * built with the no-arg constructor prints and reads without nulls. Callers either pass all values
 * through the positional constructor or set them one by one. print_debug writes the record to
 * standard error, turning the byte array into uppercase hex with byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class CRLR implements Cloneable{
	/**
	 * Defaults to seven zero bytes; setCmpnid and the constructor store the caller's array
	 * reference instead of copying it.
	 */
	private byte[] cmpnid = {0,0,0,0,0,0,0};
	private short refseq = 0;
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	private String refcat = " ";
	private String imptype = " ";
	private String refname = " ";
	private String desc = " ";
	private String clvl = " ";
	private String asgnid = " ";
	private String membenv = " ";
	private char action = ' ';
	private char parseind = ' ';
	private char rshptype = ' ';
	private char rinherit = ' ';
	private char refsourc = ' ';
	private short cmpvid = 0;
	private String agrname = " ";
	
	
	public CRLR() {
		
	}
	
	/**
	 * Shallow copy: primitive and String fields are independent afterward, but cmpnid still points
	 * at the same array in both objects.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * Arguments are positional and many share a type. Two swapped String or char arguments compile
	 * silently and land in the wrong fields. Note that cmpvid comes near the end here, after the
	 * chars, rather than right after cmpnid as in CRLI.
	 */
	public CRLR(byte[] cmpnid, short refseq, String applid, String subappl, String mtype, String mclas,String mname,
				String refcat, String imptype, String refname,String desc, String clvl, String asgnid, String membenv,
				char action, char parseind, char rshptype, char rinherit, char refsourc, short cmpvid, String agrname ){
		this.cmpnid = cmpnid;
		this.refseq = refseq;
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.refcat = refcat;
		this.imptype = imptype;
		this.refname = refname;
		this.desc = desc;
		this.clvl = clvl;
		this.asgnid = asgnid;
		this.membenv = membenv;
		this.action = action;
		this.parseind = parseind;
		this.rshptype = rshptype;
		this.rinherit = rinherit;
		this.refsourc = refsourc;
		this.cmpvid = cmpvid;
		this.agrname = agrname;
	}
	
	/**
	 * Output order follows the constructor's parameter order. cmpnid must be non-null, since
	 * byteAToHex dereferences it.
	 */
	public void print_debug(){
		System.err.println("===========CRLR===========");
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("refseq: " + refseq);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("mtype: " + mtype);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
		System.err.println("refcat: " + refcat);
		System.err.println("imptype: " + imptype);
		System.err.println("refname: " + refname);
		System.err.println("desc: " + desc);
		System.err.println("clvl: " + clvl);
		System.err.println("asgnid: " + asgnid);
		System.err.println("membenv: " + membenv);
		System.err.println("action: " + action);
		System.err.println("parseind: " + parseind);
		System.err.println("rshptype: " + rshptype);
		System.err.println("rinherit: " + rinherit);
		System.err.println("refsourc: " + refsourc);
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("agrname: " + agrname);
	}

	/**
	 * Returns the stored array itself, so changing its bytes changes this record and any clone
	 * that shares it.
	 */
	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}

	public short getRefseq() {
		return refseq;
	}

	public void setRefseq(short refseq) {
		this.refseq = refseq;
	}

	public String getApplid() {
		return applid;
	}

	public void setApplid(String applid) {
		this.applid = applid;
	}

	public String getSubappl() {
		return subappl;
	}

	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}

	public String getMtype() {
		return mtype;
	}

	public void setMtype(String mtype) {
		this.mtype = mtype;
	}

	public String getMclas() {
		return mclas;
	}

	public void setMclas(String mclas) {
		this.mclas = mclas;
	}

	public String getMname() {
		return mname;
	}

	public void setMname(String mname) {
		this.mname = mname;
	}

	public String getRefcat() {
		return refcat;
	}

	public void setRefcat(String refcat) {
		this.refcat = refcat;
	}

	public String getImptype() {
		return imptype;
	}

	public void setImptype(String imptype) {
		this.imptype = imptype;
	}

	public String getRefname() {
		return refname;
	}

	public void setRefname(String refname) {
		this.refname = refname;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getClvl() {
		return clvl;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}

	public String getAsgnid() {
		return asgnid;
	}

	public void setAsgnid(String asgnid) {
		this.asgnid = asgnid;
	}

	public String getMembenv() {
		return membenv;
	}

	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}

	public char getAction() {
		return action;
	}

	public void setAction(char action) {
		this.action = action;
	}

	public char getParseind() {
		return parseind;
	}

	public void setParseind(char parseind) {
		this.parseind = parseind;
	}

	public char getRshptype() {
		return rshptype;
	}

	public void setRshptype(char rshptype) {
		this.rshptype = rshptype;
	}

	public char getRinherit() {
		return rinherit;
	}

	public void setRinherit(char rinherit) {
		this.rinherit = rinherit;
	}

	public char getRefsourc() {
		return refsourc;
	}

	public void setRefsourc(char refsourc) {
		this.refsourc = refsourc;
	}

	public short getCmpvid() {
		return cmpvid;
	}

	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}

	public String getAgrname() {
		return agrname;
	}

	public void setAgrname(String agrname) {
		this.agrname = agrname;
	}

	/**
	 * Builds the hex text two digits per byte, so an n-byte array gives 2n characters.
	 */
	private String byteAToHex(byte[] bt){
		String s= new  String();
		int i;
		for(i=0;i<bt.length;i++){
			// The 0xFF mask stops sign extension, so (byte)0x80 yields "80" rather than
			// "ffffff80".
			String temp = Integer.toHexString(bt[i] & 0xFF);  
			// Single-digit results get a leading zero: 0x05 becomes "05", keeping byte boundaries
			// readable.
			s = s.concat(temp.length() < 2 ? ("0" + temp) : temp);
		}
		// toHexString emits lowercase digits, so the result is uppercased here, e.g. "0aff"
		// becomes "0AFF".
		return s.toUpperCase();
	}
	
}
