/*
 * Combines five String values and five single-character flags in one mutable record. Objects start
 * as all spaces or are filled through the ten-argument constructor. Accessors read and change
 * them, clone copies them, and print_debug lists them to standard error; none of these calls
 * depend on each other.
 */
package com.tornezo.wzzms.datagroups;

public class DMEX implements Cloneable  
{  

	// private fields
	private String popt;
	private String exitkey;
	private String exitdesc;
	private char exitupdt;
	private String exitpre;
	private String exitpost;
	private char exitprod;
	private char exithold;
	private char exittest;
	private char exitouts;
  
	// Constructor of the class  
	public DMEX()  
	{  
		// Strings default to a one-space String and flags to the space character, so neither the
		// getters nor print_debug meet null on a fresh object.
		popt = " ";
		exitkey = " ";
		exitdesc = " ";
		exitupdt = ' ';
		exitpre = " ";
		exitpost = " ";
		exitprod = ' ';
		exithold = ' ';
		exittest = ' ';
		exitouts = ' ';
	}  
   
	/**
	 * Every field is a String or a char, so the shallow copy from super.clone leaves the clone and
	 * the original independent.
	 */
	public Object clone() throws CloneNotSupportedException  
	{  
		return super.clone();  
	}
	  
	/**
	 * The four trailing parameters are all chars, so exchanging, say, exithold and exittest still
	 * compiles but swaps the two flags; no argument is validated.
	 */
	public DMEX(String popt, String exitkey, String exitdesc, char exitupdt, String exitpre, String exitpost, 
		      char exitprod, char exithold, char exittest, char exitouts)  
	{  
		this.popt= popt;  
		this.exitkey= exitkey;  
		this.exitdesc= exitdesc;
		this.exitupdt= exitupdt;
		this.exitpre= exitpre;
		this.exitpost= exitpost;
		this.exitprod= exitprod;
		this.exithold= exithold;
		this.exittest= exittest;
		this.exitouts= exitouts;
	}

	/**
	 * Char flags print as the character itself, so a flag holding a space appears as nothing after
	 * its colon.
	 */
	public void print_debug()
	{
		System.err.println("===========DMEX===========");
		System.err.println("popt: " + popt);
		System.err.println("exitkey: " + exitkey);
		System.err.println("exitdesc: " + exitdesc);
		System.err.println("exitupdt: " + exitupdt);
		System.err.println("exitpre: " + exitpre);
		System.err.println("exitpost: " + exitpost);
		System.err.println("exitprod: " + exitprod);
		System.err.println("exithold: " + exithold);
		System.err.println("exittest: " + exittest);
		System.err.println("exitouts: " + exitouts);
	}

	public String getPopt()
	{
		return popt;
	}
	
	public void setPopt(String popt)
	{
		this.popt = popt;
	}

	public String getExitkey()
	{
		return exitkey;
	}
	
	public void setExitkey(String exitkey)
	{
		this.exitkey = exitkey;
	}

	public String getExitdesc()
	{
		return exitdesc;
	}
	
	public void setExitdesc(String exitdesc)
	{
		this.exitdesc = exitdesc;
	}
	
	public char getExitupdt()
	{
		return exitupdt;
	}
	
	public void setExitupdt(char exitupdt)
	{
		this.exitupdt = exitupdt;
	}

	public String getExitpre()
	{
		return exitpre;
	}
	
	public void setExitpre(String exitpre)
	{
		this.exitpre = exitpre;
	}
	
	public String getExitpost()
	{
		return exitpost;
	}
	
	public void setExitpost(String exitpost)
	{
		this.exitpost = exitpost;
	}

	public char getExitprod()
	{
		return exitprod;
	}
	
	public void setExitprod(char exitprod)
	{
		this.exitprod = exitprod;
	}
	
	public char getExithold()
	{
		return exithold;
	}
	
	public void setExithold(char exithold)
	{
		this.exithold = exithold;
	}
	
	public char getExittest()
	{
		return exittest;
	}
	
	public void setExittest(char exittest)
	{
		this.exittest = exittest;
	}

	public char getExitouts()
	{
		return exitouts;
	}
	
	/**
	 * Stores any char given; no setter in this class restricts a flag to particular letters.
	 */
	public void setExitouts(char exitouts)
	{
		this.exitouts = exitouts;
	}
  
}
