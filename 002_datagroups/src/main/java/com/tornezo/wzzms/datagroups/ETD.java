/*
 * Wraps a single long, evref, in a mutable bean with a getter, setter, constructor, shallow
 * clone() and a print_debug() dump to standard error; evref defaults to zero.
 */
package com.tornezo.wzzms.datagroups;

public class ETD implements Cloneable {

	private long evref = 0;

	// default constructor
	public ETD() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public ETD(long evref) {
		this.evref = evref;
	}

	public void print_debug() {
		System.err.println("===========ETD===========");
		System.err.println("evref: " + this.evref);
	}

	public long getEvref() {
		return evref;
	}

	public void setEvref(long evref) {
		this.evref = evref;
	}

}
