// Stand-in for the ECC framework's com.elnetec.ecc.core.configuration.HCIConfigurationProperties, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.configuration;

/**
 * Settings of the HCI (host) link. This stand-in has one setting of each kind for all hosts.
 */
public final class HCIConfigurationProperties
{
	/** CSS level of the host last logged on to, sent in hello requests. */
	private static volatile String cssLevel = "";
	/** Encryption protocol of host connections: "None" means a plain socket. */
	private static final String PROTOCOL = "None";
	/** Read timeout of host connections, in seconds. */
	private static final int READ_TIMEOUT = 90;

	private HCIConfigurationProperties()
	{
	}

	public static String getCSSLevel()
	{
		return cssLevel;
	}

	/**
	 * Set by the HCI link from the host's log-on reply.
	 */
	public static void setCSSLevel(String level)
	{
		cssLevel = level;
	}

	public static String getProtocol(String host, int port)
	{
		return PROTOCOL;
	}

	public static int getReadTimeout(String host, int port)
	{
		return READ_TIMEOUT;
	}
}
