package com.tornezo.wzzms.datagroups;

/**
 * Flat layout for datagroup PRJV.
 */
public class PRJV implements Cloneable {

    private String strmname = " ";
    private String applid = " ";
    private String subappl = " ";
    private String mtype = " ";
    private String mclas = " ";
    private String mname = " ";
    private String altname = " ";
    private char action = ' ';
    private String membenv = " ";
    private String lastop = " ";
    private String lastdttm = " ";
    private String userid = " ";
    private String newuser = " ";
    private String newpopt = " ";
    private String clvl = " ";
    private String slvl = " ";
    /**
     * vsno is a long. It takes two parameter slots in the all-argument constructor and prints in
     * decimal.
     */
    private long vsno = 0;
    private String technol = " ";
    private char cyclflag = ' ';
    private char cmplflag = ' ';
    private String ispwtype = " ";
    private char sortop = ' ';
    private String copyuser = " ";
    private String copydttm = " ";
    /**
     * Declared with the C-style bracket after the name, which is the same type as byte[]. The
     * default holds 9 bytes, which byteAToHex turns into 18 characters. Nothing enforces this
     * length once a setter or the constructor replaces the array.
     */
    private byte prctoken[] = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    private char inactflg = ' ';
    private String vstorkey = " ";
    private String wzvps01 = " ";
    private String wzvps02 = " ";
    private String wzvps03 = " ";
    private String wzvps04 = " ";
    private String wzvps01u = " ";
    private String wzvps02u = " ";
    private String wzvps03u = " ";
    private String wzvps04u = " ";
    private String altload = " ";
    private String altlib = " ";
    private String alibtype = " ";
    private String loadname = " ";
    private String gmt1name = " ";
    private String gmt2name = " ";
    private String gmt3name = " ";
    private String gmt1lnam = " ";
    private String gmt2lnam = " ";
    private String gmt3lnam = " ";
    private String projno = " ";
    private String tlvl = " ";
    private String wttaltn = " ";
    private String pgrup = " ";
    private String membtype = " ";
    private String member = " ";
    private String plibtype = " ";
    private char plibpack = ' ';
    private String wtlvls = " ";
    /**
     * wtslvlno and wtclvlno are long fields that start at 0. Each takes two slots in the
     * all-argument constructor's parameter list.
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
    private String tenv = " ";
    private String wtsclm = " ";
    private String wtcgmts1 = " ";
    private String wtcgmts2 = " ";
    private String wtcgmts3 = " ";
    private String wtcgmtl1 = " ";
    private String wtcgmtl2 = " ";
    private String wtcgmtl3 = " ";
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
    private char wtws = ' ';
    private char wtcsws = ' ';
    private char wtpsws = ' ';
    private char wtnsws = ' ';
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
    private char savtload = ' ';
    private char savhload = ' ';
    private String membwork = " ";
    private String loadwork = " ";
    private String popt = " ";
    private char wzzpsuf = ' ';
    private String rcmpdflt = " ";
    private char wzztbopn = ' ';
    private String prctokex = " ";
    private String wzzpsms = " ";
    private String newproj = " ";
    private char newcntyp = ' ';
    private char wzfmll = ' ';
    private String taskidx = " ";

    /**
     * The fields from here on follow the same defaults as those above: Strings are a single space,
     * chars are ' ', and the array is zero-filled. They sit in the same declaration order that the
     * constructor, print_debug and the accessors follow.
     */
    private String extver = " ";
    /**
     * The default holds 7 bytes, which print as 14 hex characters. Like prctoken, any length or
     * null can replace it through the setter or constructor.
     */
    private byte[] ocmpnid = {0, 0, 0, 0, 0, 0, 0};
    private String crelpath = " ";
    private String rlseid = " ";
    private String shrtname = " ";
    private String setid = " ";
    private char genseq = ' ';
    private char progtype = ' ';
    private char sqlind = ' ';
    private char cicsind = ' ';
    private char imsind = ' ';
    private char opt1ind = ' ';
    private char opt2ind = ' ';
    private char opt3ind = ' ';
    private char opt4ind = ' ';
    private String opt5var = " ";

    /**
     * This last group is assigned and printed after opt5var, matching its position at the end of
     * the constructor's parameter list.
     */
    private String agrname = " ";
    /**
     * newrver and basver are short fields, so they hold -32768 to 32767. Callers passing an int
     * must narrow it themselves, and a cast silently wraps values outside that range, for example
     * (short) 40000 gives -25536.
     */
    private short newrver = 0;
    private char aprcrit1 = ' ';
    private short basver = 0;
    /**
     * cdlnid and socdlnid are longs and the last two-slot parameters of the all-argument
     * constructor. Together with the other three longs they account for its 10 double-width slots.
     */
    private long cdlnid = 0;
    private String cdlnpath = " ";
    private long socdlnid = 0;

    /**
     * The body is empty because every field already has its default from its initializer. An
     * object made this way prints without error, since both byte arrays start non-null.
     */
    public PRJV() {

    }

    /**
     * super.clone() copies every field by value, so the clone is shallow. Primitives and chars are
     * copied outright. The String fields point to the same immutable strings, which cannot be
     * changed through either object. The two byte arrays, prctoken and ocmpnid, are not copied:
     * after cloning, the original and the clone refer to the same arrays. Writing into one
     * object's array through getPrctoken() or getOcmpnid() therefore changes the other object too.
     * Replacing an array with a setter affects only the object it is called on. The class
     * implements Cloneable, so Object.clone does not throw here, but the signature still declares
     * CloneNotSupportedException, and callers must catch or declare it and cast the Object result
     * back to PRJV.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Constructor using all attributes.
     */
    public PRJV(final String strmname, final String applid, final String subappl, final String mtype,
                final String mclas, final String mname, final String altname, final char action,
                final String membenv, final String lastop, final String lastdttm, final String userid,
                final String newuser, final String newpopt, final String clvl, final String slvl, final long vsno,
                final String technol, final char cyclflag, final char cmplflag, final String ispwtype, final char sortop,
                final String copyuser, final String copydttm, final byte[] prctoken, final char inactflg,
                final String vstorkey,
                final String wzvps01, final String wzvps02, final String wzvps03, final String wzvps04,
                final String wzvps01u, final String wzvps02u, final String wzvps03u, final String wzvps04u,
                final String altload,
                final String altlib, final String alibtype, final String loadname, final String gmt1name,
                final String gmt2name, final String gmt3name, final String gmt1lnam, final String gmt2lnam,
                final String gmt3lnam, final String projno, final String tlvl, final String wttaltn, final String pgrup,
                final String membtype, final String member, final String plibtype, final char plibpack,
                final String wtlvls,
                final long wtslvlno, final long wtclvlno, final String wtplvl, final String wtnlvl, final String wt0lvl,
                final String wthlvl,
                final String wtcslib, final String wtcllib, final String wtpslib, final String wtpllib,
                final String wtnslib, final String wtnllib, final String tenv, final String wtsclm,
                final String wtcgmts1, final String wtcgmts2, final String wtcgmts3, final String wtcgmtl1,
                final String wtcgmtl2, final String wtcgmtl3, final char wtcsrtn, final char wtclrtn,
                final char wtpsrtn, final char wtplrtn, final char wtnsrtn, final char wtnlrtn, final char wtcs1rtn,
                final char wtcs2rtn, final char wtcs3rtn, final char wtcl1rtn, final char wtcl2rtn, final char wtcl3rtn,
                final String wtcslbt, final String wtpslbt, final String wtnslbt, final char wtws, final char wtcsws,
                final char wtpsws, final char wtnsws, final String fileext, final String cmpskel, final String rcmpjob,
                final String rcmptab, final String clpanl, final String rpanl, final String pmovjob,
                final String librlang,
                final String otable, final String xreftype, final String execenv, final char mopflag,
                final String exittype,
                final String holdtime, final char tcmpflag, final String plibownr, final String plibstd,
                final String model,
                final char xopflag, final String bkuptype, final String bkuplib1, final String bkuplib2,
                final String backs1, final String backs2, final String backl1, final String backl2, final String testlib,
                final String holdlib, final String prodlib, final String testload, final String holdload,
                final String prodload, final String lkslib1t, final String lkslib1h, final String lkslib1p,
                final String lkslib2t, final String lkslib2h, final String lkslib2p, final String maclib1t,
                final String maclib1h, final String maclib1p, final String maclib2t, final String maclib2h,
                final String maclib2p, final String maclib3t, final String maclib3h, final String maclib3p,
                final String maclib4t, final String maclib4h, final String maclib4p, final String gmt1type,
                final String gmt2type, final String gmt3type, final String gmt1ltyp, final String gmt2ltyp,
                final String gmt3ltyp, final char savtload, final char savhload, final String membwork,
                final String loadwork, final String popt, final char wzzpsuf, final String rcmpdflt, final char wzztbopn,
                final String prctokex, final String wzzpsms, final String newproj, final char newcntyp,
                final char wzfmll, final String taskidx, final String extver, final byte[] ocmpnid,
                final String crelpath, final String rlseid, final String shrtname, final String setid,
                final char genseq, final char progtype, final char sqlind, final char cicsind, final char imsind,
                final char opt1ind,
                final char opt2ind, final char opt3ind, final char opt4ind, final String opt5var,
                final String agrname,
                final short newrver, final char aprcrit1, final short basver, final long cdlnid,
                final String cdlnpath, final long socdlnid) {
        // Every field is overwritten from its argument, in field declaration order, with no
        // checks. A null String, a null array, or an array of any length is stored as given, and
        // the space-filled defaults from the initializers no longer apply to any field. Callers
        // pass all 186 values by position. Many neighbouring parameters share a type, such as long
        // runs of String or char, so an argument moved by one place still compiles but lands in
        // the wrong field. Adding a field therefore means inserting a parameter at the matching
        // position and updating every caller. The JVM limits a method to 255 parameter slots. With
        // `this`, 181 one-slot parameters and 5 two-slot long parameters (vsno, wtslvlno,
        // wtclvlno, cdlnid, socdlnid), this constructor uses 1 + 181 + 10 = 192 slots. That leaves
        // 63 slots, and each added long costs two of them.
        this.strmname = strmname;
        this.applid = applid;
        this.subappl = subappl;
        this.mtype = mtype;
        this.mclas = mclas;
        this.mname = mname;
        this.altname = altname;
        this.action = action;
        this.membenv = membenv;
        this.lastop = lastop;
        this.lastdttm = lastdttm;
        this.userid = userid;
        this.newuser = newuser;
        this.newpopt = newpopt;
        this.clvl = clvl;
        this.slvl = slvl;
        this.vsno = vsno;
        this.technol = technol;
        this.cyclflag = cyclflag;
        this.cmplflag = cmplflag;
        this.ispwtype = ispwtype;
        this.sortop = sortop;
        this.copyuser = copyuser;
        this.copydttm = copydttm;
        // The caller's array is stored, not copied. Later writes by the caller into that array
        // show up in this object, and in any clone made from it.
        this.prctoken = prctoken;
        this.inactflg = inactflg;
        this.vstorkey = vstorkey;
        this.wzvps01 = wzvps01;
        this.wzvps02 = wzvps02;
        this.wzvps03 = wzvps03;
        this.wzvps04 = wzvps04;
        this.wzvps01u = wzvps01u;
        this.wzvps02u = wzvps02u;
        this.wzvps03u = wzvps03u;
        this.wzvps04u = wzvps04u;
        this.altload = altload;
        this.altlib = altlib;
        this.alibtype = alibtype;
        this.loadname = loadname;
        this.gmt1name = gmt1name;
        this.gmt2name = gmt2name;
        this.gmt3name = gmt3name;
        this.gmt1lnam = gmt1lnam;
        this.gmt2lnam = gmt2lnam;
        this.gmt3lnam = gmt3lnam;
        this.projno = projno;
        this.tlvl = tlvl;
        this.wttaltn = wttaltn;
        this.pgrup = pgrup;
        this.membtype = membtype;
        this.member = member;
        this.plibtype = plibtype;
        this.plibpack = plibpack;
        this.wtlvls = wtlvls;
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
        this.tenv = tenv;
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
        this.savtload = savtload;
        this.savhload = savhload;
        this.membwork = membwork;
        this.loadwork = loadwork;
        this.popt = popt;
        this.wzzpsuf = wzzpsuf;
        this.rcmpdflt = rcmpdflt;
        this.wzztbopn = wzztbopn;
        this.prctokex = prctokex;
        this.wzzpsms = wzzpsms;
        this.newproj = newproj;
        this.newcntyp = newcntyp;
        this.wzfmll = wzfmll;
        this.taskidx = taskidx;
        this.extver = extver;
        // As with prctoken, the caller's array is kept by reference, and a null here makes
        // print_debug fail when it reaches ocmpnid.
        this.ocmpnid = ocmpnid;
        this.crelpath = crelpath;
        this.rlseid = rlseid;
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
        this.newrver = newrver;
        this.aprcrit1 = aprcrit1;
        this.basver = basver;
        this.cdlnid = cdlnid;
        this.cdlnpath = cdlnpath;
        this.socdlnid = socdlnid;
    }

    /**
     * write attributes to stderr.
     */
    public void print_debug() {
        // Fields are printed one per line to standard error, in declaration order. A field added
        // to the class is not printed unless a line is added here as well. String concatenation
        // prints a null String field as the text "null". A field still at its single-space
        // default, or a char still at ' ', shows as a trailing space after the colon and looks
        // blank. Long and short values print in decimal.
        System.err.println("===========PRJV===========");
        System.err.println("strmname: " + strmname);
        System.err.println("applid: " + applid);
        System.err.println("subappl: " + subappl);
        System.err.println("mtype: " + mtype);
        System.err.println("mclas: " + mclas);
        System.err.println("mname: " + mname);
        System.err.println("altname: " + altname);
        System.err.println("action: " + action);
        System.err.println("membenv: " + membenv);
        System.err.println("lastop: " + lastop);
        System.err.println("lastdttm: " + lastdttm);
        System.err.println("userid: " + userid);
        System.err.println("newuser: " + newuser);
        System.err.println("newpopt: " + newpopt);
        System.err.println("clvl: " + clvl);
        System.err.println("slvl: " + slvl);
        System.err.println("vsno: " + vsno);
        System.err.println("technol: " + technol);
        System.err.println("cyclflag: " + cyclflag);
        System.err.println("cmplflag: " + cmplflag);
        System.err.println("ispwtype: " + ispwtype);
        System.err.println("sortop: " + sortop);
        System.err.println("copyuser: " + copyuser);
        System.err.println("copydttm: " + copydttm);
        // byteAToHex dereferences the array, so a null prctoken ends the dump here with
        // NullPointerException. Every field after prctoken is then left unprinted.
        System.err.println("prctoken: " + byteAToHex(prctoken));
        System.err.println("inactflg: " + inactflg);
        System.err.println("vstorkey: " + vstorkey);
        System.err.println("wzvps01: " + wzvps01);
        System.err.println("wzvps02: " + wzvps02);
        System.err.println("wzvps03: " + wzvps03);
        System.err.println("wzvps04: " + wzvps04);
        System.err.println("wzvps01u: " + wzvps01u);
        System.err.println("wzvps02u: " + wzvps02u);
        System.err.println("wzvps03u: " + wzvps03u);
        System.err.println("wzvps04u: " + wzvps04u);
        System.err.println("altload: " + altload);
        System.err.println("altlib: " + altlib);
        System.err.println("alibtype: " + alibtype);
        System.err.println("loadname: " + loadname);
        System.err.println("gmt1name: " + gmt1name);
        System.err.println("gmt2name: " + gmt2name);
        System.err.println("gmt3name: " + gmt3name);
        System.err.println("gmt1lnam: " + gmt1lnam);
        System.err.println("gmt2lnam: " + gmt2lnam);
        System.err.println("gmt3lnam: " + gmt3lnam);
        System.err.println("projno: " + projno);
        System.err.println("tlvl: " + tlvl);
        System.err.println("wttaltn: " + wttaltn);
        System.err.println("pgrup: " + pgrup);
        System.err.println("membtype: " + membtype);
        System.err.println("member: " + member);
        System.err.println("plibtype: " + plibtype);
        System.err.println("plibpack: " + plibpack);
        System.err.println("wtlvls: " + wtlvls);
        System.err.println("wtslvlno: " + wtslvlno);
        System.err.println("wtclvlno: " + wtclvlno);
        System.err.println("wtplvl: " + wtplvl);
        System.err.println("wtnlvl: " + wtnlvl);
        System.err.println("wt0lvl: " + wt0lvl);
        System.err.println("wthlvl: " + wthlvl);
        System.err.println("wtcslib: " + wtcslib);
        System.err.println("wtcllib: " + wtcllib);
        System.err.println("wtpslib: " + wtpslib);
        System.err.println("wtpllib: " + wtpllib);
        System.err.println("wtnslib: " + wtnslib);
        System.err.println("wtnllib: " + wtnllib);
        System.err.println("tenv: " + tenv);
        System.err.println("wtsclm: " + wtsclm);
        System.err.println("wtcgmts1: " + wtcgmts1);
        System.err.println("wtcgmts2: " + wtcgmts2);
        System.err.println("wtcgmts3: " + wtcgmts3);
        System.err.println("wtcgmtl1: " + wtcgmtl1);
        System.err.println("wtcgmtl2: " + wtcgmtl2);
        System.err.println("wtcgmtl3: " + wtcgmtl3);
        System.err.println("wtcsrtn: " + wtcsrtn);
        System.err.println("wtclrtn: " + wtclrtn);
        System.err.println("wtpsrtn: " + wtpsrtn);
        System.err.println("wtplrtn: " + wtplrtn);
        System.err.println("wtnsrtn: " + wtnsrtn);
        System.err.println("wtnlrtn: " + wtnlrtn);
        System.err.println("wtcs1rtn: " + wtcs1rtn);
        System.err.println("wtcs2rtn: " + wtcs2rtn);
        System.err.println("wtcs3rtn: " + wtcs3rtn);
        System.err.println("wtcl1rtn: " + wtcl1rtn);
        System.err.println("wtcl2rtn: " + wtcl2rtn);
        System.err.println("wtcl3rtn: " + wtcl3rtn);
        System.err.println("wtcslbt: " + wtcslbt);
        System.err.println("wtpslbt: " + wtpslbt);
        System.err.println("wtnslbt: " + wtnslbt);
        System.err.println("wtws: " + wtws);
        System.err.println("wtcsws: " + wtcsws);
        System.err.println("wtpsws: " + wtpsws);
        System.err.println("wtnsws: " + wtnsws);
        System.err.println("fileext: " + fileext);
        System.err.println("cmpskel: " + cmpskel);
        System.err.println("rcmpjob: " + rcmpjob);
        System.err.println("rcmptab: " + rcmptab);
        System.err.println("clpanl: " + clpanl);
        System.err.println("rpanl: " + rpanl);
        System.err.println("pmovjob: " + pmovjob);
        System.err.println("librlang: " + librlang);
        System.err.println("otable: " + otable);
        System.err.println("xreftype: " + xreftype);
        System.err.println("execenv: " + execenv);
        System.err.println("mopflag: " + mopflag);
        System.err.println("exittype: " + exittype);
        System.err.println("holdtime: " + holdtime);
        System.err.println("tcmpflag: " + tcmpflag);
        System.err.println("plibownr: " + plibownr);
        System.err.println("plibstd: " + plibstd);
        System.err.println("model: " + model);
        System.err.println("xopflag: " + xopflag);
        System.err.println("bkuptype: " + bkuptype);
        System.err.println("bkuplib1: " + bkuplib1);
        System.err.println("bkuplib2: " + bkuplib2);
        System.err.println("backs1: " + backs1);
        System.err.println("backs2: " + backs2);
        System.err.println("backl1: " + backl1);
        System.err.println("backl2: " + backl2);
        System.err.println("testlib: " + testlib);
        System.err.println("holdlib: " + holdlib);
        System.err.println("prodlib: " + prodlib);
        System.err.println("testload: " + testload);
        System.err.println("holdload: " + holdload);
        System.err.println("prodload: " + prodload);
        System.err.println("lkslib1t: " + lkslib1t);
        System.err.println("lkslib1h: " + lkslib1h);
        System.err.println("lkslib1p: " + lkslib1p);
        System.err.println("lkslib2t: " + lkslib2t);
        System.err.println("lkslib2h: " + lkslib2h);
        System.err.println("lkslib2p: " + lkslib2p);
        System.err.println("maclib1t: " + maclib1t);
        System.err.println("maclib1h: " + maclib1h);
        System.err.println("maclib1p: " + maclib1p);
        System.err.println("maclib2t: " + maclib2t);
        System.err.println("maclib2h: " + maclib2h);
        System.err.println("maclib2p: " + maclib2p);
        System.err.println("maclib3t: " + maclib3t);
        System.err.println("maclib3h: " + maclib3h);
        System.err.println("maclib3p: " + maclib3p);
        System.err.println("maclib4t: " + maclib4t);
        System.err.println("maclib4h: " + maclib4h);
        System.err.println("maclib4p: " + maclib4p);
        System.err.println("gmt1type: " + gmt1type);
        System.err.println("gmt2type: " + gmt2type);
        System.err.println("gmt3type: " + gmt3type);
        System.err.println("gmt1ltyp: " + gmt1ltyp);
        System.err.println("gmt2ltyp: " + gmt2ltyp);
        System.err.println("gmt3ltyp: " + gmt3ltyp);
        System.err.println("savtload: " + savtload);
        System.err.println("savhload: " + savhload);
        System.err.println("membwork: " + membwork);
        System.err.println("loadwork: " + loadwork);
        System.err.println("popt: " + popt);
        System.err.println("wzzpsuf: " + wzzpsuf);
        System.err.println("rcmpdflt: " + rcmpdflt);
        System.err.println("wzztbopn: " + wzztbopn);
        System.err.println("prctokex: " + prctokex);
        System.err.println("wzzpsms: " + wzzpsms);
        System.err.println("newproj: " + newproj);
        System.err.println("newcntyp: " + newcntyp);
        System.err.println("wzfmll: " + wzfmll);
        System.err.println("taskidx: " + taskidx);
        System.err.println("extver: " + extver);
        // A null ocmpnid throws here, so the remaining fields from crelpath on are not printed.
        System.err.println("ocmpnid: " + byteAToHex(ocmpnid));
        System.err.println("crelpath: " + crelpath);
        System.err.println("rlseid: " + rlseid);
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
        System.err.println("newrver: " + newrver);
        System.err.println("aprcrit1: " + aprcrit1);
        System.err.println("basver: " + basver);
        System.err.println("cdlnid: " + cdlnid);
        System.err.println("cdlnpath: " + cdlnpath);
        System.err.println("socdlnid: " + socdlnid);
    }

    /**
     * Get the value of strmname.
     *
     * @return value of strmname
     */
    public String getStrmname() {
        // Getters return the stored value unchanged. A String field that was never set comes back
        // as the single-space default, not trimmed and not empty, and one set to null comes back
        // as null.
        return strmname;
    }

    /**
     * Set the value of strmname.
     *
     * @param strmname Value to assign to strmname
     */
    public void setStrmname(final String strmname) {
        // Setters store the argument unchanged, with no trimming, padding, length check or null
        // check. The same holds for every setter in this class. For the two byte-array fields, the
        // reference itself is stored.
        this.strmname = strmname;
    }

    /**
     * Get the value of applid.
     *
     * @return value of applid
     */
    public String getApplid() {
        return applid;
    }

    /**
     * Set the value of applid.
     *
     * @param applid Value to assign to applid
     */
    public void setApplid(final String applid) {
        this.applid = applid;
    }

    /**
     * Get the value of subappl.
     *
     * @return value of subappl
     */
    public String getSubappl() {
        return subappl;
    }

    /**
     * Set the value of subappl.
     *
     * @param subappl Value to assign to subappl
     */
    public void setSubappl(final String subappl) {
        this.subappl = subappl;
    }

    /**
     * Get the value of mtype.
     *
     * @return value of mtype
     */
    public String getMtype() {
        return mtype;
    }

    /**
     * Set the value of mtype.
     *
     * @param mtype Value to assign to mtype
     */
    public void setMtype(final String mtype) {
        this.mtype = mtype;
    }

    /**
     * Get the value of mclas.
     *
     * @return value of mclas
     */
    public String getMclas() {
        return mclas;
    }

    /**
     * Set the value of mclas.
     *
     * @param mclas Value to assign to mclas
     */
    public void setMclas(final String mclas) {
        this.mclas = mclas;
    }

    /**
     * Get the value of mname.
     *
     * @return value of mname
     */
    public String getMname() {
        return mname;
    }

    /**
     * Set the value of mname.
     *
     * @param mname Value to assign to mname
     */
    public void setMname(final String mname) {
        this.mname = mname;
    }

    /**
     * Get the value of altname.
     *
     * @return value of altname
     */
    public String getAltname() {
        return altname;
    }

    /**
     * Set the value of altname.
     *
     * @param altname Value to assign to altname
     */
    public void setAltname(final String altname) {
        this.altname = altname;
    }

    /**
     * Get the value of action.
     *
     * @return value of action
     */
    public char getAction() {
        return action;
    }

    /**
     * Set the value of action.
     *
     * @param action Value to assign to action
     */
    public void setAction(final char action) {
        this.action = action;
    }

    /**
     * Get the value of membenv.
     *
     * @return value of membenv
     */
    public String getMembenv() {
        return membenv;
    }

    /**
     * Set the value of membenv.
     *
     * @param membenv Value to assign to membenv
     */
    public void setMembenv(final String membenv) {
        this.membenv = membenv;
    }

    /**
     * Get the value of lastop.
     *
     * @return value of lastop
     */
    public String getLastop() {
        return lastop;
    }

    /**
     * Set the value of lastop.
     *
     * @param lastop Value to assign to lastop
     */
    public void setLastop(final String lastop) {
        this.lastop = lastop;
    }

    /**
     * Get the value of lastdttm.
     *
     * @return value of lastdttm
     */
    public String getLastdttm() {
        return lastdttm;
    }

    /**
     * Set the value of lastdttm.
     *
     * @param lastdttm Value to assign to lastdttm
     */
    public void setLastdttm(final String lastdttm) {
        this.lastdttm = lastdttm;
    }

    /**
     * Get the value of userid.
     *
     * @return value of userid
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Set the value of userid.
     *
     * @param userid Value to assign to userid
     */
    public void setUserid(final String userid) {
        this.userid = userid;
    }

    /**
     * Get the value of newuser.
     *
     * @return value of newuser
     */
    public String getNewuser() {
        return newuser;
    }

    /**
     * Set the value of newuser.
     *
     * @param newuser Value to assign to newuser
     */
    public void setNewuser(final String newuser) {
        this.newuser = newuser;
    }

    /**
     * Get the value of newpopt.
     *
     * @return value of newpopt
     */
    public String getNewpopt() {
        return newpopt;
    }

    /**
     * Set the value of newpopt.
     *
     * @param newpopt Value to assign to newpopt
     */
    public void setNewpopt(final String newpopt) {
        this.newpopt = newpopt;
    }

    /**
     * Get the value of clvl.
     *
     * @return value of clvl
     */
    public String getClvl() {
        return clvl;
    }

    /**
     * Set the value of clvl.
     *
     * @param clvl Value to assign to clvl
     */
    public void setClvl(final String clvl) {
        this.clvl = clvl;
    }

    /**
     * Get the value of slvl.
     *
     * @return value of slvl
     */
    public String getSlvl() {
        return slvl;
    }

    /**
     * Set the value of slvl.
     *
     * @param slvl Value to assign to slvl
     */
    public void setSlvl(final String slvl) {
        this.slvl = slvl;
    }

    /**
     * Get the value of vsno.
     *
     * @return value of vsno
     */
    public long getVsno() {
        return vsno;
    }

    /**
     * Set the value of vsno.
     *
     * @param vsno Value to assign to vsno
     */
    public void setVsno(final long vsno) {
        this.vsno = vsno;
    }

    /**
     * Get the value of technol.
     *
     * @return value of technol
     */
    public String getTechnol() {
        return technol;
    }

    /**
     * Set the value of technol.
     *
     * @param technol Value to assign to technol
     */
    public void setTechnol(final String technol) {
        this.technol = technol;
    }

    /**
     * Get the value of cyclflag.
     *
     * @return value of cyclflag
     */
    public char getCyclflag() {
        return cyclflag;
    }

    /**
     * Set the value of cyclflag.
     *
     * @param cyclflag Value to assign to cyclflag
     */
    public void setCyclflag(final char cyclflag) {
        this.cyclflag = cyclflag;
    }

    /**
     * Get the value of cmplflag.
     *
     * @return value of cmplflag
     */
    public char getCmplflag() {
        return cmplflag;
    }

    /**
     * Set the value of cmplflag.
     *
     * @param cmplflag Value to assign to cmplflag
     */
    public void setCmplflag(final char cmplflag) {
        this.cmplflag = cmplflag;
    }

    /**
     * Get the value of ispwtype.
     *
     * @return value of ispwtype
     */
    public String getIspwtype() {
        return ispwtype;
    }

    /**
     * Set the value of ispwtype.
     *
     * @param ispwtype Value to assign to ispwtype
     */
    public void setIspwtype(final String ispwtype) {
        this.ispwtype = ispwtype;
    }

    /**
     * Get the value of sortop.
     *
     * @return value of sortop
     */
    public char getSortop() {
        return sortop;
    }

    /**
     * Set the value of sortop.
     *
     * @param sortop Value to assign to sortop
     */
    public void setSortop(final char sortop) {
        this.sortop = sortop;
    }

    /**
     * Get the value of copyuser.
     *
     * @return value of copyuser
     */
    public String getCopyuser() {
        return copyuser;
    }

    /**
     * Set the value of copyuser.
     *
     * @param copyuser Value to assign to copyuser
     */
    public void setCopyuser(final String copyuser) {
        this.copyuser = copyuser;
    }

    /**
     * Get the value of copydttm.
     *
     * @return value of copydttm
     */
    public String getCopydttm() {
        return copydttm;
    }

    /**
     * Set the value of copydttm.
     *
     * @param copydttm Value to assign to copydttm
     */
    public void setCopydttm(final String copydttm) {
        this.copydttm = copydttm;
    }

    /**
     * Get the value of prctoken.
     *
     * @return value of prctoken
     */
    public byte[] getPrctoken() {
        // Returns the internal array itself, not a copy. Writing into it changes this object and
        // every clone that shares the same array.
        return prctoken;
    }

    /**
     * Set the value of prctoken.
     *
     * @param prctoken Value to assign to prctoken
     */
    public void setPrctoken(final byte[] prctoken) {
        // Stores the reference as given, with no length check and no copy. A null is accepted here
        // but makes print_debug throw when it formats prctoken. An array of another length prints
        // with a different number of hex characters.
        this.prctoken = prctoken;
    }

    /**
     * Get the value of inactflg.
     *
     * @return value of inactflg
     */
    public char getInactflg() {
        return inactflg;
    }

    /**
     * Set the value of inactflg.
     *
     * @param inactflg Value to assign to inactflg
     */
    public void setInactflg(final char inactflg) {
        this.inactflg = inactflg;
    }

    /**
     * Get the value of vstorkey.
     *
     * @return value of vstorkey
     */
    public String getVstorkey() {
        return vstorkey;
    }

    /**
     * Set the value of vstorkey.
     *
     * @param vstorkey Value to assign to vstorkey
     */
    public void setVstorkey(final String vstorkey) {
        this.vstorkey = vstorkey;
    }

    /**
     * Get the value of wzvps01.
     *
     * @return value of wzvps01
     */
    public String getWzvps01() {
        return wzvps01;
    }

    /**
     * Set the value of wzvps01.
     *
     * @param wzvps01 Value to assign to wzvps01
     */
    public void setWzvps01(final String wzvps01) {
        this.wzvps01 = wzvps01;
    }

    /**
     * Get the value of wzvps02.
     *
     * @return value of wzvps02
     */
    public String getWzvps02() {
        return wzvps02;
    }

    /**
     * Set the value of wzvps02.
     *
     * @param wzvps02 Value to assign to wzvps02
     */
    public void setWzvps02(final String wzvps02) {
        this.wzvps02 = wzvps02;
    }

    /**
     * Get the value of wzvps03.
     *
     * @return value of wzvps03
     */
    public String getWzvps03() {
        return wzvps03;
    }

    /**
     * Set the value of wzvps03.
     *
     * @param wzvps03 Value to assign to wzvps03
     */
    public void setWzvps03(final String wzvps03) {
        this.wzvps03 = wzvps03;
    }

    /**
     * Get the value of wzvps04.
     *
     * @return value of wzvps04
     */
    public String getWzvps04() {
        return wzvps04;
    }

    /**
     * Set the value of wzvps04.
     *
     * @param wzvps04 Value to assign to wzvps04
     */
    public void setWzvps04(final String wzvps04) {
        this.wzvps04 = wzvps04;
    }

    /**
     * Get the value of wzvps01u.
     *
     * @return value of wzvps01u
     */
    public String getWzvps01u() {
        return wzvps01u;
    }

    /**
     * Set the value of wzvps01u.
     *
     * @param wzvps01u Value to assign to wzvps01u
     */
    public void setWzvps01u(final String wzvps01u) {
        this.wzvps01u = wzvps01u;
    }

    /**
     * Get the value of wzvps02u.
     *
     * @return value of wzvps02u
     */
    public String getWzvps02u() {
        return wzvps02u;
    }

    /**
     * Set the value of wzvps02u.
     *
     * @param wzvps02u Value to assign to wzvps02u
     */
    public void setWzvps02u(final String wzvps02u) {
        this.wzvps02u = wzvps02u;
    }

    /**
     * Get the value of wzvps03u.
     *
     * @return value of wzvps03u
     */
    public String getWzvps03u() {
        return wzvps03u;
    }

    /**
     * Set the value of wzvps03u.
     *
     * @param wzvps03u Value to assign to wzvps03u
     */
    public void setWzvps03u(final String wzvps03u) {
        this.wzvps03u = wzvps03u;
    }

    /**
     * Get the value of wzvps04u.
     *
     * @return value of wzvps04u
     */
    public String getWzvps04u() {
        return wzvps04u;
    }

    /**
     * Set the value of wzvps04u.
     *
     * @param wzvps04u Value to assign to wzvps04u
     */
    public void setWzvps04u(final String wzvps04u) {
        this.wzvps04u = wzvps04u;
    }

    /**
     * Get the value of altload.
     *
     * @return value of altload
     */
    public String getAltload() {
        return altload;
    }

    /**
     * Set the value of altload.
     *
     * @param altload Value to assign to altload
     */
    public void setAltload(final String altload) {
        this.altload = altload;
    }

    /**
     * Get the value of altlib.
     *
     * @return value of altlib
     */
    public String getAltlib() {
        return altlib;
    }

    /**
     * Set the value of altlib.
     *
     * @param altlib Value to assign to altlib
     */
    public void setAltlib(final String altlib) {
        this.altlib = altlib;
    }

    /**
     * Get the value of alibtype.
     *
     * @return value of alibtype
     */
    public String getAlibtype() {
        return alibtype;
    }

    /**
     * Set the value of alibtype.
     *
     * @param alibtype Value to assign to alibtype
     */
    public void setAlibtype(final String alibtype) {
        this.alibtype = alibtype;
    }

    /**
     * Get the value of loadname.
     *
     * @return value of loadname
     */
    public String getLoadname() {
        return loadname;
    }

    /**
     * Set the value of loadname.
     *
     * @param loadname Value to assign to loadname
     */
    public void setLoadname(final String loadname) {
        this.loadname = loadname;
    }

    /**
     * Get the value of gmt1name.
     *
     * @return value of gmt1name
     */
    public String getGmt1name() {
        return gmt1name;
    }

    /**
     * Set the value of gmt1name.
     *
     * @param gmt1name Value to assign to gmt1name
     */
    public void setGmt1name(final String gmt1name) {
        this.gmt1name = gmt1name;
    }

    /**
     * Get the value of gmt2name.
     *
     * @return value of gmt2name
     */
    public String getGmt2name() {
        return gmt2name;
    }

    /**
     * Set the value of gmt2name.
     *
     * @param gmt2name Value to assign to gmt2name
     */
    public void setGmt2name(final String gmt2name) {
        this.gmt2name = gmt2name;
    }

    /**
     * Get the value of gmt3name.
     *
     * @return value of gmt3name
     */
    public String getGmt3name() {
        return gmt3name;
    }

    /**
     * Set the value of gmt3name.
     *
     * @param gmt3name Value to assign to gmt3name
     */
    public void setGmt3name(final String gmt3name) {
        this.gmt3name = gmt3name;
    }

    /**
     * Get the value of gmt1lnam.
     *
     * @return value of gmt1lnam
     */
    public String getGmt1lnam() {
        return gmt1lnam;
    }

    /**
     * Set the value of gmt1lnam.
     *
     * @param gmt1lnam Value to assign to gmt1lnam
     */
    public void setGmt1lnam(final String gmt1lnam) {
        this.gmt1lnam = gmt1lnam;
    }

    /**
     * Get the value of gmt2lnam.
     *
     * @return value of gmt2lnam
     */
    public String getGmt2lnam() {
        return gmt2lnam;
    }

    /**
     * Set the value of gmt2lnam.
     *
     * @param gmt2lnam Value to assign to gmt2lnam
     */
    public void setGmt2lnam(final String gmt2lnam) {
        this.gmt2lnam = gmt2lnam;
    }

    /**
     * Get the value of gmt3lnam.
     *
     * @return value of gmt3lnam
     */
    public String getGmt3lnam() {
        return gmt3lnam;
    }

    /**
     * Set the value of gmt3lnam.
     *
     * @param gmt3lnam Value to assign to gmt3lnam
     */
    public void setGmt3lnam(final String gmt3lnam) {
        this.gmt3lnam = gmt3lnam;
    }

    /**
     * Get the value of projno.
     *
     * @return value of projno
     */
    public String getProjno() {
        return projno;
    }

    /**
     * Set the value of projno.
     *
     * @param projno Value to assign to projno
     */
    public void setProjno(final String projno) {
        this.projno = projno;
    }

    /**
     * Get the value of tlvl.
     *
     * @return value of tlvl
     */
    public String getTlvl() {
        return tlvl;
    }

    /**
     * Set the value of tlvl.
     *
     * @param tlvl Value to assign to tlvl
     */
    public void setTlvl(final String tlvl) {
        this.tlvl = tlvl;
    }

    /**
     * Get the value of wttaltn.
     *
     * @return value of wttaltn
     */
    public String getWttaltn() {
        return wttaltn;
    }

    /**
     * Set the value of wttaltn.
     *
     * @param wttaltn Value to assign to wttaltn
     */
    public void setWttaltn(final String wttaltn) {
        this.wttaltn = wttaltn;
    }

    /**
     * Get the value of pgrup.
     *
     * @return value of pgrup
     */
    public String getPgrup() {
        return pgrup;
    }

    /**
     * Set the value of pgrup.
     *
     * @param pgrup Value to assign to pgrup
     */
    public void setPgrup(final String pgrup) {
        this.pgrup = pgrup;
    }

    /**
     * Get the value of membtype.
     *
     * @return value of membtype
     */
    public String getMembtype() {
        return membtype;
    }

    /**
     * Set the value of membtype.
     *
     * @param membtype Value to assign to membtype
     */
    public void setMembtype(final String membtype) {
        this.membtype = membtype;
    }

    /**
     * Get the value of member.
     *
     * @return value of member
     */
    public String getMember() {
        return member;
    }

    /**
     * Set the value of member.
     *
     * @param member Value to assign to member
     */
    public void setMember(final String member) {
        this.member = member;
    }

    /**
     * Get the value of plibtype.
     *
     * @return value of plibtype
     */
    public String getPlibtype() {
        return plibtype;
    }

    /**
     * Set the value of plibtype.
     *
     * @param plibtype Value to assign to plibtype
     */
    public void setPlibtype(final String plibtype) {
        this.plibtype = plibtype;
    }

    /**
     * Get the value of plibpack.
     *
     * @return value of plibpack
     */
    public char getPlibpack() {
        return plibpack;
    }

    /**
     * Set the value of plibpack.
     *
     * @param plibpack Value to assign to plibpack
     */
    public void setPlibpack(final char plibpack) {
        this.plibpack = plibpack;
    }

    /**
     * Get the value of wtlvls.
     *
     * @return value of wtlvls
     */
    public String getWtlvls() {
        return wtlvls;
    }

    /**
     * Set the value of wtlvls.
     *
     * @param wtlvls Value to assign to wtlvls
     */
    public void setWtlvls(final String wtlvls) {
        this.wtlvls = wtlvls;
    }

    /**
     * Get the value of wtslvlno.
     *
     * @return value of wtslvlno
     */
    public long getWtslvlno() {
        return wtslvlno;
    }

    /**
     * Set the value of wtslvlno.
     *
     * @param wtslvlno Value to assign to wtslvlno
     */
    public void setWtslvlno(final long wtslvlno) {
        this.wtslvlno = wtslvlno;
    }

    /**
     * Get the value of wtclvlno.
     *
     * @return value of wtclvlno
     */
    public long getWtclvlno() {
        return wtclvlno;
    }

    /**
     * Set the value of wtclvlno.
     *
     * @param wtclvlno Value to assign to wtclvlno
     */
    public void setWtclvlno(final long wtclvlno) {
        this.wtclvlno = wtclvlno;
    }

    /**
     * Get the value of wtplvl.
     *
     * @return value of wtplvl
     */
    public String getWtplvl() {
        return wtplvl;
    }

    /**
     * Set the value of wtplvl.
     *
     * @param wtplvl Value to assign to wtplvl
     */
    public void setWtplvl(final String wtplvl) {
        this.wtplvl = wtplvl;
    }

    /**
     * Get the value of wtnlvl.
     *
     * @return value of wtnlvl
     */
    public String getWtnlvl() {
        return wtnlvl;
    }

    /**
     * Set the value of wtnlvl.
     *
     * @param wtnlvl Value to assign to wtnlvl
     */
    public void setWtnlvl(final String wtnlvl) {
        this.wtnlvl = wtnlvl;
    }

    /**
     * Get the value of wt0lvl.
     *
     * @return value of wt0lvl
     */
    public String getWt0lvl() {
        return wt0lvl;
    }

    /**
     * Set the value of wt0lvl.
     *
     * @param wt0lvl Value to assign to wt0lvl
     */
    public void setWt0lvl(final String wt0lvl) {
        this.wt0lvl = wt0lvl;
    }

    /**
     * Get the value of wthlvl.
     *
     * @return value of wthlvl
     */
    public String getWthlvl() {
        return wthlvl;
    }

    /**
     * Set the value of wthlvl.
     *
     * @param wthlvl Value to assign to wthlvl
     */
    public void setWthlvl(final String wthlvl) {
        this.wthlvl = wthlvl;
    }

    /**
     * Get the value of wtcslib.
     *
     * @return value of wtcslib
     */
    public String getWtcslib() {
        return wtcslib;
    }

    /**
     * Set the value of wtcslib.
     *
     * @param wtcslib Value to assign to wtcslib
     */
    public void setWtcslib(final String wtcslib) {
        this.wtcslib = wtcslib;
    }

    /**
     * Get the value of wtcllib.
     *
     * @return value of wtcllib
     */
    public String getWtcllib() {
        return wtcllib;
    }

    /**
     * Set the value of wtcllib.
     *
     * @param wtcllib Value to assign to wtcllib
     */
    public void setWtcllib(final String wtcllib) {
        this.wtcllib = wtcllib;
    }

    /**
     * Get the value of wtpslib.
     *
     * @return value of wtpslib
     */
    public String getWtpslib() {
        return wtpslib;
    }

    /**
     * Set the value of wtpslib.
     *
     * @param wtpslib Value to assign to wtpslib
     */
    public void setWtpslib(final String wtpslib) {
        this.wtpslib = wtpslib;
    }

    /**
     * Get the value of wtpllib.
     *
     * @return value of wtpllib
     */
    public String getWtpllib() {
        return wtpllib;
    }

    /**
     * Set the value of wtpllib.
     *
     * @param wtpllib Value to assign to wtpllib
     */
    public void setWtpllib(final String wtpllib) {
        this.wtpllib = wtpllib;
    }

    /**
     * Get the value of wtnslib.
     *
     * @return value of wtnslib
     */
    public String getWtnslib() {
        return wtnslib;
    }

    /**
     * Set the value of wtnslib.
     *
     * @param wtnslib Value to assign to wtnslib
     */
    public void setWtnslib(final String wtnslib) {
        this.wtnslib = wtnslib;
    }

    /**
     * Get the value of wtnllib.
     *
     * @return value of wtnllib
     */
    public String getWtnllib() {
        return wtnllib;
    }

    /**
     * Set the value of wtnllib.
     *
     * @param wtnllib Value to assign to wtnllib
     */
    public void setWtnllib(final String wtnllib) {
        this.wtnllib = wtnllib;
    }

    /**
     * Get the value of tenv.
     *
     * @return value of tenv
     */
    public String getTenv() {
        return tenv;
    }

    /**
     * Set the value of tenv.
     *
     * @param tenv Value to assign to tenv
     */
    public void setTenv(final String tenv) {
        this.tenv = tenv;
    }

    /**
     * Get the value of wtsclm.
     *
     * @return value of wtsclm
     */
    public String getWtsclm() {
        return wtsclm;
    }

    /**
     * Set the value of wtsclm.
     *
     * @param wtsclm Value to assign to wtsclm
     */
    public void setWtsclm(final String wtsclm) {
        this.wtsclm = wtsclm;
    }

    /**
     * Get the value of wtcgmts1.
     *
     * @return value of wtcgmts1
     */
    public String getWtcgmts1() {
        return wtcgmts1;
    }

    /**
     * Set the value of wtcgmts1.
     *
     * @param wtcgmts1 Value to assign to wtcgmts1
     */
    public void setWtcgmts1(final String wtcgmts1) {
        this.wtcgmts1 = wtcgmts1;
    }

    /**
     * Get the value of wtcgmts2.
     *
     * @return value of wtcgmts2
     */
    public String getWtcgmts2() {
        return wtcgmts2;
    }

    /**
     * Set the value of wtcgmts2.
     *
     * @param wtcgmts2 Value to assign to wtcgmts2
     */
    public void setWtcgmts2(final String wtcgmts2) {
        this.wtcgmts2 = wtcgmts2;
    }

    /**
     * Get the value of wtcgmts3.
     *
     * @return value of wtcgmts3
     */
    public String getWtcgmts3() {
        return wtcgmts3;
    }

    /**
     * Set the value of wtcgmts3.
     *
     * @param wtcgmts3 Value to assign to wtcgmts3
     */
    public void setWtcgmts3(final String wtcgmts3) {
        this.wtcgmts3 = wtcgmts3;
    }

    /**
     * Get the value of wtcgmtl1.
     *
     * @return value of wtcgmtl1
     */
    public String getWtcgmtl1() {
        return wtcgmtl1;
    }

    /**
     * Set the value of wtcgmtl1.
     *
     * @param wtcgmtl1 Value to assign to wtcgmtl1
     */
    public void setWtcgmtl1(final String wtcgmtl1) {
        this.wtcgmtl1 = wtcgmtl1;
    }

    /**
     * Get the value of wtcgmtl2.
     *
     * @return value of wtcgmtl2
     */
    public String getWtcgmtl2() {
        return wtcgmtl2;
    }

    /**
     * Set the value of wtcgmtl2.
     *
     * @param wtcgmtl2 Value to assign to wtcgmtl2
     */
    public void setWtcgmtl2(final String wtcgmtl2) {
        this.wtcgmtl2 = wtcgmtl2;
    }

    /**
     * Get the value of wtcgmtl3.
     *
     * @return value of wtcgmtl3
     */
    public String getWtcgmtl3() {
        return wtcgmtl3;
    }

    /**
     * Set the value of wtcgmtl3.
     *
     * @param wtcgmtl3 Value to assign to wtcgmtl3
     */
    public void setWtcgmtl3(final String wtcgmtl3) {
        this.wtcgmtl3 = wtcgmtl3;
    }

    /**
     * Get the value of wtcsrtn.
     *
     * @return value of wtcsrtn
     */
    public char getWtcsrtn() {
        return wtcsrtn;
    }

    /**
     * Set the value of wtcsrtn.
     *
     * @param wtcsrtn Value to assign to wtcsrtn
     */
    public void setWtcsrtn(final char wtcsrtn) {
        this.wtcsrtn = wtcsrtn;
    }

    /**
     * Get the value of wtclrtn.
     *
     * @return value of wtclrtn
     */
    public char getWtclrtn() {
        return wtclrtn;
    }

    /**
     * Set the value of wtclrtn.
     *
     * @param wtclrtn Value to assign to wtclrtn
     */
    public void setWtclrtn(final char wtclrtn) {
        this.wtclrtn = wtclrtn;
    }

    /**
     * Get the value of wtpsrtn.
     *
     * @return value of wtpsrtn
     */
    public char getWtpsrtn() {
        return wtpsrtn;
    }

    /**
     * Set the value of wtpsrtn.
     *
     * @param wtpsrtn Value to assign to wtpsrtn
     */
    public void setWtpsrtn(final char wtpsrtn) {
        this.wtpsrtn = wtpsrtn;
    }

    /**
     * Get the value of wtplrtn.
     *
     * @return value of wtplrtn
     */
    public char getWtplrtn() {
        return wtplrtn;
    }

    /**
     * Set the value of wtplrtn.
     *
     * @param wtplrtn Value to assign to wtplrtn
     */
    public void setWtplrtn(final char wtplrtn) {
        this.wtplrtn = wtplrtn;
    }

    /**
     * Get the value of wtnsrtn.
     *
     * @return value of wtnsrtn
     */
    public char getWtnsrtn() {
        return wtnsrtn;
    }

    /**
     * Set the value of wtnsrtn.
     *
     * @param wtnsrtn Value to assign to wtnsrtn
     */
    public void setWtnsrtn(final char wtnsrtn) {
        this.wtnsrtn = wtnsrtn;
    }

    /**
     * Get the value of wtnlrtn.
     *
     * @return value of wtnlrtn
     */
    public char getWtnlrtn() {
        return wtnlrtn;
    }

    /**
     * Set the value of wtnlrtn.
     *
     * @param wtnlrtn Value to assign to wtnlrtn
     */
    public void setWtnlrtn(final char wtnlrtn) {
        this.wtnlrtn = wtnlrtn;
    }

    /**
     * Get the value of wtcs1rtn.
     *
     * @return value of wtcs1rtn
     */
    public char getWtcs1rtn() {
        return wtcs1rtn;
    }

    /**
     * Set the value of wtcs1rtn.
     *
     * @param wtcs1rtn Value to assign to wtcs1rtn
     */
    public void setWtcs1rtn(final char wtcs1rtn) {
        this.wtcs1rtn = wtcs1rtn;
    }

    /**
     * Get the value of wtcs2rtn.
     *
     * @return value of wtcs2rtn
     */
    public char getWtcs2rtn() {
        return wtcs2rtn;
    }

    /**
     * Set the value of wtcs2rtn.
     *
     * @param wtcs2rtn Value to assign to wtcs2rtn
     */
    public void setWtcs2rtn(final char wtcs2rtn) {
        this.wtcs2rtn = wtcs2rtn;
    }

    /**
     * Get the value of wtcs3rtn.
     *
     * @return value of wtcs3rtn
     */
    public char getWtcs3rtn() {
        return wtcs3rtn;
    }

    /**
     * Set the value of wtcs3rtn.
     *
     * @param wtcs3rtn Value to assign to wtcs3rtn
     */
    public void setWtcs3rtn(final char wtcs3rtn) {
        this.wtcs3rtn = wtcs3rtn;
    }

    /**
     * Get the value of wtcl1rtn.
     *
     * @return value of wtcl1rtn
     */
    public char getWtcl1rtn() {
        return wtcl1rtn;
    }

    /**
     * Set the value of wtcl1rtn.
     *
     * @param wtcl1rtn Value to assign to wtcl1rtn
     */
    public void setWtcl1rtn(final char wtcl1rtn) {
        this.wtcl1rtn = wtcl1rtn;
    }

    /**
     * Get the value of wtcl2rtn.
     *
     * @return value of wtcl2rtn
     */
    public char getWtcl2rtn() {
        return wtcl2rtn;
    }

    /**
     * Set the value of wtcl2rtn.
     *
     * @param wtcl2rtn Value to assign to wtcl2rtn
     */
    public void setWtcl2rtn(final char wtcl2rtn) {
        this.wtcl2rtn = wtcl2rtn;
    }

    /**
     * Get the value of wtcl3rtn.
     *
     * @return value of wtcl3rtn
     */
    public char getWtcl3rtn() {
        return wtcl3rtn;
    }

    /**
     * Set the value of wtcl3rtn.
     *
     * @param wtcl3rtn Value to assign to wtcl3rtn
     */
    public void setWtcl3rtn(final char wtcl3rtn) {
        this.wtcl3rtn = wtcl3rtn;
    }

    /**
     * Get the value of wtcslbt.
     *
     * @return value of wtcslbt
     */
    public String getWtcslbt() {
        return wtcslbt;
    }

    /**
     * Set the value of wtcslbt.
     *
     * @param wtcslbt Value to assign to wtcslbt
     */
    public void setWtcslbt(final String wtcslbt) {
        this.wtcslbt = wtcslbt;
    }

    /**
     * Get the value of wtpslbt.
     *
     * @return value of wtpslbt
     */
    public String getWtpslbt() {
        return wtpslbt;
    }

    /**
     * Set the value of wtpslbt.
     *
     * @param wtpslbt Value to assign to wtpslbt
     */
    public void setWtpslbt(final String wtpslbt) {
        this.wtpslbt = wtpslbt;
    }

    /**
     * Get the value of wtnslbt.
     *
     * @return value of wtnslbt
     */
    public String getWtnslbt() {
        return wtnslbt;
    }

    /**
     * Set the value of wtnslbt.
     *
     * @param wtnslbt Value to assign to wtnslbt
     */
    public void setWtnslbt(final String wtnslbt) {
        this.wtnslbt = wtnslbt;
    }

    /**
     * Get the value of wtws.
     *
     * @return value of wtws
     */
    public char getWtws() {
        return wtws;
    }

    /**
     * Set the value of wtws.
     *
     * @param wtws Value to assign to wtws
     */
    public void setWtws(final char wtws) {
        this.wtws = wtws;
    }

    /**
     * Get the value of wtcsws.
     *
     * @return value of wtcsws
     */
    public char getWtcsws() {
        return wtcsws;
    }

    /**
     * Set the value of wtcsws.
     *
     * @param wtcsws Value to assign to wtcsws
     */
    public void setWtcsws(final char wtcsws) {
        this.wtcsws = wtcsws;
    }

    /**
     * Get the value of wtpsws.
     *
     * @return value of wtpsws
     */
    public char getWtpsws() {
        return wtpsws;
    }

    /**
     * Set the value of wtpsws.
     *
     * @param wtpsws Value to assign to wtpsws
     */
    public void setWtpsws(final char wtpsws) {
        this.wtpsws = wtpsws;
    }

    /**
     * Get the value of wtnsws.
     *
     * @return value of wtnsws
     */
    public char getWtnsws() {
        return wtnsws;
    }

    /**
     * Set the value of wtnsws.
     *
     * @param wtnsws Value to assign to wtnsws
     */
    public void setWtnsws(final char wtnsws) {
        this.wtnsws = wtnsws;
    }

    /**
     * Get the value of fileext.
     *
     * @return value of fileext
     */
    public String getFileext() {
        return fileext;
    }

    /**
     * Set the value of fileext.
     *
     * @param fileext Value to assign to fileext
     */
    public void setFileext(final String fileext) {
        this.fileext = fileext;
    }

    /**
     * Get the value of cmpskel.
     *
     * @return value of cmpskel
     */
    public String getCmpskel() {
        return cmpskel;
    }

    /**
     * Set the value of cmpskel.
     *
     * @param cmpskel Value to assign to cmpskel
     */
    public void setCmpskel(final String cmpskel) {
        this.cmpskel = cmpskel;
    }

    /**
     * Get the value of rcmpjob.
     *
     * @return value of rcmpjob
     */
    public String getRcmpjob() {
        return rcmpjob;
    }

    /**
     * Set the value of rcmpjob.
     *
     * @param rcmpjob Value to assign to rcmpjob
     */
    public void setRcmpjob(final String rcmpjob) {
        this.rcmpjob = rcmpjob;
    }

    /**
     * Get the value of rcmptab.
     *
     * @return value of rcmptab
     */
    public String getRcmptab() {
        return rcmptab;
    }

    /**
     * Set the value of rcmptab.
     *
     * @param rcmptab Value to assign to rcmptab
     */
    public void setRcmptab(final String rcmptab) {
        this.rcmptab = rcmptab;
    }

    /**
     * Get the value of clpanl.
     *
     * @return value of clpanl
     */
    public String getClpanl() {
        return clpanl;
    }

    /**
     * Set the value of clpanl.
     *
     * @param clpanl Value to assign to clpanl
     */
    public void setClpanl(final String clpanl) {
        this.clpanl = clpanl;
    }

    /**
     * Get the value of rpanl.
     *
     * @return value of rpanl
     */
    public String getRpanl() {
        return rpanl;
    }

    /**
     * Set the value of rpanl.
     *
     * @param rpanl Value to assign to rpanl
     */
    public void setRpanl(final String rpanl) {
        this.rpanl = rpanl;
    }

    /**
     * Get the value of pmovjob.
     *
     * @return value of pmovjob
     */
    public String getPmovjob() {
        return pmovjob;
    }

    /**
     * Set the value of pmovjob.
     *
     * @param pmovjob Value to assign to pmovjob
     */
    public void setPmovjob(final String pmovjob) {
        this.pmovjob = pmovjob;
    }

    /**
     * Get the value of librlang.
     *
     * @return value of librlang
     */
    public String getLibrlang() {
        return librlang;
    }

    /**
     * Set the value of librlang.
     *
     * @param librlang Value to assign to librlang
     */
    public void setLibrlang(final String librlang) {
        this.librlang = librlang;
    }

    /**
     * Get the value of otable.
     *
     * @return value of otable
     */
    public String getOtable() {
        return otable;
    }

    /**
     * Set the value of otable.
     *
     * @param otable Value to assign to otable
     */
    public void setOtable(final String otable) {
        this.otable = otable;
    }

    /**
     * Get the value of xreftype.
     *
     * @return value of xreftype
     */
    public String getXreftype() {
        return xreftype;
    }

    /**
     * Set the value of xreftype.
     *
     * @param xreftype Value to assign to xreftype
     */
    public void setXreftype(final String xreftype) {
        this.xreftype = xreftype;
    }

    /**
     * Get the value of execenv.
     *
     * @return value of execenv
     */
    public String getExecenv() {
        return execenv;
    }

    /**
     * Set the value of execenv.
     *
     * @param execenv Value to assign to execenv
     */
    public void setExecenv(final String execenv) {
        this.execenv = execenv;
    }

    /**
     * Get the value of mopflag.
     *
     * @return value of mopflag
     */
    public char getMopflag() {
        return mopflag;
    }

    /**
     * Set the value of mopflag.
     *
     * @param mopflag Value to assign to mopflag
     */
    public void setMopflag(final char mopflag) {
        this.mopflag = mopflag;
    }

    /**
     * Get the value of exittype.
     *
     * @return value of exittype
     */
    public String getExittype() {
        return exittype;
    }

    /**
     * Set the value of exittype.
     *
     * @param exittype Value to assign to exittype
     */
    public void setExittype(final String exittype) {
        this.exittype = exittype;
    }

    /**
     * Get the value of holdtime.
     *
     * @return value of holdtime
     */
    public String getHoldtime() {
        return holdtime;
    }

    /**
     * Set the value of holdtime.
     *
     * @param holdtime Value to assign to holdtime
     */
    public void setHoldtime(final String holdtime) {
        this.holdtime = holdtime;
    }

    /**
     * Get the value of tcmpflag.
     *
     * @return value of tcmpflag
     */
    public char getTcmpflag() {
        return tcmpflag;
    }

    /**
     * Set the value of tcmpflag.
     *
     * @param tcmpflag Value to assign to tcmpflag
     */
    public void setTcmpflag(final char tcmpflag) {
        this.tcmpflag = tcmpflag;
    }

    /**
     * Get the value of plibownr.
     *
     * @return value of plibownr
     */
    public String getPlibownr() {
        return plibownr;
    }

    /**
     * Set the value of plibownr.
     *
     * @param plibownr Value to assign to plibownr
     */
    public void setPlibownr(final String plibownr) {
        this.plibownr = plibownr;
    }

    /**
     * Get the value of plibstd.
     *
     * @return value of plibstd
     */
    public String getPlibstd() {
        return plibstd;
    }

    /**
     * Set the value of plibstd.
     *
     * @param plibstd Value to assign to plibstd
     */
    public void setPlibstd(final String plibstd) {
        this.plibstd = plibstd;
    }

    /**
     * Get the value of model.
     *
     * @return value of model
     */
    public String getModel() {
        return model;
    }

    /**
     * Set the value of model.
     *
     * @param model Value to assign to model
     */
    public void setModel(final String model) {
        this.model = model;
    }

    /**
     * Get the value of xopflag.
     *
     * @return value of xopflag
     */
    public char getXopflag() {
        return xopflag;
    }

    /**
     * Set the value of xopflag.
     *
     * @param xopflag Value to assign to xopflag
     */
    public void setXopflag(final char xopflag) {
        this.xopflag = xopflag;
    }

    /**
     * Get the value of bkuptype.
     *
     * @return value of bkuptype
     */
    public String getBkuptype() {
        return bkuptype;
    }

    /**
     * Set the value of bkuptype.
     *
     * @param bkuptype Value to assign to bkuptype
     */
    public void setBkuptype(final String bkuptype) {
        this.bkuptype = bkuptype;
    }

    /**
     * Get the value of bkuplib1.
     *
     * @return value of bkuplib1
     */
    public String getBkuplib1() {
        return bkuplib1;
    }

    /**
     * Set the value of bkuplib1.
     *
     * @param bkuplib1 Value to assign to bkuplib1
     */
    public void setBkuplib1(final String bkuplib1) {
        this.bkuplib1 = bkuplib1;
    }

    /**
     * Get the value of bkuplib2.
     *
     * @return value of bkuplib2
     */
    public String getBkuplib2() {
        return bkuplib2;
    }

    /**
     * Set the value of bkuplib2.
     *
     * @param bkuplib2 Value to assign to bkuplib2
     */
    public void setBkuplib2(final String bkuplib2) {
        this.bkuplib2 = bkuplib2;
    }

    /**
     * Get the value of backs1.
     *
     * @return value of backs1
     */
    public String getBacks1() {
        return backs1;
    }

    /**
     * Set the value of backs1.
     *
     * @param backs1 Value to assign to backs1
     */
    public void setBacks1(final String backs1) {
        this.backs1 = backs1;
    }

    /**
     * Get the value of backs2.
     *
     * @return value of backs2
     */
    public String getBacks2() {
        return backs2;
    }

    /**
     * Set the value of backs2.
     *
     * @param backs2 Value to assign to backs2
     */
    public void setBacks2(final String backs2) {
        this.backs2 = backs2;
    }

    /**
     * Get the value of backl1.
     *
     * @return value of backl1
     */
    public String getBackl1() {
        return backl1;
    }

    /**
     * Set the value of backl1.
     *
     * @param backl1 Value to assign to backl1
     */
    public void setBackl1(final String backl1) {
        this.backl1 = backl1;
    }

    /**
     * Get the value of backl2.
     *
     * @return value of backl2
     */
    public String getBackl2() {
        return backl2;
    }

    /**
     * Set the value of backl2.
     *
     * @param backl2 Value to assign to backl2
     */
    public void setBackl2(final String backl2) {
        this.backl2 = backl2;
    }

    /**
     * Get the value of testlib.
     *
     * @return value of testlib
     */
    public String getTestlib() {
        return testlib;
    }

    /**
     * Set the value of testlib.
     *
     * @param testlib Value to assign to testlib
     */
    public void setTestlib(final String testlib) {
        this.testlib = testlib;
    }

    /**
     * Get the value of holdlib.
     *
     * @return value of holdlib
     */
    public String getHoldlib() {
        return holdlib;
    }

    /**
     * Set the value of holdlib.
     *
     * @param holdlib Value to assign to holdlib
     */
    public void setHoldlib(final String holdlib) {
        this.holdlib = holdlib;
    }

    /**
     * Get the value of prodlib.
     *
     * @return value of prodlib
     */
    public String getProdlib() {
        return prodlib;
    }

    /**
     * Set the value of prodlib.
     *
     * @param prodlib Value to assign to prodlib
     */
    public void setProdlib(final String prodlib) {
        this.prodlib = prodlib;
    }

    /**
     * Get the value of testload.
     *
     * @return value of testload
     */
    public String getTestload() {
        return testload;
    }

    /**
     * Set the value of testload.
     *
     * @param testload Value to assign to testload
     */
    public void setTestload(final String testload) {
        this.testload = testload;
    }

    /**
     * Get the value of holdload.
     *
     * @return value of holdload
     */
    public String getHoldload() {
        return holdload;
    }

    /**
     * Set the value of holdload.
     *
     * @param holdload Value to assign to holdload
     */
    public void setHoldload(final String holdload) {
        this.holdload = holdload;
    }

    /**
     * Get the value of prodload.
     *
     * @return value of prodload
     */
    public String getProdload() {
        return prodload;
    }

    /**
     * Set the value of prodload.
     *
     * @param prodload Value to assign to prodload
     */
    public void setProdload(final String prodload) {
        this.prodload = prodload;
    }

    /**
     * Get the value of lkslib1t.
     *
     * @return value of lkslib1t
     */
    public String getLkslib1t() {
        return lkslib1t;
    }

    /**
     * Set the value of lkslib1t.
     *
     * @param lkslib1t Value to assign to lkslib1t
     */
    public void setLkslib1t(final String lkslib1t) {
        this.lkslib1t = lkslib1t;
    }

    /**
     * Get the value of lkslib1h.
     *
     * @return value of lkslib1h
     */
    public String getLkslib1h() {
        return lkslib1h;
    }

    /**
     * Set the value of lkslib1h.
     *
     * @param lkslib1h Value to assign to lkslib1h
     */
    public void setLkslib1h(final String lkslib1h) {
        this.lkslib1h = lkslib1h;
    }

    /**
     * Get the value of lkslib1p.
     *
     * @return value of lkslib1p
     */
    public String getLkslib1p() {
        return lkslib1p;
    }

    /**
     * Set the value of lkslib1p.
     *
     * @param lkslib1p Value to assign to lkslib1p
     */
    public void setLkslib1p(final String lkslib1p) {
        this.lkslib1p = lkslib1p;
    }

    /**
     * Get the value of lkslib2t.
     *
     * @return value of lkslib2t
     */
    public String getLkslib2t() {
        return lkslib2t;
    }

    /**
     * Set the value of lkslib2t.
     *
     * @param lkslib2t Value to assign to lkslib2t
     */
    public void setLkslib2t(final String lkslib2t) {
        this.lkslib2t = lkslib2t;
    }

    /**
     * Get the value of lkslib2h.
     *
     * @return value of lkslib2h
     */
    public String getLkslib2h() {
        return lkslib2h;
    }

    /**
     * Set the value of lkslib2h.
     *
     * @param lkslib2h Value to assign to lkslib2h
     */
    public void setLkslib2h(final String lkslib2h) {
        this.lkslib2h = lkslib2h;
    }

    /**
     * Get the value of lkslib2p.
     *
     * @return value of lkslib2p
     */
    public String getLkslib2p() {
        return lkslib2p;
    }

    /**
     * Set the value of lkslib2p.
     *
     * @param lkslib2p Value to assign to lkslib2p
     */
    public void setLkslib2p(final String lkslib2p) {
        this.lkslib2p = lkslib2p;
    }

    /**
     * Get the value of maclib1t.
     *
     * @return value of maclib1t
     */
    public String getMaclib1t() {
        return maclib1t;
    }

    /**
     * Set the value of maclib1t.
     *
     * @param maclib1t Value to assign to maclib1t
     */
    public void setMaclib1t(final String maclib1t) {
        this.maclib1t = maclib1t;
    }

    /**
     * Get the value of maclib1h.
     *
     * @return value of maclib1h
     */
    public String getMaclib1h() {
        return maclib1h;
    }

    /**
     * Set the value of maclib1h.
     *
     * @param maclib1h Value to assign to maclib1h
     */
    public void setMaclib1h(final String maclib1h) {
        this.maclib1h = maclib1h;
    }

    /**
     * Get the value of maclib1p.
     *
     * @return value of maclib1p
     */
    public String getMaclib1p() {
        return maclib1p;
    }

    /**
     * Set the value of maclib1p.
     *
     * @param maclib1p Value to assign to maclib1p
     */
    public void setMaclib1p(final String maclib1p) {
        this.maclib1p = maclib1p;
    }

    /**
     * Get the value of maclib2t.
     *
     * @return value of maclib2t
     */
    public String getMaclib2t() {
        return maclib2t;
    }

    /**
     * Set the value of maclib2t.
     *
     * @param maclib2t Value to assign to maclib2t
     */
    public void setMaclib2t(final String maclib2t) {
        this.maclib2t = maclib2t;
    }

    /**
     * Get the value of maclib2h.
     *
     * @return value of maclib2h
     */
    public String getMaclib2h() {
        return maclib2h;
    }

    /**
     * Set the value of maclib2h.
     *
     * @param maclib2h Value to assign to maclib2h
     */
    public void setMaclib2h(final String maclib2h) {
        this.maclib2h = maclib2h;
    }

    /**
     * Get the value of maclib2p.
     *
     * @return value of maclib2p
     */
    public String getMaclib2p() {
        return maclib2p;
    }

    /**
     * Set the value of maclib2p.
     *
     * @param maclib2p Value to assign to maclib2p
     */
    public void setMaclib2p(final String maclib2p) {
        this.maclib2p = maclib2p;
    }

    /**
     * Get the value of maclib3t.
     *
     * @return value of maclib3t
     */
    public String getMaclib3t() {
        return maclib3t;
    }

    /**
     * Set the value of maclib3t.
     *
     * @param maclib3t Value to assign to maclib3t
     */
    public void setMaclib3t(final String maclib3t) {
        this.maclib3t = maclib3t;
    }

    /**
     * Get the value of maclib3h.
     *
     * @return value of maclib3h
     */
    public String getMaclib3h() {
        return maclib3h;
    }

    /**
     * Set the value of maclib3h.
     *
     * @param maclib3h Value to assign to maclib3h
     */
    public void setMaclib3h(final String maclib3h) {
        this.maclib3h = maclib3h;
    }

    /**
     * Get the value of maclib3p.
     *
     * @return value of maclib3p
     */
    public String getMaclib3p() {
        return maclib3p;
    }

    /**
     * Set the value of maclib3p.
     *
     * @param maclib3p Value to assign to maclib3p
     */
    public void setMaclib3p(final String maclib3p) {
        this.maclib3p = maclib3p;
    }

    /**
     * Get the value of maclib4t.
     *
     * @return value of maclib4t
     */
    public String getMaclib4t() {
        return maclib4t;
    }

    /**
     * Set the value of maclib4t.
     *
     * @param maclib4t Value to assign to maclib4t
     */
    public void setMaclib4t(final String maclib4t) {
        this.maclib4t = maclib4t;
    }

    /**
     * Get the value of maclib4h.
     *
     * @return value of maclib4h
     */
    public String getMaclib4h() {
        return maclib4h;
    }

    /**
     * Set the value of maclib4h.
     *
     * @param maclib4h Value to assign to maclib4h
     */
    public void setMaclib4h(final String maclib4h) {
        this.maclib4h = maclib4h;
    }

    /**
     * Get the value of maclib4p.
     *
     * @return value of maclib4p
     */
    public String getMaclib4p() {
        return maclib4p;
    }

    /**
     * Set the value of maclib4p.
     *
     * @param maclib4p Value to assign to maclib4p
     */
    public void setMaclib4p(final String maclib4p) {
        this.maclib4p = maclib4p;
    }

    /**
     * Get the value of gmt1type.
     *
     * @return value of gmt1type
     */
    public String getGmt1type() {
        return gmt1type;
    }

    /**
     * Set the value of gmt1type.
     *
     * @param gmt1type Value to assign to gmt1type
     */
    public void setGmt1type(final String gmt1type) {
        this.gmt1type = gmt1type;
    }

    /**
     * Get the value of gmt2type.
     *
     * @return value of gmt2type
     */
    public String getGmt2type() {
        return gmt2type;
    }

    /**
     * Set the value of gmt2type.
     *
     * @param gmt2type Value to assign to gmt2type
     */
    public void setGmt2type(final String gmt2type) {
        this.gmt2type = gmt2type;
    }

    /**
     * Get the value of gmt3type.
     *
     * @return value of gmt3type
     */
    public String getGmt3type() {
        return gmt3type;
    }

    /**
     * Set the value of gmt3type.
     *
     * @param gmt3type Value to assign to gmt3type
     */
    public void setGmt3type(final String gmt3type) {
        this.gmt3type = gmt3type;
    }

    /**
     * Get the value of gmt1ltyp.
     *
     * @return value of gmt1ltyp
     */
    public String getGmt1ltyp() {
        return gmt1ltyp;
    }

    /**
     * Set the value of gmt1ltyp.
     *
     * @param gmt1ltyp Value to assign to gmt1ltyp
     */
    public void setGmt1ltyp(final String gmt1ltyp) {
        this.gmt1ltyp = gmt1ltyp;
    }

    /**
     * Get the value of gmt2ltyp.
     *
     * @return value of gmt2ltyp
     */
    public String getGmt2ltyp() {
        return gmt2ltyp;
    }

    /**
     * Set the value of gmt2ltyp.
     *
     * @param gmt2ltyp Value to assign to gmt2ltyp
     */
    public void setGmt2ltyp(final String gmt2ltyp) {
        this.gmt2ltyp = gmt2ltyp;
    }

    /**
     * Get the value of gmt3ltyp.
     *
     * @return value of gmt3ltyp
     */
    public String getGmt3ltyp() {
        return gmt3ltyp;
    }

    /**
     * Set the value of gmt3ltyp.
     *
     * @param gmt3ltyp Value to assign to gmt3ltyp
     */
    public void setGmt3ltyp(final String gmt3ltyp) {
        this.gmt3ltyp = gmt3ltyp;
    }

    /**
     * Get the value of savtload.
     *
     * @return value of savtload
     */
    public char getSavtload() {
        return savtload;
    }

    /**
     * Set the value of savtload.
     *
     * @param savtload Value to assign to savtload
     */
    public void setSavtload(final char savtload) {
        this.savtload = savtload;
    }

    /**
     * Get the value of savhload.
     *
     * @return value of savhload
     */
    public char getSavhload() {
        return savhload;
    }

    /**
     * Set the value of savhload.
     *
     * @param savhload Value to assign to savhload
     */
    public void setSavhload(final char savhload) {
        this.savhload = savhload;
    }

    /**
     * Get the value of membwork.
     *
     * @return value of membwork
     */
    public String getMembwork() {
        return membwork;
    }

    /**
     * Set the value of membwork.
     *
     * @param membwork Value to assign to membwork
     */
    public void setMembwork(final String membwork) {
        this.membwork = membwork;
    }

    /**
     * Get the value of loadwork.
     *
     * @return value of loadwork
     */
    public String getLoadwork() {
        return loadwork;
    }

    /**
     * Set the value of loadwork.
     *
     * @param loadwork Value to assign to loadwork
     */
    public void setLoadwork(final String loadwork) {
        this.loadwork = loadwork;
    }

    /**
     * Get the value of popt.
     *
     * @return value of popt
     */
    public String getPopt() {
        return popt;
    }

    /**
     * Set the value of popt.
     *
     * @param popt Value to assign to popt
     */
    public void setPopt(final String popt) {
        this.popt = popt;
    }

    /**
     * Get the value of wzzpsuf.
     *
     * @return value of wzzpsuf
     */
    public char getWzzpsuf() {
        return wzzpsuf;
    }

    /**
     * Set the value of wzzpsuf.
     *
     * @param wzzpsuf Value to assign to wzzpsuf
     */
    public void setWzzpsuf(final char wzzpsuf) {
        this.wzzpsuf = wzzpsuf;
    }

    /**
     * Get the value of rcmpdflt.
     *
     * @return value of rcmpdflt
     */
    public String getRcmpdflt() {
        return rcmpdflt;
    }

    /**
     * Set the value of rcmpdflt.
     *
     * @param rcmpdflt Value to assign to rcmpdflt
     */
    public void setRcmpdflt(final String rcmpdflt) {
        this.rcmpdflt = rcmpdflt;
    }

    /**
     * Get the value of wzztbopn.
     *
     * @return value of wzztbopn
     */
    public char getWzztbopn() {
        return wzztbopn;
    }

    /**
     * Set the value of wzztbopn.
     *
     * @param wzztbopn Value to assign to wzztbopn
     */
    public void setWzztbopn(final char wzztbopn) {
        this.wzztbopn = wzztbopn;
    }

    /**
     * Get the value of prctokex.
     *
     * @return value of prctokex
     */
    public String getPrctokex() {
        return prctokex;
    }

    /**
     * Set the value of prctokex.
     *
     * @param prctokex Value to assign to prctokex
     */
    public void setPrctokex(final String prctokex) {
        this.prctokex = prctokex;
    }

    /**
     * Get the value of wzzpsms.
     *
     * @return value of wzzpsms
     */
    public String getWzzpsms() {
        return wzzpsms;
    }

    /**
     * Set the value of wzzpsms.
     *
     * @param wzzpsms Value to assign to wzzpsms
     */
    public void setWzzpsms(final String wzzpsms) {
        this.wzzpsms = wzzpsms;
    }

    /**
     * Get the value of newproj.
     *
     * @return value of newproj
     */
    public String getNewproj() {
        return newproj;
    }

    /**
     * Set the value of newproj.
     *
     * @param newproj Value to assign to newproj
     */
    public void setNewproj(final String newproj) {
        this.newproj = newproj;
    }

    /**
     * Get the value of newcntyp.
     *
     * @return value of newcntyp
     */
    public char getNewcntyp() {
        return newcntyp;
    }

    /**
     * Set the value of newcntyp.
     *
     * @param newcntyp Value to assign to newcntyp
     */
    public void setNewcntyp(final char newcntyp) {
        this.newcntyp = newcntyp;
    }

    /**
     * Get the value of wzfmll.
     *
     * @return value of wzfmll
     */
    public char getWzfmll() {
        return wzfmll;
    }

    /**
     * Set the value of wzfmll.
     *
     * @param wzfmll Value to assign to wzfmll
     */
    public void setWzfmll(final char wzfmll) {
        this.wzfmll = wzfmll;
    }

    /**
     * Get the value of taskidx.
     *
     * @return value of taskidx
     */
    public String getTaskidx() {
        return taskidx;
    }

    /**
     * Set the value of taskidx.
     *
     * @param taskidx Value to assign to taskidx
     */
    public void setTaskidx(final String taskidx) {
        this.taskidx = taskidx;
    }

    /**
     * Get the value of extver.
     *
     * @return value of extver
     */
    public String getExtver() {
        return extver;
    }

    /**
     * Set the value of extver.
     *
     * @param extver Value to assign to extver
     */
    public void setExtver(final String extver) {
        this.extver = extver;
    }

    /**
     * Get the value of ocmpnid.
     *
     * @return value of ocmpnid
     */
    public byte[] getOcmpnid() {
        // Returns the internal array itself, not a copy. Changes made through it show up in this
        // object and in clones that share the array.
        return ocmpnid;
    }

    /**
     * Set the value of ocmpnid.
     *
     * @param ocmpnid Value to assign to ocmpnid
     */
    public void setOcmpnid(final byte[] ocmpnid) {
        // Stores the reference as given, with no copy and no length check. A null is accepted but
        // makes print_debug throw NullPointerException at the ocmpnid line.
        this.ocmpnid = ocmpnid;
    }

    /**
     * Get the value of crelpath.
     *
     * @return value of crelpath
     */
    public String getCrelpath() {
        return crelpath;
    }

    /**
     * Set the value of crelpath.
     *
     * @param crelpath Value to assign to crelpath
     */
    public void setCrelpath(final String crelpath) {
        this.crelpath = crelpath;
    }

    /**
     * Get the value of rlseid.
     *
     * @return value of rlseid
     */
    public String getRlseid() {
        return rlseid;
    }

    /**
     * Set the value of rlseid.
     *
     * @param rlseid Value to assign to rlseid
     */
    public void setRlseid(final String rlseid) {
        this.rlseid = rlseid;
    }

    /**
     * Get the value of shrtname.
     *
     * @return value of shrtname
     */
    public String getShrtname() {
        return shrtname;
    }

    /**
     * Set the value of shrtname.
     *
     * @param shrtname Value to assign to shrtname
     */
    public void setShrtname(final String shrtname) {
        this.shrtname = shrtname;
    }

    /**
     * Get the value of setid.
     *
     * @return value of setid
     */
    public String getSetid() {
        return setid;
    }

    /**
     * Set the value of setid.
     *
     * @param setid Value to assign to setid
     */
    public void setSetid(final String setid) {
        this.setid = setid;
    }

    /**
     * Get the value of genseq.
     *
     * @return value of genseq
     */
    public char getGenseq() {
        return genseq;
    }

    /**
     * Set the value of genseq.
     *
     * @param genseq Value to assign to genseq
     */
    public void setGenseq(final char genseq) {
        this.genseq = genseq;
    }

    /**
     * Get the value of progtype.
     *
     * @return value of progtype
     */
    public char getProgtype() {
        return progtype;
    }

    /**
     * Set the value of progtype.
     *
     * @param progtype Value to assign to progtype
     */
    public void setProgtype(final char progtype) {
        this.progtype = progtype;
    }

    /**
     * Get the value of sqlind.
     *
     * @return value of sqlind
     */
    public char getSqlind() {
        return sqlind;
    }

    /**
     * Set the value of sqlind.
     *
     * @param sqlind Value to assign to sqlind
     */
    public void setSqlind(final char sqlind) {
        this.sqlind = sqlind;
    }

    /**
     * Get the value of cicsind.
     *
     * @return value of cicsind
     */
    public char getCicsind() {
        return cicsind;
    }

    /**
     * Set the value of cicsind.
     *
     * @param cicsind Value to assign to cicsind
     */
    public void setCicsind(final char cicsind) {
        this.cicsind = cicsind;
    }

    /**
     * Get the value of imsind.
     *
     * @return value of imsind
     */
    public char getImsind() {
        return imsind;
    }

    /**
     * Set the value of imsind.
     *
     * @param imsind Value to assign to imsind
     */
    public void setImsind(final char imsind) {
        this.imsind = imsind;
    }

    /**
     * Get the value of opt1ind.
     *
     * @return value of opt1ind
     */
    public char getOpt1ind() {
        return opt1ind;
    }

    /**
     * Set the value of opt1ind.
     *
     * @param opt1ind Value to assign to opt1ind
     */
    public void setOpt1ind(final char opt1ind) {
        this.opt1ind = opt1ind;
    }

    /**
     * Get the value of opt2ind.
     *
     * @return value of opt2ind
     */
    public char getOpt2ind() {
        return opt2ind;
    }

    /**
     * Set the value of opt2ind.
     *
     * @param opt2ind Value to assign to opt2ind
     */
    public void setOpt2ind(final char opt2ind) {
        this.opt2ind = opt2ind;
    }

    /**
     * Get the value of opt3ind.
     *
     * @return value of opt3ind
     */
    public char getOpt3ind() {
        return opt3ind;
    }

    /**
     * Set the value of opt3ind.
     *
     * @param opt3ind Value to assign to opt3ind
     */
    public void setOpt3ind(final char opt3ind) {
        this.opt3ind = opt3ind;
    }

    /**
     * Get the value of opt4ind.
     *
     * @return value of opt4ind
     */
    public char getOpt4ind() {
        return opt4ind;
    }

    /**
     * Set the value of opt4ind.
     *
     * @param opt4ind Value to assign to opt4ind
     */
    public void setOpt4ind(final char opt4ind) {
        this.opt4ind = opt4ind;
    }

    /**
     * Get the value of opt5var.
     *
     * @return value of opt5var
     */
    public String getOpt5var() {
        return opt5var;
    }

    /**
     * Set the value of opt5var.
     *
     * @param opt5var Value to assign to opt5var
     */
    public void setOpt5var(final String opt5var) {
        this.opt5var = opt5var;
    }

    /**
     * Get the value of agrname.
     *
     * @return value of agrname
     */
    public String getAgrname() {
        return agrname;
    }

    /**
     * Set the value of agrname.
     *
     * @param agrname Value to assign to agrname
     */
    public void setAgrname(final String agrname) {
        this.agrname = agrname;
    }

    /**
     * Get the value of newrver.
     *
     * @return value of newrver
     */
    public short getNewrver() {
        return newrver;
    }

    /**
     * Set the value of newrver.
     *
     * @param newrver Value to assign to newrver
     */
    public void setNewrver(final short newrver) {
        // The parameter is a short, so an int value must be cast by the caller, and values beyond
        // 32767 wrap when cast.
        this.newrver = newrver;
    }

    /**
     * Get the value of aprcrit1.
     *
     * @return value of aprcrit1
     */
    public char getAprcrit1() {
        return aprcrit1;
    }

    /**
     * Set the value of aprcrit1.
     *
     * @param aprcrit1 Value to assign to aprcrit1
     */
    public void setAprcrit1(final char aprcrit1) {
        this.aprcrit1 = aprcrit1;
    }

    /**
     * Get the value of basver.
     *
     * @return value of basver
     */
    public short getBasver() {
        return basver;
    }

    /**
     * Set the value of basver.
     *
     * @param basver Value to assign to basver
     */
    public void setBasver(final short basver) {
        // Same short range as newrver: -32768 to 32767, with wrap-around on a narrowing cast.
        this.basver = basver;
    }

    /**
     * Get the value of cdlnid.
     *
     * @return value of cdlnid
     */
    public long getCdlnid() {
        return cdlnid;
    }

    /**
     * Set the value of cdlnid.
     *
     * @param cdlnid Value to assign to cdlnid
     */
    public void setCdlnid(final long cdlnid) {
        this.cdlnid = cdlnid;
    }

    /**
     * Get the value of cdlnpath.
     *
     * @return value of cdlnpath
     */
    public String getCdlnpath() {
        return cdlnpath;
    }

    /**
     * Set the value of cdlnpath.
     *
     * @param cdlnpath Value to assign to cdlnpath
     */
    public void setCdlnpath(final String cdlnpath) {
        this.cdlnpath = cdlnpath;
    }

    /**
     * Get the value of socdlnid.
     *
     * @return value of socdlnid
     */
    public long getSocdlnid() {
        return socdlnid;
    }

    /**
     * Set the value of socdlnid.
     *
     * @param socdlnid Value to assign to socdlnid
     */
    public void setSocdlnid(final long socdlnid) {
        this.socdlnid = socdlnid;
    }

    /**
     * Transform byte array to string were each byte is coded as two uppercase hex digits.
     * E.g. 10 becomes 0A
     */
    private String byteAToHex(final byte[] byteA) {
        // The result is built by repeated concat, so each step makes a new String. With the 7- and
        // 9-byte arrays this class holds by default, that is at most nine steps.
        String hexS = new String();
        // The loop reads byteA.length before anything else. A null array throws
        // NullPointerException here, and an empty array skips the loop, so the method returns an
        // empty string.
        for (int i = 0; i < byteA.length; i++) {
            // A Java byte is signed, so widening it to int keeps the sign. Without the 0x00ff
            // mask, the byte -1 would become the int -1, and Integer.toHexString(-1) returns
            // "ffffffff", eight characters for a single byte. With the mask, the same byte becomes
            // 255 and gives "ff". Values 0 to 127 are unchanged by the mask, so the byte 10 still
            // gives "a".
            String s1 = Integer.toHexString(byteA[i] & 0x00ff);
            // Integer.toHexString drops leading zeros, so bytes 0 to 15 give a single digit.
            // Padding with "0" keeps every byte at exactly two characters. For example, 10 gives
            // "a", which is padded to "0a". This keeps byte boundaries readable and makes the
            // result exactly twice the array length: the 9-byte default prctoken gives 18
            // characters and the 7-byte default ocmpnid gives 14.
            hexS = hexS.concat(s1.length() < 2 ? "0" + s1 : s1);
        }

        // Case is converted once, after the loop, rather than per byte. Only the hex letters a to
        // f are affected, so the bytes {10, -1} build "0aff" in the loop and come back as "0AFF".
        return hexS.toUpperCase();
    }

}
