/*
 * Carries three strings, each starting as a single space, and a short starting at 0. These field
 * names also appear in CTQI and CTQR, but no code here copies values between those types. clone
 * yields an independent copy because every field is a String or a primitive.
 */
package com.tornezo.wzzms.datagroups;

public class CTRI implements Cloneable {

  private String ctqrefid = " ";
  private short ctrhandl = 0;
  private String sctsrvnm = " ";
  private String tacsuser = " ";

   public CTRI() {}

   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   /**
    * Takes the four values in declaration order. Three are Strings, so passing ctqrefid, sctsrvnm
    * and tacsuser in the wrong positions compiles unnoticed.
    */
   public CTRI(String ctqrefid, short ctrhandl, String sctsrvnm, String tacsuser) {
      this.ctqrefid = ctqrefid;
      this.ctrhandl = ctrhandl;
      this.sctsrvnm = sctsrvnm;
      this.tacsuser = tacsuser;
   }

   public void print_debug() {
     System.err.println("===========CTRI===========");
     System.err.println("ctqrefid: " + ctqrefid);
     System.err.println("ctrhandl: " + ctrhandl);
     System.err.println("sctsrvnm: " + sctsrvnm);
     System.err.println("tacsuser: " + tacsuser);
   }

   public String getCtqrefid() { return ctqrefid; }
   public void setCtqrefid(String ctqrefid) { this.ctqrefid = ctqrefid; }
   public short getCtrhandl() { return ctrhandl; }
   public void setCtrhandl(short ctrhandl) { this.ctrhandl = ctrhandl; }
   public String getSctsrvnm() { return sctsrvnm; }
   public void setSctsrvnm(String sctsrvnm) { this.sctsrvnm = sctsrvnm; }
   public String getTacsuser() { return tacsuser; }
   public void setTacsuser(String tacsuser) { this.tacsuser = tacsuser; }
}
