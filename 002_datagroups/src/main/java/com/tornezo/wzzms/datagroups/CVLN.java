/*
 * Holds seven values, six strings and a char flag, each starting as a space, behind getters and
 * setters. A constructor sets all of them at once, and print_debug lists them on standard error.
 * The fields are the applid, subappl, mtype, mclas, mname, histflag and strmname that CVLI also
 * has, without its levels, arrays or path.
 */
package com.tornezo.wzzms.datagroups;

public class CVLN implements Cloneable {
	
	private String applid=" ";
	private String subappl=" ";
	private String mtype=" ";
	private String mclas=" ";
	private String mname=" ";
    private char histflag=' ';
    private String strmname=" ";
    
	 public CVLN() {
	    }
	 
	 @SuppressWarnings("unchecked")
		public Object clone() throws CloneNotSupportedException{
			return super.clone();
		}

	 /**
	  * Arguments are stored as passed, with no null check; a null string later prints as "null" in
	  * print_debug.
	  */
	 public CVLN(String applid, String subappl, String mtype, String mclas,
				String mname, char histflag, String strmname) {
			this.applid = applid;
			this.subappl = subappl;
			this.mtype = mtype;
			this.mclas = mclas;
			this.mname = mname;
			this.histflag = histflag;
			this.strmname = strmname;
		}
	 
	 public void print_debug(){
	    	System.err.println("===========CVLN===========");
	    	System.err.println("applid: " + this.applid);
	    	System.err.println("subappl: " + this.subappl);
	    	System.err.println("mtype: " + this.mtype);
	    	System.err.println("mclas: " + this.mclas);
	    	System.err.println("mname: " + this.mname);
	    	System.err.println("histflag: " + this.histflag);
	    	System.err.println("strmname: " + this.strmname);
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

	public String getMclas() {
		return mclas;
	}

	public void setMclas(String mclas) {
		this.mclas = mclas;
	}

	public String getMname() {
		return mname;
	}

	public void setMname(String mname) {
		this.mname = mname;
	}

	public char getHistflag() {
		return histflag;
	}

	public void setHistflag(char histflag) {
		this.histflag = histflag;
	}

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

		 
 }
