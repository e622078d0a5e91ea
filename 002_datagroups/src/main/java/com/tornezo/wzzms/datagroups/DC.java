/*
 * Holds one record of a short versno, a long baseid and three text fields, with a get and set pair
 * for each. It also offers a shallow clone and a dump of every field to standard error in
 * declaration order.
 */
package com.tornezo.wzzms.datagroups;

public class DC implements Cloneable {
	/**
	 * Numeric fields start at zero and text fields at one space, so a default instance prints no
	 * nulls.
	 */
	private short versno =0;
	private String dpcat = " ";
	private long baseid = 0;
	private String dcatdesc = " ";
	private String updtdttm = " ";

	public DC() {}

	/**
	 * Every field is a primitive or a String, so the shallow copy from Object.clone shares nothing
	 * mutable.
	 */
	public Object clone() throws CloneNotSupportedException {     
		  return super.clone();   
	}

	public DC(short versno, String dpcat, long baseid, String dcatdesc, String updtdttm) {
		this.versno = versno;
		this.dpcat = dpcat;
		this.baseid = baseid;
		this.dcatdesc = dcatdesc;
		this.updtdttm = updtdttm;
	}
	public void print_debug() {
		System.err.println("===========DC===========");
		System.err.println("versno: " + versno);
		System.err.println("dpcat: " + dpcat);
		System.err.println("baseid: " + baseid);
		System.err.println("dcatdesc: " + dcatdesc);
		System.err.println("updtdttm: " + updtdttm);
	}
	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getDpcat() {
		return dpcat;
	}

	public void setDpcat(String dpcat) {
		this.dpcat = dpcat;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public String getDcatdesc() {
		return dcatdesc;
	}

	public void setDcatdesc(String dcatdesc) {
		this.dcatdesc = dcatdesc;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
