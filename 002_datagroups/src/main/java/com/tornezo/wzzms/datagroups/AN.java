/*
 * Keeps the four String values of one AN record, each with a getter and setter and each defaulting
 * to a single space. Both constructors and every setter store values unchanged. clone makes an
 * independent copy since Strings are immutable, and print_debug writes the four fields to standard
 * error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * AN data group
 */
public class AN implements Cloneable {
  private String approver=" ";
  private String ntfyuser=" ";
  private String wzzemail=" ";
  private String updtdttm=" ";

  public AN() { }
  /**
   * Returns a shallow copy of the object
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  
  /**
   * Constructor accepting values for all the data members
   */
  public AN(String approver,
            String ntfyuser,
            String wzzemail,
            String updtdttm) {
    // No argument is checked, so null or empty strings are kept as passed.
    this.approver = approver;
    this.ntfyuser = ntfyuser;
    this.wzzemail = wzzemail;
    this.updtdttm = updtdttm;
  }
  
  /**
   * Each line is "name: " plus the value, so a field still at its default ends in two spaces.
   */
  public void print_debug() {
    System.err.println("===========AN===========");
    System.err.println("approver: "+approver);
    System.err.println("ntfyuser: "+ntfyuser);
    System.err.println("wzzemail: "+wzzemail);
    System.err.println("updtdttm: "+updtdttm);
  }
  
  
  public String getApprover() { return approver; }
  public void setApprover(String approver) { 
    this.approver = approver;
  }
  
  public String getNtfyuser() { return ntfyuser; }
  public void setNtfyuser(String ntfyuser) { 
    this.ntfyuser = ntfyuser; 
  }
  
  public String getWzzemail() { return wzzemail; }
  public void setWzzemail(String wzzemail) { 
    this.wzzemail = wzzemail; 
  }
  
  public String getUpdtdttm() { return updtdttm; }
  public void setUpdtdttm(String updtdttm) { 
    this.updtdttm = updtdttm;
  }
  
}
