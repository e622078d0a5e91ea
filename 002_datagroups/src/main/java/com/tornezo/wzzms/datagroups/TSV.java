/*
 * Holds a seven-byte task id and two text fields, with blank defaults, accessors, a shallow clone
 * and a stderr dump that prints the id as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

public class TSV implements Cloneable {

	private byte[] taskid;
	private String vstorkey;
	private String oldvstor;

	// 初始化
	public TSV() {
		taskid = new byte[]{0, 0, 0, 0, 0, 0, 0};
		vstorkey = " ";
		oldvstor = " ";
	}

	/**
	 * The copy shares the taskid array with its source, while its Strings stay independent.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public TSV( //
	byte[] taskid, //
	String vstorkey, //
	String oldvstor //
	) {
		this.taskid = taskid;
		this.vstorkey = vstorkey;
		this.oldvstor = oldvstor;
	}

	/**
	 * A null taskid makes this throw NullPointerException after printing the banner.
	 */
	public void print_debug() {
		System.err.println("===========TSV===========");
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("vstorkey: " + vstorkey);
		System.err.println("oldvstor: " + oldvstor);
	}

	// getters
	public byte[] getTaskid() {
		return taskid;
	}

	public String getVstorkey() {
		return vstorkey;
	}

	public String getOldvstor() {
		return oldvstor;
	}

	// setters
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	
	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
	}
	
	public void setOldvstor(String oldvstor) {
		this.oldvstor = oldvstor;
	}
	
	/**
	 * Yields two uppercase hex digits per byte, so the blank id prints as fourteen zeros.
	 */
	private String byteAToHex(byte[] b) {
		String byteToHex = new String();

		for (int i = 0; i < b.length; i++) {
			String tmp = Integer.toHexString(b[i] & 0xFF);
			byteToHex = byteToHex.concat(tmp.length() < 2 ? "0" + tmp : tmp);
		}
		return byteToHex.toUpperCase();
	}
}
