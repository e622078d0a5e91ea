// Stand-in for the ECC framework's com.elnetec.ecc.css.api.services.Browse, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.services;

/**
 * Result of a CSS browse of a data set member: return and reason code, and the lock key (in-use key) the host gives
 * when the member is browsed for edit.
 */
public class Browse
{
	private int returnCode;
	private String reasonCode;
	private String lockKey;

	public int getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(int returnCode)
	{
		this.returnCode = returnCode;
	}

	public String getReasonCode()
	{
		return reasonCode;
	}

	public void setReasonCode(String reasonCode)
	{
		this.reasonCode = reasonCode;
	}

	public String getLockKey()
	{
		return lockKey;
	}

	public void setLockKey(String lockKey)
	{
		this.lockKey = lockKey;
	}
}
