/*
 * Holds twelve values (nine strings, a char flag and two seven-byte arrays) as a mutable bean with
 * setters and a full constructor. print_debug writes each field to standard error and renders both
 * arrays as upper-case hex. Text fields default to a space, and each array defaults to its own
 * seven zero bytes. Because clone copies field by field, both arrays stay shared between a copy
 * and its source.
 */
package com.tornezo.wzzms.datagroups;

public class CVLI implements Cloneable {
	
	private String applid=" ";
	private String subappl=" ";
	private String mtype=" ";
	private String mclas=" ";
	private String mname=" ";
	private String slvl=" ";
	private String blvl=" ";
	/**
	 * The setters store the caller's array without copying it or checking its length, so
	 * print_debug shows as many hex pairs as that array has bytes.
	 */
	private byte[] cmpnid={0,0,0,0,0,0,0};
    private char histflag=' ';
    private String strmname=" ";
    private byte[] ocmpnid={0,0,0,0,0,0,0};
    private String crelpath=" ";
    
	public CVLI(){
		
	}
	
	@SuppressWarnings("unchecked")
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}

	/**
	 * The two byte[] parameters, eighth and eleventh, have the same type, so passing them in the
	 * wrong order still compiles. Both are kept by reference, and no argument is checked for null.
	 */
	public CVLI(String applid, String subappl, String mtype, String mclas, String mname, String slvl,
			String blvl, byte[] cmpnid, char histflag, String strmname, byte[] ocmpnid, String crelpath) {
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.slvl = slvl;
		this.blvl = blvl;
		this.cmpnid = cmpnid;
		this.histflag = histflag;
		this.strmname = strmname;
		this.ocmpnid = ocmpnid;
		this.crelpath = crelpath;
	}
	
	 public void print_debug(){
	    	System.err.println("===========CVLI===========");
	    	System.err.println("applid: " + this.applid);
	    	System.err.println("subappl: " + this.subappl);
	    	System.err.println("mtype: " + this.mtype);
	    	System.err.println("mclas: " + this.mclas);
	    	System.err.println("mname: " + this.mname);
	    	System.err.println("slvl: " + this.slvl);
	    	System.err.println("blvl: " + this.blvl);
	    	// A null cmpnid or ocmpnid makes byteAToHex throw a NullPointerException on these
	    	// lines.
	    	System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
	    	System.err.println("histflag: " + this.histflag);
	    	System.err.println("strmname: " + this.strmname);
	    	System.err.println("ocmpnid: " + byteAToHex(this.ocmpnid));
	    	System.err.println("crelpath: " + this.crelpath);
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
	public String getSlvl() {
		return slvl;
	}
	public void setSlvl(String slvl) {
		this.slvl = slvl;
	}
	public String getBlvl() {
		return blvl;
	}
	public void setBlvl(String blvl) {
		this.blvl = blvl;
	}
	public byte[] getCmpnid() {
		return cmpnid;
	}
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}
	public char getHistflag() {
		return histflag;
	}
	public void setHistflag(char histflag) {
		this.histflag = histflag;
	}
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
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
	
	/**
	 * Uses the same conversion as CVBI: {0, 127, -128} becomes "00", "7f" and "80", then
	 * upper-cased to "007F80".
	 */
	private String byteAToHex(byte[] byteArray) {
        String result = new String();
        for (int loopindex = 0; loopindex < byteArray.length; loopindex++) {
            String partialHex = Integer.toHexString(byteArray[loopindex] & 0xFF);

            result = result.concat(partialHex.length() < 2 ? "0" + partialHex : partialHex);
        }
        return result.toUpperCase(); 
    } 
}
