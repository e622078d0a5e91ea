/*
 * Holds one mutable record of text, numeric, char and byte-array fields, filled either through the
 * all-fields constructor or field by field through the setters, and read back through the getters.
 * No method checks or converts a value. Each accessor stores or returns the reference it is given,
 * so byte arrays passed in stay shared with the caller. clone() makes a shallow field copy, and
 * print_debug() dumps every field to standard error, turning the three byte arrays into hex
 * through the private byteAToHex helper. No call order is required, because the no-argument
 * constructor leaves every field at its declared default.
 */
package com.tornezo.wzzms.datagroups;

public class EPGR implements Cloneable{

	/**
	 * Text fields default to a single space and numbers to zero, so an object made by the
	 * no-argument constructor has no null field until a setter or the full constructor passes one
	 * in.
	 */
	private String epproc = " ";
	/**
	 * Each id array starts as seven zero bytes, but nothing enforces that length: the constructor
	 * and setters accept an array of any size, and byteAToHex prints two hex digits for each byte
	 * that is stored.
	 */
	private byte[] opid = { 0, 0, 0, 0, 0, 0, 0 };
	private byte[] taskid = { 0, 0, 0, 0, 0, 0, 0 };
	private byte[] cmpnid = { 0, 0, 0, 0, 0, 0, 0 };
	private short cmpvid = 0;
	private String wtapplid = " ";
	private String wtsubapl = " ";
	private String wtstrm = " ";
	private String wtmtype = " ";
	private String wtmname = " ";
	private long wtvsno = 0;
	private String crelpath = " ";
	private String popt = " ";
	private String oplvl = " ";
	private String optlvl = " ";
	private String opuser = " ";
	private String opdate = " ";
	private String optime = " ";
	private String opset = " ";
	private String oprlse = " ";
	private String lastop = " ";
	private String lastuser = " ";
	private String lastdate = " ";
	private String lasttime = " ";
	private char action = ' ';
	private String rlseid = " ";
	private String workref = " ";
	private long prodver = 0;
	private String proddate = " ";
	private String prodtime = " ";
	private String produser = " ";
	private String prodref = " ";

	// default constructor
	public EPGR() {
	}

	/**
	 * Object.clone copies each field as is, so the copy and the original share the same opid,
	 * taskid and cmpnid arrays. Writing into an array element through one object shows in the
	 * other, while calling a setter on one replaces only that object's reference. Because the
	 * class implements Cloneable, the declared exception is not raised by this call.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Assigns every argument in parameter order with no null, length or range check. Arrays are
	 * kept by reference, not copied, and a null array passed here makes a later print_debug throw.
	 */
	public EPGR(String epproc, byte[] opid, byte[] taskid, byte[] cmpnid, short cmpvid, String wtapplid,
			String wtsubapl, String wtstrm, String wtmtype, String wtmname, long wtvsno, String crelpath, String popt,
			String oplvl, String optlvl, String opuser, String opdate, String optime, String opset, String oprlse,
			String lastop, String lastuser, String lastdate, String lasttime, char action, String rlseid,
			String workref, long prodver, String proddate, String prodtime, String produser, String prodref) {
		this.epproc = epproc;
		this.opid = opid;
		this.taskid = taskid;
		this.cmpnid = cmpnid;
		this.cmpvid = cmpvid;
		this.wtapplid = wtapplid;
		this.wtsubapl = wtsubapl;
		this.wtstrm = wtstrm;
		this.wtmtype = wtmtype;
		this.wtmname = wtmname;
		this.wtvsno = wtvsno;
		this.crelpath = crelpath;
		this.popt = popt;
		this.oplvl = oplvl;
		this.optlvl = optlvl;
		this.opuser = opuser;
		this.opdate = opdate;
		this.optime = optime;
		this.opset = opset;
		this.oprlse = oprlse;
		this.lastop = lastop;
		this.lastuser = lastuser;
		this.lastdate = lastdate;
		this.lasttime = lasttime;
		this.action = action;
		this.rlseid = rlseid;
		this.workref = workref;
		this.prodver = prodver;
		this.proddate = proddate;
		this.prodtime = prodtime;
		this.produser = produser;
		this.prodref = prodref;
	}

	/**
	 * Prints a banner line and then one "name: value" line per field, in declaration order, to
	 * standard error. Numbers and the char print through string concatenation, and a null text
	 * field prints as null.
	 */
	public void print_debug() {
		System.err.println("===========EPGR===========");
		System.err.println("epproc: " + this.epproc);
		// The array fields go through byteAToHex, which reads bytes.length, so a null array throws
		// NullPointerException before the remaining lines are printed.
		System.err.println("opid: " + byteAToHex(this.opid));
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("cmpvid: " + this.cmpvid);
		System.err.println("wtapplid: " + this.wtapplid);
		System.err.println("wtsubapl: " + this.wtsubapl);
		System.err.println("wtstrm: " + this.wtstrm);
		System.err.println("wtmtype: " + this.wtmtype);
		System.err.println("wtmname: " + this.wtmname);
		System.err.println("wtvsno: " + this.wtvsno);
		System.err.println("crelpath: " + this.crelpath);
		System.err.println("popt: " + this.popt);
		System.err.println("oplvl: " + this.oplvl);
		System.err.println("optlvl: " + this.optlvl);
		System.err.println("opuser: " + this.opuser);
		System.err.println("opdate: " + this.opdate);
		System.err.println("optime: " + this.optime);
		System.err.println("opset: " + this.opset);
		System.err.println("oprlse: " + this.oprlse);
		System.err.println("lastop: " + this.lastop);
		System.err.println("lastuser: " + this.lastuser);
		System.err.println("lastdate: " + this.lastdate);
		System.err.println("lasttime: " + this.lasttime);
		System.err.println("action: " + this.action);
		System.err.println("rlseid: " + this.rlseid);
		System.err.println("workref: " + this.workref);
		System.err.println("prodver: " + this.prodver);
		System.err.println("proddate: " + this.proddate);
		System.err.println("prodtime: " + this.prodtime);
		System.err.println("produser: " + this.produser);
		System.err.println("prodref: " + this.prodref);
	}

	public String getEpproc() {
		return epproc;
	}

	public void setEpproc(String epproc) {
		this.epproc = epproc;
	}

	/**
	 * Returns the stored array itself, so a caller that edits its elements changes this record,
	 * and any clone sharing it, directly.
	 */
	public byte[] getOpid() {
		return opid;
	}

	/**
	 * Keeps the caller's array by reference, so later edits by the caller are seen here.
	 */
	public void setOpid(byte[] opid) {
		this.opid = opid;
	}

	public byte[] getTaskid() {
		return taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}

	public short getCmpvid() {
		return cmpvid;
	}

	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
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

	public String getWtstrm() {
		return wtstrm;
	}

	public void setWtstrm(String wtstrm) {
		this.wtstrm = wtstrm;
	}

	public String getWtmtype() {
		return wtmtype;
	}

	public void setWtmtype(String wtmtype) {
		this.wtmtype = wtmtype;
	}

	public String getWtmname() {
		return wtmname;
	}

	public void setWtmname(String wtmname) {
		this.wtmname = wtmname;
	}

	public long getWtvsno() {
		return wtvsno;
	}

	public void setWtvsno(long wtvsno) {
		this.wtvsno = wtvsno;
	}

	public String getCrelpath() {
		return crelpath;
	}

	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
	}

	public String getPopt() {
		return popt;
	}

	public void setPopt(String popt) {
		this.popt = popt;
	}

	public String getOplvl() {
		return oplvl;
	}

	public void setOplvl(String oplvl) {
		this.oplvl = oplvl;
	}

	public String getOptlvl() {
		return optlvl;
	}

	public void setOptlvl(String optlvl) {
		this.optlvl = optlvl;
	}

	public String getOpuser() {
		return opuser;
	}

	public void setOpuser(String opuser) {
		this.opuser = opuser;
	}

	public String getOpdate() {
		return opdate;
	}

	public void setOpdate(String opdate) {
		this.opdate = opdate;
	}

	public String getOptime() {
		return optime;
	}

	public void setOptime(String optime) {
		this.optime = optime;
	}

	public String getOpset() {
		return opset;
	}

	public void setOpset(String opset) {
		this.opset = opset;
	}

	public String getOprlse() {
		return oprlse;
	}

	public void setOprlse(String oprlse) {
		this.oprlse = oprlse;
	}

	public String getLastop() {
		return lastop;
	}

	public void setLastop(String lastop) {
		this.lastop = lastop;
	}

	public String getLastuser() {
		return lastuser;
	}

	public void setLastuser(String lastuser) {
		this.lastuser = lastuser;
	}

	public String getLastdate() {
		return lastdate;
	}

	public void setLastdate(String lastdate) {
		this.lastdate = lastdate;
	}

	public String getLasttime() {
		return lasttime;
	}

	public void setLasttime(String lasttime) {
		this.lasttime = lasttime;
	}

	public char getAction() {
		return action;
	}

	public void setAction(char action) {
		this.action = action;
	}

	public String getRlseid() {
		return rlseid;
	}

	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}

	public String getWorkref() {
		return workref;
	}

	public void setWorkref(String workref) {
		this.workref = workref;
	}

	public long getProdver() {
		return prodver;
	}

	public void setProdver(long prodver) {
		this.prodver = prodver;
	}

	public String getProddate() {
		return proddate;
	}

	public void setProddate(String proddate) {
		this.proddate = proddate;
	}

	public String getProdtime() {
		return prodtime;
	}

	public void setProdtime(String prodtime) {
		this.prodtime = prodtime;
	}

	public String getProduser() {
		return produser;
	}

	public void setProduser(String produser) {
		this.produser = produser;
	}

	public String getProdref() {
		return prodref;
	}

	public void setProdref(String prodref) {
		this.prodref = prodref;
	}

	// upper-case hex, two digits per byte
	private String byteAToHex(byte[] bytes) {
		// Builds the result by repeated concat, one two-character piece per byte; an empty array
		// returns an empty string.
		String res = new String();

		for (int idx = 0; idx < bytes.length; idx++) {
			// Masking with 0xFF turns the signed byte into a value from 0 to 255 before
			// conversion, so byte -1 becomes 255 and gives ff rather than ffffffff.
			String tmpStr = Integer.toHexString(bytes[idx] & 0xFF);
			// toHexString drops leading zeros, so a byte of 10 gives a and is padded to 0a, which
			// keeps every byte two characters wide.
			res = res.concat(tmpStr.length() < 2 ? "0" + tmpStr : tmpStr);
		}
		// toHexString yields lower-case letters, so the whole string is upper-cased once at the
		// end; for the bytes 10 and -1 the result is 0AFF.
		return res.toUpperCase();
	}

}
