/*
 * Carries refcode, applid, subappl, strmname and versno, the same leading five fields that RD
 * holds, as a mutable record. The record is set by the constructor or the setters, and print_debug
 * writes it to standard error. Every field is a string or a short, so a clone can be changed
 * through its setters without touching the original.
 */
package com.tornezo.wzzms.datagroups;

// 报表模板信息参照信息抽出表 (ppt.rdt)
public class RDT implements Cloneable{
	
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * Unset fields stay a single space and versno stays zero, and print_debug shows them as they
	 * are.
	 */
	public RDT(){}
	
	/**
	 * Assigns the five values with no checks, so a null string is stored and prints as null.
	 */
	public RDT(String refcode, String applid, String subappl,
			String strmname, short versno) {
		super();
		this.refcode = refcode;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.versno = versno;
	}
	
	/*print debug info*/
	public void print_debug(){
		System.err.println("===========RDT===========");
		System.err.println("refcode: "+refcode);
		System.err.println("applid: "+applid);
		System.err.println("subappl: "+subappl);
		System.err.println("strmname: "+strmname);
		System.err.println("versno: "+versno);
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
		return this.versno;
	}
	public void setVersno(short versno) {
		this.versno = versno;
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
}
