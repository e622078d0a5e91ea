/*
 * Wraps a single long value, dmsrdynm, that starts at zero; callers set it by constructor or
 * setter, read it by getter, copy the record with clone and print it to standard error with
 * print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class DMSR implements Cloneable {
    private long dmsrdynm = 0;

    public DMSR() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public DMSR(long dmsrdynm) {
        this.dmsrdynm = dmsrdynm;
    }

    public void print_debug() {
        System.err.println("===========DMSR===========");
        System.err.println("dmsrdynm: " + this.dmsrdynm);
    }

    public long getDmsrdynm() {
        return dmsrdynm;
    }

    public void setDmsrdynm(long dmsrdynm) {
        this.dmsrdynm = dmsrdynm;
    }
}
