/*
 * Holds two byte arrays and two strings, with all-zero and single-space defaults. Each has a
 * getter and setter, clone makes a shallow copy, and print_debug writes the arrays as uppercase
 * hex and the strings as they are to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class PTK implements Cloneable {
	private byte[] taskid   = {0,0,0,0,0,0,0};
	private byte[] partid   = {0,0,0,0,0,0,0};
	private String vstorkey = " ";
	private String oldvstor = " ";

	// No-args Constructor
	public PTK () {}

	/**
	 * The clone shares the taskid and partid arrays with the original, so an in-place write to one
	 * array is seen by both.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
	
 // Parameterized Constructor
	public PTK (byte[] taskid, byte[] partid, String vstorkey, String oldvstor) {
		// The arrays are stored without copying or length checks.
		this.taskid = taskid;
		this.partid = partid;
		this.vstorkey = vstorkey;
		this.oldvstor = oldvstor;
	}
	
	public void print_debug() {
		System.err.println("===========PTK===========");
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("partid: " + byteAToHex(this.partid));
		System.err.println("vstorkey: " + this.vstorkey);
		System.err.println("oldvstor: " + this.oldvstor);
	}

	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	public byte[] getPartid() {
		return partid;
	}
	public void setPartid(byte[] partid) {
		this.partid = partid;
	}
	public String getVstorkey() {
		return vstorkey;
	}
	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
	}
	public String getOldvstor() {
		return oldvstor;
	}
	public void setOldvstor(String oldvstor) {
		this.oldvstor = oldvstor;
	}

	/**
	 * Masks each byte to 0..255 and pads it to two hex digits, then uppercases the result; for
	 * example, bytes 10 and -1 give 0AFF, and a null array throws NullPointerException.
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
