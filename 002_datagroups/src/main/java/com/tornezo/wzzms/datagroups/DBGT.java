/*
 * Holds one record of two byte-array ids, taskid and cmpnid, thirteen text fields and three
 * single-character fields, with a get and set pair for each and a dump to standard error. The dump
 * prints fields in declaration order and runs both ids through the private byteAToHex helper as
 * upper-case hex. The constructor, setters and clone keep the arrays by reference, so copies and
 * callers can end up sharing them.
 */
package com.tornezo.wzzms.datagroups;

public class DBGT implements Cloneable {
	private byte[] taskid = { 0, 0, 0, 0, 0, 0, 0 };
	private String applid = " ";
	private String subappl = " ";
	private String strmname = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	/**
	 * Second id, seven bytes by default and separate from taskid. Like taskid, it is stored and
	 * returned by reference.
	 */
	private byte[] cmpnid = { 0, 0, 0, 0, 0, 0, 0 };
	private String membenv = " ";
	private String asgnid = " ";
	private String lastop = " ";
	/**
	 * lastdate and lasttime are plain Strings; nothing here parses or checks their form.
	 */
	private String lastdate = " ";
	private String lasttime = " ";
	/**
	 * Character fields default to a space, matching the one-space default of the text fields.
	 */
	private char action = ' ';
	private char genseq = ' ';
	private char progtype = ' ';
	private String crlang = " ";
	private String clvl = " ";

	public DBGT() {}

	/**
	 * Shallow copy: the clone and the original share taskid and cmpnid. Strings and chars need no
	 * deeper copy.
	 */
	public Object clone() throws CloneNotSupportedException {     
		  return super.clone();   
	}

	/**
	 * Arguments are assigned in order with no checks, so null Strings or arrays are accepted.
	 * cmpnid sits between mname and membenv in the list, not beside taskid.
	 */
	public DBGT(byte[] taskid, String applid, String subappl, String strmname, String mtype, String mclas,
			String mname, byte[] cmpnid, String membenv, String asgnid, String lastop, String lastdate, String lasttime,
			char action, char genseq, char progtype, String crlang, String clvl) {
		this.taskid = taskid;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.cmpnid = cmpnid;
		this.membenv = membenv;
		this.asgnid = asgnid;
		this.lastop = lastop;
		this.lastdate = lastdate;
		this.lasttime = lasttime;
		this.action = action;
		this.genseq = genseq;
		this.progtype = progtype;
		this.crlang = crlang;
		this.clvl = clvl;
	}
	/**
	 * If either id is null, byteAToHex throws NullPointerException: at the taskid line, or after
	 * the mname line for cmpnid. Chars print as their character, not as numbers.
	 */
	public void print_debug() {
		System.err.println("===========DBGT===========");
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("strmname: " + strmname);
		System.err.println("mtype: " + mtype);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("membenv: " + membenv);
		System.err.println("asgnid: " + asgnid);
		System.err.println("lastop: " + lastop);
		System.err.println("lastdate: " + lastdate);
		System.err.println("lasttime: " + lasttime);
		System.err.println("action: " + action);
		System.err.println("genseq: " + genseq);
		System.err.println("progtype: " + progtype);
		System.err.println("crlang: " + crlang);
		System.err.println("clvl: " + clvl);
	}
	public byte[] getTaskid() {
		return taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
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

	public String getMclas() {
		return mclas;
	}

	public void setMclas(String mclas) {
		this.mclas = mclas;
	}

	public String getMname() {
		return mname;
	}

	public void setMname(String mname) {
		this.mname = mname;
	}

	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}

	public String getMembenv() {
		return membenv;
	}

	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}

	public String getAsgnid() {
		return asgnid;
	}

	public void setAsgnid(String asgnid) {
		this.asgnid = asgnid;
	}

	public String getLastop() {
		return lastop;
	}

	public void setLastop(String lastop) {
		this.lastop = lastop;
	}

	public String getLastdate() {
		return lastdate;
	}

	public void setLastdate(String lastdate) {
		this.lastdate = lastdate;
	}

	public String getLasttime() {
		return lasttime;
	}

	public void setLasttime(String lasttime) {
		this.lasttime = lasttime;
	}

	public char getAction() {
		return action;
	}

	public void setAction(char action) {
		this.action = action;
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

	public String getCrlang() {
		return crlang;
	}

	public void setCrlang(String crlang) {
		this.crlang = crlang;
	}

	public String getClvl() {
		return clvl;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}

    /**
     * Two hex digits per byte, upper-cased at the end. For {1, 26, -2} the loop yields 01, 1a and
     * fe, and the method returns 011AFE.
     */
    private String byteAToHex(byte[] byteA){
        
        String result = new String();
        String hextemp;
        
        for(int i = 0;i<byteA.length;i++){
            
            // Without the 0xFF mask, a negative byte would widen to eight hex digits, such as
            // fffffffe for -2.
            hextemp = Integer.toHexString(byteA[i] & 0xFF);
            
            // Pads single-digit results so every byte takes two characters and the output is twice
            // the array length.
            result = result.concat(hextemp.length() < 2 ? "0" + hextemp : hextemp);
        }
            
        return result.toUpperCase();
        
    }
}
