/*
 * Holds three values, dreqid, pkgid and systname, each with a getter and setter, and offers the
 * same constructors, clone and print_debug pattern as DJ.
 */
package com.tornezo.wzzms.datagroups;

public class DJSI implements Cloneable{
    private long dreqid = 0;
    private short pkgid = 0;
    private String systname = " ";

    public DJSI(){ //default constructor
    }

    @Override
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    public DJSI(long dreqid, 
    short pkgid, 
    String systname) { //constructor
        this.dreqid = dreqid; 
                  this.pkgid = pkgid; 
                  this.systname = systname; 
                  } //constructor

    /**
     * Prints a header line and then one name: value line per field, on System.err rather than
     * System.out.
     */
    public void print_debug(){
        System.err.println("===========DJSI===========");
        System.err.println("dreqid: " + dreqid);
        System.err.println("pkgid: " + pkgid);
        System.err.println("systname: " + systname);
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
    
    /**
     * The short parameter limits pkgid to -32768 through 32767, so an int caller must cast, and a
     * cast of 32768 yields -32768.
     */
    public void setPkgid(short pkgid){
        this.pkgid = pkgid;
    }

    public String getSystname(){
        return systname;
    }
    
    public void setSystname(String systname){
        this.systname = systname;
    }


}
