/*
 * Holds one flat record of seven Strings, a char flag, a byte-array taskid and a long, each with a
 * plain getter and setter. print_debug dumps every field to standard error, turning taskid into
 * upper-case hex through the private byteAToHex. taskid is the only mutable field and is held by
 * reference, so the constructor, setter, getter and clone all share one array with their callers.
 */
package com.tornezo.wzzms.datagroups;

public class TSBI implements Cloneable {
	private String	applid	= " ";
	private String	subappl	= " ";
	private String 	strmname	= " ";
	private String	mtype	= " ";
	private String	mclas	= " ";
	private String	mname	= " ";
	private String	clvl	= " ";
	private char	histflag = ' ';
	/**
	 * Defaults to seven zero bytes, which print as fourteen zeros; the setter accepts an array of
	 * any length.
	 */
	private byte[] 	taskid = 	{0,0,0,0,0,0,0};
	private long	cdlnid	= 0;
	
	public TSBI() {
		super();
	}
	
	
	/**
	 * Object.clone copies the taskid reference, not its bytes, so writes into either array show in
	 * both.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public TSBI(String applid, String subappl, String strmname, String mtype, String mclas, String mname, String clvl, char histflag, byte[] taskid, long cdlnid) {
		super();
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.clvl = clvl;
		this.histflag = histflag;
		this.taskid = taskid;
		this.cdlnid = cdlnid;
	}
	
	public void print_debug(){
		System.err.println("===========TSBI===========");
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("mtype: " + this.mtype);
		System.err.println("mclas: " + this.mclas);
		System.err.println("mname: " + this.mname);
		System.err.println("clvl: " + this.clvl);
		System.err.println("histflag: " + this.histflag);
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
	/**
	 * Returns the internal array itself, so a caller that changes its bytes changes this record.
	 */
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
	 * Masking with 0xFF maps each signed byte to 0..255 so negative bytes don't sign-extend. A
	 * single digit gets a leading zero, and the result is upper-cased once at the end: bytes {10,
	 * -1} give "0a" + "ff", returning "0AFF". A null array throws NullPointerException at
	 * b.length.
	 */
	private String byteAToHex(byte[] b) {
		String result = new String();

		for (int i = 0; i < b.length; i++) {
			String byteStr = Integer.toHexString(b[i] & 0xFF);

			// Note that one byte is represented as TWO hex characters!
			if (byteStr.length() < 2) {
				byteStr = "0" + byteStr;
			}

			result = result.concat(byteStr);
		}
		return result.toUpperCase();
	}
}
