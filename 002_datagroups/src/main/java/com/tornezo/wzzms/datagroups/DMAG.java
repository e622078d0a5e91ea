/*
 * Holds five String fields as a mutable bean, each starting as a single space. They are set
 * through the all-fields constructor or the setters and read back through the getters, a shallow
 * clone or the print to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMAG implements Cloneable{
private String agrname = " ";
private String owner = " ";
private String desc = " ";
private String agrvar1 = " ";
private String agrvar2 = " ";

public DMAG() {}

public Object clone() throws CloneNotSupportedException {
    return super.clone();
    }

	

/**
 * Takes five String parameters in field order. Nothing checks them, so a null or two swapped
 * values are stored as given.
 */
public DMAG(String agrname, String owner, String desc, String agrvar1, String agrvar2) {
	super();
	this.agrname = agrname;
	this.owner = owner;
	this.desc = desc;
	this.agrvar1 = agrvar1;
	this.agrvar2 = agrvar2;
}

public void print_debug()
{
	System.err.println("===========DMAG===========");
	System.err.println("agrname: " + agrname);
	System.err.println("owner: " + owner);
	System.err.println("desc: " + desc);
	System.err.println("agrvar1: " + agrvar1);
	System.err.println("agrvar2: " + agrvar2);
}

public String getAgrname() {
	return agrname;
}

public void setAgrname(String agrname) {
	this.agrname = agrname;
}

public String getOwner() {
	return owner;
}

public void setOwner(String owner) {
	this.owner = owner;
}

public String getDesc() {
	return desc;
}

public void setDesc(String desc) {
	this.desc = desc;
}

public String getAgrvar1() {
	return agrvar1;
}

/**
 * agrvar1 and agrvar2 are independent fields; setting one leaves the other at its previous value.
 */
public void setAgrvar1(String agrvar1) {
	this.agrvar1 = agrvar1;
}

public String getAgrvar2() {
	return agrvar2;
}

public void setAgrvar2(String agrvar2) {
	this.agrvar2 = agrvar2;
}




}
