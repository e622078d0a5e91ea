/*
 * An ISPW exception for a failed connection, where the error data group is the extended ERRExt
 * form.
 */
package com.elnetec.ispw.wzzms;

import com.tornezo.wzzms.datagroups.extended.ERRExt;

/**
 * Creating a connection to the ISPW instance failed event
 *
 */
public class IspwConnectException extends IspwException {
	private static final long serialVersionUID = 2100486565731110063L;

	public IspwConnectException(Throwable cause) {
		super(cause);
	}

	public IspwConnectException(String message, ERRExt errorDataGroup) {
		super(message, errorDataGroup);
	}

	public IspwConnectException(Throwable cause, ERRExt errorDataGroup) {
		super(cause, errorDataGroup);
	}
	
	public ERRExt getExtendedErrorDataGroup() {
		// Narrows back the ERRExt that the data-group constructors pass to the superclass.
		return (ERRExt)getErrorDataGroup();
	}
}
