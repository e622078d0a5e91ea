/*
 * Holds one record of six fields as a mutable bean, with a getter and setter per field, a shallow
 * clone and a standard-error dump. Each of the six fields also appears in DQM under the same name
 * and type.
 */
package com.tornezo.wzzms.datagroups;

public class DRED implements Cloneable {
	private String dpenv; // 배포환경
	private String impldate; // 이행일자
	private String impltime; // 이행시각
	private String actvdate; // 활성화일자
	private String actvtime; // 활성화시각
	private char dreqhold; // 릴리즈보류여부

	{
		// Applied before either constructor body, so a no-arg instance starts from single-space
		// Strings and a single-space char.
		dpenv = " ";
		impldate = " ";
		impltime = " ";
		actvdate = " ";
		actvtime = " ";
		dreqhold = ' ';
	}

	public DRED() {
	}

	/**
	 * The shallow Object.clone copy is enough here, since every field is a char or an immutable
	 * String.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Arguments are stored as given, with no checks.
	 */
	public DRED(String dpenv, String impldate, String impltime, String actvdate, String actvtime, char dreqhold) {
		super();
		this.dpenv = dpenv;
		this.impldate = impldate;
		this.impltime = impltime;
		this.actvdate = actvdate;
		this.actvtime = actvtime;
		this.dreqhold = dreqhold;
	}
	
	public void print_debug() {
		System.err.println("===========DRED===========");
		System.err.println("dpenv: " + dpenv);
		System.err.println("impldate: " + impldate);
		System.err.println("impltime: " + impltime);
		System.err.println("actvdate: " + actvdate);
		System.err.println("actvtime: " + actvtime);
		System.err.println("dreqhold: " + dreqhold);
	}

	public String getDpenv() {
		return dpenv;
	}

	public void setDpenv(String dpenv) {
		this.dpenv = dpenv;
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
