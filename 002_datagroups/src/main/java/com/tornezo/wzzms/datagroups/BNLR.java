/*
 * Holds the same twenty-two values as BN minus db2ssid, in the same order and with the same
 * defaults, as a mutable object filled through a positional constructor or the setters. No method
 * checks fields or relates them to one another. Because names and types match BN one for one, a
 * BN's values can be carried over by pairing each BN getter with the same-named setter here,
 * leaving db2ssid behind. clone makes a shallow field copy, and print_debug lists every field on
 * standard error.
 */
package com.tornezo.wzzms.datagroups;

public class BNLR implements Cloneable{
    /**
     * Strings start as a single space, baseid at 0 and the two chars at a blank, so null can get
     * in only through the setters or the full constructor.
     */
    private String pkgloc=" ";
    private String pkgcoll=" ";
    private String pkgname=" ";
    private String pkgverid=" ";
    private long baseid=0;
    private String pkgbparm=" ";
    private String applid=" ";
    private String subappl=" ";
    private String strmname=" ";
    private String clvl=" ";
    private String implrule=" ";
    private String taskidx=" ";
    private String tasklvl=" ";
    private String buildidx=" ";
    private String dpenv=" ";
    private String subenv=" ";
    private String systname=" ";
    private String cretdttm=" ";
    private char currbind=' ';
    private char bndhstat=' ';
    private String statdttm=" ";
    private String freedttm=" ";

    public BNLR(){

    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Takes twenty-two arguments in declaration order, the same order as BN's constructor after
     * its first argument. Most are Strings, so a misplaced argument compiles and is stored under
     * the wrong field.
     */
    public BNLR(String pkgloc, String pkgcoll, String pkgname, String pkgverid, long baseid, String pkgbparm, String applid, String subappl, String strmname, String clvl, String implrule, String taskidx, String tasklvl, String buildidx, String dpenv, String subenv, String systname, String cretdttm, char currbind, char bndhstat, String statdttm, String freedttm) {
        this.pkgloc = pkgloc;
        this.pkgcoll = pkgcoll;
        this.pkgname = pkgname;
        this.pkgverid = pkgverid;
        this.baseid = baseid;
        this.pkgbparm = pkgbparm;
        this.applid = applid;
        this.subappl = subappl;
        this.strmname = strmname;
        this.clvl = clvl;
        this.implrule = implrule;
        this.taskidx = taskidx;
        this.tasklvl = tasklvl;
        this.buildidx = buildidx;
        this.dpenv = dpenv;
        this.subenv = subenv;
        this.systname = systname;
        this.cretdttm = cretdttm;
        this.currbind = currbind;
        this.bndhstat = bndhstat;
        this.statdttm = statdttm;
        this.freedttm = freedttm;
    }

    /**
     * Prints a header and then one line per field to System.err in declaration order; chars print
     * as characters, baseid in decimal and null Strings as null.
     */
    public void print_debug(){
        System.err.println("===========BNLR===========");
        System.err.println("pkgloc: "+this.pkgloc);
        System.err.println("pkgcoll: "+this.pkgcoll);
        System.err.println("pkgname: "+this.pkgname);
        System.err.println("pkgverid: "+this.pkgverid);
        System.err.println("baseid: "+this.baseid);
        System.err.println("pkgbparm: "+this.pkgbparm);
        System.err.println("applid: "+this.applid);
        System.err.println("subappl: "+this.subappl);
        System.err.println("strmname: "+this.strmname);
        System.err.println("clvl: "+this.clvl);
        System.err.println("implrule: "+this.implrule);
        System.err.println("taskidx: "+this.taskidx);
        System.err.println("tasklvl: "+this.tasklvl);
        System.err.println("buildidx: "+this.buildidx);
        System.err.println("dpenv: "+this.dpenv);
        System.err.println("subenv: "+this.subenv);
        System.err.println("systname: "+this.systname);
        System.err.println("cretdttm: "+this.cretdttm);
        System.err.println("currbind: "+this.currbind);
        System.err.println("bndhstat: "+this.bndhstat);
        System.err.println("statdttm: "+this.statdttm);
        System.err.println("freedttm: "+this.freedttm);
    }

    public String getPkgloc() {
        return pkgloc;
    }

    public void setPkgloc(String pkgloc) {
        this.pkgloc = pkgloc;
    }

    public String getPkgcoll() {
        return pkgcoll;
    }

    public void setPkgcoll(String pkgcoll) {
        this.pkgcoll = pkgcoll;
    }

    public String getPkgname() {
        return pkgname;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public String getPkgverid() {
        return pkgverid;
    }

    public void setPkgverid(String pkgverid) {
        this.pkgverid = pkgverid;
    }

    public long getBaseid() {
        return baseid;
    }

    /**
     * No range check: any long, zero or negative, is stored.
     */
    public void setBaseid(long baseid) {
        this.baseid = baseid;
    }

    public String getPkgbparm() {
        return pkgbparm;
    }

    public void setPkgbparm(String pkgbparm) {
        this.pkgbparm = pkgbparm;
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

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getClvl() {
        return clvl;
    }

    public void setClvl(String clvl) {
        this.clvl = clvl;
    }

    public String getImplrule() {
        return implrule;
    }

    public void setImplrule(String implrule) {
        this.implrule = implrule;
    }

    public String getTaskidx() {
        return taskidx;
    }

    /**
     * taskidx and buildidx sit here with tasklvl between them, matching BN's field order, whereas
     * BNB places buildidx before taskidx.
     */
    public void setTaskidx(String taskidx) {
        this.taskidx = taskidx;
    }

    public String getTasklvl() {
        return tasklvl;
    }

    public void setTasklvl(String tasklvl) {
        this.tasklvl = tasklvl;
    }

    public String getBuildidx() {
        return buildidx;
    }

    public void setBuildidx(String buildidx) {
        this.buildidx = buildidx;
    }

    public String getDpenv() {
        return dpenv;
    }

    public void setDpenv(String dpenv) {
        this.dpenv = dpenv;
    }

    public String getSubenv() {
        return subenv;
    }

    public void setSubenv(String subenv) {
        this.subenv = subenv;
    }

    public String getSystname() {
        return systname;
    }

    public void setSystname(String systname) {
        this.systname = systname;
    }

    public String getCretdttm() {
        return cretdttm;
    }

    public void setCretdttm(String cretdttm) {
        this.cretdttm = cretdttm;
    }

    public char getCurrbind() {
        return currbind;
    }

    /**
     * Any char is stored; a blank is the default, and setBndhstat works the same way.
     */
    public void setCurrbind(char currbind) {
        this.currbind = currbind;
    }

    public char getBndhstat() {
        return bndhstat;
    }

    public void setBndhstat(char bndhstat) {
        this.bndhstat = bndhstat;
    }

    public String getStatdttm() {
        return statdttm;
    }

    public void setStatdttm(String statdttm) {
        this.statdttm = statdttm;
    }

    public String getFreedttm() {
        return freedttm;
    }

    /**
     * Like all the setters here, this stores the reference as given, without trimming or null
     * checks.
     */
    public void setFreedttm(String freedttm) {
        this.freedttm = freedttm;
    }
}
