/*
 * Holds fifteen values, twelve strings, one short and two chars, as a mutable object with a getter
 * and a setter per field. It also has an all-arguments constructor, a shallow clone and a
 * print_debug dump to standard error. Values are stored exactly as passed, with no checks, and
 * unset fields keep a single space or zero.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Cloneable lets the inherited Object.clone copy an instance instead of throwing
 * CloneNotSupportedException.
 */
public class LA implements Cloneable {

    private String wlaappl = " ";
    private String wlasapl = " ";
    private String strmname = " ";
    /**
     * versno is the only numeric field, a short starting at zero. It is limited to -32768 to
     * 32767, and a stored 0 matches the default.
     */
    private short versno = 0;
    private String wlamtype = " ";
    private String wlamclas = " ";
    /**
     * wlaassn and wlaseq are single chars that start as ' '. Any character is accepted, and digits
     * are stored as characters, not numbers.
     */
    private char wlaassn = ' ';
    private String wlatenv = " ";
    private String wlaset = " ";
    private char wlaseq = ' ';
    private String wlaaappl = " ";
    private String wlaasapl = " ";
    private String wlaamtyp = " ";
    private String wlaamcla = " ";
    /**
     * updtdttm is kept as a plain String, and no date or time format is parsed or checked here.
     */
    private String updtdttm = " ";

    /**
     * Shallow copy: String fields are shared with the source, but since String is immutable, a
     * setter on either object leaves the other unchanged. Callers cast the Object result to LA.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * One line per field in declaration order goes to System.err, and a null String prints as the
     * text null.
     */
    public void print_debug() {
        System.err.println("===========LA===========");
        System.err.println("wlaappl: " + wlaappl);
        System.err.println("wlasapl: " + wlasapl);
        System.err.println("strmname: " + strmname);
        System.err.println("versno: " + versno);
        System.err.println("wlamtype: " + wlamtype);
        System.err.println("wlamclas: " + wlamclas);
        System.err.println("wlaassn: " + wlaassn);
        System.err.println("wlatenv: " + wlatenv);
        System.err.println("wlaset: " + wlaset);
        System.err.println("wlaseq: " + wlaseq);
        System.err.println("wlaaappl: " + wlaaappl);
        System.err.println("wlaasapl: " + wlaasapl);
        System.err.println("wlaamtyp: " + wlaamtyp);
        System.err.println("wlaamcla: " + wlaamcla);
        System.err.println("updtdttm: " + updtdttm);
    }

    public LA() {

    }

    /**
     * Parameters follow field order. versno is fourth and needs a cast even for a literal, for
     * example (short) 3, because an int constant is not narrowed in a method call. Swapping two
     * neighbouring String arguments compiles without error.
     */
    public LA(
        String wlaappl,
        String wlasapl,
        String strmname,
        short versno,
        String wlamtype,
        String wlamclas,
        char wlaassn,
        String wlatenv,
        String wlaset,
        char wlaseq,
        String wlaaappl,
        String wlaasapl,
        String wlaamtyp,
        String wlaamcla,
        String updtdttm
    ) {
        this.wlaappl = wlaappl;
        this.wlasapl = wlasapl;
        this.strmname = strmname;
        this.versno = versno;
        this.wlamtype = wlamtype;
        this.wlamclas = wlamclas;
        this.wlaassn = wlaassn;
        this.wlatenv = wlatenv;
        this.wlaset = wlaset;
        this.wlaseq = wlaseq;
        this.wlaaappl = wlaaappl;
        this.wlaasapl = wlaasapl;
        this.wlaamtyp = wlaamtyp;
        this.wlaamcla = wlaamcla;
        this.updtdttm = updtdttm;
    }

    public String getWlaappl() {
        return wlaappl;
    }

    public void setWlaappl(String wlaappl) {
        this.wlaappl = wlaappl;
    }

    public String getWlasapl() {
        return wlasapl;
    }

    public void setWlasapl(String wlasapl) {
        this.wlasapl = wlasapl;
    }

    public String getStrmname() {
        return strmname;
    }

    public void setStrmname(String strmname) {
        this.strmname = strmname;
    }

    public short getVersno() {
        return versno;
    }

    /**
     * A caller converting from int must cast, and the cast wraps: (short) 70000 is stored as 4464.
     */
    public void setVersno(short versno) {
        this.versno = versno;
    }

    public String getWlamtype() {
        return wlamtype;
    }

    public void setWlamtype(String wlamtype) {
        this.wlamtype = wlamtype;
    }

    public String getWlamclas() {
        return wlamclas;
    }

    public void setWlamclas(String wlamclas) {
        this.wlamclas = wlamclas;
    }

    public char getWlaassn() {
        return wlaassn;
    }

    public void setWlaassn(char wlaassn) {
        this.wlaassn = wlaassn;
    }

    public String getWlatenv() {
        return wlatenv;
    }

    public void setWlatenv(String wlatenv) {
        this.wlatenv = wlatenv;
    }

    public String getWlaset() {
        return wlaset;
    }

    public void setWlaset(String wlaset) {
        this.wlaset = wlaset;
    }

    public char getWlaseq() {
        return wlaseq;
    }

    public void setWlaseq(char wlaseq) {
        this.wlaseq = wlaseq;
    }

    public String getWlaaappl() {
        return wlaaappl;
    }

    public void setWlaaappl(String wlaaappl) {
        this.wlaaappl = wlaaappl;
    }

    public String getWlaasapl() {
        return wlaasapl;
    }

    public void setWlaasapl(String wlaasapl) {
        this.wlaasapl = wlaasapl;
    }

    public String getWlaamtyp() {
        return wlaamtyp;
    }

    public void setWlaamtyp(String wlaamtyp) {
        this.wlaamtyp = wlaamtyp;
    }

    public String getWlaamcla() {
        return wlaamcla;
    }

    public void setWlaamcla(String wlaamcla) {
        this.wlaamcla = wlaamcla;
    }

    public String getUpdtdttm() {
        return updtdttm;
    }

    public void setUpdtdttm(String updtdttm) {
        this.updtdttm = updtdttm;
    }
}
