/*
 * Holds one flat, mutable record of strings, single chars, one short and four byte arrays, each
 * starting at a blank or zero default. Callers either create it empty and fill it through the
 * setters, or pass every value at once to the positional constructor. clone gives a shallow copy,
 * and print_debug dumps every field to standard error, turning the byte arrays into hex through
 * byteAToHex. No method checks, trims or converts a value, so what goes in is what comes back out.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Implementing Cloneable is what lets the inherited Object.clone below copy the object instead of
 * throwing CloneNotSupportedException.
 */
public class TSI implements Cloneable {
	/**
	 * Leaves every field at its initializer value: a single space for strings and chars, 0 for
	 * filecsid and zero-filled arrays.
	 */
	public TSI(){}
	/**
	 * Shallow copy: string and primitive fields are independent afterwards, but the clone and the
	 * original hold the same four byte array objects, so writing taskid[0] on one shows in the
	 * other. Passing a new array through a setter separates them. Callers must still catch the
	 * declared CloneNotSupportedException even though the Cloneable declaration keeps it from
	 * being thrown here.
	 */
	public java.lang.Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Stores each argument in the field of the same name with no copying, trimming or padding, so
	 * a null argument replaces the default. Many neighbouring parameters share the type String or
	 * char, so swapping two arguments still compiles and silently puts values into the wrong
	 * fields.
	 */
	public TSI (String applid, String subappl, String mtype, 
			String mclas, String mname, String shrtname, 
			String strmname, String projno, String rlseid, 
			char action, String clvl, String slvl, 
			String tenv, String lastop, String lastdate, 
			String lasttime, String userid, String extver, 
			String cmpndesc, String chngdesc, String copyuser, 
			String copydate, String copytime, char genstat, 
			char implstat, char cuind, byte[] taskid, 
			byte[] cmpnid, byte[] ocmpnid, String crelpath, 
			String vstorkey, char taskorig, String filedate, 
			String filetime, char filedfmt, short filecsid, 
			char srcesyst, char srceffmt, byte[] ctdnaval){

		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.shrtname = shrtname;
		this.strmname = strmname;
		this.projno = projno;
		this.rlseid = rlseid;
		this.action = action;
		this.clvl = clvl;
		this.slvl = slvl;
		this.tenv = tenv;
		this.lastop = lastop;
		this.lastdate = lastdate;
		this.lasttime = lasttime;
		this.userid = userid;
		this.extver = extver;
		this.cmpndesc = cmpndesc;
		this.chngdesc = chngdesc;
		this.copyuser = copyuser;
		this.copydate = copydate;
		this.copytime = copytime;
		this.genstat = genstat;
		this.implstat = implstat;
		this.cuind = cuind;
		// The four arrays are kept by reference, so later changes the caller makes to its own
		// array also show up in this record and in print_debug.
		this.taskid = taskid;
		this.cmpnid = cmpnid;
		this.ocmpnid = ocmpnid;
		this.crelpath = crelpath;
		this.vstorkey = vstorkey;
		this.taskorig = taskorig;
		this.filedate = filedate;
		this.filetime = filetime;
		this.filedfmt = filedfmt;
		this.filecsid = filecsid;
		this.srcesyst = srcesyst;
		this.srceffmt = srceffmt;
		this.ctdnaval = ctdnaval;
	}

	/**
	 * Writes a banner line and then one "name: value" line per field to System.err in declaration
	 * order. Strings and chars print as they are, a null string prints as the text null, and
	 * filecsid prints in decimal. For the default seven-byte taskid the hex line shows fourteen
	 * zeros.
	 */
	public void print_debug(){
		System.err.println("===========TSI===========");
		System.err.println("applid: " +applid);
		System.err.println("subappl: " +subappl);
		System.err.println("mtype: " +mtype);
		System.err.println("mclas: " +mclas);
		System.err.println("mname: " +mname);
		System.err.println("shrtname: " +shrtname);
		System.err.println("strmname: " +strmname);
		System.err.println("projno: " +projno);
		System.err.println("rlseid: " +rlseid);
		System.err.println("action: " +action);
		System.err.println("clvl: " +clvl);
		System.err.println("slvl: " +slvl);
		System.err.println("tenv: " +tenv);
		System.err.println("lastop: " +lastop);
		System.err.println("lastdate: " +lastdate);
		System.err.println("lasttime: " +lasttime);
		System.err.println("userid: " +userid);
		System.err.println("extver: " +extver);
		System.err.println("cmpndesc: " +cmpndesc);
		System.err.println("chngdesc: " +chngdesc);
		System.err.println("copyuser: " +copyuser);
		System.err.println("copydate: " +copydate);
		System.err.println("copytime: " +copytime);
		System.err.println("genstat: " +genstat);
		System.err.println("implstat: " +implstat);
		System.err.println("cuind: " +cuind);
		// byteAToHex reads arr.length, so taskid, cmpnid, ocmpnid and ctdnaval must be non-null
		// here. Otherwise a NullPointerException stops the dump after the earlier lines have
		// already been written.
		System.err.println("taskid: " +byteAToHex(taskid));
		System.err.println("cmpnid: " +byteAToHex(cmpnid));
		System.err.println("ocmpnid: " +byteAToHex(ocmpnid));
		System.err.println("crelpath: " +crelpath);
		System.err.println("vstorkey: " +vstorkey);
		System.err.println("taskorig: " +taskorig);
		System.err.println("filedate: " +filedate);
		System.err.println("filetime: " +filetime);
		System.err.println("filedfmt: " +filedfmt);
		System.err.println("filecsid: " +filecsid);
		System.err.println("srcesyst: " +srcesyst);
		System.err.println("srceffmt: " +srceffmt);
		System.err.println("ctdnaval: " +byteAToHex(ctdnaval));
	}

	/**
	 * All getters and setters pass values straight through without validation. Setting null is
	 * allowed and replaces the blank default, which later prints as null.
	 */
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
	public String getShrtname() {
		return shrtname;
	}
	public void setShrtname(String shrtname) {
		this.shrtname = shrtname;
	}
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
	public String getProjno() {
		return projno;
	}
	public void setProjno(String projno) {
		this.projno = projno;
	}
	public String getRlseid() {
		return rlseid;
	}
	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}
	public char getAction() {
		return action;
	}
	public void setAction(char action) {
		this.action = action;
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
	public String getTenv() {
		return tenv;
	}
	public void setTenv(String tenv) {
		this.tenv = tenv;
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
	public String getCmpndesc() {
		return cmpndesc;
	}
	public void setCmpndesc(String cmpndesc) {
		this.cmpndesc = cmpndesc;
	}
	public String getChngdesc() {
		return chngdesc;
	}
	public void setChngdesc(String chngdesc) {
		this.chngdesc = chngdesc;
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
	public char getGenstat() {
		return genstat;
	}
	public void setGenstat(char genstat) {
		this.genstat = genstat;
	}
	public char getImplstat() {
		return implstat;
	}
	public void setImplstat(char implstat) {
		this.implstat = implstat;
	}
	public char getCuind() {
		return cuind;
	}
	public void setCuind(char cuind) {
		this.cuind = cuind;
	}
	/**
	 * Returns the stored array itself, not a copy, so changing its elements changes this record
	 * and any clone that shares it.
	 */
	public byte[] getTaskid() {
		return taskid;
	}
	/**
	 * Stores the reference as given with no length check; print_debug prints however many bytes
	 * the array holds.
	 */
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	public byte[] getCmpnid() {
		return cmpnid;
	}
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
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
	public String getVstorkey() {
		return vstorkey;
	}
	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
	}
	public char getTaskorig() {
		return taskorig;
	}
	public void setTaskorig(char taskorig) {
		this.taskorig = taskorig;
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
		return ctdnaval;
	}
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}

	/**
	 * Builds the hex text two digits per byte, from left to right. The & 0xff maps the signed byte
	 * into 0..255, so (byte)0xFF gives ff rather than ffffffff, and single-digit results get a
	 * leading 0. For {0x0A, (byte)0xFF} the loop builds 0aff and the method returns 0AFF. An empty
	 * array gives an empty string.
	 */
	private String byteAToHex(byte[] arr){
		String res = new String();

		for(int i=0; i < arr.length; i++) {
			String tmp = Integer.toHexString(arr[i]&0xff);
			// Each pass allocates a new string through concat, and the text grows by exactly two
			// characters per byte, so an n-byte array yields 2n characters.
			res = res.concat(tmp.length()<2?"0"+tmp:tmp);
		}
		return res.toUpperCase();
	}

	/**
	 * Text fields start as a single space rather than null, so an object made with the no-arg
	 * constructor can be printed and read before any setter runs.
	 */
	private String applid = " ";
	private String subappl = " ";
	private String mtype = " ";
	private String mclas = " ";
	private String mname = " ";
	private String shrtname = " ";
	private String strmname = " ";
	private String projno = " ";
	private String rlseid = " ";
	private char action = ' ';
	private String clvl = " ";
	private String slvl = " ";
	private String tenv = " ";
	private String lastop = " ";
	private String lastdate = " ";
	private String lasttime = " ";
	private String userid = " ";
	private String extver = " ";
	private String cmpndesc = " ";
	private String chngdesc = " ";
	private String copyuser = " ";
	private String copydate = " ";
	private String copytime = " ";
	private char genstat = ' ';
	private char implstat = ' ';
	private char cuind = ' ';
	/**
	 * These three arrays each default to seven zero bytes, which print_debug shows as
	 * 00000000000000. Each new object gets fresh arrays from these initializers, so objects built
	 * separately never share them; only clone does.
	 */
	private byte[] taskid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private byte[] cmpnid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private byte[] ocmpnid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String crelpath = " ";
	private String vstorkey = " ";
	private char taskorig = ' ';
	private String filedate = " ";
	private String filetime = " ";
	private char filedfmt = ' ';
	/**
	 * filecsid is the only numeric field and defaults to 0.
	 */
	private short filecsid = 0;
	private char srcesyst = ' ';
	private char srceffmt = ' ';
	/**
	 * ctdnaval has the longest default, also all zero bytes; as with the other arrays, only clone
	 * makes two records share it.
	 */
	private byte[] ctdnaval = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
}
