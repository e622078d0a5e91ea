package com.tornezo.wzzms.datagroups;

// 报表模板信息参照信息登陆结果记录(ppt.rdlr)
public class RDLR implements Cloneable{
	
	/**
	 * Shallow copy: the taskid array is shared with the clone. The other fields are strings or
	 * primitives and need no copy.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * Keeps the defaults: one-space strings, intver 0, errlvl a space and a 7-byte zero taskid.
	 */
	public RDLR(){}
	
	/**
	 * Stores arguments as given. taskid is kept by reference, and a null string stays null.
	 */
	public RDLR(String mname, String mtype, String wlbname,
			short intver, String fileext, String filedate,
			String filetime, byte[] taskid, char errlvl) {
		super();
		this.mname = mname;
		this.mtype = mtype;
		this.wlbname = wlbname;
		this.intver = intver;
		this.fileext = fileext;
		this.filedate = filedate;
		this.filetime = filetime;
		this.taskid = taskid;
		this.errlvl = errlvl;
	}
	
	/*print debug info*/
	public void print_debug(){
		System.err.println("===========RDLR===========");
		System.err.println("mname: "+mname);
		System.err.println("mtype: "+mtype);
		System.err.println("wlbname: "+wlbname);
		System.err.println("intver: "+intver);
		System.err.println("fileext: "+fileext);
		System.err.println("filedate: "+filedate);
		System.err.println("filetime: "+filetime);
		System.err.println("taskid: "+byteAToHex(taskid));
		System.err.println("errlvl: "+errlvl);
	}
	
	//Represents the Entry of Report Driver
	public String getMname() {
		return this.mname;
	}
	public void setMname(String mname) {
		this.mname = mname;
	}
	
	//Represents the type of Report
	public String getMtype() {
		return this.mtype;
	}
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	
	//Represents the name of Intermediary (for chinese:中继)
	public String getWlbname() {
		return this.wlbname;
	}
	public void setWlbname(String wlbname) {
		this.wlbname = wlbname;
	}
	
	//Represents the version of Intermediary
	public short getIntver() {
		return this.intver;
	}
	public void setIntver(short intver) {
		this.intver = intver;
	}
	
	//Represents the extension of input file
	public String getFileext() {
		return this.fileext;
	}
	public void setFileext(String fileext) {
		this.fileext = fileext;
	}
	
	//Represents the date of input file
	public String getFiledate() {
		return this.filedate;
	}
	public void setFiledate(String filedate) {
		this.filedate = filedate;
	}
	
	//Represents the time of input file
	public String getFiletime() {
		return this.filetime;
	}
	public void setFiletime(String filetime) {
		this.filetime = filetime;
	}
	
	//任务ID
	public byte[] getTaskid() {
		return this.taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
	
	//Error Level
	public char getErrlvl() {
		return this.errlvl;
	}
	public void setErrlvl(char errlvl) {
		this.errlvl = errlvl;
	}
	
	//Represents the Entry of Report Driver
	private String mname = " ";
	//Represents the type of Report
	private String mtype = " ";
	//Represents the name of Intermediary (for chinese:中继)
	private String wlbname = " ";
	//Represents the version of Intermediary
	private short intver = 0;
	//Represents the extension of input file
	private String fileext = " ";
	//Represents the date of input file
	private String filedate = " ";
	//Represents the time of input file
	private String filetime = " ";
	//任务ID
	private byte[] taskid = {0,0,0,0,0,0,0};
	//Error Level
	private char errlvl = ' ';
	
	
	// 将字节数组转为大写十六进制字符串
	private String byteAToHex(byte[] bs) {
		String hex = new String();
        // Each byte is masked to 0..255 and padded to two digits, so 7 bytes give 14 characters.
        // Byte 5 gives "05", and byte -16 gives "f0", which becomes "F0".
        for(int i = 0; i < bs.length; i++) {
        	String tmp = Integer.toHexString(bs[i] & 0XFF);
        	hex += (tmp.length()<2? "0" + tmp : tmp);
        }
        return hex.toUpperCase();
	}
}
