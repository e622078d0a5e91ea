/*
 * Holds six mutable strings, set all at once through the constructor or one at a time through
 * setters after the no-argument constructor, and read back through the getters. print_debug lists
 * them on standard error. Nothing is validated.
 */
package com.tornezo.wzzms.datagroups;

public class GPS implements Cloneable
{
	/**
	 * Every field starts as a single space, so a field never set holds that text rather than null
	 * or an empty string.
	 */
	private String	gprname = " ";
	private String	gprdata = " ";
	private String	jobname = " ";
	private String	procname = " ";
	private String	rtconfig = " ";
	private String	ctsrvrnm = " ";

	public GPS () {
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Strings cannot be changed in place, so this shallow copy is independent of the original.
        return super.clone();
    }

	/**
	 * All six parameters are strings, so the compiler cannot catch arguments given in the wrong
	 * order.
	 */
	public GPS (String _gprname, String _gprdata, String _jobname, String _procname,
		String _rtconfig, String _ctsrvrnm) {
		this.gprname = _gprname;
		this.gprdata = _gprdata;
		this.jobname = _jobname;
		this.procname = _procname;
		this.rtconfig = _rtconfig;
		this.ctsrvrnm = _ctsrvrnm;
	}	
	public void print_debug() {
		System.err.println("===========GPS===========");
		
		System.err.println("gprname: " + gprname);
		System.err.println("gprdata: " + gprdata);
		System.err.println("jobname: " + jobname);
		System.err.println("procname: " + procname);
		System.err.println("rtconfig: " + rtconfig);
		System.err.println("ctsrvrnm: " + ctsrvrnm);
	}
	public String getGprname() {
		return gprname;
	}
	public void setGprname(String gprname) {
		this.gprname = gprname;
	}
	public String getGprdata() {
		return gprdata;
	}
	public void setGprdata(String gprdata) {
		this.gprdata = gprdata;
	}
	public String getJobname() {
		return jobname;
	}
	public void setJobname(String jobname) {
		this.jobname = jobname;
	}
	public String getProcname() {
		return procname;
	}
	public void setProcname(String procname) {
		this.procname = procname;
	}
	public String getRtconfig() {
		return rtconfig;
	}
	public void setRtconfig(String rtconfig) {
		this.rtconfig = rtconfig;
	}
	public String getCtsrvrnm() {
		return ctsrvrnm;
	}
	public void setCtsrvrnm(String ctsrvrnm) {
		this.ctsrvrnm = ctsrvrnm;
	}
}
