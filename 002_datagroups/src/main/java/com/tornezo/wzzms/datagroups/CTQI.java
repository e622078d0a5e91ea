/*
 * Holds a flat record of values that callers fill through the full constructor or the setters and
 * read back through the getters. Strings start as a single space, the short as 0, the char flags
 * as a space, and the byte array as 33 zero bytes. Nothing is checked or converted, so each getter
 * returns exactly the reference that was stored. clone copies the fields shallowly, so a copy
 * shares the ctdnaval array with its source until one of them is given a new array. print_debug
 * dumps every field to standard error, and byteAToHex renders the array as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

public class CTQI implements Cloneable {

  /**
   * Because every String and char field starts as a space, an object made with the no-argument
   * constructor holds no nulls. The full constructor and the setters can still store null, since
   * nothing checks them.
   */
  private String ctreqtyp = " ";
  private String ctreqopt = " ";
  private String ctqrefid = " ";
  private short ctqcompt = 0;
  private String sectoken = " ";
  private String ctquser = " ";
  private char ctqtrflg = ' ';
  private char ctgendna = ' ';
  private char ctchkdna = ' ';
  private char ctovwrit = ' ';
  private char ctwistat = ' ';
  private char ctcalias = ' ';
  /**
   * The default is 33 zero bytes, which print_debug shows as 66 '0' characters. Nothing enforces
   * the length, so an array of any length passed in is kept as given.
   */
  private byte[] ctdnaval = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                              0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                              0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                              0, 0, 0 };
  /**
   * The s-prefixed fields and the t-prefixed fields from tctsrvnm on share the same seven name
   * endings and types. Keep the constructor, print_debug and the accessors in step if either group
   * changes.
   */
  private String sctsrvnm = " ";
  private String sacsuser = " ";
  private String swlbtype = " ";
  private char swlbcode = ' ';
  private char swlbdfmt = ' ';
  private String swlbname = " ";
  private String sstorkey = " ";
  private String tctsrvnm = " ";
  private String tacsuser = " ";
  private String twlbtype = " ";
  private char twlbcode = ' ';
  private char twlbdfmt = ' ';
  private String twlbname = " ";
  private String tstorkey = " ";

   public CTQI() {}

   /**
    * Object.clone copies field by field. Strings are immutable and the other fields are
    * primitives, so those are independent in effect. The ctdnaval array is shared, so writing into
    * getCtdnaval() of either object changes both.
    */
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   /**
    * Assigns all 27 arguments by position. Many are Strings or chars, so two swapped arguments of
    * the same type compile without complaint. The array is stored by reference, not copied. A null
    * ctdnaval makes print_debug throw NullPointerException inside byteAToHex.
    */
   public CTQI(String ctreqtyp, String ctreqopt, String ctqrefid, short ctqcompt,
               String sectoken, String ctquser, char ctqtrflg, char ctgendna,
               char ctchkdna, char ctovwrit, char ctwistat, char ctcalias,
               byte[] ctdnaval, String sctsrvnm, String sacsuser,
               String swlbtype, char swlbcode, char swlbdfmt, String swlbname,
               String sstorkey, String tctsrvnm, String tacsuser,
               String twlbtype, char twlbcode, char twlbdfmt, String twlbname,
               String tstorkey) {
      this.ctreqtyp = ctreqtyp;
      this.ctreqopt = ctreqopt;
      this.ctqrefid = ctqrefid;
      this.ctqcompt = ctqcompt;
      this.sectoken = sectoken;
      this.ctquser = ctquser;
      this.ctqtrflg = ctqtrflg;
      this.ctgendna = ctgendna;
      this.ctchkdna = ctchkdna;
      this.ctovwrit = ctovwrit;
      this.ctwistat = ctwistat;
      this.ctcalias = ctcalias;
      this.ctdnaval = ctdnaval;
      this.sctsrvnm = sctsrvnm;
      this.sacsuser = sacsuser;
      this.swlbtype = swlbtype;
      this.swlbcode = swlbcode;
      this.swlbdfmt = swlbdfmt;
      this.swlbname = swlbname;
      this.sstorkey = sstorkey;
      this.tctsrvnm = tctsrvnm;
      this.tacsuser = tacsuser;
      this.twlbtype = twlbtype;
      this.twlbcode = twlbcode;
      this.twlbdfmt = twlbdfmt;
      this.twlbname = twlbname;
      this.tstorkey = tstorkey;
   }

   /**
    * Prints a header and then one "name: value" line per field to System.err, in declaration
    * order. Char fields print as the character, not its numeric code.
    */
   public void print_debug() {
     System.err.println("===========CTQI===========");
     System.err.println("ctreqtyp: " + ctreqtyp);
     System.err.println("ctreqopt: " + ctreqopt);
     System.err.println("ctqrefid: " + ctqrefid);
     System.err.println("ctqcompt: " + ctqcompt);
     System.err.println("sectoken: " + sectoken);
     System.err.println("ctquser: " + ctquser);
     System.err.println("ctqtrflg: " + ctqtrflg);
     System.err.println("ctgendna: " + ctgendna);
     System.err.println("ctchkdna: " + ctchkdna);
     System.err.println("ctovwrit: " + ctovwrit);
     System.err.println("ctwistat: " + ctwistat);
     System.err.println("ctcalias: " + ctcalias);
     System.err.println("ctdnaval: " + byteAToHex(ctdnaval));
     System.err.println("sctsrvnm: " + sctsrvnm);
     System.err.println("sacsuser: " + sacsuser);
     System.err.println("swlbtype: " + swlbtype);
     System.err.println("swlbcode: " + swlbcode);
     System.err.println("swlbdfmt: " + swlbdfmt);
     System.err.println("swlbname: " + swlbname);
     System.err.println("sstorkey: " + sstorkey);
     System.err.println("tctsrvnm: " + tctsrvnm);
     System.err.println("tacsuser: " + tacsuser);
     System.err.println("twlbtype: " + twlbtype);
     System.err.println("twlbcode: " + twlbcode);
     System.err.println("twlbdfmt: " + twlbdfmt);
     System.err.println("twlbname: " + twlbname);
     System.err.println("tstorkey: " + tstorkey);
   }

   public String getCtreqtyp() { return ctreqtyp; }
   public void setCtreqtyp(String ctreqtyp) { this.ctreqtyp = ctreqtyp; }
   public String getCtreqopt() { return ctreqopt; }
   public void setCtreqopt(String ctreqopt) { this.ctreqopt = ctreqopt; }
   public String getCtqrefid() { return ctqrefid; }
   public void setCtqrefid(String ctqrefid) { this.ctqrefid = ctqrefid; }
   public short getCtqcompt() { return ctqcompt; }
   public void setCtqcompt(short ctqcompt) { this.ctqcompt = ctqcompt; }
   public String getSectoken() { return sectoken; }
   public void setSectoken(String sectoken) { this.sectoken = sectoken; }
   public String getCtquser() { return ctquser; }
   public void setCtquser(String ctquser) { this.ctquser = ctquser; }
   public char getCtqtrflg() { return ctqtrflg; }
   public void setCtqtrflg(char ctqtrflg) { this.ctqtrflg = ctqtrflg; }
   public char getCtgendna() { return ctgendna; }
   public void setCtgendna(char ctgendna) { this.ctgendna = ctgendna; }
   public char getCtchkdna() { return ctchkdna; }
   public void setCtchkdna(char ctchkdna) { this.ctchkdna = ctchkdna; }
   public char getCtovwrit() { return ctovwrit; }
   public void setCtovwrit(char ctovwrit) { this.ctovwrit = ctovwrit; }
   public char getCtwistat() { return ctwistat; }
   public void setCtwistat(char ctwistat) { this.ctwistat = ctwistat; }
   public char getCtcalias() { return ctcalias; }
   public void setCtcalias(char ctcalias) { this.ctcalias = ctcalias; }
   /**
    * Returns the stored array itself, so changes made through the result alter this object and any
    * clone that shares the array.
    */
   public byte[] getCtdnaval() { return ctdnaval; }
   public void setCtdnaval(byte[] ctdnaval) { this.ctdnaval = ctdnaval; }
   public String getSctsrvnm() { return sctsrvnm; }
   public void setSctsrvnm(String sctsrvnm) { this.sctsrvnm = sctsrvnm; }
   public String getSacsuser() { return sacsuser; }
   public void setSacsuser(String sacsuser) { this.sacsuser = sacsuser; }
   public String getSwlbtype() { return swlbtype; }
   public void setSwlbtype(String swlbtype) { this.swlbtype = swlbtype; }
   public char getSwlbcode() { return swlbcode; }
   public void setSwlbcode(char swlbcode) { this.swlbcode = swlbcode; }
   public char getSwlbdfmt() { return swlbdfmt; }
   public void setSwlbdfmt(char swlbdfmt) { this.swlbdfmt = swlbdfmt; }
   public String getSwlbname() { return swlbname; }
   public void setSwlbname(String swlbname) { this.swlbname = swlbname; }
   public String getSstorkey() { return sstorkey; }
   public void setSstorkey(String sstorkey) { this.sstorkey = sstorkey; }
   public String getTctsrvnm() { return tctsrvnm; }
   public void setTctsrvnm(String tctsrvnm) { this.tctsrvnm = tctsrvnm; }
   public String getTacsuser() { return tacsuser; }
   public void setTacsuser(String tacsuser) { this.tacsuser = tacsuser; }
   public String getTwlbtype() { return twlbtype; }
   public void setTwlbtype(String twlbtype) { this.twlbtype = twlbtype; }
   public char getTwlbcode() { return twlbcode; }
   public void setTwlbcode(char twlbcode) { this.twlbcode = twlbcode; }
   public char getTwlbdfmt() { return twlbdfmt; }
   public void setTwlbdfmt(char twlbdfmt) { this.twlbdfmt = twlbdfmt; }
   public String getTwlbname() { return twlbname; }
   public void setTwlbname(String twlbname) { this.twlbname = twlbname; }
   public String getTstorkey() { return tstorkey; }
   public void setTstorkey(String tstorkey) { this.tstorkey = tstorkey; }

  /**
   * Builds the text one byte at a time. For example, {0x0A, (byte)0xFF} yields "0AFF", and an
   * empty array yields an empty string.
   */
  private String byteAToHex(byte[] bytes)
  {
    String hexStr = new String();
    for (int i = 0; i < bytes.length; i++)
    {
      // Masking with 0xFF maps the signed byte to 0..255. Without the mask, (byte)0xFF would be -1
      // and print as "ffffffff".
      String temp = Integer.toHexString(bytes[i]&0xFF);
      // Pads single-digit results, so "a" becomes "0a" and every byte takes exactly two
      // characters.
      hexStr = hexStr.concat((temp.length() < 2 ? "0" + temp : temp));
    }
    // Uppercases once at the end, turning "0aff" into "0AFF".
    return hexStr.toUpperCase();
  }
}
