/*
 * Holds one record of eleven fields, seven strings and two byte arrays, as a mutable bean that
 * callers fill through the all-field constructor or the setters and read back through the getters.
 * A new instance starts with every string set to a single space and each array set to seven zero
 * bytes, and print_debug dumps each field to standard error with the arrays shown as upper-case
 * hex by byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class TSM implements Cloneable{

	private String applid=" ";
	private String subappl=" ";
	private String mtype=" ";
	private String mclas=" ";
	private String mname=" ";
	private String clvl=" ";
	private String tenv=" ";
	/**
	 * Each new instance gets its own seven-byte array; the constructor and setTaskid replace this
	 * reference rather than copying bytes into it.
	 */
	private byte[] taskid=new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private byte[] cmpnid=new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00};
	private String taskidx=" ";
	private String crelpath=" ";
	
	public TSM(){
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	
	/**
	 * Stores every argument as given with no checks, so null strings or arrays of any length are
	 * kept, and the arrays are held by reference.
	 */
	public TSM(String applid, String subappl, String mtype, String mclas,
			String mname, String clvl, String tenv, byte[] taskid,
			byte[] cmpnid, String taskidx, String crelpath) {
		super();
		this.applid = applid;
		this.subappl = subappl;
		this.mtype = mtype;
		this.mclas = mclas;
		this.mname = mname;
		this.clvl = clvl;
		this.tenv = tenv;
		this.taskid = taskid;
		this.cmpnid = cmpnid;
		this.taskidx = taskidx;
		this.crelpath = crelpath;
	}

	public void print_debug(){
		System.err.println("===========TSM===========");
		System.err.println("applid: "+this.applid);
		System.err.println("subappl: "+this.subappl);
		System.err.println("mtype: "+this.mtype);
		System.err.println("mclas: "+this.mclas);
		System.err.println("mname: "+this.mname);
		System.err.println("clvl: "+this.clvl);
		System.err.println("tenv: "+this.tenv);
		System.err.println("taskid: "+byteAToHex(this.taskid));
		System.err.println("cmpnid: "+byteAToHex(this.cmpnid));
		System.err.println("taskidx: "+this.taskidx);
		System.err.println("crelpath: "+this.crelpath);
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
	public String getMtype() {
		return mtype;
	}
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	public String getMclas() {
		return mclas;
	}
	public void setMclas(String mclas) {
		this.mclas = mclas;
	}
	public String getMname() {
		return mname;
	}
	public void setMname(String mname) {
		this.mname = mname;
	}
	public String getClvl() {
		return clvl;
	}
	public void setClvl(String clvl) {
		this.clvl = clvl;
	}
	public String getTenv() {
		return tenv;
	}
	public void setTenv(String tenv) {
		this.tenv = tenv;
	}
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
	public String getTaskidx() {
		return taskidx;
	}
	public void setTaskidx(String taskidx) {
		this.taskidx = taskidx;
	}
	public String getCrelpath() {
		return crelpath;
	}
	public void setCrelpath(String crelpath) {
		this.crelpath = crelpath;
	}

	/**
	 * Returns two upper-case hex digits per byte, for example bytes 0x0A and 0xFF give "0AFF"; an
	 * empty array gives an empty string, and a null array throws on bytes.length.
	 */
	private String byteAToHex(byte[] bytes){
		String des=new String();
		for(int i=0;i<bytes.length;i++){
			String item=Integer.toHexString(bytes[i]&0xff);
			des=des.concat(item.length()<2?"0"+item:item);
		}
		return des.toUpperCase();
	}

}
