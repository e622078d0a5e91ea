/*
 * Holds one attribute-type record: a long ID, two name strings, a byte-array type code, and a long
 * offset and length. The six-argument constructor or the setters fill it. print_debug shows every
 * field on standard error, printing attrtype as upper-case hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class EDVT implements Cloneable {
	// 数据属性类型表

	private long attrid = 0; // 特征标识, attribute id
	private String attrname = " "; // 属性名称, attribute name
	private String attrvnam = " "; // 变量名, attribute alias
	private byte[] attrtype = { 0, 0 }; // 数据类型, data type
	private long attroff = 0; // 行内偏移, attribute offset
	private long attrlen = 0; // 字段长, attribute length

	public EDVT() {

	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public EDVT(long attrid, String attrname, String attrvnam, byte[] attrtype,
			long attroff, long attrlen) {
		super();
		this.attrid = attrid;
		this.attrname = attrname;
		this.attrvnam = attrvnam;
		// Stores the caller's array itself. Later writes to that array change this record, and a
		// null here makes print_debug throw.
		this.attrtype = attrtype;
		this.attroff = attroff;
		this.attrlen = attrlen;
	}

	public void print_debug() {
		System.err.println("===========EDVT===========");
		System.err.println("attrid: " + this.attrid);
		System.err.println("attrname: " + this.attrname);
		System.err.println("attrvnam: " + this.attrvnam);
		System.err.println("attrtype: " + byteAToHex(this.attrtype));
		System.err.println("attroff: " + this.attroff);
		System.err.println("attrlen: " + this.attrlen);
	}

	public long getAttrid() {
		return attrid;
	}

	public void setAttrid(long attrid) {
		this.attrid = attrid;
	}

	public String getAttrname() {
		return attrname;
	}

	public void setAttrname(String attrname) {
		this.attrname = attrname;
	}

	public String getAttrvnam() {
		return attrvnam;
	}

	public void setAttrvnam(String attrvnam) {
		this.attrvnam = attrvnam;
	}

	public byte[] getAttrtype() {
		return attrtype;
	}

	public void setAttrtype(byte[] attrtype) {
		this.attrtype = attrtype;
	}

	public long getAttroff() {
		return attroff;
	}

	public void setAttroff(long attroff) {
		this.attroff = attroff;
	}

	public long getAttrlen() {
		return attrlen;
	}

	public void setAttrlen(long attrlen) {
		this.attrlen = attrlen;
	}

	/**
	 * Each byte is masked to 0 to 255, written as hex and padded to two digits, and the whole
	 * string is upper-cased. For {1, -2}: 1 gives 01, -2 becomes 254 and gives fe, returned as
	 * 01FE.
	 */
	private String byteAToHex(byte[] b) {
		String s = new String();
		String s1;
		for (int i = 0; i < b.length; i++) {
			s1 = Integer.toHexString(b[i] & 0x00FF);
			s = s.concat((s1.length() < 2) ? ("0" + s1) : s1);
		}
		return s.toUpperCase();
	}

}
