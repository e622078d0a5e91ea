/*
 * Holds six String values, systname, dkstatus and two date/time pairs, each behind a getter and
 * setter, with a positional constructor, a shallow clone and a print_debug dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DKS implements Cloneable{
    private String systname = " ";
    /**
     * Unlike the char status fields in the other holders, dkstatus is a String, so it can hold
     * more than one character.
     */
    private String dkstatus = " ";
    private String strtdate = " ";
    private String strttime = " ";
    private String enddate = " ";
    private String endtime = " ";

    public DKS(){ //default constructor
    }

    @Override
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * All six parameters are Strings, so the compiler cannot catch a reordered call. The order is
     * systname, dkstatus, start date, start time, end date, end time.
     */
    public DKS(String systname, 
    String dkstatus, 
    String strtdate, 
    String strttime, 
    String enddate, 
    String endtime) { //constructor
        this.systname = systname; 
                  this.dkstatus = dkstatus; 
                  this.strtdate = strtdate; 
                  this.strttime = strttime; 
                  this.enddate = enddate; 
                  this.endtime = endtime; 
                  } //constructor

    public void print_debug(){
        System.err.println("===========DKS===========");
        System.err.println("systname: " + systname);
        System.err.println("dkstatus: " + dkstatus);
        System.err.println("strtdate: " + strtdate);
        System.err.println("strttime: " + strttime);
        System.err.println("enddate: " + enddate);
        System.err.println("endtime: " + endtime);
    }
    public String getSystname(){
        return systname;
    }
    
    public void setSystname(String systname){
        this.systname = systname;
    }

    public String getDkstatus(){
        return dkstatus;
    }
    
    public void setDkstatus(String dkstatus){
        this.dkstatus = dkstatus;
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
    
    /**
     * enddate and endtime are set independently of the start pair, and nothing checks their format
     * or that they come after strtdate and strttime.
     */
    public void setEnddate(String enddate){
        this.enddate = enddate;
    }

    public String getEndtime(){
        return endtime;
    }
    
    public void setEndtime(String endtime){
        this.endtime = endtime;
    }


}
