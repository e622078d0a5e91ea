/*
 * A mutable holder for ten values: one long, eight strings and one char, with getters and setters
 * that pass them through unchanged. It carries the same six strings as GHSI plus gsyncid,
 * sha1hash, status and updtdttm, though no code here converts one class into the other. The
 * ten-argument constructor fills all fields at once, and print_debug dumps them to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class GHSO implements Cloneable {
	/**
	 * Defaults are 0 for the long and a single space for every string and the char, so an object
	 * built with the no-argument constructor prints no null values.
	 */
	private long gsyncid = 0;
	private String clvl = " ";
	private String applid = " ";
	private String subappl = " ";
	private String branch = " ";
	private String repourl1 = " ";
	private String repourl2 = " ";
	private String sha1hash = " ";
	private char status = ' ';
	private String updtdttm = " ";

	/**
	 * Shallow copy via Object.clone; every reference field is a String, so copy and original share
	 * nothing that can be changed in place. The declared exception does not arise because
	 * Cloneable is implemented.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

    public GHSO() {
    }

    /**
     * Argument order matches field order; a caller that swaps two adjacent String arguments, such
     * as repourl1 and repourl2, gets no error because both have the same type.
     */
    public GHSO(long gsyncid, String clvl, String applid, String subappl, String branch, String repourl1, String repourl2, String sha1hash, char status, String updtdttm) {
        this.gsyncid = gsyncid;
        this.clvl = clvl;
        this.applid = applid;
        this.subappl = subappl;
        this.branch = branch;
        this.repourl1 = repourl1;
        this.repourl2 = repourl2;
        this.sha1hash = sha1hash;
        this.status = status;
        this.updtdttm = updtdttm;
    }

    /**
     * Writes the header, then ten lines in field order starting with gsyncid.
     */
    public void print_debug() {
        System.err.println("===========GHSO===========");
        System.err.println("gsyncid: "+gsyncid);
        System.err.println("clvl: "+clvl);
        System.err.println("applid: "+applid);
        System.err.println("subappl: "+subappl);
        System.err.println("branch: "+branch);
        System.err.println("repourl1: "+repourl1);
        System.err.println("repourl2: "+repourl2);
        System.err.println("sha1hash: "+sha1hash);
        System.err.println("status: "+status);
        System.err.println("updtdttm: "+updtdttm);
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
