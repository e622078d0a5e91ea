/*
 * Holds eight String values, set all at once through the positional constructor or one by one
 * through the setters, and read back through the getters. Five of them, applid, subappl, clvl,
 * buildidx and taskidx, share names with fields of BN, while mtype, mclas and mname appear only
 * here. clone returns a shallow copy and print_debug lists every field on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class BNB implements Cloneable{
    /**
     * Each field starts as a single space, so a default-constructed object prints blanks rather
     * than null.
     */
    private String applid=" ";
    private String subappl=" ";
    private String mtype=" ";
    private String mclas=" ";
    private String mname=" ";
    private String clvl=" ";
    private String buildidx=" ";
    private String taskidx=" ";

    public BNB() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * All eight parameters are Strings assigned in declaration order, so swapping two of them
     * compiles silently. Here buildidx comes before taskidx, the reverse of their order in BN's
     * constructor.
     */
    public BNB(String applid, String subappl, String mtype, String mclas, String mname, String clvl, String buildidx, String taskidx) {
        this.applid = applid;
        this.subappl = subappl;
        this.mtype = mtype;
        this.mclas = mclas;
        this.mname = mname;
        this.clvl = clvl;
        this.buildidx = buildidx;
        this.taskidx = taskidx;
    }

    /**
     * Output goes to System.err in field order, one "name: value" line each.
     */
    public void print_debug(){
        System.err.println("===========BNB===========");
        System.err.println("applid: "+this.applid);
        System.err.println("subappl: "+this.subappl);
        System.err.println("mtype: "+this.mtype);
        System.err.println("mclas: "+this.mclas);
        System.err.println("mname: "+this.mname);
        System.err.println("clvl: "+this.clvl);
        System.err.println("buildidx: "+this.buildidx);
        System.err.println("taskidx: "+this.taskidx);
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

    public String getClvl() {
        return clvl;
    }

    public void setClvl(String clvl) {
        this.clvl = clvl;
    }

    public String getBuildidx() {
        return buildidx;
    }

    public void setBuildidx(String buildidx) {
        this.buildidx = buildidx;
    }

    public String getTaskidx() {
        return taskidx;
    }

    public void setTaskidx(String taskidx) {
        this.taskidx = taskidx;
    }
}
