package com.elnetec.ispw.wzzms;

import com.elnetec.ecc.core.connections.Login;
import com.elnetec.ecc.core.connections.LoginSmartcard;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.frameworks.hostservices.common.messaging.HostServicesMessages;
import com.elnetec.ispw.wzzms.css.api.CSS;
import com.elnetec.ispw.wzzms.css.api.services.Ispw;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.css.messages.IspwCssMessages;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.utils.CommonUtils;
import com.tornezo.wzzms.datagroups.AL;
import com.tornezo.wzzms.datagroups.AM;
import com.tornezo.wzzms.datagroups.AP;
import com.tornezo.wzzms.datagroups.ATSI;
import com.tornezo.wzzms.datagroups.ATSR;
import com.tornezo.wzzms.datagroups.CNLI;
import com.tornezo.wzzms.datagroups.CNPI;
import com.tornezo.wzzms.datagroups.CT;
import com.tornezo.wzzms.datagroups.ER;
import com.tornezo.wzzms.datagroups.IMLI;
import com.tornezo.wzzms.datagroups.LT;
import com.tornezo.wzzms.datagroups.SV;
import com.tornezo.wzzms.datagroups.TSLI;
import com.tornezo.wzzms.datagroups.US;
import com.tornezo.wzzms.datagroups.VCC;
import com.tornezo.wzzms.datagroups.VCI;
import com.tornezo.wzzms.datagroups.WH;
import com.tornezo.wzzms.datagroups.extended.ERRExt;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class IspwSession
{

	private static final Logger logger = LoggerFactory.getLogger(IspwSession.class);
	public static final String AUDTRAIL = "AUDTRAIL";
	public static final String BCTYPE = "BCTYPE";
	public static final String COMPNENT = "COMPNENT";
	public static final String SETLIST = "SETLIST";
	public static final String DG_ATSR = "ATSR";
	public static final String DG_BC = "BC";
	public static final String DG_CRLR = "CRLR";
	public static final String DG_CVE1 = "CVE1";
	public static final String DG_DQ = "DQ";
	public static final String DG_DQM = "DQM";
	public static final String DG_RD = "RD";
	public static final String DG_TSGR = "TSGR";
	public static final String DG_TSNR = "TSNR";
	public static final String DG_SVID = "SVID";
	public static final String GETPROC = "GETPROC";
	public static final String SET = "SET";
	public static final String LIST = "LIST";
	public static final String COMPNENT2 = "Compnent";
	public static final String LOCK = "LOCK";
	public static final String TASK = "TASK";
	public static final String UNLOCK = "UNLOCK";
	public static final String MODIFY = "MODIFY";
	public static final String DG_ERR = "ERR";
	public static final String GETINFO = "GETINFO";
	public static final String SERVER = "SERVER";
	public static final String SERVERID = "SERVERID";
	public static final String SAVE1 = "SAVE1";
	public static final String SAVE2 = "SAVE2";
	public static final String HFS_SAVE1 = "HFS_SAVE1";
	public static final String HFS_SAVE2 = "HFS_SAVE2";
    
	public static final String FAST_BINARY_SAVE1 = "FAST_BINARY1";
	public static final String FAST_BINARY_SAVE2 = "FAST_BINARY2";
	public static final String BINARY_SAVE1 = "BINARY_SAVE1";
	public static final String BINARY_SAVE2 = "BINARY_SAVE2";
	public static final String BINARY_HFS_SAVE1 = "BINARY_HFS_SAVE1";
	public static final String BINARY_HFS_SAVE2 = "BINARY_HFS_SAVE2";
	
	protected static final int BAD_ISPW =1901;
	protected static final int BAD_CODE_SERVER_DOWN_1 =1912;
	protected static final int BAD_CODE_SERVER_DOWN_2 =1915;
	protected static final int BAD_FILE_FORMAT = 1801;
 
	public static final String BAD_ID_SERVER_DOWN = "00000008";
	public static final String DPLYCTL = "DPLYCTL";
	protected static final String ERR_DATA_TRUNCATED = "WZZ2500W";
	protected static final String DEFAULT_CLIENT_TYPE = "TOPAZ";
	public static final String REQCANCL = "REQCANCL";
	public static final String REFDATA = "REFDATA";
	public static final String REFLIST = "REFLIST";
	public static final String REQRSTR = "REQRSTR";
	public static final String REQTERM = "REQTERM";
	public static final String REQRSLE = "REQRSLE";
	public static final String REQMDFY = "REQMDFY";
	public static final String TOPAZ_CLIENT_TYPE = "TOPAZ";
	public static final String REST_CLIENT_TYPE = "REST";
	public static final String WEB_CLIENT_TYPE = "WEB";
	public static final String CLI_CLIENT_TYPE = "CLI";
	public static final String ISPW_VER = "ispwver";
	public static final int USER_TAG_LIMIT = 4;

	private String host;
	private int port;
	private int ctport;
	private String username;

	private String packagePrefix = "com.tornezo.wzzms.datagroups.";
	private IspwConversation aConversation = null;
	private final MessageServices myMessageServices = new MessageServices();
	private boolean isLoggedOnToIspw = false;
	private int workListRecordsRetrieved = 0;
	/**
	 * Field initializers run in source order, so this line must stay after packagePrefix.
	 * "com.tornezo.wzzms.datagroups." gives 26.
	 */
	private int packagePrefixLength = packagePrefix.length();

	static NumberFormat nf = NumberFormat.getInstance();
	private CTResponseData responseData = null;

	private CTResponseData previousResponseData = null;

	protected IspwCommunication m_ispwComm;
	protected String m_codePage;

	protected CSSSupport cssSupport;
	protected boolean loginCancelledOrHostNotConnected;
	
	/**
	 * Only records the flag. Host, ports and the conversation stay unset, and connect calls do
	 * nothing until a communication object is assigned.
	 */
	public IspwSession(boolean loginCancelledOrHostNotConnected){
		super();
		this.loginCancelledOrHostNotConnected = loginCancelledOrHostNotConnected;
	}
	
	// constructor
	public IspwSession(String srid, String host, int port, int ctport, String codepage, String trpath, String rtconf)
			throws IspwException
	{
		// Without an explicit protocol, the conversation is created with protocol "None".
		this(srid, host, port, ctport, codepage, trpath, rtconf, "None");
	}

	// constructor
	public IspwSession(String srid, String host, int port, int ctport, String codepage, String trpath, String rtconf,
			String protocol) throws IspwException
	{
		super();
		this.host = host;
		this.port = port;
		this.ctport = ctport;

		if (aConversation == null)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("IspwSession creating new conversation");
			}

			// A conversation made here gets the runtime configuration always, and the trace path
			// only when it is not null.
			aConversation = new IspwConversation(srid, host, port, ctport, protocol);
			aConversation.setRtconf(rtconf);
			if (trpath != null)
			{
				aConversation.setTrpath(trpath);
			}
		}

		else
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("IspwSession using existing conversation");
			}

			// these keep the session part of this object with the
			// conversation part current
			aConversation.setSrid(srid);
			aConversation.setHost(host);
			aConversation.setPort(port);
			aConversation.setCtport(ctport);
			aConversation.setProtocol(protocol);

			if (trpath != null)
			{
				aConversation.setTrpath(trpath);
			}
		}

		// The code page is set after the conversation exists.
		setCodePage(codepage);

		// Every session built by this constructor reports the same fixed server version string to
		// its conversation.
		aConversation.setSrvrvsn("18.02.04");

		aConversation.printDebug();
	}

	/**
	 * The name is also passed to the message services, so both always hold the same user.
	 */
	public void setUsername(String username)
	{
		this.username = username;
		myMessageServices.setUsername(username);
	}

	public String getUsername()
	{
		return this.username;
	}

	public void connectToIspw(String runtimeConfiguration, String host) throws IspwException
	{   
		
		// The connect variants differ only in the client type they send. All of them send the UI
		// version from CommonUtils.
		connectToIspw(runtimeConfiguration, TOPAZ_CLIENT_TYPE, CommonUtils.getUiVer(), host);
	}
	
	public void connectRESTToIspw(String runtimeConfiguration, String host) throws IspwException
	{   
		
		connectToIspw(runtimeConfiguration, REST_CLIENT_TYPE, CommonUtils.getUiVer(), host);
	}
	
	public void connectCLIToIspw(String runtimeConfiguration, String host) throws IspwException
	{   
		
		connectToIspw(runtimeConfiguration, CLI_CLIENT_TYPE, CommonUtils.getUiVer(), host);
	}
	
	public void connectWebToIspw(String runtimeConfiguration, String host) throws IspwException
	{
		
		connectToIspw(runtimeConfiguration, WEB_CLIENT_TYPE, CommonUtils.getUiVer(), host);
	}

	public void connectToIspw(String runtimeConfiguration, String ispwClientType, String uiVer, String host)
			throws IspwException
	{
		// Does nothing when there is no communication object or the session is already logged on,
		// so repeated calls are harmless. A new CSSSupport is built only on a real logon attempt.
		if (m_ispwComm != null)
		{
			if (!isLoggedOnToIspw)
			{
				cssSupport = new CSSSupport(m_ispwComm);

				CSS cssRequest = new CSS();
				Ispw ispwRequest = new Ispw();
				// The runtime configuration goes into the connect request. Client type and UI
				// version are set through the communication object.
				ispwRequest.setConnectRequest(runtimeConfiguration);
				ispwRequest.setClientType(m_ispwComm, ispwClientType);
				ispwRequest.setUiVer(m_ispwComm, uiVer);
				cssRequest.setIspwRequest(ispwRequest);

				try
				{
					CSS cssResponse = m_ispwComm.writeAndReadIspwData(cssRequest.genXML());
					// Any non-zero CSS return code rejects the connect before the ISPW part of the
					// response is looked at.
					if (cssResponse == null || cssResponse.getReturnCode() != 0)
					{
						// throw an exception
						String detailMessage = HostServicesMessages.getInstance().getLocalizedMessage(
								cssResponse.getReturnCode(), cssResponse.getReasonCode(), null);
						ERRExt err = new ERRExt(String.valueOf(BAD_ISPW), WZZMSMessages.connection, WZZMSMessages.connection_error,
								detailMessage);
						throw new IspwConnectException(WZZMSMessages.connection_error, err);
					}
	
	                Ispw ispwResponse = cssResponse.getIspwResponse();
	                if (ispwResponse == null || ispwResponse.getReturnCode() != 0)
	                {
	                	if (ispwResponse != null)
	                	{
		                	int rc = ispwResponse.getReturnCode();
		                	// For these two return codes, the localized text of the code itself
		                	// becomes the exception message and no reason code is kept. Other
		                	// codes keep the reason code and the extended reason code.
		                	if (rc == BAD_CODE_SERVER_DOWN_1 || rc == BAD_CODE_SERVER_DOWN_2){
		                		ERRExt err = new ERRExt(String.valueOf(rc), "", WZZMSMessages.connection_error, IspwCssMessages.getLocalizedMessage(String.valueOf(rc)));
		                		throw new IspwConnectException(IspwCssMessages.getLocalizedMessage(String.valueOf(rc)), err);               		
		                	}else{
				                ERRExt err = new ERRExt(String.valueOf(rc), ispwResponse.getReasonCode(), WZZMSMessages.connection_error, IspwCssMessages.getLocalizedMessage(String.valueOf(rc)), ispwResponse.getExtendedReasonCode());
				                throw new IspwConnectException(WZZMSMessages.connection_error, err); 
		                	}
	                	}
	                	else{
		                	// throw an exception
		                	ERRExt err = new ERRExt(String.valueOf(BAD_ISPW), WZZMSMessages.connection, WZZMSMessages.connection_error, IspwCssMessages.getLocalizedMessage(String.valueOf(BAD_ISPW)));
		                	throw new IspwConnectException(WZZMSMessages.connection_error, err);              		
	                	}
	                }
	
					// Message services are initialised before the flag is set. If msinit throws,
					// the session stays logged off, and a later connect call tries the whole logon
					// again.
					myMessageServices.msinit(m_ispwComm, aConversation);
					this.isLoggedOnToIspw = true;

					// Caches the ISPW version reported by this logon under the ISPW_VER key.
					WzzmsCache.addToCache(ISPW_VER, ispwResponse.getIspwVersion());

					Login login = m_ispwComm.getHciCommunication().getLogin();

					// The TSO user id is stored first and upper-cased. For a smartcard login it is
					// then replaced by the id looked up through the X509 path.
					this.setUsername(WzzmsUtils.getTsoUserId(m_ispwComm, m_ispwComm.getUserID()).toUpperCase());
					if (login instanceof LoginSmartcard){
						this.setUsername(WzzmsUtils.getTsoUserIdForX509(m_ispwComm, m_ispwComm.getUserID()).toUpperCase());
					}
				}

				catch (EccException | IOException | SAXException e)
				{
					String errMsg = WZZMSMessages.connection_exception;
					logger.error(errMsg, e);
					ERRExt err = new ERRExt(String.valueOf(BAD_ISPW), WZZMSMessages.connection, errMsg, errMsg);
					throw new IspwConnectException(e, err);
				}
			}
		}
	}

	public void disconnectFromHCI()
	{
		// Only sends the disconnect request while the connected bit is set in the connection
		// status mask; otherwise the call does nothing.
		if (m_ispwComm != null && (m_ispwComm.getConnectionStatus() & IspwCommunication.getIsConnected()) > 0)
		{
			CSS cssRequest = new CSS();
			Ispw ispwRequest = new Ispw();
			ispwRequest.setDisconnectRequest();
			cssRequest.setIspwRequest(ispwRequest);
			
			try
			{
				CSS cssResponse = m_ispwComm.writeAndReadIspwData(cssRequest.genXML());
				if (cssResponse != null && cssResponse.getReturnCode() == 0)
				{
					Ispw ispwResponse = cssResponse.getIspwResponse();
					if (ispwResponse != null && ispwResponse.getReturnCode() == 0)
					{
						// The logged-on flag is cleared and the link dropped only when both the
						// CSS and ISPW return codes are zero. Failures are logged here and never
						// thrown.
						isLoggedOnToIspw = false;
						m_ispwComm.disconnect();
						logger.info("Successfully logged off from HCI");
					}else{
						logger.error(new StringBuilder().append("There was a problem logging off from HCI. Code:")
                                .append(ispwResponse.getReasonCode()).toString());
					}
				}
				else
				{
					logger.error(new StringBuilder().append("There was a problem logging off from HCI. Code:")
							.append(cssResponse.getReasonCode()).toString());	
				}
			}
			catch (EccException | IOException | SAXException e)
			{
				logger.error("An exception occurred while attempting to disconnect from HCI.", e);
			}
		}
	}

	/**
	 * This method logs off from ISPW and terminates all the CT conversations.
	 * 
	 * @throws IspwException
	 */
	public void logoff() throws IspwException
	{
		// CT server connections are ended first, whether or not the HCI link is up or the session
		// is logged on.
		myMessageServices.terminateAllCTServerConnections();
		if (m_ispwComm != null && (m_ispwComm.getConnectionStatus() & IspwCommunication.getIsConnected()) > 0)
		{
			if (isLoggedOnToIspw)
			{
				CSS cssRequest = new CSS();
				Ispw ispwRequest = new Ispw();
				ispwRequest.setDisconnectRequest();
				cssRequest.setIspwRequest(ispwRequest);
				try
				{

					CSS cssResponse = m_ispwComm.writeAndReadIspwData(cssRequest.genXML());
					if (cssResponse == null || cssResponse.getReturnCode() != 0)
					{
						// throw an exception
						String detailMessage = HostServicesMessages.getInstance().getLocalizedMessage(
								cssResponse.getReturnCode(), cssResponse.getReasonCode(), null);
						throw new IspwException(detailMessage);
					}

					Ispw ispwResponse = cssResponse.getIspwResponse();
					if (ispwResponse == null || ispwResponse.getReturnCode() != 0)
					{
						// throw an exception
						String errMsg = IspwCssMessages.getLocalizedMessage(ispwResponse.getReasonCode());
						throw new IspwException(errMsg);
					}

					// Message services are ended before the flag is cleared. If the disconnect
					// exchange fails, the flag stays set and the exception goes to the caller.
					myMessageServices.msterm();
					this.isLoggedOnToIspw = false;
				}

				catch (EccException | IOException | SAXException e)
				{
					logger.error("An exception occurred while attempting to disconnect from ISPW.", e);
					throw new IspwException(e);
				}
			}
		}

		// After a normal return the session always counts as logged off, even when no disconnect
		// request could be sent because the link was down.
		if (isLoggedOnToIspw)
			isLoggedOnToIspw = false;
	}

	public ArrayList containerList(CNLI aCNLI) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aCNLI);

		// A user of "&USERID" (surrounding blanks ignored, case must match) is replaced by the
		// logged-on user name. This changes the caller's CNLI object, and the list already holds
		// that same object, so the new value is sent.
		if (aCNLI.getUser().trim().equals("&USERID"))
		{
			aCNLI.setUser(this.username);
		}

		// The request names CNLR as the only expected output group.
		final String[] outputNames = {"CNLR"};

		return serverRequest("CONTAINR", "LIST", inputDataGroups, outputNames);

	}

	/**
	 * The groups are copied into a new list, so the caller's list is never the one handed on. An
	 * empty list sends no input groups.
	 */
	public ArrayList getVersionAuditList(ArrayList<VCI> vciList) throws IspwException
	{
		final ArrayList<VCI> inputDataGroups = new ArrayList<VCI>();
		for (VCI vci : vciList)
		{
			inputDataGroups.add(vci);
		}
		final String[] outputNames = {"VCR", "ERR"};

		return serverRequest("VERSCHK", "LIST", inputDataGroups, outputNames);
	}

	/**
	 * Uses the LISTC function with a single VCC instead of a list of VCI groups. It expects the
	 * same VCR and ERR outputs.
	 */
	public ArrayList getVersionAuditList(VCC vcc) throws IspwException
	{
		final ArrayList<VCC> inputDataGroups = new ArrayList<VCC>();
		inputDataGroups.add(vcc);
		final String[] outputNames = {"VCR", "ERR"};

		return serverRequest("VERSCHK", "LISTC", inputDataGroups, outputNames);
	}

	/**
	 * Lists users with a default-constructed US as the filter.
	 */
	public ArrayList userList() throws IspwException
	{
		final US aUS = new US();
		return userList(aUS);
	}

	public ArrayList userAdd(US aUS) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aUS);
		final String[] outputNames = {"US"};
		return serverRequest("USER", "ADD", inputDataGroups, outputNames);
	}

	public ArrayList userList(US aUS) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aUS);
		final String[] outputNames = {"US"};
		return serverRequest("USER", "LIST", inputDataGroups, outputNames);
	}

	public ArrayList userModify(US aUS) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aUS);
		final String[] outputNames = {"US"};
		return serverRequest("USER", "MODIFY", inputDataGroups, outputNames);
	}

	/**
	 * Sends the same CONTAINR LIST request as containerList, but without the &USERID substitution.
	 */
	public ArrayList assignmentList(CNLI aCNLI) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aCNLI);
		final String[] outputNames = {"CNLR"};
		return serverRequest("CONTAINR", "LIST", inputDataGroups, outputNames);
	}

	public ArrayList taskList(TSLI aTSLI) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aTSLI);
		logger.debug("IspwSession requesting task list for container " + aTSLI.getProjno() + " of type "
				+ aTSLI.getCntype());
		final String[] outputNames =
			{"TSLR"};
		return serverRequest("CONTAINR", "TASKLIST", inputDataGroups, outputNames);
	}

	/**
	 * The cast to ArrayList<ATSR> is unchecked. It holds only if every group returned for ATSR is
	 * an ATSR.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<ATSR> auditSetTaskList(char projst, String setid) throws IspwException
	{
		ArrayList<ATSR> outputDataGroups;

		// ATSI takes the set id first and the project state second, which is the reverse of this
		// method's parameter order.
		ATSI atsi = new ATSI(setid, projst);
		final ArrayList<ATSI> inputDataGroups = new ArrayList<ATSI>();
		inputDataGroups.add(atsi);
		final String[] outputNames =
			{"ATSR"};
		outputDataGroups = serverRequest("AUDTRAIL", "SETLIST", inputDataGroups, outputNames);

		return outputDataGroups;
	}

	public ArrayList approvalList(CNPI aCNPI) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aCNPI);
		final String[] outputNames =
			{"CNPR"};
		return serverRequest("CONTAINR", "APRVLIST", inputDataGroups, outputNames);
	}

	public ArrayList warehouseList(WH aWH) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aWH);
		final String[] outputNames =
			{"WH"};
		return serverRequest("WAREHOUS", "LIST", inputDataGroups, outputNames);
	}

	public ArrayList serverList(SV aSV) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aSV);
		final String[] outputNames =
			{"SV"};
		return serverRequest("SRVR", "LIST", inputDataGroups, outputNames);
	}

	public ArrayList applicationList(AP anAP) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(anAP);
		final String[] outputNames =
			{"AP"};
		return serverRequest("APPL", "LISTC", inputDataGroups, outputNames);
	}

	public ArrayList echo() throws IspwException
	{

		// This AP uses application "NOSUCH" with blank characters, empty strings and a zero short.
		// It gives the TRNSPCTL ECHO request one input group to send.
		AP anAP = new AP("NOSUCH", "", (short) 0, ' ', "", "", ' ', "", ' ', ' ', "");

		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(anAP);

		final String[] outputNames =
			{"AP"};

		return serverRequest("TRNSPCTL", "ECHO", inputDataGroups, outputNames);
	}

	public ArrayList applicationStreamList(AM anAM) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(anAM);
		final String[] outputNames =
			{"AM"};
		return serverRequest("APPLSTRM", "LISTC", inputDataGroups, outputNames);
	}

	public ArrayList componentList(CT anCT) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(anCT);
		final String[] outputNames =
			{"CT"};
		return serverRequest("CMPNTYPE", "LISTC2", inputDataGroups, outputNames);
	}

	public ArrayList referenceList(ER anER) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(anER);
		final String[] outputNames =
			{"ER"};
		return serverRequest("EXTREF", "LISTC", inputDataGroups, outputNames);
	}

	public ArrayList applicationLTList(LT anLT) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(anLT);
		final String[] outputNames =
			{"LT"};
		return serverRequest("APPLCT", "LISTC", inputDataGroups, outputNames);
	}

	public ArrayList applicationLevelList(AL anAL) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(anAL);
		final String[] outputNames =
			{"AL"};
		return serverRequest("APPLLVL", "LISTC", inputDataGroups, outputNames);
	}

	public ArrayList impactMsgList(IMLI theIMLI) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(theIMLI);
		final String[] outputNames =
			{"IMLR"};
		return serverRequest("IMPCTMSG", "LIST", inputDataGroups, outputNames);
	}

}
