/*
 * Holds one byte-array identifier and eight text values in a mutable object. It has blank
 * defaults, a full constructor that takes them in field order, accessors, clone, and print_debug,
 * which shows the identifier as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

/**
 * datagroup CCX detail component index information. cmpnid
 * component id applid application's name subappl short txt,
 * subapplication name cmpnname txt, component name cmpntype txt,
 * component type cmpnclas txt, component class cgroup txt, component group name
 * crelpath complete relative component path cmpnogrp innate component
 * recoverykey
 */
public class CCX implements Cloneable {
	private byte[] cmpnid;
	private String applid;
	private String subappl;
	private String cmpnname;
	private String cmpntype;
	private String cmpnclas;
	private String cgroup;
	private String crelpath;
	private String cmpnogrp;
	
	/**
	 * Gives each object its own seven-byte zeroed identifier array and a single space in every
	 * String, so no field starts as null.
	 */
	public CCX() {
		super();
		this.cmpnid = new byte[]{0x0,0x0,0x0,0x0,0x0,0x0,0x0};
		this.applid = " ";
		this.subappl = " ";
		this.cmpnname = " ";
		this.cmpntype = " ";
		this.cmpnclas = " ";
		this.cgroup = " ";
		this.crelpath = " ";
		this.cmpnogrp = " ";
	}

	/**
	 * Object.clone copies fields, not arrays. The copy and the original share one cmpnid array, so
	 * writing its bytes through either is seen by both, while the String fields stay independent.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	

	/**
	 * Keeps the caller's array itself rather than a copy. It takes the eight Strings in an order
	 * where swapping two of them still compiles without error.
	 */
	public CCX(byte[] cmpnid, String applid, String subappl, String cmpnname,
			String cmpntype, String cmpnclas, String cgroup, String crelpath,
			String cmpnogrp) {
		super();
		this.cmpnid = cmpnid;
		this.applid = applid;
		this.subappl = subappl;
		this.cmpnname = cmpnname;
		this.cmpntype = cmpntype;
		this.cmpnclas = cmpnclas;
		this.cgroup = cgroup;
		this.crelpath = crelpath;
		this.cmpnogrp = cmpnogrp;
	}

	/**
	 * A null cmpnid makes byteAToHex throw NullPointerException on a.length, so nothing after the
	 * banner line is printed.
	 */
	public void print_debug() {
		System.err.println("===========CCX===========");
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("cmpnname: " + cmpnname);
		System.err.println("cmpntype: " + cmpntype);
		System.err.println("cmpnclas: " + cmpnclas);
		System.err.println("cgroup: " + cgroup);
		System.err.println("crelpath: " + crelpath);
		System.err.println("cmpnogrp: " + cmpnogrp);
	}

	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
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

	public String getCmpnname() {
		return cmpnname;
	}

	public void setCmpnname(String cmpnname) {
		this.cmpnname = cmpnname;
	}

	public String getCmpntype() {
		return cmpntype;
	}

	public void setCmpntype(String cmpntype) {
		this.cmpntype = cmpntype;
	}

	public String getCmpnclas() {
		return cmpnclas;
	}

	public void setCmpnclas(String cmpnclas) {
		this.cmpnclas = cmpnclas;
	}

	public String getCgroup() {
		return cgroup;
	}

	public void setCgroup(String cgroup) {
		this.cgroup = cgroup;
	}

	public String getCrelpath() {
		return crelpath;
	}

	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
	}

	public String getCmpnogrp() {
		return cmpnogrp;
	}

	public void setCmpnogrp(String cmpnogrp) {
		this.cmpnogrp = cmpnogrp;
	}


	/**
	 * Builds the text one byte at a time. a[i]&0xff turns the signed byte into 0 to 255,
	 * toHexString gives one or two lowercase digits, a one-digit result gets a leading 0, and the
	 * whole string is uppercased at the end. An empty array gives an empty string.
	 */
	private String byteAToHex(byte a[]) {
		String result= new String();
		for (int i = 0; i < a.length; i++) {
			String number = Integer.toHexString(a[i]&0xff);
			result = result.concat((number.length()<2)?("0"+number):number);
		}
		return result.toUpperCase();
	}

}
