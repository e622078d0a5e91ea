/*
 * Pairs two text values in a mutable, cloneable record; the default constructor fills both with a
 * single space, and print_debug writes them to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMCC implements Cloneable  
{  

	// private fields
	private String cmpncat;
	private String ccatdesc;
  
	// Constructor of the class  
	public DMCC()  
	{  
		cmpncat = " ";
		ccatdesc = " ";
	}  
   
	public Object clone() throws CloneNotSupportedException  
	{  
		return super.clone();  
	}
	  
	/**
	 * Stores the arguments as given with no checks, so a null argument stays null and print_debug
	 * then prints the word null.
	 */
	public DMCC(String cmpncat, String ccatdesc)  
	{  
		this.cmpncat= cmpncat;  
		this.ccatdesc= ccatdesc;  
	}
	
	public void print_debug()
	{
		System.err.println("===========DMCC===========");
		System.err.println("cmpncat: " + cmpncat);
		System.err.println("ccatdesc: " + ccatdesc);
	}

	public String getCmpncat()
	{
		return cmpncat;
	}
	
	public void setCmpncat(String cmpncat)
	{
		this.cmpncat = cmpncat;
	}

	public String getCcatdesc()
	{
		return ccatdesc;
	}
	
	public void setCcatdesc(String ccatdesc)
	{
		this.ccatdesc = ccatdesc;
	}

}
