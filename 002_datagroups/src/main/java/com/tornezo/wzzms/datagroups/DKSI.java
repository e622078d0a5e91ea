/*
 * Holds two values, dreqid and systname, each with a getter and setter, plus a positional
 * constructor, a shallow clone and a print_debug dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DKSI implements Cloneable{
    private long dreqid = 0;
    private String systname = " ";

    public DKSI(){ //default constructor
    }

    @Override
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * Stores both arguments as given, while the no-argument constructor leaves dreqid at 0 and
     * systname at a single space.
     */
    public DKSI(long dreqid, 
    String systname) { //constructor
        this.dreqid = dreqid; 
                  this.systname = systname; 
                  } //constructor

    public void print_debug(){
        System.err.println("===========DKSI===========");
        System.err.println("dreqid: " + dreqid);
        System.err.println("systname: " + systname);
    }
    public long getDreqid(){
        return dreqid;
    }
    
    public void setDreqid(long dreqid){
        this.dreqid = dreqid;
    }

    public String getSystname(){
        return systname;
    }
    
    public void setSystname(String systname){
        this.systname = systname;
    }


}
