/*
 * Holds one mutable record of twenty-five values: two byte arrays, string and char fields, and one
 * long. Callers fill it either through the all-field constructor or through setters after the
 * no-argument constructor, and read the values back through the matching getters. No method checks
 * or converts a value, so each setter and the constructor store exactly what they are given,
 * including null. clone gives a shallow copy, and print_debug writes every field to standard
 * error, showing the two byte arrays as hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class GIGR implements Cloneable
{
	/**
	 * Defaults to seven zero bytes, which print_debug shows as fourteen '0' characters. The
	 * constructor and setTaskid replace the array by reference rather than filling this one, so an
	 * array of any length is accepted.
	 */
	private byte[]	taskid = new byte[] {0, 0, 0, 0, 0, 0, 0};
	private byte[]	cmpnid = new byte[] {0, 0, 0, 0, 0, 0, 0};
	/**
	 * String fields start as a single space and char fields as a space character rather than null
	 * or empty, so a record built with the no-argument constructor prints without null values
	 * until a setter stores one.
	 */
	private String	applid = " ";  
	private String	subappl = " ";
	private String	strmname = " ";
	private String	mtype = " ";
	private String	mname = " ";
	private String	level = " ";
	private String	imptslvl = " ";
	private char	action = ' ';
	private String	agrname = " ";
	private String	asgnid = " ";
	private String	rlseid = " ";
	private char	genseq = ' ';
	private char	progtype = ' ';
	private char	sqlind = ' ';
	private char	cicsind = ' ';
	private char	imsind = ' ';
	private char	opt1ind = ' ';
	private char	opt2ind = ' ';
	private char	opt3ind = ' ';
	private char	opt4ind = ' ';
	private String	opt5var = " ";
	/**
	 * The only numeric field; it starts at 0.
	 */
	private long	cdlnid = 0;
	private String	cdlnpath = " ";

	public GIGR () {
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

	public GIGR (byte[] _taskid, byte[] _cmpnid, String _applid, String _subappl, 
		String _strmname, String _mtype, String _mname, String _level, 
		String _imptslvl, char _action, String _agrname, String _asgnid, 
		String _rlseid, char _genseq, char _progtype, char _sqlind, char _cicsind, 
		char _imsind, char _opt1ind, char _opt2ind, char _opt3ind, char _opt4ind, 
		String _opt5var, long _cdlnid, String _cdlnpath) {
		// Arrays are stored as given, not copied, so the caller's later writes to them change this
		// record. A null array is accepted here but makes print_debug fail.
		this.taskid = _taskid;
		this.cmpnid = _cmpnid;
		this.applid = _applid;
		this.subappl = _subappl;
		this.strmname = _strmname;
		this.mtype = _mtype;
		this.mname = _mname;
		this.level = _level;
		this.imptslvl = _imptslvl;
		this.action = _action;
		this.agrname = _agrname;
		this.asgnid = _asgnid;
		this.rlseid = _rlseid;
		this.genseq = _genseq;
		this.progtype = _progtype;
		this.sqlind = _sqlind;
		this.cicsind = _cicsind;
		this.imsind = _imsind;
		this.opt1ind = _opt1ind;
		this.opt2ind = _opt2ind;
		this.opt3ind = _opt3ind;
		this.opt4ind = _opt4ind;
		this.opt5var = _opt5var;
		this.cdlnid = _cdlnid;
		this.cdlnpath = _cdlnpath;
	}	
	public void print_debug() {
		// Writes to System.err, one label and value per line under a banner; null strings print as
		// the text null.
		System.err.println("===========GIGR===========");
		// byteAToHex reads b.length, so a null taskid or cmpnid throws NullPointerException here
		// before the remaining fields print.
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("strmname: " + strmname);
		System.err.println("mtype: " + mtype);
		System.err.println("mname: " + mname);
		System.err.println("level: " + level);
		System.err.println("imptslvl: " + imptslvl);
		System.err.println("action: " + action);
		System.err.println("agrname: " + agrname);
		System.err.println("asgnid: " + asgnid);
		System.err.println("rlseid: " + rlseid);
		System.err.println("genseq: " + genseq);
		System.err.println("progtype: " + progtype);
		System.err.println("sqlind: " + sqlind);
		System.err.println("cicsind: " + cicsind);
		System.err.println("imsind: " + imsind);
		System.err.println("opt1ind: " + opt1ind);
		System.err.println("opt2ind: " + opt2ind);
		System.err.println("opt3ind: " + opt3ind);
		System.err.println("opt4ind: " + opt4ind);
		System.err.println("opt5var: " + opt5var);
		System.err.println("cdlnid: " + cdlnid);
		System.err.println("cdlnpath: " + cdlnpath);
	}
	/**
	 * Returns the stored array itself, so changes to its bytes alter this record.
	 */
	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	public byte[] getCmpnid() {
		return cmpnid;
	}
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}
	public String getApplid() {
		return applid;
	}
	public void setApplid(String applid) {
		this.applid = applid;
	}
	public String getSubappl() {
		return subappl;
	}
	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
	public String getMtype() {
		return mtype;
	}
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	public String getMname() {
		return mname;
	}
	public void setMname(String mname) {
		this.mname = mname;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getImptslvl() {
		return imptslvl;
	}
	public void setImptslvl(String imptslvl) {
		this.imptslvl = imptslvl;
	}
	public char getAction() {
		return action;
	}
	public void setAction(char action) {
		this.action = action;
	}
	public String getAgrname() {
		return agrname;
	}
	public void setAgrname(String agrname) {
		this.agrname = agrname;
	}
	public String getAsgnid() {
		return asgnid;
	}
	public void setAsgnid(String asgnid) {
		this.asgnid = asgnid;
	}
	public String getRlseid() {
		return rlseid;
	}
	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}
	public char getGenseq() {
		return genseq;
	}
	public void setGenseq(char genseq) {
		this.genseq = genseq;
	}
	public char getProgtype() {
		return progtype;
	}
	public void setProgtype(char progtype) {
		this.progtype = progtype;
	}
	public char getSqlind() {
		return sqlind;
	}
	public void setSqlind(char sqlind) {
		this.sqlind = sqlind;
	}
	public char getCicsind() {
		return cicsind;
	}
	public void setCicsind(char cicsind) {
		this.cicsind = cicsind;
	}
	public char getImsind() {
		return imsind;
	}
	public void setImsind(char imsind) {
		this.imsind = imsind;
	}
	public char getOpt1ind() {
		return opt1ind;
	}
	public void setOpt1ind(char opt1ind) {
		this.opt1ind = opt1ind;
	}
	public char getOpt2ind() {
		return opt2ind;
	}
	public void setOpt2ind(char opt2ind) {
		this.opt2ind = opt2ind;
	}
	public char getOpt3ind() {
		return opt3ind;
	}
	public void setOpt3ind(char opt3ind) {
		this.opt3ind = opt3ind;
	}
	public char getOpt4ind() {
		return opt4ind;
	}
	public void setOpt4ind(char opt4ind) {
		this.opt4ind = opt4ind;
	}
	public String getOpt5var() {
		return opt5var;
	}
	public void setOpt5var(String opt5var) {
		this.opt5var = opt5var;
	}
	public long getCdlnid() {
		return cdlnid;
	}
	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}
	public String getCdlnpath () {
		return cdlnpath;
	}
	public void setCdlnpath (String cdlnpath) {
		this.cdlnpath = cdlnpath;
	}
    /**
     * Builds the hex text two digits per byte, in array order; an empty array yields an empty
     * string.
     */
    private String byteAToHex(byte[] b) {
        String hs = new String();

        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255, so negative bytes do not become
            // eight-digit hex: byte -1 gives 255, then "ff".
            String stmp = (java.lang.Integer.toHexString(b[i] & 0XFF));
            // toHexString drops a leading zero, so one-digit results are padded to keep two digits
            // per byte: byte 10 gives "a", stored as "0a".
            hs += ((stmp.length() == 1) ? "0" + stmp : stmp);
        }
        // Uppercasing happens once at the end, so the examples above come out as FF and 0A.
        return hs.toUpperCase();
    }
}
