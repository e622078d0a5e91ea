/*
 * Holds one mutable record of ten values: a long gsyncid, eight strings and a status char. It is
 * filled through the full constructor or through setters after the no-argument constructor, and
 * read back through the getters. No method validates input, so nulls and any text are stored as
 * given. clone gives a field-by-field copy, and print_debug writes each field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class GTLI implements Cloneable
{
	private long	gsyncid = 0;
	private String	clvl = " ";  
	private String	applid = " ";
	private String	subappl = " ";
	private String	branch = " ";
	private String	repourl1 = " ";
	private String	repourl2 = " ";
	private String	sha1hash = " ";
	/**
	 * Starts as a space character; no method here restricts which chars may be stored.
	 */
	private char	status = ' ';
	/**
	 * Kept as text; nothing here parses it or checks its format.
	 */
	private String	updtdttm = " ";  

	public GTLI () {
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only a long, a char and strings are held, so the copy shares nothing that can be changed
        // in place.
        return super.clone();
    }

	/**
	 * Parameter order matches the field order. The seven String parameters before _status can be
	 * swapped without a compile error.
	 */
	public GTLI (long _gsyncid, String _clvl, String _applid, String _subappl,
		String _branch, String _repourl1, String _repourl2, String _sha1hash, char _status, String _updtdttm) {
		this.gsyncid = _gsyncid;
		this.clvl = _clvl;
		this.applid = _applid;
		this.subappl = _subappl;
		this.branch = _branch;
		this.repourl1 = _repourl1;
		this.repourl2 = _repourl2;
		this.sha1hash = _sha1hash;
		this.status = _status;
		this.updtdttm = _updtdttm;
	}	
	public void print_debug() {
		System.err.println("===========GTLI===========");
		
		System.err.println("gsyncid: " + gsyncid);
		System.err.println("clvl: " + clvl);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("branch: " + branch);
		System.err.println("repourl1: " + repourl1);
		System.err.println("repourl2: " + repourl2);
		System.err.println("sha1hash: " + sha1hash);
		System.err.println("status: " + status);
		System.err.println("updtdttm: " + updtdttm);
	}
	public long getGsyncid() {
		return gsyncid;
	}
	public void setGsyncid(long gsyncid) {
		this.gsyncid = gsyncid;
	}
	public String getClvl() {
		return clvl;
	}
	public void setClvl(String clvl) {
		this.clvl = clvl;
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
	public String getBranch() {
		return branch;
	}
	public void setBranch(String branch) {
		this.branch = branch;
	}
	public String getRepourl1() {
		return repourl1;
	}
	public void setRepourl1(String repourl1) {
		this.repourl1 = repourl1;
	}
	public String getRepourl2() {
		return repourl2;
	}
	public void setRepourl2(String repourl2) {
		this.repourl2 = repourl2;
	}
	public String getSha1hash() {
		return sha1hash;
	}
	public void setSha1hash(String sha1hash) {
		this.sha1hash = sha1hash;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getUpdtdttm() {
		return updtdttm;
	}
	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}
}
