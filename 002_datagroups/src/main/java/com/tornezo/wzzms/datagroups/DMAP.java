/*
 * Holds nine fields, five Strings and four single chars, as a mutable bean with one accessor pair
 * per field and space defaults throughout. The all-fields constructor, the shallow clone and
 * print_debug use the same field order.
 */
package com.tornezo.wzzms.datagroups;

public class DMAP implements Cloneable{
private String wllappl = " ";
private String wllsapl = " ";
private char wllmodel = ' ';
private String wllowner = " ";
private String wlldesc = " ";
private char wllcruse = ' ';
private char wllsoxi = ' ';
private char wllrpli = ' ';
private String wllagrnm = " ";

public DMAP() {}

/**
 * Makes a shallow copy: the four chars are copied and the five String references are shared.
 * Strings are immutable, so later setter calls on either object stay separate.
 */
public Object clone() throws CloneNotSupportedException {
    return super.clone();
    }

	

/**
 * String and char parameters are mixed, so some misplacements fail to compile. Adjacent parameters
 * of one type, such as wllcruse, wllsoxi and wllrpli, can still be swapped silently.
 */
public DMAP(String wllappl, String wllsapl, char wllmodel, String wllowner, String wlldesc, char wllcruse, char wllsoxi, char wllrpli, String wllagrnm) {
	super();
	this.wllappl = wllappl;
	this.wllsapl = wllsapl;
	this.wllmodel = wllmodel;
	this.wllowner = wllowner;
	this.wlldesc = wlldesc;
	this.wllcruse = wllcruse;
	this.wllsoxi = wllsoxi;
	this.wllrpli = wllrpli;
	this.wllagrnm = wllagrnm;
}

public void print_debug()
{
	System.err.println("===========DMAP===========");
	System.err.println("wllappl: " + wllappl);
	System.err.println("wllsapl: " + wllsapl);
	System.err.println("wllmodel: " + wllmodel);
	System.err.println("wllowner: " + wllowner);
	System.err.println("wlldesc: " + wlldesc);
	System.err.println("wllcruse: " + wllcruse);
	System.err.println("wllsoxi: " + wllsoxi);
	System.err.println("wllrpli: " + wllrpli);
	System.err.println("wllagrnm: " + wllagrnm);
}

public String getWllappl() {
	return wllappl;
}

public void setWllappl(String wllappl) {
	this.wllappl = wllappl;
}

public String getWllsapl() {
	return wllsapl;
}

public void setWllsapl(String wllsapl) {
	this.wllsapl = wllsapl;
}

public char getWllmodel() {
	return wllmodel;
}

public void setWllmodel(char wllmodel) {
	this.wllmodel = wllmodel;
}

public String getWllowner() {
	return wllowner;
}

public void setWllowner(String wllowner) {
	this.wllowner = wllowner;
}

public String getWlldesc() {
	return wlldesc;
}

public void setWlldesc(String wlldesc) {
	this.wlldesc = wlldesc;
}

public char getWllcruse() {
	return wllcruse;
}

public void setWllcruse(char wllcruse) {
	this.wllcruse = wllcruse;
}

public char getWllsoxi() {
	return wllsoxi;
}

public void setWllsoxi(char wllsoxi) {
	this.wllsoxi = wllsoxi;
}

public char getWllrpli() {
	return wllrpli;
}

public void setWllrpli(char wllrpli) {
	this.wllrpli = wllrpli;
}

public String getWllagrnm() {
	return wllagrnm;
}

/**
 * Stores the name as given; nothing here checks it against any other record.
 */
public void setWllagrnm(String wllagrnm) {
	this.wllagrnm = wllagrnm;
}




}
