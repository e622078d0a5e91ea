/*
 * Holds a flat record of twenty-five values: the numeric dreqid and pkgid, a run of String and
 * char fields, and several date and time pairs kept as separate Strings. The iprc* run after
 * impldate and impltime has the same layout as the aprc* run after actvdate and actvtime, and both
 * are followed by strtdate/strttime and enddate/endtime. Nothing parses, orders or compares these
 * dates and times; they are stored and returned exactly as given. Like the sibling holders, it
 * offers a positional constructor, getters and setters for each field, a shallow clone and a
 * print_debug dump.
 */
package com.tornezo.wzzms.datagroups;

public class DK implements Cloneable{
    /**
     * Each field starts at a neutral value: 0 for dreqid, pkgid and iseqno, a single space for
     * Strings and a blank char for chars. An unset date or time therefore reads as one space, not
     * as null.
     */
    private long dreqid = 0;
    private short pkgid = 0;
    private String dpenv = " ";
    private String subenv = " ";
    private String dpcat = " ";
    private char pkgstat = ' ';
    private String iseqgrp = " ";
    /**
     * iseqno is the only numeric field besides dreqid and pkgid. As a short it holds -32768
     * through 32767, so (short) 33000 stores -32536.
     */
    private short iseqno = 0;
    private char iseqscp = ' ';
    /**
     * impldate and impltime are separate Strings, and nothing here joins them or checks their
     * format, so a caller that needs a point in time must combine and parse them itself.
     */
    private String impldate = " ";
    private String impltime = " ";
    /**
     * iprctype, iprcname, iprcstrt and iprcjob match aprctype, aprcname, aprcstrt and aprcjob in
     * type and order (char, String, char, String). The two runs are separate fields, so setting
     * one never changes the other.
     */
    private char iprctype = ' ';
    private String iprcname = " ";
    private char iprcstrt = ' ';
    private String iprcjob = " ";
    private String actvdate = " ";
    private String actvtime = " ";
    private char aprctype = ' ';
    private String aprcname = " ";
    private char aprcstrt = ' ';
    private String aprcjob = " ";
    /**
     * Nothing checks that the end pair falls after the start pair, and either pair may stay at its
     * single-space default while the other is set.
     */
    private String strtdate = " ";
    private String strttime = " ";
    private String enddate = " ";
    private String endtime = " ";

    public DK(){ //default constructor
    }

    /**
     * Returns a field-for-field copy as Object, to be cast to DK. The copy shares String instances
     * with the original, which does not matter because Strings cannot be modified.
     */
    @Override
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * Takes twenty-five positional arguments in field order. Runs of Strings such as impldate and
     * impltime, and the char/String pairs, let a swapped argument compile and land in the wrong
     * field, so the call must follow the order of the field declarations exactly.
     */
    public DK(long dreqid, 
    short pkgid, 
    String dpenv, 
    String subenv, 
    String dpcat, 
    char pkgstat, 
    String iseqgrp, 
    short iseqno, 
    char iseqscp, 
    String impldate, 
    String impltime, 
    char iprctype, 
    String iprcname, 
    char iprcstrt, 
    String iprcjob, 
    String actvdate, 
    String actvtime, 
    char aprctype, 
    String aprcname, 
    char aprcstrt, 
    String aprcjob, 
    String strtdate, 
    String strttime, 
    String enddate, 
    String endtime) { //constructor
        this.dreqid = dreqid; 
                  this.pkgid = pkgid; 
                  this.dpenv = dpenv; 
                  this.subenv = subenv; 
                  this.dpcat = dpcat; 
                  this.pkgstat = pkgstat; 
                  this.iseqgrp = iseqgrp; 
                  this.iseqno = iseqno; 
                  this.iseqscp = iseqscp; 
                  this.impldate = impldate; 
                  this.impltime = impltime; 
                  this.iprctype = iprctype; 
                  this.iprcname = iprcname; 
                  this.iprcstrt = iprcstrt; 
                  this.iprcjob = iprcjob; 
                  this.actvdate = actvdate; 
                  this.actvtime = actvtime; 
                  this.aprctype = aprctype; 
                  this.aprcname = aprcname; 
                  this.aprcstrt = aprcstrt; 
                  this.aprcjob = aprcjob; 
                  this.strtdate = strtdate; 
                  this.strttime = strttime; 
                  this.enddate = enddate; 
                  this.endtime = endtime; 
                  } //constructor

    /**
     * Prints all twenty-five fields to System.err in declaration order, one name: value line each.
     * A blank char or a single-space String shows as nothing visible after the colon.
     */
    public void print_debug(){
        System.err.println("===========DK===========");
        System.err.println("dreqid: " + dreqid);
        System.err.println("pkgid: " + pkgid);
        System.err.println("dpenv: " + dpenv);
        System.err.println("subenv: " + subenv);
        System.err.println("dpcat: " + dpcat);
        System.err.println("pkgstat: " + pkgstat);
        System.err.println("iseqgrp: " + iseqgrp);
        System.err.println("iseqno: " + iseqno);
        System.err.println("iseqscp: " + iseqscp);
        System.err.println("impldate: " + impldate);
        System.err.println("impltime: " + impltime);
        System.err.println("iprctype: " + iprctype);
        System.err.println("iprcname: " + iprcname);
        System.err.println("iprcstrt: " + iprcstrt);
        System.err.println("iprcjob: " + iprcjob);
        System.err.println("actvdate: " + actvdate);
        System.err.println("actvtime: " + actvtime);
        System.err.println("aprctype: " + aprctype);
        System.err.println("aprcname: " + aprcname);
        System.err.println("aprcstrt: " + aprcstrt);
        System.err.println("aprcjob: " + aprcjob);
        System.err.println("strtdate: " + strtdate);
        System.err.println("strttime: " + strttime);
        System.err.println("enddate: " + enddate);
        System.err.println("endtime: " + endtime);
    }
    public long getDreqid(){
        return dreqid;
    }
    
    public void setDreqid(long dreqid){
        this.dreqid = dreqid;
    }

    public short getPkgid(){
        return pkgid;
    }
    
    public void setPkgid(short pkgid){
        this.pkgid = pkgid;
    }

    public String getDpenv(){
        return dpenv;
    }
    
    public void setDpenv(String dpenv){
        this.dpenv = dpenv;
    }

    public String getSubenv(){
        return subenv;
    }
    
    public void setSubenv(String subenv){
        this.subenv = subenv;
    }

    public String getDpcat(){
        return dpcat;
    }
    
    public void setDpcat(String dpcat){
        this.dpcat = dpcat;
    }

    public char getPkgstat(){
        return pkgstat;
    }
    
    public void setPkgstat(char pkgstat){
        this.pkgstat = pkgstat;
    }

    public String getIseqgrp(){
        return iseqgrp;
    }
    
    public void setIseqgrp(String iseqgrp){
        this.iseqgrp = iseqgrp;
    }

    public short getIseqno(){
        return iseqno;
    }
    
    public void setIseqno(short iseqno){
        this.iseqno = iseqno;
    }

    public char getIseqscp(){
        return iseqscp;
    }
    
    public void setIseqscp(char iseqscp){
        this.iseqscp = iseqscp;
    }

    public String getImpldate(){
        return impldate;
    }
    
    public void setImpldate(String impldate){
        this.impldate = impldate;
    }

    public String getImpltime(){
        return impltime;
    }
    
    public void setImpltime(String impltime){
        this.impltime = impltime;
    }

    public char getIprctype(){
        return iprctype;
    }
    
    public void setIprctype(char iprctype){
        this.iprctype = iprctype;
    }

    public String getIprcname(){
        return iprcname;
    }
    
    public void setIprcname(String iprcname){
        this.iprcname = iprcname;
    }

    public char getIprcstrt(){
        return iprcstrt;
    }
    
    public void setIprcstrt(char iprcstrt){
        this.iprcstrt = iprcstrt;
    }

    public String getIprcjob(){
        return iprcjob;
    }
    
    public void setIprcjob(String iprcjob){
        this.iprcjob = iprcjob;
    }

    public String getActvdate(){
        return actvdate;
    }
    
    public void setActvdate(String actvdate){
        this.actvdate = actvdate;
    }

    public String getActvtime(){
        return actvtime;
    }
    
    public void setActvtime(String actvtime){
        this.actvtime = actvtime;
    }

    public char getAprctype(){
        return aprctype;
    }
    
    public void setAprctype(char aprctype){
        this.aprctype = aprctype;
    }

    public String getAprcname(){
        return aprcname;
    }
    
    public void setAprcname(String aprcname){
        this.aprcname = aprcname;
    }

    public char getAprcstrt(){
        return aprcstrt;
    }
    
    public void setAprcstrt(char aprcstrt){
        this.aprcstrt = aprcstrt;
    }

    public String getAprcjob(){
        return aprcjob;
    }
    
    public void setAprcjob(String aprcjob){
        this.aprcjob = aprcjob;
    }

    public String getStrtdate(){
        return strtdate;
    }
    
    public void setStrtdate(String strtdate){
        this.strtdate = strtdate;
    }

    public String getStrttime(){
        return strttime;
    }
    
    public void setStrttime(String strttime){
        this.strttime = strttime;
    }

    public String getEnddate(){
        return enddate;
    }
    
    public void setEnddate(String enddate){
        this.enddate = enddate;
    }

    public String getEndtime(){
        return endtime;
    }
    
    /**
     * Like every setter here, it stores the argument without checks, so null is accepted.
     */
    public void setEndtime(String endtime){
        this.endtime = endtime;
    }


}
