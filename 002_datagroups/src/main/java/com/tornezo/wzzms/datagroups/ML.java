/*
 * Holds one ML record as twenty-three mutable fields (fifteen strings, six chars, a short and a
 * long) with no logic of its own. An instance starts from blank defaults or from the positional
 * constructor. After that, its fields are read and replaced one at a time through the accessors.
 * clone makes an independent copy and print_debug lists every field on standard error. Nothing
 * here checks one field against another, so consistency between, for example, level and nxtlvl
 * rests entirely with callers.
 */
package com.tornezo.wzzms.datagroups;

public class ML implements Cloneable{	
	/**
	 * Leaves each string and char as a single space and versno and baseid as zero, so none of the
	 * fields starts as null.
	 */
	public ML(){
	}
	
	/**
	 * The inherited Object.clone copies all twenty-three fields in one step. Since every field is
	 * a primitive or an immutable String, later setter calls on the copy never reach the source.
	 * The checked CloneNotSupportedException is declared but not raised for this Cloneable class,
	 * yet callers must still catch or declare it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/********** Parameterized Constructor ******************
	 *******************************************************/
	public ML(String strmname, short versno, String level, String nxtlvl,
			String implrule, String db2ssid, String dbrmlibs, String plnxrtab,
			char plnxrlib, char setclass, String setjob, String setqueue,
			String setfntfy, String srcwhid, String srcpolcy, String genwhid,
			String genpolcy, char prmanlys, char ctlind1, char ctlind2,
			char ctlind3, String updtdttm, long baseid) {
		// Every argument is assigned to the field of the same name in declaration order, with no
		// checks, so null and any length are kept. Two long same-type runs, seven strings from
		// setjob to genpolcy and four chars from prmanlys to ctlind3, let a misplaced argument
		// compile unnoticed.
		this.strmname = strmname;
		this.versno = versno;
		this.level = level;
		this.nxtlvl = nxtlvl;
		this.implrule = implrule;
		this.db2ssid = db2ssid;
		this.dbrmlibs = dbrmlibs;
		this.plnxrtab = plnxrtab;
		this.plnxrlib = plnxrlib;
		this.setclass = setclass;
		this.setjob = setjob;
		this.setqueue = setqueue;
		this.setfntfy = setfntfy;
		this.srcwhid = srcwhid;
		this.srcpolcy = srcpolcy;
		this.genwhid = genwhid;
		this.genpolcy = genpolcy;
		this.prmanlys = prmanlys;
		this.ctlind1 = ctlind1;
		this.ctlind2 = ctlind2;
		this.ctlind3 = ctlind3;
		this.updtdttm = updtdttm;
		this.baseid = baseid;
	}
	
	/* ********* print_debug ***********
	 **********************************/
	public void print_debug() {
		// Prints the header and then one line per field in declaration order to System.err, so
		// reordering fields should be mirrored here.
		System.err.println("===========ML===========");
		System.err.println("strmname: "+strmname);
		System.err.println("versno: "+versno);
		System.err.println("level: "+level);
		System.err.println("nxtlvl: "+nxtlvl);
		System.err.println("implrule: "+implrule);
		System.err.println("db2ssid: "+db2ssid);
		System.err.println("dbrmlibs: "+dbrmlibs);
		System.err.println("plnxrtab: "+plnxrtab);
		System.err.println("plnxrlib: "+plnxrlib);
		System.err.println("setclass: "+setclass);
		System.err.println("setjob: "+setjob);
		System.err.println("setqueue: "+setqueue);
		System.err.println("setfntfy: "+setfntfy);
		System.err.println("srcwhid: "+srcwhid);
		System.err.println("srcpolcy: "+srcpolcy);
		System.err.println("genwhid: "+genwhid);
		System.err.println("genpolcy: "+genpolcy);
		System.err.println("prmanlys: "+prmanlys);
		System.err.println("ctlind1: "+ctlind1);
		System.err.println("ctlind2: "+ctlind2);
		System.err.println("ctlind3: "+ctlind3);
		System.err.println("updtdttm: "+updtdttm);
		System.err.println("baseid: "+baseid);
	}
	/***** Get and Set methods *******
	 *********************************/
	public String getStrmname() {
		return strmname;
	}

	/**
	 * Like every setter below, this stores the argument unchanged; a null here later prints as
	 * null in print_debug.
	 */
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public short getVersno() {
		return versno;
	}

	/**
	 * Callers passing an int must cast it to short; a value past 32767 wraps, so 32768 becomes
	 * -32768.
	 */
	public void setVersno(short versno) {
		this.versno = versno;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getNxtlvl() {
		return nxtlvl;
	}

	public void setNxtlvl(String nxtlvl) {
		this.nxtlvl = nxtlvl;
	}

	public String getImplrule() {
		return implrule;
	}

	public void setImplrule(String implrule) {
		this.implrule = implrule;
	}

	public String getDb2ssid() {
		return db2ssid;
	}

	public void setDb2ssid(String db2ssid) {
		this.db2ssid = db2ssid;
	}

	public String getDbrmlibs() {
		return dbrmlibs;
	}

	public void setDbrmlibs(String dbrmlibs) {
		this.dbrmlibs = dbrmlibs;
	}

	public String getPlnxrtab() {
		return plnxrtab;
	}

	public void setPlnxrtab(String plnxrtab) {
		this.plnxrtab = plnxrtab;
	}

	public char getPlnxrlib() {
		return plnxrlib;
	}

	public void setPlnxrlib(char plnxrlib) {
		this.plnxrlib = plnxrlib;
	}

	public char getSetclass() {
		return setclass;
	}

	public void setSetclass(char setclass) {
		this.setclass = setclass;
	}

	public String getSetjob() {
		return setjob;
	}

	public void setSetjob(String setjob) {
		this.setjob = setjob;
	}

	public String getSetqueue() {
		return setqueue;
	}

	public void setSetqueue(String setqueue) {
		this.setqueue = setqueue;
	}

	public String getSetfntfy() {
		return setfntfy;
	}

	public void setSetfntfy(String setfntfy) {
		this.setfntfy = setfntfy;
	}

	public String getSrcwhid() {
		return srcwhid;
	}

	public void setSrcwhid(String srcwhid) {
		this.srcwhid = srcwhid;
	}

	public String getSrcpolcy() {
		return srcpolcy;
	}

	public void setSrcpolcy(String srcpolcy) {
		this.srcpolcy = srcpolcy;
	}

	public String getGenwhid() {
		return genwhid;
	}

	public void setGenwhid(String genwhid) {
		this.genwhid = genwhid;
	}

	public String getGenpolcy() {
		return genpolcy;
	}

	public void setGenpolcy(String genpolcy) {
		this.genpolcy = genpolcy;
	}

	public char getPrmanlys() {
		return prmanlys;
	}

	public void setPrmanlys(char prmanlys) {
		this.prmanlys = prmanlys;
	}

	public char getCtlind1() {
		return ctlind1;
	}

	public void setCtlind1(char ctlind1) {
		this.ctlind1 = ctlind1;
	}

	public char getCtlind2() {
		return ctlind2;
	}

	public void setCtlind2(char ctlind2) {
		this.ctlind2 = ctlind2;
	}

	public char getCtlind3() {
		return ctlind3;
	}

	public void setCtlind3(char ctlind3) {
		this.ctlind3 = ctlind3;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	public long getBaseid() {
		return baseid;
	}

	/**
	 * baseid is a long with no range check, so negative values and zero are stored as given.
	 */
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
	

	/**
	 * These defaults apply before either constructor runs and remain only when the no-argument
	 * constructor is used.
	 */
	private String strmname=" ";
	private short versno=0;
	private String level=" ";
	private String nxtlvl=" ";
	private String implrule=" ";
	private String db2ssid=" ";
	private String dbrmlibs=" ";
	private String plnxrtab=" ";
	private char plnxrlib=' ';
	private char setclass=' ';
	private String setjob=" ";
	private String setqueue=" ";
	private String setfntfy=" ";
	private String srcwhid=" ";
	private String srcpolcy=" ";
	private String genwhid=" ";
	private String genpolcy=" ";
	private char prmanlys=' ';
	private char ctlind1=' ';
	private char ctlind2=' ';
	private char ctlind3=' ';
	private String updtdttm=" ";
	private long baseid=0;
}
