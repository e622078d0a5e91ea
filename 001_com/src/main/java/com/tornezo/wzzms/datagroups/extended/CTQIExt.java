package com.tornezo.wzzms.datagroups.extended;

import com.tornezo.wzzms.datagroups.CTQI;

/**
 * File transfer request information
 */
public class CTQIExt extends CTQI {

	private String checksum;
	private String stcreated;
	private String stchanged;
	private int blocksize;
	private int recordLength;
	private String recordFormat;
	private String codePage;

	/**
	 * Instantiates a new CTQIExt object and sets the default values for checksum, stcreated, stchanged, blocksize, recordLength, recordFormat, codePage
	 */
	public CTQIExt() {
		// None of the setters below check their argument, so empty or null values pass straight
		// through.
		this.checksum = "";
		this.stcreated = "";
		this.stchanged = "";
		// Size fields start at -1 and string fields at empty, so no getter returns null unless a
		// setter was given null.
		this.blocksize = -1;
		this.recordLength = -1;
		this.recordFormat = "";
		this.codePage = "";
	}

	/**
	 * Instantiates a CTQIExt using a CTQI to populate all the values
	 * 
	 * @param ctqi
	 *            File transfer request information object to initialize this object with
	 */
	public CTQIExt(CTQI ctqi) {
		// Must run first so the extension fields get their defaults; the copy below sets only CTQI
		// fields, so checksum, timestamps, sizes, format and code page stay at these defaults.
		this();
		// A null ctqi throws NullPointerException here. Each CTQI field is copied by its own
		// setter call, so a CTQI field not listed below is not carried over.
		this.setCtcalias(ctqi.getCtcalias());
		this.setCtchkdna(ctqi.getCtchkdna());
		this.setCtdnaval(ctqi.getCtdnaval());
		this.setCtgendna(ctqi.getCtgendna());
		this.setCtovwrit(ctqi.getCtovwrit());
		this.setCtqcompt(ctqi.getCtqcompt());
		this.setCtqrefid(ctqi.getCtqrefid());
		this.setCtqtrflg(ctqi.getCtqtrflg());
		this.setCtquser(ctqi.getCtquser());
		this.setCtreqopt(ctqi.getCtreqopt());
		this.setCtreqtyp(ctqi.getCtreqtyp());
		this.setCtwistat(ctqi.getCtwistat());
		this.setSacsuser(ctqi.getSacsuser());
		this.setSctsrvnm(ctqi.getSctsrvnm());
		this.setSectoken(ctqi.getSectoken());
		this.setSstorkey(ctqi.getSstorkey());
		this.setSwlbcode(ctqi.getSwlbcode());
		this.setSwlbdfmt(ctqi.getSwlbdfmt());
		this.setSwlbname(ctqi.getSwlbname());
		this.setSwlbtype(ctqi.getSwlbtype());
		this.setTacsuser(ctqi.getTacsuser());
		this.setTctsrvnm(ctqi.getTctsrvnm());
		this.setTstorkey(ctqi.getTstorkey());
		this.setTwlbcode(ctqi.getTwlbcode());
		this.setTwlbdfmt(ctqi.getTwlbdfmt());
		this.setTwlbname(ctqi.getTwlbname());
		this.setTwlbtype(ctqi.getTwlbtype());
	}

    /**
     * This field allows the client to specify a checksum for the uploaded data.
     * @return the checksum
     */
	public String getChecksum() {
		return checksum;
	}

    /**
     * This field allows the client to specify a checksum for the uploaded data.
     * @param checksum the checksum to set
     */
	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

 
    /**
     * Timestamp for file create date and time.
     * @return the stcreated
     */
	public String getStcreated() {
		return stcreated;
	}

    /**
     * Timestamp for file create date and time.
     * @param stcreated the stcreated to set
     */
	public void setStcreated(String stcreated) {
		this.stcreated = stcreated;
	}

    /**
     * Timestamp for file changed date and time.
     * @return the stchanged
     */
	public String getStchanged() {
		return stchanged;
	}

    /**
     * Timestamp for file changed date and time.
     * @param stchanged the stchanged to set
     */
	public void setStchanged(String stchanged) {
		this.stchanged = stchanged;
	}

    /**
     * This field allows the client to specify the block length.
     * @return the blocksize
     */
	public int getBlocksize() {
		return blocksize;
	}

    /**
     * This field allows the client to specify the block length.
     * @param blocksize the blocksize to set
     */
	public void setBlocksize(int blocksize) {
		// Stored as given, with no range check; -1 remains the value from the constructors.
		this.blocksize = blocksize;
	}

    /**
     * This field allows the client to specify the actual length of the records.
     * @return the recordLength
     */
	public int getRecordLength() {
		return recordLength;
	}

    /**
     * This field allows the client to specify the actual length of the records.
     * @param recordLength the recordLength to set
     */
	public void setRecordLength(int recordLength) {
		this.recordLength = recordLength;
	}

    /**
     * File format indicator.
     * @return the recordFormat
     */
	public String getRecordFormat() {
		return recordFormat;
	}

    /**
     * File format indicator.
     * @param recordFormat the recordFormat to set
     */
	public void setRecordFormat(String recordFormat) {
		this.recordFormat = recordFormat;
	}

    /**
     * @return the codePage
     */
	public String getCodePage() {
		return codePage;
	}

    /**
     * @param codePage the codePage to set
     */
	public void setCodePage(String codePage) {
		this.codePage = codePage;
	}
    
}
