/*
 * Sends CI requests through an IspwCommunication object and rebuilds replies that arrive in
 * several XML fragments. readSocket keeps reading raw UTF-8 fragments until one carries lastrec
 * true or looks like a server error. Before appending each fragment, it strips the fragment's XML
 * header, its ispwreq tags and its lastrec element, then wraps all the pieces in a single header
 * and ispwreq element in the inherited xmlBuffer. validateXmlFormat checks each fragment before it
 * is stripped. writeSocket, readSocket and readSocketData all set the inherited recentlyUsed flag.
 */
package com.elnetec.ispw.wzzms.socketservices;

import com.elnetec.ispw.wzzms.IspwException;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CISocketServices extends AbstractSocketServices {

    private static final Logger logger = LoggerFactory.getLogger(CISocketServices.class);

    public static final String CI_SOCKET_TYPE = "CI";

    private IspwCommunication ciCommunication;

    public CISocketServices(IspwCommunication ispwComm) {
    	 super(ispwComm);
    	 this.ciCommunication = ispwComm;
    }
    @Override
    public String getSocketType(){
    	return CI_SOCKET_TYPE;
    }

    /**
     * Detects the error shape case-insensitively: css wrapping an ispwreq that holds rc and reason
     * elements; for example "<CSS><ispwreq><rc>8</rc><reason>x</reason></ispwreq></CSS>" gives
     * true.
     */
    protected boolean isServerError(String fragment) {
        String buffer = fragment.toLowerCase();
        boolean serverError = false;
        int cssStart = buffer.indexOf("<css>");
        int cssEnd = buffer.indexOf("</css>");
        if (cssStart > -1 && cssEnd > cssStart) {
            int ispwReqStart = buffer.indexOf("<ispwreq>");
            int ispwReqEnd = buffer.indexOf("</ispwreq>");
            int rcStart = buffer.indexOf("<rc>");
            int rcEnd = buffer.indexOf("</rc>");
            int reasonStart = buffer.indexOf("<reason>");
            int reasonEnd = buffer.indexOf("</reason>");
            // Only the first occurrence of each tag is checked, and rc and reason must both start
            // after the opening ispwreq.
            if (ispwReqStart > cssStart && ispwReqEnd > ispwReqStart && rcStart > ispwReqStart && rcEnd > rcStart
                    && reasonStart > ispwReqStart && reasonEnd > reasonStart && cssEnd > ispwReqEnd) {

                serverError = true;
            }
        }
        return serverError;
    }

    @Override
    protected boolean isLastRequest(String buffer) {
        // Defaults to true, so a fragment without "<ispwreq>" (a case-sensitive check, unlike
        // isServerError) ends the read loop.
        boolean lastRequest = true;
        if (buffer.contains("<ispwreq>")) {
            lastRequest = false;
            int offset = "<lastrec>".length();
            int startLoc = buffer.indexOf("<lastrec>");
            int endLoc = buffer.indexOf("</lastrec>");
            // The end tag must lie past the opening tag's length, so an empty
            // "<lastrec></lastrec>" leaves the result false.
            if (startLoc > -1 && endLoc > startLoc + offset) {
                startLoc = startLoc + offset;
                String lastRequestValue = buffer.substring(startLoc, endLoc);
                lastRequestValue = lastRequestValue.trim();
                if (lastRequestValue.equalsIgnoreCase("true")) {
                    lastRequest = true;
                }
            }
        }
        return lastRequest;
    }

    /**
     * Deletes from the back of the fragment to the front so that indexes found in the untrimmed
     * text stay valid; validation ensures that </ispwreq> lies at or after </lastrec>, and that
     * the header comes first.
     */
    private String removeExtraTags(String data) throws IspwException {
        String buffer = data.trim();
        StringBuilder builder = new StringBuilder();
        builder.append(buffer);
        int ispwReqEnd = buffer.indexOf("</ispwreq>");
        int ispwReqStart = buffer.indexOf("<ispwreq>");
        int lastRecStart = buffer.indexOf("<lastrec>");
        int lastRecEnd = buffer.indexOf("</lastrec>");
        if (!validateXmlFormat(buffer)) {
			String error = WZZMSMessages.bind(WZZMSMessages.communication_error_message_data, data);
			logger.error(error);
			throwParsingException("read");
        }
		else {
			if (ispwReqEnd > -1) {
				builder.delete(ispwReqEnd, ispwReqEnd + "</ispwreq>".length());
			}
			if (lastRecStart > -1) {
				// Removes the whole lastrec element with its value; for "<lastrec>true</lastrec>"
				// that is 23 characters starting at lastRecStart.
				builder.delete(lastRecStart, lastRecEnd + "</lastrec>".length());
			}
			if (ispwReqStart > -1) {
				builder.delete(ispwReqStart, ispwReqStart + "<ispwreq>".length());
			}
			// The header is always at index 0 after validation, so its fixed length is cut from
			// the front.
			builder.delete(0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length());
		}
		return builder.toString();
    }

    /**
     * The header must match, ignoring case. The ispwreq tags must either both be present, or the
     * text must be a bare css reply. The lastrec tags must be both present or both absent, and
     * correctly ordered. The </ispwreq> tag must not come before </lastrec>.
     */
    protected boolean validateXmlFormat(String buffer) {
        boolean valid = true;
        boolean header = false;
        if(buffer.length() >= "<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length()) {
        	String headerString = buffer.substring(0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length());
        	header = headerString.equalsIgnoreCase("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        }
        int ispwReqEnd = buffer.indexOf("</ispwreq>");
        int ispwReqStart = buffer.indexOf("<ispwreq>");
        int lastRecStart = buffer.indexOf("<lastrec>");
        int lastRecEnd = buffer.indexOf("</lastrec>");
        if (!header || (!hasCssTagsWithoutIspwTags(buffer) && (ispwReqEnd == -1 || ispwReqStart == -1))
                || (lastRecStart == -1 && lastRecEnd > -1) || (lastRecEnd == -1 && lastRecStart > -1)
                || (lastRecStart > lastRecEnd) || (ispwReqEnd < ispwReqStart) || (ispwReqEnd < lastRecEnd)) {
            valid = false;
        }
        return valid;
    }

    /**
     * True only for a css-wrapped reply that has neither ispwreq tag, which is how a bare server
     * error can pass validation.
     */
    private boolean hasCssTagsWithoutIspwTags(String buffer) {
        int cssReqStart = buffer.indexOf("<css>");
        int cssReqEnd = buffer.indexOf("</css>");
        int ispwReqEnd = buffer.indexOf("</ispwreq>");
        int ispwReqStart = buffer.indexOf("<ispwreq>");

        if(ispwReqStart == -1 && ispwReqEnd == -1 && cssReqStart > -1 && cssReqEnd > -1) {
        	return true;
        }
        return false;
    }

    @Override
    public void writeSocket(String msg) throws IspwException {
        recentlyUsed = true;
        logTraceMessage("Client " + getSocketType() + " Request: ", msg);
        try {
        	this.ciCommunication.writeData(msg);
        }catch(Exception e){
			String error = WZZMSMessages.write_exception_detail;
			logger.error(error, e);
			// The original exception is logged but only the fixed detail text reaches
			// throwSocketException.
			throwSocketException(WZZMSMessages.write_exception,
					WZZMSMessages.write_exception_message, error);
        }

    }

    @Override
    public String readSocket() throws IspwException {
        recentlyUsed = true;
        // Clears the inherited buffer so that no text from an earlier reply is carried over.
        xmlBuffer.setLength(0);
        boolean lastRec;
        boolean err = false;
        String buffer;

        xmlBuffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        xmlBuffer.append("<ispwreq>");
        // Each fragment is checked for lastrec and server error before it is stripped, because
        // stripping removes the lastrec element.
        do {
            buffer = readSocketData().toString();
            lastRec = isLastRequest(buffer);
            err = isServerError(buffer);
            xmlBuffer.append(removeExtraTags(buffer));
        } while (!lastRec && !err);

		xmlBuffer.append("</ispwreq>");

		// On a server error, everything gathered so far is discarded and the raw error fragment is
		// returned unwrapped.
		if (err) {
			xmlBuffer.setLength(0);
			xmlBuffer.append(buffer);
        }
        buffer = xmlBuffer.toString();
        logTraceMessage("Server " + getSocketType() + " Response: ", buffer);
        return buffer;
    }

    protected StringBuilder readSocketData() throws IspwException {
		recentlyUsed = true;
		StringBuilder buffer = new StringBuilder();
		buffer.setLength(0);
		try {
			byte[] data = ciCommunication.readRawData();
			String response = new String(data, "UTF-8");
			
			// An empty read is treated as a socket error rather than as the end of data.
			if (response.length() == 0) {
				String error = WZZMSMessages.socket_read_error_reading_from_ci;
				logger.error(error);
				throwSocketException("read", WZZMSMessages.socket_read_error, error);
			}
			
			buffer.append(response);
		} catch (IOException e) {
			logger.error(WZZMSMessages.socket_read_error_reading_socket + " " + e.getMessage());
			throwSocketException("read", WZZMSMessages.socket_read_error, e.getMessage());
		}

		logger.trace("Finished reading partial buffer from socket: "+ xmlBuffer.toString());
		return buffer;
	}

    @Override
	public void setBrowseFileName(String browseFileName) {
		// nothing to do when binary transport is CI
	}
}
