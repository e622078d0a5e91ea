/*
 * Holds a string projno and a char cntype, both starting as a space, with unchecked getters and
 * setters, a constructor that sets both, a clone that copies both independently, and print_debug
 * that writes them to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class AULI implements Cloneable {
    private String projno = " ";
    private char cntype = ' ';
    public AULI() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    public AULI(String projno, char cntype) {
        super();
        this.projno = projno;
        this.cntype = cntype;
    }
    
    public void print_debug() {
        System.err.println("===========AULI===========");
        System.err.println("projno: " + this.projno);
        System.err.println("cntype: " + this.cntype);
    }
    
    public String getProjno() {
        return projno;
    }
    public void setProjno(String projno) {
        this.projno = projno;
    }
    public char getCntype() {
        return cntype;
    }
    public void setCntype(char cntype) {
        this.cntype = cntype;
    }
}
