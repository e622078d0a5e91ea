package com.tornezo.wzzms.datagroups;

/**
 * Group ZSCR
 */
public class ZSCR implements Cloneable {

	/** wzzscode: Security Class Code */
	private char wzzscode = ' ';
	/**
	 * Like every char field here, this starts as a single blank instead of the char default of
	 * zero, and every String starts as one space, so an instance built with the no-args
	 * constructor holds no nulls.
	 */
	private char appscode = ' ';
	/**
	 * grpscode: Group Class for V4.#wzzscod
	 */
	private char grpscode = ' ';
	/**
	 * The four access chars are passed one after another, in this order, in the full constructor,
	 * where swapping two of them still compiles.
	 */
	private char omaccess = ' ';
	private char oraccess = ' ';
	private char osaccess = ' ';
	private char ovaccess = ' ';
	/**
	 * wzzver: Current Release Version
	 */
	private String wzzver = " ";
	/**
	 * wzzlogon: Date of Last Logon*
	 */
	private String wzzlogon = " ";
	/**
	 * wzv_01: Site Code
	 */
	private String wzv_01 = " ";
	/**
	 * wzv_02: File Type
	 */
	private String wzv_02 = " ";
	/**
	 * wzv_03: Environment
	 */
	private String wzv_03 = " ";
	/**
	 * wzv_04: Version
	 */
	private String wzv_04 = " ";
	/**
	 * wzv_01u: Site Code
	 */
	private String wzv_01u = " ";
	/**
	 * wzv_02u: File Type
	 */
	private String wzv_02u = " ";
	/**
	 * wzv_03u: Environment
	 */
	private String wzv_03u = " ";
	/**
	 * wzv_04u: Version
	 */
	private String wzv_04u = " ";
	/**
	 * wvzcmd: Command Parameters
	 */
	private String wvzcmd = " ";
	/**
	 * wvzcmda: Command Parameters
	 */
	private String wvzcmda = " ";
	/**
	 * wvzcmdl: Command Parameters
	 */
	private String wvzcmdl = " ";
	/**
	 * wvopall: Operate Options
	 */
	private String wvopall = " ";
	/**
	 * wvopsome: Operate Options
	 */
	private String wvopsome = " ";
	/**
	 * wvopouts: Operate Options
	 */
	private String wvopouts = " ";
	/**
	 * wvoptest: Operate Options
	 */
	private String wvoptest = " ";
	/**
	 * wvophold: Operate Options
	 */
	private String wvophold = " ";
	/**
	 * wvopmove: Operate Options
	 */
	private String wvopmove = " ";
	/**
	 * wvopprod: Operate Options
	 */
	private String wvopprod = " ";
	/**
	 * wvopcsp: Operate Options
	 */
	private String wvopcsp = " ";
	/**
	 * wvopws: Operate Options
	 */
	private String wvopws = " ";
	/**
	 * wzzenv: Developer Environment
	 */
	private String wzzenv = " ";
	/**
	 * wzcmid: Data Collection ID
	 */
	private String wzcmid = " ";
	/**
	 * wzcm: CA / UCM Interface
	 */
	private char wzcm = ' ';
	/**
	 * wzcmllib: CA Dev Library & Journal Library
	 */
	private String wzcmllib = " ";
	/**
	 * wzvu: Security Flag
	 */
	private String wzvu = " ";
	/**
	 * wzvw: Production Environment Switch
	 */
	private String wzvw = " ";
	/**
	 * isptn: ISPW Application
	 */
	private String isptn = " ";
	/**
	 * ispta: ISPW Owner
	 */
	private String ispta = " ";
	/**
	 * isptw: ISPW Level
	 */
	private String isptw = " ";
	/**
	 * isptr: ISPW Level
	 */
	private String isptr = " ";
	/**
	 * wzzname: User Name
	 */
	private String wzzname = " ";
	/**
	 * wzzcorp: Corporate Flag
	 */
	private char wzzcorp = ' ';
	/**
	 * wzzorg: ISPW Application
	 */
	private String wzzorg = " ";
	/**
	 * wzhd1: Library Header Criteria
	 */
	private String wzhd1 = " ";
	/**
	 * Each option char follows its criteria string, here wzhd1, in the full constructor; wzhd2opt
	 * and wzhd3opt follow wzhd2 and wzhd3 the same way.
	 */
	private char wzhd1opt = ' ';
	/**
	 * wzhd2: Library Header Criteria
	 */
	private String wzhd2 = " ";
	private char wzhd2opt = ' ';
	/**
	 * wzhd3: Library Header Criteria
	 */
	private String wzhd3 = " ";
	private char wzhd3opt = ' ';
	/**
	 * wzzllib: Members to Open Library
	 */
	private String wzzllib = " ";
	/**
	 * wzzopack: HSEND Option
	 */
	private char wzzopack = ' ';
	/**
	 * wzxemsg5: ENDEVOR Messages to Record
	 */
	private String wzxemsg5 = " ";
	/**
	 * wzxemsg6: ENDEVOR Messages to Record
	 */
	private String wzxemsg6 = " ";
	/**
	 * wzxemsg7: ENDEVOR Messages to Record
	 */
	private String wzxemsg7 = " ";
	/**
	 * wzvimp1: Dev Impact Report Monitors Contract:
	 */
	private String wzvimp1 = " ";
	/**
	 * wzvimp2: Test Impact Report Monitors Contract:
	 */
	private String wzvimp2 = " ";
	/**
	 * wzvdfil1: Development Performance DataFiles
	 */
	private String wzvdfil1 = " ";
	/**
	 * wzvdfil2: Production Performance Data Files
	 */
	private String wzvdfil2 = " ";
	/**
	 * wzzrel: Endevor Enabled
	 */
	private String wzzrel = " ";
	/**
	 * wzzedmac: Endevor Library Macro
	 */
	private String wzzedmac = " ";

	/**
	 * No args Constructor
	 */
	public ZSCR() {
	
	}

	/**
	 * Returns a field-by-field copy made by Object.clone. Every field is a char or an immutable
	 * String, so a setter called on the copy never changes the source, or the reverse. The
	 * declared exception is not thrown here because the class implements Cloneable, but callers
	 * must still handle it and cast the result back to ZSCR.
	 */
	public Object clone()throws CloneNotSupportedException
    {
    	// Object.clone copies the fields directly without running a constructor, so the copy keeps
    	// the current values rather than the blank defaults.
    	return super.clone();
    }

	/**
	 * Sets all 59 fields in declaration order. Long runs of parameters share a type, so passing
	 * two of them in swapped order compiles and silently fills the wrong fields; callers must
	 * follow this order exactly. Nothing is checked: a null String is stored as is, replacing the
	 * blank default, and no length or allowed value is enforced.
	 */
	public ZSCR(char wzzscode, char appscode, char grpscode, char omaccess, char oraccess, char osaccess,
				char ovaccess, String wzzver, String wzzlogon, String wzv_01, String wzv_02, String wzv_03,
				String wzv_04, String wzv_01u, String wzv_02u, String wzv_03u, String wzv_04u, String wvzcmd,
				String wvzcmda, String wvzcmdl, String wvopall, String wvopsome, String wvopouts, String wvoptest,
				String wvophold, String wvopmove, String wvopprod, String wvopcsp, String wvopws, String wzzenv,
				String wzcmid, char wzcm, String wzcmllib, String wzvu, String wzvw, String isptn, String ispta,
				String isptw, String isptr, String wzzname, char wzzcorp, String wzzorg, String wzhd1, char wzhd1opt,
				String wzhd2, char wzhd2opt, String wzhd3, char wzhd3opt, String wzzllib, char wzzopack,
				String wzxemsg5, String wzxemsg6, String wzxemsg7, String wzvimp1, String wzvimp2, String wzvdfil1,
				String wzvdfil2, String wzzrel, String wzzedmac) {
		this.wzzscode = wzzscode;
		this.appscode = appscode;
		this.grpscode = grpscode;
		this.omaccess = omaccess;
		this.oraccess = oraccess;
		this.osaccess = osaccess;
		this.ovaccess = ovaccess;
		this.wzzver = wzzver;
		this.wzzlogon = wzzlogon;
		this.wzv_01 = wzv_01;
		this.wzv_02 = wzv_02;
		this.wzv_03 = wzv_03;
		this.wzv_04 = wzv_04;
		this.wzv_01u = wzv_01u;
		this.wzv_02u = wzv_02u;
		this.wzv_03u = wzv_03u;
		this.wzv_04u = wzv_04u;
		this.wvzcmd = wvzcmd;
		this.wvzcmda = wvzcmda;
		this.wvzcmdl = wvzcmdl;
		this.wvopall = wvopall;
		this.wvopsome= wvopsome;
		this.wvopouts= wvopouts;
		this.wvoptest= wvoptest;
		this.wvophold = wvophold;
		this.wvopmove = wvopmove;
		this.wvopprod = wvopprod;
		this.wvopcsp = wvopcsp;
		this.wvopws = wvopws;
		this.wzzenv = wzzenv;
		this.wzcmid = wzcmid;
		this.wzcm = wzcm;
		this.wzcmllib = wzcmllib;
		this.wzvu = wzvu;
		this.wzvw = wzvw;
		this.isptn = isptn;
		this.ispta = ispta;
		this.isptw = isptw;
		this.isptr = isptr;
		this.wzzname = wzzname;
		this.wzzcorp = wzzcorp;
		this.wzzorg = wzzorg;
		this.wzhd1 = wzhd1;
		this.wzhd1opt = wzhd1opt;
		this.wzhd2 = wzhd2;
		this.wzhd2opt = wzhd2opt;
		this.wzhd3 = wzhd3;
		this.wzhd3opt = wzhd3opt;
		this.wzzllib = wzzllib;
		this.wzzopack = wzzopack;
		this.wzxemsg5 = wzxemsg5;
		this.wzxemsg6 = wzxemsg6;
		this.wzxemsg7 = wzxemsg7;
		this.wzvimp1 = wzvimp1;
		this.wzvimp2 = wzvimp2;
		this.wzvdfil1 = wzvdfil1;
		this.wzvdfil2 = wzvdfil2;
		this.wzzrel = wzzrel;
		// This is the last of the 59 assignments; a new field needs both a parameter and an
		// assignment here, or this constructor leaves it at its blank default.
		this.wzzedmac = wzzedmac;
	}
	
	/**
	 * Writes every field to standard error, one "name: value" line each under a banner, in
	 * declaration order. A blank default prints as a single space after the colon, and a null
	 * String prints as the word null. The list is kept by hand, so a new field does not appear
	 * until a line is added here.
	 */
	public void print_debug() {
		// Goes to System.err, not System.out, so this output stays apart from anything written to
		// standard output.
		System.err.println("===========ZSCR===========");
		System.err.println("wzzscode: " + wzzscode);
		System.err.println("appscode: " + appscode);
		System.err.println("grpscode: " + grpscode);
		System.err.println("omaccess: " + omaccess);
		System.err.println("oraccess: " + oraccess);
		System.err.println("osaccess: " + osaccess);
		System.err.println("ovaccess: " + ovaccess);
		System.err.println("wzzver: " + wzzver);
		System.err.println("wzzlogon: " + wzzlogon);
		System.err.println("wzv_01: " + wzv_01);
		System.err.println("wzv_02: " + wzv_02);
		System.err.println("wzv_03: " + wzv_03);
		System.err.println("wzv_04: " + wzv_04);
		System.err.println("wzv_01u: " + wzv_01u);
		System.err.println("wzv_02u: " + wzv_02u);
		System.err.println("wzv_03u: " + wzv_03u);
		System.err.println("wzv_04u: " + wzv_04u);
		System.err.println("wvzcmd: " + wvzcmd);
		System.err.println("wvzcmda: " + wvzcmda);
		System.err.println("wvzcmdl: " + wvzcmdl);
		System.err.println("wvopall: " + wvopall);
		System.err.println("wvopsome: " + wvopsome);
		System.err.println("wvopouts: " + wvopouts);
		System.err.println("wvoptest: " + wvoptest);
		System.err.println("wvophold: " + wvophold);
		System.err.println("wvopmove: " + wvopmove);
		System.err.println("wvopprod: " + wvopprod);
		System.err.println("wvopcsp: " + wvopcsp);
		System.err.println("wvopws: " + wvopws);
		System.err.println("wzzenv: " + wzzenv);
		System.err.println("wzcmid: " + wzcmid);
		System.err.println("wzcm: " + wzcm);
		System.err.println("wzcmllib: " + wzcmllib);
		System.err.println("wzvu: " + wzvu);
		System.err.println("wzvw: " + wzvw);
		System.err.println("isptn: " + isptn);
		System.err.println("ispta: " + ispta);
		System.err.println("isptw: " + isptw);
		System.err.println("isptr: " + isptr);
		System.err.println("wzzname: " + wzzname);
		System.err.println("wzzcorp: " + wzzcorp);
		System.err.println("wzzorg: " + wzzorg);
		System.err.println("wzhd1: " + wzhd1);
		System.err.println("wzhd1opt: " + wzhd1opt);
		System.err.println("wzhd2: " + wzhd2);
		System.err.println("wzhd2opt: " + wzhd2opt);
		System.err.println("wzhd3: " + wzhd3);
		System.err.println("wzhd3opt: " + wzhd3opt);
		System.err.println("wzzllib: " + wzzllib);
		System.err.println("wzzopack: " + wzzopack);
		System.err.println("wzxemsg5: " + wzxemsg5);
		System.err.println("wzxemsg6: " + wzxemsg6);
		System.err.println("wzxemsg7: " + wzxemsg7);
		System.err.println("wzvimp1: " + wzvimp1);
		System.err.println("wzvimp2: " + wzvimp2);
		System.err.println("wzvdfil1: " + wzvdfil1);
		System.err.println("wzvdfil2: " + wzvdfil2);
		System.err.println("wzzrel: " + wzzrel);
		System.err.println("wzzedmac: " + wzzedmac);
				
	}

	
	
	/**
	 * wzzscode: Security Class Code
	 */
	public char getWzzscode() {
		return this.wzzscode;
	}

	/**
	 * wzzscode: Security Class Code
	 */
	public void setWzzscode(char wzzscode) {
		// Stores any char unchecked; no set of valid security class codes is enforced here.
		this.wzzscode = wzzscode;
	}


	public char getAppscode() {
		return this.appscode;
	}

	public void setAppscode(char appscode) {
		this.appscode = appscode;
	}


	/**
	 * grpscode: Group Class for V4.#wzzscod
	 */
	public char getGrpscode() {
		return this.grpscode;
	}

	/**
	 * grpscode: Group Class for V4.#wzzscod
	 */
	public void setGrpscode(char grpscode) {
		this.grpscode = grpscode;
	}


	public char getOmaccess() {
		return this.omaccess;
	}

	public void setOmaccess(char omaccess) {
		this.omaccess = omaccess;
	}


	public char getOraccess() {
		return this.oraccess;
	}

	public void setOraccess(char oraccess) {
		this.oraccess = oraccess;
	}


	public char getOsaccess() {
		return this.osaccess;
	}

	public void setOsaccess(char osaccess) {
		this.osaccess = osaccess;
	}


	public char getOvaccess() {
		return this.ovaccess;
	}

	public void setOvaccess(char ovaccess) {
		this.ovaccess = ovaccess;
	}


	/**
	 * wzzver: Current Release Version
	 */
	public String getWzzver() {
		return this.wzzver;
	}

	/**
	 * wzzver: Current Release Version
	 */
	public void setWzzver(String wzzver) {
		// Like every String setter in this class, accepts null and stores it, after which the
		// getter returns null instead of the blank default.
		this.wzzver = wzzver;
	}


	/**
	 * wzzlogon: Date of Last Logon*
	 */
	public String getWzzlogon() {
		// Held as a plain String, so no date format is parsed or checked on get or set.
		return this.wzzlogon;
	}

	/**
	 * wzzlogon: Date of Last Logon*
	 */
	public void setWzzlogon(String wzzlogon) {
		this.wzzlogon = wzzlogon;
	}


	/**
	 * wzv_01: Site Code
	 */
	public String getWzv_01() {
		return this.wzv_01;
	}

	/**
	 * wzv_01: Site Code
	 */
	public void setWzv_01(String wzv_01) {
		this.wzv_01 = wzv_01;
	}


	/**
	 * wzv_02: File Type
	 */
	public String getWzv_02() {
		return this.wzv_02;
	}

	/**
	 * wzv_02: File Type
	 */
	public void setWzv_02(String wzv_02) {
		this.wzv_02 = wzv_02;
	}


	/**
	 * wzv_03: Environment
	 */
	public String getWzv_03() {
		return this.wzv_03;
	}

	/**
	 * wzv_03: Environment
	 */
	public void setWzv_03(String wzv_03) {
		this.wzv_03 = wzv_03;
	}


	/**
	 * wzv_04: Version
	 */
	public String getWzv_04() {
		return this.wzv_04;
	}

	/**
	 * wzv_04: Version
	 */
	public void setWzv_04(String wzv_04) {
		this.wzv_04 = wzv_04;
	}


	/**
	 * wzv_01u: Site Code
	 */
	public String getWzv_01u() {
		return this.wzv_01u;
	}

	/**
	 * wzv_01u: Site Code
	 */
	public void setWzv_01u(String wzv_01u) {
		this.wzv_01u = wzv_01u;
	}


	/**
	 * wzv_02u: File Type
	 */
	public String getWzv_02u() {
		return this.wzv_02u;
	}

	/**
	 * wzv_02u: File Type
	 */
	public void setWzv_02u(String wzv_02u) {
		this.wzv_02u = wzv_02u;
	}


	/**
	 * wzv_03u: Environment
	 */
	public String getWzv_03u() {
		return this.wzv_03u;
	}

	/**
	 * wzv_03u: Environment
	 */
	public void setWzv_03u(String wzv_03u) {
		this.wzv_03u = wzv_03u;
	}


	/**
	 * wzv_04u: Version
	 */
	public String getWzv_04u() {
		return this.wzv_04u;
	}

	/**
	 * wzv_04u: Version
	 */
	public void setWzv_04u(String wzv_04u) {
		this.wzv_04u = wzv_04u;
	}


	/**
	 * wvzcmd: Command Parameters
	 */
	public String getWvzcmd() {
		return this.wvzcmd;
	}

	/**
	 * wvzcmd: Command Parameters
	 */
	public void setWvzcmd(String wvzcmd) {
		this.wvzcmd = wvzcmd;
	}


	/**
	 * wvzcmda: Command Parameters
	 */
	public String getWvzcmda() {
		return this.wvzcmda;
	}

	/**
	 * wvzcmda: Command Parameters
	 */
	public void setWvzcmda(String wvzcmda) {
		this.wvzcmda = wvzcmda;
	}


	/**
	 * wvzcmdl: Command Parameters
	 */
	public String getWvzcmdl() {
		return this.wvzcmdl;
	}

	/**
	 * wvzcmdl: Command Parameters
	 */
	public void setWvzcmdl(String wvzcmdl) {
		this.wvzcmdl = wvzcmdl;
	}


	/**
	 * wvopall: Operate Options
	 */
	public String getWvopall() {
		return this.wvopall;
	}

	/**
	 * wvopall: Operate Options
	 */
	public void setWvopall(String wvopall) {
		this.wvopall = wvopall;
	}


	/**
	 * wvopsome: Operate Options
	 */
	public String getWvopsome() {
		return this.wvopsome;
	}

	/**
	 * wvopsome: Operate Options
	 */
	public void setWvopsome(String wvopsome) {
		this.wvopsome = wvopsome;
	}


	/**
	 * wvopouts: Operate Options
	 */
	public String getWvopouts() {
		return this.wvopouts;
	}

	/**
	 * wvopouts: Operate Options
	 */
	public void setWvopouts(String wvopouts) {
		this.wvopouts = wvopouts;
	}


	/**
	 * wvoptest: Operate Options
	 */
	public String getWvoptest() {
		return this.wvoptest;
	}

	/**
	 * wvoptest: Operate Options
	 */
	public void setWvoptest(String wvoptest) {
		this.wvoptest = wvoptest;
	}


	/**
	 * wvophold: Operate Options
	 */
	public String getWvophold() {
		return this.wvophold;
	}

	/**
	 * wvophold: Operate Options
	 */
	public void setWvophold(String wvophold) {
		this.wvophold = wvophold;
	}


	/**
	 * wvopmove: Operate Options
	 */
	public String getWvopmove() {
		return this.wvopmove;
	}

	/**
	 * wvopmove: Operate Options
	 */
	public void setWvopmove(String wvopmove) {
		this.wvopmove = wvopmove;
	}


	/**
	 * wvopprod: Operate Options
	 */
	public String getWvopprod() {
		return this.wvopprod;
	}

	/**
	 * wvopprod: Operate Options
	 */
	public void setWvopprod(String wvopprod) {
		this.wvopprod = wvopprod;
	}


	/**
	 * wvopcsp: Operate Options
	 */
	public String getWvopcsp() {
		return this.wvopcsp;
	}

	/**
	 * wvopcsp: Operate Options
	 */
	public void setWvopcsp(String wvopcsp) {
		this.wvopcsp = wvopcsp;
	}


	/**
	 * wvopws: Operate Options
	 */
	public String getWvopws() {
		return this.wvopws;
	}

	/**
	 * wvopws: Operate Options
	 */
	public void setWvopws(String wvopws) {
		this.wvopws = wvopws;
	}


	/**
	 * wzzenv: Developer Environment
	 */
	public String getWzzenv() {
		return this.wzzenv;
	}

	/**
	 * wzzenv: Developer Environment
	 */
	public void setWzzenv(String wzzenv) {
		this.wzzenv = wzzenv;
	}


	/**
	 * wzcmid: Data Collection ID
	 */
	public String getWzcmid() {
		return this.wzcmid;
	}

	/**
	 * wzcmid: Data Collection ID
	 */
	public void setWzcmid(String wzcmid) {
		this.wzcmid = wzcmid;
	}


	/**
	 * wzcm: CA / UCM Interface
	 */
	public char getWzcm() {
		return this.wzcm;
	}

	/**
	 * wzcm: CA / UCM Interface
	 */
	public void setWzcm(char wzcm) {
		this.wzcm = wzcm;
	}


	/**
	 * wzcmllib: CA Dev Library & Journal Library
	 */
	public String getWzcmllib() {
		return this.wzcmllib;
	}

	/**
	 * wzcmllib: CA Dev Library & Journal Library
	 */
	public void setWzcmllib(String wzcmllib) {
		this.wzcmllib = wzcmllib;
	}


	/**
	 * wzvu: Security Flag
	 */
	public String getWzvu() {
		return this.wzvu;
	}

	/**
	 * wzvu: Security Flag
	 */
	public void setWzvu(String wzvu) {
		this.wzvu = wzvu;
	}


	/**
	 * wzvw: Production Environment Switch
	 */
	public String getWzvw() {
		return this.wzvw;
	}

	/**
	 * wzvw: Production Environment Switch
	 */
	public void setWzvw(String wzvw) {
		this.wzvw = wzvw;
	}


	/**
	 * isptn: ISPW Application
	 */
	public String getIsptn() {
		return this.isptn;
	}

	/**
	 * isptn: ISPW Application
	 */
	public void setIsptn(String isptn) {
		this.isptn = isptn;
	}


	/**
	 * ispta: ISPW Owner
	 */
	public String getIspta() {
		return this.ispta;
	}

	/**
	 * ispta: ISPW Owner
	 */
	public void setIspta(String ispta) {
		this.ispta = ispta;
	}


	/**
	 * isptw: ISPW Level
	 */
	public String getIsptw() {
		return this.isptw;
	}

	/**
	 * isptw: ISPW Level
	 */
	public void setIsptw(String isptw) {
		this.isptw = isptw;
	}


	/**
	 * isptr: ISPW Level
	 */
	public String getIsptr() {
		return this.isptr;
	}

	/**
	 * isptr: ISPW Level
	 */
	public void setIsptr(String isptr) {
		this.isptr = isptr;
	}


	/**
	 * wzzname: User Name
	 */
	public String getWzzname() {
		return this.wzzname;
	}

	/**
	 * wzzname: User Name
	 */
	public void setWzzname(String wzzname) {
		this.wzzname = wzzname;
	}


	/**
	 * wzzcorp: Corporate Flag
	 */
	public char getWzzcorp() {
		return this.wzzcorp;
	}

	/**
	 * wzzcorp: Corporate Flag
	 */
	public void setWzzcorp(char wzzcorp) {
		this.wzzcorp = wzzcorp;
	}


	/**
	 * wzzorg: ISPW Application
	 */
	public String getWzzorg() {
		return this.wzzorg;
	}

	/**
	 * wzzorg: ISPW Application
	 */
	public void setWzzorg(String wzzorg) {
		this.wzzorg = wzzorg;
	}


	/**
	 * wzhd1: Library Header Criteria
	 */
	public String getWzhd1() {
		return this.wzhd1;
	}

	/**
	 * wzhd1: Library Header Criteria
	 */
	public void setWzhd1(String wzhd1) {
		this.wzhd1 = wzhd1;
	}


	/**
	 * Returned independently of wzhd1; nothing in this class ties the option char to its criteria
	 * string.
	 */
	public char getWzhd1opt() {
		return this.wzhd1opt;
	}

	public void setWzhd1opt(char wzhd1opt) {
		this.wzhd1opt = wzhd1opt;
	}


	/**
	 * wzhd2: Library Header Criteria
	 */
	public String getWzhd2() {
		return this.wzhd2;
	}

	/**
	 * wzhd2: Library Header Criteria
	 */
	public void setWzhd2(String wzhd2) {
		this.wzhd2 = wzhd2;
	}


	public char getWzhd2opt() {
		return this.wzhd2opt;
	}

	public void setWzhd2opt(char wzhd2opt) {
		this.wzhd2opt = wzhd2opt;
	}


	/**
	 * wzhd3: Library Header Criteria
	 */
	public String getWzhd3() {
		return this.wzhd3;
	}

	/**
	 * wzhd3: Library Header Criteria
	 */
	public void setWzhd3(String wzhd3) {
		this.wzhd3 = wzhd3;
	}


	public char getWzhd3opt() {
		return this.wzhd3opt;
	}

	public void setWzhd3opt(char wzhd3opt) {
		this.wzhd3opt = wzhd3opt;
	}


	/**
	 * wzzllib: Members to Open Library
	 */
	public String getWzzllib() {
		return this.wzzllib;
	}

	/**
	 * wzzllib: Members to Open Library
	 */
	public void setWzzllib(String wzzllib) {
		this.wzzllib = wzzllib;
	}


	/**
	 * wzzopack: HSEND Option
	 */
	public char getWzzopack() {
		return this.wzzopack;
	}

	/**
	 * wzzopack: HSEND Option
	 */
	public void setWzzopack(char wzzopack) {
		this.wzzopack = wzzopack;
	}


	/**
	 * wzxemsg5: ENDEVOR Messages to Record
	 */
	public String getWzxemsg5() {
		return this.wzxemsg5;
	}

	/**
	 * wzxemsg5: ENDEVOR Messages to Record
	 */
	public void setWzxemsg5(String wzxemsg5) {
		this.wzxemsg5 = wzxemsg5;
	}


	/**
	 * wzxemsg6: ENDEVOR Messages to Record
	 */
	public String getWzxemsg6() {
		return this.wzxemsg6;
	}

	/**
	 * wzxemsg6: ENDEVOR Messages to Record
	 */
	public void setWzxemsg6(String wzxemsg6) {
		this.wzxemsg6 = wzxemsg6;
	}


	/**
	 * wzxemsg7: ENDEVOR Messages to Record
	 */
	public String getWzxemsg7() {
		return this.wzxemsg7;
	}

	/**
	 * wzxemsg7: ENDEVOR Messages to Record
	 */
	public void setWzxemsg7(String wzxemsg7) {
		this.wzxemsg7 = wzxemsg7;
	}


	/**
	 * wzvimp1: Dev Impact Report Monitors Contract:
	 */
	public String getWzvimp1() {
		return this.wzvimp1;
	}

	/**
	 * wzvimp1: Dev Impact Report Monitors Contract:
	 */
	public void setWzvimp1(String wzvimp1) {
		this.wzvimp1 = wzvimp1;
	}


	/**
	 * wzvimp2: Test Impact Report Monitors Contract:
	 */
	public String getWzvimp2() {
		return this.wzvimp2;
	}

	/**
	 * wzvimp2: Test Impact Report Monitors Contract:
	 */
	public void setWzvimp2(String wzvimp2) {
		this.wzvimp2 = wzvimp2;
	}


	/**
	 * wzvdfil1: Development Performance DataFiles
	 */
	public String getWzvdfil1() {
		return this.wzvdfil1;
	}

	/**
	 * wzvdfil1: Development Performance DataFiles
	 */
	public void setWzvdfil1(String wzvdfil1) {
		this.wzvdfil1 = wzvdfil1;
	}


	/**
	 * wzvdfil2: Production Performance Data Files
	 */
	public String getWzvdfil2() {
		return this.wzvdfil2;
	}

	/**
	 * wzvdfil2: Production Performance Data Files
	 */
	public void setWzvdfil2(String wzvdfil2) {
		this.wzvdfil2 = wzvdfil2;
	}


	/**
	 * wzzrel: Endevor Enabled
	 */
	public String getWzzrel() {
		// Held as a String, not a boolean, so whatever text is stored here comes back unchanged.
		return this.wzzrel;
	}

	/**
	 * wzzrel: Endevor Enabled
	 */
	public void setWzzrel(String wzzrel) {
		this.wzzrel = wzzrel;
	}


	/**
	 * wzzedmac: Endevor Library Macro
	 */
	public String getWzzedmac() {
		return this.wzzedmac;
	}

	/**
	 * wzzedmac: Endevor Library Macro
	 */
	public void setWzzedmac(String wzzedmac) {
		this.wzzedmac = wzzedmac;
	}


}
