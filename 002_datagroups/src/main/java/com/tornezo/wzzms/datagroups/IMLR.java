package com.tornezo.wzzms.datagroups;

/**
 * One message row. Strings and chars default to a single space and imsgid to zero, so an unset
 * field prints as blank rather than null.
 */
public class IMLR implements Cloneable {
	private long imsgid = 0;
	private char imsgtype = ' ';
	private char imsglvl = ' ';
	private String imsgtext=" ";
	private char imsgctrl = ' ';
	private char imsgacpt = ' ';
	private String imsgausr = " ";
	private String imsgadtm = " ";
	
	public IMLR() {
	    super();
	}
	
	/**
	 * Shallow copy. Every field is a primitive or an immutable String, so the clone and the
	 * original change independently.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * Same-typed parameters sit next to each other: two chars, then a String, two chars, two
	 * Strings. Swapping two neighbours still compiles, so callers must keep this exact order.
	 */
	public IMLR(long imsgid,char imsgtype,char imsglvl,String imsgtext,char imsgctrl,
				char imsgacpt,String imsgausr,String imsgadtm) {
		this.imsgid=imsgid;
		this.imsgtype=imsgtype;
		this.imsglvl=imsglvl;
		this.imsgtext=imsgtext;
		this.imsgctrl=imsgctrl;
		this.imsgacpt=imsgacpt;
		this.imsgausr=imsgausr;
		this.imsgadtm=imsgadtm;
	}

	/**
	 * Writes one line per field to System.err, never to System.out, in declaration order. A null
	 * String prints as "null".
	 */
	public void print_debug(){
		System.err.println("===========IMLR===========");
		System.err.println("imsgid: " + imsgid);
		System.err.println("imsgtype: " + imsgtype);
		System.err.println("imsglvl: " + imsglvl);
		System.err.println("imsgtext: " + imsgtext);
		System.err.println("imsgctrl: " + imsgctrl);
		System.err.println("imsgacpt: " + imsgacpt);
		System.err.println("imsgausr: " + imsgausr);
		System.err.println("imsgadtm: " + imsgadtm);
	}
	
	/**
	 * @return long
	 */
	public long getImsgid()
	{
		return imsgid;
	}
	/**
	 * @param imsgid The imsgid to set.
	 */
	public void setImsgid(long imsgid)
	{
		this.imsgid = imsgid;
	}
	/**
	 * @return char
	 */
	public char getImsgtype()
	{
		return imsgtype;
	}
	/**
	 * @param imsgtype The imsgtype to set.
	 */
	public void setImsgtype(char imsgtype)
	{
		this.imsgtype = imsgtype;
	}
	/**
	 * @return char
	 */
	public char getImsglvl()
	{
		return imsglvl;
	}
	/**
	 * @param imsglvl The imsglvl to set.
	 */
	public void setImsglvl(char imsglvl)
	{
		this.imsglvl = imsglvl;
	}
	/**
	 * @return String
	 */
	public String getImsgtext()
	{
		return imsgtext;
	}
	/**
	 * @param imsgtext The imsgtext to set.
	 */
	public void setImsgtext(String imsgtext)
	{
		this.imsgtext = imsgtext;
	}
	/**
	 * @return char
	 */
	public char getImsgctrl()
	{
		return imsgctrl;
	}
	/**
	 * @param imsgctrl The imsgctrl to set.
	 */
	public void setImsgctrl(char imsgctrl)
	{
		this.imsgctrl = imsgctrl;
	}
	/**
	 * @return char
	 */
	public char getImsgacpt()
	{
		return imsgacpt;
	}
	/**
	 * @param imsgacpt The imsgacpt to set.
	 */
	public void setImsgacpt(char imsgacpt)
	{
		this.imsgacpt = imsgacpt;
	}    
	/**
	 * @return String
	 */
	public String getImsgausr()
	{
		return imsgausr;
	}
	/**
	 * @param imsgausr The imsgausr to set.
	 */
	public void setImsgausr(String imsgausr)
	{
		this.imsgausr = imsgausr;
	}
	/**
	 * @return String
	 */
	public String getImsgadtm()
	{
		return imsgadtm;
	}
	/**
	 * @param imsgadtm The imsgadtm to set.
	 */
	public void setImsgadtm(String imsgadtm)
	{
		this.imsgadtm = imsgadtm;
	}
}
