/*
 * Holds one flat record of named values: String, char and long fields, each with a getter and a
 * setter, and no logic that relates one field to another. An instance is filled in one of three
 * ways. The no-argument constructor keeps the declared defaults. The long constructor assigns
 * every field at once, in declaration order. The setters change fields one at a time. clone copies
 * a filled record field by field, so a caller can change the copy without touching the source.
 * print_debug dumps every field to standard error in the same order the fields are declared.
 */
package com.tornezo.wzzms.datagroups;

/**
 * Implementing Cloneable is what lets the inherited Object.clone succeed; without it, clone would
 * throw CloneNotSupportedException. The class has no equals or hashCode override, so two records
 * with equal field values still compare by identity.
 */
public class UPRF implements Cloneable {

    /**
     * Leaves every field at its initializer value: a single space for each String and char, and 0
     * for each long. Callers usually follow this with setter calls.
     */
    public UPRF() {
    }

    /**
     * Object.clone makes a new instance and copies each field's value into it. Primitive fields
     * get their own copies. String fields share the same String objects, which is harmless because
     * Strings are immutable and a setter on either record only replaces its own reference. The
     * result is typed Object, so callers must cast it to UPRF. The checked exception stays in the
     * signature, but it cannot arise for this class while it implements Cloneable.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Arguments are matched purely by position, and their order follows the field declarations
     * below. Many neighbouring parameters share a type (runs of String, char or long), so the
     * compiler will not catch two swapped arguments. When adding or reordering a field, the
     * parameter list, the assignments, the field list and print_debug must all be kept in the same
     * order. Field initializers run before this body, so every default is overwritten by the
     * argument given, including any null.
     */
    public UPRF(String wzprflvl, char wztlsort, char wztlmask, char wztlmsgs, String wztlcols, String wztlcol2, long wzsetsze, char wzclsort, char wzclmask, char wzclmsgs, String wzclcol1, String wzclcol2, String wzclcol3, String wzclfilt, char wzwpsort, char wzwpmask, char wzwpmsgs, String wzwpcols, String wzwpfilt, char wzvlmsgs, String wzvlcols, char wzwpprod, char wzwpwork, char wzwphist, long wzprfseq, char wzclview, String wzalcols, char wzsycaps, char wzsymsgs, String wzulappl, char wzultype, String wzulcont, String wzulownr, String wzulrel, String wzuldesc, String wzulref, String wzulpath, String wzultag, String wzuluser, String wzalaprv, String wzalappl, String wzalcont, String wzalstat, String wzalrel, String wzaldesc, String wzalownr, char wzalexpd, String wzolcols, String wzolappl, String wzolcont, String wzolrel, String wzollvl, char wzolclas, String wzoljob, String wzolque, char wzolexpd, String wzwpdafr, String wzwpdato, String wzwptype, String wzwpname, String wzwpop, String wzwplvl, String wzwpenv, String wzwpappl, String wzwpuser, String wzwpcopy, String wzwprel, String wzwpref, String wzwptech, char wzwpecho, String wzalexec, char wzwpdate, char wzsysave, long wzaiseq, long wzwpsrt, long wztlsrt, long wzvlsrt, long wzclsrt, long wzalsrt, long wzolsrt, long wzaisrt, long wzgisrt, String wzalstrm, String wzolstrm, String wzulstrm, String wzwpstrm, char wzvflock, char wzvfhide, char wztlpblk, char wztlpsup, char wztlpina, char wztlphst, long wzlstlim, String wzoladat, String wzolatim, char wzsyttab, char wzopbrow, char wzwpbtch, char wzwpiact, String wzwpagnm, String cdlnpath, String wzwpsapl, String wzolop, String wzolidat, String wzolitim, String wzoldidt, String wzolditm) {
        // Each assignment is a plain copy with no trimming, padding, length check or null check.
        // For example, passing "AB" stores "AB", and passing null stores null in place of the
        // one-space default.
        this.wzprflvl = wzprflvl;
        this.wztlsort = wztlsort;
        this.wztlmask = wztlmask;
        this.wztlmsgs = wztlmsgs;
        this.wztlcols = wztlcols;
        this.wztlcol2 = wztlcol2;
        // Long arguments are stored unchanged, so zero, negative values and Long.MAX_VALUE all
        // pass through; nothing here limits their range.
        this.wzsetsze = wzsetsze;
        this.wzclsort = wzclsort;
        this.wzclmask = wzclmask;
        this.wzclmsgs = wzclmsgs;
        this.wzclcol1 = wzclcol1;
        this.wzclcol2 = wzclcol2;
        this.wzclcol3 = wzclcol3;
        this.wzclfilt = wzclfilt;
        this.wzwpsort = wzwpsort;
        this.wzwpmask = wzwpmask;
        this.wzwpmsgs = wzwpmsgs;
        this.wzwpcols = wzwpcols;
        this.wzwpfilt = wzwpfilt;
        this.wzvlmsgs = wzvlmsgs;
        this.wzvlcols = wzvlcols;
        this.wzwpprod = wzwpprod;
        this.wzwpwork = wzwpwork;
        this.wzwphist = wzwphist;
        // Stored as given, like every other long assignment; nothing here ties this value to other
        // fields or checks it against them.
        this.wzprfseq = wzprfseq;
        this.wzclview = wzclview;
        this.wzalcols = wzalcols;
        this.wzsycaps = wzsycaps;
        this.wzsymsgs = wzsymsgs;
        this.wzulappl = wzulappl;
        this.wzultype = wzultype;
        this.wzulcont = wzulcont;
        this.wzulownr = wzulownr;
        this.wzulrel = wzulrel;
        this.wzuldesc = wzuldesc;
        this.wzulref = wzulref;
        this.wzulpath = wzulpath;
        this.wzultag = wzultag;
        this.wzuluser = wzuluser;
        this.wzalaprv = wzalaprv;
        this.wzalappl = wzalappl;
        this.wzalcont = wzalcont;
        this.wzalstat = wzalstat;
        this.wzalrel = wzalrel;
        this.wzaldesc = wzaldesc;
        this.wzalownr = wzalownr;
        this.wzalexpd = wzalexpd;
        this.wzolcols = wzolcols;
        this.wzolappl = wzolappl;
        this.wzolcont = wzolcont;
        this.wzolrel = wzolrel;
        this.wzollvl = wzollvl;
        this.wzolclas = wzolclas;
        this.wzoljob = wzoljob;
        this.wzolque = wzolque;
        this.wzolexpd = wzolexpd;
        this.wzwpdafr = wzwpdafr;
        this.wzwpdato = wzwpdato;
        this.wzwptype = wzwptype;
        this.wzwpname = wzwpname;
        this.wzwpop = wzwpop;
        this.wzwplvl = wzwplvl;
        this.wzwpenv = wzwpenv;
        this.wzwpappl = wzwpappl;
        this.wzwpuser = wzwpuser;
        this.wzwpcopy = wzwpcopy;
        this.wzwprel = wzwprel;
        this.wzwpref = wzwpref;
        this.wzwptech = wzwptech;
        this.wzwpecho = wzwpecho;
        this.wzalexec = wzalexec;
        this.wzwpdate = wzwpdate;
        this.wzsysave = wzsysave;
        // This starts a run of long assignments that ends with wzgisrt. Swapping two of these
        // arguments compiles silently because they are all the same type.
        this.wzaiseq = wzaiseq;
        this.wzwpsrt = wzwpsrt;
        this.wztlsrt = wztlsrt;
        this.wzvlsrt = wzvlsrt;
        this.wzclsrt = wzclsrt;
        this.wzalsrt = wzalsrt;
        this.wzolsrt = wzolsrt;
        this.wzaisrt = wzaisrt;
        this.wzgisrt = wzgisrt;
        // The four String assignments in this run are adjacent and same-typed, so argument order
        // alone decides which field receives which value.
        this.wzalstrm = wzalstrm;
        this.wzolstrm = wzolstrm;
        this.wzulstrm = wzulstrm;
        this.wzwpstrm = wzwpstrm;
        this.wzvflock = wzvflock;
        this.wzvfhide = wzvfhide;
        this.wztlpblk = wztlpblk;
        this.wztlpsup = wztlpsup;
        this.wztlpina = wztlpina;
        this.wztlphst = wztlphst;
        this.wzlstlim = wzlstlim;
        this.wzoladat = wzoladat;
        this.wzolatim = wzolatim;
        this.wzsyttab = wzsyttab;
        this.wzopbrow = wzopbrow;
        this.wzwpbtch = wzwpbtch;
        this.wzwpiact = wzwpiact;
        this.wzwpagnm = wzwpagnm;
        // The only field without the wz prefix; it is still a plain String assignment and sits in
        // the same positional sequence as its neighbours.
        this.cdlnpath = cdlnpath;
        this.wzwpsapl = wzwpsapl;
        this.wzolop = wzolop;
        this.wzolidat = wzolidat;
        this.wzolitim = wzolitim;
        this.wzoldidt = wzoldidt;
        // The final argument lands in the last declared field, which keeps the constructor's order
        // aligned with the field list and with print_debug.
        this.wzolditm = wzolditm;
    }


    /**
     * Writes a header line and then one "name: value" line per field to System.err, in declaration
     * order, without checking any value. It returns nothing and changes no state, so it can be
     * called at any point, including on a default-constructed or cloned record. Each println is a
     * separate call, so output from other threads can appear between these lines.
     */
    public void print_debug() {
        // The banner makes the start of one record's dump easy to spot when several records are
        // printed one after another.
        System.err.println("===========UPRF===========");
        // String concatenation turns a null field into the text "null". The one-space default
        // prints as the label followed by two spaces, for example "wzprflvl:  ", which looks blank
        // but is not empty.
        System.err.println("wzprflvl: " + this.wzprflvl);
        // Concatenating a char appends the character itself, not its numeric code. A value of 'Y'
        // prints as "wztlsort: Y", and the space default prints as a trailing space.
        System.err.println("wztlsort: " + this.wztlsort);
        System.err.println("wztlmask: " + this.wztlmask);
        System.err.println("wztlmsgs: " + this.wztlmsgs);
        System.err.println("wztlcols: " + this.wztlcols);
        System.err.println("wztlcol2: " + this.wztlcol2);
        // Long values print in decimal, so the default shows as "wzsetsze: 0" and a negative value
        // keeps its minus sign.
        System.err.println("wzsetsze: " + this.wzsetsze);
        System.err.println("wzclsort: " + this.wzclsort);
        System.err.println("wzclmask: " + this.wzclmask);
        System.err.println("wzclmsgs: " + this.wzclmsgs);
        System.err.println("wzclcol1: " + this.wzclcol1);
        System.err.println("wzclcol2: " + this.wzclcol2);
        System.err.println("wzclcol3: " + this.wzclcol3);
        System.err.println("wzclfilt: " + this.wzclfilt);
        System.err.println("wzwpsort: " + this.wzwpsort);
        System.err.println("wzwpmask: " + this.wzwpmask);
        System.err.println("wzwpmsgs: " + this.wzwpmsgs);
        System.err.println("wzwpcols: " + this.wzwpcols);
        System.err.println("wzwpfilt: " + this.wzwpfilt);
        System.err.println("wzvlmsgs: " + this.wzvlmsgs);
        System.err.println("wzvlcols: " + this.wzvlcols);
        System.err.println("wzwpprod: " + this.wzwpprod);
        System.err.println("wzwpwork: " + this.wzwpwork);
        System.err.println("wzwphist: " + this.wzwphist);
        System.err.println("wzprfseq: " + this.wzprfseq);
        System.err.println("wzclview: " + this.wzclview);
        System.err.println("wzalcols: " + this.wzalcols);
        System.err.println("wzsycaps: " + this.wzsycaps);
        System.err.println("wzsymsgs: " + this.wzsymsgs);
        System.err.println("wzulappl: " + this.wzulappl);
        System.err.println("wzultype: " + this.wzultype);
        System.err.println("wzulcont: " + this.wzulcont);
        System.err.println("wzulownr: " + this.wzulownr);
        System.err.println("wzulrel: " + this.wzulrel);
        System.err.println("wzuldesc: " + this.wzuldesc);
        System.err.println("wzulref: " + this.wzulref);
        System.err.println("wzulpath: " + this.wzulpath);
        System.err.println("wzultag: " + this.wzultag);
        System.err.println("wzuluser: " + this.wzuluser);
        System.err.println("wzalaprv: " + this.wzalaprv);
        System.err.println("wzalappl: " + this.wzalappl);
        System.err.println("wzalcont: " + this.wzalcont);
        System.err.println("wzalstat: " + this.wzalstat);
        System.err.println("wzalrel: " + this.wzalrel);
        System.err.println("wzaldesc: " + this.wzaldesc);
        System.err.println("wzalownr: " + this.wzalownr);
        System.err.println("wzalexpd: " + this.wzalexpd);
        System.err.println("wzolcols: " + this.wzolcols);
        System.err.println("wzolappl: " + this.wzolappl);
        System.err.println("wzolcont: " + this.wzolcont);
        System.err.println("wzolrel: " + this.wzolrel);
        System.err.println("wzollvl: " + this.wzollvl);
        System.err.println("wzolclas: " + this.wzolclas);
        System.err.println("wzoljob: " + this.wzoljob);
        System.err.println("wzolque: " + this.wzolque);
        System.err.println("wzolexpd: " + this.wzolexpd);
        System.err.println("wzwpdafr: " + this.wzwpdafr);
        System.err.println("wzwpdato: " + this.wzwpdato);
        System.err.println("wzwptype: " + this.wzwptype);
        System.err.println("wzwpname: " + this.wzwpname);
        System.err.println("wzwpop: " + this.wzwpop);
        System.err.println("wzwplvl: " + this.wzwplvl);
        System.err.println("wzwpenv: " + this.wzwpenv);
        System.err.println("wzwpappl: " + this.wzwpappl);
        System.err.println("wzwpuser: " + this.wzwpuser);
        System.err.println("wzwpcopy: " + this.wzwpcopy);
        System.err.println("wzwprel: " + this.wzwprel);
        System.err.println("wzwpref: " + this.wzwpref);
        System.err.println("wzwptech: " + this.wzwptech);
        System.err.println("wzwpecho: " + this.wzwpecho);
        System.err.println("wzalexec: " + this.wzalexec);
        System.err.println("wzwpdate: " + this.wzwpdate);
        System.err.println("wzsysave: " + this.wzsysave);
        // This run of long fields, through wzgisrt, prints in decimal. A record never given these
        // values shows 0 for each one.
        System.err.println("wzaiseq: " + this.wzaiseq);
        System.err.println("wzwpsrt: " + this.wzwpsrt);
        System.err.println("wztlsrt: " + this.wztlsrt);
        System.err.println("wzvlsrt: " + this.wzvlsrt);
        System.err.println("wzclsrt: " + this.wzclsrt);
        System.err.println("wzalsrt: " + this.wzalsrt);
        System.err.println("wzolsrt: " + this.wzolsrt);
        System.err.println("wzaisrt: " + this.wzaisrt);
        System.err.println("wzgisrt: " + this.wzgisrt);
        System.err.println("wzalstrm: " + this.wzalstrm);
        System.err.println("wzolstrm: " + this.wzolstrm);
        System.err.println("wzulstrm: " + this.wzulstrm);
        System.err.println("wzwpstrm: " + this.wzwpstrm);
        System.err.println("wzvflock: " + this.wzvflock);
        System.err.println("wzvfhide: " + this.wzvfhide);
        System.err.println("wztlpblk: " + this.wztlpblk);
        System.err.println("wztlpsup: " + this.wztlpsup);
        System.err.println("wztlpina: " + this.wztlpina);
        System.err.println("wztlphst: " + this.wztlphst);
        System.err.println("wzlstlim: " + this.wzlstlim);
        System.err.println("wzoladat: " + this.wzoladat);
        System.err.println("wzolatim: " + this.wzolatim);
        System.err.println("wzsyttab: " + this.wzsyttab);
        System.err.println("wzopbrow: " + this.wzopbrow);
        System.err.println("wzwpbtch: " + this.wzwpbtch);
        System.err.println("wzwpiact: " + this.wzwpiact);
        System.err.println("wzwpagnm: " + this.wzwpagnm);
        // The label text is typed by hand for each line, so a renamed field needs its label
        // updated here too, or the dump will show the old name.
        System.err.println("cdlnpath: " + this.cdlnpath);
        System.err.println("wzwpsapl: " + this.wzwpsapl);
        System.err.println("wzolop: " + this.wzolop);
        System.err.println("wzolidat: " + this.wzolidat);
        System.err.println("wzolitim: " + this.wzolitim);
        System.err.println("wzoldidt: " + this.wzoldidt);
        // Last line of the dump; the record ends with no trailing separator, so the next header is
        // what separates consecutive dumps.
        System.err.println("wzolditm: " + this.wzolditm);

    }


    /**
     * Every String starts as a one-character space and every char as a space, not null or empty.
     * As a result, a fresh record can be read and printed without null handling. It also means a
     * default record and one built with all-space arguments cannot be told apart.
     */
    private String wzprflvl = " ";
    private char wztlsort = ' ';
    private char wztlmask = ' ';
    private char wztlmsgs = ' ';
    private String wztlcols = " ";
    private String wztlcol2 = " ";
    /**
     * Long fields start at 0. A record from the no-argument constructor therefore holds 0 here
     * until a setter or the full constructor assigns a value.
     */
    private long wzsetsze = 0;
    private char wzclsort = ' ';
    private char wzclmask = ' ';
    private char wzclmsgs = ' ';
    private String wzclcol1 = " ";
    private String wzclcol2 = " ";
    private String wzclcol3 = " ";
    private String wzclfilt = " ";
    private char wzwpsort = ' ';
    private char wzwpmask = ' ';
    private char wzwpmsgs = ' ';
    private String wzwpcols = " ";
    private String wzwpfilt = " ";
    private char wzvlmsgs = ' ';
    private String wzvlcols = " ";
    private char wzwpprod = ' ';
    private char wzwpwork = ' ';
    private char wzwphist = ' ';
    /**
     * Initialized to 0 like the other longs; no code in this class increments or derives it.
     */
    private long wzprfseq = 0;
    private char wzclview = ' ';
    private String wzalcols = " ";
    private char wzsycaps = ' ';
    private char wzsymsgs = ' ';
    private String wzulappl = " ";
    private char wzultype = ' ';
    private String wzulcont = " ";
    private String wzulownr = " ";
    private String wzulrel = " ";
    private String wzuldesc = " ";
    private String wzulref = " ";
    private String wzulpath = " ";
    private String wzultag = " ";
    private String wzuluser = " ";
    private String wzalaprv = " ";
    private String wzalappl = " ";
    private String wzalcont = " ";
    private String wzalstat = " ";
    private String wzalrel = " ";
    private String wzaldesc = " ";
    private String wzalownr = " ";
    private char wzalexpd = ' ';
    private String wzolcols = " ";
    private String wzolappl = " ";
    private String wzolcont = " ";
    private String wzolrel = " ";
    private String wzollvl = " ";
    private char wzolclas = ' ';
    private String wzoljob = " ";
    private String wzolque = " ";
    private char wzolexpd = ' ';
    private String wzwpdafr = " ";
    private String wzwpdato = " ";
    private String wzwptype = " ";
    private String wzwpname = " ";
    private String wzwpop = " ";
    private String wzwplvl = " ";
    private String wzwpenv = " ";
    private String wzwpappl = " ";
    private String wzwpuser = " ";
    private String wzwpcopy = " ";
    private String wzwprel = " ";
    private String wzwpref = " ";
    private String wzwptech = " ";
    private char wzwpecho = ' ';
    private String wzalexec = " ";
    private char wzwpdate = ' ';
    private char wzsysave = ' ';
    /**
     * Starts a block of long fields initialized to 0, and the block continues through wzgisrt.
     * None of them is computed inside this class.
     */
    private long wzaiseq = 0;
    private long wzwpsrt = 0;
    private long wztlsrt = 0;
    private long wzvlsrt = 0;
    private long wzclsrt = 0;
    private long wzalsrt = 0;
    private long wzolsrt = 0;
    private long wzaisrt = 0;
    private long wzgisrt = 0;
    private String wzalstrm = " ";
    private String wzolstrm = " ";
    private String wzulstrm = " ";
    private String wzwpstrm = " ";
    /**
     * The char fields from here through wztlphst default to a space. Any char value can be stored
     * in them, since nothing restricts them to particular letters.
     */
    private char wzvflock = ' ';
    private char wzvfhide = ' ';
    private char wztlpblk = ' ';
    private char wztlpsup = ' ';
    private char wztlpina = ' ';
    private char wztlphst = ' ';
    /**
     * A long that defaults to 0. Nothing here enforces a minimum or maximum, and no code in this
     * class reads it.
     */
    private long wzlstlim = 0;
    private String wzoladat = " ";
    private String wzolatim = " ";
    private char wzsyttab = ' ';
    private char wzopbrow = ' ';
    private char wzwpbtch = ' ';
    private char wzwpiact = ' ';
    private String wzwpagnm = " ";
    /**
     * Declared in the same position as its constructor parameter and dump line, which keeps the
     * three lists aligned.
     */
    private String cdlnpath = " ";
    private String wzwpsapl = " ";
    private String wzolop = " ";
    private String wzolidat = " ";
    private String wzolitim = " ";
    private String wzoldidt = " ";
    /**
     * The last field in declaration order; both the constructor parameter list and print_debug end
     * with it.
     */
    private String wzolditm = " ";

    /**
     * Getters return the stored value directly. For String fields this is the same reference the
     * record holds, which is safe to hand out because Strings cannot be changed in place.
     */
    public String getWzprflvl() {
        return wzprflvl;
    }

    /**
     * Setters store the argument exactly as given, with no null check, trimming or length limit. A
     * later print_debug or getter call shows whatever was last set, for example "null" after
     * setWzprflvl(null).
     */
    public void setWzprflvl(String wzprflvl) {
        this.wzprflvl = wzprflvl;
    }

    public char getWztlsort() {
        return wztlsort;
    }

    /**
     * Char setters accept any char, including '\0'. The value is kept as-is, and print_debug
     * writes it out as a raw character.
     */
    public void setWztlsort(char wztlsort) {
        this.wztlsort = wztlsort;
    }

    public char getWztlmask() {
        return wztlmask;
    }

    public void setWztlmask(char wztlmask) {
        this.wztlmask = wztlmask;
    }

    public char getWztlmsgs() {
        return wztlmsgs;
    }

    public void setWztlmsgs(char wztlmsgs) {
        this.wztlmsgs = wztlmsgs;
    }

    public String getWztlcols() {
        return wztlcols;
    }

    public void setWztlcols(String wztlcols) {
        this.wztlcols = wztlcols;
    }

    public String getWztlcol2() {
        return wztlcol2;
    }

    public void setWztlcol2(String wztlcol2) {
        this.wztlcol2 = wztlcol2;
    }

    public long getWzsetsze() {
        return wzsetsze;
    }

    /**
     * Long setters accept the full long range, including negatives. A value set here replaces the
     * one from the constructor or the default 0.
     */
    public void setWzsetsze(long wzsetsze) {
        this.wzsetsze = wzsetsze;
    }

    public char getWzclsort() {
        return wzclsort;
    }

    public void setWzclsort(char wzclsort) {
        this.wzclsort = wzclsort;
    }

    public char getWzclmask() {
        return wzclmask;
    }

    public void setWzclmask(char wzclmask) {
        this.wzclmask = wzclmask;
    }

    public char getWzclmsgs() {
        return wzclmsgs;
    }

    public void setWzclmsgs(char wzclmsgs) {
        this.wzclmsgs = wzclmsgs;
    }

    public String getWzclcol1() {
        return wzclcol1;
    }

    public void setWzclcol1(String wzclcol1) {
        this.wzclcol1 = wzclcol1;
    }

    public String getWzclcol2() {
        return wzclcol2;
    }

    public void setWzclcol2(String wzclcol2) {
        this.wzclcol2 = wzclcol2;
    }

    public String getWzclcol3() {
        return wzclcol3;
    }

    public void setWzclcol3(String wzclcol3) {
        this.wzclcol3 = wzclcol3;
    }

    public String getWzclfilt() {
        return wzclfilt;
    }

    public void setWzclfilt(String wzclfilt) {
        this.wzclfilt = wzclfilt;
    }

    public char getWzwpsort() {
        return wzwpsort;
    }

    public void setWzwpsort(char wzwpsort) {
        this.wzwpsort = wzwpsort;
    }

    public char getWzwpmask() {
        return wzwpmask;
    }

    public void setWzwpmask(char wzwpmask) {
        this.wzwpmask = wzwpmask;
    }

    public char getWzwpmsgs() {
        return wzwpmsgs;
    }

    public void setWzwpmsgs(char wzwpmsgs) {
        this.wzwpmsgs = wzwpmsgs;
    }

    public String getWzwpcols() {
        return wzwpcols;
    }

    public void setWzwpcols(String wzwpcols) {
        this.wzwpcols = wzwpcols;
    }

    public String getWzwpfilt() {
        return wzwpfilt;
    }

    public void setWzwpfilt(String wzwpfilt) {
        this.wzwpfilt = wzwpfilt;
    }

    public char getWzvlmsgs() {
        return wzvlmsgs;
    }

    public void setWzvlmsgs(char wzvlmsgs) {
        this.wzvlmsgs = wzvlmsgs;
    }

    public String getWzvlcols() {
        return wzvlcols;
    }

    public void setWzvlcols(String wzvlcols) {
        this.wzvlcols = wzvlcols;
    }

    public char getWzwpprod() {
        return wzwpprod;
    }

    public void setWzwpprod(char wzwpprod) {
        this.wzwpprod = wzwpprod;
    }

    public char getWzwpwork() {
        return wzwpwork;
    }

    public void setWzwpwork(char wzwpwork) {
        this.wzwpwork = wzwpwork;
    }

    public char getWzwphist() {
        return wzwphist;
    }

    public void setWzwphist(char wzwphist) {
        this.wzwphist = wzwphist;
    }

    public long getWzprfseq() {
        return wzprfseq;
    }

    /**
     * Assigns without reading any other field, so calling it has no effect on the other long
     * fields in the record.
     */
    public void setWzprfseq(long wzprfseq) {
        this.wzprfseq = wzprfseq;
    }

    public char getWzclview() {
        return wzclview;
    }

    public void setWzclview(char wzclview) {
        this.wzclview = wzclview;
    }

    public String getWzalcols() {
        return wzalcols;
    }

    public void setWzalcols(String wzalcols) {
        this.wzalcols = wzalcols;
    }

    public char getWzsycaps() {
        return wzsycaps;
    }

    public void setWzsycaps(char wzsycaps) {
        this.wzsycaps = wzsycaps;
    }

    public char getWzsymsgs() {
        return wzsymsgs;
    }

    public void setWzsymsgs(char wzsymsgs) {
        this.wzsymsgs = wzsymsgs;
    }

    public String getWzulappl() {
        return wzulappl;
    }

    public void setWzulappl(String wzulappl) {
        this.wzulappl = wzulappl;
    }

    public char getWzultype() {
        return wzultype;
    }

    /**
     * This is a char field even though most of its neighbours are Strings. Passing a String
     * requires changing the field, getter, setter, constructor parameter and dump line together.
     */
    public void setWzultype(char wzultype) {
        this.wzultype = wzultype;
    }

    public String getWzulcont() {
        return wzulcont;
    }

    public void setWzulcont(String wzulcont) {
        this.wzulcont = wzulcont;
    }

    public String getWzulownr() {
        return wzulownr;
    }

    public void setWzulownr(String wzulownr) {
        this.wzulownr = wzulownr;
    }

    public String getWzulrel() {
        return wzulrel;
    }

    public void setWzulrel(String wzulrel) {
        this.wzulrel = wzulrel;
    }

    public String getWzuldesc() {
        return wzuldesc;
    }

    public void setWzuldesc(String wzuldesc) {
        this.wzuldesc = wzuldesc;
    }

    public String getWzulref() {
        return wzulref;
    }

    public void setWzulref(String wzulref) {
        this.wzulref = wzulref;
    }

    public String getWzulpath() {
        return wzulpath;
    }

    public void setWzulpath(String wzulpath) {
        this.wzulpath = wzulpath;
    }

    public String getWzultag() {
        return wzultag;
    }

    public void setWzultag(String wzultag) {
        this.wzultag = wzultag;
    }

    public String getWzuluser() {
        return wzuluser;
    }

    public void setWzuluser(String wzuluser) {
        this.wzuluser = wzuluser;
    }

    public String getWzalaprv() {
        return wzalaprv;
    }

    public void setWzalaprv(String wzalaprv) {
        this.wzalaprv = wzalaprv;
    }

    public String getWzalappl() {
        return wzalappl;
    }

    public void setWzalappl(String wzalappl) {
        this.wzalappl = wzalappl;
    }

    public String getWzalcont() {
        return wzalcont;
    }

    public void setWzalcont(String wzalcont) {
        this.wzalcont = wzalcont;
    }

    public String getWzalstat() {
        return wzalstat;
    }

    public void setWzalstat(String wzalstat) {
        this.wzalstat = wzalstat;
    }

    public String getWzalrel() {
        return wzalrel;
    }

    public void setWzalrel(String wzalrel) {
        this.wzalrel = wzalrel;
    }

    public String getWzaldesc() {
        return wzaldesc;
    }

    public void setWzaldesc(String wzaldesc) {
        this.wzaldesc = wzaldesc;
    }

    public String getWzalownr() {
        return wzalownr;
    }

    public void setWzalownr(String wzalownr) {
        this.wzalownr = wzalownr;
    }

    public char getWzalexpd() {
        return wzalexpd;
    }

    /**
     * A char setter sitting among String fields. The order of setter calls never matters, because
     * each setter writes only its own field.
     */
    public void setWzalexpd(char wzalexpd) {
        this.wzalexpd = wzalexpd;
    }

    public String getWzolcols() {
        return wzolcols;
    }

    public void setWzolcols(String wzolcols) {
        this.wzolcols = wzolcols;
    }

    public String getWzolappl() {
        return wzolappl;
    }

    public void setWzolappl(String wzolappl) {
        this.wzolappl = wzolappl;
    }

    public String getWzolcont() {
        return wzolcont;
    }

    public void setWzolcont(String wzolcont) {
        this.wzolcont = wzolcont;
    }

    public String getWzolrel() {
        return wzolrel;
    }

    public void setWzolrel(String wzolrel) {
        this.wzolrel = wzolrel;
    }

    public String getWzollvl() {
        return wzollvl;
    }

    public void setWzollvl(String wzollvl) {
        this.wzollvl = wzollvl;
    }

    public char getWzolclas() {
        return wzolclas;
    }

    public void setWzolclas(char wzolclas) {
        this.wzolclas = wzolclas;
    }

    public String getWzoljob() {
        return wzoljob;
    }

    public void setWzoljob(String wzoljob) {
        this.wzoljob = wzoljob;
    }

    public String getWzolque() {
        return wzolque;
    }

    public void setWzolque(String wzolque) {
        this.wzolque = wzolque;
    }

    public char getWzolexpd() {
        return wzolexpd;
    }

    /**
     * Writes only this one field. Its assignment in the constructor is not tied to any other
     * parameter.
     */
    public void setWzolexpd(char wzolexpd) {
        this.wzolexpd = wzolexpd;
    }

    public String getWzwpdafr() {
        return wzwpdafr;
    }

    public void setWzwpdafr(String wzwpdafr) {
        this.wzwpdafr = wzwpdafr;
    }

    public String getWzwpdato() {
        return wzwpdato;
    }

    public void setWzwpdato(String wzwpdato) {
        this.wzwpdato = wzwpdato;
    }

    public String getWzwptype() {
        return wzwptype;
    }

    public void setWzwptype(String wzwptype) {
        this.wzwptype = wzwptype;
    }

    public String getWzwpname() {
        return wzwpname;
    }

    public void setWzwpname(String wzwpname) {
        this.wzwpname = wzwpname;
    }

    public String getWzwpop() {
        return wzwpop;
    }

    public void setWzwpop(String wzwpop) {
        this.wzwpop = wzwpop;
    }

    public String getWzwplvl() {
        return wzwplvl;
    }

    public void setWzwplvl(String wzwplvl) {
        this.wzwplvl = wzwplvl;
    }

    public String getWzwpenv() {
        return wzwpenv;
    }

    public void setWzwpenv(String wzwpenv) {
        this.wzwpenv = wzwpenv;
    }

    public String getWzwpappl() {
        return wzwpappl;
    }

    public void setWzwpappl(String wzwpappl) {
        this.wzwpappl = wzwpappl;
    }

    public String getWzwpuser() {
        return wzwpuser;
    }

    public void setWzwpuser(String wzwpuser) {
        this.wzwpuser = wzwpuser;
    }

    public String getWzwpcopy() {
        return wzwpcopy;
    }

    public void setWzwpcopy(String wzwpcopy) {
        this.wzwpcopy = wzwpcopy;
    }

    public String getWzwprel() {
        return wzwprel;
    }

    public void setWzwprel(String wzwprel) {
        this.wzwprel = wzwprel;
    }

    public String getWzwpref() {
        return wzwpref;
    }

    public void setWzwpref(String wzwpref) {
        this.wzwpref = wzwpref;
    }

    public String getWzwptech() {
        return wzwptech;
    }

    public void setWzwptech(String wzwptech) {
        this.wzwptech = wzwptech;
    }

    public char getWzwpecho() {
        return wzwpecho;
    }

    public void setWzwpecho(char wzwpecho) {
        this.wzwpecho = wzwpecho;
    }

    public String getWzalexec() {
        return wzalexec;
    }

    public void setWzalexec(String wzalexec) {
        this.wzalexec = wzalexec;
    }

    public char getWzwpdate() {
        return wzwpdate;
    }

    public void setWzwpdate(char wzwpdate) {
        this.wzwpdate = wzwpdate;
    }

    public char getWzsysave() {
        return wzsysave;
    }

    public void setWzsysave(char wzsysave) {
        this.wzsysave = wzsysave;
    }

    public long getWzaiseq() {
        return wzaiseq;
    }

    public void setWzaiseq(long wzaiseq) {
        this.wzaiseq = wzaiseq;
    }

    public long getWzwpsrt() {
        return wzwpsrt;
    }

    /**
     * Sets one of the long fields initialized to 0. Nothing in this class compares or orders these
     * values against each other.
     */
    public void setWzwpsrt(long wzwpsrt) {
        this.wzwpsrt = wzwpsrt;
    }

    public long getWztlsrt() {
        return wztlsrt;
    }

    public void setWztlsrt(long wztlsrt) {
        this.wztlsrt = wztlsrt;
    }

    public long getWzvlsrt() {
        return wzvlsrt;
    }

    public void setWzvlsrt(long wzvlsrt) {
        this.wzvlsrt = wzvlsrt;
    }

    public long getWzclsrt() {
        return wzclsrt;
    }

    public void setWzclsrt(long wzclsrt) {
        this.wzclsrt = wzclsrt;
    }

    public long getWzalsrt() {
        return wzalsrt;
    }

    public void setWzalsrt(long wzalsrt) {
        this.wzalsrt = wzalsrt;
    }

    public long getWzolsrt() {
        return wzolsrt;
    }

    public void setWzolsrt(long wzolsrt) {
        this.wzolsrt = wzolsrt;
    }

    public long getWzaisrt() {
        return wzaisrt;
    }

    public void setWzaisrt(long wzaisrt) {
        this.wzaisrt = wzaisrt;
    }

    public long getWzgisrt() {
        return wzgisrt;
    }

    public void setWzgisrt(long wzgisrt) {
        this.wzgisrt = wzgisrt;
    }

    public String getWzalstrm() {
        return wzalstrm;
    }

    public void setWzalstrm(String wzalstrm) {
        this.wzalstrm = wzalstrm;
    }

    public String getWzolstrm() {
        return wzolstrm;
    }

    public void setWzolstrm(String wzolstrm) {
        this.wzolstrm = wzolstrm;
    }

    public String getWzulstrm() {
        return wzulstrm;
    }

    public void setWzulstrm(String wzulstrm) {
        this.wzulstrm = wzulstrm;
    }

    public String getWzwpstrm() {
        return wzwpstrm;
    }

    public void setWzwpstrm(String wzwpstrm) {
        this.wzwpstrm = wzwpstrm;
    }

    public char getWzvflock() {
        return wzvflock;
    }

    /**
     * Stores the char unchanged. No code in this class reads it back except its getter and
     * print_debug.
     */
    public void setWzvflock(char wzvflock) {
        this.wzvflock = wzvflock;
    }

    public char getWzvfhide() {
        return wzvfhide;
    }

    public void setWzvfhide(char wzvfhide) {
        this.wzvfhide = wzvfhide;
    }

    public char getWztlpblk() {
        return wztlpblk;
    }

    public void setWztlpblk(char wztlpblk) {
        this.wztlpblk = wztlpblk;
    }

    public char getWztlpsup() {
        return wztlpsup;
    }

    public void setWztlpsup(char wztlpsup) {
        this.wztlpsup = wztlpsup;
    }

    public char getWztlpina() {
        return wztlpina;
    }

    public void setWztlpina(char wztlpina) {
        this.wztlpina = wztlpina;
    }

    public char getWztlphst() {
        return wztlphst;
    }

    public void setWztlphst(char wztlphst) {
        this.wztlphst = wztlphst;
    }

    public long getWzlstlim() {
        return wzlstlim;
    }

    /**
     * Accepts any long, including 0 and negatives, and performs no range check. Callers that need
     * bounds must apply them before calling.
     */
    public void setWzlstlim(long wzlstlim) {
        this.wzlstlim = wzlstlim;
    }

    public String getWzoladat() {
        return wzoladat;
    }

    public void setWzoladat(String wzoladat) {
        this.wzoladat = wzoladat;
    }

    public String getWzolatim() {
        return wzolatim;
    }

    public void setWzolatim(String wzolatim) {
        this.wzolatim = wzolatim;
    }

    public char getWzsyttab() {
        return wzsyttab;
    }

    public void setWzsyttab(char wzsyttab) {
        this.wzsyttab = wzsyttab;
    }

    public char getWzopbrow() {
        return wzopbrow;
    }

    public void setWzopbrow(char wzopbrow) {
        this.wzopbrow = wzopbrow;
    }

    public char getWzwpbtch() {
        return wzwpbtch;
    }

    public void setWzwpbtch(char wzwpbtch) {
        this.wzwpbtch = wzwpbtch;
    }

    public char getWzwpiact() {
        return wzwpiact;
    }

    public void setWzwpiact(char wzwpiact) {
        this.wzwpiact = wzwpiact;
    }

    public String getWzwpagnm() {
        return wzwpagnm;
    }

    public void setWzwpagnm(String wzwpagnm) {
        this.wzwpagnm = wzwpagnm;
    }

    public String getCdlnpath() {
        return cdlnpath;
    }

    /**
     * Follows the same pattern as the wz-prefixed setters: a direct store with no validation. The
     * getter is getCdlnpath.
     */
    public void setCdlnpath(String cdlnpath) {
        this.cdlnpath = cdlnpath;
    }

    public String getWzwpsapl() {
        return wzwpsapl;
    }

    public void setWzwpsapl(String wzwpsapl) {
        this.wzwpsapl = wzwpsapl;
    }

    public String getWzolop() {
        return wzolop;
    }

    public void setWzolop(String wzolop) {
        this.wzolop = wzolop;
    }

    public String getWzolidat() {
        return wzolidat;
    }

    public void setWzolidat(String wzolidat) {
        this.wzolidat = wzolidat;
    }

    public String getWzolitim() {
        return wzolitim;
    }

    public void setWzolitim(String wzolitim) {
        this.wzolitim = wzolitim;
    }

    public String getWzoldidt() {
        return wzoldidt;
    }

    public void setWzoldidt(String wzoldidt) {
        this.wzoldidt = wzoldidt;
    }

    public String getWzolditm() {
        return wzolditm;
    }

    /**
     * The last setter. Like every other setter, it replaces only its own field and leaves the rest
     * of the record, and any clones of it, unchanged.
     */
    public void setWzolditm(String wzolditm) {
        this.wzolditm = wzolditm;
    }
}
