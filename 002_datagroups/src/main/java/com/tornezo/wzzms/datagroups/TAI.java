/*
 * Holds one TAI record: a byte array taskid, seven bytes by default, and a one-character errlvl.
 * print_debug renders taskid as upper-case hexadecimal through byteAToHex, two digits per byte.
 */
package com.tornezo.wzzms.datagroups;

// ======================================
// Datagroup: TAI
// Description: gruppo dati TAI
// ======================================
public class TAI implements Cloneable {

	/**
	 * The constructor and setter accept an array of any length and store the reference itself, so
	 * later changes by the caller show through. clone copies that reference too, so a clone and
	 * its original share one array.
	 */
	private byte[] taskid={0,0,0,0,0,0,0};
	private char errlvl=' ';

	//=== costruttore vuoto
	public TAI() {
	}

	//=== clone
    public Object clone()  throws CloneNotSupportedException {
      return super.clone();
    }

	
	//=== costruttore con parametri
	public TAI(byte[] taskid, char errlvl) {
		this.taskid=taskid;
		this.errlvl=errlvl;
	}

	
    // === debug
    public void print_debug() {
    	System.err.println("===========TAI===========");
    	System.err.println("taskid: "+byteAToHex(taskid));
    	System.err.println("errlvl: "+errlvl);
    }
    
    public byte[] getTaskid() {
		return taskid;
	}
	
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	
	public char getErrlvl() {
		return errlvl;
	}
	
	public void setErrlvl(char errlvl) {
		this.errlvl = errlvl;
	}


	//=== funzioni/metodi aggiuntivi
	private String byteAToHex(byte[] byteA) {
		// Masks each byte with 0xFF to get 0 to 255 and pads one-digit hex with a leading zero,
		// then upper-cases the result. For example, bytes {10, -1} give 0A and FF, so the result
		// is 0AFF. An empty array yields an empty string, and a null array throws
		// NullPointerException.
		String out=new String();
		String hexV;
		for (int i=0;i<byteA.length;i++) {
			hexV=Integer.toHexString(byteA[i]&0xFF);
			out=out.concat(hexV.length()<2?"0"+hexV:hexV);
		}
		return out.toUpperCase();
	}
	
}
