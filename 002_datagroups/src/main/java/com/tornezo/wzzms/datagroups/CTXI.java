/*
 * Holds twelve strings, each starting as a single space, and two longs starting at 0. They are
 * filled through a 14-argument constructor or the setters and read back unchanged. No field is
 * checked or normalised, so length, padding and null are left to callers. print_debug writes every
 * field to standard error in declaration order. clone gives a copy that shares nothing mutable
 * with its source.
 */
package com.tornezo.wzzms.datagroups;

public class CTXI implements Cloneable {

  private String strmname = " ";
  private String applid = " ";
  private String subappl = " ";
  private String mtype = " ";
  private String mclas = " ";
  private String mname = " ";
  private String clvl = " ";
  private String slvl = " ";
  private String tenv = " ";
  private String popt = " ";
  private String alibtype = " ";
  private String altlib = " ";
  /**
   * Unlike the short fields in CTQI and CTQR, these are longs and can hold values up to
   * 9223372036854775807. print_debug prints them in decimal.
   */
  private long cdlnid = 0;
  private long socdlnid = 0;

   public CTXI() {}

   /**
    * Every field is a String or a long, so the shallow copy from Object.clone is independent in
    * effect. Setting a field on the clone never affects the source.
    */
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   /**
    * The first twelve parameters are Strings and the last two are longs, so misordered arguments
    * of the same type compile without complaint. Each argument goes to the field of the same name.
    */
   public CTXI(String strmname, String applid, String subappl, String mtype,
               String mclas, String mname, String clvl, String slvl,
               String tenv, String popt, String alibtype, String altlib,
               long cdlnid, long socdlnid) {
      this.strmname = strmname;
      this.applid = applid;
      this.subappl = subappl;
      this.mtype = mtype;
      this.mclas = mclas;
      this.mname = mname;
      this.clvl = clvl;
      this.slvl = slvl;
      this.tenv = tenv;
      this.popt = popt;
      this.alibtype = alibtype;
      this.altlib = altlib;
      this.cdlnid = cdlnid;
      this.socdlnid = socdlnid;
   }

   public void print_debug() {
     System.err.println("===========CTXI===========");
     System.err.println("strmname: " + strmname);
     System.err.println("applid: " + applid);
     System.err.println("subappl: " + subappl);
     System.err.println("mtype: " + mtype);
     System.err.println("mclas: " + mclas);
     System.err.println("mname: " + mname);
     System.err.println("clvl: " + clvl);
     System.err.println("slvl: " + slvl);
     System.err.println("tenv: " + tenv);
     System.err.println("popt: " + popt);
     System.err.println("alibtype: " + alibtype);
     System.err.println("altlib: " + altlib);
     System.err.println("cdlnid: " + cdlnid);
     System.err.println("socdlnid: " + socdlnid);
   }

   public String getStrmname() { return strmname; }
   public void setStrmname(String strmname) { this.strmname = strmname; }
   public String getApplid() { return applid; }
   public void setApplid(String applid) { this.applid = applid; }
   public String getSubappl() { return subappl; }
   public void setSubappl(String subappl) { this.subappl = subappl; }
   public String getMtype() { return mtype; }
   public void setMtype(String mtype) { this.mtype = mtype; }
   public String getMclas() { return mclas; }
   public void setMclas(String mclas) { this.mclas = mclas; }
   public String getMname() { return mname; }
   public void setMname(String mname) { this.mname = mname; }
   public String getClvl() { return clvl; }
   public void setClvl(String clvl) { this.clvl = clvl; }
   public String getSlvl() { return slvl; }
   public void setSlvl(String slvl) { this.slvl = slvl; }
   public String getTenv() { return tenv; }
   public void setTenv(String tenv) { this.tenv = tenv; }
   public String getPopt() { return popt; }
   public void setPopt(String popt) { this.popt = popt; }
   public String getAlibtype() { return alibtype; }
   public void setAlibtype(String alibtype) { this.alibtype = alibtype; }
   public String getAltlib() { return altlib; }
   public void setAltlib(String altlib) { this.altlib = altlib; }
   public long getCdlnid() { return cdlnid; }
   public void setCdlnid(long cdlnid) { this.cdlnid = cdlnid; }
   public long getSocdlnid() { return socdlnid; }
   public void setSocdlnid(long socdlnid) { this.socdlnid = socdlnid; }
}
