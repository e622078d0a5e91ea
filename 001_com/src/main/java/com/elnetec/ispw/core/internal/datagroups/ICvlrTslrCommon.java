package com.elnetec.ispw.core.internal.datagroups;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Accessors shared by the CVLR and TSLR record views, so code can read or fill either through one
 * type. Extending IAdaptable lets callers reach a more specific view through getAdapter.
 */
public interface ICvlrTslrCommon extends IAdaptable{

	public abstract String getAltname();

	public abstract String getApplid();

	public abstract String getSubappl();
	
	public abstract String getClvl();

	public abstract String getCopyuser();

	public abstract String getCrelpath();

	/**
	 * (CVLR) version of the MF load module that contains the results of executing the code generated from a component.<br/>
	 * (TSLR) The version of a mainframe test load module, under which a window of test cycles has been initially established,
	 * and is the only version for which testing jobs were executed. <br/>
	 * This member never changes once a release window is opened.
	 * @return EXTVER
	 */
	public abstract String getExtver();

	public abstract String getIpsop();

	public abstract String getLastdate();

	public abstract String getLastop();

	public abstract String getLasttime();

	public abstract String getMclas();

	public abstract String getMembenv();

	public abstract String getMname();

	public abstract String getMsgtext();

	public abstract String getMtype();

	public abstract String getNewpopt();

	public abstract String getNewuser();

	public abstract String getProjno();

	public abstract String getRlseid();

	public abstract String getSetid();

	public abstract String getSlvl();

	public abstract String getStrmname();

	public abstract String getUserid();

	public abstract String getVstorkey();

	/**
	 * The component, original component and task identifiers are raw byte arrays. Compare them by
	 * content with Arrays.equals, because == only matches the same array instance.
	 */
	public abstract byte[] getCmpnid();

	public abstract byte[] getOcmpnid();

	public abstract byte[] getTaskid();

	/**
	 * Status and flag fields are single char values. A char cannot be null, so an unset field
	 * still holds some character.
	 */
	public abstract char getAction();

	public abstract char getAprvstat();

	public abstract char getExecstat();

	public abstract char getGenstat();

	public abstract char getImplstat();

	public abstract char getInactflg();

	public abstract char getIpstat();

	public abstract char getMsgind();

	public abstract char getTaskstat();

	public abstract char getVerstat();

	/**
	 * The long and short fields are signed Java types. A short version holds at most 32767, and a
	 * larger int cast to short wraps negative, e.g. 40000 becomes -25536.
	 */
	public abstract long getVsno();

	/** Base version of the component. */
	public abstract short getBasver();

	/** (CVLR) Version of the component. */
	/** (TSLR) Version of the LMOD member for test. */
	public abstract short getCmpvid();

	/** Integer version of a component. */
	public abstract short getIntver();

	/** Version of a component updated by repackaging. */
	public abstract short getRepver();

	/** Path node identifier (only relevant for Concurrent Development) */
	public abstract long getCdlnid();

	/** Complete path node name (only relevant for Concurrent Development) */
	public abstract String getCdlnpath();

	/** Action code */
	public abstract void setAction(char action);
	
	/**
	 * Setters take the same Java types as their getters, so a value read from one record can be
	 * passed to another ICvlrTslrCommon unchanged.
	 */
	public abstract void setAltname(String altname);

	public abstract void setApplid(String applid);

	public abstract void setAprvstat(char aprvstat);

	public abstract void setBasver(short basver);

	public abstract void setCdlnid(long cdlnid);

	public abstract void setCdlnpath(String cdlnpath);

	public abstract void setClvl(String clvl);

	public abstract void setCmpnid(byte[] cmpnid);

	public abstract void setCmpvid(short cmpvid);

	public abstract void setCopyuser(String copyuser);

	public abstract void setCrelpath(String crelpath);

	public abstract void setExecstat(char execstat);

	public abstract void setExtver(String extver);

	public abstract void setGenstat(char genstat);

	public abstract void setImplstat(char implstat);

	public abstract void setInactflg(char inactflg);

	public abstract void setIntver(short intver);

	public abstract void setIpsop(String ipsop);

	public abstract void setIpstat(char ipstat);

	public abstract void setLastdate(String lastdate);

	public abstract void setLastop(String lastop);

	public abstract void setLasttime(String lasttime);

	public abstract void setMclas(String mclas);

	public abstract void setMembenv(String membenv);

	public abstract void setMname(String mname);

	public abstract void setMsgind(char msgind);

	public abstract void setMsgtext(String msgtext);

	public abstract void setMtype(String mtype);

	public abstract void setNewpopt(String newpopt);

	public abstract void setNewuser(String newuser);

	public abstract void setOcmpnid(byte[] ocmpnid);

	public abstract void setProjno(String projno);

	public abstract void setRepver(short repver);

	public abstract void setRlseid(String rlseid);

	public abstract void setSetid(String setid);

	public abstract void setSlvl(String slvl);

	public abstract void setStrmname(String strmname);

	public abstract void setSubappl(String subAppl);

	public abstract void setTaskid(byte[] taskid);

	public abstract void setTaskstat(char taskstat);

	public abstract void setUserid(String userid);

	public abstract void setVerstat(char verstat);

	public abstract void setVsno(long vsno);

	public abstract void setVstorkey(String vstorkey);

	/**
	 * Named print_debug, unlike printDebug on PtlrWrapper. CvlrWrapper passes it straight to
	 * CVLR.print_debug.
	 */
	public void print_debug();

}
