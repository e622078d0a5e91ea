/*
 * Holds six text values in a mutable record. It can be built blank or fully filled, copied with
 * clone, and printed to standard error. No method relies on another's result, so the calls can
 * come in any order.
 */
package com.tornezo.wzzms.datagroups;

public class DMBC implements Cloneable  
{  

	// private fields
	private String bctype;
	private String cmpncat;
	private String crlang;
	private String crscanr;
	private String usexitnm;
	private String bctdesc;
  
	// Constructor of the class  
	public DMBC()  
	{  
		// Each field starts as a single space rather than null, so print_debug on a fresh object
		// prints blanks and no getter returns null until a setter or the other constructor stores
		// one.
		bctype = " ";
		cmpncat = " ";
		crlang = " ";
		crscanr = " ";
		usexitnm = " ";
		bctdesc = " ";
	}  
   
	/**
	 * super.clone copies every field, and all fields are immutable Strings, so the copy and the
	 * original can then be changed independently; callers must cast the returned Object to DMBC.
	 */
	public Object clone() throws CloneNotSupportedException  
	{  
		return super.clone();  
	}
	  
	public DMBC(String bctype, String cmpncat, String crlang, String crscanr, String usexitnm, String bctdesc)  
	{  
		this.bctype= bctype;  
		this.cmpncat= cmpncat;  
		this.crlang= crlang;
		this.crscanr= crscanr;
		this.usexitnm= usexitnm;
		this.bctdesc= bctdesc;
	}
	
	public void print_debug()
	{
		System.err.println("===========DMBC===========");
		System.err.println("bctype: " + bctype);
		System.err.println("cmpncat: " + cmpncat);
		System.err.println("crlang: " + crlang);
		System.err.println("crscanr: " + crscanr);
		System.err.println("usexitnm: " + usexitnm);
		System.err.println("bctdesc: " + bctdesc);
	}

	public String getBctype()
	{
		return bctype;
	}
	
	public void setBctype(String bctype)
	{
		this.bctype = bctype;
	}

	public String getCmpncat()
	{
		return cmpncat;
	}
	
	public void setCmpncat(String cmpncat)
	{
		this.cmpncat = cmpncat;
	}

	public String getCrlang()
	{
		return crlang;
	}
	
	public void setCrlang(String crlang)
	{
		this.crlang = crlang;
	}

	public String getCrscanr()
	{
		return crscanr;
	}
	
	public void setCrscanr(String crscanr)
	{
		this.crscanr = crscanr;
	}

	public String getUsexitnm()
	{
		return usexitnm;
	}
	
	public void setUsexitnm(String usexitnm)
	{
		this.usexitnm = usexitnm;
	}

	public String getBctdesc()
	{
		return bctdesc;
	}
	
	public void setBctdesc(String bctdesc)
	{
		this.bctdesc = bctdesc;
	}

}
