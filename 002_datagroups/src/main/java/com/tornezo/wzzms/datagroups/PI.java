/*
 * Holds one flat record of nineteen values: sixteen strings, one short and two chars. Callers
 * build it empty and fill it through setters, or set every value at once through the full
 * constructor. Fields start as a single space or zero, and nothing is validated or derived. clone
 * yields a field-by-field copy, and print_debug writes each value to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class PI implements Cloneable {
	/**
	 * Every String field defaults to a single space, so an untouched field prints as a blank
	 * rather than null.
	 */
	private String wpiappl = " ";
	private String wpisapl = " ";
	private String strmname = " ";
	/**
	 * A Java short, limited to -32768 through 32767; int values need a (short) cast at the call
	 * site.
	 */
	private short versno = 0;
	private String wpilvl = " ";
	private String wpiimpl = " ";
	private String wpiownr = " ";
	private String wpiqual = " ";
	private String wpissid = " ";
	/**
	 * wpixpln and wpibind are single chars that default to a space, so each holds exactly one
	 * character.
	 */
	private char wpixpln = ' ';
	private String wpipkgc = " ";
	private String wpipkgo = " ";
	private char wpibind = ' ';
	private String wpipfx = " ";
	private String wpiplno = " ";
	private String wpisfx = " ";
	private String wpipknml = " ";
	private String wpipknmp = " ";
	private String updtdttm = " ";
		
	/**
	 * Leaves all fields at their declared blank or zero defaults.
	 */
	public PI() { }

	/**
	 * Object.clone copies every field into a new PI. The Strings are shared but immutable, so the
	 * copy and the original can then be changed independently through setters. Callers cast the
	 * Object result to PI and must handle the declared checked exception.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Assigns all nineteen arguments by position, with no checks. The parameter order matches the
	 * field declaration order, and a null String replaces the blank default.
	 */
	public PI(String wpiappl, String wpisapl, String strmname, short versno, String wpilvl,
			String wpiimpl, String wpiownr, String wpiqual, String wpissid, char wpixpln,
			String wpipkgc, String wpipkgo, char wpibind, String wpipfx, String wpiplno,
			String wpisfx, String wpipknml, String wpipknmp, String updtdttm) {
		this.wpiappl = wpiappl;
		this.wpisapl = wpisapl;
		this.strmname = strmname;
		this.versno = versno;
		this.wpilvl = wpilvl;
		this.wpiimpl = wpiimpl;
		this.wpiownr = wpiownr;
		this.wpiqual = wpiqual;
		this.wpissid = wpissid;
		this.wpixpln = wpixpln;
		this.wpipkgc = wpipkgc;
		this.wpipkgo = wpipkgo;
		this.wpibind = wpibind;
		this.wpipfx = wpipfx;
		this.wpiplno = wpiplno;
		this.wpisfx = wpisfx;
		this.wpipknml = wpipknml;
		this.wpipknmp = wpipknmp;
		this.updtdttm = updtdttm;
	}

	// prints the object's data members
	public void print_debug() {
		// Prints a banner and then one name: value line per field, in declaration order; a null
		// String appears as the text null.
		System.err.println("===========PI===========");
		System.err.println("wpiappl: " + wpiappl);
		System.err.println("wpisapl: " + wpisapl);
		System.err.println("strmname: " + strmname);
		System.err.println("versno: " + versno);
		System.err.println("wpilvl: " + wpilvl);
		System.err.println("wpiimpl: " + wpiimpl);
		System.err.println("wpiownr: " + wpiownr);
		System.err.println("wpiqual: " + wpiqual);
		System.err.println("wpissid: " + wpissid);
		System.err.println("wpixpln: " + wpixpln);
		System.err.println("wpipkgc: " + wpipkgc);
		System.err.println("wpipkgo: " + wpipkgo);
		System.err.println("wpibind: " + wpibind);
		System.err.println("wpipfx: " + wpipfx);
		System.err.println("wpiplno: " + wpiplno);
		System.err.println("wpisfx: " + wpisfx);
		System.err.println("wpipknml: " + wpipknml);
		System.err.println("wpipknmp: " + wpipknmp);
		System.err.println("updtdttm: " + updtdttm);
	}

	// getters and setters
	public String getWpiappl() { return wpiappl; }
	/**
	 * Setters store the argument unchanged, so any padding, trimming or length limit the data
	 * needs must be applied by the caller.
	 */
	public void setWpiappl(String wpiappl) { this.wpiappl = wpiappl; }
	public String getWpisapl() { return wpisapl; }
	public void setWpisapl(String wpisapl) { this.wpisapl = wpisapl; }
	public String getStrmname() { return strmname; }
	public void setStrmname(String strmname) { this.strmname = strmname; }
	public short getVersno() { return versno; }
	public void setVersno(short versno) { this.versno = versno; }
	public String getWpilvl() { return wpilvl; }
	public void setWpilvl(String wpilvl) { this.wpilvl = wpilvl; }
	public String getWpiimpl() { return wpiimpl; }
	public void setWpiimpl(String wpiimpl) { this.wpiimpl = wpiimpl; }
	public String getWpiownr() { return wpiownr; }
	public void setWpiownr(String wpiownr) { this.wpiownr = wpiownr; }
	public String getWpiqual() { return wpiqual; }
	public void setWpiqual(String wpiqual) { this.wpiqual = wpiqual; }
	public String getWpissid() { return wpissid; }
	public void setWpissid(String wpissid) { this.wpissid = wpissid; }
	public char getWpixpln() { return wpixpln; }
	public void setWpixpln(char wpixpln) { this.wpixpln = wpixpln; }
	public String getWpipkgc() { return wpipkgc; }
	public void setWpipkgc(String wpipkgc) { this.wpipkgc = wpipkgc; }
	public String getWpipkgo() { return wpipkgo; }
	public void setWpipkgo(String wpipkgo) { this.wpipkgo = wpipkgo; }
	public char getWpibind() { return wpibind; }
	public void setWpibind(char wpibind) { this.wpibind = wpibind; }
	public String getWpipfx() { return wpipfx; }
	public void setWpipfx(String wpipfx) { this.wpipfx = wpipfx; }
	public String getWpiplno() { return wpiplno; }
	public void setWpiplno(String wpiplno) { this.wpiplno = wpiplno; }
	public String getWpisfx() { return wpisfx; }
	public void setWpisfx(String wpisfx) { this.wpisfx = wpisfx; }
	public String getWpipknml() { return wpipknml; }
	public void setWpipknml(String wpipknml) { this.wpipknml = wpipknml; }
	public String getWpipknmp() { return wpipknmp; }
	public void setWpipknmp(String wpipknmp) { this.wpipknmp = wpipknmp; }
	/**
	 * updtdttm is a plain String; no date or time format is parsed or checked here.
	 */
	public String getUpdtdttm() { return updtdttm; }
	public void setUpdtdttm(String updtdttm) { this.updtdttm = updtdttm; }
}
