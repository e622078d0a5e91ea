/*
 * Holds a flat record of twenty-one values as a mutable bean: a long, nine single chars, a short
 * and ten strings, each with a getter and a setter. A positional constructor fills them all in one
 * call, and print_debug writes them one per line to standard error under a header. Chars and
 * strings default to a space and the numbers to zero, so a default-built object has no null
 * fields. Every field is a primitive or a String, so a copy from clone shares no mutable state
 * with its source.
 */
package com.tornezo.wzzms.datagroups;

public class CVBR implements Cloneable {
	
	/**
	 * Zero until set; print_debug shows it in decimal.
	 */
	private long baseid=0;
	/**
	 * wzgseq through wzgopt4 are nine single-char values, each starting as a space rather than the
	 * char zero.
	 */
	private char wzgseq=' ';
	private char wzgprog=' ';
	private char wzgsql=' ';
	private char wzgcics=' ';
	private char wzgims=' ';
	private char wzgopt1=' ';
	private char wzgopt2=' ';
	private char wzgopt3=' ';
	private char wzgopt4=' ';
	private String wzgopt5=" ";
	private String tenv=" ";
	/**
	 * A short, so callers passing an int value must cast, as in setCmpvid((short) 3); the range is
	 * -32768 to 32767.
	 */
	private short cmpvid=0;
	/**
	 * The four 'u' strings are declared before the plain vps strings here, and the constructor
	 * takes them in that same order.
	 */
	private String vps01u=" ";
	private String vps02u=" ";
	private String vps03u=" ";
	private String vps04u=" ";
	private String vps01=" ";
	private String vps02=" ";
	private String vps03=" ";
	private String vps04=" ";
	
	public CVBR(){
		
	}
	
	@SuppressWarnings("unchecked")
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * Arguments are positional, and nine consecutive ones are char, so two swapped flags still
	 * compile and are assigned silently. The order matches the field declarations. No null check
	 * is made, so a null string is stored and later printed as "null".
	 */
	public CVBR(long baseid, char wzgseq, char wzgprog, char wzgsql, char wzgcics, char wzgims, char wzgopt1,
			char wzgopt2, char wzgopt3, char wzgopt4, String wzgopt5, String tenv, short cmpvid, String vps01u,
			String vps02u, String vps03u, String vps04u, String vps01, String vps02, String vps03, String vps04) {
		this.baseid = baseid;
		this.wzgseq = wzgseq;
		this.wzgprog = wzgprog;
		this.wzgsql = wzgsql;
		this.wzgcics = wzgcics;
		this.wzgims = wzgims;
		this.wzgopt1 = wzgopt1;
		this.wzgopt2 = wzgopt2;
		this.wzgopt3 = wzgopt3;
		this.wzgopt4 = wzgopt4;
		this.wzgopt5 = wzgopt5;
		this.tenv = tenv;
		this.cmpvid = cmpvid;
		this.vps01u = vps01u;
		this.vps02u = vps02u;
		this.vps03u = vps03u;
		this.vps04u = vps04u;
		this.vps01 = vps01;
		this.vps02 = vps02;
		this.vps03 = vps03;
		this.vps04 = vps04;
	}
	
	 /**
	  * Reads the fields directly and has no other effect, so it prints whatever was last set,
	  * including null.
	  */
	 public void print_debug(){
	    	System.err.println("===========CVBR===========");
	    	System.err.println("baseid: " + this.baseid);
	    	System.err.println("wzgseq: " + this.wzgseq);
	    	System.err.println("wzgprog: " + this.wzgprog);
	    	System.err.println("wzgsql: " + this.wzgsql);
	    	System.err.println("wzgcics: " + this.wzgcics);
	    	System.err.println("wzgims: " + this.wzgims);
	    	System.err.println("wzgopt1: " + this.wzgopt1);
	    	System.err.println("wzgopt2: " + this.wzgopt2);
	    	System.err.println("wzgopt3: " + this.wzgopt3);
	    	System.err.println("wzgopt4: " + this.wzgopt4);
	    	System.err.println("wzgopt5: " + this.wzgopt5);
	    	System.err.println("tenv: " + this.tenv);
	    	System.err.println("cmpvid: " + this.cmpvid);
	    	System.err.println("vps01u: " + this.vps01u);
	    	System.err.println("vps02u: " + this.vps02u);
	    	System.err.println("vps03u: " + this.vps03u);
	    	System.err.println("vps04u: " + this.vps04u);
	    	System.err.println("vps01: " + this.vps01);
	    	System.err.println("vps02: " + this.vps02);
	    	System.err.println("vps03: " + this.vps03);
	    	System.err.println("vps04: " + this.vps04);
	    }
	

	public long getBaseid() {
		return baseid;
	}
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
	public char getWzgseq() {
		return wzgseq;
	}
	public void setWzgseq(char wzgseq) {
		this.wzgseq = wzgseq;
	}
	public char getWzgprog() {
		return wzgprog;
	}
	public void setWzgprog(char wzgprog) {
		this.wzgprog = wzgprog;
	}
	public char getWzgsql() {
		return wzgsql;
	}
	public void setWzgsql(char wzgsql) {
		this.wzgsql = wzgsql;
	}
	public char getWzgcics() {
		return wzgcics;
	}
	public void setWzgcics(char wzgcics) {
		this.wzgcics = wzgcics;
	}
	public char getWzgims() {
		return wzgims;
	}
	public void setWzgims(char wzgims) {
		this.wzgims = wzgims;
	}
	public char getWzgopt1() {
		return wzgopt1;
	}
	public void setWzgopt1(char wzgopt1) {
		this.wzgopt1 = wzgopt1;
	}
	public char getWzgopt2() {
		return wzgopt2;
	}
	public void setWzgopt2(char wzgopt2) {
		this.wzgopt2 = wzgopt2;
	}
	public char getWzgopt3() {
		return wzgopt3;
	}
	public void setWzgopt3(char wzgopt3) {
		this.wzgopt3 = wzgopt3;
	}
	public char getWzgopt4() {
		return wzgopt4;
	}
	public void setWzgopt4(char wzgopt4) {
		this.wzgopt4 = wzgopt4;
	}
	public String getWzgopt5() {
		return wzgopt5;
	}
	public void setWzgopt5(String wzgopt5) {
		this.wzgopt5 = wzgopt5;
	}
	public String getTenv() {
		return tenv;
	}
	public void setTenv(String tenv) {
		this.tenv = tenv;
	}
	public short getCmpvid() {
		return cmpvid;
	}
	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}
	public String getVps01u() {
		return vps01u;
	}
	public void setVps01u(String vps01u) {
		this.vps01u = vps01u;
	}
	public String getVps02u() {
		return vps02u;
	}
	public void setVps02u(String vps02u) {
		this.vps02u = vps02u;
	}
	public String getVps03u() {
		return vps03u;
	}
	public void setVps03u(String vps03u) {
		this.vps03u = vps03u;
	}
	public String getVps04u() {
		return vps04u;
	}
	public void setVps04u(String vps04u) {
		this.vps04u = vps04u;
	}
	public String getVps01() {
		return vps01;
	}
	public void setVps01(String vps01) {
		this.vps01 = vps01;
	}
	public String getVps02() {
		return vps02;
	}
	public void setVps02(String vps02) {
		this.vps02 = vps02;
	}
	public String getVps03() {
		return vps03;
	}
	public void setVps03(String vps03) {
		this.vps03 = vps03;
	}
	public String getVps04() {
		return vps04;
	}
	public void setVps04(String vps04) {
		this.vps04 = vps04;
	}
	
}
