/*
 * Holds one record of four strings and a short, with a single space for each string and zero for
 * the short by default. It has direct accessors, a field-by-field clone and a labelled dump of
 * every value to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CMSI
  implements Cloneable
{
  private String cmver;
  private short maxuser;
  private String custnum;
  private String custname;
  private String updtdttm;

  public CMSI()
  {
    this.cmver = " ";
    this.maxuser = 0;
    this.custnum = " ";
    this.custname = " ";
    this.updtdttm = " ";
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  /**
   * maxuser is the only non-string parameter and comes second; it is a short, so callers can pass
   * an int only with a cast, and values beyond 32767 wrap.
   */
  public CMSI(String cmver, short maxuser, String custnum, String custname, String updtdttm)
  {
    this.cmver = cmver;
    this.maxuser = maxuser;
    this.custnum = custnum;
    this.custname = custname;
    this.updtdttm = updtdttm;
  }

  public void print_debug()
  {
    System.err.println("===========CMSI===========");
    System.err.println("cmver: " + this.cmver);

    System.err.println("maxuser: " + this.maxuser);

    System.err.println("custnum: " + this.custnum);

    System.err.println("custname: " + this.custname);

    System.err.println("updtdttm: " + this.updtdttm);
  }

  public String getCmver() {
    return this.cmver;
  } public void setCmver(String cmver) {
    this.cmver = cmver;
  }
  /**
   * Returns the short unchanged; widening it to int loses nothing.
   */
  public short getMaxuser() {
    return this.maxuser;
  } public void setMaxuser(short maxuser) {
    this.maxuser = maxuser;
  }
  public String getCustnum() {
    return this.custnum;
  } public void setCustnum(String custnum) {
    this.custnum = custnum;
  }
  public String getCustname() {
    return this.custname;
  } public void setCustname(String custname) {
    this.custname = custname;
  }
  public String getUpdtdttm() {
    return this.updtdttm;
  } public void setUpdtdttm(String updtdttm) {
    this.updtdttm = updtdttm;
  }
}
