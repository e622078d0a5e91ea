/*
 * Holds two byte arrays and three strings, lets callers read or replace each one, makes shallow
 * copies through clone, and writes every value to standard error, with the arrays shown as
 * uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

public class PTB implements Cloneable {
	/**
	 * The defaults are all-zero arrays of 7 and 9 bytes and single-space strings, so a fresh
	 * object prints without any nulls.
	 */
	private byte[] taskid   = {0,0,0,0,0,0,0};
	private byte[] prctoken = {0,0,0,0,0,0,0,0,0};
	private String taskidx 	= " ";
	private String prctokex = " ";
	private String buildidx = " ";

	// No-args Constructor
	public PTB () {}

	/**
	 * Object.clone copies field references, so the copy and the original share the same byte
	 * arrays until a setter replaces one of them.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
	
 // Parameterized Constructor
	public PTB (byte[] taskid, byte[] prctoken, String taskidx, String prctokex, String buildidx) {
		// The arrays are stored as given, not copied, and no length is checked, so a caller that
		// later changes its array also changes this object.
		this.taskid = taskid;
		this.prctoken = prctoken;
		this.taskidx = taskidx;
		this.prctokex = prctokex;
		this.buildidx = buildidx;
	}
	
	public void print_debug() {
		System.err.println("===========PTB===========");
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("prctoken: " + byteAToHex(this.prctoken));
		System.err.println("taskidx: " + this.taskidx);
		System.err.println("prctokex: " + this.prctokex);
		System.err.println("buildidx: " + this.buildidx);
	}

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
	public String getBuildidx() {
		return buildidx;
	}
	public void setBuildidx(String buildidx) {
		this.buildidx = buildidx;
	}

	/**
	 * Builds the string two digits per byte, so the result is twice the array length and an empty
	 * array gives an empty string; a null array throws NullPointerException at byteA.length.
	 */
	private String byteAToHex(byte[] byteA) {
		String hexS = new String ();
		for(int i=0; i<byteA.length; i++) {
			// Masking with 0xFF turns a negative byte into 0..255, so -1 becomes ff rather than
			// ffffffff, and one-digit results such as a for 10 are padded to 0a.
			String intHexS = Integer.toHexString(byteA[i]&0xFF);
			hexS = hexS.concat((intHexS.length()<2) ? ("0" + intHexS) : intHexS);
		}
		return hexS.toUpperCase();
	}
	
}
