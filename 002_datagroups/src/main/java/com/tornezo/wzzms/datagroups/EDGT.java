/*
 * Holds one group-type record of a string ID and two long counts, defaulting to a single space and
 * zeros. It has a three-argument constructor, getters and setters, a field-by-field clone that
 * shares nothing changeable, and a dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class EDGT implements Cloneable {
	// 组别类型表

	private String dgid = " "; // Data classify type,  数据分类类别编号
	private long cssz = 0; // Common store size, 存储块大小
	private long fieldcnt = 0; // field count

	public EDGT() {

	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * cssz and fieldcnt are both longs, so passing them in swapped order still compiles.
	 */
	public EDGT(String dgid, long cssz, long fieldcnt) {
		super();
		this.dgid = dgid;
		this.cssz = cssz;
		this.fieldcnt = fieldcnt;
	}

	public void print_debug() {
		System.err.println("===========EDGT===========");
		System.err.println("dgid: " + this.dgid);
		System.err.println("cssz: " + this.cssz);
		System.err.println("fieldcnt: " + this.fieldcnt);
	}

	public String getDgid() {
		return dgid;
	}

	public void setDgid(String dgid) {
		this.dgid = dgid;
	}

	public long getCssz() {
		return cssz;
	}

	public void setCssz(long cssz) {
		this.cssz = cssz;
	}

	public long getFieldcnt() {
		return fieldcnt;
	}

	public void setFieldcnt(long fieldcnt) {
		this.fieldcnt = fieldcnt;
	}

}
