package com.tornezo.wzzms.datagroups;

/**
 * datagroup  CDLN
 * detail    Divide Path into separate Level Names information.
 * cdlnid       (long) uniq inst number
 * cdlnpath      variable length path
 * cdlntype      (char) type of path level name
 * joinlvl       effective length of variable length path
 */
public class CDLN implements Cloneable{
	private long   cdlnid;
	private String cdlnpath;
	private char   cdlntype;
	private String joinlvl;
	
	/**
	 * cdlnid defaults to zero, cdlntype to the space character, and both Strings to a single
	 * space.
	 */
	public CDLN() {
		super();
		this.cdlnid = 0;
		this.cdlnpath = " ";
		this.cdlntype = ' ';
		this.joinlvl = " ";
	}

	/**
	 * Field-by-field copy. A long, a char and two Strings leave no shared changeable state.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	

	/**
	 * Arguments are stored as given. joinlvl is a String and is never parsed or checked here.
	 */
	public CDLN(long cdlnid, String cdlnpath, char cdlntype, String joinlvl) {
		super();
		this.cdlnid = cdlnid;
		this.cdlnpath = cdlnpath;
		this.cdlntype = cdlntype;
		this.joinlvl = joinlvl;
	}

	public void print_debug() {
		System.err.println("===========CDLN===========");
		System.err.println("cdlnid: " + cdlnid);
		System.err.println("cdlnpath: " + cdlnpath);
		System.err.println("cdlntype: " + cdlntype);
		System.err.println("joinlvl: " + joinlvl);
	}

	public long getCdlnid() {
		return cdlnid;
	}

	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}

	public String getCdlnpath() {
		return cdlnpath;
	}

	public void setCdlnpath(String cdlnpath) {
		this.cdlnpath = cdlnpath;
	}

	public char getCdlntype() {
		return cdlntype;
	}

	public void setCdlntype(char cdlntype) {
		this.cdlntype = cdlntype;
	}

	public String getJoinlvl() {
		return joinlvl;
	}

	public void setJoinlvl(String joinlvl) {
		this.joinlvl = joinlvl;
	}

}
