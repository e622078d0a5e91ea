/*
 * Holds one flat record of nine String fields and ten char fields, each starting as a single
 * blank, so an untouched field reads as " " or ' ' rather than null or '\0'. A record is either
 * built empty and filled through the setters, or filled in one step by the full constructor, whose
 * parameters follow the field declaration order. Getters and setters pass values straight through,
 * with no check, trimming or padding. clone gives a field-by-field copy, and print_debug lists
 * every field on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMLB implements Cloneable
{
	/**
	 * A String field left unset holds one blank, not an empty string, so code testing for an unset
	 * value must compare against " ".
	 */
	private String wlbappl = " ";
    private String wlbsapl = " ";
    private String strmname = " ";
    private String wlbmtype = " ";
    private String wlbmclas = " ";
    private String wlblvl = " ";
    private String wlbsrvnm = " ";
    private String wlbtype = " ";
    private String wlbname = " ";
    /**
     * The char fields also default to a blank. Being primitives they can never be null, unlike the
     * String fields above, which the constructor or a setter can set to null.
     */
    private char wlbpack = ' ';
    private char wlbrtn = ' ';
    private char wlbckgen = ' ';
    private char wlbprm = ' ';
    private char wlbgen = ' ';
    private char wlbvctl = ' ';
    private char wlbbmap = ' ';
    private char wlbencd = ' ';
    private char wlbctl1 = ' ';
    private char wlbctl2 = ' ';
    
    /**
     * Leaves all nineteen fields at their blank defaults.
     */
    public DMLB() {}
    /**
     * Object.clone copies each field. Strings are immutable and the rest are chars, so setting a
     * field on the copy never changes the original. The class implements Cloneable, so the
     * declared exception is not thrown here, but callers must still catch or declare it.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    /**
     * Assigns the nineteen arguments by position without checks, so a null String replaces the
     * blank default and later prints as "null". Neighbouring parameters share a type, so two
     * swapped arguments still compile.
     */
    public DMLB(String wlbappl, String wlbsapl, String strmname, String wlbmtype, String wlbmclas, String wlblvl, String wlbsrvnm, String wlbtype, String wlbname, char wlbpack, char wlbrtn, char wlbckgen, char wlbprm, char wlbgen, char wlbvctl, char wlbbmap, char wlbencd, char wlbctl1, char wlbctl2) {
    	this.wlbappl = wlbappl;
    	this.wlbsapl = wlbsapl;
    	this.strmname = strmname;
    	this.wlbmtype = wlbmtype;
    	this.wlbmclas = wlbmclas;
    	this.wlblvl = wlblvl;
    	this.wlbsrvnm = wlbsrvnm;
    	this.wlbtype = wlbtype;
    	this.wlbname = wlbname;
    	this.wlbpack = wlbpack;
    	this.wlbrtn = wlbrtn;
    	this.wlbckgen = wlbckgen;
    	this.wlbprm = wlbprm;
    	this.wlbgen = wlbgen;
    	this.wlbvctl = wlbvctl;
    	this.wlbbmap = wlbbmap;
    	this.wlbencd = wlbencd;
    	this.wlbctl1 = wlbctl1;
    	this.wlbctl2 = wlbctl2;

    }
    /**
     * Prints a banner, then one "name: value" line per field in declaration order. A field at its
     * default shows only a trailing blank after the colon, so unset fields are hard to spot in the
     * output.
     */
    public void print_debug(){
    	System.err.println("===========DMLB===========");
    	System.err.println("wlbappl: " + this.wlbappl);
    	System.err.println("wlbsapl: " + this.wlbsapl);
    	System.err.println("strmname: " + this.strmname);
    	System.err.println("wlbmtype: " + this.wlbmtype);
    	System.err.println("wlbmclas: " + this.wlbmclas);
    	System.err.println("wlblvl: " + this.wlblvl);
    	System.err.println("wlbsrvnm: " + this.wlbsrvnm);
    	System.err.println("wlbtype: " + this.wlbtype);
    	System.err.println("wlbname: " + this.wlbname);
    	System.err.println("wlbpack: " + this.wlbpack);
    	System.err.println("wlbrtn: " + this.wlbrtn);
    	System.err.println("wlbckgen: " + this.wlbckgen);
    	System.err.println("wlbprm: " + this.wlbprm);
    	System.err.println("wlbgen: " + this.wlbgen);
    	System.err.println("wlbvctl: " + this.wlbvctl);
    	System.err.println("wlbbmap: " + this.wlbbmap);
    	System.err.println("wlbencd: " + this.wlbencd);
    	System.err.println("wlbctl1: " + this.wlbctl1);
    	System.err.println("wlbctl2: " + this.wlbctl2);
    }

    public String getWlbappl() {
		return wlbappl;
	}

	public void setWlbappl(String wlbappl) {
		this.wlbappl = wlbappl;
	}
	
    public String getWlbsapl() {
		return wlbsapl;
	}
	public void setWlbsapl(String wlbsapl) {
		this.wlbsapl = wlbsapl;
	}

    public String getStrmname() {
        return strmname;
    }
	
    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }
	
    public String getWlbmtype() {
        return wlbmtype;
    }
	
    public void setWlbmtype(String wlbmtype) {
        this.wlbmtype = wlbmtype;
    }
 
    public String getWlbmclas() {
        return wlbmclas;
    }

    public void setWlbmclas(String wlbmclas) {
        this.wlbmclas = wlbmclas;
    }
	
    public String getWlblvl() {
        return wlblvl;
    }
	
    public void setWlblvl(String wlblvl) {
        this.wlblvl = wlblvl;
    }
 
    public String getWlbsrvnm() {
		return wlbsrvnm;
	}

	public void setWlbsrvnm(String wlbsrvnm) {
		this.wlbsrvnm = wlbsrvnm;
	}
	
    public String getWlbtype() {
        return wlbtype;
    }
	
    public void setWlbtype(String wlbtype) {
        this.wlbtype = wlbtype;
    }
 
    public String getWlbname() {
        return wlbname;
    }

    public void setWlbname(String wlbname) {
        this.wlbname = wlbname;
    }
	
    /**
     * The char setters take primitives, so they cannot clear a field to null. Restoring the
     * default means passing ' ' explicitly.
     */
    public char getWlbpack() {
        return wlbpack;
    }

	public void setWlbpack(char wlbpack) {
		this.wlbpack = wlbpack;
	}

    public char getWlbrtn() {
        return wlbrtn;
    }
		
	public void setWlbrtn(char wlbrtn) {
		this.wlbrtn = wlbrtn;
	}
 
    public char getWlbckgen() {
        return wlbckgen;
    }
		
	public void setWlbckgen(char wlbckgen) {
		this.wlbckgen = wlbckgen;
	}
 
    public char getWlbprm() {
        return wlbprm;
    }

	public void setWlbprm(char wlbprm) {
		this.wlbprm = wlbprm;
	}

    public char getWlbgen() {
        return wlbgen;
    }

	public void setWlbgen(char wlbgen) {
		this.wlbgen = wlbgen;
	}

    public char getWlbvctl() {
        return wlbvctl;
    }

	public void setWlbvctl(char wlbvctl) {
		this.wlbvctl = wlbvctl;
	}

    public char getWlbbmap() {
        return wlbbmap;
    }

	public void setWlbbmap(char wlbbmap) {
		this.wlbbmap = wlbbmap;
	}

    public char getWlbencd() {
        return wlbencd;
    }

    public void setWlbencd(char wlbencd) {
        this.wlbencd = wlbencd;
    }
    
   public char getWlbctl1() {
       return wlbctl1;
   }

   public void setWlbctl1(char wlbctl1) {
       this.wlbctl1 = wlbctl1;
   }
   
  public char getWlbctl2() {
      return wlbctl2;
  }


   public void setWlbctl2(char wlbctl2) {
       this.wlbctl2 = wlbctl2;
   }
}
