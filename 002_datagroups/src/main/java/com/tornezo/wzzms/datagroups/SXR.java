/*
 * Holds one SXR record made of two strings, setid and phase, and three single-char flags, status,
 * restart and execstat, all blank until set. The constructors, clone, getters and setters move
 * values in and out without checking them, and print_debug lists them on standard error.
 */
package com.tornezo.wzzms.datagroups;

// ======================================
// Class: SXR
// Description: classe dati SXR
// ======================================
public class SXR implements Cloneable {

	private String setid=" ";
	private String phase=" ";
	/**
	 * Each flag holds exactly one character and defaults to a space, so it reads as a space until
	 * a caller stores something else.
	 */
	private char status=' ';
	private char restart=' ';
	private char execstat=' ';

	//=== costruttore vuoto
	public SXR() {
	}

	//=== clone
    public Object clone()  throws CloneNotSupportedException {
      return super.clone();
    }

	//=== costruttore con parametri
	public SXR(String setid,String phase, char status, char restart,char execstat) {
		// No argument is checked: a null setid or phase is stored as given and prints as null in
		// print_debug.
		this.setid=setid;
		this.phase=phase;
		this.status=status;
		this.restart=restart;
		this.execstat=execstat;
	}


    // === debug
    public void print_debug() {
    	System.err.println("===========SXR===========");
    	System.err.println("setid: "+setid);
    	System.err.println("phase: "+phase);
    	System.err.println("status: "+status);
    	System.err.println("restart: "+restart);
    	System.err.println("execstat: "+execstat);     
    }


	public String getSetid() {
		return setid;
	}

	public void setSetid(String setid) {
		this.setid = setid;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getRestart() {
		return restart;
	}

	public void setRestart(char restart) {
		this.restart = restart;
	}

	public char getExecstat() {
		return execstat;
	}

	public void setExecstat(char execstat) {
		this.execstat = execstat;
	}

	
}
