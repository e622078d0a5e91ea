/*
 * Wraps one long value in a mutable record that defaults to zero; clone gives a fully independent
 * copy because the only field is a primitive.
 */
package com.tornezo.wzzms.datagroups;

public class DMIR implements Cloneable  
{  

	// private fields
	private long dmirrows;
  
	// Constructor of the class  
	public DMIR()  
	{  
		dmirrows = 0;
	}  
   
	public Object clone() throws CloneNotSupportedException  
	{  
		return super.clone();  
	}
	  
	public DMIR(long dmirrows)  
	{  
		this.dmirrows= dmirrows;  
	}
	
	public void print_debug()
	{
		System.err.println("===========DMIR===========");
		System.err.println("dmirrows: " + dmirrows);
	}

	public long getDmirrows()
	{
		return dmirrows;
	}
	
	/**
	 * Accepts any long, negatives included; nothing here limits the value.
	 */
	public void setDmirrows(long dmirrows)
	{
		this.dmirrows = dmirrows;
	}

}
