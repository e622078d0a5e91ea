package com.tornezo.wzzms.datagroups;

/**
 * Holds only setid and projst, each a single blank by default. Neither field can change in place,
 * so clone gives an independent copy.
 */
public class ATSI implements Cloneable {
    private String setid = " ";
    private char projst = ' ';
    public ATSI() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ATSI(String setid, char projst) {
        this.setid = setid;
        this.projst = projst;
    }

    public void print_debug() {
        System.err.println("===========ATSI===========");
        System.err.println("setid: " + this.setid);
        System.err.println("projst: " + this.projst);
    }

    public String getSetid() {
        return setid;
    }

    public void setSetid(String setid) {
        this.setid = setid;
    }

    public char getProjst() {
        return projst;
    }

    public void setProjst(char projst) {
        this.projst = projst;
    }
}
