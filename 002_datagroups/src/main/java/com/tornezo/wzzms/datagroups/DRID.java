/*
 * Pairs a String and a long in a mutable bean with getters, setters, a shallow clone and a
 * standard-error dump.
 */
package com.tornezo.wzzms.datagroups;

public class DRID implements Cloneable {
	private String dpenv; // 배포환경
	private long dreqid; // 릴리즈ID
	{
		// Gives a single-space String and a zero id before any constructor body runs.
		dpenv = " ";
		dreqid = 0L;
	}

	public DRID() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public DRID(String dpenv, long dreqid) {
		super();
		this.dpenv = dpenv;
		this.dreqid = dreqid;
	}

	public void print_debug() {
		System.err.println("===========DRID===========");
		System.err.println("dpenv: " + dpenv);
		System.err.println("dreqid: " + dreqid);
	}

	public String getDpenv() {
		return dpenv;
	}

	public void setDpenv(String dpenv) {
		this.dpenv = dpenv;
	}

	public long getDreqid() {
		return dreqid;
	}

	public void setDreqid(long dreqid) {
		this.dreqid = dreqid;
	}
	
}
