/*
 * Holds a 7-byte array, two shorts and two strings behind getters and setters. Defaults are zeros
 * and single spaces, and the all-argument constructor replaces all five fields. clone copies field
 * values one level deep. print_debug lists each field on standard error, rendering the array
 * through the private hex helper.
 */
package com.tornezo.wzzms.datagroups;

public class TSEC implements Cloneable {

	/**
	 * Seven zero bytes by default, printed as 14 hex zeros.
	 */
	private byte taskid[] = new byte[] { 0, 0, 0, 0, 0, 0, 0 };
	private short cmpvid = 0;
	private short intver = 0;
	private String clvl = " ";
	private String altname = " ";

	public TSEC() {

	}

	/**
	 * The clone shares the taskid array with the original; the shorts and strings carry no such
	 * link.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public TSEC(byte[] taskid, short cmpvid, short intver, String clvl,
			String altname) {
		this.taskid = taskid;
		this.cmpvid = cmpvid;
		this.intver = intver;
		this.clvl = clvl;
		this.altname = altname;
	}

	public void print_debug() {
		System.err.println("===========TSEC===========");
		// A null taskid throws NullPointerException inside byteAToHex before the remaining fields
		// print.
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("intver: " + intver);
		System.err.println("clvl: " + clvl);
		System.err.println("altname: " + altname);
	}

	public byte[] getTaskid() {
		return taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public short getCmpvid() {
		return cmpvid;
	}

	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}

	public short getIntver() {
		return intver;
	}

	public void setIntver(short intver) {
		this.intver = intver;
	}

	public String getClvl() {
		return clvl;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}

	public String getAltname() {
		return altname;
	}

	public void setAltname(String altname) {
		this.altname = altname;
	}

	private String byteAToHex(byte abyte[]) {
		int i = 0;
		String s = new String();
		String temp;
		for (; i < abyte.length; i++) {
			temp = Integer.toHexString(abyte[i] & 255);
			temp = temp.length() < 2 ? "0" + temp : temp;
			s = s.concat(temp);
		}

		return s.toUpperCase();
	}
}
