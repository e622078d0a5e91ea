package com.elnetec.ispw.wzzms;
import com.elnetec.ispw.core.internal.datagroups.ICvlrTslrCommon;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.git.jaxb.Gitcommit;
import com.elnetec.ispw.wzzms.git.jaxb.GitcommitXmlProcessor;
import com.elnetec.ispw.wzzms.models.SyncStatus;
import com.elnetec.ispw.wzzms.resources.GitIspwMessages;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.elnetec.ispw.wzzms.utils.Pair;
import com.tornezo.wzzms.datagroups.BC;
import com.tornezo.wzzms.datagroups.BUCI;
import com.tornezo.wzzms.datagroups.BUI;
import com.tornezo.wzzms.datagroups.BUTI;
import com.tornezo.wzzms.datagroups.CRLI;
import com.tornezo.wzzms.datagroups.CRLR;
import com.tornezo.wzzms.datagroups.CVE1;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.GHSI;
import com.tornezo.wzzms.datagroups.GHSO;
import com.tornezo.wzzms.datagroups.GTLI;
import com.tornezo.wzzms.datagroups.NULL;
import com.tornezo.wzzms.datagroups.PTGI;
import com.tornezo.wzzms.datagroups.PTLR;
import com.tornezo.wzzms.datagroups.PTQR;
import com.tornezo.wzzms.datagroups.RD;
import com.tornezo.wzzms.datagroups.STC;
import com.tornezo.wzzms.datagroups.SVID;
import com.tornezo.wzzms.datagroups.TAC;
import com.tornezo.wzzms.datagroups.TAI;
import com.tornezo.wzzms.datagroups.TSA;
import com.tornezo.wzzms.datagroups.TSGI;
import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.TSIA;
import com.tornezo.wzzms.datagroups.TSIE;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSNI;
import com.tornezo.wzzms.datagroups.TSNR;
import com.tornezo.wzzms.datagroups.TSSR;
import com.tornezo.wzzms.datagroups.VDLI;
import com.tornezo.wzzms.datagroups.XMLS;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.eclipse.osgi.util.NLS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IspwSession {
	private static final Logger logger = LoggerFactory.getLogger(IspwSession.class);

    protected IspwCommunication m_ispwComm;

	/**
	 * tsgi must be non-null, because its type and name are read unconditionally. Lines are joined
	 * with the platform line separator.
	 */
	protected static void logErrorMessage(String serverMethod, TSGI tsgi, String message){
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

	/**
	 * The empty change type makes buildSTC fall back to 'S'.
	 */
	public String fallbackTask(TSLR aTSLR, ERR returnedErrGroup, String userId, String setId) throws IspwException{
		return fallbackTask(aTSLR,returnedErrGroup, userId, setId, "", "");
	}
	/**
	 * Uses the given set, or creates one when setId is null, then runs taskSetProc with "FB".
	 * Returns the set id on success and null on failure, with the reason left in returnedErrGroup.
	 */
	public String fallbackTask(TSLR aTSLR, ERR returnedErrGroup, String userId, String setId, String depEnvs, String changeType) throws IspwException{
		long vsno = 0;
		short cmpvid = 0;
		byte taskid[] = new byte[7];
		byte ocmpnid[] = new byte[7];
		byte zeroByte[] = new byte[7];
		String env = null;

		// Only null triggers set creation. An empty setId is passed on as is.
		if (setId == null){

			//Create the set
			STC iSTC = buildSTC("FB", aTSLR, changeType);
			iSTC.setDpenvlst(depEnvs);
			STC aSTC = null;
			// The server is asked to create a set only when the built STC has no set id. Otherwise
			// the local STC is used directly.
			if (iSTC.getSetid().trim().isEmpty()){
				aSTC = setCreate(iSTC, returnedErrGroup);

				// A non-blank error id after setCreate means creation failed.
				if (StringUtils.isNotBlank(returnedErrGroup.getErrid())){
					logger.debug("Failed to created Set: " + aSTC.getSetid() +
									", ERR:" + returnedErrGroup.getErrltxt());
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

		// These are the defaults; the "PROD" branch replaces all three.
		taskid = aTSLR.getTaskid();
		ocmpnid = aTSLR.getOcmpnid();
		env = aTSLR.getMembenv();

		//If the PROD Environment is used then we have to add a tasklevel and
		//then perform TSP
		if (aTSLR.getMembenv().equals("PROD")){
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
		// A separate ERR keeps returnedErrGroup untouched unless taskSetProc reports failure.
		ERR errGroup = new ERR();

 		aTSSR = taskSetProc(taskid, ocmpnid,
				aTSLR.getMname(),"FB", env, aTSLR.getClvl(), setId,
				vsno, errGroup);

		// A non-null TSSR is treated as failure. The four error fields are copied to
		// returnedErrGroup and the set is removed before returning null.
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
	 * Blank or null changeType gives 'S'. Otherwise only its first character is used, e.g. "XYZ"
	 * gives 'X'. The release id is trimmed.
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

	/**
	 * Makes two requests: the first reads the version number from the first RD returned, the
	 * second lists entries for that version. Returns null, not an empty list, when the first
	 * request yields nothing.
	 */
	protected List<BC> getBcList() throws IspwException{
		List<BC> bcList = null;
		short versionNumber = -1;

		// PART - REFDATA.LIST - RD
		RD rd = new RD();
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
			BC bc = new BC();
			bc.setVersno(versionNumber);
			outputNames = new String[] { "BC" };
			ArrayList<BC> inputDataGroups = new ArrayList<BC>();
			inputDataGroups.add(bc);
			bcList = serverRequest("BCTYPE", "LIST", inputDataGroups, outputNames);
		}
		return bcList;
	}

	/**
	 * Returns null for a null or empty list without contacting the server.
	 */
	public List<TSNR> getTasks(ArrayList<TSNI> tsniList) throws IspwException{
		List<TSNR> tsnrList = null;

		if (tsniList != null && !tsniList.isEmpty()) {
			String[] outputNames = { "TSNR" };
			tsnrList = serverRequest("TASK", "GETINFO", tsniList, outputNames);
		}
		return tsnrList;
	}
	
	/**
	 * Returns the project number of the first task whose environment, trimmed and compared
	 * case-insensitively, is not "OUTS". Returns null if none matches or the request fails. Server
	 * errors are only logged in debug mode.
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

	/**
	 * A null taskIds still reaches getTasks with an empty list, which returns null.
	 */
	public List<TSNR> getTasks(List<byte[]> taskIds) throws IspwException{
		ArrayList<TSNI> inputDatagroups = new ArrayList<TSNI>();
		if (taskIds != null) {
			for (byte[] byteArr : taskIds) {
				TSNI tsni = new TSNI();
				tsni.setTaskid(byteArr);
				inputDatagroups.add(tsni);
			}
		}
		return getTasks(inputDatagroups);
	}

    /**
     * A null taiList throws NullPointerException.
     */
    public ArrayList getMissingTasks(ArrayList<TAI> taiList) throws IspwException{   		
    	
		ArrayList<TAI> inputDataGroups = new ArrayList<TAI>();
		for(TAI tai: taiList){
			inputDataGroups.add(tai);
		}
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
	

	/**
	 * The BUI is always placed first, followed by one BUCI. buildTask and buildTasks follow the
	 * same order with BUTI groups.
	 */
	public ArrayList buildContainer(BUI bui, BUCI buci) throws IspwException{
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
		String[] outputNames = {"PTQR", "PTLR", "TSCT", "ERR"};
		return serverRequest("PART", "LISTREQ", inputDatagroups, outputNames);
    }
    /**
     * Type and class come from a PTQR or a PTLR. Any other object leaves them unset.
     */
    public ArrayList partViewRequest(ICvlrTslrCommon task, Object ptqrOrPtlr) throws IspwException{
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
		ArrayList<Object> inputDatagroups = new ArrayList<Object>();
		
		GTLI gtli = null;
		List<TSI> handshakeTsis = new ArrayList<TSI>();
		ArrayList<SyncStatus> alreadySynced = new ArrayList<SyncStatus>();
		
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
				// Throws when GHSO is missing or any ERR came back. With several ERR groups, only
				// the last one's text is reported.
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

				// Both the hash and the status must match. A matching hash with another status is
				// resent with the stored sync id, status and timestamp.
				if (currentHash.equals(previousHash) && returnStatus == 'C') {
					logger.info(GitIspwMessages.sync_already);
					
					for(int i=0;i<componentFiles.size();i++){
						File file = componentFiles.get(i);
						String relativePath = relativePaths.get(i);
						// The component name is the file's base name upper-cased, e.g.
						// "src/payroll.cbl" gives "PAYROLL".
						String componentName = FilenameUtils.getBaseName(file.getAbsolutePath()).toUpperCase();
						char action = actions.get(i);
						SyncStatus syncStatus = new SyncStatus(componentName, relativePath, true, GitIspwMessages.sync_already_short, action);
						alreadySynced.add(syncStatus);
					}
					// An empty first element means no server request was made, and every file is
					// reported as already synced.
					return new Pair<ArrayList<Object>,ArrayList<SyncStatus>>(new ArrayList<Object>(),alreadySynced);
				} else {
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
		
		if (commit != null && gtli != null){
			GitcommitXmlProcessor processor  = new GitcommitXmlProcessor();
			String xml = processor.generate(commit);
			// XML of 255 characters or more is sent as several XMLS segments made by
			// GitcommitXmlProcessor.split. Shorter XML goes in one segment. All segments precede
			// the task datagroups.
			if (xml.length() >= 255) {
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
									
			// counter indexes tsias, componentFiles, relativePaths and actions in step with tsis,
			// so each of them must be at least as long as tsis.
			int counter = 0;
			for(TSI tsi : tsis){
				boolean match = false;
				// A task already listed in the handshake is reported as synced and left out. Other
				// tasks are sent as a TSI, its TSIA and an empty TSIE, in that order.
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
						
			// The GTLI always goes last, after the XML segments and task groups.
			inputDatagroups.add(gtli);
		}

		String[] outputNames = { "TSI", "TSCT", "ERR" };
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

}
