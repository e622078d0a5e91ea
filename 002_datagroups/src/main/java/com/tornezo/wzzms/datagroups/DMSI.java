/*
 * Wraps a single string value, dmsifil1, that starts as one space; the two constructors, setter
 * and getter fill and read it, clone copies it and print_debug writes it to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DMSI implements Cloneable {

    private String dmsifil1 = " ";

    public DMSI() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public DMSI(String dmsifil1) {
        this.dmsifil1 = dmsifil1;
    }

    public void print_debug() {
        System.err.println("===========DMSI===========");
        System.err.println("dmsifil1: " + this.dmsifil1);
    }

    public String getDmsifil1() {
        return dmsifil1;
    }

    public void setDmsifil1(String dmsifil1) {
        this.dmsifil1 = dmsifil1;
    }
}
