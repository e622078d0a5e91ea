/*
 * Holds nine values that are set through the constructor or setters and read back unchanged.
 * Strings start as a single space, the short as 0, and the array as 33 zero bytes. clone is
 * shallow, so a copy shares the ctdnaval array with its source. print_debug lists every field on
 * standard error and turns the array into uppercase hex using a copy of the helper in CTQI.
 */
package com.tornezo.wzzms.datagroups;

public class CTQR implements Cloneable {

  private String ctqrefid = " ";
  private String vstorkey = " ";
  private short ctrhandl = 0;
  private String errid = " ";
  private String errcode = " ";
  private String errstxt = " ";
  private String errltxt = " ";
  private byte[] ctdnaval = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                              0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                              0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                              0, 0, 0 };
  private String ctxmemid = " ";

   public CTQR() {}

   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   /**
    * Stores the arguments as given. ctdnaval keeps the caller's own array, so later writes to that
    * array show up here, and a null array makes print_debug throw NullPointerException.
    */
   public CTQR(String ctqrefid, String vstorkey, short ctrhandl, String errid,
               String errcode, String errstxt, String errltxt, byte[] ctdnaval,
               String ctxmemid) {
      this.ctqrefid = ctqrefid;
      this.vstorkey = vstorkey;
      this.ctrhandl = ctrhandl;
      this.errid = errid;
      this.errcode = errcode;
      this.errstxt = errstxt;
      this.errltxt = errltxt;
      this.ctdnaval = ctdnaval;
      this.ctxmemid = ctxmemid;
   }

   public void print_debug() {
     System.err.println("===========CTQR===========");
     System.err.println("ctqrefid: " + ctqrefid);
     System.err.println("vstorkey: " + vstorkey);
     System.err.println("ctrhandl: " + ctrhandl);
     System.err.println("errid: " + errid);
     System.err.println("errcode: " + errcode);
     System.err.println("errstxt: " + errstxt);
     System.err.println("errltxt: " + errltxt);
     System.err.println("ctdnaval: " + byteAToHex(ctdnaval));
     System.err.println("ctxmemid: " + ctxmemid);
   }

   public String getCtqrefid() { return ctqrefid; }
   public void setCtqrefid(String ctqrefid) { this.ctqrefid = ctqrefid; }
   public String getVstorkey() { return vstorkey; }
   public void setVstorkey(String vstorkey) { this.vstorkey = vstorkey; }
   public short getCtrhandl() { return ctrhandl; }
   public void setCtrhandl(short ctrhandl) { this.ctrhandl = ctrhandl; }
   public String getErrid() { return errid; }
   public void setErrid(String errid) { this.errid = errid; }
   public String getErrcode() { return errcode; }
   public void setErrcode(String errcode) { this.errcode = errcode; }
   public String getErrstxt() { return errstxt; }
   public void setErrstxt(String errstxt) { this.errstxt = errstxt; }
   public String getErrltxt() { return errltxt; }
   public void setErrltxt(String errltxt) { this.errltxt = errltxt; }
   public byte[] getCtdnaval() { return ctdnaval; }
   public void setCtdnaval(byte[] ctdnaval) { this.ctdnaval = ctdnaval; }
   public String getCtxmemid() { return ctxmemid; }
   public void setCtxmemid(String ctxmemid) { this.ctxmemid = ctxmemid; }

  private String byteAToHex(byte[] bytes)
  {
    String hexStr = new String();
    for (int i = 0; i < bytes.length; i++)
    {
      // Uses the same masking and padding as CTQI. Byte 0x05 gives "5", padded to "05", and
      // (byte)0x80 gives "80" rather than "ffffff80".
      String temp = Integer.toHexString(bytes[i]&0xFF);
      hexStr = hexStr.concat((temp.length() < 2 ? "0" + temp : temp));
    }
    return hexStr.toUpperCase();
  }
}
