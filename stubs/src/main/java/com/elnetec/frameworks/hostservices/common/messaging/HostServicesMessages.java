// Stand-in for the host services framework's com.elnetec.frameworks.hostservices.common.messaging.HostServicesMessages, which this project cannot have: written from its callers in 001_com.
package com.elnetec.frameworks.hostservices.common.messaging;

/**
 * Texts for the return and reason codes of host services (CSS) replies.
 */
public final class HostServicesMessages
{
	private static final HostServicesMessages INSTANCE = new HostServicesMessages();

	private HostServicesMessages()
	{
	}

	public static HostServicesMessages getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Returns a text naming the return code and reason code, followed by the detail when it is not
	 * null.
	 */
	public String getLocalizedMessage(int returnCode, String reasonCode, Object detail)
	{
		String message = "Host services request failed with return code " + returnCode + ", reason code " + reasonCode;
		if (detail != null)
		{
			message += ": " + detail;
		}
		return message;
	}
}
