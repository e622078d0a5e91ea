/*
 * Holds one release record as ten string fields covering identification, application, naming,
 * description, ownership and implementation date and time. Values come in through the ten-argument
 * constructor or the setters and go out through the getters or print_debug, which writes them to
 * standard error in declaration order. Every field is a string, so a clone's setters change only
 * the clone.
 */
package com.tornezo.wzzms.datagroups;

// 释放记录档案 (ppt.rla)
public class RLA implements Cloneable{
	
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * Every field starts as a single space, so an unset record prints ten lines that each end in a
	 * space.
	 */
	public RLA(){}
	
	/**
	 * Copies the ten arguments straight into the fields with no format or null check. impldate and
	 * impltime are kept as the text given, so their format is up to the caller.
	 */
	public RLA(String rlseid, String applid, String subappl, String strmname,
			String desc, String owner, String refno, String impldate,
			String impltime, String rlseprf) {
		super();
		this.rlseid = rlseid;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.desc = desc;
		this.owner = owner;
		this.refno = refno;
		this.impldate = impldate;
		this.impltime = impltime;
		this.rlseprf = rlseprf;
	}
	
	/*print debug info*/
	public void print_debug(){
		// A null field prints as the word null, because string concatenation converts it.
		System.err.println("===========RLA===========");
		System.err.println("rlseid: "+rlseid);
		System.err.println("applid: "+applid);
		System.err.println("subappl: "+subappl);
		System.err.println("strmname: "+strmname);
		System.err.println("desc: "+desc);
		System.err.println("owner: "+owner);
		System.err.println("refno: "+refno);
		System.err.println("impldate: "+impldate);
		System.err.println("impltime: "+impltime);
		System.err.println("rlseprf: "+rlseprf);
	}
	
	//识别
	public String getRlseid() {
		return this.rlseid;
	}
	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}
	
	//应用识别
	public String getApplid() {
		return this.applid;
	}
	public void setApplid(String applid) {
		this.applid = applid;
	}
	
	//子应用识别
	public String getSubappl() {
		return this.subappl;
	}
	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}
	
	//发布名
	public String getStrmname() {
		return this.strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
	
	//说明
	public String getDesc() {
		return this.desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	//发布所有者
	public String getOwner() {
		return this.owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	//参照号码
	public String getRefno() {
		return this.refno;
	}
	public void setRefno(String refno) {
		this.refno = refno;
	}
	
	//发布适用日
	public String getImpldate() {
		return this.impldate;
	}
	public void setImpldate(String impldate) {
		this.impldate = impldate;
	}
	
	//发布适用时间
	public String getImpltime() {
		return this.impltime;
	}
	public void setImpltime(String impltime) {
		this.impltime = impltime;
	}
	
	//发布的最终用户
	public String getRlseprf() {
		return this.rlseprf;
	}
	public void setRlseprf(String rlseprf) {
		this.rlseprf = rlseprf;
	}
		
	//识别
	private String rlseid = " ";
	//应用识别
	private String applid = " ";
	//子应用识别
	private String subappl = " ";
	//发布名
	private String strmname = " ";
	//说明
	private String desc = " ";
	//发布所有者
	private String owner = " ";
	//参照号码
	private String refno = " ";
	//发布适用日
	private String impldate = " ";
	//发布适用时间
	private String impltime = " ";
	//发布的最终用户
	private String rlseprf = " ";
}
