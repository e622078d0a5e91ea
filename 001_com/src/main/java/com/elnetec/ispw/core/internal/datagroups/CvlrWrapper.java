/*
 * Adapts a CVLR record to the ICvlr interface by forwarding each getter and setter to one wrapped
 * CVLR, so callers written against ICvlr or ICvlrTslrCommon can read and change that record
 * without depending on the CVLR type. The wrapper keeps no field values of its own: every read
 * asks the CVLR and every write goes straight to it. getAdapter lets IAdaptable-based code ask for
 * this object as any type it already implements.
 */
package com.elnetec.ispw.core.internal.datagroups;

import com.tornezo.wzzms.datagroups.CVLR;

/**
 * implements the ICvlr interface to delegate calls to the wrapped CVLR instance
 *
 */
public class CvlrWrapper implements ICvlr {

	/**
	 * The only state, set once by a constructor and never reassigned, so every delegate call in
	 * this class reaches this same instance.
	 */
	private CVLR cvlr;

	
	/**
	 * Starts from a freshly built CVLR, so reads return whatever CVLR's no-argument constructor
	 * leaves until setters run.
	 */
	public CvlrWrapper()
	{
		
		this.cvlr = new CVLR();
	}
	
	/**
	 * Stores the given record as is, with no copy or null check; a null argument makes every later
	 * delegate call throw NullPointerException, and changes made through this wrapper reach anyone
	 * else holding the same CVLR.
	 */
	public CvlrWrapper(CVLR cvlr)
	{
		
		this.cvlr = cvlr;
	}

	public String getAltname() {
		return cvlr.getAltname();
	}

	public String getApplid() {
		return cvlr.getApplid();
	}

	public String getClvl() {
		return cvlr.getClvl();
	}

	public String getCopyuser() {
		return cvlr.getCopyuser();
	}

	public String getCrelpath() {
		return cvlr.getCrelpath();
	}

	public String getExtver() {
		return cvlr.getExtver();
	}

	public String getIpsop() {
		return cvlr.getIpsop();
	}

	public String getLastdate() {
		return cvlr.getLastdate();
	}

	public String getLastop() {
		return cvlr.getLastop();
	}

	public String getLasttime() {
		return cvlr.getLasttime();
	}

	public String getMclas() {
		return cvlr.getMclas();
	}

	public String getMembenv() {
		return cvlr.getMembenv();
	}

	public String getMname() {
		return cvlr.getMname();
	}

	public String getMsgtext() {
		return cvlr.getMsgtext();
	}

	public String getMtype() {
		return cvlr.getMtype();
	}

	public String getNewpopt() {
		return cvlr.getNewpopt();
	}

	public String getNewuser() {
		return cvlr.getNewuser();
	}

	public String getProjno() {
		return cvlr.getProjno();
	}

	public String getRlseid() {
		return cvlr.getRlseid();
	}

	public String getSetid() {
		return cvlr.getSetid();
	}

	public String getSlvl() {
		return cvlr.getSlvl();
	}

	public String getStrmname() {
		return cvlr.getStrmname();
	}

	public String getUserid() {
		return cvlr.getUserid();
	}

	public String getVstorkey() {
		return cvlr.getVstorkey();
	}

	/**
	 * The array is returned exactly as CVLR hands it over; no copy is made here.
	 */
	public byte[] getCmpnid() {
		return cvlr.getCmpnid();
	}

	public byte[] getOcmpnid() {
		return cvlr.getOcmpnid();
	}

	public byte[] getTaskid() {
		return cvlr.getTaskid();
	}

	public char getAction() {
		return cvlr.getAction();
	}

	public char getAprvstat() {
		return cvlr.getAprvstat();
	}

	public char getExecstat() {
		return cvlr.getExecstat();
	}

	public char getGenstat() {
		return cvlr.getGenstat();
	}

	public char getImplstat() {
		return cvlr.getImplstat();
	}

	public char getInactflg() {
		return cvlr.getInactflg();
	}

	public char getIpstat() {
		return cvlr.getIpstat();
	}

	public char getMsgind() {
		return cvlr.getMsgind();
	}

	public char getTaskstat() {
		return cvlr.getTaskstat();
	}

	public char getVerstat() {
		return cvlr.getVerstat();
	}

	public long getVsno() {
		return cvlr.getVsno();
	}

	public short getBasver() {
		return cvlr.getBasver();
	}

	public short getCmpvid() {
		return cvlr.getCmpvid();
	}

	/**
	 * The interface spells this getFileDate while CVLR's accessor is getFiledate; this method
	 * bridges the two spellings, as getFileTime does for getFiletime.
	 */
	public String getFileDate() {
		return cvlr.getFiledate();
	}

	public String getFileTime() {
		return cvlr.getFiletime();
	}

	public short getIntver() {
		return cvlr.getIntver();
	}

	public short getRepver() {
		return cvlr.getRepver();
	}

	/**
	 * Each setter passes its value to the CVLR at once; the wrapper holds nothing to reconcile
	 * later.
	 */
	public void setAction(char action) {
		cvlr.setAction(action);

	}

	public void setAltname(String altname) {
		cvlr.setAltname(altname);
	}

	public void setApplid(String applid) {
		cvlr.setApplid(applid);
	}

	public void setAprvstat(char aprvstat) {
		cvlr.setAprvstat(aprvstat);
	}

	public void setBasver(short basver) {
		cvlr.setBasver(basver);
	}

	public void setClvl(String clvl) {
		cvlr.setClvl(clvl);
	}

	public void setCmpnid(byte[] cmpnid) {
		cvlr.setCmpnid(cmpnid);

	}

	public void setCmpvid(short cmpvid) {
		cvlr.setCmpvid(cmpvid);

	}

	public void setCopyuser(String copyuser) {
		cvlr.setCopyuser(copyuser);

	}

	public void setCrelpath(String crelpath) {
		cvlr.setCrelpath(crelpath);
	}

	public void setExecstat(char execstat) {
		cvlr.setExecstat(execstat);
	}

	public void setExtver(String extver) {
		cvlr.setExtver(extver);
	}

	public void setGenstat(char genstat) {
		cvlr.setGenstat(genstat);
	}

	public void setImplstat(char implstat) {
		cvlr.setImplstat(implstat);
	}

	public void setInactflg(char inactflg) {
		cvlr.setInactflg(inactflg);
	}

	public void setIntver(short intver) {
		cvlr.setIntver(intver);
	}

	public void setIpsop(String ipsop) {
		cvlr.setIpsop(ipsop);
	}

	public void setIpstat(char ipstat) {
		cvlr.setIpstat(ipstat);
	}

	public void setLastdate(String lastdate) {
		cvlr.setLastdate(lastdate);
	}

	public void setLastop(String lastop) {
		cvlr.setLastop(lastop);
	}

	public void setLasttime(String lasttime) {
		cvlr.setLasttime(lasttime);
	}

	public void setMclas(String mclas) {
		cvlr.setMclas(mclas);
	}

	public void setMembenv(String membenv) {
		cvlr.setMembenv(membenv);
	}

	public void setMname(String mname) {
		cvlr.setMname(mname);
	}

	public void setMsgind(char msgind) {
		cvlr.setMsgind(msgind);
	}

	public void setMsgtext(String msgtext) {
		cvlr.setMsgtext(msgtext);
	}

	public void setMtype(String mtype) {
		cvlr.setMtype(mtype);
	}

	public void setNewpopt(String newpopt) {
		cvlr.setNewpopt(newpopt);
	}

	public void setNewuser(String newuser) {
		cvlr.setNewuser(newuser);
	}

	public void setOcmpnid(byte[] ocmpnid) {
		cvlr.setOcmpnid(ocmpnid);
	}

	public void setProjno(String projno) {
		cvlr.setProjno(projno);
	}

	public void setRepver(short repver) {
		cvlr.setRepver(repver);
	}

	public void setRlseid(String rlseid) {
		cvlr.setRlseid(rlseid);
	}

	public void setSetid(String setid) {
		cvlr.setSetid(setid);
	}

	public void setSlvl(String slvl) {
		cvlr.setSlvl(slvl);
	}

	public void setStrmname(String strmname) {
		cvlr.setStrmname(strmname);
	}

	public void setTaskid(byte[] taskid) {
		cvlr.setTaskid(taskid);
	}

	public void setTaskstat(char taskstat) {
		cvlr.setTaskstat(taskstat);
	}

	public void setUserid(String userid) {
		cvlr.setUserid(userid);
	}

	public void setVerstat(char verstat) {
		cvlr.setVerstat(verstat);
	}

	public void setVsno(long vsno) {
		cvlr.setVsno(vsno);
	}

	public void setVstorkey(String vstorkey) {
		cvlr.setVstorkey(vstorkey);

	}

	public String getCopydate() {
		return cvlr.getCopydate();
	}

	public void setCopydate(String copydate) {
		cvlr.setCopydate(copydate);
		
	}

	public String getCopytime() {
		return cvlr.getCopytime();
	}

	public void setCopytime(String copytime) {
		cvlr.setCopytime(copytime);
		
	}

	public long getClvlno() {
		return cvlr.getClvlno();
	}

	public void setClvlno(long clvlno) {
		cvlr.setClvlno(clvlno);
	}

	public char getSlvlseq() {
		return cvlr.getSlvlseq();
	}

	public void setSlvlseq(char slvlseq) {
		cvlr.setSlvlseq(slvlseq);
	}

	public long getCdlnid() {
		return cvlr.getCdlnid();
	}

	public String getCdlnpath() {
		return cvlr.getCdlnpath();
	}

	public void setCdlnid(long cdlnid) {
		cvlr.setCdlnid(cdlnid);
	}

	public void setCdlnpath(String cdlnpath) {
		cvlr.setCdlnpath(cdlnpath);
	}

	/**
	 * Debug output comes entirely from CVLR; the wrapper adds nothing.
	 */
	public void print_debug() {
		cvlr.print_debug();
		
	}
	/**
	 * Implements IAdaptable by answering only with this object: it returns this when the requested
	 * class is one it already is, such as CvlrWrapper, ICvlr, ICvlrTslrCommon or IAdaptable, and
	 * null for anything else, such as ITslr or CVLR itself. A null adapter argument throws
	 * NullPointerException from isInstance.
	 */
	public Object getAdapter(Class adapter) {
		if (adapter.isInstance(this)) {
			return this;
		}
		return null;
	}

	/**
	 * Returns the wrapped instance itself, not a copy, so edits made through it and through this
	 * wrapper land on the same record.
	 */
	public CVLR getCvlr() {
		return cvlr;
	}

	/**
	 * The sub-application pair is declared on ICvlrTslrCommon, so ITslr implementations carry the
	 * same field.
	 */
	@Override
	public String getSubappl() {
		return cvlr.getSubappl();
	}

	@Override
	public void setSubappl(String subAppl) {
		cvlr.setSubappl(subAppl);		
	}
}
