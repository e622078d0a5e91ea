/*
 * Holds one TAC record: the string iprojno and two one-character fields, cntype and errlvl, all
 * starting blank. Values are set through the three-argument constructor or the setters, read
 * through the getters, copied with clone and listed on standard error by print_debug.
 */
package com.tornezo.wzzms.datagroups;

// ======================================
// Datagroup: TAC
// Description: gruppo dati TAC
// ======================================
public class TAC implements Cloneable {

	private String iprojno=" ";
	private char cntype=' ';
	private char errlvl=' ';
	
	//=== costruttore vuoto
	public TAC() {
	}

	//=== clone
    public Object clone()  throws CloneNotSupportedException {
      return super.clone();
    }

	
	//=== costruttore con parametri
	public TAC(String iprojno, char cntype, char errlvl) {
		// Arguments are stored without checks. cntype and errlvl are both char, so swapping them
		// compiles and puts each value in the other's field.
		this.iprojno=iprojno;
		this.cntype=cntype;
		this.errlvl=errlvl;
	}


    // === debug
    public void print_debug() {
    	System.err.println("===========TAC===========");
    	System.err.println("iprojno: "+iprojno);
    	System.err.println("cntype: "+cntype);
    	System.err.println("errlvl: "+errlvl);
    }
    
    
	public String getIprojno() {
		return iprojno;
	}
	
	
	public void setIprojno(String iprojno) {
		this.iprojno = iprojno;
	}
	
	
	public char getCntype() {
		return cntype;
	}
	
	
	public void setCntype(char cntype) {
		this.cntype = cntype;
	}
	
	
	public char getErrlvl() {
		return errlvl;
	}
	
	
	public void setErrlvl(char errlvl) {
		this.errlvl = errlvl;
	}
		
}
