/*
 * Holds one reference record that links report-template records and queue records as plain mutable
 * fields. The record is filled either by the full constructor or field by field through the
 * setters. Until set, strings hold a single space, chars a space, filecsid zero, and the byte
 * arrays are zero-filled (taskid and partid 7 bytes, prctoken 9). print_debug writes every field
 * to standard error and turns the byte arrays into upper-case hex through byteAToHex. The
 * constructor, getters, setters and clone pass array references through unchanged, so everyone
 * holding an array sees the same bytes.
 */
package com.tornezo.wzzms.datagroups;

// 报表模板信息记录与队列信息记录之间的参照 (ppt.ptr)
public class PTR implements Cloneable{

	/**
	 * Object.clone copies field by field, so the clone shares the taskid, prctoken, partid and
	 * ctdnaval arrays with the original. Writing into those bytes changes both records, while a
	 * setter call replaces the reference in one record only.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	/**
	 * Leaves every field at its declared default, so an unset record prints spaces, zero and
	 * all-zero hex.
	 */
	public PTR(){}
	
	/**
	 * Assigns all twenty-one arguments with no checks, so null or differently sized arrays are
	 * stored as given.
	 */
	public PTR(byte[] taskid, String wttenv,
			String wtgenprc, String wtpname, String wtascvar, char wtinout,
			byte[] prctoken, String taskidx, String prctokex, String vstorkey,
			byte[] partid, String filedate, String filetime, char filedfmt,
			short filecsid, char srcesyst, char srceffmt, byte[] ctdnaval,
			char simpflag, String simptype, String simpclas) {
		super();
		this.taskid = taskid;
		this.wttenv = wttenv;
		this.wtgenprc = wtgenprc;
		this.wtpname = wtpname;
		this.wtascvar = wtascvar;
		this.wtinout = wtinout;
		this.prctoken = prctoken;
		this.taskidx = taskidx;
		this.prctokex = prctokex;
		this.vstorkey = vstorkey;
		this.partid = partid;
		this.filedate = filedate;
		this.filetime = filetime;
		this.filedfmt = filedfmt;
		this.filecsid = filecsid;
		this.srcesyst = srcesyst;
		this.srceffmt = srceffmt;
		this.ctdnaval = ctdnaval;
		this.simpflag = simpflag;
		this.simptype = simptype;
		this.simpclas = simpclas;
	}

	/*print debug info*/
	public void print_debug(){
		// Prints one line per field in declaration order. A null string prints as null, but a null
		// array makes byteAToHex throw NullPointerException.
		System.err.println("===========PTR===========");
		// A default 7-byte taskid prints as fourteen zeros, two hex digits per byte.
		System.err.println("taskid: "+byteAToHex(taskid));
		System.err.println("wttenv: "+wttenv);
		System.err.println("wtgenprc: "+wtgenprc);
		System.err.println("wtpname: "+wtpname);
		System.err.println("wtascvar: "+wtascvar);
		System.err.println("wtinout: "+wtinout);
		System.err.println("prctoken: "+byteAToHex(prctoken));
		System.err.println("taskidx: "+taskidx);
		System.err.println("prctokex: "+prctokex);
		System.err.println("vstorkey: "+vstorkey);
		System.err.println("partid: "+byteAToHex(partid));
		System.err.println("filedate: "+filedate);
		System.err.println("filetime: "+filetime);
		System.err.println("filedfmt: "+filedfmt);
		System.err.println("filecsid: "+filecsid);
		System.err.println("srcesyst: "+srcesyst);
		System.err.println("srceffmt: "+srceffmt);
		System.err.println("ctdnaval: "+byteAToHex(ctdnaval));
		System.err.println("simpflag: "+simpflag);
		System.err.println("simptype: "+simptype);
		System.err.println("simpclas: "+simpclas);
	}
	
	//任务ID
	public byte[] getTaskid() {
		// Returns the stored array itself, so a caller's changes to it show up in this record and
		// in any clone that shares it.
		return this.taskid;
	}
	public void setTaskid(byte[] taskid) {
		// Stores the reference without a length check, and print_debug then prints two digits for
		// each byte of whatever array is stored.
		this.taskid = taskid;
	}
	
	//系统环境
	public String getWttenv() {
		return this.wttenv;
	}
	public void setWttenv(String wttenv) {
		this.wttenv = wttenv;
	}
	
	//无名Process名
	public String getWtgenprc() {
		return this.wtgenprc;
	}
	public void setWtgenprc(String wtgenprc) {
		this.wtgenprc = wtgenprc;
	}
	
	//进程名
	public String getWtpname() {
		return this.wtpname;
	}
	public void setWtpname(String wtpname) {
		this.wtpname = wtpname;
	}
	
	//作业控制表变量名称
	public String getWtascvar() {
		return this.wtascvar;
	}
	public void setWtascvar(String wtascvar) {
		this.wtascvar = wtascvar;
	}
	
	//工作顺序属性
	public char getWtinout() {
		return this.wtinout;
	}
	public void setWtinout(char wtinout) {
		this.wtinout = wtinout;
	}
	
	//作为输入数据时有前向关系，生成作业控制表的任务ID
	public byte[] getPrctoken() {
		return this.prctoken;
	}
	public void setPrctoken(byte[] prctoken) {
		this.prctoken = prctoken;
	}
	
	//任务ID
	public String getTaskidx() {
		return this.taskidx;
	}
	public void setTaskidx(String taskidx) {
		this.taskidx = taskidx;
	}
	
	//没有生成任务的进程的用户ID
	public String getPrctokex() {
		return this.prctokex;
	}
	public void setPrctokex(String prctokex) {
		this.prctokex = prctokex;
	}
	
	//输入数据/保存文件名
	public String getVstorkey() {
		return this.vstorkey;
	}
	public void setVstorkey(String vstorkey) {
		this.vstorkey = vstorkey;
	}
	
	//工作分区ID
	public byte[] getPartid() {
		return this.partid;
	}
	public void setPartid(byte[] partid) {
		this.partid = partid;
	}
	
	//文件创建日期
	public String getFiledate() {
		return this.filedate;
	}
	public void setFiledate(String filedate) {
		this.filedate = filedate;
	}
	
	//文件创建时间
	public String getFiletime() {
		return this.filetime;
	}
	public void setFiletime(String filetime) {
		this.filetime = filetime;
	}
	
	//分页数据输出文件的生成功能
	public char getFiledfmt() {
		return this.filedfmt;
	}
	public void setFiledfmt(char filedfmt) {
		this.filedfmt = filedfmt;
	}
	
	//字符码识别
	public short getFilecsid() {
		return this.filecsid;
	}
	public void setFilecsid(short filecsid) {
		this.filecsid = filecsid;
	}
	
	//系统环境（hex）
	public char getSrcesyst() {
		return this.srcesyst;
	}
	public void setSrcesyst(char srcesyst) {
		this.srcesyst = srcesyst;
	}
	
	//数据的逻辑结构（hex）
	public char getSrceffmt() {
		return this.srceffmt;
	}
	public void setSrceffmt(char srceffmt) {
		this.srceffmt = srceffmt;
	}
	
	//CLOB数据的内容
	public byte[] getCtdnaval() {
		return this.ctdnaval;
	}
	public void setCtdnaval(byte[] ctdnaval) {
		this.ctdnaval = ctdnaval;
	}
	
	//简易打印标志
	public char getSimpflag() {
		return this.simpflag;
	}
	public void setSimpflag(char simpflag) {
		this.simpflag = simpflag;
	}
	
	//简易打印类别，可作为外部系统向resolution system传送输入数据的类别
	public String getSimptype() {
		return this.simptype;
	}
	public void setSimptype(String simptype) {
		this.simptype = simptype;
	}
	
	//Resolution中包含的定义，与storekey一起作为唯一键
	public String getSimpclas() {
		return this.simpclas;
	}
	public void setSimpclas(String simpclas) {
		this.simpclas = simpclas;
	}
	
		
	//任务ID
	private byte[] taskid = {0,0,0,0,0,0,0};
	//系统环境
	private String wttenv = " ";
	//无名Process名
	private String wtgenprc = " ";
	//进程名
	private String wtpname = " ";
	//作业控制表变量名称
	private String wtascvar = " ";
	//工作顺序属性
	private char wtinout = ' ';
	//作为输入数据时有前向关系，生成作业控制表的任务ID
	private byte[] prctoken = {0,0,0,0,0,0,0,0,0};
	//任务ID
	private String taskidx = " ";
	//没有生成任务的进程的用户ID
	private String prctokex = " ";
	//输入数据/保存文件名
	private String vstorkey = " ";
	//工作分区ID
	private byte[] partid = {0,0,0,0,0,0,0};
	//文件创建日期
	private String filedate = " ";
	//文件创建时间
	private String filetime = " ";
	//分页数据输出文件的生成功能
	private char filedfmt = ' ';
	//字符码识别
	private short filecsid = 0;
	//系统环境（hex）
	private char srcesyst = ' ';
	//数据的逻辑结构（hex）
	private char srceffmt = ' ';
	//CLOB数据的内容
	private byte[] ctdnaval = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	//简易打印标志
	private char simpflag = ' ';
	//简易打印类别，可作为外部系统向resolution system传送输入数据的类别
	private String simptype = " ";
	//Resolution中包含的定义，与storekey一起作为唯一键
	private String simpclas = " ";
	
	// 将字节数组转为大写十六进制字符串
	private String byteAToHex(byte[] bs) {
		// Appends two hex digits per byte in array order, so the result is twice the array length
		// and is empty for an empty array.
		String hex = new String();
        for(int i = 0; i < bs.length; i++) {
        	// Masking with 0xFF maps the signed byte to 0 to 255, so byte -1 becomes 255 and gives
        	// ff instead of a sign-extended ffffffff.
        	String tmp = Integer.toHexString(bs[i] & 0XFF);
        	// toHexString drops leading zeros, so byte 10 gives a, which is padded to 0a.
        	hex += (tmp.length()<2? "0" + tmp : tmp);
        }
        // Upper-casing is done once at the end, so 0aff becomes 0AFF.
        return hex.toUpperCase();
	}
}
