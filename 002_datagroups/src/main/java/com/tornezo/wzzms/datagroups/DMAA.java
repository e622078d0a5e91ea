/*
 * Holds three String fields as a mutable bean; each defaults to one space, and there are getters,
 * setters, a shallow clone and a print of every field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMAA implements Cloneable{
private String applid = " ";
private String subappl = " ";
private String agrname = " ";

public DMAA() {}

public Object clone() throws CloneNotSupportedException {
    return super.clone();
    }

	

/**
 * All parameters are Strings, so their order must match applid, subappl, agrname; a swap compiles
 * silently.
 */
public DMAA(String applid, String subappl, String agrname) {
	super();
	this.applid = applid;
	this.subappl = subappl;
	this.agrname = agrname;
}

public void print_debug()
{
	System.err.println("===========DMAA===========");
	System.err.println("applid: " + applid);
	System.err.println("subappl: " + subappl);
	System.err.println("agrname: " + agrname);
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

public String getAgrname() {
	return agrname;
}

public void setAgrname(String agrname) {
	this.agrname = agrname;
}




}
