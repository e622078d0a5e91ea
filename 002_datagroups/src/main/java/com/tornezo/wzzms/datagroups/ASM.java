/*
 * Stores a flat record of mostly text fields plus one status character and one long number, which
 * default to a single space, the space character and zero respectively. It is populated either by
 * the full constructor or by individual setters and read back through matching getters, none of
 * which validate or alter values. clone produces a field-by-field duplicate, and print_debug
 * writes the record to standard error for inspection.
 */
package com.tornezo.wzzms.datagroups;

public class ASM implements Cloneable {
	private String projno = " ";
	private String desc = " ";
	private String dfltlvl = " ";
	private String refno = " ";
	private String owner = " ";
	private String implno = " ";
	/**
	 * A single character rather than a String; its default is the space character.
	 */
	private char status = ' ';
	private String updtdttm = " ";
	private String applid = " ";
	private String subappl = " ";
	private String strmname = " ";
	private String joinlvl = " ";
	/**
	 * A numeric field that starts at zero when no value is supplied.
	 */
	private long cdlnid = 0;
	
	/**
	 * Starts with all defaults in place.
	 */
	public ASM() {}

    /**
     * Shallow copy via Object.clone. Because the fields are immutable Strings and primitives,
     * changing the copy leaves the original intact. Implementing Cloneable keeps
     * CloneNotSupportedException from being thrown here.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

	/**
	 * Parameter order differs from the ASG constructor: projno comes first, but applid, subappl
	 * and strmname follow the descriptive fields. Positional arguments must match this list
	 * exactly.
	 */
	public ASM(String projno, String desc, String dfltlvl, String refno, String owner, String implno, char status,
			String updtdttm, String applid, String subappl, String strmname, String joinlvl, long cdlnid) {
		super();
		this.projno = projno;
		this.desc = desc;
		this.dfltlvl = dfltlvl;
		this.refno = refno;
		this.owner = owner;
		this.implno = implno;
		this.status = status;
		this.updtdttm = updtdttm;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.joinlvl = joinlvl;
		this.cdlnid = cdlnid;
	}

    /**
     * Prints the fields in declaration order, each as name: value on standard error.
     */
    public void print_debug() {
    	System.err.println("===========ASM===========");
        System.err.println("projno: " + projno);
        System.err.println("desc: " + desc);
        System.err.println("dfltlvl: " + dfltlvl);
        System.err.println("refno: " + refno);
        System.err.println("owner: " + owner);
        System.err.println("implno: " + implno);
        System.err.println("status: " + status);
        System.err.println("updtdttm: " + updtdttm);
        System.err.println("applid: " + applid);
        System.err.println("subappl: " + subappl);
        System.err.println("strmname: " + strmname);
        System.err.println("joinlvl: " + joinlvl);
        System.err.println("cdlnid: " + cdlnid);
    }

	public String getProjno() {
		return projno;
	}

	public void setProjno(String projno) {
		this.projno = projno;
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

	public char getStatus() {
		return status;
	}

	/**
	 * No check on the character; any value, including the default space, is stored.
	 */
	public void setStatus(char status) {
		this.status = status;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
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

	public String getJoinlvl() {
		return joinlvl;
	}

	public void setJoinlvl(String joinlvl) {
		this.joinlvl = joinlvl;
	}

	public long getCdlnid() {
		return cdlnid;
	}

	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}
	
}
