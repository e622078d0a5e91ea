/*
 * Carries a single text field that defaults to one space, with a constructor, an accessor pair, a
 * shallow clone and a debug dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class BKQI implements Cloneable{

	//===========定义属性===========
	private String ctsrvrnm = " ";		// 数据中心名称

	/**
	 * 构造函数，数据初始化
	 */
	public BKQI() {
	}
	
	/**
	 * 实现克隆（浅拷贝）
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * 构造函数，数据初始化
	 */
	public BKQI(
		String ctsrvrnm 		// 数据中心名称
	) {
		// Stored unchecked; a null here replaces the space default and prints as null.
		this.ctsrvrnm = ctsrvrnm;
	}
	
	/**
	 * 打印数据组的数据内容
	 */	
	public void print_debug(){
		System.err.println("===========BKQI===========");
		System.err.println("ctsrvrnm: " + ctsrvrnm);
	}
	
//=======================
//==get and set method===
//=======================
	public String getCtsrvrnm() {
		return ctsrvrnm;
	}
	public void setCtsrvrnm(String ctsrvrnm) {
		this.ctsrvrnm = ctsrvrnm;
	}
//=======================
//==end of methods=======
//=======================
}
