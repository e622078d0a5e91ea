/*
 * Reads CT replies and merges browse replies that arrive in several parts. Every readSocket call
 * first reads one reply and records its translate and ctreadfbin flags in fields. For a browse
 * that is not marked last, it either streams a host-defined binary file to the local file named by
 * setBrowseFileName, or keeps reading parts, which may include a fast binary exchange. In the
 * second case it merges the parts through XmlUtils.mergeCTXml using the active server connection.
 * getTranslateFlag and getCtReadFbinFlag report the flags from the most recent reply.
 */
package com.elnetec.ispw.wzzms.socketservices;

import com.elnetec.ecc.css.api.services.BinaryData;
import com.elnetec.ispw.wzzms.CTXmlBuilder;
import com.elnetec.ispw.wzzms.IspwException;
import com.elnetec.ispw.wzzms.ServerConnection;
import com.elnetec.ispw.wzzms.XmlUtils;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.internal.WZZMSConstants;
import com.elnetec.ispw.wzzms.transport.binary.IspwBinaryFile;
import com.tornezo.wzzms.datagroups.ERR;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CTSocketServices extends AbstractSocketServices {

    public static final String CT_SOCKET_TYPE = "CT";

    private ServerConnection activeServerConnection;

    private String browseFileName;

    private static final Logger logger = LoggerFactory.getLogger(CTSocketServices.class);

	/**
	 * Return code used by trueBinaryGet when the local binary file cannot be opened.
	 */
	public static final int ERR_CLIENT_WRITE_FAILURE = 301;

	/**
	 * Translate flag read from the last response
	 */
	private WZZMSConstants.TranslateFlag translateFlag = WZZMSConstants.TranslateFlag.FLAGNOTFOUND;

	/**
	 * Ctreadfbin flag read from the last response
	 */
	private WZZMSConstants.CtreadfbinFlag ctreadfbinFlag = WZZMSConstants.CtreadfbinFlag.FLAGNOTFOUND;

    public CTSocketServices(IspwCommunication ispwComm, ServerConnection activeServerConnection) {
    	super(ispwComm);
		this.activeServerConnection = activeServerConnection;
    }

    @Override
    public String getSocketType() {
        return CT_SOCKET_TYPE;
    }

    @Override
    public String readSocket() throws IspwException {
		String buffer = readSocket(false, false, null);		
		
		// These calls also store the flags in fields; useFastBinForBinary reads the ctreadfbin
		// field, so they must run before it.
		WZZMSConstants.TranslateFlag tranFlag = isTranslate(buffer);
		WZZMSConstants.CtreadfbinFlag ctReadfbinFlag = isCtReadFbin(buffer);
		logger.debug("readSocket: Translate flag is: " + tranFlag);
		logger.debug("readSocket: Ctreadfbin flag is: " + ctReadfbinFlag);
	
		// Replies that are not browses, or browses already marked last, are returned as read.
		if(isBrowseRequest(buffer) && !isLastRequest(buffer)) {
			boolean fastBinaryTransfer = false;
			boolean endOfFastBinaryTransfer = false;
			BinaryData fastBinaryData = new BinaryData();
			
			List<String> xmls = new ArrayList<String>();
			xmls.add(buffer);		
			
			if (useFastBinForBinary()) {
				logTraceMessage("readSocket: use fast binary for true binary file");
				// On this path the first reply is returned unmerged; the file data goes to disk,
				// not into the XML.
				trueBinaryGet();
			}
			else {
				while (!isLastRequest(buffer)) {
					// Start of a fast binary exchange.
					if (buffer.contains("<bintran>") && buffer.contains("</bintran>")) {
						fastBinaryTransfer = true;
					}

					buffer = readSocket(false, fastBinaryTransfer, fastBinaryData);
					
					// Empty reads are not kept as parts.
					if(!buffer.isEmpty()) {
						xmls.add(buffer);
					}

					// End of the fast binary exchange.
					if (fastBinaryEyeCatcher != null && buffer.contentEquals("FASTBINARY")) {
						fastBinaryTransfer = false;
						endOfFastBinaryTransfer = true;
					}				
				}
				
				// merge the parts sent from the host individually.
				buffer = XmlUtils.mergeCTXml(xmls, endOfFastBinaryTransfer, fastBinaryData, activeServerConnection);
				logTraceMessage("Server " + getSocketType() + " Response: ", buffer);
			}
		}

		return buffer;

	}

	/**
	 * True only when the last reply carried ctreadfbin Y and the connection's CT XML builder
	 * enables fast binary support for mainframe-defined binary files.
	 */
	protected boolean useFastBinForBinary() {
		boolean useFastBinarySupport = false;
		CTXmlBuilder builder = (CTXmlBuilder) activeServerConnection.getXmlBuilder();			
		if (ctreadfbinFlag.compareTo(WZZMSConstants.CtreadfbinFlag.YESFLAG) == 0 && builder.useFastBinarySupportForMainframeDefinedBinaryFiles()){
			useFastBinarySupport = true;
		}

		return useFastBinarySupport;		
	}
	
	protected boolean isBrowseRequest(String buffer) {
		boolean browseRequest = false;
		int offset = "<browse>".length();
		int startLoc = buffer.indexOf("<browse>");
		int endLoc = buffer.indexOf("</browse>");
		if (startLoc > -1 && endLoc > startLoc+offset) {
			browseRequest = true;
		}
		return browseRequest;
	}

	/**
	 * Reads the single character just before the closing tag, so "<translate>Y</translate>" gives
	 * YESFLAG. Any other character, or a missing or empty element, leaves FLAGNOTFOUND. The field
	 * is reset on each call.
	 */
	public WZZMSConstants.TranslateFlag isTranslate(String buffer) {
		translateFlag = WZZMSConstants.TranslateFlag.FLAGNOTFOUND;
		int offset = "<translate>".length();
		int startLoc = buffer.indexOf("<translate>");
		int endLoc = buffer.indexOf("</translate>");
		if (startLoc > -1 && endLoc > startLoc+offset) {
			char translateFlagChar = buffer.charAt(endLoc-1);
			if (translateFlagChar == 'Y') {
				translateFlag = WZZMSConstants.TranslateFlag.YESFLAG;
			} else if (translateFlagChar == 'N') {
				translateFlag = WZZMSConstants.TranslateFlag.NOFLAG;
			}
		}
		return translateFlag;
	}

    /**
     * Same rule as isTranslate: the character before </ctreadfbin> picks YESFLAG or NOFLAG, and
     * the field is reset on each call.
     */
    public WZZMSConstants.CtreadfbinFlag isCtReadFbin(String buffer) {
		ctreadfbinFlag = WZZMSConstants.CtreadfbinFlag.FLAGNOTFOUND;
		int offset = "<ctreadfbin>".length();
		int startLoc = buffer.indexOf("<ctreadfbin>");
		int endLoc = buffer.indexOf("</ctreadfbin>");
		if (startLoc > -1 && endLoc > startLoc+offset) {
			char ctReadFlagChar = buffer.charAt(endLoc-1);
			if (ctReadFlagChar == 'Y') {
				ctreadfbinFlag = WZZMSConstants.CtreadfbinFlag.YESFLAG;
			} else if (ctReadFlagChar == 'N') {
				ctreadfbinFlag = WZZMSConstants.CtreadfbinFlag.NOFLAG;
			}
		}
		return ctreadfbinFlag;
    }

	@Override
	public WZZMSConstants.TranslateFlag getTranslateFlag() {
		return this.translateFlag;
	}

	@Override
	public WZZMSConstants.CtreadfbinFlag getCtReadFbinFlag() {
		return this.ctreadfbinFlag;
	}

	@Override
	public void setBrowseFileName(String browseFileName) {
		this.browseFileName = browseFileName;
	}
	
	/**
	 * Returns true when the "lastrec" tag is in the buffer and
	 * it's value is 'true'. Otherwise return false.
	 */
	@Override
	public boolean isLastRequest(String buffer) {
		// Unlike the CI version, a reply without a lastrec element is not last, so the read loop
		// in readSocket continues.
		boolean lastRequest = false;
		int offset = "<lastrec>".length();
		int startLoc = buffer.indexOf("<lastrec>");
		int endLoc = buffer.indexOf("</lastrec>");
		if (startLoc > -1 && endLoc > startLoc+offset) {
			startLoc = startLoc + offset;
			String lastRequestValue = buffer.substring(startLoc, endLoc);
			lastRequestValue = lastRequestValue.trim();
			if (lastRequestValue.equalsIgnoreCase("true")) {
				lastRequest = true;
			}
		}
		return lastRequest;
	}
	
	/**
	 * Writes the binary stream to the file named by setBrowseFileName; the file is closed even if
	 * reading fails, and a failed open raises IspwException with code 301.
	 */
	public void trueBinaryGet() throws IspwException {
		IspwBinaryFile manager = new IspwBinaryFile();
		boolean success = manager.initialize(browseFileName, IspwBinaryFile.BinaryFileType.WRITE);

		if (success) {
			try {
				activeServerConnection.getSocketService().readBinarySocketData(manager);
			} finally {
				manager.close();
			}
		}

		if (!success) {
			String reason = manager.getErrorMessage();
			int rc = ERR_CLIENT_WRITE_FAILURE;
			ERR err = new ERR("LOCAL FILE", "Binary Save", reason, "Error while writing data to local file.");
			throw new IspwException(reason, rc, err);
		}
	}
}
