/*
 * Holds four fields, the strings user, projno and usertag and the char cntype, each defaulting to
 * a space and read or replaced through an unchecked getter and setter; the full constructor fills
 * all four at once and print_debug writes them to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class AU implements Cloneable {
    private String user = " ";
    private String projno = " ";
    private String usertag = " ";
    private char cntype = ' ';
    public AU() {
    }
    /**
     * A shallow clone is enough: no field refers to a mutable object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    /**
     * Stores the four arguments as passed, nulls included.
     */
    public AU(String user, String projno, String usertag, char cntype) {
        super();
        this.user = user;
        this.projno = projno;
        this.usertag = usertag;
        this.cntype = cntype;
    }
    
    public void print_debug() {
        System.err.println("===========AU===========");
        System.err.println("user: " + this.user);
        System.err.println("projno: " + this.projno);
        System.err.println("usertag: " + this.usertag);
        System.err.println("cntype: " + this.cntype);
    }
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }
    public String getProjno() {
        return projno;
    }
    public void setProjno(String projno) {
        this.projno = projno;
    }
    public String getUsertag() {
        return usertag;
    }
    public void setUsertag(String usertag) {
        this.usertag = usertag;
    }
    public char getCntype() {
        return cntype;
    }
    public void setCntype(char cntype) {
        this.cntype = cntype;
    }
}
