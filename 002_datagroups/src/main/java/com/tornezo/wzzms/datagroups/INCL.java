package com.tornezo.wzzms.datagroups;

/**
 * One row with 25 fields. Strings default to a single space, chars to a space and longs to zero,
 * so a new instance holds no null.
 */
public class INCL implements Cloneable {
	private String wtapplid =" ";
	private String wtsubapl =" ";
	private String strmname =" ";
	private String wtmtype =" ";
	private String wtmclas =" ";
	private String wtmname =" ";
	private String wtclvl =" ";
	private String wtslvl =" ";
	private String wttenv =" ";
	private char wzzcopy=' ';
	private char wzzlink=' ';
	private String inclset =" ";
	private String wliname =" ";
	private String lkslib1 =" ";
	private String lkslib2 =" ";
	private String srclib =" ";
	private char wliseq=' ';
	private char lkforgot=' ';
	private long wlilvlno=0;
	private String asscappl =" ";
	private String asscsapl =" ";
	private String assctype =" ";
	private String asscclas =" ";
	private String targenv=" ";
	private long cdlnid =0;

	public INCL() {
	    super();
	}
	
	/**
	 * Shallow copy. Every field is a primitive or an immutable String, so the clone can be changed
	 * without affecting the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * Parameters come in runs of one type: nine Strings, two chars, five Strings, two chars, one
	 * long, five Strings, one long. The compiler cannot catch two arguments swapped inside a run,
	 * so callers must follow this order exactly. Adding a field means updating this signature, the
	 * assignments, print_debug and a getter and setter together.
	 */
	public INCL(String wtapplid,String wtsubapl,String strmname,String wtmtype,
			          String wtmclas,String wtmname,String wtclvl,String wtslvl,
			          String wttenv,char wzzcopy,char wzzlink,String inclset,
			          String wliname,String lkslib1,String lkslib2,String srclib,
			          char wliseq,char lkforgot,long wlilvlno,String asscappl,
			          String asscsapl,String assctype,String asscclas,String targenv,long cdlnid) {
		// Assignments follow parameter order, which makes a missing or doubled field easy to spot
		// against the signature.
		this.wtapplid=wtapplid;
		this.wtsubapl=wtsubapl;
		this.strmname=strmname;
		this.wtmtype=wtmtype;
		this.wtmclas=wtmclas;
		this.wtmname=wtmname;
		this.wtclvl=wtclvl;
		this.wtslvl=wtslvl;
		this.wttenv=wttenv;
		this.wzzcopy=wzzcopy;
		this.wzzlink=wzzlink;
		this.inclset=inclset;
		this.wliname=wliname;
		this.lkslib1=lkslib1;
		this.lkslib2=lkslib2;
		this.srclib=srclib;
		this.wliseq=wliseq;
		this.lkforgot=lkforgot;
		this.wlilvlno=wlilvlno;
		this.asscappl=asscappl;
		this.asscsapl=asscsapl;
		this.assctype=assctype;
		this.asscclas=asscclas;
		this.targenv=targenv;
		this.cdlnid=cdlnid;
	}

	/**
	 * Prints a header and then all 25 fields in constructor order. A field added to the class but
	 * not listed here will not appear in the output.
	 */
	public void print_debug(){
		System.err.println("===========INCL===========");
		System.err.println("wtapplid: " + wtapplid);
		System.err.println("wtsubapl: " + wtsubapl);
		System.err.println("strmname: " + strmname);
		System.err.println("wtmtype: " + wtmtype);
		System.err.println("wtmclas: " + wtmclas);
		System.err.println("wtmname: " + wtmname);
		System.err.println("wtclvl: " + wtclvl);
		System.err.println("wtslvl: " + wtslvl);
		System.err.println("wttenv: " + wttenv);
		System.err.println("wzzcopy: " + wzzcopy);
		System.err.println("wzzlink: " + wzzlink);
		System.err.println("inclset: " + inclset);
		System.err.println("wliname: " + wliname);
		System.err.println("lkslib1: " + lkslib1);
		System.err.println("lkslib2: " + lkslib2);
		System.err.println("srclib: " + srclib);
		System.err.println("wliseq: " + wliseq);
		System.err.println("lkforgot: " + lkforgot);
		System.err.println("wlilvlno: " + wlilvlno);
		System.err.println("asscappl: " + asscappl);
		System.err.println("asscsapl: " + asscsapl);
		System.err.println("assctype: " + assctype);
		System.err.println("asscclas: " + asscclas);
		System.err.println("targenv: " + targenv);
		System.err.println("cdlnid: " + cdlnid);
	}
	
	/**
	 * @return String
	 */
	public String getWtapplid()
	{
		return wtapplid;
	}
	/**
	 * @param wtapplid The wtapplid to set.
	 */
	public void setWtapplid(String wtapplid)
	{
		// Setters store the value as given, with no trimming, length or null check. Passing null
		// replaces the single-space default, and print_debug then shows "null".
		this.wtapplid = wtapplid;
	}
	/**
	 * @return String
	 */
	public String getWtsubapl()
	{
		return wtsubapl;
	}
	/**
	 * @param wtsubapl The wtsubapl to set.
	 */
	public void setWtsubapl(String wtsubapl)
	{
		this.wtsubapl = wtsubapl;
	}
	/**
	 * @return String
	 */
	public String getStrmname()
	{
		return strmname;
	}
	/**
	 * @param strmname The strmname to set.
	 */
	public void setStrmname(String strmname)
	{
		this.strmname = strmname;
	}
	/**
	 * @return String
	 */
	public String getWtmtype()
	{
		return wtmtype;
	}
	/**
	 * @param wtmtype The wtmtype to set.
	 */
	public void setWtmtype(String wtmtype)
	{
		this.wtmtype = wtmtype;
	}
	/**
	 * @return String
	 */
	public String getWtmclas()
	{
		return wtmclas;
	}
	/**
	 * @param wtmclas The wtmclas to set.
	 */
	public void setWtmclas(String wtmclas)
	{
		this.wtmclas = wtmclas;
	}
	/**
	 * @return String
	 */
	public String getWtmname()
	{
		return wtmname;
	}
	/**
	 * @param wtmname The wtmname to set.
	 */
	public void setWtmname(String wtmname)
	{
		this.wtmname = wtmname;
	}
	/**
	 * @return String
	 */
	public String getWtclvl()
	{
		return wtclvl;
	}
	/**
	 * @param wtclvl The wtclvl to set.
	 */
	public void setWtclvl(String wtclvl)
	{
		this.wtclvl = wtclvl;
	}
	/**
	 * @return String
	 */
	public String getWtslvl()
	{
		return wtslvl;
	}
	/**
	 * @param wtslvl The wtslvl to set.
	 */
	public void setWtslvl(String wtslvl)
	{
		this.wtslvl = wtslvl;
	}
	/**
	 * @return String
	 */
	public String getWttenv()
	{
		return wttenv;
	}
	/**
	 * @param wttenv The wttenv to set.
	 */
	public void setWttenv(String wttenv)
	{
		this.wttenv = wttenv;
	}
	/**
	 * @return char
	 */
	public char getWzzcopy()
	{
		return wzzcopy;
	}
	/**
	 * @param wzzcopy The wzzcopy to set.
	 */
	public void setWzzcopy(char wzzcopy)
	{
		this.wzzcopy = wzzcopy;
	}
	/**
	 * @return char
	 */
	public char getWzzlink()
	{
		return wzzlink;
	}
	/**
	 * @param wzzlink The wzzlink to set.
	 */
	public void setWzzlink(char wzzlink)
	{
		this.wzzlink = wzzlink;
	}
	/**
	 * @return String
	 */
	public String getInclset()
	{
		return inclset;
	}
	/**
	 * @param inclset The inclset to set.
	 */
	public void setInclset(String inclset)
	{
		this.inclset = inclset;
	}
	/**
	 * @return String
	 */
	public String getWliname()
	{
		return wliname;
	}
	/**
	 * @param wliname The wliname to set.
	 */
	public void setWliname(String wliname)
	{
		this.wliname = wliname;
	}
	/**
	 * @return String
	 */
	public String getLkslib1()
	{
		return lkslib1;
	}
	/**
	 * @param lkslib1 The lkslib1 to set.
	 */
	public void setLkslib1(String lkslib1)
	{
		this.lkslib1 = lkslib1;
	}
	/**
	 * @return String
	 */
	public String getLkslib2()
	{
		return lkslib2;
	}
	/**
	 * @param lkslib2 The lkslib2 to set.
	 */
	public void setLkslib2(String lkslib2)
	{
		this.lkslib2 = lkslib2;
	}
	/**
	 * @return String
	 */
	public String getSrclib()
	{
		return srclib;
	}
	/**
	 * @param srclib The srclib to set.
	 */
	public void setSrclib(String srclib)
	{
		this.srclib = srclib;
	}
	/**
	 * @return char
	 */
	public char getWliseq()
	{
		return wliseq;
	}
	/**
	 * @param wliseq The wliseq to set.
	 */
	public void setWliseq(char wliseq)
	{
		this.wliseq = wliseq;
	}
	/**
	 * @return char
	 */
	public char getLkforgot()
	{
		return lkforgot;
	}
	/**
	 * @param lkforgot The lkforgot to set.
	 */
	public void setLkforgot(char lkforgot)
	{
		this.lkforgot = lkforgot;
	}
	/**
	 * @return long
	 */
	public long getWlilvlno()
	{
		return wlilvlno;
	}
	/**
	 * @param wlilvlno The wlilvlno to set.
	 */
	public void setWlilvlno(long wlilvlno)
	{
		// Accepts any long, including negatives and zero.
		this.wlilvlno = wlilvlno;
	}
	/**
	 * @return String
	 */
	public String getAsscappl()
	{
		return asscappl;
	}
	/**
	 * @param asscappl The asscappl to set.
	 */
	public void setAsscappl(String asscappl)
	{
		this.asscappl = asscappl;
	}
	/**
	 * @return String
	 */
	public String getAsscsapl()
	{
		return asscsapl;
	}
	/**
	 * @param asscsapl The asscsapl to set.
	 */
	public void setAsscsapl(String asscsapl)
	{
		this.asscsapl = asscsapl;
	}
	/**
	 * @return String
	 */
	public String getAssctype()
	{
		return assctype;
	}
	/**
	 * @param assctype The assctype to set.
	 */
	public void setAssctype(String assctype)
	{
		this.assctype = assctype;
	}
	/**
	 * @return String
	 */
	public String getAsscclas()
	{
		return asscclas;
	}
	/**
	 * @param asscclas The asscclas to set.
	 */
	public void setAsscclas(String asscclas)
	{
		this.asscclas = asscclas;
	}
	/**
	 * @return String
	 */
	public String getTargenv()
	{
		return targenv;
	}
	/**
	 * @param targenv The targenv to set.
	 */
	public void setTargenv(String targenv)
	{
		this.targenv = targenv;
	}
	/**
	 * @return long
	 */
	public long getCdlnid()
	{
		return cdlnid;
	}
	/**
	 * @param cdlnid The cdlnid to set.
	 */
	public void setCdlnid(long cdlnid)
	{
		this.cdlnid = cdlnid;
	}
}
