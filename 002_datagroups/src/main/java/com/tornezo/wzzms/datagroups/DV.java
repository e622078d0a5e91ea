/*
 * Holds one database-environment record of five strings, a short version number and a long base
 * ID, each starting at a single-space string or zero. The seven-argument constructor and the
 * setters store values as given, and getters return them. clone makes a field-by-field copy that
 * shares nothing changeable, and print_debug lists every field on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DV implements Cloneable {
	// 数据库环境表

	private String dpenv = " "; // 数据库环境, dbtype code
	private short versno = 0; // 版本号, 版本数
	private long baseid = 0; // 起源ID, base id
	private String denvdesc = " "; // 数据库环境描述, dbtype describle
	private String owner = " "; // 数据库所有者, db owner
	private String updtdttm = " "; // 更新时间, datetime
	/**
	 * Kept as a separate field from dpenv; setting one never changes the other.
	 */
	private String condpenv = " "; // 数据库环境, dbtype code

	public DV() {

	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * dpenv comes first and condpenv last. Both are Strings, as are denvdesc, owner and updtdttm,
	 * so the compiler cannot catch two swapped arguments.
	 */
	public DV(String dpenv, short versno, long baseid, String denvdesc,
			String owner, String updtdttm, String condpenv) {
		super();
		this.dpenv = dpenv;
		this.versno = versno;
		this.baseid = baseid;
		this.denvdesc = denvdesc;
		this.owner = owner;
		this.updtdttm = updtdttm;
		this.condpenv = condpenv;
	}

	public void print_debug() {
		System.err.println("===========DV===========");
		System.err.println("dpenv: " + this.dpenv);
		System.err.println("versno: " + this.versno);
		System.err.println("baseid: " + this.baseid);
		System.err.println("denvdesc: " + this.denvdesc);
		System.err.println("owner: " + this.owner);
		System.err.println("updtdttm: " + this.updtdttm);
		System.err.println("condpenv: " + this.condpenv);
	}

	public String getDpenv() {
		return dpenv;
	}

	public void setDpenv(String dpenv) {
		this.dpenv = dpenv;
	}

	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public String getDenvdesc() {
		return denvdesc;
	}

	public void setDenvdesc(String denvdesc) {
		this.denvdesc = denvdesc;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	public String getCondpenv() {
		return condpenv;
	}

	public void setCondpenv(String condpenv) {
		this.condpenv = condpenv;
	}

}
