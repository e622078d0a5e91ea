/*
 * Holds a record of two short numbers, several text fields, one action character and a long value,
 * each defaulting to zero, a single space or the space character. Values go in through the full
 * constructor or the setters and come out through the getters without any checking. clone
 * duplicates the record field by field, and print_debug writes it to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class ATCR implements Cloneable {
	private short cmpvid = 0;
	private short intver = 0;
	private String op = " ";
	private String opdate = " ";
	private String optime = " ";
	private String opuser = " ";
	private String oplvl = " ";
	private String optlvl = " ";
	private String setid = " ";
	private char action = ' ';
	/**
	 * A long value that starts at zero until it is set.
	 */
	private long vseqno = 0;
	
	public ATCR() {}

    /**
     * Every field is a primitive or an immutable String, so the shallow copy from Object.clone
     * shares nothing that can be changed.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

	/**
	 * cmpvid and intver are shorts, so a caller holding int values must cast them. The cast keeps
	 * only the low 16 bits, so 70000 arrives as 4464.
	 */
	public ATCR(short cmpvid, short intver, String op, String opdate, String optime, String opuser, String oplvl,
			String optlvl, String setid, char action, long vseqno) {
		super();
		this.cmpvid = cmpvid;
		this.intver = intver;
		this.op = op;
		this.opdate = opdate;
		this.optime = optime;
		this.opuser = opuser;
		this.oplvl = oplvl;
		this.optlvl = optlvl;
		this.setid = setid;
		this.action = action;
		this.vseqno = vseqno;
	}
	
	public void print_debug() {
		System.err.println("===========ATCR===========");
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("intver: " + intver);
		System.err.println("op: " + op);
		System.err.println("opdate: " + opdate);
		System.err.println("optime: " + optime);
		System.err.println("opuser: " + opuser);
		System.err.println("oplvl: " + oplvl);
		System.err.println("optlvl: " + optlvl);
		System.err.println("setid: " + setid);
		System.err.println("action: " + action);
		System.err.println("vseqno: " + vseqno);
	}

	public short getCmpvid() {
		return cmpvid;
	}

	/**
	 * No range check is made beyond what the short type imposes.
	 */
	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}

	public short getIntver() {
		return intver;
	}

	public void setIntver(short intver) {
		this.intver = intver;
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

	public char getAction() {
		return action;
	}

	public void setAction(char action) {
		this.action = action;
	}

	public long getVseqno() {
		return vseqno;
	}

	public void setVseqno(long vseqno) {
		this.vseqno = vseqno;
	}
	
	
}
