package com.tornezo.wzzms.datagroups;

/**
 * Pairs one application/subapplication combination with a single action code. Fields start blank,
 * but the constructor and setters accept null.
 */
public class CPR implements Cloneable {
	/**
	 * DG: Control prefix reference
	 */

	private String applid = " "; //ID of application that consumes control numbers
	private String subappl = " "; //ID of sub application that consumes control numbers
	private char action = ' '; //Action taken for application and sub application combination
	
	public CPR(){
		
	}
	
	/**
	 * Only Strings and a char, so the clone is fully independent.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public CPR(String applid, String subappl, char action ){
		this.applid=applid;
		this.subappl=subappl;
		this.action= action;
	}
	public void print_debug(){
		System.err.println("===========CPR===========");
		System.err.println("applid: "+applid);
		System.err.println("subappl: "+subappl);
		System.err.println("action: "+action);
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
	public char getAction() {
		return action;
	}
	public void setAction(char action) {
		this.action = action;
	}
}
