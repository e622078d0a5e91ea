/*
 * Holds a flat record of String and char fields, following the same pattern as the other record
 * classes here. A blank no-argument constructor or a full constructor creates it, getters and
 * setters access each field, clone copies it, and print_debug dumps it to standard error. The
 * record has no byte arrays, so print_debug needs no hex helper, and a clone shares no mutable
 * state with its source.
 */
package com.tornezo.wzzms.datagroups;

public class TSST implements Cloneable {

	private String cntrid;
	private char cntype;
	private String clvl;
	private String newuser;
	private String newpopt;
	private char chngtype;
	private char execstat;
	private String mtype;
	private String dpenvlst;
	private String systname;
	private char autodply;
	private char ovrdever;
	private String mclas;
	private String mname;

	// Initialization
	public TSST() {
		// Strings start as a single space and chars as a space, so a fresh record never holds
		// null. A test for an unset value must compare against " ", not "".
		cntrid = " ";
		cntype = ' ';
		clvl = " ";
		newuser = " ";
		newpopt = " ";
		chngtype = ' ';
		execstat = ' ';
		mtype = " ";
		dpenvlst = " ";
		systname = " ";
		autodply = ' ';
		ovrdever = ' ';
		mclas = " ";
		mname = " ";
	}

	/**
	 * Every field is a String, which is immutable, or a char, so the shallow copy from
	 * Object.clone is fully independent: a setter on the copy leaves the source unchanged. Because
	 * the class implements Cloneable, the declared exception is not thrown.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores each argument without checks. A null String passed here stays null, unlike the blank
	 * default.
	 */
	public TSST( //
	String cntrid, //
	char cntype, //
	String clvl, //
	String newuser, //
	String newpopt, //
	char chngtype, //
	char execstat, //
	String mtype, //
	String dpenvlst, //
	String systname, //
	char autodply, //
	char ovrdever, //
	String mclas, //
	String mname //
	) {
		this.cntrid = cntrid;
		this.cntype = cntype;
		this.clvl = clvl;
		this.newuser = newuser;
		this.newpopt= newpopt;
		this.chngtype = chngtype;
		this.execstat = execstat;
		this.mtype = mtype;
		this.dpenvlst = dpenvlst;
		this.systname = systname;
		this.autodply = autodply;
		this.ovrdever = ovrdever;
		this.mclas = mclas;
		this.mname = mname;
	}

	/**
	 * Writes a banner and one "name: value" line per field to System.err, in declaration order.
	 * String concatenation prints a null field as "null" instead of throwing, and a blank char
	 * shows as a trailing space.
	 */
	public void print_debug() {
		System.err.println("===========TSST===========");
		System.err.println("cntrid: " + cntrid);
		System.err.println("cntype: " + cntype);
		System.err.println("clvl: " + clvl);
		System.err.println("newuser: " + newuser);
		System.err.println("newpopt: " + newpopt);
		System.err.println("chngtype: " + chngtype);
		System.err.println("execstat: " + execstat);
		System.err.println("mtype: " + mtype);
		System.err.println("dpenvlst: " + dpenvlst);
		System.err.println("systname: " + systname);
		System.err.println("autodply: " + autodply);
		System.err.println("ovrdever: " + ovrdever);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
	}

	// getters
	public String getCntrid() {
		return cntrid;
	}

	public char getCntype() {
		return cntype;
	}

	public String getClvl() {
		return clvl;
	}

	public String getNewuser() {
		return newuser;
	}

	public String getNewpopt() {
		return newpopt;
	}

	public char getChngtype() {
		return chngtype;
	}

	public char getExecstat() {
		return execstat;
	}

	public String getMtype() {
		return mtype;
	}

	public String getDpenvlst() {
		return dpenvlst;
	}

	public String getSystname() {
		return systname;
	}

	public char getAutodply() {
		return autodply;
	}

	public char getOvrdever() {
		return ovrdever;
	}

	public String getMclas() {
		return mclas;
	}

	public String getMname() {
		return mname;
	}

	
	// setters
	public void setCntrid(String cntrid) {
		this.cntrid = cntrid;
	}
	
	public void setCntype(char cntype) {
		this.cntype = cntype;
	}
	
	public void setClvl(String clvl) {
		this.clvl = clvl;
	}
	
	public void setNewuser(String newuser) {
		this.newuser = newuser;
	}
	
	public void setNewpopt(String newpopt) {
		this.newpopt = newpopt;
	}
	
	public void setChngtype(char chngtype) {
		this.chngtype = chngtype;
	}
	
	public void setExecstat(char execstat) {
		this.execstat = execstat;
	}
	
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	
	public void setDpenvlst(String dpenvlst) {
		this.dpenvlst = dpenvlst;
	}
	
	public void setSystname(String systname) {
		this.systname = systname;
	}
	
	public void setAutodply(char autodply) {
		this.autodply = autodply;
	}
	
	public void setOvrdever(char ovrdever) {
		this.ovrdever = ovrdever;
	}
	
	public void setMclas(String mclas) {
		this.mclas = mclas;
	}
	
	public void setMname(String mname) {
		this.mname = mname;
	}
}
