/*
 * Holds one user record as plain mutable fields: an ID, first and last name, phone, email, two
 * dates kept as text, status and type codes, a numeric base ID and several unlabelled values. The
 * no-argument constructor leaves the defaults: every String is a single space, every char is a
 * space, and baseid is 0. The 14-argument constructor sets all fields at once, and the getters and
 * setters then read or replace single fields. clone gives a field-by-field copy, and print_debug
 * writes every field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class US implements Cloneable {
	//Userid
	private String userid = " ";
	//First Name
	private String wzzfname = " ";
	//Last Name
	private String wzzlname = " ";
	//Phone Number
	private String wzzphone = " ";
	private String wzznode = " ";
	//Email Address
	private String wzzemail = " ";
	private String wzzuser1 = " ";
	private String wzzuser2 = " ";
	//Last logon date
	private String llogdate = " ";
	//Last update date
	private String updtdttm = " ";
	/**
	 * Like the other char fields, this one starts as a space rather than the char zero value, so
	 * an unset code prints as a blank after the colon.
	 */
	private char wzzscode = ' ';
	//Base ID
	private long baseid = 0;
	//User Status
	private char userstat = ' ';
	//User Type
	private char usertype = ' ';
	
	public US() {
	}
	
	/**
	 * Object.clone copies each field value. Every field here is a primitive or an immutable
	 * String, so the copy is independent of the original. Because the class implements Cloneable
	 * the exception is never raised, but callers must still catch or declare it and cast the
	 * Object result to US.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * Arguments are taken in field order and stored without checks, so a null String replaces the
	 * single-space default and later prints as the text null in print_debug.
	 */
	public US(
		String userid,
		String wzzfname,
		String wzzlname,
		String wzzphone,
		String wzznode,
		String wzzemail,
		String wzzuser1,
		String wzzuser2,
		String llogdate,
		String updtdttm,
		char wzzscode,
		long baseid,
		char userstat,
		char usertype) {
		this.userid = userid;
		this.wzzfname = wzzfname;
		this.wzzlname = wzzlname;
		this.wzzphone = wzzphone;
		this.wzznode = wzznode;
		this.wzzemail = wzzemail;
		this.wzzuser1 = wzzuser1;
		this.wzzuser2 = wzzuser2;
		this.llogdate = llogdate;
		this.updtdttm = updtdttm;
		this.wzzscode = wzzscode;
		this.baseid = baseid;
		this.userstat = userstat;
		this.usertype = usertype;
	}
	
		/**
		 * Writes a banner line, then one name: value line per field in declaration order, all to
		 * System.err. Chars print as the character itself and baseid in decimal.
		 */
		public void print_debug() {
		System.err.println("===========US===========");
		System.err.println("userid: " + userid);
		System.err.println("wzzfname: " + wzzfname);
		System.err.println("wzzlname: " + wzzlname);
		System.err.println("wzzphone: " + wzzphone);
		System.err.println("wzznode: " + wzznode);
		System.err.println("wzzemail: " + wzzemail);
		System.err.println("wzzuser1: " + wzzuser1);
		System.err.println("wzzuser2: " + wzzuser2);
		System.err.println("llogdate: " + llogdate);
		System.err.println("updtdttm: " + updtdttm);
		System.err.println("wzzscode: " + wzzscode);
		System.err.println("baseid: " + baseid);
		System.err.println("userstat: " + userstat);
		System.err.println("usertype: " + usertype);
	}
	
	//Setters and getters
	public String getUserid() {
		return userid;
	}
	
	/**
	 * Like every setter in the class, this stores the value exactly as given, with no trimming,
	 * padding or null check.
	 */
	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getWzzfname() {
		return wzzfname;
	}
	
	public void setWzzfname(String wzzfname) {
		this.wzzfname = wzzfname;
	}
		
	public String getWzzlname() {
		return wzzlname;
	}
	
	public void setWzzlname(String wzzlname) {
		this.wzzlname = wzzlname;
	}
		
	public String getWzzphone() {
		return wzzphone;
	}
	
	public void setWzzphone(String wzzphone) {
		this.wzzphone = wzzphone;
	}
		
	public String getWzznode() {
		return wzznode;
	}
	
	public void setWzznode(String wzznode) {
		this.wzznode = wzznode;
	}
		
	public String getWzzemail() {
		return wzzemail;
	}
	
	public void setWzzemail(String wzzemail) {
		this.wzzemail = wzzemail;
	}
		
	public String getWzzuser1() {
		return wzzuser1;
	}
	
	public void setWzzuser1(String wzzuser1) {
		this.wzzuser1 = wzzuser1;
	}
	
	public String getWzzuser2() {
		return wzzuser2;
	}
	
	public void setWzzuser2(String wzzuser2) {
		this.wzzuser2 = wzzuser2;
	}
		
	public String getLlogdate() {
		return llogdate;
	}
		
	public void setLlogdate(String llogdate) {
		this.llogdate = llogdate;
	}
		
	public String getUpdtdttm() {
		return updtdttm;
	}
	
	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}
		
	public char getWzzscode() {
		return wzzscode;
	}
	
	public void setWzzscode(char wzzscode) {
		this.wzzscode = wzzscode;
	}
		
	public long getBaseid() {
		return baseid;
	}
	
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
		
	public char getUserstat() {
		return userstat;
	}
	
	public void setUserstat(char userstat) {
		this.userstat = userstat;
	}
	
	public char getUsertype() {
		return usertype;
	}
	
	public void setUsertype(char usertype) {
		this.usertype = usertype;
	}
}
