/*
 * Holds four text values in a mutable record with a space-filled default, a positional
 * constructor, cloning, accessors and a dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMER implements Cloneable  
{  

	// private fields
	private String filetype;
	private String wlogon;
	private String filedesc;
	private String extlfile;
  
	// Constructor of the class  
	public DMER()  
	{  
		filetype = " ";
		wlogon = " ";
		filedesc = " ";
		extlfile = " ";
	}  
   
	public Object clone() throws CloneNotSupportedException  
	{  
		return super.clone();  
	}
	  
	/**
	 * All four parameters are Strings, so passing them in the wrong order compiles without
	 * warning; nothing is checked, and a null is kept as null.
	 */
	public DMER(String filetype, String wlogon, String filedesc, String extlfile)  
	{  
		this.filetype= filetype;  
		this.wlogon= wlogon;  
		this.filedesc= filedesc;
		this.extlfile= extlfile;
	}
	
	/**
	 * Prints a banner and then one labelled line per field, in declaration order, to standard
	 * error rather than standard output.
	 */
	public void print_debug()
	{
		System.err.println("===========DMER===========");
		System.err.println("filetype: " + filetype);
		System.err.println("wlogon: " + wlogon);
		System.err.println("filedesc: " + filedesc);
		System.err.println("extlfile: " + extlfile);
	}

	public String getFiletype()
	{
		return filetype;
	}
	
	public void setFiletype(String filetype)
	{
		this.filetype = filetype;
	}

	public String getWlogon()
	{
		return wlogon;
	}
	
	public void setWlogon(String wlogon)
	{
		this.wlogon = wlogon;
	}

	public String getFiledesc()
	{
		return filedesc;
	}
	
	public void setFiledesc(String filedesc)
	{
		this.filedesc = filedesc;
	}

	public String getExtlfile()
	{
		return extlfile;
	}
	
	public void setExtlfile(String extlfile)
	{
		this.extlfile = extlfile;
	}

}
