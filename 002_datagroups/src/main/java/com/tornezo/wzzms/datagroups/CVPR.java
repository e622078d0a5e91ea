/*
 * Holds seven values, six Strings and one 7-byte array, as a mutable record with blank defaults.
 * It is filled through the constructor or setters, copied with clone, and printed to standard
 * error by print_debug, which shows the array as hex through its own byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class CVPR implements Cloneable {

	private java.lang.String mtype = " ";
	private java.lang.String mname = " ";
	private java.lang.String clvl = " ";
	private java.lang.String user = " ";
	private byte[] taskid = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
	private java.lang.String lastdate = " ";
	private java.lang.String lasttime = " ";

	public CVPR() {
	}

	/**
	 * Object.clone shares the taskid array between the copy and the original, so writing bytes
	 * into one shows up in the other; the Strings need no copying.
	 */
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public CVPR(java.lang.String mtype, java.lang.String mname,
			java.lang.String clvl, java.lang.String user, byte[] taskid,
			java.lang.String lastdate, java.lang.String lasttime) {
		this.mtype = mtype;
		this.mname = mname;
		this.clvl = clvl;
		this.user = user;
		// Stores the caller's array reference; a null here later makes print_debug throw
		// NullPointerException when it formats taskid as hex.
		this.taskid = taskid;
		this.lastdate = lastdate;
		this.lasttime = lasttime;
	}
	
	public void print_debug(){
		System.err.println("===========CVPR===========");
		System.err.println("mtype: " + this.mtype);
		System.err.println("mname: " + this.mname);
		System.err.println("clvl: " + this.clvl);
		System.err.println("user: " + this.user);
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("lastdate: " + this.lastdate);
		System.err.println("lasttime: " + this.lasttime);
	}

	// mtype
	public java.lang.String getMtype() {
		return this.mtype;
	}

	public void setMtype(java.lang.String mtype) {
		this.mtype = mtype;
	}

	// mname
	public java.lang.String getMname() {
		return this.mname;
	}

	public void setMname(java.lang.String mname) {
		this.mname = mname;
	}

	// clvl
	public java.lang.String getClvl() {
		return this.clvl;
	}

	public void setClvl(java.lang.String clvl) {
		this.clvl = clvl;
	}

	// user
	public java.lang.String getUser() {
		return this.user;
	}

	public void setUser(java.lang.String user) {
		this.user = user;
	}

	// taskid
	public byte[] getTaskid() {
		return this.taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	// lastdate
	public java.lang.String getLastdate() {
		return this.lastdate;
	}

	public void setLastdate(java.lang.String lastdate) {
		this.lastdate = lastdate;
	}

	// lasttime
	public java.lang.String getLasttime() {
		return this.lasttime;
	}

	public void setLasttime(java.lang.String lasttime) {
		this.lasttime = lasttime;
	}

	/**
	 * Works the same way as the conversion in CVLR. Each byte is masked to 0..255 and written as
	 * two uppercase hex digits, with a leading zero below 16, so (byte) 0x05 gives 05 and (byte)
	 * 0xC8 gives C8.
	 */
	private String byteAToHex(byte bytes[]) {
		String hs = new String();
		String stmp = new String();
		for (int n = 0; n < bytes.length; n++) {
			stmp = Integer.toHexString(bytes[n] & 0xFF);
			hs =  hs.concat(stmp.length() < 2 ? "0" + stmp : stmp);
		}
		return hs.toUpperCase();
	}

}
