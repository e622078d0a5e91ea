/*
 * Holds four mutable String fields, each starting as a single space. They are filled by the
 * all-arguments constructor or the setters, copied by clone and dumped to standard error by
 * print_debug, with no checks on any value.
 */
package com.tornezo.wzzms.datagroups;

/**
 * TSLS - REPOSITORY DATA
 */
public class TSLS implements Cloneable {
    private String sha1hash = " ";
    private String branch = " ";
    private String repourl1 = " ";
    private String repourl2 = " ";

    public TSLS() {
    }

    /**
     * Since every field is a String, the shallow copy from Object.clone is fully independent of
     * the original. Callers must cast the result to TSLS.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Stores the four arguments in field order, and null is accepted.
     */
    public TSLS(String sha1hash, String branch, String repourl1, String repourl2) {
        this.sha1hash = sha1hash;
        this.branch = branch;
        this.repourl1 = repourl1;
        this.repourl2 = repourl2;
    }

    public void print_debug() {
        System.err.println("===========TSLS===========");
        System.err.println("sha1hash: " + this.sha1hash);
        System.err.println("branch: " + this.branch);
        System.err.println("repourl1: " + this.repourl1);
        System.err.println("repourl2: " + this.repourl2);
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
