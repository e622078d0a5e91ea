/*
 * Wraps a single String setid, defaulting to one space, with accessors, a shallow clone and a
 * print_debug that writes it to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class TSBE implements Cloneable {
	private String	setid	= " ";

	public TSBE() {
		super();
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public TSBE(String setid) {
		super();
		this.setid = setid;
	}

	public void print_debug(){
		System.err.println("===========TSBE===========");
		System.err.println("setid: " + this.setid);
	}

	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}

}
