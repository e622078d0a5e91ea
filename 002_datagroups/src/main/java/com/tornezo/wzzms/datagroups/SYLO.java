/*
 * Holds one SYLO record: two strings, srclib and fileext, a one-character wliseq and a long
 * wlilvlno, starting as blanks and zero. Constructors, clone, getters and setters move the values
 * with no checks, and print_debug writes them to standard error.
 */
package com.tornezo.wzzms.datagroups;

// ======================================
// Datagroup: SYLO
// Description: gruppo dati SYLO
// ======================================
public class SYLO implements Cloneable {

	private String srclib=" ";
	private String fileext=" ";
	private char   wliseq=' ';
	/**
	 * wlilvlno starts at zero and accepts any long, including negative values; nothing here limits
	 * its range.
	 */
	private long wlilvlno=0;
	
	// === costruttore vuoto
	public SYLO() {
	}

	
	// === clone
    public Object clone()  throws CloneNotSupportedException {
      return super.clone();
    }

    
	// === costruttore con parametri
	public SYLO(String srclib,String fileext, char wliseq, long wlilvlno) {
		// Values are stored exactly as passed, so a null srclib or fileext replaces the blank
		// default.
		this.srclib=srclib;
		this.fileext=fileext;
		this.wliseq=wliseq;
		this.wlilvlno=wlilvlno;
	}

	
    // === debug
    public void print_debug() {
    	System.err.println("===========SYLO===========");
    	System.err.println("srclib: "+srclib);
    	System.err.println("fileext: "+fileext);
    	System.err.println("wliseq: "+wliseq);
    	System.err.println("wlilvlno: "+wlilvlno);
    }

    
	public String getSrclib() {
		return srclib;
	}

	
	public void setSrclib(String srclib) {
		this.srclib = srclib;
	}

	
	public String getFileext() {
		return fileext;
	}

	
	public void setFileext(String fileext) {
		this.fileext = fileext;
	}

	
	public char getWliseq() {
		return wliseq;
	}

	
	public void setWliseq(char wliseq) {
		this.wliseq = wliseq;
	}

	
	public long getWlilvlno() {
		return wlilvlno;
	}

	
	public void setWlilvlno(long wlilvlno) {
		this.wlilvlno = wlilvlno;
	}
}
