/*
 * Holds one data-type record: a short version number, a long base ID, two single-character codes
 * and several strings. Fields default to zero, a space character or a single-space string. Values
 * go in through the eight-argument constructor or the setters. They come out through getters and
 * clone, and print_debug writes each field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DT implements Cloneable {
	// 数据类型表

	private short versno = 0; // 版本号, 版本数
	private String dptype = " "; // 数据类型, dp type
	private long baseid = 0; // 起源ID, BASE ID
	private String dtypdesc = " "; // 数据类型描述, dp type describle
	private String dpcat = " "; // 数据类型分类, dpcat
	/**
	 * The setter accepts any char; the codes listed beside this field and the next are not checked
	 * anywhere in this class.
	 */
	private char conttype = ' '; // 数据分类, 0-历史数据，1-参考数据，2-基础数据，3-数据结构
	private char keepstat = ' '; // 数据保留属性, H- 历程多版本，h-历史单版本，S-单版本， D-删除
	private String updtdttm = " "; // 更新时间, 数据更新时间

	public DT() {

	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Arguments are stored in declaration order without validation. dptype, dtypdesc, dpcat and
	 * updtdttm are all Strings, so swapping two of them still compiles.
	 */
	public DT(short versno, String dptype, long baseid, String dtypdesc,
			String dpcat, char conttype, char keepstat, String updtdttm) {
		super();
		this.versno = versno;
		this.dptype = dptype;
		this.baseid = baseid;
		this.dtypdesc = dtypdesc;
		this.dpcat = dpcat;
		this.conttype = conttype;
		this.keepstat = keepstat;
		this.updtdttm = updtdttm;
	}

	public void print_debug() {
		System.err.println("===========DT===========");
		System.err.println("versno: " + this.versno);
		System.err.println("dptype: " + this.dptype);
		System.err.println("baseid: " + this.baseid);
		System.err.println("dtypdesc: " + this.dtypdesc);
		System.err.println("dpcat: " + this.dpcat);
		System.err.println("conttype: " + this.conttype);
		System.err.println("keepstat: " + this.keepstat);
		System.err.println("updtdttm: " + this.updtdttm);
	}

	public short getVersno() {
		return versno;
	}

	/**
	 * versno is a short, so a value outside -32768 to 32767 must be narrowed by the caller before
	 * this call.
	 */
	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getDptype() {
		return dptype;
	}

	public void setDptype(String dptype) {
		this.dptype = dptype;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public String getDtypdesc() {
		return dtypdesc;
	}

	public void setDtypdesc(String dtypdesc) {
		this.dtypdesc = dtypdesc;
	}

	public String getDpcat() {
		return dpcat;
	}

	public void setDpcat(String dpcat) {
		this.dpcat = dpcat;
	}

	public char getConttype() {
		return conttype;
	}

	public void setConttype(char conttype) {
		this.conttype = conttype;
	}

	public char getKeepstat() {
		return keepstat;
	}

	public void setKeepstat(char keepstat) {
		this.keepstat = keepstat;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
