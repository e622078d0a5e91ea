/*
 * Wraps one string, starting as a single space, with accessors, a clone that copies the reference
 * and a dump of the value to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CTRR implements Cloneable {

  private String ctrdata = " ";

   public CTRR() {}

   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   public CTRR(String ctrdata) {
      this.ctrdata = ctrdata;
   }

   public void print_debug() {
     System.err.println("===========CTRR===========");
     System.err.println("ctrdata: " + ctrdata);
   }

   public String getCtrdata() { return ctrdata; }
   public void setCtrdata(String ctrdata) { this.ctrdata = ctrdata; }
}
