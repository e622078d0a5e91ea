/*
 * Holds one record of fifteen fields as a mutable bean, with a getter and setter for each field, a
 * shallow clone and a standard-error dump. Its first ten fields match DQ's field for field, and it
 * also holds every field of DRED. It is a separate class from both, so copying values between them
 * must be done field by field, and a field added to DQ or DRED does not appear here.
 */
package com.tornezo.wzzms.datagroups;

public class DQM implements Cloneable {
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
	private String impldate; // 이행일자
	private String impltime; // 이행시각
	private String actvdate; // 활성화일자
	private String actvtime; // 활성화시각
	private char dreqhold; // 릴리즈보류여부

	{
		// Runs before the body of both constructors, giving single-space Strings and chars and a
		// zero id, so a no-arg instance can be printed or compared without meeting null.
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
		impldate = " ";
		impltime = " ";
		actvdate = " ";
		actvtime = " ";
		dreqhold = ' ';
	}
	

	public DQM() {
	}

	/**
	 * The fields are primitives or immutable Strings, so the shallow Object.clone copy behaves as
	 * a full copy: later setter calls on the clone leave the original unchanged.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Takes the DQ-shaped fields first and the extra five last, matching declaration order.
	 * Arguments are stored without validation, so a null String overwrites the blank default.
	 */
	public DQM(long dreqid, String setid, String strtdate, String enddate, char reqstat, String reqdesc, String dpenv,
			String cretdate, String crettime, char msgstat, String impldate, String impltime, String actvdate,
			String actvtime, char dreqhold) {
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
		this.impldate = impldate;
		this.impltime = impltime;
		this.actvdate = actvdate;
		this.actvtime = actvtime;
		this.dreqhold = dreqhold;
	}
	
	/**
	 * Prints a header and all fifteen fields to standard error, in declaration order.
	 */
	public void print_debug() {
		System.err.println("===========DQM===========");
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
		System.err.println("impldate: " + impldate);
		System.err.println("impltime: " + impltime);
		System.err.println("actvdate: " + actvdate);
		System.err.println("actvtime: " + actvtime);
		System.err.println("dreqhold: " + dreqhold);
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

	public String getImpldate() {
		return impldate;
	}

	public void setImpldate(String impldate) {
		this.impldate = impldate;
	}

	public String getImpltime() {
		return impltime;
	}

	public void setImpltime(String impltime) {
		this.impltime = impltime;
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

	public char getDreqhold() {
		return dreqhold;
	}

	public void setDreqhold(char dreqhold) {
		this.dreqhold = dreqhold;
	}


}
