/*
 * Carries the eight values of one AG record in mutable fields with get/set pairs. The fields are
 * filled either by the no-argument constructor's defaults or by the all-values constructor, whose
 * parameter order matches the field order. Only String and primitive fields exist, so clone's
 * field-by-field copy shares no mutable state with the source. print_debug writes one labelled
 * line per field to standard error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * AG data group
 */
public class AG implements Cloneable {
  private String agrname=" ";
  private short versno=0;
  /**
   * baseid is a long and versno a short, so both default to 0, while every other field defaults to
   * one space.
   */
  private long baseid=0;
  private String owner=" ";
  private String desc=" ";
  private String agrvar1=" ";
  private String agrvar2=" ";
  private String updtdttm=" ";

  public AG() { }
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
  public AG(String agrname,
            short versno,
            long baseid,
            String owner,
            String desc,
            String agrvar1,
            String agrvar2,
            String updtdttm) {
    // Several adjacent parameters are Strings, so swapping two of them at a call site still
    // compiles; the parameter position is the only binding between argument and field.
    this.agrname = agrname;
    this.versno = versno;
    this.baseid = baseid;
    this.owner = owner;
    this.desc = desc;
    this.agrvar1 = agrvar1;
    this.agrvar2 = agrvar2;
    this.updtdttm = updtdttm;
  }
  
  public void print_debug() {
    System.err.println("===========AG===========");
    System.err.println("agrname: "+agrname);
    System.err.println("versno: "+versno);
    System.err.println("baseid: "+baseid);
    System.err.println("owner: "+owner);
    System.err.println("desc: "+desc);
    System.err.println("agrvar1: "+agrvar1);
    System.err.println("agrvar2: "+agrvar2);
    System.err.println("updtdttm: "+updtdttm);
  }
  
  
  public String getAgrname() { return agrname; }
  public void setAgrname(String agrname) {
    this.agrname = agrname;
  }
  
  public short getVersno() { return versno; }
  public void setVersno(short versno) {
    this.versno = versno;
  }
  
  public long getBaseid() { return baseid; }
  public void setBaseid(long baseid) {
    this.baseid = baseid;
  }
  
  public String getOwner() { return owner; }
  public void setOwner(String owner) {
    this.owner = owner;
  }
  
  public String getDesc() { return desc; }
  public void setDesc(String desc) {
    this.desc = desc;
  }
  
  public String getAgrvar1() { return agrvar1; }
  public void setAgrvar1(String agrvar1) {
    this.agrvar1 = agrvar1;
  }
  
  public String getAgrvar2() { return agrvar2; }
  public void setAgrvar2(String agrvar2) {
    this.agrvar2 = agrvar2;
  }
  
  public String getUpdtdttm() { return updtdttm; }
  public void setUpdtdttm(String updtdttm) {
    this.updtdttm = updtdttm;
  }
  
}
