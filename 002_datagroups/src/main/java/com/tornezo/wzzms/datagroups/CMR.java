/*
 * Pairs a seven-byte array, which starts as zeros, with a string that the no-argument constructor
 * sets to a space. Accessors pass both through directly, and print_debug shows the array as hex.
 */
package com.tornezo.wzzms.datagroups;

public class CMR
  implements Cloneable
{
  private byte[] cmpnid = { 0, 0, 0, 0, 0, 0, 0 };
  private String nmname;

  public CMR()
  {
    this.nmname = " ";
  }

  /**
   * The clone shares the same cmpnid array object as the original, since Object.clone copies only
   * the reference.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  public CMR(byte[] cmpnid, String nmname)
  {
    this.cmpnid = cmpnid;
    this.nmname = nmname;
  }

  public void print_debug()
  {
    System.err.println("===========CMR===========");
    System.err.println("cmpnid: " + byteAToHex(this.cmpnid));

    System.err.println("nmname: " + this.nmname);
  }

  public byte[] getCmpnid() {
    return this.cmpnid;
  } public void setCmpnid(byte[] cmpnid) {
    this.cmpnid = cmpnid;
  }
  public String getNmname() {
    return this.nmname;
  } public void setNmname(String nmname) {
    this.nmname = nmname;
  }

  // Upper-case hex, two digits per byte.
  private String byteAToHex(byte[] byteA) {
    String result = new String();

    // Byte 200 is int -56; masked it is 200, printed c8, then upper-cased to C8.
    for (int i = 0; i < byteA.length; ++i) {
      String hexValue = Integer.toHexString(byteA[i] & 0xFF);

      hexValue = (hexValue.length() < 2) ? "0" + hexValue : hexValue;

      result = result.concat(hexValue);
    }
    return result.toUpperCase();
  }
}
