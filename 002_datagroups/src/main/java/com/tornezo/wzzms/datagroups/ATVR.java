package com.tornezo.wzzms.datagroups;

/**
 * Keeps nine fields, op, opdate, optime, action, opuser, oplvl, optlvl, setid and rlseid, of which
 * action is a char and the rest strings, each with a getter and setter that store values
 * unchecked. Values come from setters after the default constructor or all at once from the full
 * constructor, and print_debug lists them to standard error.
 */
public class ATVR implements Cloneable {
    /**
     * All string fields start as a single space and action as a space character, so a fresh
     * instance never holds null.
     */
    private String op = " ";
    private String opdate = " ";
    private String optime = " ";
    private char action = ' ';
    private String opuser = " ";
    private String oplvl = " ";
    private String optlvl = " ";
    private String setid = " ";
    private String rlseid = " ";
    public ATVR() {
    }
    /**
     * Object.clone's field-by-field copy is complete here, since strings are immutable and action
     * is a primitive.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    /**
     * Takes its arguments in field order and stores them without validation, so passing null
     * replaces the space default with null.
     */
    public ATVR(String op, String opdate, String optime, char action,
            String opuser, String oplvl, String optlvl, String setid,
            String rlseid) {
        super();
        this.op = op;
        this.opdate = opdate;
        this.optime = optime;
        this.action = action;
        this.opuser = opuser;
        this.oplvl = oplvl;
        this.optlvl = optlvl;
        this.setid = setid;
        this.rlseid = rlseid;
    }
    
    /**
     * Each line pairs a field name with its value via string concatenation; a null field prints as
     * 'null'.
     */
    public void print_debug() {
        System.err.println("===========ATVR===========");
        System.err.println("op: " + this.op);
        System.err.println("opdate: " + this.opdate);
        System.err.println("optime: " + this.optime);
        System.err.println("action: " + this.action);
        System.err.println("opuser: " + this.opuser);
        System.err.println("oplvl: " + this.oplvl);
        System.err.println("optlvl: " + this.optlvl);
        System.err.println("setid: " + this.setid);
        System.err.println("rlseid: " + this.rlseid);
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
    public char getAction() {
        return action;
    }
    public void setAction(char action) {
        this.action = action;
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
    public String getSetid() {
        return setid;
    }
    public void setSetid(String setid) {
        this.setid = setid;
    }
    public String getRlseid() {
        return rlseid;
    }
    public void setRlseid(String rlseid) {
        this.rlseid = rlseid;
    }
}
