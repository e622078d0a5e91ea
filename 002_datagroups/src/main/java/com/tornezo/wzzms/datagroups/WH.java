/*
 * Holds six String fields: an ID, a description, a last-update date-time kept as text, and three
 * unlabelled values. Each starts as a single space. The constructor takes all six in field order
 * with no checks, the setters replace one field each, and print_debug writes them all to standard
 * error. Because every field is an immutable String, clone yields a copy whose fields can be
 * reassigned without touching the original.
 */
package com.tornezo.wzzms.datagroups;

public class WH implements Cloneable {
	private String whid = " ";
	private String whaltype = " ";
	private String whalparm = " ";
	private String ctsrvrnm = " ";
	//Description
	private String whdesc = " ";
	//Last update date and time
	private String updtdttm = " ";

	public WH() {
	}
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * All six parameters are Strings, so the compiler cannot catch a swapped pair. updtdttm is
	 * stored as given, with no date parsing or format check.
	 */
	public WH(
		String whid,
		String whaltype,
		String whalparm,
		String ctsrvrnm,
		String whdesc,
		String updtdttm) {
		this.whid = whid;
		this.whaltype = whaltype;
		this.whalparm = whalparm;
		this.ctsrvrnm = ctsrvrnm;
		this.whdesc = whdesc;
		this.updtdttm = updtdttm;
	}
	
	public void print_debug() {
		System.err.println("===========WH===========");
		System.err.println("whid: " + whid);
		System.err.println("whaltype: " + whaltype);
		System.err.println("whalparm: " + whalparm);
		System.err.println("ctsrvrnm: " + ctsrvrnm);
		System.err.println("whdesc: " + whdesc);
		System.err.println("updtdttm: " + updtdttm);
	}
	
	//Setters and getters
	public String getWhid() {
		return whid;
	}

	public void setWhid(String whid) {
		this.whid = whid;
	}
	
	public String getWhaltype() {
		return whaltype;
	}
	
	public void setWhaltype(String whaltype) {
		this.whaltype = whaltype;
	}
	
	public String getWhalparm() {
		return whalparm;
	}
	
	public void setWhalparm(String whalparm) {
		this.whalparm = whalparm;
	}
	
	public String getCtsrvrnm() {
		return ctsrvrnm;
	}
	
	public void setCtsrvrnm(String ctsrvrnm) {
		this.ctsrvrnm = ctsrvrnm;
	}
	
	public String getWhdesc() {
		return whdesc;
	}
	
	public void setWhdesc(String whdesc) {
		this.whdesc = whdesc;
	}
	
	public String getUpdtdttm() {
		return updtdttm;
	}
	
	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}
}
