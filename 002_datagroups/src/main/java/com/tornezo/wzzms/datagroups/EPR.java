/*
 * Holds a smaller mutable record whose first five fields have the same names, types and defaults
 * as those in EPGR, followed by op, status and updtdttm. Values go in through the full constructor
 * or the setters and come out through the getters without any check, and byte arrays are stored
 * and returned by reference. clone() is a shallow copy, and print_debug() writes each field to
 * standard error, turning the arrays into hex.
 */
package com.tornezo.wzzms.datagroups;

public class EPR implements Cloneable{

	private String epproc = " ";
	private byte[] opid = { 0, 0, 0, 0, 0, 0, 0 };
	private byte[] taskid = { 0, 0, 0, 0, 0, 0, 0 };
	private byte[] cmpnid = { 0, 0, 0, 0, 0, 0, 0 };
	private short cmpvid = 0;
	private String op = " ";
	private char status = ' ';
	private String updtdttm = " ";

	// default constructor
	public EPR() {
	}

	/**
	 * The clone shares the opid, taskid and cmpnid arrays with the original, so element edits show
	 * in both.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores each argument as given. The three arrays are not copied, and a null array makes a
	 * later print_debug throw NullPointerException in byteAToHex.
	 */
	public EPR(String epproc, byte[] opid, byte[] taskid, byte[] cmpnid, short cmpvid,
			String op, char status, String updtdttm) {
		this.epproc = epproc;
		this.opid = opid;
		this.taskid = taskid;
		this.cmpnid = cmpnid;
		this.cmpvid = cmpvid;
		this.op = op;
		this.status = status;
		this.updtdttm = updtdttm;
	}

	public void print_debug() {
		System.err.println("===========EPR===========");
		System.err.println("epproc: " + this.epproc);
		System.err.println("opid: " + byteAToHex(this.opid));
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("cmpvid: " + this.cmpvid);
		System.err.println("op: " + this.op);
		System.err.println("status: " + this.status);
		System.err.println("updtdttm: " + this.updtdttm);
	}

	public String getEpproc() {
		return epproc;
	}

	public void setEpproc(String epproc) {
		this.epproc = epproc;
	}

	public byte[] getOpid() {
		return opid;
	}

	public void setOpid(byte[] opid) {
		this.opid = opid;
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

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	// upper-case hex, two digits per byte
	private String byteAToHex(byte[] bytes) {
		String res = new String();

		for (int idx = 0; idx < bytes.length; idx++) {
			// The 0xFF mask maps a negative byte into 128 to 255, so -1 gives ff, which is
			// upper-cased to FF at the end.
			String tmpStr = Integer.toHexString(bytes[idx] & 0xFF);
			res = res.concat(tmpStr.length() < 2 ? "0" + tmpStr : tmpStr);
		}
		return res.toUpperCase();
	}

}
