/*
 * Holds a string and a long that callers set through the constructor or setters, copy with clone
 * and dump to standard error with print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class IMLI implements Cloneable {
	/**
	 * Both fields start as a single space and zero, not null.
	 */
	private String baseclas =" ";
	private long baseid =0;

	public IMLI() {
	    super();
	}
	
	/**
	 * Shallow field copy; the shared String is immutable.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public IMLI(String baseclas,long baseid) {
		this.baseclas=baseclas;
		this.baseid=baseid;
	}

	public void print_debug(){
		System.err.println("===========IMLI===========");
		System.err.println("baseclas: " + baseclas);
		System.err.println("baseid: " + baseid);
	}
	
	/**
	 * @return String
	 */
	public String getBaseclas()
	{
		return baseclas;
	}
	/**
	 * @param baseclas The baseclas to set.
	 */
	public void setBaseclas(String baseclas)
	{
		this.baseclas = baseclas;
	}
	/**
	 * @return long
	 */
	public long getBaseid()
	{
		return baseid;
	}
	/**
	 * @param baseid The baseid to set.
	 */
	public void setBaseid(long baseid)
	{
		this.baseid = baseid;
	}
	
}
