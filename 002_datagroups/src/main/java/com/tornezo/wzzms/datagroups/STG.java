/*
 * Carries a wider flat record of thirty-six fields (twenty-five Strings, nine chars, one short and
 * one long), set either through the 36-argument constructor or one setter at a time. Strings and
 * chars default to a single space and the two numbers to 0, so an object from the no-arg
 * constructor holds no nulls. Each setter or constructor argument writes its own field alone, and
 * nothing checks one field against another. Many field names match STC's, but no code in these
 * classes copies values between the two. clone yields an independent copy because every field is
 * immutable or primitive, and print_debug lists all fields on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class STG implements Cloneable {
	/**
	 * A single-space default makes an unset field non-null with length 1, so callers that test for
	 * null or zero length see it as filled in.
	 */
	private String	setid		= " ";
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
	private String	opndate		= " ";
	private String	opntime		= " ";
	private String	op			= " ";
	private String	lvl			= " ";
	private char	chngtype	= ' ';
	private char	taskstat	= ' ';
	private char	aprvstat	= ' ';
	private char	execstat	= ' ';
	private char	implflag	= ' ';
	private String	updtdttm	= " ";
	private String	actvdate	= " ";
	private String	actvtime	= " ";
	private char	sxctstat	= ' ';
	private String	phase		= " ";
	private char	setclass	= ' ';
	/**
	 * A short holds only -32768 to 32767, so a caller that narrows a larger int wraps around. For
	 * example, (short) 40000 is stored as -25536.
	 */
	private short	trgcnt		= 0;
	private String	procid		= " ";
	private String	procname	= " ";
	private String	jobname		= " ";
	private String	queuname	= " ";
	private char	cntrstat	= ' ';
	private char	buildopt	= ' ';
	/**
	 * The only long field; it stays 0 until assigned.
	 */
	private long	baseid		= 0;
	private String	rtconfig	= " ";
	private String	state		= " ";

	/**
	 * Keeps every declared default, so fields must be filled through the setters afterwards.
	 */
	public STG() {
	
	}
	
	/**
	 * Field values are copied one for one, and because Strings are immutable, later setter calls
	 * on either object never show in the other. With Cloneable implemented, the declared checked
	 * exception is not raised for this class, though callers must still handle it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Thirty-six arguments are taken strictly by position. Runs of adjacent String or char
	 * parameters mean a swapped pair compiles and silently trades fields. trgcnt is a short, so an
	 * int expression passed there needs an explicit cast. Null Strings are stored as null.
	 */
	public STG(String setid, String applid, String subappl, String strmname, String desc, String owner, String rlseid,
			String impldate, String impltime, String dimpdate, String dimptime, String opndate, String opntime,
			String op, String lvl, char chngtype, char taskstat, char aprvstat, char execstat, char implflag,
			String updtdttm, String actvdate, String actvtime, char sxctstat, String phase, char setclass, short trgcnt,
			String procid, String procname, String jobname, String queuname, char cntrstat, char buildopt, long baseid,
			String rtconfig, String state) {
		// Object's constructor runs first, then the field initializers, then the assignments
		// below, so every default is replaced by its argument.
		super();
		this.setid = setid;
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
		this.opndate = opndate;
		this.opntime = opntime;
		this.op = op;
		this.lvl = lvl;
		this.chngtype = chngtype;
		this.taskstat = taskstat;
		this.aprvstat = aprvstat;
		this.execstat = execstat;
		this.implflag = implflag;
		this.updtdttm = updtdttm;
		this.actvdate = actvdate;
		this.actvtime = actvtime;
		this.sxctstat = sxctstat;
		this.phase = phase;
		this.setclass = setclass;
		this.trgcnt = trgcnt;
		this.procid = procid;
		this.procname = procname;
		this.jobname = jobname;
		this.queuname = queuname;
		this.cntrstat = cntrstat;
		this.buildopt = buildopt;
		this.baseid = baseid;
		this.rtconfig = rtconfig;
		this.state = state;
	}

	/**
	 * Prints a header and then one "name: value" line per field to System.err, 37 lines in all; a
	 * null String shows as the text null.
	 */
	public void print_debug() {
    	System.err.println("===========STG===========");
		System.err.println("setid: " + setid);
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
		System.err.println("opndate: " + opndate);
		System.err.println("opntime: " + opntime);
		System.err.println("op: " + op);
		System.err.println("lvl: " + lvl);
		System.err.println("chngtype: " + chngtype);
		System.err.println("taskstat: " + taskstat);
		System.err.println("aprvstat: " + aprvstat);
		System.err.println("execstat: " + execstat);
		System.err.println("implflag: " + implflag);
		System.err.println("updtdttm: " + updtdttm);
		System.err.println("actvdate: " + actvdate);
		System.err.println("actvtime: " + actvtime);
		System.err.println("sxctstat: " + sxctstat);
		System.err.println("phase: " + phase);
		System.err.println("setclass: " + setclass);
		// trgcnt and baseid print as decimal numbers, while the char fields print as characters,
		// so a space flag looks empty.
		System.err.println("trgcnt: " + trgcnt);
		System.err.println("procid: " + procid);
		System.err.println("procname: " + procname);
		System.err.println("jobname: " + jobname);
		System.err.println("queuname: " + queuname);
		System.err.println("cntrstat: " + cntrstat);
		System.err.println("buildopt: " + buildopt);
		System.err.println("baseid: " + baseid);
		System.err.println("rtconfig: " + rtconfig);
		System.err.println("state: " + state);
	}

	/**
	 * Getters return the stored String itself, and because Strings are immutable, a caller cannot
	 * change this object through it.
	 */
	public String getSetid() {
		return setid;
	}

	/**
	 * Stores the argument unchanged, null included, with no trimming or length check; every setter
	 * in this class behaves the same way.
	 */
	public void setSetid(String setid) {
		this.setid = setid;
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

	public String getOpndate() {
		return opndate;
	}

	public void setOpndate(String opndate) {
		this.opndate = opndate;
	}

	public String getOpntime() {
		return opntime;
	}

	public void setOpntime(String opntime) {
		this.opntime = opntime;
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

	public void setChngtype(char chngtype) {
		this.chngtype = chngtype;
	}

	public char getTaskstat() {
		return taskstat;
	}

	/**
	 * Char setters accept any char, and no list of allowed status values is enforced.
	 */
	public void setTaskstat(char taskstat) {
		this.taskstat = taskstat;
	}

	public char getAprvstat() {
		return aprvstat;
	}

	public void setAprvstat(char aprvstat) {
		this.aprvstat = aprvstat;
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

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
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

	public char getSxctstat() {
		return sxctstat;
	}

	public void setSxctstat(char sxctstat) {
		this.sxctstat = sxctstat;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public char getSetclass() {
		return setclass;
	}

	public void setSetclass(char setclass) {
		this.setclass = setclass;
	}

	public short getTrgcnt() {
		return trgcnt;
	}

	/**
	 * Callers holding an int must cast it to short, and values outside -32768 to 32767 wrap. For
	 * example, 32768 becomes -32768.
	 */
	public void setTrgcnt(short trgcnt) {
		this.trgcnt = trgcnt;
	}

	public String getProcid() {
		return procid;
	}

	public void setProcid(String procid) {
		this.procid = procid;
	}

	public String getProcname() {
		return procname;
	}

	public void setProcname(String procname) {
		this.procname = procname;
	}

	public String getJobname() {
		return jobname;
	}

	public void setJobname(String jobname) {
		this.jobname = jobname;
	}

	public String getQueuname() {
		return queuname;
	}

	public void setQueuname(String queuname) {
		this.queuname = queuname;
	}

	public char getCntrstat() {
		return cntrstat;
	}

	public void setCntrstat(char cntrstat) {
		this.cntrstat = cntrstat;
	}

	public char getBuildopt() {
		return buildopt;
	}

	public void setBuildopt(char buildopt) {
		this.buildopt = buildopt;
	}

	public long getBaseid() {
		return baseid;
	}

	/**
	 * Any long is kept, with no range check.
	 */
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public String getRtconfig() {
		return rtconfig;
	}

	public void setRtconfig(String rtconfig) {
		this.rtconfig = rtconfig;
	}

	public String getState() {
		return state;
	}

	/**
	 * The last setter also stores null unchanged, after which print_debug prints "state: null".
	 */
	public void setState(String state) {
		this.state = state;
	}

}
