package com.tornezo.wzzms.datagroups;

/**
 * Carries five fields that also appear in CT with the same names and types. Nothing here keeps the
 * two classes in step.
 */
public class CTF implements Cloneable{
	public CTF() {
		super();
	}

	/**
	 * All fields are primitives or Strings, so the shallow copy from super.clone() shares nothing
	 * mutable with the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	/**
	 * @uml.property  name="fileext"
	 */
	private String fileext = " ";
	/**
	 * @uml.property  name="membtype"
	 */
	private String membtype = " ";
	/**
	 * @uml.property  name="casesens"
	 */
	private char casesens = ' ';
	/**
	 * @uml.property  name="namelen"
	 */
	private short namelen = 0;
	/**
	 * @uml.property  name="membdesc"
	 */
	private String membdesc = " ";
	/**
	 * Stores the arguments as given, without checks. fileext, membtype and membdesc are all
	 * Strings, so swapping them still compiles.
	 */
	public CTF(String fileext, String membtype, char casesens,
			short namelen, String membdesc) {
		super();
		this.fileext = fileext;
		this.membtype = membtype;
		this.casesens = casesens;
		this.namelen = namelen;
		this.membdesc = membdesc;
	}
	public void print_debug(){
		System.err.println("===========CTF===========");
		System.err.println("fileext: " + fileext);
		System.err.println("membtype: " + membtype);
		System.err.println("casesens: " + casesens);
		System.err.println("namelen: " + namelen);
		System.err.println("membdesc: " + membdesc);
	}
	/**
	 * @return
	 * @uml.property  name="fileext"
	 */
	public String getFileext() {
		return fileext;
	}
	/**
	 * @param fileext
	 * @uml.property  name="fileext"
	 */
	public void setFileext(String fileext) {
		this.fileext = fileext;
	}
	/**
	 * @return
	 * @uml.property  name="membtype"
	 */
	public String getMembtype() {
		return membtype;
	}
	/**
	 * @param membtype
	 * @uml.property  name="membtype"
	 */
	public void setMembtype(String membtype) {
		this.membtype = membtype;
	}
	/**
	 * @return
	 * @uml.property  name="casesens"
	 */
	public char getCasesens() {
		return casesens;
	}
	/**
	 * @param casesens
	 * @uml.property  name="casesens"
	 */
	public void setCasesens(char casesens) {
		this.casesens = casesens;
	}
	/**
	 * @return
	 * @uml.property  name="namelen"
	 */
	public short getNamelen() {
		return namelen;
	}
	/**
	 * @param namelen
	 * @uml.property  name="namelen"
	 */
	public void setNamelen(short namelen) {
		this.namelen = namelen;
	}
	/**
	 * @return
	 * @uml.property  name="membdesc"
	 */
	public String getMembdesc() {
		return membdesc;
	}
	/**
	 * @param membdesc
	 * @uml.property  name="membdesc"
	 */
	public void setMembdesc(String membdesc) {
		this.membdesc = membdesc;
	}
}
