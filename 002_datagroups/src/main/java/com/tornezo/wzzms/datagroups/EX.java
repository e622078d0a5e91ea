/*
 * A mutable holder for twelve values: one short, six strings and five single characters. Each has
 * a getter and a setter that return or store the value unchanged. An instance is either built
 * empty through the no-argument constructor and filled by setters, or filled in one call through
 * the twelve-argument constructor; no method checks or converts a value. clone gives a
 * field-by-field copy, and print_debug dumps every field to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class EX implements Cloneable {
	/**
	 * Unset fields start at 0 for the number and a single space for the strings and chars, so a
	 * fresh object holds no null until a caller passes one in.
	 */
	private short versno = 0;
	private String popt = " ";
	private String exitkey = " ";
	private String exitdesc = " ";
	private char exitupdt = ' ';
	private String exitpre = " ";
	private String exitpost = " ";
	private char exitprod = ' ';
	private char exithold = ' ';
	private char exittest = ' ';
	private char exitouts = ' ';
	private String updtdttm = " ";

	/**
	 * Object.clone copies every field. Because the class implements Cloneable the declared
	 * exception does not arise here, yet callers must still catch or declare it and cast the
	 * Object result back to EX.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

    public EX() {
    }

    /**
     * Assigns each argument as given, in field order; a null String passes straight through and
     * replaces the single-space default.
     */
    public EX(short versno, String popt, String exitkey, String exitdesc, char exitupdt, String exitpre, String exitpost, char exitprod, char exithold, char exittest, char exitouts, String updtdttm) {
        this.versno = versno;
        this.popt = popt;
        this.exitkey = exitkey;
        this.exitdesc = exitdesc;
        this.exitupdt = exitupdt;
        this.exitpre = exitpre;
        this.exitpost = exitpost;
        this.exitprod = exitprod;
        this.exithold = exithold;
        this.exittest = exittest;
        this.exitouts = exitouts;
        this.updtdttm = updtdttm;
    }

    /**
     * Writes a header line, then one "name: value" line per field in declaration order; a null
     * string prints as the text null, and an unset char prints as a trailing space.
     */
    public void print_debug() {
        System.err.println("===========EX===========");
        System.err.println("versno: "+versno);
        System.err.println("popt: "+popt);
        System.err.println("exitkey: "+exitkey);
        System.err.println("exitdesc: "+exitdesc);
        System.err.println("exitupdt: "+exitupdt);
        System.err.println("exitpre: "+exitpre);
        System.err.println("exitpost: "+exitpost);
        System.err.println("exitprod: "+exitprod);
        System.err.println("exithold: "+exithold);
        System.err.println("exittest: "+exittest);
        System.err.println("exitouts: "+exitouts);
        System.err.println("updtdttm: "+updtdttm);
    }

    public short getVersno() {
        return versno;
    }

    public void setVersno(short versno) {
        this.versno = versno;
    }

    public String getPopt() {
        return popt;
    }

    public void setPopt(String popt) {
        this.popt = popt;
    }

    public String getExitkey() {
        return exitkey;
    }

    public void setExitkey(String exitkey) {
        this.exitkey = exitkey;
    }

    public String getExitdesc() {
        return exitdesc;
    }

    public void setExitdesc(String exitdesc) {
        this.exitdesc = exitdesc;
    }

    public char getExitupdt() {
        return exitupdt;
    }

    public void setExitupdt(char exitupdt) {
        this.exitupdt = exitupdt;
    }

    public String getExitpre() {
        return exitpre;
    }

    public void setExitpre(String exitpre) {
        this.exitpre = exitpre;
    }

    public String getExitpost() {
        return exitpost;
    }

    public void setExitpost(String exitpost) {
        this.exitpost = exitpost;
    }

    public char getExitprod() {
        return exitprod;
    }

    public void setExitprod(char exitprod) {
        this.exitprod = exitprod;
    }

    public char getExithold() {
        return exithold;
    }

    public void setExithold(char exithold) {
        this.exithold = exithold;
    }

    public char getExittest() {
        return exittest;
    }

    public void setExittest(char exittest) {
        this.exittest = exittest;
    }

    public char getExitouts() {
        return exitouts;
    }

    public void setExitouts(char exitouts) {
        this.exitouts = exitouts;
    }

    public String getUpdtdttm() {
        return updtdttm;
    }

    public void setUpdtdttm(String updtdttm) {
        this.updtdttm = updtdttm;
    }

}
