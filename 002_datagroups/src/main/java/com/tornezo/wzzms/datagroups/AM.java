/*
 * Stores the nine values of one AM record in private fields with matching get/set pairs and no
 * validation. The empty constructor leaves blank-space Strings, a blank char and a zero short; the
 * second constructor takes all nine values in field order. clone yields a detached copy because no
 * field refers to a mutable object, and print_debug lists the fields on standard error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * AM data group
 */
public class AM implements Cloneable {
  private String applid=" ";
  private String subappl=" ";
  private String strmname=" ";
  private short versno=0;
  private String owner=" ";
  private String desc=" ";
  private String dpdomain=" ";
  /**
   * crusage is the only char field and defaults to ' '; it prints as that character, not as a
   * number.
   */
  private char crusage=' ';
  private String updtdttm=" "; /* time stamp */

  public AM() { }
  /**
   * Returns a shallow copy of the object
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Cloning copies all nine fields, so a later setter call on either object leaves the other
    // unchanged.
    return super.clone();
  }
  
  /**
   * Constructor accepting values for all the data members
   */
  public AM(String applid,
            String subappl,
            String strmname,
            short versno,
            String owner,
            String desc,
            String dpdomain,
            char crusage,
            String updtdttm) {
    // Arguments are assigned as given, so passing null for a String field replaces its blank
    // default with null, and print_debug then shows "null".
    this.applid = applid;
    this.subappl = subappl;
    this.strmname = strmname;
    this.versno = versno;
    this.owner = owner;
    this.desc = desc;
    this.dpdomain = dpdomain;
    this.crusage = crusage;
    this.updtdttm = updtdttm;
  }
  
  public void print_debug() {
    System.err.println("===========AM===========");
    System.err.println("applid: "+applid);
    System.err.println("subappl: "+subappl);
    System.err.println("strmname: "+strmname);
    System.err.println("versno: "+versno);
    System.err.println("owner: "+owner);
    System.err.println("desc: "+desc);
    System.err.println("dpdomain: "+dpdomain);
    System.err.println("crusage: "+crusage);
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
  
  public String getStrmname() { return strmname; }
  public void setStrmname(String strmname) { 
    this.strmname = strmname;
  }
  
  public short getVersno() { return versno; }
  public void setVersno(short versno) { 
    this.versno = versno;
  }
  
  public String getOwner() { return owner; }
  public void setOwner(String owner) { 
    this.owner = owner;
  }
  
  public String getDesc() { return desc; }
  public void setDesc(String desc) { 
    this.desc = desc;
  }
  
  public String getDpdomain() { return dpdomain; }
  public void setDpdomain(String dpdomain) { 
    this.dpdomain = dpdomain; 
  }
  
  public char getCrusage() { return crusage; }
  public void setCrusage(char crusage) { 
    this.crusage = crusage;
  }
  
  public String getUpdtdttm() { return updtdttm; }
  public void setUpdtdttm(String updtdttm) { 
    this.updtdttm = updtdttm;
  }
  
}
