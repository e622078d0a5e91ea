/*
 * Holds one string, starting as a single space, and one short, starting at 0. It also has a
 * shallow clone, a dump to standard error and plain accessors.
 */
package com.tornezo.wzzms.datagroups;

public class CTRA implements Cloneable {

  private String dcbrecfm = " ";
  /**
   * As a short, this field only holds values from -32768 to 32767.
   */
  private short dcblrecl = 0;

   public CTRA() {}

   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   public CTRA(String dcbrecfm, short dcblrecl) {
      this.dcbrecfm = dcbrecfm;
      this.dcblrecl = dcblrecl;
   }

   public void print_debug() {
     System.err.println("===========CTRA===========");
     System.err.println("dcbrecfm: " + dcbrecfm);
     System.err.println("dcblrecl: " + dcblrecl);
   }

   public String getDcbrecfm() { return dcbrecfm; }
   public void setDcbrecfm(String dcbrecfm) { this.dcbrecfm = dcbrecfm; }
   public short getDcblrecl() { return dcblrecl; }
   public void setDcblrecl(short dcblrecl) { this.dcblrecl = dcblrecl; }
}
