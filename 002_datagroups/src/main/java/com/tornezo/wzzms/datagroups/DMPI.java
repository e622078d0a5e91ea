/*
 * Holds one record of seventeen values, fifteen strings and two chars, filled either all at once
 * through the full constructor or one by one through the setters and read back through the
 * getters. Every field starts as a single space, so a record from the no-argument constructor
 * holds no null until a caller passes one in. clone copies the record and print_debug dumps every
 * value to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMPI implements Cloneable {
    /**
     * Each string field, like this one, defaults to a single space rather than null or an empty
     * string.
     */
    private String wpiappl = " ";
    private String wpisapl = " ";
    private String strmname = " ";
    private String wpilvl = " ";
    private String wpiimpl = " ";
    private String wpiownr = " ";
    private String wpiqual = " ";
    private String wpissid = " ";
    /**
     * As a primitive char this field can never be null; it and wpibind start as the space
     * character.
     */
    private char wpixpln = ' ';
    private String wpipkgc = " ";
    private String wpipkgo = " ";
    private char wpibind = ' ';
    private String wpipfx = " ";
    private String wpiplno = " ";
    private String wpisfx = " ";
    private String wpipknml = " ";
    private String wpipknmp = " ";

    public DMPI() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Every field is a primitive char or an immutable String, so the copy shares nothing that
        // can be changed in place, and a setter called on the clone leaves the original untouched.
        // Since the class implements Cloneable, Object.clone does not throw here.
        return super.clone();
    }

    public DMPI(String wpiappl, String wpisapl, String strmname, String wpilvl, String wpiimpl, String wpiownr,
                String wpiqual, String wpissid, char wpixpln, String wpipkgc, String wpipkgo, char wpibind,
                String wpipfx, String wpiplno, String wpisfx, String wpipknml, String wpipknmp) {
        // Arguments are stored as given, with no trimming, padding or null check; a null passed in
        // replaces the space default and comes back from the getter.
        this.wpiappl = wpiappl;
        this.wpisapl = wpisapl;
        this.strmname = strmname;
        this.wpilvl = wpilvl;
        this.wpiimpl = wpiimpl;
        this.wpiownr = wpiownr;
        this.wpiqual = wpiqual;
        this.wpissid = wpissid;
        this.wpixpln = wpixpln;
        this.wpipkgc = wpipkgc;
        this.wpipkgo = wpipkgo;
        this.wpibind = wpibind;
        this.wpipfx = wpipfx;
        this.wpiplno = wpiplno;
        this.wpisfx = wpisfx;
        this.wpipknml = wpipknml;
        this.wpipknmp = wpipknmp;
    }

    public void print_debug() {
        // Writes a header, then one name-value line per field in declaration order; a null string
        // field prints as the word null through string concatenation.
        System.err.println("===========DMPI===========");
        System.err.println("wpiappl: " + this.wpiappl);
        System.err.println("wpisapl: " + this.wpisapl);
        System.err.println("strmname: " + this.strmname);
        System.err.println("wpilvl: " + this.wpilvl);
        System.err.println("wpiimpl: " + this.wpiimpl);
        System.err.println("wpiownr: " + this.wpiownr);
        System.err.println("wpiqual: " + this.wpiqual);
        System.err.println("wpissid: " + this.wpissid);
        System.err.println("wpixpln: " + this.wpixpln);
        System.err.println("wpipkgc: " + this.wpipkgc);
        System.err.println("wpipkgo: " + this.wpipkgo);
        System.err.println("wpibind: " + this.wpibind);
        System.err.println("wpipfx: " + this.wpipfx);
        System.err.println("wpiplno: " + this.wpiplno);
        System.err.println("wpisfx: " + this.wpisfx);
        System.err.println("wpipknml: " + this.wpipknml);
        System.err.println("wpipknmp: " + this.wpipknmp);
    }

    public String getWpiappl() {
        return wpiappl;
    }

    /**
     * This and the other setters store the value unchanged and accept null or any length; the
     * getters return the stored value directly.
     */
    public void setWpiappl(String wpiappl) {
        this.wpiappl = wpiappl;
    }

    public String getWpisapl() {
        return wpisapl;
    }

    public void setWpisapl(String wpisapl) {
        this.wpisapl = wpisapl;
    }

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getWpilvl() {
        return wpilvl;
    }

    public void setWpilvl(String wpilvl) {
        this.wpilvl = wpilvl;
    }

    public String getWpiimpl() {
        return wpiimpl;
    }

    public void setWpiimpl(String wpiimpl) {
        this.wpiimpl = wpiimpl;
    }

    public String getWpiownr() {
        return wpiownr;
    }

    public void setWpiownr(String wpiownr) {
        this.wpiownr = wpiownr;
    }

    public String getWpiqual() {
        return wpiqual;
    }

    public void setWpiqual(String wpiqual) {
        this.wpiqual = wpiqual;
    }

    public String getWpissid() {
        return wpissid;
    }

    public void setWpissid(String wpissid) {
        this.wpissid = wpissid;
    }

    public char getWpixpln() {
        return wpixpln;
    }

    /**
     * A char holds one UTF-16 unit, so only a single character fits in each of wpixpln and
     * wpibind.
     */
    public void setWpixpln(char wpixpln) {
        this.wpixpln = wpixpln;
    }

    public String getWpipkgc() {
        return wpipkgc;
    }

    public void setWpipkgc(String wpipkgc) {
        this.wpipkgc = wpipkgc;
    }

    public String getWpipkgo() {
        return wpipkgo;
    }

    public void setWpipkgo(String wpipkgo) {
        this.wpipkgo = wpipkgo;
    }

    public char getWpibind() {
        return wpibind;
    }

    public void setWpibind(char wpibind) {
        this.wpibind = wpibind;
    }

    public String getWpipfx() {
        return wpipfx;
    }

    public void setWpipfx(String wpipfx) {
        this.wpipfx = wpipfx;
    }

    public String getWpiplno() {
        return wpiplno;
    }

    public void setWpiplno(String wpiplno) {
        this.wpiplno = wpiplno;
    }

    public String getWpisfx() {
        return wpisfx;
    }

    public void setWpisfx(String wpisfx) {
        this.wpisfx = wpisfx;
    }

    public String getWpipknml() {
        return wpipknml;
    }

    public void setWpipknml(String wpipknml) {
        this.wpipknml = wpipknml;
    }

    public String getWpipknmp() {
        return wpipknmp;
    }

    public void setWpipknmp(String wpipknmp) {
        this.wpipknmp = wpipknmp;
    }
}
