/*
 * Holds one flat record of 106 named values, mostly Strings plus some chars and two longs, with
 * one getter and one setter per field and no logic that ties one field to another. An instance is
 * built in one of two ways: empty, where each field keeps its blank initial value, or all at once
 * through the positional constructor, whose parameters follow the field declaration order. clone
 * gives an independent copy, because each field is either a primitive or an immutable String.
 * print_debug dumps every value to standard error in declaration order. No setter reads or changes
 * any other field, so fields may be set in any order and no call sequence is required.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Implementing Cloneable is what lets Object.clone, called from clone(), copy the instance instead
 * of throwing CloneNotSupportedException; without it every clone call would fail at run time.
 */
public class CTXR implements Cloneable{
    /**
     * Each String field starts as a single space, never null or empty, so a default instance can
     * be concatenated, compared or printed without a null check; isEmpty() on a default value
     * returns false, while trim().isEmpty() returns true.
     */
    private String pgrup = " ";
    private String subappl = " ";
    private String membtype = " ";
    private String member = " ";
    private String technol = " ";
    private String ispwtype = " ";
    private String plibtype = " ";
    /**
     * Each char field starts as a space character (code 32) rather than the Java char default of
     * zero, matching the blank used for the String fields.
     */
    private char plibpack = ' ';
    private String wtlvls = " ";
    /**
     * wtslvlno and wtclvlno are the only numeric fields and the only ones whose initial value is 0
     * instead of a blank; being primitive long, they can never hold null, whether filled by the
     * constructor or by setters.
     */
    private long wtslvlno = 0;
    private long wtclvlno = 0;
    private String wtplvl = " ";
    private String wtnlvl = " ";
    private String wt0lvl = " ";
    private String wthlvl = " ";
    private String wtcslib = " ";
    private String wtcllib = " ";
    private String wtpslib = " ";
    private String wtpllib = " ";
    private String wtnslib = " ";
    private String wtnllib = " ";
    private String wttenv = " ";
    private String wtsclm = " ";
    private String wtcgmts1 = " ";
    private String wtcgmts2 = " ";
    private String wtcgmts3 = " ";
    private String wtcgmtl1 = " ";
    private String wtcgmtl2 = " ";
    private String wtcgmtl3 = " ";
    /**
     * These twelve char fields, like every char here, hold exactly one character; a caller with a
     * longer text value must reduce it to one char before it can be stored.
     */
    private char wtcsrtn = ' ';
    private char wtclrtn = ' ';
    private char wtpsrtn = ' ';
    private char wtplrtn = ' ';
    private char wtnsrtn = ' ';
    private char wtnlrtn = ' ';
    private char wtcs1rtn = ' ';
    private char wtcs2rtn = ' ';
    private char wtcs3rtn = ' ';
    private char wtcl1rtn = ' ';
    private char wtcl2rtn = ' ';
    private char wtcl3rtn = ' ';
    private String wtcslbt = " ";
    private String wtpslbt = " ";
    private String wtnslbt = " ";
    /**
     * The four char fields from here follow the same one-character, space-by-default rule; nothing
     * checks that a stored char comes from any particular set of codes.
     */
    private char wtws = ' ';
    private char wtcsws = ' ';
    private char wtpsws = ' ';
    private char wtnsws = ' ';
    /**
     * From here the fields are again mostly Strings, with single chars only at mopflag, tcmpflag
     * and xopflag; no length limit, trimming or padding is applied to any String, so values are
     * kept exactly as passed.
     */
    private String fileext = " ";
    private String cmpskel = " ";
    private String rcmpjob = " ";
    private String rcmptab = " ";
    private String clpanl = " ";
    private String rpanl = " ";
    private String pmovjob = " ";
    private String librlang = " ";
    private String otable = " ";
    private String xreftype = " ";
    private String execenv = " ";
    private char mopflag = ' ';
    private String exittype = " ";
    private String holdtime = " ";
    private char tcmpflag = ' ';
    private String plibownr = " ";
    private String plibstd = " ";
    private String model = " ";
    private char xopflag = ' ';
    private String bkuptype = " ";
    private String bkuplib1 = " ";
    private String bkuplib2 = " ";
    private String backs1 = " ";
    private String backs2 = " ";
    private String backl1 = " ";
    private String backl2 = " ";
    private String testlib = " ";
    private String holdlib = " ";
    private String prodlib = " ";
    private String testload = " ";
    private String holdload = " ";
    private String prodload = " ";
    private String lkslib1t = " ";
    private String lkslib1h = " ";
    private String lkslib1p = " ";
    private String lkslib2t = " ";
    private String lkslib2h = " ";
    private String lkslib2p = " ";
    private String maclib1t = " ";
    private String maclib1h = " ";
    private String maclib1p = " ";
    private String maclib2t = " ";
    private String maclib2h = " ";
    private String maclib2p = " ";
    private String maclib3t = " ";
    private String maclib3h = " ";
    private String maclib3p = " ";
    private String maclib4t = " ";
    private String maclib4h = " ";
    private String maclib4p = " ";
    private String gmt1type = " ";
    private String gmt2type = " ";
    private String gmt3type = " ";
    private String gmt1ltyp = " ";
    private String gmt2ltyp = " ";
    private String gmt3ltyp = " ";
    /**
     * savtload and savhload are the last declared fields; the full constructor, print_debug and
     * the getter and setter list all end with them, so a new field added after them has to be
     * added at the end of each of those places to keep the orders in step.
     */
    private char savtload = ' ';
    private char savhload = ' ';

    /**
     * Leaves every field at its declared initial value, so a new instance is blank rather than
     * null-filled; callers then set only the values they need through the setters.
     */
    public CTXR(){
        
    }

    /**
     * Returns a field-for-field copy made by Object.clone; because every field is a primitive or
     * an immutable String, changing a field on the copy through its setter never changes the
     * original, and the reverse holds too. The result is typed Object, so callers must cast it
     * back to CTXR.
     */
    public Object clone() throws CloneNotSupportedException{
        // The throws clause is there because Object.clone declares it; since this class implements
        // Cloneable, super.clone() does not throw here, but callers must still catch or declare
        // the checked exception.
        return super.clone();
    }

    /**
     * Sets all 106 fields from positional arguments given in the same order as the field
     * declarations. Many neighbouring parameters share a type, as in the long runs of String and
     * char values, so two swapped arguments still compile and land in the wrong fields with no
     * error. Nothing is validated: a null String argument replaces the blank default with null.
     */
    public CTXR (String pgrup, String subappl, String membtype, String member, String technol, 
                 String ispwtype, String plibtype, char plibpack, String wtlvls, long wtslvlno, 
                 long wtclvlno, String wtplvl, String wtnlvl, String wt0lvl, String wthlvl, 
                 String wtcslib, String wtcllib, String wtpslib, String wtpllib, String wtnslib, 
                 String wtnllib, String wttenv, String wtsclm, String wtcgmts1, String wtcgmts2, 
                 String wtcgmts3, String wtcgmtl1, String wtcgmtl2, String wtcgmtl3, char wtcsrtn, 
                 char wtclrtn, char wtpsrtn, char wtplrtn, char wtnsrtn, char wtnlrtn, char wtcs1rtn, 
                 char wtcs2rtn, char wtcs3rtn, char wtcl1rtn, char wtcl2rtn, char wtcl3rtn, String wtcslbt, 
                 String wtpslbt, String wtnslbt, char wtws, char wtcsws, char wtpsws, char wtnsws, 
                 String fileext, String cmpskel, String rcmpjob, String rcmptab, String clpanl, 
                 String rpanl, String pmovjob, String librlang, String otable, String xreftype, 
                 String execenv, char mopflag, String exittype, String holdtime, char tcmpflag, 
                 String plibownr, String plibstd, String model, char xopflag, String bkuptype, 
                 String bkuplib1, String bkuplib2, String backs1, String backs2, String backl1, 
                 String backl2, String testlib, String holdlib, String prodlib, String testload, 
                 String holdload, String prodload, String lkslib1t, String lkslib1h, String lkslib1p, 
                 String lkslib2t, String lkslib2h, String lkslib2p, String maclib1t, String maclib1h, 
                 String maclib1p, String maclib2t, String maclib2h, String maclib2p, String maclib3t, 
                 String maclib3h, String maclib3p, String maclib4t, String maclib4h, String maclib4p, 
                 String gmt1type, String gmt2type, String gmt3type, String gmt1ltyp, String gmt2ltyp, 
                 String gmt3ltyp, char savtload, char savhload) {
        
        // Each assignment copies one argument into the same-named field; a field dropped from this
        // list would keep its blank initial value and silently ignore the argument passed for it.
        this.pgrup = pgrup;
        this.subappl = subappl;
        this.membtype = membtype;
        this.member = member;
        this.technol = technol;
        this.ispwtype = ispwtype;
        this.plibtype = plibtype;
        // plibpack is the first char parameter; a String argument here does not compile, so a
        // one-letter value must be passed as a char literal such as 'A'.
        this.plibpack = plibpack;
        this.wtlvls = wtlvls;
        // The two long values are copied as given, with no range check; passing -1 leaves wtslvlno
        // at -1, and passing 0 is the same as the default.
        this.wtslvlno = wtslvlno;
        this.wtclvlno = wtclvlno;
        this.wtplvl = wtplvl;
        this.wtnlvl = wtnlvl;
        this.wt0lvl = wt0lvl;
        this.wthlvl = wthlvl;
        this.wtcslib = wtcslib;
        this.wtcllib = wtcllib;
        this.wtpslib = wtpslib;
        this.wtpllib = wtpllib;
        this.wtnslib = wtnslib;
        this.wtnllib = wtnllib;
        this.wttenv = wttenv;
        this.wtsclm = wtsclm;
        this.wtcgmts1 = wtcgmts1;
        this.wtcgmts2 = wtcgmts2;
        this.wtcgmts3 = wtcgmts3;
        this.wtcgmtl1 = wtcgmtl1;
        this.wtcgmtl2 = wtcgmtl2;
        this.wtcgmtl3 = wtcgmtl3;
        this.wtcsrtn = wtcsrtn;
        this.wtclrtn = wtclrtn;
        this.wtpsrtn = wtpsrtn;
        this.wtplrtn = wtplrtn;
        this.wtnsrtn = wtnsrtn;
        this.wtnlrtn = wtnlrtn;
        this.wtcs1rtn = wtcs1rtn;
        this.wtcs2rtn = wtcs2rtn;
        this.wtcs3rtn = wtcs3rtn;
        this.wtcl1rtn = wtcl1rtn;
        this.wtcl2rtn = wtcl2rtn;
        this.wtcl3rtn = wtcl3rtn;
        this.wtcslbt = wtcslbt;
        this.wtpslbt = wtpslbt;
        this.wtnslbt = wtnslbt;
        this.wtws = wtws;
        this.wtcsws = wtcsws;
        this.wtpsws = wtpsws;
        this.wtnsws = wtnsws;
        this.fileext = fileext;
        this.cmpskel = cmpskel;
        this.rcmpjob = rcmpjob;
        this.rcmptab = rcmptab;
        this.clpanl = clpanl;
        this.rpanl = rpanl;
        this.pmovjob = pmovjob;
        this.librlang = librlang;
        this.otable = otable;
        this.xreftype = xreftype;
        this.execenv = execenv;
        this.mopflag = mopflag;
        this.exittype = exittype;
        this.holdtime = holdtime;
        this.tcmpflag = tcmpflag;
        this.plibownr = plibownr;
        this.plibstd = plibstd;
        this.model = model;
        this.xopflag = xopflag;
        this.bkuptype = bkuptype;
        this.bkuplib1 = bkuplib1;
        this.bkuplib2 = bkuplib2;
        this.backs1 = backs1;
        this.backs2 = backs2;
        this.backl1 = backl1;
        this.backl2 = backl2;
        this.testlib = testlib;
        this.holdlib = holdlib;
        this.prodlib = prodlib;
        this.testload = testload;
        this.holdload = holdload;
        this.prodload = prodload;
        this.lkslib1t = lkslib1t;
        this.lkslib1h = lkslib1h;
        this.lkslib1p = lkslib1p;
        this.lkslib2t = lkslib2t;
        this.lkslib2h = lkslib2h;
        this.lkslib2p = lkslib2p;
        this.maclib1t = maclib1t;
        this.maclib1h = maclib1h;
        this.maclib1p = maclib1p;
        this.maclib2t = maclib2t;
        this.maclib2h = maclib2h;
        this.maclib2p = maclib2p;
        this.maclib3t = maclib3t;
        this.maclib3h = maclib3h;
        this.maclib3p = maclib3p;
        this.maclib4t = maclib4t;
        this.maclib4h = maclib4h;
        this.maclib4p = maclib4p;
        this.gmt1type = gmt1type;
        this.gmt2type = gmt2type;
        this.gmt3type = gmt3type;
        this.gmt1ltyp = gmt1ltyp;
        this.gmt2ltyp = gmt2ltyp;
        this.gmt3ltyp = gmt3ltyp;
        // The last two assignments must stay paired with the last two parameters; both are char,
        // so swapping savtload and savhload at a call site would not be caught by the compiler.
        this.savtload = savtload;
        this.savhload = savhload;
    }

    /**
     * Writes a banner line followed by one line per field, 106 in all, to standard error in
     * declaration order, each formatted as name, colon, space, value. A blank default prints as
     * the name followed by two spaces, so an unset field looks empty; on a default instance the
     * long fields print as wtslvlno: 0 and wtclvlno: 0.
     */
    public void print_debug(){
        // Every line goes to standard error, so this output can be redirected or filtered
        // separately from anything the program writes to standard output.
        System.err.println("===========CTXR===========");
        // String concatenation turns each value into text, so even a null pgrup prints, as pgrup:
        // null, instead of throwing.
        System.err.println("pgrup: "+pgrup);
        System.err.println("subappl: "+subappl);
        System.err.println("membtype: "+membtype);
        System.err.println("member: "+member);
        System.err.println("technol: "+technol);
        System.err.println("ispwtype: "+ispwtype);
        System.err.println("plibtype: "+plibtype);
        // A char is appended as the character itself, not its numeric code, so a default plibpack
        // prints as plibpack: followed by two spaces.
        System.err.println("plibpack: "+plibpack);
        System.err.println("wtlvls: "+wtlvls);
        // Long values are appended in decimal; a wtslvlno of 1234 prints as wtslvlno: 1234.
        System.err.println("wtslvlno: "+wtslvlno);
        System.err.println("wtclvlno: "+wtclvlno);
        System.err.println("wtplvl: "+wtplvl);
        System.err.println("wtnlvl: "+wtnlvl);
        System.err.println("wt0lvl: "+wt0lvl);
        System.err.println("wthlvl: "+wthlvl);
        System.err.println("wtcslib: "+wtcslib);
        System.err.println("wtcllib: "+wtcllib);
        System.err.println("wtpslib: "+wtpslib);
        System.err.println("wtpllib: "+wtpllib);
        System.err.println("wtnslib: "+wtnslib);
        System.err.println("wtnllib: "+wtnllib);
        System.err.println("wttenv: "+wttenv);
        System.err.println("wtsclm: "+wtsclm);
        System.err.println("wtcgmts1: "+wtcgmts1);
        System.err.println("wtcgmts2: "+wtcgmts2);
        System.err.println("wtcgmts3: "+wtcgmts3);
        System.err.println("wtcgmtl1: "+wtcgmtl1);
        System.err.println("wtcgmtl2: "+wtcgmtl2);
        System.err.println("wtcgmtl3: "+wtcgmtl3);
        System.err.println("wtcsrtn: "+wtcsrtn);
        System.err.println("wtclrtn: "+wtclrtn);
        System.err.println("wtpsrtn: "+wtpsrtn);
        System.err.println("wtplrtn: "+wtplrtn);
        System.err.println("wtnsrtn: "+wtnsrtn);
        System.err.println("wtnlrtn: "+wtnlrtn);
        System.err.println("wtcs1rtn: "+wtcs1rtn);
        System.err.println("wtcs2rtn: "+wtcs2rtn);
        System.err.println("wtcs3rtn: "+wtcs3rtn);
        System.err.println("wtcl1rtn: "+wtcl1rtn);
        System.err.println("wtcl2rtn: "+wtcl2rtn);
        System.err.println("wtcl3rtn: "+wtcl3rtn);
        System.err.println("wtcslbt: "+wtcslbt);
        System.err.println("wtpslbt: "+wtpslbt);
        System.err.println("wtnslbt: "+wtnslbt);
        System.err.println("wtws: "+wtws);
        System.err.println("wtcsws: "+wtcsws);
        System.err.println("wtpsws: "+wtpsws);
        System.err.println("wtnsws: "+wtnsws);
        System.err.println("fileext: "+fileext);
        System.err.println("cmpskel: "+cmpskel);
        System.err.println("rcmpjob: "+rcmpjob);
        System.err.println("rcmptab: "+rcmptab);
        System.err.println("clpanl: "+clpanl);
        System.err.println("rpanl: "+rpanl);
        System.err.println("pmovjob: "+pmovjob);
        System.err.println("librlang: "+librlang);
        System.err.println("otable: "+otable);
        System.err.println("xreftype: "+xreftype);
        System.err.println("execenv: "+execenv);
        System.err.println("mopflag: "+mopflag);
        System.err.println("exittype: "+exittype);
        System.err.println("holdtime: "+holdtime);
        System.err.println("tcmpflag: "+tcmpflag);
        System.err.println("plibownr: "+plibownr);
        System.err.println("plibstd: "+plibstd);
        System.err.println("model: "+model);
        System.err.println("xopflag: "+xopflag);
        System.err.println("bkuptype: "+bkuptype);
        System.err.println("bkuplib1: "+bkuplib1);
        System.err.println("bkuplib2: "+bkuplib2);
        System.err.println("backs1: "+backs1);
        System.err.println("backs2: "+backs2);
        System.err.println("backl1: "+backl1);
        System.err.println("backl2: "+backl2);
        System.err.println("testlib: "+testlib);
        System.err.println("holdlib: "+holdlib);
        System.err.println("prodlib: "+prodlib);
        System.err.println("testload: "+testload);
        System.err.println("holdload: "+holdload);
        System.err.println("prodload: "+prodload);
        System.err.println("lkslib1t: "+lkslib1t);
        System.err.println("lkslib1h: "+lkslib1h);
        System.err.println("lkslib1p: "+lkslib1p);
        System.err.println("lkslib2t: "+lkslib2t);
        System.err.println("lkslib2h: "+lkslib2h);
        System.err.println("lkslib2p: "+lkslib2p);
        System.err.println("maclib1t: "+maclib1t);
        System.err.println("maclib1h: "+maclib1h);
        System.err.println("maclib1p: "+maclib1p);
        System.err.println("maclib2t: "+maclib2t);
        System.err.println("maclib2h: "+maclib2h);
        System.err.println("maclib2p: "+maclib2p);
        System.err.println("maclib3t: "+maclib3t);
        System.err.println("maclib3h: "+maclib3h);
        System.err.println("maclib3p: "+maclib3p);
        System.err.println("maclib4t: "+maclib4t);
        System.err.println("maclib4h: "+maclib4h);
        System.err.println("maclib4p: "+maclib4p);
        System.err.println("gmt1type: "+gmt1type);
        System.err.println("gmt2type: "+gmt2type);
        System.err.println("gmt3type: "+gmt3type);
        System.err.println("gmt1ltyp: "+gmt1ltyp);
        System.err.println("gmt2ltyp: "+gmt2ltyp);
        System.err.println("gmt3ltyp: "+gmt3ltyp);
        System.err.println("savtload: "+savtload);
        // The dump ends with the last declared field; a field added to the class but not listed
        // here would be missing from the debug output without any warning.
        System.err.println("savhload: "+savhload);
    }

    /**
     * Returns the stored reference with no trimming or defaulting, so a default instance yields a
     * one-space String and an instance set with null yields null; each String getter below behaves
     * the same way.
     */
    public String getPgrup() {
        return this.pgrup;
    }

    /**
     * Stores the argument as given, with no null, length or content check and without touching any
     * other field; every setter here follows this rule, so calling them in any order gives the
     * same final state.
     */
    public void setPgrup(String pgrup) {
        this.pgrup = pgrup;
    }

    public String getSubappl() {
        return this.subappl;
    }

    public void setSubappl(String subappl) {
        this.subappl = subappl;
    }

    public String getMembtype() {
        return this.membtype;
    }

    public void setMembtype(String membtype) {
        this.membtype = membtype;
    }

    public String getMember() {
        return this.member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getTechnol() {
        return this.technol;
    }

    public void setTechnol(String technol) {
        this.technol = technol;
    }

    public String getIspwtype() {
        return this.ispwtype;
    }

    public void setIspwtype(String ispwtype) {
        this.ispwtype = ispwtype;
    }

    public String getPlibtype() {
        return this.plibtype;
    }

    public void setPlibtype(String plibtype) {
        this.plibtype = plibtype;
    }

    /**
     * Returns the single stored char; a default instance gives a space, never the zero char.
     */
    public char getPlibpack() {
        return this.plibpack;
    }

    /**
     * Takes a char, so a caller holding a String must first pick one character from it, for
     * example with s.charAt(0), which throws on an empty String before this setter is ever
     * reached.
     */
    public void setPlibpack(char plibpack) {
        this.plibpack = plibpack;
    }

    public String getWtlvls() {
        return this.wtlvls;
    }

    public void setWtlvls(String wtlvls) {
        this.wtlvls = wtlvls;
    }

    /**
     * Returns the long exactly as stored: 0 on a default instance, otherwise whatever was last
     * set, negative values included.
     */
    public long getWtslvlno() {
        return this.wtslvlno;
    }

    /**
     * Accepts any long; an int argument widens automatically, so setWtslvlno(5) stores 5L.
     */
    public void setWtslvlno(long wtslvlno) {
        this.wtslvlno = wtslvlno;
    }

    /**
     * Reads the second long field, which is independent of wtslvlno; setting one never changes the
     * other.
     */
    public long getWtclvlno() {
        return this.wtclvlno;
    }

    public void setWtclvlno(long wtclvlno) {
        this.wtclvlno = wtclvlno;
    }

    public String getWtplvl() {
        return this.wtplvl;
    }

    public void setWtplvl(String wtplvl) {
        this.wtplvl = wtplvl;
    }

    public String getWtnlvl() {
        return this.wtnlvl;
    }

    public void setWtnlvl(String wtnlvl) {
        this.wtnlvl = wtnlvl;
    }

    public String getWt0lvl() {
        return this.wt0lvl;
    }

    public void setWt0lvl(String wt0lvl) {
        this.wt0lvl = wt0lvl;
    }

    public String getWthlvl() {
        return this.wthlvl;
    }

    public void setWthlvl(String wthlvl) {
        this.wthlvl = wthlvl;
    }

    public String getWtcslib() {
        return this.wtcslib;
    }

    public void setWtcslib(String wtcslib) {
        this.wtcslib = wtcslib;
    }

    public String getWtcllib() {
        return this.wtcllib;
    }

    public void setWtcllib(String wtcllib) {
        this.wtcllib = wtcllib;
    }

    public String getWtpslib() {
        return this.wtpslib;
    }

    public void setWtpslib(String wtpslib) {
        this.wtpslib = wtpslib;
    }

    public String getWtpllib() {
        return this.wtpllib;
    }

    public void setWtpllib(String wtpllib) {
        this.wtpllib = wtpllib;
    }

    public String getWtnslib() {
        return this.wtnslib;
    }

    public void setWtnslib(String wtnslib) {
        this.wtnslib = wtnslib;
    }

    public String getWtnllib() {
        return this.wtnllib;
    }

    public void setWtnllib(String wtnllib) {
        this.wtnllib = wtnllib;
    }

    public String getWttenv() {
        return this.wttenv;
    }

    public void setWttenv(String wttenv) {
        this.wttenv = wttenv;
    }

    public String getWtsclm() {
        return this.wtsclm;
    }

    public void setWtsclm(String wtsclm) {
        this.wtsclm = wtsclm;
    }

    public String getWtcgmts1() {
        return this.wtcgmts1;
    }

    public void setWtcgmts1(String wtcgmts1) {
        this.wtcgmts1 = wtcgmts1;
    }

    public String getWtcgmts2() {
        return this.wtcgmts2;
    }

    public void setWtcgmts2(String wtcgmts2) {
        this.wtcgmts2 = wtcgmts2;
    }

    public String getWtcgmts3() {
        return this.wtcgmts3;
    }

    public void setWtcgmts3(String wtcgmts3) {
        this.wtcgmts3 = wtcgmts3;
    }

    public String getWtcgmtl1() {
        return this.wtcgmtl1;
    }

    public void setWtcgmtl1(String wtcgmtl1) {
        this.wtcgmtl1 = wtcgmtl1;
    }

    public String getWtcgmtl2() {
        return this.wtcgmtl2;
    }

    public void setWtcgmtl2(String wtcgmtl2) {
        this.wtcgmtl2 = wtcgmtl2;
    }

    public String getWtcgmtl3() {
        return this.wtcgmtl3;
    }

    public void setWtcgmtl3(String wtcgmtl3) {
        this.wtcgmtl3 = wtcgmtl3;
    }

    /**
     * Each char getter from here through getWtcl3rtn reads its own field; setting one of these
     * values leaves the rest at whatever they held, a space by default.
     */
    public char getWtcsrtn() {
        return this.wtcsrtn;
    }

    /**
     * Like every char setter, this stores a primitive and so cannot clear the field to null; to
     * return it to its default, a space character must be set explicitly.
     */
    public void setWtcsrtn(char wtcsrtn) {
        this.wtcsrtn = wtcsrtn;
    }

    public char getWtclrtn() {
        return this.wtclrtn;
    }

    public void setWtclrtn(char wtclrtn) {
        this.wtclrtn = wtclrtn;
    }

    public char getWtpsrtn() {
        return this.wtpsrtn;
    }

    public void setWtpsrtn(char wtpsrtn) {
        this.wtpsrtn = wtpsrtn;
    }

    public char getWtplrtn() {
        return this.wtplrtn;
    }

    public void setWtplrtn(char wtplrtn) {
        this.wtplrtn = wtplrtn;
    }

    public char getWtnsrtn() {
        return this.wtnsrtn;
    }

    public void setWtnsrtn(char wtnsrtn) {
        this.wtnsrtn = wtnsrtn;
    }

    public char getWtnlrtn() {
        return this.wtnlrtn;
    }

    public void setWtnlrtn(char wtnlrtn) {
        this.wtnlrtn = wtnlrtn;
    }

    public char getWtcs1rtn() {
        return this.wtcs1rtn;
    }

    public void setWtcs1rtn(char wtcs1rtn) {
        this.wtcs1rtn = wtcs1rtn;
    }

    public char getWtcs2rtn() {
        return this.wtcs2rtn;
    }

    public void setWtcs2rtn(char wtcs2rtn) {
        this.wtcs2rtn = wtcs2rtn;
    }

    public char getWtcs3rtn() {
        return this.wtcs3rtn;
    }

    public void setWtcs3rtn(char wtcs3rtn) {
        this.wtcs3rtn = wtcs3rtn;
    }

    public char getWtcl1rtn() {
        return this.wtcl1rtn;
    }

    public void setWtcl1rtn(char wtcl1rtn) {
        this.wtcl1rtn = wtcl1rtn;
    }

    public char getWtcl2rtn() {
        return this.wtcl2rtn;
    }

    public void setWtcl2rtn(char wtcl2rtn) {
        this.wtcl2rtn = wtcl2rtn;
    }

    public char getWtcl3rtn() {
        return this.wtcl3rtn;
    }

    public void setWtcl3rtn(char wtcl3rtn) {
        this.wtcl3rtn = wtcl3rtn;
    }

    public String getWtcslbt() {
        return this.wtcslbt;
    }

    public void setWtcslbt(String wtcslbt) {
        this.wtcslbt = wtcslbt;
    }

    public String getWtpslbt() {
        return this.wtpslbt;
    }

    public void setWtpslbt(String wtpslbt) {
        this.wtpslbt = wtpslbt;
    }

    public String getWtnslbt() {
        return this.wtnslbt;
    }

    public void setWtnslbt(String wtnslbt) {
        this.wtnslbt = wtnslbt;
    }

    /**
     * Returns wtws, which is a separate field from wtcsws, wtpsws and wtnsws; no method keeps
     * these four in step with each other.
     */
    public char getWtws() {
        return this.wtws;
    }

    public void setWtws(char wtws) {
        this.wtws = wtws;
    }

    public char getWtcsws() {
        return this.wtcsws;
    }

    public void setWtcsws(char wtcsws) {
        this.wtcsws = wtcsws;
    }

    public char getWtpsws() {
        return this.wtpsws;
    }

    public void setWtpsws(char wtpsws) {
        this.wtpsws = wtpsws;
    }

    public char getWtnsws() {
        return this.wtnsws;
    }

    public void setWtnsws(char wtnsws) {
        this.wtnsws = wtnsws;
    }

    /**
     * Returns fileext exactly as stored, with any leading or trailing spaces kept, so a value set
     * from padded input comes back padded.
     */
    public String getFileext() {
        return this.fileext;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public String getCmpskel() {
        return this.cmpskel;
    }

    public void setCmpskel(String cmpskel) {
        this.cmpskel = cmpskel;
    }

    public String getRcmpjob() {
        return this.rcmpjob;
    }

    public void setRcmpjob(String rcmpjob) {
        this.rcmpjob = rcmpjob;
    }

    public String getRcmptab() {
        return this.rcmptab;
    }

    public void setRcmptab(String rcmptab) {
        this.rcmptab = rcmptab;
    }

    public String getClpanl() {
        return this.clpanl;
    }

    public void setClpanl(String clpanl) {
        this.clpanl = clpanl;
    }

    public String getRpanl() {
        return this.rpanl;
    }

    public void setRpanl(String rpanl) {
        this.rpanl = rpanl;
    }

    public String getPmovjob() {
        return this.pmovjob;
    }

    public void setPmovjob(String pmovjob) {
        this.pmovjob = pmovjob;
    }

    public String getLibrlang() {
        return this.librlang;
    }

    public void setLibrlang(String librlang) {
        this.librlang = librlang;
    }

    public String getOtable() {
        return this.otable;
    }

    public void setOtable(String otable) {
        this.otable = otable;
    }

    public String getXreftype() {
        return this.xreftype;
    }

    public void setXreftype(String xreftype) {
        this.xreftype = xreftype;
    }

    public String getExecenv() {
        return this.execenv;
    }

    public void setExecenv(String execenv) {
        this.execenv = execenv;
    }

    /**
     * mopflag is a char like tcmpflag and xopflag, so callers compare it with == against a char
     * literal rather than with equals on a String.
     */
    public char getMopflag() {
        return this.mopflag;
    }

    public void setMopflag(char mopflag) {
        this.mopflag = mopflag;
    }

    public String getExittype() {
        return this.exittype;
    }

    public void setExittype(String exittype) {
        this.exittype = exittype;
    }

    /**
     * holdtime is stored as a String, not a number, so no parsing or range check happens here; a
     * value such as 0930 keeps its leading zero.
     */
    public String getHoldtime() {
        return this.holdtime;
    }

    public void setHoldtime(String holdtime) {
        this.holdtime = holdtime;
    }

    public char getTcmpflag() {
        return this.tcmpflag;
    }

    public void setTcmpflag(char tcmpflag) {
        this.tcmpflag = tcmpflag;
    }

    public String getPlibownr() {
        return this.plibownr;
    }

    public void setPlibownr(String plibownr) {
        this.plibownr = plibownr;
    }

    public String getPlibstd() {
        return this.plibstd;
    }

    public void setPlibstd(String plibstd) {
        this.plibstd = plibstd;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public char getXopflag() {
        return this.xopflag;
    }

    public void setXopflag(char xopflag) {
        this.xopflag = xopflag;
    }

    public String getBkuptype() {
        return this.bkuptype;
    }

    public void setBkuptype(String bkuptype) {
        this.bkuptype = bkuptype;
    }

    public String getBkuplib1() {
        return this.bkuplib1;
    }

    public void setBkuplib1(String bkuplib1) {
        this.bkuplib1 = bkuplib1;
    }

    public String getBkuplib2() {
        return this.bkuplib2;
    }

    public void setBkuplib2(String bkuplib2) {
        this.bkuplib2 = bkuplib2;
    }

    public String getBacks1() {
        return this.backs1;
    }

    public void setBacks1(String backs1) {
        this.backs1 = backs1;
    }

    public String getBacks2() {
        return this.backs2;
    }

    public void setBacks2(String backs2) {
        this.backs2 = backs2;
    }

    public String getBackl1() {
        return this.backl1;
    }

    public void setBackl1(String backl1) {
        this.backl1 = backl1;
    }

    public String getBackl2() {
        return this.backl2;
    }

    public void setBackl2(String backl2) {
        this.backl2 = backl2;
    }

    /**
     * testlib, holdlib and prodlib are three independent Strings; setting one leaves the other two
     * at their previous values, a single space on a default instance.
     */
    public String getTestlib() {
        return this.testlib;
    }

    public void setTestlib(String testlib) {
        this.testlib = testlib;
    }

    public String getHoldlib() {
        return this.holdlib;
    }

    public void setHoldlib(String holdlib) {
        this.holdlib = holdlib;
    }

    public String getProdlib() {
        return this.prodlib;
    }

    public void setProdlib(String prodlib) {
        this.prodlib = prodlib;
    }

    public String getTestload() {
        return this.testload;
    }

    public void setTestload(String testload) {
        this.testload = testload;
    }

    public String getHoldload() {
        return this.holdload;
    }

    public void setHoldload(String holdload) {
        this.holdload = holdload;
    }

    public String getProdload() {
        return this.prodload;
    }

    public void setProdload(String prodload) {
        this.prodload = prodload;
    }

    /**
     * The lkslib and maclib getters each return one independent field; names that share a number
     * and differ only in the last letter are not linked, so setting one of them leaves the others
     * unchanged.
     */
    public String getLkslib1t() {
        return this.lkslib1t;
    }

    public void setLkslib1t(String lkslib1t) {
        this.lkslib1t = lkslib1t;
    }

    public String getLkslib1h() {
        return this.lkslib1h;
    }

    public void setLkslib1h(String lkslib1h) {
        this.lkslib1h = lkslib1h;
    }

    public String getLkslib1p() {
        return this.lkslib1p;
    }

    public void setLkslib1p(String lkslib1p) {
        this.lkslib1p = lkslib1p;
    }

    public String getLkslib2t() {
        return this.lkslib2t;
    }

    public void setLkslib2t(String lkslib2t) {
        this.lkslib2t = lkslib2t;
    }

    public String getLkslib2h() {
        return this.lkslib2h;
    }

    public void setLkslib2h(String lkslib2h) {
        this.lkslib2h = lkslib2h;
    }

    public String getLkslib2p() {
        return this.lkslib2p;
    }

    public void setLkslib2p(String lkslib2p) {
        this.lkslib2p = lkslib2p;
    }

    public String getMaclib1t() {
        return this.maclib1t;
    }

    public void setMaclib1t(String maclib1t) {
        this.maclib1t = maclib1t;
    }

    public String getMaclib1h() {
        return this.maclib1h;
    }

    public void setMaclib1h(String maclib1h) {
        this.maclib1h = maclib1h;
    }

    public String getMaclib1p() {
        return this.maclib1p;
    }

    public void setMaclib1p(String maclib1p) {
        this.maclib1p = maclib1p;
    }

    public String getMaclib2t() {
        return this.maclib2t;
    }

    public void setMaclib2t(String maclib2t) {
        this.maclib2t = maclib2t;
    }

    public String getMaclib2h() {
        return this.maclib2h;
    }

    public void setMaclib2h(String maclib2h) {
        this.maclib2h = maclib2h;
    }

    public String getMaclib2p() {
        return this.maclib2p;
    }

    public void setMaclib2p(String maclib2p) {
        this.maclib2p = maclib2p;
    }

    public String getMaclib3t() {
        return this.maclib3t;
    }

    public void setMaclib3t(String maclib3t) {
        this.maclib3t = maclib3t;
    }

    public String getMaclib3h() {
        return this.maclib3h;
    }

    public void setMaclib3h(String maclib3h) {
        this.maclib3h = maclib3h;
    }

    public String getMaclib3p() {
        return this.maclib3p;
    }

    public void setMaclib3p(String maclib3p) {
        this.maclib3p = maclib3p;
    }

    public String getMaclib4t() {
        return this.maclib4t;
    }

    public void setMaclib4t(String maclib4t) {
        this.maclib4t = maclib4t;
    }

    public String getMaclib4h() {
        return this.maclib4h;
    }

    public void setMaclib4h(String maclib4h) {
        this.maclib4h = maclib4h;
    }

    public String getMaclib4p() {
        return this.maclib4p;
    }

    public void setMaclib4p(String maclib4p) {
        this.maclib4p = maclib4p;
    }

    /**
     * Each gmt getter returns its own field unchanged; these values are not derived from the
     * wtcgmt fields declared earlier, since no method here reads one field to set another.
     */
    public String getGmt1type() {
        return this.gmt1type;
    }

    public void setGmt1type(String gmt1type) {
        this.gmt1type = gmt1type;
    }

    public String getGmt2type() {
        return this.gmt2type;
    }

    public void setGmt2type(String gmt2type) {
        this.gmt2type = gmt2type;
    }

    public String getGmt3type() {
        return this.gmt3type;
    }

    public void setGmt3type(String gmt3type) {
        this.gmt3type = gmt3type;
    }

    public String getGmt1ltyp() {
        return this.gmt1ltyp;
    }

    public void setGmt1ltyp(String gmt1ltyp) {
        this.gmt1ltyp = gmt1ltyp;
    }

    public String getGmt2ltyp() {
        return this.gmt2ltyp;
    }

    public void setGmt2ltyp(String gmt2ltyp) {
        this.gmt2ltyp = gmt2ltyp;
    }

    public String getGmt3ltyp() {
        return this.gmt3ltyp;
    }

    public void setGmt3ltyp(String gmt3ltyp) {
        this.gmt3ltyp = gmt3ltyp;
    }

    /**
     * savtload and savhload are char fields placed after the String fields; on a default instance
     * their getters return a space.
     */
    public char getSavtload() {
        return this.savtload;
    }

    public void setSavtload(char savtload) {
        this.savtload = savtload;
    }

    public char getSavhload() {
        return this.savhload;
    }

    /**
     * The last setter, like the others, only replaces its own field; the new value appears in
     * later clone copies and print_debug output, and nothing else in the object changes.
     */
    public void setSavhload(char savhload) {
        this.savhload = savhload;
    }
}
