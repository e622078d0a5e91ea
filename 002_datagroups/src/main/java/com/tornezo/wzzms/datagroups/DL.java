/*
 * Holds a single String field, apanlc, that defaults to one space, with a constructor, getter,
 * setter, shallow clone and a debug print to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DL implements Cloneable{
private String apanlc = " ";

public DL() {}

public Object clone() throws CloneNotSupportedException {
    return super.clone();
    }

	

public DL(String apanlc) {
	super();
	this.apanlc = apanlc;
}

public void print_debug()
{
	System.err.println("===========DL===========");
	System.err.println("apanlc: " + apanlc);
}

public String getApanlc() {
	return apanlc;
}

public void setApanlc(String apanlc) {
	this.apanlc = apanlc;
}




}
