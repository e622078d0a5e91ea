/*
 * Holds seventeen values in a mutable object. Three leading request fields come first, followed by
 * two mirrored groups of seven, prefixed s and t, which have the same types in the same order. The
 * class offers blank defaults, a full constructor in field order, accessors, clone, and
 * print_debug, which writes every field to standard error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * C/CDAD
 * detail    datasets  information.
 * adreqtyp       character, request type
 * adreqopt         txt, request options
 * ctqcompt       (short) nbr of subqueries following
 * sctsrvnm       character, source HSM server name
 * sacsuser       character, source acsuser
 * swlbtype       txt, source wlb-type
 * swlbcode       character, code for source wlb+ds
 * swlbdfmt       character, data format for code
 * swlbname       txt, source wlb-name
 * sstorkey       txt, source domain storage key
 * tctsrvnm       character, target HSM server name
 * tacsuser       character, target acsuser
 * twlbtype       txt, target wlb-type
 * twlbcode       character, code for target wlb+ds
 * twlbdfmt       character, data format for code
 * twlbname       txt, target wlb-name
 * tstorkey         txt, target domain storage key
 */
public class CDAD implements Cloneable{
	private String adreqtyp   ;
	private String adreqopt   ;
	/**
	 * ctqcompt is a short, so it holds -32768 to 32767, and an int must be cast before it is
	 * passed in.
	 */
	private short ctqcompt	;
	private String sctsrvnm   ;
	private String sacsuser   ;
	private String swlbtype   ;
	/**
	 * The four code and format fields are single chars, not Strings. They take a character literal
	 * such as 'A', default to a space character, and print as that character rather than as a
	 * number.
	 */
	private char swlbcode 	;
	private char swlbdfmt 	;
	private String swlbname   ;
	private String sstorkey   ;
	private String tctsrvnm   ;
	private String tacsuser   ;
	private String twlbtype   ;
	private char twlbcode 	;
	private char twlbdfmt 	;
	private String twlbname   ;
	private String tstorkey;

	/**
	 * Fills every String with " " and every char with ' ', and starts ctqcompt at 0. The two kinds
	 * of blank look alike when printed, although they differ in type.
	 */
	public CDAD() {
		super();
		this.adreqtyp   = " ";
		this.adreqopt   = " ";
		this.ctqcompt	= 0;
		this.sctsrvnm = " ";
		this.sacsuser = " ";
		this.swlbtype = " ";
		this.swlbcode = ' ';
		this.swlbdfmt = ' ';
		this.swlbname = " ";
		this.sstorkey = " ";
		this.tctsrvnm = " ";
		this.tacsuser = " ";
		this.twlbtype = " ";
		this.twlbcode = ' ';
		this.twlbdfmt = ' ';
		this.twlbname = " ";
		this.tstorkey = " ";
	}

	/**
	 * All fields are Strings, chars or a short, so the shallow Object.clone copy can be changed
	 * through setters without touching the original.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	

	/**
	 * Takes all seventeen values in field order. Many neighbouring parameters share a type, so
	 * swapping, say, sacsuser and swlbtype, or a source value with its target twin, still
	 * compiles; argument order has to be checked by hand. Nulls are stored as given.
	 */
	public CDAD(String adreqtyp, String adreqopt, short ctqcompt,
			String sctsrvnm, String sacsuser, String swlbtype, char swlbcode,
			char swlbdfmt, String swlbname, String sstorkey, String tctsrvnm,
			String tacsuser, String twlbtype, char twlbcode, char twlbdfmt,
			String twlbname, String tstorkey) {
		super();
		this.adreqtyp = adreqtyp;
		this.adreqopt = adreqopt;
		this.ctqcompt = ctqcompt;
		this.sctsrvnm = sctsrvnm;
		this.sacsuser = sacsuser;
		this.swlbtype = swlbtype;
		this.swlbcode = swlbcode;
		this.swlbdfmt = swlbdfmt;
		this.swlbname = swlbname;
		this.sstorkey = sstorkey;
		this.tctsrvnm = tctsrvnm;
		this.tacsuser = tacsuser;
		this.twlbtype = twlbtype;
		this.twlbcode = twlbcode;
		this.twlbdfmt = twlbdfmt;
		this.twlbname = twlbname;
		this.tstorkey = tstorkey;
	}

	/**
	 * Prints the source group before the target group, matching declaration order. A null String
	 * prints as the word null.
	 */
	public void print_debug() {
		System.err.println("===========CDAD===========");
		System.err.println("adreqtyp: " + adreqtyp);
		System.err.println("adreqopt: " + adreqopt);
		System.err.println("ctqcompt: " + ctqcompt);
		System.err.println("sctsrvnm: " + sctsrvnm);
		System.err.println("sacsuser: " + sacsuser);
		System.err.println("swlbtype: " + swlbtype);
		System.err.println("swlbcode: " + swlbcode);
		System.err.println("swlbdfmt: " + swlbdfmt);
		System.err.println("swlbname: " + swlbname);
		System.err.println("sstorkey: " + sstorkey);
		System.err.println("tctsrvnm: " + tctsrvnm);
		System.err.println("tacsuser: " + tacsuser);
		System.err.println("twlbtype: " + twlbtype);
		System.err.println("twlbcode: " + twlbcode);
		System.err.println("twlbdfmt: " + twlbdfmt);
		System.err.println("twlbname: " + twlbname);
		System.err.println("tstorkey: " + tstorkey);
	}

	/**
	 * Each getter and setter reaches its field directly without any check. This class never
	 * compares the source and target groups or keeps them consistent with each other.
	 */
	public String getAdreqtyp() {
		return adreqtyp;
	}

	public void setAdreqtyp(String adreqtyp) {
		this.adreqtyp = adreqtyp;
	}

	public String getAdreqopt() {
		return adreqopt;
	}

	public void setAdreqopt(String adreqopt) {
		this.adreqopt = adreqopt;
	}

	public short getCtqcompt() {
		return ctqcompt;
	}

	public void setCtqcompt(short ctqcompt) {
		this.ctqcompt = ctqcompt;
	}

	public String getSctsrvnm() {
		return sctsrvnm;
	}

	public void setSctsrvnm(String sctsrvnm) {
		this.sctsrvnm = sctsrvnm;
	}

	public String getSacsuser() {
		return sacsuser;
	}

	public void setSacsuser(String sacsuser) {
		this.sacsuser = sacsuser;
	}

	public String getSwlbtype() {
		return swlbtype;
	}

	public void setSwlbtype(String swlbtype) {
		this.swlbtype = swlbtype;
	}

	public char getSwlbcode() {
		return swlbcode;
	}

	public void setSwlbcode(char swlbcode) {
		this.swlbcode = swlbcode;
	}

	public char getSwlbdfmt() {
		return swlbdfmt;
	}

	public void setSwlbdfmt(char swlbdfmt) {
		this.swlbdfmt = swlbdfmt;
	}

	public String getSwlbname() {
		return swlbname;
	}

	public void setSwlbname(String swlbname) {
		this.swlbname = swlbname;
	}

	public String getSstorkey() {
		return sstorkey;
	}

	public void setSstorkey(String sstorkey) {
		this.sstorkey = sstorkey;
	}

	public String getTctsrvnm() {
		return tctsrvnm;
	}

	public void setTctsrvnm(String tctsrvnm) {
		this.tctsrvnm = tctsrvnm;
	}

	public String getTacsuser() {
		return tacsuser;
	}

	public void setTacsuser(String tacsuser) {
		this.tacsuser = tacsuser;
	}

	public String getTwlbtype() {
		return twlbtype;
	}

	public void setTwlbtype(String twlbtype) {
		this.twlbtype = twlbtype;
	}

	public char getTwlbcode() {
		return twlbcode;
	}

	public void setTwlbcode(char twlbcode) {
		this.twlbcode = twlbcode;
	}

	public char getTwlbdfmt() {
		return twlbdfmt;
	}

	public void setTwlbdfmt(char twlbdfmt) {
		this.twlbdfmt = twlbdfmt;
	}

	public String getTwlbname() {
		return twlbname;
	}

	public void setTwlbname(String twlbname) {
		this.twlbname = twlbname;
	}

	public String getTstorkey() {
		return tstorkey;
	}

	public void setTstorkey(String tstorkey) {
		this.tstorkey = tstorkey;
	}


}
