/*
 * Holds five values, two byte arrays and three strings, with zero-filled and blank defaults.
 * Values are set through the setters or the positional constructor, and print_debug dumps them to
 * standard error with the arrays in hex. clone is shallow, so a clone shares taskid and prctoken
 * with its source.
 */
package com.tornezo.wzzms.datagroups;

public class TSJ implements Cloneable {
	public TSJ(){}
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Both arrays are stored by reference, not copied, so later changes the caller makes to its
	 * arrays show up here.
	 */
	public TSJ (byte[] taskid, String newpopt, byte[] prctoken, 
			String jobname, String jobid){

		this.taskid = taskid;
		this.newpopt = newpopt;
		this.prctoken = prctoken;
		this.jobname = jobname;
		this.jobid = jobid;
	}

	public void print_debug(){
		System.err.println("===========TSJ===========");
		// taskid and prctoken must be non-null here. The defaults print as fourteen zeros for the
		// seven-byte taskid and eighteen zeros for the nine-byte prctoken.
		System.err.println("taskid: " +byteAToHex(taskid));
		System.err.println("newpopt: " +newpopt);
		System.err.println("prctoken: " +byteAToHex(prctoken));
		System.err.println("jobname: " +jobname);
		System.err.println("jobid: " +jobid);
	}

	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	public String getNewpopt() {
		return newpopt;
	}
	public void setNewpopt(String newpopt) {
		this.newpopt = newpopt;
	}
	public byte[] getPrctoken() {
		return prctoken;
	}
	public void setPrctoken(byte[] prctoken) {
		this.prctoken = prctoken;
	}
	public String getJobname() {
		return jobname;
	}
	public void setJobname(String jobname) {
		this.jobname = jobname;
	}
	public String getJobid() {
		return jobid;
	}
	public void setJobid(String jobid) {
		this.jobid = jobid;
	}

	private String byteAToHex(byte[] arr){
		String res = new String();

		for(int i=0; i < arr.length; i++) {
			String tmp = Integer.toHexString(arr[i]&0xff);
			res = res.concat(tmp.length()<2?"0"+tmp:tmp);
		}
		return res.toUpperCase();
	}

	/**
	 * taskid has the same seven-zero-byte default as the field of the same name in TSI.
	 */
	private byte[] taskid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String newpopt = " ";
	private byte[] prctoken = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String jobname = " ";
	private String jobid = " ";
}
