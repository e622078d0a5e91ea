/*
 * Holds one mutable record of eight values, a long gsyncid and seven strings. It is filled through
 * the full constructor or through setters after the no-argument constructor, and read back through
 * the getters. Nothing is checked or converted on the way in. clone gives a field-by-field copy,
 * and print_debug writes each field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class GITS implements Cloneable
{
	/**
	 * Starts at 0, while the strings start as a single space rather than null.
	 */
	private long	gsyncid = 0;
	private String	clvl = " ";  
	private String	applid = " ";
	private String	subappl = " ";
	private String	sha1hash = " ";  
	private String	branch = " ";
	private String	repourl1 = " ";
	private String	repourl2 = " ";

	public GITS () {
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        // With only a long and strings, the copy from Object.clone shares nothing that can be
        // changed in place.
        return super.clone();
    }

	/**
	 * Seven String parameters follow one long, so arguments placed out of order, such as _branch
	 * and _sha1hash swapped, compile and land in the wrong fields.
	 */
	public GITS (long _gsyncid, String _clvl, String _applid, String _subappl, 
		String _sha1hash, String _branch, String _repourl1, String _repourl2) {
		this.gsyncid = _gsyncid;
		this.clvl = _clvl;
		this.applid = _applid;
		this.subappl = _subappl;
		this.sha1hash = _sha1hash;
		this.branch = _branch;
		this.repourl1 = _repourl1;
		this.repourl2 = _repourl2;
	}	
	public void print_debug() {
		System.err.println("===========GITS===========");
		
		// A null string stored through a setter prints here as the text null.
		System.err.println("gsyncid: " + gsyncid);
		System.err.println("clvl: " + clvl);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("sha1hash: " + sha1hash);
		System.err.println("branch: " + branch);
		System.err.println("repourl1: " + repourl1);
		System.err.println("repourl2: " + repourl2);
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
	public String getSha1hash() {
		return sha1hash;
	}
	public void setSha1hash(String sha1hash) {
		this.sha1hash = sha1hash;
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
}
