/*
 * Holds one record of fifteen values, twelve strings, one char and two byte arrays, with accessors
 * that read and replace each value directly. Both arrays start as seven zero bytes from their
 * field initializers, and the no-argument constructor keeps them while setting every string and
 * the char to a space. The full constructor takes the values in declaration order, clone copies
 * fields one by one, and print_debug dumps each to standard error with the arrays shown as hex by
 * byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class CMLR
  implements Cloneable
{
  /**
   * Each instance gets fresh arrays from these initializers, so default-built objects do not share
   * them.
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
  private String agrname;
  private char cmpnstat;
  private String cogrnam;

  public CMLR()
  {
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
    this.agrname = " ";
    this.cmpnstat = ' ';
    this.cogrnam = " ";
  }

  /**
   * Object.clone copies array references, not contents, so a clone and its original share cmpnid
   * and ocmpnid until a setter replaces one of them.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  /**
   * Both arrays are kept as the caller's own objects with no length check; later changes the
   * caller makes to them show up here, and a null makes print_debug throw.
   */
  public CMLR(byte[] cmpnid, String applid, String subappl, String mtype, String mclas, String mname, String shrtname, byte[] ocmpnid, String crelpath, String omtype, String omname, String desc, String agrname, char cmpnstat, String cogrnam)
  {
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
    this.agrname = agrname;
    this.cmpnstat = cmpnstat;
    this.cogrnam = cogrnam;
  }

  public void print_debug()
  {
    System.err.println("===========CMLR===========");
    // Each byte gives two hex digits, so a seven-byte array prints as fourteen characters.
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

    System.err.println("agrname: " + this.agrname);

    System.err.println("cmpnstat: " + this.cmpnstat);

    System.err.println("cogrnam: " + this.cogrnam);
  }

  /**
   * The getter and setter pass the array reference through unchanged, with no defensive copy.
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
  public String getAgrname() {
    return this.agrname;
  } public void setAgrname(String agrname) {
    this.agrname = agrname;
  }
  public char getCmpnstat() {
    return this.cmpnstat;
  } public void setCmpnstat(char cmpnstat) {
    this.cmpnstat = cmpnstat;
  }
  public String getCogrnam() {
    return this.cogrnam;
  } public void setCogrnam(String cogrnam) {
    this.cogrnam = cogrnam;
  }

  // Upper-case hex, two digits per byte.
  private String byteAToHex(byte[] byteA) {
    // An empty array yields an empty string, and a null array throws NullPointerException at the
    // length test.
    String result = new String();

    for (int i = 0; i < byteA.length; ++i) {
      // Masking keeps negative bytes in range: byte -16 is int -16, masked to 240, written as f0.
      String hexValue = Integer.toHexString(byteA[i] & 0xFF);

      // One-digit values such as 7 are padded to 07 before they are appended.
      hexValue = (hexValue.length() < 2) ? "0" + hexValue : hexValue;

      result = result.concat(hexValue);
    }
    return result.toUpperCase();
  }
}
