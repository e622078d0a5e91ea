/*
 * Holds one SXS record: setid, procid and procname strings plus a one-character proctype, all
 * starting blank. Values go in through the parameter constructor or the setters and come out
 * through the getters; clone gives a field copy and print_debug dumps the fields to standard
 * error.
 */
package com.tornezo.wzzms.datagroups;

// ======================================
// Class: SXS
// Description: classe dati SXS
// ======================================
public class SXS implements Cloneable {

	private String setid=" ";
	private String procid=" ";
	private String procname=" ";
	/**
	 * proctype is a char, not a String, so exactly one character is stored, passed as the
	 * constructor's fourth argument.
	 */
	private char proctype=' ';

	//=== costruttore vuoto
	public SXS() {
	}

	//=== clone
    public Object clone()  throws CloneNotSupportedException {
      // A shallow copy is enough here, because the three Strings are immutable and proctype is a
      // primitive.
      return super.clone();
    }

	//=== costruttore con parametri
	public SXS(String setid,String procid, String procname, char proctype) {
		this.setid=setid;
		this.procid=procid;
		this.procname=procname;
		this.proctype=proctype;
	}


    // === debug
    public void print_debug() {
    	System.err.println("===========SXS===========");
    	System.err.println("setid: "+setid);
    	System.err.println("procid: "+procid);
    	System.err.println("procname: "+procname);
    	System.err.println("proctype: "+proctype);     
    }


	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}

	public String getProcid() {
		return procid;
	}

	public void setProcid(String procid) {
		this.procid = procid;
	}

	public String getProcname() {
		return procname;
	}

	public void setProcname(String procname) {
		this.procname = procname;
	}

	public char getProctype() {
		return proctype;
	}

	public void setProctype(char proctype) {
		this.proctype = proctype;
	}

	
}
