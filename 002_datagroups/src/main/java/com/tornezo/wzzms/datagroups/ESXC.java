/*
 * Holds a pair of text fields, extnclas and extnid, with accessors, an all-fields constructor, a
 * shallow clone() and a print_debug() dump to standard error; both fields default to a single
 * space.
 */
package com.tornezo.wzzms.datagroups;

public class ESXC implements Cloneable {

	private String extnclas = " ";
	private String extnid = " ";

	// default constructor
	public ESXC() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public ESXC(String extnclas, String extnid) {
		this.extnclas = extnclas;
		this.extnid = extnid;
	}

	public void print_debug() {
		System.err.println("===========ESXC===========");
		System.err.println("extnclas: " + this.extnclas);
		System.err.println("extnid: " + this.extnid);
	}

	public String getExtnclas() {
		return extnclas;
	}

	public void setExtnclas(String extnclas) {
		this.extnclas = extnclas;
	}

	public String getExtnid() {
		return extnid;
	}

	public void setExtnid(String extnid) {
		this.extnid = extnid;
	}

}
