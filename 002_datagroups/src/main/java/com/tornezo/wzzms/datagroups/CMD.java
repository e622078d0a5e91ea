/*
 * Holds a string, a short and a long, which default to a single space and zeros, with direct
 * accessors, a field-by-field clone and a dump of all three to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CMD
  implements Cloneable
{
  private String cmdtext;
  private short asid;
  private long rsjbid;

  public CMD()
  {
    this.cmdtext = " ";
    this.asid = 0;
    this.rsjbid = 0L;
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  /**
   * The second parameter is a short, so an int value needs a cast from the caller, and anything
   * outside -32768 to 32767 wraps when cast.
   */
  public CMD(String cmdtext, short asid, long rsjbid)
  {
    this.cmdtext = cmdtext;
    this.asid = asid;
    this.rsjbid = rsjbid;
  }

  public void print_debug()
  {
    System.err.println("===========CMD===========");
    System.err.println("cmdtext: " + this.cmdtext);

    System.err.println("asid: " + this.asid);

    System.err.println("rsjbid: " + this.rsjbid);
  }

  public String getCmdtext() {
    return this.cmdtext;
  } public void setCmdtext(String cmdtext) {
    this.cmdtext = cmdtext;
  }
  public short getAsid() {
    return this.asid;
  } public void setAsid(short asid) {
    this.asid = asid;
  }
  public long getRsjbid() {
    return this.rsjbid;
  } public void setRsjbid(long rsjbid) {
    this.rsjbid = rsjbid;
  }
}
