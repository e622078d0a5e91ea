/*
 * Carries two values, a String iprojno and a char error level, both starting as a single space.
 * The two-argument constructor sets them together and the setters set one at a time. clone copies
 * both independently, and print_debug writes them to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class VCC implements Cloneable {
	private String iprojno = " ";
	//Error level
	private char errlvl = ' ';
	
	public VCC() {
	}
	
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public VCC(
		String iprojno,
		char errlvl) {
			this.iprojno = iprojno;
			this.errlvl = errlvl;
	}
	
	public void print_debug() {
		System.err.println("===========VCC===========");
		System.err.println("iprojno: " + iprojno);
		System.err.println("errlvl: " + errlvl);
	}
	
	//Setters and getters
	public String getIprojno() {
		return iprojno;
	}
	
	public void setIprojno(String iprojno) {
		this.iprojno = iprojno;
	}
		
	public char getErrlvl() {
		return errlvl;
	}
	
	public void setErrlvl(char errlvl) {
		this.errlvl = errlvl;
	}

}
