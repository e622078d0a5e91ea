/*
 * Holds six String fields as a mutable bean, with a getter and setter for each field, a shallow
 * clone and a dump of every field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DSLI implements Cloneable {
	private String systname; // 시스템명
	private String dpenv; // 배포환경
	private String strmname; // 입고업무명
	private String strmlvl; // Best Env
	private String asgnid; // 입고ASSIGN ID
	private String setid; // 최종입고SET ID

	{
		// Every field is a String, so this block sets each one to a single space before either
		// constructor body runs, and a no-arg instance holds no nulls.
		systname = " ";
		dpenv = " ";
		strmname = " ";
		strmlvl = " ";
		asgnid = " ";
		setid = " ";
	}
	
	public DSLI() {
	}

	/**
	 * Because every field is an immutable String, the shallow Object.clone copy cannot link the
	 * clone's state to the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores the six arguments in declaration order without checks, so a null argument replaces
	 * its blank default.
	 */
	public DSLI(String systname, String dpenv, String strmname, String strmlvl, String asgnid, String setid) {
		super();
		this.systname = systname;
		this.dpenv = dpenv;
		this.strmname = strmname;
		this.strmlvl = strmlvl;
		this.asgnid = asgnid;
		this.setid = setid;
	}
	
	public void print_debug() {
		System.err.println("===========DSLI===========");
		System.err.println("systname: " + systname);
		System.err.println("dpenv: " + dpenv);
		System.err.println("strmname: " + strmname);
		System.err.println("strmlvl: " + strmlvl);
		System.err.println("asgnid: " + asgnid);
		System.err.println("setid: " + setid);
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

	public String getAsgnid() {
		return asgnid;
	}

	public void setAsgnid(String asgnid) {
		this.asgnid = asgnid;
	}

	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}
}
