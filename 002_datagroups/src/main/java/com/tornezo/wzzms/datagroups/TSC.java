/*
 * Holds one flat record of twenty-three Strings, a char action and three byte-array ids (taskid,
 * cmpnid, ocmpnid), each with a plain getter and setter and no validation. A record is built empty
 * with blank defaults or through the 27-argument constructor, then read or changed field by field.
 * print_debug dumps every field to standard error, passing the three arrays through the private
 * byteAToHex to show them as upper-case hex. The arrays are the only mutable fields and are held
 * by reference, so the constructor, setters, getters and clone share them with callers.
 */
package com.tornezo.wzzms.datagroups;

public class TSC implements Cloneable {
	/**
	 * String fields default to a single space rather than null, so print_debug and String methods
	 * work on any field before a setter has run.
	 */
	private String	applid		= " ";
	private String	subappl		= " ";
	private String	strmname	= " ";
	private String	mtype		= " ";
	private String	mclas		= " ";
	private String	mname		= " ";
	private String	shrtname	= " ";
	private String	projno		= " ";
	private String	rlseid		= " ";
	private char	action		= ' ';
	private String	slvl		= " ";
	private String	userid		= " ";
	private String	extver		= " ";
	private String	cmpndesc	= " ";
	private String	chngdesc	= " ";
	/**
	 * Each id array defaults to seven zero bytes, which print_debug shows as fourteen '0'
	 * characters. The setters accept any length, and byteAToHex prints whatever length is stored.
	 */
	private byte[]	taskid		= {0,0,0,0,0,0,0};
	private byte[]	cmpnid		= {0,0,0,0,0,0,0};
	private byte[]	ocmpnid		= {0,0,0,0,0,0,0};
	private String	crelpath	= " ";
	private String	vps01u		= " ";
	private String	vps02u		= " ";
	private String	vps03u		= " ";
	private String	vps04u		= " ";
	private String	vps01		= " ";
	private String	vps02		= " ";
	private String	vps03		= " ";
	private String	vps04		= " ";
	
	public TSC() {
		super();
	}
	
	
	
	/**
	 * Object.clone copies each array reference, so taskid, cmpnid and ocmpnid stay shared: writing
	 * a byte into the clone's array changes the original's too. Replacing a String, or a whole
	 * array, through a setter affects only the clone.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}


	/**
	 * Arguments are stored positionally in declaration order, with no checks and no copying of the
	 * arrays. Most parameters are Strings, so a swapped pair compiles and silently lands in the
	 * wrong fields. A null array here makes print_debug throw NullPointerException inside
	 * byteAToHex.
	 */
	public TSC(String applid, String subappl, String strmname, String mtype, String mclas, String mname, String shrtname, String projno, String rlseid, char action, String slvl, String userid, String extver, String cmpndesc, String chngdesc, byte[] taskid, byte[] cmpnid, byte[] ocmpnid, String crelpath, String vps01u, String vps02u, String vps03u, String vps04u, String vps01, String vps02, String vps03, String vps04) {
		super();
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.shrtname = shrtname;
		this.projno = projno;
		this.rlseid = rlseid;
		this.action = action;
		this.slvl = slvl;
		this.userid = userid;
		this.extver = extver;
		this.cmpndesc = cmpndesc;
		this.chngdesc = chngdesc;
		this.taskid = taskid;
		this.cmpnid = cmpnid;
		this.ocmpnid = ocmpnid;
		this.crelpath = crelpath;
		this.vps01u = vps01u;
		this.vps02u = vps02u;
		this.vps03u = vps03u;
		this.vps04u = vps04u;
		this.vps01 = vps01;
		this.vps02 = vps02;
		this.vps03 = vps03;
		this.vps04 = vps04;
	}
	
	/**
	 * Prints a header, then one name: value line per field in declaration order; a null String
	 * prints as "null".
	 */
	public void print_debug(){
		
		System.err.println("===========TSC===========");
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("mtype: " + this.mtype);
		System.err.println("mclas: " + this.mclas);
		System.err.println("mname: " + this.mname);
		System.err.println("shrtname: " + this.shrtname);
		System.err.println("projno: " + this.projno);
		System.err.println("rlseid: " + this.rlseid);
		System.err.println("action: " + this.action);
		System.err.println("slvl: " + this.slvl);
		System.err.println("userid: " + this.userid);
		System.err.println("extver: " + this.extver);
		System.err.println("cmpndesc: " + this.cmpndesc);
		System.err.println("chngdesc: " + this.chngdesc);
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("ocmpnid: " + byteAToHex(this.ocmpnid));
		System.err.println("crelpath: " + this.crelpath);
		System.err.println("vps01u: " + this.vps01u);
		System.err.println("vps02u: " + this.vps02u);
		System.err.println("vps03u: " + this.vps03u);
		System.err.println("vps04u: " + this.vps04u);
		System.err.println("vps01: " + this.vps01);
		System.err.println("vps02: " + this.vps02);
		System.err.println("vps03: " + this.vps03);
		System.err.println("vps04: " + this.vps04);

	}
	

	/**
	 * Each accessor below reads or overwrites exactly one field, with no validation and no effect
	 * on any other field.
	 */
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
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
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
	public String getShrtname() {
		return shrtname;
	}
	public void setShrtname(String shrtname) {
		this.shrtname = shrtname;
	}
	public String getProjno() {
		return projno;
	}
	public void setProjno(String projno) {
		this.projno = projno;
	}
	public String getRlseid() {
		return rlseid;
	}
	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}
	public char getAction() {
		return action;
	}
	public void setAction(char action) {
		this.action = action;
	}
	public String getSlvl() {
		return slvl;
	}
	public void setSlvl(String slvl) {
		this.slvl = slvl;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getExtver() {
		return extver;
	}
	public void setExtver(String extver) {
		this.extver = extver;
	}
	public String getCmpndesc() {
		return cmpndesc;
	}
	public void setCmpndesc(String cmpndesc) {
		this.cmpndesc = cmpndesc;
	}
	public String getChngdesc() {
		return chngdesc;
	}
	public void setChngdesc(String chngdesc) {
		this.chngdesc = chngdesc;
	}
	/**
	 * The array getters return the internal array, not a copy, so callers that modify it change
	 * this record.
	 */
	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	public byte[] getCmpnid() {
		return cmpnid;
	}
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}
	public byte[] getOcmpnid() {
		return ocmpnid;
	}
	public void setOcmpnid(byte[] ocmpnid) {
		this.ocmpnid = ocmpnid;
	}
	public String getCrelpath() {
		return crelpath;
	}
	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
	}
	public String getVps01u() {
		return vps01u;
	}
	public void setVps01u(String vps01u) {
		this.vps01u = vps01u;
	}
	public String getVps02u() {
		return vps02u;
	}
	public void setVps02u(String vps02u) {
		this.vps02u = vps02u;
	}
	public String getVps03u() {
		return vps03u;
	}
	public void setVps03u(String vps03u) {
		this.vps03u = vps03u;
	}
	public String getVps04u() {
		return vps04u;
	}
	public void setVps04u(String vps04u) {
		this.vps04u = vps04u;
	}
	public String getVps01() {
		return vps01;
	}
	public void setVps01(String vps01) {
		this.vps01 = vps01;
	}
	public String getVps02() {
		return vps02;
	}
	public void setVps02(String vps02) {
		this.vps02 = vps02;
	}
	public String getVps03() {
		return vps03;
	}
	public void setVps03(String vps03) {
		this.vps03 = vps03;
	}
	public String getVps04() {
		return vps04;
	}
	public void setVps04(String vps04) {
		this.vps04 = vps04;
	}
	
	/**
	 * b[i] & 0xFF yields 0..255, a one-digit result is padded with a leading zero, and the joined
	 * text is upper-cased at the end. For example, bytes {0, 15, -128} give "00", "0f", "80" and
	 * return "000F80".
	 */
	private String byteAToHex(byte[] b) {
		String result = new String();

		for (int i = 0; i < b.length; i++) {
			String byteStr = Integer.toHexString(b[i] & 0xFF);

			// Note that one byte is represented as TWO hex characters!
			if (byteStr.length() < 2) {
				byteStr = "0" + byteStr;
			}

			result = result.concat(byteStr);
		}
		return result.toUpperCase();
	}


}
