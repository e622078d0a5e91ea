/*
 * Holds one TAR record: four strings, two seven-byte arrays cmpnid and taskid, and a one-character
 * relshp. Strings start blank and the arrays start as seven zero bytes each. print_debug lists
 * every field on standard error, turning each array into upper-case hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

// ======================================
// Datagroup: TAR
// Description: gruppo dati TAR
// ======================================
public class TAR implements Cloneable {

	private String mname=" ";
	private String applid=" ";
	private String subappl=" ";
	private String mtype=" ";
	/**
	 * Both arrays are held by reference. The constructor, setters and getters pass the same array
	 * object in and out without copying, and clone leaves the copy sharing both arrays with the
	 * original, so writing one element changes it for every holder.
	 */
	private byte[] cmpnid={0,0,0,0,0,0,0};
	private byte[] taskid={0,0,0,0,0,0,0};
	private char relshp=' ';

	//=== costruttore vuoto
	public TAR() {
	}

	//=== clone
    public Object clone()  throws CloneNotSupportedException {
      return super.clone();
    }

	
	//=== costruttore con parametri
	public TAR(String mname, String applid, String subappl, String mtype,byte[] cmpnid, byte[] taskid, char relshp) {
		// cmpnid and taskid have the same type and sit side by side, so swapping them compiles.
		// There is no length check, so arrays shorter or longer than seven bytes are kept as
		// given.
		this.mname=mname;
		this.applid=applid;
		this.subappl=subappl;
		this.mtype=mtype;
		this.cmpnid=cmpnid;
		this.taskid=taskid;
		this.relshp=relshp;
	}


    // === debug
    public void print_debug() {
    	System.err.println("===========TAR===========");
    	System.err.println("mname: "+mname);
    	System.err.println("applid: "+applid);
    	System.err.println("subappl: "+subappl);
    	System.err.println("mtype: "+mtype);
    	System.err.println("cmpnid: "+byteAToHex(cmpnid));
    	System.err.println("taskid: "+byteAToHex(taskid));
    	System.err.println("relshp: "+relshp);
    }
	
	public String getMname() {
		return mname;
	}
	
	public void setMname(String mname) {
		this.mname = mname;
	}
	
	public String getApplid() {
		return applid;
	}
	
	public void setApplid(String applid) {
		this.applid = applid;
	}
	
	public String getSubappl() {
		return subappl;
	}
	
	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}
	
	public String getMtype() {
		return mtype;
	}
	
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	
	public byte[] getCmpnid() {
		return cmpnid;
	}
	
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}
	
	public byte[] getTaskid() {
		return taskid;
	}
	
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	
	public char getRelshp() {
		return relshp;
	}
	
	public void setRelshp(char relshp) {
		this.relshp = relshp;
	}

	
	//=== funzioni/metodi aggiuntivi
	private String byteAToHex(byte[] byteA) {
		// Concatenates two upper-case hex digits per byte: 5 becomes 05 and -128, masked to 128,
		// becomes 80, so {5, -128} prints as 0580. A null array throws NullPointerException here,
		// so print_debug stops after the lines it has already printed.
		String out=new String();
		String hexV;
		for (int i=0;i<byteA.length;i++) {
			hexV=Integer.toHexString(byteA[i]&0xFF);
			out=out.concat(hexV.length()<2?"0"+hexV:hexV);
		}
		return out.toUpperCase();
	}

	
}
