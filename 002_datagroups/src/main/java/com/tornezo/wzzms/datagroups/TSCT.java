/*
 * Holds one record of 25 values behind plain getters and setters: strings, single chars, a short,
 * a long and a 33-byte array. Every field starts as a single space, a space char or zero, so an
 * object from the no-argument constructor has no null fields. The all-argument constructor instead
 * overwrites all 25 fields, in declaration order. clone copies the fields one level deep through
 * Object.clone. print_debug dumps every field to standard error, turning the byte array into hex
 * through the private helper at the end.
 */
package com.tornezo.wzzms.datagroups;

public class TSCT implements Cloneable {

	/**
	 * String fields default to a one-character space rather than null or empty, so getters and
	 * print_debug see a space until a setter or the full constructor stores something else.
	 */
	private String ctreqtyp = " ";
	private String ctreqopt = " ";
	private String ctqrefid = " ";
	/**
	 * Numeric fields default to zero through their initializers.
	 */
	private short ctqcompt = 0;
	private String sectoken = " ";
	private String ctquser = " ";
	/**
	 * Char fields default to the space character, matching the string defaults.
	 */
	private char ctqtrflg = ' ';
	private char ctgendna = ' ';
	private char ctchkdna = ' ';
	private char ctovwrit = ' ';
	private char ctwistat = ' ';
	private char ctcalias = ' ';
	private String ctsrvnm = " ";
	private String acsuser = " ";
	private String ctlbtype = " ";
	private char ctlbcode = ' ';
	private char ctlbdfmt = ' ';
	private String ctlbname = " ";
	/**
	 * Defaults to 33 zero bytes (12 on the first line, 21 on the second), which print_debug shows
	 * as 66 hex zeros.
	 */
	private byte ctdnaval[] = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	private String storkey = " ";
	private String srvraddr = " ";
	/**
	 * Held as a long, so print_debug prints it in decimal.
	 */
	private long srvrsock = 0;
	private String srvrtls = " ";
	private String ctxmemid = " ";
	private String wlbname = " ";

	/**
	 * Relies entirely on the field initializers above for its starting values.
	 */
	public TSCT() {

	}

	/**
	 * Object.clone copies each field value, so the clone and the original refer to the same
	 * ctdnaval array and a byte written through one shows in the other. Strings are immutable, so
	 * sharing them has no such effect. CloneNotSupportedException cannot arise because the class
	 * implements Cloneable, and callers must cast the Object result.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores all 25 arguments as given, replacing every space and zero default, so a null argument
	 * makes the matching getter return null. The array reference is kept rather than copied, and
	 * its length is not checked.
	 */
	public TSCT(String ctreqtyp, String ctreqopt, String ctqrefid,
			short ctqcompt, String sectoken, String ctquser, char ctqtrflg,
			char ctgendna, char ctchkdna, char ctovwrit, char ctwistat,
			char ctcalias, String ctsrvnm, String acsuser, String ctlbtype,
			char ctlbcode, char ctlbdfmt, String ctlbname, byte ctdnaval[],
			String storkey, String srvraddr, long srvrsock, String srvrtls,
			String ctxmemid, String wlbname) {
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
		this.ctsrvnm = ctsrvnm;
		this.acsuser = acsuser;
		this.ctlbtype = ctlbtype;
		this.ctlbcode = ctlbcode;
		this.ctlbdfmt = ctlbdfmt;
		this.ctlbname = ctlbname;
		this.ctdnaval = ctdnaval;
		this.storkey = storkey;
		this.srvraddr = srvraddr;
		this.srvrsock = srvrsock;
		this.srvrtls = srvrtls;
		this.ctxmemid = ctxmemid;
		this.wlbname = wlbname;
	}

	/**
	 * Writes a banner line, then one "name: value" line per field to System.err in declaration
	 * order. Chars and numbers go through string concatenation, while ctdnaval goes through
	 * byteAToHex. A null ctdnaval throws NullPointerException inside that helper.
	 */
	public void print_debug() {
		System.err.println("===========TSCT===========");
		System.err.println("ctreqtyp: " + this.ctreqtyp);
		System.err.println("ctreqopt: " + this.ctreqopt);
		System.err.println("ctqrefid: " + this.ctqrefid);
		System.err.println("ctqcompt: " + this.ctqcompt);
		System.err.println("sectoken: " + this.sectoken);
		System.err.println("ctquser: " + this.ctquser);
		System.err.println("ctqtrflg: " + this.ctqtrflg);
		System.err.println("ctgendna: " + this.ctgendna);
		System.err.println("ctchkdna: " + this.ctchkdna);
		System.err.println("ctovwrit: " + this.ctovwrit);
		System.err.println("ctwistat: " + this.ctwistat);
		System.err.println("ctcalias: " + this.ctcalias);
		System.err.println("ctsrvnm: " + this.ctsrvnm);
		System.err.println("acsuser: " + this.acsuser);
		System.err.println("ctlbtype: " + this.ctlbtype);
		System.err.println("ctlbcode: " + this.ctlbcode);
		System.err.println("ctlbdfmt: " + this.ctlbdfmt);
		System.err.println("ctlbname: " + this.ctlbname);
		System.err.println("ctdnaval: " + byteAToHex(this.ctdnaval));
		System.err.println("storkey: " + this.storkey);
		System.err.println("srvraddr: " + this.srvraddr);
		System.err.println("srvrsock: " + this.srvrsock);
		System.err.println("srvrtls: " + this.srvrtls);
		System.err.println("ctxmemid: " + this.ctxmemid);
		System.err.println("wlbname: " + this.wlbname);
	}

	public String getCtreqtyp() {
		return ctreqtyp;
	}

	public void setCtreqtyp(String ctreqtyp) {
		this.ctreqtyp = ctreqtyp;
	}

	public String getCtreqopt() {
		return ctreqopt;
	}

	public void setCtreqopt(String ctreqopt) {
		this.ctreqopt = ctreqopt;
	}

	public String getCtqrefid() {
		return ctqrefid;
	}

	public void setCtqrefid(String ctqrefid) {
		this.ctqrefid = ctqrefid;
	}

	public short getCtqcompt() {
		return ctqcompt;
	}

	public void setCtqcompt(short ctqcompt) {
		this.ctqcompt = ctqcompt;
	}

	public String getSectoken() {
		return sectoken;
	}

	public void setSectoken(String sectoken) {
		this.sectoken = sectoken;
	}

	public String getCtquser() {
		return ctquser;
	}

	public void setCtquser(String ctquser) {
		this.ctquser = ctquser;
	}

	public char getCtqtrflg() {
		return ctqtrflg;
	}

	public void setCtqtrflg(char ctqtrflg) {
		this.ctqtrflg = ctqtrflg;
	}

	public char getCtgendna() {
		return ctgendna;
	}

	public void setCtgendna(char ctgendna) {
		this.ctgendna = ctgendna;
	}

	public char getCtchkdna() {
		return ctchkdna;
	}

	public void setCtchkdna(char ctchkdna) {
		this.ctchkdna = ctchkdna;
	}

	public char getCtovwrit() {
		return ctovwrit;
	}

	public void setCtovwrit(char ctovwrit) {
		this.ctovwrit = ctovwrit;
	}

	public char getCtwistat() {
		return ctwistat;
	}

	public void setCtwistat(char ctwistat) {
		this.ctwistat = ctwistat;
	}

	public char getCtcalias() {
		return ctcalias;
	}

	public void setCtcalias(char ctcalias) {
		this.ctcalias = ctcalias;
	}

	public String getCtsrvnm() {
		return ctsrvnm;
	}

	public void setCtsrvnm(String ctsrvnm) {
		this.ctsrvnm = ctsrvnm;
	}

	public String getAcsuser() {
		return acsuser;
	}

	public void setAcsuser(String acsuser) {
		this.acsuser = acsuser;
	}

	public String getCtlbtype() {
		return ctlbtype;
	}

	public void setCtlbtype(String ctlbtype) {
		this.ctlbtype = ctlbtype;
	}

	public char getCtlbcode() {
		return ctlbcode;
	}

	public void setCtlbcode(char ctlbcode) {
		this.ctlbcode = ctlbcode;
	}

	public char getCtlbdfmt() {
		return ctlbdfmt;
	}

	public void setCtlbdfmt(char ctlbdfmt) {
		this.ctlbdfmt = ctlbdfmt;
	}

	public String getCtlbname() {
		return ctlbname;
	}

	public void setCtlbname(String ctlbname) {
		this.ctlbname = ctlbname;
	}

	/**
	 * Returns the stored array itself, so a caller changing its bytes changes this object too.
	 */
	public byte[] getCtdnaval() {
		return ctdnaval;
	}

	/**
	 * Accepts an array of any length; print_debug then prints two hex characters per byte of
	 * whatever was stored.
	 */
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}

	public String getStorkey() {
		return storkey;
	}

	public void setStorkey(String storkey) {
		this.storkey = storkey;
	}

	public String getSrvraddr() {
		return srvraddr;
	}

	public void setSrvraddr(String srvraddr) {
		this.srvraddr = srvraddr;
	}

	public long getSrvrsock() {
		return srvrsock;
	}

	public void setSrvrsock(long srvrsock) {
		this.srvrsock = srvrsock;
	}

	public String getSrvrtls() {
		return srvrtls;
	}

	public void setSrvrtls(String srvrtls) {
		this.srvrtls = srvrtls;
	}

	public String getCtxmemid() {
		return ctxmemid;
	}

	public void setCtxmemid(String ctxmemid) {
		this.ctxmemid = ctxmemid;
	}

	public String getWlbname() {
		return wlbname;
	}

	public void setWlbname(String wlbname) {
		this.wlbname = wlbname;
	}

	/**
	 * Builds an uppercase hex string, two characters per byte, in array order. Masking with 255
	 * maps the signed byte to 0..255. For example, bytes {-1, 10} give 255 -> "ff" and 10 -> "a",
	 * padded to "0a", joined as "ff0a" and returned as "FF0A". An empty array returns an empty
	 * string, and a null array throws at abyte.length.
	 */
	private String byteAToHex(byte abyte[])
    {
        int i = 0;
        String s = new String();
        String temp;
        for(; i < abyte.length; i++)
        {
            temp = Integer.toHexString(abyte[i] & 255);
            // toHexString drops the leading zero for values below 16, so one "0" is prepended to
            // keep every byte exactly two characters wide.
            temp = temp.length() < 2 ? "0" + temp : temp;
            s = s.concat(temp);
        }

        // Uppercasing happens once on the finished string rather than per byte.
        return s.toUpperCase();
    }
}
