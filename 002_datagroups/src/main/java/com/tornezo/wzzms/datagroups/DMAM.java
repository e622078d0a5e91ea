/*
 * Holds seven fields, six Strings and one char, as a mutable bean whose defaults are all a single
 * space. Values come in through the all-fields constructor or the setters and go out through the
 * getters, a shallow clone or print_debug on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMAM implements Cloneable{
private String applid = " ";
private String subappl = " ";
private String strmname = " ";
private String owner = " ";
private String desc = " ";
private String dpdomain = " ";
private char crusage = ' ';

public DMAM() {}

public Object clone() throws CloneNotSupportedException {
    return super.clone();
    }

	

/**
 * The first six parameters are all Strings, so only crusage is guarded by its type; the argument
 * order must follow the field list.
 */
public DMAM(String applid, String subappl, String strmname, String owner, String desc, String dpdomain, char crusage) {
	super();
	this.applid = applid;
	this.subappl = subappl;
	this.strmname = strmname;
	this.owner = owner;
	this.desc = desc;
	this.dpdomain = dpdomain;
	this.crusage = crusage;
}

public void print_debug()
{
	System.err.println("===========DMAM===========");
	System.err.println("applid: " + applid);
	System.err.println("subappl: " + subappl);
	System.err.println("strmname: " + strmname);
	System.err.println("owner: " + owner);
	System.err.println("desc: " + desc);
	System.err.println("dpdomain: " + dpdomain);
	System.err.println("crusage: " + crusage);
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

public String getStrmname() {
	return strmname;
}

public void setStrmname(String strmname) {
	this.strmname = strmname;
}

public String getOwner() {
	return owner;
}

public void setOwner(String owner) {
	this.owner = owner;
}

public String getDesc() {
	return desc;
}

public void setDesc(String desc) {
	this.desc = desc;
}

public String getDpdomain() {
	return dpdomain;
}

public void setDpdomain(String dpdomain) {
	this.dpdomain = dpdomain;
}

public char getCrusage() {
	return crusage;
}

/**
 * crusage is a char, so it always holds exactly one character and cannot be null.
 */
public void setCrusage(char crusage) {
	this.crusage = crusage;
}




}
