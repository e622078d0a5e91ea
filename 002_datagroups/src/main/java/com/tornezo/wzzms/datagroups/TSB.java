/*
 * Holds one flat record of twenty-three fields: seventeen Strings, five single-character flags and
 * one long, each with a plain getter and setter. Callers build it empty, where every field keeps
 * its blank default, or through the all-argument constructor, then read or change fields one at a
 * time. clone gives a field-by-field shallow copy, and print_debug dumps every field to standard
 * error. Its setid and baseid fields have the same names and types as the single fields of TSBE
 * and TSBR.
 */
package com.tornezo.wzzms.datagroups;

public class TSB implements Cloneable {

	/**
	 * Every String field starts as a single space rather than null, so print_debug and String
	 * methods work on any field before a setter has run.
	 */
	private String	applid		= " ";
	private String	subappl		= " ";
	private String	strmname	= " ";
	private String	op			= " ";
	private String	lvl			= " ";
	private String	owner		= " ";
	private String	desc		= " ";
	private String	strtdate	= " ";
	private String	strttime	= " ";
	private String	dimpdate	= " ";
	private String	dimptime	= " ";
	private String	dactdate	= " ";
	private String	dacttime	= " ";
	private String	cnprf		= " ";
	private String	rlseid		= " ";
	/**
	 * Flag fields default to the space character, matching the blank String defaults, so an unset
	 * flag reads as ' ' rather than the char zero value.
	 */
	private char	chngtype	= ' ';
	private char	execstat	= ' ';
	private String	setid		= " ";
	private long	baseid		= 0;
	private char	abortflg	= ' ';
	private char	vctlflg		= ' ';
	private char	status		= ' ';
	private String	dpenvlst	= " ";
	
	/**
	 * Leaves every field at its declared blank or zero default, to be filled afterwards through
	 * the setters.
	 */
	public TSB() {
		super();
	}
	
	
	
	
	/**
	 * Object.clone copies each field, and because the class implements Cloneable the declared
	 * exception is not thrown here. All fields are Strings, chars or a long, so changes made
	 * through one copy's setters leave the other unchanged. Callers must cast the result to TSB.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	/**
	 * Each argument is stored as given, in field order, with no checks, so a null String replaces
	 * the blank default and later prints as "null". Most parameters are Strings, so a swapped pair
	 * compiles and silently lands in the wrong fields.
	 */
	public TSB(String applid, String subappl, String strmname, String op, String lvl, String owner, String desc, String strtdate, String strttime, String dimpdate, String dimptime, String dactdate, String dacttime, String cnprf, String rlseid, char chngtype, char execstat, String setid, long baseid, char abortflg, char vctlflg, char status, String dpenvlst) {
		super();
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.op = op;
		this.lvl = lvl;
		this.owner = owner;
		this.desc = desc;
		this.strtdate = strtdate;
		this.strttime = strttime;
		this.dimpdate = dimpdate;
		this.dimptime = dimptime;
		this.dactdate = dactdate;
		this.dacttime = dacttime;
		this.cnprf = cnprf;
		this.rlseid = rlseid;
		this.chngtype = chngtype;
		this.execstat = execstat;
		this.setid = setid;
		this.baseid = baseid;
		this.abortflg = abortflg;
		this.vctlflg = vctlflg;
		this.status = status;
		this.dpenvlst = dpenvlst;
	}

	/**
	 * Prints a header line, then one name: value line per field in declaration order. Chars print
	 * as the character itself and baseid as a decimal number; an empty record shows "baseid: 0".
	 */
	public void print_debug(){
		System.err.println("===========TSB===========");
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("op: " + this.op);
		System.err.println("lvl: " + this.lvl);
		System.err.println("owner: " + this.owner);
		System.err.println("desc: " + this.desc);
		System.err.println("strtdate: " + this.strtdate);
		System.err.println("strttime: " + this.strttime);
		System.err.println("dimpdate: " + this.dimpdate);
		System.err.println("dimptime: " + this.dimptime);
		System.err.println("dactdate: " + this.dactdate);
		System.err.println("dacttime: " + this.dacttime);
		System.err.println("cnprf: " + this.cnprf);
		System.err.println("rlseid: " + this.rlseid);
		System.err.println("chngtype: " + this.chngtype);
		System.err.println("execstat: " + this.execstat);
		System.err.println("setid: " + this.setid);
		System.err.println("baseid: " + this.baseid);
		System.err.println("abortflg: " + this.abortflg);
		System.err.println("vctlflg: " + this.vctlflg);
		System.err.println("status: " + this.status);
		System.err.println("dpenvlst: " + this.dpenvlst);
	}
	

	/**
	 * Each getter returns the stored value directly, and each setter overwrites one field without
	 * validation or side effects on other fields.
	 */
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
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
	public String getOp() {
		return op;
	}
	public void setOp(String op) {
		this.op = op;
	}
	public String getLvl() {
		return lvl;
	}
	public void setLvl(String lvl) {
		this.lvl = lvl;
	}
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getStrtdate() {
		return strtdate;
	}
	public void setStrtdate(String strtdate) {
		this.strtdate = strtdate;
	}
	public String getStrttime() {
		return strttime;
	}
	public void setStrttime(String strttime) {
		this.strttime = strttime;
	}
	public String getDimpdate() {
		return dimpdate;
	}
	public void setDimpdate(String dimpdate) {
		this.dimpdate = dimpdate;
	}
	public String getDimptime() {
		return dimptime;
	}
	public void setDimptime(String dimptime) {
		this.dimptime = dimptime;
	}
	public String getDactdate() {
		return dactdate;
	}
	public void setDactdate(String dactdate) {
		this.dactdate = dactdate;
	}
	public String getDacttime() {
		return dacttime;
	}
	public void setDacttime(String dacttime) {
		this.dacttime = dacttime;
	}
	public String getCnprf() {
		return cnprf;
	}
	public void setCnprf(String cnprf) {
		this.cnprf = cnprf;
	}
	public String getRlseid() {
		return rlseid;
	}
	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}
	public char getChngtype() {
		return chngtype;
	}
	public void setChngtype(char chngtype) {
		this.chngtype = chngtype;
	}
	public char getExecstat() {
		return execstat;
	}
	public void setExecstat(char execstat) {
		this.execstat = execstat;
	}
	public String getSetid() {
		return setid;
	}
	public void setSetid(String setid) {
		this.setid = setid;
	}
	public long getBaseid() {
		return baseid;
	}
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
	public char getAbortflg() {
		return abortflg;
	}
	public void setAbortflg(char abortflg) {
		this.abortflg = abortflg;
	}
	public char getVctlflg() {
		return vctlflg;
	}
	public void setVctlflg(char vctlflg) {
		this.vctlflg = vctlflg;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getDpenvlst() {
		return dpenvlst;
	}
	public void setDpenvlst(String dpenvlst) {
		this.dpenvlst = dpenvlst;
	}

}
