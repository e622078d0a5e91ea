/*
 * Carries two byte arrays, six strings and one char, all with blank or zero defaults. It offers a
 * getter and setter for each, a shallow clone, and a dump of every field to standard error. That
 * dump goes through a private hex converter for the two arrays and prints the other fields as they
 * are.
 */
package com.tornezo.wzzms.datagroups;

public class PTD implements Cloneable {
	private byte[] taskid   = {0,0,0,0,0,0,0};
	private byte[] prctoken = {0,0,0,0,0,0,0,0,0};
	private String taskidx 	= " ";
	private String prctokex = " ";
	private String wttenv 	= " ";
	private String wtascvar = " ";
	private String wtpname 	= " ";
	private String wtlvl 	= " ";
	/**
	 * The char default is a space, matching the single-space default of the string fields.
	 */
	private char wtptop 	= ' ';

	// No-args Constructor
	public PTD () {}

	/**
	 * Because this class implements Cloneable, super.clone does not throw here; the copy shares
	 * both byte arrays with the original but holds its own wtptop char.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
	
 // Parameterized Constructor
	public PTD (byte[] taskid, byte[] prctoken, String taskidx, String prctokex, String wttenv, String wtascvar, String wtpname, String wtlvl, char wtptop) {
		// Every argument is stored by reference; null strings are accepted and later print as
		// "null", while a null array makes print_debug throw.
		this.taskid = taskid;
		this.prctoken = prctoken;
		this.taskidx = taskidx;
		this.prctokex = prctokex;
		this.wttenv = wttenv;
		this.wtascvar = wtascvar;
		this.wtpname = wtpname;
		this.wtlvl = wtlvl;
		this.wtptop = wtptop;
	}
	
	/**
	 * Prints the fields in declaration order, one per line, after a header line, and only the two
	 * arrays pass through byteAToHex.
	 */
	public void print_debug() {
		System.err.println("===========PTD===========");
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("prctoken: " + byteAToHex(this.prctoken));
		System.err.println("taskidx: " + this.taskidx);
		System.err.println("prctokex: " + this.prctokex);
		System.err.println("wttenv: " + this.wttenv);
		System.err.println("wtascvar: " + this.wtascvar);
		System.err.println("wtpname: " + this.wtpname);
		System.err.println("wtlvl: " + this.wtlvl);
		System.err.println("wtptop: " + this.wtptop);
	}

	/**
	 * Returns the stored array itself, so writing into it changes this object and any clone that
	 * still shares it.
	 */
	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	public byte[] getPrctoken() {
		return prctoken;
	}
	public void setPrctoken(byte[] prctoken) {
		this.prctoken = prctoken;
	}
	public String getTaskidx() {
		return taskidx;
	}
	public void setTaskidx(String taskidx) {
		this.taskidx = taskidx;
	}
	public String getPrctokex() {
		return prctokex;
	}
	public void setPrctokex(String prctokex) {
		this.prctokex = prctokex;
	}
	public String getWttenv() {
		return wttenv;
	}
	public void setWttenv(String wttenv) {
		this.wttenv = wttenv;
	}
	public String getWtascvar() {
		return wtascvar;
	}
	public void setWtascvar(String wtascvar) {
		this.wtascvar = wtascvar;
	}
	public String getWtpname() {
		return wtpname;
	}
	public void setWtpname(String wtpname) {
		this.wtpname = wtpname;
	}
	public String getWtlvl() {
		return wtlvl;
	}
	public void setWtlvl(String wtlvl) {
		this.wtlvl = wtlvl;
	}
	public char getWtptop() {
		return wtptop;
	}
	public void setWtptop(char wtptop) {
		this.wtptop = wtptop;
	}
	
	/**
	 * Walks the array once, appending a two-digit hex pair per byte, then uppercases the whole
	 * result.
	 */
	private String byteAToHex(byte[] byteA) {
		String hexS = new String ();
		for(int i=0; i<byteA.length; i++) {
			// For a byte of 10, toHexString(10) gives a, which is padded to 0a; for -1, the mask
			// yields 255 and ff.
			String intHexS = Integer.toHexString(byteA[i]&0xFF);
			hexS = hexS.concat((intHexS.length()<2) ? ("0" + intHexS) : intHexS);
		}
		// With the default 9-byte prctoken, this returns eighteen zeros.
		return hexS.toUpperCase();
	}

}
