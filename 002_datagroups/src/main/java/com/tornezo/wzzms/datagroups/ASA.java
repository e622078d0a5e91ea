/*
 * Holds one flat record of text fields, each starting as a single space. Callers fill it either
 * through the all-arguments constructor or field by field through the setters, and read it back
 * through the getters. No method checks or transforms a value: the setters and the constructor
 * store what they are given, including null. clone returns a copy that can be edited without
 * touching the source, and print_debug dumps every field to standard error for tracing.
 */
package com.tornezo.wzzms.datagroups;

public class ASA implements Cloneable {
	/**
	 * Every field defaults to a one-character blank rather than null, so print_debug on a record
	 * built with the no-argument constructor shows a blank, not the word null, for each field.
	 */
	private String applid = " ";
	private String subappl = " ";
	private String strmname = " ";
	private String desc = " ";
	private String dfltlvl = " ";
	private String refno = " ";
	private String owner = " ";
	private String implno = " ";
	private String usertag = " ";
	private String asgnprf = " ";
	private String projno = " ";
	private String opndate = " ";
	private String opntime = " ";
	
	/**
	 * Leaves every field at its blank default; callers then set fields one at a time.
	 */
	public ASA() {}

    /**
     * Object.clone copies the field references, and every field here is an immutable String, so
     * the copy can be changed through its setters without affecting the original. The declared
     * CloneNotSupportedException cannot arise because the class implements Cloneable, but callers
     * still have to catch or declare it.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

	/**
	 * Arguments follow the field declaration order and are stored unchanged; a null argument
	 * replaces the blank default and later prints as null.
	 */
	public ASA(String applid, String subappl, String strmname, String desc, String dfltlvl, String refno, String owner,
			String implno, String usertag, String asgnprf, String projno, String opndate, String opntime) {
		super();
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.desc = desc;
		this.dfltlvl = dfltlvl;
		this.refno = refno;
		this.owner = owner;
		this.implno = implno;
		this.usertag = usertag;
		this.asgnprf = asgnprf;
		this.projno = projno;
		this.opndate = opndate;
		this.opntime = opntime;
	}

	/**
	 * Writes a banner, then one name: value line per field to standard error, in declaration
	 * order.
	 */
	public void print_debug() {
		System.err.println("===========ASA===========");
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("strmname: " + strmname);
		System.err.println("desc: " + desc);
		System.err.println("dfltlvl: " + dfltlvl);
		System.err.println("refno: " + refno);
		System.err.println("owner: " + owner);
		System.err.println("implno: " + implno);
		System.err.println("usertag: " + usertag);
		System.err.println("asgnprf: " + asgnprf);
		System.err.println("projno: " + projno);
		System.err.println("opndate: " + opndate);
		System.err.println("opntime: " + opntime);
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

	public String getAsgnprf() {
		return asgnprf;
	}

	public void setAsgnprf(String asgnprf) {
		this.asgnprf = asgnprf;
	}

	public String getProjno() {
		return projno;
	}

	public void setProjno(String projno) {
		this.projno = projno;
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
	
	
}
