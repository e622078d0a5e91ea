/*
 * A mutable record of string fields, two byte arrays and a long version number that is filled
 * through the full-argument constructor or the setters and read through the getters. The
 * no-argument constructor keeps the field defaults: a single space for each string, zero-filled
 * byte arrays and 0. clone gives a shallow copy, and print_debug writes every field to standard
 * error, showing the arrays as hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class TSGI implements Cloneable {
	
	private String projno = " ";					//profect (managed product)
	private String applid = " ";					//product
	private String subappl = " ";					// sub product
	private String mtype = " ";  					// Mainframe type
	private String mclas = " ";						// Mainframe class
	private String mname = " ";						//mainframe name
	/**
	 * Defaults to 7 zero bytes, which print_debug shows as 14 hex zeros.
	 */
	private byte[] taskid = {0,0,0,0,0,0,0};		//RA TCP LPAR
	private String strmname = " ";					//Main Task Name
	private String popt = " ";						// Profect security
	private String newuser = " ";					//User friendly name
	private String newpopt = " ";					//New Pwd-protection
	private String clvl = " ";						//Classification level
	private String membenv = " ";					//Merpe2e environment
	private long vsno = 0;							//TSG version number
	private String tlvl = " ";						//Modify date and time
	private String taltnm = " ";						//audit last modify name (associated to tlvl)
	/**
	 * Defaults to 9 zero bytes, which print as 18 hex characters.
	 */
	private byte[] prctoken = {0,0,0,0,0,0,0,0,0};
	
	
	/**
	 * Default constructor
	 */
	public TSGI() {
	}
	
	/**
	 * Object clone
	 */
	public Object clone() throws CloneNotSupportedException {
		    // Object.clone copies field references, so the clone and the original share the same
		    // taskid and prctoken arrays, and writing into one array's bytes changes both objects.
		    return super.clone();
	}
	
	

	/**
	 * Constructor with all argument
	 * @param projno
	 * @param applid
	 * @param subappl
	 * @param mtype
	 * @param mclas
	 * @param mname
	 * @param taskid
	 * @param strmname
	 * @param popt
	 * @param newuser
	 * @param newpopt
	 * @param clvl
	 * @param membenv
	 * @param vsno
	 * @param tlvl
	 * @param taltnm
	 * @param prctoken
	 */
	public TSGI(String projno,String applid, String subappl, String mtype, String mclas, String mname, byte[] taskid, String strmname, String popt, String newuser, String newpopt, String clvl, String membenv, long vsno,
			String tlvl, String taltnm, byte[] prctoken) {
		// Each argument is stored as given, with no check or copy, so a null replaces the
		// single-space or zero-array default and the caller's arrays stay shared with this object.
		super();
		this.projno = projno;
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.taskid = taskid;
		this.strmname = strmname;
		this.popt = popt;
		this.newuser = newuser;
		this.newpopt = newpopt;
		this.clvl = clvl;
		this.membenv = membenv;
		this.vsno = vsno;
		this.tlvl = tlvl;
		this.taltnm = taltnm;
		this.prctoken = prctoken;
	}
	
	/**
	 * Both byte arrays must be non-null here, because byteAToHex reads their length.
	 */
	public void print_debug() {
		System.err.println("===========TSGI===========");
		System.err.println("projno: "+projno);
		System.err.println("applid: "+applid);
		System.err.println("subappl: "+subappl);
		System.err.println("mtype: "+mtype);
		System.err.println("mclas: "+mclas);
		System.err.println("mname: "+mname);
		System.err.println("taskid: "+byteAToHex(taskid));
		System.err.println("strmname: "+strmname);
		System.err.println("popt: "+popt);
		System.err.println("newuser: "+newuser);
		System.err.println("newpopt: "+newpopt);
		System.err.println("clvl: "+clvl);
		System.err.println("membenv: "+membenv);
		System.err.println("vsno: "+vsno);
		System.err.println("tlvl: "+tlvl);
		System.err.println("taltnm: "+taltnm);
		System.err.println("prctoken: "+byteAToHex(prctoken));
	}

	public String getProjno() {
		return projno;
	}

	public void setProjno(String projno) {
		this.projno = projno;
	}

	public String getApplid() {
		return applid;
	}

	public void setApplid(String applid) {
		this.applid = applid;
	}

	public String getSubappl() {
		return subappl;
	}

	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}

	public String getMtype() {
		return mtype;
	}

	public void setMtype(String mtype) {
		this.mtype = mtype;
	}

	public String getMclas() {
		return mclas;
	}

	public void setMclas(String mclas) {
		this.mclas = mclas;
	}

	public String getMname() {
		return mname;
	}

	public void setMname(String mname) {
		this.mname = mname;
	}

	/**
	 * Returns the stored array itself, so changing its bytes changes this object.
	 */
	public byte[] getTaskid() {
		return taskid;
	}

	/**
	 * Keeps the caller's array reference rather than a copy.
	 */
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public String getPopt() {
		return popt;
	}

	public void setPopt(String popt) {
		this.popt = popt;
	}

	public String getNewuser() {
		return newuser;
	}

	public void setNewuser(String newuser) {
		this.newuser = newuser;
	}

	public String getNewpopt() {
		return newpopt;
	}

	public void setNewpopt(String newpopt) {
		this.newpopt = newpopt;
	}

	public String getClvl() {
		return clvl;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}

	public String getMembenv() {
		return membenv;
	}

	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}

	public long getVsno() {
		return vsno;
	}

	public void setVsno(long vsno) {
		this.vsno = vsno;
	}	

	public String getTlvl() {
		return tlvl;
	}
	
	public void setTlvl(String tlvl) {
		this.tlvl = tlvl;
	}

	public String getTaltnm() {
		return taltnm;
	}

	public void setTaltnm(String taltnm) {
		this.taltnm = taltnm;
	}

	public byte[] getPrctoken() {
		return prctoken;
	}

	public void setPrctoken(byte[] prctoken) {
		this.prctoken = prctoken;
	}
	

	
	  /**
	   * Builds one two-digit hex pair per byte, in array order; an empty array gives an empty
	   * string.
	   */
	  private String byteAToHex(byte[] bytes) {
	        String res = new String();
	        for (int i = 0; i < bytes.length; i++) {
	            // Masking with 0xFF stops sign extension: byte -1 becomes 255, giving "ff" instead
	            // of "ffffffff".
	            String hex = Integer.toHexString(0xFF & bytes[i]);
	            // Pads single digits so each byte takes exactly two characters, e.g. byte 10 gives
	            // "a" and then "0a".
	            res = res.concat(hex.length() < 2 ? "0" + hex : hex);
	        }
	        // Upper-cases the result, so the bytes {-1, 10} print as "FF0A".
	        return res.toUpperCase();
	    }
	
	
	 
	
	
}
