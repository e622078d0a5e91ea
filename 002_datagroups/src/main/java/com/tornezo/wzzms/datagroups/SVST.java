/*
 * Holds one SVST data group as a mutable record of eighteen fields: thirteen strings, three longs
 * and two chars. A new instance starts with every string set to a single space, every char to a
 * space and every long to zero. The parameter constructor replaces all eighteen fields at once.
 * Getters and setters each read or write one field with no checks, clone makes a field-by-field
 * copy, and print_debug dumps every field to standard error.
 */
package com.tornezo.wzzms.datagroups;

// ======================================
// Datagroup: SVST
// Description: gruppo dati SVST
// ======================================
public class SVST implements Cloneable {

	/**
	 * Strings default to a single blank rather than null, so a record from the empty constructor
	 * can be printed or concatenated without null checks. The parameter constructor and the
	 * setters can still store null or an empty string.
	 */
	private String srvrname=" ";
	/**
	 * baseid, srvrsock and srvrcsoc are the only numeric fields, and each starts at zero.
	 */
	private long baseid=0;
	private String srvrtype=" ";
	private String systtype=" ";
	private String srvraddr=" ";
	private long srvrsock=0;
	private long srvrcsoc=0;
	private String srvrdesc=" ";
	/**
	 * Both char fields default to a space character rather than the zero char, in step with the
	 * blank strings.
	 */
	private char   srvrdply=' ';
	private char   srvrind1=' ';
	private String srvrcsta=" ";
	private String srvrcinm=" ";
	private String srvrcver=" ";
	private String srvrqcti=" ";
	private String srvrqcto=" ";
	private String updtdttm=" ";
	private String srvrtls=" ";
	private String ctxmemid=" ";

	//=== costruttore vuoto
	public SVST() {
	}

	//=== clone
    public Object clone()  throws CloneNotSupportedException {
      // Object.clone copies each field into a new SVST. Every field is a primitive or an immutable
      // String, so a setter called on the copy never changes the original.
      return super.clone();
    }


	//=== costruttore con parametri
	public SVST(String srvrname,long baseid,String srvrtype,String systtype, String srvraddr,long srvrsock,
			    long srvrcsoc, String srvrdesc,char srvrdply, char srvrind1,String srvrcsta, String srvrcinm,
			    String srvrcver,String srvrqcti,String srvrqcto,String updtdttm,String srvrtls,String ctxmemid) {
		// Every argument is assigned as given, with no validation. The order must match the
		// parameter list: the three longs come 2nd, 6th and 7th and the two chars 9th and 10th.
		// Adjacent String arguments can be swapped without any compile error.
		this.srvrname=srvrname;
		this.baseid=baseid;
		this.srvrtype=srvrtype;
		this.systtype=systtype;
		this.srvraddr=srvraddr;
		this.srvrsock=srvrsock;
		this.srvrcsoc=srvrcsoc;
		this.srvrdesc=srvrdesc;
		this.srvrdply=srvrdply;
		this.srvrind1=srvrind1;
		this.srvrcsta=srvrcsta;
		this.srvrcinm=srvrcinm;
		this.srvrcver=srvrcver;
		this.srvrqcti=srvrqcti;
		this.srvrqcto=srvrqcto;
		this.updtdttm=updtdttm;
		this.srvrtls=srvrtls;
		this.ctxmemid=ctxmemid;
	}


    // === debug
    public void print_debug() {
    	// Writes a header and then one name: value line per field to standard error, in
    	// declaration order; a null String shows as the text null.
    	System.err.println("===========SVST===========");
    	System.err.println("srvrname: "+srvrname);
    	System.err.println("baseid: "+baseid);
    	System.err.println("srvrtype: "+srvrtype);
    	System.err.println("systtype: "+systtype);
    	System.err.println("srvraddr: "+srvraddr);
    	System.err.println("srvrsock: "+srvrsock);
    	System.err.println("srvrcsoc: "+srvrcsoc);
    	System.err.println("srvrdesc: "+srvrdesc);
    	System.err.println("srvrdply: "+srvrdply);
    	System.err.println("srvrind1: "+srvrind1);
    	System.err.println("srvrcsta: "+srvrcsta);
    	System.err.println("srvrcinm: "+srvrcinm);
    	System.err.println("srvrcver: "+srvrcver);
    	System.err.println("srvrqcti: "+srvrqcti);
    	System.err.println("srvrqcto: "+srvrqcto);
    	System.err.println("updtdttm: "+updtdttm);
    	System.err.println("srvrtls: "+srvrtls);
    	System.err.println("ctxmemid: "+ctxmemid);
    }


	/**
	 * Each getter returns the stored value and each setter replaces it, with no trimming, padding
	 * or null check.
	 */
	public String getSrvrname() {
		return srvrname;
	}

	public void setSrvrname(String srvrname) {
		this.srvrname = srvrname;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public String getSrvrtype() {
		return srvrtype;
	}

	public void setSrvrtype(String srvrtype) {
		this.srvrtype = srvrtype;
	}

	public String getSysttype() {
		return systtype;
	}

	public void setSysttype(String systtype) {
		this.systtype = systtype;
	}

	public String getSrvraddr() {
		return srvraddr;
	}

	public void setSrvraddr(String srvraddr) {
		this.srvraddr = srvraddr;
	}

	public long getSrvrsock() {
		return srvrsock;
	}

	public void setSrvrsock(long srvrsock) {
		this.srvrsock = srvrsock;
	}

	public long getSrvrcsoc() {
		return srvrcsoc;
	}

	public void setSrvrcsoc(long srvrcsoc) {
		this.srvrcsoc = srvrcsoc;
	}

	public String getSrvrdesc() {
		return srvrdesc;
	}

	public void setSrvrdesc(String srvrdesc) {
		this.srvrdesc = srvrdesc;
	}

	public char getSrvrdply() {
		return srvrdply;
	}

	public void setSrvrdply(char srvrdply) {
		this.srvrdply = srvrdply;
	}

	public char getSrvrind1() {
		return srvrind1;
	}

	public void setSrvrind1(char srvrind1) {
		this.srvrind1 = srvrind1;
	}

	public String getSrvrcsta() {
		return srvrcsta;
	}

	public void setSrvrcsta(String srvrcsta) {
		this.srvrcsta = srvrcsta;
	}

	public String getSrvrcinm() {
		return srvrcinm;
	}

	public void setSrvrcinm(String srvrcinm) {
		this.srvrcinm = srvrcinm;
	}

	public String getSrvrcver() {
		return srvrcver;
	}

	public void setSrvrcver(String srvrcver) {
		this.srvrcver = srvrcver;
	}

	public String getSrvrqcti() {
		return srvrqcti;
	}

	public void setSrvrqcti(String srvrqcti) {
		this.srvrqcti = srvrqcti;
	}

	public String getSrvrqcto() {
		return srvrqcto;
	}

	public void setSrvrqcto(String srvrqcto) {
		this.srvrqcto = srvrqcto;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	public String getSrvrtls() {
		return srvrtls;
	}

	public void setSrvrtls(String srvrtls) {
		this.srvrtls = srvrtls;
	}

	public String getCtxmemid() {
		return ctxmemid;
	}

	public void setCtxmemid(String ctxmemid) {
		this.ctxmemid = ctxmemid;
	}


}
