/*
 * Holds one baseline package record that mixes numbers, single-character codes, text fields and
 * two raw byte-array identifiers. The all-field constructor or the setters fill it, getters read
 * it, clone copies it shallowly, and print_debug writes every field to standard error. print_debug
 * turns the byte arrays into uppercase hex through the private byteAToHex helper. Byte arrays are
 * held by reference throughout, so the object, its clones and any caller that passed in or fetched
 * an array all see the same bytes.
 */
package com.tornezo.wzzms.datagroups;

public class BKQR implements Cloneable{

	//===========定义属性===========
	private long baseid = 0;		// 基线ID
	/**
	 * Defaults to seven zero bytes, but nothing fixes the length; the constructor or a setter may
	 * store an array of any size, which print_debug renders as twice that many hex digits.
	 */
	private byte[] partid = {0,0,0,0,0,0,0};		// 包ID
	private short ctqcompt = 0;		// UOW 已提交数量
	private char ctgendna = ' ';		// 生成DNA一致性检查结果
	private char ctchkdna = ' ';		// 变更DNA一致性检查结果
	private char ctwistat = ' ';		// 工作项状态
	private char ctcalias = ' ';		// 状态基线识别码
	private String sctsrvnm = " ";		// 服务器名称
	private String swlbtype = " ";		// 基线类型
	private char swlbcode = ' ';		// 基线标识码
	private char swlbdfmt = ' ';		// 基线名称字段使用的格式代码
	private String swlbname = " ";		// 基线名称，格式由基线类型确定
	private String sstorkey = " ";		// 存储关键字
	private String whid = " ";		// 上行基线标识
	private byte[] ctdnaval = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};		// 包一致性测度值

	/**
	 * 构造函数，数据初始化
	 */
	public BKQR() {
	}
	
	/**
	 * 实现克隆（浅拷贝）
	 */
	public Object clone() throws CloneNotSupportedException {
		// The copy gets its own primitives and String references but shares partid and ctdnaval
		// with the original, so writing into one of those arrays through either object changes
		// both.
		return super.clone();
	}

	/**
	 * 构造函数，数据初始化
	 */
	public BKQR(
		long baseid, 			// 基线ID
		byte[] partid, 		// 包ID
		short ctqcompt, 		// UOW 已提交数量
		char ctgendna, 		// 生成DNA一致性检查结果
		char ctchkdna, 		// 变更DNA一致性检查结果
		char ctwistat, 		// 工作项状态
		char ctcalias, 		// 状态基线识别码
		String sctsrvnm, 		// 服务器名称
		String swlbtype, 		// 基线类型
		char swlbcode, 		// 基线标识码
		char swlbdfmt, 		// 基线名称字段使用的格式代码
		String swlbname, 		// 基线名称，格式由基线类型确定
		String sstorkey, 		// 存储关键字
		String whid, 		// 上行基线标识
		byte[] ctdnaval 		// 包一致性测度值
	) {
		this.baseid = baseid;
		// The caller's array is kept, not copied; a null here makes print_debug throw
		// NullPointerException when byteAToHex reads its length.
		this.partid = partid;
		this.ctqcompt = ctqcompt;
		this.ctgendna = ctgendna;
		this.ctchkdna = ctchkdna;
		this.ctwistat = ctwistat;
		this.ctcalias = ctcalias;
		this.sctsrvnm = sctsrvnm;
		this.swlbtype = swlbtype;
		this.swlbcode = swlbcode;
		this.swlbdfmt = swlbdfmt;
		this.swlbname = swlbname;
		this.sstorkey = sstorkey;
		this.whid = whid;
		this.ctdnaval = ctdnaval;
	}
	
	/**
	 * 打印数据组的数据内容
	 */	
	public void print_debug(){
		System.err.println("===========BKQR===========");
		System.err.println("baseid: " + baseid);
		System.err.println("partid: " + byteAToHex(partid));
		System.err.println("ctqcompt: " + ctqcompt);
		System.err.println("ctgendna: " + ctgendna);
		System.err.println("ctchkdna: " + ctchkdna);
		System.err.println("ctwistat: " + ctwistat);
		System.err.println("ctcalias: " + ctcalias);
		System.err.println("sctsrvnm: " + sctsrvnm);
		System.err.println("swlbtype: " + swlbtype);
		System.err.println("swlbcode: " + swlbcode);
		System.err.println("swlbdfmt: " + swlbdfmt);
		System.err.println("swlbname: " + swlbname);
		System.err.println("sstorkey: " + sstorkey);
		System.err.println("whid: " + whid);
		System.err.println("ctdnaval: " + byteAToHex(ctdnaval));
	}
	
//=======================
//==get and set method===
//=======================
	public long getBaseid() {
		return baseid;
	}
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
	public byte[] getPartid() {
		// Returns the live array, so changing its elements changes this record without any setter
		// call.
		return partid;
	}
	public void setPartid(byte[] partid) {
		this.partid = partid;
	}
	public short getCtqcompt() {
		return ctqcompt;
	}
	public void setCtqcompt(short ctqcompt) {
		this.ctqcompt = ctqcompt;
	}
	public char getCtgendna() {
		return ctgendna;
	}
	public void setCtgendna(char ctgendna) {
		this.ctgendna = ctgendna;
	}
	public char getCtchkdna() {
		return ctchkdna;
	}
	public void setCtchkdna(char ctchkdna) {
		this.ctchkdna = ctchkdna;
	}
	public char getCtwistat() {
		return ctwistat;
	}
	public void setCtwistat(char ctwistat) {
		this.ctwistat = ctwistat;
	}
	public char getCtcalias() {
		return ctcalias;
	}
	public void setCtcalias(char ctcalias) {
		this.ctcalias = ctcalias;
	}
	public String getSctsrvnm() {
		return sctsrvnm;
	}
	public void setSctsrvnm(String sctsrvnm) {
		this.sctsrvnm = sctsrvnm;
	}
	public String getSwlbtype() {
		return swlbtype;
	}
	public void setSwlbtype(String swlbtype) {
		this.swlbtype = swlbtype;
	}
	public char getSwlbcode() {
		return swlbcode;
	}
	public void setSwlbcode(char swlbcode) {
		this.swlbcode = swlbcode;
	}
	public char getSwlbdfmt() {
		return swlbdfmt;
	}
	public void setSwlbdfmt(char swlbdfmt) {
		this.swlbdfmt = swlbdfmt;
	}
	public String getSwlbname() {
		return swlbname;
	}
	public void setSwlbname(String swlbname) {
		this.swlbname = swlbname;
	}
	public String getSstorkey() {
		return sstorkey;
	}
	public void setSstorkey(String sstorkey) {
		this.sstorkey = sstorkey;
	}
	public String getWhid() {
		return whid;
	}
	public void setWhid(String whid) {
		this.whid = whid;
	}
	public byte[] getCtdnaval() {
		return ctdnaval;
	}
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}
//=======================
//==end of methods=======
//=======================


    private String byteAToHex(byte []bytes){
        // Builds the hex text two digits per byte, in array order; an empty array gives an empty
        // string. Example: bytes {10, -1} give "0a" then "ff", which are joined and uppercased to
        // "0AFF".
        String retStr = new String();
        for(int i = 0; i < bytes.length; ++i) {
           // Masking with 0xFF turns a negative byte into 128..255, so toHexString gives at most
           // two digits instead of the eight of a sign-extended int; for example, -1 becomes 255,
           // which is "ff".
           String tmp = Integer.toHexString(bytes[i] & 0xFF);
           // Values below 16 give one digit and are padded with a leading zero, keeping each byte
           // exactly two characters wide.
           retStr += (tmp.length()<2?"0"+tmp:tmp);
        }
        return retStr.toUpperCase();
    }


}
