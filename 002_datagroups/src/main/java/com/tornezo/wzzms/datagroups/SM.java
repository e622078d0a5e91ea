/*
 * Holds a long, smtimout, and a String, smtext, as a mutable record with a clone and a stderr
 * dump.
 */
package com.tornezo.wzzms.datagroups;

public class SM implements Cloneable{

	// fields
	private long smtimout = 0;
	private String smtext = " ";

	// methods
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}

	public SM(long smtimout, String smtext) {
		// Any long is stored unchecked, including zero or negative values; the empty constructor
		// leaves it at 0.
		this.smtimout = smtimout;
		this.smtext = smtext;
	}
	
	public SM() {
		
	}

	public void print_debug() {
		System.err.println("===========SM===========");
		System.err.println("smtimout: " + smtimout);
		System.err.println("smtext: " + smtext);
	}

	// getters & setters
	public long getSmtimout() {
		return smtimout;
	}

	public void setSmtimout(long smtimout) {
		this.smtimout = smtimout;
	}

	public String getSmtext() {
		return smtext;
	}

	public void setSmtext(String smtext) {
		this.smtext = smtext;
	}

}
