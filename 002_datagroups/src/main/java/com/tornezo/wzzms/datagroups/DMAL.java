/*
 * Holds a record of twenty-two fields, sixteen Strings and six single chars, as a mutable bean
 * with one getter and setter per field. All fields start as a single space, so a
 * default-constructed object never yields null. The constructor, clone and print_debug each walk
 * the same field list in the same order, so a new field must be added to all of them.
 */
package com.tornezo.wzzms.datagroups;

public class DMAL implements Cloneable{
private String wllappl = " ";
private String wllsapl = " ";
private String strmname = " ";
private String wlllvl = " ";
private String wllnlvl = " ";
private String wllirule = " ";
private String wlldb2 = " ";
private String wllpbdlb = " ";
private String wllpxnm = " ";
private char wllpxlb = ' ';
private char wllsetcl = ' ';
private String wllsetjb = " ";
private String wllsetqu = " ";
private String wllsetfn = " ";
private String srcwhid = " ";
private String srcpolcy = " ";
private String genwhid = " ";
private String genpolcy = " ";
private char wllprman = ' ';
private char wllctl1 = ' ';
private char wllctl2 = ' ';
private char wllctl3 = ' ';

public DMAL() {}

/**
 * Makes a shallow copy via Object.clone. The six chars are copied by value and the sixteen String
 * references are shared, so a setter call on the copy never changes the original.
 */
public Object clone() throws CloneNotSupportedException {
    return super.clone();
    }

	

/**
 * Takes all twenty-two values in declaration order. Runs of same-type parameters, such as
 * wllsetjb, wllsetqu and wllsetfn or wllctl1 to wllctl3, can be swapped without any compile error.
 */
public DMAL(String wllappl, String wllsapl, String strmname, String wlllvl, String wllnlvl, String wllirule, String wlldb2, String wllpbdlb, String wllpxnm, char wllpxlb, char wllsetcl, String wllsetjb, String wllsetqu, String wllsetfn, String srcwhid, String srcpolcy, String genwhid, String genpolcy, char wllprman, char wllctl1, char wllctl2, char wllctl3) {
	super();
	this.wllappl = wllappl;
	this.wllsapl = wllsapl;
	this.strmname = strmname;
	this.wlllvl = wlllvl;
	this.wllnlvl = wllnlvl;
	this.wllirule = wllirule;
	this.wlldb2 = wlldb2;
	this.wllpbdlb = wllpbdlb;
	this.wllpxnm = wllpxnm;
	this.wllpxlb = wllpxlb;
	this.wllsetcl = wllsetcl;
	this.wllsetjb = wllsetjb;
	this.wllsetqu = wllsetqu;
	this.wllsetfn = wllsetfn;
	this.srcwhid = srcwhid;
	this.srcpolcy = srcpolcy;
	this.genwhid = genwhid;
	this.genpolcy = genpolcy;
	this.wllprman = wllprman;
	this.wllctl1 = wllctl1;
	this.wllctl2 = wllctl2;
	this.wllctl3 = wllctl3;
}

/**
 * Prints a banner and one labelled line per field to standard error. A char field prints as its
 * character, so a default shows as a blank after the colon.
 */
public void print_debug()
{
	System.err.println("===========DMAL===========");
	System.err.println("wllappl: " + wllappl);
	System.err.println("wllsapl: " + wllsapl);
	System.err.println("strmname: " + strmname);
	System.err.println("wlllvl: " + wlllvl);
	System.err.println("wllnlvl: " + wllnlvl);
	System.err.println("wllirule: " + wllirule);
	System.err.println("wlldb2: " + wlldb2);
	System.err.println("wllpbdlb: " + wllpbdlb);
	System.err.println("wllpxnm: " + wllpxnm);
	System.err.println("wllpxlb: " + wllpxlb);
	System.err.println("wllsetcl: " + wllsetcl);
	System.err.println("wllsetjb: " + wllsetjb);
	System.err.println("wllsetqu: " + wllsetqu);
	System.err.println("wllsetfn: " + wllsetfn);
	System.err.println("srcwhid: " + srcwhid);
	System.err.println("srcpolcy: " + srcpolcy);
	System.err.println("genwhid: " + genwhid);
	System.err.println("genpolcy: " + genpolcy);
	System.err.println("wllprman: " + wllprman);
	System.err.println("wllctl1: " + wllctl1);
	System.err.println("wllctl2: " + wllctl2);
	System.err.println("wllctl3: " + wllctl3);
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

public String getStrmname() {
	return strmname;
}

public void setStrmname(String strmname) {
	this.strmname = strmname;
}

public String getWlllvl() {
	return wlllvl;
}

public void setWlllvl(String wlllvl) {
	this.wlllvl = wlllvl;
}

public String getWllnlvl() {
	return wllnlvl;
}

public void setWllnlvl(String wllnlvl) {
	this.wllnlvl = wllnlvl;
}

public String getWllirule() {
	return wllirule;
}

public void setWllirule(String wllirule) {
	this.wllirule = wllirule;
}

public String getWlldb2() {
	return wlldb2;
}

public void setWlldb2(String wlldb2) {
	this.wlldb2 = wlldb2;
}

public String getWllpbdlb() {
	return wllpbdlb;
}

public void setWllpbdlb(String wllpbdlb) {
	this.wllpbdlb = wllpbdlb;
}

public String getWllpxnm() {
	return wllpxnm;
}

public void setWllpxnm(String wllpxnm) {
	this.wllpxnm = wllpxnm;
}

public char getWllpxlb() {
	return wllpxlb;
}

/**
 * The char setters take exactly one character; a caller holding a one-character String must
 * extract it first, for example with charAt(0).
 */
public void setWllpxlb(char wllpxlb) {
	this.wllpxlb = wllpxlb;
}

public char getWllsetcl() {
	return wllsetcl;
}

public void setWllsetcl(char wllsetcl) {
	this.wllsetcl = wllsetcl;
}

public String getWllsetjb() {
	return wllsetjb;
}

public void setWllsetjb(String wllsetjb) {
	this.wllsetjb = wllsetjb;
}

public String getWllsetqu() {
	return wllsetqu;
}

public void setWllsetqu(String wllsetqu) {
	this.wllsetqu = wllsetqu;
}

public String getWllsetfn() {
	return wllsetfn;
}

public void setWllsetfn(String wllsetfn) {
	this.wllsetfn = wllsetfn;
}

public String getSrcwhid() {
	return srcwhid;
}

/**
 * srcwhid and srcpolcy are set independently of genwhid and genpolcy; nothing here copies one pair
 * into the other.
 */
public void setSrcwhid(String srcwhid) {
	this.srcwhid = srcwhid;
}

public String getSrcpolcy() {
	return srcpolcy;
}

public void setSrcpolcy(String srcpolcy) {
	this.srcpolcy = srcpolcy;
}

public String getGenwhid() {
	return genwhid;
}

public void setGenwhid(String genwhid) {
	this.genwhid = genwhid;
}

public String getGenpolcy() {
	return genpolcy;
}

public void setGenpolcy(String genpolcy) {
	this.genpolcy = genpolcy;
}

public char getWllprman() {
	return wllprman;
}

public void setWllprman(char wllprman) {
	this.wllprman = wllprman;
}

public char getWllctl1() {
	return wllctl1;
}

/**
 * wllctl1, wllctl2 and wllctl3 are three separate char fields with matching accessors; no method
 * here reads them as a group.
 */
public void setWllctl1(char wllctl1) {
	this.wllctl1 = wllctl1;
}

public char getWllctl2() {
	return wllctl2;
}

public void setWllctl2(char wllctl2) {
	this.wllctl2 = wllctl2;
}

public char getWllctl3() {
	return wllctl3;
}

/**
 * Last setter; like the rest, it stores the value without any check.
 */
public void setWllctl3(char wllctl3) {
	this.wllctl3 = wllctl3;
}





}
