/*
 * Holds one wide record of 26 fields, among them a task ID, application and member identifiers,
 * four short values, a user ID, a component ID, status chars and a new task ID. Strings default to
 * a single space, chars to a space, shorts to 0, and the three ID byte arrays to seven bytes each.
 * A caller fills the record through the all-field constructor or through the individual setters,
 * and reads it back with the getters. clone copies it shallowly. print_debug lists every field on
 * standard error, turning the arrays into hex with the private byteAToHex helper.
 */
package com.tornezo.wzzms.datagroups;

public class VCR implements Cloneable {
	//Task ID
	private byte[] taskid = new byte[] {0,0,0,0,0,0,0};
	//Application ID
	private String applid = " ";
	//Subapplication ID
	private String subappl = " ";
	//Member Type
	private String mtype = " ";
	//Member Class
	private String mclas = " ";
	//Member Name
	private String mname = " ";
	private String strmname = " ";
	/**
	 * The four shorts starting here range from -32768 to 32767 and start at 0. Their constructor
	 * parameters and setters take short, so an int value needs an explicit cast at the call site.
	 */
	private short cmpvid = 0;
	private short intver = 0;
	private short basver = 0;
	private short repver = 0;
	private String extver = " ";
	//Member alternate name
	private String altname = " ";
	//Action
	private char action = ' ';
	//Member Environment
	private String membenv = " ";
	//Last Operation
	private String lastop = " ";
	//Userid
	private String userid = " ";
	private String clvl = " ";
	//Assignment ID
	private String asgnid = " ";
	private short primvid = 0;
	//Component ID
	private byte[] cmpnid = new byte[] {0,0,0,0,0,0,0};
	//Set ID
	private String setid = " ";
	private char implstat = ' ';
	//Task Origination
	private char taskorig = ' ';
	//Error level
	private char errlvl = ' ';
	//New task ID
	private byte[] nntaskid = new byte[] {0,0,0,0,0,0,0};

	public VCR() {
	}
	
	/**
	 * Shallow copy: Strings, chars and shorts are copied by value, but taskid, cmpnid and nntaskid
	 * end up as the same array objects in both records. A byte written into one of those arrays
	 * through either record is seen by both. Passing a new array to a setter separates the two.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * Takes all 26 fields in declaration order. Many neighbours share a type, such as the four
	 * shorts and the long runs of Strings, so two swapped arguments still compile. The three byte
	 * arrays are kept by reference, so later writes into an array passed here show up in this
	 * record.
	 */
	public VCR(
		byte[] taskid,
		String applid,
		String subappl,
		String mtype,
		String mclas,
		String mname,
		String strmname,
		short cmpvid,
		short intver,
		short basver,
		short repver,
		String extver,
		String altname,
		char action,
		String membenv,
		String lastop,
		String userid,
		String clvl,
		String asgnid,
		short primvid,
		byte[] cmpnid,
		String setid,
		char implstat,
		char taskorig,
		char errlvl,
		byte[] nntaskid) {
		this.taskid = taskid;
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.strmname = strmname;
		this.cmpvid = cmpvid;
		this.intver = intver;
		this.basver = basver;
		this.repver = repver;
		this.extver = extver;
		this.altname = altname;
		this.action = action;
		this.membenv = membenv;
		this.lastop = lastop;
		this.userid = userid;
		this.clvl = clvl;
		this.asgnid = asgnid;
		this.primvid = primvid;
		this.cmpnid = cmpnid;
		this.setid = setid;
		this.implstat = implstat;
		this.taskorig = taskorig;
		this.errlvl = errlvl;
		this.nntaskid = nntaskid;
	}
	
	/**
	 * Prints every field in declaration order to System.err. The three arrays go through
	 * byteAToHex, so a null array stored through the constructor or a setter makes this throw
	 * NullPointerException at that line, and the later fields are not printed.
	 */
	public void print_debug() {
		System.err.println("===========VCR===========");
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("mtype: " + mtype);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
		System.err.println("strmname: " + strmname);
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("intver: " + intver);
		System.err.println("basver: " + basver);
		System.err.println("repver: " + repver);
		System.err.println("extver: " + extver);
		System.err.println("altname: " + altname);
		System.err.println("action: " + action);
		System.err.println("membenv: " + membenv);
		System.err.println("lastop: " + lastop);
		System.err.println("userid: " + userid);
		System.err.println("clvl: " + clvl);
		System.err.println("asgnid: " + asgnid);
		System.err.println("primvid: " + primvid);
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("setid: " + setid);
		System.err.println("implstat: " + implstat);
		System.err.println("taskorig: " + taskorig);
		System.err.println("errlvl: " + errlvl);
		System.err.println("nntaskid: " + byteAToHex(nntaskid));
	}
	
	//Setters and getters
	public byte[] getTaskid() {
		// Returns the stored array itself, not a copy, so writing into the result changes this
		// record.
		return taskid;
	}
	
	/**
	 * Keeps the caller's array as is; its length is not checked against the seven-byte default.
	 */
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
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
		
	public String getStrmname() {
		return strmname;
	}
	
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
		
	public short getCmpvid() {
		return cmpvid;
	}
	
	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}
		
	public short getIntver() {
		return intver;
	}
	
	public void setIntver(short intver) {
		this.intver = intver;
	}
		
	public short getBasver() {
		return basver;
	}
	
	public void setBasver(short basver) {
		this.basver = basver;
	}
		
	public short getRepver() {
		return repver;
	}
	
	public void setRepver(short repver) {
		this.repver = repver;
	}
		
	public String getExtver() {
		return extver;
	}
	
	public void setExtver(String extver) {
		this.extver = extver;
	}
		
	public String getAltname() {
		return altname;
	}
	
	public void setAltname(String altname) {
		this.altname = altname;
	}
		
	public char getAction() {
		return action;
	}
	
	public void setAction(char action) {
		this.action = action;
	}
		
	public String getMembenv() {
		return membenv;
	}
	
	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}
		
	public String getLastop() {
		return lastop;
	}
	
	public void setLastop(String lastop) {
		this.lastop = lastop;
	}
		
	public String getUserid() {
		return userid;
	}
	
	public void setUserid(String userid) {
		this.userid = userid;
	}
		
	public String getClvl() {
		return clvl;
	}
	
	public void setClvl(String clvl) {
		this.clvl = clvl;
	}
		
	public String getAsgnid() {
		return asgnid;
	}
	
	public void setAsgnid(String asgnid) {
		this.asgnid = asgnid;
	}
		
	public short getPrimvid() {
		return primvid;
	}
	
	public void setPrimvid(short primvid) {
		this.primvid = primvid;
	}
	
	public byte[] getCmpnid() {
		return cmpnid;
	}
		
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}
		
	public String getSetid() {
		return setid;
	}
	
	public void setSetid(String setid) {
		this.setid = setid;
	}
		
	public char getImplstat() {
		return implstat;
	}
	
	public void setImplstat(char implstat) {
		this.implstat = implstat;
	}
		
	public char getTaskorig() {
		return taskorig;
	}
	
	public void setTaskorig(char taskorig) {
		this.taskorig = taskorig;
	}
	
	public char getErrlvl() {
		return errlvl;
	}
		
	public void setErrlvl(char errlvl) {
		this.errlvl = errlvl;
	}
	
	public byte[] getNntaskid() {
		return nntaskid;
	}
	
	public void setNntaskid(byte[] nntaskid) {
		this.nntaskid = nntaskid;
	}

	//Convert an array of byte to an upper-case hex String
	private String byteAToHex(byte[] bytes) {
		// Starts empty, so an empty array yields an empty String.
		String strValue = new String();
		//Two hex digits per byte
		for (int index = 0; index < bytes.length; index++) {
			// The 0xff mask turns a negative byte into its unsigned value: -128 becomes 128, which
			// Integer.toHexString renders as 80.
			int j = bytes[index] & 0xff;
			String value = Integer.toHexString(j);
			// A one-digit result gets a leading zero, so byte 10 gives a, then 0a, then 0A after
			// the final upper-casing. Each byte therefore adds two characters, and a seven-byte
			// array gives 14.
			strValue = strValue.concat(value.length() < 2 ? "0" + value : value);
		}
		// Upper-casing once at the end covers every letter, since Integer.toHexString returns
		// lower case.
		return strValue.toUpperCase();
	}
}
