/*
 * Holds one MS record as six mutable fields (four strings, a char and a short). It is filled from
 * blank defaults or positionally, read and changed through accessors, copied with clone and dumped
 * by print_debug, with no validation anywhere.
 */
package com.tornezo.wzzms.datagroups;

public class MS implements Cloneable{	
	public MS(){
	}
	
	/**
	 * Object.clone copies all six fields; shared strings are immutable, so the copy is
	 * independent.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/********** Parameterized Constructor ******************
	 *******************************************************/
	public MS(String strmname, short versno, String owner, String desc,
			char crusage, String updtdttm) {
		// Owner and desc are adjacent strings, so swapping them still compiles; values are stored
		// unchecked.
		this.strmname = strmname;
		this.versno = versno;
		this.owner = owner;
		this.desc = desc;
		this.crusage = crusage;
		this.updtdttm = updtdttm;
	}
	/* ********* print_debug ***********
	 **********************************/
	public void print_debug() {
		System.err.println("===========MS===========");
		System.err.println("strmname: "+strmname);
		System.err.println("versno: "+versno);
		System.err.println("owner: "+owner);
		System.err.println("desc: "+desc);
		System.err.println("crusage: "+crusage);
		System.err.println("updtdttm: "+updtdttm);
	}
	/***** Get and Set methods *******
	 *********************************/
	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public short getVersno() {
		return versno;
	}

	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public char getCrusage() {
		return crusage;
	}

	public void setCrusage(char crusage) {
		this.crusage = crusage;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	/**
	 * A no-argument instance keeps these blanks and zero until a setter replaces them.
	 */
	private String strmname=" ";
	private short versno=0;
	private String owner=" ";
	private String desc=" ";
	private char crusage=' ';
	private String updtdttm=" ";
}
