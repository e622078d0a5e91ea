/*
 * Holds one record of seven values, five strings starting as a single space plus a short and a
 * long starting at zero, filled by the full constructor or setters and read by getters. clone
 * copies every field, sharing only immutable strings, so setting a field on the copy leaves the
 * original unchanged. print_debug writes a header and each field on its own line to standard
 * error.
 */
package com.tornezo.wzzms.datagroups;

public class DN implements Cloneable {
    private String dpenv = " ";
    private short versno = 0;
    private String subenv = " ";
    private long baseid = 0;
    private String dsevdesc = " ";
    private String systtype = " ";
    private String updtdttm = " ";

    public DN() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Values are stored as passed; no null, range or format check is done, so updtdttm keeps
     * whatever text it is given.
     */
    public DN(String dpenv, short versno, String subenv, long baseid, String dsevdesc, String systtype, String updtdttm) {
        this.dpenv = dpenv;
        this.versno = versno;
        this.subenv = subenv;
        this.baseid = baseid;
        this.dsevdesc = dsevdesc;
        this.systtype = systtype;
        this.updtdttm = updtdttm;
    }

    public void print_debug() {
        System.err.println("===========DN===========");
        System.err.println("dpenv: " + this.dpenv);
        System.err.println("versno: " + this.versno);
        System.err.println("subenv: " + this.subenv);
        System.err.println("baseid: " + this.baseid);
        System.err.println("dsevdesc: " + this.dsevdesc);
        System.err.println("systtype: " + this.systtype);
        System.err.println("updtdttm: " + this.updtdttm);
    }

    public String getDpenv() {
        return dpenv;
    }

    public void setDpenv(String dpenv) {
        this.dpenv = dpenv;
    }

    public short getVersno() {
        return versno;
    }

    /**
     * Takes a short, so a caller holding a wider int must cast, and values beyond 32767 wrap in
     * that cast.
     */
    public void setVersno(short versno) {
        this.versno = versno;
    }

    public String getSubenv() {
        return subenv;
    }

    public void setSubenv(String subenv) {
        this.subenv = subenv;
    }

    public long getBaseid() {
        return baseid;
    }

    public void setBaseid(long baseid) {
        this.baseid = baseid;
    }

    public String getDsevdesc() {
        return dsevdesc;
    }

    public void setDsevdesc(String dsevdesc) {
        this.dsevdesc = dsevdesc;
    }

    public String getSysttype() {
        return systtype;
    }

    public void setSysttype(String systtype) {
        this.systtype = systtype;
    }

    public String getUpdtdttm() {
        return updtdttm;
    }

    public void setUpdtdttm(String updtdttm) {
        this.updtdttm = updtdttm;
    }
}
