/*
 * Holds one mutable record of text and single-character fields that other code fills, reads back
 * and copies. A fresh instance starts with every String set to a single space and every char set
 * to the space character. The full constructor replaces all of them positionally in declaration
 * order, and the setters change them one at a time. clone gives a field-by-field copy, and
 * print_debug writes the current values to standard error. No method checks or converts a value,
 * so whatever a caller stores is what later getters and print_debug return.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Implementing Cloneable is what lets the clone method below call Object.clone without it throwing
 * CloneNotSupportedException.
 */
public class WPLI implements Cloneable {

    /**
     * Every String field starts as a single space rather than null or empty. An instance built
     * with the no-argument constructor therefore returns a non-null value from each getter until a
     * setter or the full constructor stores something else.
     */
    private String mtype = " ";
    private String mname = " ";
    private String view = " ";
    private String applid = " ";
    private String subappl = " ";
    private String strmname = " ";
    private String clvl = " ";
    private String workref = " ";
    private String rlseid = " ";
    private String copyuser = " ";
    private String lastuser = " ";
    private String lastop = " ";
    private String technol = " ";
    private String membenv = " ";
    /**
     * The char fields likewise start at the space character instead of Java's default of the zero
     * character.
     */
    private char action = ' ';
    private String asgnid = " ";
    private char workcode = ' ';
    private String strtdate = " ";
    private String enddate = " ";
    private char sortseq = ' ';
    private char wzvfwork = ' ';
    private char wzvfprod = ' ';
    private char wzvfhist = ' ';
    private char wzvfiact = ' ';
    private char wzvfrepl = ' ';
    private char wzvfsoxr = ' ';
    private char wzvfaprv = ' ';
    private String agrname = " ";
    private char progtype = ' ';
    private char sqlind = ' ';
    private char cicsind = ' ';
    private char imsind = ' ';
    private char opt1ind = ' ';
    private char opt2ind = ' ';
    private char opt3ind = ' ';
    private char opt4ind = ' ';
    private String opt5var = " ";
    
    /**
     * Leaves every field at its declared default, so fields can be filled later one at a time
     * through the setters.
     */
    public WPLI() {
    }

    /**
     * Object.clone copies each field value into a new instance of the same runtime class. Every
     * field here is either a String, which cannot be changed in place, or a char, so the copy and
     * the original can be changed through their setters without affecting each other. The checked
     * exception stays in the signature, so callers must still catch or declare it even though the
     * Cloneable marker means it is not raised for this class.
     */
    public Object clone() throws CloneNotSupportedException
    {
    	return super.clone();
    }
    
    /**
     * Arguments map one-to-one onto the fields in declaration order, and many neighbours share a
     * type, so swapping two String or two char arguments still compiles and silently stores values
     * in the wrong fields. Values are stored as given with no trimming or padding, and a null
     * String argument replaces the single-space default with null.
     */
    public WPLI(String mtype, String mname, String view, String applid,
							String subappl, String strmname, String clvl, String workref,
							String rlseid, String copyuser, String lastuser, String lastop,
							String technol, String membenv, char action, String asgnid,
							char workcode, String strtdate, String enddate, char sortseq,
							char wzvfwork, char wzvfprod, char wzvfhist, char wzvfiact, char wzvfrepl,
							char wzvfsoxr, char wzvfaprv, String agrname, char progtype,
							char sqlind, char cicsind, char imsind, char opt1ind, char opt2ind,
							char opt3ind, char opt4ind, String opt5var)
    {
        this.mtype = mtype;
        this.mname = mname;
        this.view = view;
        this.applid = applid;
        this.subappl = subappl;
        this.strmname = strmname;
        this.clvl = clvl;
        this.workref = workref;
        this.rlseid = rlseid;
        this.copyuser = copyuser;
        this.lastuser = lastuser;
        this.lastop = lastop;
        this.technol = technol;
        this.membenv = membenv;
        this.action = action;
        this.asgnid = asgnid;
        this.workcode = workcode;
        this.strtdate = strtdate;
        this.enddate = enddate;
        this.sortseq = sortseq;
        this.wzvfwork = wzvfwork;
        this.wzvfprod = wzvfprod;
        this.wzvfhist = wzvfhist;
        this.wzvfiact = wzvfiact;
        this.wzvfrepl = wzvfrepl;
        this.wzvfsoxr = wzvfsoxr;
        this.wzvfaprv = wzvfaprv;
        this.agrname = agrname;
        this.progtype = progtype;
        this.sqlind = sqlind;
        this.cicsind = cicsind;
        this.imsind = imsind;
        this.opt1ind = opt1ind;
        this.opt2ind = opt2ind;
        this.opt3ind = opt3ind;
        this.opt4ind = opt4ind;
        this.opt5var = opt5var;
    }

    /**
     * Prints a header line followed by one "name: value" line per field, in declaration order, to
     * System.err rather than standard output. String concatenation turns a null field into the
     * text null instead of throwing, so this can be called on a partly filled record.
     */
    public void print_debug()
    {
    	System.err.println("===========WPLI===========");
        System.err.println("mtype: " + mtype );
        System.err.println("mname: " + mname );
        System.err.println("view: " + view );
        System.err.println("applid: " + applid );
        System.err.println("subappl: " + subappl );
        System.err.println("strmname: " + strmname );
        System.err.println("clvl: " + clvl );
        System.err.println("workref: " + workref );
        System.err.println("rlseid: " + rlseid );
        System.err.println("copyuser: " + copyuser );
        System.err.println("lastuser: " + lastuser );
        System.err.println("lastop: " + lastop );
        System.err.println("technol: " + technol );
        System.err.println("membenv: " + membenv );
        System.err.println("action: " + action );
        System.err.println("asgnid: " + asgnid );
        System.err.println("workcode: " + workcode );
        System.err.println("strtdate: " + strtdate );
        System.err.println("enddate: " + enddate );
        System.err.println("sortseq: " + sortseq );
        System.err.println("wzvfwork: " + wzvfwork );
        System.err.println("wzvfprod: " + wzvfprod );
        System.err.println("wzvfhist: " + wzvfhist );
        System.err.println("wzvfiact: " + wzvfiact );
        System.err.println("wzvfrepl: " + wzvfrepl );
        System.err.println("wzvfsoxr: " + wzvfsoxr );
        System.err.println("wzvfaprv: " + wzvfaprv );
        System.err.println("agrname: " + agrname );
        System.err.println("progtype: " + progtype );
        System.err.println("sqlind: " + sqlind );
        System.err.println("cicsind: " + cicsind );
        System.err.println("imsind: " + imsind );
        System.err.println("opt1ind: " + opt1ind );
        System.err.println("opt2ind: " + opt2ind );
        System.err.println("opt3ind: " + opt3ind );
        System.err.println("opt4ind: " + opt4ind );
        System.err.println("opt5var: " + opt5var );
    }
    
    /**
     * The getters and setters below each read or write one field with no validation. A setter
     * accepts null or a String of any length, and that value is what print_debug and clone then
     * carry.
     */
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

	public String getView() {
		return view;
	}

	public void setView(String view) {
		this.view = view;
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

	public String getClvl() {
		return clvl;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}

	public String getWorkref() {
		return workref;
	}

	public void setWorkref(String workref) {
		this.workref = workref;
	}

	public String getRlseid() {
		return rlseid;
	}

	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}

	public String getCopyuser() {
		return copyuser;
	}

	public void setCopyuser(String copyuser) {
		this.copyuser = copyuser;
	}

	public String getLastuser() {
		return lastuser;
	}

	public void setLastuser(String lastuser) {
		this.lastuser = lastuser;
	}

	public String getLastop() {
		return lastop;
	}

	public void setLastop(String lastop) {
		this.lastop = lastop;
	}

	public String getTechnol() {
		return technol;
	}

	public void setTechnol(String technol) {
		this.technol = technol;
	}

	public String getMembenv() {
		return membenv;
	}

	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}

	/**
	 * action, workcode, sortseq and the other char accessors take and return a single char, so a
	 * caller holding a one-character String has to extract it first, for example with charAt(0).
	 */
	public char getAction() {
		return action;
	}

	public void setAction(char action) {
		this.action = action;
	}

	public String getAsgnid() {
		return asgnid;
	}

	public void setAsgnid(String asgnid) {
		this.asgnid = asgnid;
	}

	public char getWorkcode() {
		return workcode;
	}

	public void setWorkcode(char workcode) {
		this.workcode = workcode;
	}

	public String getStrtdate() {
		return strtdate;
	}

	public void setStrtdate(String strtdate) {
		this.strtdate = strtdate;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public char getSortseq() {
		return sortseq;
	}

	public void setSortseq(char sortseq) {
		this.sortseq = sortseq;
	}

	/**
	 * Each wzvf accessor pair, like the other char pairs, only stores or returns one character;
	 * nothing here interprets the value or ties one flag to another.
	 */
	public char getWzvfwork() {
		return wzvfwork;
	}

	public void setWzvfwork(char wzvfwork) {
		this.wzvfwork = wzvfwork;
	}

	public char getWzvfprod() {
		return wzvfprod;
	}

	public void setWzvfprod(char wzvfprod) {
		this.wzvfprod = wzvfprod;
	}

	public char getWzvfhist() {
		return wzvfhist;
	}

	public void setWzvfhist(char wzvfhist) {
		this.wzvfhist = wzvfhist;
	}

	public char getWzvfiact() {
		return wzvfiact;
	}

	public void setWzvfiact(char wzvfiact) {
		this.wzvfiact = wzvfiact;
	}

	public char getWzvfrepl() {
		return wzvfrepl;
	}

	public void setWzvfrepl(char wzvfrepl) {
		this.wzvfrepl = wzvfrepl;
	}

	public char getWzvfsoxr() {
		return wzvfsoxr;
	}

	public void setWzvfsoxr(char wzvfsoxr) {
		this.wzvfsoxr = wzvfsoxr;
	}

	public char getWzvfaprv() {
		return wzvfaprv;
	}

	public void setWzvfaprv(char wzvfaprv) {
		this.wzvfaprv = wzvfaprv;
	}

	public String getAgrname() {
		return agrname;
	}

	public void setAgrname(String agrname) {
		this.agrname = agrname;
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

	/**
	 * opt5var is held as a String while opt1ind through opt4ind are chars, so only it can carry
	 * more than one character.
	 */
	public String getOpt5var() {
		return opt5var;
	}

	/**
	 * As with the other String setters, passing null here replaces the default single space, after
	 * which getOpt5var returns null and print_debug prints the text null.
	 */
	public void setOpt5var(String opt5var) {
		this.opt5var = opt5var;
	}
}
