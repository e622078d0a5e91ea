/*
 * Holds one mutable record of fifteen values: two longs, three strings, four chars, one string,
 * three shorts and two more strings. Callers fill it through the full constructor or the setters,
 * read it through the getters, copy it with clone and dump it to standard error with print_debug.
 * No method checks or changes a value; each accessor moves one field in or out unchanged.
 */
package com.tornezo.wzzms.datagroups;

public class BPRR implements Cloneable {
    /**
     * Numbers start at zero, and strings and chars at a single space. So an object built with the
     * no-argument constructor returns no null and no empty string until a setter or the full
     * constructor stores one.
     */
    private long ispwrc = 0;
    private long exitrc = 0;
    private String userid = " ";
    private String lastdate = " ";
    private String lasttime = " ";
    private char taskstat = ' ';
    private char aprvstat = ' ';
    private char execstat = ' ';
    private char ackstat = ' ';
    private String extver = " ";
    /**
     * intver, basver and repver are shorts, so they hold only -32768 to 32767. An int must be cast
     * before it is passed, and casting 40000 wraps it to -25536.
     */
    private short intver = 0;
    private short basver = 0;
    private short repver = 0;
    private String copyuser = " ";
    private String bprmsg = " ";

    public BPRR() {
    }

    /**
     * Object.clone makes a field-by-field copy. Every field is a primitive or an immutable String,
     * so a setter call on one copy never shows in the other. Since the class implements Cloneable,
     * the checked exception is not raised here, but callers still have to catch it and cast the
     * Object result.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Stores each argument in its field in declaration order, with no checks. A null string
     * replaces the one-space default, and its getter then returns null while print_debug prints
     * "null".
     */
    public BPRR(long ispwrc, long exitrc, String userid, String lastdate, String lasttime, char taskstat, char aprvstat,
            char execstat, char ackstat, String extver, short intver, short basver, short repver, String copyuser,
            String bprmsg) {
        this.ispwrc = ispwrc;
        this.exitrc = exitrc;
        this.userid = userid;
        this.lastdate = lastdate;
        this.lasttime = lasttime;
        this.taskstat = taskstat;
        this.aprvstat = aprvstat;
        this.execstat = execstat;
        this.ackstat = ackstat;
        this.extver = extver;
        this.intver = intver;
        this.basver = basver;
        this.repver = repver;
        this.copyuser = copyuser;
        this.bprmsg = bprmsg;
    }

    /**
     * Writes a header to System.err, then one "name: value" line per field in declaration order.
     * Chars print as the character itself, so a default flag shows as a blank after the colon.
     */
    public void print_debug() {
        System.err.println("===========BPRR===========");
        System.err.println("ispwrc: " + this.ispwrc);
        System.err.println("exitrc: " + this.exitrc);
        System.err.println("userid: " + this.userid);
        System.err.println("lastdate: " + this.lastdate);
        System.err.println("lasttime: " + this.lasttime);
        System.err.println("taskstat: " + this.taskstat);
        System.err.println("aprvstat: " + this.aprvstat);
        System.err.println("execstat: " + this.execstat);
        System.err.println("ackstat: " + this.ackstat);
        System.err.println("extver: " + this.extver);
        System.err.println("intver: " + this.intver);
        System.err.println("basver: " + this.basver);
        System.err.println("repver: " + this.repver);
        System.err.println("copyuser: " + this.copyuser);
        System.err.println("bprmsg: " + this.bprmsg);
    }

    public long getIspwrc() {
        return this.ispwrc;
    }

    public void setIspwrc(long ispwrc) {
        this.ispwrc = ispwrc;
    }

    public long getExitrc() {
        return this.exitrc;
    }

    public void setExitrc(long exitrc) {
        this.exitrc = exitrc;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLastdate() {
        return this.lastdate;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public String getLasttime() {
        return this.lasttime;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public char getTaskstat() {
        return this.taskstat;
    }

    public void setTaskstat(char taskstat) {
        this.taskstat = taskstat;
    }

    public char getAprvstat() {
        return this.aprvstat;
    }

    public void setAprvstat(char aprvstat) {
        this.aprvstat = aprvstat;
    }

    public char getExecstat() {
        return this.execstat;
    }

    public void setExecstat(char execstat) {
        this.execstat = execstat;
    }

    public char getAckstat() {
        return this.ackstat;
    }

    public void setAckstat(char ackstat) {
        this.ackstat = ackstat;
    }

    public String getExtver() {
        return this.extver;
    }

    public void setExtver(String extver) {
        this.extver = extver;
    }

    public short getIntver() {
        return this.intver;
    }

    public void setIntver(short intver) {
        this.intver = intver;
    }

    public short getBasver() {
        return this.basver;
    }

    public void setBasver(short basver) {
        this.basver = basver;
    }

    public short getRepver() {
        return this.repver;
    }

    public void setRepver(short repver) {
        this.repver = repver;
    }

    public String getCopyuser() {
        return this.copyuser;
    }

    public void setCopyuser(String copyuser) {
        this.copyuser = copyuser;
    }

    public String getBprmsg() {
        return this.bprmsg;
    }

    public void setBprmsg(String bprmsg) {
        this.bprmsg = bprmsg;
    }

}
