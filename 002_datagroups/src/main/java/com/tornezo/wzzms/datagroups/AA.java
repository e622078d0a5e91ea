/*
 * Holds the six values of one AA record as mutable fields with get/set pairs. An instance is built
 * either empty, with blank-space and zero defaults, or from all six values in declaration order.
 * clone gives an independent copy because every field is a String or a primitive, and print_debug
 * dumps the fields to standard error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * AA data group
 */
public class AA implements Cloneable {
  /**
   * Strings start as a single space rather than null, so print_debug and callers reading an
   * untouched field see " ", not null.
   */
  private String applid=" ";
  private String subappl=" ";
  private String wpistrm=" ";
  private String agrname=" ";
  private short versno=0;
  private String updtdttm=" ";

  public AA() { }
  /**
   * Returns a shallow copy of the object
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  
  /**
   * Constructor accepting values for all the data members
   */
  public AA(String applid,
            String subappl,
            String wpistrm,
            String agrname,
            short versno,
            String updtdttm) {
    // Values are stored as passed, with no trimming or null check; a null argument replaces the
    // blank-space default.
    this.applid = applid;
    this.subappl = subappl;
    this.wpistrm = wpistrm;
    this.agrname = agrname;
    this.versno = versno;
    this.updtdttm = updtdttm;
  }
  
  public void print_debug() {
    System.err.println("===========AA===========");
    System.err.println("applid: "+applid);
    System.err.println("subappl: "+subappl);
    System.err.println("wpistrm: "+wpistrm);
    System.err.println("agrname: "+agrname);
    System.err.println("versno: "+versno);
    System.err.println("updtdttm: "+updtdttm);
  }
  
  
  public String getApplid() { return applid; }
  public void setApplid(String applid) {
    this.applid = applid;
  }
  
  public String getSubappl() { return subappl; }
  public void setSubappl(String subappl) {
    this.subappl = subappl;
  }
  
  public String getWpistrm() { return wpistrm; }
  public void setWpistrm(String wpistrm) {
    this.wpistrm = wpistrm;
  }
  
  public String getAgrname() { return agrname; }
  public void setAgrname(String agrname) {
    this.agrname = agrname;
  }
  
  public short getVersno() { return versno; }
  public void setVersno(short versno) {
    this.versno = versno;
  }
  
  public String getUpdtdttm() { return updtdttm; }
  public void setUpdtdttm(String updtdttm) {
    this.updtdttm = updtdttm;
  }
  
}
