package com.elnetec.ispw.core.internal.datagroups;

/**
 * Common interface to the CvlrWrapper and ispw CVLR (@has a) to make calls to the wrapper 
 * and delegate calls to the cvlr 
 *
 */
public interface ICvlr extends ICvlrTslrCommon {


	/** Date that component was updated. */
	public abstract String getCopydate();

	public abstract void setCopydate(String copydate);

	/** Time that component was updated. */
	public abstract String getCopytime();

	public abstract void setCopytime(String copytime);


	/**
	 * File date and time have only getters. ICvlr declares no setters for them, so they are
	 * read-only through this interface.
	 */
	public abstract String getFileDate();

	public abstract String getFileTime();

	/** Sequence number of level being processed. */
	public abstract long getClvlno();

	public abstract void setClvlno(long clvlno);


	/** Sequence number of Set Level being processed. */
	public abstract char getSlvlseq();

	public abstract void setSlvlseq(char slvlseq);

}
