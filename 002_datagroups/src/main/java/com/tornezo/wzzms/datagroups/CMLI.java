/*
 * Holds one record of nine values, seven strings and two chars, with public getters and setters
 * that replace each value directly. The no-argument constructor sets every string and both chars
 * to a single space, so a default instance holds no null, and the full constructor takes the
 * values in declaration order without checks. clone's shallow copy is complete here, since every
 * field is a String or a char. print_debug writes a header plus one labelled line per value to
 * standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CMLI
  implements Cloneable
{
  private String applid;
  private String subappl;
  private String mtype;
  private String mname;
  private String agrname;
  private String cogrnam;
  private char incdflag;
  private char workcode;
  private String clvl;

  public CMLI()
  {
    this.applid = " ";
    this.subappl = " ";
    this.mtype = " ";
    this.mname = " ";
    this.agrname = " ";
    this.cogrnam = " ";
    this.incdflag = ' ';
    this.workcode = ' ';
    this.clvl = " ";
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  /**
   * The parameters are positional, and the two chars sit seventh and eighth, so reordering string
   * arguments still compiles and swaps values without any error.
   */
  public CMLI(String applid, String subappl, String mtype, String mname, String agrname, String cogrnam, char incdflag, char workcode, String clvl)
  {
    this.applid = applid;
    this.subappl = subappl;
    this.mtype = mtype;
    this.mname = mname;
    this.agrname = agrname;
    this.cogrnam = cogrnam;
    this.incdflag = incdflag;
    this.workcode = workcode;
    this.clvl = clvl;
  }

  public void print_debug()
  {
    System.err.println("===========CMLI===========");
    System.err.println("applid: " + this.applid);

    System.err.println("subappl: " + this.subappl);

    System.err.println("mtype: " + this.mtype);

    System.err.println("mname: " + this.mname);

    System.err.println("agrname: " + this.agrname);

    System.err.println("cogrnam: " + this.cogrnam);

    System.err.println("incdflag: " + this.incdflag);

    System.err.println("workcode: " + this.workcode);

    System.err.println("clvl: " + this.clvl);
  }

  public String getApplid() {
    return this.applid;
  } public void setApplid(String applid) {
    this.applid = applid;
  }
  public String getSubappl() {
    return this.subappl;
  } public void setSubappl(String subappl) {
    this.subappl = subappl;
  }
  public String getMtype() {
    return this.mtype;
  } public void setMtype(String mtype) {
    this.mtype = mtype;
  }
  public String getMname() {
    return this.mname;
  } public void setMname(String mname) {
    this.mname = mname;
  }
  public String getAgrname() {
    return this.agrname;
  } public void setAgrname(String agrname) {
    this.agrname = agrname;
  }
  public String getCogrnam() {
    return this.cogrnam;
  } public void setCogrnam(String cogrnam) {
    this.cogrnam = cogrnam;
  }
  /**
   * Each char field holds a single character and defaults to a space, not the zero char.
   */
  public char getIncdflag() {
    return this.incdflag;
  } public void setIncdflag(char incdflag) {
    this.incdflag = incdflag;
  }
  public char getWorkcode() {
    return this.workcode;
  } public void setWorkcode(char workcode) {
    this.workcode = workcode;
  }
  public String getClvl() {
    return this.clvl;
  } public void setClvl(String clvl) {
    this.clvl = clvl;
  }
}
