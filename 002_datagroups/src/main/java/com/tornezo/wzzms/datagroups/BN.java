/*
 * Holds one record of twenty-three values as plain mutable fields. The no-argument constructor
 * leaves every field at a blank default, and the full constructor sets all of them by position.
 * Callers fill the record through that constructor or through the setters, and read it back
 * through the getters; no method checks one field against another. clone gives a field-by-field
 * copy, and print_debug dumps every field to standard error. BNLR has the same fields minus
 * db2ssid, and BNHR has the first six, so values move between these shapes by pairing same-named
 * getters and setters.
 */
package com.tornezo.wzzms.datagroups;

public class BN implements Cloneable{
    /**
     * Every String field starts as a single space, baseid at 0 and the chars at a blank, so a
     * default-constructed object has no null fields; the setters and the full constructor store
     * whatever they are given, null included.
     */
    private String db2ssid=" ";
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

    public BN(){

    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Assigns the twenty-three arguments to the fields in declaration order, with no checks. Most
     * of them are Strings, so two arguments passed in the wrong order still compile and show up
     * only in the stored values, for example through print_debug.
     */
    public BN(String db2ssid, String pkgloc, String pkgcoll, String pkgname, String pkgverid, long baseid, String pkgbparm, String applid, String subappl, String strmname, String clvl, String implrule, String taskidx, String tasklvl, String buildidx, String dpenv, String subenv, String systname, String cretdttm, char currbind, char bndhstat, String statdttm, String freedttm) {
        this.db2ssid = db2ssid;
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
     * Writes a header line and then one "name: value" line per field to System.err, in declaration
     * order; baseid prints in decimal, the chars as characters, and a null String as the text
     * null.
     */
    public void print_debug(){
        System.err.println("===========BN===========");
        System.err.println("db2ssid: "+this.db2ssid);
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

    public String getDb2ssid() {
        return db2ssid;
    }

    public void setDb2ssid(String db2ssid) {
        this.db2ssid = db2ssid;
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
     * No range check is made, so any long, zero or negative, is stored as given.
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
     * Any char is stored; a blank is what a default-constructed object holds, and setBndhstat
     * behaves the same way.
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
     * As with every setter here, the value is stored as given, so a null or untrimmed String
     * passes through unchanged to getFreedttm and print_debug.
     */
    public void setFreedttm(String freedttm) {
        this.freedttm = freedttm;
    }
}
