/*
 * Holds a CRU record: a byte-array id, a short and two single-char fields, all defaulting to zeros
 * or spaces. print_debug writes them to standard error with the id shown as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

public class CRU implements Cloneable{
	private byte[] cmpnid = {0,0,0,0,0,0,0};
	private short cmpvid = 0;
	private char delref = ' ';
	private char delext = ' ';
	
	public CRU() {
		
	}
	
	/**
	 * Shallow copy; the clone and the original share one cmpnid array.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public CRU(byte[] cmpnid,short cmpvid,char delref,char delext){
		this.cmpnid = cmpnid;
		this.cmpvid = cmpvid;
		this.delref = delref;
		this.delext= delext;
	}
	/**
	 * cmpnid must be non-null here, because byteAToHex reads its length.
	 */
	public void print_debug(){
		System.err.println("===========CRU===========");
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("delref: " + delref);
		System.err.println("delext: " + delext);
	}
	public byte[] getCmpnid() {
		return cmpnid;
	}
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}
	public short getCmpvid() {
		return cmpvid;
	}
	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}
	public char getDelref() {
		return delref;
	}
	public void setDelref(char delref) {
		this.delref = delref;
	}
	public char getDelext() {
		return delext;
	}
	public void setDelext(char delext) {
		this.delext = delext;
	}

	private String byteAToHex(byte[] bt){
		String s= new  String();
		int i;
		for(i=0;i<bt.length;i++){
			// Masking with 0xFF gives the unsigned value, so (byte)-1 prints as "ff".
			String temp = Integer.toHexString(bt[i] & 0xFF);  
			// Pads to two digits, so {0x01, 0x2C} becomes "012C" after uppercasing.
			s = s.concat(temp.length() < 2 ? ("0" + temp) : temp);
		}
		return s.toUpperCase();
	}
}
