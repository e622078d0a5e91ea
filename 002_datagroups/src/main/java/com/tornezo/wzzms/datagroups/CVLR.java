/*
 * Holds one flat record of 57 fields as plain mutable values, with a no-argument constructor that
 * leaves every field at a blank default and a full constructor that takes every field in
 * declaration order. Callers fill and read it through one getter and setter pair per field. They
 * can copy it with clone and dump it to standard error with print_debug, which shows the four
 * byte-array fields as uppercase hex through byteAToHex. No method checks or converts a value, so
 * whatever a caller stores is exactly what later reads and the debug output see.
 */
package com.tornezo.wzzms.datagroups;

public class CVLR implements Cloneable {

	/**
	 * Each String field starts as a single space rather than null, so a record built with the
	 * no-argument constructor can be printed and its text fields read without a null check.
	 * Setters and the full constructor may still store null, which print_debug then shows as the
	 * word null.
	 */
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	/**
	 * Each instance gets its own fresh 7-byte zero-filled array from this initializer, and ocmpnid
	 * and cmpnid start the same way. No setter or constructor checks the length of an array passed
	 * in later.
	 */
	private byte[] taskid = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
	private String strmname = " ";
	/**
	 * The short fields hold values from -32768 to 32767 and start at 0; print_debug shows them in
	 * signed decimal.
	 */
	private short cmpvid = 0;
	private short intver = 0;
	private short basver = 0;
	private short repver = 0;
	private String extver = " ";
	private String altname = " ";
	/**
	 * The char fields default to a space, matching the blank String defaults.
	 */
	private char action = ' ';
	private String membenv = " ";
	private String lastop = " ";
	private String lastdate = " ";
	private String lasttime = " ";
	private String userid = " ";
	private String newuser = " ";
	private String newpopt = " ";
	private String ipsop = " ";
	private char ipstat = ' ';
	private String clvl = " ";
	private String slvl = " ";
	/**
	 * The long fields default to 0 and are printed in decimal.
	 */
	private long vsno = 0;
	private String copyuser = " ";
	private String copydate = " ";
	private String copytime = " ";
	private String projno = " ";
	private long clvlno = 0;
	private char slvlseq = ' ';
	private char inactflg = ' ';
	private char msgind = ' ';
	private String msgtext = " ";
	private char genstat = ' ';
	private char implstat = ' ';
	private char verstat = ' ';
	private char taskstat = ' ';
	private char aprvstat = ' ';
	private char execstat = ' ';
	private String setid = " ";
	private String rlseid = " ";
	private String vstorkey = " ";
	private String crelpath = " ";
	private byte[] ocmpnid = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
	private byte[] cmpnid = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
	private String chngdesc = " ";
	private String filedate = " ";
	private String filetime = " ";
	private char filedfmt = ' ';
	private short filecsid = 0;
	private char srcesyst = ' ';
	private char srceffmt = ' ';
	/**
	 * A 33-byte zero-filled array, longer than the three 7-byte ones; at this default length
	 * print_debug prints it as 66 hex digits.
	 */
	private byte[] ctdnaval = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00 };
	private long cdlnid = 0;
	private String cdlnpath = " ";

	/**
	 * Leaves every field at its initializer value, so the fields are filled in afterwards through
	 * the setters.
	 */
	public CVLR() {
	}

	/**
	 * Object.clone copies each field value, so the Strings and primitives of the copy are
	 * independent, but all four byte arrays are shared. Writing into getTaskid() of the copy also
	 * changes the original; a copy that needs separate arrays must get new ones through the
	 * setters. The checked exception does not arise here because the class implements Cloneable.
	 */
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Takes all 57 fields by position in declaration order. Many neighbouring parameters share a
	 * type, in runs of String, char and short, so a swapped argument still compiles and only shows
	 * up as a wrong value, which print_debug helps spot.
	 */
	public CVLR(String applid, String subappl, String mtype, String mclas,
			String mname, byte[] taskid, String strmname, short cmpvid,
			short intver, short basver, short repver, String extver,
			String altname, char action, String membenv, String lastop,
			String lastdate, String lasttime, String userid, String newuser,
			String newpopt, String ipsop, char ipstat, String clvl,
			String slvl, long vsno, String copyuser, String copydate,
			String copytime, String projno, long clvlno, char slvlseq,
			char inactflg, char msgind, String msgtext, char genstat,
			char implstat, char verstat, char taskstat, char aprvstat,
			char execstat, String setid, String rlseid, String vstorkey,
			String crelpath, byte[] ocmpnid, byte[] cmpnid, String chngdesc,
			String filedate, String filetime, char filedfmt, short filecsid,
			char srcesyst, char srceffmt, byte[] ctdnaval, long cdlnid,
			String cdlnpath) {
		// Parameters are assigned straight to fields with no validation, so null values are kept
		// and replace the blank defaults.
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		// Arrays are stored by reference, not copied, so the caller's array and this record stay
		// linked; the same holds for ocmpnid, cmpnid and ctdnaval below.
		this.taskid = taskid;
		this.strmname = strmname;
		this.cmpvid = cmpvid;
		this.intver = intver;
		this.basver = basver;
		this.repver = repver;
		this.extver = extver;
		this.altname = altname;
		this.action = action;
		this.membenv = membenv;
		this.lastop = lastop;
		this.lastdate = lastdate;
		this.lasttime = lasttime;
		this.userid = userid;
		this.newuser = newuser;
		this.newpopt = newpopt;
		this.ipsop = ipsop;
		this.ipstat = ipstat;
		this.clvl = clvl;
		this.slvl = slvl;
		this.vsno = vsno;
		this.copyuser = copyuser;
		this.copydate = copydate;
		this.copytime = copytime;
		this.projno = projno;
		this.clvlno = clvlno;
		this.slvlseq = slvlseq;
		this.inactflg = inactflg;
		this.msgind = msgind;
		this.msgtext = msgtext;
		this.genstat = genstat;
		this.implstat = implstat;
		this.verstat = verstat;
		this.taskstat = taskstat;
		this.aprvstat = aprvstat;
		this.execstat = execstat;
		this.setid = setid;
		this.rlseid = rlseid;
		this.vstorkey = vstorkey;
		this.crelpath = crelpath;
		this.ocmpnid = ocmpnid;
		this.cmpnid = cmpnid;
		this.chngdesc = chngdesc;
		this.filedate = filedate;
		this.filetime = filetime;
		this.filedfmt = filedfmt;
		this.filecsid = filecsid;
		this.srcesyst = srcesyst;
		this.srceffmt = srceffmt;
		this.ctdnaval = ctdnaval;
		this.cdlnid = cdlnid;
		this.cdlnpath = cdlnpath;
	}

	/**
	 * Writes a header line and then one "name: value" line per field to System.err, in declaration
	 * order. Chars print as the character itself, numbers in decimal and byte arrays through
	 * byteAToHex; nothing is returned and no field changes.
	 */
	public void print_debug() {
		System.err.println("===========CVLR===========");
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("mtype: " + this.mtype);
		System.err.println("mclas: " + this.mclas);
		System.err.println("mname: " + this.mname);
		// byteAToHex reads the array's length, so a null taskid stored earlier makes this line
		// throw NullPointerException, and the remaining fields are not printed.
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("strmname: " + this.strmname);
		System.err.println("cmpvid: " + this.cmpvid);
		System.err.println("intver: " + this.intver);
		System.err.println("basver: " + this.basver);
		System.err.println("repver: " + this.repver);
		System.err.println("extver: " + this.extver);
		System.err.println("altname: " + this.altname);
		// A char prints as its character, so the default space appears as blank text after the
		// colon.
		System.err.println("action: " + this.action);
		System.err.println("membenv: " + this.membenv);
		System.err.println("lastop: " + this.lastop);
		System.err.println("lastdate: " + this.lastdate);
		System.err.println("lasttime: " + this.lasttime);
		System.err.println("userid: " + this.userid);
		System.err.println("newuser: " + this.newuser);
		System.err.println("newpopt: " + this.newpopt);
		System.err.println("ipsop: " + this.ipsop);
		System.err.println("ipstat: " + this.ipstat);
		System.err.println("clvl: " + this.clvl);
		System.err.println("slvl: " + this.slvl);
		System.err.println("vsno: " + this.vsno);
		System.err.println("copyuser: " + this.copyuser);
		System.err.println("copydate: " + this.copydate);
		System.err.println("copytime: " + this.copytime);
		System.err.println("projno: " + this.projno);
		System.err.println("clvlno: " + this.clvlno);
		System.err.println("slvlseq: " + this.slvlseq);
		System.err.println("inactflg: " + this.inactflg);
		System.err.println("msgind: " + this.msgind);
		System.err.println("msgtext: " + this.msgtext);
		System.err.println("genstat: " + this.genstat);
		System.err.println("implstat: " + this.implstat);
		System.err.println("verstat: " + this.verstat);
		System.err.println("taskstat: " + this.taskstat);
		System.err.println("aprvstat: " + this.aprvstat);
		System.err.println("execstat: " + this.execstat);
		System.err.println("setid: " + this.setid);
		System.err.println("rlseid: " + this.rlseid);
		System.err.println("vstorkey: " + this.vstorkey);
		System.err.println("crelpath: " + this.crelpath);
		System.err.println("ocmpnid: " + byteAToHex(this.ocmpnid));
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("chngdesc: " + this.chngdesc);
		System.err.println("filedate: " + this.filedate);
		System.err.println("filetime: " + this.filetime);
		System.err.println("filedfmt: " + this.filedfmt);
		System.err.println("filecsid: " + this.filecsid);
		System.err.println("srcesyst: " + this.srcesyst);
		System.err.println("srceffmt: " + this.srceffmt);
		// The hex output has twice as many digits as the array has bytes, whatever length was
		// stored.
		System.err.println("ctdnaval: " + byteAToHex(this.ctdnaval));
		System.err.println("cdlnid: " + this.cdlnid);
		System.err.println("cdlnpath: " + this.cdlnpath);
	}

	// applid
	public java.lang.String getApplid() {
		return this.applid;
	}

	/**
	 * String setters store the reference as given, including null, replacing the single-space
	 * default; the other String setters below behave the same way.
	 */
	public void setApplid(java.lang.String applid) {
		this.applid = applid;
	}

	// subappl
	public java.lang.String getSubappl() {
		return this.subappl;
	}

	public void setSubappl(java.lang.String subappl) {
		this.subappl = subappl;
	}

	// mtype
	public java.lang.String getMtype() {
		return this.mtype;
	}

	public void setMtype(java.lang.String mtype) {
		this.mtype = mtype;
	}

	// mclas
	public java.lang.String getMclas() {
		return this.mclas;
	}

	public void setMclas(java.lang.String mclas) {
		this.mclas = mclas;
	}

	// mname
	public java.lang.String getMname() {
		return this.mname;
	}

	public void setMname(java.lang.String mname) {
		this.mname = mname;
	}

	// taskid
	public byte[] getTaskid() {
		// Returns the stored array itself, not a copy, so changing its bytes changes this record
		// and any clone that shares it.
		return this.taskid;
	}

	/**
	 * Keeps the given reference and checks neither null nor length; the hex dump in print_debug
	 * follows whatever length is stored.
	 */
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	// strmname
	public java.lang.String getStrmname() {
		return this.strmname;
	}

	public void setStrmname(java.lang.String strmname) {
		this.strmname = strmname;
	}

	// cmpvid
	public short getCmpvid() {
		return this.cmpvid;
	}

	/**
	 * Takes a short, so a caller converting from int must cast, and only the low 16 bits survive:
	 * (short) 40000 becomes -25536.
	 */
	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}

	// intver
	public short getIntver() {
		return this.intver;
	}

	public void setIntver(short intver) {
		this.intver = intver;
	}

	// basver
	public short getBasver() {
		return this.basver;
	}

	public void setBasver(short basver) {
		this.basver = basver;
	}

	// repver
	public short getRepver() {
		return this.repver;
	}

	public void setRepver(short repver) {
		this.repver = repver;
	}

	// extver
	public java.lang.String getExtver() {
		return this.extver;
	}

	public void setExtver(java.lang.String extver) {
		this.extver = extver;
	}

	// altname
	public java.lang.String getAltname() {
		return this.altname;
	}

	public void setAltname(java.lang.String altname) {
		this.altname = altname;
	}

	// action
	public char getAction() {
		return this.action;
	}

	/**
	 * Any char is accepted; nothing here limits the value to a fixed set of codes.
	 */
	public void setAction(char action) {
		this.action = action;
	}

	// membenv
	public java.lang.String getMembenv() {
		return this.membenv;
	}

	public void setMembenv(java.lang.String membenv) {
		this.membenv = membenv;
	}

	// lastop
	public java.lang.String getLastop() {
		return this.lastop;
	}

	public void setLastop(java.lang.String lastop) {
		this.lastop = lastop;
	}

	// lastdate
	public java.lang.String getLastdate() {
		return this.lastdate;
	}

	public void setLastdate(java.lang.String lastdate) {
		this.lastdate = lastdate;
	}

	// lasttime
	public java.lang.String getLasttime() {
		return this.lasttime;
	}

	public void setLasttime(java.lang.String lasttime) {
		this.lasttime = lasttime;
	}

	// userid
	public java.lang.String getUserid() {
		return this.userid;
	}

	public void setUserid(java.lang.String userid) {
		this.userid = userid;
	}

	// newuser
	public java.lang.String getNewuser() {
		return this.newuser;
	}

	public void setNewuser(java.lang.String newuser) {
		this.newuser = newuser;
	}

	// newpopt
	public java.lang.String getNewpopt() {
		return this.newpopt;
	}

	public void setNewpopt(java.lang.String newpopt) {
		this.newpopt = newpopt;
	}

	// ipsop
	public java.lang.String getIpsop() {
		return this.ipsop;
	}

	public void setIpsop(java.lang.String ipsop) {
		this.ipsop = ipsop;
	}

	// ipstat
	public char getIpstat() {
		return this.ipstat;
	}

	public void setIpstat(char ipstat) {
		this.ipstat = ipstat;
	}

	// clvl
	public java.lang.String getClvl() {
		return this.clvl;
	}

	public void setClvl(java.lang.String clvl) {
		this.clvl = clvl;
	}

	// slvl
	public java.lang.String getSlvl() {
		return this.slvl;
	}

	public void setSlvl(java.lang.String slvl) {
		this.slvl = slvl;
	}

	// vsno
	public long getVsno() {
		return this.vsno;
	}

	/**
	 * Accepts the full signed 64-bit range; no bound is enforced.
	 */
	public void setVsno(long vsno) {
		this.vsno = vsno;
	}

	// copyuser
	public java.lang.String getCopyuser() {
		return this.copyuser;
	}

	public void setCopyuser(java.lang.String copyuser) {
		this.copyuser = copyuser;
	}

	// copydate
	public java.lang.String getCopydate() {
		return this.copydate;
	}

	public void setCopydate(java.lang.String copydate) {
		this.copydate = copydate;
	}

	// copytime
	public java.lang.String getCopytime() {
		return this.copytime;
	}

	public void setCopytime(java.lang.String copytime) {
		this.copytime = copytime;
	}

	// projno
	public java.lang.String getProjno() {
		return this.projno;
	}

	public void setProjno(java.lang.String projno) {
		this.projno = projno;
	}

	// clvlno
	public long getClvlno() {
		return this.clvlno;
	}

	public void setClvlno(long clvlno) {
		this.clvlno = clvlno;
	}

	// slvlseq
	public char getSlvlseq() {
		return this.slvlseq;
	}

	public void setSlvlseq(char slvlseq) {
		this.slvlseq = slvlseq;
	}

	// inactflg
	public char getInactflg() {
		return this.inactflg;
	}

	public void setInactflg(char inactflg) {
		this.inactflg = inactflg;
	}

	// msgind
	public char getMsgind() {
		return this.msgind;
	}

	public void setMsgind(char msgind) {
		this.msgind = msgind;
	}

	// msgtext
	public java.lang.String getMsgtext() {
		return this.msgtext;
	}

	public void setMsgtext(java.lang.String msgtext) {
		this.msgtext = msgtext;
	}

	// genstat
	public char getGenstat() {
		return this.genstat;
	}

	public void setGenstat(char genstat) {
		this.genstat = genstat;
	}

	// implstat
	public char getImplstat() {
		return this.implstat;
	}

	public void setImplstat(char implstat) {
		this.implstat = implstat;
	}

	// verstat
	public char getVerstat() {
		return this.verstat;
	}

	public void setVerstat(char verstat) {
		this.verstat = verstat;
	}

	// taskstat
	public char getTaskstat() {
		return this.taskstat;
	}

	public void setTaskstat(char taskstat) {
		this.taskstat = taskstat;
	}

	// aprvstat
	public char getAprvstat() {
		return this.aprvstat;
	}

	public void setAprvstat(char aprvstat) {
		this.aprvstat = aprvstat;
	}

	// execstat
	public char getExecstat() {
		return this.execstat;
	}

	public void setExecstat(char execstat) {
		this.execstat = execstat;
	}

	// setid
	public java.lang.String getSetid() {
		return this.setid;
	}

	public void setSetid(java.lang.String setid) {
		this.setid = setid;
	}

	// rlseid
	public java.lang.String getRlseid() {
		return this.rlseid;
	}

	public void setRlseid(java.lang.String rlseid) {
		this.rlseid = rlseid;
	}

	// vstorkey
	public java.lang.String getVstorkey() {
		return this.vstorkey;
	}

	public void setVstorkey(java.lang.String vstorkey) {
		this.vstorkey = vstorkey;
	}

	// crelpath
	public java.lang.String getCrelpath() {
		return this.crelpath;
	}

	public void setCrelpath(java.lang.String crelpath) {
		this.crelpath = crelpath;
	}

	// ocmpnid
	public byte[] getOcmpnid() {
		// Like getTaskid, this hands out the live array, shared with any clone of this record.
		return this.ocmpnid;
	}

	public void setOcmpnid(byte[] ocmpnid) {
		this.ocmpnid = ocmpnid;
	}

	// cmpnid
	public byte[] getCmpnid() {
		return this.cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}

	// chngdesc
	public java.lang.String getChngdesc() {
		return this.chngdesc;
	}

	public void setChngdesc(java.lang.String chngdesc) {
		this.chngdesc = chngdesc;
	}

	// filedate
	public java.lang.String getFiledate() {
		return this.filedate;
	}

	public void setFiledate(java.lang.String filedate) {
		this.filedate = filedate;
	}

	// filetime
	public java.lang.String getFiletime() {
		return this.filetime;
	}

	public void setFiletime(java.lang.String filetime) {
		this.filetime = filetime;
	}

	// filedfmt
	public char getFiledfmt() {
		return this.filedfmt;
	}

	public void setFiledfmt(char filedfmt) {
		this.filedfmt = filedfmt;
	}

	// filecsid
	public short getFilecsid() {
		return this.filecsid;
	}

	/**
	 * The same 16-bit truncation as in setCmpvid applies to casted int values.
	 */
	public void setFilecsid(short filecsid) {
		this.filecsid = filecsid;
	}

	// srcesyst
	public char getSrcesyst() {
		return this.srcesyst;
	}

	public void setSrcesyst(char srcesyst) {
		this.srcesyst = srcesyst;
	}

	// srceffmt
	public char getSrceffmt() {
		return this.srceffmt;
	}

	public void setSrceffmt(char srceffmt) {
		this.srceffmt = srceffmt;
	}

	// ctdnaval
	public byte[] getCtdnaval() {
		return this.ctdnaval;
	}

	/**
	 * The 33-byte default length is not enforced; a shorter or longer array is stored and later
	 * printed at its own length.
	 */
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}

	// cdlnid
	public long getCdlnid() {
		return this.cdlnid;
	}

	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}

	// cdlnpath
	public java.lang.String getCdlnpath() {
		return this.cdlnpath;
	}

	public void setCdlnpath(java.lang.String cdlnpath) {
		this.cdlnpath = cdlnpath;
	}

	/**
	 * Turns each byte into two uppercase hex digits and joins them in array order, so an array of
	 * n bytes gives 2n characters, and an array with no elements yields no digits.
	 */
	private String byteAToHex(byte bytes[]) {
		String hs = new String();
		String stmp = new String();
		for (int n = 0; n < bytes.length; n++) {
			// Masking with 0xFF first turns the signed byte into 0..255. Without it, (byte) 0xFF
			// would be -1 and toHexString would give ffffffff; with it, -1 & 0xFF = 255, giving
			// ff.
			stmp = Integer.toHexString(bytes[n] & 0xFF);
			// toHexString drops leading zeros, so values below 16 get a 0 put in front: 10 gives
			// a, padded to 0a. This keeps every byte at exactly two characters, so byte boundaries
			// stay at even offsets.
			hs =  hs.concat(stmp.length() < 2 ? "0" + stmp : stmp);
		}
		// Uppercasing happens once at the end, so {0x0A, (byte) 0xFF} comes out as 0AFF.
		return hs.toUpperCase();
	}

}
