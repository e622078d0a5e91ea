/*
 * Wraps one string, starting as a single space, with accessors, a clone that copies the reference
 * and a dump of the value to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CTRE implements Cloneable {

  private String ctrdata = " ";

   public CTRE() {}

   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   public CTRE(String ctrdata) {
      this.ctrdata = ctrdata;
   }

   public void print_debug() {
     System.err.println("===========CTRE===========");
     System.err.println("ctrdata: " + ctrdata);
   }

   public String getCtrdata() { return ctrdata; }
   public void setCtrdata(String ctrdata) { this.ctrdata = ctrdata; }
}
