/*
 * Pairs a task ID held as raw bytes with a category string, set through the constructor or the
 * setters. print_debug prints the task ID as upper-case hex through byteAToHex. clone shares the
 * taskid array with the original.
 */
package com.tornezo.wzzms.datagroups;

// 报表模板信息记录参照信息抽出(入出力)表 (ppt.rdli)
public class RDLI implements Cloneable{
	
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	public RDLI(){}
	
	public RDLI(byte[] taskid, String refcat) {
		super();
		this.taskid = taskid;
		this.refcat = refcat;
	}
	
	/*print debug info*/
	public void print_debug(){
		System.err.println("===========RDLI===========");
		System.err.println("taskid: "+byteAToHex(taskid));
		System.err.println("refcat: "+refcat);
	}
	
	//任务ID
	public byte[] getTaskid() {
		return this.taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	
	//Category of Reference Target 
	public String getRefcat() {
		return this.refcat;
	}
	public void setRefcat(String refcat) {
		this.refcat = refcat;
	}
	
	//任务ID
	private byte[] taskid = {0,0,0,0,0,0,0};
	//Category of Reference Target 
	private String refcat = " ";
	
	
	// 将字节数组转为大写十六进制字符串
	private String byteAToHex(byte[] bs) {
		// Each byte yields two hex digits, so the default 7-byte taskid prints as fourteen zeros.
		String hex = new String();
        for(int i = 0; i < bs.length; i++) {
        	String tmp = Integer.toHexString(bs[i] & 0XFF);
        	hex += (tmp.length()<2? "0" + tmp : tmp);
        }
        return hex.toUpperCase();
	}
}
