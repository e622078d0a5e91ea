/*
 * Pairs a long value with a byte array in a mutable record, and turns the array into upper-case
 * hexadecimal when printing to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMFI implements Cloneable  
{  

	// private fields
	private long dmfindex;
	private byte[] dmfikey;
  
	// Constructor of the class  
	public DMFI()  
	{  
		dmfindex = 0;
		dmfikey = new byte[] {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	}  
   
	/**
	 * super.clone copies the array reference, not its bytes, so the clone and the original share
	 * one dmfikey and a byte changed through either is seen by both.
	 */
	public Object clone() throws CloneNotSupportedException  
	{  
		return super.clone();  
	}
	  
	public DMFI(long dmfindex, byte[] dmfikey)  
	{  
		this.dmfindex= dmfindex;  
		// The caller's array is kept itself, not copied, so later changes the caller makes to it
		// show up here; setDmfikey behaves the same way.
		this.dmfikey= dmfikey;  
	}
	
	public void print_debug()
	{
		System.err.println("===========DMFI===========");
		System.err.println("dmfindex: " + dmfindex);
		System.err.println("dmfikey: " + byteAToHex(dmfikey));
	}

	public long getDmfindex()
	{
		return dmfindex;
	}
	
	public void setDmfindex(long dmfindex)
	{
		this.dmfindex = dmfindex;
	}

	public byte[] getDmfikey()
	{
		return dmfikey;
	}
	
	public void setDmfikey(byte[] dmfikey)
	{
		this.dmfikey = dmfikey;
	}

	/**
	 * Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"). A one-digit result such
	 * as "a" gets a leading 0, and the joined text is upper-cased, so {10, -1} gives "0AFF". An
	 * empty array gives an empty string, and a null array throws NullPointerException at
	 * bytesA.length.
	 */
	private String byteAToHex(byte[] bytesA) 
	{
		String hexStr = new String();
		for (int i = 0; i < bytesA.length; i++) 
		{
			String newHex = Integer.toHexString(bytesA[i] & 0xFF);
			hexStr = hexStr.concat(newHex.length() < 2 ? "0"+newHex : newHex);
		}
		return hexStr.toUpperCase();
	}

}
