/*
 * Holds one CRLI record as a plain mutable object with a byte-array id, a short, six strings and a
 * char. Every field starts as a single space or zero, so an object made with the no-arg
 * constructor has no null fields. The full constructor and the setters store values as given.
 * print_debug dumps all fields to standard error and renders the byte array as uppercase hex
 * through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class CRLI implements Cloneable{
	/**
	 * Starts as seven zero bytes, but the constructor and setter replace the reference, so the
	 * array length is whatever the caller supplies.
	 */
	private byte[] cmpnid = {0,0,0,0,0,0,0};
	private short cmpvid = 0;
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mname = " ";
	private String clvl = " ";
	private short crlvls = 0;
	private char crusage = ' ';
	
	public CRLI() {
		
	}
	
	/**
	 * Object.clone makes a shallow copy, so the copy shares the same cmpnid array and writes into
	 * that array show through both objects.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public CRLI(byte[] cmpnid,short cmpvid,String applid,String subappl,
				String mtype,String mname,String clvl,short crlvls,char crusage){
		this.cmpnid = cmpnid;
		this.cmpvid = cmpvid;
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mname = mname;
		this.clvl = clvl;
		this.crlvls = crlvls;
		this.crusage = crusage;
	}
	/**
	 * Prints one field per line; cmpnid must not be null here, because byteAToHex reads its
	 * length.
	 */
	public void print_debug(){
		System.err.println("===========CRLI===========");
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("mtype: " + mtype);
		System.err.println("mname: " + mname);
		System.err.println("clvl: " + clvl);
		System.err.println("crlvls: " + crlvls);
		System.err.println("crusage: " + crusage);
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
	public String getApplid() {
		return applid;
	}
	public void setApplid(String applid) {
		this.applid = applid;
	}
	public String getSubappl() {
		return subappl;
	}
	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}
	public String getMtype() {
		return mtype;
	}
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	public String getMname() {
		return mname;
	}
	public void setMname(String mname) {
		this.mname = mname;
	}
	public String getClvl() {
		return clvl;
	}
	public void setClvl(String clvl) {
		this.clvl = clvl;
	}
	public short getCrlvls() {
		return crlvls;
	}
	public void setCrlvls(short crlvls) {
		this.crlvls = crlvls;
	}
	public char getCrusage() {
		return crusage;
	}
	public void setCrusage(char crusage) {
		this.crusage = crusage;
	}

	private String byteAToHex(byte[] bt){
		String s= new  String();
		int i;
		for(i=0;i<bt.length;i++){
			// Masking with 0xFF maps a negative byte into 0-255, so (byte)-1 becomes "ff" rather
			// than a sign-extended value.
			String temp = Integer.toHexString(bt[i] & 0xFF);  
			// A leading zero keeps each byte at two digits, so {0x0A, (byte)0xFF} gives "0aff" and
			// then "0AFF" after uppercasing.
			s = s.concat(temp.length() < 2 ? ("0" + temp) : temp);
		}
		return s.toUpperCase();
	}
}
