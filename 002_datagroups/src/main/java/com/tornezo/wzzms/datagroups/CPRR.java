package com.tornezo.wzzms.datagroups;

/**
 * Same application/subapplication pair as CPR, but it holds a control number prefix instead of an
 * action code. Fields start blank, and null is not rejected.
 */
public class CPRR implements Cloneable {
	/**
	 * DG: Control prefix reference
	 */

	private String applid= " "; //ID of application that consumes control numbers
	private String subappl= " "; //ID of sub application that consumes control numbers
	private String cntrprf= " "; //Control number prefix that can be used for an application and subapplication combination
	
	public CPRR(){
		
	}
	
	/**
	 * Only Strings, so the clone is fully independent.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public CPRR(String applid, String subappl, String cntrprf ){
		this.applid=applid;
		this.subappl=subappl;
		this.cntrprf= cntrprf;
	}
	public void print_debug(){
		System.err.println("===========CPRR===========");
		System.err.println("applid: "+applid);
		System.err.println("subappl: "+subappl);
		System.err.println("cntrprf: "+cntrprf);
	}
	public String getApplid() {
		return applid;
	}
	public void setApplid(String applid) {
		this.applid = applid;
	}
	public String getSubappl() {
		return subappl;
	}
	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}
	public String getCntrprf() {
		return cntrprf;
	}
	public void setCntrprf(String cntrprf) {
		this.cntrprf = cntrprf;
	}
	
}
