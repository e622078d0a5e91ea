// Stand-in for the ECC framework's com.elnetec.ecc.css.api.services.Release, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.services;

/**
 * Result of releasing a lock key (in-use key) on the host.
 */
public class Release
{
	private int returnCode;
	private String reasonCode;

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
}
