/*
 * Carries one record of twenty values, fourteen String and six char, as mutable private fields
 * that start out as a single space. A record is built either empty, keeping those defaults, or in
 * one positional constructor call. It is then read and changed through plain get and set pairs,
 * with no checks or conversion. clone gives a field-for-field copy, and print_debug dumps every
 * field to standard error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Implementing Cloneable lets the inherited Object.clone below copy the object instead of throwing
 * CloneNotSupportedException.
 */
public class DMML implements Cloneable {
    /**
     * Each String field starts as one space rather than null or empty, so a fresh record holds
     * length-1 values. isEmpty() on a default returns false, while trim() on it yields an empty
     * string.
     */
    private String strmname = " ";
    private String level = " ";
    private String nxtlvl = " ";
    private String implrule = " ";
    private String db2ssid = " ";
    private String dbrmlibs = " ";
    private String plnxrtab = " ";
    /**
     * Char fields default to the space character, so print_debug shows a blank after the colon for
     * an unset flag.
     */
    private char plnxrlib = ' ';
    private char setclass = ' ';
    private String setjob = " ";
    private String setqueue = " ";
    private String setfntfy = " ";
    private String srcwhid = " ";
    private String srcpolcy = " ";
    private String genwhid = " ";
    private String genpolcy = " ";
    private char prmanlys = ' ';
    private char ctlind1 = ' ';
    private char ctlind2 = ' ';
    private char ctlind3 = ' ';

    /**
     * Leaves every field at its declared default; fill it afterwards through the setters.
     */
    public DMML() {
    }

    /**
     * Object.clone makes a shallow copy: the copy points at the same String instances, and the
     * rest are chars. Because Strings are immutable, calling a setter on one object does not
     * change the other. The result is typed Object, so callers cast it to DMML and still have to
     * handle the checked exception in the signature.
     */
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * Assigns the twenty arguments to the fields in declaration order without any checking, so a
     * null argument replaces the space default with null. Adjacent parameters of the same type,
     * such as level and nxtlvl, can be swapped by mistake and still compile.
     */
    public DMML(String strmname, String level, String nxtlvl, String implrule, String db2ssid, String dbrmlibs, String plnxrtab, char plnxrlib, char setclass, String setjob, String setqueue, String setfntfy, String srcwhid, String srcpolcy, String genwhid, String genpolcy, char prmanlys, char ctlind1, char ctlind2, char ctlind3) {
        this.strmname = strmname;
        this.level = level;
        this.nxtlvl = nxtlvl;
        this.implrule = implrule;
        this.db2ssid = db2ssid;
        this.dbrmlibs = dbrmlibs;
        this.plnxrtab = plnxrtab;
        this.plnxrlib = plnxrlib;
        this.setclass = setclass;
        this.setjob = setjob;
        this.setqueue = setqueue;
        this.setfntfy = setfntfy;
        this.srcwhid = srcwhid;
        this.srcpolcy = srcpolcy;
        this.genwhid = genwhid;
        this.genpolcy = genpolcy;
        this.prmanlys = prmanlys;
        this.ctlind1 = ctlind1;
        this.ctlind2 = ctlind2;
        this.ctlind3 = ctlind3;
    }

    /**
     * Prints a header, then one name: value line per field to System.err in declaration order. A
     * null String prints as the word null through string concatenation.
     */
    public void print_debug(){
        System.err.println("===========DMML===========");
        System.err.println("strmname: " + strmname);
        System.err.println("level: " + level);
        System.err.println("nxtlvl: " + nxtlvl);
        System.err.println("implrule: " + implrule);
        System.err.println("db2ssid: " + db2ssid);
        System.err.println("dbrmlibs: " + dbrmlibs);
        System.err.println("plnxrtab: " + plnxrtab);
        System.err.println("plnxrlib: " + plnxrlib);
        System.err.println("setclass: " + setclass);
        System.err.println("setjob: " + setjob);
        System.err.println("setqueue: " + setqueue);
        System.err.println("setfntfy: " + setfntfy);
        System.err.println("srcwhid: " + srcwhid);
        System.err.println("srcpolcy: " + srcpolcy);
        System.err.println("genwhid: " + genwhid);
        System.err.println("genpolcy: " + genpolcy);
        System.err.println("prmanlys: " + prmanlys);
        System.err.println("ctlind1: " + ctlind1);
        System.err.println("ctlind2: " + ctlind2);
        System.err.println("ctlind3: " + ctlind3);

    }

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getNxtlvl() {
        return nxtlvl;
    }

    public void setNxtlvl(String nxtlvl) {
        this.nxtlvl = nxtlvl;
    }

    public String getImplrule() {
        return implrule;
    }

    public void setImplrule(String implrule) {
        this.implrule = implrule;
    }

    public String getDb2ssid() {
        return db2ssid;
    }

    public void setDb2ssid(String db2ssid) {
        this.db2ssid = db2ssid;
    }

    public String getDbrmlibs() {
        return dbrmlibs;
    }

    public void setDbrmlibs(String dbrmlibs) {
        this.dbrmlibs = dbrmlibs;
    }

    public String getPlnxrtab() {
        return plnxrtab;
    }

    public void setPlnxrtab(String plnxrtab) {
        this.plnxrtab = plnxrtab;
    }

    public char getPlnxrlib() {
        return plnxrlib;
    }

    public void setPlnxrlib(char plnxrlib) {
        this.plnxrlib = plnxrlib;
    }

    public char getSetclass() {
        return setclass;
    }

    public void setSetclass(char setclass) {
        this.setclass = setclass;
    }

    public String getSetjob() {
        return setjob;
    }

    public void setSetjob(String setjob) {
        this.setjob = setjob;
    }

    public String getSetqueue() {
        return setqueue;
    }

    public void setSetqueue(String setqueue) {
        this.setqueue = setqueue;
    }

    public String getSetfntfy() {
        return setfntfy;
    }

    public void setSetfntfy(String setfntfy) {
        this.setfntfy = setfntfy;
    }

    public String getSrcwhid() {
        return srcwhid;
    }

    public void setSrcwhid(String srcwhid) {
        this.srcwhid = srcwhid;
    }

    public String getSrcpolcy() {
        return srcpolcy;
    }

    public void setSrcpolcy(String srcpolcy) {
        this.srcpolcy = srcpolcy;
    }

    public String getGenwhid() {
        return genwhid;
    }

    public void setGenwhid(String genwhid) {
        this.genwhid = genwhid;
    }

    public String getGenpolcy() {
        return genpolcy;
    }

    public void setGenpolcy(String genpolcy) {
        this.genpolcy = genpolcy;
    }

    public char getPrmanlys() {
        return prmanlys;
    }

    public void setPrmanlys(char prmanlys) {
        this.prmanlys = prmanlys;
    }

    public char getCtlind1() {
        return ctlind1;
    }

    public void setCtlind1(char ctlind1) {
        this.ctlind1 = ctlind1;
    }

    public char getCtlind2() {
        return ctlind2;
    }

    public void setCtlind2(char ctlind2) {
        this.ctlind2 = ctlind2;
    }

    public char getCtlind3() {
        return ctlind3;
    }

    /**
     * Like every setter here, stores the given value as is with no content check, so any char,
     * including '\0', is accepted.
     */
    public void setCtlind3(char ctlind3) {
        this.ctlind3 = ctlind3;
    }
}
