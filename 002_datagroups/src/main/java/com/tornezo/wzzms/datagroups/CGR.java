/*
 * Holds one record of five values, four strings and a long, which the no-argument constructor sets
 * to a single space each and zero, and which the full constructor takes in declaration order.
 * Getters and setters read and replace each value with no checks. clone makes a field-by-field
 * copy, and print_debug writes every value to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CGR
  implements Cloneable
{
  private String cgroup;
  private long baseid;
  private String cgrdescr;
  private String cgproc;
  private String updtdttm;

  public CGR()
  {
    this.cgroup = " ";
    this.baseid = 0L;
    this.cgrdescr = " ";
    this.cgproc = " ";
    this.updtdttm = " ";
  }

  /**
   * The class implements Cloneable, so Object.clone succeeds here. The copy shares the same String
   * instances, which causes no trouble because strings are immutable.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  public CGR(String cgroup, long baseid, String cgrdescr, String cgproc, String updtdttm)
  {
    this.cgroup = cgroup;
    this.baseid = baseid;
    this.cgrdescr = cgrdescr;
    this.cgproc = cgproc;
    this.updtdttm = updtdttm;
  }

  public void print_debug()
  {
    System.err.println("===========CGR===========");
    System.err.println("cgroup: " + this.cgroup);

    System.err.println("baseid: " + this.baseid);

    System.err.println("cgrdescr: " + this.cgrdescr);

    System.err.println("cgproc: " + this.cgproc);

    System.err.println("updtdttm: " + this.updtdttm);
  }

  public String getCgroup()
  {
    return this.cgroup;
  } public void setCgroup(String cgroup) {
    this.cgroup = cgroup;
  }
  public long getBaseid() {
    return this.baseid;
  } public void setBaseid(long baseid) {
    this.baseid = baseid;
  }
  public String getCgrdescr() {
    return this.cgrdescr;
  } public void setCgrdescr(String cgrdescr) {
    this.cgrdescr = cgrdescr;
  }
  public String getCgproc() {
    return this.cgproc;
  } public void setCgproc(String cgproc) {
    this.cgproc = cgproc;
  }
  public String getUpdtdttm() {
    return this.updtdttm;
  } public void setUpdtdttm(String updtdttm) {
    this.updtdttm = updtdttm;
  }
}
