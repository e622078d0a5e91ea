/*
 * Holds one mutable record made of a char followed by eleven strings, with paired getters and
 * setters, a full constructor, clone, and print_debug for writing every field to standard error.
 * No method parses, checks or formats a value, so whatever string a caller stores comes back
 * unchanged.
 */
package com.tornezo.wzzms.datagroups;

public class BUCI implements Cloneable {

    /**
     * cntype is the only char field; like the strings, it starts as a space, so a default object
     * prints blanks rather than nulls.
     */
    private char cntype = ' ';
    private String cntrid = " ";
    private String strmname = " ";
    private String applid = " ";
    private String subappl = " ";
    private String level = " ";
    private String mtype = " ";
    private String mname = " ";
    /**
     * sha1hash is kept as a plain String. Nothing in this class checks its length or its
     * characters.
     */
    private String sha1hash = " ";
    private String branch = " ";
    private String repourl1 = " ";
    private String repourl2 = " ";

    public BUCI() {
    }

    /**
     * Object.clone copies each field. The fields are one char and immutable Strings, so the copy
     * and the original can then be changed independently through their setters.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Positional constructor with eleven String parameters after the char. Arguments in the wrong
     * order compile without error and land in the wrong fields, and null arguments are stored as
     * given.
     */
    public BUCI(char cntype, String cntrid, String strmname, String applid, String subappl, String level, String mtype,
            String mname, String sha1hash, String branch, String repourl1, String repourl2) {
        this.cntype = cntype;
        this.cntrid = cntrid;
        this.strmname = strmname;
        this.applid = applid;
        this.subappl = subappl;
        this.level = level;
        this.mtype = mtype;
        this.mname = mname;
        this.sha1hash = sha1hash;
        this.branch = branch;
        this.repourl1 = repourl1;
        this.repourl2 = repourl2;
    }

    /**
     * Writes a header to System.err, then one "name: value" line for each field in declaration
     * order.
     */
    public void print_debug() {
        System.err.println("===========BUCI===========");
        System.err.println("cntype: " + this.cntype);
        System.err.println("cntrid: " + this.cntrid);
        System.err.println("strmname: " + this.strmname);
        System.err.println("applid: " + this.applid);
        System.err.println("subappl: " + this.subappl);
        System.err.println("level: " + this.level);
        System.err.println("mtype: " + this.mtype);
        System.err.println("mname: " + this.mname);
        System.err.println("sha1hash: " + this.sha1hash);
        System.err.println("branch: " + this.branch);
        System.err.println("repourl1: " + this.repourl1);
        System.err.println("repourl2: " + this.repourl2);
    }

    public char getCntype() {
        return this.cntype;
    }

    public void setCntype(char cntype) {
        this.cntype = cntype;
    }

    public String getCntrid() {
        return this.cntrid;
    }

    public void setCntrid(String cntrid) {
        this.cntrid = cntrid;
    }

    public String getStrmname() {
        return this.strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getApplid() {
        return this.applid;
    }

    public void setApplid(String applid) {
        this.applid = applid;
    }

    public String getSubappl() {
        return this.subappl;
    }

    public void setSubappl(String subappl) {
        this.subappl = subappl;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMtype() {
        return this.mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getMname() {
        return this.mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getSha1hash() {
        return this.sha1hash;
    }

    public void setSha1hash(String sha1hash) {
        this.sha1hash = sha1hash;
    }

    public String getBranch() {
        return this.branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getRepourl1() {
        return this.repourl1;
    }

    public void setRepourl1(String repourl1) {
        this.repourl1 = repourl1;
    }

    public String getRepourl2() {
        return this.repourl2;
    }

    public void setRepourl2(String repourl2) {
        this.repourl2 = repourl2;
    }
}
