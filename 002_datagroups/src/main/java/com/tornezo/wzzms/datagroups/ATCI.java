/*
 * Wraps a single seven-byte binary identifier with accessors, a shallow clone that shares the
 * array with its source, and a print_debug that shows the identifier as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

public class ATCI implements Cloneable {
	private byte[] cmpnid = {0, 0, 0, 0, 0, 0, 0};
	
	public ATCI() {}

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

	public ATCI(byte[] cmpnid) {
		super();
		this.cmpnid = cmpnid;
	}

	public void print_debug() {
		System.err.println("===========ATCI===========");
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
	}

	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}
	
    /**
     * Uses the same two-digits-per-byte hex encoding as AT, so a given array prints identically in
     * both records.
     */
    private String byteAToHex(byte[] bs) {
        String s = new String();
        for (int i = 0; i < bs.length; i++) {
            String t = Integer.toHexString(bs[i] & 0xFF);
            s = s.concat(t.length() < 2 ? "0" + t : t);
        }
        return s.toUpperCase();
    }
	
}
