/*
 * Holds a short and three text values in a mutable object that has blank defaults, a full
 * constructor, accessors, clone and a dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * datagroup  CC
 * detail    component category  information.
 * versno          version number
 * cmpncat     txt, component category type
 * ccatdesc      txt, component category description
 * updtdttm      date/time when record was updated
 */
public class CC implements Cloneable{
	private short versno  ;
	private String  cmpncat ;
	private String  ccatdesc;
	/**
	 * The update time is kept as plain text, so no date format is checked or parsed anywhere in
	 * this class.
	 */
	private String  updtdttm;

	/**
	 * Defaults are 0 for the short and a single space for each String, never null.
	 */
	public CC() {
		super();
		this.versno   = 0;
		this.cmpncat = " ";
		this.ccatdesc = " ";
		this.updtdttm = " ";
	}

	/**
	 * Object.clone copies the four fields. Since they are only Strings and a short, the copy and
	 * the original can then change independently.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}

	public CC(short versno, String cmpncat, String ccatdesc, String updtdttm) {
		super();
		this.versno = versno;
		this.cmpncat = cmpncat;
		this.ccatdesc = ccatdesc;
		this.updtdttm = updtdttm;
	}

	public void print_debug() {
		System.err.println("===========CC===========");
		System.err.println("versno: " + versno);
		System.err.println("cmpncat: " + cmpncat);
		System.err.println("ccatdesc: " + ccatdesc);
		System.err.println("updtdttm: " + updtdttm);
	}

	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getCmpncat() {
		return cmpncat;
	}

	public void setCmpncat(String cmpncat) {
		this.cmpncat = cmpncat;
	}

	public String getCcatdesc() {
		return ccatdesc;
	}

	public void setCcatdesc(String ccatdesc) {
		this.ccatdesc = ccatdesc;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}


}
