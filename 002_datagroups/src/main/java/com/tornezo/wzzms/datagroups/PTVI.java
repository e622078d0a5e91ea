/*
 * Holds a work request ID, a package ID, a partition ID and an application name as mutable fields.
 * The fields are set through the four-argument constructor or the setters, and print_debug writes
 * them to standard error. Every field is a primitive or a string, so a clone's setter calls leave
 * the original unchanged.
 */
package com.tornezo.wzzms.datagroups;

// 对象用户关注资源信息与可识别信息之间的接口(ppt.ptvi)
public class PTVI implements Cloneable{
	
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * The numbers default to zero and systname to a single space.
	 */
	public PTVI(){}
	
	public PTVI(long dreqid, short pkgid,
			long dpartid, String systname) {
		super();
		this.dreqid = dreqid;
		this.pkgid = pkgid;
		this.dpartid = dpartid;
		this.systname = systname;
	}
	
	/*print debug info*/
	public void print_debug(){
		System.err.println("===========PTVI===========");
		System.err.println("dreqid: "+dreqid);
		System.err.println("pkgid: "+pkgid);
		System.err.println("dpartid: "+dpartid);
		System.err.println("systname: "+systname);
	}
	
	//工作需求ID
	public long getDreqid() {
		return this.dreqid;
	}
	public void setDreqid(long dreqid) {
		this.dreqid = dreqid;
	}
	
	//数据包名称或版本
	public short getPkgid() {
		return this.pkgid;
	}
	public void setPkgid(short pkgid) {
		this.pkgid = pkgid;
	}
	
	//工作分区ID
	public long getDpartid() {
		return this.dpartid;
	}
	public void setDpartid(long dpartid) {
		this.dpartid = dpartid;
	}
	
	//应用识别
	public String getSystname() {
		return this.systname;
	}
	public void setSystname(String systname) {
		this.systname = systname;
	}
	
	//工作需求ID
	private long dreqid = 0;
	//数据包名称或版本
	private short pkgid = 0;
	//工作分区ID
	private long dpartid = 0;
	//应用识别
	private String systname = " ";
}
