/*
 * Holds one small mutable record of three String values and one char, all defaulting to a single
 * space. It uses the same constructor, shallow clone, standard-error dump and get/set pattern as
 * the other record types in this package.
 */
package com.tornezo.wzzms.datagroups;

public class DMMS implements Cloneable {
    private String strmname = " ";
    private String owner = " ";
    private String desc = " ";
    private char crusage = ' ';

    public DMMS() {
    }

    /**
     * Shallow copy through Object.clone; because all fields are immutable Strings or a char,
     * changing the copy leaves the original unchanged.
     */
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    public DMMS(String strmname, String owner, String desc, char crusage) {
        this.strmname = strmname;
        this.owner = owner;
        this.desc = desc;
        this.crusage = crusage;
    }

    public void print_debug(){
        System.err.println("===========DMMS===========");
        System.err.println("strmname: " + strmname);
        System.err.println("owner: " + owner);
        System.err.println("desc: " + desc);
        System.err.println("crusage: " + crusage);

    }

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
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

    public char getCrusage() {
        return crusage;
    }

    public void setCrusage(char crusage) {
        this.crusage = crusage;
    }
}
