/*
 * Record of four strings, a short version number and three longs, with accessors, a blank and zero
 * default constructor, a full constructor, a shallow clone and a dump to stderr. The constructor
 * and the setters store values exactly as given; xatrdlen is not checked against xatrdtyp or
 * against any other field.
 */
package com.tornezo.wzzms.datagroups;

public class XA implements Cloneable {

	private String extnclas;	//unique extension class identifier assigned by host
	private short versno;	//version no.
	private long xatrid;	//extension attribute
	private String xatrname;	//assigned name
	private String xatrdesc;
	private long xatrdtyp;	//01 integer 02 decimal 03 date 0527 showed as string 05 timestamp 15 character 28 octet kilobyte 
	private long xatrdlen;
	private String updtdttm;	//time stamp

	/**
	 * The strings start as one space and all numeric fields as 0, so a default xatrdtyp of 0
	 * matches none of the codes listed beside that field.
	 */
	public XA() {
		extnclas = " ";
		versno = 0;
		xatrid = 0;
		xatrname = " ";
		xatrdesc = " ";
		xatrdtyp = 0;
		xatrdlen = 0;
		updtdttm = " ";
	}
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	/**
	 * The parameters follow the order in which the fields are declared; versno takes a short, so a
	 * caller holding an int must cast it before the call.
	 */
	public XA(
		String extnclas,
		short versno,
		long xatrid,
		String xatrname,
		String xatrdesc,
		long xatrdtyp,
		long xatrdlen,
		String updtdttm) {
		this.extnclas = extnclas;
		this.versno = versno;
		this.xatrid = xatrid;
		this.xatrname = xatrname;
		this.xatrdesc = xatrdesc;
		this.xatrdtyp = xatrdtyp;
		this.xatrdlen = xatrdlen;
		this.updtdttm = updtdttm;
	}
	public void print_debug() {
		System.err.println("===========XA===========");
		System.err.println("extnclas: " + extnclas);
		System.err.println("versno: " + versno);
		System.err.println("xatrid: " + xatrid);
		System.err.println("xatrname: " + xatrname);
		System.err.println("xatrdesc: " + xatrdesc);
		System.err.println("xatrdtyp: " + xatrdtyp);
		System.err.println("xatrdlen: " + xatrdlen);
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

	public long getXatrid() {
		return xatrid;
	}

	public void setXatrid(long xatrid) {
		this.xatrid = xatrid;
	}

	public String getXatrname() {
		return xatrname;
	}

	public void setXatrname(String xatrname) {
		this.xatrname = xatrname;
	}

	public String getXatrdesc() {
		return xatrdesc;
	}

	public void setXatrdesc(String xatrdesc) {
		this.xatrdesc = xatrdesc;
	}

	public long getXatrdtyp() {
		return xatrdtyp;
	}

	public void setXatrdtyp(long xatrdtyp) {
		this.xatrdtyp = xatrdtyp;
	}

	public long getXatrdlen() {
		return xatrdlen;
	}

	public void setXatrdlen(long xatrdlen) {
		this.xatrdlen = xatrdlen;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
