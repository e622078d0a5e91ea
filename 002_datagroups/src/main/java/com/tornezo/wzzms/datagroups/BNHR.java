/*
 * Holds six values, five Strings and one long, with the same names and order as the first six
 * fields of BN, so a BN can be reduced to this shape by copying those getters into these setters.
 * The object is mutable and is filled through the positional constructor or the setters. It also
 * offers a shallow clone and a dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class BNHR implements Cloneable{
    private String db2ssid=" ";
    private String pkgloc=" ";
    private String pkgcoll=" ";
    private String pkgname=" ";
    private String pkgverid=" ";
    /**
     * baseid starts at 0, and the Strings at a single space, until set.
     */
    private long baseid=0;

    public BNHR() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Arguments are stored in declaration order without checks; the five leading Strings can be
     * swapped without a compile error.
     */
    public BNHR(String db2ssid, String pkgloc, String pkgcoll, String pkgname, String pkgverid, long baseid) {
        this.db2ssid = db2ssid;
        this.pkgloc = pkgloc;
        this.pkgcoll = pkgcoll;
        this.pkgname = pkgname;
        this.pkgverid = pkgverid;
        this.baseid = baseid;
    }

    public void print_debug(){
        System.err.println("===========BNHR===========");
        System.err.println("db2ssid: "+this.db2ssid);
        System.err.println("pkgloc: "+this.pkgloc);
        System.err.println("pkgcoll: "+this.pkgcoll);
        System.err.println("pkgname: "+this.pkgname);
        System.err.println("pkgverid: "+this.pkgverid);
        System.err.println("baseid: "+this.baseid);
    }

    public String getDb2ssid() {
        return db2ssid;
    }

    public void setDb2ssid(String db2ssid) {
        this.db2ssid = db2ssid;
    }

    public String getPkgloc() {
        return pkgloc;
    }

    public void setPkgloc(String pkgloc) {
        this.pkgloc = pkgloc;
    }

    public String getPkgcoll() {
        return pkgcoll;
    }

    public void setPkgcoll(String pkgcoll) {
        this.pkgcoll = pkgcoll;
    }

    public String getPkgname() {
        return pkgname;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public String getPkgverid() {
        return pkgverid;
    }

    public void setPkgverid(String pkgverid) {
        this.pkgverid = pkgverid;
    }

    public long getBaseid() {
        return baseid;
    }

    public void setBaseid(long baseid) {
        this.baseid = baseid;
    }
}
