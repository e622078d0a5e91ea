/*
 * Gathers eleven Strings and two single-character fields in a mutable record. A record is built
 * blank or filled by position through the thirteen-argument constructor, then read and changed
 * through accessors. clone copies it and print_debug lists it to standard error; no call order is
 * required.
 */
package com.tornezo.wzzms.datagroups;

public class DMLA implements Cloneable  
{  

	// private fields
	private String wlaappl;
	private String wlasapl;
	private String strmname;
	private String wlamtype;
	private String wlamclas;
	private char wlaassn;
	private String wlatenv;
	private String wlaset;
	private char wlaseq;
	private String wlaaappl;
	private String wlaasapl;
	private String wlaamtyp;
	private String wlaamcla;
  
	// Constructor of the class  
	public DMLA()  
	{  
		// Strings start as a single space and the two char fields as the space character, so a
		// blank record never holds null.
		wlaappl = " ";
		wlasapl = " ";
		strmname = " ";
		wlamtype = " ";
		wlamclas = " ";
		wlaassn = ' ';
		wlatenv = " ";
		wlaset = " ";
		wlaseq = ' ';
		wlaaappl = " ";
		wlaasapl = " ";
		wlaamtyp = " ";
		wlaamcla = " ";
	}  
   
	/**
	 * All fields are Strings or chars, so the copy from super.clone is independent of the
	 * original; callers must cast the result to DMLA.
	 */
	public Object clone() throws CloneNotSupportedException  
	{  
		return super.clone();  
	}
	  
	/**
	 * Parameters are positional, and several have near-identical names, such as wlaappl and
	 * wlaaappl or wlasapl and wlaasapl. Because all of these are Strings, mixing them up compiles
	 * and silently stores values in the wrong fields. Nothing is validated, and nulls are kept.
	 */
	public DMLA(String wlaappl,String wlasapl,String strmname,String wlamtype,String wlamclas,
		    char wlaassn,String wlatenv,String wlaset,char wlaseq,String wlaaappl,String wlaasapl,
		    String wlaamtyp,String wlaamcla)  
	{  
		this.wlaappl= wlaappl;  
		this.wlasapl= wlasapl;  
		this.strmname= strmname;  
		this.wlamtype= wlamtype;  
		this.wlamclas= wlamclas;  
		this.wlaassn= wlaassn;  
		this.wlatenv= wlatenv;  
		this.wlaset= wlaset;  
		this.wlaseq= wlaseq;  
		this.wlaaappl= wlaaappl;  
		this.wlaasapl= wlaasapl;  
		this.wlaamtyp= wlaamtyp;  
		this.wlaamcla= wlaamcla;  
	}

	/**
	 * Lists the fields to standard error in declaration order under a banner; a null String prints
	 * as the word null, and a space char as a blank.
	 */
	public void print_debug()
	{
		System.err.println("===========DMLA===========");
		System.err.println("wlaappl: " + wlaappl);
		System.err.println("wlasapl: " + wlasapl);
		System.err.println("strmname: " + strmname);
		System.err.println("wlamtype: " + wlamtype);
		System.err.println("wlamclas: " + wlamclas);
		System.err.println("wlaassn: " + wlaassn);
		System.err.println("wlatenv: " + wlatenv);
		System.err.println("wlaset: " + wlaset);
		System.err.println("wlaseq: " + wlaseq);
		System.err.println("wlaaappl: " + wlaaappl);
		System.err.println("wlaasapl: " + wlaasapl);
		System.err.println("wlaamtyp: " + wlaamtyp);
		System.err.println("wlaamcla: " + wlaamcla);
	}

	public String getWlaappl()
	{
		return wlaappl;
	}
	
	public void setWlaappl(String wlaappl)
	{
		this.wlaappl = wlaappl;
	}

	public String getWlasapl()
	{
		return wlasapl;
	}
	
	public void setWlasapl(String wlasapl)
	{
		this.wlasapl = wlasapl;
	}

	public String getStrmname()
	{
		return strmname;
	}
	
	public void setStrmname(String strmname)
	{
		this.strmname = strmname;
	}

	public String getWlamtype()
	{
		return wlamtype;
	}
	
	public void setWlamtype(String wlamtype)
	{
		this.wlamtype = wlamtype;
	}

	public String getWlamclas()
	{
		return wlamclas;
	}
	
	public void setWlamclas(String wlamclas)
	{
		this.wlamclas = wlamclas;
	}

	public char getWlaassn()
	{
		return wlaassn;
	}
	
	public void setWlaassn(char wlaassn)
	{
		this.wlaassn = wlaassn;
	}

	public String getWlatenv()
	{
		return wlatenv;
	}
	
	public void setWlatenv(String wlatenv)
	{
		this.wlatenv = wlatenv;
	}

	public String getWlaset()
	{
		return wlaset;
	}
	
	public void setWlaset(String wlaset)
	{
		this.wlaset = wlaset;
	}

	/**
	 * wlaseq is a char, so it holds exactly one character; setWlaseq replaces it whole and accepts
	 * any value.
	 */
	public char getWlaseq()
	{
		return wlaseq;
	}
	
	public void setWlaseq(char wlaseq)
	{
		this.wlaseq = wlaseq;
	}

	public String getWlaaappl()
	{
		return wlaaappl;
	}
	
	public void setWlaaappl(String wlaaappl)
	{
		this.wlaaappl = wlaaappl;
	}

	public String getWlaasapl()
	{
		return wlaasapl;
	}
	
	public void setWlaasapl(String wlaasapl)
	{
		this.wlaasapl = wlaasapl;
	}

	public String getWlaamtyp()
	{
		return wlaamtyp;
	}
	
	public void setWlaamtyp(String wlaamtyp)
	{
		this.wlaamtyp = wlaamtyp;
	}

	public String getWlaamcla()
	{
		return wlaamcla;
	}
	
	/**
	 * Stores the reference as given, like the other setters, so the next getWlaamcla call returns
	 * exactly this String, null included.
	 */
	public void setWlaamcla(String wlaamcla)
	{
		this.wlaamcla = wlaamcla;
	}

}
