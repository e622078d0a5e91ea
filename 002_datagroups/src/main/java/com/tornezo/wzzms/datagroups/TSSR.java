/*
 * Holds one flat record of text, single-character, long and byte-array fields, with no logic
 * beyond storing them. A caller either builds a blank record with the no-argument constructor and
 * fills it through setters, or passes every value at once to the full constructor, and reads
 * values back through getters. clone gives a field-by-field copy of the record. print_debug dumps
 * every field to standard error, turning the two byte arrays into hex through byteAToHex. No
 * member checks lengths, formats or nulls, so any rule about field contents is left to callers.
 */
package com.tornezo.wzzms.datagroups;

public class TSSR implements Cloneable {

	private String applid;
	private String subappl;
	private String mtype;
	private String mclas;
	private String mname;
	/**
	 * Raw bytes rather than text. The no-argument constructor makes this seven zero bytes, but
	 * once the full constructor or setTaskid replaces it, nothing here keeps that length.
	 */
	private byte[] taskid;
	private String strmname;
	private String altname;
	private char action;
	private String membenv;
	private String lastop;
	private String lastdate;
	private String lasttime;
	private String userid;
	private String newuser;
	private String newpopt;
	private String clvl;
	private String slvl;
	private String ver;
	/**
	 * Numeric field held as a long. It is the only field besides cdlnid that starts at 0 instead
	 * of a blank.
	 */
	private long vsno;
	private String technol;
	private char cyclflag;
	private char cmplflag;
	private String ispwtype;
	private char sortop;
	private char errlvl;
	/**
	 * Raw bytes, nine zero bytes by default. As with taskid, a replacement array of any length, or
	 * null, is accepted.
	 */
	private byte[] prctoken;
	private char warnflag;
	private char msgind;
	private String msgtext;
	private long cdlnid;

	// Initialization
	public TSSR() {
		// Every String starts as a single space and every char as a space, not null or an empty
		// string. A blank record can therefore be printed or concatenated right away, and callers
		// testing for an unset field must compare against " " rather than "".
		applid = " ";
		subappl = " ";
		mtype = " ";
		mclas = " ";
		mname = " ";
		// A new array is created per instance, so two blank records never share their taskid
		// bytes, unlike clones.
		taskid = new byte[]{0, 0, 0, 0, 0, 0, 0};
		strmname = " ";
		altname = " ";
		action = ' ';
		membenv = " ";
		lastop = " ";
		lastdate = " ";
		lasttime = " ";
		userid = " ";
		newuser = " ";
		newpopt = " ";
		clvl = " ";
		slvl = " ";
		ver = " ";
		vsno = 0;
		technol = " ";
		cyclflag = ' ';
		cmplflag = ' ';
		ispwtype = " ";
		sortop = ' ';
		errlvl = ' ';
		// Printed by print_debug as eighteen zero characters, two per byte.
		prctoken = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0};
		warnflag = ' ';
		msgind = ' ';
		msgtext = " ";
		cdlnid = 0;

	}

	/**
	 * TSSR implements Cloneable, so super.clone never throws the declared exception here.
	 * Object.clone copies each field as is: Strings are immutable, but taskid and prctoken stay
	 * the same array objects in both records, so writing into one record's array changes the
	 * other's. Give the copy new arrays through the setters to separate them.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Assigns each argument unchanged. Null Strings stay null instead of becoming the blank
	 * default, and both byte arrays are kept by reference, so later changes to the caller's arrays
	 * show through this record.
	 */
	public TSSR( //
	String applid, //
	String subappl, //
	String mtype, //
	String mclas, //
	String mname, //
	byte[] taskid, //
	String strmname, //
	String altname, //
	char action, //
	String membenv, //
	String lastop, //
	String lastdate, //
	String lasttime, //
	String userid, //
	String newuser, //
	String newpopt, //
	String clvl, //
	String slvl, //
	String ver, //
	long vsno, //
	String technol, //
	char cyclflag, //
	char cmplflag, //
	String ispwtype, //
	char sortop, //
	char errlvl, //
	byte[] prctoken, //
	char warnflag, //
	char msgind, //
	String msgtext, //
	long cdlnid //
	) {
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.taskid = taskid;
		this.strmname = strmname;
		this.altname = altname;
		this.action = action;
		this.membenv = membenv;
		this.lastop = lastop;
		this.lastdate = lastdate;
		this.lasttime = lasttime;
		this.userid = userid;
		this.newuser = newuser;
		this.newpopt = newpopt;
		this.clvl = clvl;
		this.slvl = slvl;
		this.ver = ver;
		this.vsno = vsno;
		this.technol = technol;
		this.cyclflag = cyclflag;
		this.cmplflag = cmplflag;
		this.ispwtype = ispwtype;
		this.sortop = sortop;
		this.errlvl = errlvl;
		this.prctoken = prctoken;
		this.warnflag = warnflag;
		this.msgind = msgind;
		this.msgtext = msgtext;
		this.cdlnid = cdlnid;
	}

	/**
	 * Prints a banner and then one "name: value" line per field, in declaration order. A blank
	 * char prints as a trailing space after its label, and a null String prints as "null". A null
	 * taskid or prctoken makes byteAToHex throw NullPointerException after the earlier lines have
	 * already been written.
	 */
	public void print_debug() {
		System.err.println("===========TSSR===========");
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("mtype: " + mtype);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
		// For a blank record this prints "taskid: 00000000000000", seven bytes at two hex digits
		// each.
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("strmname: " + strmname);
		System.err.println("altname: " + altname);
		System.err.println("action: " + action);
		System.err.println("membenv: " + membenv);
		System.err.println("lastop: " + lastop);
		System.err.println("lastdate: " + lastdate);
		System.err.println("lasttime: " + lasttime);
		System.err.println("userid: " + userid);
		System.err.println("newuser: " + newuser);
		System.err.println("newpopt: " + newpopt);
		System.err.println("clvl: " + clvl);
		System.err.println("slvl: " + slvl);
		System.err.println("ver: " + ver);
		System.err.println("vsno: " + vsno);
		System.err.println("technol: " + technol);
		System.err.println("cyclflag: " + cyclflag);
		System.err.println("cmplflag: " + cmplflag);
		System.err.println("ispwtype: " + ispwtype);
		System.err.println("sortop: " + sortop);
		System.err.println("errlvl: " + errlvl);
		System.err.println("prctoken: " + byteAToHex(prctoken));
		System.err.println("warnflag: " + warnflag);
		System.err.println("msgind: " + msgind);
		System.err.println("msgtext: " + msgtext);
		System.err.println("cdlnid: " + cdlnid);
	}

	// getters
	public String getApplid() {
		return applid;
	}

	public String getSubappl() {
		return subappl;
	}

	public String getMtype() {
		return mtype;
	}

	public String getMclas() {
		return mclas;
	}

	public String getMname() {
		return mname;
	}

	/**
	 * Returns the stored array itself, so a caller writing into it changes this record.
	 */
	public byte[] getTaskid() {
		return taskid;
	}

	public String getStrmname() {
		return strmname;
	}

	public String getAltname() {
		return altname;
	}

	public char getAction() {
		return action;
	}

	public String getMembenv() {
		return membenv;
	}

	public String getLastop() {
		return lastop;
	}

	public String getLastdate() {
		return lastdate;
	}

	public String getLasttime() {
		return lasttime;
	}

	public String getUserid() {
		return userid;
	}

	public String getNewuser() {
		return newuser;
	}

	public String getNewpopt() {
		return newpopt;
	}

	public String getClvl() {
		return clvl;
	}

	public String getSlvl() {
		return slvl;
	}

	public String getVer() {
		return ver;
	}

	public long getVsno() {
		return vsno;
	}

	public String getTechnol() {
		return technol;
	}

	public char getCyclflag() {
		return cyclflag;
	}

	public char getCmplflag() {
		return cmplflag;
	}

	public String getIspwtype() {
		return ispwtype;
	}

	public char getSortop() {
		return sortop;
	}

	public char getErrlvl() {
		return errlvl;
	}

	/**
	 * Same sharing as getTaskid: the returned array is the record's own.
	 */
	public byte[] getPrctoken() {
		return prctoken;
	}

	public char getWarnflag() {
		return warnflag;
	}

	public char getMsgind() {
		return msgind;
	}

	public String getMsgtext() {
		return msgtext;
	}

	public long getCdlnid() {
		return cdlnid;
	}

	// setters
	public void setApplid(String applid) {
		this.applid = applid;
	}

	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}

	public void setMtype(String mtype) {
		this.mtype = mtype;
	}

	public void setMclas(String mclas) {
		this.mclas = mclas;
	}

	public void setMname(String mname) {
		this.mname = mname;
	}

	/**
	 * Keeps the reference passed in, without copying it or checking its length.
	 */
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public void setAltname(String altname) {
		this.altname = altname;
	}

	public void setAction(char action) {
		this.action = action;
	}

	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}

	public void setLastop(String lastop) {
		this.lastop = lastop;
	}

	public void setLastdate(String lastdate) {
		this.lastdate = lastdate;
	}

	public void setLasttime(String lasttime) {
		this.lasttime = lasttime;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setNewuser(String newuser) {
		this.newuser = newuser;
	}

	public void setNewpopt(String newpopt) {
		this.newpopt = newpopt;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}

	public void setSlvl(String slvl) {
		this.slvl = slvl;
	}

	public void setVer(String ver) {
		this.ver = ver;
	}

	public void setVsno(long vsno) {
		this.vsno = vsno;
	}

	public void setTechnol(String technol) {
		this.technol = technol;
	}

	public void setCyclflag(char cyclflag) {
		this.cyclflag = cyclflag;
	}

	public void setCmplflag(char cmplflag) {
		this.cmplflag = cmplflag;
	}

	public void setIspwtype(String ispwtype) {
		this.ispwtype = ispwtype;
	}

	public void setSortop(char sortop) {
		this.sortop = sortop;
	}

	public void setErrlvl(char errlvl) {
		this.errlvl = errlvl;
	}

	/**
	 * Keeps the caller's array as is, so the caller and this record share it afterwards.
	 */
	public void setPrctoken(byte[] prctoken) {
		this.prctoken = prctoken;
	}

	public void setWarnflag(char warnflag) {
		this.warnflag = warnflag;
	}

	public void setMsgind(char msgind) {
		this.msgind = msgind;
	}

	public void setMsgtext(String msgtext) {
		this.msgtext = msgtext;
	}

	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}

	/**
	 * Builds two uppercase hex characters per byte, in array order, so an n-byte array gives a
	 * string of length 2n. An empty array gives an empty string.
	 */
	private String byteAToHex(byte[] b) {
		String byteToHex = new String();

		for (int i = 0; i < b.length; i++) {
			// Masking with 0xFF maps the signed byte to 0..255. Byte -1 becomes 255 and prints
			// "ff" rather than the sign-extended "ffffffff".
			String tmp = Integer.toHexString(b[i] & 0xFF);
			// toHexString drops leading zeros, so one-digit results are padded. For example, byte
			// 10 gives "a", which becomes "0a" here and "0A" after toUpperCase.
			byteToHex = byteToHex.concat(tmp.length() < 2 ? "0" + tmp : tmp);
		}
		return byteToHex.toUpperCase();
	}
}
