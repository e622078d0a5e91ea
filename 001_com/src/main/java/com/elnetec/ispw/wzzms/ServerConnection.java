package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.socketservices.AbstractSocketServices;
import com.elnetec.ispw.wzzms.socketservices.CILegacySocketServices;
import com.elnetec.ispw.wzzms.socketservices.CISocketServices;
import com.elnetec.ispw.wzzms.socketservices.CTSocketServices;
import com.tornezo.wzzms.datagroups.ERR;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This class is responsible for managing the communication between the client and the ISPW server.
 *
 */
public class ServerConnection
{

	/**
	 * Chosen by connection type in the constructor and never reassigned, so it is not null after
	 * construction.
	 */
	private AbstractSocketServices socketService;
	private AbstractXmlBuilder xmlBuilder;
	private IspwCommunication ispwCommunications;
	private XMLReader xmlReader;
	private AbstractXmlParser xmlParser;

	/**
	 * Error types below are stored in the ERR data group of the thrown IspwException, with
	 * WZZMS_ERROR as its source.
	 */
	public static final String WZZMS_ERROR = "WZZMS"; //$NON-NLS-1$
	public static final String ERROR_INIT = "ERROR_INIT"; //$NON-NLS-1$
	public static final String ERROR_COMMUNICATION = "ERROR_COMMUNICATION"; //$NON-NLS-1$
	public static final String ERROR_IO = "ERROR_IO"; //$NON-NLS-1$
	private static final Logger logger = LoggerFactory.getLogger(ServerConnection.class);
	
	public enum ConnectionType {
		
		CT_SERVER_CONNECTION("CT Server"), //$NON-NLS-1$
		
		CI_SERVER_CONNECTION("CI Server"), //$NON-NLS-1$
		
		CI_SERVER_CONNECTION_LEGACY("CI Legacy Server"); //$NON-NLS-1$
		
		private final String stringValue;
		
		private ConnectionType(String value) {
			stringValue = value;
		}
		
		@Override
		public String toString() {
			return stringValue;
		}
	}
	private ConnectionType connectionType;

	/**
	 * Creates a new ServerConnection object. Creates an XMLReader. Associates the correct SocketService and XMLBuilder objects with this connection.
	 * @param ispwComm
	 * @param aConversation
	 * @param aConnectionType
	 * @throws IspwException
	 */
	public ServerConnection(IspwCommunication ispwComm, IspwConversation aConversation, ConnectionType aConnectionType) throws IspwException
	{
		this.ispwCommunications = ispwComm;
		// The socket service is built before connectionType, builder, parser and reader are set,
		// and CT services receive this object at that point.
		this.socketService = createSocketServices(aConnectionType);
		// Conversation host, port and protocol are the defaults; a CT connection overrides them
		// below.
		this.socketService.setHost(aConversation.getHost());
		this.socketService.setPort(aConversation.getPort());
		this.socketService.setProtocol(aConversation.getProtocol());
		connectionType = aConnectionType;
		
		if (aConnectionType == ConnectionType.CT_SERVER_CONNECTION) {
			// The CT port always replaces the conversation port, but the CT host applies only when
			// non-null and non-empty.
			int port = aConversation.getCtport();
			this.socketService.setPort(port);
			String host = aConversation.getCthost();
			if (host != null && !host.isEmpty()) {
				this.socketService.setHost(host);
			}
			xmlBuilder = new CTXmlBuilder();
			xmlParser = new CTXmlParser();
		}
		else {
			xmlBuilder = new CIXmlBuilder(aConnectionType);
			xmlParser = new CIXmlParser();
		}
		try
		{
			// One reader and one content handler serve every parse call on this connection, so
			// parse calls on it must not overlap.
			this.xmlReader = XMLReaderFactory.createXMLReader();
			// Do not resolve external entities in server responses
			xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			xmlReader.setContentHandler(xmlParser);
		}
		catch (SAXException sae)
		{
			String title = WZZMSMessages.initialization_error; 
			String message = WZZMSMessages.initialization_error_message; 
			// This call always throws, so a connection whose reader could not be created is never
			// returned.
			throwIspwException(ERROR_INIT, title, message, sae);
		}
	}

	/**
	 * This method will throw an IspwException
	 * @param errorType
	 * @param title
	 * @param message
	 * @param e - Exception
	 * @throws IspwException
	 */
	protected void throwIspwException(String errorType, String title, String message, Exception e) throws IspwException
	{
		// If there is an exception, get the message, otherwise just give the error message
		String error = new StringBuilder().append(message).append(e != null ? e.getMessage() : "").toString(); //$NON-NLS-1$
		// The logged and stored text is the message followed directly by the exception text, with
		// no separator. For example, "Parse failed" and "bad tag" give "Parse failedbad tag"; with
		// no exception it is the message alone.
		logger.error(error);
		ERR err = new ERR(errorType, WZZMS_ERROR, title, error);
		IspwException ie = new IspwException();
		ie.setErrorDataGroup(err);
		// Always throws; callers never continue after this method.
		throw ie;
	}

	/**
	 * This method is responsible for instantiating the correct SocketService object based on the connection type.
	 * @param aConnectionType
	 * @return
	 */
	protected AbstractSocketServices createSocketServices(final ConnectionType aConnectionType)
	{
		// Any type other than CT or CI, including null, falls through to the legacy services.
		AbstractSocketServices services = null;
		if (aConnectionType == ConnectionType.CT_SERVER_CONNECTION) {
			services = new CTSocketServices(ispwCommunications, this);
		}
		else
		{
			if (aConnectionType == ConnectionType.CI_SERVER_CONNECTION) {
				services = new CISocketServices(ispwCommunications); 
			}
			else {
				services = new CILegacySocketServices();
			}
		}
		return services;
	}

	/**
	 * Get the IspwCommunications object that was used when the ServerConnection was created (and the SocketServices object).
	 * @return
	 */
	public IspwCommunication getIspwCommunication() { return this.ispwCommunications; }

	/**
	 * Get the XMLBuilder object.
	 * @return
	 */
	public AbstractXmlBuilder getXmlBuilder() { return xmlBuilder; }

	/**
	 * Get the SocketService object
	 * @return
	 */
	public AbstractSocketServices getSocketService() { return this.socketService; }

	/**
	 * Get the XMLParser object.
	 * @return
	 */
	public AbstractXmlParser getXmlParser() { return xmlParser; }

	/**
	 * This method will parse a response and return an ArrayList of Data Group objects.
	 * @param response
	 * @return
	 * @throws IspwException
	 */
	public ArrayList<Object> parse(String response) throws IspwException
	{
		ArrayList<Object> returnList = null;
		// This will make the response string readable by SAX
		InputSource input = new InputSource(new StringReader(response));

		// Both catch blocks throw, so the returned list is always the parser's list after a
		// successful parse.
		try {
			// Parse the response
			xmlReader.parse(input);
			returnList = xmlParser.getDgList();
		}
		catch (IOException ioe) {
			String title = WZZMSMessages.io_error; 
			String message = WZZMSMessages.io_error_message; 
			throwIspwException(ERROR_IO, title, message, ioe);
		}
		catch (SAXException spe) {
			String title = WZZMSMessages.communication_error; 
			String message = WZZMSMessages.communication_error_message; 
			throwIspwException(ERROR_COMMUNICATION, title, message, spe);
		}
		finally {
			// Runs on success and failure alike; only CT parsing opens a browse file that must be
			// closed.
			if(connectionType == ConnectionType.CT_SERVER_CONNECTION)
				xmlParser.closeBrowseFile();
		}

		return returnList;
	} // end parse method
		
	public ConnectionType getConnectionType() {
		return connectionType;
	}

	/**
	 * Is Socket Connection Open
	 * @return true if a SocketConnection is open
	 */
	public boolean isSocketConnectionOpen()
	{
		boolean open = false;
		if (socketService != null)
		{
			if (socketService.isOpen())
				open = true;
		}
		return open;
	}	
	
	/**
	 * Reads the final socket connection for an open socket.
	 * 
	 * @return a String containing the read data.
	 * @throws IspwException
	 */
	public String readFinalSocketConnection() throws IspwException
	{
		// The socket service is never null after construction, so no check is made here.
		return socketService.readSocket(true, false, null);
	}
	
	/**
	 * Writes the message to the socket output stream.
	 * 
	 * @param message
	 * @throws IspwException
	 */
	public void writeSocketConnection(String message) throws IspwException
	{
		socketService.writeSocket(message);
	}
	
	/**
	 * Close the active socket connection if one exists.
	 */
	public void closeSocketConnection()
	{
		// Closing a socket that is not open is skipped, so repeated calls are harmless.
		if (socketService != null && socketService.isOpen())
		{
			socketService.closeSocket();
		}
	}
	
	/**
	 * Check if ServerConnection has an open SocketConnection that is still valid.
	 * 
	 * @return
	 */
	public boolean hasValidSocketConnection() {
		
		if (socketService != null)
		{
			return (socketService.isValidSocketConnection());
		}
		else
		{
			return false;
		}
	}
}
