/*
 * Wraps one long value in a mutable, cloneable record that defaults to zero and can print itself
 * to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMII implements Cloneable  
{  

	// private fields
	private long dmiikysz;
  
	// Constructor of the class  
	public DMII()  
	{  
		dmiikysz = 0;
	}  
   
	public Object clone() throws CloneNotSupportedException  
	{  
		return super.clone();  
	}
	  
	/**
	 * Stores the full 64-bit value without checks, so negative numbers are kept as given.
	 */
	public DMII(long dmiikysz)  
	{  
		this.dmiikysz= dmiikysz;  
	}
	
	public void print_debug()
	{
		System.err.println("===========DMII===========");
		System.err.println("dmiikysz: " + dmiikysz);
	}

	public long getDmiikysz()
	{
		return dmiikysz;
	}
	
	public void setDmiikysz(long dmiikysz)
	{
		this.dmiikysz = dmiikysz;
	}

}
