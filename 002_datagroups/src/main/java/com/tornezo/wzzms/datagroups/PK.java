/*
 * Holds one flat record of eighteen values: a long, a short, three chars and thirteen strings.
 * Callers create it empty and fill it through setters, or set every value in one call through the
 * full constructor. The date and time fields are plain Strings, so no format and no ordering
 * between earliest, start and end is enforced. Defaults are a single space for text and chars and
 * zero for numbers. clone makes a field-by-field copy, and print_debug writes each value to
 * standard error.
 */
package com.tornezo.wzzms.datagroups;

public class PK implements Cloneable {
	/**
	 * dreqid is a 64-bit long and defaults to zero.
	 */
	private long   dreqid = 0;
	/**
	 * pkgid is a short, so it only accepts -32768 through 32767, and an int value needs a (short)
	 * cast from the caller.
	 */
	private short pkgid = 0;
	private String systname = " ";
	private String ctsrvrnm = " ";
	private String dpenv = " ";
	private String subenv = " ";
	private String dpcat = " ";
	/**
	 * process, procstat and chngtype each hold one character and default to a space.
	 */
	private char process = ' ';
	private char procstat = ' ';
	/**
	 * Earliest, start and end moments are kept as separate date and time Strings, and nothing in
	 * this class combines or compares them.
	 */
	private String erlydate = " ";
	private String erlytime = " ";
	private String strtdate = " ";
	private String strttime = " ";
	private String enddate = " ";
	private String endtime = " ";
	private String setid = " ";
	private String owner = " ";
	private char chngtype = ' ';
		
	/**
	 * Leaves every field at its blank or zero default.
	 */
	public PK() { }

	/**
	 * Object.clone copies each field into a new PK, sharing the immutable Strings. Callers cast
	 * the result to PK and must handle the declared CloneNotSupportedException.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Assigns the eighteen arguments by position, with no checks. Passing null for a String
	 * replaces its blank default, and print_debug then shows it as null.
	 */
	public PK(long dreqid, short pkgid, String systname, String ctsrvrnm, String dpenv, String subenv, String dpcat,
			char process, char procstat, String erlydate, String erlytime, String strtdate, String strttime, String enddate,
			String endtime, String setid, String owner, char chngtype) {
		this.dreqid = dreqid;
		this.pkgid = pkgid;
		this.systname = systname;
		this.ctsrvrnm = ctsrvrnm;
		this.dpenv = dpenv;
		this.subenv = subenv;
		this.dpcat = dpcat;
		this.process = process;
		this.procstat = procstat;
		this.erlydate = erlydate;
		this.erlytime = erlytime;
		this.strtdate = strtdate;
		this.strttime = strttime;
		this.enddate = enddate;
		this.endtime = endtime;
		this.setid = setid;
		this.owner = owner;
		this.chngtype = chngtype;
	}

	// prints the object's data members
	public void print_debug() {
		// Writes a banner and then one name: value line per field, in declaration order, to
		// standard error.
		System.err.println("===========PK===========");
		System.err.println("dreqid: " + dreqid);
		System.err.println("pkgid: " + pkgid);
		System.err.println("systname: " + systname);
		System.err.println("ctsrvrnm: " + ctsrvrnm);
		System.err.println("dpenv: " + dpenv);
		System.err.println("subenv: " + subenv);
		System.err.println("dpcat: " + dpcat);
		System.err.println("process: " + process);
		System.err.println("procstat: " + procstat);
		System.err.println("erlydate: " + erlydate);
		System.err.println("erlytime: " + erlytime);
		System.err.println("strtdate: " + strtdate);
		System.err.println("strttime: " + strttime);
		System.err.println("enddate: " + enddate);
		System.err.println("endtime: " + endtime);
		System.err.println("setid: " + setid);
		System.err.println("owner: " + owner);
		System.err.println("chngtype: " + chngtype);
	}

	// getters and setters
	public long getDreqid() { return dreqid; }
	/**
	 * The numeric setters accept any value of their type, including zero and negative numbers.
	 */
	public void setDreqid(long dreqid) { this.dreqid = dreqid; }
	public short getPkgid() { return pkgid; }
	public void setPkgid(short pkgid) { this.pkgid = pkgid; }
	public String getSystname() { return systname; }
	public void setSystname(String systname) { this.systname = systname; }
        public String getCtsrvrnm() { return ctsrvrnm; }
	public void setCtsrvrnm(String ctsrvrnm) { this.ctsrvrnm = ctsrvrnm; }
        public String getDpenv() { return dpenv; }
	public void setDpenv(String dpenv) { this.dpenv = dpenv; }
        public String getSubenv() { return subenv; }
	public void setSubenv(String subenv) { this.subenv = subenv; }
        public String getDpcat() { return dpcat; }
	public void setDpcat(String dpcat) { this.dpcat = dpcat; }
        public char getProcess() { return process; }
	public void setProcess(char process) { this.process = process; }
        public char getProcstat() { return procstat; }
	public void setProcstat(char procstat) { this.procstat = procstat; }
        public String getErlydate() { return erlydate; }
	public void setErlydate(String erlydate) { this.erlydate = erlydate; }
        public String getErlytime() { return erlytime; }
	public void setErlytime(String erlytime) { this.erlytime = erlytime; }
        public String getStrtdate() { return strtdate; }
	public void setStrtdate(String strtdate) { this.strtdate = strtdate; }
        public String getStrttime() { return strttime; }
	public void setStrttime(String strttime) { this.strttime = strttime; }
        public String getEnddate() { return enddate; }
	public void setEnddate(String enddate) { this.enddate = enddate; }
        public String getEndtime() { return endtime; }
	public void setEndtime(String endtime) { this.endtime = endtime; }
        /**
         * setid and owner are free-text Strings with no length or content limit enforced here.
         */
        public String getSetid() { return setid; }
	public void setSetid(String setid) { this.setid = setid; }
        public String getOwner() { return owner; }
	public void setOwner(String owner) { this.owner = owner; }
        public char getChngtype() { return chngtype; }
	public void setChngtype(char chngtype) { this.chngtype = chngtype; }
}
