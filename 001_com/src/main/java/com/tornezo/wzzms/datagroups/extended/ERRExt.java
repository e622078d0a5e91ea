/*
 * Adds an extended error code to ERR; the error id, code, stext and ltext go to the ERR
 * constructor unchanged, and only the extended code is kept here.
 */
package com.tornezo.wzzms.datagroups.extended;

import com.tornezo.wzzms.datagroups.ERR;

public class ERRExt
	extends ERR
{
	private String extendedErrorCode;

	public ERRExt(String errorId, String errorCode, String stext, String ltext, String extendedErrorCode)
	{
		super(errorId, errorCode, stext, ltext);
		this.extendedErrorCode = extendedErrorCode;
	}

	/**
	 * Without an extended code, the field starts as an empty string rather than null.
	 */
	public ERRExt(String errorId, String errorCode, String stext, String ltext)
	{
		super(errorId, errorCode, stext, ltext);
		this.extendedErrorCode = "";
	}

	public String getExtendedErrcode() {
		return this.extendedErrorCode;
	}

	public void setExtendedErrorCode(String extendedErrorCode) {
		this.extendedErrorCode = extendedErrorCode;
	}
	
}
