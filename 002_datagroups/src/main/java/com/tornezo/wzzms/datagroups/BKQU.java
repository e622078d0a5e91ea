/*
 * Holds one request record for a baseline package: a numeric id, a status character, a text key
 * and two byte arrays. The constructor or the setters fill it, and a shallow clone copies it while
 * sharing both arrays with the original. print_debug dumps it to standard error, showing the
 * arrays as uppercase hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class BKQU implements Cloneable{

	//===========定义属性===========
	private long baseid = 0;		// 基线ID
	private byte[] partid = {0,0,0,0,0,0,0};		// 包ID
	private char reqstat = ' ';		// 请求状态
	private String vstorkey = " ";		// 使用该方法所在企业的存储关键字
	private byte[] ctdnaval = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};		// 包一致性测度值

	/**
	 * 构造函数，数据初始化
	 */
	public BKQU() {
	}
	
	/**
	 * 实现克隆（浅拷贝）
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * 构造函数，数据初始化
	 */
	public BKQU(
		long baseid, 			// 基线ID
		byte[] partid, 		// 包ID
		char reqstat, 		// 请求状态
		String vstorkey, 		// 使用该方法所在企业的存储关键字
		byte[] ctdnaval 		// 包一致性测度值
	) {
		this.baseid = baseid;
		// Both arrays are kept by reference, so later changes the caller makes to them show up
		// here and in every clone.
		this.partid = partid;
		this.reqstat = reqstat;
		this.vstorkey = vstorkey;
		this.ctdnaval = ctdnaval;
	}
	
	/**
	 * 打印数据组的数据内容
	 */	
	public void print_debug(){
		System.err.println("===========BKQU===========");
		System.err.println("baseid: " + baseid);
		// A null partid or ctdnaval makes byteAToHex throw NullPointerException here.
		System.err.println("partid: " + byteAToHex(partid));
		System.err.println("reqstat: " + reqstat);
		System.err.println("vstorkey: " + vstorkey);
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
		return partid;
	}
	public void setPartid(byte[] partid) {
		this.partid = partid;
	}
	public char getReqstat() {
		return reqstat;
	}
	public void setReqstat(char reqstat) {
		this.reqstat = reqstat;
	}
	public String getVstorkey() {
		return vstorkey;
	}
	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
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
        String retStr = new String();
        for(int i = 0; i < bytes.length; ++i) {
           // Masking and zero padding give two uppercase hex digits per byte; for example, 5
           // becomes "05" and -16 becomes "F0".
           String tmp = Integer.toHexString(bytes[i] & 0xFF);
           retStr += (tmp.length()<2?"0"+tmp:tmp);
        }
        return retStr.toUpperCase();
    }


}
