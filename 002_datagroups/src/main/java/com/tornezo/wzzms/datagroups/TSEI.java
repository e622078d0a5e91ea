/*
 * Holds one record of 37 values: strings, chars, two shorts, a long and four byte arrays of 7, 7,
 * 9 and 33 bytes. Every field has a non-null default (a space string, a space char, zero or zero
 * bytes), and the all-argument constructor replaces all 37 in declaration order. Getters and
 * setters pass values straight through, arrays included, with no checks or copies. clone is a
 * one-level field copy. print_debug writes every field to standard error, using the private hex
 * helper for the four arrays.
 */
package com.tornezo.wzzms.datagroups;

public class TSEI implements Cloneable {

	/**
	 * String defaults are a single space, not empty or null, until a setter or the full
	 * constructor replaces them.
	 */
	private String projno = " ";
	/**
	 * Seven zero bytes by default, shown by print_debug as 14 hex characters.
	 */
	private byte cmpnid[] = new byte[] { 0, 0, 0, 0, 0, 0, 0 };
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	/**
	 * Same seven-zero-byte default as cmpnid, and a separate array instance, so writing into one
	 * does not touch the other.
	 */
	private byte taskid[] = new byte[] { 0, 0, 0, 0, 0, 0, 0 };
	private String strmname = " ";
	private String newuser = " ";
	private String newpopt = " ";
	private String clvl = " ";
	private String membenv = " ";
	private String lastop = " ";
	/**
	 * Date and time values are held as free text; nothing in this class checks their format.
	 */
	private String lastdate = " ";
	private String lasttime = " ";
	private String userid = " ";
	private String extver = " ";
	/**
	 * A long, defaulting to zero and printed in decimal.
	 */
	private long vsno = 0;
	private String newproj = " ";
	private char opnblue = ' ';
	/**
	 * Nine zero bytes by default, printed as 18 hex characters.
	 */
	private byte prctoken[] = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	private char msgind = ' ';
	private String msgtext = " ";
	private char roind = ' ';
	private String tenv = " ";
	private char newcntyp = ' ';
	private String vstorkey = " ";
	/**
	 * Shorts default to zero; a setter taking short means callers must narrow wider values
	 * themselves.
	 */
	private short newrver = 0;
	private char aprcrit1 = ' ';
	private String filedate = " ";
	private String filetime = " ";
	private char filedfmt = ' ';
	private short filecsid = 0;
	private char srcesyst = ' ';
	private char srceffmt = ' ';
	/**
	 * Defaults to 33 zero bytes (12 on the first line, 21 on the second), printed as 66 hex
	 * characters.
	 */
	private byte ctdnaval[] = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	/**
	 * All starting values come from the field initializers above.
	 */
	public TSEI() {

	}

	/**
	 * Object.clone copies each field value, so the clone shares all four byte arrays with the
	 * original, and writing a byte through either shows in both. Strings, chars and numbers carry
	 * no such link. CloneNotSupportedException cannot occur because the class implements
	 * Cloneable.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Takes all 37 values in field declaration order and stores each as given. Nulls are accepted
	 * and replace the space defaults. Array references are kept rather than copied, and array
	 * lengths are not checked.
	 */
	public TSEI(String projno, byte[] cmpnid, String applid, String subappl,
			String mtype, String mclas, String mname, byte[] taskid,
			String strmname, String newuser, String newpopt, String clvl,
			String membenv, String lastop, String lastdate, String lasttime,
			String userid, String extver, long vsno, String newproj,
			char opnblue, byte[] prctoken, char msgind, String msgtext,
			char roind, String tenv, char newcntyp, String vstorkey,
			short newrver, char aprcrit1, String filedate, String filetime,
			char filedfmt, short filecsid, char srcesyst, char srceffmt,
			byte[] ctdnaval) {
		this.projno = projno;
		this.cmpnid = cmpnid;
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.taskid = taskid;
		this.strmname = strmname;
		this.newuser = newuser;
		this.newpopt = newpopt;
		this.clvl = clvl;
		this.membenv = membenv;
		this.lastop = lastop;
		this.lastdate = lastdate;
		this.lasttime = lasttime;
		this.userid = userid;
		this.extver = extver;
		this.vsno = vsno;
		this.newproj = newproj;
		this.opnblue = opnblue;
		this.prctoken = prctoken;
		this.msgind = msgind;
		this.msgtext = msgtext;
		this.roind = roind;
		this.tenv = tenv;
		this.newcntyp = newcntyp;
		this.vstorkey = vstorkey;
		this.newrver = newrver;
		this.aprcrit1 = aprcrit1;
		this.filedate = filedate;
		this.filetime = filetime;
		this.filedfmt = filedfmt;
		this.filecsid = filecsid;
		this.srcesyst = srcesyst;
		this.srceffmt = srceffmt;
		this.ctdnaval = ctdnaval;
	}

	/**
	 * Writes a banner and then one "name: value" line per field to System.err, in the same order
	 * as the fields and constructor parameters. The four arrays go through byteAToHex, so a null
	 * array throws NullPointerException partway through and the lines after it are not printed.
	 */
	public void print_debug() {
		System.err.println("===========TSEI===========");
		System.err.println("projno: " + this.projno);
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("mtype: " + this.mtype);
		System.err.println("mclas: " + this.mclas);
		System.err.println("mname: " + this.mname);
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("strmname: " + this.strmname);
		System.err.println("newuser: " + this.newuser);
		System.err.println("newpopt: " + this.newpopt);
		System.err.println("clvl: " + this.clvl);
		System.err.println("membenv: " + this.membenv);
		System.err.println("lastop: " + this.lastop);
		System.err.println("lastdate: " + this.lastdate);
		System.err.println("lasttime: " + this.lasttime);
		System.err.println("userid: " + this.userid);
		System.err.println("extver: " + this.extver);
		System.err.println("vsno: " + this.vsno);
		System.err.println("newproj: " + this.newproj);
		System.err.println("opnblue: " + this.opnblue);
		System.err.println("prctoken: " + byteAToHex(this.prctoken));
		System.err.println("msgind: " + this.msgind);
		System.err.println("msgtext: " + this.msgtext);
		System.err.println("roind: " + this.roind);
		System.err.println("tenv: " + this.tenv);
		System.err.println("newcntyp: " + this.newcntyp);
		System.err.println("vstorkey: " + this.vstorkey);
		System.err.println("newrver: " + this.newrver);
		System.err.println("aprcrit1: " + this.aprcrit1);
		System.err.println("filedate: " + this.filedate);
		System.err.println("filetime: " + this.filetime);
		System.err.println("filedfmt: " + this.filedfmt);
		System.err.println("filecsid: " + this.filecsid);
		System.err.println("srcesyst: " + this.srcesyst);
		System.err.println("srceffmt: " + this.srceffmt);
		// With the default array this line shows 66 zeros.
		System.err.println("ctdnaval: " + byteAToHex(this.ctdnaval));

	}

	public String getProjno() {
		return projno;
	}

	public void setProjno(String projno) {
		this.projno = projno;
	}

	/**
	 * Returns the live array; changing its bytes changes this object and any clone sharing it.
	 */
	public byte[] getCmpnid() {
		return cmpnid;
	}

	/**
	 * Stores the caller's array reference, so the caller keeps the ability to change it
	 * afterwards.
	 */
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}

	public String getApplid() {
		return applid;
	}

	public void setApplid(String applid) {
		this.applid = applid;
	}

	public String getSubappl() {
		return subappl;
	}

	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}

	public String getMtype() {
		return mtype;
	}

	public void setMtype(String mtype) {
		this.mtype = mtype;
	}

	public String getMclas() {
		return mclas;
	}

	public void setMclas(String mclas) {
		this.mclas = mclas;
	}

	public String getMname() {
		return mname;
	}

	public void setMname(String mname) {
		this.mname = mname;
	}

	/**
	 * Returns the stored taskid array itself rather than a copy.
	 */
	public byte[] getTaskid() {
		return taskid;
	}

	/**
	 * Any length is accepted; print_debug prints two hex characters per byte of whatever is
	 * stored.
	 */
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public String getNewuser() {
		return newuser;
	}

	public void setNewuser(String newuser) {
		this.newuser = newuser;
	}

	public String getNewpopt() {
		return newpopt;
	}

	public void setNewpopt(String newpopt) {
		this.newpopt = newpopt;
	}

	public String getClvl() {
		return clvl;
	}

	public void setClvl(String clvl) {
		this.clvl = clvl;
	}

	public String getMembenv() {
		return membenv;
	}

	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}

	public String getLastop() {
		return lastop;
	}

	public void setLastop(String lastop) {
		this.lastop = lastop;
	}

	public String getLastdate() {
		return lastdate;
	}

	public void setLastdate(String lastdate) {
		this.lastdate = lastdate;
	}

	public String getLasttime() {
		return lasttime;
	}

	public void setLasttime(String lasttime) {
		this.lasttime = lasttime;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getExtver() {
		return extver;
	}

	public void setExtver(String extver) {
		this.extver = extver;
	}

	public long getVsno() {
		return vsno;
	}

	public void setVsno(long vsno) {
		this.vsno = vsno;
	}

	public String getNewproj() {
		return newproj;
	}

	public void setNewproj(String newproj) {
		this.newproj = newproj;
	}

	public char getOpnblue() {
		return opnblue;
	}

	public void setOpnblue(char opnblue) {
		this.opnblue = opnblue;
	}

	/**
	 * Returns the stored prctoken array itself rather than a copy.
	 */
	public byte[] getPrctoken() {
		return prctoken;
	}

	/**
	 * Stores the reference as given, with no length check against the nine-byte default.
	 */
	public void setPrctoken(byte[] prctoken) {
		this.prctoken = prctoken;
	}

	public char getMsgind() {
		return msgind;
	}

	public void setMsgind(char msgind) {
		this.msgind = msgind;
	}

	public String getMsgtext() {
		return msgtext;
	}

	public void setMsgtext(String msgtext) {
		this.msgtext = msgtext;
	}

	public char getRoind() {
		return roind;
	}

	public void setRoind(char roind) {
		this.roind = roind;
	}

	public String getTenv() {
		return tenv;
	}

	public void setTenv(String tenv) {
		this.tenv = tenv;
	}

	public char getNewcntyp() {
		return newcntyp;
	}

	public void setNewcntyp(char newcntyp) {
		this.newcntyp = newcntyp;
	}

	public String getVstorkey() {
		return vstorkey;
	}

	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
	}

	public short getNewrver() {
		return newrver;
	}

	public void setNewrver(short newrver) {
		this.newrver = newrver;
	}

	public char getAprcrit1() {
		return aprcrit1;
	}

	public void setAprcrit1(char aprcrit1) {
		this.aprcrit1 = aprcrit1;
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
	 * Returns the stored ctdnaval array itself rather than a copy.
	 */
	public byte[] getCtdnaval() {
		return ctdnaval;
	}

	/**
	 * Replaces the array reference; a clone taken earlier keeps pointing at the previous array.
	 */
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}

	/**
	 * Converts bytes to uppercase hex, two characters each, in array order. Masking with 255 keeps
	 * negative bytes in 0..255. For example, {-1, 10} gives "ff" and "0a", returned as "FF0A". An
	 * empty array returns an empty string.
	 */
	private String byteAToHex(byte abyte[]) {
		int i = 0;
		String s = new String();
		String temp;
		for (; i < abyte.length; i++) {
			temp = Integer.toHexString(abyte[i] & 255);
			// Values below 16 produce one hex digit, so a "0" is prepended to keep each byte two
			// characters wide.
			temp = temp.length() < 2 ? "0" + temp : temp;
			s = s.concat(temp);
		}
		// Uppercasing runs once on the whole string after the loop.
		return s.toUpperCase();
	}
}
