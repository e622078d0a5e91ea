/*
 * Holds one flat record of thirteen values, each in a private field with a matching getter and
 * setter, and nothing ties the fields to one another. A caller fills it in one step through the
 * full constructor, or through the no-argument constructor followed by setters. No method checks
 * or converts a value. clone gives a field-for-field copy, and print_debug writes every field to
 * standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DJ implements Cloneable{
    /**
     * Numeric fields start at 0, String fields at a single space and char fields at a blank
     * character, so an instance built with the no-argument constructor reports those values rather
     * than null.
     */
    private long dreqid = 0;
    private short pkgid = 0;
    private short itemid = 0;
    private long dpartid = 0;
    private String dptype = " ";
    private String partname = " ";
    private String storname = " ";
    private char pkgistat = ' ';
    private String applid = " ";
    private String subappl = " ";
    private String parttype = " ";
    private String partclas = " ";
    private char action = ' ';

    public DJ(){ //default constructor
    }

    /**
     * Object.clone copies each field into a new DJ. The fields are primitives or Strings, which
     * cannot be changed in place, so changing the copy through its setters leaves the original as
     * it was. The class implements Cloneable, so super.clone does not throw here, but callers
     * still have to handle the declared exception and cast the Object result back to DJ.
     */
    @Override
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * Assigns the thirteen arguments in declaration order without checks, so a null String
     * argument replaces the single-space default and later prints as null in print_debug.
     */
    public DJ(long dreqid, 
    short pkgid, 
    short itemid, 
    long dpartid, 
    String dptype, 
    String partname, 
    String storname, 
    char pkgistat, 
    String applid, 
    String subappl, 
    String parttype, 
    String partclas, 
    char action) { //constructor
        this.dreqid = dreqid; 
                  this.pkgid = pkgid; 
                  this.itemid = itemid; 
                  this.dpartid = dpartid; 
                  this.dptype = dptype; 
                  this.partname = partname; 
                  this.storname = storname; 
                  this.pkgistat = pkgistat; 
                  this.applid = applid; 
                  this.subappl = subappl; 
                  this.parttype = parttype; 
                  this.partclas = partclas; 
                  this.action = action; 
                  } //constructor

    public void print_debug(){
        System.err.println("===========DJ===========");
        System.err.println("dreqid: " + dreqid);
        System.err.println("pkgid: " + pkgid);
        System.err.println("itemid: " + itemid);
        System.err.println("dpartid: " + dpartid);
        System.err.println("dptype: " + dptype);
        System.err.println("partname: " + partname);
        System.err.println("storname: " + storname);
        System.err.println("pkgistat: " + pkgistat);
        System.err.println("applid: " + applid);
        System.err.println("subappl: " + subappl);
        System.err.println("parttype: " + parttype);
        System.err.println("partclas: " + partclas);
        System.err.println("action: " + action);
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
     * pkgid is a short, so an int value must be cast before this call and wraps outside -32768 to
     * 32767; for example (short) 40000 stores -25536.
     */
    public void setPkgid(short pkgid){
        this.pkgid = pkgid;
    }

    public short getItemid(){
        return itemid;
    }
    
    public void setItemid(short itemid){
        this.itemid = itemid;
    }

    public long getDpartid(){
        return dpartid;
    }
    
    public void setDpartid(long dpartid){
        this.dpartid = dpartid;
    }

    public String getDptype(){
        return dptype;
    }
    
    public void setDptype(String dptype){
        this.dptype = dptype;
    }

    public String getPartname(){
        return partname;
    }
    
    public void setPartname(String partname){
        this.partname = partname;
    }

    public String getStorname(){
        return storname;
    }
    
    public void setStorname(String storname){
        this.storname = storname;
    }

    public char getPkgistat(){
        return pkgistat;
    }
    
    public void setPkgistat(char pkgistat){
        this.pkgistat = pkgistat;
    }

    public String getApplid(){
        return applid;
    }
    
    public void setApplid(String applid){
        this.applid = applid;
    }

    public String getSubappl(){
        return subappl;
    }
    
    public void setSubappl(String subappl){
        this.subappl = subappl;
    }

    public String getParttype(){
        return parttype;
    }
    
    public void setParttype(String parttype){
        this.parttype = parttype;
    }

    public String getPartclas(){
        return partclas;
    }
    
    public void setPartclas(String partclas){
        this.partclas = partclas;
    }

    public char getAction(){
        return action;
    }
    
    public void setAction(char action){
        this.action = action;
    }


}
