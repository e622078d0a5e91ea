/*
 * Holds one SYLI record of seven String fields, each a single blank until set. The seven-argument
 * constructor fills them in declaration order. Getters and setters move one field at a time with
 * no checks, clone copies them, and print_debug dumps them to standard error.
 */
package com.tornezo.wzzms.datagroups;

// ======================================
// Datagroup: SYLI
// Description: gruppo dati SYLI
// ======================================
public class SYLI implements Cloneable {

	/**
	 * No field has a length limit or a format check, and any of them can later hold null or an
	 * empty string through the constructor or a setter.
	 */
	private String applid=" ";
	private String subappl=" ";
	private String strmname=" ";
	private String mtype=" ";
	private String tenv=" ";
	private String slvl=" ";
	private String wlaset=" ";


	//=== costruttore vuoto
	public SYLI() {
	}

	//=== clone
    public Object clone()  throws CloneNotSupportedException {
      // Every field is an immutable String, so the shallow Object.clone copy is fully independent:
      // a setter on the copy never changes the original.
      return super.clone();
    }


	//=== costruttore con parametri
	public SYLI(String applid,String subappl, String strmname, String mtype, String tenv,String slvl, String wlaset) {
		// All parameters are Strings, so the compiler cannot catch swapped arguments. For example,
		// passing tenv where mtype belongs silently stores it in mtype.
		this.applid=applid;
		this.subappl=subappl;
		this.strmname=strmname;
		this.mtype=mtype;
		this.tenv=tenv;
		this.slvl=slvl;
		this.wlaset=wlaset;
	}


    // === debug
    public void print_debug() {
    	System.err.println("===========SYLI===========");
    	System.err.println("applid: "+applid);
    	System.err.println("subappl: "+subappl);
    	System.err.println("strmname: "+strmname);
    	System.err.println("mtype: "+mtype);
    	System.err.println("tenv: "+tenv);
    	System.err.println("slvl: "+slvl);
    	System.err.println("wlaset: "+wlaset);
    }


	public String getApplid() {
		return applid;
	}

	public void setApplid(String applid) {
		this.applid = applid;
	}

	public String getSubappl() {
		return subappl;
	}

	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public String getMtype() {
		return mtype;
	}

	public void setMtype(String mtype) {
		this.mtype = mtype;
	}

	public String getTenv() {
		return tenv;
	}

	public void setTenv(String tenv) {
		this.tenv = tenv;
	}

	public String getSlvl() {
		return slvl;
	}

	public void setSlvl(String slvl) {
		this.slvl = slvl;
	}

	public String getWlaset() {
		return wlaset;
	}

	public void setWlaset(String wlaset) {
		this.wlaset = wlaset;
	}

	
}
