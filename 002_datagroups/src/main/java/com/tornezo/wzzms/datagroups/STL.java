/*
 * Holds seven String fields (setid, dimpdate/dimptime, actvdate/actvtime, systname and dpenvlst),
 * each starting as a single space. The seven-argument constructor fills them by position, and the
 * setters replace them one at a time with no validation. clone returns an independent copy because
 * all the fields are immutable Strings. print_debug writes a header and one line per field to
 * standard error.
 */
package com.tornezo.wzzms.datagroups;

public class STL implements Cloneable {
	private String	setid		= " ";
	private String	dimpdate	= " ";
	private String	dimptime	= " ";
	private String	actvdate	= " ";
	private String	actvtime	= " ";
	private String	systname	= " ";
	private String	dpenvlst	= " ";

	/**
	 * Keeps the single-space defaults, so none of the getters returns null until a caller stores
	 * null.
	 */
	public STL() {
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		// The shallow copy is still independent here, because Strings cannot be modified in place.
		return super.clone();
	}
	
	/**
	 * All seven parameters are Strings in field order, so any two swapped arguments compile and
	 * silently trade fields. Null arguments are stored as null.
	 */
	public STL(String setid, String dimpdate, String dimptime, String actvdate, String actvtime, String systname,
			String dpenvlst) {
		this.setid = setid;
		this.dimpdate = dimpdate;
		this.dimptime = dimptime;
		this.actvdate = actvdate;
		this.actvtime = actvtime;
		this.systname = systname;
		this.dpenvlst = dpenvlst;
	}

	/**
	 * Eight lines go to System.err: a header plus one "name: value" line per field.
	 */
	public void print_debug() {
    	System.err.println("===========STL===========");
		System.err.println("setid: " + setid);
		System.err.println("dimpdate: " + dimpdate);
		System.err.println("dimptime: " + dimptime);
		System.err.println("actvdate: " + actvdate);
		System.err.println("actvtime: " + actvtime);
		System.err.println("systname: " + systname);
		System.err.println("dpenvlst: " + dpenvlst);
	}

	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}

	public String getDimpdate() {
		return dimpdate;
	}

	public void setDimpdate(String dimpdate) {
		this.dimpdate = dimpdate;
	}

	public String getDimptime() {
		return dimptime;
	}

	public void setDimptime(String dimptime) {
		this.dimptime = dimptime;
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

	public String getSystname() {
		return systname;
	}

	public void setSystname(String systname) {
		this.systname = systname;
	}

	public String getDpenvlst() {
		return dpenvlst;
	}

	/**
	 * Stores the value as given, with no check on its content or length.
	 */
	public void setDpenvlst(String dpenvlst) {
		this.dpenvlst = dpenvlst;
	}

}
