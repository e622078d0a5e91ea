package com.tornezo.wzzms.datagroups;

// 报表模板信息记录参照信息表 (ppt.rd)
public class RD implements Cloneable{
	
	/**
	 * Every field is a String or a primitive, so this field-by-field copy gives a clone that
	 * changes independently of this object.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * Keeps the defaults: one-space strings, space flags and versno 0.
	 */
	public RD(){}
	
	/**
	 * Stores every argument as given, with no checks. A null string stays null, and print_debug
	 * then prints "null" for it. Many String parameters in a row means two swapped arguments still
	 * compile.
	 */
	public RD(String refcode, String applid, String subappl,
			String strmname, short versno, char actvflag, char cachflag,
			char refreqd, String verdesc, String cretdttm, String actvdttm,
			String refrdttm, String updtdttm) {
		super();
		this.refcode = refcode;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.versno = versno;
		this.actvflag = actvflag;
		this.cachflag = cachflag;
		this.refreqd = refreqd;
		this.verdesc = verdesc;
		this.cretdttm = cretdttm;
		this.actvdttm = actvdttm;
		this.refrdttm = refrdttm;
		this.updtdttm = updtdttm;
	}
	
	/*print debug info*/
	public void print_debug(){
		System.err.println("===========RD===========");
		System.err.println("refcode: "+refcode);
		System.err.println("applid: "+applid);
		System.err.println("subappl: "+subappl);
		System.err.println("strmname: "+strmname);
		System.err.println("versno: "+versno);
		System.err.println("actvflag: "+actvflag);
		System.err.println("cachflag: "+cachflag);
		System.err.println("refreqd: "+refreqd);
		System.err.println("verdesc: "+verdesc);
		System.err.println("cretdttm: "+cretdttm);
		System.err.println("actvdttm: "+actvdttm);
		System.err.println("refrdttm: "+refrdttm);
		System.err.println("updtdttm: "+updtdttm);
	}
	
	//报表模板信息的识别符
	public String getRefcode() {
		return this.refcode;
	}
	public void setRefcode(String refcode) {
		this.refcode = refcode;
	}
	
	//报表模板信息档案管理系统标识
	public String getApplid() {
		return this.applid;
	}
	public void setApplid(String applid) {
		this.applid = applid;
	}
	
	//Application Sub Class
	public String getSubappl() {
		return this.subappl;
	}
	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}
	
	//File Name
	public String getStrmname() {
		return this.strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
	
	//So called 'Version Number'
	public short getVersno() {
		// versno is a short, so it holds -32768 to 32767.
		return this.versno;
	}
	public void setVersno(short versno) {
		this.versno = versno;
	}
	
	//Represents the valid way of mater data (be active or not)
	public char getActvflag() {
		return this.actvflag;
	}
	public void setActvflag(char actvflag) {
		this.actvflag = actvflag;
	}
	
	//Represents should be cached or not
	public char getCachflag() {
		return this.cachflag;
	}
	public void setCachflag(char cachflag) {
		this.cachflag = cachflag;
	}
	
	//Represents should be refreshed or not
	public char getRefreqd() {
		return this.refreqd;
	}
	public void setRefreqd(char refreqd) {
		this.refreqd = refreqd;
	}
	
	//Version Definition
	public String getVerdesc() {
		return this.verdesc;
	}
	public void setVerdesc(String verdesc) {
		this.verdesc = verdesc;
	}
	
	//Represents the time when created 
	public String getCretdttm() {
		// The four timestamps are kept as plain strings; no format is parsed or checked here.
		return this.cretdttm;
	}
	public void setCretdttm(String cretdttm) {
		this.cretdttm = cretdttm;
	}
	
	//Represents the time when activated 
	public String getActvdttm() {
		return this.actvdttm;
	}
	public void setActvdttm(String actvdttm) {
		this.actvdttm = actvdttm;
	}
	
	//Represents the time when refreshed 
	public String getRefrdttm() {
		return this.refrdttm;
	}
	public void setRefrdttm(String refrdttm) {
		this.refrdttm = refrdttm;
	}
	
	//Represents the time when updated 
	public String getUpdtdttm() {
		return this.updtdttm;
	}
	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	
	//报表模板信息的识别符
	private String refcode = " ";
	//报表模板信息档案管理系统标识
	private String applid = " ";
	//Application Sub Class
	private String subappl = " ";
	//File Name
	private String strmname = " ";
	//So called 'Version Number'
	private short versno = 0;
	//Represents the valid way of mater data (be active or not)
	private char actvflag = ' ';
	//Represents should be cached or not
	private char cachflag = ' ';
	//Represents should be refreshed or not
	private char refreqd = ' ';
	//Version Definition
	private String verdesc = " ";
	//Represents the time when created 
	private String cretdttm = " ";
	//Represents the time when activated 
	private String actvdttm = " ";
	//Represents the time when refreshed 
	private String refrdttm = " ";
	//Represents the time when updated 
	private String updtdttm = " ";
}
