/*
 * Holds two Strings and a char as a mutable value object; the Strings start as one space and the
 * char as 0x20, a space, and the getters and setters read and replace them directly.
 */
package com.tornezo.wzzms.datagroups;

public class TRAN implements Cloneable {
	private String wztrfunc = " ";
	private String wztrproj = " ";
	private char wztrtype = 0x20;
	
	public TRAN(){
	}
	
	/**
	 * Every field is a String or a char, so the shallow copy shares nothing that one object can
	 * change under the other.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	public TRAN(String wztrfunc, String wztrproj, char wztrtype){
		this.wztrfunc = wztrfunc;
		this.wztrproj = wztrproj;
		this.wztrtype = wztrtype;
	}
		
	public void print_debug(){
		System.err.println("===========TRAN===========");
		System.err.println("wztrfunc: " + this.wztrfunc);
		System.err.println("wztrproj: " + this.wztrproj);
		System.err.println("wztrtype: " + this.wztrtype);
	}
	
	public String getWztrfunc(){
		return this.wztrfunc;
	}
	
	public void setWztrfunc(String wztrfunc){
		this.wztrfunc = wztrfunc;
	}
	
	public String getWztrproj(){
		return this.wztrproj;
	}
	
	public void setWztrproj(String wztrproj){
		this.wztrproj = wztrproj;
	}
	
	public char getWztrtype(){
		return this.wztrtype;
	}
	
	public void setWztrtype(char wztrtype){
		this.wztrtype = wztrtype;
	}

}
