// Stand-in for the ECC framework's com.elnetec.ecc.core.communications.HCICommunication, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.communications;

import com.elnetec.ecc.core.configuration.HCIConfigurationProperties;
import com.elnetec.ecc.core.connections.Login;
import com.elnetec.ecc.core.connections.LoginUseridPassword;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.CWXMLParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.SAXException;

/**
 * The HCI link to the host: one TCP connection that carries XML messages both ways. A message
 * travels as frames of int32 length (payload bytes + 1), a flag byte (1 on the last frame of the
 * message) and UTF-8 payload. The first message logs on with the Login's user id and password.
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
	private String cssLevel = "";
	private Socket socket;
	private DataInputStream in;
	private DataOutputStream out;

	/**
	 * Connects to the host and logs on. Returns the return code of the log-on, 0; a host that
	 * can't be reached or refuses the log-on gives EccException.
	 */
	public int connectWithSecurity(String host, int port, Login login) throws EccException
	{
		this.connectionHost = host;
		this.connectionPort = port;
		this.login = login;
		StringBuffer logon = new StringBuffer("<logon>"); //$NON-NLS-1$
		if (login instanceof LoginUseridPassword)
		{
			((LoginUseridPassword) login).getHCIXml(logon, null, true);
		}
		logon.append("</logon>"); //$NON-NLS-1$
		String reply;
		try
		{
			socket = new Socket(host, port);
			socket.setTcpNoDelay(true);
			socket.setSoTimeout(HCIConfigurationProperties.getReadTimeout(host, port) * 1000);
			in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			out = new DataOutputStream(socket.getOutputStream());
			connectionStatus = STATUS_CONNECTED;
			writeData(logon.toString());
			reply = new String(readRawData(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			disconnect();
			throw new EccException(-1, null, "Cannot connect to " + host + ":" + port + ": " + e.getMessage(), e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		int rc = Integer.parseInt(valueOf(reply, "rc")); //$NON-NLS-1$
		if (rc != 0)
		{
			disconnect();
			throw new EccException(rc, valueOf(reply, "reason"), "Log-on to " + host + ":" + port + " refused"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		userID = valueOf(reply, "userid"); //$NON-NLS-1$
		tsoUserId = userID;
		cssLevel = valueOf(reply, "csslevel"); //$NON-NLS-1$
		HCIConfigurationProperties.setCSSLevel(cssLevel);
		return rc;
	}

	public void disconnect()
	{
		connectionStatus = STATUS_NOT_CONNECTED;
		try
		{
			if (socket != null)
			{
				socket.close();
			}
		}
		catch (IOException e)
		{
			// the link is gone either way
		}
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
		byte[] payload = xml.getBytes(StandardCharsets.UTF_8);
		out.writeInt(payload.length + 1);
		out.writeByte(1);
		out.write(payload);
		out.flush();
	}

	/**
	 * Reads one message: the frames up to the one flagged last.
	 */
	public byte[] readRawData() throws IOException
	{
		checkConnected();
		ByteArrayOutputStream message = new ByteArrayOutputStream();
		boolean last = false;
		while (!last)
		{
			byte[] payload = new byte[in.readInt() - 1];
			last = in.readByte() == 1;
			in.readFully(payload);
			message.write(payload);
		}
		return message.toByteArray();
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
		return new SystemList(cssLevel);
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

	/**
	 * Returns the text of the first element of that name in the XML, "" when there is none.
	 */
	private static String valueOf(String xml, String tag)
	{
		Matcher matcher = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">").matcher(xml); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return matcher.find() ? matcher.group(1).trim() : ""; //$NON-NLS-1$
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
