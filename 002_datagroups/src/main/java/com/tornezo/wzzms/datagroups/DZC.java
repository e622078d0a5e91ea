/*
 * Wraps a single long value, zero by default, with a constructor, getter and setter, a
 * field-by-field clone and a one-line dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DZC implements Cloneable {
	// 发布包序号表

	private long dprtiid = 0; // item ID, 1,2,3,4...

	public DZC() {

	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public DZC(long dprtiid) {
		super();
		this.dprtiid = dprtiid;
	}

	public void print_debug() {
		System.err.println("===========DZC===========");
		System.err.println("dprtiid: " + this.dprtiid);
	}

	public long getDprtiid() {
		return dprtiid;
	}

	public void setDprtiid(long dprtiid) {
		this.dprtiid = dprtiid;
	}

}
