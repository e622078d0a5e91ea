/*
 * Holds four strings, approver, desc, wzzemail and updtdttm, each initialised to a single space
 * and exposed through getters and setters that do no validation; the full constructor sets all
 * four, and print_debug writes them to standard error under a banner.
 */
package com.tornezo.wzzms.datagroups;

public class AV implements Cloneable {
    private String approver = " ";
    private String desc = " ";
    private String wzzemail = " ";
    private String updtdttm = " ";
    public AV() {
    }

    /**
     * Object.clone copies the four string references, which is a complete copy since strings
     * cannot be changed in place.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * No format is checked on any argument, so any text or null is stored as given.
     */
    public AV(String approver, String desc, String wzzemail, String updtdttm) {
        super();
        this.approver = approver;
        this.desc = desc;
        this.wzzemail = wzzemail;
        this.updtdttm = updtdttm;
    }

    public void print_debug() {
        System.err.println("===========AV===========");
        System.err.println("approver: " + this.approver);
        System.err.println("desc: " + this.desc);
        System.err.println("wzzemail: " + this.wzzemail);
        System.err.println("updtdttm: " + this.updtdttm);
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getWzzemail() {
        return wzzemail;
    }

    public void setWzzemail(String wzzemail) {
        this.wzzemail = wzzemail;
    }

    public String getUpdtdttm() {
        return updtdttm;
    }

    public void setUpdtdttm(String updtdttm) {
        this.updtdttm = updtdttm;
    }
}
