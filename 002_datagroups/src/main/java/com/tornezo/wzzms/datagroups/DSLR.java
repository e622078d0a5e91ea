/*
 * Holds one subsystem record of six String fields as a mutable value object. Every field starts as
 * a single-space string. Fields are set together through the full constructor or one at a time
 * through setters, and print_debug writes them to standard error. No method checks or trims
 * values, so a field becomes null only when a caller passes null.
 */
package com.tornezo.wzzms.datagroups;

public class DSLR implements Cloneable {
	// 子系统注册表

	private String systname = " "; // 子系统名称, 子系统名称
	private String dpenv = " "; // 数据库环境, 数据库环境
	private String strmname = " "; // 流水号名称, 流水号名称
	private String strmlvl = " "; // 流水号级别, 流水号级别
	private String systtype = " "; // 子系统类型, 子系统类型
	private String systdesc = " "; // 子系统简介, 子系统简介

	public DSLR() {

	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public DSLR(String systname, String dpenv, String strmname, String strmlvl,
			String systtype, String systdesc) {
		super();
		this.systname = systname;
		this.dpenv = dpenv;
		this.strmname = strmname;
		this.strmlvl = strmlvl;
		this.systtype = systtype;
		this.systdesc = systdesc;
	}

	public void print_debug() {
		System.err.println("===========DSLR===========");
		System.err.println("systname: " + this.systname);
		System.err.println("dpenv: " + this.dpenv);
		System.err.println("strmname: " + this.strmname);
		System.err.println("strmlvl: " + this.strmlvl);
		System.err.println("systtype: " + this.systtype);
		System.err.println("systdesc: " + this.systdesc);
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

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public String getStrmlvl() {
		return strmlvl;
	}

	public void setStrmlvl(String strmlvl) {
		this.strmlvl = strmlvl;
	}

	public String getSysttype() {
		return systtype;
	}

	public void setSysttype(String systtype) {
		this.systtype = systtype;
	}

	public String getSystdesc() {
		return systdesc;
	}

	public void setSystdesc(String systdesc) {
		this.systdesc = systdesc;
	}

}
