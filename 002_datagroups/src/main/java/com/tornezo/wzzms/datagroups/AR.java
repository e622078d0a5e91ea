/*
 * Holds the fourteen values of one AR record, eight Strings, five chars and one short, as private
 * fields behind plain getters and setters. An instance is created with blank-space and zero
 * defaults or through a constructor taking all fourteen values in field order, then changed one
 * field at a time. clone gives an independent duplicate because every field is an immutable String
 * or a primitive, and print_debug writes the full record to standard error in declaration order.
 */
package com.tornezo.wzzms.datagroups;

/**
 * AR data group
 */
public class AR implements Cloneable {
  private String agrname=" ";
  private String applid=" ";
  private String subappl=" ";
  private String strmname=" ";
  private short versno=0;
  private String lvl=" ";
  /**
   * chngtype is a char between two Strings, lvl and cmpntype, so passing a String in its
   * constructor slot fails to compile, which pins that part of the argument order.
   */
  private char chngtype=' ';
  private String cmpntype=" ";
  private String approver=" ";
  /**
   * quorum, reqdflag, usage and aprcrit1 are consecutive chars defaulting to ' '; their
   * constructor parameters are consecutive chars too, so swapping two of them compiles without
   * error.
   */
  private char quorum=' ';
  private char reqdflag=' ';
  private char usage=' ';
  private char aprcrit1=' ';
  private String updtdttm=" "; /* time stamp */

  public AR() { }
  /**
   * Returns a shallow copy of the object
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Object.clone copies the fourteen fields by value; since Strings are immutable, changing the
    // copy through setters never alters the original.
    return super.clone();
  }
  
  /**
   * Constructor accepting values for all the data members
   */
  public AR(String agrname,
            String applid,
            String subappl,
            String strmname,
            short versno,
            String lvl,
            char chngtype,
            String cmpntype,
            String approver,
            char quorum,
            char reqdflag,
            char usage,
            char aprcrit1,
            String updtdttm) {
    // Assignment is direct, with no null, length or range check, so any short versno and any char
    // values are accepted.
    this.agrname = agrname;
    this.applid = applid;
    this.subappl = subappl;
    this.strmname = strmname;
    this.versno = versno;
    this.lvl = lvl;
    this.chngtype = chngtype;
    this.cmpntype = cmpntype;
    this.approver = approver;
    this.quorum = quorum;
    this.reqdflag = reqdflag;
    this.usage = usage;
    this.aprcrit1 = aprcrit1;
    this.updtdttm = updtdttm;
  }

  /**
   * Each field prints as "name: value" on System.err; chars appear as their character and versno
   * as a decimal number.
   */
  public void print_debug()  {
    System.err.println("===========AR===========");
    System.err.println("agrname: "+agrname);
    System.err.println("applid: "+applid);
    System.err.println("subappl: "+subappl);
    System.err.println("strmname: "+strmname);
    System.err.println("versno: "+versno);    
    System.err.println("lvl: "+lvl);
    System.err.println("chngtype: "+chngtype);    
    System.err.println("cmpntype: "+cmpntype);
    System.err.println("approver: "+approver);
    System.err.println("quorum: "+quorum);
    System.err.println("reqdflag: "+reqdflag);
    System.err.println("usage: "+usage);
    System.err.println("aprcrit1: "+aprcrit1);
    System.err.println("updtdttm: "+updtdttm);
  }

  
  public String getAgrname() { return agrname; }
  public void setAgrname(String agrname) {
    this.agrname = agrname;
  }
  
  public String getApplid() { return applid; }
  public void setApplid(String applid) {
    this.applid = applid;
  }
  
  public String getSubappl() { return subappl; }
  public void setSubappl(String subappl) {
    this.subappl = subappl;
  }
  
  public String getStrmname() { return strmname; }
  public void setStrmname(String strmname) {
    this.strmname = strmname;
  }
  
  public short getVersno() { return versno; }
  public void setVersno(short versno) {
    this.versno = versno;
  }
  
  public String getLvl() { return lvl; }
  public void setLvl(String lvl) {
    this.lvl = lvl;
  }
  
  public char getChngtype() { return chngtype; }
  public void setChngtype(char chngtype) {
    this.chngtype = chngtype;
  }
  
  public String getCmpntype() { return cmpntype; }
  public void setCmpntype(String cmpntype) {
    this.cmpntype = cmpntype;
  }
  
  public String getApprover() { return approver; }
  public void setApprover(String approver) {
    this.approver = approver;
  }
  
  public char getQuorum() { return quorum; }
  public void setQuorum(char quorum) {
    this.quorum = quorum;
  }
  
  public char getReqdflag() { return reqdflag; }
  public void setReqdflag(char reqdflag) {
    this.reqdflag = reqdflag;
  }
  
  public char getUsage() { return usage; }
  public void setUsage(char usage) {
    this.usage = usage;
  }
  
  public char getAprcrit1() { return aprcrit1; }
  public void setAprcrit1(char aprcrit1) {
    this.aprcrit1 = aprcrit1;
  }
  
  public String getUpdtdttm() { return updtdttm; }
  public void setUpdtdttm(String updtdttm) {
    // Setters overwrite the field immediately, and nothing here refreshes updtdttm, so it changes
    // only through this setter or the constructor.
    this.updtdttm = updtdttm;
  }
  
}
