/*
 * Wraps a single String, db2ssid, which starts as a single space; the class offers a constructor,
 * accessors, a shallow clone and print_debug to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class BNLI implements Cloneable{
    private String db2ssid=" ";

    public BNLI() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public BNLI(String db2ssid) {
        this.db2ssid = db2ssid;
    }

    public void print_debug(){
        System.err.println("===========BNLI===========");
        System.err.println("db2ssid: "+this.db2ssid);
    }

    public String getDb2ssid() {
        return db2ssid;
    }

    public void setDb2ssid(String db2ssid) {
        this.db2ssid = db2ssid;
    }
}
