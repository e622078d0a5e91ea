/*
 * Holds three strings, extnclas, extnid and extndesc, each starting as a single space; callers
 * fill them through the constructor or setters, read them through getters, copy the record with
 * clone and dump it to standard error with print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class DMXC implements Cloneable {
    private String extnclas = " ";
    private String extnid = " ";
    private String extndesc = " ";

    public DMXC() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Arguments are stored unchanged, so a null passed here comes back from the getters and prints
     * as null in print_debug.
     */
    public DMXC(String extnclas, String extnid, String extndesc) {
        this.extnclas = extnclas;
        this.extnid = extnid;
        this.extndesc = extndesc;
    }

    public void print_debug() {
        System.err.println("===========DMXC===========");
        System.err.println("extnclas: " + this.extnclas);
        System.err.println("extnid: " + this.extnid);
        System.err.println("extndesc: " + this.extndesc);
    }

    public String getExtnclas() {
        return extnclas;
    }

    public void setExtnclas(String extnclas) {
        this.extnclas = extnclas;
    }

    public String getExtnid() {
        return extnid;
    }

    public void setExtnid(String extnid) {
        this.extnid = extnid;
    }

    public String getExtndesc() {
        return extndesc;
    }

    public void setExtndesc(String extndesc) {
        this.extndesc = extndesc;
    }
}
