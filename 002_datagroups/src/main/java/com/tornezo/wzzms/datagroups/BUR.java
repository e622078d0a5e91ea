/*
 * Holds two mutable strings, setid and asgnid, each defaulting to one space, with accessors, clone
 * and a print_debug dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class BUR implements Cloneable {
    private String setid = " ";
    private String asgnid = " ";

    public BUR() {
    }

    /**
     * Object.clone copies both String references, and since Strings are immutable the copies stay
     * independent.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public BUR(String setid, String asgnid) {
        this.setid = setid;
        this.asgnid = asgnid;
    }

    public void print_debug() {
        System.err.println("===========BUR===========");
        System.err.println("setid: " + this.setid);
        System.err.println("asgnid: " + this.asgnid);
    }

    public String getSetid() {
        return this.setid;
    }

    public void setSetid(String setid) {
        this.setid = setid;
    }

    public String getAsgnid() {
        return this.asgnid;
    }

    public void setAsgnid(String asgnid) {
        this.asgnid = asgnid;
    }

}
