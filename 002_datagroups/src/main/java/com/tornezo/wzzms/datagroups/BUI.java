/*
 * Holds one mutable record of four strings and two chars. Values go in through the full
 * constructor or the setters, come out through the getters, and are copied by clone or dumped to
 * standard error by print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class BUI implements Cloneable {

    /**
     * Strings and chars all default to a single space, so a default object returns no nulls.
     */
    private String asgnid = " ";
    private String userid = " ";
    private char execstat = ' ';
    private String desc = " ";
    private char chngtype = ' ';
    private String slvl = " ";

    public BUI() {
    }

    /**
     * Stores each argument as given, in parameter order; nulls replace the defaults.
     */
    public BUI(String asgnid, String userid, char execstat, String desc, char chngtype, String slvl) {
        this.asgnid = asgnid;
        this.userid = userid;
        this.execstat = execstat;
        this.desc = desc;
        this.chngtype = chngtype;
        this.slvl = slvl;
    }


    /**
     * Shallow copy through Object.clone. With only Strings and chars, the copies stay independent.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void print_debug() {
        System.err.println("===========BUI===========");
        System.err.println("asgnid: " + this.asgnid);
        System.err.println("userid: " + this.userid);
        System.err.println("execstat: " + this.execstat);
        System.err.println("desc: " + this.desc);
        System.err.println("chngtype: " + this.chngtype);
        System.err.println("slvl: " + this.slvl);
    }

    public String getAsgnid() {
        return this.asgnid;
    }

    public void setAsgnid(String asgnid) {
        this.asgnid = asgnid;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public char getExecstat() {
        return this.execstat;
    }

    public void setExecstat(char execstat) {
        this.execstat = execstat;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public char getChngtype() {
        return this.chngtype;
    }

    public void setChngtype(char chngtype) {
        this.chngtype = chngtype;
    }

    public String getSlvl() {
        return this.slvl;
    }

    public void setSlvl(String slvl) {
        this.slvl = slvl;
    }
}
