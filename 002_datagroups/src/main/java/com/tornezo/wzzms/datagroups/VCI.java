/*
 * Pairs a task ID held as raw bytes with a char error level. The seven-byte array is stored and
 * returned by reference, so a clone, a getter caller and this object all share the same array.
 * print_debug shows the array as upper-case hex through the private byteAToHex helper.
 */
package com.tornezo.wzzms.datagroups;

public class VCI implements Cloneable {
	//Task ID
	private byte[] taskid = new byte[] {0,0,0,0,0,0,0};
	//Error level
	private char errlvl = ' ';
	
	public VCI() {
	}
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public VCI(
		byte[] taskid,
		char errlvl) {
		this.taskid = taskid;
		this.errlvl = errlvl;
	}
	
	public void print_debug() {
		System.err.println("===========VCI===========");
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("errlvl: " + errlvl);
	}
	
	//Setters and getters
	public byte[] getTaskid() {
		return taskid;
	}
	
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public char getErrlvl() {
		return errlvl;
	}
	
	public void setErrlvl(char errlvl) {
		this.errlvl = errlvl;
	}

	//Convert an array of byte to an upper-case hex String
	private String byteAToHex(byte[] bytes) {
		String strValue = new String();
		//Two hex digits per byte
		for (int index = 0; index < bytes.length; index++) {
			// Masking with 0xff maps a negative byte into 0 to 255. For example, -1 becomes 255
			// and prints as FF rather than ffffffff.
			int j = bytes[index] & 0xff;
			String value = Integer.toHexString(j);
			// Pads single digits, so byte 10 gives a then 0a, and every byte yields exactly two
			// characters.
			strValue = strValue.concat(value.length() < 2 ? "0" + value : value);
		}
		return strValue.toUpperCase();
	}

}
