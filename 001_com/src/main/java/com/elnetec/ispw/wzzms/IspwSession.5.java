package com.elnetec.ispw.wzzms;
import com.tornezo.wzzms.datagroups.AL;
import com.tornezo.wzzms.datagroups.AM;
import com.tornezo.wzzms.datagroups.AP;
import com.tornezo.wzzms.datagroups.ASG;
import com.tornezo.wzzms.datagroups.ATTI;
import com.tornezo.wzzms.datagroups.CMLI;
import com.tornezo.wzzms.datagroups.CNLI;
import com.tornezo.wzzms.datagroups.CNPI;
import com.tornezo.wzzms.datagroups.CSLI;
import com.tornezo.wzzms.datagroups.CT;
import com.tornezo.wzzms.datagroups.CTF;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.CTQR;
import com.tornezo.wzzms.datagroups.CVE1;
import com.tornezo.wzzms.datagroups.CVLI;
import com.tornezo.wzzms.datagroups.CVLR;
import com.tornezo.wzzms.datagroups.ER;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.LB;
import com.tornezo.wzzms.datagroups.LT;
import com.tornezo.wzzms.datagroups.ST;
import com.tornezo.wzzms.datagroups.STC;
import com.tornezo.wzzms.datagroups.STG;
import com.tornezo.wzzms.datagroups.TSA;
import com.tornezo.wzzms.datagroups.TSCT;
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
import com.tornezo.wzzms.datagroups.TSSI;
import com.tornezo.wzzms.datagroups.TSSR;
import com.tornezo.wzzms.datagroups.TSV;
import com.tornezo.wzzms.datagroups.XD;
import java.util.ArrayList;
import java.util.Iterator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Session request helpers for tasks, assignments, transports, applications,
 * sets and components. Each helper builds data groups and sends them to the
 * server.
 */
public class IspwSession {    
    private static final Logger logger =  LoggerFactory.getLogger( IspwSession.class );
    /**
     * Default user for containerList(char) and the taskEndProc overload that takes no user.
     * Whatever value it holds at call time is sent, including null.
     */
    private String username;
    /**
     * Shared by every call on this session. transportRequestN, setReadOnly and clearReadOnly write
     * host, port, protocol and file name into it, and those values stay set for later calls. It
     * starts as null, so those methods need a conversation assigned first.
     */
    private IspwConversation aConversation = null;
    private final MessageServices myMessageServices = new MessageServices();
    public ArrayList<Object> taskLoad(TSI aTSI, ArrayList<TSIP> tsips, TSIA aTSIA, XD xd, ERR err) throws IspwException {
        TSI outputTSI = null;
        TSIE aTSIE = new TSIE();
        // Order sent is TSI, then each TSIP, then TSIA only when it has content, then XD if given,
        // then an empty TSIE last. A null tsips list sends no TSIP groups.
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
        // The loop stops at the first TSI, so an ERR is copied into err only if it comes before
        // that TSI. Any ERR after it is ignored here but still appears in the returned list. err
        // must be non-null whenever an ERR arrives first.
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
        // Returns the whole response list, not just the TSI. Callers must pick out the groups they
        // need.
        return temp;
    }

    public TSA assignmentTaskAdd(TSA aTSA) throws IspwException{
    	TSA outputTSA = null;
    	// Sends a newly built CVE1 with its default values. Use the two-argument overload to
    	// control the change type. Returns the first TSA in the response, or null if there is
    	// none.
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
    	// Returns the first TSA in the response, or null if there is none.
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
    	ERR outputERR = null;
    	TSSR outputTSSR = null;
    	
    	ArrayList inputDataGroups = new ArrayList();
    	
    	inputDataGroups.add(aTSSI);
    	String[] outputNames = { "TSSR", "ERR" };
    	ArrayList temp = serverRequest("TASK", "SETPROC", inputDataGroups, outputNames);
        // Unlike taskLoad, this loop never breaks. The last TSSR wins, and every ERR is copied
        // over the previous one, so errGroup holds the last error. errGroup must be non-null if
        // any ERR arrives. Returns null when no TSSR came back.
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
    	CVLR outputCVLR = null;
    	
    	ArrayList inputDataGroups = new ArrayList();
    	
    	inputDataGroups.add(aTSEI);
    	inputDataGroups.add(aCVE1);
    	inputDataGroups.add(aTSEC);
    	String[] outputNames = { "CVLR" };
    	ArrayList temp = serverRequest("TASK", "ENDPROCN", inputDataGroups, outputNames);
        // The last CVLR in the response wins. Returns null when none came back.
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
    	TSER outputTSER = null;
    	
    	ArrayList inputDataGroups = new ArrayList();
    	
    	inputDataGroups.add(aTSEI);
    	inputDataGroups.add(aCVE1);
    	inputDataGroups.add(aTSEC);
    	String[] outputNames = { "TSER" };
    	ArrayList temp = serverRequest("TASK", "ENDPROC", inputDataGroups, outputNames);
        // The last TSER in the response wins. Returns null when none came back.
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
    	// Sends a newly built CVE1 with its default values. Unlike the three-argument overload, it
    	// does not print the result at debug level.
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
    	// Both holder fields are cleared first, so a value missing from this response cannot be
    	// mistaken for one left by an earlier call. The holder itself must be non-null. For each
    	// of the three types, the last group received wins.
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
    	
    	// Only the approval status is set on the request group.
    	CNPI aCNPI = new CNPI();
    	aCNPI.setAprvstat (aprvstat);
    	
    	return approvalList(aCNPI);
    }
    
    public ArrayList containerList(char cntype) throws IspwException {
    	
    	// Uses the session's username field as the user.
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
        // The TSI is printed before it is sent, so the debug log shows the request even if the
        // call fails.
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
		CTQR outputCTQR = null;
		ArrayList inputDataGroups = new ArrayList();

		inputDataGroups.add(aCTQI);
		String[] outputNames = { "CTQR" };
		ArrayList temp = null;
		// The read-only path goes through serverTransportRequest with the group list. The sending
		// path goes through serverMultistepTransportRequest.
		if (!sending) {
			temp = serverTransportRequest(ctServer, "TRANSPRT", "REQUEST", inputDataGroups, outputNames, readOnly);
		}else{
		    temp = serverMultistepTransportRequest(ctServer, "TRANSPRT", "REQUEST", aCTQI);
		}
		// The transport call may return null. The method then returns null, just as it does when
		// no CTQR came back. With several CTQR groups, the last one wins.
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
        // Defaults to readOnly true and sending false.
        return transportRequestN(aCTQI, ctServerIPAddress, theCTPort, ctProtocol, true, false);
    }

    public CTQR transportRequestN(CTQI aCTQI, String ctServerIPAddress,
        long theCTPort, String ctProtocol, boolean readOnly, boolean bSending) throws IspwException {
        aConversation.setCthost(ctServerIPAddress);
        // The port is narrowed from long to int, so values above Integer.MAX_VALUE wrap silently.
        // For example, 4294967297L becomes 1.
        aConversation.setCtport((int) theCTPort);
        aConversation.setProtocol(ctProtocol);
        // The server name is always "LOCAL"; host, port and protocol come from the conversation
        // set just above.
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

        // Only the application name is set. The other fields get empty strings, blank characters
        // and version 0.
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
        // The "*" member type asks for all member types, as the method description states.
        theLT.setWltmtype("*");
        return applicationLTList(theLT);
    }

    public ArrayList applicationLTList(String application, String stream) throws IspwException {
        LT theLT;

        theLT = new LT();
        theLT.setWltappl(application);
        // The sub-application is left unset, unlike the three-argument overload.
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
        // The sub-application is left unset, unlike the four-argument overload.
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
        // The file name stays on the shared conversation after this call.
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
        // The file name stays on the shared conversation after this call.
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
        // A null setid throws NullPointerException here. The trimmed value is what gets sent, so
        // surrounding blanks never reach the server.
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

    public boolean socketClosed() {
        // Starts as closed and is cleared only after a successful echo round trip. Only
        // IspwException counts as closed; any other exception propagates to the caller.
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
        CSLI aCSLI;

        aCSLI = new CSLI();
        aCSLI.setCmpnid(cmpid);
        aCSLI.setCmpvid(cmpvid);
        ArrayList inputDataGroups = new ArrayList();
        inputDataGroups.add(aCSLI);
        String[] outputNames = { "CSLR" };
        // Returns the server response list as is, without filtering by group type.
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
        // The request group is sent with only its default values.
        return extList(aCTF);
    }

    public STC setCreate(String applid, String strmname, String lvl, String op,
        char chngtype, char execstat, ERR err) throws IspwException{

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
        // The returned TSER is dropped, so failures reach the caller only as an IspwException.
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

        // Reads the username field at call time, so a null username is sent as the new user.
        taskEndProc(taskid, cmpnid, newpopt, username, opnblue, aTSEC);
    }

    public void setLock(String setid) throws IspwException {
        ST aST = new ST();

        aST.setSetid(setid);
        setLock(aST);
    }    	
}
