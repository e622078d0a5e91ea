/*
 * Wraps a single String, serverid, which starts as a single space, with a getter and setter, a
 * shallow clone() whose copy is independent, and a print_debug() that writes it to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class SVID implements Cloneable {

	// members
	private String serverid = " ";

	// clone()
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}

	// construction(s)
	public SVID() {}
	public SVID(String serverid) {
		super();
		this.serverid = serverid;
	}

	// print_debug() method
	public void print_debug(){
		System.err.println("===========SVID===========");
		System.err.println("serverid: " + this.serverid);
	}

	// getter & setter method(s)
	public String getServerid() {
		return serverid;
	}

	public void setServerid(String serverid) {
		this.serverid = serverid;
	}

}
