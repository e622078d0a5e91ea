/*
 * Holds one record of eight values, seven strings and one char, with public getters and setters
 * that read and replace each value without validation. The no-argument constructor fills each
 * string with a single space and the char with a space, so a freshly built instance holds no
 * nulls. The full constructor takes the values in the order the fields are declared. clone returns
 * a field-by-field copy, and print_debug writes a header and one labelled line per value to
 * standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CICL
  implements Cloneable
{
  private String srvrname;
  private char srvrctyp;
  private String srvrcusr;
  private String srvrcsys;
  private String srvrcver;
  private String srvrcsta;
  private String srvrqcti;
  private String srvrqcto;

  public CICL()
  {
    this.srvrname = " ";
    this.srvrctyp = ' ';
    this.srvrcusr = " ";
    this.srvrcsys = " ";
    this.srvrcver = " ";
    this.srvrcsta = " ";
    this.srvrqcti = " ";
    this.srvrqcto = " ";
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  /**
   * Parameters are positional and all but the second are String, so swapping two string arguments
   * still compiles; nothing here checks for null or length.
   */
  public CICL(String srvrname, char srvrctyp, String srvrcusr, String srvrcsys, String srvrcver, String srvrcsta, String srvrqcti, String srvrqcto)
  {
    this.srvrname = srvrname;
    this.srvrctyp = srvrctyp;
    this.srvrcusr = srvrcusr;
    this.srvrcsys = srvrcsys;
    this.srvrcver = srvrcver;
    this.srvrcsta = srvrcsta;
    this.srvrqcti = srvrqcti;
    this.srvrqcto = srvrqcto;
  }

  /**
   * A null string field prints as the text null through string concatenation, so null values do
   * not stop the dump.
   */
  public void print_debug()
  {
    System.err.println("===========CICL===========");
    System.err.println("srvrname: " + this.srvrname);

    System.err.println("srvrctyp: " + this.srvrctyp);

    System.err.println("srvrcusr: " + this.srvrcusr);

    System.err.println("srvrcsys: " + this.srvrcsys);

    System.err.println("srvrcver: " + this.srvrcver);

    System.err.println("srvrcsta: " + this.srvrcsta);

    System.err.println("srvrqcti: " + this.srvrqcti);

    System.err.println("srvrqcto: " + this.srvrqcto);
  }

  public String getSrvrname() {
    return this.srvrname;
  } public void setSrvrname(String srvrname) {
    this.srvrname = srvrname;
  }
  public char getSrvrctyp() {
    return this.srvrctyp;
  } public void setSrvrctyp(char srvrctyp) {
    this.srvrctyp = srvrctyp;
  }
  public String getSrvrcusr() {
    return this.srvrcusr;
  } public void setSrvrcusr(String srvrcusr) {
    this.srvrcusr = srvrcusr;
  }
  public String getSrvrcsys() {
    return this.srvrcsys;
  } public void setSrvrcsys(String srvrcsys) {
    this.srvrcsys = srvrcsys;
  }
  public String getSrvrcver() {
    return this.srvrcver;
  } public void setSrvrcver(String srvrcver) {
    this.srvrcver = srvrcver;
  }
  public String getSrvrcsta() {
    return this.srvrcsta;
  } public void setSrvrcsta(String srvrcsta) {
    this.srvrcsta = srvrcsta;
  }
  public String getSrvrqcti() {
    return this.srvrqcti;
  } public void setSrvrqcti(String srvrqcti) {
    this.srvrqcti = srvrqcti;
  }
  public String getSrvrqcto() {
    return this.srvrqcto;
  } public void setSrvrqcto(String srvrqcto) {
    this.srvrqcto = srvrqcto;
  }
}
