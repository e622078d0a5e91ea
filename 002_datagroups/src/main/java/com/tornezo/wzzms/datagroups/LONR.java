/*
 * Holds a nine-byte array and three single-character flags, with accessors, a clone and a
 * print_debug. Before printing, print_debug renders the array as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

public class LONR implements Cloneable {
	/**
	 * The constructor and the setter store the caller's array itself. clone copies only that
	 * reference, so a copy and its original share the same bytes.
	 */
	private byte[] valtoken = new byte[]{0,0,0,0,0,0,0,0,0};
	private char msgind = ' ';
	private char licscm = ' ';
	private char licdply = ' ';

	public LONR() {
		// nop
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public LONR(byte[] valtoken, char msgind, char licscm, char licdply) {
		this.valtoken = valtoken;
		this.msgind = msgind;
		this.licscm = licscm;
		this.licdply = licdply;
	}

	/**
	 * print debug 
	 */
	public void print_debug() {
		System.err.println("===========LONR===========");
		System.err.println("valtoken: " + byteAToHex(valtoken));
		System.err.println("msgind: " + msgind);
		System.err.println("licscm: " + licscm);
		System.err.println("licdply: " + licdply);
	}

	public byte[] getValtoken() {
		return valtoken;
	}

	public void setValtoken(byte[] valtoken) {
		this.valtoken = valtoken;
	}

	public char getMsgind() {
		return msgind;
	}

	public void setMsgind(char msgind) {
		this.msgind = msgind;
	}

	public char getLicscm() {
		return licscm;
	}

	public void setLicscm(char licscm) {
		this.licscm = licscm;
	}

	public char getLicdply() {
		return licdply;
	}

	public void setLicdply(char licdply) {
		this.licdply = licdply;
	}

	/**
	 * Masks each signed byte with 0xff to get 0..255, pads one-digit hex with a leading zero and
	 * uppercases the result, so bytes {-1, 10} give "FF0A" and an empty array gives "".
	 */
	private String byteAToHex(byte[] bytes) {
		String result = new String();
		for (int i = 0; i < bytes.length; i++) {
			String hex_str = Integer.toHexString(0x00ff & bytes[i]);
			result = result.concat((hex_str.length() < 2 ? "0" + hex_str : hex_str));
		}
		return result.toUpperCase();
	}
}
