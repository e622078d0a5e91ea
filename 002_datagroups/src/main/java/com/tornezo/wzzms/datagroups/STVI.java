/*
 * Wraps a single String, setid, which defaults to a single space, with a getter and setter, a
 * shallow clone() and a print_debug() that writes it to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class STVI implements Cloneable {

	// members
	private String setid = " ";

	// clone()
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}

	// construction(s)
	public STVI() {}
	public STVI(String setid) {
		super();
		this.setid = setid;
	}

	// print_debug() method
	public void print_debug(){
		System.err.println("===========STVI===========");
		System.err.println("setid: " + this.setid);
	}

	// getter & setter method(s)
	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}

}
