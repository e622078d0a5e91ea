/*
 * Record of an extension class identifier, a short version number, an identifier, a description
 * and a time stamp string. It is exposed through getters and setters, copied by a shallow clone
 * and printed to stderr by print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class XC implements Cloneable {

	private String extnclas;	//unique extension class identifier assigned by host
	private short versno;	//version number
	private String extnid;	//unique extension identifier assigned by DBA
	private String extndesc;	//short description of the extension class
	private String updtdttm;	//time stamp

	/**
	 * The strings start as one space and versno as 0; nothing here fills in a time stamp, so
	 * updtdttm stays " " until it is set.
	 */
	public XC() {
		extnclas = " ";
		versno = 0;
		extnid = " ";
		extndesc = " ";
		updtdttm = " ";
	}
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	/**
	 * Stores each argument as passed, with no trimming and no length check.
	 */
	public XC(
		String extnclas,
		short versno,
		String extnid,
		String extndesc,
		String updtdttm) {
		this.extnclas = extnclas;
		this.versno = versno;
		this.extnid = extnid;
		this.extndesc = extndesc;
		this.updtdttm = updtdttm;
	}
	public void print_debug() {
		System.err.println("===========XC===========");
		System.err.println("extnclas: " + extnclas);
		System.err.println("versno: " + versno);
		System.err.println("extnid: " + extnid);
		System.err.println("extndesc: " + extndesc);
		System.err.println("updtdttm: " + updtdttm);
	}
	public String getExtnclas() {
		return extnclas;
	}

	public void setExtnclas(String extnclas) {
		this.extnclas = extnclas;
	}

	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getExtnid() {
		return extnid;
	}

	public void setExtnid(String extnid) {
		this.extnid = extnid;
	}

	public String getExtndesc() {
		return extndesc;
	}

	public void setExtndesc(String extndesc) {
		this.extndesc = extndesc;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
