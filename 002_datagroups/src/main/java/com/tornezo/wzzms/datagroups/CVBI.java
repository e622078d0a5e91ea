/*
 * Holds one record of nine values as a mutable bean, filled either through the positional
 * constructor or one setter at a time, and dumped by print_debug to standard error. Strings and
 * the char start as a single space, and the byte array starts as seven zero bytes, so a
 * default-built instance has no null field. clone returns a field-by-field copy.
 */
package com.tornezo.wzzms.datagroups;

public class CVBI implements Cloneable {
	
	private String applid=" ";
	private String subappl=" ";
	private String strmname=" ";
	private String mtype=" ";
	private String mname=" ";
	private String clvl=" ";	  
	private char histflag=' ';
    /**
     * Seven zero bytes by default, which print_debug shows as fourteen '0' characters.
     */
    private byte[] taskid={0,0,0,0,0,0,0};
    private long cdlnid=0;
    
	public CVBI(){
		
	}
	
	@SuppressWarnings("unchecked")
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
    
    /**
     * Each argument is stored as passed, with no null check and no copy of taskid, so the caller's
     * array stays linked to this object.
     */
    public CVBI(String applid, String subappl, String strmname, String mtype, String mname, String clvl,
            char histflag, byte[] taskid, long cdlnid ) {
    	this.applid=applid;
    	this.subappl=subappl;
    	this.strmname=strmname;
    	this.mtype=mtype;
    	this.mname=mname;
    	this.clvl=clvl;
    	this.histflag=histflag;
    	this.taskid=taskid;
    	this.cdlnid=cdlnid; 
    }
    
    public void print_debug(){
    	System.err.println("===========CVBI===========");
    	System.err.println("applid: " + this.applid);
    	System.err.println("subappl: " + this.subappl);
    	System.err.println("strmname: " + this.strmname);
    	System.err.println("mtype: " + this.mtype);
    	System.err.println("mname: " + this.mname);
    	System.err.println("clvl: " + this.clvl);
    	System.err.println("histflag: " + this.histflag);
    	// A null taskid makes byteAToHex throw a NullPointerException here.
    	System.err.println("taskid: " + byteAToHex(this.taskid));
    	System.err.println("cdlnid: " + this.cdlnid);
    	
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
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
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
	public char getHistflag() {
		return histflag;
	}
	public void setHistflag(char histflag) {
		this.histflag = histflag;
	}
	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	public long getCdlnid() {
		return cdlnid;
	}
	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}
	
	/**
	 * Masks each byte with 0xFF so negative bytes read 0 to 255, then pads to two digits and
	 * upper-cases: {10, -1} gives "a" padded to "0a", then "ff", and finally "0AFF". An empty
	 * array gives an empty string.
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
