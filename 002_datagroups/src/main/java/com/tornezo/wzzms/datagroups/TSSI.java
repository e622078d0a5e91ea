/*
 * Holds one record of twenty-two fields as a mutable bean, set through the all-field constructor
 * or the setters and read through the getters. Strings default to a single space, numbers to 0,
 * cmpnid and taskid to seven zero bytes and prctoken to nine. print_debug writes each field to
 * standard error in declaration order, with the three byte arrays rendered as upper-case hex by
 * byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class TSSI implements Cloneable{
	private String projno=" ";
	private byte[] cmpnid=new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String applid=" ";
	private String subappl=" ";
	private String mtype=" ";
	private String mclas=" ";
	private String mname=" ";
	private byte[] taskid=new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String strmname=" ";
	private String popt=" ";
	private String newuser=" ";
	private String newpopt=" ";
	private String clvl=" ";
	private String membenv=" ";
	private String tlvl=" ";
	private String taltnm=" ";
	/**
	 * A long, like cdlnid, whereas basver is a short and so holds only -32768 to 32767.
	 */
	private long vsno=0;
	/**
	 * Nine bytes long, unlike the seven-byte id arrays, so its default prints as eighteen hex
	 * zeros; nothing here checks the length of an array passed in.
	 */
	private byte[] prctoken=new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String setid=" ";
	private String crelpath=" ";
	private short basver=0;
	private long cdlnid=0; 

	public TSSI(){
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Takes all twenty-two fields in declaration order and stores each as given, keeping array
	 * references rather than copies.
	 */
	public TSSI(String projno, byte[] cmpnid, String applid, String subappl,
			String mtype, String mclas, String mname, byte[] taskid,
			String strmname, String popt, String newuser, String newpopt,
			String clvl, String membenv, String tlvl, String taltnm, long vsno,
			byte[] prctoken, String setid, String crelpath, short basver,
			long cdlnid) {
		super();
		this.projno = projno;
		this.cmpnid = cmpnid;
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
		this.tlvl = tlvl;
		this.taltnm = taltnm;
		this.vsno = vsno;
		this.prctoken = prctoken;
		this.setid = setid;
		this.crelpath = crelpath;
		this.basver = basver;
		this.cdlnid = cdlnid;
	}

	/**
	 * Strings are concatenated directly, so a null one prints as null, but a null array makes
	 * byteAToHex throw a NullPointerException on bytes.length.
	 */
	public void print_debug(){
		System.err.println("===========TSSI===========");
		System.err.println("projno: "+this.projno);
		System.err.println("cmpnid: "+byteAToHex(this.cmpnid));
		System.err.println("applid: "+this.applid);
		System.err.println("subappl: "+this.subappl);
		System.err.println("mtype: "+this.mtype);
		System.err.println("mclas: "+this.mclas);
		System.err.println("mname: "+this.mname);
		System.err.println("taskid: "+byteAToHex(this.taskid));
		System.err.println("strmname: "+this.strmname);
		System.err.println("popt: "+this.popt);
		System.err.println("newuser: "+this.newuser);
		System.err.println("newpopt: "+this.newpopt);
		System.err.println("clvl: "+this.clvl);
		System.err.println("membenv: "+this.membenv);
		System.err.println("tlvl: "+this.tlvl);
		System.err.println("taltnm: "+this.taltnm);
		System.err.println("vsno: "+this.vsno);
		System.err.println("prctoken: "+byteAToHex(this.prctoken));
		System.err.println("setid: "+this.setid);
		System.err.println("crelpath: "+this.crelpath);
		System.err.println("basver: "+this.basver);
		System.err.println("cdlnid: "+this.cdlnid);
	}

	public String getProjno() {
		return projno;
	}

	public void setProjno(String projno) {
		this.projno = projno;
	}

	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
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

	public byte[] getTaskid() {
		return taskid;
	}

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

	public long getVsno() {
		return vsno;
	}

	public void setVsno(long vsno) {
		this.vsno = vsno;
	}

	/**
	 * Hands out the stored token array itself; writing into it changes this record and any clone
	 * made from it.
	 */
	public byte[] getPrctoken() {
		return prctoken;
	}

	/**
	 * Replaces the reference, so an array of any length, or null, is accepted and later printed at
	 * its own length.
	 */
	public void setPrctoken(byte[] prctoken) {
		this.prctoken = prctoken;
	}

	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}

	public String getCrelpath() {
		return crelpath;
	}

	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
	}

	public short getBasver() {
		return basver;
	}

	public void setBasver(short basver) {
		this.basver = basver;
	}

	public long getCdlnid() {
		return cdlnid;
	}

	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}

	/**
	 * Each byte is masked to 0..255 and written as two upper-case hex digits, for example 0x7F and
	 * 0x80 give "7F80"; an empty array gives an empty string.
	 */
	private String byteAToHex(byte[] bytes){
		String des=new String();
		for(int i=0;i<bytes.length;i++){
			String item=Integer.toHexString(bytes[i]&0xff);
			des=des.concat(item.length()<2?"0"+item:item);
		}
		return des.toUpperCase();
	}

}
