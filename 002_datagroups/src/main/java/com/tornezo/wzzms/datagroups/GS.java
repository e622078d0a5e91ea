/*
 * Holds three mutable strings, each starting as a single space. They are set through the
 * constructor or setters, read through getters, and printed to standard error by print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class GS implements Cloneable
{
	private String	genjob = " ";
	private String	gentab = " ";
	/**
	 * taskidx is a String, unlike the byte-array taskid fields in the other records, so
	 * print_debug prints it as is, without hex.
	 */
	private String	taskidx = " ";

	public GS () {
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

	public GS (String _genjob, String _gentab, String _taskidx) {
		this.genjob = _genjob;
		this.gentab = _gentab;
		this.taskidx = _taskidx;
	}	
	public void print_debug() {
		System.err.println("===========GS===========");
		
		System.err.println("genjob: " + genjob);
		System.err.println("gentab: " + gentab);
		System.err.println("taskidx: " + taskidx);
	}
	public String getGenjob() {
		return genjob;
	}
	public void setGenjob(String genjob) {
		this.genjob = genjob;
	}
	public String getGentab() {
		return gentab;
	}
	public void setGentab(String gentab) {
		this.gentab = gentab;
	}
	public String getTaskidx() {
		return taskidx;
	}
	public void setTaskidx(String taskidx) {
		this.taskidx = taskidx;
	}
}
