package com.elnetec.ispw.wzzms;

import com.tornezo.wzzms.datagroups.ATTI;
import com.tornezo.wzzms.datagroups.CMLI;
import com.tornezo.wzzms.datagroups.CMLR;
import com.tornezo.wzzms.datagroups.CNSI;
import com.tornezo.wzzms.datagroups.CTF;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.CTQR;
import com.tornezo.wzzms.datagroups.CVLI;
import com.tornezo.wzzms.datagroups.CVLR;
import com.tornezo.wzzms.datagroups.CVPI;
import com.tornezo.wzzms.datagroups.CVPR;
import com.tornezo.wzzms.datagroups.CVWI;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.TSLI;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.WPLI;
import com.tornezo.wzzms.datagroups.WPLR;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;
import java.util.ArrayList;
import java.util.Iterator;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client session for ISPW server requests. All requests share one MessageServices and one
 * conversation, so the transport methods are synchronized on the session to keep one exchange from
 * interleaving with another.
 */
public class IspwSession {

    private static final Logger logger = LoggerFactory.getLogger(IspwSession.class);

    /**
     * Matched against the class names of returned data groups. Entries in outputNames are the
     * simple names within this package.
     */
    private String packagePrefix = "com.tornezo.wzzms.datagroups.";

    private IspwConversation aConversation = null;

    private final MessageServices myMessageServices = new MessageServices();
    private boolean isLoggedOnToIspw = false;

    /**
     * Untruncated record count from the most recent workList call.
     */
    private int workListRecordsRetrieved = 0;

    /**
     * Response data of the most recent request, replaced by every transport call.
     */
    private CTResponseData responseData = null;

    private CTResponseData previousResponseData = null;

    public ArrayList componentVersionList(CVLI aCVLI) throws IspwException {
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCVLI);
        String[] outputNames = { "CVLR" };
        ArrayList temp = serverRequest("COMPNENT", "VERLIST", inputDataGroups, outputNames);
        // A history flag of Y returns every version. Any other value drops versions whose inactive
        // flag is Y and keeps the server order.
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
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCVLI);
        String[] outputNames = { "CVLR" };
        ArrayList temp = serverRequest("COMPNENT", "VLVLLIST", inputDataGroups, outputNames);
        // Same filtering as componentVersionList: Y keeps inactive versions, and anything else
        // drops them.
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

    public ArrayList activeWorkList(String applid, String subAppl, String stream, String level) throws IspwException {
        WPLI aWPLI = new WPLI();
        aWPLI.setApplid(applid);
        aWPLI.setSubappl(subAppl);
        aWPLI.setStrmname(stream);
        aWPLI.setClvl(level);
        // Work code and sort sequence are fixed here, so only the four location fields vary per
        // call.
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
            // Only inactive records are dropped. Unlike workList, this list is not limited in
            // size.
            if (aWPLR.getInactflg() != 'Y') {
                truncated.add(aWPLR);
                i++;
            }
        }

        return truncated;
    }

    public ArrayList workList(WPLI aWPLI, int maxCount) throws IspwException {
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aWPLI);
        String[] outputNames = { "WPLR" };
        ArrayList temp = serverRequest("WIP", "LIST", inputDataGroups, outputNames);
        // Holds the full count from the server, before any truncation below.
        this.workListRecordsRetrieved = temp.size();
        // A maxCount of zero means no limit, as does any count at or above the number of records.
        // Otherwise the first maxCount records are kept in server order. With 10 records and
        // maxCount 3, i reaches 4 after the third add and the loop stops. A negative maxCount
        // keeps just the first record.
        if (this.workListRecordsRetrieved <= maxCount) {
            return temp;
        } else if (maxCount == 0) {
            return temp;
        } else {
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

        CVLI aCVLI = new CVLI();
        aCVLI.setCmpnid(cmpnid);
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCVLI);
        String[] outputNames = { "CVLR" };

        // No history flag is set and inactive versions are not filtered out, so an inactive
        // version can still be returned. Only the first entry with a matching cmpvid is used, and
        // the result is null if none matches.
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
        TSLR resultTSLR = null;
        TSLI aTSLI = new TSLI();
        aTSLI.setProjno(projno);
        aTSLI.setCntype(cntype);
        // Module name and type are only set when non-empty, so null and "" both leave the TSLI
        // fields as constructed.
        if (!StringUtils.isEmpty(mname)) {
            aTSLI.setMname(mname);
        }
        if (!StringUtils.isEmpty(mtype)) {
            aTSLI.setMtype(mtype);
        }
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aTSLI);
        String[] outputNames = { "TSLR" };

        // taskid is not sent with the request, so every task matching the project and container
        // type comes back and the match on task id is made here. The first match wins, and null
        // means none matched.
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

        // Checked before any message is sent, so a logged-off session fails without touching the
        // conversation.
        if (!this.isLoggedOnToIspw) {
            ERR err = new ERR("CLMS0009", "CTLOGON", "No Active Server Session", "ISPW Session is not logged on for Function " + serverObject + " " + serverMethod);
            IspwException e = new IspwException();
            e.setErrorDataGroup(err);
            throw e;
        }

        CTQR lastCTQR = null;
        ERR lastERR = null;

        logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " Starting");

        ArrayList outputData = new ArrayList();

        try {
            myMessageServices.msreq(aConversation, server, serverObject, serverMethod);

            logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msreq Complete");

            Iterator loopin = inputDataGroups.iterator();

            while (loopin.hasNext()) {
                Object anObject = loopin.next();

                boolean lastRec = true;

                // lastRec is true only for the final input group, which marks the end of the
                // input. An empty input list sends no msput at all.
                if (loopin.hasNext()) {
                    lastRec = false;
                }

                logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msput Starting");

                myMessageServices.msput(lastRec, anObject, readOnly);

                logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msput Complete");
            }

            // The loop ends at the first null from msget. Every group is read, including ones not
            // named in outputNames, so CTQR error details are seen even when CTQR is not
            // requested.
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

                if (CTQR.class.isInstance(anObject)) {
                    lastCTQR = (CTQR) anObject;
                    if (logger.isDebugEnabled()) {
                        lastCTQR.print_debug();
                    }
                    // Each CTQR replaces the previous one, so only the error fields of the last
                    // CTQR read before a failure reach the lastERR branch of the handler.
                    lastERR = new ERR(lastCTQR.getErrid(), lastCTQR.getErrcode(), lastCTQR.getErrstxt(), lastCTQR.getErrltxt());
                }

                // get the next data group
                anObject = myMessageServices.msget();
            }

            responseData = myMessageServices.getCTResponseData();

            // Query Exit for issues identified in the basic CTResponseData data
            // group

            IspwException responseDataException = WzzmsUtils.generateExceptionFromResponseData(responseData, "IspwSession: server transport request error");
            // An error found in the response data is thrown here and handled by the catch blocks
            // below like any transport failure.
            if (responseDataException != null) {
                throw responseDataException;
            }

            // Additional segments, or untranslated binary data, are followed by
            // a final response that has to be read as well.
            if (responseData.hasSegments() || responseData.getTranslateFlag().equalsIgnoreCase("N") && responseData.getCtreadfbinFlag().equalsIgnoreCase("Y")) {
                // && binds tighter than ||, so this block runs for segmented responses, or for
                // untranslated data when the read-binary flag is Y. Only the segmented case reads
                // the legacy binary data before the final response.
                if (responseData.hasSegments()) {
                    myMessageServices.msLegacyBinaryGet();
                }
                // Keeps the response seen before the final one, because responseData is replaced
                // by the final response just below.
                previousResponseData = myMessageServices.getCTResponseData();
                myMessageServices.msgetFinalResponse();
                responseData = myMessageServices.getCTResponseData();
            }

            // Reached only when every step above completed without an exception.
            myMessageServices.msclose(aConversation);

            logger.debug("serverTransportRequest " + server + " " + serverObject + " " + serverMethod + " msclose Complete");
        } catch (IspwFileProcessingException fpe) {
            logger.error("ISPW " + fpe.getCallingCode() + " rc=" + fpe.getReturnCode() + " processing Server request " + serverObject + " " + serverMethod);
            logger.error("ISPW File Processing Error: " + fpe.getErrltxt());
            throw fpe;

        } catch (IspwException e) {
            logger.error("ISPW " + e.getCallingCode() + " rc=" + e.getReturnCode() + " processing Server request " + serverObject + " " + serverMethod);

            WzzmsUtils.debugDataGroups(inputDataGroups, outputData);

            // Return codes 36 and 40 mark the session as logged off, so every later request fails
            // with CLMS0009 until isLoggedOnToIspw is set again.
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
                lastERR = WzzmsUtils.updateErrorWithIspwReasonCode(lastERR);
                e.setErrorDataGroup(lastERR);
                throw e;
            } else {
                ERR err = e.getErrorDataGroup();
                // Supplies a generic CLMS0006 error group when the exception carries none.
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
        // 'B' and 'F' select the binary flow. Every other format, including a blank, goes to the
        // text flow.
        char format = ctqi.getSwlbdfmt();
        if (format == 'B' || format == 'F') {
            return serverMultistepBinaryTransportRequest(server, serverObject, serverMethod, ctqi);
        } else {
            return serverMultistepTextTransportRequest(server, serverObject, serverMethod, ctqi);
        }
    }

    protected synchronized ArrayList serverMultistepBinaryTransportRequest(String server, String serverObject, String serverMethod, CTQI ctqi) throws IspwException {

        // This method is protected and can be called without going through
        // serverMultistepTransportRequest, so it checks the logon state itself.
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
            myMessageServices.msreq(aConversation, server, serverObject, serverMethod);

            logger.debug("serverMultistepBinaryTransportRequest " + server + " " + serverObject + " " + serverMethod + " msreq Complete");

            boolean isTranslate = false;

            // The caller must pass a CTQIExt. Any other CTQI fails here with a ClassCastException,
            // which the IspwException handlers below do not catch.
            CTQIExt ctqiExt = (CTQIExt) ctqi;

            // First request; tells whether the data is translated
            isTranslate = doRequestResponse(server, serverObject, ctqiExt, false);

            // Map the first request type (swlbtype) onto its second step.

            String requestType = ctqiExt.getSwlbtype().trim();
            String secondRequestType = "BINARY_SAVE2";

            // The request type is trimmed before matching. Any type not listed keeps the default
            // BINARY_SAVE2 as its second step.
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

            ctqiExt.setSwlbtype(secondRequestType);

            // The fast binary second step depends on the flag returned by the first request.
            // Untranslated data goes to doBinaryFastBinRequestResponse and translated data goes to
            // doFastBinaryRequestResponse.
            if (secondRequestType.contentEquals("FAST_BINARY2")) {
                if (!isTranslate) {
                    doBinaryFastBinRequestResponse(server, serverObject, ctqiExt, false);
                } else {
                    doFastBinaryRequestResponse(server, serverObject, ctqiExt, false);
                }
            } else {
                doLegacyBinaryRequestResponse(server, serverObject, ctqiExt, false);
            }

            // The result holds at most this one CTQR and is empty when getCTQRInfo returns null.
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
                // When the exception carries no error group, it is rethrown without one.
                if (err != null) {
                    err = WzzmsUtils.updateErrorWithIspwReasonCode(err);
                }
                throw e;
            }
        }

        logger.debug("serverMultistepTransportRequest " + serverObject + " " + serverMethod + " Returning " + outputData.size() + " DataGroup(s)");
        return outputData;
    }

}
