/*
 * Carries a flat record of twenty-three fields (eighteen Strings, four chars and one long), filled
 * either all at once by the 23-argument constructor or field by field through the setters. Every
 * String and char starts as a single space and baseid as 0, so an object built with the no-arg
 * constructor holds no nulls until a caller stores one. No method checks or relates one field to
 * another. clone gives an independent copy because every field is an immutable String or a
 * primitive, and print_debug lists every field on standard error in declaration order.
 */
package com.tornezo.wzzms.datagroups;

public class STC implements Cloneable{
	/**
	 * A single-space default means an unset field is non-null and has length 1, so callers that
	 * test for null or zero length will treat an unset field as filled in.
	 */
	private String	setid		= " ";
	private String	cnprf		= " ";
	private String	applid		= " ";
	private String	subappl		= " ";
	private String	strmname	= " ";
	private String	desc		= " ";
	private String	owner		= " ";
	private String	rlseid		= " ";
	private String	impldate	= " ";
	private String	impltime	= " ";
	private String	dimpdate	= " ";
	private String	dimptime	= " ";
	private String	actvdate	= " ";
	private String	actvtime	= " ";
	private String	op			= " ";
	private String	lvl			= " ";
	private char	chngtype	= ' ';
	private char	execstat	= ' ';
	private char	implflag	= ' ';
	private char	buildopt	= ' ';
	private String	systname	= " ";
	private String	dpenvlst	= " ";
	/**
	 * The only numeric field; it stays 0 until the full constructor or setBaseid assigns it.
	 */
	private long 	baseid		= 0;

	/**
	 * Leaves every field at its declared default, so the setters are the only way to fill this
	 * object afterwards.
	 */
	public STC() {
		// do nothing
	}
	
	/**
	 * Object.clone copies each field value, and since the fields are immutable Strings or
	 * primitives, changing the clone through its setters never affects the original. The class
	 * implements Cloneable, so the declared CloneNotSupportedException is not raised here, but
	 * callers must still catch or declare it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Arguments are assigned purely by position, and long runs of parameters share the String
	 * type. Swapping, for example, impldate and impltime compiles and puts each value in the other
	 * field. Null arguments are stored as null and replace the space defaults.
	 */
	public STC(String setid, String cnprf, String applid, String subappl, String strmname, String desc, String owner,
			String rlseid, String impldate, String impltime, String dimpdate, String dimptime, String actvdate,
			String actvtime, String op, String lvl, char chngtype, char execstat, char implflag, char buildopt,
			String systname, String dpenvlst, long baseid) {
		// Field initializers run right after this call and before the assignments below, so every
		// default is overwritten by the matching argument.
		super();
		this.setid = setid;
		this.cnprf = cnprf;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.desc = desc;
		this.owner = owner;
		this.rlseid = rlseid;
		this.impldate = impldate;
		this.impltime = impltime;
		this.dimpdate = dimpdate;
		this.dimptime = dimptime;
		this.actvdate = actvdate;
		this.actvtime = actvtime;
		this.op = op;
		this.lvl = lvl;
		this.chngtype = chngtype;
		this.execstat = execstat;
		this.implflag = implflag;
		this.buildopt = buildopt;
		this.systname = systname;
		this.dpenvlst = dpenvlst;
		this.baseid = baseid;
	}

	/**
	 * Writes a header and then one "name: value" line per field to System.err, 24 lines in all; a
	 * null String field prints as the text null.
	 */
	public void print_debug() {
    	System.err.println("===========STC===========");
		System.err.println("setid: " + setid);
		System.err.println("cnprf: " + cnprf);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("strmname: " + strmname);
		System.err.println("desc: " + desc);
		System.err.println("owner: " + owner);
		System.err.println("rlseid: " + rlseid);
		System.err.println("impldate: " + impldate);
		System.err.println("impltime: " + impltime);
		System.err.println("dimpdate: " + dimpdate);
		System.err.println("dimptime: " + dimptime);
		System.err.println("actvdate: " + actvdate);
		System.err.println("actvtime: " + actvtime);
		System.err.println("op: " + op);
		System.err.println("lvl: " + lvl);
		// Char fields concatenate as characters, not as numeric codes, so a space flag shows as a
		// trailing blank.
		System.err.println("chngtype: " + chngtype);
		System.err.println("execstat: " + execstat);
		System.err.println("implflag: " + implflag);
		System.err.println("buildopt: " + buildopt);
		System.err.println("systname: " + systname);
		System.err.println("dpenvlst: " + dpenvlst);
		// The long is printed in decimal, for example 0 when baseid was never set.
		System.err.println("baseid: " + baseid);
	}

	public String getSetid() {
		return setid;
	}

	/**
	 * Like every setter in this class, stores the argument unchanged, null included, with no
	 * trimming or length check.
	 */
	public void setSetid(String setid) {
		this.setid = setid;
	}

	public String getCnprf() {
		return cnprf;
	}

	public void setCnprf(String cnprf) {
		this.cnprf = cnprf;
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

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getRlseid() {
		return rlseid;
	}

	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}

	public String getImpldate() {
		return impldate;
	}

	public void setImpldate(String impldate) {
		this.impldate = impldate;
	}

	public String getImpltime() {
		return impltime;
	}

	public void setImpltime(String impltime) {
		this.impltime = impltime;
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

	public String getActvdate() {
		return actvdate;
	}

	public void setActvdate(String actvdate) {
		this.actvdate = actvdate;
	}

	public String getActvtime() {
		return actvtime;
	}

	public void setActvtime(String actvtime) {
		this.actvtime = actvtime;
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

	public char getChngtype() {
		return chngtype;
	}

	/**
	 * Char setters accept any char, and no set of allowed flag values is enforced.
	 */
	public void setChngtype(char chngtype) {
		this.chngtype = chngtype;
	}

	public char getExecstat() {
		return execstat;
	}

	public void setExecstat(char execstat) {
		this.execstat = execstat;
	}

	public char getImplflag() {
		return implflag;
	}

	public void setImplflag(char implflag) {
		this.implflag = implflag;
	}

	public char getBuildopt() {
		return buildopt;
	}

	public void setBuildopt(char buildopt) {
		this.buildopt = buildopt;
	}

	public String getSystname() {
		return systname;
	}

	public void setSystname(String systname) {
		this.systname = systname;
	}

	public String getDpenvlst() {
		return dpenvlst;
	}

	public void setDpenvlst(String dpenvlst) {
		this.dpenvlst = dpenvlst;
	}

	public long getBaseid() {
		return baseid;
	}

	/**
	 * No range check is made, so any long, negative values included, is kept as given.
	 */
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

}
