/*
 * An ISPW exception for a failed action that can also carry the SyncResults of the attempt. Apart
 * from the SyncResults constructor, each constructor passes its arguments straight to
 * IspwException.
 */
package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.utils.SyncResults;
import com.tornezo.wzzms.datagroups.ERR;

/**
 * Action logic triggered a ISPW exception event
 *
 */
public class IspwActionException extends IspwException {
	private static final long serialVersionUID = 4298269773010679961L;

	/**
	 * Null unless this was built from SyncResults or setSyncResults was called.
	 */
	private SyncResults syncResults;
	
	public IspwActionException() {
		super();
	}

	public IspwActionException(SyncResults syncResults) {
		// The message is the right side of the result.
		super(syncResults.getResult().getRight());
		this.syncResults = syncResults;
	}
	
	public IspwActionException(String message) {
		super(message);
	}

	public IspwActionException(String message, int returnCode) {
		super(message, returnCode);
	}

	public IspwActionException(String message, ERR errorDataGroup) {
		super(message, errorDataGroup);
	}

	public IspwActionException(Throwable cause, ERR errorDataGroup) {
		super(cause, errorDataGroup);
	}

	public IspwActionException(String message, int returnCode, ERR errorDataGroup) {
		super(message, returnCode, errorDataGroup);
	}

	public IspwActionException(Throwable cause) {
		super(cause);
	}

	public IspwActionException(String message, ERR errorDataGroup, Object unknownDataGroup, int dataGroupLength,
			String dataGroupName, int returnCode, String callingCode) {
		super(message, errorDataGroup, unknownDataGroup, dataGroupLength, dataGroupName, returnCode,
				callingCode);
	}

	public IspwActionException(String message, Object unknownDataGroup) {
		super(message, unknownDataGroup);
	}

	public SyncResults getSyncResults() {
		return syncResults;
	}

	public void setSyncResults(SyncResults syncResults) {
		this.syncResults = syncResults;
	}
}
