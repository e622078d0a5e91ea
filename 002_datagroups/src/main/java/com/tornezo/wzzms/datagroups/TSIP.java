/*
 * Holds fifteen values in one record, mostly strings and chars plus a short and a byte array, each
 * starting at a blank or zero default. Nine of them, tenv, vstorkey, the file and source fields
 * and ctdnaval, repeat the names, types and defaults of the fields in TSI. asscset, asscseq,
 * partname and the three simp fields belong to this class only. The record is filled through the
 * setters or the positional constructor, copied shallowly by clone, and dumped to standard error
 * by print_debug. print_debug hex-encodes ctdnaval with a private helper whose code matches TSI's.
 */
package com.tornezo.wzzms.datagroups;

public class TSIP implements Cloneable {
	public TSIP(){}
	/**
	 * Shallow copy: every field is copied, but ctdnaval stays the same array object in both
	 * instances, so element writes show through to the other one.
	 */
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores each argument in the field of the same name without copying or checking. The long run
	 * of String and char parameters means misordered arguments still compile, and ctdnaval is kept
	 * by reference to the caller's array.
	 */
	public TSIP (String tenv, String asscset, char asscseq, 
			String partname, String vstorkey, String filedate, 
			String filetime, char filedfmt, short filecsid, 
			char srcesyst, char srceffmt, byte[] ctdnaval, 
			char simpflag, String simptype, String simpclas){

		this.tenv = tenv;
		this.asscset = asscset;
		this.asscseq = asscseq;
		this.partname = partname;
		this.vstorkey = vstorkey;
		this.filedate = filedate;
		this.filetime = filetime;
		this.filedfmt = filedfmt;
		this.filecsid = filecsid;
		this.srcesyst = srcesyst;
		this.srceffmt = srceffmt;
		this.ctdnaval = ctdnaval;
		this.simpflag = simpflag;
		this.simptype = simptype;
		this.simpclas = simpclas;
	}

	public void print_debug(){
		System.err.println("===========TSIP===========");
		System.err.println("tenv: " +tenv);
		System.err.println("asscset: " +asscset);
		System.err.println("asscseq: " +asscseq);
		System.err.println("partname: " +partname);
		System.err.println("vstorkey: " +vstorkey);
		System.err.println("filedate: " +filedate);
		System.err.println("filetime: " +filetime);
		System.err.println("filedfmt: " +filedfmt);
		System.err.println("filecsid: " +filecsid);
		System.err.println("srcesyst: " +srcesyst);
		System.err.println("srceffmt: " +srceffmt);
		// ctdnaval must be non-null here, because the helper reads its length; the default
		// zero-filled array prints as a run of zeros.
		System.err.println("ctdnaval: " +byteAToHex(ctdnaval));
		System.err.println("simpflag: " +simpflag);
		System.err.println("simptype: " +simptype);
		System.err.println("simpclas: " +simpclas);
	}

	public String getTenv() {
		return tenv;
	}
	public void setTenv(String tenv) {
		this.tenv = tenv;
	}
	public String getAsscset() {
		return asscset;
	}
	public void setAsscset(String asscset) {
		this.asscset = asscset;
	}
	public char getAsscseq() {
		return asscseq;
	}
	public void setAsscseq(char asscseq) {
		this.asscseq = asscseq;
	}
	public String getPartname() {
		return partname;
	}
	public void setPartname(String partname) {
		this.partname = partname;
	}
	public String getVstorkey() {
		return vstorkey;
	}
	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
	}
	public String getFiledate() {
		return filedate;
	}
	public void setFiledate(String filedate) {
		this.filedate = filedate;
	}
	public String getFiletime() {
		return filetime;
	}
	public void setFiletime(String filetime) {
		this.filetime = filetime;
	}
	public char getFiledfmt() {
		return filedfmt;
	}
	public void setFiledfmt(char filedfmt) {
		this.filedfmt = filedfmt;
	}
	public short getFilecsid() {
		return filecsid;
	}
	public void setFilecsid(short filecsid) {
		this.filecsid = filecsid;
	}
	public char getSrcesyst() {
		return srcesyst;
	}
	public void setSrcesyst(char srcesyst) {
		this.srcesyst = srcesyst;
	}
	public char getSrceffmt() {
		return srceffmt;
	}
	public void setSrceffmt(char srceffmt) {
		this.srceffmt = srceffmt;
	}
	/**
	 * Returns the stored array itself, so element changes made through it alter this record.
	 */
	public byte[] getCtdnaval() {
		return ctdnaval;
	}
	/**
	 * Accepts any length and keeps the reference as given, with no copy made.
	 */
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}
	public char getSimpflag() {
		return simpflag;
	}
	public void setSimpflag(char simpflag) {
		this.simpflag = simpflag;
	}
	public String getSimptype() {
		return simptype;
	}
	public void setSimptype(String simptype) {
		this.simptype = simptype;
	}
	public String getSimpclas() {
		return simpclas;
	}
	public void setSimpclas(String simpclas) {
		this.simpclas = simpclas;
	}

	/**
	 * Gives two upper-case hex digits per byte. Masking with 0xff removes sign extension, and
	 * short results get a leading 0, so {(byte)0x80, 0x05} becomes 80 and 05, giving 8005.
	 */
	private String byteAToHex(byte[] arr){
		String res = new String();

		for(int i=0; i < arr.length; i++) {
			String tmp = Integer.toHexString(arr[i]&0xff);
			res = res.concat(tmp.length()<2?"0"+tmp:tmp);
		}
		return res.toUpperCase();
	}

	private String tenv = " ";
	private String asscset = " ";
	private char asscseq = ' ';
	private String partname = " ";
	private String vstorkey = " ";
	private String filedate = " ";
	private String filetime = " ";
	private char filedfmt = ' ';
	private short filecsid = 0;
	private char srcesyst = ' ';
	private char srceffmt = ' ';
	/**
	 * A fresh zero-filled array is created for each new instance, so only clone makes two records
	 * share it.
	 */
	private byte[] ctdnaval = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private char simpflag = ' ';
	private String simptype = " ";
	private String simpclas = " ";
}
