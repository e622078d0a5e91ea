/*
 * Holds the flags parsed from a server response as one string map, keyed by tag names such as rc,
 * reason or lrecl. Each typed getter reads through getResponseData, which turns a missing key into
 * an empty string. Numeric getters parse that string and return -1 when it is empty or not an
 * integer. Callers fill the map with addResponseData and read it back through the getters or the
 * whole map.
 */
package com.elnetec.ispw.wzzms;

import java.util.HashMap;
import java.util.Set;

/**
 * A collection of the different response data flags stored by the CT server connections.
 */
public class CTResponseData {
	
	public static final String DATA_CHECKSUM = "dna";
	public static final String DATA_LRECL = "lrecl";
	public static final String DATA_BLOCKSIZE = "blksize";
	public static final String DATA_RECFM = "recfm";
	public static final String DATA_CODEPAGE = "codepage";
	/**
	 * isFastBinary only checks that this key is present, so an empty value still counts as fast
	 * binary.
	 */
	public static final String DATA_FASTBIN = "bintran";
	public static final String DATA_STCHANGED = "stchanged";
	public static final String DATA_STCREATED = "stcreated";
	public static final String DATA_RC = "rc";
	public static final String DATA_REASON = "reason";
	public static final String DATA_TRANSLATE = "translate";
	public static final String DATA_CTREADFBIN = "ctreadfbin";
	public static final String DATA_SEGMENTS = "segments";
	
	public static final String DATA_VSTORKEY = "vstorkey";
	
	public static final String DATA_ERR_LTXT = "errltxt";
	public static final String DATA_ERR_STXT = "errstxt";
	public static final String DATA_ERR_CDE = "errecde";
	public static final String DATA_ERR_ID = "errid";
	
	/**
	 * A later addResponseData for the same key replaces the earlier value.
	 */
	private HashMap<String, String> data = new HashMap<String, String>();
	
	public CTResponseData() {
	}
	
	public CTResponseData(CTResponseData responseData) {
		this();
		
		// putAll copies the entries into this object's own map, so later adds to either object do
		// not show up in the other. A null argument throws NullPointerException.
		data.putAll(responseData.getAllResponseData());
	}
	
	public void addResponseData(String key, String value) {
		data.put(key, value);
	}
	
	public String getResponseData(String key) {
		// A missing key and a key stored with an empty value both come back as "". Use
		// doesReponseContainKey to tell them apart.
		String returnvalue = "";
		String value = data.get(key);
		if (value != null) {
			returnvalue = value;
		}
		return returnvalue;
	}
	
	public boolean doesReponseContainKey(String key) {
		return data.containsKey(key);
	}
	
	public void clearResponseData() {
		data.clear();
	}
	
	/**
	 * Returns the live map, not a copy, so changes made through it change this object.
	 */
	public HashMap<String, String> getAllResponseData() {
		return data;
	}
	
	@Override
	public String toString() {
		// HashMap order is not fixed, so the pair order can differ between runs. Every pair,
		// including the last, ends with ", ".
		StringBuffer buffer = new StringBuffer("Response Data: ");
		Set<String> keys = data.keySet();
		for (String key : keys) {
			buffer.append(key + ":" + data.get(key) + ", ");
		}
		return buffer.toString();
	}
	
	public String getReason() {
		return getResponseData(DATA_REASON);
	}
	
	public String getVstorKey() {
		return getResponseData(DATA_VSTORKEY);
	}
	
	public String getLText() {
		return getResponseData(CTResponseData.DATA_ERR_LTXT);
	}
	
	public String getSText() {
		return getResponseData(CTResponseData.DATA_ERR_STXT);
	}
	
	public String getErrId() {
		return getResponseData(CTResponseData.DATA_ERR_ID);
	}
	
	public String getErrCode() {
		return getResponseData(CTResponseData.DATA_ERR_CDE);
	}
	
	public int getRC() {
		String buffer = getResponseData(CTResponseData.DATA_RC);
		int rc = -1;
		if ((buffer != null) && !(buffer.isEmpty())) {
			try {
				// The value is not trimmed: "8" gives 8, while " 8" throws NumberFormatException
				// and gives -1. A missing rc also gives -1.
				rc = Integer.parseInt(buffer);
			}
			catch (NumberFormatException e) {
				// Don't really care if a number format exception happened... it is default of -1 which is fine
				rc = -1;
			}
		}
		return rc;
	}
	
	public String getChecksum() {
		return getResponseData(CTResponseData.DATA_CHECKSUM);
	}
	
	public String getCreatedDate() {
		return getResponseData(CTResponseData.DATA_STCREATED);
	}
	
	public boolean hasSegments() {
		boolean segments = false;
		String check = getResponseData(CTResponseData.DATA_SEGMENTS);
		if (check != null) {
			// Only "Y" or "y" counts as having segments. A missing key gives "" and so false.
			if (check.equalsIgnoreCase("Y")) {
				segments = true;
			}
		}
		return segments;
	}
	
	public int getLogicalRecordLength() {
		String lreclString = getResponseData(CTResponseData.DATA_LRECL);
		int lrecl = -1;
		if ((lreclString != null) && !(lreclString.isEmpty())) {
			try {
				// Not trimmed, unlike getBlocksize: " 80" gives -1 here.
				lrecl = Integer.parseInt(lreclString);
			}
			catch (NumberFormatException e) {
				// Don't really care if a number format exception happened... it is default of -1 which is fine
				lrecl = -1;
			}
		}
		return lrecl;
	}
	
	public int getReasonCode() {
		String buffer = getResponseData(CTResponseData.DATA_REASON);
		int reasonCode = -1;
		if ((buffer != null) && !(buffer.isEmpty())) {
			try {
				// A non-numeric reason such as a text code gives -1, while getReason still returns
				// the raw text.
				reasonCode = Integer.parseInt(buffer);
			}
			catch (NumberFormatException e) {
				// Don't really care if a number format exception happened... it is default of -1 which is fine
				reasonCode = -1;
			}
		}
		return reasonCode;
	}
	
	public String getRecordFormat() {
		return getResponseData(CTResponseData.DATA_RECFM);
	}
	
	public int getBlocksize() {
		String blocksizeString = getResponseData(CTResponseData.DATA_BLOCKSIZE);
		int blocksize = -1;
		if ((blocksizeString != null) && !blocksizeString.isEmpty()) {
			try {
				// Trimmed before parsing, so " 27998 " gives 27998.
				blocksize = Integer.parseInt(blocksizeString.trim());
			}
			catch (final NumberFormatException e) {
				// Don't really care if a number format exception happened... it is default of -1 which is fine
				blocksize = -1;
			}
		}
		return blocksize;
	}
	
	public String getCodepage() {
		return getResponseData(CTResponseData.DATA_CODEPAGE);
	}
	
	public String getTranslateFlag() {
		return getResponseData(CTResponseData.DATA_TRANSLATE);
	}
	
	public String getCtreadfbinFlag() {
		return getResponseData(CTResponseData.DATA_CTREADFBIN);
	}
	
	/**
	 * Indicates if the response contains the fast binary flag.
	 * @return true if the fast binary flag is present
	 */
	public boolean isFastBinary() {
		return doesReponseContainKey(DATA_FASTBIN);
	}
}
