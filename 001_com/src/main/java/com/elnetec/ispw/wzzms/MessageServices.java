package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.internal.WZZMSConstants;
import com.elnetec.ispw.wzzms.logging.PerformanceLogger;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.socketservices.AbstractSocketServices;
import com.elnetec.ispw.wzzms.transport.binary.IspwBinaryFile;
import com.elnetec.ispw.wzzms.utils.CommonUtils;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;
import com.tornezo.wzzms.datagroups.extended.XDExt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds per-conversation request state (XML buffer, data-group list and cursor, browse flag), so
 * calls must follow the order msinit, msreq, msput, msget.
 */
public class MessageServices
{
    /**
     * Return codes put on IspwException: 300 when the hello reply is an ERR, 301 when the local
     * file for a binary get cannot be opened, 302 when a local file for a binary put cannot be
     * opened.
     */
    public final static int ERR_CLIENT_HELLO_FAILURE = 300;
    public final static int ERR_CLIENT_WRITE_FAILURE = 301;
    public final static int ERR_CLIENT_READ_FAILURE = 302;

    public final static String DG_TYPE_LONI = "LONI";
    public final static String DG_TYPE_CNLI = "CNLI";

    /**
     * These match the getClass().getSimpleName() values that msput dispatches on.
     */
    public final static String DG_TYPE_CTQI = "CTQI";
    public final static String DG_TYPE_CTQI_EXT = "CTQIExt";
    /**
     * The pair TRANSPORT/REQUEST is the only msreq input that selects a CT server connection and
     * enters browse mode; every other pair goes to the CI connection.
     */
    public final static String TRANSPORT = "TRANSPRT";
    public final static String REQUEST = "REQUEST";

    private static final Logger logger = LoggerFactory.getLogger(MessageServices.class);

    // Perf loggger
    private static final PerformanceLogger perfLogger = PerformanceLogger.getInstance();
    /**
     * SimpleDateFormat keeps mutable state, so this instance must not be shared across threads.
     */
    private SimpleDateFormat performanceDateFormat = new SimpleDateFormat("yyyy MMM dd HH:mm:ss");

    // Server connection info
    private ServerConnection activeServerConnection;
    /**
     * Created once in msinit. activeServerConnection points either at this or at a CT connection
     * from serverConnectionManager, and stays null until msreq runs.
     */
    private ServerConnection ciServerConnection;
    protected CTServerConnectionManager serverConnectionManager = null;

    // Request XML accumulated until it is sent to the server
    private StringBuilder xmlBuffer;

    // Data groups parsed from the last server response. Initially empty
    private ArrayList<Object> dgList;

    // Data groups are fetched one by one from the list. The dgIndex
    // variable indicates where we are in the list of data groups
    private int dgIndex = 0;

    // Has user requested to browse a file?
    private boolean inBrowse = false;

    /**
     * Replaced on every successful parse in msget or msgetFinalResponse; null until the first
     * response.
     */
    private CTResponseData responseData;

    /**
     * Set by msput for CTQI (non-LOG) and CTQIExt, and used as the local path by the binary
     * get/put methods. It is never cleared here, so a later request still sees the previous name.
     */
    private String browseFileName;

    private String userName;

    private String codePage;

    // variables for performance logger
    private String component = "";
    /**
     * Set by msreq and only used to tag log lines; if either is empty the tag is left out.
     */
    private String action = "";

    // Enables internal debug logging around socket reads
    private static boolean allowInternalDebugging = Boolean.parseBoolean(System.getProperty("com.elnetec.ispw.messageServices.allowInternalDebugging"));
    /**
     * Both are read once when the class loads, so setting the property later has no effect.
     * includeStacktrace only matters when allowInternalDebugging is also true.
     */
    private static boolean includeStacktrace = Boolean.parseBoolean(System.getProperty("com.elnetec.ispw.messageServices.includeStackTrace"));

    /**
     * dgList starts empty, so msget before any response returns null instead of failing.
     */
    public MessageServices()
    {
        xmlBuffer = new StringBuilder();
        dgList = new ArrayList<Object>();
    }

    /**
     * Open communication with the CT Server.
     * Calls the other msopen function with stored username and codepage
     *
     * @throws IspwException
     */
    public void msopen() throws IspwException
    {
        // Uses the values from setUsername/setCodepage; if those were never called, nulls are
        // passed on.
        msopen(this.userName, this.codePage);
    }

    /**
     * Sends an XML hello message to CTServer when browsing.
     * This method may be invoked multiple times
     * during a session if user has requested to browse multiple files at same time
     *
     * @throws IspwException
     */
    public void msopen(String username, String codepage) throws IspwException
    {
        // When browsing, send hello to server
        if (inBrowse)
        {
            String uiVer = CommonUtils.getUiVer();

            // Send username and codepage to CT server
            xmlBuffer.append(activeServerConnection.getXmlBuilder().getHelloXml(username, codepage, uiVer));
            // msget sends the buffered hello at once and returns the first data group of the
            // reply. Only an ERR counts as failure; a null (empty) reply is accepted.
            Object object = msget();
            // check for Error
            if (object instanceof ERR)
            {
                ERR err = (ERR) object;
                String reason = "Error while trying to establish connection with CT server";
                int rc = ERR_CLIENT_HELLO_FAILURE;

                throw new IspwException(reason, rc, err);
            }
        }

    }

    /**
     * Sets Ispw username
     * @param username
     */
    public void setUsername(String username)
    {
        this.userName = username;
    }
    /**
     * Set codepage to use to read and save files
     *
     *
     * @param codepage Code page specification ("cp1047",
     *        "cp037", "ibm037", etc.)
     */
    public void setCodepage(String codepage)
    {
        this.codePage = codepage;
    }

    /**
     * Ends the session with CT server when browsing is
     * closed by user
     *
     * @param aConversation The current IspwConversation
     * @throws IspwException Thrown when the parser reports a non-zero return code.
     */
    public void msclose(IspwConversation aConversation) throws IspwException
    {
        // The parser is fetched before the browse check, so activeServerConnection must already be
        // set even when not browsing.
        AbstractXmlParser parser = activeServerConnection.getXmlParser();

        if (inBrowse)
        {
            // Cleared before the rc check, so browse mode ends even when the exception below is
            // thrown.
            inBrowse = false;

            // Throw exception if important return code present
            if (parser.getRc() > 0)
            {
                IspwException e = new IspwException("Transport Error");
                e.setCallingCode("msclose");

                // If the first data group is an ERR, attach it to the exception
                ERR err = findErrDg(parser.getDgList(), e);
                if (err != null)
                {
                    e.setErrorDataGroup(err);
                }

                throw e;
            }
        }

    }

    /**
     * Returns a data group or null after using a buffer
     * of server response data to build the data group object.
     * If a xmlBuffer exists, then it is sent to the server,
     * the response is read and the list populated with data groups (dgList).
     * The buffer is emptied before the read from socket is done.
     *
     * @return (Object) a data group or null.
     */
    public Object msget() throws IspwException
    {
        // Requires msreq to have set activeServerConnection.
        AbstractXmlParser parser = this.activeServerConnection.getXmlParser();

        // If we have accumulated XML in the buffer, we can send the
        // request to the server and parse the response into dgList

        if (xmlBuffer.length() > 0)
        {

            // Translation flags are taken from the socket service when a browse response arrives
            WZZMSConstants.TranslateFlag doTranslateFlag = WZZMSConstants.TranslateFlag.FLAGNOTFOUND;
            WZZMSConstants.CtreadfbinFlag doCtreadfbinFlag = WZZMSConstants.CtreadfbinFlag.FLAGNOTFOUND;

            // write full request with endRequest data to buffer
            xmlBuffer.append(activeServerConnection.getXmlBuilder().endRequest(xmlBuffer));

            AbstractSocketServices socketService = activeServerConnection.getSocketService();

            // The request may go out as several writes, and all of them are written before any
            // read.
            List<String> splitted = XmlUtils.splitXml(xmlBuffer.toString(), socketService);
            for (int i = 0; i < splitted.size(); i++)
            {
                String xml = splitted.get(i);
                socketService.writeSocket(xml);
            }
            // Cleared before the read, so a failing read does not cause the next msget to resend
            // the same request.
            xmlBuffer.setLength(0);
            logMessage("before read", includeStacktrace, true);

            // Set before readSocket so the read sees the file name of the current browse request.
            if (browseFileName != null)
            {
                socketService.setBrowseFileName(browseFileName);
            }

            String response = socketService.readSocket();
            // Flags are taken only for a non-empty browse response containing "browse"; otherwise
            // the parser gets FLAGNOTFOUND.
            if (browseFileName != null && response != null && response.length() != 0
                    && response.contains("browse"))
            {
                doTranslateFlag = socketService.getTranslateFlag();
                doCtreadfbinFlag = socketService.getCtReadFbinFlag();
            }

            logMessage("after read", includeStacktrace, true);

            // If no response was received, end method
            if (response == null || response.length() == 0)
            {
                return null;
            }

            // CT Server sends a null terminated char.. include an if statement for betting safe.
            char lastChar = response.charAt(response.length() - 1);
            if (lastChar == (char) 0x00)
            {
                response = response.substring(0, response.length() - 1);
            }

            // Parse XML into data group list
            try
            {
                // The flags must be set before parse, which reads them.
                parser.setTranslateFlag(doTranslateFlag);
                parser.setCtreadfbinFlag(doCtreadfbinFlag);
                dgList = activeServerConnection.parse(response);
                // The cursor is reset only after a successful parse.
                dgIndex = 0;
                responseData = parser.getResponseData();
            }
            catch (IspwException e)
            {
                logger.error("msget xml parse error: " + e.getMessage());

                // Anything other than a communication error ends the read
                ERR err = e.getErrorDataGroup();
                String errorType = err.getErrid();
                if (!"ERROR_COMMUNICATION".equals(errorType))
                {
                    return null;
                }
            }
            finally
            {
                // In browse mode the parser's browse file is closed after every parse attempt,
                // including one that throws.
                if (inBrowse)
                {
                    parser.closeBrowseFile();
                }
            }
        }

        // Try to return data group from list.
        // If list is empty, return null to indicate EOF
        if (dgIndex < dgList.size())
        {
            return dgList.get(dgIndex++);
        }
        else
        {
            dgIndex = 0;
            return null;
        }
    }

    /*
     * Read binary data from the socket connection and write it
     * to a local staging file.
     *
     * @throws IspwException on I/O error
     */
    public void msLegacyBinaryGet() throws IspwException
    {
        // Writes to browseFileName, which must have been set by an earlier msput.
        IspwBinaryFile manager = new IspwBinaryFile();
        boolean success = manager.initialize(browseFileName, IspwBinaryFile.BinaryFileType.WRITE);
        if (success)
        {
            try
            {
                logMessage("before binary read", includeStacktrace, true);
                this.activeServerConnection.getSocketService().readBinarySocketData(manager);
                logMessage("after binary read", includeStacktrace, true);
            }
            finally
            {
                manager.close();
            }
        }
        // Only a failed initialize leads to this 301 error; the text comes from IspwBinaryFile.
        if (!success)
        {
            String reason = manager.getErrorMessage();
            int rc = ERR_CLIENT_WRITE_FAILURE;

            ERR err = new ERR("LOCAL FILE", "Binary Save", reason, "Error while writing data to local file.");
            throw new IspwException(reason, rc, err);
        }
    }

    /*
     * Write binary data to the socket connection, reading it from a local staging
     * file.
     *
     * @param ctqi
     * @throws IspwException on I/O error
     */

    public void msLegacyBinaryPut(CTQI ctqi) throws IspwException
    {
        IspwBinaryFile binaryFile = new IspwBinaryFile();
        // Reads from browseFileName, which must have been set by an earlier msput.
        boolean success = binaryFile.initialize(this.browseFileName, IspwBinaryFile.BinaryFileType.READ);
        if (success)
        {
            try
            {
                activeServerConnection.getSocketService().writeLegacyBinarySocketData(binaryFile, ctqi);
            }
            finally
            {
                binaryFile.close();
            }
        }
        if (!success)
        {
            String reason = binaryFile.getErrorMessage();
            int rc = ERR_CLIENT_READ_FAILURE;

            ERR err = new ERR("LOCAL FILE", "Binary Read", reason, "Error while reading data from local file.");
            throw new IspwException(reason, rc, err);
        }
    }

    /*
     * Write binary data to the socket connection, reading it from a local staging
     * file.
     *
     * @param ctqiExt
     * @throws IspwException on I/O error
     */

    public void msFastBinBinaryPut(CTQIExt ctqiExt) throws IspwException
    {
        IspwBinaryFile binaryFile = new IspwBinaryFile();
        boolean success = binaryFile.initialize(this.browseFileName, IspwBinaryFile.BinaryFileType.READ);
        // Set even when initialize fails; the fast-bin writer gets the name along with the file.
        binaryFile.setBrowseFileName(this.browseFileName);

        if (success)
        {
            try
            {
                activeServerConnection.getSocketService().writeFastBinBinarySocketData(binaryFile, ctqiExt);
            }
            finally
            {
                binaryFile.close();
            }
        }
        if (!success)
        {
            String reason = binaryFile.getErrorMessage();
            int rc = ERR_CLIENT_READ_FAILURE;

            ERR err = new ERR("LOCAL FILE", "Binary Read", reason, "Error while reading data from local file.");
            throw new IspwException(reason, rc, err);
        }
    }
    /*
     * Send binary data up to the server
     */
    public void msBinaryPutFastBinary(CTQIExt ctqiExt) throws IspwException
    {

        // The eyecatcher follows the data, so these two calls must stay in this order.
        activeServerConnection.getSocketService().writeFastBinarySocketData(ctqiExt);
        activeServerConnection.getSocketService().writeFastBinaryEyecatcherSocketData();
    }

    /**
     * Initialize the CI server connection and the manager for CT server connections.
     *
     * @throws IspwException when an error occurs during initialization
     */
    public void msinit(IspwCommunication ispwComm, IspwConversation aConversation) throws IspwException
    {
        // Must run before msreq. The CI connection is created here, while CT connections are
        // created by the manager on demand.
        this.ciServerConnection = new ServerConnection(ispwComm, aConversation, ServerConnection.ConnectionType.CI_SERVER_CONNECTION);
        this.serverConnectionManager = new CTServerConnectionManager(ispwComm, aConversation);
    }

    /**
     * Creates an XML snippet (based on input data group) that will
     * be appended to the already existing bufferXML. The XML is
     * created by calling activeServerConnection.getXmlBuilder().convertDgToXml
     * which converts a given data group to XML.
     *
     * @param datagroup Input data group - i.e. an XD object.
     */
    protected void msput(Object datagroup) throws IspwException
    {
        // If no ro option passed, open browse request readonly
        msput(datagroup, true);
    }

    /**
     * Creates an XML snippet (based on input data group) that will
     * be appended to the already existing bufferXML. The XML is
     * created by calling activeServerConnection.getXmlBuilder().convertDgToXml
     * which converts a given data group to XML.
     *
     * @param datagroup Input data group - i.e. an XD object.
     * @param readOnly indicates if file should be opened readonly or for update
     */

    protected void msput(Object datagroup, boolean readOnly) throws IspwException
    {
        // If no lastrec parameter passed, assume it's the last record
        msput(true, datagroup, readOnly);
    }

    /**
     * Validates the file to be saved
     *
     * @param fileName (String)
     * @throws IspwException
     */
    protected void preValidateFile(String fileName) throws IspwException
    {
        // Needs activeServerConnection; the builder does the validation and throws on failure.
        AbstractXmlBuilder builder = activeServerConnection.getXmlBuilder();
        builder.buildAndValidateSaveFile(fileName);
    }

    /**
     * Creates an XML snippet (based on input data group) that will
     * be appended to the already existing bufferXML. The XML is
     * created by calling activeServerConnection.getXmlBuilder().convertDgToXml
     * which converts a given data group to XML.
     *
     * @param lastRec if the record is the last one of the request
     * @param datagroup Input data group - i.e. an XD object.
     * @param readOnly indicates if file should be opened readonly or for update
     */

    protected void msput(boolean lastRec, Object datagroup, boolean readOnly) throws IspwException
    {
        AbstractXmlBuilder builder = this.activeServerConnection.getXmlBuilder();
        AbstractXmlParser parser = this.activeServerConnection.getXmlParser();
        // Treat some data groups special (The defaultRequest method
        // should be applied for the majority of data groups).

        // Get data group type
        String dgType = datagroup.getClass().getSimpleName();
        // Dispatch uses the simple class name, so a subclass of one of these types takes the
        // default branch.
        switch (dgType)
        {
            case "CTQI":
                CTQI ctqi = (CTQI) datagroup;
                // A CTQI with refid "LOG" is sent as an ordinary data group with lastrec handling,
                // not as a browse request, and leaves browseFileName unchanged.
                if (ctqi.getCtqrefid().contentEquals("LOG"))
                {
                    defaultRequest(builder, ctqi, lastRec);
                    break;
                }
                // readOnly is used only here. The file name is kept for msget and for the binary
                // transfers.
                xmlBuffer.append(builder.buildBrowseXml(ctqi, readOnly));
                browseFileName = ctqi.getTwlbname();
                // inform parser that browsing file
                // need to know file name for translation when reading back
                parser.setBrowseFileName(browseFileName);
                break;
            case "CTQIExt":
                CTQIExt ctqiExt = (CTQIExt) datagroup;
                // lastRec and readOnly are not used for saves.
                xmlBuffer.append(builder.buildSaveXml(ctqiExt));
                browseFileName = ctqiExt.getSwlbname();
                break;
            case "XD":
                // The instanceof guards the cast because the case only matched the simple name.
                if (logger.isDebugEnabled() && datagroup instanceof com.tornezo.wzzms.datagroups.XD)
                {
                    com.tornezo.wzzms.datagroups.XD xd = (com.tornezo.wzzms.datagroups.XD) datagroup;
                    xd.print_debug();
                }
                defaultRequest(builder, datagroup, lastRec);
                break;
            case "XDExt":
                if (logger.isDebugEnabled() && datagroup instanceof XDExt)
                {
                    XDExt xdExt = (XDExt) datagroup;
                    xdExt.print_debug();
                }
                defaultRequest(builder, datagroup, lastRec);
                break;
            case "CNLI":
                if (logger.isDebugEnabled() && datagroup instanceof com.tornezo.wzzms.datagroups.CNLI)
                {
                    com.tornezo.wzzms.datagroups.CNLI cnli = (com.tornezo.wzzms.datagroups.CNLI) datagroup;
                    cnli.print_debug();
                }
                defaultRequest(builder, datagroup, lastRec);
                break;
            default:
                defaultRequest(builder, datagroup, lastRec);
                break;
        }
    }

    /**
     * Prepares for sending a service request.
     * Creates an XML snippet to be appended to the
     * xmlBuffer.
     *
     * @param server Nullable string containing server info.
     * * null means use default server.
     * @param component component name
     * @param action action name
     */
    public void msreq(IspwConversation aConversation, String server, String component, String action) throws IspwException
    {
        // Stored first, so log lines carry them even if connection setup throws.
        this.component = component;
        this.action = action;

        // Clear request XML buffer
        xmlBuffer.setLength(0);

        // component must not be null, and action must not be null when component is TRANSPORT.
        if (component.equals(TRANSPORT) && action.equals(REQUEST))
        {
            // Must be set before msopen below, which sends the hello only in browse mode.
            inBrowse = true;

            // Get the correct server connection based on CT host and CT port in the current connection
            String host = aConversation.getCthost();
            int port = aConversation.getCtport();
            // Reuses a connection with the same host and port, so several browse files can share
            // one socket.
            this.activeServerConnection = serverConnectionManager.getOrCreateMatchingServerConnection(host, port);
            AbstractSocketServices svc = this.activeServerConnection.getSocketService();
            // Port 0 keeps whatever port the connection already has.
            if (port != 0)
            {
                svc.setPort(port);
            }
            // The hello goes out only when the socket is newly opened; a reused open socket skips
            // it.
            if (!svc.isOpen())
            {
                svc.openSocket();
                msopen();
            }
        }
        else
        {
            inBrowse = false;

            // Assign the current active CTServerConnection to the CI ServerConnection
            this.activeServerConnection = ciServerConnection;

            // Only send ISPW server services requests here
            String srXml = this.activeServerConnection.getXmlBuilder().convertServerRequest(component, action, aConversation.getRtconf());
            // In this branch the request header is buffered now, and msput appends the data groups
            // after it.
            xmlBuffer.append(srXml);
        }

    }

    /**
     * Closes the connection to CT server
     */
    public void msterm()
    {
        // Only the active connection gets a logoff and is closed. If it was a CT connection and
        // the CI socket is still open, the CI becomes active again. Other CT connections are left
        // to terminateAllCTServerConnections.
        String mstermXml;

        // Write logoff XML to the active server connection
        if (this.activeServerConnection != null)
        {
            ServerConnection.ConnectionType type = this.activeServerConnection.getConnectionType();

            // Always write logoff message to active server connection
            logger.debug("Writing logoff XML to " + type.toString());
            // A failed logoff write is only logged; the socket is still closed.
            if (this.activeServerConnection.isSocketConnectionOpen())
            {
                try
                {
                    mstermXml = this.activeServerConnection.getXmlBuilder().getLogoffXml();
                    logger.debug("--- msterm() --- XML:\n");
                    logger.debug(mstermXml);
                    this.activeServerConnection.writeSocketConnection(mstermXml);
                }
                catch (IspwException e)
                {
                    logger.error("msterm: An error occurred writing the logoff message to the server: " + e.getMessage(), e);
                }

                // Close active connection
                this.activeServerConnection.closeSocketConnection();
            }

            // Has the active server connection been set to the CI?  If not, then a non-CI active conn still exists.
            if (this.activeServerConnection != this.ciServerConnection)
            {
                // After closing active connection, check if the CI is still open
                if (this.ciServerConnection.isSocketConnectionOpen())
                {
                    // CI still open, reassign active server connection to point to CI
                    this.activeServerConnection = this.ciServerConnection;
                }
            }
        }
    }

    /**
     * Marks the conversation's file as read-only.
     *
     * @param aConversation The current IspwConversation
     * @return 0 when a file name is present, 4 otherwise
     */
    public int setReadOnly(IspwConversation aConversation)
    {
        // Returns 4 for a null or blank name. A failed setReadOnly still returns 0 and only logs a
        // warning.
        String filename = aConversation.getWzfname();

        if ((filename != null) && (filename.trim().length() != 0))
        {
            boolean setReadOnly = new File(filename).setReadOnly();
            if (!setReadOnly)
            {
                logger.warn(String.format("Failed to set file %s readonly", filename));
            }
        }
        else
        {
            return 4;
        }

        return 0;

    }

    /**
     * Makes the conversation's file writable.
     *
     * @param aConversation The current IspwConversation
     * @return 0 when a file name is present, 4 otherwise
     */
    public int clearReadOnly(IspwConversation aConversation)
    {
        // Returns 4 for a null or blank name. A failed setWritable still returns 0 and only logs a
        // warning.
        String filename = aConversation.getWzfname();

        if ((filename != null) && (filename.trim().length() != 0))
        {
            boolean setWritable = new File(filename).setWritable(true);
            if (!setWritable)
            {
                logger.warn(String.format("Failed to set file %s writable", filename));
            }
        }
        else
        {
            return 4;
        }

        return 0;

    }

    /**
     * Writes a trace line with level and component to the debug log.
     */

    public static void trace(int level, int component, String string)
    {

        String buffer = String.format("Level: %d, Component: %d , %s", level, component, string);
        logger.debug(buffer);
    }

    /**
     * Search the data group list for an ERR dg. If found, set return code
     * and return the ERR back to the caller.
     * 
     * @param dgList populated List of DG objects
     * @param e the IspwException used to report the error
     * @return populated ERR dg object or null if not is not in the list.
     */
    private ERR findErrDg(ArrayList<Object> dgList, IspwException e)
    {
        // errcode must be numeric text, or parseInt throws NumberFormatException.
        ERR err = null;

        if (dgList != null && !dgList.isEmpty())
        {
            Object dg = dgList.get(0);
            if (dg instanceof ERR)
            {
                err = (ERR) dg;
                e.setReturnCode(Integer.parseInt(err.getErrcode()));
            }
        }

        return err;
    }

    public CTResponseData getCTResponseData()
    {
        return this.responseData;
    }

    /**
     * @return the xmlBuffer
     */
    public String getXmlBuffer()
    {
        // Returns a snapshot of the pending request; changing it does not affect the buffer.
        return xmlBuffer.toString();
    }

    /**
     * Returns a data group or null after reading the final
     * response from the server and parsing it.
     *
     * @return Object either a data group or null
     */
    public Object msgetFinalResponse() throws IspwException
    {
        // Only reads. Unlike msget, this sends nothing, ignores xmlBuffer, and sets no translate
        // flags or browse file.
        String response = this.activeServerConnection.readFinalSocketConnection();

        // If no response was received, end method
        if (response == null || response.length() == 0)
        {
            return null;
        }

        // CT Server sends a null terminated char.. include an if statement for betting safe.
        char lastChar = response.charAt(response.length() - 1);
        if (lastChar == (char) 0x00)
        {
            response = response.substring(0, response.length() - 1);
        }

        logger.debug("msget response (first 400 characters) read from server:");
        String prtBuf = response;

        if (response.length() > 400)
        {
            prtBuf = response.substring(0, 399);
        }

        logger.debug(prtBuf);

        // Parse XML into data group list
        dgList = this.activeServerConnection.parse(response);
        // Parse errors propagate from here, unlike in msget.
        dgIndex = 0;

        this.responseData = this.activeServerConnection.getXmlParser().getResponseData();

        // Try to return data group from list.
        // If list is empty, return null to indicate EOF
        if (dgIndex < dgList.size())
        {
            return dgList.get(dgIndex++);
        }
        else
        {
            dgIndex = 0;
            return null;
        }
    }

    /**
     * Convert a data group into XML.
     *
     * @param builder The XML Builder that knows how to translate data groups to XML or vice versa
     * @param datagroup Input data group - i.e. an XD object.
     * @param lastRec If record is last record in database.
     */
    public void defaultRequest(AbstractXmlBuilder builder, Object datagroup, boolean lastRec) throws IspwException
    {
        // Convert each dg to xml and append it to the xml request buffer
        String dgXml = builder.convertDgToXml(datagroup);

        // With lastRec true the root element is closed here, so this must be the last data group
        // put for the request.
        xmlBuffer.append(dgXml);
        if (lastRec)
        {
            xmlBuffer.append("<lastrec>");
            xmlBuffer.append("TRUE");
            xmlBuffer.append("</lastrec>");
            xmlBuffer.append("</ispwreq>");
        }
    }

    /**
     * Sends a close socket messages to all open CT Server connections.
     */
    public void terminateAllCTServerConnections()
    {
        // Null before msinit, in which case there is nothing to close.
        if (this.serverConnectionManager != null)
        {
            this.serverConnectionManager.terminateAllCTServerConnections();
        }
    }

    /**
     * Returns an ERR describing truncated data when the server reported WZZ2500W, otherwise null.
     */
    public ERR checkIfDataIsTruncated(String location)
    {
        ERR truncated = null;

        // Requires activeServerConnection to be set.
        AbstractXmlParser parser = activeServerConnection.getXmlParser();

        if (parser != null)
        {
            CTResponseData respData = parser.getResponseData();

            if (respData != null)
            {
                String errid = respData.getErrId();
                // location must not be null. When response data exists its errid must not be null
                // either. An empty location always gives null.
                if (!location.isEmpty() && errid.equalsIgnoreCase("WZZ2500W"))
                {
                    String truncateMessage = WZZMSMessages.bind(WZZMSMessages.data_truncated_view, location);
                    truncated = new ERR(errid, respData.getErrCode(), respData.getLText(), truncateMessage);
                }
            }
        }
        return truncated;
    }

    protected void logMessage(String message, boolean includeStackTrace, boolean includeComponentInfo)
    {
        // Nothing here is logged unless the internal-debugging property was set when the class
        // loaded.
        if (allowInternalDebugging)
        {
            if (logger.isTraceEnabled())
            {
                if (includeComponentInfo && !component.isEmpty() && !action.isEmpty())
                {
                    String logMessage = message + " " + this.component + " " + this.action;
                    logger.trace(logMessage);
                }
                else
                {
                    logger.trace(message);
                }

            }
            if (perfLogger.isDebugEnabled())
            {
                StringBuilder logMessage = new StringBuilder();
                logMessage.append(this.performanceDateFormat.format(new Date()));

                if (includeComponentInfo && !component.isEmpty() && !action.isEmpty())
                {
                    logMessage.append(" ").append(message).append(" ").append(this.component).append(" ").append(this.action);
                }
                else
                {
                    logMessage.append(" ").append(message);
                }

                perfLogger.debug(logMessage.toString());
            }
            if (includeStackTrace)
            {
                // A new Throwable records the current call stack and is logged only to show the
                // caller; its message is null.
                Throwable throwable = new Throwable();
                logger.error(throwable.getMessage(), throwable);
                if (perfLogger.isDebugEnabled())
                {
                    perfLogger.logException(throwable);
                }
            }
        }
    }

}
