/*
 * Holds one record of eight String, three long and two char fields as a mutable bean, each with a
 * getter and setter. The full constructor sets all thirteen fields at once, and the no-argument
 * constructor keeps the declared defaults. clone() returns an independent copy, since no field
 * holds a mutable object. print_debug() writes every field to standard error. Values, including
 * the numbers, are stored as passed without range or format checks.
 */
package com.tornezo.wzzms.datagroups;

public class SV implements Cloneable {

	// members
	private String srvrname = " ";
	/**
	 * baseid, srvrsock and srvrcsoc start at 0, String fields such as srvrname start as a single
	 * space, and char fields start as a space.
	 */
	private long baseid = 0;
	private String srvrtype = " ";
	private String systtype = " ";
	private String srvraddr = " ";
	private long srvrsock = 0;
	private long srvrcsoc = 0;
	private String srvrdesc = " ";
	private char srvrdply = ' ';
	private char srvrind1 = ' ';
	private String updtdttm = " ";
	private String srvrtls = " ";
	private String ctxmemid = " ";

	// clone()
	public Object clone() throws CloneNotSupportedException{
		// Object.clone() copies each field; longs and chars are primitive and Strings immutable,
		// so the clone can be changed without affecting this instance.
		return super.clone();
	}

	// construction(s)
	public SV() {}
	/**
	 * Stores every argument unchanged. The long parameters accept any value, including zero or
	 * negative numbers, and several adjacent parameters share a type, so argument order must match
	 * the declaration exactly.
	 */
	public SV(String srvrname, long baseid, String srvrtype, String systtype,
			String srvraddr, long srvrsock, long srvrcsoc, String srvrdesc,
			char srvrdply, char srvrind1, String updtdttm, String srvrtls,
			String ctxmemid)
	{
		super();
		this.srvrname = srvrname;
		this.baseid = baseid;
		this.srvrtype = srvrtype;
		this.systtype = systtype;
		this.srvraddr = srvraddr;
		this.srvrsock = srvrsock;
		this.srvrcsoc = srvrcsoc;
		this.srvrdesc = srvrdesc;
		this.srvrdply = srvrdply;
		this.srvrind1 = srvrind1;
		this.updtdttm = updtdttm;
		this.srvrtls = srvrtls;
		this.ctxmemid = ctxmemid;
	}

	// print_debug() method
	public void print_debug(){
		// One "name: value" line per field in declaration order, written to System.err; the long
		// fields print in decimal.
		System.err.println("===========SV===========");
		System.err.println("srvrname: " + this.srvrname);
		System.err.println("baseid: " + this.baseid);
		System.err.println("srvrtype: " + this.srvrtype);
		System.err.println("systtype: " + this.systtype);
		System.err.println("srvraddr: " + this.srvraddr);
		System.err.println("srvrsock: " + this.srvrsock);
		System.err.println("srvrcsoc: " + this.srvrcsoc);
		System.err.println("srvrdesc: " + this.srvrdesc);
		System.err.println("srvrdply: " + this.srvrdply);
		System.err.println("srvrind1: " + this.srvrind1);
		System.err.println("updtdttm: " + this.updtdttm);
		System.err.println("srvrtls: " + this.srvrtls);
		System.err.println("ctxmemid: " + this.ctxmemid);
	}

	// getter & setter method(s)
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

	/**
	 * Stores any long as given; nothing here limits the value to a particular range.
	 */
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
