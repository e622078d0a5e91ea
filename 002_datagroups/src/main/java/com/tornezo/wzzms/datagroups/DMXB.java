/*
 * Holds two strings, baseclas and basedesc, each starting as a single space, set through the
 * constructor or setters, read through getters, copied by clone and printed to standard error by
 * print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class DMXB implements Cloneable {

    private String baseclas = " ";
    private String basedesc = " ";

    public DMXB() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Null arguments are stored as they are and replace the space defaults.
     */
    public DMXB(String baseclas, String basedesc) {
        this.baseclas = baseclas;
        this.basedesc = basedesc;
    }

    public void print_debug() {
        System.err.println("===========DMXB===========");
        System.err.println("baseclas: " + this.baseclas);
        System.err.println("basedesc: " + this.basedesc);
    }

    public String getBaseclas() {
        return baseclas;
    }

    public void setBaseclas(String baseclas) {
        this.baseclas = baseclas;
    }

    public String getBasedesc() {
        return basedesc;
    }

    public void setBasedesc(String basedesc) {
        this.basedesc = basedesc;
    }
}
