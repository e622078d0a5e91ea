/*
 * Holds ten values, nine single chars and one string, each starting as a blank. Callers fill them
 * through the setters or all at once through the positional constructor. clone makes a
 * field-by-field copy that is fully independent here, because chars are primitive and the single
 * string cannot be changed. print_debug lists every value on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class TSIA implements Cloneable {
	public TSIA(){}
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Nine char parameters in a row make the argument order easy to get wrong without any compile
	 * error. Each value is stored in the field of the same name, and a null opt5var replaces its
	 * blank default.
	 */
	public TSIA (char genseq, char progtype, char sqlind, 
			char cicsind, char imsind, char opt1ind, 
			char opt2ind, char opt3ind, char opt4ind, 
			String opt5var){

		this.genseq = genseq;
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
	 * Char fields print as the character itself, so a blank default shows as a single trailing
	 * space after the colon. A null opt5var prints as the text null.
	 */
	public void print_debug(){
		System.err.println("===========TSIA===========");
		System.err.println("genseq: " +genseq);
		System.err.println("progtype: " +progtype);
		System.err.println("sqlind: " +sqlind);
		System.err.println("cicsind: " +cicsind);
		System.err.println("imsind: " +imsind);
		System.err.println("opt1ind: " +opt1ind);
		System.err.println("opt2ind: " +opt2ind);
		System.err.println("opt3ind: " +opt3ind);
		System.err.println("opt4ind: " +opt4ind);
		System.err.println("opt5var: " +opt5var);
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

	/**
	 * Blank defaults let an instance built with the no-arg constructor be printed and read before
	 * any setter has run.
	 */
	private char genseq = ' ';
	private char progtype = ' ';
	private char sqlind = ' ';
	private char cicsind = ' ';
	private char imsind = ' ';
	private char opt1ind = ' ';
	private char opt2ind = ' ';
	private char opt3ind = ' ';
	private char opt4ind = ' ';
	private String opt5var = " ";
}
