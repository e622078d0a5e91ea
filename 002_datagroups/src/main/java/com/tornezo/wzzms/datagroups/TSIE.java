/*
 * Holds eight string values in two groups of four, the names ending in u and those without, each
 * defaulting to a single space. Values come in through the setters or the positional constructor
 * and go out through the getters unchanged. print_debug writes them to standard error in field
 * order. Because every field is an immutable string, clone yields a fully independent copy.
 */
package com.tornezo.wzzms.datagroups;

public class TSIE implements Cloneable {
	public TSIE(){}
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * All eight parameters are Strings, so two swapped arguments compile cleanly and land in the
	 * wrong fields. Nulls are stored as given and replace the defaults.
	 */
	public TSIE (String vps01u, String vps02u, String vps03u, 
			String vps04u, String vps01, String vps02, 
			String vps03, String vps04){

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
	 * A null field prints as the text null, because string concatenation converts it that way.
	 */
	public void print_debug(){
		System.err.println("===========TSIE===========");
		System.err.println("vps01u: " +vps01u);
		System.err.println("vps02u: " +vps02u);
		System.err.println("vps03u: " +vps03u);
		System.err.println("vps04u: " +vps04u);
		System.err.println("vps01: " +vps01);
		System.err.println("vps02: " +vps02);
		System.err.println("vps03: " +vps03);
		System.err.println("vps04: " +vps04);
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

	/**
	 * Each field starts as a single space, so an empty instance reads and prints without null
	 * checks until someone stores a null.
	 */
	private String vps01u = " ";
	private String vps02u = " ";
	private String vps03u = " ";
	private String vps04u = " ";
	private String vps01 = " ";
	private String vps02 = " ";
	private String vps03 = " ";
	private String vps04 = " ";
}
