/*
 * Holds one record of String, char, short and byte-array fields as a mutable value object, each
 * read and replaced through a getter and setter with no validation. The defaults are one space for
 * Strings, 0x20 for action, zero for cmpvid and a seven-byte zero array for each of taskid,
 * ocmpnid and cmpnid. clone makes a shallow copy, and print_debug writes every field to standard
 * error, rendering the three arrays as uppercase hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class TSA implements Cloneable {
	private String projno = " ";
	private String rlseid = " ";
	private String strmname = " ";
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	private String altname = " ";
	/**
	 * action is a single char rather than a String like its neighbours; it stays blank until it is
	 * set.
	 */
	private char action = 0x20;
	private String userid = " ";
	private String slvl = " ";
	private String ver = " ";
	private String tenv = " ";
	private short cmpvid = 0;
	/**
	 * Each new TSA gets its own default arrays here, so two fresh objects never share taskid,
	 * ocmpnid or cmpnid; the trailing comma adds no element.
	 */
	private byte[] taskid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,};
	private String shrtname = " ";
	private byte[] ocmpnid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,};
	private String crelpath = " ";
	private byte[] cmpnid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,};
	private String cmpndesc = " ";
	private String chngdesc = " ";
	
	public TSA(){
	}
	
	/**
	 * The clone and the original share taskid, ocmpnid and cmpnid, so writing into one of those
	 * arrays is seen by both. Setting a new array or String on one object leaves the other
	 * unchanged.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * Parameters follow field declaration order and are stored directly; the caller's array
	 * references are kept, and a null array later makes print_debug fail inside byteAToHex.
	 */
	public TSA(String projno, String rlseid, String strmname, String applid,
				String subappl, String mtype, String mclas, String mname, String altname, 
				char action, String userid, String slvl, String ver, String tenv, short cmpvid,
				byte[] taskid, String shrtname, byte[] ocmpnid, String crelpath, byte[] cmpnid,
				String cmpndesc, String chngdesc){
		this.projno = projno;
		this.rlseid = rlseid;
		this.strmname = strmname;
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.altname = altname;
		this.action = action;
		this.userid = userid;
		this.slvl = slvl;
		this.ver = ver;
		this.tenv = tenv;
		this.cmpvid = cmpvid;
		this.taskid = taskid;
		this.shrtname = shrtname;
		this.ocmpnid = ocmpnid;
		this.crelpath = crelpath;
		this.cmpnid = cmpnid;
		this.cmpndesc = cmpndesc;
		this.chngdesc = chngdesc;
	}
		
	/**
	 * Lines come out in field declaration order on System.err; the three byte arrays are
	 * hex-encoded, and every other field uses plain string conversion.
	 */
	public void print_debug(){
		System.err.println("===========TSA===========");
		System.err.println("projno: " + this.projno);
		System.err.println("rlseid: " + this.rlseid);
		System.err.println("strmname: " + this.strmname);
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("mtype: " + this.mtype);
		System.err.println("mclas: " + this.mclas);
		System.err.println("mname: " + this.mname);
		System.err.println("altname: " + this.altname);
		System.err.println("action: " + this.action);
		System.err.println("userid: " + this.userid);
		System.err.println("slvl: " + this.slvl);
		System.err.println("ver: " + this.ver);
		System.err.println("tenv: " + this.tenv);
		System.err.println("cmpvid: " + this.cmpvid);
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("shrtname: " + this.shrtname);
		System.err.println("ocmpnid: " + byteAToHex(this.ocmpnid));
		System.err.println("crelpath: " + this.crelpath);
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("cmpndesc: " + this.cmpndesc);
		System.err.println("chngdesc: " + this.chngdesc);
	}
	
	public String getProjno(){
		return this.projno;
	}
	
	public void setProjno(String projno){
		this.projno = projno;
	}
	
	public String getRlseid(){
		return this.rlseid;
	}
	
	public void setRlseid(String rlseid){
		this.rlseid = rlseid;
	}
	
	public String getStrmname(){
		return this.strmname;
	}
	
	public void setStrmname(String strmname){
		this.strmname = strmname;
	}
	
	public String getApplid(){
		return this.applid;
	}
	
	public void setApplid(String applid){
		this.applid = applid;
	}
	
	public String getSubappl(){
		return this.subappl;
	}
	
	public void setSubappl(String subappl){
		this.subappl = subappl;
	}
	
	public String getMtype(){
		return this.mtype;
	}
	
	public void setMtype(String mtype){
		this.mtype = mtype;
	}
	
	public String getMclas(){
		return this.mclas;
	}
	
	public void setMclas(String mclas){
		this.mclas = mclas;
	}
	
	public String getMname(){
		return this.mname;
	}
	
	public void setMname(String mname){
		this.mname = mname;
	}
	
	public String getAltname(){
		return this.altname;
	}
	
	public void setAltname(String altname){
		this.altname = altname;
	}
	
	public char getAction(){
		return this.action;
	}
	
	public void setAction(char action){
		this.action = action;
	}
	
	public String getUserid(){
		return this.userid;
	}
	
	public void setUserid(String userid){
		this.userid = userid;
	}
	
	public String getSlvl(){
		return this.slvl;
	}
	
	public void setSlvl(String slvl){
		this.slvl = slvl;
	}
	
	public String getVer(){
		return this.ver;
	}
	
	public void setVer(String ver){
		this.ver = ver;
	}
	
	public String getTenv(){
		return this.tenv;
	}
	
	public void setTenv(String tenv){
		this.tenv = tenv;
	}
	
	public short getCmpvid(){
		return this.cmpvid;
	}
	
	public void setCmpvid(short cmpvid){
		this.cmpvid = cmpvid;
	}
	
	/**
	 * Returns the live array, so a caller that modifies it changes this record and any clone that
	 * shares it.
	 */
	public byte[] getTaskid(){
		return this.taskid;
	}
	
	public void setTaskid(byte[] taskid){
		this.taskid = taskid;
	}
	
	public String getShrtname(){
		return this.shrtname;
	}
	
	public void setShrtname(String shrtname){
		this.shrtname = shrtname;
	}
	
	public byte[] getOcmpnid(){
		return this.ocmpnid;
	}
	
	public void setOcmpnid(byte[] ocmpnid){
		this.ocmpnid = ocmpnid;
	}
	
	public String getCrelpath(){
		return this.crelpath;
	}
	
	public void setCrelpath(String crelpath){
		this.crelpath = crelpath;
	}
	
	/**
	 * Like getTaskid and getOcmpnid, this hands out the stored reference, not a copy.
	 */
	public byte[] getCmpnid(){
		return this.cmpnid;
	}
	
	public void setCmpnid(byte[] cmpnid){
		this.cmpnid = cmpnid;
	}
	
	public String getCmpndesc(){
		return this.cmpndesc;
	}
	
	public void setCmpndesc(String cmpndesc){
		this.cmpndesc = cmpndesc;
	}
	
	public String getChngdesc(){
		return this.chngdesc;
	}
	
	public void setChngdesc(String chngdesc){
		this.chngdesc = chngdesc;
	}

	/**
	 * Masking with 0xff makes bytes from 0x80 to 0xFF print as two digits instead of a
	 * sign-extended int, and single digits get a leading zero, so byte -128 gives "80" and byte 5
	 * gives "05". The result is uppercased, and an empty array returns an empty string.
	 */
	private String byteAToHex(byte[] in){
		String out = new String();
		for(int i=0; i<in.length; i++){
			String tmp = Integer.toHexString(in[i] & 0xff);
			out = out.concat((tmp.length()<2)?"0"+tmp:tmp);
		}
		return out.toUpperCase();
	} 
}
