/*
 * Holds a record made of one seven-byte binary identifier followed by text fields, each text field
 * starting as a single space. The full constructor or the setters fill it, and the getters return
 * values unchanged. print_debug writes the identifier as uppercase hex through byteAToHex and
 * every other field as text to standard error. clone gives a shallow copy that shares the
 * identifier array with the original; the Strings need no copying because they cannot change.
 */
package com.tornezo.wzzms.datagroups;

public class ATOI implements Cloneable {
    /**
     * Defaults to a new seven-byte array per instance. A setter or the constructor can replace it
     * with an array of any length, which byteAToHex then prints in full.
     */
    private byte[] cmpnid = {0, 0, 0, 0, 0, 0, 0};
    private String applid = " ";
    private String subappl = " ";
    private String cmpntype = " ";
    private String cmpnclas = " ";
    private String cmpnname = " ";
    private String strtdate = " ";
    private String enddate = " ";
    private String op = " ";
    private String oplvl= " ";
    private String optlvl = " ";
    private String opuser = " ";
    
    public ATOI() {}
    
    /**
     * Shallow: the copy points at the same cmpnid array, so change its bytes only after giving the
     * clone its own array via setCmpnid.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    /**
     * Takes cmpnid by reference. A null here is stored and later makes print_debug fail with
     * NullPointerException when byteAToHex reads its length.
     */
    public ATOI(byte[] cmpnid, String applid, String subappl, String cmpntype, String cmpnclas, String cmpnname,
            String strtdate, String enddate, String op, String oplvl, String optlvl, String opuser) {
        super();
        this.cmpnid = cmpnid;
        this.applid = applid;
        this.subappl = subappl;
        this.cmpntype = cmpntype;
        this.cmpnclas = cmpnclas;
        this.cmpnname = cmpnname;
        this.strtdate = strtdate;
        this.enddate = enddate;
        this.op = op;
        this.oplvl = oplvl;
        this.optlvl = optlvl;
        this.opuser = opuser;
    }
    
    public void print_debug() {
        System.err.println("===========ATOI===========");
        System.err.println("cmpnid: " + byteAToHex(cmpnid));
        System.err.println("applid: " + applid);
        System.err.println("subappl: " + subappl);
        System.err.println("cmpntype: " + cmpntype);
        System.err.println("cmpnclas: " + cmpnclas);
        System.err.println("cmpnname: " + cmpnname);
        System.err.println("strtdate: " + strtdate);
        System.err.println("enddate: " + enddate);
        System.err.println("op: " + op);
        System.err.println("oplvl: " + oplvl);
        System.err.println("optlvl: " + optlvl);
        System.err.println("opuser: " + opuser);
    }

    /**
     * Hands out the internal array, not a copy.
     */
    public byte[] getCmpnid() {
        return cmpnid;
    }

    /**
     * Keeps the caller's array, so changes the caller makes to it afterwards show through this
     * record.
     */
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

    public String getCmpntype() {
        return cmpntype;
    }

    public void setCmpntype(String cmpntype) {
        this.cmpntype = cmpntype;
    }

    public String getCmpnclas() {
        return cmpnclas;
    }

    public void setCmpnclas(String cmpnclas) {
        this.cmpnclas = cmpnclas;
    }

    public String getCmpnname() {
        return cmpnname;
    }

    public void setCmpnname(String cmpnname) {
        this.cmpnname = cmpnname;
    }

    public String getStrtdate() {
        return strtdate;
    }

    public void setStrtdate(String strtdate) {
        this.strtdate = strtdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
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

    public String getOpuser() {
        return opuser;
    }

    public void setOpuser(String opuser) {
        this.opuser = opuser;
    }
    
    /**
     * Converts each byte to two hex digits, masking with 0xFF first so that a negative byte like
     * -16 becomes 240, written f0. toHexString drops leading zeros, so a value such as 5 is padded
     * to 05. The result is upper-cased, giving F005 for {-16, 5}.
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
