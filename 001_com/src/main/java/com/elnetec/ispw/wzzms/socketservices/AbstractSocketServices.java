package com.elnetec.ispw.wzzms.socketservices;

import com.elnetec.ecc.css.api.io.DataSetMetaData;
import com.elnetec.ecc.css.api.io.MainframeOutputStream;
import com.elnetec.ecc.css.api.io.RecordIterator;
import com.elnetec.ecc.css.api.services.BinaryData;
import com.elnetec.ispw.wzzms.IspwConnectException;
import com.elnetec.ispw.wzzms.IspwException;
import com.elnetec.ispw.wzzms.PrettyXml;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.internal.WZZMSConstants;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.transport.binary.IspwBinaryFile;
import com.elnetec.ispw.wzzms.transport.binary.SDW;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;
import com.tornezo.wzzms.datagroups.extended.ERRExt;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for socket communication with the CT server.
 */
public abstract class AbstractSocketServices {

    private static final Logger logger = LoggerFactory.getLogger(AbstractSocketServices.class);

    
    /** The code word want trace all the requests and responses */
    static public final int TRACEIO_LEVEL_REQUESTS_RESPONSES = 1;
    /**
     * Configurable #seconds to wait before declaring a socket timeout.
     */
    protected static int SOCKET_RESPONSE_WAIT_TIME = 90;
    
    private static final String LOG_PREFIX = "Client ";

    private static final String SECURE_SOCKET_ERROR = "Secure Socket Connect Error";

    public static final String COMMUNICATION_EXCEPTION_ERROR = "9998";
    public static final String SOCKET_EXCEPTION_ERROR = "9999";
    
    /**
     * Defines the maximum size of data that we are prepared to read from the socket
     * for the final response.  If the size is larger than this value, we
     * will assume that the transfer didn't work.
     */
    public static final int SOCKET_FINAL_READ_MAX_SIZE = 2000;


    /**
     * Common XML elements used by all the subtypes.
     */
    protected static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    protected static final String TAG_BROWSE_START = "<browse>";
    protected static final String TAG_BROWSE_END = "</browse>";
    protected static final String TAG_TRANSLATE_START = "<translate>";
    protected static final String TAG_TRANSLATE_END = "</translate>";
    protected static final String TAG_CTREADFBIN_START = "<ctreadfbin>";
    protected static final String TAG_CTREADFBIN_END = "</ctreadfbin>";
    protected static final String TAG_RECFM_START = "<recfm>";
    protected static final String TAG_RECFM_END = "</recfm>";
    protected static final String TAG_CSS_START = "<css>";
    protected static final String TAG_CSS_END = "</css>";
    protected static final String TAG_ISPWREQ_START = "<ispwreq>";
    protected static final String TAG_ISPWREQ_END = "</ispwreq>";
    protected static final String TAG_LASTREC_START = "<lastrec>";
    protected static final String TAG_LASTREC_END = "</lastrec>";
    protected static final String TAG_RC_START = "<rc>";
    protected static final String TAG_RC_END = "</rc>";
    protected static final String TAG_REASON_START = "<reason>";
    protected static final String TAG_REASON_END = "</reason>";
    
    protected static final String VALUE_TRUE = "true";
    
    // Separator used to split text file content into records.
    private static final String NEW_LINE_STRING = "\n";
    private static final byte[] LAST_CONTROL_BYTE = { 1 };
    private static final byte[] CONTROL_BYTE = new byte[1];
    
    // 0x7FF3 
    private static final int MAX_BYTES_SIZE_PER_TRUNK = 32755;
    // Size of the chunks used when reading a length-prefixed block from the socket.
    private static final int READ_CHUNK_SIZE = 8192;
    protected InputStream is;
    protected OutputStream os;
    protected DataOutputStream dos;
    protected DataInputStream dis;
    protected StringBuilder xmlBuffer = null;
    protected Socket socket;
    protected IspwCommunication ispwCommunication;
    
    protected int traceIOLevel;
    
    /**
     * Used by pooling mechanism to indicate a client socket was used recently
     * and hence will not be reclaimed on the next pooling thread iteration.
     * Defaults to true so that a socket won't get reclaimed too soon after creation.
     */
    protected boolean recentlyUsed = true;
    private String protocol = "None";

    String host = "127.0.0.1";      //Initialize to be localhost
    int port = -1;                  //Initialize to invalid value.
    
    protected byte[] fastBinaryEyeCatcher = null;

    /******************************************************************************************************
     * 
     *                Constructor
     *
     ******************************************************************************************************/
    public AbstractSocketServices(IspwCommunication ispwCommunication) {
        super();
        this.ispwCommunication = ispwCommunication;
        xmlBuffer = new StringBuilder();
    }

    protected int getTimeoutInMilliseconds() {
        return getSocketResponseWaitTime() * 1000;
    }

    
    /**
     * Sets the name of the local file that will receive a binary dataset.  Only used 
     * for a DBRM browse (or other related) request. 
     * 
     * @param binaryName
     */
    public abstract void setBrowseFileName(String binaryName);
    
    /***
     * Obtains the socket from the given ip address and port
     * @param ip
     * @param port
     * @return Socket
     * @throws IspwException
     */
    private Socket connectSocket(InetAddress ip, int port) throws IspwException {
        SocketAddress socketAddress = new InetSocketAddress(ip, port);
        socket = new Socket();
        try {
            socket.setSoTimeout(getTimeoutInMilliseconds());
        } catch (SocketException e) {
            logger.error("Setting socket timeout failed: " + e.getMessage());
            throwSocketException("open", "Socket Protocol Error", e.getMessage());
        }
        try {
            socket.connect(socketAddress, getTimeoutInMilliseconds());
        } catch (IOException e) {
            logger.error("Socket connect failed: " + e.getMessage());
            throwSocketException("open", "Socket Connect Error", e.getMessage());
        }
        return socket;
    }
    
    private Socket connectSecureSocket(InetAddress ip, int port, String protocol) throws IspwException {
        SSLContext context = null;

        String selected = protocol;
        try {
            if ("Auto".equals(protocol)) {
                for (final String p : IProtocol.PROTOCOLS) {
                    try {
                        context = SSLContext.getInstance(p);
                        selected = p;
                    } catch (NoSuchAlgorithmException e) {
                        logger.error(e.getMessage());
                    }
                }
            } else {
                context = SSLContext.getInstance(protocol);
            }

            if (context != null) {                
                logger.info("SSL protocol for " + host + ":" + port + " = " + context.getProtocol());
                X509TrustManager2 tm = new X509TrustManager2();
                context.init(null, new X509TrustManager2[] { tm }, null);
                SSLSocketFactory socketFactory = context.getSocketFactory();
                socket = socketFactory.createSocket(ip, port);
            } else {
                final String msg = String.format("Failed to initialize SSLContext: %s for %s:%d", selected,
                        host, port);
                logger.error(msg);
            }
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException | IOException e) {
            logger.error(e.getMessage(), e);
            throwSocketException("open", SECURE_SOCKET_ERROR, e.getMessage());
        }

        try {
            socket.setSoTimeout(getTimeoutInMilliseconds());
        } catch (SocketException e) {
            logger.error("Setting socket timeout failed: " + e.getMessage());
            throwSocketException("open", "Socket Protocol Error", e.getMessage());
        }

        try {
            SSLSession session = ((SSLSocket) socket).getSession();
            Certificate[] cchain = session.getPeerCertificates();
            logger.info("The Certificates used by peer");
            for (int i = 0; i < cchain.length; i++) {
                logger.info(((X509Certificate) cchain[i]).getSubjectDN().toString());
            }
            logger.info("Peer host is " + session.getPeerHost());
            logger.info("Cipher is " + session.getCipherSuite());
            logger.info("Protocol is " + session.getProtocol());
        } catch (Exception x) {
            logger.error(x.getMessage(), x);
        }
        return socket;
    }
    
    /**
     * Opens the socket and obtains the input and output streams.
     * @throws IspwException if opening the socket fails.
     */
    public Socket openSocket() throws IspwException {
        recentlyUsed = true;
        InetAddress ip = null;
        xmlBuffer.setLength(0);
        try {
            ip = InetAddress.getByName(host);
        } catch (UnknownHostException e1) {
            logger.error("InetAddress getByName failed: " + e1.getMessage());
            throwSocketException("open", "Host Address Error", e1.getMessage());
        }
        
        logTraceMessage(new StringBuilder("SocketServices: open ").
                append(this.getSocketType()).append(" socket using ip ").append(ip).append(" and port ").append(port).toString());

        if(!StringUtils.isBlank(protocol) && !"None".equalsIgnoreCase(protocol)) {
            logger.info("connecting as secure socket...");
            socket = connectSecureSocket(ip, port, protocol);
        }else {
            logger.info("connecting socket...");
            socket = connectSocket(ip, port);
        }        
        
        try {
            os = socket.getOutputStream();
            is = socket.getInputStream();
        } catch (IOException e) {
            logger.error("Error obtaining streams from " + this.getSocketType() + " socket: " + e.getMessage());
            throwSocketException("open", "Error Obtaining Streams", e.getMessage());
        }

        dos = new DataOutputStream(os);
        dis = new DataInputStream(is);

        return socket;
    }


    /******************************************************************************************************
     * 
     *                   Reading and writing of the data
     *
     ******************************************************************************************************/

    /**
     * Writes the given string out to the socket output stream.
     * This will prepend any necessary headers to the string before
     * writing it.
     * @param msg
     * @throws IspwException
     */
    public void writeSocket(String msg) throws IspwException {
        recentlyUsed = true;
        logTraceMessage(LOG_PREFIX + this.getSocketType() + " Request: ", msg);
        
        byte[] utf8Bytes = null;
        if(msg == null || msg.trim().length() == 0) {
            logger.error("Socket Write Error: No data passed to write!");
            throwSocketException("write", "Socket Write Error", "No data passed to write!");
        }
        
        try {
            utf8Bytes = msg.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e1) {
            logger.error("Converting string to UTF-8 failed: " + e1.getMessage());
            throwSocketException("write", "UTF-8 Write Error", e1.getMessage());
        }
        int length = utf8Bytes.length + 1;  // Length includes the flag byte.
        byte flag = 1;
        //
        // Write data to the socket.
        //
        try {
            logTraceMessage(new StringBuilder("Port ").append(port).append(" write length: ").append(length).toString());
            logTraceMessage(new StringBuilder("write flag: ").append(((flag == 0) ? "zero" : "one")).toString());
            logTraceMessage("write msg: ", msg);
            dos.writeInt(length);
            dos.writeByte(flag);
            dos.write(utf8Bytes);
            dos.flush();
        } catch (IOException e) {
            logger.error("Error writing to " + this.getSocketType() + " socket " + port + " : " + e.getMessage());
            throwSocketException("write", "Socket Write Error", e.getMessage());
        }

        logTraceMessage(LOG_PREFIX + this.getSocketType() + " request completed.");
    } // end writeSocket

    
    /**
     * Reads the socket input stream and creates an XML string object that is returned.
     * If fastBinaryTransfer == true, the data blocks read are added to the given
     * BinaryData object.
     * If finalBinaryRead == true, then this is the final read request after a binary transfer.
     */
    public String readSocket(boolean finalBinaryRead, boolean fastBinaryTransfer, BinaryData data) throws IspwException {
        recentlyUsed = true;
        //
        // Read the xml from the socket.
        //
        logTraceMessage("Reading from socket...");
        int length = 1;
        byte flag = 0;
        xmlBuffer.setLength(0);
        
        while ((flag == 0) && (length > 0)) {
            try {
                length = dis.readInt();

                logTraceMessage(new StringBuilder("buffer length read from port ").append(port).append(" : ").append(length).toString());

                flag = dis.readByte();
                logTraceMessage(new StringBuilder("flag read from socket: ").append((flag == 0) ? "zero" : "one").toString());

                //
                // Create a buffer with size equal to length of data.
                // If length is <= zero, don't read socket to keep from
                // getting hung with a blocking read.
                //
                if (isDataLengthValid(length, finalBinaryRead)) {
                    logTraceMessage(new StringBuilder("Reading ").append(length - 1).append(" bytes from data stream...").toString());
                    byte[] msg = readBlock(length - 1);
                    logTraceMessage("Done reading from data stream.");
                    if (fastBinaryTransfer) {
                        if (fastBinaryEyeCatcher == null) {
                            createFastBinaryEyeCatcher();
                        }
                        if (!Arrays.equals(msg, fastBinaryEyeCatcher)) {
                            data.addBlock(msg);
                        } else {
                            xmlBuffer.append("FASTBINARY");
                        }
                    } else {
                        xmlBuffer.append(new String(msg, StandardCharsets.UTF_8));
                    }
                } else {
                    // Break out of the reading loop
                    length = 0;
                }
            } catch (SocketTimeoutException se) {
                logger.error("The " + this.getSocketType() + " socket timed out waiting for data from the server: " + se.getMessage());
                cleanupSocketAfterError(socket);
                throwSocketException("read", WZZMSMessages.socket_read_error, se.getMessage());
            } catch (IOException e) {
                logger.error("Error reading " + this.getSocketType() + " socket: " + e.getMessage());
                cleanupSocketAfterError(socket);
                throwSocketException("read", WZZMSMessages.socket_read_error, e.getMessage());
            }
        }

        if (xmlBuffer.length() > 0) {
            logTraceMessage(new StringBuilder("Finished reading from ").append(this.getSocketType()).append(" socket:").toString(), xmlBuffer.toString());
        }

        return xmlBuffer.toString();
    }

    private byte[] readBlock(int count) throws IOException {
        int chunkSize = Math.min(count, READ_CHUNK_SIZE);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = count;
        while (remaining > 0) {
            int n = dis.read(chunk, 0, Math.min(remaining, chunk.length));
            if (n < 0) {
                throw new EOFException();
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    protected void createFastBinaryEyeCatcher() {
        try (ByteArrayOutputStream binOutput = new ByteArrayOutputStream();
                DataOutputStream dataOutput = new DataOutputStream(binOutput)) {
            dataOutput.writeInt(-1);
            dataOutput.write("FASTBINARY".getBytes(StandardCharsets.UTF_8));
            dataOutput.writeInt(-1);
            fastBinaryEyeCatcher = binOutput.toByteArray();
        } catch (IOException e) {
        }
    }

    protected boolean cleanupSocketAfterError(Socket inSocket) {
        boolean cleaned = false;
        DataInputStream inStream = null;
        if (inSocket != null) {
            try {
                byte[] msg = new byte[32768];

                // Use a short timeout while removing the remaining bytes from the input stream. 
                inSocket.setSoTimeout(3000);   

                inStream = new DataInputStream(inSocket.getInputStream());

                // This will read as many bytes as we specify up to 32768.  As soon as it finds
                // that it has read as many as possible, it will return.  It will not wait for
                // the full 32768 bytes.
                int bytesRead = inStream.read(msg);
                logger.info("Recovering from transfer error; removing " + Integer.toString(bytesRead) + " bytes remaining in socket stream.");
                cleaned = true;
            } catch (SocketException e) {
                logger.error("Cleaning up input " + this.getSocketType() + " socket failed: " + e.getMessage());
            } catch (IOException ie) {
                // When doing the final read, this code will always wait for a timeout since there is no more data to read.
                // Therefore, just assume that we have properly cleaned up the socket.
                cleaned = true;
            }
            try {
                inSocket.setSoTimeout(getTimeoutInMilliseconds());
            } catch (SocketException e) {
                logger.error("Cleaning up input " + this.getSocketType() + " socket failed: " + e.getMessage());
                cleaned = false;
            }
        }
        return cleaned;
    }


    /**
     * Used inside a loop that is reading the socket.
     * Checks to see if the given length value is valid.  If it is not valid, the data from the
     * socket is invalid and we should stop the read associated with the loop.
     * 
     * @param length - the value to check.
     * @param check - if true, a length larger than SOCKET_FINAL_READ_MAX_SIZE is also invalid.
     * 
     * @return false if length is <= zero or (when checked) too large.  Else it returns true.
     */
    protected boolean isDataLengthValid(int length, boolean check) {
        boolean valid = true;

        if (length < 1) {
            valid = false;
        }
        else {
            if (check && length > SOCKET_FINAL_READ_MAX_SIZE) {
                // Invalid length
                logTraceMessage("The final response length for binary data read was " + length);
                valid = false;
            }
        }
        
        if (!valid) {
            logger.warn("The CT server final response data had an invalid length.  The binary file may be corrupted.");
        }
        return valid;
    }


    /**
     * Closes the socket.
     */
    public void closeSocket() {
        logTraceMessage("Closing port " + port);
        try {
            socket.close();
        } catch (IOException e) {
            logger.error("socket close failed: " + e.getMessage());
        }
    }
    
    public Socket getSocket() {
        return socket;
    }

    /******************************************************************************************************
     * 
     *            Setters and Getters
     *
     ******************************************************************************************************/

    /**
     * Sets the host name.
     * 
     * @param ip Host name.  This can be a name like "mycomputer" or an IP address.
     */
    public void setHost(String ip) {
        host = ip;
    }

    /**
     * Sets the port number.
     * 
     * @param p
     */
    public void setPort(int p) {
        port = p;
    }

    public boolean isOpen() {
        if(socket == null) {
            return false;
        }
        return !socket.isClosed();
    }

    /******************************************************************************************************
     * 
     *            Exceptions and Logging
     *
     ******************************************************************************************************/

    /**
     * Packages an IspwException, which contains an error data object.
     * @param function Short string that identifies the type of function that
     * was being performed when the problem occurred. Examples: read, write, open, close.
     * @param shortmsg A single line message that describes the problem.
     * @param longmsg A longer message (with additional detail) describing the problem.
     * @throws IspwException
     */
    public void throwSocketException(String function, String shortmsg, String longmsg) throws IspwException {
        ERRExt err = new ERRExt("SOCKET", function, shortmsg, longmsg);
        err.setErrcode(SOCKET_EXCEPTION_ERROR);
        throw new IspwConnectException(shortmsg, err);
    }
    
    /**
     * Packages an IspwException, which contains an error data object.
     * @param function Short string that identifies the type of function that
     * was being performed when the problem occurred. Examples: read, write, open, close.
     * @throws IspwException
     */
    public void throwParsingException(String function) throws IspwException {
        String shortmsg = WZZMSMessages.communication_error;
        String longmsg = WZZMSMessages.communication_error_message;
        ERRExt err = new ERRExt("COMMUNICATION", function, shortmsg, longmsg);
        err.setErrcode(COMMUNICATION_EXCEPTION_ERROR);
        throw new IspwConnectException(shortmsg, err);
    }
    
    /**
     * Returns true if tracing is enabled through the logger or through the
     * trace IO level of the communication object.
     * This method will return true even if the logger is not set to debug.
     * Use this call for determining whether or not to create debug information such as
     * formatted XML which is only used by logger or traceIO.
     * This will AVOID CONTAMINATING the log by forcing the logger to debug just to get trace.
     * @return boolean
     */
    private boolean isTracingEnabled() {
        if (!logger.isDebugEnabled() && ((ispwCommunication == null) || (ispwCommunication.getTraceIOLevel() < TRACEIO_LEVEL_REQUESTS_RESPONSES)))
            return false;
        return true;    
    }


    /**
     * Outputs trace information if tracing is enabled.
     * Binary content, certificates and passwords are removed from the logged XML.
     * @param message
     * @param xml
     * 
     */
    protected void logTraceMessage(String message, String xml)
    {
        if(isTracingEnabled()) {
            String booflaTag = "<boofla>";
            String booflaTagEnd = "</boofla>";
            String certTag = "<cert>";
            String certTagEnd = "</cert>";
            String passwordLowerCase = "password=";
            String passwordUpperCase = "PASSWORD=";
            String passwordTag = "<password>";
            String passwordTagEnd = "</password>";
            String passwordReplacementString = "*****";


            String  logXml = xml;
            //
            // If binary data is being passed it can be very large and will result in
            // bloating the logs.  So strip out all the binary content.
            //
            if (xml.contains(booflaTag)) {

                //
                // Find the opening boofla tag.
                //
                int startBoofla = xml.indexOf(booflaTag);

                //
                // Find the closing boofla tag.
                //
                int endBoofla = xml.indexOf(booflaTagEnd);

                if (endBoofla != -1) {
                    logXml = xml.substring(0, startBoofla);
                    logXml = logXml + xml.substring(endBoofla + booflaTagEnd.length());
                }
                else {
                    logXml = xml;
                }
            }

            //
            // If a certificate is being passed it can be very large and will result in
            // bloating the logs.  So strip out all the binary content.
            //
            xml = logXml;
            if (xml.contains(certTag)) {

                //
                // Find the opening cert tag.
                //
                int startCert = xml.indexOf(certTag);

                //
                // Find the closing cert tag.
                //
                int endCert = xml.indexOf(certTagEnd);

                if (endCert != -1) {
                    logXml = xml.substring(0, startCert);
                    logXml = logXml + xml.substring(endCert + certTagEnd.length());
                }
                else {
                    logXml = xml;
                }
            }

            //
            // If a DB password is being passed, don't include it in the logs.
            // So strip out the actual password.
            // The XML might have the password preceded by "password=" instead of the
            // tags, so we have to check for both.  The string contains either
            // single quotes or double quotes around the password.  The XML might 
            // be sent with either one, so we have to check for both if the "password=" string is used.
            //  The XML value can be either lowercase or uppercase
            xml = maskQuotedPasswords(logXml, passwordLowerCase, passwordReplacementString);
            xml = maskQuotedPasswords(xml, passwordUpperCase, passwordReplacementString);
            logXml = xml;
            int searchFrom = 0;
            while (xml.indexOf(passwordTag, searchFrom) != -1) {

                //
                // Find the opening password tag.
                //
                int startPassword = xml.indexOf(passwordTag, searchFrom);

                //
                // Find the closing password tag / delimiting character.
                //
                int endPassword = xml.indexOf(passwordTagEnd, startPassword);

                if (endPassword != -1) {
                    logXml = xml.substring(0, startPassword);        
                    logXml = logXml + passwordTag;    
                    logXml = logXml + passwordReplacementString;
                    logXml = logXml + passwordTagEnd;               
                    logXml = logXml + xml.substring(endPassword + passwordTagEnd.length());     
                    searchFrom = startPassword + passwordTag.length() + passwordReplacementString.length() + passwordTagEnd.length();
                    xml = logXml;
                }
                else {
                    logXml = xml;
                    searchFrom = xml.length();
                }
            }

            if(logger.isDebugEnabled()) {
                logger.debug(message + " " + PrettyXml.format(logXml));
            }
            else {
                logger.info(message + " " + PrettyXml.format(logXml));
            }
        }
    }

    /**
     * Replaces each password that follows key, between its quote characters (single or double),
     * with replacement.
     */
    private static String maskQuotedPasswords(String xml, String key, String replacement)
    {
        int searchFrom = 0;
        while (xml.indexOf(key, searchFrom) != -1) {
            //
            // Find the opening password tag.
            //
            int startPassword = xml.indexOf(key, searchFrom);

            //
            // Find the closing password tag / delimiting character.
            //
            int enclosingStart = startPassword + key.length();
            String enclosingCharacter = xml.substring(enclosingStart, enclosingStart + 1);
            int enclosingEnd = xml.indexOf(enclosingCharacter, enclosingStart + 2);

            if (enclosingEnd == -1) {
                break;
            }
            xml = xml.substring(0, enclosingStart + 1)     //Include opening quote character (single or double)
                    + replacement
                    + xml.substring(enclosingEnd);     //Include closing quote character
            searchFrom = enclosingStart + replacement.length() + 2;
        }
        return xml;
    }

    /**
     * Outputs trace information if tracing is enabled.
     * @param message
     * 
     */
    protected void logTraceMessage(String message)
    {
        if(logger.isDebugEnabled()) {
            logger.debug(message);
        }
        else if (isTracingEnabled()) {
            logger.info(message);
        }
    }

    public static String getLocalHostAddress() {
        try {
            InetAddress in = InetAddress.getLocalHost();
            return in.getHostAddress();
        } catch (Exception ex) {
            return "127.0.0.1";
        }
    }
    
    /**
     * Sets the time in seconds to wait for a socket response.
     * @param seconds
     */
    public static void setSocketResponseWaitTime(int seconds) {
        if(seconds < 0) {
            seconds = 0;
        }
        SOCKET_RESPONSE_WAIT_TIME = seconds;
    }

    /**
     * Gets the time in seconds to wait for a socket response.
     * @return
     */
    public int getSocketResponseWaitTime() {
        return SOCKET_RESPONSE_WAIT_TIME;
    }


    /**
     * Reads from the given file and writes to the socket that is using ISPW fast binary format.
     * 
     * @param ctqiExt Directive that set up the transfer.  It contains an assortment of information,
     * but we look specifically for the file name and the sizes of the data blocks.
     * @throws IspwException. If a problem occurs.
     */
    public void writeFastBinarySocketData(CTQIExt ctqiExt) throws IspwException {
        recentlyUsed = true;
        
        logTraceMessage(new StringBuilder("Client ").append(this.getSocketType()).append(" fast binary write request....").toString());
        try {
            File file = new File(ctqiExt.getSwlbname());
            boolean canWrite = file.canWrite();
            file.setWritable(true);
            try (FileInputStream fileInputStream = new FileInputStream(file);
                    InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
                    BufferedReader bReader = new BufferedReader(inputStreamReader);) {
                DataSetMetaData metadata = new DataSetMetaData().setBlockSize(ctqiExt.getBlocksize()).setCodePage(ctqiExt.getCodePage())
                    .setFormat(DataSetMetaData.RECORD_FORMAT.parseFormat(ctqiExt.getRecordFormat())).setRecordLength(ctqiExt.getRecordLength());
                if (MainframeOutputStream.canWriteTextAsBinary(metadata)) {
                    List<byte[]> blocks = new ArrayList<>();
                    try (MainframeOutputStream output = new MainframeOutputStream(blocks, metadata);) { // NOSONAR
                        StringBuilder builder = new StringBuilder();
                        int numCharsRead;
                        char[] charArray = new char[8192];

                        while ((numCharsRead = bReader.read(charArray, 0, charArray.length)) != -1) {
                            builder.append(charArray, 0, numCharsRead);
                        }
                        int numberOfMatches = StringUtils.countMatches(builder.toString(), NEW_LINE_STRING);
                        int numberOfLines = numberOfMatches + 1; // take care of last line

                        int end = builder.indexOf(NEW_LINE_STRING);
                        int start = 0;

                        for (int i = 0; i < numberOfLines; i++) {
                            if (end == -1) {
                                end = builder.length();
                            }
                            String line = builder.substring(start, end);
                            line = line.replaceAll("\\r|\\n", "");

                            output.writeUtf8Record(line);

                            // advance to next line
                            start = end + 1;
                            end = builder.indexOf(NEW_LINE_STRING, start);
                        }
                    }
                    writeFastBinaryDataToOutputStream(blocks);
                }
            }
            if (!canWrite && file.exists()) {
                file.setWritable(false);
            }
        } catch (IOException e) {
            logger.error(String.format("Unable to obtain the data from file %s", ctqiExt.getSwlbname()));
            ERR err = new ERR("ISPW0001", "SAVE", "Unable to read file for saving to CT server", 
                    new StringBuilder("There was a problem opening or reading the file '").append(ctqiExt.getSwlbname()).append("'.").toString());
            IspwException e1 = new IspwException();
            e1.setErrorDataGroup(err);
            throw e1;
        }
        logTraceMessage(new StringBuilder("Client ").append(this.getSocketType()).append(" fast binary write request completed.").toString());
    }

    public void writeFastBinaryDataToOutputStream(List<byte[]> blocks) throws IspwException {
        for (int i = 0; i < blocks.size(); i++) {
            byte[] dataBytesWithoutLength = blocks.get(i);
            if (dataBytesWithoutLength.length > MAX_BYTES_SIZE_PER_TRUNK) {
                int blocksize = dataBytesWithoutLength.length;
                int trunksNum = blocksize / MAX_BYTES_SIZE_PER_TRUNK;
                if (blocksize % MAX_BYTES_SIZE_PER_TRUNK > 0) {
                    trunksNum += 1;
                }
                for (int k = 0; k < trunksNum; k++) {
                    if (k == (trunksNum - 1)) {
                        int left = (blocksize - (MAX_BYTES_SIZE_PER_TRUNK * k));
                        byte[] currentBytes = new byte[left];
                        int start = MAX_BYTES_SIZE_PER_TRUNK * k;
                        System.arraycopy(dataBytesWithoutLength, start, currentBytes, 0, left);
                        writeBytes(currentBytes, true);
                    } else {
                        byte[] fulltrunkBytes = new byte[MAX_BYTES_SIZE_PER_TRUNK];
                        int start = MAX_BYTES_SIZE_PER_TRUNK * k;
                        System.arraycopy(dataBytesWithoutLength, start, fulltrunkBytes, 0, MAX_BYTES_SIZE_PER_TRUNK);
                        writeBytes(fulltrunkBytes, false);
                    }
                }
            } else {
                writeBytes(dataBytesWithoutLength, true);
            }
        }
    }
    
    private void writeBytes(byte[] dataBytes, boolean lastTrunkBytes) throws IspwException {
        byte[] bytesContainLength = intToByteArray(dataBytes.length + 1);
        byte[] bytesContainDataAndLength = new byte[dataBytes.length + 5];
        System.arraycopy(bytesContainLength, 0, bytesContainDataAndLength, 0, 4);
        if (lastTrunkBytes) {
            System.arraycopy(LAST_CONTROL_BYTE, 0, bytesContainDataAndLength, 4, 1);
        } else {
            System.arraycopy(CONTROL_BYTE, 0, bytesContainDataAndLength, 4, 1);
        }
        System.arraycopy(dataBytes, 0, bytesContainDataAndLength, 5, dataBytes.length);

        try {
            if (isTracingEnabled()) {
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < bytesContainDataAndLength.length; index++) {
                    sb.append(String.format("%02X", bytesContainDataAndLength[index]));
                }
                if (sb.length() > 0) {
                    logTraceMessage(String.format("Fast binary data content written to the socket: %s", sb.toString()));
                }
            }
            
            dos.write(bytesContainDataAndLength);
            dos.flush();
        } catch (IOException e) {
            logger.error(String.format("Error writing binary data to %s socket: %s", this.getSocketType(), e.getMessage()));
            throwSocketException("fast binary write", "Socket Fast Binary Write Error", e.getMessage());
        }
    }

    public byte[] intToByteArray(int length) {
        return new byte[] { (byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length };
    }

    /**
     * Writes fast binary eyecatcher back to the socket that is using ISPW fast binary format.
     */
    public void writeFastBinaryEyecatcherSocketData() {
        if (fastBinaryEyeCatcher == null) {
            createFastBinaryEyeCatcher();
        }
        try{
        List<byte[]> blocks = new ArrayList<>();
        blocks.add(fastBinaryEyeCatcher); 
        writeFastBinaryDataToOutputStream(blocks);
        } catch (IspwException e) {
            logger.error("Error writing fast binary eyecatcher to the socket");
        }
    }

    /**
     * Write binary data to the socket.
     * 
     * @param binaryFile
     * @param ctqi
     * @throws IspwException
     */
    public void writeLegacyBinarySocketData(IspwBinaryFile binaryFile, CTQI ctqi) throws IspwException {
        recentlyUsed = true;
        
        logTraceMessage(LOG_PREFIX + this.getSocketType() + " binary write request....");
        if (!binaryFile.isInitialized()) {
            logger.error("Error writing " + this.getSocketType() + " socket: file reader not properly initialized.");
            throwSocketException("write", "Socket Binary write Error", "File reader not properly initialized.");
        }
        SDW sdw = null;
        IspwBinaryFile.FileSegment segment = null;
        do {
            segment = binaryFile.readDataFromFile();
            if (segment != null) {
                sdw = new SDW();
                sdw.setLength(segment.getDataSize() + SDW.SEGMENT_LENGTH);
                byte segmentByte = SDW.SEGMENT_LAST;   // True - last portion of the file data.
                if (segment.hasMoreData()) {
                    segmentByte = SDW.SEGMENT_NOT_LAST;
                }
                sdw.setSegment(segmentByte);
                sdw.setZero((byte)0);

                byte[] sdwBytes = sdw.toBytes();
                byte[] buffer = new byte[sdw.getLength()];
                System.arraycopy(sdwBytes, 0, buffer, 0, SDW.SEGMENT_LENGTH);
                System.arraycopy(segment.getData(), 0, buffer, SDW.SEGMENT_LENGTH, segment.getDataSize());
                try {
                    dos.write(buffer);
                    dos.flush();
                } catch (IOException e) {
                    logger.error("Error writing binary data to " + this.getSocketType() + " socket " + port + " : " + e.getMessage());
                    throwSocketException("binary write", "Socket Binary Write Error", e.getMessage());
                }
            }
        } while ((segment != null) && segment.hasMoreData());

        if (segment == null) {
            String errMsg = binaryFile.getErrorMessage();
            throwSocketException("binary write", "Reading local binary file", errMsg);
        }

        logTraceMessage(LOG_PREFIX + this.getSocketType() + " binary write request completed.");
    } // end writeLegacyBinarySocketData
    
    /**
     * Write binary data to the socket.
     * 
     * @param binaryFile
     * @param ctqiExt
     * @throws IspwException
     */
    public void writeFastBinBinarySocketData(IspwBinaryFile binaryFile, CTQIExt ctqiExt) throws IspwException {
        recentlyUsed = true;
        
        logTraceMessage(LOG_PREFIX + this.getSocketType() + " fast bin binary write request....");
        if (!binaryFile.isInitialized()) {
            logger.error("Error writing " + this.getSocketType() + " socket: file reader not properly initialized.");
            throwSocketException("write", "Socket Binary write Error", "File reader not properly initialized.");
        }
        SDW sdw = null;
        IspwBinaryFile.FileSegment segment = null;
        do {
            segment = binaryFile.readDataFromFile();
            if (segment != null) {
                sdw = new SDW();
                sdw.setLength(segment.getDataSize() + SDW.SEGMENT_LENGTH);
                byte segmentByte = SDW.SEGMENT_LAST;   // True - last portion of the file data.
                if (segment.hasMoreData()) {
                    segmentByte = SDW.SEGMENT_NOT_LAST;
                }
                sdw.setSegment(segmentByte);
                sdw.setZero((byte)0);

                byte[] sdwBytes = sdw.toBytes();
                byte[] buffer = new byte[sdw.getLength()];
                System.arraycopy(sdwBytes, 0, buffer, 0, SDW.SEGMENT_LENGTH);
                System.arraycopy(segment.getData(), 0, buffer, SDW.SEGMENT_LENGTH, segment.getDataSize());
                try {
                    dos.write(buffer);
                    dos.flush();
                } catch (IOException e) {
                    logger.error("Error writing binary data to " + this.getSocketType() + " socket " + port + " : " + e.getMessage());
                    throwSocketException("binary write", "Socket Binary Write Error", e.getMessage());
                }
            }
        } while ((segment != null) && segment.hasMoreData());

        if (segment == null) {
            String errMsg = binaryFile.getErrorMessage();
            throwSocketException("binary write", "Reading local binary file", errMsg);
        }

        logTraceMessage(LOG_PREFIX + this.getSocketType() + " fast bin binary write request completed.");
    } // end writeFastBinBinarySocketData
    
    
    /**
     * Write binary data to the socket, split into records according to the data set attributes.
     * 
     * @param binaryFile
     * @param ctqiExt
     * @throws IspwException
     */
    public void writeFastBinBinarySocketDataInBlocks(IspwBinaryFile binaryFile, CTQIExt ctqiExt) throws IspwException {
        recentlyUsed = true;
        List<byte[]> blocks = new ArrayList<>();
        logTraceMessage(LOG_PREFIX + this.getSocketType() + " fast bin binary write request....");
        if (!binaryFile.isInitialized()) {
            logger.error("Error writing " + this.getSocketType() + " socket: file reader not properly initialized.");
            throwSocketException("write", "Socket Binary write Error", "File reader not properly initialized.");
        }
        SDW sdw = null;
        IspwBinaryFile.FileSegment segment = null;
        do {
            segment = binaryFile.readDataFromFile();
            if (segment != null) {
                sdw = new SDW();
                sdw.setLength(segment.getDataSize() + SDW.SEGMENT_LENGTH);
                byte segmentByte = SDW.SEGMENT_LAST;   // True - last portion of the file data.
                if (segment.hasMoreData()) {
                    segmentByte = SDW.SEGMENT_NOT_LAST;
                }
                sdw.setSegment(segmentByte);
                sdw.setZero((byte)0);

                byte[] sdwBytes = sdw.toBytes();
                byte[] buffer = new byte[sdw.getLength()];
                System.arraycopy(sdwBytes, 0, buffer, 0, SDW.SEGMENT_LENGTH);
                System.arraycopy(segment.getData(), 0, buffer, SDW.SEGMENT_LENGTH, segment.getDataSize());
                DataSetMetaData metadata = new DataSetMetaData().setBlockSize(ctqiExt.getBlocksize()).setCodePage(ctqiExt.getCodePage())
                        .setFormat(DataSetMetaData.RECORD_FORMAT.parseFormat(ctqiExt.getRecordFormat())).setRecordLength(ctqiExt.getRecordLength());
                List<byte[]> dataList = new ArrayList<>();
                dataList.add(buffer);
                RecordIterator iter = new RecordIterator(dataList, metadata);
                while (iter.hasNext()) {
                    byte[] block = iter.next();
                    blocks.add(block);
                }
            }
        } while ((segment != null) && segment.hasMoreData());

        if (segment == null) {
            String errMsg = binaryFile.getErrorMessage();
            throwSocketException("binary write", "Reading local binary file", errMsg);
        }
        if (!blocks.isEmpty()) {
            writeFastBinaryDataToOutputStream(blocks);
        }
        logTraceMessage(LOG_PREFIX + this.getSocketType() + " fast bin binary write request completed.");
    }

    /**
     * Read binary data from the socket.
     * 
     * @param manager
     * @throws IspwException
     */
    public void readBinarySocketData(IspwBinaryFile manager) throws IspwException {
        recentlyUsed = true;
        
        logTraceMessage("Server " + this.getSocketType() + " binary read response....");

        SDW sdw = null;
        int dataLength = 0;
        try {
            do {
                byte[] sdwBytes = new byte[SDW.SEGMENT_LENGTH];
                for (int ctr = 0; ctr < SDW.SEGMENT_LENGTH; ctr++) {
                    sdwBytes[ctr] = dis.readByte();
                }

                sdw = new SDW(sdwBytes);
                dataLength = sdw.getDataLength();
                
                //
                // Only read data if we have some to read.  Also written to let us
                // handle the case where we weren't able to successfully read the
                // socket for the final read.
                //
                if (dataLength > 0) {
                    byte[] buffer = readBlock(dataLength);   // The file might be empty.  That causes EOFException.
                    logger.debug("Read next " + buffer.length + " bytes for binary transfer...");

                    if (!manager.printDataToFile(buffer)) {
                        logger.error("Error writing to file: " + manager.getErrorMessage());
                        cleanupSocketAfterError(socket);
                        throwSocketException("read", "Error writing to file", manager.getErrorMessage());
                    }
                }
            } while (!sdw.isLast() && (dataLength > 0));
        } catch (SocketTimeoutException se) {
            logger.error("The " + this.getSocketType() + " socket timed out waiting for binary data from the server: " + se.getMessage());
            throwSocketException("read", "Socket Binary Read Error", se.getMessage());
        } catch (IOException e) {
            logger.error("Error reading socket: " + e.getMessage());
            cleanupSocketAfterError(socket);
            throwSocketException("read", "Socket Binary Read Error", e.getMessage());
        }

        logTraceMessage("Server " + this.getSocketType() + " binary read response completed.");
    }


    /**
     * Depending on the type of call being made (see subclasses),
     * look for the &lt;lastrec&gt; xml element.  The &lt;ispwreq&gt;
     * element contains the &lt;lastrec&gt; field that is set to true or false (default true)
     * that tells the server if the reads are completed or if a further read will be
     * performed.
     */
    protected boolean isLastRequest(String buffer) {
        boolean lastRequest = true;

        if (buffer.contains(TAG_ISPWREQ_START)) {
            lastRequest = false;
            int offset = TAG_LASTREC_START.length();


            //
            // Extract the lastrec value from the XML.
            //
            int startLoc = buffer.indexOf(TAG_LASTREC_START);
            int endLoc = buffer.indexOf(TAG_LASTREC_END);

            // Test to make sure that offsets are kosher. if not, keep the default
            if ((startLoc > -1) && ((endLoc > (startLoc + offset)))) {
                startLoc = startLoc + offset;
                String lastRequestValue = buffer.substring(startLoc, endLoc);
                lastRequestValue = lastRequestValue.trim();

                // Test for true.  Other values --> continue reading
                if (lastRequestValue.equalsIgnoreCase(VALUE_TRUE)) {
                    lastRequest = true;
                }
            }
        }
        return lastRequest;
    }
    
    /**
     * Also known as a single-parameter TCP read.  Defaults the secondary read parameters and calls
     * the main method.
     * @return String
     * @throws IspwException
     */
    public String readSocket() throws IspwException {
        return readSocket(false, false, null);
    }


    /******************************************************************************************************
     * 
     *            Here the default implementation is just returning FlagNotFound values
     *
     ******************************************************************************************************/
    public WZZMSConstants.TranslateFlag getTranslateFlag() {
        return WZZMSConstants.TranslateFlag.FLAGNOTFOUND;
    }

    public WZZMSConstants.CtreadfbinFlag getCtReadFbinFlag() {
        return WZZMSConstants.CtreadfbinFlag.FLAGNOTFOUND;
    }

    public boolean isRecentlyUsed() {
        return recentlyUsed;
    }

    public void resetRecentlyUsed() {
        recentlyUsed = false;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = StringUtils.trimToEmpty(protocol);
    }
    
    public abstract String getSocketType();

    /**
     * If the socket is not connected, tries to connect a test socket to the host and port.
     * @return true if the test connection succeeded.
     */
    public boolean isValidSocketConnection(){
        boolean validSocket = false;
        if(socket == null || !socket.isConnected()){
            if (port == 0) {
                return validSocket;
            }
            try (Socket testSocket = new Socket();){
                SocketAddress socketAddress = new InetSocketAddress(host, port);
                testSocket.setSoTimeout(getTimeoutInMilliseconds());
                testSocket.connect(socketAddress, getTimeoutInMilliseconds());
                validSocket = true; 
            } catch (Exception e) {
                logger.error("Socket "+ host + ":" + port +" fail to connect. "+ e.getMessage());
            }
        }
        return validSocket;
    }
}
