/*
 * Holds one build-environment baseline record of three text fields and a one-character type, all
 * starting as a space. Values enter through the constructor or the setters without checks and
 * leave through the getters. clone copies the record, and print_debug prints it to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class BMGR implements Cloneable{

	//===========定义属性===========
	private String wtbdate = " ";		// 构件开发环境基线日期
	private String wtbtime = " ";		// 构件开发环境基线时间
	private String wtblvl = " ";		// 构件开发环境基线版本
	private char wtbtype = ' ';		// 构件开发环境基线类型

	/**
	 * 构造函数，数据初始化
	 */
	public BMGR() {
	}
	
	/**
	 * 实现克隆（浅拷贝）
	 */
	public Object clone() throws CloneNotSupportedException {
		// A field-by-field copy; with only Strings and a char, the copy shares nothing that can be
		// changed in place.
		return super.clone();
	}

	/**
	 * 构造函数，数据初始化
	 */
	public BMGR(
		String wtbdate, 		// 构件开发环境基线日期
		String wtbtime, 		// 构件开发环境基线时间
		String wtblvl, 		// 构件开发环境基线版本
		char wtbtype 		// 构件开发环境基线类型
	) {
		// A null argument replaces the space default and prints as null.
		this.wtbdate = wtbdate;
		this.wtbtime = wtbtime;
		this.wtblvl = wtblvl;
		this.wtbtype = wtbtype;
	}
	
	/**
	 * 打印数据组的数据内容
	 */	
	public void print_debug(){
		System.err.println("===========BMGR===========");
		System.err.println("wtbdate: " + wtbdate);
		System.err.println("wtbtime: " + wtbtime);
		System.err.println("wtblvl: " + wtblvl);
		System.err.println("wtbtype: " + wtbtype);
	}
	
//=======================
//==get and set method===
//=======================
	public String getWtbdate() {
		return wtbdate;
	}
	public void setWtbdate(String wtbdate) {
		this.wtbdate = wtbdate;
	}
	public String getWtbtime() {
		return wtbtime;
	}
	public void setWtbtime(String wtbtime) {
		this.wtbtime = wtbtime;
	}
	public String getWtblvl() {
		return wtblvl;
	}
	public void setWtblvl(String wtblvl) {
		this.wtblvl = wtblvl;
	}
	public char getWtbtype() {
		return wtbtype;
	}
	public void setWtbtype(char wtbtype) {
		this.wtbtype = wtbtype;
	}
//=======================
//==end of methods=======
//=======================
}
