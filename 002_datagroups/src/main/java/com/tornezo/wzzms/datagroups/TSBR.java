/*
 * Wraps a single long baseid, defaulting to 0, with accessors, a shallow clone and a print_debug
 * that writes its decimal value to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class TSBR implements Cloneable {

	private long	baseid	= 0;

	public TSBR() {
		super();
	}
	
	
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public TSBR(long baseid) {
		super();
		this.baseid = baseid;
	}
	
	public void print_debug(){
		System.err.println("===========TSBR===========");
		System.err.println("baseid: " + this.baseid);
	}
	

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

}
