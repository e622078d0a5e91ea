/*
 * Pairs a seven-byte array cmpnid with a short cmpvid, both unchecked in their setters; clone
 * shares the array with the original rather than copying it, and print_debug writes cmpnid as
 * uppercase hex and cmpvid in decimal to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class ATVI implements Cloneable {
    private byte[] cmpnid = {0, 0, 0, 0, 0, 0, 0};
    private short cmpvid = 0;
    public ATVI() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ATVI(byte[] cmpnid, short cmpvid) {
        this.cmpnid = cmpnid;
        this.cmpvid = cmpvid;
    }

    public void print_debug() {
        System.err.println("===========ATVI===========");
        System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
        System.err.println("cmpvid: " + this.cmpvid);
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

    private String byteAToHex(byte s[]) {
        String str = new String();

        for (int i = 0; i < s.length; i++) {
            // Masking to 0..255 and padding to two digits turns bytes {0, 15} into '000F'.
            String tmp = Integer.toHexString(s[i] & 0xff);
            str = str.concat(tmp.length() < 2 ? "0" + tmp : tmp);
        }

        return str.toUpperCase();
    }
}
