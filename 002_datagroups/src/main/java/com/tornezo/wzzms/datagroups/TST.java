/*
 * Holds a seven-byte task id and two text fields, built blank or from given values, read and
 * written through accessors, and dumped to standard error with the id shown in uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

public class TST implements Cloneable {

	private byte[] taskid;
	private String chngdesc;
	private String olddesc;

	// Initialization
	public TST() {
		taskid = new byte[]{0, 0, 0, 0, 0, 0, 0};
		chngdesc = " ";
		olddesc = " ";
	}

	/**
	 * A clone shares the taskid array with its source, so byte writes through either one show in
	 * both. The String fields stay independent.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public TST( //
	byte[] taskid, //
	String chngdesc, //
	String olddesc //
	) {
		this.taskid = taskid;
		this.chngdesc = chngdesc;
		this.olddesc = olddesc;
	}

	/**
	 * A null taskid makes byteAToHex throw NullPointerException after the banner line has been
	 * printed.
	 */
	public void print_debug() {
		System.err.println("===========TST===========");
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("chngdesc: " + chngdesc);
		System.err.println("olddesc: " + olddesc);
	}

	// getters
	public byte[] getTaskid() {
		return taskid;
	}

	public String getChngdesc() {
		return chngdesc;
	}

	public String getOlddesc() {
		return olddesc;
	}
	
	// setters
    public void setTaskid(byte[] taskid) {
    	this.taskid = taskid;
    }
    
    public void setChngdesc(String chngdesc) {
    	this.chngdesc = chngdesc;
    }
    
    public void setOlddesc(String olddesc) {
    	this.olddesc = olddesc;
    }
	
	private String byteAToHex(byte[] b) {
		String byteToHex = new String();

		for (int i = 0; i < b.length; i++) {
			String tmp = Integer.toHexString(b[i] & 0xFF);
			// Each byte becomes two hex digits, zero-padded, so a blank taskid prints as fourteen
			// zeros.
			byteToHex = byteToHex.concat(tmp.length() < 2 ? "0" + tmp : tmp);
		}
		return byteToHex.toUpperCase();
	}
}
