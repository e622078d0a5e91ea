package com.elnetec.ispw.wzzms;

import com.elnetec.ecc.core.configuration.HCIConfigurationProperties;
import com.elnetec.ispw.core.internal.datagroups.ICvlrTslrCommon;
import com.elnetec.ispw.core.internal.datagroups.ITslr;
import com.elnetec.ispw.core.internal.datagroups.PtlrWrapper;
import com.elnetec.ispw.core.internal.datagroups.TslrWrapper;
import com.elnetec.ispw.wzzms.models.DebugTask;
import com.elnetec.ispw.wzzms.models.DebugTasks;
import com.elnetec.ispw.wzzms.utils.WzzmsDatagroupUtils;
import com.tornezo.wzzms.datagroups.ATSR;
import com.tornezo.wzzms.datagroups.AU;
import com.tornezo.wzzms.datagroups.CTXI;
import com.tornezo.wzzms.datagroups.CTXR;
import com.tornezo.wzzms.datagroups.DBGD;
import com.tornezo.wzzms.datagroups.DBGL;
import com.tornezo.wzzms.datagroups.DBGT;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.LB;
import com.tornezo.wzzms.datagroups.PTLI;
import com.tornezo.wzzms.datagroups.PTLR;
import com.tornezo.wzzms.datagroups.ST;
import com.tornezo.wzzms.datagroups.STC;
import com.tornezo.wzzms.datagroups.TSGI;
import com.tornezo.wzzms.datagroups.TSGR;
import com.tornezo.wzzms.datagroups.TSLI;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSNI;
import com.tornezo.wzzms.datagroups.TSNR;
import com.tornezo.wzzms.datagroups.TSSR;
import com.tornezo.wzzms.datagroups.extended.STCExt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds ISPW data groups for tasks, parts, sets and assignments and sends them through
 * serverRequest; host and port select the connection settings read from
 * HCIConfigurationProperties.
 */
public class IspwSession {

	private static final Logger logger = LoggerFactory.getLogger(IspwSession.class);

	private String host;

	private int port;

	public ArrayList<Object> taskListWithCommitInfo(String projno, char cntype) throws IspwException {
		// Task List
		TSLI aTSLI = new TSLI();
		aTSLI.setProjno(projno);
		aTSLI.setCntype(cntype);

		ArrayList<Object> inputDataGroups = new ArrayList<>();
		inputDataGroups.add(aTSLI);
		String[] outputNames = new String[] { "TSLR", "TSLS", "XMLS", "ERR" };
		// Returns the raw mixed reply; callers must sort the TSLR, TSLS, XMLS and ERR groups by
		// type.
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

		ArrayList<PTLR> ptlrList = new ArrayList<PTLR>();
		PTLR sourcePTLR = new PTLR();
		// Index 0 of the returned list is a PTLR built from the task itself, with the task id used
		// as the part id; the server's parts follow it. Callers that iterate the list therefore
		// get an entry for the task as well.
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
		// A null or blank set id skips the process lookup. A null TSGR also leaves the PTLI
		// without a prc token. The part list request is sent in every case.
		if (setId != null && setId.length() > 0) {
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
		ArrayList<PTLR> ptlrList = new ArrayList<PTLR>();
		PTLR sourcePTLR = new PTLR();
		// Unlike the TSLR overload, no vstorkey, sub-application or target environment is copied
		// onto the task's own entry.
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
		if (setId != null && setId.length() > 0) {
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
		ArrayList<PtlrWrapper> ptlrWrapperList = new ArrayList<PtlrWrapper>();
		if (atsr != null) {
			try {
				byte[] taskId = atsr.getTaskid();

				ArrayList<TSNI> input = new ArrayList<TSNI>();
				TSNI tsni = new TSNI();
				tsni.setTaskid(taskId);
				input.add(tsni);
				List<TSNR> tsnrs = getTasks(input);
				// A null task list yields an empty result.
				if (tsnrs != null) {
					for (TSNR tsnr : tsnrs) {
						ArrayList<PTLR> ptlrList = getTaskPartList(tsnr);
						Iterator<PTLR> iterator = ptlrList.iterator();

						while (iterator.hasNext()) {
							PTLR ptlr = iterator.next();
							// The level is taken from the first TSNR only. Once set, it is reused
							// for every later TSNR and part in this call.
							if (currentLevel.isEmpty()) {
								currentLevel = tsnr.getClvl();
							}
							LB lb = applctlGet(ptlr.getWtapplid(), ptlr.getWtsubapl(), tsnr.getStrmname(),
									ptlr.getWtptype(), ptlr.getWtpclas(), currentLevel);
							// This sends one ALVLGET request per part, with the same task each
							// time. The result is null when that request fails or returns nothing.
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
			// Only TslrWrapper instances are accepted; any other ITslr implementation fails with
			// ClassCastException.
			TSLR tempTslr = ((TslrWrapper) tslr).getTslr();
			try {
				ArrayList<PTLR> ptlrList = getTaskPartList(tempTslr);

				Iterator<PTLR> iterator = ptlrList.iterator();

				while (iterator.hasNext()) {
					PTLR ptlr = iterator.next();
					// currentLevel must not be null. An empty string means the task's current
					// level is used, which is what the one-argument overload passes.
					if (currentLevel.isEmpty()) {
						currentLevel = tslr.getClvl();
					}
					LB lb = applctlGet(ptlr.getWtapplid(), ptlr.getWtsubapl(), tslr.getStrmname(), ptlr.getWtptype(),
							ptlr.getWtpclas(), currentLevel);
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
		// Only the first returned data group is used; null is returned when the request fails or
		// the reply is empty.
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
				// Data groups of any other type are dropped. On a server failure the DebugTasks is
				// returned empty or as filled so far.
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
		// Looked up by the session's host and port on each call, not cached here.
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

		// The operation code keeps its trailing space; buildSTC and taskSetProc receive it
		// unchanged.
		STC iSTC = buildSTC("D ", aTSLR, description, isTaskFromRelease);

		STC aSTC = null;

		// A blank set id means a new set must be created first. Its errors are copied into the
		// caller's err, and no task request is made.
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
		// The version number is always 0 here.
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

		// The set is locked only after the delete request returns no TSSR.
		setLock(aSTC.getSetid());
		return true;
	}

	public STC buildSTC(String operation, ITslr aTSLR, String customizedDesc, boolean isTaskFromRelease) {
		STC aSTC = new STC();
		aSTC.setApplid(aTSLR.getApplid());

		aSTC.setSubappl(aTSLR.getSubappl());

		aSTC.setStrmname(aTSLR.getStrmname());

		if (isTaskFromRelease) {
			// The release id is trimmed and set only for release tasks; a null release id throws
			// here.
			aSTC.setRlseid(aTSLR.getRlseid().trim());
		}

		// The owner is the upper-cased session user, or empty when there is none.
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
		String[] outputNames = new String[] { "STC", "ERR", "TSSR" };

		List ret = serverRequest("TASK", "SETPROCC", inputContainers, outputNames);

		String msgInfo = "";
		ERR outputERR = null;
		STC outputSTC = null;
		TSSR outputTSSR = null;

		for (Iterator it = ret.iterator(); it.hasNext();) {
			Object obj = it.next();
			if (ERR.class.isInstance(obj)) {
				// Only the first ERR is kept; for STC and TSSR the last one wins.
				if (outputERR == null) {
					outputERR = (ERR) obj;
				}
			} else if (STC.class.isInstance(obj)) {
				outputSTC = (STC) obj;
			} else if (TSSR.class.isInstance(obj)) {
				outputTSSR = (TSSR) obj;
			}
		}

		// An error with long text throws unless the TSSR marks it as information level 'I'. In
		// that case the text is returned as the message on the STCExt instead.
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

		// This is checked after the error handling, so a server error is reported in preference to
		// this generic failure.
		if (outputSTC == null || outputSTC.getSetid().trim().isEmpty()) {
			throw new IspwException("Failed to generate TASKS");
		}

		return new STCExt(outputSTC, msgInfo);
	}

	public String updateUserTagCes(String projno, String user, String tag, char action, char containerType) {
		// The tag is right-padded to four characters. An empty tag becomes four spaces, so the
		// split in assignmentUserManageCes still yields a second piece.
		String paddingTag = StringUtils.rightPad(tag, 4);
		return assignmentUserManageCes(projno, new String[] { user + "|" + paddingTag }, action, containerType);
	}

	public String assignmentUserManageCes(String projno, String[] users, char action, char cntrType) {
		ArrayList<AU> inputDataGroups = new ArrayList<AU>();
		ArrayList<AU> inputDataGroup = new ArrayList<AU>();
		String response = null;
		String requestAction = null;
		if (action == 'a') {
			requestAction = "USERADD";
		} else if (action == 'd') {
			requestAction = "USERDEL";
		} else if (action == 'm') {
			requestAction = "USERMOD";
		}
		// Null entries are skipped; an array that is empty or all null gives "No users were
		// input."
		for (int i = 0; i < users.length; ++i) {
			if (users[i] != null) {
				AU au = new AU();
				au.setProjno(projno);
				au.setCntype(cntrType);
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

				// A single-element list is reused, with its slot replaced for each user, so each
				// user goes in a separate request.
				inputDataGroup.add(inputDataGroups.get(0));
				// one request per user; stops at the first error
				for (Iterator<AU> it = inputDataGroups.iterator(); it.hasNext();) {
					inputDataGroup.set(0, it.next());
					temp = serverRequest("ASGNMENT", requestAction, inputDataGroup, outputNames);
					String err = processErr(temp);
					// The first error text stops the loop and is returned, and later users are not
					// sent. null means every request succeeded.
					if (err != null) {
						return err;
					}
				}
				return null;
			}

			catch (IspwException e1) {
				// A communication failure also abandons the remaining users and returns the
				// message instead of throwing.
				response = "Join request failed: " + e1.getMessage();
				logger.debug(response);
				return response;
			}

		} else {
			return "No users were input.";
		}

	}

}
