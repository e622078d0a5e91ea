/*
 * Holds eight string fields of one request record, each read and written unchanged through a plain
 * getter and setter. There is a blank-filled default constructor, a full constructor, a shallow
 * clone and a dump to stderr. No method checks or transforms a value, so callers may fill the
 * fields in any order.
 */
package com.tornezo.wzzms.datagroups;

public class WQI implements Cloneable {

	private String patoken;	//invocation type
	private String wqpverb;	//HFS_FIND or WZU_BLOCK_ID_FIND
	private String wqpenc;	//private1
	private String wqpuri;	//private2
	private String wqpup1;	//public1
	private String wqpup2;	//public2
	private String wqpup3;	//public3
	private String wqptype;	//search type

	/**
	 * Every field starts as a single space rather than null, so the getters and print_debug give "
	 * " until a setter or the other constructor supplies something else.
	 */
	public WQI() {
		patoken = " ";
		wqpverb = " ";
		wqpenc = " "; 
		wqpuri = " ";
		wqpup1 = " ";
		wqpup2 = " ";
		wqpup3 = " ";
		wqptype = " "; 
	}
	/**
	 * Object.clone copies the eight references one by one; because String is immutable, later
	 * setter calls on the copy leave the original untouched. Callers must still handle the checked
	 * exception, although super.clone does not throw it for a Cloneable class.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public WQI(
		String patoken,
		String wqpverb,
		String wqpenc,
		String wqpuri,
		String wqpup1,
		String wqpup2,
		String wqpup3,
		String wqptype) {
		this.patoken = patoken;
		this.wqpverb = wqpverb;
		this.wqpenc = wqpenc;
		this.wqpuri = wqpuri;
		this.wqpup1 = wqpup1;
		this.wqpup2 = wqpup2;
		this.wqpup3 = wqpup3;
		this.wqptype = wqptype;
	}
	public void print_debug() {
		System.err.println("===========WQI===========");
		System.err.println("patoken: " + patoken);
		System.err.println("wqpverb: " + wqpverb);
		System.err.println("wqpenc: " + wqpenc);
		System.err.println("wqpuri: " + wqpuri);
		System.err.println("wqpup1: " + wqpup1);
		System.err.println("wqpup2: " + wqpup2);
		System.err.println("wqpup3: " + wqpup3);
		System.err.println("wqptype: " + wqptype);
	}
	public String getPatoken() {
		return patoken;
	}

	public void setPatoken(String patoken) {
		this.patoken = patoken;
	}

	public String getWqpverb() {
		return wqpverb;
	}

	public void setWqpverb(String wqpverb) {
		this.wqpverb = wqpverb;
	}

	public String getWqpenc() {
		return wqpenc;
	}

	public void setWqpenc(String wqpenc) {
		this.wqpenc = wqpenc;
	}

	public String getWqpuri() {
		return wqpuri;
	}

	public void setWqpuri(String wqpuri) {
		this.wqpuri = wqpuri;
	}

	public String getWqpup1() {
		return wqpup1;
	}

	public void setWqpup1(String wqpup1) {
		this.wqpup1 = wqpup1;
	}

	public String getWqpup2() {
		return wqpup2;
	}

	public void setWqpup2(String wqpup2) {
		this.wqpup2 = wqpup2;
	}

	public String getWqpup3() {
		return wqpup3;
	}

	public void setWqpup3(String wqpup3) {
		this.wqpup3 = wqpup3;
	}

	public String getWqptype() {
		return wqptype;
	}

	public void setWqptype(String wqptype) {
		this.wqptype = wqptype;
	}

}
