/*
 * Wraps one byte-array task identifier, which defaults to seven zero bytes, and prints it as
 * uppercase hex on standard error.
 */
package com.tornezo.wzzms.datagroups;

public class BMLI implements Cloneable{

	//===========定义属性===========
	private byte[] taskid = {0,0,0,0,0,0,0};		// 任务ID

	/**
	 * 构造函数，数据初始化
	 */
	public BMLI() {
	}
	
	/**
	 * 实现克隆（浅拷贝）
	 */
	public Object clone() throws CloneNotSupportedException {
		// The clone shares the same taskid array with the original.
		return super.clone();
	}

	/**
	 * 构造函数，数据初始化
	 */
	public BMLI(
		byte[] taskid 		// 任务ID
	) {
		// Kept by reference; a null here makes print_debug throw NullPointerException.
		this.taskid = taskid;
	}
	
	/**
	 * 打印数据组的数据内容
	 */	
	public void print_debug(){
		System.err.println("===========BMLI===========");
		System.err.println("taskid: " + byteAToHex(taskid));
	}
	
//=======================
//==get and set method===
//=======================
	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
//=======================
//==end of methods=======
//=======================


    private String byteAToHex(byte []bytes){
        String retStr = new String();
        for(int i = 0; i < bytes.length; ++i) {
           // Masks with 0xFF, then pads to two digits, so -1 prints as "FF" and 3 as "03".
           String tmp = Integer.toHexString(bytes[i] & 0xFF);
           retStr += (tmp.length()<2?"0"+tmp:tmp);
        }
        return retStr.toUpperCase();
    }


}
