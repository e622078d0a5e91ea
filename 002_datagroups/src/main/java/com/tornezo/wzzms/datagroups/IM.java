package com.tornezo.wzzms.datagroups;

/**
 * Holds one message tied to a base record. Every field starts as a single space or zero, so a new
 * instance holds no null until a caller passes one.
 */
public class IM implements Cloneable {
	private String baseclas =" ";
	private long baseid =0;
	private long imsgid =0;
	private String imsgtext =" ";
	private char imsgacpt =' ';

	public IM() {
	    super();
	}
	
	/**
	 * Shallow copy. Every field is a primitive or an immutable String, so the copy and the
	 * original change independently.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * Stores each argument as given, with no null or blank check.
	 */
	public IM(String baseclas,long baseid,long imsgid,String imsgtext,char imsgacpt) {
		this.baseclas=baseclas;
		this.baseid=baseid;
		this.imsgid=imsgid;
		this.imsgtext=imsgtext;
		this.imsgacpt=imsgacpt;
	}

	public void print_debug(){
		System.err.println("===========IM===========");
		System.err.println("baseclas: " + baseclas);
		System.err.println("baseid: " + baseid);
		System.err.println("imsgid: " + imsgid);
		System.err.println("imsgtext: " + imsgtext);
		System.err.println("imsgacpt: " + imsgacpt);
	}
	
	/**
	 * @return String
	 */
	public String getBaseclas()
	{
		return baseclas;
	}
	/**
	 * @param baseclas The baseclas to set.
	 */
	public void setBaseclas(String baseclas)
	{
		this.baseclas = baseclas;
	}
	/**
	 * @return long
	 */
	public long getBaseid()
	{
		return baseid;
	}
	/**
	 * @param baseid The baseid to set.
	 */
	public void setBaseid(long baseid)
	{
		this.baseid = baseid;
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
}
