/*
 * Holds six values: a long request ID, a short package ID and four Strings, one of them a system
 * name. Numbers start at 0 and Strings at a single space. The six-argument constructor, taken in
 * field order, sets all of them, and the setters replace one at a time. clone makes an independent
 * copy, because every field is a primitive or an immutable String. print_debug writes each field
 * to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class VDLI implements Cloneable {
	//Request ID
	private long dreqid = 0;
	//Package ID
	private short pkgid = 0;
	//System Name
	private String systname = " ";
	private String dpenv = " ";
	private String rxdplogp = " ";
	private String subenv = " ";
	
	public VDLI() {
	}
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * pkgid is a short, so an int argument needs a cast and values are limited to -32768 through
	 * 32767. dreqid takes the full long range.
	 */
	public VDLI(
		long dreqid,
		short pkgid,
		String systname,
		String dpenv,
		String rxdplogp,
		String subenv) {
			this.dreqid = dreqid;
			this.pkgid = pkgid;
			this.systname = systname;
			this.dpenv = dpenv;
			this.rxdplogp = rxdplogp;
			this.subenv = subenv;
	}
	
	public void print_debug() {
		System.err.println("===========VDLI===========");
		System.err.println("dreqid: " + dreqid);
		System.err.println("pkgid: " + pkgid);
		System.err.println("systname: " + systname);
		System.err.println("dpenv: " + dpenv);
		System.err.println("rxdplogp: " + rxdplogp);
		System.err.println("subenv: " + subenv);
	}
	
	//Setters and getters
	public long getDreqid() {
		return dreqid;
	}

	public void setDreqid(long dreqid) {
		this.dreqid = dreqid;
	}
	
	public short getPkgid() {
		return pkgid;
	}
	
	public void setPkgid(short pkgid) {
		this.pkgid = pkgid;
	}
	
	public String getSystname() {
		return systname;
	}
	
	public void setSystname(String systname) {
		this.systname = systname;
	}
	
	public String getDpenv() {
		return dpenv;
	}
	
	public void setDpenv(String dpenv) {
		this.dpenv = dpenv;
	}
	
	public String getRxdplogp() {
		return rxdplogp;
	}
	
	public void setRxdplogp(String rxdplogp) {
		this.rxdplogp = rxdplogp;
	}
	
	public String getSubenv() {
		return subenv;
	}
	
	public void setSubenv(String subenv) {
		this.subenv = subenv;
	}

}
