/*
 * Holds one mutable record of two byte arrays, seven strings and a long. It has getters and
 * setters, a full constructor and clone, plus print_debug, which renders both arrays as uppercase
 * hex through byteAToHex. Arrays go in and come back out by reference, so a caller that changes an
 * array after passing it in, or after getting it back, changes this object too.
 */
package com.tornezo.wzzms.datagroups;

public class BUTI implements Cloneable {
    /**
     * Each instance gets its own new seven-byte array for each of these fields. Setters and the
     * constructor do not check that a replacement also has seven bytes, and print_debug prints
     * however many bytes it holds.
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
    private long cdlnid = 0L;

    public BUTI() {
    }

    /**
     * The copy shares the taskid and cmpnid arrays with the original. Writing into those bytes
     * shows in both objects, while replacing an array through a setter affects only one.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Keeps the passed arrays themselves, not copies. A null array is stored, and print_debug then
     * throws NullPointerException when byteAToHex reads its length.
     */
    public BUTI(byte[] taskid, byte[] cmpnid, String mtype, String strmname, String applid, String subappl,
            String level, String mname, String asgnid, long cdlnid) {
        this.taskid = taskid;
        this.cmpnid = cmpnid;
        this.mtype = mtype;
        this.strmname = strmname;
        this.applid = applid;
        this.subappl = subappl;
        this.level = level;
        this.mname = mname;
        this.asgnid = asgnid;
        this.cdlnid = cdlnid;
    }

    /**
     * Prints a header and one line per field to System.err. The arrays print as hex, so seven
     * bytes become fourteen digits.
     */
    public void print_debug() {
        System.err.println("===========BUTI===========");
        System.err.println("taskid: " + this.byteAToHex(this.taskid));
        System.err.println("cmpnid: " + this.byteAToHex(this.cmpnid));
        System.err.println("mtype: " + this.mtype);
        System.err.println("strmname: " + this.strmname);
        System.err.println("applid: " + this.applid);
        System.err.println("subappl: " + this.subappl);
        System.err.println("level: " + this.level);
        System.err.println("mname: " + this.mname);
        System.err.println("asgnid: " + this.asgnid);
        System.err.println("cdlnid: " + this.cdlnid);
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

    public long getCdlnid() {
        return this.cdlnid;
    }

    public void setCdlnid(long cdlnid) {
        this.cdlnid = cdlnid;
    }

    /**
     * Masking with 0xFF turns a signed byte into 0 to 255, so -1 becomes 255 and prints as "ff"
     * instead of a sign-extended "ffffffff". Digits that come out single are padded, so 10 gives
     * "a", then "0a". Uppercasing at the end turns these into "FF" and "0A". An empty array yields
     * "".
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
