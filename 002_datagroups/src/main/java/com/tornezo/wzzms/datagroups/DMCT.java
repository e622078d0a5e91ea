/*
 * Carries twenty-four settings in a mutable record: mostly Strings, plus several single-character
 * fields and one short. A record is made blank through the default constructor or filled by
 * position through the long constructor. Getter and setter pairs read and change it, clone copies
 * it, and print_debug lists every field to standard error in declaration order. No method depends
 * on another, so there is no required call order.
 */
package com.tornezo.wzzms.datagroups;

public class DMCT implements Cloneable  
{  

	// private fields
	private String membtype;
	private String membdesc;
	private String technol;
	private String librlang;
	private String otable;
	private String xreftype;
	private char cyclflag;
	private char cmplflag;
	private String execenv;
	private char mopflag;
	private String pmovjob;
	private String model;
	private char conttype;
	private String fileext;
	private char casesens;
	private short namelen;
	private String exittype;
	private String cmpskel;
	private String cmpjob;
	private String cmptab;
	private String panlt;
	private String panlh;
	private String panlc;
	private String ispwtype;
	
	// Constructor of the class  
	public DMCT()  
	{  
		// Strings become a single space, char fields the space character, and namelen zero, so a
		// blank record never holds null.
		membtype = " ";
		membdesc = " ";
		technol = " ";
		librlang = " ";
		otable = " ";
		xreftype = " ";
		cyclflag = ' ';
		cmplflag = ' ';
		execenv = " ";
		mopflag = ' ';
		pmovjob = " ";
		model = " ";
		conttype = ' ';
		fileext = " ";
		casesens = ' ';
		namelen = 0;
		exittype = " ";
		cmpskel = " ";
		cmpjob = " ";
		cmptab = " ";
		panlt = " ";
		panlh = " ";
		panlc = " ";
		ispwtype = " ";
	}  
   
	/**
	 * The field-by-field copy from super.clone already gives an independent record, since every
	 * field is an immutable String or a primitive; the result has to be cast to DMCT.
	 */
	public Object clone() throws CloneNotSupportedException  
	{  
		return super.clone();  
	}
	  
	/**
	 * Arguments are matched by position, and many neighbours share a type, such as the String run
	 * from cmpskel to ispwtype. Swapping two of them still compiles but stores each value in the
	 * other's field. Nothing is validated or trimmed.
	 */
	public DMCT(String membtype,String membdesc,String technol,String librlang,String otable,String xreftype,
			 char cyclflag,char cmplflag,String execenv,char mopflag,String pmovjob,String model,
			 char conttype,String fileext,char casesens,short namelen,String exittype,String cmpskel,
			 String cmpjob,String cmptab,String panlt,String panlh,String panlc,String ispwtype)
	{  
		this.membtype= membtype;  
		this.membdesc= membdesc;  
		this.technol= technol;  
		this.librlang= librlang;  
		this. otable= otable;  
		this.xreftype= xreftype;  
		this.cyclflag= cyclflag;  
		this.cmplflag= cmplflag;  
		this.execenv= execenv;  
		this.mopflag= mopflag;  
		this.pmovjob= pmovjob;  
		this.model= model;  
		this.conttype= conttype;  
		this.fileext= fileext;  
		this.casesens= casesens;  
		// namelen is a short, so only -32768 to 32767 fit, and an int expression passed in must be
		// cast by the caller.
		this.namelen= namelen;  
		this.exittype= exittype;  
		this.cmpskel= cmpskel;  
		this.cmpjob= cmpjob;  
		this.cmptab= cmptab;  
		this.panlt= panlt;  
		this.panlh= panlh;  
		this.panlc= panlc;  
		this.ispwtype= ispwtype;  
	}  
	
	/**
	 * Writes a banner line and then one labelled line per field; char and short values become text
	 * through string concatenation, so a space flag shows as a trailing blank and namelen prints
	 * in decimal.
	 */
	public void print_debug()
	{
		System.err.println("===========DMCT===========");
		System.err.println("membtype: " + membtype);
		System.err.println("membdesc: " + membdesc);
		System.err.println("technol: " + technol);
		System.err.println("librlang: " + librlang);
		System.err.println("otable: " + otable);
		System.err.println("xreftype: " + xreftype);
		System.err.println("cyclflag: " + cyclflag);
		System.err.println("cmplflag: " + cmplflag);
		System.err.println("execenv: " + execenv);
		System.err.println("mopflag: " + mopflag);
		System.err.println("pmovjob: " + pmovjob);
		System.err.println("model: " + model);
		System.err.println("conttype: " + conttype);
		System.err.println("fileext: " + fileext);
		System.err.println("casesens: " + casesens);
		System.err.println("namelen: " + namelen);
		System.err.println("exittype: " + exittype);
		System.err.println("cmpskel: " + cmpskel);
		System.err.println("cmpjob: " + cmpjob);
		System.err.println("cmptab: " + cmptab);
		System.err.println("panlt: " + panlt);
		System.err.println("panlh: " + panlh);
		System.err.println("panlc: " + panlc);
		System.err.println("ispwtype: " + ispwtype);
	}

	/**
	 * Getters hand back the stored String itself; because Strings are immutable, a caller cannot
	 * change the record through the returned value.
	 */
	public String getMembtype()
	{
		return membtype;
	}
	
	public void setMembtype(String membtype)
	{
		this.membtype = membtype;
	}

	public String getMembdesc()
	{
		return membdesc;
	}
	
	public void setMembdesc(String membdesc)
	{
		this.membdesc = membdesc;
	}

	public String getTechnol()
	{
		return technol;
	}
	
	public void setTechnol(String technol)
	{
		this.technol = technol;
	}

	public String getLibrlang()
	{
		return librlang;
	}
	
	public void setLibrlang(String librlang)
	{
		this.librlang = librlang;
	}

	public String getOtable()
	{
		return otable;
	}
	
	public void setOtable(String otable)
	{
		this.otable = otable;
	}

	public String getXreftype()
	{
		return xreftype;
	}
	
	public void setXreftype(String xreftype)
	{
		this.xreftype = xreftype;
	}

	/**
	 * The char setters accept any character; nothing in this class limits a flag to particular
	 * values.
	 */
	public char getCyclflag()
	{
		return cyclflag;
	}
	
	public void setCyclflag(char cyclflag)
	{
		this.cyclflag = cyclflag;
	}
	
	public char getCmplflag()
	{
		return cmplflag;
	}
	
	public void setCmplflag(char cmplflag)
	{
		this.cmplflag = cmplflag;
	}

	public String getExecenv()
	{
		return execenv;
	}
	
	public void setExecenv(String execenv)
	{
		this.execenv = execenv;
	}
	
	public char getMopflag()
	{
		return mopflag;
	}
	
	public void setMopflag(char mopflag)
	{
		this.mopflag = mopflag;
	}
	
	public String getPmovjob()
	{
		return pmovjob;
	}
	
	public void setPmovjob(String pmovjob)
	{
		this.pmovjob = pmovjob;
	}

	public String getModel()
	{
		return model;
	}
	
	public void setModel(String model)
	{
		this.model = model;
	}
	
	public char getConttype()
	{
		return conttype;
	}
	
	public void setConttype(char conttype)
	{
		this.conttype = conttype;
	}

	public String getFileext()
	{
		return fileext;
	}
	
	public void setFileext(String fileext)
	{
		this.fileext = fileext;
	}

	public char getCasesens()
	{
		return casesens;
	}
	
	public void setCasesens(char casesens)
	{
		this.casesens = casesens;
	}

	public short getNamelen()
	{
		return namelen;
	}
	
	/**
	 * A cast of a value above the short range wraps around, e.g. (short) 40000 becomes 40000 -
	 * 65536 = -25536, and that negative number is what gets stored.
	 */
	public void setNamelen(short namelen)
	{
		this.namelen = namelen;
	}

	public String getExittype()
	{
		return exittype;
	}
	
	public void setExittype(String exittype)
	{
		this.exittype = exittype;
	}

	public String getCmpskel()
	{
		return cmpskel;
	}
	
	public void setCmpskel(String cmpskel)
	{
		this.cmpskel = cmpskel;
	}

	public String getCmpjob()
	{
		return cmpjob;
	}
	
	public void setCmpjob(String cmpjob)
	{
		this.cmpjob = cmpjob;
	}

	public String getCmptab()
	{
		return cmptab;
	}
	
	public void setCmptab(String cmptab)
	{
		this.cmptab = cmptab;
	}

	public String getPanlt()
	{
		return panlt;
	}
	
	public void setPanlt(String panlt)
	{
		this.panlt = panlt;
	}

	public String getPanlh()
	{
		return panlh;
	}
	
	public void setPanlh(String panlh)
	{
		this.panlh = panlh;
	}
	
	public String getPanlc()
	{
		return panlc;
	}
	
	public void setPanlc(String panlc)
	{
		this.panlc = panlc;
	}

	public String getIspwtype()
	{
		return ispwtype;
	}
	
	/**
	 * Like every setter here, it stores the reference directly, so passing null makes getIspwtype
	 * return null and print_debug print the word null.
	 */
	public void setIspwtype(String ispwtype)
	{
		this.ispwtype = ispwtype;
	}

}
