/*
 * A mutable holder for six string values, each defaulting to a single space, with getters and
 * setters that pass values through unchanged, a six-argument constructor, a shallow clone and a
 * dump of all fields to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class GHSI implements Cloneable {
	private String clvl = " ";
	private String applid = " ";
	private String subappl = " ";
	private String branch = " ";
	private String repourl1 = " ";
	private String repourl2 = " ";

	/**
	 * Every field is an immutable String, so the copy from Object.clone stays independent of the
	 * original once either is changed through a setter; the result must be cast to GHSI.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

    public GHSI() {
    }

    /**
     * Arguments are stored as given with no null or length checks; passing null replaces the
     * single-space default.
     */
    public GHSI(String clvl, String applid, String subappl, String branch, String repourl1, String repourl2) {
        this.clvl = clvl;
        this.applid = applid;
        this.subappl = subappl;
        this.branch = branch;
        this.repourl1 = repourl1;
        this.repourl2 = repourl2;
    }

    public void print_debug() {
        System.err.println("===========GHSI===========");
        System.err.println("clvl: "+clvl);
        System.err.println("applid: "+applid);
        System.err.println("subappl: "+subappl);
        System.err.println("branch: "+branch);
        System.err.println("repourl1: "+repourl1);
        System.err.println("repourl2: "+repourl2);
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

}
