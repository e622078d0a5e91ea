/*
 * Runs a client session with a mainframe server: typed data group objects go out through
 * MessageServices over one IspwConversation, and returned groups are kept when their class names
 * match requested names. connectToIspw must first succeed over the communication given to
 * setIspwComm, since serverRequest and the transport methods refuse to run while isLoggedOnToIspw
 * is false. Most public methods wrap their arguments into input groups and call serverRequest with
 * an object, a method and the wanted names. They then pick typed results and often copy a returned
 * ERR into the caller's ERR. Return codes 36 and 40 clear the logged-on flag until a new connect.
 */
package com.elnetec.ispw.wzzms;

import com.elnetec.ecc.core.configuration.HCIConfigurationProperties;
import com.elnetec.ecc.core.connections.Login;
import com.elnetec.ecc.core.connections.LoginSmartcard;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.frameworks.hostservices.common.messaging.HostServicesMessages;
import com.elnetec.ispw.core.internal.datagroups.ICvlrTslrCommon;
import com.elnetec.ispw.core.internal.datagroups.ITslr;
import com.elnetec.ispw.core.internal.datagroups.PtlrWrapper;
import com.elnetec.ispw.core.internal.datagroups.TslrWrapper;
import com.elnetec.ispw.wzzms.css.api.CSS;
import com.elnetec.ispw.wzzms.css.api.services.Ispw;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.css.messages.IspwCssMessages;
import com.elnetec.ispw.wzzms.git.jaxb.Gitcommit;
import com.elnetec.ispw.wzzms.git.jaxb.GitcommitXmlProcessor;
import com.elnetec.ispw.wzzms.models.DebugTask;
import com.elnetec.ispw.wzzms.models.DebugTasks;
import com.elnetec.ispw.wzzms.models.SyncStatus;
import com.elnetec.ispw.wzzms.resources.GitIspwMessages;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.utils.CommonUtils;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.elnetec.ispw.wzzms.utils.Pair;
import com.elnetec.ispw.wzzms.utils.WzzmsDatagroupUtils;
import com.tornezo.wzzms.datagroups.AL;
import com.tornezo.wzzms.datagroups.AM;
import com.tornezo.wzzms.datagroups.AP;
import com.tornezo.wzzms.datagroups.ASA;
import com.tornezo.wzzms.datagroups.ASG;
import com.tornezo.wzzms.datagroups.ASM;
import com.tornezo.wzzms.datagroups.ATSI;
import com.tornezo.wzzms.datagroups.ATSR;
import com.tornezo.wzzms.datagroups.ATTI;
import com.tornezo.wzzms.datagroups.AU;
import com.tornezo.wzzms.datagroups.BC;
import com.tornezo.wzzms.datagroups.BPRI;
import com.tornezo.wzzms.datagroups.BPRR;
import com.tornezo.wzzms.datagroups.BUCI;
import com.tornezo.wzzms.datagroups.BUI;
import com.tornezo.wzzms.datagroups.BUTI;
import com.tornezo.wzzms.datagroups.CDLN;
import com.tornezo.wzzms.datagroups.CMLI;
import com.tornezo.wzzms.datagroups.CMLR;
import com.tornezo.wzzms.datagroups.CMT;
import com.tornezo.wzzms.datagroups.CNLI;
import com.tornezo.wzzms.datagroups.CNPI;
import com.tornezo.wzzms.datagroups.CNSI;
import com.tornezo.wzzms.datagroups.CRLI;
import com.tornezo.wzzms.datagroups.CRLR;
import com.tornezo.wzzms.datagroups.CSLI;
import com.tornezo.wzzms.datagroups.CT;
import com.tornezo.wzzms.datagroups.CTF;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.CTQR;
import com.tornezo.wzzms.datagroups.CTXI;
import com.tornezo.wzzms.datagroups.CTXR;
import com.tornezo.wzzms.datagroups.CVE1;
import com.tornezo.wzzms.datagroups.CVLI;
import com.tornezo.wzzms.datagroups.CVLR;
import com.tornezo.wzzms.datagroups.CVPI;
import com.tornezo.wzzms.datagroups.CVPR;
import com.tornezo.wzzms.datagroups.CVWI;
import com.tornezo.wzzms.datagroups.DBGD;
import com.tornezo.wzzms.datagroups.DBGL;
import com.tornezo.wzzms.datagroups.DBGT;
import com.tornezo.wzzms.datagroups.DL;
import com.tornezo.wzzms.datagroups.DQ;
import com.tornezo.wzzms.datagroups.DQM;
import com.tornezo.wzzms.datagroups.ER;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.ET;
import com.tornezo.wzzms.datagroups.GHSI;
import com.tornezo.wzzms.datagroups.GHSO;
import com.tornezo.wzzms.datagroups.GTLI;
import com.tornezo.wzzms.datagroups.IMLI;
import com.tornezo.wzzms.datagroups.LB;
import com.tornezo.wzzms.datagroups.LT;
import com.tornezo.wzzms.datagroups.NULL;
import com.tornezo.wzzms.datagroups.PTGI;
import com.tornezo.wzzms.datagroups.PTLI;
import com.tornezo.wzzms.datagroups.PTLR;
import com.tornezo.wzzms.datagroups.PTQR;
import com.tornezo.wzzms.datagroups.RD;
import com.tornezo.wzzms.datagroups.RDLI;
import com.tornezo.wzzms.datagroups.RDLR;
import com.tornezo.wzzms.datagroups.RLA;
import com.tornezo.wzzms.datagroups.RLG;
import com.tornezo.wzzms.datagroups.RLM;
import com.tornezo.wzzms.datagroups.ST;
import com.tornezo.wzzms.datagroups.STC;
import com.tornezo.wzzms.datagroups.STG;
import com.tornezo.wzzms.datagroups.STL;
import com.tornezo.wzzms.datagroups.STM;
import com.tornezo.wzzms.datagroups.STR;
import com.tornezo.wzzms.datagroups.STVI;
import com.tornezo.wzzms.datagroups.STVR;
import com.tornezo.wzzms.datagroups.SV;
import com.tornezo.wzzms.datagroups.SVID;
import com.tornezo.wzzms.datagroups.TAC;
import com.tornezo.wzzms.datagroups.TAI;
import com.tornezo.wzzms.datagroups.TSA;
import com.tornezo.wzzms.datagroups.TSCT;
import com.tornezo.wzzms.datagroups.TSDI;
import com.tornezo.wzzms.datagroups.TSEC;
import com.tornezo.wzzms.datagroups.TSEI;
import com.tornezo.wzzms.datagroups.TSER;
import com.tornezo.wzzms.datagroups.TSGI;
import com.tornezo.wzzms.datagroups.TSGR;
import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.TSIA;
import com.tornezo.wzzms.datagroups.TSIE;
import com.tornezo.wzzms.datagroups.TSIP;
import com.tornezo.wzzms.datagroups.TSLI;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSNI;
import com.tornezo.wzzms.datagroups.TSNR;
import com.tornezo.wzzms.datagroups.TSSI;
import com.tornezo.wzzms.datagroups.TSSR;
import com.tornezo.wzzms.datagroups.TST;
import com.tornezo.wzzms.datagroups.TSV;
import com.tornezo.wzzms.datagroups.US;
import com.tornezo.wzzms.datagroups.VCC;
import com.tornezo.wzzms.datagroups.VCI;
import com.tornezo.wzzms.datagroups.VDLI;
import com.tornezo.wzzms.datagroups.WH;
import com.tornezo.wzzms.datagroups.WPLI;
import com.tornezo.wzzms.datagroups.WPLR;
import com.tornezo.wzzms.datagroups.XD;
import com.tornezo.wzzms.datagroups.XMLS;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;
import com.tornezo.wzzms.datagroups.extended.ERRExt;
import com.tornezo.wzzms.datagroups.extended.STCExt;
import com.tornezo.wzzms.datagroups.extended.XDExt;
import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.xml.bind.JAXBException;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutableTriple;
import org.apache.commons.lang3.tuple.Triple;
import org.eclipse.osgi.util.NLS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * Request methods hand back the raw ArrayList from serverRequest, and callers cast its elements to
 * the data group types they asked for. When ERR is one of the requested names, the list can also
 * hold ERR groups next to the typed results.
 */
public class IspwSession
{

	private static final Logger logger = LoggerFactory.getLogger(IspwSession.class);
	/**
	 * Names of server objects, server methods and data groups in the form the server expects. Most
	 * request methods below pass string literals with the same text, so editing a constant alone
	 * changes only code that refers to it.
	 */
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
    
	/**
	 * First-step and second-step values of swlbtype for the multistep transfer paths, which
	 * rewrite a first-step value into its second step before the second exchange. The fast binary
	 * constant names differ from their values: FAST_BINARY_SAVE1 holds "FAST_BINARY1".
	 */
	public static final String FAST_BINARY_SAVE1 = "FAST_BINARY1";
	public static final String FAST_BINARY_SAVE2 = "FAST_BINARY2";
	public static final String BINARY_SAVE1 = "BINARY_SAVE1";
	public static final String BINARY_SAVE2 = "BINARY_SAVE2";
	public static final String BINARY_HFS_SAVE1 = "BINARY_HFS_SAVE1";
	public static final String BINARY_HFS_SAVE2 = "BINARY_HFS_SAVE2";
	
	/**
	 * BAD_ISPW supplies the code and localized text for connect and logoff failures that carry no
	 * better code. The two server-down codes are compared as numbers in connectToIspw and as
	 * strings in checkIfServerDown.
	 */
	protected static final int BAD_ISPW =1901;
	protected static final int BAD_CODE_SERVER_DOWN_1 =1912;
	protected static final int BAD_CODE_SERVER_DOWN_2 =1915;
	protected static final int BAD_FILE_FORMAT = 1801;
 
	/**
	 * checkIfServerDown needs this exact error id together with code 1912 or 1915; that comparison
	 * does not trim.
	 */
	public static final String BAD_ID_SERVER_DOWN = "00000008";
	public static final String DPLYCTL = "DPLYCTL";
	/**
	 * handleLastError suppresses an ERR whose trimmed id equals this value, comparing against its
	 * own literal rather than this constant.
	 */
	protected static final String ERR_DATA_TRUNCATED = "WZZ2500W";
	protected static final String DEFAULT_CLIENT_TYPE = "TOPAZ";
	public static final String REQCANCL = "REQCANCL";
	public static final String REFDATA = "REFDATA";
	public static final String REFLIST = "REFLIST";
	public static final String REQRSTR = "REQRSTR";
	public static final String REQTERM = "REQTERM";
	public static final String REQRSLE = "REQRSLE";
	public static final String REQMDFY = "REQMDFY";
	/**
	 * Client type sent by the connect wrappers; each wrapper pairs its type with
	 * CommonUtils.getUiVer() as the UI version.
	 */
	public static final String TOPAZ_CLIENT_TYPE = "TOPAZ";
	public static final String REST_CLIENT_TYPE = "REST";
	public static final String WEB_CLIENT_TYPE = "WEB";
	public static final String CLI_CLIENT_TYPE = "CLI";
	/**
	 * Cache key under which connectToIspw stores the server version from a successful connect
	 * response.
	 */
	public static final String ISPW_VER = "ispwver";
	/**
	 * Width that updateUserTagCes pads a tag to with StringUtils.rightPad, which only pads and
	 * never cuts, so "AB" becomes "AB  " and a five-character tag is sent unchanged.
	 */
	public static final int USER_TAG_LIMIT = 4;

	/** The host name of the mainframe to which this session is connected */
	private String host;
	/** The normal port used in a connection */
	private int port;
	/** The CT port used in a connection */
	private int ctport;
	/**
	 * Upper-cased user id resolved during connectToIspw. containerList substitutes it for
	 * "&USERID", the public buildSTC uses it as owner and transfer compares GETPROC's newuser
	 * against it. The multistep text path refuses to run while it is null or empty.
	 */
	private String username;

	/**
	 * Package of the data group classes. A returned group is kept when packagePrefix plus a
	 * requested name equals its class name, ignoring case, and serverRequest cuts this prefix from
	 * input class names.
	 */
	private String packagePrefix = "com.tornezo.wzzms.datagroups.";
	/**
	 * Connection settings handed to every msreq and msclose. transportRequestN overwrites the CT
	 * host, port and protocol on each call, so those values persist for later requests on this
	 * session.
	 */
	private IspwConversation aConversation = null;
	/**
	 * The single MessageServices channel of this session; every put and get sequence goes through
	 * it. The request entry points are synchronized on the session so that sequences from
	 * different threads do not interleave.
	 */
	private final MessageServices myMessageServices = new MessageServices();
	/**
	 * Gate for all requests. It is set only by a successful connectToIspw or by setIsLoggedOn. It
	 * is cleared by logoff, by a clean disconnectFromHCI, by a server-down ERR in serverRequest
	 * and by return codes 36 and 40.
	 */
	private boolean isLoggedOnToIspw = false;
	/**
	 * Number of WPLR groups received by the most recent workList call, counted before truncation
	 * to maxCount.
	 */
	private int workListRecordsRetrieved = 0;
	/**
	 * Derived from packagePrefix, so it must stay declared after it.
	 * Field initializers run in source order, so this line must stay after packagePrefix.
	 * "com.tornezo.wzzms.datagroups." gives 26.
	 */
	private int packagePrefixLength = packagePrefix.length();

	static NumberFormat nf = NumberFormat.getInstance();
	/**
	 * Replaced by every CT request-response, so it describes only the most recent exchange.
	 * Response data of the most recent request, replaced by every transport call.
	 */
	private CTResponseData responseData = null;

	/**
	 * The response data that preceded the current responseData. In serverRequest it is the value
	 * in force before the latest msget; in serverTransportRequest it is the response read just
	 * before the final response.
	 */
	private CTResponseData previousResponseData = null;

	/**
	 * Communication set through setIspwComm; connectToIspw, logoff and disconnectFromHCI do
	 * nothing with it while it is null.
	 */
	protected IspwCommunication m_ispwComm;
	/**
	 * Code page last passed to setCodePage; getCodePage reads the conversation's copy, which
	 * setCodePage keeps equal to this one.
	 */
	protected String m_codePage;

	/**
	 * Created at the start of every connect attempt that actually sends a request, so
	 * isSingleHCIConnectionSupported reports false until one has run.
	 */
	protected CSSSupport cssSupport;
	/**
	 * Indicates whether user cancelled login dialog or if host is not connected
	 */
	protected boolean loginCancelledOrHostNotConnected;
	
	/**
	 * Builds a session holding only the login outcome flag. Host, ports and conversation keep
	 * their defaults, so aConversation stays null until setConversation is called.
	 */
	public IspwSession(boolean loginCancelledOrHostNotConnected){
		super();
		this.loginCancelledOrHostNotConnected = loginCancelledOrHostNotConnected;
	}
	
	// constructor
	public IspwSession(String srid, String host, int port, int ctport, String codepage, String trpath, String rtconf)
			throws IspwException
	{
		// Delegates with protocol "None".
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

		// A new conversation is built from the connection arguments. rtconf is applied as given,
		// while trpath is applied only when it is non-null.
		if (aConversation == null)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("IspwSession creating new conversation");
			}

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

		// setCodePage writes into both MessageServices and the conversation, so it has to run
		// after aConversation is assigned above.
		setCodePage(codepage);

		// This fixed string does not match the V\dR\d\dL\d\d pattern used by isAtLeastVsn, so
		// while it stays in place the session's version converts to 40300.
		aConversation.setSrvrvsn("18.02.04");

		aConversation.printDebug();
	}

	/**
	 * Keeps the session's user and the MessageServices user equal; connectToIspw calls this with
	 * the upper-cased id.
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

	/**
	 * Connects with TOPAZ_CLIENT_TYPE; the three wrappers below differ only in the client type
	 * string they pass.
	 */
	public void connectToIspw(String runtimeConfiguration, String host) throws IspwException
	{   
		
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

	/**
	 * Sends one connect request over m_ispwComm. On success it starts message services, marks the
	 * session logged on, caches the server version and resolves the user id. It does nothing when
	 * m_ispwComm is null or the session is already logged on, so a repeated call sends nothing.
	 * Failures surface as IspwConnectException carrying an ERRExt.
	 */
	public void connectToIspw(String runtimeConfiguration, String ispwClientType, String uiVer, String host)
			throws IspwException
	{
		if (m_ispwComm != null)
		{
			if (!isLoggedOnToIspw)
			{
				// A new CSSSupport is bound to the current communication on every attempt,
				// replacing one left from an earlier attempt.
				cssSupport = new CSSSupport(m_ispwComm);

				// The request nests an Ispw element carrying the runtime configuration, client
				// type and UI version inside a CSS envelope, which genXML serializes for
				// writeAndReadIspwData.
				CSS cssRequest = new CSS();
				Ispw ispwRequest = new Ispw();
				ispwRequest.setConnectRequest(runtimeConfiguration);
				ispwRequest.setClientType(m_ispwComm, ispwClientType);
				ispwRequest.setUiVer(m_ispwComm, uiVer);
				cssRequest.setIspwRequest(ispwRequest);

				try
				{
					CSS cssResponse = m_ispwComm.writeAndReadIspwData(cssRequest.genXML());
					// The envelope status is checked before the nested one. A null envelope uses
					// BAD_ISPW's localized text; a non-zero envelope code uses the
					// HostServicesMessages text for its return and reason codes.
					if (cssResponse == null || cssResponse.getReturnCode() != 0)
					{
						// throw an exception
						String detailMessage = cssResponse == null ? IspwCssMessages.getLocalizedMessage(String.valueOf(BAD_ISPW))
								: HostServicesMessages.getInstance().getLocalizedMessage(
								cssResponse.getReturnCode(), cssResponse.getReasonCode(), null);
						ERRExt err = new ERRExt(String.valueOf(BAD_ISPW), WZZMSMessages.connection, WZZMSMessages.connection_error,
								detailMessage);
						throw new IspwConnectException(WZZMSMessages.connection_error, err);
					}
	
	                Ispw ispwResponse = cssResponse.getIspwResponse();
	                // The nested Ispw status is checked next. A null Ispw response falls back to
	                // BAD_ISPW, while a non-zero code is reported with its own localized text.
	                if (ispwResponse == null || ispwResponse.getReturnCode() != 0)
	                {
	                	if (ispwResponse != null)
	                	{
		                	int rc = ispwResponse.getReturnCode();
		                	// Codes 1912 and 1915 put the localized text into the exception
		                	// message itself. Any other code uses the generic connection error
		                	// message and also passes the reason and extended reason codes into
		                	// the ERRExt.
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
	
					// msinit has to follow the successful response and precede the flag. It sets
					// up message services over this communication and conversation, and only after
					// it runs are requests let through.
					myMessageServices.msinit(m_ispwComm, aConversation);
					this.isLoggedOnToIspw = true;

					// The version from the connect response is cached under ISPW_VER for code that
					// reads it later.
					WzzmsCache.addToCache(ISPW_VER, ispwResponse.getIspwVersion());

					Login login = m_ispwComm.getHciCommunication().getLogin();

					// The id from WzzmsUtils.getTsoUserId is upper-cased. For a LoginSmartcard
					// login both lookups run, and the X509 result replaces the first one.
					this.setUsername(WzzmsUtils.getTsoUserId(m_ispwComm, m_ispwComm.getUserID()).toUpperCase());
					if (login instanceof LoginSmartcard){
						this.setUsername(WzzmsUtils.getTsoUserIdForX509(m_ispwComm, m_ispwComm.getUserID()).toUpperCase());
					}
				}

				catch (EccException | IOException | SAXException e)
				{
					// Transport and parsing failures are logged with their stack trace. They are
					// rethrown as an IspwConnectException that keeps the cause and carries a
					// BAD_ISPW ERRExt.
					String errMsg = WZZMSMessages.connection_exception;
					logger.error(errMsg, e);
					ERRExt err = new ERRExt(String.valueOf(BAD_ISPW), WZZMSMessages.connection, errMsg, errMsg);
					throw new IspwConnectException(e, err);
				}
			}
		}
	}

	/**
	 * Sends a disconnect request only while a communication exists and its status has the
	 * connected bit set. Unlike logoff it never throws; failures are logged instead. The logged-on
	 * flag is cleared and the communication closed only when both status levels report zero.
	 */
	public void disconnectFromHCI()
	{
		// getConnectionStatus returns a bit mask. ANDing it with getIsConnected keeps just the
		// connected bit, so any positive result means connected.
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
						// Reached only on a fully successful response. On every error path the
						// session still reads as logged on and the communication stays open.
						isLoggedOnToIspw = false;
						m_ispwComm.disconnect();
						logger.info("Successfully logged off from HCI");
					}else{
						logger.error(new StringBuilder().append("There was a problem logging off from HCI. Code:")
                                .append(ispwResponse != null ? ispwResponse.getReasonCode() : "none").toString());
					}
				}
				else
				{
					logger.error(new StringBuilder().append("There was a problem logging off from HCI. Code:")
							.append(cssResponse != null ? cssResponse.getReasonCode() : "none").toString());	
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
		// CT server connections end first and unconditionally, even when the host connection is
		// gone or the session never logged on.
		myMessageServices.terminateAllCTServerConnections();
		// The disconnect request goes out only when the communication is connected and the session
		// is logged on; otherwise only the flag reset at the end runs.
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
					// A non-zero envelope status throws here. The throw leaves the method, so
					// msterm is skipped and the final reset does not run; isLoggedOnToIspw stays
					// true.
					if (cssResponse == null || cssResponse.getReturnCode() != 0)
					{
						// throw an exception
						String detailMessage = cssResponse == null ? IspwCssMessages.getLocalizedMessage(String.valueOf(BAD_ISPW))
								: HostServicesMessages.getInstance().getLocalizedMessage(
								cssResponse.getReturnCode(), cssResponse.getReasonCode(), null);
						throw new IspwException(detailMessage);
					}

					Ispw ispwResponse = cssResponse.getIspwResponse();
					// The nested status uses the localized text for the Ispw reason code, whereas
					// the envelope failure above uses the return and reason codes.
					if (ispwResponse == null || ispwResponse.getReturnCode() != 0)
					{
						// throw an exception
						String errMsg = ispwResponse == null ? IspwCssMessages.getLocalizedMessage(String.valueOf(BAD_ISPW))
								: IspwCssMessages.getLocalizedMessage(ispwResponse.getReasonCode());
						throw new IspwException(errMsg);
					}

					// msterm ends the message services that msinit started during connect, before
					// the flag is cleared.
					myMessageServices.msterm();
					this.isLoggedOnToIspw = false;
				}

				catch (EccException | IOException | SAXException e)
				{
					// Transport and parsing failures are logged and rethrown wrapped in
					// IspwException, again leaving the flag as it was.
					logger.error("An exception occurred while attempting to disconnect from ISPW.", e);
					throw new IspwException(e);
				}
			}
		}

		// Clears the flag on every path that returns normally, including the paths where no
		// disconnect request was sent.
		if (isLoggedOnToIspw)
			isLoggedOnToIspw = false;
	}

	/**
	 * Lists containers with CONTAINR LIST and keeps CNLR groups. The given CNLI is modified in
	 * place when its user is substituted.
	 */
	public ArrayList containerList(CNLI aCNLI) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aCNLI);

		// The user field is trimmed before the comparison, so "&USERID  " is also replaced with
		// the session user; getUser must return non-null.
		if (aCNLI.getUser().trim().equals("&USERID"))
		{
			aCNLI.setUser(this.username);
		}

		final String[] outputNames = {"CNLR"};

		return serverRequest("CONTAINR", "LIST", inputDataGroups, outputNames);

	}

	/**
	 * Sends every VCI of the list in a single VERSCHK LIST request. The copy leaves the caller's
	 * list unchanged, and an empty list sends the request with no input groups.
	 */
	public ArrayList getVersionAuditList(ArrayList<VCI> vciList) throws IspwException
	{
		final ArrayList<VCI> inputDataGroups = new ArrayList<VCI>();
		for (VCI vci : vciList)
		{
			inputDataGroups.add(vci);
		}
		// ERR is a requested name, so a server error comes back inside the returned list next to
		// the VCR groups instead of being raised by handleLastError.
		final String[] outputNames = {"VCR", "ERR"};

		return serverRequest("VERSCHK", "LIST", inputDataGroups, outputNames);
	}

	/**
	 * Same audit with one VCC under method LISTC; an ERR is returned in the list here as well.
	 */
	public ArrayList getVersionAuditList(VCC vcc) throws IspwException
	{
		final ArrayList<VCC> inputDataGroups = new ArrayList<VCC>();
		inputDataGroups.add(vcc);
		final String[] outputNames = {"VCR", "ERR"};

		return serverRequest("VERSCHK", "LISTC", inputDataGroups, outputNames);
	}

	/**
	 * Lists users with a default-constructed US as the only input.
	 */
	public ArrayList userList() throws IspwException
	{
		final US aUS = new US();
		return userList(aUS);
	}

	/**
	 * USER ADD, LIST and MODIFY each send the given US and keep only US groups. ERR is not
	 * requested, so a server error goes to handleLastError.
	 */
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
	 * Sends the same CONTAINR LIST request as containerList(CNLI) but without replacing "&USERID".
	 */
	public ArrayList assignmentList(CNLI aCNLI) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aCNLI);
		final String[] outputNames = {"CNLR"};
		return serverRequest("CONTAINR", "LIST", inputDataGroups, outputNames);
	}

	/**
	 * CONTAINR TASKLIST for the given TSLI, keeping TSLR groups; the overloads that take a project
	 * number build a TSLI and delegate here.
	 */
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
	 * serverRequest returns a raw list, assigned here unchecked. It holds only ATSR groups because
	 * ATSR is the sole requested name.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<ATSR> auditSetTaskList(char projst, String setid) throws IspwException
	{
		ArrayList<ATSR> outputDataGroups;

		ATSI atsi = new ATSI(setid, projst);
		final ArrayList<ATSI> inputDataGroups = new ArrayList<ATSI>();
		inputDataGroups.add(atsi);
		final String[] outputNames =
			{"ATSR"};
		outputDataGroups = serverRequest("AUDTRAIL", "SETLIST", inputDataGroups, outputNames);

		return outputDataGroups;
	}

	/**
	 * CONTAINR APRVLIST with the given CNPI; approvalList(char) builds the CNPI from an approval
	 * status.
	 */
	public ArrayList approvalList(CNPI aCNPI) throws IspwException
	{
		final ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aCNPI);
		final String[] outputNames =
			{"CNPR"};
		return serverRequest("CONTAINR", "APRVLIST", inputDataGroups, outputNames);
	}

	/**
	 * The list requests from here to impactMsgList share one shape. The argument is the only input
	 * group and a single output name is requested, so any ERR goes to handleLastError.
	 */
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

	/**
	 * Round-trips a data group built only from literals through TRNSPCTL ECHO. socketClosed treats
	 * a call that returns without exception as proof that the connection is open.
	 */
	public ArrayList echo() throws IspwException
	{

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



    /**
     * Unless histflag is 'Y', versions whose inactflg is 'Y' are dropped and the server order is
     * kept. For example, A inactive, B and C give [B, C] with histflag 'N' and [A, B, C] with 'Y'.
     */
    public ArrayList componentVersionList(CVLI aCVLI) throws IspwException {
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCVLI);
        String[] outputNames = { "CVLR" };
        ArrayList temp = serverRequest("COMPNENT", "VERLIST", inputDataGroups, outputNames);
        if (aCVLI.getHistflag() == 'Y') {
            return temp;
        }

        ArrayList truncated = new ArrayList();
        Iterator list = temp.iterator();

        while (list.hasNext()) {
            CVLR aCVLR = (CVLR) list.next();
            if (aCVLR.getInactflg() != 'Y') {
                truncated.add(aCVLR);
            }
        }
        return truncated;
    }

    /**
     * ERR is requested, so a server error is returned in the list rather than thrown.
     * serverRequest either returns a list or throws.
     */
    public ArrayList<Object> componentViewList(CVWI cvwi) throws IspwException {
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(cvwi);
        String[] outputNames = { "CVLR", "ERR" };
        ArrayList<Object> outputDatagroups = serverRequest("COMPNENT", "VIEWLIST", inputDataGroups, outputNames);
        if (outputDatagroups != null) {
            logger.debug("Total rows returned: " + outputDatagroups.size());
        }
        return outputDatagroups;
    }

    /**
     * Issue the CMLI request and return the CMLR data groups
     *
     * @param cmli
     *            input record for the request
     * @return the CMLR data groups returned by the server
     * @throws IspwException
     */

    public ArrayList<CMLR> componentList(CMLI cmli) throws IspwException {
        // Uses the mixed-case object name "Compnent", the value of COMPNENT2, while repositoryList
        // sends "COMPNENT" with the same kind of input.
        ArrayList<CMLI> inputDataGroups = new ArrayList<CMLI>();
        inputDataGroups.add(cmli);
        String[] outputNames = { "CMLR" };

        ArrayList<CMLR> outputDataGroups = serverRequest("Compnent", "LIST", inputDataGroups, outputNames);

        return outputDataGroups;
    }

    /**
     * Lists component versions for a specified component at the customer
     * provided level.
     * 
     * @param aCVLI
     *            input record for the request
     */

    public ArrayList<CVLR> componentVersionsFromLevel(CVLI aCVLI) throws IspwException {
        // VLVLLIST with the same inactive-version filtering as componentVersionList.
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCVLI);
        String[] outputNames = { "CVLR" };
        ArrayList temp = serverRequest("COMPNENT", "VLVLLIST", inputDataGroups, outputNames);
        if (aCVLI.getHistflag() == 'Y') {
            return temp;
        }

        ArrayList truncated = new ArrayList();

        Iterator list = temp.iterator();

        while (list.hasNext()) {
            CVLR aCVLR = (CVLR) list.next();
            if (aCVLR.getInactflg() != 'Y') {
                truncated.add(aCVLR);
            }
        }
        return truncated;
    }

    /**
     * Lists component versions linked to an existing, customer provided,
     * project.
     * 
     * @param cvpi
     *            input record for the request
     */

    public ArrayList<CVPR> projectViewList(CVPI cvpi) throws IspwException {

        // COMPNENT PRJVLIST with the given CVPI, keeping CVPR groups.
        ArrayList<CVPI> input = new ArrayList<CVPI>();
        input.add(cvpi);
        String outputTypes[] = { "CVPR" };

        return this.serverRequest("COMPNENT", "PRJVLIST", input, outputTypes);

    }

    /**
     * Lists all the components installed in a customer provided application
     * 
     * @param aCMLI
     *            input record for the request
     */

    public ArrayList repositoryList(CMLI aCMLI) throws IspwException {
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCMLI);
        String[] outputNames = { "CMLR" };
        return serverRequest("COMPNENT", "LIST", inputDataGroups, outputNames);
    }

    /**
     * Task History List
     * 
     * @param aATTI
     *            Audit Trail - Task History Input record for the request
     */

    public ArrayList taskHistoryList(ATTI aATTI) throws IspwException {
        // AUDTRAIL TASKHIST, keeping ATTR groups; taskHistoryList(byte[]) builds the ATTI from a
        // task id.
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aATTI);
        String[] outputNames = { "ATTR" };
        return serverRequest("AUDTRAIL", "TASKHIST", inputDataGroups, outputNames);
    }

    /**
     * Container Allocation Set List
     * 
     * Get the list of contained elements for a given task
     * 
     * @param aCNSI
     * @return
     * @throws IspwException
     */

    public ArrayList containerAsetList(CNSI aCNSI) throws IspwException {
        // CONTAINR ASETLIST, keeping CNSR groups.
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCNSI);
        String[] outputNames = { "CNSR" };
        return serverRequest("CONTAINR", "ASETLIST", inputDataGroups, outputNames);
    }

    /**
     * Retrieves a list of file extensions associated with a component type.
     * 
     * @param aCTF
     *            input record for the request
     */

    public ArrayList extList(CTF aCTF) throws IspwException {
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCTF);
        String[] outputNames = { "CTF" };
        return serverRequest("CMPNTYPE", "FEXTLIST", inputDataGroups, outputNames);
    }

    /**
     * Builds a WPLI with work code 'D' and sort sequence 'A' for the given application,
     * sub-application, stream and level. It sends WIP LIST and keeps only entries whose inactflg
     * is not 'Y', in server order.
     */
    public ArrayList activeWorkList(String applid, String subAppl, String stream, String level) throws IspwException {
        WPLI aWPLI = new WPLI();
        aWPLI.setApplid(applid);
        aWPLI.setSubappl(subAppl);
        aWPLI.setStrmname(stream);
        aWPLI.setClvl(level);
        aWPLI.setWorkcode('D');
        aWPLI.setSortseq('A');
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aWPLI);
        String[] outputNames = { "WPLR" };
        ArrayList temp = serverRequest("WIP", "LIST", inputDataGroups, outputNames);
        int i = 1;
        ArrayList truncated = new ArrayList();
        Iterator list = temp.iterator();

        while (list.hasNext()) {
            WPLR aWPLR = (WPLR) list.next();
            if (aWPLR.getInactflg() != 'Y') {
                truncated.add(aWPLR);
                i++;
            }
        }

        return truncated;
    }

    /**
     * Stores the full received count before truncating, so getWorkListRecordsRetrieved reports how
     * many matched even when fewer are returned. A maxCount of 0 means no limit.
     */
    public ArrayList workList(WPLI aWPLI, int maxCount) throws IspwException {
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aWPLI);
        String[] outputNames = { "WPLR" };
        ArrayList temp = serverRequest("WIP", "LIST", inputDataGroups, outputNames);
        this.workListRecordsRetrieved = temp.size();
        if (this.workListRecordsRetrieved <= maxCount) {
            return temp;
        } else if (maxCount == 0) {
            return temp;
        } else {
            // i counts the record about to be added, and the loop breaks once it passes maxCount.
            // With 10 records and maxCount 3, three records are added and i stops at 4. A negative
            // maxCount yields one record.
            int i = 1;
            ArrayList truncated = new ArrayList();
            Iterator list = temp.iterator();

            while (list.hasNext()) {
                WPLR aWPLR = (WPLR) list.next();
                truncated.add(aWPLR);
                i++;
                if (i > maxCount) {
                    break;
                }
            }

            return truncated;

        }

    }

    /**
     * Fetch details for a specific component and version
     * 
     * @param cmpnid
     *            as CMPNID
     * @param cmpvid
     *            The Component Version Id
     * @return the CVLR details for the given component and version, or null if
     *         none matches
     * @throws IspwException
     *             if any unexpected error occurs
     */

    public CVLR componentVersionDetail(byte[] cmpnid, short cmpvid) throws IspwException {

        // Lists every version of the component and returns the first CVLR whose cmpvid equals the
        // requested one, or null. No inactive filtering is applied, so an inactive version can be
        // returned.
        CVLI aCVLI = new CVLI();
        aCVLI.setCmpnid(cmpnid);
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCVLI);
        String[] outputNames = { "CVLR" };

        ArrayList cvlrArrayList = serverRequest("COMPNENT", "VERLIST ", inputDataGroups, outputNames);
        CVLR resultCVLR = null;
        Iterator looper = cvlrArrayList.iterator();
        while (looper.hasNext()) {
            CVLR tempCVLR = (CVLR) looper.next();
            if (tempCVLR.getCmpvid() == cmpvid) {
                resultCVLR = tempCVLR;
                break;
            }
        }

        return resultCVLR;
    }

    /**
     * Returns the details for a specific task as supplied in the requested
     * project name and task id
     * 
     * @param projno
     *            the project name as a String
     * @param cntype
     *            the type of container (Task)
     * @param taskid
     *            as a byte[] containing the task id
     * @param mname
     *            as a String identifying a module contained within the task -
     *            Often null
     * @param mtype
     *            as a String identifying a module type contained within the
     *            task - often null
     * @return A TSLR data group if the task details were found, otherwise null
     * @throws IspwException
     *             if the server request fails
     */

    public TSLR taskGet(String projno, char cntype, byte[] taskid, String mname, String mtype) throws IspwException {
        // Blank mname and mtype are left unset instead of being sent empty. The task list is
        // scanned for the first TSLR whose task id matches byte for byte, and null comes back when
        // none does. taskid must not be null because compareByteArray reads its length.
        TSLR resultTSLR = null;
        TSLI aTSLI = new TSLI();
        aTSLI.setProjno(projno);
        aTSLI.setCntype(cntype);
        if (!StringUtils.isEmpty(mname)) {
            aTSLI.setMname(mname);
        }
        if (!StringUtils.isEmpty(mtype)) {
            aTSLI.setMtype(mtype);
        }
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aTSLI);
        String[] outputNames = { "TSLR" };

        ArrayList tslrArrayList = serverRequest("CONTAINR", "TASKLIST", inputDataGroups, outputNames);
        Iterator looper = tslrArrayList.iterator();
        while (looper.hasNext()) {
            TSLR tempTSLR = (TSLR) looper.next();
            if (this.compareByteArray(taskid, tempTSLR.getTaskid())) {
                resultTSLR = tempTSLR;
                break;
            }
        }

        return resultTSLR;
    }

    /**
     * A low level Serialized client access method to perform the core
     * transportation of data types in a defined sequence to and from the other
     * side of the communications link.
     * 
     * Input data groups to be sent are held in a list of DataGroup types.
     * Returning data groups whose names appear in outputNames are placed onto
     * the list and returned to the caller as an ArrayList.
     * 
     * The communications link will be closed following the retrieval of the
     * final data in the data stream
     * 
     * The session must be logged on before the transportation of data,
     * otherwise an IspwException is thrown.
     * 
     * @param server
     *            the ISPW Server to be communicated with
     * @param serverObject
     *            the ISPW Object to be identified
     * @param serverMethod
     *            to be executed
     * @param inputDataGroups
     *            containing all the data to be sent over the communications
     *            link
     * @param outputNames
     *            containing all the names of the datagroups that should be
     *            returned
     * @param readOnly
     *            passed on with each data group sent
     * 
     * @return an ArrayList containing the requested data groups returned by the
     *         process.
     */

    public synchronized ArrayList serverTransportRequest(String server, String serverObject, String serverMethod, ArrayList inputDataGroups, String[] outputNames, boolean readOnly)
            throws IspwException {

        // Fails before touching the conversation when the session is not logged on; unlike
        // serverRequest, it leaves m_ispwComm connected.
        if (!this.isLoggedOnToIspw) {
            ERR err = new ERR("CLMS0009", "CTLOGON", "No Active Server Session", "ISPW Session is not logged on for Function " + serverObject + " " + serverMethod);
            IspwException e = new IspwException();
            e.setErrorDataGroup(err);
            throw e;
        }

        // lastERR is rebuilt from each CTQR received, so after the loop it mirrors the last one.
        // It is read only if an IspwException reaches the handler below.
        CTQR lastCTQR = null;
        ERR lastERR = null;

        logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " Starting");

        ArrayList outputData = new ArrayList();

        try {
            // The request names the given CT server, where serverRequest always passes "NULL".
            myMessageServices.msreq(aConversation, server, serverObject, serverMethod);

            logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msreq Complete");

            Iterator loopin = inputDataGroups.iterator();

            while (loopin.hasNext()) {
                Object anObject = loopin.next();

                // Only the final element is put with lastRec true, which marks the end of the
                // input. An empty input list puts nothing and goes straight to reading.
                boolean lastRec = true;

                if (loopin.hasNext()) {
                    lastRec = false;
                }

                logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msput Starting");

                // readOnly is forwarded with every data group, where serverRequest always passes
                // true.
                myMessageServices.msput(lastRec, anObject, readOnly);

                logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msput Complete");
            }

            // msget returns null once no data group remains. Every group is read, kept or not, so
            // the response is consumed to its end before the response data is examined.
            Object anObject = myMessageServices.msget();

            while (anObject != null) {
                logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " DataGroup " + anObject.getClass().getName() + " msget Complete");

                // is it one I want to keep?
                for (int i = 0; i < outputNames.length; i++) {
                    String outputName = outputNames[i];
                    // A returned data group is kept when its fully qualified class name equals
                    // packagePrefix plus one of outputNames, ignoring case, so "CVLR" keeps a
                    // com.tornezo.wzzms.datagroups.CVLR. Classes in other packages, such as the
                    // extended subpackage, never match, and a name listed twice adds the group
                    // twice.
                    if ((packagePrefix + outputName).equalsIgnoreCase(anObject.getClass().getName())) {
                        outputData.add(anObject);
                    }
                }

                // CTQR groups are tracked whether or not they were requested, so error text
                // carried in a CTQR can be attached to a later exception.
                if (CTQR.class.isInstance(anObject)) {
                    lastCTQR = (CTQR) anObject;
                    if (logger.isDebugEnabled()) {
                        lastCTQR.print_debug();
                    }
                    lastERR = new ERR(lastCTQR.getErrid(), lastCTQR.getErrcode(), lastCTQR.getErrstxt(), lastCTQR.getErrltxt());
                }

                // get the next data group
                anObject = myMessageServices.msget();
            }

            // The response data describes the exchange as a whole.
            // WzzmsUtils.generateExceptionFromResponseData builds an exception from it when it
            // reports a problem, and that exception is thrown.
            responseData = myMessageServices.getCTResponseData();

            // Query Exit for issues identified in the basic CTResponseData data
            // group

            IspwException responseDataException = WzzmsUtils.generateExceptionFromResponseData(responseData, "IspwSession: server transport request error");
            if (responseDataException != null) {
                throw responseDataException;
            }

            // Additional segments, or untranslated binary data, are followed by
            // a final response that has to be read as well.
            if (responseData.hasSegments() || responseData.getTranslateFlag().equalsIgnoreCase("N") && responseData.getCtreadfbinFlag().equalsIgnoreCase("Y")) {
                // The enclosing test reads as hasSegments OR (translate flag N AND ctreadfbin flag
                // Y), because && binds tighter than ||. Segmented responses read their legacy
                // binary data first. In both cases the current response data is saved as
                // previousResponseData before the final response replaces responseData.
                if (responseData.hasSegments()) {
                    myMessageServices.msLegacyBinaryGet();
                }
                previousResponseData = myMessageServices.getCTResponseData();
                myMessageServices.msgetFinalResponse();
                responseData = myMessageServices.getCTResponseData();
            }

            // msclose runs only on success; the exception paths below do not close the
            // conversation.
            myMessageServices.msclose(aConversation);

            logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msclose Complete");
        } catch (IspwFileProcessingException fpe) {
            // File processing failures are logged with their long text and rethrown unchanged,
            // without the ERR replacement done in the general handler.
            logger.error("ISPW " + fpe.getCallingCode() + " rc=" + fpe.getReturnCode() + " processing Server request " + serverObject + " " + serverMethod);
            logger.error("ISPW File Processing Error: " + fpe.getErrltxt());
            throw fpe;

        } catch (IspwException e) {
            logger.error("ISPW " + e.getCallingCode() + " rc=" + e.getReturnCode() + " processing Server request " + serverObject + " " + serverMethod);

            WzzmsUtils.debugDataGroups(inputDataGroups, outputData);

            // Return codes 36 and 40 clear the logged-on flag and attach fixed CLMS0003 or
            // CLMS0004 groups. The same exception object is rethrown, so its message and codes
            // stay those set by the messaging layer.
            if (e.getReturnCode() == 36) {
                // Fatal error detected
                this.isLoggedOnToIspw = false;
                logger.error("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msterm Complete");
                ERR err = new ERR("CLMS0003", "CTFATAL", e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod, "Fatal Communications Error!");
                e.setErrorDataGroup(err);
                throw e;
            } else if (e.getReturnCode() == 40) {
                // Fatal error detected
                this.isLoggedOnToIspw = false;
                logger.error("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msterm Complete");
                ERR err = new ERR("CLMS0004", "CTNETCOM", e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod,
                        "Network Failure! Check network connection and Refresh to try again!");
                e.setErrorDataGroup(err);
                throw e;
            } else if (lastERR != null) {
                // Otherwise an error carried by the last CTQR is passed through
                // WzzmsUtils.updateErrorWithIspwReasonCode and attached.
                lastERR = WzzmsUtils.updateErrorWithIspwReasonCode(lastERR);
                e.setErrorDataGroup(lastERR);
                throw e;
            } else {
                ERR err = e.getErrorDataGroup();
                // Without any error group, a generic CLMS0006 group naming the object, method and
                // return code is attached before rethrowing.
                if (err == null) {
                    err = new ERR("CLMS0006", "CTNEXERR", e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod,
                            "ISPW Request Failed - Check log and trace files for further details");
                    e.setErrorDataGroup(err);
                }
                err = WzzmsUtils.updateErrorWithIspwReasonCode(err);
                throw e;
            }
        }

        logger.debug("serverTransportRequest " + serverObject + " " + serverMethod + " Returning " + outputData.size() + " DataGroup(s)");
        return outputData;
    }

    /**
     * A method to call the underlying multistep process data group flow
     *
     * Binary formats ('B' or 'F') use the binary flow, all others the text
     * flow.
     *
     * @param server
     * @param serverObject
     * @param serverMethod
     * @param ctqi
     * @return
     * @throws IspwException
     */
    public synchronized ArrayList serverMultistepTransportRequest(String server, String serverObject, String serverMethod, CTQI ctqi) throws IspwException {
        // Only swlbdfmt selects the path, so 'B' and 'F' take the binary path. The text path
        // separately checks twlbdfmt to decide on fast binary for SAVE1.
        char format = ctqi.getSwlbdfmt();
        if (format == 'B' || format == 'F') {
            return serverMultistepBinaryTransportRequest(server, serverObject, serverMethod, ctqi);
        } else {
            return serverMultistepTextTransportRequest(server, serverObject, serverMethod, ctqi);
        }
    }

    protected synchronized ArrayList serverMultistepBinaryTransportRequest(String server, String serverObject, String serverMethod, CTQI ctqi) throws IspwException {

        // Same logged-on gate as the text path, but without its check for a user name.
        if (!this.isLoggedOnToIspw) {
            ERR err = new ERR("CLMS0009", "CTLOGON", "No Active Server Session", "ISPW Session is not logged on for Function " + serverObject + " " + serverMethod);
            IspwException e = new IspwException();
            e.setErrorDataGroup(err);
            throw e;
        }

        ERR lastERR = null;

        logger.debug("serverMultistepBinaryTransportRequest " + server + " " + serverObject + " " + serverMethod + " Starting");

        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(ctqi);

        ArrayList outputData = new ArrayList();

        try {
            // One msreq opens the conversation for both steps; the two request-response exchanges
            // below run inside it before msclose.
            myMessageServices.msreq(aConversation, server, serverObject, serverMethod);

            logger.debug("serverMultistepBinaryTransportRequest " + server + " " + serverObject + " " + serverMethod + " msreq Complete");

            boolean isTranslate = false;

            // The cast requires callers to pass a CTQIExt. A plain CTQI fails with
            // ClassCastException, which the IspwException handlers below do not catch.
            CTQIExt ctqiExt = (CTQIExt) ctqi;

            // First request; tells whether the data is translated
            isTranslate = doRequestResponse(server, serverObject, ctqiExt, false);

            // Map the first request type (swlbtype) onto its second step.

            String requestType = ctqiExt.getSwlbtype().trim();
            // The first-step type is trimmed, so padded values still match. Any type not listed
            // keeps the default BINARY_SAVE2 and uses the legacy binary exchange; for example,
            // BINARY_HFS_SAVE1 becomes BINARY_HFS_SAVE2.
            String secondRequestType = "BINARY_SAVE2";

            switch (requestType) {
            case "BINARY_SAVE1":
                secondRequestType = "BINARY_SAVE2";
                break;
            case "BINARY_HFS_SAVE1":
                secondRequestType = "BINARY_HFS_SAVE2";
                break;
            case "FAST_BINARY1":
                secondRequestType = "FAST_BINARY2";
                break;
            }

            // The same CTQIExt is reused for the second step. It now holds the block size, record
            // format, record length and code page copied from the first response.
            ctqiExt.setSwlbtype(secondRequestType);

            // Fast binary splits on the translate flag of the first response. Untranslated data
            // goes through msput followed by msFastBinBinaryPut; translated data goes through
            // msBinaryPutFastBinary alone.
            if (secondRequestType.contentEquals("FAST_BINARY2")) {
                if (!isTranslate) {
                    doBinaryFastBinRequestResponse(server, serverObject, ctqiExt, false);
                } else {
                    doFastBinaryRequestResponse(server, serverObject, ctqiExt, false);
                }
            } else {
                doLegacyBinaryRequestResponse(server, serverObject, ctqiExt, false);
            }

            // The result holds a CTQR built from the final response data rather than one read from
            // the stream. It carries the vstor key when the response has one.
            CTQR ctqr = this.getCTQRInfo();

            if (ctqr != null) {
                outputData.add(ctqr);
            }

            myMessageServices.msclose(aConversation);

            logger.debug("serverMultistepTransportRequest " + server + " " + serverObject + " " + serverMethod + " msclose Complete");
        } catch (IspwFileProcessingException fpe) {
            logger.error("ISPW " + fpe.getCallingCode() + " rc=" + fpe.getReturnCode() + " processing Server request " + serverObject + " " + serverMethod);
            logger.error("ISPW File Processing Error: " + fpe.getErrltxt());
            WzzmsUtils.debugDataGroups(inputDataGroups, outputData);
            throw fpe;

        } catch (IspwException e) {
            logger.error("ISPW " + e.getCallingCode() + " rc=" + e.getReturnCode() + " processing Server request " + serverObject + " " + serverMethod);

            WzzmsUtils.debugDataGroups(inputDataGroups, outputData);

            // Return codes 36 and 40 are handled as in serverTransportRequest. Unlike there, no
            // generic error group is attached when the exception has none.
            if (e.getReturnCode() == 36) {
                // Fatal error detected
                this.isLoggedOnToIspw = false;
                logger.error("serverMultistepTransportRequest " + server + " " + serverObject + " " + serverMethod + " msterm Complete");
                ERR err = new ERR("CLMS0003", "CTFATAL", e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod, "Fatal Communications Error!");
                e.setErrorDataGroup(err);
                throw e;
            } else if (e.getReturnCode() == 40) {
                // Fatal error detected
                this.isLoggedOnToIspw = false;
                logger.error("serverMultistepTransportRequest " + server + " " + serverObject + " " + serverMethod + " msterm Complete");
                ERR err = new ERR("CLMS0004", "CTNETCOM", e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod,
                        "Network Failure! Check network connection and Refresh to try again!");
                e.setErrorDataGroup(err);
                throw e;
            } else if (lastERR != null) {
                lastERR = WzzmsUtils.updateErrorWithIspwReasonCode(lastERR);
                e.setErrorDataGroup(lastERR);
                throw e;
            } else {
                ERR err = e.getErrorDataGroup();
                if (err != null) {
                    err = WzzmsUtils.updateErrorWithIspwReasonCode(err);
                }
                throw e;
            }
        }

        logger.debug("serverMultistepTransportRequest " + serverObject + " " + serverMethod + " Returning " + outputData.size() + " DataGroup(s)");
        return outputData;
    }

	/**
	 * Second step for untranslated fast binary data: the CTQI header is put, then the binary
	 * content, then the final response is read and stored as responseData.
	 */
	private void doBinaryFastBinRequestResponse(String server, String serverObject, CTQIExt ctqiExt, boolean readOnly) throws IspwException
	{
		logger.debug(new StringBuilder("Performing CT Request-response for ").append(server).append(" ").append(serverObject)
				.append(" ").append(ctqiExt.getSwlbtype()).toString());

		myMessageServices.msput(ctqiExt, readOnly);
		myMessageServices.msFastBinBinaryPut(ctqiExt);
		myMessageServices.msgetFinalResponse();

		responseData = myMessageServices.getCTResponseData();
	}

	/**
	 * Second step for the legacy binary types, in the same put, binary put, final response order,
	 * but using msLegacyBinaryPut.
	 */
	private void doLegacyBinaryRequestResponse(String server, String serverObject, CTQI ctqi, boolean readOnly) throws IspwException {
		logger.debug(new StringBuilder("Performing CT Request-response for ").append(server).append(" ").append(serverObject)
				.append(" ").append(ctqi.getSwlbtype()).toString());

		myMessageServices.msput(ctqi, readOnly);
		myMessageServices.msLegacyBinaryPut(ctqi);
		myMessageServices.msgetFinalResponse();

		responseData = myMessageServices.getCTResponseData();
	}

	/**
	 * Second step for translated fast binary data: msBinaryPutFastBinary sends the data without a
	 * separate msput of the CTQI, and then the final response is read.
	 */
	private void doFastBinaryRequestResponse(String server, String serverObject, CTQIExt ctqiExt, boolean readOnly) throws IspwException {
		logger.debug(String.format("Performing fast binary CT Request-response for %s %s %s", server, serverObject,
				ctqiExt.getSwlbtype()));
		myMessageServices.msBinaryPutFastBinary(ctqiExt);
		myMessageServices.msgetFinalResponse();
		
		responseData = myMessageServices.getCTResponseData();
	}

	protected synchronized ArrayList serverMultistepTextTransportRequest(String server, String serverObject, String serverMethod, CTQI ctqi) throws IspwException
	{
		if (!isLoggedOnToIspw)
		{
			ERR err = new ERR("CLMS0009", "CTLOGON",
					"No Active Server Session", "ISPW Session is not logged on for Function " + serverObject + " " + serverMethod);
			IspwException e = new IspwException();
			e.setErrorDataGroup(err);
			throw e;
		}

		// A missing user name aborts with CLMS0010 before any request is opened; only the text
		// path checks this.
		if (this.username == null || this.username.isEmpty())
		{
			ERR err = new ERR("CLMS0010", "CTLOGON",
					"Communication Interruption", "The last save request may not have completed correctly.");
			IspwException e = new IspwException();
			e.setErrorDataGroup(err);
			throw e;
		}

		ERR lastERR = null;

		logger.debug(new StringBuilder("serverMultistepTextTransportRequest ").append(server).append(
				" ").append(serverObject).append(" ").append(serverMethod).append(" Starting").toString());
		ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(ctqi);
		ArrayList outputData = new ArrayList();
		try
		{
			myMessageServices.msreq(aConversation, server, serverObject, serverMethod);
			logger.debug(new StringBuilder("serverMultistepTextTransportRequest ").append(server).append(
					" ").append(serverObject).append(" ").append(serverMethod).append(" msreq Complete").toString());

			// The local file named by swlbname is validated after msreq. A failure throws before
			// any data group is put, and msclose is skipped as on every other failure.
			myMessageServices.preValidateFile(ctqi.getSwlbname());

			CTQIExt ctqiExt = (CTQIExt) ctqi;
			// The first exchange uses doRequestResponse, which throws on a non-zero RC and returns
			// whether the data is translated.
			boolean isTranslate = doRequestResponse(server, serverObject, ctqiExt, false);
			String	requestType = ctqiExt.getSwlbtype().trim();
			// Second-step rules: SAVE1 moves to FAST_BINARY2 only when twlbdfmt is 'F' and
			// otherwise stays SAVE2. FAST_BINARY1 always moves to FAST_BINARY2, HFS_SAVE1 moves to
			// HFS_SAVE2, and any other type gets SAVE2.
			String secondRequestType = "SAVE2";
			switch (requestType)
			{
			case "SAVE1":
				if (ctqiExt.getTwlbdfmt() == 'F')
					secondRequestType = "FAST_BINARY2";
				break;
			case "FAST_BINARY1":
				secondRequestType = "FAST_BINARY2";
				break;
			case "HFS_SAVE1":
				secondRequestType = "HFS_SAVE2";
			}
			ctqiExt.setSwlbtype(secondRequestType);

			if(secondRequestType.contentEquals("FAST_BINARY2"))
			{
				if (!isTranslate)
					doBinaryFastBinRequestResponse(server, serverObject, ctqiExt, false);
				else
					doFastBinaryRequestResponse(server, serverObject, ctqiExt, false);
			}
			else
			{
				// Text second steps reuse doRequestResponse, which puts the CTQI and reads one
				// response; its translate result is not needed here.
				doRequestResponse(server, serverObject, ctqiExt, false);
			}

			CTQR ctqr = getCTQRInfo();

			if (ctqr != null)
				outputData.add(ctqr);

			myMessageServices.msclose(aConversation);
			logger.debug(new StringBuilder("serverMultistepTextTransportRequest ").append(server).append(" ")
					.append(serverObject).append(" ").append(serverMethod).append(" msclose Complete").toString());
		}
		catch (IspwFileProcessingException fpe)
		{
			logger.error(new StringBuilder("ISPW ").append(fpe.getCallingCode()).append(" rc=").append(fpe.getReturnCode()).append(" processing Server request ")
                    .append(serverObject).append(" ").append(serverMethod).toString());
			logger.error(new StringBuilder("ISPW File Processing Error: ").append(fpe.getErrltxt()).toString());
			throw fpe;
		}
		catch (IspwException e)
		{
			logger.error(new StringBuilder("ISPW ").append(e.getCallingCode()).append(" rc=").append(e.getReturnCode()).append(" processing Server request ").append(serverObject).append(" ").append(serverMethod).toString());
			WzzmsUtils.debugDataGroups(inputDataGroups, outputData);

			// Failures follow the binary path. Return codes 36 and 40 clear the flag and attach
			// fixed groups, while other codes keep the exception's own error group.
			if (e.getReturnCode() == 36)
			{
				isLoggedOnToIspw = false;
				logger.error(new StringBuilder("serverMultistepTextTransportRequest ").append(server).append(
						" ").append(serverObject).append(" ").append(serverMethod).append(" msterm Complete").toString());
				ERR err = new ERR("CLMS0003", "CTFATAL",
						e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod, "Fatal Communications Error!");
				e.setErrorDataGroup(err);
				throw e;
			}
			else
			{
				if (e.getReturnCode() == 40)
				{
					isLoggedOnToIspw = false;
					logger.error(new StringBuilder("serverMultistepTextTransportRequest ").append(server).append(
							" ").append(serverObject).append(" ").append(serverMethod).append(" msterm Complete").toString());
					ERR err = new ERR("CLMS0004", "CTNETCOM",
							e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod, "Network Failure! Check network connection and Refresh to try again!");
					e.setErrorDataGroup(err);
					throw e;
				}
				if (lastERR != null)
				{
					lastERR = WzzmsUtils.updateErrorWithIspwReasonCode(lastERR);
					e.setErrorDataGroup(lastERR);
					throw e;
				}

				ERR err = e.getErrorDataGroup();
				if (err != null)
				{
					err = WzzmsUtils.updateErrorWithIspwReasonCode(err);
				}
				throw e;
			}
		}

		logger.debug("serverMultistepTextTransportRequest " + serverObject + " " + serverMethod + " Returning " + outputData.size() + " DataGroup(s)");

		return outputData;
	}

	/**
	 * Builds a fresh CTQR from the latest responseData and copies only a non-empty vstor key. Null
	 * comes back when no response data has been read yet.
	 */
	private CTQR getCTQRInfo()
	{
		CTQR ctqr = null;
		if (responseData != null)
		{
			ctqr = new CTQR();

			String vstorKey = responseData.getVstorKey();
			if (vstorKey != null && !vstorKey.isEmpty())
			{
				ctqr.setVstorkey(vstorKey);
			}
		}
		return ctqr;
	}

	/**
	 * Sends the input data groups to the server and collects the returned data groups whose names are listed in
	 * outputNames. An ERR data group that was not requested is kept as the last error and handled once all data
	 * groups have been received.
	 * @param serverObject
	 * @param serverMethod
	 * @param inputDataGroups ISPW inputdata groups for the serverRequest.
	 * @param outputNames nick names for the ISPW outputdatagroups.
	 * @return An ArrayList of the requested ISPW datagroups.
	 * @throws IspwException if the request fails or the server returns an error.
	 */

	public synchronized ArrayList serverRequest(String serverObject, String serverMethod, ArrayList inputDataGroups, String[] outputNames) throws IspwException
	{

		// Unlike the transport methods, a call while logged off also disconnects m_ispwComm before
		// throwing CLMS0008.
		if (!isLoggedOnToIspw)
		{
			if (m_ispwComm != null) m_ispwComm.disconnect();

			ERR err = new ERR("CLMS0008", "CMLOGON",
					"No Active Server Session", "ISPW Session is not logged on for Function " + serverObject + " " + serverMethod);
			IspwException e = new IspwException();
			e.setErrorDataGroup(err);
			throw e;
		}

		boolean gotDataGroup = false;
		boolean timeoutRecovery = false;
		boolean serverRequestComplete = false;
		ERR lastError = null;
		ArrayList outputData = new ArrayList();
		Object anObject = null;

		while (serverRequestComplete == false)
		{
			try
			{
				serverRequestComplete = true;

				logger.debug("serverRequest " + serverObject + " " + serverMethod + " Starting");
				logger.debug(" ... on behalf of conversation using web=" + aConversation.getPweb());


				// serverRequest always passes "NULL" as the server name; transport requests name a
				// CT server instead.
				myMessageServices.msreq(aConversation, "NULL", serverObject, serverMethod);
				logger.debug("serverRequest " + serverObject + " " + serverMethod + " msreq Complete");

				for (Iterator loopin = inputDataGroups.iterator(); loopin.hasNext();)
				{
					anObject = loopin.next();
					boolean lastRec = true;
					if (loopin.hasNext())
					{
						lastRec = false;
					}
					// packagePrefix has 29 characters, so packagePrefixLength is 29. A class named
					// packagePrefix plus "CTQI" yields "CTQI", and a class name shorter than 29
					// characters throws StringIndexOutOfBoundsException.
					String inputClass = anObject.getClass().getName();
					StringBuilder aBuffer = new StringBuilder();
					// Input data groups must have a fully qualified class name at least as long as
					// packagePrefix (26 characters), or substring throws. For
					// com.tornezo.wzzms.datagroups.CTQI this leaves "CTQI".
					aBuffer.append(inputClass.substring(packagePrefixLength));
					aBuffer.append("    ");
					logger.debug("serverRequest " + serverObject + " " + serverMethod + " msput Starting");
					// Every input group is put with readOnly true, and only the last one with
					// lastRec true.
					myMessageServices.msput(lastRec, anObject, true);
					logger.debug("serverRequest " + serverObject + " " + serverMethod + " msput Complete");

				}
																
				logger.debug("serverRequest " + serverObject + " " + serverMethod + " msget Starting");
																
				anObject = myMessageServices.msget();
				// responseData is refreshed after each msget, so once the loop ends it holds the
				// response data read together with the final null.
				responseData = myMessageServices.getCTResponseData();
																
				logger.debug("serverRequest " + serverObject + " " + serverMethod + " msget Complete");																
				logger.debug("serverRequest " + serverObject + " " + serverMethod + " gathering returned data groups.");
				
				while (anObject != null)
				{
					gotDataGroup = false;

					// A name listed twice in outputNames adds the same group twice.
					for (int i = 0; i < outputNames.length; i++)
					{
						String outputName = outputNames[i];
						
						// XDExt lives outside packagePrefix, so it is matched when either "XD" or
						// "XDExt" is requested; it never sets gotDataGroup.
						if (anObject instanceof XDExt)
						{
							if ("XD".equals(outputName) || "XDExt".equals(outputName))
							{
								outputData.add(anObject);
							}
						}
						else if ((packagePrefix + outputName).equalsIgnoreCase(anObject.getClass().getName()))
						{							
							outputData.add(anObject);
							gotDataGroup = true;
						}
					}

					//An ERR that was not requested is kept as the last error.
					if (gotDataGroup == false)
					{
						// Each unrequested ERR overwrites the previous one, so only the last
						// reaches the checks after the loop.
						if (ERR.class.isInstance(anObject))
						{
							lastError = (ERR) anObject;							
						}
					}

					// previousResponseData takes the response data of the group just handled
					// before the next msget replaces responseData.
					previousResponseData = responseData;					
					anObject = myMessageServices.msget();
					responseData = myMessageServices.getCTResponseData();					
				}

				logger.debug("serverRequest " + serverObject + " " + serverMethod + " gathering of returned data groups completed.");
			}
			catch (IspwConnectException ce)
			{				
				// Connect exceptions pass through untouched: no msterm, no change to the logged-on
				// flag and no replacement of the error group.
				throw ce;
			}	
			catch (IspwException e)
			{
				logger.error(new StringBuilder("ISPW ").append(e.getCallingCode()).append(" rc=").append(e.getReturnCode()).append(" processing server request ").append(serverObject).append(" ").append(serverMethod).toString());
				WzzmsUtils.debugDataGroups(inputDataGroups, outputData);

				// Every other failure ends message services with msterm before the return code is
				// classified.
				myMessageServices.msterm();

				if (e.getReturnCode() == 36)
				{
					isLoggedOnToIspw = false;
					logger.error(new StringBuilder("serverRequest ").append(serverObject).append(" ")
							.append(serverMethod).append(" msterm Complete").toString());
					ERR err = new ERR("CLMS0001", "CMFATAL",
							e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod, "Fatal Communications Error!");
					e.setErrorDataGroup(err);
					throw e;
				}
				else
				{
					// Return code 40 becomes an IspwConnectException wrapped around a
					// ConnectException, so callers that already handle connect failures also catch
					// this network failure.
					if (e.getReturnCode() == 40)
					{
						isLoggedOnToIspw = false;
						logger.error(new StringBuilder("serverRequest ").append(serverObject).append(" ")
								.append(serverMethod).append(" msterm Complete").toString());
						ERRExt err = new ERRExt("CLMS0002", "CMNETCOM",
								e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod, "Network Failure! Check your network connection and Refresh to try again!");
						e.setErrorDataGroup(err);
						throw new IspwConnectException(new ConnectException(e.getMessage()), err);
					}
					else
					{
						// Any other code replaces the exception's error group with the generic
						// CLMS0006 group.
						ERR err = new ERR("CLMS0006", "CMNEXERR",
								e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod, "ISPW Request Failed - Check log and trace files for further details");
						e.setErrorDataGroup(err);
						throw e;
					}
				}
			}
		}

		// An unrequested ERR with code 1912 or 1915 and id 00000008 disconnects, clears the flag
		// and throws IspwConnectException with the localized text for that code and id. This
		// happens ahead of the ordinary error handling.
		if (checkIfServerDown(lastError))
		{
			m_ispwComm.disconnect();
			isLoggedOnToIspw = false;
			logger.error("serverRequest " + serverObject + " " + serverMethod + " msterm Complete");
			String errMsg = IspwCssMessages.getLocalizedMessage(lastError.getErrcode(), lastError.getErrid());
			throw new IspwConnectException(new ConnectException(errMsg));
		}

		// Any other unrequested ERR goes to handleLastError, which may throw. If it returns, the
		// collected groups are returned even though an ERR arrived.
		handleLastError(lastError);

		logger.debug("serverRequest " + serverObject + " " + serverMethod + " Returning " +
				outputData.size() + " DataGroup(s)");
																
		return outputData;
	}

	/**
	 * Logs a non-null ERR and throws IspwException with its long text, unless the ERR is on the
	 * suppression list or has a null code or id.
	 */
	protected void handleLastError(ERR lastError) throws IspwException
	{
		if (lastError != null)
		{
			String errCode = lastError.getErrcode();
			String errId = lastError.getErrid();

			String errLTxt = lastError.getErrltxt();
			String errSTxt = lastError.getErrstxt();

			StringBuilder errMsg = new StringBuilder();
			errMsg.append("Error ID:"); errMsg.append(errId); errMsg.append(", ");
			errMsg.append("Error Code:"); errMsg.append(errCode); errMsg.append(", ");
			errMsg.append(errSTxt); errMsg.append(", "); errMsg.append(errLTxt);
			
			// The WZZ1159E and SPTSN006 pair is logged only in debug mode, yet it is still thrown
			// below because the suppression list does not contain it. This test compares untrimmed
			// values.
			if ("WZZ1159E".equals(errId) && "SPTSN006".equals(errCode))
			{
				//Only logged in debug mode
				if (GitToIspwUtils.isIspwDebugMode())
					logger.error(errMsg.toString());
			}
			else
			{
				logger.error(errMsg.toString());
			}
			
			// Code and id are trimmed before the suppression test, so padded values still match.
			// An ERR with a null code or id is logged but never thrown.
			if (errCode != null && errId != null)
			{
				errCode = errCode.trim();
				errId = errId.trim();
				
				boolean showError = true;
				// MSCLS008 together with WZZMS904, and id WZZ2500W with any code, are swallowed,
				// which lets serverRequest return its collected groups.
				if (("MSCLS008".equalsIgnoreCase(errCode) && "WZZMS904".equalsIgnoreCase(errId)) ||
					("WZZ2500W".equalsIgnoreCase(errId))
				   )
				{
						showError = false;
				}

				if (showError)
				{
					IspwException e = new IspwException(errLTxt);
					e.setErrorDataGroup(lastError);

					throw e;
				}
			}
		}
	}

	/**
	 * Returns the first ASG in the result, or null when none came back; the get, modify and
	 * release getters below follow the same first-match pattern.
	 */
	public ASG assignmentGet(ASG aASG) throws IspwException
	{
		ASG outputASG = null;
		ArrayList inputDataGroups = new ArrayList();

		inputDataGroups.add(aASG);

		String[] outputNames = new String[]
		{ "ASG" };

		ArrayList temp = serverRequest("ASGNMENT", "GET", inputDataGroups, outputNames);
		Iterator looper = temp.iterator();
		while (looper.hasNext())
		{
			Object anObject = looper.next();
			if (ASG.class.isInstance(anObject))
			{
				outputASG = (ASG) anObject;
				break;
			}
		}
		return outputASG;
	}

	/**
	 * Appends the xmlseg text of every XMLS group in arrival order, each followed by
	 * XmlUtils.LINE_SEPARATOR, so a response with no XMLS gives an empty string.
	 */
	public String generateOptionsXmlGet(String panlc) throws IspwException {

		StringBuilder xml		= new StringBuilder();
		DL dl					= new DL();
		// A null panlc is sent as an empty string; any other value is trimmed.
		String newPanlc			= (null == panlc) ? "" : panlc.trim();

		dl.setApanlc(newPanlc);

		ArrayList				inputDataGroups = new ArrayList();

		inputDataGroups.add(dl);

		String					[] outputNames = new String[] { "XMLS" };
		ArrayList				temp = serverRequest("DIALOG", "GET", inputDataGroups, outputNames);
		Iterator				looper = temp.iterator();

		while (looper.hasNext())
		{
			Object				anObject = looper.next();

			if (XMLS.class.isInstance(anObject))
			{
				XMLS			xmls = (XMLS) anObject;
				xml.append(xmls.getXmlseg()).append(XmlUtils.LINE_SEPARATOR);
			}
		}

		return xml.toString();
	}

	public ASM assignmentModify(ASM aASM) throws IspwException
	{
		ASM outputASM = null;
		ArrayList inputDataGroups = new ArrayList();

		inputDataGroups.add(aASM);

		String[] outputNames = new String[]
		{ "ASM" };

		ArrayList temp = serverRequest("ASGNMENT", "MODIFY", inputDataGroups, outputNames);
		Iterator looper = temp.iterator();
		while (looper.hasNext())
		{
			Object anObject = looper.next();
			if (ASM.class.isInstance(anObject))
			{
				outputASM = (ASM) anObject;
				break;
			}
		}
		return outputASM;
	}

	/**
	 * ERR is requested, so a server error arrives in the list instead of being thrown. Its four
	 * fields are copied into the caller's err, with a later ERR overwriting an earlier one, and
	 * the last ASA wins. err must be non-null whenever an ERR arrives.
	 */
	public ASA assignmentAdd(ASA aASA, ERR err) throws IspwException
	{
		ASA outputASA = null;
		ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aASA);
		String[] outputNames = new String[]
		{ "ASA", "ERR" };
		ArrayList temp = serverRequest("ASGNMENT", "ADD", inputDataGroups, outputNames);
		for (Object anObject : temp)
		{
			if (anObject instanceof ASA)
			{
				outputASA = (ASA) anObject;
			}
			else if (anObject instanceof ERR)
			{
				ERR outputErr = (ERR) anObject;
				//err is the out param
				err.setErrcode(outputErr.getErrcode());
				err.setErrid(outputErr.getErrid());
				err.setErrltxt(outputErr.getErrltxt());
				err.setErrstxt(outputErr.getErrstxt());
			}
		}
		return outputASA;
	}

	/**
	 * Sends the ASA and then the CDLN in one request. serverRequest keeps CDLN groups, but only
	 * ASA and ERR are examined here, so returned CDLN groups are not passed back.
	 */
	public ASA assignmentSandboxAdd(ASA aASA, CDLN cdln, ERR err) throws IspwException
	{
		ASA outputASA = null;
		ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aASA);
		inputDataGroups.add(cdln);
		String[] outputNames = new String[]
		{ "ASA",  "CDLN", "ERR" };
		ArrayList temp = serverRequest("ASGNMENT", "ADD", inputDataGroups, outputNames);
		for (Object anObject : temp)
		{
			if (anObject instanceof ASA)
			{
				outputASA = (ASA) anObject;
			}
			else if (anObject instanceof ERR)
			{
				ERR outputErr = (ERR) anObject;
				//err is the out param
				err.setErrcode(outputErr.getErrcode());
				err.setErrid(outputErr.getErrid());
				err.setErrltxt(outputErr.getErrltxt());
				err.setErrstxt(outputErr.getErrstxt());
			}
		}
		return outputASA;
	}	
	/**
	 * This method attempts to run the desired operation
	 */
	public List processTaskOperation(BPRI bpri, ERR err) throws IspwException
	{
	    // Returns the BPRR groups and, for each ERR, the caller's err after copying that ERR into
	    // it. The same err object therefore appears once per ERR received, holding the last one's
	    // values.
	    ArrayList inputDataGroups = new ArrayList();
	    List<Object> outputDataGroups = new ArrayList<Object>();
	    
    	inputDataGroups.add(bpri);
	
		String[] outputNames = {"BPRR", "ERR"};

		ArrayList tempList = serverRequest("BPROCESS", "EXECUTE" , inputDataGroups, outputNames);
		for (Object object : tempList) {
			if (object instanceof BPRR) {
				outputDataGroups.add(object);
			} else if (object instanceof ERR) {
				 ERR outputErr = (ERR) object;
		         err.setErrcode(outputErr.getErrcode());
		         err.setErrid(outputErr.getErrid());
		         err.setErrltxt(outputErr.getErrltxt());
		         err.setErrstxt(outputErr.getErrstxt());
		         outputDataGroups.add(err);
			}
		}
		return outputDataGroups;
	}
	
	
	/**
	 * RELEASE ADD follows the same handling as assignmentAdd: ERR fields go into err and the last
	 * RLA wins.
	 */
	public RLA releaseAdd(RLA aRLA, ERR err) throws IspwException
    {
    	RLA outputRLA = null;
 	    ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aRLA);

		String[] outputNames = {"RLA", "ERR"};
    	ArrayList temp = serverRequest("RELEASE", "ADD", inputDataGroups, outputNames);
 
        Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();
 
            if (RLA.class.isInstance(anObject))
            {
                outputRLA = (RLA)anObject;
            } else if (ERR.class.isInstance(anObject))
            {
                ERR outputErr = (ERR)anObject;
                err.setErrcode(outputErr.getErrcode());
                err.setErrid(outputErr.getErrid());
                err.setErrltxt(outputErr.getErrltxt());
                err.setErrstxt(outputErr.getErrstxt());
            }
        }
        return outputRLA;
    }
	/**
	 * RELEASE MODIFY; ERR is not requested, so a server error goes to handleLastError.
	 */
	public RLM releaseModify(RLM aRLM) throws IspwException
    {
    	RLM outputRLM = null;
 	    ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aRLM);

		String[] outputNames = {"RLM"};
    	ArrayList temp = serverRequest("RELEASE", "MODIFY", inputDataGroups, outputNames);
 
        Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();
 
            if (RLM.class.isInstance(anObject))
            {
                outputRLM = (RLM)anObject;
                break;
            }
        }
        return outputRLM;
    }
	public RLG releaseGet(RLG aRLG) throws IspwException
    {
    	RLG outputRLG = null;
	    ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aRLG);

		String[] outputNames = {"RLG"};
    	ArrayList temp = serverRequest("RELEASE", "GET", inputDataGroups, outputNames);
 
        Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();
 
            if (RLG.class.isInstance(anObject))
            {
                outputRLG = (RLG)anObject;
                break;
            }
        }
        return outputRLG;
    }
	/**
	 * Wraps the release id in a new RLG and delegates.
	 */
	public RLG releaseGet(String rlseid) throws IspwException
	{
		RLG aRLG = null;

		aRLG = new RLG();
		aRLG.setRlseid(rlseid);

		return releaseGet(aRLG);
	}
    
    /**
    *
    * @param setId
    * @return ArrayList of STVR objects
    * @throws IspwException
    */
    public ArrayList<STVR> getApproverLst(final String setId) throws IspwException
    {
        // Returns only the STVR groups from SET APRVLIST, in arrival order, as a typed list.
        final STVI stvi = new STVI();
        stvi.setSetid(setId);

        final ArrayList input = new ArrayList();
        input.add(stvi);

        final String [] outputNames = { "STVR" };

        final ArrayList output = serverRequest("SET", "APRVLIST", input, outputNames);

        final ArrayList<STVR> outputStvr = new ArrayList();
        for (final Object o : output) {
            if (o instanceof STVR) {
                outputStvr.add((STVR) o);
            }
        }

        return outputStvr;
    }
    
    
    /**
     * This method modifies an approver in a set
     * @param setId
     * @param approver
     * @param seq
     * @param code
     */
    
    public void setAprvmod(String setId, String approver, char seq, char code) throws IspwException
    {
    	// Requesting "NULL" keeps nothing from the response. An ERR still reaches handleLastError
    	// and may throw, which is the only failure signal the caller gets.
    	STR str = new STR(setId, approver, seq, code);
    	
    	ArrayList input = new ArrayList();
    	input.add(str);
    	
		String[] outputNames = {"NULL"};
    	serverRequest("SET", "APRVMOD", input, outputNames);
    }
    
    
    /**
     * This method updates the text of the set component text
     * @param aCMT
     * @return CMT containing the input values and text if any
     */
    public CMT componentTextUpdate (CMT aCMT) throws IspwException
    {
    	// Returns the first CMT, or null; componentTextGet sends TEXTGET with the same handling.
    	CMT outputCMT = null;
    	ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aCMT);
		String[] outputNames = {"CMT"};
    	ArrayList temp = serverRequest("COMPNENT", "TEXTUPD", inputDataGroups, outputNames);
    	for (Object anObject : temp)
        {
            if (anObject instanceof CMT)
            {
                outputCMT = (CMT)anObject;
                break;
            }
        }
		return outputCMT;
    }
    
    /**
     * This method retrieves the text of the set component text
     * @param aCMT
     * @return CMT containing the input values and text if any
     */
    public CMT componentTextGet( CMT aCMT ) throws IspwException
    {
    	CMT outputCMT = null;
        ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aCMT);
		String[] outputNames = {"CMT"};
    	ArrayList temp = serverRequest("COMPNENT", "TEXTGET", inputDataGroups, outputNames);
    	for (Object anObject : temp)
        {
            if (anObject instanceof CMT)
            {
                outputCMT = (CMT)anObject;
                break;
            }
        }
		return outputCMT;
    }

    
    /**
     * This method retrieves the text of a task message
     * @param TST representing requested task message
     * @return TST repesenting the message line from the current session
     */
    public TST taskTextGet(TST tst) throws IspwException
    {
    	// Task message text uses the same first-match handling with TST groups for TEXTGET and
    	// TEXTUPD.
    	TST outputTst = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(tst);
		String[] outputNames = {"TST"};
	    ArrayList temp = serverRequest("TASK", "TEXTGET", inputDataGroups, outputNames);
	    for (Object anObject : temp)
        {
            if (anObject instanceof TST)
            {
                outputTst = (TST)anObject;
                break;
            }
        }
	    return outputTst;
    }
    
    /**
     * This method updates the task message line
     * @param TST
     * @return TST with the new text
     */
    public TST taskTextUpdate(TST tst) throws IspwException
    {
    	TST outputTst = null;
    	ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(tst);
	    String[] outputNames = {"TST"};
	    
	    ArrayList temp = serverRequest("TASK", "TEXTUPD", inputDataGroups, outputNames);
	    
	    for (Object anObject : temp)
        {
            if (anObject instanceof TST)
            {
            	outputTst = (TST)anObject;
                break;
            }
        }
	    return outputTst;
    }
    
    /**
     * This method retrieves application control information
     * @param LB
     */
    public LB applctlGet(LB aLB) throws IspwException
    {
    	// Returns the first LB from APPLCTL GET, or null; the String overloads build the LB from
    	// separate fields.
    	LB outputLB = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aLB);
		String[] outputNames = {"LB"};
	    ArrayList temp = serverRequest("APPLCTL", "GET", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            if (LB.class.isInstance(anObject))
            {
            	outputLB = (LB)anObject;
                break;
            }
        }
        return outputLB;
    }
    
    /**
     * Groups the REFDLOAD results into triples. Each RDLR opens an entry, a TSCT after it attaches
     * to that entry, and an ERR closes the current entry with that error. Example: RDLR1, TSCT1,
     * RDLR2, ERR gives (RDLR1, TSCT1, null) and (RDLR2, null, ERR).
     */
    public List<Triple<RDLR, TSCT, ERR >> getCopybooks(RDLI rdli, ERR err) throws IspwException
    {
    	ArrayList inputDataGroups = new ArrayList();
    	ArrayList<Triple<RDLR, TSCT, ERR >> tripleOutput = new ArrayList<Triple<RDLR, TSCT, ERR >>();
    	Triple<RDLR, TSCT, ERR > triplet = null;
    	ERR outputErr = null;
    	RDLR rdlr = null;
    	TSCT tsct = null;     	
	    inputDataGroups.add(rdli);		
        String[] outputNames = {"RDLR", "TSCT", "ERR"};     
	    ArrayList tempList = serverRequest("COMPNENT", "REFDLOAD" , inputDataGroups, outputNames);
	    	    
	    for( int i=0; i<tempList.size(); i++ )
	    {
	    	if( tempList.get(i) instanceof RDLR )
    		{	    		
	    		// A second RDLR closes the open entry with no error before starting a new one
	    		// without a TSCT.
	    		if( rdlr == null )
	    		{	    			
		    		rdlr = (RDLR) tempList.get(i);	    			
	    		}
	    		else
	    		{
	    			triplet = new ImmutableTriple(rdlr, tsct, null);
	    			tripleOutput.add(triplet);
	    			rdlr = (RDLR) tempList.get(i);
	    			tsct = null;
	    		}
    		}
	    	else if( tempList.get(i) instanceof TSCT )
    		{
	    		tsct = (TSCT) tempList.get(i);
	    		// A TSCT that is the very last group closes its entry at once, so RDLR1, TSCT1
	    		// gives the single triple (RDLR1, TSCT1, null).
	    		if( tempList.size() == i+1 )
	    		{
	    			triplet = new ImmutableTriple(rdlr, tsct, null);
	    			tripleOutput.add(triplet);
	    		}
    		}
	    	else if (tempList.get(i) instanceof ERR )
    		{
	    		// An ERR closes the entry with that error and resets both holders, so a TSCT
	    		// arriving next opens an entry whose RDLR is null.
	    		outputErr = (ERR) tempList.get(i);
	            outputErr.setErrcode(outputErr.getErrcode());
	            outputErr.setErrid(outputErr.getErrid());
	            outputErr.setErrltxt(outputErr.getErrltxt());
	            outputErr.setErrstxt(outputErr.getErrstxt());
	            triplet = new ImmutableTriple(rdlr, tsct, outputErr);	    			
    			tripleOutput.add(triplet);
    			rdlr = null;
    			tsct = null;
    		}
	    }
	    // A trailing RDLR has not been closed yet and is added here with no TSCT or error; an
	    // empty result gives an empty list.
	    if( !tempList.isEmpty() && tempList.get(tempList.size() - 1) instanceof RDLR )
	    {
	    	tripleOutput.add(new ImmutableTriple(rdlr, tsct, null));
	    }
		return tripleOutput;
    }
    
    /**
     * This method returns a list of applications
     * @param LT
     * @return list of LT with applications
     */
    public ArrayList applctGet(LT lt) throws IspwException
    {
    	// Same APPLCT LISTC request as applicationLTList(LT).
    	ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(lt);
		String[] outputNames = {"LT"};
	    return serverRequest("APPLCT", "LISTC", inputDataGroups, outputNames);
    }
    
    /**
     * This method retrieves set information
     * @param STG
     * @return STG 
     */
    public STG setGet(STG aSTG) throws IspwException
    {
    	// Returns the first STG, or null; pollForSetCompletion calls this on every try.
    	STG outputSTG = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aSTG);
		String[] outputNames = {"STG"};
	    ArrayList temp = serverRequest("SET", "GET", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            if (STG.class.isInstance(anObject))
            {
            	outputSTG = (STG)anObject;
                break;
            }
        }
        return outputSTG;
    } 
    
    /**
     * This method modifies a set 
     * @param STM
     */
    public String modifySet(STM stm) throws IspwException
    {
    	// Returns null when no ERR came back, otherwise processErr's text for the last ERR;
    	// setModify behaves the same way.
    	String response = null;
    	ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(stm);
    	String[] outputNames = { "ERR" } ;
    	ArrayList<ERR> temp = serverRequest("SET", "MODIFY", inputDataGroups, outputNames);
    	    	    	
    	String r = processErr(temp);
        if (r != null)
        {
            return r;
        }
    	return response;
    }
    
    /**
     * Lists the tasks of a project in the given sort sequence
     * @param projno
     * @param cntype
     * @param sortSeq
     * @return list of tasks
     */
    public ArrayList taskList(String projno, char cntype , char sortSeq) throws IspwException
    {
    	// Builds a TSLI from project, container type and sort sequence and delegates to
    	// taskList(TSLI).
    	TSLI tsli = new TSLI();
    	tsli.setProjno(projno);
    	tsli.setCntype(cntype);
    	tsli.setSortseq(sortSeq);
    	return taskList(tsli);
    } 
    
    
    public boolean cleanup(TSLR tslr) throws IspwException
    {
    	// Copies the identifying fields of the TSLR into a TSEI with opnblue 'C' and ends the task
    	// with an empty TSEC. It returns true whenever taskEndProc does not throw, since the TSER
    	// is not checked.
    	TSEI tsei = new TSEI();
    	tsei.setProjno(tslr.getProjno());
    	tsei.setCmpnid(tslr.getCmpnid());
    	tsei.setApplid(tslr.getApplid());
    	tsei.setSubappl(tslr.getSubappl());
    	tsei.setMtype(tslr.getMtype());
    	tsei.setMname(tslr.getMname());
    	tsei.setTaskid(tslr.getTaskid());
    	tsei.setStrmname(tslr.getStrmname());
    	tsei.setNewuser(tslr.getNewuser());
    	tsei.setNewpopt(tslr.getNewpopt());
    	tsei.setMembenv(tslr.getMembenv());
    	tsei.setOpnblue('C');

    	TSEC tsec = new TSEC();
    	taskEndProc(tsei, tsec);
    	return true;
    }

    
    public String processErr( ArrayList<ERR> errors)
    {
        ERR err = null;
    	String response = null;

        if (errors != null)
        {
            Iterator <ERR> it = errors.iterator();
            if (it.hasNext())
            {
                response = "";
            }
            while (it.hasNext())
            {
                err = it.next();
                 
                 response = " > "
                                  + err.getErrstxt()
                                  +  "\r\r"
                                  + "Error Code\t "
                                  +  err.getErrcode()
                                  +  "\r"
                                  + "Error Id\t\t "
                                  +  err.getErrid()
                                  + "\r\r"
                                  +  err.getErrltxt()
                                  ;
                                  
            
           }
        }
        return response;
    }
    
    public String setUnlock(ST aST) throws IspwException
    {
    	String response = null;
        // SET UNLOCK with ERR requested, returning processErr's text, or null when no ERR came
        // back.
        ArrayList<ST> inputDataGroups = new ArrayList();
	    inputDataGroups.add(aST);
	    String[] outputNames = {"ERR"};	    
	    ArrayList<ERR> temp = serverRequest("SET", "UNLOCK", inputDataGroups, outputNames);
	    	    	
    	String r = processErr(temp);
        if (r != null)
        {
            return r;
        }
	    return response;
    }   
    
    public TSV taskVstorupd(TSV aTSV) throws IspwException
    {
    	// Returns the first TSV from TASK VSTORUPD, or null.
    	TSV outputTSV = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aTSV);
		String[] outputNames = {"TSV"};
	    ArrayList temp = serverRequest("TASK", "VSTORUPD", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            if (TSV.class.isInstance(anObject))
            {
            	outputTSV = (TSV)anObject;
                break;
            }
        }
        return outputTSV;	    
    }
    
    public void taskDoProc(TSDI aTSDI) throws IspwException
    {
        // TASK DOPROC keeps nothing from the response; errors surface only through
        // handleLastError.
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aTSDI);
		String[] outputNames = {"NULL"};
	    serverRequest("TASK", "DOPROC", inputDataGroups, outputNames);
    }

    /**
     * Method to create a set.
     * @param STC STC
     */
    public STC setCreate(STC aSTC, ERR err) throws IspwException
    {
    	// err may be null, in which case a returned ERR is dropped. Otherwise the last ERR's
    	// fields are copied into it, and the last STC wins.
    	STC outputSTC = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aSTC);
		String[] outputNames = {"STC", "ERR"};
	    ArrayList temp = serverRequest("SET", "CREATE", inputDataGroups, outputNames);

        for (Object anObject : temp)
        {
            if (anObject instanceof STC)
            {
            	outputSTC = (STC)anObject;
            } else if (anObject instanceof ERR)
            {
            	ERR outputErr = (ERR)anObject;
            	if (err != null)
            	{
					err.setErrcode(outputErr.getErrcode());
					err.setErrid(outputErr.getErrid());
					err.setErrltxt(outputErr.getErrltxt());
					err.setErrstxt(outputErr.getErrstxt());
            	}
            }
        }
    	return outputSTC;
    }
    
    /**
     * This method adds an extended data entry to a set
     * @returns: extended data 
     */
    public XD addSetXD(XD xd, ERR err) throws IspwException
    {	
    	// Stops at the first XD, so an ERR after it is not copied. An ERR before it is copied into
    	// err, which must then be non-null.
    	XD outputXD = null;
    	ERR outputErr = null;
    	
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(xd);
		String[] outputNames = {"XD", "ERR"};
	    ArrayList temp = serverRequest("EXTNDATA", "ADD", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            if (XD.class.isInstance(anObject))
            {
                outputXD = (XD)anObject;
                break;
            } else if (ERR.class.isInstance(anObject))
            {
            	outputErr = (ERR)anObject;
            	err.setErrcode(outputErr.getErrcode());
				err.setErrid(outputErr.getErrid());
				err.setErrltxt(outputErr.getErrltxt());
				err.setErrstxt(outputErr.getErrstxt());
            }
        }
    	return outputXD;
    }
    
    /**
     * This method sends the task GETPROC request
     * @param TSGI
     * @return TSGR
     */
    public TSGR taskGetProc(TSGI aTSGI) throws IspwException
    {
    	// Returns the first TSGR from TASK GETPROC and throws on failure, unlike taskGetProc(TSGI,
    	// List), which turns failures into a returned ERR.
    	TSGR outputTSGR = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aTSGI);
		String[] outputNames = {"TSGR"};
	    ArrayList temp = serverRequest("TASK", "GETPROC", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            if (TSGR.class.isInstance(anObject))
            {
            	outputTSGR = (TSGR)anObject;
                break;
            }
        }
    	return outputTSGR;
    }
   
    public void setLock(ST aST) throws IspwException
    {
    	// SET LOCK keeps nothing from the response; processActionInSet and deleteUsingSet reach it
    	// through setLock(String).
    	ArrayList inputDataGroups = new ArrayList();
   	    inputDataGroups.add(aST);
   		String[] outputNames = {"NULL"};
   	    serverRequest("SET", "LOCK", inputDataGroups, outputNames);
    }
    
    
    public ArrayList setLockT(String setid, String actvdate, String actvtime, String dimpdate, String dimptime, boolean allowDeploy, boolean allowSelectiveDeploy) throws IspwException
    {
    	ArrayList inputDataGroups = new ArrayList();
    	STL aSTL = new STL();
    	aSTL.setSetid(setid);
    	// trimToNull sends blank or whitespace-only dates and times as null, so "  " and null mean
    	// the same here.
    	aSTL.setActvdate(StringUtils.trimToNull(actvdate)); 
    	aSTL.setActvtime(StringUtils.trimToNull(actvtime)); 
    	aSTL.setDimpdate(StringUtils.trimToNull(dimpdate));
    	aSTL.setDimptime(StringUtils.trimToNull(dimptime));
    	// The deploy environment list becomes "NONE" only when both deploy options are false;
    	// otherwise it is left unset.
    	if (!allowDeploy && !allowSelectiveDeploy) {
    		aSTL.setDpenvlst("NONE");
    	}

    	inputDataGroups.add(aSTL);
    	String[] outputNames = {"STL"};
    	return serverRequest("SET", "LOCKT", inputDataGroups, outputNames);
    }
    
    
    public ArrayList setLockT(String setid) throws IspwException
    {
    	// Same SET LOCKT request with all four dates and times null and no deploy environment
    	// list.
    	ArrayList inputDataGroups = new ArrayList();
    	STL aSTL = new STL();
    	aSTL.setSetid(setid);
    	aSTL.setActvdate(null);
    	aSTL.setActvtime(null);
    	aSTL.setDimpdate(null);
    	aSTL.setDimptime(null);

    	inputDataGroups.add(aSTL);
    	String[] outputNames = {"STL"};
    	return serverRequest("SET", "LOCKT", inputDataGroups, outputNames);
    }

    public ArrayList setLockU(STL aSTL) throws IspwException
    {
    	ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aSTL);
    	String[] outputNames = {"NULL"};
    	return serverRequest("SET", "LOCKU", inputDataGroups, outputNames);
    }
    
    public TSI taskLoad(TSI aTSI) throws IspwException
    {
    	// Passing null for err works because the five-argument taskLoad requests only TSI, so its
    	// ERR branch is never reached. The first TSI found is returned, or null.
    	ArrayList list = taskLoad(aTSI, null, null, null, null);
    	TSI tsi = null;
    	for (Object obj : list)
    	{
    		if (obj instanceof TSI)
    		{
    			tsi = (TSI)obj;
    			break;
    		}
    	}
    	return tsi;
    }
    
    // Loads a set
    public ArrayList<Object> taskLoadSet(TSI aTSI, ArrayList<TSIP> tsips, TSIA aTSIA, XD xd, ERR err) throws IspwException
    {
        // The input order is fixed: the TSI, each TSIP, a non-empty TSIA, the XD, and always a
        // trailing empty TSIE. The TSIE is therefore the group put as the last record.
        TSIE aTSIE = new TSIE();
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aTSI);
        if (tsips != null)
        {
        	for (TSIP tsip : tsips)
        	{
        		inputDataGroups.add(tsip);
        	}
        }
        if (aTSIA != null && !WzzmsUtils.isEmpty(aTSIA))
        {
            inputDataGroups.add(aTSIA);
        }
        if (xd != null)
        {
        	inputDataGroups.add(xd);
        }
        inputDataGroups.add(aTSIE);
        String[] outputNames = {"TSI", "TSCT", "ERR"};
        
        // All TSI, TSCT and ERR groups are returned. Each ERR is also copied into err, with the
        // last one winning, so err must be non-null when an ERR arrives.
        ArrayList temp = serverRequest("TASK", "LOADSET", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
        	Object anObject = looper.next();
        	if (anObject instanceof ERR)
        	{
        		ERR outputErr = (ERR)anObject;

        		err.setErrcode(outputErr.getErrcode());
        		err.setErrid(outputErr.getErrid());
        		err.setErrltxt(outputErr.getErrltxt());
        		err.setErrstxt(outputErr.getErrstxt()); 
        	}
        }
        return temp;
    }
    /**
     * Same input order as taskLoadSet, sent as TASK LOAD with only TSI requested; the whole
     * returned list goes back to the caller.
     */
    public ArrayList<Object> taskLoad(TSI aTSI, ArrayList<TSIP> tsips, TSIA aTSIA, XD xd, ERR err) throws IspwException {
        TSI outputTSI = null;
        TSIE aTSIE = new TSIE();
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aTSI);
        if (tsips != null){
        	for(TSIP tsip : tsips) {
        		inputDataGroups.add(tsip);	
        	}        	
        }
        if (aTSIA != null && !WzzmsUtils.isEmpty(aTSIA)){
        	inputDataGroups.add(aTSIA);
        }
        if (xd != null) {
        	inputDataGroups.add(xd);
        }
        inputDataGroups.add(aTSIE);
        String [] outputNames = { "TSI" };
        ArrayList temp = serverRequest("TASK", "LOAD", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext()) {
        	Object anObject = looper.next();
        	if (anObject instanceof TSI){
        		outputTSI = (TSI) anObject;
        		break;
        	}else if (anObject instanceof ERR) {
        		ERR outputErr = (ERR) anObject;
        		err.setErrcode(outputErr.getErrcode());
        		err.setErrid(outputErr.getErrid());
        		err.setErrltxt(outputErr.getErrltxt());
        		err.setErrstxt(outputErr.getErrstxt());
        	}
        }
        return temp;
    }

    public TSA assignmentTaskAdd(TSA aTSA) throws IspwException{
    	TSA outputTSA = null;
    	// An empty CVE1 follows the TSA; the two-argument overload lets the caller provide it.
    	CVE1 aCVE1 = new CVE1();
    	
    	ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aTSA);
    	inputDataGroups.add(aCVE1);
    	String[] outputNames = { "TSA" };
    	ArrayList temp = serverRequest("ASGNMENT", "TASKADD", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext()) {
        	Object anObject = looper.next();
        	if (TSA.class.isInstance(anObject)) {
        		outputTSA = (TSA)anObject;
        		break;
        	}
        }
        return outputTSA;
    }    

    /**
     * Add a task to the assignment and set the changetype.
     * @param aTSA
     * @param aCVE1
     * @return
     * @throws IspwException
     */
    public TSA assignmentTaskAdd(TSA aTSA, CVE1 aCVE1) throws IspwException {
    	TSA outputTSA = null;
    	ArrayList inputDataGroups = new ArrayList();
    	
    	inputDataGroups.add(aTSA);
    	inputDataGroups.add(aCVE1);
    	String[] outputNames = { "TSA" };
    	ArrayList temp = serverRequest("ASGNMENT", "TASKADD", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext()) {
        	Object anObject = looper.next();
        	if (TSA.class.isInstance(anObject)) {
        		outputTSA = (TSA)anObject;
        		break;
        	}
        }
        return outputTSA;
    }
    
    /**
     * Set up a task for processing.
     * @param aTSSI
     * @param errGroup
     * @return
     * @throws IspwException
     */
    public TSSR taskSetProc (TSSI aTSSI, ERR errGroup) throws IspwException {
    	// The last TSSR and ERR returned win; ERR fields go into errGroup, which must be non-null
    	// when an ERR arrives. transfer, fallbackTask and deleteUsingSet treat any returned TSSR
    	// as failure, while processActionInSet inspects its errlvl and warnflag.
    	ERR outputERR = null;
    	TSSR outputTSSR = null;
    	
    	ArrayList inputDataGroups = new ArrayList();
    	
    	inputDataGroups.add(aTSSI);
    	String[] outputNames = { "TSSR", "ERR" };
    	ArrayList temp = serverRequest("TASK", "SETPROC", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext()) {
        	Object anObject = looper.next();
        	if (TSSR.class.isInstance(anObject)) {
        		outputTSSR = (TSSR)anObject;
        		if (logger.isDebugEnabled()) outputTSSR.print_debug();
        	} 
        	if (ERR.class.isInstance(anObject)) {
        		outputERR = (ERR) anObject;
        		errGroup.setErrcode(outputERR.getErrcode());
        		errGroup.setErrid(outputERR.getErrid());
        		errGroup.setErrltxt(outputERR.getErrltxt());
        		errGroup.setErrstxt(outputERR.getErrstxt());
        	}
        }
        return outputTSSR;
    }
    public CVLR taskEndProcN(TSEI aTSEI, CVE1 aCVE1, TSEC aTSEC) throws IspwException {
    	// Sends TSEI, CVE1 and TSEC in that order to TASK ENDPROCN and returns the last CVLR, or
    	// null.
    	CVLR outputCVLR = null;
    	
    	ArrayList inputDataGroups = new ArrayList();
    	
    	inputDataGroups.add(aTSEI);
    	inputDataGroups.add(aCVE1);
    	inputDataGroups.add(aTSEC);
    	String[] outputNames = { "CVLR" };
    	ArrayList temp = serverRequest("TASK", "ENDPROCN", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext()) {
        	Object anObject = looper.next();
        	if (CVLR.class.isInstance(anObject)) {
        		outputCVLR = (CVLR)anObject;
        		if (logger.isDebugEnabled()) outputCVLR.print_debug();
        	} 
        }
        return outputCVLR;
    }
    public TSER taskEndProc(TSEI aTSEI, CVE1 aCVE1, TSEC aTSEC) throws IspwException {
    	// Same three-group input for TASK ENDPROC, returning the last TSER; the two-argument
    	// overload supplies an empty CVE1.
    	TSER outputTSER = null;
    	
    	ArrayList inputDataGroups = new ArrayList();
    	
    	inputDataGroups.add(aTSEI);
    	inputDataGroups.add(aCVE1);
    	inputDataGroups.add(aTSEC);
    	String[] outputNames = { "TSER" };
    	ArrayList temp = serverRequest("TASK", "ENDPROC", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext()) {
        	Object anObject = looper.next();
        	if (TSER.class.isInstance(anObject)) {
        		outputTSER = (TSER)anObject;
        		if (logger.isDebugEnabled()) outputTSER.print_debug();
        	} 
        }
        return outputTSER;
    }   
    public TSER taskEndProc(TSEI aTSEI, TSEC aTSEC) throws IspwException {
    	TSER outputTSER = null;
    	CVE1 aCVE1 = new CVE1();
    	ArrayList inputDataGroups = new ArrayList();
    	
    	inputDataGroups.add(aTSEI);
    	inputDataGroups.add(aCVE1);
    	inputDataGroups.add(aTSEC);
    	String[] outputNames = { "TSER" };
    	ArrayList temp = serverRequest("TASK", "ENDPROC", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext()) {
        	Object anObject = looper.next();
        	if (TSER.class.isInstance(anObject)) {
        		outputTSER = (TSER)anObject;
        	}
        }
        return outputTSER;
    }

    public TSGR taskGetProcn(TSGI aTSGI, TSCTandCVE1 theTSCTandCVE1) throws IspwException {
    	// Both holder fields are reset first, so values from an earlier call never survive a call
    	// that returns no TSCT or CVE1. For each type the last group returned wins.
    	theTSCTandCVE1.theCVE1 = null;
    	theTSCTandCVE1.theTSCT = null;
    	
    	TSGR outputTSGR = null;
    	
    	ArrayList inputDataGroups = new ArrayList();
    	
    	inputDataGroups.add(aTSGI);
    	String[] outputNames = { "TSGR", "TSCT", "CVE1" };
    	ArrayList temp = serverRequest("TASK", "GETPROCN", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext()) {
        	Object anObject = looper.next();
        	if (TSGR.class.isInstance(anObject)) {
        		outputTSGR = (TSGR)anObject;
        		if (logger.isDebugEnabled()) outputTSGR.print_debug();
        	} 
        	if (TSCT.class.isInstance(anObject)) {
        		theTSCTandCVE1.theTSCT = (TSCT)anObject;
        		if (logger.isDebugEnabled()) theTSCTandCVE1.theTSCT.print_debug();
        	} 
        	if (CVE1.class.isInstance(anObject)) {
        		theTSCTandCVE1.theCVE1 = (CVE1)anObject;
        		if (logger.isDebugEnabled()) theTSCTandCVE1.theCVE1.print_debug();
        	}
        }
        return outputTSGR;
    }
    public ArrayList approvalList(char aprvstat) throws IspwException {    	
    	
    	CNPI aCNPI = new CNPI();
    	aCNPI.setAprvstat (aprvstat);
    	
    	return approvalList(aCNPI);
    }
    
    /**
     * Lists the session user's containers of the given type.
     */
    public ArrayList containerList(char cntype) throws IspwException {
    	
    	return containerList(username, cntype);
    }
    
    public ArrayList containerList(String user, char cntype) throws IspwException {
    	CNLI aCNLI = new CNLI();
    	
    	aCNLI.setUser(user);
    	aCNLI.setCntype(cntype);
    	
    	return containerList(aCNLI);
    }
    
    public ArrayList taskList(String projno, char cntype) throws IspwException {
    	TSLI aTSLI = new TSLI();
    	
    	aTSLI.setProjno(projno);
    	aTSLI.setCntype(cntype);
    	
    	return taskList(aTSLI);
    }
    
    public TSI taskLoad(byte[] cmpnid, byte[] ocmpnid, String path, String applid, String mtype,
                        String mclas, String mname, String shrtname, String strmname,
                        String projno, String clvl, String slvl, String lastop) throws IspwException {
        // Fills a new TSI from the arguments, logs it in debug mode and returns the first TSI from
        // the load.
        TSI aTSI = null;

        aTSI = new TSI();
        aTSI.setCmpnid(cmpnid);
        aTSI.setOcmpnid(ocmpnid);
        aTSI.setCrelpath(path);
        aTSI.setApplid(applid);
        aTSI.setMtype(mtype);
        aTSI.setMname(mname);
        aTSI.setShrtname(shrtname);
        aTSI.setStrmname(strmname);
        aTSI.setProjno(projno);
        aTSI.setClvl(clvl);
        aTSI.setSlvl(slvl);
        aTSI.setLastop(lastop);
        if (logger.isDebugEnabled()) aTSI.print_debug();
        return taskLoad(aTSI);
    }

	/**
	 * The method controls the sending and receiving of a CTQI package to the
	 * client transport server.
	 * 
	 * @param aCTQI
	 * @return
	 * @throws IspwException
	 */
	private synchronized CTQR transportRequest(CTQI aCTQI, String ctServer, boolean readOnly, boolean sending)	throws IspwException {
		// sending false takes the single-pass serverTransportRequest with CTQR as the only wanted
		// group. sending true takes the multistep path, which returns a CTQR built from the final
		// response data. The last CTQR in the result is returned, or null.
		CTQR outputCTQR = null;
		ArrayList inputDataGroups = new ArrayList();

		inputDataGroups.add(aCTQI);
		String[] outputNames = { "CTQR" };
		ArrayList temp = null;
		if (!sending) {
			temp = serverTransportRequest(ctServer, "TRANSPRT", "REQUEST", inputDataGroups, outputNames, readOnly);
		}else{
		    temp = serverMultistepTransportRequest(ctServer, "TRANSPRT", "REQUEST", aCTQI);
		}
		if (temp != null){
			Iterator looper = temp.iterator();
			while (looper.hasNext()) {
				Object anObject = looper.next();
				if (CTQR.class.isInstance(anObject)) {
					outputCTQR = (CTQR) anObject;
					if (logger.isDebugEnabled()) outputCTQR.print_debug();
				}
			}
			return outputCTQR;
		}
		return outputCTQR;
	}

    public CTQR transportRequestN(CTQI aCTQI, String ctServerIPAddress,
        long theCTPort, String ctProtocol) throws IspwException {
        // Defaults to a read-only, non-sending transport.
        return transportRequestN(aCTQI, ctServerIPAddress, theCTPort, ctProtocol, true, false);
    }

    public CTQR transportRequestN(CTQI aCTQI, String ctServerIPAddress,
        long theCTPort, String ctProtocol, boolean readOnly, boolean bSending) throws IspwException {
        // The shared conversation is pointed at the given CT host, port and protocol, which stay
        // set for later requests. The port is narrowed from long to int, and the server name is
        // always "LOCAL".
        aConversation.setCthost(ctServerIPAddress);
        aConversation.setCtport((int) theCTPort);
        aConversation.setProtocol(ctProtocol);
        return transportRequest(aCTQI, "LOCAL", readOnly, bSending);
    }

    /**
     * Convenience method to provide a list of application details for the
     * given application.
     * 
     * @param application - string to compare in querying IS files
     * @return list of application ids
     * @throws IspwException
     */
    public ArrayList applicationList(String application) throws IspwException {
        final short version = 0;
        AP theAP;

        // Builds the filter from the application id, with every other field empty or blank and
        // version 0.
        theAP = new AP(application, "", version, ' ', "", "", ' ', "", ' ',
                ' ', "");
        return applicationList(theAP);
    }

    /**
     * Convenience method to provide a list of stream details entry qualified by
     * the application identifier <br>
     * 
     * @param application - application name
     * @param stream - stream name
     * @return - list of streams for the application
     * @throws IspwException
     */
    public ArrayList applicationStreamList(String application, String stream) throws IspwException {
        AM theAM;

        theAM = new AM();
        theAM.setApplid(application);
        theAM.setStrmname(stream);
        return applicationStreamList(theAM);
    }

    /**
     * Convenience method to provide a list of Reference file details entry.
     * 
     * @return the qualified list
     * @throws IspwException
     */
    public ArrayList referenceList() throws IspwException {
        ER theER;

        theER = new ER();
        // Sends an ER whose file type is "*".
        theER.setFiletype("*");
        return referenceList(theER);
    }

    /**
     * Convenience method to provide a list of component details qualified by the
     * member type <br>
     * 
     * @param component - the member type of the components to be listed
     * @return  - the content list for the component
     * @throws IspwException
     */
    public ArrayList componentList(String component) throws IspwException {
        final short version = 0;
        CT theCT;

        theCT = new CT();
        theCT.setMembtype(component);
        return componentList(theCT);
    }

    /**
     * Convenience method to provide a list of application details for all
     * member types of the application, sub-application and stream.
     * 
     * @param application
     * @param subAppl
     * @param stream
     * @return
     * @throws IspwException
     */
    public ArrayList applicationLTList(String application, String subAppl,
        String stream) throws IspwException {
        LT theLT;

        theLT = new LT();
        theLT.setWltappl(application);
        theLT.setWltsapl(subAppl);
        theLT.setStrmname(stream);
        // Member type "*" is sent together with the application, sub-application and stream.
        theLT.setWltmtype("*");
        return applicationLTList(theLT);
    }

    public ArrayList applicationLTList(String application, String stream) throws IspwException {
        LT theLT;

        theLT = new LT();
        theLT.setWltappl(application);
        theLT.setStrmname(stream);
        theLT.setWltmtype("*");
        return applicationLTList(theLT);
    }

    /**
     * Convenience method to provide a list of application level details for
     * the application within the stream at the specified level.
     * 
     * @param application
     * @param stream
     * @param level
     * @return
     * @throws IspwException
     */
    public ArrayList applicationLevelList(String application, String stream,
        String level) throws IspwException {
        final short version = 0;
        AL theAL;

        theAL = new AL();
        theAL.setWllappl(application);
        theAL.setStrmname(stream);
        theAL.setWlllvl(level);
        return applicationLevelList(theAL);
    }

    /**
     * Convenience method to provide a list of application level details for
     * the application and sub-application within the stream at the specified
     * level.
     * 
     * @param application
     * @param subAppl
     * @param stream
     * @param level
     * @return
     * @throws IspwException
     */
    public ArrayList applicationLevelList(String application, String subAppl,
        String stream, String level) throws IspwException {
        final short version = 0;
        AL theAL;

        theAL = new AL();
        theAL.setWllappl(application);
        theAL.setWllsapl(subAppl);
        theAL.setStrmname(stream);
        theAL.setWlllvl(level);
        return applicationLevelList(theAL);
    }

    /**
     * The set read only method is a wrapper around the core method
     * MessageServices.setReadOnly(IspwConversation theConversation).
     * 
     * @param absoluteFile is our local file.
     */
    public void setReadOnly(String absoluteFile) {
        // The file name is stored on the conversation, where MessageServices.setReadOnly reads it;
        // the conversation keeps the name afterwards.
        aConversation.setWzfname(absoluteFile);
        myMessageServices.setReadOnly(aConversation);
    }

    /**
     * The clear read only method is a wrapper around the core method
     * MessageServices.clearReadOnly(IspwConversation theConversation).
     * 
     * @param absoluteFile is our local file.
     */
    public void clearReadOnly(String absoluteFile) {
        aConversation.setWzfname(absoluteFile);
        myMessageServices.clearReadOnly(aConversation);
    }

    public ASG assignmentGet(String projno) throws IspwException {
        ASG aASG = new ASG();
        aASG.setProjno(projno);
        return assignmentGet(aASG);
    }

    public LB applctlGet(String wlbappl, String wlsapl, String strmname, String wlbmtype,
        String wlbmclas, String wlblvl) throws IspwException {
        LB aLB = new LB();
        aLB.setWlbappl(wlbappl);
        aLB.setWlbsapl(wlsapl);
        aLB.setStrmname(strmname);
        aLB.setWlbmtype(wlbmtype);
        aLB.setWlbmclas(wlbmclas);
        aLB.setWlblvl(wlblvl);
        return applctlGet(aLB);
    }

    public LB applctlGet(String wlbappl, String strmname, String wlbmtype, String wlbmclas,
        String wlblvl) throws IspwException {
        LB aLB = new LB();
        aLB.setWlbappl(wlbappl);
        aLB.setStrmname(strmname);
        aLB.setWlbmtype(wlbmtype);
        aLB.setWlbmclas(wlbmclas);
        aLB.setWlblvl(wlblvl);
        return applctlGet(aLB);
    }

    public ArrayList applctList(String stream, String appName) throws IspwException {
        LT inputLt = new LT();
        inputLt.setStrmname(stream);
        inputLt.setWltappl(appName);
        return applctGet(inputLt);
    }

    // Returns null when the trimmed set id is empty
    public STG setGet(String setid) throws IspwException {
        STG stg = null;
        STG aSTG = new STG();
        // setid must be non-null, and the trimmed value is what gets sent.
        setid = setid.trim();
        if (!setid.isEmpty()) {
            aSTG.setSetid(setid);
            stg = setGet(aSTG);
        }
        return stg;
    }

    public TSV taskVstorupd(byte[] taskid, String vstorkey) throws IspwException {
        TSV aTSV = new TSV();
        aTSV.setTaskid(taskid);
        aTSV.setVstorkey(vstorkey);
        return taskVstorupd(aTSV);
    }

    public ArrayList componentVersionList(byte[] cmpid, char histFlag) throws IspwException {
        CVLI aCVLI = new CVLI();
        aCVLI.setCmpnid(cmpid);
        aCVLI.setHistflag(histFlag);
        return componentVersionList(aCVLI);
    }

    public ArrayList componentVersionList(String applid, String mname, String mtype,
        String mclas, char histFlag) throws IspwException {
        CVLI aCVLI = new CVLI();
        aCVLI.setApplid(applid);
        aCVLI.setMname(mname);
        aCVLI.setMtype(mtype);
        aCVLI.setMclas(mclas);
        aCVLI.setHistflag(histFlag);
        return componentVersionList(aCVLI);
    }

    public ArrayList repositoryList(String applid, String mname, String mtype) throws IspwException {
        CMLI aCMLI = new CMLI();
        aCMLI.setApplid(applid);
        aCMLI.setMtype(mtype);
        aCMLI.setMname(mname);
        return repositoryList(aCMLI);
    }

    /**
     * Reports closed for any IspwException from echo, not only a dropped socket. This includes a
     * logged-off session and a server ERR reaching handleLastError.
     */
    public boolean socketClosed() {
        boolean closed = true;
        try {
            echo();
            closed = false;
        } catch (IspwException e) {
            // a failed echo means the connection is treated as closed
        }
        return closed;
    }

    /**
     * Convenience wrapper for RPC service call. <P>
     * 
     * @return List of Component in the subcomponent level of the component id
     *         and version number
     * @param cmpid - id of the component being queried
     * @param cmpvid - short version number of the component
     * @throws IspwException
     */
    public ArrayList subComponentList(byte[] cmpid, short cmpvid) throws IspwException {
        // COMPNENT SUBCLIST for one component id and version, keeping CSLR groups.
        CSLI aCSLI;

        aCSLI = new CSLI();
        aCSLI.setCmpnid(cmpid);
        aCSLI.setCmpvid(cmpvid);
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCSLI);
        String[] outputNames = { "CSLR" };
        return serverRequest("COMPNENT", "SUBCLIST", inputDataGroups, outputNames);
    }

    /**
     * Convenience wrapper for RPC service call. <P>
     * 
     * @return List of task history for Task Id
     * @param taskid Id of the task
     * @throws IspwException
     */
    public ArrayList taskHistoryList(byte[] taskid) throws IspwException {
        ATTI aATTI;

        aATTI = new ATTI();
        aATTI.setTaskid(taskid);
        return taskHistoryList(aATTI);
    }

    public ArrayList extList() throws IspwException {
        CTF aCTF;

        aCTF = new CTF();
        return extList(aCTF);
    }

    public STC setCreate(String applid, String strmname, String lvl, String op,
        char chngtype, char execstat, ERR err) throws IspwException{

        // Builds an STC from the listed fields and delegates to setCreate(STC, ERR).
        STC aSTC = new STC();
        aSTC.setApplid(applid);
        aSTC.setStrmname(strmname);
        aSTC.setLvl(lvl);
        aSTC.setOp(op);
        aSTC.setChngtype(chngtype);
        aSTC.setExecstat(execstat);
        return setCreate(aSTC, err);
    }

    public TSSR taskSetProc(byte[] taskid, byte[] cmpnid, String mname,
        String popt, String membenv, String clvl, String setid, long vsno, ERR errGroup)  throws IspwException {
        TSSI aTSSI = new TSSI();
        aTSSI.setTaskid(taskid);
        aTSSI.setCmpnid(cmpnid);
        aTSSI.setMname(mname);
        aTSSI.setPopt(popt);
        aTSSI.setMembenv(membenv);
        aTSSI.setClvl(clvl);
        aTSSI.setSetid(setid);
        aTSSI.setVsno(vsno);
        return taskSetProc(aTSSI, errGroup);
    }

    public void taskEndProc(byte[] taskid, byte[] cmpnid, String newpopt,
        String newuser, char opnblue, TSEC aTSEC) throws IspwException {
        TSEI aTSEI = new TSEI();
        aTSEI.setTaskid(taskid);
        aTSEI.setCmpnid(cmpnid);
        aTSEI.setNewpopt(newpopt);
        aTSEI.setNewuser(newuser);
        aTSEI.setOpnblue(opnblue);
        taskEndProc(aTSEI, aTSEC);
    }

    /**
     * Ends processing of a task, using the session user as the new user.
     * 
     * @param taskid
     * @param cmpnid
     * @param newpopt
     * @param opnblue
     * @param aTSEC
     * @throws IspwException
     */
    public void taskEndProc(byte[] taskid, byte[] cmpnid, String newpopt,
        char opnblue, TSEC aTSEC) throws IspwException {

        taskEndProc(taskid, cmpnid, newpopt, username, opnblue, aTSEC);
    }

    public void setLock(String setid) throws IspwException {
        ST aST = new ST();

        aST.setSetid(setid);
        setLock(aST);
    }

   /**
    * Check whether server is logged on.
    *
    * @return isLoggedOnToIspw
    */
   public boolean getIsLoggedOn()
   {
       return isLoggedOnToIspw;
   }

   /**
    * Set variable recording whether server is logged on.
    *
    * @param isLoggedOn valid values are true or false
    */
   public void setIsLoggedOn(boolean isLoggedOn)
   {
       // Bypasses connectToIspw. Setting true opens the request gate without msinit having run,
       // and setting false blocks requests without any disconnect.
       this.isLoggedOnToIspw = isLoggedOn;
   }

   /**
    * Get this session's host
    *
    * @return host
    */
   public String getHost()
   {
      return host;
   }

   /**
    * Set this session's host
    *
    * @param host the host from the connection
    */
   public void setHost(String host)
   {
      this.host = host;
   }

   /**
    * Get this session's port
    *
    * @return port
    */
   public int getPort()
   {
      return port;
   }

   /**
    * Set this session's port
    *
    * @param port the port from the connection
    */
   public void setPort(int port)
   {
      this.port = port;
   }

   /**
    * Get this session's ctport
    *
    * @return ctport
    */
   public int getCtport()
   {
      return ctport;
   }

   /**
    * Set this session's ctport
    *
    * @param ctport the ctport from the connection
    */
   public void setCtport(int ctport)
   {
      this.ctport = ctport;
   }

   /**
    * Get this session's conversation
    *
    * @return conversation
    */
   public IspwConversation getConversation()
   {
      return aConversation;
   }

   /**
    * Set this session's conversation
    *
    * @param conversation aConversation
    */
   public void setConversation(IspwConversation conversation)
   {
      // Replaces the conversation used by every later request; setCodePage and getCodePage then
      // work on the new one.
      this.aConversation = conversation;
   }

   /**
    * setCodePage sets m_codePage and passes the code page on to
    * the message services and the conversation.
    *
    * @param codepage the code page to use
    */
   public void setCodePage(String codepage)
   {
       logger.debug("IspwSession.setCodePage called with codepage "+codepage);
       m_codePage=codepage;
       // aConversation must already be set; the constructor ensures this by assigning it before
       // calling here.
       if (myMessageServices != null)
         {
            myMessageServices.setCodepage(codepage);
            aConversation.setCodepage(codepage);
         }
   }

   /**
    * The client class can get the srvrvsn from the session.
    *
    * @return IspwConversation's srvrvsn
    */
   public String getSrvrvsn()
   {
      if (aConversation != null)
         return aConversation.getSrvrvsn();
      return null;
   }


   /**
    * Sets the IspwCommunication object used by this session.
    *
    * @param ispwComm the communication object
    */
   public void setIspwComm(IspwCommunication ispwComm)
   {
       // Has to happen before connectToIspw, which does nothing while no communication is set.
       m_ispwComm = ispwComm;
   }



   /**
    * Returns true if this session's V.R.L level is at
    * least equal to its parameter.
    *
    * For the purposes of this code, the V.R.L is treated as a
    * single number; for example, V3R01L10 is treated as 30110
    * and V4R08L03 is treated as 40803.
    *
    * @param version a String of the form V\dR\d\dL\d\d
    * @return true if version <= srvrvsn
    */

   public boolean isAtLeastVsn(String version)
   {
       int[] actualVsn = null;

       int querySize = convertVsnToSize(version);
       String srvrvsn = getSrvrvsn();
       logger.debug("IspwSession.isAtLeastVsn got srvrvsn = "+srvrvsn);
       int actualSize = convertVsnToSize(srvrvsn);

       // Example: a srvrvsn of V5R01L02 gives 50102, so isAtLeastVsn("V4R10L00"), whose argument
       // gives 41000, returns true. An unparseable argument or srvrvsn converts to 40300.
       if (actualSize >= querySize)
         return true;
       else
         return false;
   }

   /**
    * convertVsnToSize converts the version String into an int
    * that represents the size of the version.  This allows easily
    * comparing one version to another.
    *
    * For example, V3R01L10 is converted to 30110
    * and V4R08L03 is converted to 40803.
    *
    * @param version a String of the form V\dR\d\dL\d\d
    * @return the version as an int, or 40300 if the version has another form
    */
   private int convertVsnToSize(String version)
   {
       // Digits come from position 1, positions 3 to 4 and positions 6 to 7 and are joined, so
       // V5R01L02 gives "50102" and then 50102. Null or any other form keeps 40300.
       int vsnInt = 40300;   // default if format check doesn't pass is 4.03.00
       if (version != null &&
           version.matches("V\\dR\\d\\dL\\d\\d"))
         {
           String vers = version.substring(1,2) +
                         version.substring(3,5) +
                         version.substring(6);
           try
             {
                vsnInt = Integer.parseInt(vers);
             }
           catch (NumberFormatException nfe)
             {
                logger.error("IspwSession.convertVsnToInt detects invalid version: "+version);
             }
       }
      logger.debug("IspwSession.convertVsnToSize returning "+vsnInt);
      return vsnInt;
   }


   /**
    * convertVsnToInt converts the version String into an array of
    * three int values that represent the V, R and L values
    * separately. This allows easily comparing one version to another.
    *
    *
    * @param version a String of the form V\dR\d\dL\d\d
    * @return vvrrll integer array
    */
   private int[] convertVsnToInt(String version)
   {
       int vvrrll[] = new int[3];
       if (version != null &&
           version.matches("V\\dR\\d\\dL\\d\\d"))
         {
            try
              {
                vvrrll[0] = Integer.parseInt(version.substring(1,2));
                vvrrll[1] = Integer.parseInt(version.substring(3,5));
                vvrrll[2] = Integer.parseInt(version.substring(6));
              }
            catch (NumberFormatException nfe)
              {
                logger.error("IspwSession.convertVsnToInt detects invalid version: "+version);
                return new int[] { 4,3,0 };
              }
       }
      return vvrrll;
   }

  /**
    * Returns the message services for this session; use this to perform
    * msget and msput for the session.
    * @return The messageServices associated with this session
    */
    public MessageServices getMyMessageServices()
       {
          return myMessageServices;
       }


   /**
    * Low level comparison of byte arrays.
    *
    * @return true if every byte in array1 is equal to its corresponding
    *     byte in array2.
    */
   public boolean compareByteArray(byte[] array1, byte[] array2)
   {
      // Null arrays throw NullPointerException. Arrays of different length never match, so {1,2}
      // and {1,2,0} differ while {1,2} and {1,2} match.
      if (array1.length != array2.length)
         return false;
      else
         for (int i=0; i<array1.length; i++)
            if (array1[i] != array2[i])
               return false;
         return true;
   }


   /**
    * Returns the number of worklist records retrieved.
    *
    * @return  worklist records retrieved
    *
    */

   public int getWorkListRecordsRetrieved()
   {
      return workListRecordsRetrieved;
   }


   /**
    * This method is called to add notification
    *
    * @param aET - The means of identifying the event of interest and the
    * means by which the user wants to be notified of that event.
    * @param err receives the error returned by the server, if any
    * @return created ET
    */
   public ET addNotification(ET aET, ERR err) throws IspwException
   {

      // ERR is requested, so server errors are copied into err, with the last one winning; the
      // last ET returned is given back.
      ET outputET = null;

      ArrayList inputDataGroups = new ArrayList();

      inputDataGroups.add(aET);

      String[] outputNames =
         { "ET", "ERR" };

      ArrayList temp = serverRequest("EVTRIGGR","ADD",inputDataGroups,outputNames);

      for ( Object anObject : temp )
      {

         if (anObject instanceof ET)
         {
            outputET = ( ET ) anObject;

         } else if (anObject instanceof ERR)
         {
            ERR outputErr = ( ERR ) anObject;
            err.setErrcode(outputErr.getErrcode());
            err.setErrid(outputErr.getErrid());
            err.setErrltxt(outputErr.getErrltxt());
            err.setErrstxt(outputErr.getErrstxt());
         }    // end else if
      }    // end for
       return outputET;
   }


   /**
    * This method is called to delete a notification
    *
    * @param aET - The means of identifying the event of interest and the
    * means by which the user wants to be notified of that event.
    * @param err receives the error returned by the server, if any
    * @return the ET data group returned by the server
    */
   public ET deleteNotification(ET aET, ERR err) throws IspwException
   {

      // Same handling as addNotification, for EVTRIGGR DELETE.
      ET outputET = null;

      ArrayList inputDataGroups = new ArrayList();

      inputDataGroups.add(aET);

      String[] outputNames =
         { "ET", "ERR" };

      ArrayList temp = serverRequest("EVTRIGGR","DELETE",inputDataGroups,outputNames);

      for ( Object anObject : temp )
      {

         if (anObject instanceof ET)
         {
            outputET = ( ET ) anObject;

         } else if (anObject instanceof ERR)
         {
            ERR outputErr = ( ERR ) anObject;
            err.setErrcode(outputErr.getErrcode());
            err.setErrid(outputErr.getErrid());
            err.setErrltxt(outputErr.getErrltxt());
            err.setErrstxt(outputErr.getErrstxt());
         }    // end else if
      }    // end for

      return outputET;
   }


   /**
    *  Returns the additional response data from the last
    *  CT request-response.
    */
   public CTResponseData getResponseData()
   {
      return responseData;
   }

    public CTResponseData getPreviousResponseData() {
        return previousResponseData;
    }

    /**
     * Puts the CTQI, reads exactly one response and reports whether the data is translated; only a
     * translate flag of "N", in any case, gives false.
     */
    protected boolean doRequestResponse(String server,
            String serverObject, final CTQIExt ctqiExt,
            final boolean readOnly) throws IspwException {
        boolean isTranslate = true;
        logger.debug("Performing CT Request-response for " + server + " "
                + serverObject + " " + ctqiExt.getSwlbtype());

        myMessageServices.msput(ctqiExt, readOnly);
        myMessageServices.msget();
        responseData = myMessageServices.getCTResponseData();

        String translateFlag = responseData.getTranslateFlag();
        if (translateFlag.equalsIgnoreCase("N")) {
            isTranslate = false;
        }
        logger.debug("Additional Response Data:" + responseData.toString());
        // now make sure that we set the blocksize, record length and record
        // format back into the ctqi request
        // A blocksize of -1 means there is no valid data
        if (responseData.getBlocksize() != -1) {
            // The server's code page is preferred, and the session's code page fills in when it is
            // empty.
            ctqiExt.setBlocksize(responseData.getBlocksize());
            ctqiExt.setRecordFormat(responseData.getRecordFormat());
            ctqiExt.setRecordLength(responseData.getLogicalRecordLength());
            String codePage = responseData.getCodepage();
            if (StringUtils.isEmpty(codePage)) {
                codePage = getCodePage();
            }
            ctqiExt.setCodePage(codePage);
        }
        // A non-zero RC throws after the attributes have already been copied into ctqiExt. The ERR
        // uses the RC as its id and the reason as its code, so a null reason becomes "null".
        int rc = responseData.getRC();
        if (rc != 0) {
            logger.error("CT Request-response returned an error from server");
            String reason = responseData.getReason();
            String ltext = responseData.getLText();
            String stext = responseData.getSText();
            logger.error("RC:" + rc + ", Reason:" + reason);
            ERR err = new ERR(String.valueOf(rc), String.valueOf(reason),
                    stext, ltext);
            throw new IspwException(reason, rc, err);
        }

        logger.debug("Successfully completed CT Request-response for " + server
                + ":" + serverObject + ":" + ctqiExt.getSwlbtype());
        return isTranslate;
    }

   /**
    * Method getCodePage
    * Returns the code page set in IspwConversation.
    * @return the conversation's code page
    */
   public String getCodePage()
   {
      // Reads the conversation rather than m_codePage; setCodePage keeps the two equal.
      return aConversation.getCodepage();
   }

   /**
    * When messages are retrieved from the MS server, the code
    * processing the messages may determine that the data retrieved was 
    * truncated. This information will be saved in the messageServices object
    * and retrieved here.
    * @param location - identifies the object where the truncation was detected
    * @return err group containing the truncation error information. This will
    * not be null if truncation occurred. Otherwise, it will return null.
    */
   protected ERR checkIfDataIsTruncated(String location) 
   {
	   return myMessageServices.checkIfDataIsTruncated(location);
   }

   /**
    * Indicates whether a single HCI connection is supported.
 * @return true if CSS support exists and supports a single connection.
 * Otherwise, return false.
 */
public boolean isSingleHCIConnectionSupported() {
	if (cssSupport != null && cssSupport.doesCSSSupportSingleConnection()) {
		return true;
	} else {
		return false;
	}
}
/**
 * Allows the calling client to determine if the connection
 * to the server is down. This is done by looking at the error code
 * returned. If the error code is 1912 or 1915 and the error id is 00000008,
 * the server is considered down.
 * @param e - the error returned from the server
 * @return true if the server is down, false otherwise
 */
public static boolean checkIfServerDown(ERR e) {
	// The comparison is exact, so a padded "1912 " or a padded id does not count as server down,
	// unlike the trimmed checks in handleLastError.
	if (e !=null) {
		// both error code 1912 and 1915 indicate this situation
		if ((String.valueOf(BAD_CODE_SERVER_DOWN_1).equals(
			e.getErrcode())
			|| String.valueOf(BAD_CODE_SERVER_DOWN_2).equals(
				e.getErrcode()))
			&& BAD_ID_SERVER_DOWN.equals(e.getErrid()))
			return true;
	} 
	return false;
	
}
/**
 * Indicates whether user cancelled login dialog or if host is not connected
 * @return true if user cancelled login dialog or if host is not connected
 */
public boolean isLoginCancelledOrHostNotConnected() {
	return loginCancelledOrHostNotConnected;
}

    public ArrayList<?> deployModify(final DQM dqm) throws IspwException {
        final ArrayList<DQM> inputDataGroups = new ArrayList<DQM>();
        inputDataGroups.add(dqm);

        final String[] outputNames =
            {"DQM", "ERR"};

        // DQM goes to DPLYCTL REQMDFY, and DQM and ERR groups come back in the list.
        final ArrayList<?> temp = serverRequest("DPLYCTL", "REQMDFY",
                inputDataGroups, outputNames);
        return temp;
    }

    public ArrayList<?> deployAction(final DQ dq, final String action)
            throws IspwException {

        String method = "";
        // Only the first character chooses the method, so "Cancel" and "C" both map to REQCANCL.
        // Any other character, including lower case, returns a one-element list with a PARMERR ERR
        // without contacting the server. An empty action throws StringIndexOutOfBoundsException.
        final char code = action.charAt(0);
        switch (code) {
        case 'T':
            method = "REQTERM";
            break;
        case 'C':
            method = "REQCANCL";
            break;

        case 'R':
            method = "REQRSTR";
            break;

        default:
            final ERR err = new ERR();
            err.setErrcode("ACTION");
            err.setErrltxt("Client.deployAction invalid action requested: "
                    + action);
            err.setErrstxt("Invalid action: " + action);
            err.setErrid("PARMERR");
            final ArrayList<ERR> al = new ArrayList<ERR>();
            al.add(err);
            return al;
        }

        final ArrayList<DQ> inputDataGroups = new ArrayList<DQ>();
        inputDataGroups.add(dq);

        final String[] outputNames =
            {"DQ", "ERR"};

        final ArrayList<?> temp = serverRequest("DPLYCTL", method,
                inputDataGroups, outputNames);
        return temp;
    }

    /**
     * removeSet removes the given set
     * @param setID The set-ID that should be removed
     * @return true if the set was removed, false otherwise
     * @throws IspwException
     */
    protected boolean removeSet(final String setID) throws IspwException {
        // Marks the set with status 'X' and clears every date and time field through setModify.
        // Success means no ERR came back; otherwise the formatted error is logged and false is
        // returned.
        boolean removed = false;
        final STM stm = new STM();
        stm.setSetid(setID);
        stm.setDimpdate(null);
        stm.setDimptime(null);
        stm.setImpldate(null);
        stm.setImpltime(null);
        stm.setActvdate(null);
        stm.setActvtime(null);
        stm.setUpdtdttm(null);
        stm.setStatus('X');
        final String message = this.setModify(stm);
        if (message == null) {
            removed = true;
        } else {
            logger.error("Unable to remove Set " + setID
                    + ", Server message:" + message);
        }
        return removed;
    }

   /**
    * Same request and result as modifySet.
    */
   public String setModify(final STM stm) throws IspwException
   {
       String response = null;

         final String[] outputNames =
            { "ERR" };
         ArrayList<ERR> temp = null;
         final ArrayList<STM> inputDataGroups = new ArrayList<STM>();
         inputDataGroups.add(stm);
         temp = serverRequest("SET","MODIFY",inputDataGroups,outputNames);
         final String r = processErr(temp);
         if ( r != null )
         {
            response = r;
         }
      return response;
   }

   /**
    * Process Action for one Task in one Set
    *
    * @param aSTC Initialized STC DataGroup to specify if a new set should be created
    * and other parameters required to process the Set request
    * @param tsa The Task details
    * @param currentLevel The current level of the Task to be processed
    * @param operation the operation to be processed
    * @return the ERR group holding any error from processing the Set
    * @throws IspwException
    */
   public ERR processActionInSet(final STC aSTC, final TSA tsa,
         final String currentLevel, final String operation)
               throws IspwException {

        String setID = "";

        // errGroup is shared by setCreate and taskSetProc, so an error from the second call
        // overwrites the first and is what the caller receives.
        final ERR errGroup = new ERR();
        final STC stc = this.setCreate(aSTC, errGroup);

        // If we received no errors from creating the Set
        if (WzzmsDatagroupUtils.isErrEmpty(errGroup)) {
            // When set creation reports no error, the trimmed set id is also written back into the
            // caller's aSTC.
            if (stc != null) {
                setID = stc.getSetid().trim();
                aSTC.setSetid(setID);
            }
            /* next interaction with the server is to process the Set.
            Obtain the necessary task parameters.
            */
            TSSR aTSSR = null;

            logger.debug("IspwSession.processActionInSet: just before taskSetProc:");

            final TSSI aTSSI = new TSSI();
            // The TSSI takes the task's ocmpnid as its cmpnid, with membenv OUTS and vsno 0; the
            // set id is added only when a set came back.
            aTSSI.setProjno(tsa.getProjno());
            aTSSI.setTaskid(tsa.getTaskid());
            aTSSI.setCmpnid(tsa.getOcmpnid());
            aTSSI.setApplid(tsa.getApplid());
            aTSSI.setSubappl(tsa.getSubappl());
            aTSSI.setStrmname(tsa.getStrmname());
            aTSSI.setMtype(tsa.getMtype());
            aTSSI.setMname(tsa.getMname());
            aTSSI.setPopt(operation);
            aTSSI.setMembenv("OUTS");
            aTSSI.setClvl(currentLevel);

            if (stc != null) {
                aTSSI.setSetid(stc.getSetid().trim());
            }
            aTSSI.setVsno(0L);

            aTSSR = this.taskSetProc(aTSSI, errGroup);

            logger.debug("IspwSession.processActionInSet: just after call to taskSetProc:");

            if ( aTSSR != null ) {
               // Unless the TSSR is a warning, meaning errlvl 'W' together with warnflag 'Y', the
               // created set is removed. A null TSSR leaves the set in place.
               if ( aTSSR.getErrlvl() != 'W' || aTSSR.getWarnflag() != 'Y' ) {
                  logger.debug("IspwSession.processActionInSet: failed in taskSetProc:");
                  if ( !setID.isEmpty() ) {
                     this.removeSet(setID);
                  }
               }
            }

            // If there is a set and no error, lock the set & poll server for status
            if ( stc != null && !stc.getSetid().trim().isEmpty() &&
                  errGroup.getErrid().trim().isEmpty() ) {
               // Locking and polling run only with a set id and an error id that is blank after
               // trimming.
               this.setLock(stc.getSetid().trim());
               this.pollForSetCompletion(stc.getSetid().trim());
            }
        }
        return errGroup;
   }

   /**
    * Polls the server for the status of the set until it is no longer
    * running or the number of tries is used up.
    *
    * @param setID the set to poll
    * @throws IspwException
    */
   public void pollForSetCompletion(final String setID) throws IspwException {
       // Polls with setGet up to 30 times and sleeps 2 seconds after each try that leaves the set
       // running, so the sleeps add up to 60 seconds at most.
       boolean stillRunning = true;
       int numberOfTries = 0;
       final int interval = 2; // seconds
       // An empty set id returns at once; a null one throws NullPointerException.
       if (!setID.isEmpty()) { 
          while (stillRunning && numberOfTries < 30) {
             numberOfTries++;
             final STG aSTG = new STG();
             aSTG.setSetid(setID);
             final STG stg = this.setGet(aSTG);
             // A null STG keeps polling until the tries run out; otherwise the first matching
             // condition of the chain ends polling.
             if (stg != null) {
                final char stat = stg.getExecstat();
                if (stat == 'T') {
                   logger.info(String.format("Set %s was terminated", setID));
                   stillRunning = false;
                } else if (stat == 'C') {
                   logger.info(String.format("Set %s has completed", setID));
                   stillRunning = false;
                } else if (stat == 'H') {
                   logger.info(String.format("Set %s was held", setID));
                   stillRunning = false;
                } else if (!stg.getImpldate().trim().isEmpty()) {
                   // Reached for statuses other than T, C and H when an implementation date is
                   // present.
                   logger.info(String.format("Set %s has an impldate of %s", setID, stg.getImpldate()));
                   stillRunning = false;
                } else if (stat == 'I' && (stg.getAprvstat() == 'R' || stg.getAprvstat() == 'D')) {
                   logger.info(String.format("Set %s is waiting on approval", setID));
                   stillRunning = false;
                } else if (stat == 'F') {
                   logger.info(String.format("Set %s failed", setID));
                   stillRunning = false;
                }
                // Checked after the chain, so a set whose taskstat is not 'L' stops polling
                // whatever its status.
                if (stg.getTaskstat() != 'L') {
                   logger.info(String.format("Set %s is not locked", setID));
                   stillRunning = false;
                }
             }
             if (stillRunning) {
                try {
                   TimeUnit.SECONDS.sleep(interval);
                } catch (final InterruptedException e) {
                   // An interrupted sleep ends polling without an exception.
                   stillRunning = false;
                }
             }
          }
       }
   }

    /**
     * transfer a given task to the destination target project
     *
     * @param aTSLR Task list data of the task to transfer
     * @param newprojno String
     * @param newcntype char
     * @param returnedErrGroup ERR
     * @return boolean: true if successful, false otherwise
     *
     * @throws IspwException
     */
    public boolean transfer(final TSLR aTSLR, final String newprojno,
            final char newcntype, final ERR returnedErrGroup)
            throws IspwException {
        long vsno = 0;
        TSSR aTSSR = null;
        final TSEI aTSEI = new TSEI();
        TSEC aTSEC = null;
        TSGI aTSGI = null;
        TSGR aTSGR = null;
        CVE1 aCVE1 = null;
        // The prepare step sends operation "T " with a trailing space, an empty set id and vsno 0.
        final ERR errGroup = new ERR();

        // Prepare for transfer
        aTSSR = this.taskSetProc(aTSLR.getTaskid(), aTSLR.getOcmpnid(),
                aTSLR.getMname(), "T ", aTSLR.getMembenv(), aTSLR.getClvl(),
                "", 0L, errGroup);

        // Any returned TSSR counts as failure, and its code and id are copied. The texts are
        // copied too, unless the long text mentions "operation S"; that text is replaced with a
        // task-in-edit message, and errstxt stays as the caller had it.
        if (aTSSR != null) {
            aTSSR.print_debug();
            errGroup.print_debug();
            returnedErrGroup.setErrcode(errGroup.getErrcode());
            returnedErrGroup.setErrid(errGroup.getErrid());
            if (errGroup.getErrltxt().contains("operation S")) {
                returnedErrGroup
                        .setErrltxt(WZZMSMessages.task_in_edit_when_transfer_message);
            } else {
                returnedErrGroup.setErrltxt(errGroup.getErrltxt());
                returnedErrGroup.setErrstxt(errGroup.getErrstxt());
            }
            logger.error("\n\ntransfer failed in taskSetProc");
            return false;
        }
        /*
         * next interaction with the server is to get the process data
         * of the task.
         */
        aTSGI = new TSGI();
        // Member name and type are trimmed for GETPROC.
        aTSGI.setTaskid(aTSLR.getTaskid()); /* Task-id from TASK_LIST */
        aTSGI.setMname(aTSLR.getMname().trim());
        aTSGI.setMtype(aTSLR.getMtype().trim());
        final ArrayList<Object> outputDataGroups = new ArrayList<Object>();
        // This overload never throws. A non-null ERR, including one for a missing TSGR or CVE1,
        // ends the transfer with only errltxt copied.
        final ERR taskGetProcErr = this.taskGetProc(aTSGI, outputDataGroups);
        if (taskGetProcErr != null) {
            returnedErrGroup.setErrltxt(taskGetProcErr.getErrltxt());
            return false;
        }

        final Iterator<Object> looper = outputDataGroups.iterator();
        while (looper.hasNext()) {
            final Object anObject = looper.next();
            if (TSGR.class.isInstance(anObject)) {
                aTSGR = (TSGR) anObject;
            }
            if (CVE1.class.isInstance(anObject)) {
                aCVE1 = (CVE1) anObject;
            }
        } // end looper
          /*
           * if we did not receive the expected option, we must error and
           * quit
           */

        if (aTSGR == null) {
            // do nothing
        } else {
            // GETPROC must echo operation T and the session user, compared case-insensitively
            // after trimming. Any other pair is reported with empty code, id and short text.
            if ((aTSGR.getNewpopt().trim().compareToIgnoreCase("T") != 0)
                    || (aTSGR.getNewuser().trim().compareToIgnoreCase(this
                            .getUsername()) != 0)) { // Unexpected newpopt
                returnedErrGroup.setErrltxt("Unexpected values for newpopt: <"
                        + aTSGR.getNewpopt().trim() + "> and newuser: <"
                        + aTSGR.getNewuser().trim() + ">");
                returnedErrGroup.setErrcode("");
                returnedErrGroup.setErrid("");
                returnedErrGroup.setErrstxt("");
                logger.error("\n\nUnexpected newpopt "
                        + aTSGR.getNewpopt().trim() + " newuser"
                        + aTSGR.getNewuser().trim());
                return false;
            }
        }
        // now setup to end the task
        aTSEI.setTaskid(aTSGR.getTaskid());
        // The TSEI carries the task id, environment and process token from the TSGR, operation T,
        // and the target project and container type. The CVE1 from GETPROC goes through to
        // ENDPROC, and success is any ENDPROC call that does not throw.
        aTSEI.setMembenv(aTSGR.getMembenv());
        aTSEI.setPrctoken(aTSGR.getPrctoken());
        aTSEI.setNewpopt("T");
        aTSEI.setNewuser(aTSGR.getNewuser());
        aTSEI.setNewproj(newprojno);
        aTSEI.setNewcntyp(newcntype);
        aTSEC = new TSEC();
        this.taskEndProc(aTSEI, aCVE1, aTSEC);
        return true;
    }


    /**
     * GetProc - retrieves the process data groups of a task.
     *
     * @param aTSGI
     * @param outputDataGroups receives the TSGR and CVE1 data groups returned
     * @return ERR, or null if no error occurred
     */
    public ERR taskGetProc(final TSGI aTSGI, final List<Object> outputDataGroups) {
        // Turns every failure into a returned ERR instead of throwing; null means both TSGR and
        // CVE1 arrived. Found groups are appended to the caller's list even when an ERR is then
        // returned.
        TSGR aTSGR = null;
        CVE1 aCVE1 = null;
        ERR err = null;

        final ArrayList<TSGI> inputDataGroups = new ArrayList<TSGI>();
        inputDataGroups.add(aTSGI);

        final String[] outputNames =
            {"TSGR", "CVE1"};

        try {

            final ArrayList<Object> temp = this.serverRequest("TASK", "GETPROC",
                    inputDataGroups, outputNames);
            final Iterator<Object> looper = temp.iterator();
            while (looper.hasNext()) {

                final Object anObject = looper.next();
                if (TSGR.class.isInstance(anObject)) {
                    aTSGR = (TSGR) anObject;
                    outputDataGroups.add(aTSGR); // present, we're ok
                }
                if (CVE1.class.isInstance(anObject)) {
                    aCVE1 = (CVE1) anObject;
                    outputDataGroups.add(aCVE1); // present, we're ok
                }
            } // end looper

            // A missing TSGR is checked before a missing CVE1, so when both are absent the TSGR
            // message is returned. These ERRs carry only errltxt.
            if (aTSGR == null) {
                final String message = WZZMSMessages.no_tsgr_data_group;
                err = new ERR();
                err.setErrltxt(message);
                logErrorMessage("GETPROC", aTSGI, message);
                return err;
            }
            if (aCVE1 == null) {
                final String message = WZZMSMessages.no_cve1_data_group;
                err = new ERR();
                err.setErrltxt(message);
                logErrorMessage("GETPROC", aTSGI, message);
                return err;
            }

            return err;

        } catch (final IspwConnectException e) {
            // A connect failure becomes an ERR holding just the exception message.
            err = new ERR();
            err.setErrltxt(e.getMessage());
            return err;
        } catch (final IspwException e) {
            logger.error("============ GetProc Exception ===================");
            // Other failures combine the exception's texts and codes into the formatted details,
            // prefixed with the GETPROC failure message for the type and name.
            final Object[] args =
                {e.getErrltxt().trim(), e.getErrstxt().trim(), e.getErrid(),
                        e.getErrcode().trim()};
            final String details = WZZMSMessages.bind(WZZMSMessages.error_details_formatted,
                    args);
            // Add 'The getproc operation failed for <level> <element>:' message to error details
            final String msg = WZZMSMessages.bind(WZZMSMessages.getproc_exception,
                    aTSGI.getMtype(), aTSGI.getMname())
                    + details;
            err = new ERR();
            err.setErrltxt(msg);

            logger.error(msg, e);
            return err;
        }
    }

	protected static void logErrorMessage(String serverMethod, TSGI tsgi, String message){
		// Builds a multi-line message with the platform line separator, naming the method, the
		// TSGI type and name and the given message, and logs it at error level.
		String crlf = System.getProperty("line.separator");
		StringBuilder errMsg = new StringBuilder();
		errMsg.append("Processing failed in ").append(serverMethod).append(crlf);
		errMsg.append("Type:")
			.append(tsgi.getMtype()).append(" ")
			.append("Name:").append(tsgi.getMname()).append(" ")
			.append("Failed").append(crlf);
		errMsg.append(message).append(crlf).append("Report this problem to ISPW Tech Support.");
		String err = errMsg.toString();
		logger.error(err);
	}

	public String fallbackTask(TSLR aTSLR, ERR returnedErrGroup, String userId, String setId) throws IspwException{
		// Uses an empty deploy environment list and change type, so buildSTC picks change type
		// 'S'.
		return fallbackTask(aTSLR,returnedErrGroup, userId, setId, "", "");
	}
	/**
	 * Runs operation "FB" for one task. It creates a set when setId is null and, for a PROD task,
	 * first moves it into a new OUTS task. It returns the set id, or null with returnedErrGroup
	 * filled on failure.
	 */
	public String fallbackTask(TSLR aTSLR, ERR returnedErrGroup, String userId, String setId, String depEnvs, String changeType) throws IspwException{
		long vsno = 0;
		short cmpvid = 0;
		byte taskid[] = new byte[7];
		byte ocmpnid[] = new byte[7];
		byte zeroByte[] = new byte[7];
		String env = null;

		if (setId == null){

			//Create the set
			STC iSTC = buildSTC("FB", aTSLR, changeType);
			// The deploy environment list is applied to the STC before the set is created.
			iSTC.setDpenvlst(depEnvs);
			STC aSTC = null;
			// buildSTC sets no set id, so setCreate normally runs; an STC that already carries one
			// is used as it is.
			if (iSTC.getSetid().trim().isEmpty()){
				aSTC = setCreate(iSTC, returnedErrGroup);

				// A non-blank error id from set creation ends the call with null.
				if (StringUtils.isNotBlank(returnedErrGroup.getErrid())){
					logger.debug("Failed to create Set, ERR:" + returnedErrGroup.getErrltxt());
					if (StringUtils.isNotBlank(setId)){
						removeSet(setId);
					}
					return null;
				}
			}else{
				aSTC = iSTC;
			}

			logger.debug("Created Set: " + aSTC.getSetid());
			setId = aSTC.getSetid();
		}

		taskid = aTSLR.getTaskid();
		ocmpnid = aTSLR.getOcmpnid();
		env = aTSLR.getMembenv();

		//If the PROD Environment is used then we have to add a tasklevel and
		//then perform TSP
		if (aTSLR.getMembenv().equals("PROD")){
			// For a task in PROD, a new task is added through assignmentTaskAdd with zero-filled
			// 7-byte ids and the given user. Its task id and ocmpnid replace the originals, and
			// the environment becomes OUTS. membenv must be non-null.
			CVE1 aCVE1 = new CVE1();
			TSA aTSA = null;
			TSA newTSA = null;

			aTSA = new TSA(aTSLR.getProjno(), aTSLR.getRlseid(),
					aTSLR.getStrmname(), aTSLR.getApplid(),
					"", aTSLR.getMtype(), aTSLR.getMclas(),
					aTSLR.getMname(), "", 'F', userId, aTSLR.getSlvl(), "" , "",
					(short)0, zeroByte, "", zeroByte, aTSLR.getCrelpath(),
					zeroByte, "", "");
			newTSA = assignmentTaskAdd(aTSA, aCVE1);
			taskid = newTSA.getTaskid();
			ocmpnid = newTSA.getOcmpnid();

			env = "OUTS";
		}

		TSSR aTSSR = null;
		ERR errGroup = new ERR();

 		// taskSetProc runs with operation FB, the chosen environment, the task's current level,
 		// the set id and vsno 0.
 		aTSSR = taskSetProc(taskid, ocmpnid,
				aTSLR.getMname(),"FB", env, aTSLR.getClvl(), setId,
				vsno, errGroup);

		// As in transfer, a returned TSSR means failure: its error is copied out and the set is
		// removed, including a set id the caller supplied.
		if (aTSSR != null){
			aTSSR.print_debug();
			errGroup.print_debug();

			returnedErrGroup.setErrcode(errGroup.getErrcode());
			returnedErrGroup.setErrid(errGroup.getErrid());
			returnedErrGroup.setErrltxt(errGroup.getErrltxt());
			returnedErrGroup.setErrstxt(errGroup.getErrstxt());
			logger.error("\n\nFallback failed in taskSetProc");

			//If failed then we want to remove set we just created before
			//notifying user
			removeSet(setId);
			return null;
		}
		return setId;
	}

	/**
	 * Owner comes from the task's user id, and the release id is always copied, trimmed. Change
	 * type is the first character of changeType, or 'S' when it is null or blank, so "XYZ" gives
	 * 'X'. Implementation flag 'Y', status 'I' and an empty description are fixed.
	 */
	private STC buildSTC(String operation, TSLR aTSLR, String changeType){
		STC aSTC = new STC();

		aSTC.setApplid(aTSLR.getApplid());
		aSTC.setSubappl(aTSLR.getSubappl());
		aSTC.setStrmname(aTSLR.getStrmname());
		aSTC.setRlseid(aTSLR.getRlseid().trim());
		aSTC.setOwner(aTSLR.getUserid());
		aSTC.setLvl(aTSLR.getClvl());
		aSTC.setOp(operation);
		aSTC.setImplflag('Y');

		if (changeType == null || changeType.trim().isEmpty()){
			aSTC.setChngtype('S');
		}else{
			aSTC.setChngtype(changeType.charAt(0));
		}
		aSTC.setExecstat('I');
		aSTC.setDesc("");
		return aSTC;
	}

	protected List<BC> getBcList() throws IspwException{
		List<BC> bcList = null;
		// -1 marks that no version has been found.
		short versionNumber = -1;

		// PART - REFDATA.LIST - RD
		RD rd = new RD();
		// The first request sends an RD with refcode "BC" and actvflag 'Y' and reads versno from
		// the first RD returned.
		rd.setRefcode("BC");
		rd.setActvflag('Y');

		String[] outputNames = { "RD" };
		ArrayList<RD> rdInputDataGroups = new ArrayList<RD>();
		rdInputDataGroups.add(rd);
		ArrayList<RD> rdList = serverRequest("REFDATA", "LIST", rdInputDataGroups,
				outputNames);
		if(!rdList.isEmpty()) {
			rd = rdList.get(0);
			versionNumber = rd.getVersno();
		}

		// PART - BCTYPE.LIST - BC
		if(versionNumber != -1) {
			// The second request sends a BC holding that version. When no RD was returned, it is
			// skipped and null is returned.
			BC bc = new BC();
			bc.setVersno(versionNumber);
			outputNames = new String[] { "BC" };
			ArrayList<BC> inputDataGroups = new ArrayList<BC>();
			inputDataGroups.add(bc);
			bcList = serverRequest("BCTYPE", "LIST", inputDataGroups, outputNames);
		}
		return bcList;
	}

	public List<TSNR> getTasks(ArrayList<TSNI> tsniList) throws IspwException{
		List<TSNR> tsnrList = null;

		// Null or empty input returns null without a request; otherwise all TSNI groups go out in
		// one TASK GETINFO request.
		if (tsniList != null && !tsniList.isEmpty()) {
			String[] outputNames = { "TSNR" };
			tsnrList = serverRequest("TASK", "GETINFO", tsniList, outputNames);
		}
		return tsnrList;
	}
	
	/**
	 * Returns the project number of the first TSNR whose trimmed membenv is not OUTS in any case,
	 * or null. Server errors are swallowed and logged only in debug mode.
	 */
	public String getAssignmentId(String app, String subAppl, String level, String mname, String mtype){
		String assignmentId = null;
		TSNI tsni = new TSNI();
		tsni.setApplid(app);
		tsni.setSubappl(subAppl);
		tsni.setLevel(level);
		tsni.setMname(mname);
		tsni.setMtype(mtype);

		List<TSNR> tsnrList = null;
		ArrayList<TSNI> tsniList = new ArrayList<TSNI>();
		tsniList.add(tsni);

		String[] outputNames = { "TSNR" };
		try {
			tsnrList = serverRequest("TASK", "GETINFO", tsniList, outputNames);
			if (tsnrList != null && !tsnrList.isEmpty()) {
				for(TSNR tsnr : tsnrList){
					if (!"OUTS".equalsIgnoreCase(StringUtils.trimToEmpty(tsnr.getMembenv()))){
						assignmentId = tsnr.getProjno();
						 break;
					}
				}
			}
		} catch (IspwException e) {			
			//Ignored; the assignment id stays null
			if (GitToIspwUtils.isIspwDebugMode()) {
				logger.info(e.getMessage());
			}
		}
		return assignmentId;
	}

	public List<TSNR> getTasks(List<byte[]> taskIds) throws IspwException{
		ArrayList<TSNI> inputDatagroups = new ArrayList<TSNI>();
		// A null list becomes an empty TSNI list, so getTasks returns null without a request.
		if (taskIds != null) {
			for (byte[] byteArr : taskIds) {
				TSNI tsni = new TSNI();
				tsni.setTaskid(byteArr);
				inputDatagroups.add(tsni);
			}
		}
		return getTasks(inputDatagroups);
	}

    public ArrayList getMissingTasks(ArrayList<TAI> taiList) throws IspwException{   		
    	
		ArrayList<TAI> inputDataGroups = new ArrayList<TAI>();
		for(TAI tai: taiList){
			inputDataGroups.add(tai);
		}
		// VERSCHK ANALYSE with every TAI in one request, while ANALYSEC takes a single TAC; ERR
		// comes back in the list for both.
		String[] outputNames = { "TAR", "ERR" };
		return serverRequest("VERSCHK", "ANALYSE", inputDataGroups,
				outputNames);
	}
	public ArrayList getMissingTasks(TAC tac) throws IspwException{
		ArrayList<TAC> inputDataGroups = new ArrayList<TAC>();
		inputDataGroups.add(tac);
		String[] outputNames = { "TAR", "ERR" };
		return serverRequest("VERSCHK", "ANALYSEC", inputDataGroups,
				outputNames);
	}
	

	public ArrayList buildContainer(BUI bui, BUCI buci) throws IspwException{
		// BUI goes first, then BUCI. buildTask and buildTasks send the same TPTASK BUILD request
		// with BUTI groups after the BUI.
		ArrayList<Object> inputDatagroups = new ArrayList<Object>();
		inputDatagroups.add(bui);
		inputDatagroups.add(buci);
		String[] outputNames = {"BUR", "BUTR", "ERR"};

		return serverRequest("TPTASK", "BUILD", inputDatagroups, outputNames);
	}
	public ArrayList buildTask(BUI bui, BUTI buti) throws IspwException{
		ArrayList<Object> inputDatagroups = new ArrayList<Object>();
		inputDatagroups.add(bui);
		inputDatagroups.add(buti);
		String[] outputNames = {"BUR", "BUTR", "ERR"};

		return serverRequest("TPTASK", "BUILD", inputDatagroups, outputNames);
	}
	public ArrayList buildTasks(BUI bui, ArrayList<BUTI> butiList) throws IspwException{
		ArrayList<Object> inputDatagroups = new ArrayList<Object>();
		inputDatagroups.add(bui);

		for(BUTI buti : butiList){
			inputDatagroups.add(buti);
		}
		String[] outputNames = {"BUR", "BUTR", "ERR"};

		return serverRequest("TPTASK", "BUILD", inputDatagroups, outputNames);
	}


    public IspwCommunication getIspwComm(){
    	return m_ispwComm;
    }

    public ArrayList partListRequest(PTGI ptgi) throws IspwException{
		ArrayList<Object> inputDatagroups = new ArrayList<Object>();
		inputDatagroups.add(ptgi);
		// PTQR, PTLR, TSCT and ERR groups all come back in the list.
		String[] outputNames = {"PTQR", "PTLR", "TSCT", "ERR"};
		return serverRequest("PART", "LISTREQ", inputDatagroups, outputNames);
    }
    public ArrayList partViewRequest(ICvlrTslrCommon task, Object ptqrOrPtlr) throws IspwException{
    	// Type and class come from a PTQR or PTLR, and any other object leaves them unset. Task
    	// id, component id and version are always sent.
    	PTGI ptgi = new PTGI();
        ptgi.setTaskid(task.getTaskid());
        ptgi.setCmpnid(task.getCmpnid());
        ptgi.setCmpvid(task.getCmpvid());
        if(ptqrOrPtlr instanceof PTQR){
        	PTQR ptqr = (PTQR)ptqrOrPtlr;
        	ptgi.setWtptype(ptqr.getWtptype());
        	ptgi.setWtpclas(ptqr.getWtpclas());
        }
        else if(ptqrOrPtlr instanceof PTLR){
        	PTLR ptlr = (PTLR)ptqrOrPtlr;
        	ptgi.setWtptype(ptlr.getWtptype());
        	ptgi.setWtpclas(ptlr.getWtpclas());
        }

        ArrayList<PTGI> inputDataGroups = new ArrayList<PTGI>();
        inputDataGroups.add(ptgi);
        String[] outputNames = { "TSCT", "PTLR", "ERR" };
        return serverRequest("PART", "VIEWREQ", inputDataGroups, outputNames);
    }

    public ArrayList<CRLR> impactsList(CRLI crli) throws IspwException{
    	ArrayList<CRLI> inputDataGroups = new ArrayList<CRLI>();
	    inputDataGroups.add(crli);
	    String[] outputNames = { "CRLR" };
	    ArrayList<CRLR> outputDataGroups = serverRequest("COMPNENT", "REFLIST", inputDataGroups, outputNames);
	    return outputDataGroups;
    }
    
	/*
	 * Performs SERVERID operation on ISPW server
	 * Only works on ISPW version later than XZ 18.02.13
	 */
	public String getServerId() throws IspwException {
		String serverId = "";
		// Older server versions throw before any request. A newer version that returns no SVID
		// gives the empty string. The input is a single NULL group.
		if (WzzmsUtils.isIspwVerMoreRecentThan("XZ 18.02.13")) {
			ArrayList<NULL> input = new ArrayList<NULL>();
			input.add(new NULL());
			String[] output = { "SVID" };
			ArrayList<SVID> result = serverRequest("SERVER", "SERVERID", input, output);
			if (result != null && !result.isEmpty()) {
				serverId = result.get(0).getServerid();
			}
		}
		else {
			throw new IspwException(WZZMSMessages.bind(WZZMSMessages.minimum_version, "XZ 18.02.13", WZZMSMessages.retrieve_server_id));
		}
		
		return serverId;
	}
    
    /*
     * Get last GSYNCID for Gitcommit XML
     */
	public ArrayList handshakeGitCommit(String clvl, String app, String subAppl, String branchName, String gitRepo) throws IspwException {
		ArrayList<Object> inputDatagroups = new ArrayList<Object>();
		// Repository details are added by GitToIspwUtils.populateGhsiRepo. GHSO, TSI and ERR all
		// come back in the list, so a server error is returned rather than thrown.
		GHSI ghsi = new GHSI();
		ghsi.setClvl(clvl);
		ghsi.setBranch(branchName);
		ghsi.setApplid(app);
		ghsi.setSubappl(subAppl);
		
		GitToIspwUtils.populateGhsiRepo(ghsi, gitRepo);
				
		inputDatagroups.add(ghsi);
		String[] outputNames = { "GHSO","TSI", "ERR" };
		return serverRequest("GITCOMIT", "HANDSHAK", inputDatagroups, outputNames);
	}


	/*
	 * Load Task with Gitcommit XML
	 * - Use return codes and GTLI passed to identify what to do  
	 */
	public Pair<ArrayList<Object>, ArrayList<SyncStatus>> taskLoadWithCommit(String checkoutLevel, String app, String subAppl, String gitBranch, String gitRepo,
			ArrayList<Object> handshakeDgs, CTResponseData responseData, ArrayList<TSI> tsis, ArrayList<TSIA> tsias, ArrayList<File> componentFiles, ArrayList<String> relativePaths, ArrayList<Character> actions, Gitcommit commit)
			throws JAXBException, IspwException {
		// Sends a commit plus the components that still need loading after a handshake. tsis,
		// tsias, componentFiles, relativePaths and actions are parallel lists, and the second
		// element of the result reports components skipped as already synced.
		ArrayList<Object> inputDatagroups = new ArrayList<Object>();
		
		GTLI gtli = null;
		List<TSI> handshakeTsis = new ArrayList<TSI>();
		ArrayList<SyncStatus> alreadySynced = new ArrayList<SyncStatus>();
		
		// The handshake return code chooses the path: 4 builds a GTLI with sync id 0, 0 parses the
		// handshake groups, and any other code throws. With null responseData no GTLI is built, so
		// no commit data is added and the request goes out without input groups.
		if (responseData != null) {
			int returnCode = responseData.getRC();			
			if (returnCode == 4) {				
				gtli = new GTLI();
				gtli.setApplid(app);
				gtli.setSubappl(subAppl);
				gtli.setBranch(gitBranch);
				gtli.setClvl(checkoutLevel);				
				gtli.setSha1hash(commit.getSha1Hash());
				gtli.setGsyncid(0);
				GitToIspwUtils.populateGtliRepo(gtli, gitRepo);				
			} else if (returnCode == 0) {		

				//Parse datagroups
				ERR err = null;
				GHSO ghso = null;
				if (handshakeDgs != null) {
					for (Object o : handshakeDgs) {
						if (o instanceof GHSO) { ghso = (GHSO) o; }
						if (o instanceof TSI) { handshakeTsis.add((TSI) o); }
						if (o instanceof ERR) {	err = (ERR) o; };
					}					
				}
				// A missing GHSO or any ERR among the handshake groups aborts. The message binds
				// the ERR's long text, or an empty string, and the GHSO.
				if (ghso == null || err != null) {
					String errMsg = NLS.bind(GitIspwMessages.loadcommit_handshake_error_message, err != null ? err.getErrltxt() : "", ghso);
					logger.error(errMsg);
					throw new IspwException(errMsg);
				}
				
				char returnStatus = ghso.getStatus();
				String updateDateTime = ghso.getUpdtdttm();
				long syncId = ghso.getGsyncid();

				String previousHash = ghso.getSha1hash();
				String currentHash = commit.getSha1Hash();

				// The same hash as the last recorded sync with status 'C' means nothing to send.
				// Every component is reported as already synced, and no request is made.
				if (currentHash.equals(previousHash) && returnStatus == 'C') {
					logger.info(GitIspwMessages.sync_already);
					
					for(int i=0;i<componentFiles.size();i++){
						File file = componentFiles.get(i);
						String relativePath = relativePaths.get(i);
						// The reported name is the file's base name upper-cased, so prog1.cbl
						// gives PROG1.
						String componentName = FilenameUtils.getBaseName(file.getAbsolutePath()).toUpperCase();
						char action = actions.get(i);
						SyncStatus syncStatus = new SyncStatus(componentName, relativePath, true, GitIspwMessages.sync_already_short, action);
						alreadySynced.add(syncStatus);
					}
					return new Pair<ArrayList<Object>,ArrayList<SyncStatus>>(new ArrayList<Object>(),alreadySynced);
				} else {
					// Otherwise the GTLI carries the handshake's sync id, status and update time
					// forward with the new hash.
					gtli = new GTLI(); 
					gtli.setApplid(app);
					gtli.setSubappl(subAppl);
					gtli.setBranch(gitBranch);
					gtli.setClvl(checkoutLevel);
					gtli.setSha1hash(commit.getSha1Hash());
					GitToIspwUtils.populateGtliRepo(gtli, gitRepo);
					gtli.setGsyncid(syncId);
					gtli.setStatus(returnStatus);
					gtli.setUpdtdttm(updateDateTime);
				}				
			} else {
				String errMsg = NLS.bind(GitIspwMessages.loadcommit_handshake_rc_error, Integer.valueOf(returnCode));
				logger.error(errMsg);				
				throw new IspwException(errMsg);
			}
		}											
		
		// Input order: the XML segments, then the TSI, TSIA and an empty TSIE for each TSI not yet
		// synced, and the GTLI last.
		if (commit != null && gtli != null){
			GitcommitXmlProcessor processor  = new GitcommitXmlProcessor();
			String xml = processor.generate(commit);
			// XML of BLOCK_SIZE characters or more is split into several XMLS groups; shorter XML
			// goes into one.
			if (xml.length() >= GitcommitXmlProcessor.BLOCK_SIZE) {
				ArrayList<String> segments = GitcommitXmlProcessor.split(xml);
				for (String segment : segments) {
					XMLS xmls = new XMLS();
					xmls.setXmlseg(segment);
					inputDatagroups.add(xmls);
				}				
			} else {
				XMLS xmls = new XMLS();
				xmls.setXmlseg(xml);
				inputDatagroups.add(xmls);				
			}			
									
			int counter = 0;
			// counter indexes the parallel lists. A TSI equal to any handshake TSI by
			// GitToIspwUtils.equalsTsi is reported as already synced instead of being sent.
			for(TSI tsi : tsis){
				boolean match = false;
				for (TSI tsiCommitted : handshakeTsis){
					if (GitToIspwUtils.equalsTsi(tsi, tsiCommitted)){
						match = true;
						break;
					}
				}
				if (match){
					File file = componentFiles.get(counter);
					String relativePath = relativePaths.get(counter);
					String componentName = FilenameUtils.getBaseName(file.getAbsolutePath()).toUpperCase();
					char action = actions.get(counter);
					SyncStatus syncStatus = new SyncStatus(componentName, relativePath, true, GitIspwMessages.sync_already_short, action);
					alreadySynced.add(syncStatus);
				}
				else{
					inputDatagroups.add(tsi);
					inputDatagroups.add(tsias.get(counter));
					
					TSIE tsie = new TSIE();
					inputDatagroups.add(tsie);
				}
				counter++;
			}		
						
			inputDatagroups.add(gtli);
		}

		String[] outputNames = { "TSI", "TSCT", "ERR" };
		// The pair holds the TSI, TSCT and ERR groups from TPTASK LODCOMTS and the status entries
		// for skipped components.
		return new Pair<ArrayList<Object>,ArrayList<SyncStatus>>(serverRequest("TPTASK", "LODCOMTS", inputDatagroups, outputNames), alreadySynced);
	}
	
    /*
     * Get deploy log
     */
	public ArrayList<Object> getDeployLog(VDLI vdli) throws IspwException {
		ArrayList<VDLI> inputDataGroups = new ArrayList<VDLI>();
		inputDataGroups.add(vdli);
		String[] outputNames = { "TSCT","ERR" };
		return serverRequest("DPLYPPKG", "LOGVIEW", inputDataGroups, outputNames);
	}

	public ArrayList<Object> taskListWithCommitInfo(String projno, char cntype) throws IspwException {
		// Task List
		TSLI aTSLI = new TSLI();
		aTSLI.setProjno(projno);
		aTSLI.setCntype(cntype);

		ArrayList<Object> inputDataGroups = new ArrayList<>();
		inputDataGroups.add(aTSLI);
		// TSLS and XMLS groups come back beside TSLR and ERR.
		String[] outputNames = new String[] { "TSLR", "TSLS", "XMLS", "ERR" };
		return serverRequest("CONTAINR", "TASKLSTG", inputDataGroups, outputNames);
	}

	/**
	 * Query to the ISPW server to obtain the part list for a specific task summary
	 * data group.
	 * 
	 * @param tslr
	 *            TSLR datagroup to base our query
	 * @return list of PTLR datagroups focused onto parts
	 * @throws IspwException
	 *             if communication fails with the server
	 */
	public ArrayList<PTLR> getTaskPartList(TSLR tslr) throws IspwException {

		// The list starts with a PTLR made from the task itself, with the task id as part id plus
		// the vstor key and location fields. The server's PTLR groups follow it.
		ArrayList<PTLR> ptlrList = new ArrayList<PTLR>();
		PTLR sourcePTLR = new PTLR();
		sourcePTLR.setPartid(tslr.getTaskid());
		sourcePTLR.setVstorkey(tslr.getVstorkey());

		sourcePTLR.setWtapplid(tslr.getApplid());
		sourcePTLR.setWtsubapl(tslr.getSubappl());
		sourcePTLR.setWtlvl(tslr.getClvl());
		sourcePTLR.setWtpclas(tslr.getMclas());
		sourcePTLR.setWtpname(tslr.getMname());
		sourcePTLR.setWtptype(tslr.getMtype());
		sourcePTLR.setWttenv(tslr.getTenv());
		ptlrList.add(sourcePTLR);

		// Part List
		PTLI ptli = new PTLI();
		ptli.setTaskid(tslr.getTaskid());
		// If set ID exists need to assign a prc token
		String setId = tslr.getSetid();
		// Only a task in a set gets a process token. It comes from taskGetProc(TSGI), which throws
		// on failure, and the task's last operation is sent as popt.
		if (setId != null && setId.trim().length() > 0) {
			TSGR tsgr = null;
			TSGI tsgi = new TSGI();
			tsgi.setTaskid(tslr.getTaskid());

			// Member name and type are sent trimmed.
			tsgi.setMname(tslr.getMname().trim());
			tsgi.setMtype(tslr.getMtype().trim());
			/* Uses the last operation of the task; */
			tsgi.setPopt(tslr.getLastop());
			tsgr = taskGetProc(tsgi);
			if (tsgr != null) {
				ptli.setPrctoken(tsgr.getPrctoken());
			}
		}
		ArrayList<PTLI> inputDGs = new ArrayList<>();
		inputDGs.add(ptli);
		String[] oNames = new String[] { "PTLR" };
		ptlrList.addAll(serverRequest("PART", "LIST", inputDGs, oNames));
		return ptlrList;
	}

	/**
	 * Query to the ISPW server to obtain the part list for a specific task summary
	 * data group.
	 * 
	 * @param tsnr
	 *            TSNR datagroup to base our query
	 * @return list of PTLR datagroups focused onto parts
	 * @throws IspwException
	 *             if communication fails with the server
	 */
	public ArrayList<PTLR> getTaskPartList(TSNR tsnr) throws IspwException {
		// Same as the TSLR overload, but the entry made from the task has no vstor key,
		// sub-application or environment.
		ArrayList<PTLR> ptlrList = new ArrayList<PTLR>();
		PTLR sourcePTLR = new PTLR();
		sourcePTLR.setPartid(tsnr.getTaskid());

		sourcePTLR.setWtapplid(tsnr.getApplid());
		sourcePTLR.setWtlvl(tsnr.getClvl());
		sourcePTLR.setWtpclas(tsnr.getMclas());
		sourcePTLR.setWtpname(tsnr.getMname());
		sourcePTLR.setWtptype(tsnr.getMtype());
		ptlrList.add(sourcePTLR);

		// Part List
		PTLI ptli = new PTLI();
		ptli.setTaskid(tsnr.getTaskid());
		// If set ID exists need to assign a prc token
		String setId = tsnr.getSetid();
		if (setId != null && setId.trim().length() > 0) {
			TSGR tsgr = null;
			TSGI tsgi = new TSGI();
			tsgi.setTaskid(tsnr.getTaskid());

			// Member name and type are sent trimmed.
			tsgi.setMname(tsnr.getMname().trim());
			tsgi.setMtype(tsnr.getMtype().trim());
			/* Uses the last operation of the task; */
			tsgi.setPopt(tsnr.getLastop());
			tsgr = taskGetProc(tsgi);
			if (tsgr != null) {
				ptli.setPrctoken(tsgr.getPrctoken());
			}
		}
		ArrayList<PTLI> inputDGs = new ArrayList<>();
		inputDGs.add(ptli);
		String[] oNames = new String[] { "PTLR" };
		ptlrList.addAll(serverRequest("PART", "LIST", inputDGs, oNames));
		return ptlrList;
	}

	/**
	 * Get part list for the given task structure, using the task's current level.
	 * 
	 * @param tslr
	 *            A TSLR task structure.
	 * @return list of PtlrWrapper containing information about the task parts.
	 */
	public ArrayList<PtlrWrapper> getPartList(ITslr tslr) {
		// An empty level makes each part use the task's own current level.
		return getPartList(tslr, "");
	}

	/**
	 * Get part list for the given ATSR task structure.
	 * 
	 * @param atsr
	 *            An ATSR task structure.
	 * @param currentLevel
	 *            The current level of the user.
	 * @return PTLRWrapper containing information about a task part.
	 */
	public ArrayList<PtlrWrapper> getPartList(ATSR atsr, String currentLevel) {
		// Errors are logged, and the list built so far is returned, possibly empty.
		ArrayList<PtlrWrapper> ptlrWrapperList = new ArrayList<PtlrWrapper>();
		if (atsr != null) {
			try {
				byte[] taskId = atsr.getTaskid();

				ArrayList<TSNI> input = new ArrayList<TSNI>();
				TSNI tsni = new TSNI();
				tsni.setTaskid(taskId);
				input.add(tsni);
				// Each part costs one applctlGet and one getCtxr request. With two server parts,
				// the list holds three entries and needs six such requests after GETINFO, PART
				// LIST and an optional GETPROC.
				List<TSNR> tsnrs = getTasks(input);
				if (tsnrs != null) {
					for (TSNR tsnr : tsnrs) {
						ArrayList<PTLR> ptlrList = getTaskPartList(tsnr);
						Iterator<PTLR> iterator = ptlrList.iterator();

						while (iterator.hasNext()) {
							PTLR ptlr = iterator.next();
							// Once filled from the first TSNR, currentLevel stays for all later
							// entries.
							if (currentLevel.isEmpty()) {
								currentLevel = tsnr.getClvl();
							}
							LB lb = applctlGet(ptlr.getWtapplid(), ptlr.getWtsubapl(), tsnr.getStrmname(),
									ptlr.getWtptype(), ptlr.getWtpclas(), currentLevel);
							CTXR ctxr = getCtxr(tsnr);
							ptlrWrapperList.add(new PtlrWrapper(ptlr, lb, ctxr));
						}
					}
					return ptlrWrapperList;
				}
			} catch (IspwException e) {
				logger.error(new StringBuilder("Failed to retreive part list: ").append(e.getMessage()).toString(), e);
			}
		}
		return ptlrWrapperList;
	}

	/**
	 * Get part list for the given TSLR task structure.
	 * 
	 * @param tslr
	 *            A TSLR task structure.
	 * @param currentLevel
	 *            The current level of the user.
	 * @return PTLRWrapper containing information about a task part.
	 */
	public ArrayList<PtlrWrapper> getPartList(ITslr tslr, String currentLevel) {
		ArrayList<PtlrWrapper> ptlrWrapperList = new ArrayList<PtlrWrapper>();
		if (tslr != null) {
			// The cast requires a TslrWrapper; other ITslr implementations throw
			// ClassCastException.
			TSLR tempTslr = ((TslrWrapper) tslr).getTslr();
			try {
				ArrayList<PTLR> ptlrList = getTaskPartList(tempTslr);

				Iterator<PTLR> iterator = ptlrList.iterator();

				while (iterator.hasNext()) {
					PTLR ptlr = iterator.next();
					if (currentLevel.isEmpty()) {
						currentLevel = tslr.getClvl();
					}
					LB lb = applctlGet(ptlr.getWtapplid(), ptlr.getWtsubapl(), tslr.getStrmname(), ptlr.getWtptype(),
							ptlr.getWtpclas(), currentLevel);
					// getCtxr depends only on the task, so the same request is sent for every
					// part.
					CTXR ctxr = getCtxr(tslr);
					ptlrWrapperList.add(new PtlrWrapper(ptlr, lb, ctxr));
				}
				return ptlrWrapperList;
			} catch (IspwException e) {
				logger.error(new StringBuilder("Failed to retreive part list: ").append(e.getMessage()).toString(), e);
			}
		}
		return ptlrWrapperList;
	}

	/**
	 * Fetches the allowable levels (both current and safe) for the task and part
	 * from the Mainframe.
	 * 
	 * @param task
	 *            contains part information
	 * @return an instance of CTXR containing levels information
	 */
	public CTXR getCtxr(ICvlrTslrCommon task) {
		// Failures are logged and give null. The first group is cast to CTXR, which holds because
		// CTXR is the only requested name.
		CTXR ctxr = null;

		CTXI ctxi = new CTXI();
		ctxi.setMname(task.getMname());
		ctxi.setMtype(task.getMtype());
		ctxi.setClvl(task.getClvl());
		ctxi.setSlvl(task.getSlvl());
		ctxi.setApplid(task.getApplid());
		ctxi.setMclas(task.getMclas());
		ctxi.setStrmname(task.getStrmname());

		// check if the part is from a task
		if (task instanceof ITslr) {
			// The environment is added only for tasks given as ITslr.
			ctxi.setTenv(((ITslr) task).getTenv());
		}

		// sending request
		ArrayList<Object> inputDataGroups = new ArrayList<>();
		inputDataGroups.add(ctxi);
		String[] oNames = new String[] { "CTXR" };
		try {
			ArrayList<Object> temp = serverRequest("CMPNTYPE", "ALVLGET", inputDataGroups, oNames);

			if (temp != null && !temp.isEmpty()) {
				ctxr = (CTXR) temp.get(0);
			}
		} catch (IspwException e) {
			logger.error(e.getMessage(), e);
		}

		return ctxr;
	}

	/**
	 * Fetches the allowable levels (both current and safe) for the task and part
	 * from the Mainframe.
	 * 
	 * @param task
	 *            contains part information
	 * @return an instance of CTXR containing levels information
	 */
	public CTXR getCtxr(TSNR task) {
		// Same request built from a TSNR; the environment is added only if the object also
		// implements ITslr.
		CTXR ctxr = null;

		CTXI ctxi = new CTXI();
		ctxi.setMname(task.getMname());
		ctxi.setMtype(task.getMtype());
		ctxi.setClvl(task.getClvl());
		ctxi.setSlvl(task.getSlvl());
		ctxi.setApplid(task.getApplid());
		ctxi.setMclas(task.getMclas());
		ctxi.setStrmname(task.getStrmname());

		// check if the part is from a task
		if (task instanceof ITslr) {
			ctxi.setTenv(((ITslr) task).getTenv());
		}

		// sending request
		ArrayList<Object> inputDataGroups = new ArrayList<>();
		inputDataGroups.add(ctxi);
		String[] oNames = new String[] { "CTXR" };
		try {
			ArrayList<Object> temp = serverRequest("CMPNTYPE", "ALVLGET", inputDataGroups, oNames);

			if (temp != null && !temp.isEmpty()) {
				ctxr = (CTXR) temp.get(0);
			}
		} catch (IspwException e) {
			logger.error(e.getMessage(), e);
		}
		return ctxr;
	}

	/**
	 * Retrieves and creates a debug task model from the data groups it finds.
	 * 
	 * @param setId
	 *            the id of the set
	 * @return a data model that has all the task information about a set
	 */
	public DebugTasks getDebugList(String setId) {
		// DBGT groups are wrapped in DebugTask, while DBGL and DBGD go to DebugTasks.add as they
		// are. A failed request is logged and leaves the model empty.
		DebugTasks debugTasks = new DebugTasks();

		ST st = new ST();
		st.setSetid(setId);

		ArrayList<Object> inputDataGroups = new ArrayList<>();
		inputDataGroups.add(st);
		String[] oNames = new String[] { "DBGT", "DBGL", "DBGD" };
		try {
			ArrayList<Object> temp = serverRequest("SET", "DBGLIST", inputDataGroups, oNames);

			// analyze data groups
			if (temp != null && !temp.isEmpty()) {
				for (Iterator<Object> it = temp.iterator(); it.hasNext();) {
					Object o = it.next();
					if (o instanceof DBGT) {
						DebugTask debugTask = new DebugTask((DBGT) o);
						debugTasks.add(debugTask);
					} else if (o instanceof DBGL) {
						DBGL dbgl = (DBGL) o;
						debugTasks.add(dbgl);
					} else if (o instanceof DBGD) {
						DBGD dbgd = (DBGD) o;
						debugTasks.add(dbgd);
					}
				}
			}
		} catch (IspwException e) {
			logger.error(e.getMessage(), e);
		}
		return debugTasks;
	}

	/**
	 * Gets host connection encryption protocol for this server
	 * session.
	 * 
	 * @return protocol
	 */
	public String getHostConnectionEncryptionProtocol() {
		// Looked up by this session's host and port.
		return HCIConfigurationProperties.getProtocol(host, port);
	}

	/**
	 * Gets host connection read timeout
	 * 
	 * @return read timeout
	 */
	public int getHostConnectionReadTimeout() {
		return HCIConfigurationProperties.getReadTimeout(host, port);
	}

	/**
	 * Deletes the task part using the SET operation. First the appropriate data model objects need to be built.
	 * 
	 * @param aTSLR
	 *            the task to delete
	 * @param err
	 *            receives the error information on failure
	 * @param isTaskFromRelease
	 *            whether the task belongs to a release
	 * @param description
	 *            description of the set
	 * @return true if the delete was submitted, false otherwise
	 * @throws IspwException
	 *             if communication fails with the server
	 */
	public boolean deleteUsingSet(ITslr aTSLR, ERR err, boolean isTaskFromRelease, String description)
			throws IspwException {
		long vsno = 0L;

		// Operation "D " carries a trailing space; the release id is copied only for tasks from a
		// release.
		STC iSTC = buildSTC("D ", aTSLR, description, isTaskFromRelease);

		STC aSTC = null;

		// A set is created when buildSTC left the set id blank. A creation error goes into err and
		// ends the call with false.
		if (iSTC.getSetid().trim().isEmpty()) {
			ERR outErr = new ERR();
			aSTC = setCreate(iSTC, outErr);
			if (!WzzmsDatagroupUtils.isErrEmpty(outErr)) {
				err.setErrcode(outErr.getErrcode());
				err.setErrid(outErr.getErrid());
				err.setErrltxt(outErr.getErrltxt());
				err.setErrstxt(outErr.getErrstxt());
				return false;
			}
		} else {
			aSTC = iSTC;
		}

		logger.debug(new StringBuilder("Created Set: ").append(aSTC.getSetid()).toString());

		TSSR aTSSR = null;
		ERR errGroup = new ERR();
		// taskSetProc runs in the new set with the task's environment, its current level and vsno
		// 0. Any returned TSSR is a failure that removes the set.
		aTSSR = taskSetProc(aTSLR.getTaskid(), aTSLR.getOcmpnid(), aTSLR.getMname(), "D ", aTSLR.getMembenv(),
				aTSLR.getClvl(), aSTC.getSetid(), vsno, errGroup);

		/* Checking TSSR and ERR datagroups */

		if (aTSSR != null) {

			aTSSR.print_debug();
			errGroup.print_debug();
			err.setErrcode(errGroup.getErrcode());
			err.setErrid(errGroup.getErrid());
			err.setErrltxt(errGroup.getErrltxt());
			err.setErrstxt(errGroup.getErrstxt());
			logger.error("\n\ndelete in Set failed in taskSetProc");
			removeSet(aSTC.getSetid());
			return false;

		}

		// Locking the set is the last step; the method returns true without polling, unlike
		// processActionInSet.
		setLock(aSTC.getSetid());
		return true;
	}

	public STC buildSTC(String operation, ITslr aTSLR, String customizedDesc, boolean isTaskFromRelease) {
		STC aSTC = new STC();
		aSTC.setApplid(aTSLR.getApplid());

		aSTC.setSubappl(aTSLR.getSubappl());

		aSTC.setStrmname(aTSLR.getStrmname());

		if (isTaskFromRelease) {
			aSTC.setRlseid(aTSLR.getRlseid().trim());
		}

		// Owner is the upper-cased session user, or empty when unset, rather than the task's user
		// as in the private buildSTC; change type is always 'S'.
		String ownerID = getUsername() != null ? getUsername().toUpperCase() : "";
		aSTC.setOwner(ownerID);

		aSTC.setLvl(aTSLR.getClvl());

		aSTC.setOp(operation);

		aSTC.setImplflag('Y');

		aSTC.setChngtype('S');

		aSTC.setExecstat('I');

		aSTC.setDesc(customizedDesc);

		return aSTC;
	}

	public STCExt submitTaskSetProcRequest(ArrayList<Object> inputContainers) throws IspwException {
		// STC, ERR and TSSR are all requested, so a server error arrives in the list and is judged
		// here instead of in handleLastError.
		String[] outputNames = new String[] { "STC", "ERR", "TSSR" };

		List ret = serverRequest("TASK", "SETPROCC", inputContainers, outputNames);

		String msgInfo = "";
		ERR outputERR = null;
		STC outputSTC = null;
		TSSR outputTSSR = null;

		for (Iterator it = ret.iterator(); it.hasNext();) {
			Object obj = it.next();
			if (ERR.class.isInstance(obj)) {
				// Only the first ERR is kept; later ones are ignored.
				if (outputERR == null) {
					outputERR = (ERR) obj;
				}
			} else if (STC.class.isInstance(obj)) {
				outputSTC = (STC) obj;
			} else if (TSSR.class.isInstance(obj)) {
				outputTSSR = (TSSR) obj;
			}
		}

		// An ERR with non-blank long text throws, unless the TSSR marks it informational with
		// errlvl 'I'. In that case the trimmed text travels back with the STC.
		if (outputERR != null && !outputERR.getErrltxt().trim().isEmpty()) {
			boolean infoOnly = false;
			if (outputTSSR != null && outputTSSR.getErrlvl() == 'I') {
				infoOnly = true;
			}
			if (!infoOnly) {
				throw new IspwException(outputERR.getErrltxt(), outputERR);
			} else {
				msgInfo = StringUtils.trimToEmpty(outputERR.getErrltxt());
			}
		}

		// A missing STC or a blank set id throws even when no ERR arrived.
		if (outputSTC == null || outputSTC.getSetid().trim().isEmpty()) {
			throw new IspwException("Failed to generate TASKS");
		}

		return new STCExt(outputSTC, msgInfo);
	}

	public String updateUserTagCes(String projno, String user, String tag, char action, char containerType) {
		// Joins user and padded tag with '|' for assignmentUserManageCes to split; user USER1 with
		// tag AB gives "USER1|AB  ".
		String paddingTag = StringUtils.rightPad(tag, USER_TAG_LIMIT);
		return assignmentUserManageCes(projno, new String[] { user + "|" + paddingTag }, action, containerType);
	}

	public String assignmentUserManageCes(String projno, String[] users, char action, char cntrType) {
		ArrayList<AU> inputDataGroups = new ArrayList<AU>();
		ArrayList<AU> inputDataGroup = new ArrayList<AU>();
		String response = null;
		// action 'a', 'd' or 'm' picks USERADD, USERDEL or USERMOD; any other character, including
		// upper case, leaves requestAction null.
		String requestAction = null;
		if (action == 'a') {
			requestAction = "USERADD";
		} else if (action == 'd') {
			requestAction = "USERDEL";
		} else if (action == 'm') {
			requestAction = "USERMOD";
		}
		for (int i = 0; i < users.length; ++i) {
			if (users[i] != null) {
				AU au = new AU();
				au.setProjno(projno);
				au.setCntype(cntrType);
				// Text before '|' becomes the user and text after it the tag; null entries are
				// skipped.
				if (users[i].contains("|")) {
					String[] pcs = users[i].split("\\|");
					au.setUser(pcs[0]);
					au.setUsertag(pcs[1]);
				} else {
					au.setUser(users[i]);
				}
				inputDataGroups.add(au);
			}
		}

		if (!inputDataGroups.isEmpty()) {
			try {
				String[] outputNames = new String[] { "ERR" };
				ArrayList<ERR> temp = null;

				// The single-element list is refilled for each user, so every request carries
				// exactly one AU. Null as the result means no request returned an ERR.
				inputDataGroup.add(inputDataGroups.get(0));
				// one request per user; stops at the first error
				for (Iterator<AU> it = inputDataGroups.iterator(); it.hasNext();) {
					inputDataGroup.set(0, it.next());
					temp = serverRequest("ASGNMENT", requestAction, inputDataGroup, outputNames);
					String err = processErr(temp);
					if (err != null) {
						return err;
					}
				}
				return null;
			}

			catch (IspwException e1) {
				// An IspwException becomes a "Join request failed" string instead of being thrown,
				// so callers see failures only as text.
				response = "Join request failed: " + e1.getMessage();
				logger.debug(response);
				return response;
			}

		} else {
			// With no non-null user, no request is sent.
			return "No users were input.";
		}

	}
}
