/*
 * Holds one record of ten fields as a mutable bean, with a getter and setter for each field, a
 * shallow clone and a dump of every field to standard error. The same ten fields, in the same
 * order, open the field list of DQM, but neither class extends the other, so a change to one is
 * not carried to the other.
 */
package com.tornezo.wzzms.datagroups;

public class DQ implements Cloneable {
	private long dreqid; // 릴리즈ID
	private String setid; // 세트ID
	private String strtdate; // 처리시작일자
	private String enddate; // 처리완료일자
	private char reqstat; // 요청상태
	private String reqdesc; // 요청내역
	private String dpenv; // 배포환경
	private String cretdate; // 생성일자
	private String crettime; // 생성시각
	private char msgstat; // 전송여부

	{
		// Runs before either constructor body, so a no-arg instance has single-space Strings and
		// chars and a zero id instead of nulls.
		dreqid = 0L;
		setid = " ";
		strtdate = " ";
		enddate = " ";
		reqstat = ' ';
		reqdesc = " ";
		dpenv = " ";
		cretdate = " ";
		crettime = " ";
		msgstat = ' ';
	}
	

	public DQ() {
	}

	/**
	 * Every field is a primitive or an immutable String, so the shallow copy from Object.clone
	 * gives a clone whose setters never affect the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores each argument as given, with no checks, so a null argument replaces the blank default
	 * with null.
	 */
	public DQ(long dreqid, String setid, String strtdate, String enddate, char reqstat, String reqdesc, String dpenv,
			String cretdate, String crettime, char msgstat) {
		super();
		this.dreqid = dreqid;
		this.setid = setid;
		this.strtdate = strtdate;
		this.enddate = enddate;
		this.reqstat = reqstat;
		this.reqdesc = reqdesc;
		this.dpenv = dpenv;
		this.cretdate = cretdate;
		this.crettime = crettime;
		this.msgstat = msgstat;
	}
	
	/**
	 * Writes a header and one "name: value" line per field to standard error. A null String prints
	 * as null, and a char field prints its character.
	 */
	public void print_debug() {
		System.err.println("===========DQ===========");
		System.err.println("dreqid: " + dreqid);
		System.err.println("setid: " + setid);
		System.err.println("strtdate: " + strtdate);
		System.err.println("enddate: " + enddate);
		System.err.println("reqstat: " + reqstat);
		System.err.println("reqdesc: " + reqdesc);
		System.err.println("dpenv: " + dpenv);
		System.err.println("cretdate: " + cretdate);
		System.err.println("crettime: " + crettime);
		System.err.println("msgstat: " + msgstat);
	}

	public long getDreqid() {
		return dreqid;
	}

	public void setDreqid(long dreqid) {
		this.dreqid = dreqid;
	}

	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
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

	public char getReqstat() {
		return reqstat;
	}

	public void setReqstat(char reqstat) {
		this.reqstat = reqstat;
	}

	public String getReqdesc() {
		return reqdesc;
	}

	public void setReqdesc(String reqdesc) {
		this.reqdesc = reqdesc;
	}

	public String getDpenv() {
		return dpenv;
	}

	public void setDpenv(String dpenv) {
		this.dpenv = dpenv;
	}

	public String getCretdate() {
		return cretdate;
	}

	public void setCretdate(String cretdate) {
		this.cretdate = cretdate;
	}

	public String getCrettime() {
		return crettime;
	}

	public void setCrettime(String crettime) {
		this.crettime = crettime;
	}

	public char getMsgstat() {
		return msgstat;
	}

	public void setMsgstat(char msgstat) {
		this.msgstat = msgstat;
	}
}
