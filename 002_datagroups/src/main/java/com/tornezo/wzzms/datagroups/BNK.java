/*
 * Holds a long and a char, the baseid and bndhstat pair also found in BN, as a mutable object with
 * a positional constructor, accessors, a shallow clone and a dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class BNK implements Cloneable{
    private long baseid=0;
    /**
     * Both start at their defaults, 0 and a blank char, until the constructor or a setter replaces
     * them.
     */
    private char bndhstat=' ';

    public BNK() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public BNK(long baseid, char bndhstat) {
        this.baseid = baseid;
        this.bndhstat = bndhstat;
    }

    public void print_debug(){
        System.err.println("===========BNK===========");
        System.err.println("baseid: "+this.baseid);
        System.err.println("bndhstat: "+this.bndhstat);
    }

    public long getBaseid() {
        return baseid;
    }

    public void setBaseid(long baseid) {
        this.baseid = baseid;
    }

    public char getBndhstat() {
        return bndhstat;
    }

    public void setBndhstat(char bndhstat) {
        this.bndhstat = bndhstat;
    }
}
