/*
 * Adapts a TSLR record to the ITslr interface by forwarding each accessor to one held TSLR object,
 * so reads and writes go straight through to that object and are seen by anyone else holding it,
 * including callers of getTslr. The only state kept outside TSLR is the sha1hash string, which
 * lives on the wrapper alone and is not carried along when just the TSLR is passed on. The
 * no-argument constructor makes a fresh TSLR, while the other accepts whatever the caller passes,
 * including null. With a null delegate, every forwarding call throws NullPointerException, so
 * isNull lets callers test for that first.
 */
package com.elnetec.ispw.core.internal.datagroups;

import com.tornezo.wzzms.datagroups.TSLR;

/**
 * This is a wrapper class for TSLR class
 */
public class TslrWrapper implements ITslr {
	/**
	 * The single delegate behind all forwarding accessors; nothing in this class reassigns it
	 * after construction, so its identity is fixed for the wrapper's lifetime.
	 */
	private TSLR tslr;

	/**
	 * TSLR carries no commit hash, so the wrapper keeps it.
	 */
	private String sha1hash;

	/**
	 * Creates its own empty TSLR, so forwarding calls work at once; the sha1hash starts as null
	 * because nothing here sets it.
	 */
	public TslrWrapper() {
		this.tslr = new TSLR();
	}

	/**
	 * Keeps the caller's TSLR by reference without copying it, so later setter calls change that
	 * same object; a null argument is stored unchecked and makes isNull return true.
	 */
	public TslrWrapper(TSLR tslr) {
		this.tslr = tslr;
	}

	/**
	 * Each getter from here on returns exactly what the delegate returns, with no defaulting,
	 * trimming or conversion, so a null string from TSLR reaches the caller as null.
	 */
	@Override
	public String getAltname() {
		return tslr.getAltname();
	}

	@Override
	public String getApplid() {
		return tslr.getApplid();
	}

	@Override
	public String getClvl() {
		return tslr.getClvl();
	}

	@Override
	public String getCopyuser() {
		return tslr.getCopyuser();
	}

	@Override
	public String getCrelpath() {
		return tslr.getCrelpath();
	}

	@Override
	public String getExtver() {
		return tslr.getExtver();
	}

	@Override
	public String getIpsop() {
		return tslr.getIpsop();
	}

	@Override
	public String getLastdate() {
		return tslr.getLastdate();
	}

	@Override
	public String getLastop() {
		return tslr.getLastop();
	}

	@Override
	public String getLasttime() {
		return tslr.getLasttime();
	}

	@Override
	public String getMclas() {
		return tslr.getMclas();
	}

	@Override
	public String getMembenv() {
		return tslr.getMembenv();
	}

	@Override
	public String getMname() {
		return tslr.getMname();
	}

	@Override
	public String getMsgtext() {
		return tslr.getMsgtext();
	}

	@Override
	public String getMtype() {
		return tslr.getMtype();
	}

	@Override
	public String getNewpopt() {
		return tslr.getNewpopt();
	}

	@Override
	public String getNewuser() {
		return tslr.getNewuser();
	}

	@Override
	public String getProjno() {
		return tslr.getProjno();
	}

	@Override
	public String getRlseid() {
		return tslr.getRlseid();
	}

	@Override
	public String getSetid() {
		return tslr.getSetid();
	}

	@Override
	public String getSlvl() {
		return tslr.getSlvl();
	}

	@Override
	public String getStrmname() {
		return tslr.getStrmname();
	}

	@Override
	public String getUserid() {
		return tslr.getUserid();
	}

	@Override
	public String getVstorkey() {
		return tslr.getVstorkey();
	}

	/**
	 * The wrapper adds no defensive copy of its own for byte arrays, so whether the caller may
	 * change TSLR's array depends only on what TSLR hands back.
	 */
	@Override
	public byte[] getCmpnid() {
		return tslr.getCmpnid();
	}

	@Override
	public byte[] getOcmpnid() {
		return tslr.getOcmpnid();
	}

	@Override
	public byte[] getTaskid() {
		return tslr.getTaskid();
	}

	/**
	 * Char flags pass through as the raw char TSLR holds; the wrapper does no mapping or
	 * validation of the values.
	 */
	@Override
	public char getAction() {
		return tslr.getAction();
	}

	@Override
	public char getAprvstat() {
		return tslr.getAprvstat();
	}

	@Override
	public char getExecstat() {
		return tslr.getExecstat();
	}

	@Override
	public char getGenstat() {
		return tslr.getGenstat();
	}

	@Override
	public char getImplstat() {
		return tslr.getImplstat();
	}

	@Override
	public char getInactflg() {
		return tslr.getInactflg();
	}

	@Override
	public char getIpstat() {
		return tslr.getIpstat();
	}

	@Override
	public char getMsgind() {
		return tslr.getMsgind();
	}

	@Override
	public char getTaskstat() {
		return tslr.getTaskstat();
	}

	@Override
	public char getVerstat() {
		return tslr.getVerstat();
	}

	/**
	 * Numeric fields keep the exact primitive type of TSLR (long or short), so no widening or
	 * truncation happens in the wrapper.
	 */
	@Override
	public long getVsno() {
		return tslr.getVsno();
	}

	@Override
	public short getBasver() {
		return tslr.getBasver();
	}

	@Override
	public short getCmpvid() {
		return tslr.getCmpvid();
	}

	@Override
	public short getIntver() {
		return tslr.getIntver();
	}

	@Override
	public short getRepver() {
		return tslr.getRepver();
	}

	/**
	 * Each setter from here on writes straight into the delegate with no checks, so any validation
	 * or normalisation is whatever TSLR itself does.
	 */
	@Override
	public void setAction(char action) {
		tslr.setAction(action);
	}

	@Override
	public void setAltname(String altname) {
		tslr.setAltname(altname);

	}

	@Override
	public void setApplid(String applid) {
		tslr.setApplid(applid);
	}

	@Override
	public void setAprvstat(char aprvstat) {
		tslr.setAprvstat(aprvstat);

	}

	@Override
	public void setBasver(short basver) {
		tslr.setBasver(basver);

	}

	@Override
	public void setClvl(String clvl) {
		tslr.setClvl(clvl);

	}

	/**
	 * The array reference goes to TSLR unchanged by the wrapper, so a caller who later edits its
	 * own array may also change the stored value, depending on TSLR.
	 */
	@Override
	public void setCmpnid(byte[] cmpnid) {
		tslr.setCmpnid(cmpnid);

	}

	@Override
	public void setCmpvid(short cmpvid) {
		tslr.setCmpvid(cmpvid);

	}

	@Override
	public void setCopyuser(String copyuser) {
		tslr.setCopyuser(copyuser);
	}

	@Override
	public void setCrelpath(String crelpath) {
		tslr.setCrelpath(crelpath);
	}

	@Override
	public void setExecstat(char execstat) {
		tslr.setExecstat(execstat);
	}

	@Override
	public void setExtver(String extver) {
		tslr.setExtver(extver);
	}

	@Override
	public void setGenstat(char genstat) {
		tslr.setGenstat(genstat);
	}

	@Override
	public void setImplstat(char implstat) {
		tslr.setImplstat(implstat);
	}

	@Override
	public void setInactflg(char inactflg) {
		tslr.setInactflg(inactflg);
	}

	@Override
	public void setIntver(short intver) {
		tslr.setIntver(intver);
	}

	@Override
	public void setIpsop(String ipsop) {
		tslr.setIpsop(ipsop);
	}

	@Override
	public void setIpstat(char ipstat) {
		tslr.setIpstat(ipstat);
	}

	@Override
	public void setLastdate(String lastdate) {
		tslr.setLastdate(lastdate);
	}

	@Override
	public void setLastop(String lastop) {
		tslr.setLastop(lastop);
	}

	@Override
	public void setLasttime(String lasttime) {
		tslr.setLasttime(lasttime);
	}

	@Override
	public void setMclas(String mclas) {
		tslr.setMclas(mclas);
	}

	@Override
	public void setMembenv(String membenv) {
		tslr.setMembenv(membenv);

	}

	@Override
	public void setMname(String mname) {
		tslr.setMname(mname);

	}

	@Override
	public void setMsgind(char msgind) {
		tslr.setMsgind(msgind);

	}

	@Override
	public void setMsgtext(String msgtext) {
		tslr.setMsgtext(msgtext);

	}

	@Override
	public void setMtype(String mtype) {
		tslr.setMtype(mtype);

	}

	@Override
	public void setNewpopt(String newpopt) {
		tslr.setNewpopt(newpopt);

	}

	@Override
	public void setNewuser(String newuser) {
		tslr.setNewuser(newuser);

	}

	/**
	 * Same handling as setCmpnid: the wrapper passes the array reference on unchanged.
	 */
	@Override
	public void setOcmpnid(byte[] ocmpnid) {
		tslr.setOcmpnid(ocmpnid);

	}

	@Override
	public void setProjno(String projno) {
		tslr.setProjno(projno);

	}

	@Override
	public void setRepver(short repver) {
		tslr.setRepver(repver);

	}

	@Override
	public void setRlseid(String rlseid) {
		tslr.setRlseid(rlseid);

	}

	@Override
	public void setSetid(String setid) {
		tslr.setSetid(setid);

	}

	@Override
	public void setSlvl(String slvl) {
		tslr.setSlvl(slvl);

	}

	@Override
	public void setStrmname(String strmname) {
		tslr.setStrmname(strmname);

	}

	@Override
	public void setTaskid(byte[] taskid) {
		tslr.setTaskid(taskid);

	}

	@Override
	public void setTaskstat(char taskstat) {
		tslr.setTaskstat(taskstat);

	}

	@Override
	public void setUserid(String userid) {
		tslr.setUserid(userid);

	}

	@Override
	public void setVerstat(char verstat) {
		tslr.setVerstat(verstat);

	}

	/**
	 * The long is handed over as is, with no range check in the wrapper.
	 */
	@Override
	public void setVsno(long vsno) {
		tslr.setVsno(vsno);

	}

	@Override
	public void setVstorkey(String vstorkey) {
		tslr.setVstorkey(vstorkey);

	}

	@Override
	public String getTechnol() {
		return tslr.getTechnol();
	}

	@Override
	public void setTechnol(String technol) {
		tslr.setTechnol(technol);

	}

	@Override
	public char getCyclflag() {
		return tslr.getCyclflag();
	}

	@Override
	public void setCyclflag(char cyclflag) {
		tslr.setCyclflag(cyclflag);

	}

	@Override
	public char getCmplflag() {
		return tslr.getCmplflag();
	}

	@Override
	public void setCmplflag(char cmplflag) {
		tslr.setCmplflag(cmplflag);

	}

	@Override
	public String getIspwtype() {
		return tslr.getIspwtype();
	}

	@Override
	public void setIspwtype(String ispwtype) {
		tslr.setIspwtype(ispwtype);

	}

	@Override
	public char getSortop() {
		return tslr.getSortop();
	}

	@Override
	public void setSortop(char sortop) {
		tslr.setSortop(sortop);

	}

	@Override
	public String getWterrid() {
		return tslr.getWterrid();
	}

	@Override
	public void setWterrid(String wterrid) {
		tslr.setWterrid(wterrid);

	}

	@Override
	public char getMsgstat() {
		return tslr.getMsgstat();
	}

	@Override
	public void setMsgstat(char msgstat) {
		tslr.setMsgstat(msgstat);

	}

	@Override
	public char getAckstat() {
		return tslr.getAckstat();
	}

	@Override
	public void setAckstat(char ackstat) {
		tslr.setAckstat(ackstat);

	}

	@Override
	public long getBaseid() {
		return tslr.getBaseid();
	}

	@Override
	public void setBaseid(long baseid) {
		tslr.setBaseid(baseid);

	}

	@Override
	public String getAgrname() {
		return tslr.getAgrname();
	}

	@Override
	public void setAgrname(String agrname) {
		tslr.setAgrname(agrname);

	}

	@Override
	public String getTenv() {
		return tslr.getTenv();
	}

	@Override
	public void setTenv(String tenv) {
		tslr.setTenv(tenv);
	}

	@Override
	public char getProgtype() {
		return tslr.getProgtype();
	}

	@Override
	public void setProgtype(char progtype) {
		tslr.setProgtype(progtype);
	}

	@Override
	public char getSqlind() {
		return tslr.getSqlind();
	}

	@Override
	public void setSqlind(char sqlind) {
		tslr.setSqlind(sqlind);
	}

	@Override
	public char getCicsind() {
		return tslr.getCicsind();
	}

	@Override
	public void setCicsind(char cicsind) {
		tslr.setCicsind(cicsind);
	}

	@Override
	public char getImsind() {
		return tslr.getImsind();
	}

	@Override
	public void setImsind(char imsind) {
		tslr.setImsind(imsind);
	}

	@Override
	public char getOpt1ind() {
		return tslr.getOpt1ind();
	}

	@Override
	public void setOpt1ind(char opt1ind) {
		tslr.setOpt1ind(opt1ind);
	}

	@Override
	public char getOpt2ind() {
		return tslr.getOpt2ind();
	}

	@Override
	public void setOpt2ind(char opt2ind) {
		tslr.setOpt2ind(opt2ind);
	}

	@Override
	public char getOpt3ind() {
		return tslr.getOpt3ind();
	}

	@Override
	public void setOpt3ind(char opt3ind) {
		tslr.setOpt3ind(opt3ind);
	}

	@Override
	public char getOpt4ind() {
		return tslr.getOpt4ind();
	}

	@Override
	public void setOpt4ind(char opt4ind) {
		tslr.setOpt4ind(opt4ind);
	}

	@Override
	public String getOpt5var() {
		return tslr.getOpt5var();
	}

	@Override
	public void setOpt5var(String opt5var) {
		tslr.setOpt5var(opt5var);
	}

	@Override
	public long getCdlnid() {
		return tslr.getCdlnid();
	}

	@Override
	public String getCdlnpath() {
		return tslr.getCdlnpath();
	}

	@Override
	public void setCdlnid(long cdlnid) {
		tslr.setCdlnid(cdlnid);
	}

	@Override
	public void setCdlnpath(String cdlnpath) {
		tslr.setCdlnpath(cdlnpath);
	}

	/**
	 * Returns the live delegate, not a copy, so edits through it and through this wrapper affect
	 * the same record; the wrapper's sha1hash is not part of that object. It returns null after
	 * construction with a null TSLR.
	 */
	public TSLR getTslr() {
		return tslr;
	}

	/**
	 * Output comes only from TSLR, so it cannot include the sha1hash, which lives only on the
	 * wrapper.
	 */
	@Override
	public void print_debug() {
		tslr.print_debug();
	}

	/**
	 * Returns this wrapper when it is an instance of the requested type, otherwise null. For
	 * example, ITslr.class, TslrWrapper.class or Object.class all give this, while String.class
	 * gives null. A null argument throws NullPointerException from isInstance.
	 */
	public Object getAdapter(Class adapter) {
		if (adapter.isInstance(this))
			return this;
		return null;
	}

	/**
	 * True only when the delegate reference is null, which happens only through the one-argument
	 * constructor given null; it does not inspect any field values inside TSLR.
	 */
	public boolean isNull() {
		if (tslr == null)
			return true;
		else
			return false;
	}

	/**
	 * Reads the wrapper's own field, not TSLR, so it is null until setSha1hash is called and it
	 * works even when the delegate is null.
	 */
	@Override
	public String getSha1hash() {
		return sha1hash;
	}

	/**
	 * Stores the hash only on this wrapper; two wrappers around the same TSLR can therefore hold
	 * different hashes, and getTslr callers never see it.
	 */
	@Override
	public void setSha1hash(String sha1hash) {
		this.sha1hash = sha1hash;
	}

	@Override
	public String getSubappl() {
		return tslr.getSubappl();
	}

	/**
	 * Forwards the sub-application value to TSLR like the other setters; it has no checks and
	 * throws NullPointerException if the delegate is null.
	 */
	@Override
	public void setSubappl (String subAppl) {
		tslr.setSubappl(subAppl);
	}

}
