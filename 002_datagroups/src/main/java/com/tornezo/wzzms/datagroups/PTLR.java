/*
 * Holds a wide group of values: three byte arrays, fourteen strings, five chars and one short,
 * each starting at zero, a space or single-space text. Every field has a getter and a setter. The
 * 22-argument constructor sets all of them at once, and clone makes a shallow copy. print_debug
 * writes the fields to standard error in declaration order and renders partid, wtbid and ctdnaval
 * through byteAToHex, printing the rest as they are.
 */
package com.tornezo.wzzms.datagroups;

public class PTLR implements Cloneable {
	private byte[] partid   = {0,0,0,0,0,0,0};
	private String wtapplid = " ";
	private String wtsubapl = " ";
	private String wtptype  = " ";
	private String wtpclas 	= " ";
	private String wtpname 	= " ";
	/**
	 * wtbid has the same 7-byte zero default as partid.
	 */
	private byte[] wtbid   	= {0,0,0,0,0,0,0};
	private String wttenv 	= " ";
	private String wtgenprc = " ";
	private String vstorkey = " ";
	private char wtptinst 	= ' ';
	private String wtascvar = " ";
	private String wtlvl 	= " ";
	private String filedate = " ";
	private String filetime = " ";
	/**
	 * The char fields default to a space rather than the char value 0, so an unset one prints as a
	 * blank.
	 */
	private char filedfmt 	= ' ';
	/**
	 * Stored as a signed short, so a value above 32767 has to arrive already wrapped to a negative
	 * number.
	 */
	private short filecsid  = 0;
	private char srcesyst 	= ' ';
	private char srceffmt 	= ' ';
	/**
	 * ctdnaval is the longest default array here, and print_debug shows two hex digits for each of
	 * its bytes.
	 */
	private byte[] ctdnaval = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	private String fileext 	= " ";
	private String wlbname 	= " ";

	// No-args Constructor
	public PTLR () {}

	/**
	 * Only references are copied, so the clone shares partid, wtbid and ctdnaval with this object;
	 * replacing an array through a setter breaks that sharing for the object the setter is called
	 * on.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
	
 // Parameterized Constructor
	public PTLR (byte[] partid, String wtapplid, String wtsubapl, String wtptype, String wtpclas, String wtpname, byte[] wtbid, String wttenv, 
			String wtgenprc, String vstorkey, char wtptinst, String wtascvar, String wtlvl, String filedate, String filetime, char filedfmt, short filecsid,
			char srcesyst, char srceffmt, byte[] ctdnaval, String fileext, String wlbname) {
		// The arguments are assigned one-for-one in parameter order, arrays by reference; swapping
		// two String arguments of the same type compiles fine, so call sites must follow this
		// order.
		this.partid = partid;
		this.wtapplid = wtapplid;
		this.wtsubapl = wtsubapl;
		this.wtptype = wtptype;
		this.wtpclas = wtpclas;
		this.wtpname = wtpname;
		this.wtbid = wtbid;
		this.wttenv = wttenv;
		this.wtgenprc = wtgenprc;
		this.vstorkey = vstorkey;
		this.wtptinst = wtptinst;
		this.wtascvar = wtascvar;
		this.wtlvl = wtlvl;
		this.filedate = filedate;
		this.filetime = filetime;
		this.filedfmt = filedfmt;
		this.filecsid = filecsid;
		this.srcesyst = srcesyst;
		this.srceffmt = srceffmt;
		this.ctdnaval = ctdnaval;
		this.fileext = fileext;
		this.wlbname = wlbname;
	}
	
	/**
	 * Prints a header and then one line per field; a null String prints as "null", but a null
	 * array throws inside byteAToHex and cuts the dump short.
	 */
	public void print_debug() {
		System.err.println("===========PTLR===========");
		System.err.println("partid: " + byteAToHex(this.partid));
		System.err.println("wtapplid: " + this.wtapplid);
		System.err.println("wtsubapl: " + this.wtsubapl);
		System.err.println("wtptype: " + this.wtptype);
		System.err.println("wtpclas: " + this.wtpclas);
		System.err.println("wtpname: " + this.wtpname);
		System.err.println("wtbid: " + byteAToHex(this.wtbid));
		System.err.println("wttenv: " + this.wttenv);
		System.err.println("wtgenprc: " + this.wtgenprc);
		System.err.println("vstorkey: " + this.vstorkey);
		System.err.println("wtptinst: " + this.wtptinst);
		System.err.println("wtascvar: " + this.wtascvar);
		System.err.println("wtlvl: " + this.wtlvl);
		System.err.println("filedate: " + this.filedate);
		System.err.println("filetime: " + this.filetime);
		System.err.println("filedfmt: " + this.filedfmt);
		System.err.println("filecsid: " + this.filecsid);
		System.err.println("srcesyst: " + this.srcesyst);
		System.err.println("srceffmt: " + this.srceffmt);
		// For the default all-zero ctdnaval, this line shows a run of 0 characters twice as long
		// as the array.
		System.err.println("ctdnaval: " + byteAToHex(this.ctdnaval));
		System.err.println("fileext: " + this.fileext);
		System.err.println("wlbname: " + this.wlbname);
	}

	public byte[] getPartid() {
		return partid;
	}
	public void setPartid(byte[] partid) {
		this.partid = partid;
	}
	public String getWtapplid() {
		return wtapplid;
	}
	public void setWtapplid(String wtapplid) {
		this.wtapplid = wtapplid;
	}
	public String getWtsubapl() {
		return wtsubapl;
	}
	public void setWtsubapl(String wtsubapl) {
		this.wtsubapl = wtsubapl;
	}
	public String getWtptype() {
		return wtptype;
	}
	public void setWtptype(String wtptype) {
		this.wtptype = wtptype;
	}
	public String getWtpclas() {
		return wtpclas;
	}
	public void setWtpclas(String wtpclas) {
		this.wtpclas = wtpclas;
	}
	public String getWtpname() {
		return wtpname;
	}
	public void setWtpname(String wtpname) {
		this.wtpname = wtpname;
	}
	/**
	 * Returns the live array, not a copy, so callers that fill it in place change this object
	 * directly.
	 */
	public byte[] getWtbid() {
		return wtbid;
	}
	public void setWtbid(byte[] wtbid) {
		this.wtbid = wtbid;
	}
	public String getWttenv() {
		return wttenv;
	}
	public void setWttenv(String wttenv) {
		this.wttenv = wttenv;
	}
	public String getWtgenprc() {
		return wtgenprc;
	}
	public void setWtgenprc(String wtgenprc) {
		this.wtgenprc = wtgenprc;
	}
	public String getVstorkey() {
		return vstorkey;
	}
	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
	}
	public char getWtptinst() {
		return wtptinst;
	}
	public void setWtptinst(char wtptinst) {
		this.wtptinst = wtptinst;
	}
	public String getWtascvar() {
		return wtascvar;
	}
	public void setWtascvar(String wtascvar) {
		this.wtascvar = wtascvar;
	}
	public String getWtlvl() {
		return wtlvl;
	}
	public void setWtlvl(String wtlvl) {
		this.wtlvl = wtlvl;
	}
	public String getFiledate() {
		return filedate;
	}
	public void setFiledate(String filedate) {
		this.filedate = filedate;
	}
	public String getFiletime() {
		return filetime;
	}
	public void setFiletime(String filetime) {
		this.filetime = filetime;
	}
	public char getFiledfmt() {
		return filedfmt;
	}
	public void setFiledfmt(char filedfmt) {
		this.filedfmt = filedfmt;
	}
	public short getFilecsid() {
		return filecsid;
	}
	public void setFilecsid(short filecsid) {
		this.filecsid = filecsid;
	}
	public char getSrcesyst() {
		return srcesyst;
	}
	public void setSrcesyst(char srcesyst) {
		this.srcesyst = srcesyst;
	}
	public char getSrceffmt() {
		return srceffmt;
	}
	public void setSrceffmt(char srceffmt) {
		this.srceffmt = srceffmt;
	}
	public byte[] getCtdnaval() {
		return ctdnaval;
	}
	/**
	 * Any length is accepted, and the new length is what print_debug will then render in hex.
	 */
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}
	public String getFileext() {
		return fileext;
	}
	public void setFileext(String fileext) {
		this.fileext = fileext;
	}
	public String getWlbname() {
		return wlbname;
	}
	public void setWlbname(String wlbname) {
		this.wlbname = wlbname;
	}

	/**
	 * Shared by the three array fields: each byte is masked with 0xFF, converted to hex, padded to
	 * two digits and appended, and the result is uppercased at the end, e.g. {1, -16} gives 01F0.
	 */
	private String byteAToHex(byte[] byteA) {
		String hexS = new String ();
		for(int i=0; i<byteA.length; i++) {
			String intHexS = Integer.toHexString(byteA[i]&0xFF);
			hexS = hexS.concat((intHexS.length()<2) ? ("0" + intHexS) : intHexS);
		}
		return hexS.toUpperCase();
	}

}
