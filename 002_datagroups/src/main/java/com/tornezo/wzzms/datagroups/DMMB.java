/*
 * Holds one flat record of seven String fields and ten char fields, all starting as a single
 * blank. The field sequence matches DMLB after its first two fields, with wmb in place of wlb, but
 * nothing here converts between the two classes. Instances are either built empty and filled
 * through setters, or filled in one call by the full constructor in declaration order. Accessors
 * copy values through unchanged, clone makes a field-by-field copy, and print_debug writes every
 * field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMMB implements Cloneable {

	/**
	 * Each String starts as " " rather than null, so a fresh record never returns null from a
	 * getter unless null is stored explicitly.
	 */
	private String strmname = " ";
    private String wmbmtype = " ";
    private String wmbmclas = " ";
    private String wmblvl = " ";
    private String wmbsrvnm = " ";
    private String wmbtype = " ";
    private String wmbname = " ";
    /**
     * The ten char fields run from wmbpack to wmbctl2 in a block. Since they are primitives, none
     * can be null, and their blank default must be written as ' '.
     */
    private char  wmbpack = ' ';
    private char  wmbrtn = ' ';
    private char  wmbckgen = ' ';
    private char  wmbprm = ' ';
    private char  wmbgen = ' ';
    private char  wmbvctl = ' ';
    private char  wmbbmap = ' ';
    private char  wmbencd = ' ';
    private char  wmbctl1 = ' ';
    private char  wmbctl2 = ' ';
    
    /**
     * Leaves all seventeen fields at their blank defaults.
     */
    public DMMB() {
    }
    /**
     * Object.clone copies each field. Because the fields are immutable Strings or primitive chars,
     * edits to the copy never reach the original.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    /**
     * Assigns seventeen arguments by position with no checks. The ten trailing char parameters
     * share one type, so a swapped pair among them compiles unnoticed. A null String replaces the
     * blank default.
     */
    public DMMB(String strmname, String wmbmtype, String wmbmclas, String wmblvl, String wmbsrvnm, String wmbtype, String wmbname, char wmbpack, char wmbrtn, char wmbckgen, char wmbprm, char wmbgen, char wmbvctl, char wmbbmap, char wmbencd, char wmbctl1, char wmbctl2) {
        this.strmname = strmname;
        this.wmbmtype = wmbmtype;
        this.wmbmclas = wmbmclas;
        this.wmblvl = wmblvl;
        this.wmbsrvnm = wmbsrvnm;
        this.wmbtype = wmbtype;
        this.wmbname = wmbname;
        this.wmbpack = wmbpack;
        this.wmbrtn = wmbrtn;
        this.wmbckgen = wmbckgen;
        this.wmbprm = wmbprm;
        this.wmbgen = wmbgen;
        this.wmbvctl = wmbvctl;
        this.wmbbmap = wmbbmap;
        this.wmbencd = wmbencd;
        this.wmbctl1 = wmbctl1;
        this.wmbctl2 = wmbctl2;
    }

	/**
	 * Prints a banner, then each field as "name: value" on System.err in declaration order. Blank
	 * defaults show as a trailing space, and null Strings show as "null".
	 */
	public void print_debug() {
        System.err.println("===========DMMB===========");
        System.err.println("strmname: " + strmname);
        System.err.println("wmbmtype: " + wmbmtype);
        System.err.println("wmbmclas: " + wmbmclas);
        System.err.println("wmblvl: " + wmblvl);
        System.err.println("wmbsrvnm: " + wmbsrvnm);
        System.err.println("wmbtype: " + wmbtype);
        System.err.println("wmbname: " + wmbname);
        System.err.println("wmbpack: " + wmbpack);
        System.err.println("wmbrtn: " + wmbrtn);
        System.err.println("wmbckgen: " + wmbckgen);
        System.err.println("wmbprm: " + wmbprm);
        System.err.println("wmbgen: " + wmbgen);
        System.err.println("wmbvctl: " + wmbvctl);
        System.err.println("wmbbmap: " + wmbbmap);
        System.err.println("wmbencd: " + wmbencd);
        System.err.println("wmbctl1: " + wmbctl1);
        System.err.println("wmbctl2: " + wmbctl2);
    }

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getWmbmtype() {
        return wmbmtype;
    }

    public void setWmbmtype(String wmbmtype) {
        this.wmbmtype = wmbmtype;
    }

    public String getWmbmclas() {
        return wmbmclas;
    }

    public void setWmbmclas(String wmbmclas) {
        this.wmbmclas = wmbmclas;
    }


    public String getWmblvl() {
        return wmblvl;
    }

    public void setWmblvl(String wmblvl) {
        this.wmblvl = wmblvl;
    }
    
    public String getWmbsrvnm() {
        return wmbsrvnm;
    }

    public void setWmbsrvnm(String wmbsrvnm) {
        this.wmbsrvnm = wmbsrvnm;
    }
    
    public String getWmbtype() {
        return wmbtype;
    }

    public void setWmbtype(String wmbtype) {
        this.wmbtype = wmbtype;
    }

    public String getWmbname() {
        return wmbname;
    }

    public void setWmbname(String wmbname) {
        this.wmbname = wmbname;
    }

    /**
     * Each char getter returns the primitive value directly, so comparing it with ' ' tells
     * whether it was ever set away from the default.
     */
    public char getWmbpack() {
        return wmbpack;
    }

    public void setWmbpack(char wmbpack) {
        this.wmbpack = wmbpack;
    }

    public char getWmbrtn() {
        return wmbrtn;
    }

    public void setWmbrtn(char wmbrtn) {
        this.wmbrtn = wmbrtn;
    }

    public char getWmbckgen() {
        return wmbckgen;
    }

    public void setWmbckgen(char wmbckgen) {
        this.wmbckgen = wmbckgen;
    }

    public char getWmbprm() {
        return wmbprm;
    }

    public void setWmbprm(char wmbprm) {
        this.wmbprm = wmbprm;
    }

    public char getWmbgen() {
        return wmbgen;
    }

    public void setWmbgen(char wmbgen) {
        this.wmbgen = wmbgen;
    }

    public char getWmbvctl() {
        return wmbvctl;
    }

    public void setWmbvctl(char wmbvctl) {
        this.wmbvctl = wmbvctl;
    }

    public char getWmbbmap() {
        return wmbbmap;
    }

    public void setWmbbmap(char wmbbmap) {
        this.wmbbmap = wmbbmap;
    }

    public char getWmbencd() {
        return wmbencd;
    }

    public void setWmbencd(char wmbencd) {
        this.wmbencd = wmbencd;
    }
    
   public char getWmbctl1() {
       return wmbctl1;
   }

   public void setWmbctl1(char wmbctl1) {
       this.wmbctl1 = wmbctl1;
   }
   
  public char getWmbctl2() {
      return wmbctl2;
  }


   public void setWmbctl2(char wmbctl2) {
       this.wmbctl2 = wmbctl2;
   }
}
