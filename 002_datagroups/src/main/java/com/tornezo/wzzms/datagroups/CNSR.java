package com.tornezo.wzzms.datagroups;

/**
 * Plain mutable record. With no arguments, every text and char field starts as one blank and the
 * long as 0, so a default record prints and reads without nulls. The full constructor and the
 * setters keep whatever they are given, null included.
 */
public class CNSR implements Cloneable {
	/**
	 * DG: Change number to application mapping record
	 */
	
	private String setid= " "; //Set ID
	private String applid= " "; //Application ID
	private String subappl= " "; //Subapplication ID
	private String strmname= " "; //Stream name
	private String rlseid= " "; //Release ID
	private String op= " "; //Operations ID
	private String lvl= " "; //Logical level
	private char chngtype= ' '; //Tree maintenance change Type
	private char aprvstat= ' '; //Set approval status
	private char execstat= ' '; //Tree maintenance change status
	private char taskstat= ' '; //Tree maintenance task execution status
	private char sxctstat= ' '; //Subroutine execution status
	private char setclass= ' '; //Canned set class
	private String queuname= " "; //Queue name
	private String jobname= " "; //Job name
	private String phase= " "; //Phase
	private char msgstat= ' '; //Message status
	/**
	 * Dates and times are kept as plain text, and nothing in this class checks their format or
	 * that a date and its time agree.
	 */
	private String actvdate= " "; //Activation date
	private String actvtime= " "; //Activation time
	private long baseid= 0L; //Based on change number
	private String impldate= " "; //Plan implementation date
	private String impltime= " "; //Plan implementation time
	private String dimpdate= " "; //Plan de-implementation date
	private String dimptime= " "; //Plan de-implementation time	
	public CNSR(){
		
	}
	/**
	 * Object.clone copies field by field. Every field here is a String, char or long, so the
	 * setters on a copy never affect the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * Arguments are taken by position, in the same order as the fields above. Most are String or
	 * char, so two swapped neighbours still compile and silently fill the wrong fields.
	 */
	public CNSR(String setid, String applid, String subappl,String strmname, String rlseid, String op,String lvl, char chngtype, char aprvstat,
			char execstat, char taskstat,char sxctstat, char setclass, String queuname,
			String jobname, String phase, char msgstat,String actvdate, String actvtime, long baseid,
			String impldate, String impltime,String dimpdate, String dimptime ){
		this.setid=setid; //Set ID
		this.applid=applid; //Application ID
		this.subappl=subappl; //Subapplication ID
		this.strmname=strmname; //Stream name
		this.rlseid=rlseid; //Release ID
		this.op=op; //Operations ID
		this.lvl=lvl; //Logical level
		this.chngtype=chngtype; //Tree maintenance change Type
		this.aprvstat=aprvstat; //Set approval status
		this.execstat=execstat; //Tree maintenance change status
		this.taskstat=taskstat; //Tree maintenance task execution status
		this.sxctstat=sxctstat; //Subroutine execution status
		this.setclass=setclass; //Canned set class
		this.queuname=queuname; //Queue name
		this.jobname=jobname; //Job name
		this.phase=phase; //Phase
		this.msgstat=msgstat; //Message status
		this.actvdate=actvdate; //Activation date
		this.actvtime=actvtime; //Activation time
		this.baseid=baseid; //Based on change number
		this.impldate=impldate; //Plan implementation date
		this.impltime=impltime; //Plan implementation time
		this.dimpdate=dimpdate; //Plan de-implementation date
		this.dimptime=dimptime; //Plan de-implementation time
	}
	/**
	 * Writes every field to standard error, one per line, in declaration order. A field set to
	 * null prints as the word null.
	 */
	public void print_debug(){
		System.err.println("===========CNSR===========");
		System.err.println("setid: "+setid);
		System.err.println("applid: "+applid);
		System.err.println("subappl: "+subappl);
		System.err.println("strmname: "+strmname);
		System.err.println("rlseid: "+rlseid);
		System.err.println("op: "+op);
		System.err.println("lvl: "+lvl);
		System.err.println("chngtype: "+chngtype);
		System.err.println("aprvstat: "+aprvstat);
		System.err.println("execstat: "+execstat);
		System.err.println("taskstat: "+taskstat);
		System.err.println("sxctstat: "+sxctstat);
		System.err.println("setclass: "+setclass);
		System.err.println("queuname: "+queuname);
		System.err.println("jobname: "+jobname);
		System.err.println("phase: "+phase);
		System.err.println("msgstat: "+msgstat);
		System.err.println("actvdate: "+actvdate);
		System.err.println("actvtime: "+actvtime);
		System.err.println("baseid: "+baseid);
		System.err.println("impldate: "+impldate);
		System.err.println("impltime: "+impltime);
		System.err.println("dimpdate: "+dimpdate);
		System.err.println("dimptime: "+dimptime);
	}
	public String getSetid() {
		return setid;
	}
	public void setSetid(String setid) {
		this.setid = setid;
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
	public String getStrmname() {
		return strmname;
	}
	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}
	public String getRlseid() {
		return rlseid;
	}
	public void setRlseid(String rlseid) {
		this.rlseid = rlseid;
	}
	public String getOp() {
		return op;
	}
	public void setOp(String op) {
		this.op = op;
	}
	public String getLvl() {
		return lvl;
	}
	public void setLvl(String lvl) {
		this.lvl = lvl;
	}
	public char getChngtype() {
		return chngtype;
	}
	public void setChngtype(char chngtype) {
		this.chngtype = chngtype;
	}
	public char getAprvstat() {
		return aprvstat;
	}
	public void setAprvstat(char aprvstat) {
		this.aprvstat = aprvstat;
	}
	public char getExecstat() {
		return execstat;
	}
	public void setExecstat(char execstat) {
		this.execstat = execstat;
	}
	public char getTaskstat() {
		return taskstat;
	}
	public void setTaskstat(char taskstat) {
		this.taskstat = taskstat;
	}
	public char getSxctstat() {
		return sxctstat;
	}
	public void setSxctstat(char sxctstat) {
		this.sxctstat = sxctstat;
	}
	public char getSetclass() {
		return setclass;
	}
	public void setSetclass(char setclass) {
		this.setclass = setclass;
	}
	public String getQueuname() {
		return queuname;
	}
	public void setQueuname(String queuname) {
		this.queuname = queuname;
	}
	public String getJobname() {
		return jobname;
	}
	public void setJobname(String jobname) {
		this.jobname = jobname;
	}
	public String getPhase() {
		return phase;
	}
	public void setPhase(String phase) {
		this.phase = phase;
	}
	public char getMsgstat() {
		return msgstat;
	}
	public void setMsgstat(char msgstat) {
		this.msgstat = msgstat;
	}
	public String getActvdate() {
		return actvdate;
	}
	public void setActvdate(String actvdate) {
		this.actvdate = actvdate;
	}
	public String getActvtime() {
		return actvtime;
	}
	public void setActvtime(String actvtime) {
		this.actvtime = actvtime;
	}
	public long getBaseid() {
		return baseid;
	}
	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}
	public String getImpldate() {
		return impldate;
	}
	public void setImpldate(String impldate) {
		this.impldate = impldate;
	}
	public String getImpltime() {
		return impltime;
	}
	public void setImpltime(String impltime) {
		this.impltime = impltime;
	}
	public String getDimpdate() {
		return dimpdate;
	}
	public void setDimpdate(String dimpdate) {
		this.dimpdate = dimpdate;
	}
	public String getDimptime() {
		return dimptime;
	}
	public void setDimptime(String dimptime) {
		this.dimptime = dimptime;
	}
}
