/*
 * Holds one record of twenty-seven fields as a mutable bean: three seven-byte arrays, three
 * shorts, a char, a long and nineteen strings. Callers fill it through the constructor, which
 * takes every field in declaration order, or through one setter per field, and read it back
 * through the matching getters. Unset fields keep their defaults: a single space for the strings
 * and for inactflg, seven zero bytes for each array and 0 for the numbers. print_debug lists each
 * field on standard error in declaration order, converting the three arrays to hex through
 * byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class TSNR implements Cloneable{

	private byte[] taskid=new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String projno=" ";
	/**
	 * cmpnid and ocmpnid start as separate zero arrays, so before any setter call, writing into
	 * one does not change the other.
	 */
	private byte[] cmpnid=new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private byte[] ocmpnid=new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String applid=" ";
	private String subappl=" ";
	private String mtype=" ";
	private String mclas=" ";
	private String mname=" ";
	private String strmname=" ";
	private String newpopt=" ";
	private String ipsop=" ";
	private String clvl=" ";
	private String slvl=" ";
	/**
	 * The shorts hold -32768 to 32767; since the parameters are typed short, a caller with a wider
	 * value must narrow it before it reaches the constructor or setter.
	 */
	private short intver=0;
	private short basver=0;
	private short repver=0;
	private String setid=" ";
	private String rlseid=" ";
	/**
	 * A char, not a String, so its blank default is the single character ' ' and print_debug
	 * prints it as that one character.
	 */
	private char inactflg=' ';
	private String lastop=" ";
	private String altname=" ";
	private String membenv=" ";
	private String lastdate=" ";
	private String lasttime=" ";
	private String userid=" ";
	private long cdlnid=0;

	public TSNR(){
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}


	/**
	 * Assigns each argument to the field of the same name with no validation; arrays are held by
	 * reference, so later changes the caller makes to them show up in this record.
	 */
	public TSNR(byte[] taskid, String projno, byte[] cmpnid, byte[] ocmpnid,
			String applid, String subappl, String mtype, String mclas,
			String mname, String strmname, String newpopt, String ipsop,
			String clvl, String slvl, short intver, short basver, short repver,
			String setid, String rlseid, char inactflg, String lastop,
			String altname, String membenv, String lastdate, String lasttime,
			String userid, long cdlnid) {
		super();
		this.taskid = taskid;
		this.projno = projno;
		this.cmpnid = cmpnid;
		this.ocmpnid = ocmpnid;
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.strmname = strmname;
		this.newpopt = newpopt;
		this.ipsop = ipsop;
		this.clvl = clvl;
		this.slvl = slvl;
		this.intver = intver;
		this.basver = basver;
		this.repver = repver;
		this.setid = setid;
		this.rlseid = rlseid;
		this.inactflg = inactflg;
		this.lastop = lastop;
		this.altname = altname;
		this.membenv = membenv;
		this.lastdate = lastdate;
		this.lasttime = lasttime;
		this.userid = userid;
		this.cdlnid = cdlnid;
	}

	/**
	 * Opens with a banner line and then prints one name: value line per field; a null string
	 * prints as null, while a null array throws in byteAToHex.
	 */
	public void print_debug(){
		System.err.println("===========TSNR===========");
		System.err.println("taskid: "+byteAToHex(this.taskid));
		System.err.println("projno: "+this.projno);
		System.err.println("cmpnid: "+byteAToHex(this.cmpnid));
		System.err.println("ocmpnid: "+byteAToHex(this.ocmpnid));
		System.err.println("applid: "+this.applid);
		System.err.println("subappl: "+this.subappl);
		System.err.println("mtype: "+this.mtype);
		System.err.println("mclas: "+this.mclas);
		System.err.println("mname: "+this.mname);
		System.err.println("strmname: "+this.strmname);
		System.err.println("newpopt: "+this.newpopt);
		System.err.println("ipsop: "+this.ipsop);
		System.err.println("clvl: "+this.clvl);
		System.err.println("slvl: "+this.slvl);
		System.err.println("intver: "+this.intver);
		System.err.println("basver: "+this.basver);
		System.err.println("repver: "+this.repver);
		System.err.println("setid: "+this.setid);
		System.err.println("rlseid: "+this.rlseid);
		System.err.println("inactflg: "+this.inactflg);
		System.err.println("lastop: "+this.lastop);
		System.err.println("altname: "+this.altname);
		System.err.println("membenv: "+this.membenv);
		System.err.println("lastdate: "+this.lastdate);
		System.err.println("lasttime: "+this.lasttime);
		System.err.println("userid: "+this.userid);
		System.err.println("cdlnid: "+this.cdlnid);
	}

	public byte[] getTaskid() {
		return taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public String getProjno() {
		return projno;
	}

	public void setProjno(String projno) {
		this.projno = projno;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into the result changes this record.
	 */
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

	public String getClvl() {
		return clvl;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}

	public String getSlvl() {
		return slvl;
	}

	public void setSlvl(String slvl) {
		this.slvl = slvl;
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

	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}

	public String getRlseid() {
		return rlseid;
	}

	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}

	public char getInactflg() {
		return inactflg;
	}

	public void setInactflg(char inactflg) {
		this.inactflg = inactflg;
	}

	public String getLastop() {
		return lastop;
	}

	public void setLastop(String lastop) {
		this.lastop = lastop;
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

	public String getLastdate() {
		return lastdate;
	}

	public void setLastdate(String lastdate) {
		this.lastdate = lastdate;
	}

	public String getLasttime() {
		return lasttime;
	}

	public void setLasttime(String lasttime) {
		this.lasttime = lasttime;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public long getCdlnid() {
		return cdlnid;
	}

	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}

	/**
	 * Builds the hex string by appending two digits per byte, for example {0x00, 0x0A, 0xFF}
	 * becomes "000AFF"; the default seven zero bytes become fourteen zeros.
	 */
	private String byteAToHex(byte[] bytes){
		String des=new String();
		for(int i=0;i<bytes.length;i++){
			String item=Integer.toHexString(bytes[i]&0xff);
			// Pads single-digit values such as 0x0A, which toHexString gives as "a", to "0a" so
			// each byte takes exactly two characters.
			des=des.concat(item.length()<2?"0"+item:item);
		}
		return des.toUpperCase();
	}
}
