/*
 * Holds one record of twenty-six fields as a mutable bean, read and written through one getter and
 * one setter per field. An instance initializer gives every field a blank default before either
 * constructor body runs, and the full constructor then overwrites them all. clone makes a shallow
 * copy. print_debug dumps every field to standard error and passes the byte-array field through
 * the private byteAToHex helper, because concatenating the array directly would print only its
 * type and identity hash.
 */
package com.tornezo.wzzms.datagroups;

public class DPLR implements Cloneable {
	/**
	 * The default is a seven-element array, and the getter and setter pass the same array
	 * reference through, so callers and this record share its contents.
	 */
	private byte[] taskid; // 태스크ID
	private long dreqid; // 릴리즈ID
	private short pkgid; // 패키지ID
	private String dpenv; // 배포환경
	private String subenv; // 서브환경
	private short itemid; // 건번
	private long dpartid; // 형상ID
	private String dptype; // 배포유형
	private String parttype; // 형상타입
	private String partclas; // 형상분류
	private String dpcat; // 배포구분
	private String systname; // 시스템명
	private String partname; // 형상명
	private String storname; // 저장소명
	private char dprtstat; // 실적여부
	private String applid; // 적용여부
	private String subappl; // 서브적용
	private String impldate; // 이행일자
	private String impltime; // 이행시각
	private String actvdate; // 활성화일자
	private String actvtime; // 활성화시각
	private char process; // 전개처리상태
	private String strtdate; // 처리시작일자
	private String strttime; // 처리시작시각
	private String enddate; // 처리완료일자
	private String endtime; // 처리완료시각

	{
		// This block runs before the body of either constructor, so a no-arg instance holds
		// single-space Strings and chars and zero numbers rather than nulls. The full constructor
		// replaces each of these with its argument, null included, because it checks nothing.
		taskid = new byte[] { 0, 0, 0, 0, 0, 0, 0};
		dreqid = 0L;
		pkgid = 0;
		dpenv = " ";
		subenv = " ";
		itemid = 0;
		dpartid = 0L;
		dptype = " ";
		parttype = " ";
		partclas = " ";
		dpcat = " ";
		systname = " ";
		partname = " ";
		storname = " ";
		dprtstat = ' ';
		applid = " ";
		subappl = " ";
		impldate = " ";
		impltime = " ";
		actvdate = " ";
		actvtime = " ";
		process = ' ';
		strtdate = " ";
		strttime = " ";
		enddate = " ";
		endtime = " ";
	}
	

	public DPLR() {
	}

	/**
	 * Object.clone copies field values. Sharing the immutable Strings is harmless, but taskid is
	 * copied by reference, so changing a byte in the clone's array also changes the original's.
	 * Because the class implements Cloneable, super.clone does not throw here.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Assigns the twenty-six arguments in declaration order with no copying or checks.
	 */
	public DPLR(byte[] taskid, long dreqid, short pkgid, String dpenv, String subenv, short itemid, long dpartid,
			String dptype, String parttype, String partclas, String dpcat, String systname, String partname,
			String storname, char dprtstat, String applid, String subappl, String impldate, String impltime,
			String actvdate, String actvtime, char process, String strtdate, String strttime, String enddate,
			String endtime) {
		super();
		this.taskid = taskid;
		this.dreqid = dreqid;
		this.pkgid = pkgid;
		this.dpenv = dpenv;
		this.subenv = subenv;
		this.itemid = itemid;
		this.dpartid = dpartid;
		this.dptype = dptype;
		this.parttype = parttype;
		this.partclas = partclas;
		this.dpcat = dpcat;
		this.systname = systname;
		this.partname = partname;
		this.storname = storname;
		this.dprtstat = dprtstat;
		this.applid = applid;
		this.subappl = subappl;
		this.impldate = impldate;
		this.impltime = impltime;
		this.actvdate = actvdate;
		this.actvtime = actvtime;
		this.process = process;
		this.strtdate = strtdate;
		this.strttime = strttime;
		this.enddate = enddate;
		this.endtime = endtime;
	}
	
	/**
	 * Prints a header and then one "name: value" line per field, in declaration order. byteAToHex
	 * reads buf.length, so a null taskid throws NullPointerException right after the header is
	 * printed.
	 */
	public void print_debug() {
		System.err.println("===========DPLR===========");
		System.err.println("taskid: " + this.byteAToHex(taskid));
		System.err.println("dreqid: " + dreqid);
		System.err.println("pkgid: " + pkgid);
		System.err.println("dpenv: " + dpenv);
		System.err.println("subenv: " + subenv);
		System.err.println("itemid: " + itemid);
		System.err.println("dpartid: " + dpartid);
		System.err.println("dptype: " + dptype);
		System.err.println("parttype: " + parttype);
		System.err.println("partclas: " + partclas);
		System.err.println("dpcat: " + dpcat);
		System.err.println("systname: " + systname);
		System.err.println("partname: " + partname);
		System.err.println("storname: " + storname);
		System.err.println("dprtstat: " + dprtstat);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("impldate: " + impldate);
		System.err.println("impltime: " + impltime);
		System.err.println("actvdate: " + actvdate);
		System.err.println("actvtime: " + actvtime);
		System.err.println("process: " + process);
		System.err.println("strtdate: " + strtdate);
		System.err.println("strttime: " + strttime);
		System.err.println("enddate: " + enddate);
		System.err.println("endtime: " + endtime);
	}

	/**
	 * Returns the stored array itself, so writing through the result changes this record.
	 */
	public byte[] getTaskid() {
		return taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public long getDreqid() {
		return dreqid;
	}

	public void setDreqid(long dreqid) {
		this.dreqid = dreqid;
	}

	public short getPkgid() {
		return pkgid;
	}

	public void setPkgid(short pkgid) {
		this.pkgid = pkgid;
	}

	public String getDpenv() {
		return dpenv;
	}

	public void setDpenv(String dpenv) {
		this.dpenv = dpenv;
	}

	public String getSubenv() {
		return subenv;
	}

	public void setSubenv(String subenv) {
		this.subenv = subenv;
	}

	public short getItemid() {
		return itemid;
	}

	public void setItemid(short itemid) {
		this.itemid = itemid;
	}

	public long getDpartid() {
		return dpartid;
	}

	public void setDpartid(long dpartid) {
		this.dpartid = dpartid;
	}

	public String getDptype() {
		return dptype;
	}

	public void setDptype(String dptype) {
		this.dptype = dptype;
	}

	public String getParttype() {
		return parttype;
	}

	public void setParttype(String parttype) {
		this.parttype = parttype;
	}

	public String getPartclas() {
		return partclas;
	}

	public void setPartclas(String partclas) {
		this.partclas = partclas;
	}

	public String getDpcat() {
		return dpcat;
	}

	public void setDpcat(String dpcat) {
		this.dpcat = dpcat;
	}

	public String getSystname() {
		return systname;
	}

	public void setSystname(String systname) {
		this.systname = systname;
	}

	public String getPartname() {
		return partname;
	}

	public void setPartname(String partname) {
		this.partname = partname;
	}

	public String getStorname() {
		return storname;
	}

	public void setStorname(String storname) {
		this.storname = storname;
	}

	public char getDprtstat() {
		return dprtstat;
	}

	public void setDprtstat(char dprtstat) {
		this.dprtstat = dprtstat;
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

	public String getImpldate() {
		return impldate;
	}

	public void setImpldate(String impldate) {
		this.impldate = impldate;
	}

	public String getImpltime() {
		return impltime;
	}

	public void setImpltime(String impltime) {
		this.impltime = impltime;
	}

	public String getActvdate() {
		return actvdate;
	}

	public void setActvdate(String actvdate) {
		this.actvdate = actvdate;
	}

	public String getActvtime() {
		return actvtime;
	}

	public void setActvtime(String actvtime) {
		this.actvtime = actvtime;
	}

	public char getProcess() {
		return process;
	}

	public void setProcess(char process) {
		this.process = process;
	}

	public String getStrtdate() {
		return strtdate;
	}

	public void setStrtdate(String strtdate) {
		this.strtdate = strtdate;
	}

	public String getStrttime() {
		return strttime;
	}

	public void setStrttime(String strttime) {
		this.strttime = strttime;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}


	/**
	 * Turns each byte into exactly two hex digits, so the output is twice the array's length, and
	 * an empty array gives an empty string. For {10, -13}: 10 gives a, padded to 0a; -13 masks to
	 * 243, which gives f3; joined and uppercased, the result is 0AF3.
	 */
	private String byteAToHex(byte[] buf){ 
		//byte[] -> String to HEX  
	    String strHex = new String(); 
	    
	    for (int i=0;i<buf.length;i++) 
	    { 
	    // Masking with 0xFF reads the byte as unsigned 0 to 255. Without it, -13 would widen to
	    // fffffff3 and add eight digits instead of two.
	    String sHex = Integer.toHexString(buf[i] & 0xFF); 
	    // toHexString drops leading zeros, so values below 16 get a leading 0 to keep each byte
	    // two characters wide.
	    strHex=strHex.concat((sHex.length()<2 ? "0"+sHex : sHex));
	    } 
	    
	    // toHexString yields lowercase letters, so the string is uppercased once at the end.
	    return strHex.toUpperCase();
	} 
}
