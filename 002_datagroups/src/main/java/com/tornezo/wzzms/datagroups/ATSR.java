/*
 * Holds one flat record of seventeen fields, two seven-byte arrays, a char, a long and thirteen
 * strings, each exposed through an unchecked getter and setter. It is built empty by the
 * no-argument constructor and filled by setters, or filled in one call by the full constructor;
 * print_debug dumps every field to standard error, passing both arrays through the private
 * byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class ATSR implements Cloneable {
    /**
     * Both byte arrays start as seven zero bytes, as two separate arrays; the constructor and
     * setters may replace them with arrays of any length, or null.
     */
    private byte[] taskid = {0, 0, 0, 0, 0, 0, 0};
    private byte[] cmpnid = {0, 0, 0, 0, 0, 0, 0};
    private String applid = " ";
    private String subappl = " ";
    private String mtype = " ";
    private String mclas = " ";
    private String mname = " ";
    private char action = ' ';
    private String op = " ";
    private String opdate = " ";
    private String optime = " ";
    private String opuser = " ";
    private String oplvl = " ";
    private String optlvl = " ";
    private String rlseid = " ";
    /**
     * cdlnid is the only numeric field; it starts at 0 and print_debug prints it in decimal.
     */
    private long cdlnid = 0;
    private String cdlnpath = " ";
    public ATSR() {
    }

    /**
     * Shallow copy: the clone shares the taskid and cmpnid arrays with the original, while the
     * strings, the char and the long need no deeper copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies each argument into its field as given, keeping the two arrays by reference, so the
     * caller must not reuse them if this record should stay unchanged.
     */
    public ATSR(byte[] taskid, byte[] cmpnid, String applid, String subappl, String mtype, String mclas,
            String mname, char action, String op, String opdate, String optime, String opuser, String oplvl,
            String optlvl, String rlseid, long cdlnid, String cdlnpath) {
        this.taskid = taskid;
        this.cmpnid = cmpnid;
        this.applid = applid;
        this.subappl = subappl;
        this.mtype = mtype;
        this.mclas = mclas;
        this.mname = mname;
        this.action = action;
        this.op = op;
        this.opdate = opdate;
        this.optime = optime;
        this.opuser = opuser;
        this.oplvl = oplvl;
        this.optlvl = optlvl;
        this.rlseid = rlseid;
        this.cdlnid = cdlnid;
        this.cdlnpath = cdlnpath;
    }

    public void print_debug() {
        System.err.println("===========ATSR===========");
        // Either array being null makes byteAToHex throw NullPointerException here, before the
        // later lines print.
        System.err.println("taskid: " + byteAToHex(this.taskid));
        System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
        System.err.println("applid: " + this.applid);
        System.err.println("subappl: " + this.subappl);
        System.err.println("mtype: " + this.mtype);
        System.err.println("mclas: " + this.mclas);
        System.err.println("mname: " + this.mname);
        System.err.println("action: " + this.action);
        System.err.println("op: " + this.op);
        System.err.println("opdate: " + this.opdate);
        System.err.println("optime: " + this.optime);
        System.err.println("opuser: " + this.opuser);
        System.err.println("oplvl: " + this.oplvl);
        System.err.println("optlvl: " + this.optlvl);
        System.err.println("rlseid: " + this.rlseid);
        System.err.println("cdlnid: " + this.cdlnid);
        System.err.println("cdlnpath: " + this.cdlnpath);
    }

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

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getMclas() {
        return mclas;
    }

    public void setMclas(String mclas) {
        this.mclas = mclas;
    }

    public String getMname() {
        return mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public char getAction() {
        return action;
    }

    public void setAction(char action) {
        this.action = action;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getOpdate() {
        return opdate;
    }

    public void setOpdate(String opdate) {
        this.opdate = opdate;
    }

    public String getOptime() {
        return optime;
    }

    public void setOptime(String optime) {
        this.optime = optime;
    }

    public String getOpuser() {
        return opuser;
    }

    public void setOpuser(String opuser) {
        this.opuser = opuser;
    }

    public String getOplvl() {
        return oplvl;
    }

    public void setOplvl(String oplvl) {
        this.oplvl = oplvl;
    }

    public String getOptlvl() {
        return optlvl;
    }

    public void setOptlvl(String optlvl) {
        this.optlvl = optlvl;
    }

    public String getRlseid() {
        return rlseid;
    }

    public void setRlseid(String rlseid) {
        this.rlseid = rlseid;
    }

    public long getCdlnid() {
        return cdlnid;
    }

    public void setCdlnid(long cdlnid) {
        this.cdlnid = cdlnid;
    }

    public String getCdlnpath() {
        return cdlnpath;
    }

    public void setCdlnpath(String cdlnpath) {
        this.cdlnpath = cdlnpath;
    }
    /**
     * Same two-digits-per-byte hex rendering used by print_debug; seven zero bytes, the default,
     * come out as '00000000000000'.
     */
    private String byteAToHex(byte s[]) {
        String str = new String();

        for (int i = 0; i < s.length; i++) {
            // The & 0xff keeps the sign bit from spreading: byte -128 becomes 128, which prints as
            // '80' rather than 'ffffff80'.
            String tmp = Integer.toHexString(s[i] & 0xff);
            // A byte below 16, such as 5, gives the single digit '5', so '0' is prefixed to make
            // '05'.
            str = str.concat(tmp.length() < 2 ? "0" + tmp : tmp);
        }

        // Uppercasing happens once at the end, so 'ab' built in the loop is returned as 'AB'.
        return str.toUpperCase();
    }
}
