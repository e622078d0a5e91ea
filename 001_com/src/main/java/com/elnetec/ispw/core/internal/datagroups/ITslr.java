package com.elnetec.ispw.core.internal.datagroups;

/**
 * TSLR view: the common fields plus technology, stage, queue status, indicator and hash fields
 * that ICvlr does not declare.
 */
public interface ITslr extends ICvlrTslrCommon {
	

	/** Technology Identifier. */
	public abstract String getTechnol();

	public abstract void setTechnol(String technol);

	/** Cycle if component version level is not at or below proper level. */
	public abstract char getCyclflag();

	public abstract void setCyclflag(char cyclflag);

	/** Complete the component at the proper version level. */
	public abstract char getCmplflag();

	public abstract void setCmplflag(char cmplflag);

	/** Indicator of the Fixed library type (FB / RM). */
	public abstract String getIspwtype();

	public abstract void setIspwtype(String ispwtype);

	/** Stage Processing Option for Current Level. */
	public abstract char getSortop();

	public abstract void setSortop(char sortop);
	
	/** Workstation that acknowledged. */
	public abstract String getWterrid();

	public abstract void setWterrid(String wterrid);

	/** Status of the Message Queue Request - N/A, Sent, Complete or Error. */
	public abstract char getMsgstat();

	/**
	 * One char carries the whole state, so each documented status (N/A, Sent, Complete, Error)
	 * needs its own distinct character.
	 */
	public abstract void setMsgstat(char msgstat);

	/** Status of the Acknowledgement Queue Request. */
	public abstract char getAckstat();

	public abstract void setAckstat(char ackstat);

	/** Internal Unique ID. */
	public abstract long getBaseid();

	/**
	 * Base id is a long, matching getVsno and getCdlnid, so values beyond the int range are kept
	 * without truncation.
	 */
	public abstract void setBaseid(long baseid);

	/** Agreement name (for a static agreement) from which the promotion path 
	    was determined. */
	public abstract String getAgrname();

	public abstract void setAgrname(String agrname);

	/**  Test environment information associated with the stage. */
	public abstract String getTenv();

	public abstract void setTenv(String tenv);

	/**  Role Based Type information associated with the program being promoted/demoted. */
	public abstract char getProgtype();

	/**  Role Based Type information associated with the program being promoted/demoted. */
	public abstract void setProgtype(char progtype);

	/** SQL indicator. */
	public abstract char getSqlind();

	public abstract void setSqlind(char sqlind);

	/** CICS indicator. */
	public abstract char getCicsind();

	public abstract void setCicsind(char cicsind);

	/** IMS indicator. */
	public abstract char getImsind();

	public abstract void setImsind(char imsind);

	/** Option Indicator 1. */
	public abstract char getOpt1ind();

	public abstract void setOpt1ind(char opt1ind);

	/** Option Indicator 2. */
	public abstract char getOpt2ind();

	public abstract void setOpt2ind(char opt2ind);

	/** Option Indicator 3. */
	public abstract char getOpt3ind();

	public abstract void setOpt3ind(char opt3ind);

	/** Option Indicator 4. */
	public abstract char getOpt4ind();

	public abstract void setOpt4ind(char opt4ind);

	/** Option Indicator 5. */
	public abstract String getOpt5var();

	/**
	 * Option 5 is a String, unlike the char indicators 1 to 4, so it can hold more than one
	 * character.
	 */
	public abstract void setOpt5var(String opt5var);

	/** SHA-1 Hash Value. */
	public abstract String getSha1hash();

	/**
	 * Stored as text. If written as hex, a SHA-1 digest is 40 characters: 20 bytes at two hex
	 * digits each.
	 */
	public abstract void setSha1hash(String sha1hash);

}
