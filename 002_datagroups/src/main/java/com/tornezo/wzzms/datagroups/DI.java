/*
 * Holds one record of strmname, versno, lvl, dpenv, baseid and updtdttm, with a get and set pair
 * for each. It also has a full constructor taking them in that order, a clone, and a dump of every
 * field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DI implements Cloneable {
	private String strmname = " ";
	/**
	 * Numbers start at zero and text at one space, so a default instance prints no nulls.
	 */
	private short versno = 0;
	private String lvl = " ";
	private String dpenv = " ";
	private long baseid = 0;
	private String updtdttm = " ";

	public DI() {}

	/**
	 * All six fields are primitives or immutable Strings, so this shallow copy shares nothing that
	 * can change.
	 */
	public Object clone() throws CloneNotSupportedException {     
		  return super.clone();   
	}

	public DI(String strmname, short versno, String lvl, String dpenv, long baseid, String updtdttm) {
		this.strmname = strmname;
		this.versno = versno;
		this.lvl = lvl;
		this.dpenv = dpenv;
		this.baseid = baseid;
		this.updtdttm = updtdttm;
	}
	/**
	 * Prints in declaration order, which matches the constructor's argument order.
	 */
	public void print_debug() {
		System.err.println("===========DI===========");
		System.err.println("strmname: " + strmname);
		System.err.println("versno: " + versno);
		System.err.println("lvl: " + lvl);
		System.err.println("dpenv: " + dpenv);
		System.err.println("baseid: " + baseid);
		System.err.println("updtdttm: " + updtdttm);
	}
	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getLvl() {
		return lvl;
	}

	public void setLvl(String lvl) {
		this.lvl = lvl;
	}

	public String getDpenv() {
		return dpenv;
	}

	public void setDpenv(String dpenv) {
		this.dpenv = dpenv;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
