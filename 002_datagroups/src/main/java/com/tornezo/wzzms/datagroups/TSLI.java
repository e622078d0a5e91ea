/*
 * Holds one project record as seven mutable fields, four Strings and three single chars, each
 * starting as a single space so a fresh object has no null fields. Callers fill it through the
 * all-arguments constructor or the setters, copy it with clone and dump it with print_debug; no
 * value is checked, padded or trimmed.
 */
package com.tornezo.wzzms.datagroups;

/**
 * TSLI - PROJECT INFO
 */
public class TSLI implements Cloneable {
    private String projno = " ";
    private char cntype = ' ';
    private char projst = ' ';
    private char sortseq = ' ';
    private String mtype = " ";
    private String mname = " ";
    private String agrname = " ";

    public TSLI() {
    }

    /**
     * Object.clone copies each field's value, and every field is a String or char, so the copy
     * shares no mutable state with the original. Callers must cast the Object result to TSLI.
     * Since the class implements Cloneable, the declared exception is not thrown here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Assigns each argument as given, in field order; a null String is kept and later printed by
     * print_debug as the text null.
     */
    public TSLI(String projno, char cntype, char projst, char sortseq, String mtype, String mname, String agrname) {
        this.projno = projno;
        this.cntype = cntype;
        this.projst = projst;
        this.sortseq = sortseq;
        this.mtype = mtype;
        this.mname = mname;
        this.agrname = agrname;
    }

    /**
     * Writes a banner and then one name: value line per field to standard error, in declaration
     * order.
     */
    public void print_debug() {
        System.err.println("===========TSLI===========");
        System.err.println("projno: " + this.projno);
        System.err.println("cntype: " + this.cntype);
        System.err.println("projst: " + this.projst);
        System.err.println("sortseq: " + this.sortseq);
        System.err.println("mtype: " + this.mtype);
        System.err.println("mname: " + this.mname);
        System.err.println("agrname: " + this.agrname);
    }

    public String getProjno() {
        return projno;
    }

    public void setProjno(String projno) {
        this.projno = projno;
    }

    public char getCntype() {
        return cntype;
    }

    public void setCntype(char cntype) {
        this.cntype = cntype;
    }

    public char getProjst() {
        return projst;
    }

    public void setProjst(char projst) {
        this.projst = projst;
    }

    public char getSortseq() {
        return sortseq;
    }

    public void setSortseq(char sortseq) {
        this.sortseq = sortseq;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getMname() {
        return mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getAgrname() {
        return agrname;
    }

    public void setAgrname(String agrname) {
        this.agrname = agrname;
    }

}
