package com.tornezo.wzzms.datagroups;

/**
 * @stereotype datagroup
 */
public class CSLR implements Cloneable{
	/**
	 * Leaves every field at its declared default. Strings and chars hold a single space, numbers
	 * hold zero, and the byte arrays hold zero bytes: 7 each in taskid and ocmpnid and 33 in
	 * ctdnaval. No field is null after this constructor.
	 */
	public CSLR() {
		super();
	}

	/**
	 * Shallow copy. Strings and primitives end up independent because Strings are immutable.
	 * taskid, ocmpnid and ctdnaval stay the same array objects in the original and the copy, so
	 * writing into one array changes both. Because the class implements Cloneable, super.clone()
	 * does not throw here, but callers must still handle the declared checked exception.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * @uml.property name="applid"
	 */
	private String applid = " ";
	/**
	 * @uml.property name="subappl"
	 */
	private String subappl = " ";
	/**
	 * @uml.property name="mtype"
	 */
	private String mtype = " ";
	/**
	 * @uml.property name="mclas"
	 */
	private String mclas = " ";
	/**
	 * @uml.property name="mname"
	 */
	private String mname = " ";
	/**
	 * @uml.property name="taskid"
	 */
	private byte[] taskid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	/**
	 * @uml.property name="strmname"
	 */
	private String strmname = " ";
	/**
	 * @uml.property name="cmpvid"
	 */
	private short cmpvid = 0;
	/**
	 * @uml.property name="intver"
	 */
	private short intver = 0;
	/**
	 * @uml.property name="basver"
	 */
	private short basver = 0;
	/**
	 * @uml.property name="repver"
	 */
	private short repver = 0;
	/**
	 * @uml.property name="extver"
	 */
	private String extver = " ";
	/**
	 * @uml.property name="altname"
	 */
	private String altname = " ";
	/**
	 * @uml.property name="action"
	 */
	private char action = ' ';
	/**
	 * @uml.property name="membenv"
	 */
	private String membenv = " ";
	/**
	 * @uml.property name="lastop"
	 */
	private String lastop = " ";
	/**
	 * @uml.property name="lastdate"
	 */
	private String lastdate = " ";
	/**
	 * @uml.property name="lasttime"
	 */
	private String lasttime = " ";
	/**
	 * @uml.property name="userid"
	 */
	private String userid = " ";
	/**
	 * @uml.property name="newuser"
	 */
	private String newuser = " ";
	/**
	 * @uml.property name="newpopt"
	 */
	private String newpopt = " ";
	/**
	 * @uml.property name="ipsop"
	 */
	private String ipsop = " ";
	/**
	 * @uml.property name="ipstat"
	 */
	private char ipstat = ' ';
	/**
	 * @uml.property name="clvl"
	 */
	private String clvl = " ";
	/**
	 * @uml.property name="slvl"
	 */
	private String slvl = " ";
	/**
	 * @uml.property name="vsno"
	 */
	private long vsno = 0;
	/**
	 * @uml.property name="projno"
	 */
	private String projno = " ";
	/**
	 * @uml.property name="inactflg"
	 */
	private char inactflg = ' ';
	/**
	 * @uml.property name="msgind"
	 */
	private char msgind = ' ';
	/**
	 * @uml.property name="msgtext"
	 */
	private String msgtext = " ";
	/**
	 * @uml.property name="genstat"
	 */
	private char genstat = ' ';
	/**
	 * @uml.property name="implstat"
	 */
	private char implstat = ' ';
	/**
	 * @uml.property name="verstat"
	 */
	private char verstat = ' ';
	/**
	 * @uml.property name="setid"
	 */
	private String setid = " ";
	/**
	 * @uml.property name="rlseid"
	 */
	private String rlseid = " ";
	/**
	 * @uml.property name="ocmpnid"
	 */
	private byte[] ocmpnid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	/**
	 * @uml.property name="crelpath"
	 */
	private String crelpath = " ";
	/**
	 * @uml.property name="vstorkey"
	 */
	private String vstorkey = " ";
	/**
	 * @uml.property name="fileext"
	 */
	private String fileext = " ";
	/**
	 * @uml.property name="filedate"
	 */
	private String filedate = " ";
	/**
	 * @uml.property name="filetime"
	 */
	private String filetime = " ";
	/**
	 * @uml.property name="filedfmt"
	 */
	private char filedfmt = ' ';
	/**
	 * @uml.property name="filecsid"
	 */
	private short filecsid = 0;
	/**
	 * @uml.property name="srcesyst"
	 */
	private char srcesyst = ' ';
	/**
	 * @uml.property name="srceffmt"
	 */
	private char srceffmt = ' ';
	/**
	 * @uml.property name="ctdnaval"
	 */
	private byte[] ctdnaval = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	/**
	 * Arguments are positional, in the same order as the field declarations, and are stored
	 * without checks. Nulls, empty strings and arrays of any length are accepted. Many
	 * neighbouring parameters share a type (String, char, short), so swapping two of them still
	 * compiles. The byte arrays are kept by reference, so later writes by the caller show up in
	 * this object.
	 */
	public CSLR(String applid, String subappl, String mtype, String mclas, String mname, byte[] taskid, String strmname, short cmpvid, short intver, short basver, short repver, String extver, String altname, char action, String membenv, String lastop, String lastdate, String lasttime, String userid, String newuser, String newpopt, String ipsop, char ipstat, String clvl, String slvl, long vsno, String projno, char inactflg, char msgind, String msgtext, char genstat, char implstat, char verstat, String setid, String rlseid, byte[] ocmpnid, String crelpath, String vstorkey, String fileext, String filedate, String filetime, char filedfmt, short filecsid, char srcesyst, char srceffmt, byte[] ctdnaval) {
		// Field initializers run after this super() call. The default spaces and zero arrays are
		// therefore assigned first and then overwritten by the assignments below.
		super();
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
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
		this.projno = projno;
		this.inactflg = inactflg;
		this.msgind = msgind;
		this.msgtext = msgtext;
		this.genstat = genstat;
		this.implstat = implstat;
		this.verstat = verstat;
		this.setid = setid;
		this.rlseid = rlseid;
		this.ocmpnid = ocmpnid;
		this.crelpath = crelpath;
		this.vstorkey = vstorkey;
		this.fileext = fileext;
		this.filedate = filedate;
		this.filetime = filetime;
		this.filedfmt = filedfmt;
		this.filecsid = filecsid;
		this.srcesyst = srcesyst;
		this.srceffmt = srceffmt;
		this.ctdnaval = ctdnaval;
	}
	/**
	 * Writes one line per field to standard error, in declaration order, under a CSLR header. Byte
	 * arrays are shown as upper-case hex, null Strings print as "null", and a char or String left
	 * at its space default shows as blank after the colon.
	 */
	public void print_debug(){
		System.err.println("===========CSLR===========");
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("mtype: " + mtype);
		System.err.println("mclas: " + mclas);
		System.err.println("mname: " + mname);
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("strmname: " + strmname);
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("intver: " + intver);
		System.err.println("basver: " + basver);
		System.err.println("repver: " + repver);
		System.err.println("extver: " + extver);
		System.err.println("altname: " + altname);
		System.err.println("action: " + action);
		System.err.println("membenv: " + membenv);
		System.err.println("lastop: " + lastop);
		System.err.println("lastdate: " + lastdate);
		System.err.println("lasttime: " + lasttime);
		System.err.println("userid: " + userid);
		System.err.println("newuser: " + newuser);
		System.err.println("newpopt: " + newpopt);
		System.err.println("ipsop: " + ipsop);
		System.err.println("ipstat: " + ipstat);
		System.err.println("clvl: " + clvl);
		System.err.println("slvl: " + slvl);
		System.err.println("vsno: " + vsno);
		System.err.println("projno: " + projno);
		System.err.println("inactflg: " + inactflg);
		System.err.println("msgind: " + msgind);
		System.err.println("msgtext: " + msgtext);
		System.err.println("genstat: " + genstat);
		System.err.println("implstat: " + implstat);
		System.err.println("verstat: " + verstat);
		System.err.println("setid: " + setid);
		System.err.println("rlseid: " + rlseid);
		System.err.println("ocmpnid: " + byteAToHex(ocmpnid));
		System.err.println("crelpath: " + crelpath);
		System.err.println("vstorkey: " + vstorkey);
		System.err.println("fileext: " + fileext);
		System.err.println("filedate: " + filedate);
		System.err.println("filetime: " + filetime);
		System.err.println("filedfmt: " + filedfmt);
		System.err.println("filecsid: " + filecsid);
		System.err.println("srcesyst: " + srcesyst);
		System.err.println("srceffmt: " + srceffmt);
		System.err.println("ctdnaval: " + byteAToHex(ctdnaval));
	}
	/**
	 * @return
	 * @uml.property  name="applid"
	 */
	public String getApplid() {
		return applid;
	}
	/**
	 * @param applid
	 * @uml.property  name="applid"
	 */
	public void setApplid(String applid) {
		this.applid = applid;
	}
	/**
	 * @return
	 * @uml.property  name="subappl"
	 */
	public String getSubappl() {
		return subappl;
	}
	/**
	 * @param subappl
	 * @uml.property  name="subappl"
	 */
	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}
	/**
	 * @return
	 * @uml.property  name="mtype"
	 */
	public String getMtype() {
		return mtype;
	}
	/**
	 * @param mtype
	 * @uml.property  name="mtype"
	 */
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	/**
	 * @return
	 * @uml.property  name="mclas"
	 */
	public String getMclas() {
		return mclas;
	}
	/**
	 * @param mclas
	 * @uml.property  name="mclas"
	 */
	public void setMclas(String mclas) {
		this.mclas = mclas;
	}
	/**
	 * @return
	 * @uml.property  name="mname"
	 */
	public String getMname() {
		return mname;
	}
	/**
	 * @param mname
	 * @uml.property  name="mname"
	 */
	public void setMname(String mname) {
		this.mname = mname;
	}
	/**
	 * @return
	 * @uml.property  name="taskid"
	 */
	public byte[] getTaskid() {
		// Returns the internal array itself, so writing into the result changes this record.
		// getOcmpnid and getCtdnaval behave the same way.
		return taskid;
	}
	/**
	 * @param taskid
	 * @uml.property  name="taskid"
	 */
	public void setTaskid(byte[] taskid) {
		// Stores the given reference, not a copy, and accepts any length or null. A null here
		// makes print_debug throw.
		this.taskid = taskid;
	}
	/**
	 * @return
	 * @uml.property  name="strmname"
	 */
	public String getStrmname() {
		return strmname;
	}
	/**
	 * @param strmname
	 * @uml.property  name="strmname"
	 */
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
	/**
	 * @return
	 * @uml.property  name="cmpvid"
	 */
	public short getCmpvid() {
		return cmpvid;
	}
	/**
	 * @param cmpvid
	 * @uml.property  name="cmpvid"
	 */
	public void setCmpvid(short cmpvid) {
		// Takes a short, so an int from the caller needs an explicit cast that keeps only the low
		// 16 bits: 40000 becomes -25536. The same applies to intver, basver, repver and filecsid.
		this.cmpvid = cmpvid;
	}
	/**
	 * @return
	 * @uml.property  name="intver"
	 */
	public short getIntver() {
		return intver;
	}
	/**
	 * @param intver
	 * @uml.property  name="intver"
	 */
	public void setIntver(short intver) {
		this.intver = intver;
	}
	/**
	 * @return
	 * @uml.property  name="basver"
	 */
	public short getBasver() {
		return basver;
	}
	/**
	 * @param basver
	 * @uml.property  name="basver"
	 */
	public void setBasver(short basver) {
		this.basver = basver;
	}
	/**
	 * @return
	 * @uml.property  name="repver"
	 */
	public short getRepver() {
		return repver;
	}
	/**
	 * @param repver
	 * @uml.property  name="repver"
	 */
	public void setRepver(short repver) {
		this.repver = repver;
	}
	/**
	 * @return
	 * @uml.property  name="extver"
	 */
	public String getExtver() {
		return extver;
	}
	/**
	 * @param extver
	 * @uml.property  name="extver"
	 */
	public void setExtver(String extver) {
		this.extver = extver;
	}
	/**
	 * @return
	 * @uml.property  name="altname"
	 */
	public String getAltname() {
		return altname;
	}
	/**
	 * @param altname
	 * @uml.property  name="altname"
	 */
	public void setAltname(String altname) {
		this.altname = altname;
	}
	/**
	 * @return
	 * @uml.property  name="action"
	 */
	public char getAction() {
		return action;
	}
	/**
	 * @param action
	 * @uml.property  name="action"
	 */
	public void setAction(char action) {
		this.action = action;
	}
	/**
	 * @return
	 * @uml.property  name="membenv"
	 */
	public String getMembenv() {
		return membenv;
	}
	/**
	 * @param membenv
	 * @uml.property  name="membenv"
	 */
	public void setMembenv(String membenv) {
		this.membenv = membenv;
	}
	/**
	 * @return
	 * @uml.property  name="lastop"
	 */
	public String getLastop() {
		return lastop;
	}
	/**
	 * @param lastop
	 * @uml.property  name="lastop"
	 */
	public void setLastop(String lastop) {
		this.lastop = lastop;
	}
	/**
	 * @return
	 * @uml.property  name="lastdate"
	 */
	public String getLastdate() {
		return lastdate;
	}
	/**
	 * @param lastdate
	 * @uml.property  name="lastdate"
	 */
	public void setLastdate(String lastdate) {
		this.lastdate = lastdate;
	}
	/**
	 * @return
	 * @uml.property  name="lasttime"
	 */
	public String getLasttime() {
		return lasttime;
	}
	/**
	 * @param lasttime
	 * @uml.property  name="lasttime"
	 */
	public void setLasttime(String lasttime) {
		this.lasttime = lasttime;
	}
	/**
	 * @return
	 * @uml.property  name="userid"
	 */
	public String getUserid() {
		return userid;
	}
	/**
	 * @param userid
	 * @uml.property  name="userid"
	 */
	public void setUserid(String userid) {
		this.userid = userid;
	}
	/**
	 * @return
	 * @uml.property  name="newuser"
	 */
	public String getNewuser() {
		return newuser;
	}
	/**
	 * @param newuser
	 * @uml.property  name="newuser"
	 */
	public void setNewuser(String newuser) {
		this.newuser = newuser;
	}
	/**
	 * @return
	 * @uml.property  name="newpopt"
	 */
	public String getNewpopt() {
		return newpopt;
	}
	/**
	 * @param newpopt
	 * @uml.property  name="newpopt"
	 */
	public void setNewpopt(String newpopt) {
		this.newpopt = newpopt;
	}
	/**
	 * @return
	 * @uml.property  name="ipsop"
	 */
	public String getIpsop() {
		return ipsop;
	}
	/**
	 * @param ipsop
	 * @uml.property  name="ipsop"
	 */
	public void setIpsop(String ipsop) {
		this.ipsop = ipsop;
	}
	/**
	 * @return
	 * @uml.property  name="ipstat"
	 */
	public char getIpstat() {
		return ipstat;
	}
	/**
	 * @param ipstat
	 * @uml.property  name="ipstat"
	 */
	public void setIpstat(char ipstat) {
		this.ipstat = ipstat;
	}
	/**
	 * @return
	 * @uml.property  name="clvl"
	 */
	public String getClvl() {
		return clvl;
	}
	/**
	 * @param clvl
	 * @uml.property  name="clvl"
	 */
	public void setClvl(String clvl) {
		this.clvl = clvl;
	}
	/**
	 * @return
	 * @uml.property  name="slvl"
	 */
	public String getSlvl() {
		return slvl;
	}
	/**
	 * @param slvl
	 * @uml.property  name="slvl"
	 */
	public void setSlvl(String slvl) {
		this.slvl = slvl;
	}
	/**
	 * @return
	 * @uml.property  name="vsno"
	 */
	public long getVsno() {
		return vsno;
	}
	/**
	 * @param vsno
	 * @uml.property  name="vsno"
	 */
	public void setVsno(long vsno) {
		this.vsno = vsno;
	}
	/**
	 * @return
	 * @uml.property  name="projno"
	 */
	public String getProjno() {
		return projno;
	}
	/**
	 * @param projno
	 * @uml.property  name="projno"
	 */
	public void setProjno(String projno) {
		this.projno = projno;
	}
	/**
	 * @return
	 * @uml.property  name="inactflg"
	 */
	public char getInactflg() {
		return inactflg;
	}
	/**
	 * @param inactflg
	 * @uml.property  name="inactflg"
	 */
	public void setInactflg(char inactflg) {
		this.inactflg = inactflg;
	}
	/**
	 * @return
	 * @uml.property  name="msgind"
	 */
	public char getMsgind() {
		return msgind;
	}
	/**
	 * @param msgind
	 * @uml.property  name="msgind"
	 */
	public void setMsgind(char msgind) {
		this.msgind = msgind;
	}
	/**
	 * @return
	 * @uml.property  name="msgtext"
	 */
	public String getMsgtext() {
		return msgtext;
	}
	/**
	 * @param msgtext
	 * @uml.property  name="msgtext"
	 */
	public void setMsgtext(String msgtext) {
		this.msgtext = msgtext;
	}
	/**
	 * @return
	 * @uml.property  name="genstat"
	 */
	public char getGenstat() {
		return genstat;
	}
	/**
	 * @param genstat
	 * @uml.property  name="genstat"
	 */
	public void setGenstat(char genstat) {
		this.genstat = genstat;
	}
	/**
	 * @return
	 * @uml.property  name="implstat"
	 */
	public char getImplstat() {
		return implstat;
	}
	/**
	 * @param implstat
	 * @uml.property  name="implstat"
	 */
	public void setImplstat(char implstat) {
		this.implstat = implstat;
	}
	/**
	 * @return
	 * @uml.property  name="verstat"
	 */
	public char getVerstat() {
		return verstat;
	}
	/**
	 * @param verstat
	 * @uml.property  name="verstat"
	 */
	public void setVerstat(char verstat) {
		this.verstat = verstat;
	}
	/**
	 * @return
	 * @uml.property  name="setid"
	 */
	public String getSetid() {
		return setid;
	}
	/**
	 * @param setid
	 * @uml.property  name="setid"
	 */
	public void setSetid(String setid) {
		this.setid = setid;
	}
	/**
	 * @return
	 * @uml.property  name="rlseid"
	 */
	public String getRlseid() {
		return rlseid;
	}
	/**
	 * @param rlseid
	 * @uml.property  name="rlseid"
	 */
	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}
	/**
	 * @return
	 * @uml.property  name="ocmpnid"
	 */
	public byte[] getOcmpnid() {
		return ocmpnid;
	}
	/**
	 * @param ocmpnid
	 * @uml.property  name="ocmpnid"
	 */
	public void setOcmpnid(byte[] ocmpnid) {
		this.ocmpnid = ocmpnid;
	}
	/**
	 * @return
	 * @uml.property  name="crelpath"
	 */
	public String getCrelpath() {
		return crelpath;
	}
	/**
	 * @param crelpath
	 * @uml.property  name="crelpath"
	 */
	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
	}
	/**
	 * @return
	 * @uml.property  name="vstorkey"
	 */
	public String getVstorkey() {
		return vstorkey;
	}
	/**
	 * @param vstorkey
	 * @uml.property  name="vstorkey"
	 */
	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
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
	 * @uml.property  name="filedate"
	 */
	public String getFiledate() {
		return filedate;
	}
	/**
	 * @param filedate
	 * @uml.property  name="filedate"
	 */
	public void setFiledate(String filedate) {
		this.filedate = filedate;
	}
	/**
	 * @return
	 * @uml.property  name="filetime"
	 */
	public String getFiletime() {
		return filetime;
	}
	/**
	 * @param filetime
	 * @uml.property  name="filetime"
	 */
	public void setFiletime(String filetime) {
		this.filetime = filetime;
	}
	/**
	 * @return
	 * @uml.property  name="filedfmt"
	 */
	public char getFiledfmt() {
		return filedfmt;
	}
	/**
	 * @param filedfmt
	 * @uml.property  name="filedfmt"
	 */
	public void setFiledfmt(char filedfmt) {
		this.filedfmt = filedfmt;
	}
	/**
	 * @return
	 * @uml.property  name="filecsid"
	 */
	public short getFilecsid() {
		return filecsid;
	}
	/**
	 * @param filecsid
	 * @uml.property  name="filecsid"
	 */
	public void setFilecsid(short filecsid) {
		this.filecsid = filecsid;
	}
	/**
	 * @return
	 * @uml.property  name="srcesyst"
	 */
	public char getSrcesyst() {
		return srcesyst;
	}
	/**
	 * @param srcesyst
	 * @uml.property  name="srcesyst"
	 */
	public void setSrcesyst(char srcesyst) {
		this.srcesyst = srcesyst;
	}
	/**
	 * @return
	 * @uml.property  name="srceffmt"
	 */
	public char getSrceffmt() {
		return srceffmt;
	}
	/**
	 * @param srceffmt
	 * @uml.property  name="srceffmt"
	 */
	public void setSrceffmt(char srceffmt) {
		this.srceffmt = srceffmt;
	}
	/**
	 * @return
	 * @uml.property  name="ctdnaval"
	 */
	public byte[] getCtdnaval() {
		return ctdnaval;
	}
	/**
	 * @param ctdnaval
	 * @uml.property  name="ctdnaval"
	 */
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}
	// Upper-case hex string, two digits per byte
	private String byteAToHex(byte[] b) {
		String ret = new String();
		// A null array throws NullPointerException here. print_debug therefore fails when taskid,
		// ocmpnid or ctdnaval has been set to null through the full constructor or a setter.
		for (int i = 0; i < b.length; i++) {
			// Masking with 0xFF turns the signed byte into 0..255 before formatting. Without it a
			// byte of -1 would be formatted as ffffffff instead of ff.
			String hex = Integer.toHexString(b[i] & 0xFF);
			// toHexString drops leading zeros, so one-digit values are padded: 0x0A gives "a" and
			// is appended as "0a". Every byte therefore contributes exactly two characters, so a
			// 7-byte array yields 14 characters and a 33-byte array yields 66.
			ret = ret.concat(hex.length() < 2? "0"+hex : hex);
		}
		// Upper-casing is done once on the whole result rather than per byte. An empty array gives
		// the empty string.
		return ret.toUpperCase();
	}
}
