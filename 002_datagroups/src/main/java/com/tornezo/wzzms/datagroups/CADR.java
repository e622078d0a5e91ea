/*
 * Carries a result record of six text values, a short and a long in a mutable object. It is built
 * blank by the no-argument constructor or filled in one step by the full constructor, then read
 * and changed through plain accessors. clone copies it and print_debug traces it to standard
 * error.
 */
package com.tornezo.wzzms.datagroups;

/**
 * C/CADR
 * detail    StorMan result information.
 * ctqrefid        character, refid to flow through
 * ctrhandl       internal token
 * twlbname     txt, wlb-name
 * errid            txt, error message-id
 * errcode       error code (internal)
 * errstxt        short textual description
 * errltxt        long textual description
 * dsstorid       assigned ds storage id
 */
public class CADR implements Cloneable{
	private String  ctqrefid  ;  
	/**
	 * As a short, ctrhandl holds only -32768 to 32767, so an int value must be cast before it is
	 * set.
	 */
	private short   ctrhandl  ;  		//internal token
	private String  twlbname  ;  
	private String  errid     ;  		//txt, error message-id
	private String  errcode   ;
	private String  errstxt   ;
	private String  errltxt ;
	private long   dsstorid ;

	/**
	 * Starts every String at a single space and both numbers at 0, so no getter returns null on a
	 * blank object.
	 */
	public CADR() {
		super();
		this.ctqrefid   = " ";
		this.ctrhandl   = 0;
		this.twlbname = " ";
		this.errid      = " ";
		this.errcode  = " ";
		this.errstxt    = " ";
		this.errltxt    = " ";
		this.dsstorid = 0;
	}

	/**
	 * A shallow copy through Object.clone is enough here. All fields are Strings or primitives,
	 * and the setters only replace references.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * The short parameter needs an explicit cast for an int expression, for example new CADR(ref,
	 * (short) 5, ...). Null Strings are stored as given.
	 */
	public CADR(String ctqrefid, short ctrhandl, String twlbname, String errid,
			String errcode, String errstxt, String errltxt, long dsstorid) {
		super();
		this.ctqrefid = ctqrefid;
		this.ctrhandl = ctrhandl;
		this.twlbname = twlbname;
		this.errid = errid;
		this.errcode = errcode;
		this.errstxt = errstxt;
		this.errltxt = errltxt;
		this.dsstorid = dsstorid;
	}

	/**
	 * Writes the fields to System.err in declaration order. A null String prints as the word null.
	 */
	public void print_debug() {
		System.err.println("===========CADR===========");
		System.err.println("ctqrefid: " + ctqrefid);
		System.err.println("ctrhandl: " + ctrhandl);
		System.err.println("twlbname: " + twlbname);
		System.err.println("errid: " + errid);
		System.err.println("errcode: " + errcode);
		System.err.println("errstxt: " + errstxt);
		System.err.println("errltxt: " + errltxt);
		System.err.println("dsstorid: " + dsstorid);
	}

	public String getCtqrefid() {
		return ctqrefid;
	}

	public void setCtqrefid(String ctqrefid) {
		this.ctqrefid = ctqrefid;
	}

	public short getCtrhandl() {
		return ctrhandl;
	}

	public void setCtrhandl(short ctrhandl) {
		this.ctrhandl = ctrhandl;
	}

	public String getTwlbname() {
		return twlbname;
	}

	public void setTwlbname(String twlbname) {
		this.twlbname = twlbname;
	}

	public String getErrid() {
		return errid;
	}

	public void setErrid(String errid) {
		this.errid = errid;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getErrstxt() {
		return errstxt;
	}

	public void setErrstxt(String errstxt) {
		this.errstxt = errstxt;
	}

	public String getErrltxt() {
		return errltxt;
	}

	public void setErrltxt(String errltxt) {
		this.errltxt = errltxt;
	}

	public long getDsstorid() {
		return dsstorid;
	}

	public void setDsstorid(long dsstorid) {
		this.dsstorid = dsstorid;
	}

}
