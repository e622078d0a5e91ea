/*
 * Represents one AP record as eleven private fields, six Strings, four chars and one short, each
 * with a plain getter and setter. Callers build it empty, with blanks and zero, or pass all eleven
 * values to the positional constructor in field order, then adjust single fields through the
 * setters. clone returns a field-for-field copy that shares nothing changeable with its source,
 * and print_debug prints every field to standard error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * AP data group
 */
public class AP implements Cloneable {
  private String wllappl=" ";
  private String wllsapl=" ";
  private short versno=0;
  /**
   * wllmodel, wllcruse, wllsoxi and wllrpli all default to ' ', so a space cannot tell an unset
   * char field from one explicitly set to a space.
   */
  private char wllmodel=' ';
  private String wllowner=" ";
  private String wlldesc=" ";
  private char wllcruse=' ';
  /**
   * updtdttm sits between wllcruse and wllsoxi, not last, and the constructor and print_debug keep
   * that same position.
   */
  private String updtdttm=" ";
  private char wllsoxi=' ';
  private char wllrpli=' ';
  private String wllagrnm=" ";

  public AP() { }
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
  public AP(String wllappl,
            String wllsapl,
            short versno,
            char wllmodel,
            String wllowner,
            String wlldesc,
            char wllcruse,
            String updtdttm,
            char wllsoxi,
            char wllrpli,
            String wllagrnm) {
    // The constructor takes String, short and char in the same interleaved order as the fields.
    // The mixed types catch some misordered calls at compile time, but two swapped Strings or two
    // swapped chars still compile.
    this.wllappl = wllappl;
    this.wllsapl = wllsapl;
    this.versno = versno;
    this.wllmodel = wllmodel;
    this.wllowner = wllowner;
    this.wlldesc = wlldesc;
    this.wllcruse = wllcruse;
    this.updtdttm = updtdttm;
    this.wllsoxi = wllsoxi;
    this.wllrpli = wllrpli;
    this.wllagrnm = wllagrnm;
  }
  
  /**
   * Writes a banner line and then eleven field lines, all to System.err and none to System.out.
   */
  public void print_debug() {
    System.err.println("===========AP===========");
    System.err.println("wllappl: "+wllappl);
    System.err.println("wllsapl: "+wllsapl);
    System.err.println("versno: "+versno);
    System.err.println("wllmodel: "+wllmodel);
    System.err.println("wllowner: "+wllowner);
    System.err.println("wlldesc: "+wlldesc);
    System.err.println("wllcruse: "+wllcruse);
    System.err.println("updtdttm: "+updtdttm);
    System.err.println("wllsoxi: "+wllsoxi);
    System.err.println("wllrpli: "+wllrpli);
    System.err.println("wllagrnm: "+wllagrnm);
  }
  
  
  public String getWllappl() { return wllappl; }
  public void setWllappl(String wllappl) {
    this.wllappl = wllappl; 
  }
  
  public String getWllsapl() { return wllsapl; }
  public void setWllsapl(String wllsapl) {
    this.wllsapl = wllsapl; 
  }
  
  public short getVersno() { return versno; }
  public void setVersno(short versno) {
    this.versno = versno; 
  }
  
  public char getWllmodel() { return wllmodel; }
  public void setWllmodel(char wllmodel) {
    this.wllmodel = wllmodel; 
  }
  
  public String getWllowner() { return wllowner; }
  public void setWllowner(String wllowner) {
    this.wllowner = wllowner; 
  }
  
  public String getWlldesc() { return wlldesc; }
  public void setWlldesc(String wlldesc) {
    this.wlldesc = wlldesc; 
  }
  
  public char getWllcruse() { return wllcruse; }
  public void setWllcruse(char wllcruse) {
    this.wllcruse = wllcruse; 
  }
  
  public String getUpdtdttm() { return updtdttm; }
  public void setUpdtdttm(String updtdttm) {
    this.updtdttm = updtdttm; 
  }
  
  public char getWllsoxi() { return wllsoxi; }
  public void setWllsoxi(char wllsoxi) {
    this.wllsoxi = wllsoxi; 
  }
  
  public char getWllrpli() { return wllrpli; }
  public void setWllrpli(char wllrpli) {
    this.wllrpli = wllrpli; 
  }
  
  public String getWllagrnm() { return wllagrnm; }
  public void setWllagrnm(String wllagrnm) {
    this.wllagrnm = wllagrnm; 
  }
  
}
