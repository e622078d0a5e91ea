/*
 * Holds one CSLI record: five leading strings, two byte-array ids, a path string, a short, three
 * more strings and a char. All fields start as a single space or zero. Values come from the
 * positional constructor or the setters and are stored as given. print_debug writes every field to
 * standard error, rendering both byte arrays as uppercase hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class CSLI implements Cloneable{
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	/**
	 * ocmpnid and cmpnid each start as their own seven-zero array, so the two defaults are
	 * distinct objects.
	 */
	private byte[] ocmpnid = {0,0,0,0,0,0,0};
	private String crelpath = " ";
	private byte[] cmpnid = {0,0,0,0,0,0,0};
	private short cmpvid = 0;
	private String strmname = " ";
	private String slvl = " ";
	private String clvl = " ";
	private char histflag = ' ';
	
	public CSLI() {
		
	}
	
	/**
	 * Shallow copy: the clone shares both the ocmpnid and the cmpnid arrays with the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * ocmpnid and cmpnid are both byte[] and sit only one parameter apart, so passing them in the
	 * wrong order compiles. Both references are kept without copying.
	 */
	public CSLI(String applid,String subappl,String mtype,String mclas,String mname,
				byte[] ocmpnid,String crelpath,byte[] cmpnid,short cmpvid,String strmname,
				String slvl,String clvl,char histflag){
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.ocmpnid = ocmpnid;
		this.crelpath = crelpath;
		this.cmpnid = cmpnid;
		this.cmpvid = cmpvid;
		this.strmname = strmname;
		this.slvl = slvl;
		this.clvl = clvl;
		this.histflag = histflag;
	}
	
	/**
	 * Both ocmpnid and cmpnid must be non-null, since each is passed to byteAToHex.
	 */
	public void print_debug(){
		System.err.println("===========CSLI===========");
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("mtype: " + mtype);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
		System.err.println("ocmpnid: " + byteAToHex(ocmpnid));
		System.err.println("crelpath: " + crelpath);
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("strmname: " + strmname);
		System.err.println("slvl: " + slvl);
		System.err.println("clvl: " + clvl);
		System.err.println("histflag: " + histflag);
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
	public String getMclas() {
		return mclas;
	}
	public void setMclas(String mclas) {
		this.mclas = mclas;
	}
	public String getMname() {
		return mname;
	}
	public void setMname(String mname) {
		this.mname = mname;
	}
	/**
	 * Returns the live array, so edits to it affect this object and any clone.
	 */
	public byte[] getOcmpnid() {
		return ocmpnid;
	}
	public void setOcmpnid(byte[] ocmpnid) {
		this.ocmpnid = ocmpnid;
	}
	public String getCrelpath() {
		return crelpath;
	}
	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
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
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
	public String getSlvl() {
		return slvl;
	}
	public void setSlvl(String slvl) {
		this.slvl = slvl;
	}
	public String getClvl() {
		return clvl;
	}
	public void setClvl(String clvl) {
		this.clvl = clvl;
	}
	public char getHistflag() {
		return histflag;
	}
	public void setHistflag(char histflag) {
		this.histflag = histflag;
	}

	private String byteAToHex(byte[] bt){
		String s= new  String();
		int i;
		for(i=0;i<bt.length;i++){
			// Masking with 0xFF yields 0-255, so (byte)-16 prints as "f0".
			String temp = Integer.toHexString(bt[i] & 0xFF);  
			// Left-pads to two digits, so {0x00, 0x1B} gives "001b", then "001B" after
			// uppercasing.
			s = s.concat(temp.length() < 2 ? ("0" + temp) : temp);
		}
		return s.toUpperCase();
	}
}
