/*
 * Holds two char fields and one String as a mutable record defaulting to spaces, with a
 * three-argument constructor, getters and setters, clone, and a print_debug dump to standard
 * error.
 */
package com.tornezo.wzzms.datagroups;

public class DB2V implements Cloneable {
	
	private  char wzgbind = ' ';
	private  char wzgplnb = ' ';
	private  java.lang.String  wzgdb2 = " ";
	
	public DB2V () {
	}
	
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Arguments follow field order, and the two chars are adjacent, so passing them swapped
	 * compiles unnoticed.
	 */
	public DB2V (char wzgbind, char wzgplnb, java.lang.String wzgdb2) {
		this.wzgbind = wzgbind;
		this.wzgplnb = wzgplnb;
		this.wzgdb2 = wzgdb2;
	}
	
	public void print_debug(){
		System.err.println("===========DB2V===========");
		System.err.println("wzgbind: " + this.wzgbind);
		System.err.println("wzgplnb: " + this.wzgplnb);
		System.err.println("wzgdb2: " + this.wzgdb2);
	}

	//wzgbind
	public  char getWzgbind () {
		return this.wzgbind;
	}
	
	public void setWzgbind (char wzgbind) {
		this.wzgbind = wzgbind;
	}
	
	//wzgplnb
	public  char getWzgplnb () {
		return this.wzgplnb;
	}
	
	public void setWzgplnb  (char wzgplnb) {
		this.wzgplnb = wzgplnb;
	}
	
	//wzgdb2
	public  java.lang.String getWzgdb2 () {
		return this.wzgdb2;
	}
	
	public void setWzgdb2 (java.lang.String wzgdb2) {
		this.wzgdb2 = wzgdb2;
	}
	
}
