/*
 * Holds six values, three strings that start as a single space and three longs that start at zero,
 * filled through the full constructor or the setters and read through the getters. clone copies
 * every field, and since strings are immutable and longs are primitive the copy shares nothing
 * that can be changed in place. print_debug writes a header and one name-value line per field to
 * standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMXA implements Cloneable {
    private String extnclas = " ";
    private String xatrname = " ";
    private long xatrid = 0;
    private String xatrdesc = " ";
    private long xatrdtyp = 0;
    private long xatrdlen = 0;

    public DMXA() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Stores each argument as given, with no range check on the long values and no null check on
     * the strings.
     */
    public DMXA(String extnclas, String xatrname, long xatrid, String xatrdesc, long xatrdtyp, long xatrdlen) {
        this.extnclas = extnclas;
        this.xatrname = xatrname;
        this.xatrid = xatrid;
        this.xatrdesc = xatrdesc;
        this.xatrdtyp = xatrdtyp;
        this.xatrdlen = xatrdlen;
    }

    public void print_debug() {
        System.err.println("===========DMXA===========");
        System.err.println("extnclas: " + this.extnclas);
        System.err.println("xatrname: " + this.xatrname);
        System.err.println("xatrid: " + this.xatrid);
        System.err.println("xatrdesc: " + this.xatrdesc);
        System.err.println("xatrdtyp: " + this.xatrdtyp);
        System.err.println("xatrdlen: " + this.xatrdlen);
    }

    public String getExtnclas() {
        return extnclas;
    }

    public void setExtnclas(String extnclas) {
        this.extnclas = extnclas;
    }

    public String getXatrname() {
        return xatrname;
    }

    public void setXatrname(String xatrname) {
        this.xatrname = xatrname;
    }

    public long getXatrid() {
        return xatrid;
    }

    public void setXatrid(long xatrid) {
        this.xatrid = xatrid;
    }

    public String getXatrdesc() {
        return xatrdesc;
    }

    public void setXatrdesc(String xatrdesc) {
        this.xatrdesc = xatrdesc;
    }

    public long getXatrdtyp() {
        return xatrdtyp;
    }

    public void setXatrdtyp(long xatrdtyp) {
        this.xatrdtyp = xatrdtyp;
    }

    public long getXatrdlen() {
        return xatrdlen;
    }

    public void setXatrdlen(long xatrdlen) {
        this.xatrdlen = xatrdlen;
    }
}
