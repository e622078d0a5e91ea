/*
 * Wraps a single String, nullfld, that defaults to one space. It offers the same no-argument and
 * full constructors, shallow clone, stderr dump and accessors as the other record classes.
 */
package com.tornezo.wzzms.datagroups;

public class NULL implements Cloneable {
	private String nullfld = " ";
		
	public NULL() { }

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public NULL(String nullfld) {
		this.nullfld = nullfld;
	}

	// prints the object's data members
	public void print_debug() {
		System.err.println("===========NULL===========");
		System.err.println("nullfld: " + nullfld);
	}

	// getters and setters
	public String getNullfld() { return nullfld; }
	public void setNullfld(String nullfld) { this.nullfld = nullfld; }
}
