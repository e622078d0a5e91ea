/*
 * Holds fourteen Strings as a mutable record: srvrname, currstat, ctreqtyp and ctquser, then two
 * groups of five fields that share the same suffixes. Values come in through the positional
 * constructor or through the setters after the empty constructor, and go out through the getters.
 * clone gives an independent copy and print_debug writes every field to stderr. Nothing is
 * validated or converted.
 */
package com.tornezo.wzzms.datagroups;

public class RSQL implements Cloneable {

	// fields
	private String srvrname = " ";
	/**
	 * Each String field starts as a single space, so getters on an empty object never return null
	 * until null is stored.
	 */
	private String currstat = " ";
	private String ctreqtyp = " ";
	private String ctquser = " ";
	/**
	 * From sctsrvnm on, the fields form two groups of five, the first led by s and the second by
	 * t, with the suffixes ctsrvnm, acsuser, wlbtype, wlbname and storkey in the same order in
	 * both.
	 */
	private String sctsrvnm = " ";
	private String sacsuser = " ";
	private String swlbtype = " ";
	private String swlbname = " ";
	private String sstorkey = " ";
	private String tctsrvnm = " ";
	private String tacsuser = " ";
	private String twlbtype = " ";
	private String twlbname = " ";
	private String tstorkey = " ";

	// methods
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies all fourteen String references; because Strings cannot change,
		// setters on the copy leave this object untouched. The declared exception cannot arise,
		// since the class implements Cloneable.
		return super.clone();
	}

	public RSQL(String srvrname, String currstat, String ctreqtyp, String ctquser, String sctsrvnm, String sacsuser,
			String swlbtype, String swlbname, String sstorkey, String tctsrvnm, String tacsuser, String twlbtype,
			String twlbname, String tstorkey) {
		// The fourteen String parameters follow declaration order, and because the s and t groups
		// have the same types, passing one group in the other's place compiles. Keep this order
		// when adding fields.
		this.srvrname = srvrname;
		this.currstat = currstat;
		this.ctreqtyp = ctreqtyp;
		this.ctquser = ctquser;
		this.sctsrvnm = sctsrvnm;
		this.sacsuser = sacsuser;
		this.swlbtype = swlbtype;
		this.swlbname = swlbname;
		this.sstorkey = sstorkey;
		this.tctsrvnm = tctsrvnm;
		this.tacsuser = tacsuser;
		this.twlbtype = twlbtype;
		this.twlbname = twlbname;
		this.tstorkey = tstorkey;
	}

	public RSQL() {
		
	}

	public void print_debug() {
		// Prints the groups to stderr in declaration order, the s group before the t group.
		System.err.println("===========RSQL===========");
		System.err.println("srvrname: " + srvrname);
		System.err.println("currstat: " + currstat);
		System.err.println("ctreqtyp: " + ctreqtyp);
		System.err.println("ctquser: " + ctquser);
		System.err.println("sctsrvnm: " + sctsrvnm);
		System.err.println("sacsuser: " + sacsuser);
		System.err.println("swlbtype: " + swlbtype);
		System.err.println("swlbname: " + swlbname);
		System.err.println("sstorkey: " + sstorkey);
		System.err.println("tctsrvnm: " + tctsrvnm);
		System.err.println("tacsuser: " + tacsuser);
		System.err.println("twlbtype: " + twlbtype);
		System.err.println("twlbname: " + twlbname);
		System.err.println("tstorkey: " + tstorkey);
	}

	// getters & setters
	public String getSrvrname() {
		return srvrname;
	}

	/**
	 * Each setter stores its argument unchanged, with no trimming or null check.
	 */
	public void setSrvrname(String srvrname) {
		this.srvrname = srvrname;
	}

	public String getCurrstat() {
		return currstat;
	}

	public void setCurrstat(String currstat) {
		this.currstat = currstat;
	}

	public String getCtreqtyp() {
		return ctreqtyp;
	}

	public void setCtreqtyp(String ctreqtyp) {
		this.ctreqtyp = ctreqtyp;
	}

	public String getCtquser() {
		return ctquser;
	}

	public void setCtquser(String ctquser) {
		this.ctquser = ctquser;
	}

	public String getSctsrvnm() {
		return sctsrvnm;
	}

	public void setSctsrvnm(String sctsrvnm) {
		this.sctsrvnm = sctsrvnm;
	}

	public String getSacsuser() {
		return sacsuser;
	}

	public void setSacsuser(String sacsuser) {
		this.sacsuser = sacsuser;
	}

	public String getSwlbtype() {
		return swlbtype;
	}

	public void setSwlbtype(String swlbtype) {
		this.swlbtype = swlbtype;
	}

	public String getSwlbname() {
		return swlbname;
	}

	public void setSwlbname(String swlbname) {
		this.swlbname = swlbname;
	}

	public String getSstorkey() {
		return sstorkey;
	}

	public void setSstorkey(String sstorkey) {
		this.sstorkey = sstorkey;
	}

	public String getTctsrvnm() {
		return tctsrvnm;
	}

	public void setTctsrvnm(String tctsrvnm) {
		this.tctsrvnm = tctsrvnm;
	}

	public String getTacsuser() {
		return tacsuser;
	}

	public void setTacsuser(String tacsuser) {
		this.tacsuser = tacsuser;
	}

	public String getTwlbtype() {
		return twlbtype;
	}

	public void setTwlbtype(String twlbtype) {
		this.twlbtype = twlbtype;
	}

	public String getTwlbname() {
		return twlbname;
	}

	public void setTwlbname(String twlbname) {
		this.twlbname = twlbname;
	}

	public String getTstorkey() {
		return tstorkey;
	}

	public void setTstorkey(String tstorkey) {
		this.tstorkey = tstorkey;
	}

}
