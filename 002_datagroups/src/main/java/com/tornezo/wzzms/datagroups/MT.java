/*
 * Holds one flat record of thirty-four values, twenty-five of them strings plus one short, five
 * longs and three chars. Callers either create it empty and fill it through the setters, or set
 * every value in one call through the full constructor. Every field starts as a single space or
 * zero, so no String getter returns null until a setter or the constructor stores null. Nothing is
 * validated, converted or derived. clone gives a field-by-field copy, and print_debug dumps each
 * value to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class MT implements Cloneable {
	/**
	 * String fields default to one space rather than null, so a field that was never set prints as
	 * a blank and can be concatenated or compared without a null check.
	 */
	private String strmname = " ";
	/**
	 * Held as a Java short, so the value must fit in -32768 through 32767; an int argument to the
	 * constructor or setter needs an explicit (short) cast at the call site.
	 */
	private short versno = 0;
	private String wmtmtype = " ";
	private String wmtmclas = " ";
	private String membdesc = " ";
	private String acmpskel = " ";
	private String acmpjob = " ";
	private String acmptab = " ";
	private String apanlt = " ";
	private String apanlh = " ";
	private String apanlc = " ";
	private String apmovjob = " ";
	private String holdtime = " ";
	private String amodel = " ";
	private String cdmnname = " ";
	private String dptype = " ";
	/**
	 * The char fields default to a single space, matching the blank default of the String fields.
	 */
	private char fulpopwh = ' ';
	private char conttype = ' ';
	private String updtdttm = " ";
	/**
	 * The numeric fields start at zero and are 64-bit longs, so large counts and identifiers fit
	 * without overflow.
	 */
	private long   baseid = 0;
	private String twlbname = " ";
	private String mgmtclas = " ";
	private String storclas = " ";
	private String volser = " ";
	private String devtype = " ";
	private String dataclas = " ";
	private String dcbrecfm = " ";
	private long   lrecl = 0;
	private long   blksz = 0;
	private String allounit = " ";
	private long   prisize = 0;
	private long   secsize = 0;
	private char allocind = ' ';
	private String stortype = " ";
			
	/**
	 * Leaves every field at its declared default: a single space for strings and chars, zero for
	 * numbers.
	 */
	public MT() { }

	/**
	 * Object.clone copies each field into a new MT, and the String fields end up shared with the
	 * original. This does no harm because String is immutable. The result is typed Object, so
	 * callers cast it back to MT. They must still handle the checked CloneNotSupportedException,
	 * even though this class implements Cloneable.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Assigns each argument to the field of the same name, in declaration order, with no checks. A
	 * null String argument therefore replaces the blank default and later prints as null in
	 * print_debug. Most parameters share the type String and are positional, so their order must
	 * match this signature exactly.
	 */
	public MT(String strmname, short versno, String wmtmtype, String wmtmclas, String membdesc, String acmpskel,
			String acmpjob, String acmptab, String apanlt, String apanlh, String apanlc, String apmovjob,
			String holdtime, String amodel, String cdmnname, String dptype, char fulpopwh, char conttype,
			String updtdttm, long baseid, String twlbname, String mgmtclas, String storclas, String volser,
			String devtype, String dataclas, String dcbrecfm, long lrecl, long blksz, String allounit,
			long prisize, long secsize, char allocind, String stortype) {
		this.strmname = strmname;
		this.versno = versno;
		this.wmtmtype = wmtmtype;
		this.wmtmclas = wmtmclas;
		this.membdesc = membdesc;
		this.acmpskel = acmpskel;
		this.acmpjob = acmpjob;
		this.acmptab = acmptab;
		this.apanlt = apanlt;
		this.apanlh = apanlh;
		this.apanlc = apanlc;
		this.apmovjob = apmovjob;
		this.holdtime = holdtime;
		this.amodel = amodel;
		this.cdmnname = cdmnname;
		this.dptype = dptype;
		this.fulpopwh = fulpopwh;
		this.conttype = conttype;
		this.updtdttm = updtdttm;
		this.baseid = baseid;
		this.twlbname = twlbname;
		this.mgmtclas = mgmtclas;
		this.storclas = storclas;
		this.volser = volser;
		this.devtype = devtype;
		this.dataclas = dataclas;
		this.dcbrecfm = dcbrecfm;
		this.lrecl = lrecl;
		this.blksz = blksz;
		this.allounit = allounit;
		this.prisize = prisize;
		this.secsize = secsize;
		this.allocind = allocind;
		this.stortype = stortype;
	}

	// prints the object's data members
	public void print_debug() {
		// Writes a banner and then one name: value line per field, in declaration order. A new
		// field needs a line here as well as a constructor parameter and accessors.
		System.err.println("===========MT===========");
		System.err.println("strmname: " + strmname);
		System.err.println("versno: " + versno);
		System.err.println("wmtmtype: " + wmtmtype);
		System.err.println("wmtmclas: " + wmtmclas);
		System.err.println("membdesc: " + membdesc);
		System.err.println("acmpskel: " + acmpskel);
		System.err.println("acmpjob: " + acmpjob);
		System.err.println("acmptab: " + acmptab);
		System.err.println("apanlt: " + apanlt);
		System.err.println("apanlh: " + apanlh);
		System.err.println("apanlc: " + apanlc);
		System.err.println("apmovjob: " + apmovjob);
		System.err.println("holdtime: " + holdtime);
		System.err.println("amodel: " + amodel);
		System.err.println("cdmnname: " + cdmnname);
		System.err.println("dptype: " + dptype);
		System.err.println("fulpopwh: " + fulpopwh);
		System.err.println("conttype: " + conttype);
		System.err.println("updtdttm: " + updtdttm);
		System.err.println("baseid: " + baseid);
		System.err.println("twlbname: " + twlbname);
		System.err.println("mgmtclas: " + mgmtclas);
		System.err.println("storclas: " + storclas);
		System.err.println("volser: " + volser);
		System.err.println("devtype: " + devtype);
		System.err.println("dataclas: " + dataclas);
		System.err.println("dcbrecfm: " + dcbrecfm);
		System.err.println("lrecl: " + lrecl);
		System.err.println("blksz: " + blksz);
		System.err.println("allounit: " + allounit);
		System.err.println("prisize: " + prisize);
		System.err.println("secsize: " + secsize);
		System.err.println("allocind: " + allocind);
		System.err.println("stortype: " + stortype);
	}

	// getters and setters
	public String getStrmname() { return strmname; }
	/**
	 * Setters store the value as given, with no trimming, padding or null check, so they can
	 * replace the blank defaults with null or empty strings.
	 */
	public void setStrmname(String strmname) { this.strmname = strmname; }
        public short getVersno() { return versno; }
	public void setVersno(short versno) { this.versno = versno; }
        public String getWmtmtype() { return wmtmtype; }
	public void setWmtmtype(String wmtmtype) { this.wmtmtype = wmtmtype; }
        public String getWmtmclas() { return wmtmclas; }
	public void setWmtmclas(String wmtmclas) { this.wmtmclas = wmtmclas; }
        public String getMembdesc() { return membdesc; }
	public void setMembdesc(String membdesc) { this.membdesc = membdesc; }
        public String getAcmpskel() { return acmpskel; }
	public void setAcmpskel(String acmpskel) { this.acmpskel = acmpskel; }
        public String getAcmpjob() { return acmpjob; }
	public void setAcmpjob(String acmpjob) { this.acmpjob = acmpjob; }
        public String getAcmptab() { return acmptab; }
	public void setAcmptab(String acmptab) { this.acmptab = acmptab; }
        public String getApanlt() { return apanlt; }
	public void setApanlt(String apanlt) { this.apanlt = apanlt; }
        public String getApanlh() { return apanlh; }
	public void setApanlh(String apanlh) { this.apanlh = apanlh; }
        public String getApanlc() { return apanlc; }
	public void setApanlc(String apanlc) { this.apanlc = apanlc; }
        public String getApmovjob() { return apmovjob; }
	public void setApmovjob(String apmovjob) { this.apmovjob = apmovjob; }
        public String getHoldtime() { return holdtime; }
	public void setHoldtime(String holdtime) { this.holdtime = holdtime; }
        public String getAmodel() { return amodel; }
	public void setAmodel(String amodel) { this.amodel = amodel; }
        public String getCdmnname() { return cdmnname; }
	public void setCdmnname(String cdmnname) { this.cdmnname = cdmnname; }
        public String getDptype() { return dptype; }
	public void setDptype(String dptype) { this.dptype = dptype; }
        /**
         * The char accessors hold exactly one character each, so fulpopwh, conttype and allocind
         * cannot carry a multi-character code.
         */
        public char getFulpopwh() { return fulpopwh; }
	public void setFulpopwh(char fulpopwh) { this.fulpopwh = fulpopwh; }
        public char getConttype() { return conttype; }
	public void setConttype(char conttype) { this.conttype = conttype; }
        public String getUpdtdttm() { return updtdttm; }
	public void setUpdtdttm(String updtdttm) { this.updtdttm = updtdttm; }
	/**
	 * baseid, lrecl, blksz, prisize and secsize have long accessors whose setters accept any long,
	 * including zero and negative values.
	 */
	public long getBaseid() { return baseid; }
	public void setBaseid(long baseid) { this.baseid = baseid; }
        public String getTwlbname() { return twlbname; }
	public void setTwlbname(String twlbname) { this.twlbname = twlbname; }
        public String getMgmtclas() { return mgmtclas; }
	public void setMgmtclas(String mgmtclas) { this.mgmtclas = mgmtclas; }
        public String getStorclas() { return storclas; }
	public void setStorclas(String storclas) { this.storclas = storclas; }
        public String getVolser() { return volser; }
	public void setVolser(String volser) { this.volser = volser; }
        public String getDevtype() { return devtype; }
	public void setDevtype(String devtype) { this.devtype = devtype; }
        public String getDataclas() { return dataclas; }
	public void setDataclas(String dataclas) { this.dataclas = dataclas; }
        public String getDcbrecfm() { return dcbrecfm; }
	public void setDcbrecfm(String dcbrecfm) { this.dcbrecfm = dcbrecfm; }
	public long getLrecl() { return lrecl; }
	public void setLrecl(long lrecl) { this.lrecl = lrecl; }
	public long getBlksz() { return blksz; }
	public void setBlksz(long blksz) { this.blksz = blksz; }
        public String getAllounit() { return allounit; }
	public void setAllounit(String allounit) { this.allounit = allounit; }
	public long getPrisize() { return prisize; }
	public void setPrisize(long prisize) { this.prisize = prisize; }
	public long getSecsize() { return secsize; }
	public void setSecsize(long secsize) { this.secsize = secsize; }
        public char getAllocind() { return allocind; }
	public void setAllocind(char allocind) { this.allocind = allocind; }
        public String getStortype() { return stortype; }
	public void setStortype(String stortype) { this.stortype = stortype; }
}
