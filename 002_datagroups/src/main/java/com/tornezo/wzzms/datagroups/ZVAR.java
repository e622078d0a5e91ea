package com.tornezo.wzzms.datagroups;

/**
 * Group ZVAR
 */
public class ZVAR implements Cloneable {

	/** zuser: User Name */
	private String zuser = " ";
	/**
	 * zscreen: Screen Identifier
	 */
	private char zscreen = ' ';

	/**
	 * No args Constructor
	 */
	public ZVAR() {
	
	}
	/**
	 * Copy made by Object.clone; zuser is an immutable String and zscreen a char, so the copy
	 * shares no mutable state with the source.
	 */
	public Object clone()throws CloneNotSupportedException
    {
    	return super.clone();
    }
	
	/**
	 * Stores both arguments unchecked; a null zuser replaces the blank default.
	 */
	public ZVAR(String zuser, char zscreen) {
		this.zuser = zuser;
		this.zscreen = zscreen;
	}
	
	public void print_debug() {
		System.err.println("===========ZVAR===========");
		System.err.println("zuser: " + zuser);
		System.err.println("zscreen: " + zscreen);
	}
	
	
	
	/**
	 * zuser: User Name
	 */
	public String getZuser() {
		return this.zuser;
	}

	/**
	 * zuser: User Name
	 */
	public void setZuser(String zuser) {
		this.zuser = zuser;
	}


	/**
	 * zscreen: Screen Identifier
	 */
	public char getZscreen() {
		return this.zscreen;
	}

	/**
	 * zscreen: Screen Identifier
	 */
	public void setZscreen(char zscreen) {
		this.zscreen = zscreen;
	}


}
