/*
 * Holds the twenty-five values of one AL record as private mutable fields, each with a getter and
 * setter that store and return the value unchanged. An instance starts from blank-space,
 * blank-char and zero defaults through the empty constructor. Alternatively, it receives all
 * twenty-five values at once through the positional constructor, whose parameters follow the field
 * declaration order exactly. clone copies every field into a new object, and because the fields
 * are Strings and primitives, that copy is independent of the source. print_debug prints the whole
 * record to standard error in the same order.
 */
package com.tornezo.wzzms.datagroups;

/**
 * AL data group
 */
public class AL implements Cloneable {
  /**
   * String fields default to a single space, never null, so an instance built with AL() returns
   * and prints " " for any String not yet set.
   */
  private String wllappl=" ";
  private String wllsapl=" ";
  private String strmname=" ";
  private short versno=0;
  private String wlllvl=" ";
  private String wllnlvl=" ";
  private String wllirule=" ";
  private String wlldb2=" ";
  private String wllpbdlb=" ";
  private String wllpxnm=" ";
  /**
   * char fields default to the space character ' ', not '\0', so an unset char reads as the same
   * blank as an unset String's only character.
   */
  private char wllpxlb=' ';
  private char wllsetcl=' ';
  private String wllsetjb=" ";
  private String wllsetqu=" ";
  private String wllsetfn=" ";
  private String srcwhid=" ";
  private String srcpolcy=" ";
  private String genwhid=" ";
  private String genpolcy=" ";
  private char wllprman=' ';
  private char wllctl1=' ';
  private char wllctl2=' ';
  private char wllctl3=' ';
  private String updtdttm=" ";
  /**
   * baseid is declared last and is the constructor's final parameter; a 0 here means either an
   * unset value or an explicit 0, and the class does not distinguish the two.
   */
  private long baseid=0;

  public AL() { }
  /**
   * Returns a shallow copy of the object
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Object.clone copies all twenty-five fields; because AL implements Cloneable it does not
    // throw, yet callers must still handle the declared CloneNotSupportedException.
    return super.clone();
  }
  
  /**
   * Constructor accepting values for all the data members
   */
  public AL(String wllappl,
            String wllsapl,
            String strmname,
            short versno,
            String wlllvl,
            String wllnlvl,
            String wllirule,
            String wlldb2,
            String wllpbdlb,
            String wllpxnm,
            char wllpxlb,
            char wllsetcl,
            String wllsetjb,
            String wllsetqu,
            String wllsetfn,
            String srcwhid,
            String srcpolcy,
            String genwhid,
            String genpolcy,
            char wllprman,
            char wllctl1,
            char wllctl2,
            char wllctl3,
            String updtdttm,
            long baseid) {
    // With twenty-five positional arguments, including runs of adjacent String parameters, a
    // misordered call compiles silently. A new field therefore has to be added to the parameter
    // list, to this block and to print_debug in matching positions, or it is never set or shown.
    this.wllappl = wllappl;
    this.wllsapl = wllsapl;
    this.strmname = strmname;
    this.versno = versno;
    this.wlllvl = wlllvl;
    this.wllnlvl = wllnlvl;
    this.wllirule = wllirule;
    this.wlldb2 = wlldb2;
    this.wllpbdlb = wllpbdlb;
    this.wllpxnm = wllpxnm;
    this.wllpxlb = wllpxlb;
    this.wllsetcl = wllsetcl;
    this.wllsetjb = wllsetjb;
    this.wllsetqu = wllsetqu;
    this.wllsetfn = wllsetfn;
    this.srcwhid = srcwhid;
    this.srcpolcy = srcpolcy;
    this.genwhid = genwhid;
    this.genpolcy = genpolcy;
    this.wllprman = wllprman;
    this.wllctl1 = wllctl1;
    this.wllctl2 = wllctl2;
    this.wllctl3 = wllctl3;
    this.updtdttm = updtdttm;
    this.baseid = baseid;
  }
  
  /**
   * Output is one "name: value" line per field on System.err, in declaration order; chars print as
   * characters, and versno and baseid as decimal numbers.
   */
  public void print_debug() {
    System.err.println("===========AL===========");
    System.err.println("wllappl: "+wllappl);
    System.err.println("wllsapl: "+wllsapl);
    System.err.println("strmname: "+strmname);
    System.err.println("versno: "+versno);
    System.err.println("wlllvl: "+wlllvl);
    System.err.println("wllnlvl: "+wllnlvl);
    System.err.println("wllirule: "+wllirule);
    System.err.println("wlldb2: "+wlldb2);
    System.err.println("wllpbdlb: "+wllpbdlb);
    System.err.println("wllpxnm: "+wllpxnm);
    System.err.println("wllpxlb: "+wllpxlb);
    System.err.println("wllsetcl: "+wllsetcl);
    System.err.println("wllsetjb: "+wllsetjb);
    System.err.println("wllsetqu: "+wllsetqu);
    System.err.println("wllsetfn: "+wllsetfn);
    System.err.println("srcwhid: "+srcwhid);
    System.err.println("srcpolcy: "+srcpolcy);
    System.err.println("genwhid: "+genwhid);
    System.err.println("genpolcy: "+genpolcy);
    System.err.println("wllprman: "+wllprman);
    System.err.println("wllctl1: "+wllctl1);
    System.err.println("wllctl2: "+wllctl2);
    System.err.println("wllctl3: "+wllctl3);
    System.err.println("updtdttm: "+updtdttm);
    System.err.println("baseid: "+baseid);
  }
  
  
  public String getWllappl() { return wllappl; }
  public void setWllappl(String wllappl) {
    this.wllappl = wllappl;
  }
  
  public String getWllsapl() { return wllsapl; }
  public void setWllsapl(String wllsapl) {
    this.wllsapl = wllsapl;
  }
  
  public String getStrmname() { return strmname; }
  public void setStrmname(String strmname) {
    this.strmname = strmname;
  }
  
  public short getVersno() { return versno; }
  /**
   * Any short from -32768 to 32767 is accepted, negatives included, since there is no range check.
   */
  public void setVersno(short versno) {
    this.versno = versno;
  }
  
  public String getWlllvl() { return wlllvl; }
  public void setWlllvl(String wlllvl) {
    this.wlllvl = wlllvl;
  }
  
  public String getWllnlvl() { return wllnlvl; }
  public void setWllnlvl(String wllnlvl) {
    this.wllnlvl = wllnlvl;
  }
  
  public String getWllirule() { return wllirule; }
  public void setWllirule(String wllirule) {
    this.wllirule = wllirule;
  }
  
  public String getWlldb2() { return wlldb2; }
  public void setWlldb2(String wlldb2) {
    this.wlldb2 = wlldb2;
  }
  
  public String getWllpbdlb() { return wllpbdlb; }
  public void setWllpbdlb(String wllpbdlb) {
    this.wllpbdlb = wllpbdlb;
  }
  
  public String getWllpxnm() { return wllpxnm; }
  public void setWllpxnm(String wllpxnm) {
    this.wllpxnm = wllpxnm;
  }
  
  public char getWllpxlb() { return wllpxlb; }
  /**
   * The char setters, like this one, take a single character; passing an int requires an explicit
   * cast.
   */
  public void setWllpxlb(char wllpxlb) {
    this.wllpxlb = wllpxlb;
  }
  
  public char getWllsetcl() { return wllsetcl; }
  public void setWllsetcl(char wllsetcl) {
    this.wllsetcl = wllsetcl;
  }
  
  public String getWllsetjb() { return wllsetjb; }
  public void setWllsetjb(String wllsetjb) {
    this.wllsetjb = wllsetjb;
  }
  
  public String getWllsetqu() { return wllsetqu; }
  public void setWllsetqu(String wllsetqu) {
    this.wllsetqu = wllsetqu;
  }
  
  public String getWllsetfn() { return wllsetfn; }
  public void setWllsetfn(String wllsetfn) {
    this.wllsetfn = wllsetfn;
  }
  
  public String getSrcwhid() { return srcwhid; }
  public void setSrcwhid(String srcwhid) {
    this.srcwhid = srcwhid;
  }
  
  public String getSrcpolcy() { return srcpolcy; }
  public void setSrcpolcy(String srcpolcy) {
    this.srcpolcy = srcpolcy;
  }
  
  public String getGenwhid() { return genwhid; }
  public void setGenwhid(String genwhid) {
    this.genwhid = genwhid;
  }
  
  public String getGenpolcy() { return genpolcy; }
  public void setGenpolcy(String genpolcy) {
    this.genpolcy = genpolcy;
  }
  
  public char getWllprman() { return wllprman; }
  public void setWllprman(char wllprman) {
    this.wllprman = wllprman;
  }
  
  public char getWllctl1() { return wllctl1; }
  public void setWllctl1(char wllctl1) {
    this.wllctl1 = wllctl1;
  }
  
  public char getWllctl2() { return wllctl2; }
  public void setWllctl2(char wllctl2) {
    this.wllctl2 = wllctl2;
  }
  
  public char getWllctl3() { return wllctl3; }
  public void setWllctl3(char wllctl3) {
    this.wllctl3 = wllctl3;
  }
  
  public String getUpdtdttm() { return updtdttm; }
  public void setUpdtdttm(String updtdttm) {
    this.updtdttm = updtdttm;
  }
  
  public long getBaseid() { return baseid; }
  /**
   * Setters overwrite without validation and return nothing, so a null String or any long baseid
   * is stored exactly as given.
   */
  public void setBaseid(long baseid) {
    this.baseid = baseid;
  }
  
}
