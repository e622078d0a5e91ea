// Stand-in for the ECC framework's com.elnetec.ecc.core.exceptions.EccException, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.exceptions;

/**
 * Checked exception of the host communication framework. It carries the host's return code and a
 * message key (for example the reason code "00040000").
 */
public class EccException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final int returnCode;
	private final String messageKey;

	public EccException(int returnCode, String messageKey, String message)
	{
		super(message);
		this.returnCode = returnCode;
		this.messageKey = messageKey;
	}

	public EccException(int returnCode, String messageKey, String message, Throwable cause)
	{
		super(message, cause);
		this.returnCode = returnCode;
		this.messageKey = messageKey;
	}

	public int getReturnCode()
	{
		return returnCode;
	}

	public String getMessageKey()
	{
		return messageKey;
	}
}
