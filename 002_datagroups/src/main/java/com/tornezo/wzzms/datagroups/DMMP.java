/*
 * Carries one record of fifteen values, thirteen String and two char, as mutable private fields
 * that default to a single space. It follows the same pattern as the other record types in this
 * package. Records come from an empty or fully positional constructor, and are handled through a
 * shallow clone, a print_debug dump to standard error and unchecked get and set pairs.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Cloneable is required for the super.clone() call in clone to succeed rather than throw.
 */
public class DMMP implements Cloneable {
    /**
     * Strings default to one space and chars to a space character, so until set, a field reads
     * back as one blank character, never null.
     */
    private String strmname = " ";
    private String wmplvl = " ";
    private String wmpimpl = " ";
    private String wmpownr = " ";
    private String wmpqual = " ";
    private String wmpssid = " ";
    private char wmpxpln = ' ';
    private String wmppkgc = " ";
    private String wmppkgo = " ";
    private char wmpbind = ' ';
    private String wmppfx = " ";
    private String wmpplno = " ";
    private String wmpsfx = " ";
    private String wmppknml = " ";
    private String wmppknmp = " ";

    /**
     * Keeps all defaults; callers populate the record through the setters.
     */
    public DMMP() {
    }

    /**
     * Copies every field one for one, and the copy shares the original's String objects. Since
     * those Strings are immutable, later setter calls on either object stay independent. Callers
     * must cast the Object result to DMMP.
     */
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * Stores the fifteen arguments in declaration order with no validation, and nulls are kept as
     * null. Many parameters are consecutive Strings, for example wmppkgc and wmppkgo, so passing
     * them in the wrong order compiles and silently fills the wrong fields.
     */
    public DMMP(String strmname, String wmplvl, String wmpimpl, String wmpownr, String wmpqual, String wmpssid, char wmpxpln, String wmppkgc, String wmppkgo, char wmpbind, String wmppfx, String wmpplno, String wmpsfx, String wmppknml, String wmppknmp) {
        this.strmname = strmname;
        this.wmplvl = wmplvl;
        this.wmpimpl = wmpimpl;
        this.wmpownr = wmpownr;
        this.wmpqual = wmpqual;
        this.wmpssid = wmpssid;
        this.wmpxpln = wmpxpln;
        this.wmppkgc = wmppkgc;
        this.wmppkgo = wmppkgo;
        this.wmpbind = wmpbind;
        this.wmppfx = wmppfx;
        this.wmpplno = wmpplno;
        this.wmpsfx = wmpsfx;
        this.wmppknml = wmppknml;
        this.wmppknmp = wmppknmp;
    }

    /**
     * Writes the header line and then each field as name: value to System.err, one per line, in
     * the same order as the fields.
     */
    public void print_debug(){
        System.err.println("===========DMMP===========");
        System.err.println("strmname: " + strmname);
        System.err.println("wmplvl: " + wmplvl);
        System.err.println("wmpimpl: " + wmpimpl);
        System.err.println("wmpownr: " + wmpownr);
        System.err.println("wmpqual: " + wmpqual);
        System.err.println("wmpssid: " + wmpssid);
        System.err.println("wmpxpln: " + wmpxpln);
        System.err.println("wmppkgc: " + wmppkgc);
        System.err.println("wmppkgo: " + wmppkgo);
        System.err.println("wmpbind: " + wmpbind);
        System.err.println("wmppfx: " + wmppfx);
        System.err.println("wmpplno: " + wmpplno);
        System.err.println("wmpsfx: " + wmpsfx);
        System.err.println("wmppknml: " + wmppknml);
        System.err.println("wmppknmp: " + wmppknmp);

    }

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getWmplvl() {
        return wmplvl;
    }

    public void setWmplvl(String wmplvl) {
        this.wmplvl = wmplvl;
    }

    public String getWmpimpl() {
        return wmpimpl;
    }

    public void setWmpimpl(String wmpimpl) {
        this.wmpimpl = wmpimpl;
    }

    public String getWmpownr() {
        return wmpownr;
    }

    public void setWmpownr(String wmpownr) {
        this.wmpownr = wmpownr;
    }

    public String getWmpqual() {
        return wmpqual;
    }

    public void setWmpqual(String wmpqual) {
        this.wmpqual = wmpqual;
    }

    public String getWmpssid() {
        return wmpssid;
    }

    public void setWmpssid(String wmpssid) {
        this.wmpssid = wmpssid;
    }

    public char getWmpxpln() {
        return wmpxpln;
    }

    public void setWmpxpln(char wmpxpln) {
        this.wmpxpln = wmpxpln;
    }

    public String getWmppkgc() {
        return wmppkgc;
    }

    public void setWmppkgc(String wmppkgc) {
        this.wmppkgc = wmppkgc;
    }

    public String getWmppkgo() {
        return wmppkgo;
    }

    public void setWmppkgo(String wmppkgo) {
        this.wmppkgo = wmppkgo;
    }

    public char getWmpbind() {
        return wmpbind;
    }

    /**
     * Like the other setters, accepts any char without checking it against a set of allowed codes.
     */
    public void setWmpbind(char wmpbind) {
        this.wmpbind = wmpbind;
    }

    public String getWmppfx() {
        return wmppfx;
    }

    public void setWmppfx(String wmppfx) {
        this.wmppfx = wmppfx;
    }

    public String getWmpplno() {
        return wmpplno;
    }

    public void setWmpplno(String wmpplno) {
        this.wmpplno = wmpplno;
    }

    public String getWmpsfx() {
        return wmpsfx;
    }

    public void setWmpsfx(String wmpsfx) {
        this.wmpsfx = wmpsfx;
    }

    public String getWmppknml() {
        return wmppknml;
    }

    public void setWmppknml(String wmppknml) {
        this.wmppknml = wmppknml;
    }

    public String getWmppknmp() {
        return wmppknmp;
    }

    public void setWmppknmp(String wmppknmp) {
        this.wmppknmp = wmppknmp;
    }
}
