/*
 * Holds nine counters, pkgcnt as a long and eight more as shorts, each with a getter and setter,
 * plus a positional constructor, a shallow clone and a print_debug dump. Nothing here computes a
 * counter or checks how pkgcnt relates to the eight short counts, so whatever the caller stores is
 * reported back unchanged.
 */
package com.tornezo.wzzms.datagroups;

public class DKCR implements Cloneable{
    /**
     * pkgcnt is a long while the other counters are shorts, so a total above 32767 fits here but
     * not in the short fields.
     */
    private long pkgcnt = 0;
    /**
     * Each short counter holds -32768 through 32767. Reading 32767, adding one and casting back to
     * short gives -32768 before the value reaches the setter.
     */
    private short pkgcntlb = 0;
    private short pkgcntlc = 0;
    private short pkgcntlf = 0;
    private short pkgcntli = 0;
    private short pkgcntls = 0;
    private short pkgcntpb = 0;
    private short pkgcntpc = 0;
    private short pkgcntpf = 0;

    public DKCR(){ //default constructor
    }

    @Override
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * Eight short parameters follow the long one, so an argument placed one position off still
     * compiles and shifts every later count into the wrong field.
     */
    public DKCR(long pkgcnt, 
    short pkgcntlb, 
    short pkgcntlc, 
    short pkgcntlf, 
    short pkgcntli, 
    short pkgcntls, 
    short pkgcntpb, 
    short pkgcntpc, 
    short pkgcntpf) { //constructor
        this.pkgcnt = pkgcnt; 
                  this.pkgcntlb = pkgcntlb; 
                  this.pkgcntlc = pkgcntlc; 
                  this.pkgcntlf = pkgcntlf; 
                  this.pkgcntli = pkgcntli; 
                  this.pkgcntls = pkgcntls; 
                  this.pkgcntpb = pkgcntpb; 
                  this.pkgcntpc = pkgcntpc; 
                  this.pkgcntpf = pkgcntpf; 
                  } //constructor

    public void print_debug(){
        System.err.println("===========DKCR===========");
        System.err.println("pkgcnt: " + pkgcnt);
        System.err.println("pkgcntlb: " + pkgcntlb);
        System.err.println("pkgcntlc: " + pkgcntlc);
        System.err.println("pkgcntlf: " + pkgcntlf);
        System.err.println("pkgcntli: " + pkgcntli);
        System.err.println("pkgcntls: " + pkgcntls);
        System.err.println("pkgcntpb: " + pkgcntpb);
        System.err.println("pkgcntpc: " + pkgcntpc);
        System.err.println("pkgcntpf: " + pkgcntpf);
    }
    public long getPkgcnt(){
        return pkgcnt;
    }
    
    public void setPkgcnt(long pkgcnt){
        this.pkgcnt = pkgcnt;
    }

    public short getPkgcntlb(){
        return pkgcntlb;
    }
    
    public void setPkgcntlb(short pkgcntlb){
        this.pkgcntlb = pkgcntlb;
    }

    public short getPkgcntlc(){
        return pkgcntlc;
    }
    
    public void setPkgcntlc(short pkgcntlc){
        this.pkgcntlc = pkgcntlc;
    }

    public short getPkgcntlf(){
        return pkgcntlf;
    }
    
    public void setPkgcntlf(short pkgcntlf){
        this.pkgcntlf = pkgcntlf;
    }

    public short getPkgcntli(){
        return pkgcntli;
    }
    
    public void setPkgcntli(short pkgcntli){
        this.pkgcntli = pkgcntli;
    }

    public short getPkgcntls(){
        return pkgcntls;
    }
    
    public void setPkgcntls(short pkgcntls){
        this.pkgcntls = pkgcntls;
    }

    public short getPkgcntpb(){
        return pkgcntpb;
    }
    
    public void setPkgcntpb(short pkgcntpb){
        this.pkgcntpb = pkgcntpb;
    }

    public short getPkgcntpc(){
        return pkgcntpc;
    }
    
    public void setPkgcntpc(short pkgcntpc){
        this.pkgcntpc = pkgcntpc;
    }

    public short getPkgcntpf(){
        return pkgcntpf;
    }
    
    /**
     * Stores pkgcntpf without range or sign checks, so a negative count is accepted.
     */
    public void setPkgcntpf(short pkgcntpf){
        this.pkgcntpf = pkgcntpf;
    }


}
