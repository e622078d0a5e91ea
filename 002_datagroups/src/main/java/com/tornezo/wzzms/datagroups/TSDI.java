/*
 * Pairs a 7-byte and a 9-byte array, both zero-filled by default, with getters, setters, a
 * one-level clone and a hex dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class TSDI implements Cloneable {

	private byte taskid[] = new byte[] { 0, 0, 0, 0, 0, 0, 0 };
	private byte prctoken[] = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	public TSDI() {

	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Keeps both references as passed, without copying them or checking their lengths.
	 */
	public TSDI(byte[] taskid, byte[] prctoken) {
		this.taskid = taskid;
		this.prctoken = prctoken;
	}

	public void print_debug() {
		System.err.println("===========TSDI===========");
		// Each array prints as two uppercase hex digits per byte, so the defaults print 14 and 18
		// zeros.
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("prctoken: " + byteAToHex(prctoken));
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
