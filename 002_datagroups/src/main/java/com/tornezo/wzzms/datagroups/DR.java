/*
 * Holds one record of eight fields as a mutable bean, with a getter and setter per field, a
 * shallow clone and a standard-error dump. versno, systname, baseid and updtdttm have the same
 * names and types as four of DS's fields, and the two classes are independent.
 */
package com.tornezo.wzzms.datagroups;

public class DR implements Cloneable {
	private String dpenv; // 배포환경
	private short versno; // 버전번호
	private String subenv; // 서브환경
	private String systname; // 시스템명
	private long baseid; // 기준릴리즈번호
	private String ctsrvrnm; // CT서버명
	private String stgwhid; // STG WH_ID
	private String updtdttm; // 수정일시

	{
		// Runs before either constructor body, so the no-arg form yields single-space Strings and
		// zero numbers instead of nulls.
		dpenv = " ";
		versno = 0;
		subenv = " ";
		systname = " ";
		baseid = 0L;
		ctsrvrnm = " ";
		stgwhid = " ";
		updtdttm = " ";
	}

	public DR() {
	}

	/**
	 * All fields are primitives or immutable Strings, so the shallow copy fully separates the
	 * clone from the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores the arguments in declaration order without checks, so a null argument replaces a
	 * blank default.
	 */
	public DR(String dpenv, short versno, String subenv, String systname, long baseid, String ctsrvrnm, String stgwhid,
			String updtdttm) {
		super();
		this.dpenv = dpenv;
		this.versno = versno;
		this.subenv = subenv;
		this.systname = systname;
		this.baseid = baseid;
		this.ctsrvrnm = ctsrvrnm;
		this.stgwhid = stgwhid;
		this.updtdttm = updtdttm;
	}
	
	public void print_debug() {
		System.err.println("===========DR===========");
		System.err.println("dpenv: " + dpenv);
		System.err.println("versno: " + versno);
		System.err.println("subenv: " + subenv);
		System.err.println("systname: " + systname);
		System.err.println("baseid: " + baseid);
		System.err.println("ctsrvrnm: " + ctsrvrnm);
		System.err.println("stgwhid: " + stgwhid);
		System.err.println("updtdttm: " + updtdttm);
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

	public String getSubenv() {
		return subenv;
	}

	public void setSubenv(String subenv) {
		this.subenv = subenv;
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

	public String getCtsrvrnm() {
		return ctsrvrnm;
	}

	public void setCtsrvrnm(String ctsrvrnm) {
		this.ctsrvrnm = ctsrvrnm;
	}

	public String getStgwhid() {
		return stgwhid;
	}

	public void setStgwhid(String stgwhid) {
		this.stgwhid = stgwhid;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
