/*
 * Holds a CRX record with one char and one String, both defaulting to a space. print_debug writes
 * both to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CRX implements Cloneable{
	private char extntype = ' ';
	private String extname = " ";
	
	
	public CRX() {
		
	}
	
	/**
	 * Both fields are a primitive or an immutable String, so this shallow clone shares no mutable
	 * state with the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public CRX(char extntype,String extname){
		this.extntype = extntype;
		this.extname = extname;
	}
	public void print_debug(){
		System.err.println("===========CRX===========");
		System.err.println("extntype: " + extntype);
		System.err.println("extname: " + extname);
	}
	
	public char getExtntype() {
		return extntype;
	}
	public void setExtntype(char extntype) {
		this.extntype = extntype;
	}
	public String getExtname() {
		return extname;
	}
	public void setExtname(String extname) {
		this.extname = extname;
	}
	
	
}
