package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.css.messages.IspwCssMessages;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.tornezo.wzzms.datagroups.ASA;
import com.tornezo.wzzms.datagroups.ASG;
import com.tornezo.wzzms.datagroups.ASM;
import com.tornezo.wzzms.datagroups.CDLN;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.CTQR;
import com.tornezo.wzzms.datagroups.DL;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.XMLS;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;
import com.tornezo.wzzms.datagroups.extended.ERRExt;
import com.tornezo.wzzms.datagroups.extended.XDExt;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Iterator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps one conversation with the server through MessageServices. The request methods are
 * synchronized, so only one exchange uses the shared response state at a time.
 */
public class IspwSession
{
	private static final Logger logger = LoggerFactory.getLogger(IspwSession.class);

	private String username;
	private String packagePrefix = "com.tornezo.wzzms.datagroups.";
	private IspwConversation aConversation = null;
	private final MessageServices myMessageServices = new MessageServices();
	private boolean isLoggedOnToIspw = false;
	/**
	 * Derived from packagePrefix, so it must stay declared after it.
	 */
	private int packagePrefixLength = packagePrefix.length();
	private CTResponseData responseData = null;
	private CTResponseData previousResponseData = null;
	protected IspwCommunication m_ispwComm;

	private void doBinaryFastBinRequestResponse(String server, String serverObject, CTQIExt ctqiExt, boolean readOnly) throws IspwException
	{
		logger.debug(new StringBuilder("Performing CT Request-response for ").append(server).append(" ").append(serverObject)
				.append(" ").append(ctqiExt.getSwlbtype()).toString());

		// The request header goes first, then the binary payload, and only then is the final
		// response read.
		myMessageServices.msput(ctqiExt, readOnly);
		myMessageServices.msFastBinBinaryPut(ctqiExt);
		myMessageServices.msgetFinalResponse();

		responseData = myMessageServices.getCTResponseData();
	}

	private void doLegacyBinaryRequestResponse(String server, String serverObject, CTQI ctqi, boolean readOnly) throws IspwException {
		logger.debug(new StringBuilder("Performing CT Request-response for ").append(server).append(" ").append(serverObject)
				.append(" ").append(ctqi.getSwlbtype()).toString());

		myMessageServices.msput(ctqi, readOnly);
		myMessageServices.msLegacyBinaryPut(ctqi);
		myMessageServices.msgetFinalResponse();

		responseData = myMessageServices.getCTResponseData();
	}

	private void doFastBinaryRequestResponse(String server, String serverObject, CTQIExt ctqiExt, boolean readOnly) throws IspwException {
		logger.debug(String.format("Performing fast binary CT Request-response for %s %s %s", server, serverObject,
				ctqiExt.getSwlbtype()));
		// This path sends only the binary payload and no msput header.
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

		// A missing username stops the save before any message is sent.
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

			myMessageServices.preValidateFile(ctqi.getSwlbname());

			// ctqi must be a CTQIExt. A plain CTQI throws ClassCastException, which the
			// IspwException handlers below do not catch.
			CTQIExt ctqiExt = (CTQIExt) ctqi;
			// The result of the first step decides which transport sends the FAST_BINARY2 step.
			boolean isTranslate = doRequestResponse(server, serverObject, ctqiExt, false);
			String	requestType = ctqiExt.getSwlbtype().trim();
			String secondRequestType = "SAVE2";
			// The type is trimmed so padded values still match. SAVE1 with data format 'F' becomes
			// FAST_BINARY2, FAST_BINARY1 becomes FAST_BINARY2 and HFS_SAVE1 becomes HFS_SAVE2. Any
			// other type gets SAVE2.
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
			// This changes the caller's ctqi, so it carries the second-step type after this call.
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
				doRequestResponse(server, serverObject, ctqiExt, false);
			}

			CTQR ctqr = getCTQRInfo();

			// getCTQRInfo returns null only when there is no response data. Otherwise the CTQR may
			// lack a vstor key.
			if (ctqr != null)
				outputData.add(ctqr);

			// This is reached only when both steps succeeded.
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

			// rc 36 and rc 40 clear isLoggedOnToIspw, so later requests fail at once with CLMS0009
			// until a new logon.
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

		if (!isLoggedOnToIspw)
		{
			// The connection is dropped before rejecting a request on a session that is not logged
			// on.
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
				// This is set before the attempt. Every failure path below rethrows, so the body
				// runs once.
				serverRequestComplete = true;

				logger.debug("serverRequest " + serverObject + " " + serverMethod + " Starting");
				logger.debug(" ... on behalf of conversation using web=" + aConversation.getPweb());


				myMessageServices.msreq(aConversation, "NULL", serverObject, serverMethod);
				logger.debug("serverRequest " + serverObject + " " + serverMethod + " msreq Complete");

				for (Iterator loopin = inputDataGroups.iterator(); loopin.hasNext();)
				{
					anObject = loopin.next();
					boolean lastRec = true;
					// Only the final input data group is sent with lastRec true. An empty list
					// sends nothing before msget.
					if (loopin.hasNext())
					{
						lastRec = false;
					}
					String inputClass = anObject.getClass().getName();
					StringBuilder aBuffer = new StringBuilder();
					// Input data groups must have a fully qualified class name at least as long as
					// packagePrefix (26 characters), or substring throws. For
					// com.tornezo.wzzms.datagroups.CTQI this leaves "CTQI".
					aBuffer.append(inputClass.substring(packagePrefixLength));
					aBuffer.append("    ");
					logger.debug("serverRequest " + serverObject + " " + serverMethod + " msput Starting");
					myMessageServices.msput(lastRec, anObject, true);
					logger.debug("serverRequest " + serverObject + " " + serverMethod + " msput Complete");

				}
																
				logger.debug("serverRequest " + serverObject + " " + serverMethod + " msget Starting");
																
				anObject = myMessageServices.msget();
				responseData = myMessageServices.getCTResponseData();
																
				logger.debug("serverRequest " + serverObject + " " + serverMethod + " msget Complete");																
				logger.debug("serverRequest " + serverObject + " " + serverMethod + " gathering returned data groups.");
				
				while (anObject != null)
				{
					gotDataGroup = false;

					for (int i = 0; i < outputNames.length; i++)
					{
						String outputName = outputNames[i];
						
						// An XDExt is matched by the name "XD" or "XDExt", not by its class name.
						// If outputNames holds both, it is added twice. It never sets
						// gotDataGroup.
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
						if (ERR.class.isInstance(anObject))
						{
							lastError = (ERR) anObject;							
						}
					}

					// After the loop, previousResponseData holds the response of the last data
					// group received. responseData holds the response from the msget that returned
					// null.
					previousResponseData = responseData;					
					anObject = myMessageServices.msget();
					responseData = myMessageServices.getCTResponseData();					
				}

				logger.debug("serverRequest " + serverObject + " " + serverMethod + " gathering of returned data groups completed.");
			}
			catch (IspwConnectException ce)
			{				
				// Caught ahead of IspwException so a connection failure passes through without
				// msterm or a replaced ERR.
				throw ce;
			}	
			catch (IspwException e)
			{
				logger.error(new StringBuilder("ISPW ").append(e.getCallingCode()).append(" rc=").append(e.getReturnCode()).append(" processing server request ").append(serverObject).append(" ").append(serverMethod).toString());
				WzzmsUtils.debugDataGroups(inputDataGroups, outputData);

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
					// rc 40 is rethrown as IspwConnectException so callers can treat it as a lost
					// connection.
					if (e.getReturnCode() == 40)
					{
						isLoggedOnToIspw = false;
						logger.error(new StringBuilder("serverRequest ").append(serverObject).append(" ")
								.append(serverMethod).append(" msterm Complete").toString());
						ERRExt err = new ERRExt("CLMS0002", "CMNETCOM",
								e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod, "Network Failure! Check your network connection and Refresh to try again!");
						e.setErrorDataGroup(err);
						throw new IspwConnectException(new ConnectException(e.getMessage()));
					}
					else
					{
						ERR err = new ERR("CLMS0006", "CMNEXERR",
								e.getCallingCode() + " rc=" + e.getReturnCode() + " processing request " + serverObject + " " + serverMethod, "ISPW Request Failed - Check log and trace files for further details");
						e.setErrorDataGroup(err);
						throw e;
					}
				}
			}
		}

		if (checkIfServerDown(lastError))
		{
			m_ispwComm.disconnect();
			isLoggedOnToIspw = false;
			logger.error("serverRequest " + serverObject + " " + serverMethod + " msterm Complete");
			String errMsg = IspwCssMessages.getLocalizedMessage(lastError.getErrcode(), lastError.getErrid());
			throw new IspwConnectException(new ConnectException(errMsg));
		}

		// A null lastError returns quietly. Otherwise the error is logged and thrown unless it is
		// one of the exempt ids below.
		handleLastError(lastError);

		logger.debug("serverRequest " + serverObject + " " + serverMethod + " Returning " +
				outputData.size() + " DataGroup(s)");
																
		return outputData;
	}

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
			
			// This specific id and code pair is logged only in ISPW debug mode.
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
			
			// The logging check above compares untrimmed ids and is case-sensitive. This check
			// trims the ids and ignores case. If errCode or errId is null, the error is logged but
			// not thrown.
			if (errCode != null && errId != null)
			{
				errCode = errCode.trim();
				errId = errId.trim();
				
				boolean showError = true;
				// These ids are logged but never thrown.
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

	public ASG assignmentGet(ASG aASG) throws IspwException
	{
		ASG outputASG = null;
		ArrayList inputDataGroups = new ArrayList();

		inputDataGroups.add(aASG);

		String[] outputNames = new String[]
		{ "ASG" };

		// Returns the first ASG received, or null if none came back.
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

	public String generateOptionsXmlGet(String panlc) throws IspwException {

		StringBuilder xml		= new StringBuilder();
		DL dl					= new DL();
		// A null panlc is sent as an empty value. Other values are trimmed.
		String newPanlc			= (null == panlc) ? "" : panlc.trim();

		dl.setApanlc(newPanlc);

		ArrayList				inputDataGroups = new ArrayList();

		inputDataGroups.add(dl);

		String					[] outputNames = new String[] { "XMLS" };
		ArrayList				temp = serverRequest("DIALOG", "GET", inputDataGroups, outputNames);
		Iterator				looper = temp.iterator();

		// Each XMLS segment is followed by a line separator. With no XMLS the result is an empty
		// string.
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

	public ASA assignmentAdd(ASA aASA, ERR err) throws IspwException
	{
		ASA outputASA = null;
		ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aASA);
		// ERR is requested so a server error comes back as data and is copied into err instead of
		// being thrown. err must be non-null when that happens. If several ASA or ERR groups
		// arrive, the last one wins.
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

	public ASA assignmentSandboxAdd(ASA aASA, CDLN cdln, ERR err) throws IspwException
	{
		ASA outputASA = null;
		ArrayList inputDataGroups = new ArrayList();
		inputDataGroups.add(aASA);
		// cdln is sent after aASA, so it is the record sent with lastRec true.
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
}
