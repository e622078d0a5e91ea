/*
 * Holds a record that combines three seven-byte binary identifiers with a short number, a
 * single-character field and several text fields. Values arrive through the full constructor or
 * the setters and leave through the getters unchanged. print_debug renders the byte arrays as
 * uppercase hexadecimal through the private byteAToHex helper and prints the other fields as text.
 * Because the arrays are stored and returned by reference, clone and the accessors let callers
 * share the same underlying bytes.
 */
package com.tornezo.wzzms.datagroups;

public class AT implements Cloneable {
	/**
	 * Each identifier defaults to a new seven-byte array per instance; nothing enforces that later
	 * values keep that length.
	 */
	private byte[] opid = {0, 0, 0, 0, 0, 0, 0};
	private byte[] taskid = {0, 0, 0, 0, 0, 0, 0};
	private byte[] cmpnid = {0, 0, 0, 0, 0, 0, 0};
	private short cmpvid = 0;
	private String op = " ";
	private String opdate = " ";
	private String optime = " ";
	private char action = ' ';
	private String opuser = " ";
	private String oplvl = " ";
	private String optlvl = " ";
	private String setid = " ";
	private String rlseid = " ";
	
	public AT() {}
    
    /**
     * Object.clone copies the array references, not the arrays, so a clone and its source share
     * opid, taskid and cmpnid, and writing into one array's bytes shows up in both. Replacing an
     * array through a setter separates them.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    /**
     * Arrays are stored as passed, so later changes the caller makes to them are visible through
     * this record. A null array is accepted here but makes print_debug throw NullPointerException.
     */
    public AT(byte[] opid, byte[] taskid, byte[] cmpnid, short cmpvid, String op, String opdate, String optime,
            char action, String opuser, String oplvl, String optlvl, String setid, String rlseid) {
        super();
        this.opid = opid;
        this.taskid = taskid;
        this.cmpnid = cmpnid;
        this.cmpvid = cmpvid;
        this.op = op;
        this.opdate = opdate;
        this.optime = optime;
        this.action = action;
        this.opuser = opuser;
        this.oplvl = oplvl;
        this.optlvl = optlvl;
        this.setid = setid;
        this.rlseid = rlseid;
    }
    
    /**
     * The binary identifiers go through byteAToHex; the other fields print directly.
     */
    public void print_debug() {
        System.err.println("===========AT===========");
        System.err.println("opid: " + byteAToHex(opid));
        System.err.println("taskid: " + byteAToHex(taskid));
        System.err.println("cmpnid: " + byteAToHex(cmpnid));
        System.err.println("cmpvid: " + cmpvid);
        System.err.println("op: " + op);
        System.err.println("opdate: " + opdate);
        System.err.println("optime: " + optime);
        System.err.println("action: " + action);
        System.err.println("opuser: " + opuser);
        System.err.println("oplvl: " + oplvl);
        System.err.println("optlvl: " + optlvl);
        System.err.println("setid: " + setid);
        System.err.println("rlseid: " + rlseid);
    }

	/**
	 * Returns the stored array itself, so changes to its contents alter this record.
	 */
	public byte[] getOpid() {
		return opid;
	}

	public void setOpid(byte[] opid) {
		this.opid = opid;
	}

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

	public short getCmpvid() {
		return cmpvid;
	}

	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public String getOpdate() {
		return opdate;
	}

	public void setOpdate(String opdate) {
		this.opdate = opdate;
	}

	public String getOptime() {
		return optime;
	}

	public void setOptime(String optime) {
		this.optime = optime;
	}

	public char getAction() {
		return action;
	}

	public void setAction(char action) {
		this.action = action;
	}

	public String getOpuser() {
		return opuser;
	}

	public void setOpuser(String opuser) {
		this.opuser = opuser;
	}

	public String getOplvl() {
		return oplvl;
	}

	public void setOplvl(String oplvl) {
		this.oplvl = oplvl;
	}

	public String getOptlvl() {
		return optlvl;
	}

	public void setOptlvl(String optlvl) {
		this.optlvl = optlvl;
	}

	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}

	public String getRlseid() {
		return rlseid;
	}

	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}
	
    /**
     * Builds a hex string at two digits per byte. Masking with 0xFF turns a signed byte such as -1
     * into 255, giving ff, and a value like 10 yields a, which is padded to 0a. So {10, -1}
     * becomes 0AFF after upper-casing, and an empty array gives an empty string.
     */
    private String byteAToHex(byte[] bs) {
        String s = new String();
        for (int i = 0; i < bs.length; i++) {
            String t = Integer.toHexString(bs[i] & 0xFF);
            s = s.concat(t.length() < 2 ? "0" + t : t);
        }
        return s.toUpperCase();
    }
}
