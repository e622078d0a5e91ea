/*
 * Carries ten values, nine strings and one char, as a mutable object with a getter and a setter
 * per field, an all-arguments constructor, a shallow clone and a print_debug dump to standard
 * error. Nothing is validated, and unset fields keep a single space.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Cloneable lets the inherited Object.clone copy an instance instead of throwing
 * CloneNotSupportedException.
 */
public class IVAR implements Cloneable {

    private String iprojno = " ";
    private String iapplid = " ";
    private String isubappl = " ";
    private String idesc = " ";
    private String implno = " ";
    private String irefno = " ";
    private String iowner = " ";
    private String iusertag = " ";
    /**
     * icntype is the only char field. It starts as ' ' and, like the strings, is stored exactly as
     * given.
     */
    private char icntype = ' ';
    private String istrmnam = " ";

    /**
     * The copy shares String references with the source. Because String is immutable, later setter
     * calls on one object do not affect the other. Callers cast the Object result to IVAR and
     * handle the checked exception.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Prints to System.err in declaration order, and a null field appears as the text null.
     */
    public void print_debug() {
        System.err.println("===========IVAR===========");
        System.err.println("iprojno: " + iprojno);
        System.err.println("iapplid: " + iapplid);
        System.err.println("isubappl: " + isubappl);
        System.err.println("idesc: " + idesc);
        System.err.println("implno: " + implno);
        System.err.println("irefno: " + irefno);
        System.err.println("iowner: " + iowner);
        System.err.println("iusertag: " + iusertag);
        System.err.println("icntype: " + icntype);
        System.err.println("istrmnam: " + istrmnam);
    }

    public IVAR() {

    }

    /**
     * Arguments are positional in field order. Eight consecutive String parameters come before
     * icntype, so a swapped pair still compiles and lands in the wrong fields. Null is stored as
     * given.
     */
    public IVAR(
        String iprojno,
        String iapplid,
        String isubappl,
        String idesc,
        String implno,
        String irefno,
        String iowner,
        String iusertag,
        char icntype,
        String istrmnam
    ) {
        this.iprojno = iprojno;
        this.iapplid = iapplid;
        this.isubappl = isubappl;
        this.idesc = idesc;
        this.implno = implno;
        this.irefno = irefno;
        this.iowner = iowner;
        this.iusertag = iusertag;
        this.icntype = icntype;
        this.istrmnam = istrmnam;
    }

    public String getIprojno() {
        return iprojno;
    }

    public void setIprojno(String iprojno) {
        this.iprojno = iprojno;
    }

    public String getIapplid() {
        return iapplid;
    }

    public void setIapplid(String iapplid) {
        this.iapplid = iapplid;
    }

    public String getIsubappl() {
        return isubappl;
    }

    public void setIsubappl(String isubappl) {
        this.isubappl = isubappl;
    }

    public String getIdesc() {
        return idesc;
    }

    public void setIdesc(String idesc) {
        this.idesc = idesc;
    }

    public String getImplno() {
        return implno;
    }

    public void setImplno(String implno) {
        this.implno = implno;
    }

    public String getIrefno() {
        return irefno;
    }

    public void setIrefno(String irefno) {
        this.irefno = irefno;
    }

    public String getIowner() {
        return iowner;
    }

    public void setIowner(String iowner) {
        this.iowner = iowner;
    }

    public String getIusertag() {
        return iusertag;
    }

    public void setIusertag(String iusertag) {
        this.iusertag = iusertag;
    }

    public char getIcntype() {
        return icntype;
    }

    public void setIcntype(char icntype) {
        this.icntype = icntype;
    }

    public String getIstrmnam() {
        return istrmnam;
    }

    public void setIstrmnam(String istrmnam) {
        this.istrmnam = istrmnam;
    }
}
