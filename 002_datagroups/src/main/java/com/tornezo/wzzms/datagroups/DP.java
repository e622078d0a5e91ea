/*
 * Holds one record of fifteen values: eight strings starting as a single space, three seven-byte
 * arrays starting as zeros, a short, a long and two chars. Callers fill it through the full
 * constructor or the setters and read it back through the getters; print_debug writes every field
 * to standard error, rendering the three arrays as uppercase hex through byteAToHex. clone copies
 * the fields, but the arrays are shared between original and copy.
 */
package com.tornezo.wzzms.datagroups;

public class DP implements Cloneable {
    private String applid = " ";
    private String subappl = " ";
    private String dptype = " ";
    private String parttype = " ";
    private String partclas = " ";
    private String partname = " ";
    private String wtascvar = " ";
    /**
     * Each new instance gets its own seven-zero array from this initializer, so records built with
     * the no-argument constructor never share these arrays; cmpnid and gpartid follow the same
     * rule.
     */
    private byte[] taskid = {0, 0, 0, 0, 0, 0, 0};
    private byte[] cmpnid = {0, 0, 0, 0, 0, 0, 0};
    private short cmpvid = 0;
    private char dprtstat = ' ';
    private char action = ' ';
    private long dpartid = 0;
    private byte[] gpartid = {0, 0, 0, 0, 0, 0, 0};
    private String dpdomain = " ";

    public DP() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Because taskid, cmpnid and gpartid are arrays, the clone points at the very same arrays;
        // writing a byte through getTaskid on the copy changes the original too.
        return super.clone();
    }

    public DP(String applid, String subappl, String dptype, String parttype, String partclas, String partname,
              String wtascvar, byte[] taskid, byte[] cmpnid, short cmpvid, char dprtstat, char action, long dpartid, byte[] gpartid, String dpdomain) {
        // The constructor keeps the caller's arrays by reference without checking their length, so
        // later changes the caller makes to those arrays show up in this record.
        this.applid = applid;
        this.subappl = subappl;
        this.dptype = dptype;
        this.parttype = parttype;
        this.partclas = partclas;
        this.partname = partname;
        this.wtascvar = wtascvar;
        this.taskid = taskid;
        this.cmpnid = cmpnid;
        this.cmpvid = cmpvid;
        this.dprtstat = dprtstat;
        this.action = action;
        this.dpartid = dpartid;
        this.gpartid = gpartid;
        this.dpdomain = dpdomain;
    }

    public void print_debug() {
        System.err.println("===========DP===========");
        System.err.println("applid: " + this.applid);
        System.err.println("subappl: " + this.subappl);
        System.err.println("dptype: " + this.dptype);
        System.err.println("parttype: " + this.parttype);
        System.err.println("partclas: " + this.partclas);
        System.err.println("partname: " + this.partname);
        System.err.println("wtascvar: " + this.wtascvar);
        // print_debug needs taskid, cmpnid and gpartid to be non-null, since byteAToHex reads the
        // array length without a null check.
        System.err.println("taskid: " + byteAToHex(this.taskid));
        System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
        System.err.println("cmpvid: " + this.cmpvid);
        System.err.println("dprtstat: " + this.dprtstat);
        System.err.println("action: " + this.action);
        System.err.println("dpartid: " + this.dpartid);
        System.err.println("gpartid: " + byteAToHex(this.gpartid));
        System.err.println("dpdomain: " + this.dpdomain);
    }

    public String getApplid() {
        return applid;
    }

    public void setApplid(String applid) {
        this.applid = applid;
    }

    public String getSubappl() {
        return subappl;
    }

    public void setSubappl(String subappl) {
        this.subappl = subappl;
    }

    public String getDptype() {
        return dptype;
    }

    public void setDptype(String dptype) {
        this.dptype = dptype;
    }

    public String getParttype() {
        return parttype;
    }

    public void setParttype(String parttype) {
        this.parttype = parttype;
    }

    public String getPartclas() {
        return partclas;
    }

    public void setPartclas(String partclas) {
        this.partclas = partclas;
    }

    public String getPartname() {
        return partname;
    }

    public void setPartname(String partname) {
        this.partname = partname;
    }

    public String getWtascvar() {
        return wtascvar;
    }

    public void setWtascvar(String wtascvar) {
        this.wtascvar = wtascvar;
    }

    /**
     * Returns the stored array itself, not a copy, so callers can change this record's bytes
     * through it.
     */
    public byte[] getTaskid() {
        return taskid;
    }

    public void setTaskid(byte[] taskid) {
        this.taskid = taskid;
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

    public char getDprtstat() {
        return dprtstat;
    }

    public void setDprtstat(char dprtstat) {
        this.dprtstat = dprtstat;
    }

    public char getAction() {
        return action;
    }

    public void setAction(char action) {
        this.action = action;
    }

    public long getDpartid() {
        return dpartid;
    }

    public void setDpartid(long dpartid) {
        this.dpartid = dpartid;
    }

    public byte[] getGpartid() {
        return gpartid;
    }

    public void setGpartid(byte[] gpartid) {
        this.gpartid = gpartid;
    }

    public String getDpdomain() {
        return dpdomain;
    }

    public void setDpdomain(String dpdomain) {
        this.dpdomain = dpdomain;
    }

    // 将byte[]转换为十六进制String
    private String byteAToHex(byte[] b) {
        // Each byte is masked to 0 through 255, converted to hex and padded to two digits before
        // being appended; for example the bytes 0x05 and 0xAB give 05ab, uppercased to 05AB, so
        // the default seven zero bytes print as fourteen zeros.
        String hs = new String();
        for (int n = 0; n < b.length; n++) {
            String stmp = (Integer.toHexString(b[n] & 0XFF));
            hs = hs.concat((stmp.length() < 2) ? "0" + stmp : stmp);
        }
        return hs.toUpperCase();
    }
}
