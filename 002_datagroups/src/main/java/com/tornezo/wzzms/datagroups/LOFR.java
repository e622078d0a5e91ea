/*
 * Carries one string field, loffill1, which defaults to a single space. clone copies it, and
 * print_debug writes it under an LOFR header to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class LOFR implements Cloneable {
	private String loffill1 = " ";

	public LOFR() {
		// nop
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public LOFR(String loffill1) {
		this.loffill1 = loffill1;
	}

	/**
	 * print debug 
	 */
	public void print_debug() {
		System.err.println("===========LOFR===========");
		System.err.println("loffill1: " + loffill1);
	}

	public String getLoffill1() {
		return loffill1;
	}

	public void setLoffill1(String loffill1) {
		this.loffill1 = loffill1;
	}
}
