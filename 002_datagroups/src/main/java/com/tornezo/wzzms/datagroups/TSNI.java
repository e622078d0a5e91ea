/*
 * Holds one record of eight fields, a seven-byte array, six strings and a long, as a mutable bean
 * filled through its constructor or setters. Defaults are a single space for each string, zeros
 * for the array and 0 for cdlnid, and print_debug writes each field to standard error with the
 * array shown in hex.
 */
package com.tornezo.wzzms.datagroups;

public class TSNI implements Cloneable{

	private byte[] taskid=new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String mtype=" ";
	private String mname=" ";
	private String mclas=" ";
	private String applid=" ";
	private String subappl=" ";
	private String level=" ";
	private long cdlnid=0;

	public TSNI(){
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * The parameter names differ from the fields by case, and Java names are case-sensitive, so
	 * the assignments without this. still reach the fields; each value is stored as given.
	 */
	public TSNI(byte[] taskid, String mTYPE, String mNAME, String mCLAS,
			String aPPLID, String sUBAPPL, String level, long cDLNID) {
		super();
		this.taskid = taskid;
		mtype = mTYPE;
		mname= mNAME;
		mclas= mCLAS;
		applid= aPPLID;
		subappl= sUBAPPL;
		this.level= level;
		cdlnid= cDLNID;
	}
	
	public void print_debug(){
		System.err.println("===========TSNI===========");
		System.err.println("taskid: "+byteAToHex(this.taskid));
		System.err.println("mtype: "+this.mtype);
		System.err.println("mname: "+this.mname);
		System.err.println("mclas: "+this.mclas);
		System.err.println("applid: "+this.applid);
		System.err.println("subappl: "+this.subappl);
		System.err.println("level: "+this.level);
		System.err.println("cdlnid: "+this.cdlnid);
	}

	public byte[] getTaskid() {
		return taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public String getMtype() {
		return mtype;
	}

	public void setMtype(String mTYPE) {
		mtype= mTYPE;
	}

	public String getMname() {
		return mname;
	}

	public void setMname(String mNAME) {
		mname= mNAME;
	}

	public String getMclas() {
		return mclas;
	}

	public void setMclas(String mCLAS) {
		mclas= mCLAS;
	}

	public String getApplid() {
		return applid;
	}

	public void setApplid(String aPPLID) {
		applid= aPPLID;
	}

	public String getSubappl() {
		return subappl;
	}

	public void setSubappl(String sUBAPPL) {
		subappl= sUBAPPL;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public long getCdlnid() {
		return cdlnid;
	}

	public void setCdlnid(long cDLNID) {
		cdlnid= cDLNID;
	}

	private String byteAToHex(byte[] bytes){
		String des=new String();
		for(int i=0;i<bytes.length;i++){
			// Masking with 0xff turns a negative byte such as -1 into 255, so toHexString gives
			// "ff" instead of "ffffffff"; single digits then get a leading zero.
			String item=Integer.toHexString(bytes[i]&0xff);
			des=des.concat(item.length()<2?"0"+item:item);
		}
		return des.toUpperCase();
	}
}
