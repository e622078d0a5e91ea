/*
 * Holds one build-type record: a short version number and seven text fields, each starting at 0 or
 * a single space so a fresh instance prints without nulls. Callers fill it through the all-field
 * constructor or the setters, read it back through the getters, copy it with clone and dump it
 * with print_debug. No method checks or converts a value, so whatever is stored is what is
 * returned.
 */
package com.tornezo.wzzms.datagroups;

public class BC implements Cloneable{

	//===========定义属性===========
	private short versno = 0;		// 组件要求——版本号
	private String bctype = " ";		// 编译类型
	private String cmpncat = " ";		// 组件分类
	private String crlang = " ";		// 编译语言
	private String crscanr = " ";		// 编译器
	private String usexitnm = " ";		// 编译器exit名称
	private String bctdesc = " ";		// 类型描述
	private String updtdttm = " ";		// 数据行更新时间戳

	/**
	 * 构造函数，数据初始化
	 */
	public BC() {
	}
	
	/**
	 * 实现克隆（浅拷贝）
	 */
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies each field value; every field here is a primitive or an immutable
		// String, so changing the copy through its setters leaves the original unchanged.
		return super.clone();
	}

	/**
	 * 构造函数，数据初始化
	 */
	public BC(
		short versno, 			// 组件要求——版本号
		String bctype, 			// 编译类型
		String cmpncat, 		// 组件分类
		String crlang, 			// 编译语言
		String crscanr, 		// 编译器
		String usexitnm, 		// 编译器exit名称
		String bctdesc, 		// 类型描述
		String updtdttm 		// 数据行更新时间戳
	) {
		// Values are stored as passed, with no checks; a null argument replaces the single-space
		// default, and print_debug then shows it as null.
		this.versno = versno;
		this.bctype = bctype;
		this.cmpncat = cmpncat;
		this.crlang = crlang;
		this.crscanr = crscanr;
		this.usexitnm = usexitnm;
		this.bctdesc = bctdesc;
		this.updtdttm = updtdttm;
	}
	
	/**
	 * 打印数据组的数据内容
	 */	
	public void print_debug(){
		// Output goes to standard error: one header line, then one name: value line per field in
		// declaration order.
		System.err.println("===========BC===========");
		System.err.println("versno: " + versno);
		System.err.println("bctype: " + bctype);
		System.err.println("cmpncat: " + cmpncat);
		System.err.println("crlang: " + crlang);
		System.err.println("crscanr: " + crscanr);
		System.err.println("usexitnm: " + usexitnm);
		System.err.println("bctdesc: " + bctdesc);
		System.err.println("updtdttm: " + updtdttm);
	}
	
//=======================
//==get and set method===
//=======================
	public short getVersno() {
		return versno;
	}
	public void setVersno(short versno) {
		this.versno = versno;
	}
	public String getBctype() {
		return bctype;
	}
	public void setBctype(String bctype) {
		this.bctype = bctype;
	}
	public String getCmpncat() {
		return cmpncat;
	}
	public void setCmpncat(String cmpncat) {
		this.cmpncat = cmpncat;
	}
	public String getCrlang() {
		return crlang;
	}
	public void setCrlang(String crlang) {
		this.crlang = crlang;
	}
	public String getCrscanr() {
		return crscanr;
	}
	public void setCrscanr(String crscanr) {
		this.crscanr = crscanr;
	}
	public String getUsexitnm() {
		return usexitnm;
	}
	public void setUsexitnm(String usexitnm) {
		this.usexitnm = usexitnm;
	}
	public String getBctdesc() {
		return bctdesc;
	}
	public void setBctdesc(String bctdesc) {
		this.bctdesc = bctdesc;
	}
	public String getUpdtdttm() {
		return updtdttm;
	}
	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}
//=======================
//==end of methods=======
//=======================
}
