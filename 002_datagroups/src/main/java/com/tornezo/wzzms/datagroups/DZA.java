/*
 * Holds one record linking a release package item to a storage location. It carries the package
 * name, request ID, short package and item numbers, subsystem, storage type and name, and a
 * one-character usage code. Fields start at a single-space string, zero or a space character. They
 * are filled by the eight-argument constructor or setters, and print_debug prints them line by
 * line to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DZA implements Cloneable {
	// 发布与存储对照表

	private String dprtinam = " "; // 发布包名称, release package name
	private long dreqid = 0; // 申请ID, request id
	/**
	 * pkgid and itemid are shorts, limited to -32768 through 32767; wider values must be narrowed
	 * by the caller.
	 */
	private short pkgid = 0; // 版本数, DB published package id
	private short itemid = 0; // item ID, 1,2,3,4...
	private String systname = " "; // 子系统名称, system name
	private String stortype = " "; // 存储类型
	private String storname = " "; // 存储名称( 表/文件,文件夹名)
	private char storusge = ' '; // 存储用途

	public DZA() {

	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Argument order matches field order. dreqid is a long, but pkgid and itemid are shorts, so an
	 * int literal passed for either needs a cast.
	 */
	public DZA(String dprtinam, long dreqid, short pkgid, short itemid,
			String systname, String stortype, String storname, char storusge) {
		super();
		this.dprtinam = dprtinam;
		this.dreqid = dreqid;
		this.pkgid = pkgid;
		this.itemid = itemid;
		this.systname = systname;
		this.stortype = stortype;
		this.storname = storname;
		this.storusge = storusge;
	}

	public void print_debug() {
		System.err.println("===========DZA===========");
		System.err.println("dprtinam: " + this.dprtinam);
		System.err.println("dreqid: " + this.dreqid);
		System.err.println("pkgid: " + this.pkgid);
		System.err.println("itemid: " + this.itemid);
		System.err.println("systname: " + this.systname);
		System.err.println("stortype: " + this.stortype);
		System.err.println("storname: " + this.storname);
		System.err.println("storusge: " + this.storusge);
	}

	public String getDprtinam() {
		return dprtinam;
	}

	public void setDprtinam(String dprtinam) {
		this.dprtinam = dprtinam;
	}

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

	public short getItemid() {
		return itemid;
	}

	public void setItemid(short itemid) {
		this.itemid = itemid;
	}

	public String getSystname() {
		return systname;
	}

	public void setSystname(String systname) {
		this.systname = systname;
	}

	public String getStortype() {
		return stortype;
	}

	public void setStortype(String stortype) {
		this.stortype = stortype;
	}

	public String getStorname() {
		return storname;
	}

	public void setStorname(String storname) {
		this.storname = storname;
	}

	public char getStorusge() {
		return storusge;
	}

	public void setStorusge(char storusge) {
		this.storusge = storusge;
	}

}
