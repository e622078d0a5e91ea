/*
 * Holds one record of eighteen values: fourteen strings, two chars and two byte arrays that start
 * as seven zero bytes each. The no-argument constructor sets every string and char to a space and
 * leaves both arrays as they are; the full constructor takes every value in declaration order.
 * print_debug shows the arrays as hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class CMF
  implements Cloneable
{
  private char cmfopt;
  private String cmfvar;
  private String cmfvar4;
  private String srcstrm;
  private String trgstrm;
  private char casesens;
  /**
   * Field initializers run once per instance, so each object gets its own seven-byte array and two
   * default-built objects never share one.
   */
  private byte[] cmpnid = { 0, 0, 0, 0, 0, 0, 0 };
  private String applid;
  private String subappl;
  private String mtype;
  private String mclas;
  private String mname;
  private String shrtname;
  private byte[] ocmpnid = { 0, 0, 0, 0, 0, 0, 0 };
  private String crelpath;
  private String omtype;
  private String omname;
  private String desc;

  public CMF()
  {
    this.cmfopt = ' ';
    this.cmfvar = " ";
    this.cmfvar4 = " ";
    this.srcstrm = " ";
    this.trgstrm = " ";
    this.casesens = ' ';
    this.applid = " ";
    this.subappl = " ";
    this.mtype = " ";
    this.mclas = " ";
    this.mname = " ";
    this.shrtname = " ";
    this.crelpath = " ";
    this.omtype = " ";
    this.omname = " ";
    this.desc = " ";
  }

  /**
   * The copy is shallow: the clone and the original hold the same byte array objects, so changing
   * a byte in one shows in the other, while strings and chars are unaffected.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  /**
   * The arrays are stored as passed, with no copy or length check, so the caller and this object
   * share them afterwards; a null array is accepted here but makes print_debug throw
   * NullPointerException.
   */
  public CMF(char cmfopt, String cmfvar, String cmfvar4, String srcstrm, String trgstrm, char casesens, byte[] cmpnid, String applid, String subappl, String mtype, String mclas, String mname, String shrtname, byte[] ocmpnid, String crelpath, String omtype, String omname, String desc)
  {
    this.cmfopt = cmfopt;
    this.cmfvar = cmfvar;
    this.cmfvar4 = cmfvar4;
    this.srcstrm = srcstrm;
    this.trgstrm = trgstrm;
    this.casesens = casesens;
    this.cmpnid = cmpnid;
    this.applid = applid;
    this.subappl = subappl;
    this.mtype = mtype;
    this.mclas = mclas;
    this.mname = mname;
    this.shrtname = shrtname;
    this.ocmpnid = ocmpnid;
    this.crelpath = crelpath;
    this.omtype = omtype;
    this.omname = omname;
    this.desc = desc;
  }

  public void print_debug()
  {
    System.err.println("===========CMF===========");
    System.err.println("cmfopt: " + this.cmfopt);

    System.err.println("cmfvar: " + this.cmfvar);

    System.err.println("cmfvar4: " + this.cmfvar4);

    System.err.println("srcstrm: " + this.srcstrm);

    System.err.println("trgstrm: " + this.trgstrm);

    System.err.println("casesens: " + this.casesens);

    // Each byte becomes two hex digits with no separator, so a seven-byte array prints as fourteen
    // characters.
    System.err.println("cmpnid: " + byteAToHex(this.cmpnid));

    System.err.println("applid: " + this.applid);

    System.err.println("subappl: " + this.subappl);

    System.err.println("mtype: " + this.mtype);

    System.err.println("mclas: " + this.mclas);

    System.err.println("mname: " + this.mname);

    System.err.println("shrtname: " + this.shrtname);

    System.err.println("ocmpnid: " + byteAToHex(this.ocmpnid));

    System.err.println("crelpath: " + this.crelpath);

    System.err.println("omtype: " + this.omtype);

    System.err.println("omname: " + this.omname);

    System.err.println("desc: " + this.desc);
  }

  public char getCmfopt() {
    return this.cmfopt;
  } public void setCmfopt(char cmfopt) {
    this.cmfopt = cmfopt;
  }
  public String getCmfvar() {
    return this.cmfvar;
  } public void setCmfvar(String cmfvar) {
    this.cmfvar = cmfvar;
  }
  public String getCmfvar4() {
    return this.cmfvar4;
  } public void setCmfvar4(String cmfvar4) {
    this.cmfvar4 = cmfvar4;
  }
  public String getSrcstrm() {
    return this.srcstrm;
  } public void setSrcstrm(String srcstrm) {
    this.srcstrm = srcstrm;
  }
  public String getTrgstrm() {
    return this.trgstrm;
  } public void setTrgstrm(String trgstrm) {
    this.trgstrm = trgstrm;
  }
  public char getCasesens() {
    return this.casesens;
  } public void setCasesens(char casesens) {
    this.casesens = casesens;
  }
  /**
   * Returns the stored array itself, so writing into the result changes this object's value.
   */
  public byte[] getCmpnid() {
    return this.cmpnid;
  } public void setCmpnid(byte[] cmpnid) {
    this.cmpnid = cmpnid;
  }
  public String getApplid() {
    return this.applid;
  } public void setApplid(String applid) {
    this.applid = applid;
  }
  public String getSubappl() {
    return this.subappl;
  } public void setSubappl(String subappl) {
    this.subappl = subappl;
  }
  public String getMtype() {
    return this.mtype;
  } public void setMtype(String mtype) {
    this.mtype = mtype;
  }
  public String getMclas() {
    return this.mclas;
  } public void setMclas(String mclas) {
    this.mclas = mclas;
  }
  public String getMname() {
    return this.mname;
  } public void setMname(String mname) {
    this.mname = mname;
  }
  public String getShrtname() {
    return this.shrtname;
  } public void setShrtname(String shrtname) {
    this.shrtname = shrtname;
  }
  /**
   * Like getCmpnid, this hands out and stores the array reference itself rather than a copy.
   */
  public byte[] getOcmpnid() {
    return this.ocmpnid;
  } public void setOcmpnid(byte[] ocmpnid) {
    this.ocmpnid = ocmpnid;
  }
  public String getCrelpath() {
    return this.crelpath;
  } public void setCrelpath(String crelpath) {
    this.crelpath = crelpath;
  }
  public String getOmtype() {
    return this.omtype;
  } public void setOmtype(String omtype) {
    this.omtype = omtype;
  }
  public String getOmname() {
    return this.omname;
  } public void setOmname(String omname) {
    this.omname = omname;
  }
  public String getDesc() {
    return this.desc;
  } public void setDesc(String desc) {
    this.desc = desc;
  }

  // Upper-case hex, two digits per byte.
  private String byteAToHex(byte[] byteA) {
    // Builds the text with concat, which makes a new string on each pass; an empty array gives an
    // empty string, and a null one throws NullPointerException at byteA.length.
    String result = new String();

    for (int i = 0; i < byteA.length; ++i) {
      // Masking with 0xFF turns the sign-extended int back into 0 to 255: byte -1 becomes 255 and
      // prints ff, where toHexString would give ffffffff without the mask.
      String hexValue = Integer.toHexString(byteA[i] & 0xFF);

      // Pads one-digit results so each byte keeps exactly two characters: byte 10 gives a, padded
      // to 0a.
      hexValue = (hexValue.length() < 2) ? "0" + hexValue : hexValue;

      result = result.concat(hexValue);
    }
    // Upper-casing at the end turns 0a into 0A and ff into FF.
    return result.toUpperCase();
  }
}
