/*
 * Holds one build-map record: three byte-array identifiers, two short version numbers, two
 * single-character flags, and twelve text fields describing the built image, its stream and its
 * live version. The constructor or the setters fill it, getters read it, and clone copies it
 * shallowly. print_debug lists every field on standard error, converting the three arrays to
 * uppercase hex with the private byteAToHex. No value is checked, trimmed or converted on the way
 * in or out.
 */
package com.tornezo.wzzms.datagroups;

public class BMLR implements Cloneable{

	//===========定义属性===========
	private byte[] wtbid = {0,0,0,0,0,0,0};		// 构件开发环境编译编号
	private String wtgenprc = " ";		// 构建过程ID
	private String wttenv = " ";		// 构建环境标识符:测试或生产
	private char wtvalid = ' ';		// 构件有效性码
	private byte[] wtcmpnid = {0,0,0,0,0,0,0};		// 快照的构件标识
	/**
	 * Short fields hold -32768..32767; a caller passing a wider int must cast, which silently
	 * wraps out-of-range values.
	 */
	private short wtcmpvid = 0;		// 快照的组件版本号
	private String wtapplid = " ";		// 版本控制的应用程序ID
	private String wtsubapl = " ";		// 应用子类型
	private String wtmtype = " ";		// 映像类型
	private String wtmclas = " ";		// 映像类
	private String wtmname = " ";		// 映像名称
	private String wtstrm = " ";		// 流名称
	private short wtiver = 0;		// 接收版本号
	private String wtlvl = " ";		// 映像级别
	private char wtbldcur = ' ';		// 最新的构建映像开发环境标志
	private byte[] wtvbid = {0,0,0,0,0,0,0};		// 线上的构件版本标识
	private String wtvbdate = " ";		// 线上的构件版本记录日期
	private String wtvbtime = " ";		// 线上的构件版本记录时间
	private String wtvblvl = " ";		// 线上的构件版本级别

	/**
	 * 构造函数，数据初始化
	 */
	public BMLR() {
	}
	
	/**
	 * 实现克隆（浅拷贝）
	 */
	public Object clone() throws CloneNotSupportedException {
		// Primitive and String fields are copied, but wtbid, wtcmpnid and wtvbid stay shared, so
		// editing bytes in a clone's array also edits the original's.
		return super.clone();
	}

	/**
	 * 构造函数，数据初始化
	 */
	public BMLR(
		byte[] wtbid, 		// 构件开发环境编译编号
		String wtgenprc, 		// 构建过程ID
		String wttenv, 		// 构建环境标识符:测试或生产
		char wtvalid, 		// 构件有效性码
		byte[] wtcmpnid, 		// 快照的构件标识
		short wtcmpvid, 		// 快照的组件版本号
		String wtapplid, 		// 版本控制的应用程序ID
		String wtsubapl, 		// 应用子类型
		String wtmtype, 		// 映像类型
		String wtmclas, 		// 映像类
		String wtmname, 		// 映像名称
		String wtstrm, 		// 流名称
		short wtiver, 		// 接收版本号
		String wtlvl, 		// 映像级别
		char wtbldcur, 		// 最新的构建映像开发环境标志
		byte[] wtvbid, 		// 线上的构件版本标识
		String wtvbdate, 		// 线上的构件版本记录日期
		String wtvbtime, 		// 线上的构件版本记录时间
		String wtvblvl 		// 线上的构件版本级别
	) {
		// Arrays are kept by reference and nothing is null-checked; a null array here later makes
		// print_debug throw NullPointerException.
		this.wtbid = wtbid;
		this.wtgenprc = wtgenprc;
		this.wttenv = wttenv;
		this.wtvalid = wtvalid;
		this.wtcmpnid = wtcmpnid;
		this.wtcmpvid = wtcmpvid;
		this.wtapplid = wtapplid;
		this.wtsubapl = wtsubapl;
		this.wtmtype = wtmtype;
		this.wtmclas = wtmclas;
		this.wtmname = wtmname;
		this.wtstrm = wtstrm;
		this.wtiver = wtiver;
		this.wtlvl = wtlvl;
		this.wtbldcur = wtbldcur;
		this.wtvbid = wtvbid;
		this.wtvbdate = wtvbdate;
		this.wtvbtime = wtvbtime;
		this.wtvblvl = wtvblvl;
	}
	
	/**
	 * 打印数据组的数据内容
	 */	
	public void print_debug(){
		System.err.println("===========BMLR===========");
		// Arrays print as hex, so the default seven zero bytes appear as fourteen zeros.
		System.err.println("wtbid: " + byteAToHex(wtbid));
		System.err.println("wtgenprc: " + wtgenprc);
		System.err.println("wttenv: " + wttenv);
		System.err.println("wtvalid: " + wtvalid);
		System.err.println("wtcmpnid: " + byteAToHex(wtcmpnid));
		System.err.println("wtcmpvid: " + wtcmpvid);
		System.err.println("wtapplid: " + wtapplid);
		System.err.println("wtsubapl: " + wtsubapl);
		System.err.println("wtmtype: " + wtmtype);
		System.err.println("wtmclas: " + wtmclas);
		System.err.println("wtmname: " + wtmname);
		System.err.println("wtstrm: " + wtstrm);
		System.err.println("wtiver: " + wtiver);
		System.err.println("wtlvl: " + wtlvl);
		System.err.println("wtbldcur: " + wtbldcur);
		System.err.println("wtvbid: " + byteAToHex(wtvbid));
		System.err.println("wtvbdate: " + wtvbdate);
		System.err.println("wtvbtime: " + wtvbtime);
		System.err.println("wtvblvl: " + wtvblvl);
	}
	
//=======================
//==get and set method===
//=======================
	public byte[] getWtbid() {
		// Returns the stored array itself, not a copy, so callers can alter this record through
		// it.
		return wtbid;
	}
	public void setWtbid(byte[] wtbid) {
		this.wtbid = wtbid;
	}
	public String getWtgenprc() {
		return wtgenprc;
	}
	public void setWtgenprc(String wtgenprc) {
		this.wtgenprc = wtgenprc;
	}
	public String getWttenv() {
		return wttenv;
	}
	public void setWttenv(String wttenv) {
		this.wttenv = wttenv;
	}
	public char getWtvalid() {
		return wtvalid;
	}
	public void setWtvalid(char wtvalid) {
		this.wtvalid = wtvalid;
	}
	public byte[] getWtcmpnid() {
		return wtcmpnid;
	}
	public void setWtcmpnid(byte[] wtcmpnid) {
		this.wtcmpnid = wtcmpnid;
	}
	public short getWtcmpvid() {
		return wtcmpvid;
	}
	public void setWtcmpvid(short wtcmpvid) {
		this.wtcmpvid = wtcmpvid;
	}
	public String getWtapplid() {
		return wtapplid;
	}
	public void setWtapplid(String wtapplid) {
		this.wtapplid = wtapplid;
	}
	public String getWtsubapl() {
		return wtsubapl;
	}
	public void setWtsubapl(String wtsubapl) {
		this.wtsubapl = wtsubapl;
	}
	public String getWtmtype() {
		return wtmtype;
	}
	public void setWtmtype(String wtmtype) {
		this.wtmtype = wtmtype;
	}
	public String getWtmclas() {
		return wtmclas;
	}
	public void setWtmclas(String wtmclas) {
		this.wtmclas = wtmclas;
	}
	public String getWtmname() {
		return wtmname;
	}
	public void setWtmname(String wtmname) {
		this.wtmname = wtmname;
	}
	public String getWtstrm() {
		return wtstrm;
	}
	public void setWtstrm(String wtstrm) {
		this.wtstrm = wtstrm;
	}
	public short getWtiver() {
		return wtiver;
	}
	public void setWtiver(short wtiver) {
		this.wtiver = wtiver;
	}
	public String getWtlvl() {
		return wtlvl;
	}
	public void setWtlvl(String wtlvl) {
		this.wtlvl = wtlvl;
	}
	public char getWtbldcur() {
		return wtbldcur;
	}
	public void setWtbldcur(char wtbldcur) {
		this.wtbldcur = wtbldcur;
	}
	public byte[] getWtvbid() {
		return wtvbid;
	}
	public void setWtvbid(byte[] wtvbid) {
		this.wtvbid = wtvbid;
	}
	public String getWtvbdate() {
		return wtvbdate;
	}
	public void setWtvbdate(String wtvbdate) {
		this.wtvbdate = wtvbdate;
	}
	public String getWtvbtime() {
		return wtvbtime;
	}
	public void setWtvbtime(String wtvbtime) {
		this.wtvbtime = wtvbtime;
	}
	public String getWtvblvl() {
		return wtvblvl;
	}
	public void setWtvblvl(String wtvblvl) {
		this.wtvblvl = wtvblvl;
	}
//=======================
//==end of methods=======
//=======================


    private String byteAToHex(byte []bytes){
        // Concatenates two hex digits per byte in order and uppercases once at the end; for {0,
        // 127, -128} the parts are "00", "7f" and "80", giving "007F80". An empty array yields an
        // empty string.
        String retStr = new String();
        for(int i = 0; i < bytes.length; ++i) {
           // The 0xFF mask drops sign extension, so a negative byte maps to 128..255 instead of an
           // eight-digit hex int.
           String tmp = Integer.toHexString(bytes[i] & 0xFF);
           // Single-digit results (values 0..15) get a leading zero, keeping every byte two
           // characters wide.
           retStr += (tmp.length()<2?"0"+tmp:tmp);
        }
        return retStr.toUpperCase();
    }


}
