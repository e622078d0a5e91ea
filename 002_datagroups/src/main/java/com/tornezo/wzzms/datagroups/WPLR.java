/*
 * Holds one mutable record of text, single-character, numeric and raw byte-array fields, with the
 * same construct, clone, accessor and debug-print pattern as WPLI and many of the same field
 * names. The no-argument constructor leaves Strings and chars as a single space, numbers at zero
 * and each byte array at seven elements, while the full constructor sets every field positionally.
 * print_debug writes each field to standard error and routes the three byte arrays through
 * byteAToHex so they appear as uppercase hexadecimal. Arrays are stored and returned by reference,
 * so clone, the getters and the setters all share the same array contents.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Implementing Cloneable lets the clone method below rely on Object.clone without a
 * CloneNotSupportedException being raised.
 */
public class WPLR implements Cloneable {

    private String applid = " ";
    private String subappl = " ";
    private String mtype = " ";
    private String mclas = " ";
    private String mname = " ";
    /**
     * taskid, cmpnid and ocmpnid each start as a seven-element array, and every instance gets
     * fresh arrays from these initializers. The full constructor and the setters replace them with
     * whatever array reference the caller passes, of any length.
     */
    private byte[] taskid = {0,0,0,0,0,0,0};
    private String strmname = " ";
    private String altname = " ";
    private char action = ' ';
    private String membenv = " ";
    private String lastop = " ";
    private String lastdate = " ";
    private String lasttime = " ";
    private String userid = " ";
    private String newuser = " ";
    private String newpopt = " ";
    private String clvl = " ";
    private String slvl = " ";
    private String extver = " ";
    /**
     * vsno is a long and cmpvid a short, so both start at zero rather than a space. setCmpvid
     * takes a short, so an int argument needs an explicit cast that keeps only its low 16 bits;
     * for example, 70000 becomes 4464.
     */
    private long vsno = 0;
    private String technol = " ";
    private char cyclflag = ' ';
    private char cmplflag = ' ';
    private String ispwtype = " ";
    private char sortop = ' ';
    private String wterrid = " ";
    private String asgnid = " ";
    private byte[] cmpnid = {0,0,0,0,0,0,0};
    private char msgind = ' ';
    private String msgtext = " ";
    private String copyuser = " ";
    private String rlseid = " ";
    private String refno = " ";
    private short cmpvid = 0;
    private char inactflg = ' ';
    private byte[] ocmpnid = {0,0,0,0,0,0,0};
    private String crelpath = " ";
    private String proddate = " ";
    private String prodtime = " ";
    private String agrname = " ";
    private String tenv = " ";
    private char progtype = ' ';
    private char sqlind = ' ';
    private char cicsind = ' ';
    private char imsind = ' ';
    private char opt1ind = ' ';
    private char opt2ind = ' ';
    private char opt3ind = ' ';
    private char opt4ind = ' ';
    private String opt5var = " ";
    private String cdlnpath = " ";

    /**
     * Leaves every field at its declared default, including a separate set of byte arrays for this
     * instance.
     */
    public WPLR() {
    }

    /**
     * Object.clone makes a shallow copy. The Strings, chars and numbers are independent
     * afterwards, but taskid, cmpnid and ocmpnid in the copy refer to the very same arrays as the
     * original, so writing an array element through either object is visible in both. Replacing an
     * array with a setter on one object does not affect the other.
     */
    public Object clone() throws CloneNotSupportedException
    {
    	return super.clone();
    }
    
    /**
     * Arguments follow field declaration order across many same-typed neighbours, so a transposed
     * pair compiles unnoticed. The three byte-array arguments are kept by reference, so the
     * caller's later writes to those arrays change this record too.
     */
    public WPLR(String applid, String subappl, String mtype, String mclas, String mname,
							byte[] taskid, String strmname, String altname, char action, String membenv,
							String lastop, String lastdate, String lasttime, String userid, String newuser,
							String newpopt, String clvl, String slvl, String extver, long vsno,
							String technol, char cyclflag, char cmplflag, String ispwtype, char sortop,
							String wterrid, String asgnid, byte[] cmpnid, char msgind, String msgtext,
							String copyuser, String rlseid, String refno, short cmpvid, char inactflg,
							byte[] ocmpnid, String crelpath, String proddate,  String prodtime, String agrname,
							String tenv, char progtype, char sqlind, char cicsind, char imsind,
							char opt1ind, char opt2ind, char opt3ind, char opt4ind, String opt5var,
							String cdlnpath)
    {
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
        this.wterrid = wterrid;
        this.asgnid = asgnid;
        this.cmpnid = cmpnid;
        this.msgind = msgind;
        this.msgtext = msgtext;
        this.copyuser = copyuser;
        this.rlseid = rlseid;
        this.refno = refno;
        this.cmpvid = cmpvid;
        this.inactflg = inactflg;
        this.ocmpnid = ocmpnid;
        this.crelpath = crelpath;
        this.proddate = proddate;
        this.prodtime = prodtime;
        this.agrname = agrname;
        this.tenv = tenv;
        this.progtype = progtype;
        this.sqlind = sqlind;
        this.cicsind = cicsind;
        this.imsind = imsind;
        this.opt1ind = opt1ind;
        this.opt2ind = opt2ind;
        this.opt3ind = opt3ind;
        this.opt4ind = opt4ind;
        this.opt5var = opt5var;
        this.cdlnpath = cdlnpath;
    }

    /**
     * Writes a header and one "name: value" line per field to System.err in declaration order.
     * Null Strings print as the text null, but a null byte array makes byteAToHex throw
     * NullPointerException when it reads the array length. All three arrays therefore need to be
     * non-null before calling this.
     */
    public void print_debug()
    {
    	System.err.println("===========WPLR===========");
        System.err.println("applid: " + applid );
        System.err.println("subappl: " + subappl );
        System.err.println("mtype: " + mtype );
        System.err.println("mclas: " + mclas );
        System.err.println("mname: " + mname );
        System.err.println("taskid: " + byteAToHex(taskid) );
        System.err.println("strmname: " + strmname );
        System.err.println("altname: " + altname );
        System.err.println("action: " + action );
        System.err.println("membenv: " + membenv );
        System.err.println("lastop: " + lastop );
        System.err.println("lastdate: " + lastdate );
        System.err.println("lasttime: " + lasttime );
        System.err.println("userid: " + userid );
        System.err.println("newuser: " + newuser );
        System.err.println("newpopt: " + newpopt );
        System.err.println("clvl: " + clvl );
        System.err.println("slvl: " + slvl );
        System.err.println("extver: " + extver );
        System.err.println("vsno: " + vsno);
        System.err.println("technol: " + technol );
        System.err.println("cyclflag: " + cyclflag );
        System.err.println("cmplflag: " + cmplflag );
        System.err.println("ispwtype: " + ispwtype );
        System.err.println("sortop: " + sortop );
        System.err.println("wterrid: " + wterrid );
        System.err.println("asgnid: " + asgnid );
        System.err.println("cmpnid: " + byteAToHex(cmpnid) );
        System.err.println("msgind: " + msgind );
        System.err.println("msgtext: " + msgtext );
        System.err.println("copyuser: " + copyuser );
        System.err.println("rlseid: " + rlseid );
        System.err.println("refno: " + refno );
        System.err.println("cmpvid: " + cmpvid );
        System.err.println("inactflg: " + inactflg );
        System.err.println("ocmpnid: " + byteAToHex(ocmpnid) );
        System.err.println("crelpath: " + crelpath );
        System.err.println("proddate: " + proddate );
        System.err.println("prodtime: " + prodtime );
        System.err.println("agrname: " + agrname );
        System.err.println("tenv: " + tenv );
        System.err.println("progtype: " + progtype );
        System.err.println("sqlind: " + sqlind );
        System.err.println("cicsind: " + cicsind );
        System.err.println("imsind: " + imsind );
        System.err.println("opt1ind: " + opt1ind );
        System.err.println("opt2ind: " + opt2ind );
        System.err.println("opt3ind: " + opt3ind );
        System.err.println("opt4ind: " + opt4ind );
        System.err.println("opt5var: " + opt5var );
        System.err.println("cdlnpath: " + cdlnpath );
    }

    /**
     * Each accessor below reads or writes a single field without checks or conversion.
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

	/**
	 * getTaskid hands out the stored array itself, not a copy, so changing its elements changes
	 * this record and any clone that shares it.
	 */
	public byte[] getTaskid() {
		return taskid;
	}

	/**
	 * setTaskid keeps the caller's array reference and accepts any length or null. print_debug
	 * then shows two hex digits per element, so a three-byte array prints as six characters.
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

	public String getWterrid() {
		return wterrid;
	}

	public void setWterrid(String wterrid) {
		this.wterrid = wterrid;
	}

	public String getAsgnid() {
		return asgnid;
	}

	public void setAsgnid(String asgnid) {
		this.asgnid = asgnid;
	}

	/**
	 * getCmpnid returns the stored array itself, shared with this record and any clone made from
	 * it.
	 */
	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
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

	public String getCopyuser() {
		return copyuser;
	}

	public void setCopyuser(String copyuser) {
		this.copyuser = copyuser;
	}

	public String getRlseid() {
		return rlseid;
	}

	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}

	public String getRefno() {
		return refno;
	}

	public void setRefno(String refno) {
		this.refno = refno;
	}

	public short getCmpvid() {
		return cmpvid;
	}

	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}

	public char getInactflg() {
		return inactflg;
	}

	public void setInactflg(char inactflg) {
		this.inactflg = inactflg;
	}

	public byte[] getOcmpnid() {
		return ocmpnid;
	}

	/**
	 * setOcmpnid, like setCmpnid, stores the reference unchanged, so a null here makes print_debug
	 * throw at the ocmpnid line after the earlier fields have already been printed.
	 */
	public void setOcmpnid(byte[] ocmpnid) {
		this.ocmpnid = ocmpnid;
	}

	public String getCrelpath() {
		return crelpath;
	}

	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
	}

	public String getProddate() {
		return proddate;
	}

	public void setProddate(String proddate) {
		this.proddate = proddate;
	}

	public String getProdtime() {
		return prodtime;
	}

	public void setProdtime(String prodtime) {
		this.prodtime = prodtime;
	}

	public String getAgrname() {
		return agrname;
	}

	public void setAgrname(String agrname) {
		this.agrname = agrname;
	}

	public String getTenv() {
		return tenv;
	}

	public void setTenv(String tenv) {
		this.tenv = tenv;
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

	public String getCdlnpath() {
		return cdlnpath;
	}

	/**
	 * setCdlnpath stores the given String as is; cdlnpath is the last field in declaration order
	 * and the last line print_debug writes.
	 */
	public void setCdlnpath(String cdlnpath) {
		this.cdlnpath = cdlnpath;
	}

	/**
	 * Turns an array into a string of two uppercase hex digits per byte, in array order; an empty
	 * array gives an empty string.
	 */
	private String byteAToHex(byte[] bArray)
    {
        String toRet = new String();

        // Each byte is masked with 0xFF so negative bytes map to 128 to 255 instead of
        // sign-extended ints. For example, byte -1 becomes 255, toHexString gives ff, and the
        // final uppercase step gives FF.
        for( int i = 0; i < bArray.length; i++ )
        {
            String hex = Integer.toHexString( 0xFF & bArray[i] );

            // toHexString omits the leading zero, so values below 16 come back as one digit and
            // are padded here. For example, byte 10 yields a, which is padded to 0a and ends up as
            // 0A. Without the padding, the digits of neighbouring bytes could not be told apart.
            toRet = toRet.concat(hex.length() < 2 ? "0" + hex : hex);
        }

        // Uppercasing is applied once to the joined result, turning hex letters a to f into A to
        // F.
        return toRet.toUpperCase();
    }

}
