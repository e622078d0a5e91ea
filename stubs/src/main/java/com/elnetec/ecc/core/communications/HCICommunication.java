// Stand-in for the ECC framework's com.elnetec.ecc.core.communications.HCICommunication, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.communications;

import com.elnetec.ecc.core.configuration.HCIConfigurationProperties;
import com.elnetec.ecc.core.connections.Login;
import com.elnetec.ecc.core.connections.LoginUseridPassword;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.CWXMLParser;

import java.io.IOException;

import org.xml.sax.SAXException;

/**
 * The HCI link to the host: one connection that carries XML messages both ways.
 * 
 * This version holds the connection state and the log-on only; it has no socket link yet, so
 * connecting fails and the link stays not connected.
 */
public class HCICommunication
{
	/** Connection status while no link is open. */
	public static final int STATUS_NOT_CONNECTED = 0;
	/** Connection status while the link is open (the bits the client tests with mask 6). */
	public static final int STATUS_CONNECTED = 6;

	private String connectionHost;
	private int connectionPort;
	private Login login;
	private String userID = "";
	private String tsoUserId = "";
	private int connectionStatus = STATUS_NOT_CONNECTED;

	/**
	 * Connects to the host and logs on. Returns the return code of the log-on.
	 */
	public int connectWithSecurity(String host, int port, Login login) throws EccException
	{
		this.connectionHost = host;
		this.connectionPort = port;
		this.login = login;
		if (login instanceof LoginUseridPassword && ((LoginUseridPassword) login).getUserid() != null)
		{
			userID = ((LoginUseridPassword) login).getUserid();
			tsoUserId = userID;
		}
		throw new EccException(-1, null, "No HCI link to " + host + ":" + port + " is available");
	}

	public void disconnect()
	{
		connectionStatus = STATUS_NOT_CONNECTED;
	}

	/**
	 * Returns STATUS_CONNECTED while the link is open, else STATUS_NOT_CONNECTED.
	 */
	public int getConnectionStatus()
	{
		return connectionStatus;
	}

	/**
	 * Returns the user id of the log-on, "" before any.
	 */
	public String getUserID()
	{
		return userID;
	}

	/**
	 * Returns the TSO user id on the host, "" when not known.
	 */
	public String getTsoUserId()
	{
		return tsoUserId;
	}

	public Login getLogin()
	{
		return login;
	}

	public String getConnectionHost()
	{
		return connectionHost;
	}

	public int getConnectionPort()
	{
		return connectionPort;
	}

	/**
	 * Sends one XML message.
	 */
	public void writeData(String xml) throws IOException
	{
		checkConnected();
	}

	/**
	 * Reads one message.
	 */
	public byte[] readRawData() throws IOException
	{
		checkConnected();
		return new byte[0];
	}

	/**
	 * Reads one message and parses it with the given parser; returns the parsed root object.
	 */
	public Object readAndParseData(boolean wait, CWXMLParser parser) throws IOException, SAXException
	{
		return parser.parse(readRawData());
	}

	/**
	 * Returns the system information of this framework; its declared field "version" holds the
	 * CSS level.
	 */
	public Object getSystemList(boolean forConnect) throws EccException
	{
		return new SystemList(HCIConfigurationProperties.getCSSLevel());
	}

	/**
	 * Returns the I/O trace level for the host: 0, no tracing.
	 */
	public int getTraceIOLevel(String host, int port)
	{
		return 0;
	}

	private void checkConnected() throws IOException
	{
		if (connectionStatus == STATUS_NOT_CONNECTED)
		{
			throw new IOException("Not connected to the host");
		}
	}

	/** System information; CSSSupport reads its declared field "version". */
	private static final class SystemList
	{
		private final String version;

		private SystemList(String version)
		{
			this.version = version;
		}
	}
}
