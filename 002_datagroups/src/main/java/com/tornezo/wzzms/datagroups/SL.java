/*
 * Holds a char, two shorts and two Strings as a mutable record. It has a positional constructor,
 * an empty one that keeps the defaults (space, 0, 0, space, space), getters and setters, a
 * field-by-field clone and a stderr dump.
 */
package com.tornezo.wzzms.datagroups;

public class SL implements Cloneable{

	// fields
	private char setclass = ' ';
	/**
	 * concjobs and opendays are shorts that start at 0 and hold -32768 to 32767. An int argument
	 * needs a (short) cast, which keeps only the low 16 bits, so 40000 becomes -25536.
	 */
	private short concjobs = 0;
	private short opendays = 0;
	private String stcldesc = " ";
	private String updtdttm = " ";

	// methods
	public Object clone() throws CloneNotSupportedException{
		// Object.clone copies the char, both shorts and both String references, giving a fully
		// independent copy.
		return super.clone();
	}

	public SL(char setclass, short concjobs, short opendays, String stcldesc, String updtdttm) {
		this.setclass = setclass;
		this.concjobs = concjobs;
		this.opendays = opendays;
		this.stcldesc = stcldesc;
		this.updtdttm = updtdttm;
	}
	
	public SL() {
		
	}

	public void print_debug() {
		// Shorts print as decimal numbers and the char as itself.
		System.err.println("===========SL===========");
		System.err.println("setclass: " + setclass);
		System.err.println("concjobs: " + concjobs);
		System.err.println("opendays: " + opendays);
		System.err.println("stcldesc: " + stcldesc);
		System.err.println("updtdttm: " + updtdttm);
	}

	// getters & setters
	public char getSetclass() {
		return setclass;
	}

	public void setSetclass(char setclass) {
		this.setclass = setclass;
	}

	public short getConcjobs() {
		return concjobs;
	}

	public void setConcjobs(short concjobs) {
		this.concjobs = concjobs;
	}

	public short getOpendays() {
		return opendays;
	}

	public void setOpendays(short opendays) {
		this.opendays = opendays;
	}

	public String getStcldesc() {
		return stcldesc;
	}

	public void setStcldesc(String stcldesc) {
		this.stcldesc = stcldesc;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
