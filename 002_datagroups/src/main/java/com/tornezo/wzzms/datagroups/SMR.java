/*
 * Holds a single long value, smtimout, which is 0 until set through the constructor or setter, and
 * can be copied by clone or dumped to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class SMR implements Cloneable {

    private long    smtimout           = 0;

    public SMR() {
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the only field, a primitive, so the copy is fully independent of the
        // original.
        return super.clone();
    }
    
    public SMR(long smtimout){
        this.smtimout = smtimout;
    }

    public void print_debug() {
    	System.err.println("===========SMR===========");
        System.err.println("smtimout: " + smtimout);
    }

    public long getSmtimout() {
        return this.smtimout;
    }

    public void setSmtimout(long smtimout) {
        this.smtimout = smtimout;
    }

}
