/*
 * A mutable holder for two seven-byte arrays, six strings, one char and one long, with getters and
 * setters, a ten-argument constructor and a shallow clone. It repeats the array fields and hex
 * dump of GI and adds strmname, level, incself and cdlnid. print_debug writes the arrays as
 * uppercase hex through the private byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class GIGI implements Cloneable {
	/**
	 * Seven zero bytes each by default; print_debug shows them as 00000000000000.
	 */
	private byte taskid[] = {0,0,0,0,0,0,0};
	private byte cmpnid[] = {0,0,0,0,0,0,0};
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mname = " ";
	private String strmname = " ";
	private String level = " ";
	private char incself = ' ';
	/**
	 * Starts at 0, like the other numeric defaults in these classes.
	 */
	private long cdlnid = 0;

	/**
	 * The clone shares the taskid and cmpnid arrays with the original, so writing an element in
	 * one shows in the other. The strings are immutable and the char and long are copied by value.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

    public GIGI() {
    }

    public GIGI(byte[] taskid, byte[] cmpnid, String applid, String subappl, String mtype, String mname, String strmname, String level, char incself, long cdlnid) {
        this.taskid = taskid;
        this.cmpnid = cmpnid;
        this.applid = applid;
        this.subappl = subappl;
        this.mtype = mtype;
        this.mname = mname;
        this.strmname = strmname;
        this.level = level;
        this.incself = incself;
        this.cdlnid = cdlnid;
    }

    public void print_debug() {
        System.err.println("===========GIGI===========");
        System.err.println("taskid: "+byteAToHex(taskid));
        System.err.println("cmpnid: "+byteAToHex(cmpnid));
        System.err.println("applid: "+applid);
        System.err.println("subappl: "+subappl);
        System.err.println("mtype: "+mtype);
        System.err.println("mname: "+mname);
        System.err.println("strmname: "+strmname);
        System.err.println("level: "+level);
        System.err.println("incself: "+incself);
        System.err.println("cdlnid: "+cdlnid);
    }

    public byte[] getTaskid() {
        return taskid;
    }

    /**
     * Stores the given array without copying, so the caller keeps a live reference to this
     * object's taskid.
     */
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

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public char getIncself() {
        return incself;
    }

    public void setIncself(char incself) {
        this.incself = incself;
    }

    public long getCdlnid() {
        return cdlnid;
    }

    public void setCdlnid(long cdlnid) {
        this.cdlnid = cdlnid;
    }

	/**
	 * Same conversion as in GI: mask each byte to 0 to 255, hex it, pad to two digits, then
	 * uppercase, so {0, 127, -128} gives "007F80". It reads byteA.length, so both arrays must be
	 * non-null when print_debug runs.
	 */
	private String byteAToHex(byte[] byteA) {
		String hexstr = new String();
		for(int i=0; i<byteA.length; i++) {
			String hex = Integer.toHexString(byteA[i] & 0xFF);
			hexstr = hexstr.concat( hex.length()<2 ? "0"+hex : hex);
		}
		return hexstr.toUpperCase();
	}

}
