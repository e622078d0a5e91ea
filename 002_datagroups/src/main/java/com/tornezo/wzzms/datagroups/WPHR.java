/*
 * A mutable record holding one row of values: strings, single characters, one short and three byte
 * arrays, with a get/set pair per field, a default and an all-values constructor, a shallow clone
 * and a debug dump. Callers either default-construct and then call setters, or pass all 45 values
 * positionally to the long constructor in field-declaration order. No method reads another field
 * to derive a value; the only logic is print_debug, which writes every field to standard error and
 * sends the three byte arrays through byteAToHex to render them as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed; without it Object.clone
 * throws CloneNotSupportedException at run time.
 */
public class WPHR implements Cloneable  {
	/**
	 * String fields start as a single space rather than null or empty, so a default-constructed
	 * instance prints a space for each of them.
	 */
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	/**
	 * Starts as 7 zero bytes, but nothing keeps that length: setTaskid and the long constructor
	 * store whatever array they are given.
	 */
	private byte[] taskid = new byte[]{0,0,0,0,0,0,0};
	private String strmname = " ";
	private String altname = " ";
	/**
	 * Char fields default to a space character, which print_debug shows as a blank after the
	 * label.
	 */
	private char action = ' ';
	private String membenv = " ";
	private String clvl = " ";
	private String slvl = " ";
	private char cmplflag = ' ';
	private char inactflg = ' ';
	/**
	 * Starts as 9 zero bytes; like the other arrays its length is not checked anywhere else in
	 * this class.
	 */
	private byte[] prctoken = new byte[]{0,0,0,0,0,0,0,0,0};
	private String vstorkey = " ";
	private String wtcslib = " ";
	private String wtcllib = " ";
	private String wttenv = " ";
	private String wtcgmts1 = " ";
	private String wtcgmts2 = " ";
	private String wtcgmts3 = " ";
	private String wtcgmtl1 = " ";
	private String wtcgmtl2 = " ";
	private String wtcgmtl3 = " ";
	private String gmt1type = " ";
	private String gmt2type = " ";
	private String gmt3type = " ";
	private String gmt1ltyp = " ";
	private String gmt2ltyp = " ";
	private String gmt3ltyp = " ";
	private String loadname = " ";
	private String gmt1name = " ";
	private String gmt2name = " ";
	private String gmt3name = " ";
	private String gmt1lnam = " ";
	private String gmt2lnam = " ";
	private String gmt3lnam = " ";
	private String filedate = " ";
	private String filetime = " ";
	private char filedfmt = ' ';
	/**
	 * Default 0; print_debug shows it as a signed decimal, so values above 32767 stored from an
	 * unsigned source appear negative.
	 */
	private short filecsid = 0;
	private char srcesyst = ' ';
	private char srceffmt = ' ';
	/**
	 * Starts as 33 zero bytes, the longest of the three arrays, printed as 66 hex characters by
	 * print_debug while it keeps that length.
	 */
	private byte[] ctdnaval = new byte[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};



	/**
	 * Keeps all the initializer defaults above; nothing else runs.
	 */
	public WPHR (){
		super();
	}

	/**
	 * Object.clone copies fields one by one, so Strings are shared harmlessly, but the clone and
	 * the original share the same taskid, prctoken and ctdnaval arrays, and a byte written through
	 * one shows in the other.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}


	/**
	 * Each argument is assigned as is: arrays are kept by reference, and a null replaces the field
	 * default. Several neighbouring parameters share a type (runs of String, or char next to
	 * char), so swapping two of them still compiles and stores values in the wrong fields.
	 */
	public WPHR(String applid,String subappl,String mtype,String mclas,String mname,byte[] taskid,String strmname,String altname,char action,String membenv,String clvl,String slvl,char cmplflag,char inactflg,byte[] prctoken,String vstorkey,String wtcslib,String wtcllib,String wttenv,String wtcgmts1,String wtcgmts2,String wtcgmts3,String wtcgmtl1,String wtcgmtl2,String wtcgmtl3,String gmt1type,String gmt2type,String gmt3type,String gmt1ltyp,String gmt2ltyp,String gmt3ltyp,String loadname,String gmt1name,String gmt2name,String gmt3name,String gmt1lnam,String gmt2lnam,String gmt3lnam,String filedate,String filetime,char filedfmt,short filecsid,char srcesyst,char srceffmt,byte[] ctdnaval		) {
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.taskid = taskid;
		this.strmname = strmname;
		this.altname = altname;
		this.action = action;
		this.membenv = membenv;
		this.clvl = clvl;
		this.slvl = slvl;
		this.cmplflag = cmplflag;
		this.inactflg = inactflg;
		this.prctoken = prctoken;
		this.vstorkey = vstorkey;
		this.wtcslib = wtcslib;
		this.wtcllib = wtcllib;
		this.wttenv = wttenv;
		this.wtcgmts1 = wtcgmts1;
		this.wtcgmts2 = wtcgmts2;
		this.wtcgmts3 = wtcgmts3;
		this.wtcgmtl1 = wtcgmtl1;
		this.wtcgmtl2 = wtcgmtl2;
		this.wtcgmtl3 = wtcgmtl3;
		this.gmt1type = gmt1type;
		this.gmt2type = gmt2type;
		this.gmt3type = gmt3type;
		this.gmt1ltyp = gmt1ltyp;
		this.gmt2ltyp = gmt2ltyp;
		this.gmt3ltyp = gmt3ltyp;
		this.loadname = loadname;
		this.gmt1name = gmt1name;
		this.gmt2name = gmt2name;
		this.gmt3name = gmt3name;
		this.gmt1lnam = gmt1lnam;
		this.gmt2lnam = gmt2lnam;
		this.gmt3lnam = gmt3lnam;
		this.filedate = filedate;
		this.filetime = filetime;
		this.filedfmt = filedfmt;
		this.filecsid = filecsid;
		this.srcesyst = srcesyst;
		this.srceffmt = srceffmt;
		this.ctdnaval = ctdnaval;
		
	}

	/**
	 * Prints a banner, then one "name: value" line per field in declaration order to System.err.
	 * The byte-array fields must be non-null here because byteAToHex reads b.length.
	 */
	public void print_debug(){
		System.err.println("===========WPHR===========");
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("mtype: " + mtype);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
		// Arrays go through byteAToHex because concatenating a byte[] directly would print its
		// type and identity hash, not its contents.
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("strmname: " + strmname);
		System.err.println("altname: " + altname);
		System.err.println("action: " + action);
		System.err.println("membenv: " + membenv);
		System.err.println("clvl: " + clvl);
		System.err.println("slvl: " + slvl);
		System.err.println("cmplflag: " + cmplflag);
		System.err.println("inactflg: " + inactflg);
		System.err.println("prctoken: " + byteAToHex(prctoken));
		System.err.println("vstorkey: " + vstorkey);
		System.err.println("wtcslib: " + wtcslib);
		System.err.println("wtcllib: " + wtcllib);
		System.err.println("wttenv: " + wttenv);
		System.err.println("wtcgmts1: " + wtcgmts1);
		System.err.println("wtcgmts2: " + wtcgmts2);
		System.err.println("wtcgmts3: " + wtcgmts3);
		System.err.println("wtcgmtl1: " + wtcgmtl1);
		System.err.println("wtcgmtl2: " + wtcgmtl2);
		System.err.println("wtcgmtl3: " + wtcgmtl3);
		System.err.println("gmt1type: " + gmt1type);
		System.err.println("gmt2type: " + gmt2type);
		System.err.println("gmt3type: " + gmt3type);
		System.err.println("gmt1ltyp: " + gmt1ltyp);
		System.err.println("gmt2ltyp: " + gmt2ltyp);
		System.err.println("gmt3ltyp: " + gmt3ltyp);
		System.err.println("loadname: " + loadname);
		System.err.println("gmt1name: " + gmt1name);
		System.err.println("gmt2name: " + gmt2name);
		System.err.println("gmt3name: " + gmt3name);
		System.err.println("gmt1lnam: " + gmt1lnam);
		System.err.println("gmt2lnam: " + gmt2lnam);
		System.err.println("gmt3lnam: " + gmt3lnam);
		System.err.println("filedate: " + filedate);
		System.err.println("filetime: " + filetime);
		System.err.println("filedfmt: " + filedfmt);
		// The short is concatenated as a signed decimal number, unlike the arrays, which are shown
		// in hex.
		System.err.println("filecsid: " + filecsid);
		System.err.println("srcesyst: " + srcesyst);
		System.err.println("srceffmt: " + srceffmt);
		System.err.println("ctdnaval: " + byteAToHex(ctdnaval));
	}

	// 属性方法 
	public String getApplid(){
		return this.applid;
	};

	public void setApplid(String applid){
		this.applid = applid;
	};
	public String getSubappl(){
		return this.subappl;
	};

	public void setSubappl(String subappl){
		this.subappl = subappl;
	};
	public String getMtype(){
		return this.mtype;
	};

	public void setMtype(String mtype){
		this.mtype = mtype;
	};
	public String getMclas(){
		return this.mclas;
	};

	public void setMclas(String mclas){
		this.mclas = mclas;
	};
	public String getMname(){
		return this.mname;
	};

	public void setMname(String mname){
		this.mname = mname;
	};
	/**
	 * Returns the stored array itself, so changing its bytes changes this record and any clone
	 * that shares it.
	 */
	public byte[] getTaskid(){
		return this.taskid;
	};

	/**
	 * Stores the caller's array by reference, with no copy and no length check, so the caller can
	 * still change it afterwards.
	 */
	public void setTaskid(byte[] taskid){
		this.taskid = taskid;
	};
	public String getStrmname(){
		return this.strmname;
	};

	public void setStrmname(String strmname){
		this.strmname = strmname;
	};
	public String getAltname(){
		return this.altname;
	};

	public void setAltname(String altname){
		this.altname = altname;
	};
	public char getAction(){
		return this.action;
	};

	public void setAction(char action){
		this.action = action;
	};
	public String getMembenv(){
		return this.membenv;
	};

	public void setMembenv(String membenv){
		this.membenv = membenv;
	};
	public String getClvl(){
		return this.clvl;
	};

	public void setClvl(String clvl){
		this.clvl = clvl;
	};
	public String getSlvl(){
		return this.slvl;
	};

	public void setSlvl(String slvl){
		this.slvl = slvl;
	};
	public char getCmplflag(){
		return this.cmplflag;
	};

	public void setCmplflag(char cmplflag){
		this.cmplflag = cmplflag;
	};
	public char getInactflg(){
		return this.inactflg;
	};

	public void setInactflg(char inactflg){
		this.inactflg = inactflg;
	};
	/**
	 * Same sharing as getTaskid: the returned array is the live field.
	 */
	public byte[] getPrctoken(){
		return this.prctoken;
	};

	public void setPrctoken(byte[] prctoken){
		this.prctoken = prctoken;
	};
	public String getVstorkey(){
		return this.vstorkey;
	};

	public void setVstorkey(String vstorkey){
		this.vstorkey = vstorkey;
	};
	public String getWtcslib(){
		return this.wtcslib;
	};

	public void setWtcslib(String wtcslib){
		this.wtcslib = wtcslib;
	};
	public String getWtcllib(){
		return this.wtcllib;
	};

	public void setWtcllib(String wtcllib){
		this.wtcllib = wtcllib;
	};
	public String getWttenv(){
		return this.wttenv;
	};

	public void setWttenv(String wttenv){
		this.wttenv = wttenv;
	};
	public String getWtcgmts1(){
		return this.wtcgmts1;
	};

	public void setWtcgmts1(String wtcgmts1){
		this.wtcgmts1 = wtcgmts1;
	};
	public String getWtcgmts2(){
		return this.wtcgmts2;
	};

	public void setWtcgmts2(String wtcgmts2){
		this.wtcgmts2 = wtcgmts2;
	};
	public String getWtcgmts3(){
		return this.wtcgmts3;
	};

	public void setWtcgmts3(String wtcgmts3){
		this.wtcgmts3 = wtcgmts3;
	};
	public String getWtcgmtl1(){
		return this.wtcgmtl1;
	};

	public void setWtcgmtl1(String wtcgmtl1){
		this.wtcgmtl1 = wtcgmtl1;
	};
	public String getWtcgmtl2(){
		return this.wtcgmtl2;
	};

	public void setWtcgmtl2(String wtcgmtl2){
		this.wtcgmtl2 = wtcgmtl2;
	};
	public String getWtcgmtl3(){
		return this.wtcgmtl3;
	};

	public void setWtcgmtl3(String wtcgmtl3){
		this.wtcgmtl3 = wtcgmtl3;
	};
	public String getGmt1type(){
		return this.gmt1type;
	};

	public void setGmt1type(String gmt1type){
		this.gmt1type = gmt1type;
	};
	public String getGmt2type(){
		return this.gmt2type;
	};

	public void setGmt2type(String gmt2type){
		this.gmt2type = gmt2type;
	};
	public String getGmt3type(){
		return this.gmt3type;
	};

	public void setGmt3type(String gmt3type){
		this.gmt3type = gmt3type;
	};
	public String getGmt1ltyp(){
		return this.gmt1ltyp;
	};

	public void setGmt1ltyp(String gmt1ltyp){
		this.gmt1ltyp = gmt1ltyp;
	};
	public String getGmt2ltyp(){
		return this.gmt2ltyp;
	};

	public void setGmt2ltyp(String gmt2ltyp){
		this.gmt2ltyp = gmt2ltyp;
	};
	public String getGmt3ltyp(){
		return this.gmt3ltyp;
	};

	public void setGmt3ltyp(String gmt3ltyp){
		this.gmt3ltyp = gmt3ltyp;
	};
	public String getLoadname(){
		return this.loadname;
	};

	public void setLoadname(String loadname){
		this.loadname = loadname;
	};
	public String getGmt1name(){
		return this.gmt1name;
	};

	public void setGmt1name(String gmt1name){
		this.gmt1name = gmt1name;
	};
	public String getGmt2name(){
		return this.gmt2name;
	};

	public void setGmt2name(String gmt2name){
		this.gmt2name = gmt2name;
	};
	public String getGmt3name(){
		return this.gmt3name;
	};

	public void setGmt3name(String gmt3name){
		this.gmt3name = gmt3name;
	};
	public String getGmt1lnam(){
		return this.gmt1lnam;
	};

	public void setGmt1lnam(String gmt1lnam){
		this.gmt1lnam = gmt1lnam;
	};
	public String getGmt2lnam(){
		return this.gmt2lnam;
	};

	public void setGmt2lnam(String gmt2lnam){
		this.gmt2lnam = gmt2lnam;
	};
	public String getGmt3lnam(){
		return this.gmt3lnam;
	};

	public void setGmt3lnam(String gmt3lnam){
		this.gmt3lnam = gmt3lnam;
	};
	public String getFiledate(){
		return this.filedate;
	};

	public void setFiledate(String filedate){
		this.filedate = filedate;
	};
	public String getFiletime(){
		return this.filetime;
	};

	public void setFiletime(String filetime){
		this.filetime = filetime;
	};
	public char getFiledfmt(){
		return this.filedfmt;
	};

	public void setFiledfmt(char filedfmt){
		this.filedfmt = filedfmt;
	};
	/**
	 * Returns the raw signed short as stored.
	 */
	public short getFilecsid(){
		return this.filecsid;
	};

	public void setFilecsid(short filecsid){
		this.filecsid = filecsid;
	};
	public char getSrcesyst(){
		return this.srcesyst;
	};

	public void setSrcesyst(char srcesyst){
		this.srcesyst = srcesyst;
	};
	public char getSrceffmt(){
		return this.srceffmt;
	};

	public void setSrceffmt(char srceffmt){
		this.srceffmt = srceffmt;
	};
	/**
	 * Returns the live array; the same reference is shared with any clone made before the array
	 * was replaced.
	 */
	public byte[] getCtdnaval(){
		return this.ctdnaval;
	};

	/**
	 * Replaces the array reference, so clones made earlier keep the old array.
	 */
	public void setCtdnaval(byte[] ctdnaval){
		this.ctdnaval = ctdnaval;
	};
	/**
	 * Builds two hex digits per byte, in array order, and uppercases the result once at the end.
	 * For example, {0x0A, (byte)0xFF} gives "0a", then "0aff", and returns "0AFF". An empty array
	 * returns an empty string.
	 */
	private String byteAToHex(byte[] b){
		String str = new String();
		for(int i=0;i<b.length;i++){
                	// The & 0xff mask turns the signed byte into 0..255 before conversion; without
                	// it (byte)0xFF widens to int -1 and toHexString returns "ffffffff".
                	String temp = Integer.toHexString(b[i] & 0xff);
			// Pads one-digit results such as "a" to "0a" so every byte takes exactly two
			// characters and the output can be split back into bytes by position.
			str = str.concat(temp.length() < 2 ? "0"+temp : temp);
         	}
		// Uppercasing once here, not per byte, gives the same result, because the string holds
		// only hex digits.
		return str.toUpperCase();
	}
}
