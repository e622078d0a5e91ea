/*
 * Holds two byte arrays and a text value in a mutable object. print_debug shows both arrays as
 * uppercase hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

/**
 * datagroup  CEPI
 * detail    Explicit Parent Identifier information.
 * taskid          task id
 * prctoken       9 bytes, process token
 * newpopt         character, new parent options
 */
public class CEPI implements Cloneable {
	private byte[] taskid;
	private byte[] prctoken;
	private String newpopt;

	/**
	 * Defaults are a seven-byte and a nine-byte zeroed array, but neither the constructor nor the
	 * setters enforce those lengths.
	 */
	public CEPI() {
		super();
		this.taskid = new byte[]{0x0,0x0,0x0,0x0,0x0,0x0,0x0};
		this.prctoken = new byte[]{0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0};
		this.newpopt = " ";
	}

	/**
	 * Object.clone shares both arrays with the original. Only reassigning a field through a setter
	 * separates them.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	

	public CEPI(byte[] taskid, byte[] prctoken, String newpopt) {
		super();
		this.taskid = taskid;
		this.prctoken = prctoken;
		this.newpopt = newpopt;
	}

	public void print_debug() {
		System.err.println("===========CEPI===========");
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("prctoken: " + byteAToHex(prctoken));
		System.err.println("newpopt: " + newpopt);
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

	public String getNewpopt() {
		return newpopt;
	}

	public void setNewpopt(String newpopt) {
		this.newpopt = newpopt;
	}


	/**
	 * Produces two hex digits per byte, so a nine-byte token prints as 18 characters. A null array
	 * throws NullPointerException.
	 */
	private String byteAToHex(byte a[]) {
		String result= new String();
		for (int i = 0; i < a.length; i++) {
			String number = Integer.toHexString(a[i]&0xff);
			result = result.concat((number.length()<2)?("0"+number):number);
		}
		return result.toUpperCase();
	}

}
