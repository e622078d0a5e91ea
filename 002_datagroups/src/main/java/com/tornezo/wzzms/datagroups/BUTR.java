/*
 * Holds one mutable record of two byte arrays and seven strings. It uses the same accessor,
 * constructor, clone and print_debug pattern, and print_debug turns the arrays into uppercase hex
 * through byteAToHex. The arrays are shared by reference with whoever passed them in or read them
 * out.
 */
package com.tornezo.wzzms.datagroups;

public class BUTR implements Cloneable {
    /**
     * Each instance starts with its own new seven-byte arrays. Nothing enforces that length on
     * later replacements.
     */
    private byte[] taskid = { 0, 0, 0, 0, 0, 0, 0 };
    private byte[] cmpnid = { 0, 0, 0, 0, 0, 0, 0 };
    private String mtype = " ";
    private String strmname = " ";
    private String applid = " ";
    private String subappl = " ";
    private String level = " ";
    private String mname = " ";
    private String asgnid = " ";

    public BUTR() {
    }

    /**
     * Shallow copy: the clone keeps the same taskid and cmpnid arrays as the original. Byte writes
     * through either object are seen by both, and only the String fields are independent.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The array parameters are kept by reference, not copied. Passing null leaves print_debug to
     * fail with NullPointerException.
     */
    public BUTR(byte[] taskid, byte[] cmpnid, String mtype, String strmname, String applid, String subappl,
            String level, String mname, String asgnid) {
        this.taskid = taskid;
        this.cmpnid = cmpnid;
        this.mtype = mtype;
        this.strmname = strmname;
        this.applid = applid;
        this.subappl = subappl;
        this.level = level;
        this.mname = mname;
        this.asgnid = asgnid;
    }

    /**
     * Writes a header and one "name: value" line per field to System.err, with the two arrays
     * first as hex.
     */
    public void print_debug() {
        System.err.println("===========BUTR===========");
        System.err.println("taskid: " + this.byteAToHex(this.taskid));
        System.err.println("cmpnid: " + this.byteAToHex(this.cmpnid));
        System.err.println("mtype: " + this.mtype);
        System.err.println("strmname: " + this.strmname);
        System.err.println("applid: " + this.applid);
        System.err.println("subappl: " + this.subappl);
        System.err.println("level: " + this.level);
        System.err.println("mname: " + this.mname);
        System.err.println("asgnid: " + this.asgnid);
    }

    public byte[] getTaskid() {
        return this.taskid;
    }

    public void setTaskid(byte[] taskid) {
        this.taskid = taskid;
    }

    public byte[] getCmpnid() {
        return this.cmpnid;
    }

    public void setCmpnid(byte[] cmpnid) {
        this.cmpnid = cmpnid;
    }

    public String getMtype() {
        return this.mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getStrmname() {
        return this.strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getApplid() {
        return this.applid;
    }

    public void setApplid(String applid) {
        this.applid = applid;
    }

    public String getSubappl() {
        return this.subappl;
    }

    public void setSubappl(String subappl) {
        this.subappl = subappl;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMname() {
        return this.mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getAsgnid() {
        return this.asgnid;
    }

    public void setAsgnid(String asgnid) {
        this.asgnid = asgnid;
    }

    /**
     * Each byte is masked to 0 to 255 before Integer.toHexString, so -16 becomes 240, which is
     * "f0". A single digit such as 5 is padded to "05". The joined result is uppercased, so -16
     * and 5 give "F005".
     */
    private String byteAToHex(byte[] bytes) {
        String strHex = "";
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < bytes.length; i++) {
            strHex = Integer.toHexString(bytes[i] & 0xFF);
            sb.append((strHex.length() < 2 ? "0" : "") + strHex);
        }
        return sb.toString().toUpperCase();
    }
}
