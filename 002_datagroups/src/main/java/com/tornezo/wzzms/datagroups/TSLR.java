/*
 * Holds one task record as a flat set of mutable fields: three seven-byte arrays, one 33-byte
 * array, short and long numbers, single-char flags and Strings. An object is built either empty,
 * where Strings and chars start as a space, numbers as zero and arrays as zero-filled buffers, or
 * through the all-arguments constructor, whose parameter order mirrors field order. Getters and
 * setters pass values straight through, with no checks or copies. print_debug dumps every field to
 * standard error and sends the four byte arrays through byteAToHex so they show as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

/**
 * TSLR - TASK INFO
 */
public class TSLR implements Cloneable {
    /**
     * Seven bytes by default, but setTaskid and the constructor accept an array of any length, and
     * print_debug prints two hex digits per byte for whatever length is stored.
     */
    private byte[] taskid = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
    /**
     * Each String field starts as one space, not as empty or null, and later values are stored
     * exactly as passed.
     */
    private String applid = " ";
    private String subappl = " ";
    private String mtype = " ";
    private String mclas = " ";
    private String mname = " ";
    private byte[] cmpnid = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
    /**
     * Short fields hold signed 16-bit values, so a caller storing (short) 0xFFFF reads back -1,
     * and print_debug prints it that way in decimal.
     */
    private short cmpvid = 0x0000;
    private String strmname = " ";
    private String altname = " ";
    /**
     * Single-char fields start as a space, and no setter limits which character is accepted.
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
     * The int literal widens to a long zero; vsno, baseid and cdlnid print in decimal, not in hex
     * like the byte arrays.
     */
    private long vsno = 0x00000000;
    private String extver = " ";
    private short intver = 0x0000;
    private short basver = 0x0000;
    private short repver = 0x0000;
    private String technol = " ";
    private char cyclflag = ' ';
    private char cmplflag = ' ';
    private String ispwtype = " ";
    private char sortop = ' ';
    private String wterrid = " ";
    private char inactflg = ' ';
    private char msgind = ' ';
    private String msgtext = " ";
    private char genstat = ' ';
    private char implstat = ' ';
    private char verstat = ' ';
    /**
     * This is a separate field from tskstat further down, which is a String. getTaskstat and
     * getTskstat return different values and types.
     */
    private char taskstat = ' ';
    private char aprvstat = ' ';
    private char execstat = ' ';
    private String setid = " ";
    private String projno = " ";
    private String rlseid = " ";
    private char msgstat = ' ';
    private char ackstat = ' ';
    /**
     * A third seven-byte buffer, separate from cmpnid; each object built empty gets its own array.
     */
    private byte[] ocmpnid = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
    private String crelpath = " ";
    private long baseid = 0x00000000;
    private String vstorkey = " ";
    private String copyuser = " ";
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
    private String filedate = " ";
    private String filetime = " ";
    private char filedfmt = ' ';
    /**
     * Another signed short; print_debug shows it in decimal.
     */
    private short filecsid = 0x0000;
    private char srcesyst = ' ';
    private char srceffmt = ' ';
    /**
     * Thirty-three bytes by default, which print_debug renders as 66 hex characters.
     */
    private byte[] ctdnaval = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00 };
    private String tskstat = " ";
    private long cdlnid = 0x00000000;
    /**
     * Last field, matched by the last constructor parameter and the last line printed by
     * print_debug.
     */
    private String cdlnpath = " ";

    /**
     * Leaves every field at its declared default, so each object built this way gets fresh arrays
     * that no other instance shares.
     */
    public TSLR() {
    }

    /**
     * Object.clone copies each field's value. Strings, chars and numbers end up independent, but
     * taskid, cmpnid, ocmpnid and ctdnaval still point at the same arrays, so writing into the
     * copy's getTaskid() result changes the original too. Callers must cast the Object result to
     * TSLR.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Takes one argument per field in declaration order. Long runs of same-typed parameters, such
     * as the six chars genstat through execstat or opt1ind through opt4ind, mean a swapped
     * argument still compiles and lands in the wrong field. Keep field order, this list and the
     * assignments aligned when adding a field.
     */
    public TSLR(byte[] taskid, String applid, String subappl, String mtype, String mclas, String mname, byte[] cmpnid,
            short cmpvid, String strmname, String altname, char action, String membenv, String lastop, String lastdate,
            String lasttime, String userid, String newuser, String newpopt, String ipsop, char ipstat, String clvl,
            String slvl, long vsno, String extver, short intver, short basver, short repver, String technol,
            char cyclflag, char cmplflag, String ispwtype, char sortop, String wterrid, char inactflg, char msgind,
            String msgtext, char genstat, char implstat, char verstat, char taskstat, char aprvstat, char execstat,
            String setid, String projno, String rlseid, char msgstat, char ackstat, byte[] ocmpnid, String crelpath,
            long baseid, String vstorkey, String copyuser, String agrname, String tenv, char progtype, char sqlind,
            char cicsind, char imsind, char opt1ind, char opt2ind, char opt3ind, char opt4ind, String opt5var,
            String filedate, String filetime, char filedfmt, short filecsid, char srcesyst, char srceffmt,
            byte[] ctdnaval, String tskstat, long cdlnid, String cdlnpath) {
        // Arrays are stored by reference, so later writes to the caller's array show up here and
        // in print_debug. A null array is accepted, but print_debug then throws
        // NullPointerException when byteAToHex reads its length.
        this.taskid = taskid;
        this.applid = applid;
        this.subappl = subappl;
        this.mtype = mtype;
        this.mclas = mclas;
        this.mname = mname;
        this.cmpnid = cmpnid;
        this.cmpvid = cmpvid;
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
        this.ipsop = ipsop;
        this.ipstat = ipstat;
        this.clvl = clvl;
        this.slvl = slvl;
        this.vsno = vsno;
        this.extver = extver;
        this.intver = intver;
        this.basver = basver;
        this.repver = repver;
        this.technol = technol;
        this.cyclflag = cyclflag;
        this.cmplflag = cmplflag;
        this.ispwtype = ispwtype;
        this.sortop = sortop;
        this.wterrid = wterrid;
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
        this.projno = projno;
        this.rlseid = rlseid;
        this.msgstat = msgstat;
        this.ackstat = ackstat;
        this.ocmpnid = ocmpnid;
        this.crelpath = crelpath;
        this.baseid = baseid;
        this.vstorkey = vstorkey;
        this.copyuser = copyuser;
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
        this.filedate = filedate;
        this.filetime = filetime;
        this.filedfmt = filedfmt;
        this.filecsid = filecsid;
        this.srcesyst = srcesyst;
        this.srceffmt = srceffmt;
        this.ctdnaval = ctdnaval;
        this.tskstat = tskstat;
        this.cdlnid = cdlnid;
        this.cdlnpath = cdlnpath;
    }

    /**
     * Prints a banner and then one line per field to standard error, in declaration order; null
     * Strings print as the text null.
     */
    public void print_debug() {
        System.err.println("===========TSLR===========");
        // Byte arrays go through byteAToHex, so each byte appears as two hex digits instead of the
        // array's default type-and-hash text.
        System.err.println("taskid: " + byteAToHex(this.taskid));
        System.err.println("applid: " + this.applid);
        System.err.println("subappl: " + this.subappl);
        System.err.println("mtype: " + this.mtype);
        System.err.println("mclas: " + this.mclas);
        System.err.println("mname: " + this.mname);
        System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
        System.err.println("cmpvid: " + this.cmpvid);
        System.err.println("strmname: " + this.strmname);
        System.err.println("altname: " + this.altname);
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
        System.err.println("extver: " + this.extver);
        System.err.println("intver: " + this.intver);
        System.err.println("basver: " + this.basver);
        System.err.println("repver: " + this.repver);
        System.err.println("technol: " + this.technol);
        System.err.println("cyclflag: " + this.cyclflag);
        System.err.println("cmplflag: " + this.cmplflag);
        System.err.println("ispwtype: " + this.ispwtype);
        System.err.println("sortop: " + this.sortop);
        System.err.println("wterrid: " + this.wterrid);
        System.err.println("inactflg: " + this.inactflg);
        System.err.println("msgind: " + this.msgind);
        System.err.println("msgtext: " + this.msgtext);
        System.err.println("genstat: " + this.genstat);
        System.err.println("implstat: " + this.implstat);
        System.err.println("verstat: " + this.verstat);
        // The char taskstat prints here and the String tskstat near the end; their labels differ
        // by one letter.
        System.err.println("taskstat: " + this.taskstat);
        System.err.println("aprvstat: " + this.aprvstat);
        System.err.println("execstat: " + this.execstat);
        System.err.println("setid: " + this.setid);
        System.err.println("projno: " + this.projno);
        System.err.println("rlseid: " + this.rlseid);
        System.err.println("msgstat: " + this.msgstat);
        System.err.println("ackstat: " + this.ackstat);
        System.err.println("ocmpnid: " + byteAToHex(this.ocmpnid));
        System.err.println("crelpath: " + this.crelpath);
        System.err.println("baseid: " + this.baseid);
        System.err.println("vstorkey: " + this.vstorkey);
        System.err.println("copyuser: " + this.copyuser);
        System.err.println("agrname: " + this.agrname);
        System.err.println("tenv: " + this.tenv);
        System.err.println("progtype: " + this.progtype);
        System.err.println("sqlind: " + this.sqlind);
        System.err.println("cicsind: " + this.cicsind);
        System.err.println("imsind: " + this.imsind);
        System.err.println("opt1ind: " + this.opt1ind);
        System.err.println("opt2ind: " + this.opt2ind);
        System.err.println("opt3ind: " + this.opt3ind);
        System.err.println("opt4ind: " + this.opt4ind);
        System.err.println("opt5var: " + this.opt5var);
        System.err.println("filedate: " + this.filedate);
        System.err.println("filetime: " + this.filetime);
        System.err.println("filedfmt: " + this.filedfmt);
        System.err.println("filecsid: " + this.filecsid);
        System.err.println("srcesyst: " + this.srcesyst);
        System.err.println("srceffmt: " + this.srceffmt);
        System.err.println("ctdnaval: " + byteAToHex(this.ctdnaval));
        System.err.println("tskstat: " + this.tskstat);
        System.err.println("cdlnid: " + this.cdlnid);
        // This is the last line of the dump and no closing banner follows, so two dumps in a row
        // are split only by the next opening banner.
        System.err.println("cdlnpath: " + this.cdlnpath);
    }

    /**
     * Returns the stored array itself, so writing into the result changes this object and, after
     * clone, its copy too.
     */
    public byte[] getTaskid() {
        return taskid;
    }

    /**
     * Keeps the given reference without copying it or checking its length; a null shows up only
     * when print_debug runs.
     */
    public void setTaskid(byte[] taskid) {
        this.taskid = taskid;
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
     * Returns the live array, the same way getTaskid does.
     */
    public byte[] getCmpnid() {
        return cmpnid;
    }

    /**
     * Stores the reference as given, and its length is not checked against the seven-byte default.
     */
    public void setCmpnid(byte[] cmpnid) {
        this.cmpnid = cmpnid;
    }

    public short getCmpvid() {
        return cmpvid;
    }

    /**
     * Callers passing an int must cast to short, and values above 32767 wrap to negative: 40000
     * becomes -25536.
     */
    public void setCmpvid(short cmpvid) {
        this.cmpvid = cmpvid;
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

    /**
     * Any char is accepted, with no range or code check.
     */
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

    public long getVsno() {
        return vsno;
    }

    /**
     * Accepts the full signed 64-bit range, which is wider than the int literal used for the
     * default.
     */
    public void setVsno(long vsno) {
        this.vsno = vsno;
    }

    public String getExtver() {
        return extver;
    }

    public void setExtver(String extver) {
        this.extver = extver;
    }

    public short getIntver() {
        return intver;
    }

    /**
     * The same signed 16-bit wrap as cmpvid applies to intver, basver and repver.
     */
    public void setIntver(short intver) {
        this.intver = intver;
    }

    public short getBasver() {
        return basver;
    }

    public void setBasver(short basver) {
        this.basver = basver;
    }

    public short getRepver() {
        return repver;
    }

    public void setRepver(short repver) {
        this.repver = repver;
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

    public char getInactflg() {
        return inactflg;
    }

    public void setInactflg(char inactflg) {
        this.inactflg = inactflg;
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

    public char getVerstat() {
        return verstat;
    }

    public void setVerstat(char verstat) {
        this.verstat = verstat;
    }

    /**
     * Returns the char taskstat, not the String tskstat that getTskstat returns.
     */
    public char getTaskstat() {
        return taskstat;
    }

    public void setTaskstat(char taskstat) {
        this.taskstat = taskstat;
    }

    public char getAprvstat() {
        return aprvstat;
    }

    public void setAprvstat(char aprvstat) {
        this.aprvstat = aprvstat;
    }

    public char getExecstat() {
        return execstat;
    }

    public void setExecstat(char execstat) {
        this.execstat = execstat;
    }

    public String getSetid() {
        return setid;
    }

    public void setSetid(String setid) {
        this.setid = setid;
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

    public char getMsgstat() {
        return msgstat;
    }

    public void setMsgstat(char msgstat) {
        this.msgstat = msgstat;
    }

    public char getAckstat() {
        return ackstat;
    }

    public void setAckstat(char ackstat) {
        this.ackstat = ackstat;
    }

    /**
     * Returns the live array, like the other byte-array getters.
     */
    public byte[] getOcmpnid() {
        return ocmpnid;
    }

    /**
     * Stores the reference. If cmpnid and ocmpnid are set to one shared array, a change through
     * either getter shows in both.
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

    public long getBaseid() {
        return baseid;
    }

    public void setBaseid(long baseid) {
        this.baseid = baseid;
    }

    public String getVstorkey() {
        return vstorkey;
    }

    public void setVstorkey(String vstorkey) {
        this.vstorkey = vstorkey;
    }

    public String getCopyuser() {
        return copyuser;
    }

    public void setCopyuser(String copyuser) {
        this.copyuser = copyuser;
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

    /**
     * Stored as a signed short like cmpvid, so print_debug shows values above 32767 as negative
     * numbers.
     */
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

    /**
     * Replaces the 33-byte default with the given array as it is, without copying it or checking
     * its length.
     */
    public void setCtdnaval(byte[] ctdnaval) {
        this.ctdnaval = ctdnaval;
    }

    /**
     * Returns the String tskstat, which is set separately from the char taskstat.
     */
    public String getTskstat() {
        return tskstat;
    }

    public void setTskstat(String tskstat) {
        this.tskstat = tskstat;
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

    /**
     * Builds the hex text byte by byte with String.concat, starting from an empty string, so an
     * empty array yields "" and a null array throws on ba.length. Example: bytes 0x0A and (byte)
     * 0xF3 give "0a", then "f3", and the method returns "0AF3".
     */
    private String byteAToHex(byte[] ba) {
        String out = new String();
        for (int i = 0; i < ba.length; i++) {
            // Masking with 0xFF maps a negative byte into 0 to 255, so -13 becomes 243, or "f3".
            // Without the mask, Integer.toHexString would give "fffffff3".
            String hex = Integer.toHexString(ba[i] & 0xFF);
            // Integer.toHexString drops leading zeros, so values below 16 get a zero prepended to
            // keep every byte at two digits: 10 gives "a" and then "0a".
            out = out.concat(hex.length() < 2 ? "0" + hex : hex);
        }
        // Uppercasing happens once at the end and turns the lowercase toHexString output into
        // forms like 0AF3.
        return out.toUpperCase();
    }

}
