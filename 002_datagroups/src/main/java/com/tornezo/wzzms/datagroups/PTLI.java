/*
 * Carries two byte arrays and three strings, each with a getter and setter, and a zero or
 * single-space default. Clone yields a shallow copy. print_debug writes every field to standard
 * error, rendering the arrays through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class PTLI implements Cloneable {
	private byte[] taskid   = {0,0,0,0,0,0,0};
	private byte[] prctoken = {0,0,0,0,0,0,0,0,0};
	private String taskidx 	= " ";
	private String prctokex = " ";
	private String wtlvl 	= " ";

	// No-args Constructor
	public PTLI () {}

	/**
	 * The copy shares the taskid and prctoken arrays with the original, while the String fields
	 * need no copying because Strings are immutable.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
	
 // Parameterized Constructor
	public PTLI (byte[] taskid, byte[] prctoken, String taskidx, String prctokex, String wtlvl) {
		// All five arguments are kept by reference, and null or wrong-length arrays are accepted
		// here without any check.
		this.taskid = taskid;
		this.prctoken = prctoken;
		this.taskidx = taskidx;
		this.prctokex = prctokex;
		this.wtlvl = wtlvl;
	}
	
	/**
	 * Output order is taskid, prctoken, then the three strings; a null array stops the dump with
	 * NullPointerException before later lines print.
	 */
	public void print_debug() {
		System.err.println("===========PTLI===========");
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("prctoken: " + byteAToHex(this.prctoken));
		System.err.println("taskidx: " + this.taskidx);
		System.err.println("prctokex: " + this.prctokex);
		System.err.println("wtlvl: " + this.wtlvl);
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
	public String getWtlvl() {
		return wtlvl;
	}
	public void setWtlvl(String wtlvl) {
		this.wtlvl = wtlvl;
	}

	/**
	 * Appends two hex digits per byte, padding one-digit values such as 0 to 00, so the default
	 * 9-byte prctoken yields eighteen zeros; the final call uppercases a to f.
	 */
	private String byteAToHex(byte[] byteA) {
		String hexS = new String ();
		for(int i=0; i<byteA.length; i++) {
			String intHexS = Integer.toHexString(byteA[i]&0xFF);
			hexS = hexS.concat((intHexS.length()<2) ? ("0" + intHexS) : intHexS);
		}
		return hexS.toUpperCase();
	}

}
