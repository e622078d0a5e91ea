/*
 * Carries four copy-from values (a level, a member, a number and a subdivision) as one cloneable
 * record with getters, setters and a dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CPYV implements Cloneable {
	/**
	 * DG: Copy-from values
	 */

	
	private String cfromlvl = " "; //Logical level of the copy-from source
	private String cfrommem = " "; //Member of the copy-from source
	private long cfromcdl = 0L; //Copy-from number
	private String cfromsbd = " "; //Copy-from subdivision
	
	/**
	 * Leaves each String at a single space and the number at 0, so an unfilled record prints as
	 * blanks and 0.
	 */
	public CPYV(){}
	
	/**
	 * A shallow copy is enough here because every field is either a long or an immutable String.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public CPYV(String cfromlvl, String cfrommem, long cfromcdl, String cfromsbd){
		this.cfromlvl = cfromlvl;
		this.cfrommem = cfrommem;
		this.cfromcdl = cfromcdl;
		this.cfromsbd = cfromsbd;
	}
	
	/**
	 * Prints one labelled line per field, in declaration order, under a banner that names the
	 * record.
	 */
	public void print_debug(){
		System.err.println("===========CPYV===========");
		System.err.println("cfromlvl: "+ cfromlvl);
		System.err.println("cfrommem: "+ cfrommem);
		System.err.println("cfromcdl: "+ cfromcdl);
		System.err.println("cfromsbd: "+ cfromsbd);
	}

	public String getCfromlvl() {
		return cfromlvl;
	}

	public void setCfromlvl(String cfromlvl) {
		this.cfromlvl = cfromlvl;
	}

	public String getCfrommem() {
		return cfrommem;
	}

	public void setCfrommem(String cfrommem) {
		this.cfrommem = cfrommem;
	}

	public long getCfromcdl() {
		return cfromcdl;
	}

	public void setCfromcdl(long cfromcdl) {
		this.cfromcdl = cfromcdl;
	}

	public String getCfromsbd() {
		return cfromsbd;
	}

	public void setCfromsbd(String cfromsbd) {
		this.cfromsbd = cfromsbd;
	}

	
}
