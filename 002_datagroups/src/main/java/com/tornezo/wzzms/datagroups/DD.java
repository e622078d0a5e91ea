/*
 * Holds one record of a short versno, a long baseid and three text fields including dpdomain, with
 * a get and set pair for each. It also offers a clone and a dump of all fields to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DD implements Cloneable {
	private short versno =0;
	private String dpdomain = " ";
	private long baseid = 0;
	private String ddmndesc = " ";
	private String updtdttm = " ";

	public DD() {}

	/**
	 * Object.clone gives a fully independent copy here, since every field is a primitive or an
	 * immutable String.
	 */
	public Object clone() throws CloneNotSupportedException {     
		  return super.clone();   
	}

	/**
	 * Assigns each argument as given. versno is a short, so an int argument, even a literal, needs
	 * a cast at the call.
	 */
	public DD(short versno, String dpdomain, long baseid, String ddmndesc, String updtdttm) {
		this.versno = versno;
		this.dpdomain = dpdomain;
		this.baseid = baseid;
		this.ddmndesc = ddmndesc;
		this.updtdttm = updtdttm;
	}
	public void print_debug() {
		System.err.println("===========DD===========");
		System.err.println("versno: " + versno);
		System.err.println("dpdomain: " + dpdomain);
		System.err.println("baseid: " + baseid);
		System.err.println("ddmndesc: " + ddmndesc);
		System.err.println("updtdttm: " + updtdttm);
	}
	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getDpdomain() {
		return dpdomain;
	}

	public void setDpdomain(String dpdomain) {
		this.dpdomain = dpdomain;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public String getDdmndesc() {
		return ddmndesc;
	}

	public void setDdmndesc(String ddmndesc) {
		this.ddmndesc = ddmndesc;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
