/*
 * Record of three strings, a char method code and two short counts, with accessors, a blank and
 * zero default constructor, a full constructor, a shallow clone and a dump to stderr. No range
 * check is applied, so maxvers and pycmprss accept any short from -32768 to 32767 and pymethod
 * accepts any char.
 */
package com.tornezo.wzzms.datagroups;

public class WY implements Cloneable {

	private String policynm;	//unique policy name assigned by DBA
	private String pydesc;	//description of the policy
	private char pymethod;	//storage method 'S','C' for service controler, 'L','H' for disk manager
	private short maxvers;	//maximum number of versions
	private short pycmprss;	//compression percentage
	private String updtdttm;	//time stamp

	/**
	 * Both counts start at 0 and pymethod at a space, which is not one of the four letters listed
	 * beside that field, so a default object names no method.
	 */
	public WY() {
		policynm = " ";
		pydesc = " "; 
		pymethod = ' ';
		maxvers = 0;
		pycmprss = 0;
		updtdttm = " ";
	}
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public WY(
		String policynm,
		String pydesc,
		char pymethod,
		short maxvers,
		short pycmprss,
		String updtdttm) {
		this.policynm = policynm;
		this.pydesc = pydesc;
		this.pymethod = pymethod;
		this.maxvers = maxvers;
		this.pycmprss = pycmprss;
		this.updtdttm = updtdttm;
	}
	/**
	 * String concatenation prints the shorts as decimal numbers and pymethod as the character
	 * itself.
	 */
	public void print_debug() {
		System.err.println("===========WY===========");
		System.err.println("policynm: " + policynm);
		System.err.println("pydesc: " + pydesc);
		System.err.println("pymethod: " + pymethod);
		System.err.println("maxvers: " + maxvers);
		System.err.println("pycmprss: " + pycmprss);
		System.err.println("updtdttm: " + updtdttm);
	}
	public String getPolicynm() {
		return policynm;
	}

	public void setPolicynm(String policynm) {
		this.policynm = policynm;
	}

	public String getPydesc() {
		return pydesc;
	}

	public void setPydesc(String pydesc) {
		this.pydesc = pydesc;
	}

	public char getPymethod() {
		return pymethod;
	}

	public void setPymethod(char pymethod) {
		this.pymethod = pymethod;
	}

	public short getMaxvers() {
		return maxvers;
	}

	public void setMaxvers(short maxvers) {
		this.maxvers = maxvers;
	}

	public short getPycmprss() {
		return pycmprss;
	}

	public void setPycmprss(short pycmprss) {
		this.pycmprss = pycmprss;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

}
