/*
 * Holds five values, dreqid, pkgid, systname, pkgstat and pkgistat, each with a getter and setter,
 * plus a positional constructor, a shallow clone and a print_debug dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DKCI implements Cloneable{
    private long dreqid = 0;
    private short pkgid = 0;
    private String systname = " ";
    /**
     * pkgstat and pkgistat are both single chars with the blank default. The same names appear in
     * DK (pkgstat) and DJ (pkgistat), but this class holds its own copies and nothing keeps them
     * in step with either.
     */
    private char pkgstat = ' ';
    private char pkgistat = ' ';

    public DKCI(){ //default constructor
    }

    @Override
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * The two trailing char parameters are pkgstat and then pkgistat, so passing them in the other
     * order compiles and swaps the stored values.
     */
    public DKCI(long dreqid, 
    short pkgid, 
    String systname, 
    char pkgstat, 
    char pkgistat) { //constructor
        this.dreqid = dreqid; 
                  this.pkgid = pkgid; 
                  this.systname = systname; 
                  this.pkgstat = pkgstat; 
                  this.pkgistat = pkgistat; 
                  } //constructor

    public void print_debug(){
        System.err.println("===========DKCI===========");
        System.err.println("dreqid: " + dreqid);
        System.err.println("pkgid: " + pkgid);
        System.err.println("systname: " + systname);
        System.err.println("pkgstat: " + pkgstat);
        System.err.println("pkgistat: " + pkgistat);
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

    public String getSystname(){
        return systname;
    }
    
    public void setSystname(String systname){
        this.systname = systname;
    }

    public char getPkgstat(){
        return pkgstat;
    }
    
    public void setPkgstat(char pkgstat){
        this.pkgstat = pkgstat;
    }

    public char getPkgistat(){
        return pkgistat;
    }
    
    public void setPkgistat(char pkgistat){
        this.pkgistat = pkgistat;
    }


}
