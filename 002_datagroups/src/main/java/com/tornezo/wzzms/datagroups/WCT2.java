/*
 * Holds two long values, a row count and a list length, plus a fixed default byte key array. The
 * array is stored and returned by reference, and clone keeps that same reference, so a clone
 * shares the key with its original while the two longs are copied. print_debug writes the longs in
 * decimal and the key as upper-case hex, two digits per byte, via byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class WCT2 implements Cloneable {
	private long wct2rows = 0;
	//Length of list
	private long wct2len = 0;
	private byte[] wct2key = new byte[] {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	
	public WCT2() {
	}
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public WCT2(
		long wct2rows,
		long wct2len,
		byte[] wct2key) {
			this.wct2rows = wct2rows;
			this.wct2len = wct2len;
			this.wct2key = wct2key;
	}
	
	public void print_debug() {
		System.err.println("===========WCT2===========");
		System.err.println("wct2rows: " + wct2rows);
		System.err.println("wct2len: " + wct2len);
		System.err.println("wct2key: " + byteAToHex(wct2key));
	}
	
	//Setters and getters
	public long getWct2rows() {
		return wct2rows;
	}

	public void setWct2rows(long wct2rows) {
		this.wct2rows = wct2rows;
	}
	
	public long getWct2len() {
		return wct2len;
	}
	
	public void setWct2len(long wct2len) {
		this.wct2len = wct2len;
	}
	
	public byte[] getWct2key() {
		return wct2key;
	}
	
	public void setWct2key(byte[] wct2key) {
		this.wct2key = wct2key;
	}
	
	//Convert an array of byte to an upper-case hex String
	private String byteAToHex(byte[] bytes) {
		String strValue = new String();
		//Two hex digits per byte
		for (int index = 0; index < bytes.length; index++) {
			// The 0xff mask keeps a negative byte from printing as eight hex digits; for example,
			// -1 becomes 255 and prints as FF.
			int j = bytes[index] & 0xff;
			String value = Integer.toHexString(j);
			strValue = strValue.concat(value.length() < 2 ? "0" + value : value);
		}
		return strValue.toUpperCase();
	}

}
