/*
 * Groups two byte arrays, a short, two strings and a long, with zero or single-space defaults.
 * Each field has a getter and setter, clone gives a shallow copy, and print_debug writes all
 * fields to standard error. The arrays go through byteAToHex, and the numbers print in decimal.
 */
package com.tornezo.wzzms.datagroups;

public class PTGI implements Cloneable {
	private byte[] taskid   = {0,0,0,0,0,0,0};
	private byte[] cmpnid   = {0,0,0,0,0,0,0};
	/**
	 * The numeric fields start at zero; the long uses an l suffix, which is the same as 0L.
	 */
	private short cmpvid 	= 0;
	private String wtptype  = " ";
	private String wtpclas 	= " ";
	private long cdlnid 	= 0l;

	// No-args Constructor
	public PTGI () {}

	/**
	 * The copy gets its own short and long values but shares the taskid and cmpnid arrays with the
	 * original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
	
 // Parameterized Constructor
	public PTGI (byte[] taskid, byte[] cmpnid, short cmpvid, String wtptype, String wtpclas, long cdlnid) {
		// The arrays are kept by reference, and their lengths are not checked, so the hex dump
		// length follows whatever array was passed.
		this.taskid = taskid;
		this.cmpnid = cmpnid;
		this.cmpvid = cmpvid;
		this.wtptype = wtptype;
		this.wtpclas = wtpclas;
		this.cdlnid = cdlnid;
	}
	
	/**
	 * A negative cmpvid or cdlnid prints with a minus sign, since only the byte arrays are
	 * converted to hex.
	 */
	public void print_debug() {
		System.err.println("===========PTGI===========");
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("cmpvid: " + this.cmpvid);
		System.err.println("wtptype: " + this.wtptype);
		System.err.println("wtpclas: " + this.wtpclas);
		System.err.println("cdlnid: " + this.cdlnid);
	}

	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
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
	public String getWtptype() {
		return wtptype;
	}
	public void setWtptype(String wtptype) {
		this.wtptype = wtptype;
	}
	public String getWtpclas() {
		return wtpclas;
	}
	public void setWtpclas(String wtpclas) {
		this.wtpclas = wtpclas;
	}
	public long getCdlnid() {
		return cdlnid;
	}
	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}

	/**
	 * Each byte is masked to 0..255 and zero-padded to two hex digits, so the default 7-byte
	 * arrays print as fourteen zeros; a null array throws NullPointerException.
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
