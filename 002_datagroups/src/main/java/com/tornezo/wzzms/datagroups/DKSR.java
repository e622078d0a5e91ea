/*
 * Holds one record of thirty-one fields as a mutable bean: a long, two shorts, six single chars
 * and twenty-two Strings, each read and written through its own getter and setter. Every String
 * and char starts as a single space, so an object built with the no-argument constructor returns
 * no nulls until a caller stores one. The all-fields constructor, clone and print_debug all walk
 * the same fields in the same order, so adding a field means updating each of them as well as
 * adding its accessor pair.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Implementing Cloneable is what lets Object.clone in clone() succeed; without it that call would
 * throw CloneNotSupportedException.
 */
public class DKSR implements Cloneable{
/**
 * Zero here and the space defaults below are what a default-constructed record carries, so code
 * that tests whether a field is unset must compare against these values, not null.
 */
private long dreqid = 0;
private short pkgid = 0;
private String dpenv = " ";
private String subenv = " ";
private String dpcat = " ";
private char pkgstat = ' ';
private String iseqgrp = " ";
private short iseqno = 0;
private char iseqscp = ' ';
private String impldate = " ";
private String impltime = " ";
private char iprctype = ' ';
private String iprcname = " ";
private char iprcstrt = ' ';
private String iprcjob = " ";
private String actvdate = " ";
private String actvtime = " ";
private char aprctype = ' ';
private String aprcname = " ";
private char aprcstrt = ' ';
private String aprcjob = " ";
private String strtdate = " ";
private String strttime = " ";
private String enddate = " ";
private String endtime = " ";
private String systname = " ";
private String dkstatus = " ";
private String pstrdate = " ";
private String pstrtime = " ";
private String penddate = " ";
private String pendtime = " ";

/**
 * Leaves every field at its declared default; fill it afterwards with the setters.
 */
public DKSR() {}

/**
 * Makes a shallow field-by-field copy. Primitives are copied and String references are shared.
 * Strings are immutable, so a setter call on the copy never alters the original. The checked
 * exception stays in the signature, so callers must catch or declare it.
 */
public Object clone() throws CloneNotSupportedException {
    return super.clone();
    }

	

/**
 * Assigns all thirty-one fields positionally in declaration order. Many neighbouring parameters
 * share a type, so swapping two String or char arguments compiles without complaint and puts
 * values in the wrong fields. Null arguments are stored as given and replace the space defaults.
 */
public DKSR(long dreqid, short pkgid, String dpenv, String subenv, String dpcat, char pkgstat, String iseqgrp, short iseqno, char iseqscp, String impldate, String impltime, char iprctype, String iprcname, char iprcstrt, String iprcjob, String actvdate, String actvtime, char aprctype, String aprcname, char aprcstrt, String aprcjob, String strtdate, String strttime, String enddate, String endtime, String systname, String dkstatus, String pstrdate, String pstrtime, String penddate, String pendtime) {
	super();
	this.dreqid = dreqid;
	this.pkgid = pkgid;
	this.dpenv = dpenv;
	this.subenv = subenv;
	this.dpcat = dpcat;
	this.pkgstat = pkgstat;
	this.iseqgrp = iseqgrp;
	this.iseqno = iseqno;
	this.iseqscp = iseqscp;
	this.impldate = impldate;
	this.impltime = impltime;
	this.iprctype = iprctype;
	this.iprcname = iprcname;
	this.iprcstrt = iprcstrt;
	this.iprcjob = iprcjob;
	this.actvdate = actvdate;
	this.actvtime = actvtime;
	this.aprctype = aprctype;
	this.aprcname = aprcname;
	this.aprcstrt = aprcstrt;
	this.aprcjob = aprcjob;
	this.strtdate = strtdate;
	this.strttime = strttime;
	this.enddate = enddate;
	this.endtime = endtime;
	this.systname = systname;
	this.dkstatus = dkstatus;
	this.pstrdate = pstrdate;
	this.pstrtime = pstrtime;
	this.penddate = penddate;
	this.pendtime = pendtime;
}

/**
 * Writes a banner and then one "name: value" line per field to standard error, in declaration
 * order. A default String or char prints as a single trailing space and so looks empty, while a
 * null String prints as the word null, which tells an untouched field from one set to null.
 */
public void print_debug()
{
	System.err.println("===========DKSR===========");
	System.err.println("dreqid: " + dreqid);
	System.err.println("pkgid: " + pkgid);
	System.err.println("dpenv: " + dpenv);
	System.err.println("subenv: " + subenv);
	System.err.println("dpcat: " + dpcat);
	System.err.println("pkgstat: " + pkgstat);
	System.err.println("iseqgrp: " + iseqgrp);
	System.err.println("iseqno: " + iseqno);
	System.err.println("iseqscp: " + iseqscp);
	System.err.println("impldate: " + impldate);
	System.err.println("impltime: " + impltime);
	System.err.println("iprctype: " + iprctype);
	System.err.println("iprcname: " + iprcname);
	System.err.println("iprcstrt: " + iprcstrt);
	System.err.println("iprcjob: " + iprcjob);
	System.err.println("actvdate: " + actvdate);
	System.err.println("actvtime: " + actvtime);
	System.err.println("aprctype: " + aprctype);
	System.err.println("aprcname: " + aprcname);
	System.err.println("aprcstrt: " + aprcstrt);
	System.err.println("aprcjob: " + aprcjob);
	System.err.println("strtdate: " + strtdate);
	System.err.println("strttime: " + strttime);
	System.err.println("enddate: " + enddate);
	System.err.println("endtime: " + endtime);
	System.err.println("systname: " + systname);
	System.err.println("dkstatus: " + dkstatus);
	System.err.println("pstrdate: " + pstrdate);
	System.err.println("pstrtime: " + pstrtime);
	System.err.println("penddate: " + penddate);
	System.err.println("pendtime: " + pendtime);
}

public long getDreqid() {
	return dreqid;
}

/**
 * Stores the value as given; like every setter here it does no range, length or null check.
 */
public void setDreqid(long dreqid) {
	this.dreqid = dreqid;
}

public short getPkgid() {
	return pkgid;
}

/**
 * Takes a short, so a caller holding an int must cast, and a narrowing cast wraps values above
 * 32767; for example, 40000 becomes -25536.
 */
public void setPkgid(short pkgid) {
	this.pkgid = pkgid;
}

public String getDpenv() {
	return dpenv;
}

public void setDpenv(String dpenv) {
	this.dpenv = dpenv;
}

public String getSubenv() {
	return subenv;
}

public void setSubenv(String subenv) {
	this.subenv = subenv;
}

public String getDpcat() {
	return dpcat;
}

public void setDpcat(String dpcat) {
	this.dpcat = dpcat;
}

public char getPkgstat() {
	return pkgstat;
}

public void setPkgstat(char pkgstat) {
	this.pkgstat = pkgstat;
}

public String getIseqgrp() {
	return iseqgrp;
}

public void setIseqgrp(String iseqgrp) {
	this.iseqgrp = iseqgrp;
}

public short getIseqno() {
	return iseqno;
}

/**
 * Same short range as pkgid: only values from -32768 to 32767 fit.
 */
public void setIseqno(short iseqno) {
	this.iseqno = iseqno;
}

public char getIseqscp() {
	return iseqscp;
}

/**
 * A char holds exactly one UTF-16 unit, so unlike the String fields this value can never be longer
 * than one character or be null.
 */
public void setIseqscp(char iseqscp) {
	this.iseqscp = iseqscp;
}

public String getImpldate() {
	return impldate;
}

/**
 * Date and time fields are plain Strings with no format check, so any text, including an empty
 * string, is accepted and returned unchanged.
 */
public void setImpldate(String impldate) {
	this.impldate = impldate;
}

public String getImpltime() {
	return impltime;
}

public void setImpltime(String impltime) {
	this.impltime = impltime;
}

public char getIprctype() {
	return iprctype;
}

public void setIprctype(char iprctype) {
	this.iprctype = iprctype;
}

public String getIprcname() {
	return iprcname;
}

public void setIprcname(String iprcname) {
	this.iprcname = iprcname;
}

public char getIprcstrt() {
	return iprcstrt;
}

public void setIprcstrt(char iprcstrt) {
	this.iprcstrt = iprcstrt;
}

public String getIprcjob() {
	return iprcjob;
}

public void setIprcjob(String iprcjob) {
	this.iprcjob = iprcjob;
}

public String getActvdate() {
	return actvdate;
}

public void setActvdate(String actvdate) {
	this.actvdate = actvdate;
}

public String getActvtime() {
	return actvtime;
}

public void setActvtime(String actvtime) {
	this.actvtime = actvtime;
}

public char getAprctype() {
	return aprctype;
}

public void setAprctype(char aprctype) {
	this.aprctype = aprctype;
}

public String getAprcname() {
	return aprcname;
}

public void setAprcname(String aprcname) {
	this.aprcname = aprcname;
}

public char getAprcstrt() {
	return aprcstrt;
}

public void setAprcstrt(char aprcstrt) {
	this.aprcstrt = aprcstrt;
}

public String getAprcjob() {
	return aprcjob;
}

public void setAprcjob(String aprcjob) {
	this.aprcjob = aprcjob;
}

public String getStrtdate() {
	return strtdate;
}

public void setStrtdate(String strtdate) {
	this.strtdate = strtdate;
}

public String getStrttime() {
	return strttime;
}

public void setStrttime(String strttime) {
	this.strttime = strttime;
}

public String getEnddate() {
	return enddate;
}

public void setEnddate(String enddate) {
	this.enddate = enddate;
}

public String getEndtime() {
	return endtime;
}

public void setEndtime(String endtime) {
	this.endtime = endtime;
}

public String getSystname() {
	return systname;
}

public void setSystname(String systname) {
	this.systname = systname;
}

public String getDkstatus() {
	return dkstatus;
}

public void setDkstatus(String dkstatus) {
	this.dkstatus = dkstatus;
}

public String getPstrdate() {
	return pstrdate;
}

public void setPstrdate(String pstrdate) {
	this.pstrdate = pstrdate;
}

public String getPstrtime() {
	return pstrtime;
}

public void setPstrtime(String pstrtime) {
	this.pstrtime = pstrtime;
}

public String getPenddate() {
	return penddate;
}

public void setPenddate(String penddate) {
	this.penddate = penddate;
}

public String getPendtime() {
	return pendtime;
}

/**
 * Last accessor pair; the field list, the constructor and print_debug all end with this same
 * field.
 */
public void setPendtime(String pendtime) {
	this.pendtime = pendtime;
}





}
