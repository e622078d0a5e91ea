/*
 * Holds a mutable record of one short and five text fields, with a getter and setter for each, an
 * all-fields constructor, a shallow clone() and a print_debug() dump to standard error. It has no
 * array field, so a clone shares nothing that can be changed through the other object: strings are
 * immutable and the short is copied.
 */
package com.tornezo.wzzms.datagroups;

public class ER implements Cloneable {

	private short versno = 0;
	private String filetype = " ";
	private String wlogon = " ";
	private String filedesc = " ";
	private String extlfile = " ";
	private String updtdttm = " ";

	// default constructor
	public ER() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Assigns in parameter order without validation. versno must be passed as a short, so an int
	 * literal needs a cast at the call site.
	 */
	public ER(short versno, String filetype, String wlogon, String filedesc,
			String extlfile, String updtdttm) {
		this.versno = versno;
		this.filetype = filetype;
		this.wlogon = wlogon;
		this.filedesc = filedesc;
		this.extlfile = extlfile;
		this.updtdttm = updtdttm;
	}

	public void print_debug() {
		System.err.println("===========ER===========");
		System.err.println("versno: " + this.versno);
		System.err.println("filetype: " + this.filetype);
		System.err.println("wlogon: " + this.wlogon);
		System.err.println("filedesc: " + this.filedesc);
		System.err.println("extlfile: " + this.extlfile);
		System.err.println("updtdttm: " + this.updtdttm);
	}

	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getFiletype() {
		return filetype;
	}

	public void setFiletype(String filetype) {
		this.filetype = filetype;
	}

	public String getWlogon() {
		return wlogon;
	}

	public void setWlogon(String wlogon) {
		this.wlogon = wlogon;
	}

	public String getFiledesc() {
		return filedesc;
	}

	public void setFiledesc(String filedesc) {
		this.filedesc = filedesc;
	}

	public String getExtlfile() {
		return extlfile;
	}

	public void setExtlfile(String extlfile) {
		this.extlfile = extlfile;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
