/*
 * Exposes the fixed generation number 109: main prints it to standard output, print_debug prints
 * it to standard error, and getGenver returns it.
 */
package com.tornezo.wzzms.datagroups;

public class $DG$ {
  public static final long genver=109;
  
  public void print_debug() {
    System.err.println("==========$DG$==========");
    System.err.println("genver: "+genver);
  }
  
  public long getGenver() { return genver; }
  
  public static void main(String args[]) {
    System.out.println("This jar is at genver: "+genver);
  }
}
