/*
 * Holds a flat record whose first thirteen fields have the same names and types as DJ's and whose
 * last two match DJS's, so one instance carries both sets of values side by side. No method here
 * builds it from a DJ and a DJS or splits it back apart. Callers copy the values across through
 * the constructor or the setters. Nothing is validated, clone copies field by field, and
 * print_debug dumps all fifteen fields in declaration order.
 */
package com.tornezo.wzzms.datagroups;

public class DJSR implements Cloneable{
    /**
     * Defaults follow the same rule as DJ: 0 for numbers, a single space for Strings and a blank
     * for chars.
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
    /**
     * systname and ppkistat are the two values added to the DJ field set, and they keep their
     * defaults unless set through the long constructor or their setters.
     */
    private String systname = " ";
    private char ppkistat = ' ';

    public DJSR(){ //default constructor
    }

    /**
     * Produces a new DJSR with the same fifteen values. Every field is a primitive or an immutable
     * String, so the copy and the original can be changed independently.
     */
    @Override
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * Takes fifteen positional arguments, and several neighbouring ones share a type, such as the
     * four Strings applid, subappl, parttype and partclas just before action. Swapping two of them
     * still compiles and stores the values in the wrong fields.
     */
    public DJSR(long dreqid, 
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
    char action, 
    String systname, 
    char ppkistat) { //constructor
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
                  this.systname = systname; 
                  this.ppkistat = ppkistat; 
                  } //constructor

    public void print_debug(){
        System.err.println("===========DJSR===========");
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
        System.err.println("systname: " + systname);
        System.err.println("ppkistat: " + ppkistat);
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

    public String getSystname(){
        return systname;
    }
    
    public void setSystname(String systname){
        this.systname = systname;
    }

    /**
     * Neither the getter nor the setter limits ppkistat to any set of characters, so any char is
     * accepted, including the blank default.
     */
    public char getPpkistat(){
        return ppkistat;
    }
    
    public void setPpkistat(char ppkistat){
        this.ppkistat = ppkistat;
    }


}
