/*
 * Carries a flat record that mixes text fields with two single-character fields and one long
 * number. It is built empty and filled through setters, or populated at once by the full
 * constructor. Strings start as a single space, the chars as the space character and the long as
 * zero, so an unfilled record has no null fields. Getters and setters pass values through
 * untouched, clone yields a field-by-field copy, and print_debug lists the whole record on
 * standard error. No method depends on another being called first.
 */
package com.tornezo.wzzms.datagroups;

public class ASG implements Cloneable {
	private String projno = " ";
	private String applid = " ";
	private String subappl = " ";
	private String strmname = " ";
	private String opndate = " ";
	private String opntime = " ";
	private String clsdate = " ";
	private String clstime = " ";
	private String desc = " ";
	private String dfltlvl = " ";
	private String refno = " ";
	private String owner = " ";
	private String implno = " ";
	private String usertag = " ";
	/**
	 * A char, not a String: it holds exactly one character, and its blank default is the space
	 * character rather than a one-space string.
	 */
	private char cntrstat = ' ';
	private String updtdttm = " ";
	private char cdlntype = ' ';
	/**
	 * Starts at zero when no value is given; unlike the text fields it cannot be blank.
	 */
	private long cdlnid = 0;
	private String cdlnpath = " ";
	private String joinlvl = " ";
	
	/**
	 * Every field keeps its declared default until a setter or the other constructor assigns it.
	 */
	public ASG() {}

    /**
     * Object.clone copies each field. The primitives are copied by value and the Strings are
     * immutable, so the clone and the original share no changeable state.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

	/**
	 * Parameters follow field declaration order, with cntrstat, cdlntype and cdlnid taking
	 * primitive arguments. No value is checked, so a null String simply replaces the blank
	 * default.
	 */
	public ASG(String projno, String applid, String subappl, String strmname, String opndate, String opntime,
			String clsdate, String clstime, String desc, String dfltlvl, String refno, String owner, String implno,
			String usertag, char cntrstat, String updtdttm, char cdlntype, long cdlnid, String cdlnpath,
			String joinlvl) {
		super();
		this.projno = projno;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.opndate = opndate;
		this.opntime = opntime;
		this.clsdate = clsdate;
		this.clstime = clstime;
		this.desc = desc;
		this.dfltlvl = dfltlvl;
		this.refno = refno;
		this.owner = owner;
		this.implno = implno;
		this.usertag = usertag;
		this.cntrstat = cntrstat;
		this.updtdttm = updtdttm;
		this.cdlntype = cdlntype;
		this.cdlnid = cdlnid;
		this.cdlnpath = cdlnpath;
		this.joinlvl = joinlvl;
	}
	
    /**
     * Dumps a header and then each field as name: value to standard error; the chars print as the
     * bare character and cdlnid prints in decimal.
     */
    public void print_debug() {
        System.err.println("===========ASG===========");
        System.err.println("projno: " + projno);
        System.err.println("applid: " + applid);
        System.err.println("subappl: " + subappl);
        System.err.println("strmname: " + strmname);
        System.err.println("opndate: " + opndate);
        System.err.println("opntime: " + opntime);
        System.err.println("clsdate: " + clsdate);
        System.err.println("clstime: " + clstime);
        System.err.println("desc: " + desc);
        System.err.println("dfltlvl: " + dfltlvl);
        System.err.println("refno: " + refno);
        System.err.println("owner: " + owner);
        System.err.println("implno: " + implno);
        System.err.println("usertag: " + usertag);
        System.err.println("cntrstat: " + cntrstat);
        System.err.println("updtdttm: " + updtdttm);
        System.err.println("cdlntype: " + cdlntype);
        System.err.println("cdlnid: " + cdlnid);
        System.err.println("cdlnpath: " + cdlnpath);
        System.err.println("joinlvl: " + joinlvl);
        
    }

	public String getProjno() {
		return projno;
	}

	public void setProjno(String projno) {
		this.projno = projno;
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

	public String getClsdate() {
		return clsdate;
	}

	public void setClsdate(String clsdate) {
		this.clsdate = clsdate;
	}

	public String getClstime() {
		return clstime;
	}

	public void setClstime(String clstime) {
		this.clstime = clstime;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getDfltlvl() {
		return dfltlvl;
	}

	public void setDfltlvl(String dfltlvl) {
		this.dfltlvl = dfltlvl;
	}

	public String getRefno() {
		return refno;
	}

	public void setRefno(String refno) {
		this.refno = refno;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getImplno() {
		return implno;
	}

	public void setImplno(String implno) {
		this.implno = implno;
	}

	public String getUsertag() {
		return usertag;
	}

	public void setUsertag(String usertag) {
		this.usertag = usertag;
	}

	public char getCntrstat() {
		return cntrstat;
	}

	/**
	 * Any char is accepted, including the space character that is also the default.
	 */
	public void setCntrstat(char cntrstat) {
		this.cntrstat = cntrstat;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	public char getCdlntype() {
		return cdlntype;
	}

	public void setCdlntype(char cdlntype) {
		this.cdlntype = cdlntype;
	}

	public long getCdlnid() {
		return cdlnid;
	}

	/**
	 * Negative values are stored as given; no range is enforced.
	 */
	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}

	public String getCdlnpath() {
		return cdlnpath;
	}

	public void setCdlnpath(String cdlnpath) {
		this.cdlnpath = cdlnpath;
	}

	public String getJoinlvl() {
		return joinlvl;
	}

	/**
	 * Like the other String setters, this accepts null and stores it in place of the blank.
	 */
	public void setJoinlvl(String joinlvl) {
		this.joinlvl = joinlvl;
	}
	
	
}
