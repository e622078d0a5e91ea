/*
 * Holds one record of six fields as a mutable bean, with a getter and setter per field, a shallow
 * clone and a standard-error dump. Four fields share names and types with DR, but the classes are
 * independent.
 */
package com.tornezo.wzzms.datagroups;

public class DS implements Cloneable {
	private short versno; // 버전번호
	private String systname; // 시스템명
	private long baseid; // 기준릴리즈번호
	private String systtype; // 시스템종류
	private String systdesc; // 시스템설명
	private String updtdttm; // 수정일시

	{
		// Runs before either constructor body, giving a zero version and id and single-space
		// Strings instead of nulls.
		versno = 0;
		systname = " ";
		baseid = 0L;
		systtype = " ";
		systdesc = " ";
		updtdttm = " ";
	}

	public DS() {
	}

	public void print_debug() {
		System.err.println("===========DS===========");
		System.err.println("versno: " + versno);
		System.err.println("systname: " + systname);
		System.err.println("baseid: " + baseid);
		System.err.println("systtype: " + systtype);
		System.err.println("systdesc: " + systdesc);
		System.err.println("updtdttm: " + updtdttm);
	}

	/**
	 * Every field is a primitive or an immutable String, so the shallow copy leaves the clone
	 * independent of the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Assigns arguments without checks, so null is stored as given.
	 */
	public DS(short versno, String systname, long baseid, String systtype, String systdesc, String updtdttm) {
		super();
		this.versno = versno;
		this.systname = systname;
		this.baseid = baseid;
		this.systtype = systtype;
		this.systdesc = systdesc;
		this.updtdttm = updtdttm;
	}

	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getSystname() {
		return systname;
	}

	public void setSystname(String systname) {
		this.systname = systname;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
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

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
