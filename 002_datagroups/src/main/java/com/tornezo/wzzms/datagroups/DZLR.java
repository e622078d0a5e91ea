/*
 * Holds one release record of twenty-one fields joining package, part, task, component, request,
 * subsystem, environment, storage and server data. The twenty-one-argument constructor or the
 * setters fill it, and getters read it back. print_debug dumps every field to standard error,
 * turning the two byte-array IDs into upper-case hex through byteAToHex. Defaults are zero, a
 * space character, a single-space string or a seven-byte array. The two byte-array fields are held
 * by reference, so clone, the constructor, the getters and the setters all share those arrays with
 * their callers.
 */
package com.tornezo.wzzms.datagroups;

public class DZLR implements Cloneable {
	// 发布记录表
	private long dprtiid = 0; // item ID, 1,2,3,4...
	private long dpartid = 0; // 发布部件ID, 1,2,3,4...
	private String dprtinam = " "; // 发布包名称, release package name
	private String dptype = " "; // 发布部件类型, dp type of DB table
	private String parttype = " "; // 部件类型, 部件类型(版本控制系统接口中说明)
	private String partclas = " "; // 部件分类, 部件分类(版本控制系统接口中说明)
	private String partname = " "; // 部件名称, 部件名称(版本控制系统接口中说明)
	/**
	 * The length is seven only by default. Setters and the constructor accept an array of any
	 * length, and byteAToHex prints whatever length it gets.
	 */
	private byte[] taskid = { 0, 0, 0, 0, 0, 0, 0 }; // TaskID, task ID
	private byte[] cmpnid = { 0, 0, 0, 0, 0, 0, 0 }; // Component ID, Component
														// ID
	private short cmpvid = 0; // 版本号, ET version No
	private long dreqid = 0; // 申请ID, request id
	private short pkgid = 0; // 版本数, Published package id
	private short itemid = 0; // item ID, 1,2,3,4...
	private String systname = " "; // 子系统名称, system name
	private String dpenv = " "; // 数据库环境, dbtype code
	private String subenv = " "; // 子环境名称, environment name(SB001,...)
	private String stortype = " "; // 存储类型, stortype
	private String storname = " "; // 存储名称, 表/文件,文件夹名
	private char storusge = ' '; // 存储用途
	private String ctsrvrnm = " "; // 服务器名称, Server IP or name
	private String actidttm = " "; // 生成时间, time of becoming actual

	public DZLR() {

	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Parameters follow field order exactly. With many Strings, longs and shorts in a row, swapped
	 * arguments of the same type still compile, so match each position to the field list. The
	 * shorts need a cast when given an int literal.
	 */
	public DZLR(long dprtiid, long dpartid, String dprtinam, String dptype,
			String parttype, String partclas, String partname, byte[] taskid,
			byte[] cmpnid, short cmpvid, long dreqid, short pkgid, short itemid,
			String systname, String dpenv, String subenv, String stortype,
			String storname, char storusge, String ctsrvrnm, String actidttm) {
		super();
		this.dprtiid = dprtiid;
		this.dpartid = dpartid;
		this.dprtinam = dprtinam;
		this.dptype = dptype;
		this.parttype = parttype;
		this.partclas = partclas;
		this.partname = partname;
		// The caller's array references are stored, not copied, so later changes to the passed
		// arrays show up in this record.
		this.taskid = taskid;
		this.cmpnid = cmpnid;
		this.cmpvid = cmpvid;
		this.dreqid = dreqid;
		this.pkgid = pkgid;
		this.itemid = itemid;
		this.systname = systname;
		this.dpenv = dpenv;
		this.subenv = subenv;
		this.stortype = stortype;
		this.storname = storname;
		this.storusge = storusge;
		this.ctsrvrnm = ctsrvrnm;
		this.actidttm = actidttm;
	}

	public void print_debug() {
		System.err.println("===========DZLR===========");
		System.err.println("dprtiid: " + this.dprtiid);
		System.err.println("dpartid: " + this.dpartid);
		System.err.println("dprtinam: " + this.dprtinam);
		System.err.println("dptype: " + this.dptype);
		System.err.println("parttype: " + this.parttype);
		System.err.println("partclas: " + this.partclas);
		System.err.println("partname: " + this.partname);
		// A null array here throws NullPointerException inside byteAToHex, which reads b.length.
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("cmpnid: " + byteAToHex(this.cmpnid));
		System.err.println("cmpvid: " + this.cmpvid);
		System.err.println("dreqid: " + this.dreqid);
		System.err.println("pkgid: " + this.pkgid);
		System.err.println("itemid: " + this.itemid);
		System.err.println("systname: " + this.systname);
		System.err.println("dpenv: " + this.dpenv);
		System.err.println("subenv: " + this.subenv);
		System.err.println("stortype: " + this.stortype);
		System.err.println("storname: " + this.storname);
		System.err.println("storusge: " + this.storusge);
		System.err.println("ctsrvrnm: " + this.ctsrvrnm);
		System.err.println("actidttm: " + this.actidttm);
	}

	public long getDprtiid() {
		return dprtiid;
	}

	public void setDprtiid(long dprtiid) {
		this.dprtiid = dprtiid;
	}

	public long getDpartid() {
		return dpartid;
	}

	public void setDpartid(long dpartid) {
		this.dpartid = dpartid;
	}

	public String getDprtinam() {
		return dprtinam;
	}

	public void setDprtinam(String dprtinam) {
		this.dprtinam = dprtinam;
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

	public String getPartname() {
		return partname;
	}

	public void setPartname(String partname) {
		this.partname = partname;
	}

	/**
	 * Returns the internal array itself, so editing its bytes edits this record.
	 */
	public byte[] getTaskid() {
		return taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}

	public short getCmpvid() {
		return cmpvid;
	}

	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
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

	public short getItemid() {
		return itemid;
	}

	public void setItemid(short itemid) {
		this.itemid = itemid;
	}

	public String getSystname() {
		return systname;
	}

	public void setSystname(String systname) {
		this.systname = systname;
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

	public String getStortype() {
		return stortype;
	}

	public void setStortype(String stortype) {
		this.stortype = stortype;
	}

	public String getStorname() {
		return storname;
	}

	public void setStorname(String storname) {
		this.storname = storname;
	}

	public char getStorusge() {
		return storusge;
	}

	public void setStorusge(char storusge) {
		this.storusge = storusge;
	}

	public String getCtsrvrnm() {
		return ctsrvrnm;
	}

	public void setCtsrvrnm(String ctsrvrnm) {
		this.ctsrvrnm = ctsrvrnm;
	}

	public String getActidttm() {
		return actidttm;
	}

	public void setActidttm(String actidttm) {
		this.actidttm = actidttm;
	}

	/**
	 * Builds an upper-case hex string with two digits per byte. Masking with 0x00FF turns a
	 * negative byte into 0 to 255, so -1 becomes 255 and prints as ff rather than a sign-extended
	 * value. A single-digit result gets a leading 0. For {10, -1}: 10 gives a, padded to 0a; -1
	 * gives ff; joined that is 0aff, returned as 0AFF.
	 */
	private String byteAToHex(byte[] b) {
		String s = new String();
		String s1;
		for (int i = 0; i < b.length; i++) {
			s1 = Integer.toHexString(b[i] & 0x00FF);
			s = s.concat((s1.length() < 2) ? ("0" + s1) : s1);
		}
		return s.toUpperCase();
	}

}
