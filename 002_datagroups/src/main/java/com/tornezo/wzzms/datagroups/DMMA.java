/*
 * Holds one flat record of nine String fields and two char fields, each starting as a single
 * blank. Values go in through the setters after the no-argument constructor, or all at once
 * through the full constructor in declaration order. They come out through plain getters with no
 * checks or conversion. clone gives a field-by-field copy and print_debug dumps the fields to
 * standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMMA implements Cloneable
{
	private String strmname = " ";
    private String wmamtype = " ";
    private String wmamclas = " ";
    /**
     * wmaassn and wmaseq are single chars placed among the String fields, which makes them the
     * fourth and seventh constructor arguments.
     */
    private char wmaassn = ' ';
    private String wmatenv = " ";
    private String wmaset = " ";
    private char wmaseq = ' ';
    private String wmaaappl = " ";
    private String wmaasapl = " ";
    private String wmaamtyp = " ";
    private String wmaamcla = " ";
    
    public DMMA() {}
    /**
     * Object.clone copies each field. With only Strings and chars, changing the copy never touches
     * the original.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    /**
     * Stores the eleven arguments by position without validation, so a null String overwrites the
     * blank default and prints as "null".
     */
    public DMMA(String strmname, String wmamtype, String wmamclas, char wmaassn, String wmatenv, String wmaset, char wmaseq, String wmaaappl, String wmaasapl, String wmaamtyp, String wmaamcla) {
        this.strmname = strmname;
        this.wmamtype = wmamtype;
        this.wmamclas = wmamclas;
        this.wmaassn = wmaassn;
        this.wmatenv = wmatenv;
        this.wmaset = wmaset;
        this.wmaseq = wmaseq;
        this.wmaaappl = wmaaappl;
        this.wmaasapl = wmaasapl;
        this.wmaamtyp = wmaamtyp;
        this.wmaamcla = wmaamcla;
    }
    /**
     * Lists the banner and then every field as "name: value" on System.err. Values at their
     * default appear as a single trailing blank.
     */
    public void print_debug(){
    	System.err.println("===========DMMA===========");
    	System.err.println("strmname: " + this.strmname);
    	System.err.println("wmamtype: " + this.wmamtype);
    	System.err.println("wmamclas: " + this.wmamclas);
    	System.err.println("wmaassn: " + this.wmaassn);
    	System.err.println("wmatenv: " + this.wmatenv);
    	System.err.println("wmaset: " + this.wmaset);
    	System.err.println("wmaseq: " + this.wmaseq);
    	System.err.println("wmaaappl: " + this.wmaaappl);
    	System.err.println("wmaasapl: " + this.wmaasapl);
    	System.err.println("wmaamtyp: " + this.wmaamtyp);
    	System.err.println("wmaamcla: " + this.wmaamcla);
    }
    
    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getWmamtype() {
        return wmamtype;
    }

    public void setWmamtype(String wmamtype) {
        this.wmamtype = wmamtype;
    }
    
    public String getWmamclas() {
        return wmamclas;
    }

    public void setWmamclas(String wmamclas) {
        this.wmamclas = wmamclas;
    }

    public char getWmaassn() {
        return wmaassn;
    }

    public void setWmaassn(char wmaassn) {
        this.wmaassn = wmaassn;
    }
    public String getWmatenv() {
        return wmatenv;
    }

    public void setWmatenv(String wmatenv) {
        this.wmatenv = wmatenv;
    }
    public String getWmaset() {
        return wmaset;
    }

    public void setWmaset(String wmaset) {
        this.wmaset = wmaset;
    }
    public char getWmaseq() {
        return wmaseq;
    }

    public void setWmaseq(char wmaseq) {
        this.wmaseq = wmaseq;
    }
    public String getWmaaappl() {
        return wmaaappl;
    }

    public void setWmaaappl(String wmaaappl) {
        this.wmaaappl = wmaaappl;
    }
    public String getWmaasapl() {
        return wmaasapl;
    }

    public void setWmaasapl(String wmaasapl) {
        this.wmaasapl = wmaasapl;
    }

    public String getWmaamtyp() {
        return wmaamtyp;
    }

    public void setWmaamtyp(String wmaamtyp) {
        this.wmaamtyp = wmaamtyp;
    }
    public String getWmaamcla() {
        return wmaamcla;
    }

    public void setWmaamcla(String wmaamcla) {
        this.wmaamcla = wmaamcla;
    }

}
