/*
 * Carries one flat record of twenty-four String fields and two char fields, every one starting as
 * a single blank. An instance is either created empty and filled through its setters, or created
 * in one step by the full constructor, which takes the values in field declaration order.
 * Accessors pass values through unchanged, clone duplicates the record field by field, and
 * print_debug lists every field on standard error. The strmname field name also appears in the
 * other record classes of this package, but nothing here links instances together.
 */
package com.tornezo.wzzms.datagroups;

public class DMLT implements Cloneable
{

	/**
	 * Defaults are one blank rather than empty or null, so getters on a fresh record return " "
	 * and never null unless a caller has stored null.
	 */
	private String wltappl = " ";
    private String wltsapl = " ";
    private String strmname = " ";
    private String wltmtype = " ";
    private String wltmclas = " ";
    private String membdesc = " ";
    private String acmpskel = " ";
    private String acmpjob = " ";
    private String acmptab = " ";
    private String apanlt = " ";
    private String apanlh = " ";
    private String apanlc = " ";
    private String apmovjob = " ";
    /**
     * holdtime is kept as plain text. Nothing here parses or range-checks it, so any String,
     * including null, is stored as given.
     */
    private String holdtime = " ";
    private String plibownr = " ";
    private String plibstd = " ";
    private String amodel = " ";
    /**
     * xopflag sits among the String fields, which makes it the eighteenth constructor parameter.
     * Seventeen Strings come before it and seven after.
     */
    private char xopflag = ' ';
    private String bkuptype = " ";
    private String bkuplib1 = " ";
    private String bkuplib2 = " ";
    private String sclmcntl = " ";
    private String wltatype = " ";
    private String wltalib = " ";
    private String cdmnname = " ";
    /**
     * conttype is both the last field and the last constructor argument. Like xopflag it is a
     * primitive char, so it can hold a blank but never null.
     */
    private char conttype = ' ';
  
    /**
     * Leaves all twenty-six fields at their blank defaults.
     */
    public DMLT(){ }
    
    /**
     * Object.clone copies each field. Because the fields are immutable Strings or chars, changing
     * a field on the copy never affects the original. Implementing Cloneable keeps the declared
     * exception from being thrown here.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
   
    /**
     * Copies twenty-six arguments by position with no checks. A String passed into the wrong
     * String slot still compiles, and a null argument replaces the blank default.
     */
    public DMLT(String wltappl, String wltsapl, String strmname, String wltmtype, String wltmclas, String membdesc, String acmpskel, String acmpjob, String acmptab, String apanlt, String apanlh, String apanlc, String apmovjob, String holdtime, String plibownr, String plibstd, String amodel, char xopflag, String bkuptype, String bkuplib1, String bkuplib2, String sclmcntl, String wltatype, String wltalib, String cdmnname, char conttype) {
    	this.wltappl = wltappl;
    	this.wltsapl = wltsapl;
    	this.strmname = strmname;
    	this.wltmtype = wltmtype;
    	this.wltmclas = wltmclas;
    	this.membdesc = membdesc;
    	this.acmpskel = acmpskel;
    	this.acmpjob = acmpjob;
    	this.acmptab = acmptab;
    	this.apanlt = apanlt;
    	this.apanlh = apanlh;
    	this.apanlc = apanlc;
    	this.apmovjob = apmovjob;
    	this.holdtime = holdtime;
    	this.plibownr = plibownr;
    	this.plibstd = plibstd;
    	this.amodel = amodel;
    	this.xopflag = xopflag;
    	this.bkuptype = bkuptype;
    	this.bkuplib1 = bkuplib1;
    	this.bkuplib2 = bkuplib2;
    	this.sclmcntl = sclmcntl;
    	this.wltatype = wltatype;
    	this.wltalib = wltalib;
    	this.cdmnname = cdmnname;
    	this.conttype = conttype;
    }
    /**
     * Writes a banner, then one "name: value" line per field to System.err in declaration order.
     * Unset fields show only a trailing blank, and null fields show the text "null".
     */
    public void print_debug(){
    	System.err.println("===========DMLT===========");
    	System.err.println("wltappl: " + this.wltappl);
    	System.err.println("wltsapl: " + this.wltsapl);
    	System.err.println("strmname: " + this.strmname);
    	System.err.println("wltmtype: " + this.wltmtype);
    	System.err.println("wltmclas: " + this.wltmclas);
    	System.err.println("membdesc: " + this.membdesc);
    	System.err.println("acmpskel: " + this.acmpskel);
    	System.err.println("acmpjob: " + this.acmpjob);
    	System.err.println("acmptab: " + this.acmptab);
    	System.err.println("apanlt: " + this.apanlt);
    	System.err.println("apanlh: " + this.apanlh);
    	System.err.println("apanlc: " + this.apanlc);
    	System.err.println("apmovjob: " + this.apmovjob);
    	System.err.println("holdtime: " + this.holdtime);
    	System.err.println("plibownr: " + this.plibownr);
    	System.err.println("plibstd: " + this.plibstd);
    	System.err.println("amodel: " + this.amodel);
    	System.err.println("xopflag: " + this.xopflag);
    	System.err.println("bkuptype: " + this.bkuptype);
    	System.err.println("bkuplib1: " + this.bkuplib1);
    	System.err.println("bkuplib2: " + this.bkuplib2);
    	System.err.println("sclmcntl: " + this.sclmcntl);
    	System.err.println("wltatype: " + this.wltatype);
    	System.err.println("wltalib: " + this.wltalib);
    	System.err.println("cdmnname: " + this.cdmnname);
    	System.err.println("conttype: " + this.conttype);
   }

    public String getWltappl() {
		return wltappl;
	}
	
	public void setWltappl(String wltappl) {
		this.wltappl = wltappl;
	}
    public String getWltsapl() {
		return wltsapl;
	}
	
	public void setWltsapl(String wltsapl) {
		this.wltsapl = wltsapl;
	}

    public String getStrmname() {
        return strmname;
    }
    
    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }    
    
    
    public String getWltmtype() {
		return wltmtype;
	}
	
	public void setWltmtype(String wltmtype) {
		this.wltmtype = wltmtype;
	}
	
    
    public String getWltmclas() {
		return wltmclas;
	}
	
	public void setWltmclas(String wltmclas) {
		this.wltmclas = wltmclas;
	}
    
    public String getMembdesc() {
		return membdesc;
	}
	
	public void setMembdesc(String membdesc) {
		this.membdesc = membdesc;
	}

    public String getAcmpskel() {
		return acmpskel;
	}
	
	public void setAcmpskel(String acmpskel) {
		this.acmpskel = acmpskel;
	}

    public String getAcmpjob() {
		return acmpjob;
	}
	
	public void setAcmpjob(String acmpjob) {
		this.acmpjob = acmpjob;
	}	
	
    public String getAcmptab() {
		return acmptab;
	}
	
	public void setAcmptab(String acmptab) {
		this.acmptab = acmptab;
	}	
	
    public String getApanlt() {
		return apanlt;
	}
	
	public void setApanlt(String apanlt) {
		this.apanlt = apanlt;
	}

    public String getApanlh() {
		return apanlh;
	}
	
	public void setApanlh(String apanlh) {
		this.apanlh = apanlh;
	}	
	
    public String getApanlc() {
		return apanlc;
	}
	
	public void setApanlc(String apanlc) {
		this.apanlc = apanlc;
	}	
	
    public String getApmovjob() {
		return apmovjob;
	}
	
	public void setApmovjob(String apmovjob) {
		this.apmovjob = apmovjob;
	}
	
    public String getHoldtime() {
		return holdtime;
	}
	
	public void setHoldtime(String holdtime) {
		this.holdtime = holdtime;
	}

    public String getPlibownr() {
		return plibownr;
	}
	
	public void setPlibownr(String plibownr) {
		this.plibownr = plibownr;
	}
    
    public String getPlibstd() {
		return plibstd;
	}
	
	public void setPlibstd(String plibstd) {
		this.plibstd = plibstd;
	}
    
    public String getAmodel() {
		return amodel;
	}
	
	public void setAmodel(String amodel) {
		this.amodel = amodel;
	}
    
    /**
     * The two char accessors work on primitive values, so clearing one back to its default means
     * passing ' ' rather than null.
     */
    public char getXopflag() {
        return xopflag;
    }
    
	public void setXopflag(char xopflag) {
		this.xopflag = xopflag;
	}
	
    public String getBkuptype() {
		return bkuptype;
	}
	
	public void setBkuptype(String bkuptype) {
		this.bkuptype = bkuptype;
	}

    public String getBkuplib1() {
		return bkuplib1;
	}
	
	public void setBkuplib1(String bkuplib1) {
		this.bkuplib1 = bkuplib1;
	}

    public String getBkuplib2() {
		return bkuplib2;
	}
	
	public void setBkuplib2(String bkuplib2) {
		this.bkuplib2 = bkuplib2;
	}
    
    public String getSclmcntl() {
		return sclmcntl;
	}
	
	public void setSclmcntl(String sclmcntl) {
		this.sclmcntl = sclmcntl;
	}

    public String getWltatype() {
		return wltatype;
	}
	
	public void setWltatype(String wltatype) {
		this.wltatype = wltatype;
	}
    
    public String getWltalib() {
		return wltalib;
	}
	
	public void setWltalib(String wltalib) {
		this.wltalib = wltalib;
	}
	
    public String getCdmnname() {
		return cdmnname;
	}
	
	public void setCdmnname(String cdmnname) {
		this.cdmnname = cdmnname;
	}
 
    public char getConttype() {
        return conttype;
    }
    
	public void setConttype(char conttype) {
		this.conttype = conttype;
	}
	
}
