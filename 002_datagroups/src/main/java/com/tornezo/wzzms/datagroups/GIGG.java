/*
 * A mutable holder for thirteen values, eleven strings and two chars, with getters and setters
 * that store and return them unchanged. It shares applid, subappl, branch, repourl1 and repourl2
 * with GHSI, sha1hash with GHSO, and mname, mtype, strmname, level and incself with GI and GIGI,
 * though nothing here copies values between these classes. The thirteen-argument constructor fills
 * every field at once; clone and print_debug work as in the other classes shown.
 */
package com.tornezo.wzzms.datagroups;

public class GIGG implements Cloneable {
	/**
	 * Every field starts as a single space, so unset strings and chars print as a blank rather
	 * than null.
	 */
	private String strmname = " ";
	private String applid = " ";
	private String subappl = " ";
	private String level = " ";
	private String agrname = " ";
	private String sha1hash = " ";
	private char option = ' ';
	private String mname = " ";
	private String mtype = " ";
	private char incself = ' ';
	private String branch = " ";
	private String repourl1 = " ";
	private String repourl2 = " ";

	/**
	 * All fields are Strings or chars, so the shallow copy from Object.clone is independent of the
	 * original; cast the result to GIGG.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

    public GIGG() {
    }

    /**
     * The parameters mix Strings and chars in field order: option is the seventh argument and
     * incself the tenth. Swapping two String arguments is not caught at compile time.
     */
    public GIGG(String strmname, String applid, String subappl, String level, String agrname, String sha1hash, char option, String mname, String mtype, char incself, String branch, String repourl1, String repourl2) {
        this.strmname = strmname;
        this.applid = applid;
        this.subappl = subappl;
        this.level = level;
        this.agrname = agrname;
        this.sha1hash = sha1hash;
        this.option = option;
        this.mname = mname;
        this.mtype = mtype;
        this.incself = incself;
        this.branch = branch;
        this.repourl1 = repourl1;
        this.repourl2 = repourl2;
    }

    /**
     * Prints the header and thirteen field lines to standard error in declaration order.
     */
    public void print_debug() {
        System.err.println("===========GIGG===========");
        System.err.println("strmname: "+strmname);
        System.err.println("applid: "+applid);
        System.err.println("subappl: "+subappl);
        System.err.println("level: "+level);
        System.err.println("agrname: "+agrname);
        System.err.println("sha1hash: "+sha1hash);
        System.err.println("option: "+option);
        System.err.println("mname: "+mname);
        System.err.println("mtype: "+mtype);
        System.err.println("incself: "+incself);
        System.err.println("branch: "+branch);
        System.err.println("repourl1: "+repourl1);
        System.err.println("repourl2: "+repourl2);
    }

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getAgrname() {
        return agrname;
    }

    public void setAgrname(String agrname) {
        this.agrname = agrname;
    }

    public String getSha1hash() {
        return sha1hash;
    }

    public void setSha1hash(String sha1hash) {
        this.sha1hash = sha1hash;
    }

    public char getOption() {
        return option;
    }

    public void setOption(char option) {
        this.option = option;
    }

    public String getMname() {
        return mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public char getIncself() {
        return incself;
    }

    public void setIncself(char incself) {
        this.incself = incself;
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
