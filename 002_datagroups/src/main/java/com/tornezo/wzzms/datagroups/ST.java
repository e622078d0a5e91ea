/*
 * Holds one String, setid, that starts as a single space rather than null, so getSetid and
 * print_debug show a space until a caller stores something else.
 */
package com.tornezo.wzzms.datagroups;

public class ST implements Cloneable {
	private String	setid	= " ";

	public ST() {

	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public ST(String setid) {
		this.setid = setid;
	}

	public void print_debug() {
		System.err.println("===========ST===========");
		System.err.println("setid: " + setid);
	}

	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}
}
