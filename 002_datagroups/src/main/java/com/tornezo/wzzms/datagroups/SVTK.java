/*
 * Pairs a server name string with a security token string, both starting as a single blank;
 * print_debug writes the name and masks the token on standard error.
 */
package com.tornezo.wzzms.datagroups;

// ======================================
// Datagroup: SVTK
// Description: security datagroup
// ======================================
public class SVTK implements Cloneable {

	private String srvrname=" ";
	private String sectoken=" ";
	
	//=== costruttore vuoto
	public SVTK() {
	}

	//=== clone
    public Object clone()  throws CloneNotSupportedException {
      // The copy shares the same String objects, which cannot change, so setting the token on a
      // clone leaves the original's token as it was.
      return super.clone();
    }

	
	//=== costruttore con parametri
	public SVTK(String srvrname,String sectoken) {
		this.srvrname=srvrname;
		this.sectoken=sectoken;
	}

	
    // === debug
    public void print_debug() {
    	System.err.println("===========SVTK===========");
    	System.err.println("srvrname: "+srvrname);
    	// the token value itself is never written out
    	System.err.println("sectoken: "+(sectoken==null?"null":"********"));
    }
	
	
	public String getSrvrname() {
		return srvrname;
	}
	
	public void setSrvrname(String srvrname) {
		this.srvrname = srvrname;
	}
	
	/**
	 * Returns the raw token; only print_debug masks it, and any non-null value, the blank default
	 * included, prints as the same mask.
	 */
	public String getSectoken() {
		return sectoken;
	}
	
	public void setSectoken(String sectoken) {
		this.sectoken = sectoken;
	}
	
	

}
