/*
 * Holds one component record as a flat set of fields, grouped by section comments: pedigree,
 * recompilation, module, base component, elevation, message, IPS, accept queue, inactivate, file
 * name, compilation, agreement, PDS file, content digest, plus a final ungrouped set. There are
 * two ways to fill it: the no-arg constructor followed by setters, or the all-fields constructor,
 * whose parameters follow the declaration order. Getters and setters only read and write the
 * field, with no checks. clone gives a shallow copy, so the byte arrays are shared between copies.
 * print_debug dumps each field to standard error, and byteAToHex renders the byte arrays.
 */
package com.tornezo.wzzms.datagroups;

public class  TSGR implements Cloneable{
	//PEDIGREE INFO
	private byte[] cmpnid        ={0,0,0,0,0,0,0};
	/**
	 * Unset String fields default to a single space rather than an empty string, so an isEmpty()
	 * check cannot tell an unset field from a set one; compare against " " or trim first.
	 */
	private String applid        = " ";
	private String subappl       = " ";
	private String mtype         = " ";
	private String mclas         = " ";
	private String mname         = " ";
	/**
	 * Seven zero bytes by default, the same length as cmpnid and ocmpnid; setters and the full
	 * constructor accept arrays of any length.
	 */
	private byte[] taskid        ={0,0,0,0,0,0,0};
	private String strmname      = " ";
	private String altname       = " ";
	/**
	 * Unset char fields default to a space character, not '\0', so code that tests whether a flag
	 * was set must compare against ' '.
	 */
	private char   action       = ' ';
	private String membenv      = " ";
	private String lastop       = " ";
	private String lastdate     = " ";
	private String lasttime     = " ";
	private String userid       = " ";
	private String newuser      = " ";
	private String newpopt      = " ";
	private String clvl         = " ";
	private String slvl         = " ";
	private String extver       = " ";
	/**
	 * Unset numeric fields default to zero, so a stored zero cannot be told apart from a field
	 * that was never set.
	 */
	private long   vsno         = 0;
	private String technol      = " ";

	// RE-COMPILATION INFO
	private char		cyclflag     = ' ';
	private char		cmplflag     = ' ';

	//MODULE INFO
	private String	 ispwtype    = " ";

	
	//  BASE COMPONENT INFO
	private char       sortop       = ' ';
	private String     copyuser     = " ";
	private String     copydate     = " ";
	private String     copytime     = " ";
	/**
	 * Nine zero bytes by default, two longer than the seven-byte identifier arrays; print_debug
	 * shows it as 18 hex digits, for example 000000000000000000.
	 */
	private byte []  prctoken = {0,0,0,0,0,0,0,0,0};

	//ELEVATION FIELDS
	private String		tenv         = " ";
	private String		rlseid       = " ";

	//COFFEEBREAK FIELDS
	private char		msgind      = ' ';
	private String		 msgtext      = " ";
	private String     			taltnm       = " ";
	private String     			tlvl         = " ";

	
	//IPS FIELDS
	private String		ipsop        = " ";
	private char		ipstat       = ' ';

	// ACCEPT QUEUE INFORMATION
	private char		implstat     = ' ';

	// INACTIVATE INFO
	private char		inactflg     = ' ';

	// FROM / TO LEVEL - NON ulter structure
	private String		 vstorkey     = " ";

	// FROM / TO LEVEL - NON ulter structure
	private short		cmpvid       = 0;
	/**
	 * Seven zero bytes by default, matching the default length of cmpnid, so print_debug shows 14
	 * hex zeros when it is unset.
	 */
	private byte []  ocmpnid      = {0,0,0,0,0,0,0};

	// FILE NAME
	private String     crelpath	= " ";
	private String     shrtname    = " ";

	//COMPILATION INFORMATION
	private String		setid        = " ";
	private char		genseq       = ' ';
	private char		progtype     = ' ';
	private char		sqlind       = ' ';
	private char		cicsind      = ' ';
	private char		imsind       = ' ';
	private char		opt1ind      = ' ';
	private char		opt2ind      = ' ';
	private char		opt3ind      = ' ';
	private char		opt4ind      = ' ';
	private String		opt5var      = " ";

	//AGREEMENT INFORMATION
	private String		agrname      = " ";
	private char		aprcrit1     = ' ';

	// PDS FILE INFORMATION
	private String     filedate = " ";
	private String     filetime = " ";
	private char       filedfmt = ' ';
	/**
	 * Stored as a signed short, so values above 32767 passed in through an int cast wrap to
	 * negative numbers and print that way in print_debug.
	 */
	private short      filecsid = 0;
	private char       srcesyst = ' ';
	private char       srceffmt = ' ';

	// CONTENT DIGEST
	private byte []  ctdnaval = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

	/**
	 * Unlike the fields above, these last fields have no section comment; they still take part in
	 * the full constructor, print_debug and the getters and setters like every other field.
	 */
	private String     projno       = " ";
	private short      basver       = 0;
	private char       crusage      = ' ';
	private long       cdlnid       = 0;
	private String     cdlnpath     = " ";
	private long tcdlnid      = 0;
	private long socdlnid     = 0;

	/**
	 * Leaves every field at its initializer default: a space for Strings and chars, zero for
	 * numbers and zero-filled arrays.
	 */
	public TSGR() {
		super();
	}
	
	/**
	 * Relies on Object.clone, which copies each field's value. The immutable Strings can be shared
	 * without harm, but the five byte arrays are shared by reference, so writing into an array of
	 * the copy also changes the original. Because the class implements Cloneable, Object.clone
	 * does not throw CloneNotSupportedException here; the throws clause only satisfies the
	 * signature.
	 */
	public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

	/**
	 * Takes one argument per field, in declaration order. Many neighbouring parameters share a
	 * type (runs of String and char), so swapping two of them still compiles and silently stores
	 * values in the wrong fields. Arrays and nulls are stored exactly as given, so a null array
	 * here makes print_debug throw later.
	 */
	public TSGR(byte[] cmpnid, String applid, String subappl, String mtype, String mclas, String mname, byte[] taskid,
			String strmname, String altname, char action, String membenv, String lastop, String lastdate,
			String lasttime, String userid, String newuser, String newpopt, String clvl, String slvl, String extver,
			long vsno, String technol, char cyclflag, char cmplflag, String ispwtype, char sortop, String copyuser,
			String copydate, String copytime, byte[] prctoken, String tenv, String rlseid, char msgind, String msgtext,
			String taltnm, String tlvl, String ipsop, char ipstat, char implstat, char inactflg, String vstorkey,
			short cmpvid, byte[] ocmpnid, String crelpath, String shrtname, String setid, char genseq, char progtype,
			char sqlind, char cicsind, char imsind, char opt1ind, char opt2ind, char opt3ind, char opt4ind,
			String opt5var, String agrname, char aprcrit1, String filedate, String filetime, char filedfmt,
			short filecsid, char srcesyst, char srceffmt, byte[] ctdnaval, String projno, short basver, char crusage,
			long cdlnid, String cdlnpath, long tcdlnid, long socdlnid) {
		// Runs Object's constructor; the field initializers then run before the assignments below,
		// so each default is overwritten by the matching argument.
		super();
		// Keeps the caller's array rather than a copy, so later changes the caller makes to that
		// array show up in this record.
		this.cmpnid = cmpnid;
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
		this.lastop = lastop;
		this.lastdate = lastdate;
		this.lasttime = lasttime;
		this.userid = userid;
		this.newuser = newuser;
		this.newpopt = newpopt;
		this.clvl = clvl;
		this.slvl = slvl;
		this.extver = extver;
		this.vsno = vsno;
		this.technol = technol;
		this.cyclflag = cyclflag;
		this.cmplflag = cmplflag;
		this.ispwtype = ispwtype;
		this.sortop = sortop;
		this.copyuser = copyuser;
		this.copydate = copydate;
		this.copytime = copytime;
		this.prctoken = prctoken;
		this.tenv = tenv;
		this.rlseid = rlseid;
		this.msgind = msgind;
		this.msgtext = msgtext;
		this.taltnm = taltnm;
		this.tlvl = tlvl;
		this.ipsop = ipsop;
		this.ipstat = ipstat;
		this.implstat = implstat;
		this.inactflg = inactflg;
		this.vstorkey = vstorkey;
		this.cmpvid = cmpvid;
		this.ocmpnid = ocmpnid;
		this.crelpath = crelpath;
		this.shrtname = shrtname;
		this.setid = setid;
		this.genseq = genseq;
		this.progtype = progtype;
		this.sqlind = sqlind;
		this.cicsind = cicsind;
		this.imsind = imsind;
		this.opt1ind = opt1ind;
		this.opt2ind = opt2ind;
		this.opt3ind = opt3ind;
		this.opt4ind = opt4ind;
		this.opt5var = opt5var;
		this.agrname = agrname;
		this.aprcrit1 = aprcrit1;
		this.filedate = filedate;
		this.filetime = filetime;
		this.filedfmt = filedfmt;
		this.filecsid = filecsid;
		this.srcesyst = srcesyst;
		this.srceffmt = srceffmt;
		this.ctdnaval = ctdnaval;
		this.projno = projno;
		this.basver = basver;
		this.crusage = crusage;
		this.cdlnid = cdlnid;
		this.cdlnpath = cdlnpath;
		this.tcdlnid = tcdlnid;
		this.socdlnid = socdlnid;
	}

	/**
	 * Writes a header line and then one "name: value" line per field to System.err, in declaration
	 * order. Chars print as the character itself and numbers in decimal. The five byte arrays go
	 * through byteAToHex, so a null array there throws NullPointerException partway through the
	 * dump, after the earlier lines have already printed.
	 */
	public void print_debug(){
		System.err.println("===========TSGR===========");
		// Array fields need byteAToHex because concatenating a byte[] directly would print only
		// its type and identity hash, not its contents.
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("mtype: " + mtype);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("strmname: " + strmname);
		System.err.println("altname: " + altname);
		System.err.println("action: " + action);
		System.err.println("membenv: " + membenv);
		System.err.println("lastop: " + lastop);
		System.err.println("lastdate: " + lastdate);
		System.err.println("lasttime: " + lasttime);
		System.err.println("userid: " + userid);
		System.err.println("newuser: " + newuser);
		System.err.println("newpopt: " + newpopt);
		System.err.println("clvl: " + clvl);
		System.err.println("slvl: " + slvl);
		System.err.println("extver: " + extver);
		// Primitive fields such as this long print as plain decimal, so the unset default shows as
		// 0.
		System.err.println("vsno: " + vsno);
		System.err.println("technol: " + technol);
		System.err.println("cyclflag: " + cyclflag);
		System.err.println("cmplflag: " + cmplflag);
		System.err.println("ispwtype: " + ispwtype);
		System.err.println("sortop: " + sortop);
		System.err.println("copyuser: " + copyuser);
		System.err.println("copydate: " + copydate);
		System.err.println("copytime: " + copytime);
		System.err.println("prctoken: " + byteAToHex(prctoken));
		System.err.println("tenv: " + tenv);
		System.err.println("rlseid: " + rlseid);
		System.err.println("msgind: " + msgind);
		System.err.println("msgtext: " + msgtext);
		System.err.println("taltnm: " + taltnm);
		System.err.println("tlvl: " + tlvl);
		System.err.println("ipsop: " + ipsop);
		System.err.println("ipstat: " + ipstat);
		System.err.println("implstat: " + implstat);
		System.err.println("inactflg: " + inactflg);
		System.err.println("vstorkey: " + vstorkey);
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("ocmpnid: " + byteAToHex(ocmpnid));
		System.err.println("crelpath: " + crelpath);
		System.err.println("shrtname: " + shrtname);
		System.err.println("setid: " + setid);
		System.err.println("genseq: " + genseq);
		System.err.println("progtype: " + progtype);
		System.err.println("sqlind: " + sqlind);
		System.err.println("cicsind: " + cicsind);
		System.err.println("imsind: " + imsind);
		System.err.println("opt1ind: " + opt1ind);
		System.err.println("opt2ind: " + opt2ind);
		System.err.println("opt3ind: " + opt3ind);
		System.err.println("opt4ind: " + opt4ind);
		System.err.println("opt5var: " + opt5var);
		System.err.println("agrname: " + agrname);
		System.err.println("aprcrit1: " + aprcrit1);
		System.err.println("filedate: " + filedate);
		System.err.println("filetime: " + filetime);
		System.err.println("filedfmt: " + filedfmt);
		System.err.println("filecsid: " + filecsid);
		System.err.println("srcesyst: " + srcesyst);
		System.err.println("srceffmt: " + srceffmt);
		System.err.println("ctdnaval: " + byteAToHex(ctdnaval));
		System.err.println("projno: " + projno);
		System.err.println("basver: " + basver);
		System.err.println("crusage: " + crusage);
		System.err.println("cdlnid: " + cdlnid);
		System.err.println("cdlnpath: " + cdlnpath);
		System.err.println("tcdlnid: " + tcdlnid);
		// Last field of the dump; a field added later must be added here by hand, or it will be
		// missing from the debug output.
		System.err.println("socdlnid: " + socdlnid);

	}

	//Getter & Setter
	public byte[] getCmpnid() {
		// Returns the internal array itself, so a caller that writes into it changes this record
		// directly; the other array getters behave the same way.
		return cmpnid;
	}
	public void setCmpnid(byte[] cmpnid) {
		// Stores the caller's reference without a copy or length check; nulls are accepted, as in
		// every setter here.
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
	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
	public String getAltname() {
		return altname;
	}
	public void setAltname(String altname) {
		this.altname = altname;
	}
	public char getAction() {
		return action;
	}
	public void setAction(char action) {
		this.action = action;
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
	public String getSlvl() {
		return slvl;
	}
	public void setSlvl(String slvl) {
		this.slvl = slvl;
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
	public String getTechnol() {
		return technol;
	}
	public void setTechnol(String technol) {
		this.technol = technol;
	}
	public char getCyclflag() {
		return cyclflag;
	}
	public void setCyclflag(char cyclflag) {
		this.cyclflag = cyclflag;
	}
	public char getCmplflag() {
		return cmplflag;
	}
	public void setCmplflag(char cmplflag) {
		this.cmplflag = cmplflag;
	}
	public String getIspwtype() {
		return ispwtype;
	}
	public void setIspwtype(String ispwtype) {
		this.ispwtype = ispwtype;
	}
	public char getSortop() {
		return sortop;
	}
	public void setSortop(char sortop) {
		this.sortop = sortop;
	}
	public String getCopyuser() {
		return copyuser;
	}
	public void setCopyuser(String copyuser) {
		this.copyuser = copyuser;
	}
	public String getCopydate() {
		return copydate;
	}
	public void setCopydate(String copydate) {
		this.copydate = copydate;
	}
	public String getCopytime() {
		return copytime;
	}
	public void setCopytime(String copytime) {
		this.copytime = copytime;
	}
	public byte[] getPrctoken() {
		return prctoken;
	}
	public void setPrctoken(byte[] prctoken) {
		this.prctoken = prctoken;
	}
	public String getTenv() {
		return tenv;
	}
	public void setTenv(String tenv) {
		this.tenv = tenv;
	}
	public String getRlseid() {
		return rlseid;
	}
	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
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
	public String getTaltnm() {
		return taltnm;
	}
	public void setTaltnm(String taltnm) {
		this.taltnm = taltnm;
	}
	public String getTlvl() {
		return tlvl;
	}
	public void setTlvl(String tlvl) {
		this.tlvl = tlvl;
	}
	public String getIpsop() {
		return ipsop;
	}
	public void setIpsop(String ipsop) {
		this.ipsop = ipsop;
	}
	public char getIpstat() {
		return ipstat;
	}
	public void setIpstat(char ipstat) {
		this.ipstat = ipstat;
	}
	public char getImplstat() {
		return implstat;
	}
	public void setImplstat(char implstat) {
		this.implstat = implstat;
	}
	public char getInactflg() {
		return inactflg;
	}
	public void setInactflg(char inactflg) {
		this.inactflg = inactflg;
	}
	public String getVstorkey() {
		return vstorkey;
	}
	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
	}
	public short getCmpvid() {
		// Returns the raw short; callers that widen it to int get a negative value for anything
		// stored above 32767.
		return cmpvid;
	}
	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}
	public byte[] getOcmpnid() {
		return ocmpnid;
	}
	public void setOcmpnid(byte[] ocmpnid) {
		this.ocmpnid = ocmpnid;
	}
	public String getCrelpath() {
		return crelpath;
	}
	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
	}
	public String getShrtname() {
		return shrtname;
	}
	public void setShrtname(String shrtname) {
		this.shrtname = shrtname;
	}
	public String getSetid() {
		return setid;
	}
	public void setSetid(String setid) {
		this.setid = setid;
	}
	public char getGenseq() {
		return genseq;
	}
	public void setGenseq(char genseq) {
		this.genseq = genseq;
	}
	public char getProgtype() {
		return progtype;
	}
	public void setProgtype(char progtype) {
		this.progtype = progtype;
	}
	public char getSqlind() {
		return sqlind;
	}
	public void setSqlind(char sqlind) {
		this.sqlind = sqlind;
	}
	public char getCicsind() {
		return cicsind;
	}
	public void setCicsind(char cicsind) {
		this.cicsind = cicsind;
	}
	public char getImsind() {
		return imsind;
	}
	public void setImsind(char imsind) {
		this.imsind = imsind;
	}
	public char getOpt1ind() {
		return opt1ind;
	}
	public void setOpt1ind(char opt1ind) {
		this.opt1ind = opt1ind;
	}
	public char getOpt2ind() {
		return opt2ind;
	}
	public void setOpt2ind(char opt2ind) {
		this.opt2ind = opt2ind;
	}
	public char getOpt3ind() {
		return opt3ind;
	}
	public void setOpt3ind(char opt3ind) {
		this.opt3ind = opt3ind;
	}
	public char getOpt4ind() {
		return opt4ind;
	}
	public void setOpt4ind(char opt4ind) {
		this.opt4ind = opt4ind;
	}
	public String getOpt5var() {
		return opt5var;
	}
	public void setOpt5var(String opt5var) {
		this.opt5var = opt5var;
	}
	public String getAgrname() {
		return agrname;
	}
	public void setAgrname(String agrname) {
		this.agrname = agrname;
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
	public byte[] getCtdnaval() {
		// Returns the internal digest array, so comparing or hashing it while another holder of
		// the same reference writes to it can see a partial change.
		return ctdnaval;
	}
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}
	public String getProjno() {
		return projno;
	}
	public void setProjno(String projno) {
		this.projno = projno;
	}
	public short getBasver() {
		return basver;
	}
	public void setBasver(short basver) {
		this.basver = basver;
	}
	public char getCrusage() {
		return crusage;
	}
	public void setCrusage(char crusage) {
		this.crusage = crusage;
	}
	public long getCdlnid() {
		return cdlnid;
	}
	public void setCdlnid(long cdlnid) {
		this.cdlnid = cdlnid;
	}
	public String getCdlnpath() {
		return cdlnpath;
	}
	public void setCdlnpath(String cdlnpath) {
		this.cdlnpath = cdlnpath;
	}
	public long getTcdlnid() {
		return tcdlnid;
	}
	public void setTcdlnid(long tcdlnid) {
		this.tcdlnid = tcdlnid;
	}
	public long getSocdlnid() {
		return socdlnid;
	}
	public void setSocdlnid(long socdlnid) {
		this.socdlnid = socdlnid;
	}
	/**
	 * Renders each byte as two uppercase hex digits, in array order, and returns the joined
	 * string. An empty array gives an empty string, and a null array throws NullPointerException
	 * at b.length. For example, {10, -1} gives "0A" + "FF" = "0AFF".
	 */
	private String byteAToHex(byte[] b) {
		// Starts from an empty string and grows it by concat in the loop; each call makes a new
		// String, which is acceptable at these array lengths.
		String ret = new String();
		for (int i=0;i<b.length;i++){
			// The mask turns the signed byte into 0–255 before conversion. Without it, byte -1
			// would widen to int -1 and print as ffffffff instead of ff.
			String hex = Integer.toHexString(b[i]&0xff);
			// toHexString drops leading zeros, so byte 10 gives "a"; padding it to "0a" keeps
			// every byte at exactly two digits, so the output can be split back into bytes.
			if (hex.length()<2) hex = "0"+hex;
			ret = ret.concat(hex);
		}
		// Upper-casing only at the end converts the lowercase digits from toHexString in one step,
		// giving, for example, "0AFF" instead of "0aff".
		return ret.toUpperCase();
	}

}
