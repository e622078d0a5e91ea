package com.tornezo.wzzms.datagroups;

public class CT implements Cloneable{
	/**
	 * Every String and char starts as a single space, and versno, namelen and baseid start at
	 * zero. No getter returns null unless a setter or the full constructor stored one.
	 */
	public CT() {
		super();
	}

	/**
	 * super.clone() copies every field. All fields are primitives or immutable Strings, so the
	 * copy shares nothing mutable with the original. Cloneable is implemented, so the declared
	 * CloneNotSupportedException is not raised here, but callers must still catch or declare it.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	/**
	 * @uml.property  name="versno"
	 */
	private short versno = 0;
	/**
	 * @uml.property  name="membtype"
	 */
	private String membtype = " ";
	/**
	 * @uml.property  name="membdesc"
	 */
	private String membdesc = " ";
	/**
	 * @uml.property  name="technol"
	 */
	private String technol = " ";
	/**
	 * @uml.property  name="librlang"
	 */
	private String librlang = " ";
	/**
	 * @uml.property  name="otable"
	 */
	private String otable = " ";
	/**
	 * @uml.property  name="xreftype"
	 */
	private String xreftype = " ";
	/**
	 * @uml.property  name="cyclflag"
	 */
	private char cyclflag = ' ';
	/**
	 * @uml.property  name="cmplflag"
	 */
	private char cmplflag = ' ';
	/**
	 * @uml.property  name="execenv"
	 */
	private String execenv = " ";
	/**
	 * @uml.property  name="mopflag"
	 */
	private char mopflag = ' ';
	/**
	 * @uml.property  name="pmovjob"
	 */
	private String pmovjob = " ";
	/**
	 * @uml.property  name="model"
	 */
	private String model = " ";
	/**
	 * @uml.property  name="conttype"
	 */
	private char conttype = ' ';
	/**
	 * @uml.property  name="fileext"
	 */
	private String fileext = " ";
	/**
	 * @uml.property  name="casesens"
	 */
	private char casesens = ' ';
	/**
	 * @uml.property  name="namelen"
	 */
	private short namelen = 0;
	/**
	 * @uml.property  name="exittype"
	 */
	private String exittype = " ";
	/**
	 * @uml.property  name="cmpskel"
	 */
	private String cmpskel = " ";
	/**
	 * @uml.property  name="cmpjob"
	 */
	private String cmpjob = " ";
	/**
	 * @uml.property  name="cmptab"
	 */
	private String cmptab = " ";
	/**
	 * @uml.property  name="panlt"
	 */
	private String panlt = " ";
	/**
	 * @uml.property  name="panlh"
	 */
	private String panlh = " ";
	/**
	 * @uml.property  name="ispwtype"
	 */
	private String ispwtype = " ";
	/**
	 * @uml.property  name="updtdttm"
	 */
	private String updtdttm = " ";
	/**
	 * @uml.property  name="baseid"
	 */
	private long baseid = 0;
	/**
	 * @uml.property  name="panlc"
	 */
	private String panlc = " ";

	/**
	 * Parameters follow the field declaration order and are stored unchecked, so nulls and empty
	 * strings pass through. Long runs of String parameters, such as cmpskel, cmpjob, cmptab, panlt
	 * and panlh, mean a misordered call still compiles and silently puts values into the wrong
	 * fields.
	 */
	public CT(short versno, String membtype, String membdesc,
			String technol, String librlang,
			String otable, String xreftype, char cyclflag, char cmplflag,
			String execenv, char mopflag, String pmovjob, String model,
			char conttype, String fileext, char casesens,
			short namelen, String exittype, String cmpskel, String cmpjob, String cmptab,
			String panlt, String panlh, String ispwtype, String updtdttm,
			long baseid, String panlc) {
		// Field initializers run after this call, so the space and zero defaults are set first and
		// then replaced by the arguments below.
		super();
		this.versno = versno;
		this.membtype = membtype;
		this.membdesc = membdesc;
		this.technol = technol;
		this.librlang = librlang;
		this.otable = otable;
		this.xreftype = xreftype;
		this.cyclflag = cyclflag;
		this.cmplflag = cmplflag;
		this.execenv = execenv;
		this.mopflag = mopflag;
		this.pmovjob = pmovjob;
		this.model = model;
		this.conttype = conttype;
		this.fileext = fileext;
		this.casesens = casesens;
		this.namelen = namelen;
		this.exittype = exittype;
		this.cmpskel = cmpskel;
		this.cmpjob = cmpjob;
		this.cmptab = cmptab;
		this.panlt = panlt;
		this.panlh = panlh;
		this.ispwtype = ispwtype;
		this.updtdttm = updtdttm;
		this.baseid = baseid;
		this.panlc = panlc;
	}
	/**
	 * Writes each field to standard error in declaration order under a CT header. Null Strings
	 * print as "null", and a space default shows as blank after the colon. There are no byte
	 * arrays, so null fields do not make this throw.
	 */
	public void print_debug(){
		
		System.err.println("===========CT===========");
		System.err.println("versno: " + versno);
		System.err.println("membtype: " + membtype);
		System.err.println("membdesc: " + membdesc);
		System.err.println("technol: " + technol);
		System.err.println("librlang: " + librlang);
		System.err.println("otable: " + otable);
		System.err.println("xreftype: " + xreftype);
		System.err.println("cyclflag: " + cyclflag);
		System.err.println("cmplflag: " + cmplflag);
		System.err.println("execenv: " + execenv);
		System.err.println("mopflag: " + mopflag);
		System.err.println("pmovjob: " + pmovjob);
		System.err.println("model: " + model);
		System.err.println("conttype: " + conttype);
		System.err.println("fileext: " + fileext);
		System.err.println("casesens: " + casesens);
		System.err.println("namelen: " + namelen);
		System.err.println("exittype: " + exittype);
		System.err.println("cmpskel: " + cmpskel);
		System.err.println("cmpjob: " + cmpjob);
		System.err.println("cmptab: " + cmptab);
		System.err.println("panlt: " + panlt);
		System.err.println("panlh: " + panlh);
		System.err.println("ispwtype: " + ispwtype);
		System.err.println("updtdttm: " + updtdttm);
		System.err.println("baseid: " + baseid);
		System.err.println("panlc: " + panlc);
	}
	/**
	 * @return
	 * @uml.property  name="versno"
	 */
	public short getVersno() {
		return versno;
	}
	/**
	 * @param versno
	 * @uml.property  name="versno"
	 */
	public void setVersno(short versno) {
		this.versno = versno;
	}
	/**
	 * @return
	 * @uml.property  name="membtype"
	 */
	public String getMembtype() {
		return membtype;
	}
	/**
	 * @param membtype
	 * @uml.property  name="membtype"
	 */
	public void setMembtype(String membtype) {
		this.membtype = membtype;
	}
	/**
	 * @return
	 * @uml.property  name="membdesc"
	 */
	public String getMembdesc() {
		return membdesc;
	}
	/**
	 * @param membdesc
	 * @uml.property  name="membdesc"
	 */
	public void setMembdesc(String membdesc) {
		this.membdesc = membdesc;
	}
	/**
	 * @return
	 * @uml.property  name="technol"
	 */
	public String getTechnol() {
		return technol;
	}
	/**
	 * @param technol
	 * @uml.property  name="technol"
	 */
	public void setTechnol(String technol) {
		this.technol = technol;
	}
	/**
	 * @return
	 * @uml.property  name="librlang"
	 */
	public String getLibrlang() {
		return librlang;
	}
	/**
	 * @param librlang
	 * @uml.property  name="librlang"
	 */
	public void setLibrlang(String librlang) {
		this.librlang = librlang;
	}
	/**
	 * @return
	 * @uml.property  name="otable"
	 */
	public String getOtable() {
		return otable;
	}
	/**
	 * @param otable
	 * @uml.property  name="otable"
	 */
	public void setOtable(String otable) {
		this.otable = otable;
	}
	/**
	 * @return
	 * @uml.property  name="xreftype"
	 */
	public String getXreftype() {
		return xreftype;
	}
	/**
	 * @param xreftype
	 * @uml.property  name="xreftype"
	 */
	public void setXreftype(String xreftype) {
		this.xreftype = xreftype;
	}
	/**
	 * @return
	 * @uml.property  name="cyclflag"
	 */
	public char getCyclflag() {
		return cyclflag;
	}
	/**
	 * @param cyclflag
	 * @uml.property  name="cyclflag"
	 */
	public void setCyclflag(char cyclflag) {
		this.cyclflag = cyclflag;
	}
	/**
	 * @return
	 * @uml.property  name="cmplflag"
	 */
	public char getCmplflag() {
		return cmplflag;
	}
	/**
	 * @param cmplflag
	 * @uml.property  name="cmplflag"
	 */
	public void setCmplflag(char cmplflag) {
		this.cmplflag = cmplflag;
	}
	/**
	 * @return
	 * @uml.property  name="execenv"
	 */
	public String getExecenv() {
		return execenv;
	}
	/**
	 * @param execenv
	 * @uml.property  name="execenv"
	 */
	public void setExecenv(String execenv) {
		this.execenv = execenv;
	}
	/**
	 * @return
	 * @uml.property  name="mopflag"
	 */
	public char getMopflag() {
		return mopflag;
	}
	/**
	 * @param mopflag
	 * @uml.property  name="mopflag"
	 */
	public void setMopflag(char mopflag) {
		this.mopflag = mopflag;
	}
	/**
	 * @return
	 * @uml.property  name="pmovjob"
	 */
	public String getPmovjob() {
		return pmovjob;
	}
	/**
	 * @param pmovjob
	 * @uml.property  name="pmovjob"
	 */
	public void setPmovjob(String pmovjob) {
		this.pmovjob = pmovjob;
	}
	/**
	 * @return
	 * @uml.property  name="model"
	 */
	public String getModel() {
		return model;
	}
	/**
	 * @param model
	 * @uml.property  name="model"
	 */
	public void setModel(String model) {
		this.model = model;
	}
	/**
	 * @return
	 * @uml.property  name="conttype"
	 */
	public char getConttype() {
		return conttype;
	}
	/**
	 * @param conttype
	 * @uml.property  name="conttype"
	 */
	public void setConttype(char conttype) {
		this.conttype = conttype;
	}
	/**
	 * @return
	 * @uml.property  name="fileext"
	 */
	public String getFileext() {
		return fileext;
	}
	/**
	 * @param fileext
	 * @uml.property  name="fileext"
	 */
	public void setFileext(String fileext) {
		this.fileext = fileext;
	}
	/**
	 * @return
	 * @uml.property  name="casesens"
	 */
	public char getCasesens() {
		return casesens;
	}
	/**
	 * @param casesens
	 * @uml.property  name="casesens"
	 */
	public void setCasesens(char casesens) {
		this.casesens = casesens;
	}
	/**
	 * @return
	 * @uml.property  name="namelen"
	 */
	public short getNamelen() {
		return namelen;
	}
	/**
	 * @param namelen
	 * @uml.property  name="namelen"
	 */
	public void setNamelen(short namelen) {
		// namelen is a short. A length above 32767 cast from int wraps to a negative value, so
		// 40000 becomes -25536.
		this.namelen = namelen;
	}
	/**
	 * @return
	 * @uml.property  name="exittype"
	 */
	public String getExittype() {
		return exittype;
	}
	/**
	 * @param exittype
	 * @uml.property  name="exittype"
	 */
	public void setExittype(String exittype) {
		this.exittype = exittype;
	}
	/**
	 * @return
	 * @uml.property  name="cmpskel"
	 */
	public String getCmpskel() {
		return cmpskel;
	}
	/**
	 * @param cmpskel
	 * @uml.property  name="cmpskel"
	 */
	public void setCmpskel(String cmpskel) {
		this.cmpskel = cmpskel;
	}
	/**
	 * @return
	 * @uml.property  name="cmpjob"
	 */
	public String getCmpjob() {
		return cmpjob;
	}
	/**
	 * @param cmpjob
	 * @uml.property  name="cmpjob"
	 */
	public void setCmpjob(String cmpjob) {
		this.cmpjob = cmpjob;
	}
	/**
	 * @return
	 * @uml.property  name="cmptab"
	 */
	public String getCmptab() {
		return cmptab;
	}
	/**
	 * @param cmptab
	 * @uml.property  name="cmptab"
	 */
	public void setCmptab(String cmptab) {
		this.cmptab = cmptab;
	}
	/**
	 * @return
	 * @uml.property  name="panlt"
	 */
	public String getPanlt() {
		return panlt;
	}
	/**
	 * @param panlt
	 * @uml.property  name="panlt"
	 */
	public void setPanlt(String panlt) {
		this.panlt = panlt;
	}
	/**
	 * @return
	 * @uml.property  name="panlh"
	 */
	public String getPanlh() {
		return panlh;
	}
	/**
	 * @param panlh
	 * @uml.property  name="panlh"
	 */
	public void setPanlh(String panlh) {
		this.panlh = panlh;
	}
	/**
	 * @return
	 * @uml.property  name="ispwtype"
	 */
	public String getIspwtype() {
		return ispwtype;
	}
	/**
	 * @param ispwtype
	 * @uml.property  name="ispwtype"
	 */
	public void setIspwtype(String ispwtype) {
		this.ispwtype = ispwtype;
	}
	/**
	 * @return
	 * @uml.property  name="updtdttm"
	 */
	public String getUpdtdttm() {
		return updtdttm;
	}
	/**
	 * @param updtdttm
	 * @uml.property  name="updtdttm"
	 */
	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}
	/**
	 * @return
	 * @uml.property  name="baseid"
	 */
	public long getBaseid() {
		return baseid;
	}
	/**
	 * @param baseid
	 * @uml.property  name="baseid"
	 */
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
	/**
	 * @return
	 * @uml.property  name="panlc"
	 */
	public String getPanlc() {
		return panlc;
	}
	/**
	 * @param panlc
	 * @uml.property  name="panlc"
	 */
	public void setPanlc(String panlc) {
		this.panlc = panlc;
	}
}
