/*
 * Holds one mutable record of twelve strings, a long, one more string and a char. It has a
 * no-argument constructor, a full constructor taking all fifteen values in field order, clone,
 * paired getters and setters, and print_debug for dumping to standard error. Nothing here
 * validates, trims or pads a value; each accessor moves one field in or out unchanged.
 */
package com.tornezo.wzzms.datagroups;

public class BTCH implements Cloneable {

    /**
     * Every string field starts as a single space rather than null or "", so getters on a freshly
     * built object return a one-space string.
     */
    private String projno = " ";
    private String applid = " ";
    private String subappl = " ";
    private String mtype = " ";
    private String mclas = " ";
    private String mname = " ";
    private String taskidx = " ";
    private String popt = " ";
    private String newuser = " ";
    private String newpopt = " ";
    private String clvl = " ";
    private String membenv = " ";
    /**
     * vsno is the only numeric field and starts at 0.
     */
    private long vsno = 0;
    private String prctokex = " ";

    /**
     * aprcrit1 starts as a space character rather than the zero char, and print_debug shows it as
     * a blank.
     */
    private char aprcrit1 = ' ';

    public BTCH() {
    }

    /**
     * Copies field by field through Object.clone. All fields are Strings or primitives, so later
     * setter calls on the copy leave the original unchanged. Callers must cast the Object result
     * to BTCH.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Arguments map to fields strictly by position, and thirteen of them are Strings. Swapping two
     * string arguments still compiles and quietly stores the values in the wrong fields. Nulls are
     * accepted and overwrite the one-space defaults.
     */
    public BTCH(String projno, String applid, String subappl, String mtype, String mclas, String mname, String taskidx,
            String popt, String newuser, String newpopt, String clvl, String membenv, long vsno, String prctokex,
            char aprcrit1) {
        this.projno = projno;
        this.applid = applid;
        this.subappl = subappl;
        this.mtype = mtype;
        this.mclas = mclas;
        this.mname = mname;
        this.taskidx = taskidx;
        this.popt = popt;
        this.newuser = newuser;
        this.newpopt = newpopt;
        this.clvl = clvl;
        this.membenv = membenv;
        this.vsno = vsno;
        this.prctokex = prctokex;
        this.aprcrit1 = aprcrit1;
    }

    /**
     * Prints a header to System.err, then one "name: value" line per field in declaration order. A
     * null string field prints as "null".
     */
    public void print_debug() {
        System.err.println("===========BTCH===========");
        System.err.println("projno: " + this.projno);
        System.err.println("applid: " + this.applid);
        System.err.println("subappl: " + this.subappl);
        System.err.println("mtype: " + this.mtype);
        System.err.println("mclas: " + this.mclas);
        System.err.println("mname: " + this.mname);
        System.err.println("taskidx: " + this.taskidx);
        System.err.println("popt: " + this.popt);
        System.err.println("newuser: " + this.newuser);
        System.err.println("newpopt: " + this.newpopt);
        System.err.println("clvl: " + this.clvl);
        System.err.println("membenv: " + this.membenv);
        System.err.println("vsno: " + this.vsno);
        System.err.println("prctokex: " + this.prctokex);
        System.err.println("aprcrit1: " + this.aprcrit1);
    }

    public String getProjno() {
        return this.projno;
    }

    public void setProjno(String projno) {
        this.projno = projno;
    }

    public String getApplid() {
        return this.applid;
    }

    public void setApplid(String applid) {
        this.applid = applid;
    }

    public String getSubappl() {
        return this.subappl;
    }

    public void setSubappl(String subappl) {
        this.subappl = subappl;
    }

    public String getMtype() {
        return this.mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getMclas() {
        return this.mclas;
    }

    public void setMclas(String mclas) {
        this.mclas = mclas;
    }

    public String getMname() {
        return this.mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getTaskidx() {
        return this.taskidx;
    }

    public void setTaskidx(String taskidx) {
        this.taskidx = taskidx;
    }

    public String getPopt() {
        return this.popt;
    }

    public void setPopt(String popt) {
        this.popt = popt;
    }

    public String getNewuser() {
        return this.newuser;
    }

    public void setNewuser(String newuser) {
        this.newuser = newuser;
    }

    public String getNewpopt() {
        return this.newpopt;
    }

    public void setNewpopt(String newpopt) {
        this.newpopt = newpopt;
    }

    public String getClvl() {
        return this.clvl;
    }

    public void setClvl(String clvl) {
        this.clvl = clvl;
    }

    public String getMembenv() {
        return this.membenv;
    }

    public void setMembenv(String membenv) {
        this.membenv = membenv;
    }

    public long getVsno() {
        return this.vsno;
    }

    public void setVsno(long vsno) {
        this.vsno = vsno;
    }

    public String getPrctokex() {
        return this.prctokex;
    }

    public void setPrctokex(String prctokex) {
        this.prctokex = prctokex;
    }

    public char getAprcrit1() {
        return this.aprcrit1;
    }

    public void setAprcrit1(char aprcrit1) {
        this.aprcrit1 = aprcrit1;
    }

}
