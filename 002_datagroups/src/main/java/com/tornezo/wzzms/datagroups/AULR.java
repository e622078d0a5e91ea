/*
 * Pairs two strings, user and usertag, each starting as a single space; the full constructor and
 * setters store any value given, including null, clone yields an independent copy because strings
 * are immutable, and print_debug writes both to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class AULR implements Cloneable {
    private String user = " ";
    private String usertag = " ";
    public AULR() {
    }
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    public AULR(String user, String usertag) {
        super();
        this.user = user;
        this.usertag = usertag;
    }
    
    public void print_debug() {
        System.err.println("===========AULR===========");
        System.err.println("user: " + this.user);
        System.err.println("usertag: " + this.usertag);
    }
    
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }
    public String getUsertag() {
        return usertag;
    }
    public void setUsertag(String usertag) {
        this.usertag = usertag;
    }
}
