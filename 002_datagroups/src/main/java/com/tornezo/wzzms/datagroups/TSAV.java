/*
 * Holds eleven fields, nine Strings and two chars, as a mutable value object; the Strings start as
 * one space and the chars as 0x20, a space. The full constructor and the setters store values
 * unchecked, clone returns a shallow copy, and print_debug writes each field to standard error in
 * declaration order.
 */
package com.tornezo.wzzms.datagroups;

public class TSAV implements Cloneable {
	private String implno = " ";
	private String ntapplid = " ";
	private String ntsubapl = " ";
	private String ntmtype = " ";
	private String ntmname = " ";
	private char naction = 0x20;
	private String ntslvl = " ";
	private String ntblvl = " ";
	private String nttlvl = " ";
	private char ntimport = 0x20;
	private String ntstream = " ";
	
	public TSAV(){
	}
	
	/**
	 * All fields are Strings or chars, so the shallow copy shares only immutable Strings, and
	 * changing one object through its setters never alters the other.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * Arguments map one to one onto the fields in declaration order; null Strings are accepted and
	 * print as "null" in print_debug.
	 */
	public TSAV(String implno, String ntapplid, String ntsubapl, String ntmtype, String ntmname,
				char naction, String ntslvl, String ntblvl, String nttlvl, char ntimport, String ntstream){
		this.implno = implno;
		this.ntapplid = ntapplid;
		this.ntsubapl = ntsubapl;
		this.ntmtype = ntmtype;
		this.ntmname = ntmname;
		this.naction = naction;
		this.ntslvl = ntslvl;
		this.ntblvl = ntblvl;
		this.nttlvl = nttlvl;
		this.ntimport = ntimport;
		this.ntstream = ntstream;
	}
	
	/**
	 * There are no byte arrays, so every value prints through plain string conversion, and a
	 * default char shows as a blank after the colon.
	 */
	public void print_debug(){
		System.err.println("===========TSAV===========");
		System.err.println("implno: " + this.implno);
		System.err.println("ntapplid: " + this.ntapplid);
		System.err.println("ntsubapl: " + this.ntsubapl);
		System.err.println("ntmtype: " + this.ntmtype);
		System.err.println("ntmname: " + this.ntmname);
		System.err.println("naction: " + this.naction);
		System.err.println("ntslvl: " + this.ntslvl);
		System.err.println("ntblvl: " + this.ntblvl);
		System.err.println("nttlvl: " + this.nttlvl);
		System.err.println("ntimport: " + this.ntimport);
		System.err.println("ntstream: " + this.ntstream);
	}

	public String getImplno(){
		return this.implno;
	}

	public void setImplno(String implno){
		this.implno = implno;
	}

	public String getNtapplid(){
		return this.ntapplid;
	}

	public void setNtapplid(String ntapplid){
		this.ntapplid = ntapplid;
	}

	public String getNtsubapl(){
		return this.ntsubapl;
	}

	public void setNtsubapl(String ntsubapl){
		this.ntsubapl = ntsubapl;
	}

	public String getNtmtype(){
		return this.ntmtype;
	}

	public void setNtmtype(String ntmtype){
		this.ntmtype = ntmtype;
	}

	public String getNtmname(){
		return this.ntmname;
	}

	public void setNtmname(String ntmname){
		this.ntmname = ntmname;
	}

	public char getNaction(){
		return this.naction;
	}

	public void setNaction(char naction){
		this.naction = naction;
	}

	public String getNtslvl(){
		return this.ntslvl;
	}

	public void setNtslvl(String ntslvl){
		this.ntslvl = ntslvl;
	}

	public String getNtblvl(){
		return this.ntblvl;
	}

	public void setNtblvl(String ntblvl){
		this.ntblvl = ntblvl;
	}

	public String getNttlvl(){
		return this.nttlvl;
	}

	public void setNttlvl(String nttlvl){
		this.nttlvl = nttlvl;
	}

	public char getNtimport(){
		return this.ntimport;
	}

	/**
	 * Accepts any char, including one other than the default space, with no check.
	 */
	public void setNtimport(char ntimport){
		this.ntimport = ntimport;
	}

	public String getNtstream(){
		return this.ntstream;
	}

	public void setNtstream(String ntstream){
		this.ntstream = ntstream;
	}
}
