/*
 * Holds a byte array that defaults to seven bytes, a string and a short. It has the same
 * constructors, clone and accessors as the other record classes, and print_debug renders the array
 * as uppercase hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class PARI implements Cloneable {
	/**
	 * The constructor, setter and getter pass this array by reference, and clone copies only the
	 * reference, so a change to the array's contents shows through every holder.
	 */
	private byte[] cmpnid = {0, 0, 0, 0, 0, 0, 0};
	private String wtmtype = " ";
	private short cmpvid = 0;
		
	public PARI() {}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public PARI(byte[] cmpnid, String wtmtype, short cmpvid) {
		this.cmpnid = cmpnid;
		this.wtmtype = wtmtype;
		this.cmpvid = cmpvid;
	}

	// prints the object's data members
	public void print_debug() {
		System.err.println("===========PARI===========");
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("wtmtype: " + wtmtype);
		System.err.println("cmpvid: " + cmpvid);
	}

	// getters and setters
	public byte[] getCmpnid() { return cmpnid; }
	public void setCmpnid(byte[] cmpnid) { this.cmpnid = cmpnid; }
	public String getWtmtype() { return wtmtype; }
	public void setWtmtype(String wtmtype) { this.wtmtype = wtmtype; }
	public short getCmpvid() { return cmpvid; }
	public void setCmpvid(short cmpvid) { this.cmpvid = cmpvid; }
	
	// auxiliary method: convert a byte array to a hexadecimal string
	private String byteAToHex(byte[] bytes) {
		String temp = new String(), hexstr = new String();
		// Each byte is masked with 0xFF to drop sign extension and padded to two digits. For
		// example, {10, -1} gives "0a" then "ff" and returns "0AFF". An empty array yields an
		// empty string.
		for (int i=0; i < bytes.length; i++)
		{
		  temp = Integer.toHexString(0xFF & bytes[i]);
		  temp = (temp.length() < 2 ? "0" + temp : temp);
		  hexstr = hexstr.concat(temp);
		}
		return hexstr.toUpperCase();
	}
}
