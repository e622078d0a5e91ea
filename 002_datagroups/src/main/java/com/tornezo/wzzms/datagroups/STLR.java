/*
 * Holds one record of named fields as a mutable bean, each field with a getter and setter. The
 * no-argument constructor keeps the declared defaults, and the full constructor sets every field
 * at once. clone() makes a shallow copy, and print_debug() writes every field to standard error,
 * passing the two byte-array fields through byteAToHex to print them as upper-case hex. Values are
 * stored exactly as given, with no checks or trimming, and no call order is required.
 */
package com.tornezo.wzzms.datagroups;

public class STLR implements Cloneable {

	// members
	private byte[] taskid = {0,0,0,0,0,0,0};
	/**
	 * Like taskid above, every String field starts as a single space, every char as a space, and
	 * vsno as 0. taskid and cmpnid start as seven-element byte arrays, so print_debug() can run on
	 * a fresh instance without the NullPointerException that a null array would raise in
	 * byteAToHex.
	 */
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	private byte[] cmpnid = {0,0,0,0,0,0,0};
	private String strmname = " ";
	private String altname = " ";
	private String membenv = " ";
	private String newuser = " ";
	private String newpopt = " ";
	private String ipsop = " ";
	private char ipstat = ' ';
	private String clvl = " ";
	private long vsno = 0;
	private String projno = " ";
	private String taskidx = " ";
	private String prctokex = " ";
	private char genseq = ' ';
	private char progtype = ' ';

	// clone()
	public Object clone() throws CloneNotSupportedException{
		// Object.clone() copies each field reference, so the clone shares the taskid and cmpnid
		// arrays with this object: writing into an element of one array shows in both, while
		// replacing an array through a setter affects only one side. Because the class implements
		// Cloneable this does not throw, but callers must still handle the declared checked
		// exception.
		return super.clone();
	}

	// construction(s)
	public STLR() {}

	/**
	 * Each argument is stored unchanged in the field of the same name, and arrays are kept by
	 * reference, not copied. A null String is later printed as "null", while a null array makes
	 * byteAToHex fail when print_debug() runs.
	 */
	public STLR(byte[] taskid, String applid, String subappl, String mtype,
			String mclas, String mname, byte[] cmpnid, String strmname,
			String altname, String membenv, String newuser, String newpopt,
			String ipsop, char ipstat, String clvl, long vsno, String projno,
			String taskidx, String prctokex, char genseq, char progtype)
	{
		super();
		this.taskid = taskid;
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.cmpnid = cmpnid;
		this.strmname = strmname;
		this.altname = altname;
		this.membenv = membenv;
		this.newuser = newuser;
		this.newpopt = newpopt;
		this.ipsop = ipsop;
		this.ipstat = ipstat;
		this.clvl = clvl;
		this.vsno = vsno;
		this.projno = projno;
		this.taskidx = taskidx;
		this.prctokex = prctokex;
		this.genseq = genseq;
		this.progtype = progtype;
	}

	// print_debug() method
	public void print_debug(){
		// Prints a banner, then one "name: value" line per field in declaration order; char fields
		// print as the character itself and vsno in decimal.
		System.err.println("===========STLR===========");
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("mtype: " + this.mtype);
		System.err.println("mclas: " + this.mclas);
		System.err.println("mname: " + this.mname);
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("strmname: " + this.strmname);
		System.err.println("altname: " + this.altname);
		System.err.println("membenv: " + this.membenv);
		System.err.println("newuser: " + this.newuser);
		System.err.println("newpopt: " + this.newpopt);
		System.err.println("ipsop: " + this.ipsop);
		System.err.println("ipstat: " + this.ipstat);
		System.err.println("clvl: " + this.clvl);
		System.err.println("vsno: " + this.vsno);
		System.err.println("projno: " + this.projno);
		System.err.println("taskidx: " + this.taskidx);
		System.err.println("prctokex: " + this.prctokex);
		System.err.println("genseq: " + this.genseq);
		System.err.println("progtype: " + this.progtype);
	}

	// getter & setter method(s)
	public byte[] getTaskid() {
		return taskid;
	}

	/**
	 * Keeps the caller's array itself, so later changes the caller makes to its elements show in
	 * this record; getTaskid and the cmpnid accessors behave the same way.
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

	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public String getAltname() {
		return altname;
	}

	public void setAltname(String altname) {
		this.altname = altname;
	}

	public String getMembenv() {
		return membenv;
	}

	public void setMembenv(String membenv) {
		this.membenv = membenv;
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

	public String getIpsop() {
		return ipsop;
	}

	public void setIpsop(String ipsop) {
		this.ipsop = ipsop;
	}

	public char getIpstat() {
		return ipstat;
	}

	public void setIpstat(char ipstat) {
		this.ipstat = ipstat;
	}

	public String getClvl() {
		return clvl;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}

	public long getVsno() {
		return vsno;
	}

	public void setVsno(long vsno) {
		this.vsno = vsno;
	}

	public String getProjno() {
		return projno;
	}

	public void setProjno(String projno) {
		this.projno = projno;
	}

	public String getTaskidx() {
		return taskidx;
	}

	public void setTaskidx(String taskidx) {
		this.taskidx = taskidx;
	}

	public String getPrctokex() {
		return prctokex;
	}

	public void setPrctokex(String prctokex) {
		this.prctokex = prctokex;
	}

	public char getGenseq() {
		return genseq;
	}

	public void setGenseq(char genseq) {
		this.genseq = genseq;
	}

	public char getProgtype() {
		return progtype;
	}

	public void setProgtype(char progtype) {
		this.progtype = progtype;
	}

	// byte-array to hex-string method(s)
	private String byteAToHex(byte[] b)
 	{
 		// Builds the string two hex digits per byte: masking with 0xff reads the byte as unsigned,
 		// a single digit gets a leading zero, and the result is upper-cased at the end. Example:
 		// {10, -1} gives "a", padded to "0a", then 255 gives "ff", so the result is "0AFF". A
 		// seven-byte array yields 14 characters, and an empty array yields an empty string.
 		String ret = new String();
 		for (int i = 0; i < b.length; i++) {
 			String byteHEX = Integer.toHexString(b[i] & 0xff);
 			ret = ret.concat(byteHEX.length() < 2 ? "0" + byteHEX : byteHEX);
		}
 		return ret.toUpperCase();
 	}

}
