/*
 * Holds one flat record of twenty fields, a seven-byte array, a short, a char and seventeen
 * strings, each read and written through a getter and setter that do no checks. An instance is
 * either made with defaults by the no-argument constructor and then filled field by field, or
 * filled at once by the full constructor. print_debug then dumps every field to standard error,
 * passing the byte array through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class ATOR implements Cloneable {
    /**
     * Starts as seven zero bytes, which print_debug shows as fourteen '0' characters; the full
     * constructor and setCmpnid swap in whatever array they are handed, of any length or null.
     */
    private byte[] cmpnid = {0, 0, 0, 0, 0, 0, 0};
    /**
     * Each string field starts as a single space instead of null, so a default instance prints a
     * blank after each label rather than the text 'null'.
     */
    private String applid = " ";
    private String subappl = " ";
    private String cmpntype = " ";
    private String cmpnclas = " ";
    private String cmpnname = " ";
    private String strmname = " ";
    private String slvl = " ";
    /**
     * A short, so the value must lie between -32768 and 32767; an int from a caller needs a cast
     * before it reaches setIntver or the constructor.
     */
    private short intver = 0;
    private String op = " ";
    private String opdate = " ";
    private String optime = " ";
    private String opuser = " ";
    private String oplvl = " ";
    private String optlvl = " ";
    private String asgnid = " ";
    private String rlseid = " ";
    private String setid = " ";
    private char action = ' ';
    private String refno = " ";
    public ATOR() {
    }


    /**
     * Object.clone gives a shallow copy: strings, the short and the char are carried over, but
     * copy and original hold the same cmpnid array, so writing into its bytes through one shows in
     * the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Assigns each argument straight to its field with no checks, so nulls are accepted and the
     * cmpnid array is kept by reference; later writes the caller makes into that array are seen by
     * this record.
     */
    public ATOR(byte[] cmpnid, String applid, String subappl, String cmpntype, String cmpnclas,
            String cmpnname, String strmname, String slvl, short intver, String op, 
            String opdate, String optime, String opuser, String oplvl, String optlvl, String asgnid,
            String rlseid, String setid, char action, String refno) {
        this.cmpnid = cmpnid;
        this.applid = applid;
        this.subappl = subappl;
        this.cmpntype = cmpntype;
        this.cmpnclas = cmpnclas;
        this.cmpnname = cmpnname;
        this.strmname = strmname;
        this.slvl = slvl;
        this.intver = intver;
        this.op = op;
        this.opdate = opdate;
        this.optime = optime;
        this.opuser = opuser;
        this.oplvl = oplvl;
        this.optlvl = optlvl;
        this.asgnid = asgnid;
        this.rlseid = rlseid;
        this.setid = setid;
        this.action = action;
        this.refno = refno;
    }


    /**
     * Writes a banner and then one 'name: value' line per field, in declaration order, to standard
     * error; a cmpnid set to null makes byteAToHex throw NullPointerException before any field
     * line prints.
     */
    public void print_debug() {
        System.err.println("===========ATOR===========");
        System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
        System.err.println("applid: " + this.applid);
        System.err.println("subappl: " + this.subappl);
        System.err.println("cmpntype: " + this.cmpntype);
        System.err.println("cmpnclas: " + this.cmpnclas);
        System.err.println("cmpnname: " + this.cmpnname);
        System.err.println("strmname: " + this.strmname);
        System.err.println("slvl: " + this.slvl);
        System.err.println("intver: " + this.intver);
        System.err.println("op: " + this.op);
        System.err.println("opdate: " + this.opdate);
        System.err.println("optime: " + this.optime);
        System.err.println("opuser: " + this.opuser);
        System.err.println("oplvl: " + this.oplvl);
        System.err.println("optlvl: " + this.optlvl);
        System.err.println("asgnid: " + this.asgnid);
        System.err.println("rlseid: " + this.rlseid);
        System.err.println("setid: " + this.setid);
        System.err.println("action: " + this.action);
        System.err.println("refno: " + this.refno);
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

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getSlvl() {
        return slvl;
    }

    public void setSlvl(String slvl) {
        this.slvl = slvl;
    }

    public short getIntver() {
        return intver;
    }

    public void setIntver(short intver) {
        this.intver = intver;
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

    public String getAsgnid() {
        return asgnid;
    }

    public void setAsgnid(String asgnid) {
        this.asgnid = asgnid;
    }

    public String getRlseid() {
        return rlseid;
    }

    public void setRlseid(String rlseid) {
        this.rlseid = rlseid;
    }

    public String getSetid() {
        return setid;
    }

    public void setSetid(String setid) {
        this.setid = setid;
    }

    public char getAction() {
        return action;
    }

    public void setAction(char action) {
        this.action = action;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    /**
     * Renders bytes as uppercase hex, two digits each, in array order; for example {10, -1} yields
     * 'a' and 'ff', padded to '0a' and 'ff', joined and uppercased to '0AFF'. An empty array gives
     * an empty string.
     */
    private String byteAToHex(byte s[]) {
        String str = new String();

        for (int i = 0; i < s.length; i++) {
            // Masking with 0xff maps a negative byte to 0..255 first; without it -1 would widen to
            // the int -1 and print as 'ffffffff'.
            String tmp = Integer.toHexString(s[i] & 0xff);
            // toHexString drops leading zeros, so a one-digit result gets a '0' in front to keep
            // every byte exactly two characters wide.
            str = str.concat(tmp.length() < 2 ? "0" + tmp : tmp);
        }

        return str.toUpperCase();
    }
}
