/*
 * Owns the HCICommunication link used to send CSS request XML and to parse replies into CSS
 * objects with one shared IspwXmlParser. initHciSystem or connectWithSecurity must run first,
 * since most other methods use hciCommunication without a null check. writeAndReadIspwData,
 * readRawData and writeData lock on the communication object, so a request and its reply are not
 * interleaved with other callers that lock on it; writeIspwData and readIspwData alone do not
 * lock.
 */
package com.elnetec.ispw.wzzms.css.communication;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.connections.Login;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ispw.wzzms.css.api.CSS;
import com.elnetec.ispw.wzzms.notifications.IspwCallbacks;

import java.io.IOException;

import org.xml.sax.SAXException;

public class IspwCommunication
{
	private final IspwXmlParser ispwXmlParser = new IspwXmlParser(new IspwXmlParserInfo());
	private HCISystem hciSystem;
	private HCICommunication hciCommunication;

	public HCICommunication getHciCommunication()
	{
		return hciCommunication;
	}

	public HCISystem getHciSystem()
	{
		return hciSystem;
	}

	public synchronized void initHciSystem(HCISystem hciSystem)
	{
		// A null system gives a fresh, unconnected HCICommunication and leaves any earlier
		// hciSystem in place.
		if (hciSystem == null)
		{
			hciCommunication = new HCICommunication();
		}
		else
		{
			this.hciSystem = hciSystem;
			hciCommunication = hciSystem.getHCIComm();
		}
	}

	// Write
	public void writeIspwData(String ispwCSSRequest) throws IOException
	{
		hciCommunication.writeData(ispwCSSRequest);
	}

	// Read
	public CSS readIspwData() throws IOException, SAXException
	{
		// The parsed root object is cast to CSS, so a reply parsed to another type throws
		// ClassCastException.
		return (CSS) hciCommunication.readAndParseData(true, ispwXmlParser);
	}

	// Write/Read
	public CSS writeAndReadIspwData(String ispwCSSRequest) throws IOException, SAXException
	{
		// Holding one lock across both calls keeps this reply paired with this request.
		synchronized (hciCommunication)
		{
			// Write
			writeIspwData(ispwCSSRequest);
			// read
			return readIspwData();
		}
	}

	// -----------------------------------------------------------------------------------
	// Connecting/Disconnecting stuff from HCICommunication Object
	// -----------------------------------------------------------------------------------
	public int connectWithSecurity(String hostName, int port, Login login) throws EccException
	{
		// Created on demand, so connecting works even when initHciSystem was never called.
		if (hciCommunication == null)
		{
			hciCommunication = new HCICommunication();
		}
		return hciCommunication.connectWithSecurity(hostName, port, login);
	}

	public void disconnect()
	{
		// Closes the link first, then tells the IspwCallbacks singleton to drop its callbacks.
		hciCommunication.disconnect();
		// Remove all callbacks when Connection disconnects
		IspwCallbacks.getInstance().removeAllCallbacks();
	}

	public int getConnectionStatus()
	{
		return hciCommunication.getConnectionStatus();
	}

	public static int getIsConnected()
	{
		return 6;
	}

	public String getUserID()
	{
		return hciCommunication.getUserID();
	}

	// -----------------------------------------------------------------------------------
	// Reading/Writing stuff from HCICommunication Object
	// -----------------------------------------------------------------------------------
	public byte[] readRawData() throws IOException
	{
		synchronized (hciCommunication)
		{
			return hciCommunication.readRawData();
		}
	}

	public void writeData(String xml) throws IOException
	{
		synchronized (hciCommunication)
		{
			hciCommunication.writeData(xml);
		}
	}

// -----------------------------------------------------------------------------------
// HCICommunication Communication System List Stuff
// -----------------------------------------------------------------------------------
	public Object getSystemList(boolean forConnect) throws EccException
	{
		return hciCommunication.getSystemList(forConnect);
	}
	
	public int getTraceIOLevel()
	{
		// Returns 0 before any communication object exists; otherwise the level is looked up by
		// the current host and port.
		if (hciCommunication == null)
		{
			return 0;
		}
		else
		{
			return hciCommunication.getTraceIOLevel(hciCommunication.getConnectionHost(),
				hciCommunication.getConnectionPort());
		}
	}

}
