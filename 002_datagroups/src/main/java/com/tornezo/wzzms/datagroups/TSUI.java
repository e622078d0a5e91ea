/*
 * Holds one flat record of text, char, long and byte-array fields, in the same shape as TSSR but
 * with a partly different set of fields. Callers start from blank defaults and use setters, or
 * supply all values to the full constructor, then read the values back through getters. clone
 * gives a shallow copy. print_debug lists each field on standard error, showing taskid and
 * prctoken as uppercase hex through byteAToHex. None of the members validates lengths, formats or
 * nulls.
 */
package com.tornezo.wzzms.datagroups;

public class TSUI implements Cloneable {

	private String projno;
	private String applid;
	private String subappl;
	private String mtype;
	private String mclas;
	private String mname;
	/**
	 * Seven zero bytes by default. A replacement of any length, or null, is accepted by the
	 * constructor and the setter.
	 */
	private byte[] taskid;
	private String strmname;
	private String newuser;
	private String newpopt;
	private String clvl;
	private String membenv;
	private String extver;
	/**
	 * Long field, 0 in a blank record.
	 */
	private long vsno;
	/**
	 * Nine zero bytes by default, with the same lack of length checks as taskid.
	 */
	private byte[] prctoken;
	private String tenv;
	private char msgind;
	private String msgtext;
	private char aprcrit1;
	private char gensub;

	// Initialization
	public TSUI() {
		// Strings default to a single space and chars to a space, so a blank record prints and
		// concatenates without nulls. Callers checking for an unset value compare against " ".
		projno = " ";
		applid = " ";
		subappl = " ";
		mtype = " ";
		mclas = " ";
		mname = " ";
		// Each instance gets its own new array, so blank records never share bytes.
		taskid = new byte[]{0, 0, 0, 0, 0, 0, 0};
		strmname = " ";
		newuser = " ";
		newpopt = " ";
		clvl = " ";
		membenv = " ";
		extver = " ";
		vsno = 0;
		prctoken = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0};
		tenv = " ";
		msgind = ' ';
		msgtext = " ";
		aprcrit1 = ' ';
		gensub = ' ';
	}

	/**
	 * Object.clone copies field values. taskid and prctoken therefore remain the same arrays in
	 * the source and the copy, and in-place writes show in both. Assigning fresh arrays through
	 * the setters separates them. With Cloneable implemented, the declared exception is not
	 * thrown.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores each argument as given. Null Strings stay null, and both arrays are kept by reference
	 * rather than copied.
	 */
	public TSUI( //
	String projno, //
	String applid, //
	String subappl, //
	String mtype, //
	String mclas, //
	String mname, //
	byte[] taskid, //
	String strmname, //
	String newuser, //
	String newpopt, //
	String clvl, //
	String membenv, //
	String extver, //
	long vsno, //
	byte[] prctoken, //
	String tenv, //
	char msgind, //
	String msgtext, //
	char aprcrit1, //
	char gensub //
	) {
		this.projno = projno;
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.taskid = taskid;
		this.strmname = strmname;
		this.newuser = newuser;
		this.newpopt = newpopt;
		this.clvl = clvl;
		this.membenv = membenv;
		this.extver = extver;
		this.vsno = vsno;
		this.prctoken = prctoken;
		this.tenv = tenv;
		this.msgind = msgind;
		this.msgtext = msgtext;
		this.aprcrit1 = aprcrit1;
		this.gensub = gensub;
	}

	/**
	 * Prints a banner and then one "name: value" line per field, in declaration order. A null
	 * taskid or prctoken throws NullPointerException from byteAToHex partway through the output.
	 */
	public void print_debug() {
		System.err.println("===========TSUI===========");
		System.err.println("projno: " + projno);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("mtype: " + mtype);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("strmname: " + strmname);
		System.err.println("newuser: " + newuser);
		System.err.println("newpopt: " + newpopt);
		System.err.println("clvl: " + clvl);
		System.err.println("membenv: " + membenv);
		System.err.println("extver: " + extver);
		System.err.println("vsno: " + vsno);
		// For a blank record this line reads "prctoken: " followed by eighteen zeros.
		System.err.println("prctoken: " + byteAToHex(prctoken));
		System.err.println("tenv: " + tenv);
		System.err.println("msgind: " + msgind);
		System.err.println("msgtext: " + msgtext);
		System.err.println("aprcrit1: " + aprcrit1);
		System.err.println("gensub: " + gensub);
	}

	// getters
	public String getProjno() {
		return projno;
	}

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
	 * The stored array itself is returned, so writes into it change this record.
	 */
	public byte[] getTaskid() {
		return taskid;
	}

	public String getStrmname() {
		return strmname;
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

	public String getMembenv() {
		return membenv;
	}

	public String getExtver() {
		return extver;
	}

	public long getVsno() {
		return vsno;
	}

	/**
	 * Also returns the live array, not a copy.
	 */
	public byte[] getPrctoken() {
		return prctoken;
	}

	public String getTenv() {
		return tenv;
	}

	public char getMsgind() {
		return msgind;
	}

	public String getMsgtext() {
		return msgtext;
	}

	public char getAprcrit1() {
		return aprcrit1;
	}

	public char getGensub() {
		return gensub;
	}

	// setters
	public void setProjno(String projno) {
		this.projno = projno;
	}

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
	 * The reference is kept without a copy or a length check.
	 */
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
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

	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}

	public void setExtver(String extver) {
		this.extver = extver;
	}

	public void setVsno(long vsno) {
		this.vsno = vsno;
	}

	public void setPrctoken(byte[] prctoken) {
		this.prctoken = prctoken;
	}

	public void setTenv(String tenv) {
		this.tenv = tenv;
	}

	public void setMsgind(char msgind) {
		this.msgind = msgind;
	}

	public void setMsgtext(String msgtext) {
		this.msgtext = msgtext;
	}

	public void setAprcrit1(char aprcrit1) {
		this.aprcrit1 = aprcrit1;
	}

	public void setGensub(char gensub) {
		this.gensub = gensub;
	}

	/**
	 * Converts bytes to uppercase hex, two characters per byte, in order. An empty array gives an
	 * empty string.
	 */
	private String byteAToHex(byte[] b) {
		String byteToHex = new String();

		for (int i = 0; i < b.length; i++) {
			// The 0xFF mask prevents sign extension, so byte -1 gives "ff".
			String tmp = Integer.toHexString(b[i] & 0xFF);
			// Pads single digits: byte 5 gives "5", which becomes "05".
			byteToHex = byteToHex.concat(tmp.length() < 2 ? "0" + tmp : tmp);
		}
		return byteToHex.toUpperCase();
	}
}
