/*
 * Carries eighteen string values, each starting as a single space, behind getter and setter pairs.
 * A constructor fills all of them in one call, and print_debug lists them on standard error. By
 * name the values form groups: four vps strings, their four 'u' counterparts, an alternative load,
 * library and library type, a load name, and three gmt name pairs. Because only Strings are held,
 * a copy from clone can be changed through its setters without affecting the original.
 */
package com.tornezo.wzzms.datagroups;

public class CVE1 implements Cloneable {
	
	/**
	 * A field that was never set reads as a single space, not as null or an empty string.
	 */
	private String vps01=" ";
	private String vps02=" ";
	private String vps03=" ";
	private String vps04=" ";
	/**
	 * The 'u' strings come after the plain vps strings here, which is the reverse of CVBR, and the
	 * constructor follows this order too. Copying values between the two classes by position would
	 * therefore mix up the groups.
	 */
	private String vps01u=" ";
	private String vps02u=" ";
	private String vps03u=" ";
	private String vps04u=" ";
	private String altload=" ";
	private String altlib=" ";
	private String alibtype=" ";
	private String loadname=" ";
	private String gmt1name=" ";
	private String gmt2name=" ";
	private String gmt3name=" ";
	private String gmt1lnam=" ";
	private String gmt2lnam=" ";
	private String gmt3lnam=" ";
	  
	public CVE1(){
		
	}
	
	@SuppressWarnings("unchecked")
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}

	/**
	 * Takes eighteen consecutive String parameters, so the compiler cannot catch two swapped
	 * arguments, and callers must follow the declaration order exactly. Values are stored as
	 * passed, including null.
	 */
	public CVE1(String vps01, String vps02, String vps03, String vps04, String vps01u, String vps02u,
			String vps03u, String vps04u, String altload, String altlib, String alibtype, String loadname,
			String gmt1name, String gmt2name, String gmt3name, String gmt1lnam, String gmt2lnam, String gmt3lnam) {
		this.vps01 = vps01;
		this.vps02 = vps02;
		this.vps03 = vps03;
		this.vps04 = vps04;
		this.vps01u = vps01u;
		this.vps02u = vps02u;
		this.vps03u = vps03u;
		this.vps04u = vps04u;
		this.altload = altload;
		this.altlib = altlib;
		this.alibtype = alibtype;
		this.loadname = loadname;
		this.gmt1name = gmt1name;
		this.gmt2name = gmt2name;
		this.gmt3name = gmt3name;
		this.gmt1lnam = gmt1lnam;
		this.gmt2lnam = gmt2lnam;
		this.gmt3lnam = gmt3lnam;
	}
	
	
	 /**
	  * Prints one "name: value" line per field in declaration order after a header line; a null
	  * field prints as "null".
	  */
	 public void print_debug(){
	    	System.err.println("===========CVE1===========");
	    	System.err.println("vps01: " + this.vps01);
	    	System.err.println("vps02: " + this.vps02);
	    	System.err.println("vps03: " + this.vps03);
	    	System.err.println("vps04: " + this.vps04);
	    	System.err.println("vps01u: " + this.vps01u);
	    	System.err.println("vps02u: " + this.vps02u);
	    	System.err.println("vps03u: " + this.vps03u);
	    	System.err.println("vps04u: " + this.vps04u);
	    	System.err.println("altload: " + this.altload);
	    	System.err.println("altlib: " + this.altlib);
	    	System.err.println("alibtype: " + this.alibtype);
	    	System.err.println("loadname: " + this.loadname);
	    	System.err.println("gmt1name: " + this.gmt1name);
	    	System.err.println("gmt2name: " + this.gmt2name);
	    	System.err.println("gmt3name: " + this.gmt3name);
	    	System.err.println("gmt1lnam: " + this.gmt1lnam);
	    	System.err.println("gmt2lnam: " + this.gmt2lnam);
	    	System.err.println("gmt3lnam: " + this.gmt3lnam);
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
	public String getAltload() {
		return altload;
	}
	public void setAltload(String altload) {
		this.altload = altload;
	}
	public String getAltlib() {
		return altlib;
	}
	public void setAltlib(String altlib) {
		this.altlib = altlib;
	}
	public String getAlibtype() {
		return alibtype;
	}
	public void setAlibtype(String alibtype) {
		this.alibtype = alibtype;
	}
	public String getLoadname() {
		return loadname;
	}
	public void setLoadname(String loadname) {
		this.loadname = loadname;
	}
	public String getGmt1name() {
		return gmt1name;
	}
	public void setGmt1name(String gmt1name) {
		this.gmt1name = gmt1name;
	}
	public String getGmt2name() {
		return gmt2name;
	}
	public void setGmt2name(String gmt2name) {
		this.gmt2name = gmt2name;
	}
	public String getGmt3name() {
		return gmt3name;
	}
	public void setGmt3name(String gmt3name) {
		this.gmt3name = gmt3name;
	}
	public String getGmt1lnam() {
		return gmt1lnam;
	}
	public void setGmt1lnam(String gmt1lnam) {
		this.gmt1lnam = gmt1lnam;
	}
	public String getGmt2lnam() {
		return gmt2lnam;
	}
	public void setGmt2lnam(String gmt2lnam) {
		this.gmt2lnam = gmt2lnam;
	}
	public String getGmt3lnam() {
		return gmt3lnam;
	}
	public void setGmt3lnam(String gmt3lnam) {
		this.gmt3lnam = gmt3lnam;
	}
	
	
}
