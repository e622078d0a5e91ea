/*
 * Holds one record as a mutable value object whose fields start as a single space (Strings), 0x20
 * (chars), zero (the short) or a zero-filled byte array. Each field is read and replaced through
 * its own getter and setter, and nothing checks length, padding or null. clone makes a shallow
 * copy, and print_debug writes every field to standard error, with the byte arrays turned into
 * uppercase hex by byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class TCQ implements Cloneable {
	/**
	 * The default is a seven-byte zero array; the trailing comma adds no element. The constructor
	 * and setReqid accept an array of any length.
	 */
	private byte[] reqid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,};
	/**
	 * 0x20 is the space character, so the char fields start blank instead of as char zero.
	 */
	private char reqstat = 0x20;
	/**
	 * String fields start as one space, not empty or null, so they stay non-null until a setter or
	 * the full constructor replaces them.
	 */
	private String ctreqtyp = " ";
	private String ctreqopt = " ";
	private String ctqrefid = " ";
	private short ctqcompt = 0;
	private char ctgendna = 0x20;
	private char ctchkdna = 0x20;
	private char ctovwrit = 0x20;
	private char ctwistat = 0x20;
	private char ctcalias = 0x20;
	/**
	 * The s-prefixed and t-prefixed groups below have the same types in the same order: three
	 * Strings, two chars, then two Strings.
	 */
	private String sctsrvnm = " ";
	private String sacsuser = " ";
	private String swlbtype = " ";
	private char swlbcode = 0x20;
	private char swlbdfmt = 0x20;
	private String swlbname = " ";
	private String sstorkey = " ";
	private String tctsrvnm = " ";
	private String tacsuser = " ";
	private String twlbtype = " ";
	private char twlbcode = 0x20;
	private char twlbdfmt = 0x20;
	private String twlbname = " ";
	private String tstorkey = " ";
	/**
	 * The default is 33 zero bytes (12 + 12 + 9 across the rows).
	 */
	private byte[] ctdnaval = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	
	public TCQ(){
	}
	
	/**
	 * super.clone copies each field value into a new TCQ, so reqid and ctdnaval still refer to the
	 * same arrays and writing into one object's array changes the other. Because the class
	 * implements Cloneable, no exception is thrown here, but callers must still handle the checked
	 * exception and cast the Object result.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * Arguments follow field declaration order and are stored by reference with no copy, so a null
	 * array is kept and later makes print_debug throw NullPointerException.
	 */
	public TCQ(byte[] reqid, char reqstat, String ctreqtyp, String ctreqopt, String ctqrefid, short ctqcompt, char ctgendna, char ctchkdna,
			char ctovwrit, char ctwistat, char ctcalias, String sctsrvnm, String sacsuser, String swlbtype, char swlbcode, char swlbdfmt, String swlbname, String sstorkey,
			String tctsrvnm, String tacsuser, String twlbtype, char twlbcode, char twlbdfmt, String twlbname, String tstorkey, byte[] ctdnaval){
		this.reqid = reqid;
		this.reqstat = reqstat;
		this.ctreqtyp = ctreqtyp;
		this.ctreqopt = ctreqopt;
		this.ctqrefid = ctqrefid;
		this.ctqcompt = ctqcompt;
		this.ctgendna = ctgendna;
		this.ctchkdna = ctchkdna;
		this.ctovwrit = ctovwrit;
		this.ctwistat = ctwistat;
		this.ctcalias = ctcalias;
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
		this.ctdnaval = ctdnaval;
	}
		
	/**
	 * Prints a banner, then one "name: value" line per field; a default char shows as a blank
	 * after the colon, and a null String prints as "null".
	 */
	public void print_debug(){
		System.err.println("===========TCQ===========");
		System.err.println("reqid: " + byteAToHex(this.reqid));
		System.err.println("reqstat: " + this.reqstat);
		System.err.println("ctreqtyp: " + this.ctreqtyp);
		System.err.println("ctreqopt: " + this.ctreqopt);
		System.err.println("ctqrefid: " + this.ctqrefid);
		System.err.println("ctqcompt: " + this.ctqcompt);
		System.err.println("ctgendna: " + this.ctgendna);
		System.err.println("ctchkdna: " + this.ctchkdna);
		System.err.println("ctovwrit: " + this.ctovwrit);
		System.err.println("ctwistat: " + this.ctwistat);
		System.err.println("ctcalias: " + this.ctcalias);
		System.err.println("sctsrvnm: " + this.sctsrvnm);
		System.err.println("sacsuser: " + this.sacsuser);
		System.err.println("swlbtype: " + this.swlbtype);
		System.err.println("swlbcode: " + this.swlbcode);
		System.err.println("swlbdfmt: " + this.swlbdfmt);
		System.err.println("swlbname: " + this.swlbname);
		System.err.println("sstorkey: " + this.sstorkey);
		System.err.println("tctsrvnm: " + this.tctsrvnm);
		System.err.println("tacsuser: " + this.tacsuser);
		System.err.println("twlbtype: " + this.twlbtype);
		System.err.println("twlbcode: " + this.twlbcode);
		System.err.println("twlbdfmt: " + this.twlbdfmt);
		System.err.println("twlbname: " + this.twlbname);
		System.err.println("tstorkey: " + this.tstorkey);
		System.err.println("ctdnaval: " + byteAToHex(this.ctdnaval));		
	}
	
	/**
	 * Returns the stored array itself, so changing its bytes changes this object and any clone
	 * that shares it.
	 */
	public byte[] getReqid(){
		return this.reqid;
	}
	
	public void setReqid(byte[] reqid){
		this.reqid = reqid;
	}
	
	public char getReqstat(){
		return this.reqstat;
	}
	
	public void setReqstat(char reqstat){
		this.reqstat = reqstat;
	}
	
	public String getCtreqtyp(){
		return this.ctreqtyp;
	}
	
	public void setCtreqtyp(String ctreqtyp){
		this.ctreqtyp = ctreqtyp;
	}
	
	public String getCtreqopt(){
		return this.ctreqopt;
	}
	
	public void setCtreqopt(String ctreqopt){
		this.ctreqopt = ctreqopt;
	}
	
	public String getCtqrefid(){
		return this.ctqrefid;
	}
	
	public void setCtqrefid(String ctqrefid){
		this.ctqrefid = ctqrefid;
	}
	
	public short getCtqcompt(){
		return this.ctqcompt;
	}
	
	public void setCtqcompt(short ctqcompt){
		this.ctqcompt = ctqcompt;
	}
	
	public char getCtgendna(){
		return this.ctgendna;
	}
	
	public void setCtgendna(char ctgendna){
		this.ctgendna = ctgendna;
	}
	
	public char getCtchkdna(){
		return this.ctchkdna;
	}
	
	public void setCtchkdna(char ctchkdna){
		this.ctchkdna = ctchkdna;
	}
	
	public char getCtovwrit(){
		return this.ctovwrit;
	}
	
	public void setCtovwrit(char ctovwrit){
		this.ctovwrit = ctovwrit;
	}
	
	public char getCtwistat(){
		return this.ctwistat;
	}
	
	public void setCtwistat(char ctwistat){
		this.ctwistat = ctwistat;
	}
	
	public char getCtcalias(){
		return this.ctcalias;
	}
	
	public void setCtcalias(char ctcalias){
		this.ctcalias = ctcalias;
	}
	
	public String getSctsrvnm(){
		return this.sctsrvnm;
	}
	
	public void setSctsrvnm(String sctsrvnm){
		this.sctsrvnm = sctsrvnm;
	}
	
	public String getSacsuser(){
		return this.sacsuser;
	}
	
	public void setSacsuser(String sacsuser){
		this.sacsuser = sacsuser;
	}
	
	public String getSwlbtype(){
		return this.swlbtype;
	}
	
	public void setSwlbtype(String swlbtype){
		this.swlbtype = swlbtype;
	}
	
	public char getSwlbcode(){
		return this.swlbcode;
	}
	
	public void setSwlbcode(char swlbcode){
		this.swlbcode = swlbcode;
	}
	
	public char getSwlbdfmt(){
		return this.swlbdfmt;
	}
	
	public void setSwlbdfmt(char swlbdfmt){
		this.swlbdfmt = swlbdfmt;
	}
	
	public String getSwlbname(){
		return this.swlbname;
	}
	
	public void setSwlbname(String swlbname){
		this.swlbname = swlbname;
	}
	
	public String getSstorkey(){
		return this.sstorkey;
	}
	
	public void setSstorkey(String sstorkey){
		this.sstorkey = sstorkey;
	}
	
	public String getTctsrvnm(){
		return this.tctsrvnm;
	}
	
	public void setTctsrvnm(String tctsrvnm){
		this.tctsrvnm = tctsrvnm;
	}
	
	public String getTacsuser(){
		return this.tacsuser;
	}
	
	public void setTacsuser(String tacsuser){
		this.tacsuser = tacsuser;
	}
	
	public String getTwlbtype(){
		return this.twlbtype;
	}
	
	public void setTwlbtype(String twlbtype){
		this.twlbtype = twlbtype;
	}
	
	public char getTwlbcode(){
		return this.twlbcode;
	}
	
	public void setTwlbcode(char twlbcode){
		this.twlbcode = twlbcode;
	}
	
	public char getTwlbdfmt(){
		return this.twlbdfmt;
	}
	
	public void setTwlbdfmt(char twlbdfmt){
		this.twlbdfmt = twlbdfmt;
	}
	
	public String getTwlbname(){
		return this.twlbname;
	}
	
	public void setTwlbname(String twlbname){
		this.twlbname = twlbname;
	}
	
	public String getTstorkey(){
		return this.tstorkey;
	}
	
	public void setTstorkey(String tstorkey){
		this.tstorkey = tstorkey;
	}
	
	public byte[] getCtdnaval(){
		return this.ctdnaval;
	}
	
	public void setCtdnaval(byte[] ctdnaval){
		this.ctdnaval = ctdnaval;
	}

	/**
	 * Masking with 0xff maps each signed byte to 0..255, so -1 gives "ff" rather than "ffffffff",
	 * and single digits get a leading zero. For example, {0x0A, -1} gives "0a" then "ff", which
	 * becomes "0AFF". An empty array returns an empty string.
	 */
	private String byteAToHex(byte[] in){
		String out = new String();
		for(int i=0; i<in.length; i++){
			String tmp = Integer.toHexString(in[i] & 0xff);
			out = out.concat((tmp.length()<2)?"0"+tmp:tmp);
		}
		return out.toUpperCase();
	} 
}
