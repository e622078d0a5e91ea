package com.elnetec.ispw.core.internal.services;

import com.elnetec.ispw.core.internal.datagroups.ITslr;
import com.elnetec.ispw.core.internal.services.model.PromotionAnalysisInfo;
import com.elnetec.ispw.core.internal.services.model.PromotionAnalysisInfo.Severity;
import com.elnetec.ispw.core.internal.services.model.PromotionAnalysisReportBean;
import com.elnetec.ispw.wzzms.IspwException;
import com.elnetec.ispw.wzzms.IspwSession;
import com.elnetec.ispw.wzzms.WzzmsUtils;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.resources.nls.WZZMSNLS;
import com.elnetec.ispw.wzzms.utils.WzzmsDatagroupUtils;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.TAC;
import com.tornezo.wzzms.datagroups.TAI;
import com.tornezo.wzzms.datagroups.TAR;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSNR;
import com.tornezo.wzzms.datagroups.VCC;
import com.tornezo.wzzms.datagroups.VCI;
import com.tornezo.wzzms.datagroups.VCR;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromotionAnalysisUtils {
	public static final String MINUMUM_SERVER_VERSION_REQUIRED = "XZ 18.02.03"; //$NON-NLS-1$
	/**
	 * Server level that the missing-task analysis requires.
	 */
	public static final String MINUMUM_SERVER_VERSION_REQUIRED_MISSING_ITEMS = "XZ 18.02.07"; //$NON-NLS-1$

	public static void prepareTaskSelectionForProcessing(List<Object> selection, ArrayList<ITslr> noConflictsTaskList,
			HashMap<String, ITslr> tasksMap, ArrayList<VCI> vciInputGroupList, ArrayList<TAI> taiInputGroupList, Map<Object, ERR> versionAuditMap) {
		
		for (Object selectedObject : selection) {
			if (selectedObject instanceof ITslr) {
			    ITslr tslr = (ITslr) selectedObject;
				noConflictsTaskList.add(tslr);
				// Keys hold one char per task id byte (ISO-8859-1), so distinct ids never share a
				// key. The lookups in displayVersionConflicts must convert task ids the same way.
				tasksMap.put(new String(tslr.getTaskid(), StandardCharsets.ISO_8859_1), tslr);
				
				//Only fill the input groups if there is no reason why the task shouldn't be included in the audit
				if (getTaskIneligibilityMessage(tslr).isEmpty()) {
					VCI aVCI = new VCI();
					aVCI.setTaskid(tslr.getTaskid());
					vciInputGroupList.add(aVCI);
					
					TAI aTai = new TAI();
					aTai.setTaskid(tslr.getTaskid());
					taiInputGroupList.add(aTai);
					// Tasks that still need a generate are reported separately instead of as conflict-free.
					if (tslr.getGenstat() == 'R' && tslr.getAction() != 'D') {
						ERR err = new ERR();
						err.setErrltxt(WzzmsDatagroupUtils.isGenerateFailed(tslr) ? WZZMSMessages.generate_is_failed : WZZMSMessages.generate_is_required);
						// The task itself becomes the map key. displayVersionConflicts recognises
						// this through the ITslr branch.
						versionAuditMap.put(tslr, err);
						noConflictsTaskList.remove(tslr);
					}
				}			
			}
		}
	}

	/**
	 * @param vciInputGroupList
	 * @param versionAuditMap
	 * @param session
	 * @return an ERR object if there was an error, otherwise null
	 * @throws IspwException 
	 */
	public static ERR runVersionAudit(ArrayList<VCI> vciInputGroupList, Map<Object, ERR> versionAuditMap, IspwSession session) throws IspwException {
		VCR aVCR = null;
		ERR outputErr = null;
		ArrayList<Object> items = session.getVersionAuditList(vciInputGroupList);
		
		// Results arrive in order: a VCR, then optionally an ERR that belongs to it. A VCR with no
		// following ERR is never put in the map, so only flagged versions are recorded.
		for (Object anObject : items) {
			if (anObject instanceof VCR) {
				aVCR = (VCR) anObject;
			} else if (anObject instanceof ERR) {
				outputErr = (ERR) anObject;
				// An ERR with no pending VCR is not tied to any version. It ends processing, and
				// entries already added stay in the map.
				if (aVCR != null) {
					versionAuditMap.put(aVCR, outputErr);
					aVCR = null;
				} else {
					//The error refers to the entire audit request so return.
					return outputErr;
				}
			}
		}		
		return null;
	}

	public static ERR runAnalysisOfMissingTasks(ArrayList<TAI> taiInputGroupList, Map<Object, ERR> versionAuditMap,
			IspwSession session) throws IspwException {
		// The server is queried only when its level is newer than the missing-items minimum.
		// Otherwise the map is left unchanged and null is returned.
		if (WzzmsUtils.isIspwVerMoreRecentThan(MINUMUM_SERVER_VERSION_REQUIRED_MISSING_ITEMS)) {
			TAR aTAR = null;
			ERR outputErr = null;
			ArrayList<Object> missingTasks = session.getMissingTasks(taiInputGroupList);

			for (Object anObject : missingTasks) {
				if (anObject instanceof TAR) {
					aTAR = (TAR) anObject;
					// Each TAR is recorded at once with a null error. If an ERR follows, it
					// overwrites the value, and displayVersionConflicts builds its own text for
					// the null case.
					versionAuditMap.put(aTAR, null);
				} else if (anObject instanceof ERR) {
					outputErr = (ERR) anObject;
					if (aTAR != null) {
						versionAuditMap.put(aTAR, outputErr);
						aTAR = null;
					} else {
						// The error refers to the entire audit request so
						// return.
						return outputErr;
					}
				}
			}
		}
		
		return null;
		
	}

	public static ERR runAnalysisOfMissingTasks(TAC aTAC, Map<Object, ERR> versionAuditMap,
			IspwSession session) throws IspwException {
		if (WzzmsUtils.isIspwVerMoreRecentThan(MINUMUM_SERVER_VERSION_REQUIRED_MISSING_ITEMS)) {
			TAR aTAR = null;
			ERR outputErr = null;
			ArrayList<Object> missingTasks = session.getMissingTasks(aTAC);

			for (Object anObject : missingTasks) {
				if (anObject instanceof TAR) {
					aTAR = (TAR) anObject;
					versionAuditMap.put(aTAR, null);
				} else if (anObject instanceof ERR) {
					outputErr = (ERR) anObject;
					if (aTAR != null) {
						versionAuditMap.put(aTAR, outputErr);
						aTAR = null;
					} else {
						// The error refers to the entire audit request so
						// return.
						return outputErr;
					}
				}
			}
		}
		
		return null;
		
	}

	public static ERR runVersionAudit(VCC aVCC, Map<Object, ERR> versionAuditMap, IspwSession session) throws IspwException {
		VCR aVCR = null;
		ERR outputErr = null;
		ArrayList<Object> items = session.getVersionAuditList(aVCC);
		
		for (Object anObject : items) {
			if (anObject instanceof VCR) {
				aVCR = (VCR) anObject;
			} else if (anObject instanceof ERR) {
				outputErr = (ERR) anObject;
				if (aVCR != null) {
					versionAuditMap.put(aVCR, outputErr);
					aVCR = null;
				} else {
					//The error refers to the entire audit request so return.
					return outputErr;
				}
			}
		}		
		return null;
	}

	public static void prepareTaskListForProcessing(ArrayList<TSLR> taskList, HashMap<String, ITslr> tasksMap,
			ArrayList<ITslr> noConflictsTaskList, Map<Object, ERR> versionAuditMap) {
		// Unlike the selection variant, every task goes into the lists here, whatever its
		// eligibility, and no input groups are filled.
		ArrayList<ITslr> iTslrList = WzzmsDatagroupUtils.wrapTslrs(taskList);
		
		for (ITslr iTslr : iTslrList) {
			tasksMap.put(new String(iTslr.getTaskid(), StandardCharsets.ISO_8859_1), iTslr);
			noConflictsTaskList.add(iTslr);
			// Tasks that still need a generate are reported separately instead of as conflict-free.
			if (iTslr.getGenstat() == 'R' && iTslr.getAction() != 'D') {
				ERR err = new ERR();
				err.setErrltxt(WzzmsDatagroupUtils.isGenerateFailed(iTslr) ? WZZMSMessages.generate_is_failed : WZZMSMessages.generate_is_required);
				versionAuditMap.put(iTslr, err);
				noConflictsTaskList.remove(iTslr);
			}
		}
	}

	/**
	 * Convert the version audit results into ISPW issues and add them to the bean.
	 * 
	 * @param session
	 * @param versionAuditMap
	 * @param reportBean
	 * @param analyzeTheContainer
	 * @param tasksMap
	 * @param noConflictsTaskList
	 * @param containerType
	 * @param containerName
	 * @throws IspwException
	 */
	public static void displayVersionConflicts(IspwSession session, Map<Object, ERR> versionAuditMap,
			PromotionAnalysisReportBean reportBean, boolean analyzeTheContainer, 
			HashMap<String, ITslr> tasksMap, ArrayList<ITslr> noConflictsTaskList,  
			char containerType, String containerName) throws IspwException {
		
		if (!versionAuditMap.isEmpty()){ //else we found no version conflicts
			for (Map.Entry<Object, ERR> entry : versionAuditMap.entrySet()) {
				if (entry.getKey() instanceof VCR) { 
					VCR vcr = (VCR) entry.getKey();
					
					String infoString = WZZMSNLS.bind(WZZMSMessages.overlay_imminent, vcr.getClvl().trim());
					
					PromotionAnalysisInfo issue = createPromotionAnalysisInfo(
							tasksMap.get(new String(vcr.getNntaskid(), StandardCharsets.ISO_8859_1)), vcr, entry.getValue(), infoString);

					reportBean.addIssue(issue);
					removeTaskFromNoConflictsList(noConflictsTaskList, vcr.getNntaskid());
				} else if (entry.getKey() instanceof TAR) {
					TAR tar = (TAR) entry.getKey();
					String infoString = WZZMSMessages.task_not_included;
					
					ITslr tslr = tasksMap.get(new String(tar.getTaskid(), StandardCharsets.ISO_8859_1));
					// If the server returns no task for the id, tslr stays null and this TAR
					// produces no issue.
					if (tslr == null) {//Tasks that are part of the analysis are ones that are in the list...
						//In some promotion analysis reports the task is not listed because this is a promotion analysis
						//of the assignment. We still have to create it though because it could have a version conflict.
						ArrayList<byte[]> taskId = new ArrayList<>();
						taskId.add(tar.getTaskid());
						List<TSNR> tsnrs = session.getTasks(taskId);
						
						if (!tsnrs.isEmpty()) {
							tslr = WzzmsDatagroupUtils.createTslrFromTsnr(tsnrs.get(0));
						}
					}
					// A null value means the server flagged the task without an error text, so the
					// message is built here from the member and level.
					if (tslr != null) {
						ERR err = null;
						if (entry.getValue() == null) {
							err = new ERR(); 
							String errorText = null;
							if (analyzeTheContainer) {
								String containerTypeDescription = (containerType == 'A') ? WZZMSMessages.assignment : WZZMSMessages.release;
								errorText = WZZMSNLS.bind(WZZMSMessages.task_not_included_description_container,
										new String[] {tar.getMtype().trim(), tar.getMname(), tslr.getClvl().trim(), 
										containerTypeDescription, containerName});
							} else {
								errorText = WZZMSNLS.bind(WZZMSMessages.task_not_included_description_selection,
										new String[] {tar.getMtype().trim(), tar.getMname(), tslr.getClvl().trim()});
							}
							err.setErrltxt(errorText);
						} else {
							err = entry.getValue();
						}
						
						PromotionAnalysisInfo issue = createPromotionAnalysisInfo(
								Severity.WARNING, tslr, err, infoString);
	
						reportBean.addIssue(issue);
						// A task with a missing-task warning no longer counts as conflict-free.
						removeTaskFromNoConflictsList(noConflictsTaskList, tslr.getTaskid());
					}
				} else if (entry.getKey() instanceof ITslr) {
					ITslr tslr = (ITslr) entry.getKey();
					VCR vcr = WzzmsDatagroupUtils.createVcrFromTslr(tslr);
					PromotionAnalysisInfo issue = new PromotionAnalysisInfo(Severity.WARNING, WZZMSMessages.generate_required_message, tslr, vcr, entry.getValue());
					reportBean.addIssue(issue);
				}
			}
		}
		
		// This runs even when the map is empty. Whatever was not removed above is reported, either
		// with its ineligibility reason or as having no conflicts.
		for (ITslr iTslr : noConflictsTaskList) {
			VCR aVcr = WzzmsDatagroupUtils.createVcrFromTslr(iTslr);
			String displayMessage = getTaskIneligibilityMessage(iTslr);
			if (displayMessage.isEmpty()) {
				displayMessage = WZZMSMessages.no_version_conflicts_found;
			}
			PromotionAnalysisInfo issue = createPromotionAnalysisInfo(iTslr, aVcr, null, displayMessage);
			
			reportBean.addIssue(issue);
		}
		
	}

	public static PromotionAnalysisInfo createPromotionAnalysisInfo(ITslr tslr, VCR vcr, ERR err, String infoString) {

		Severity severity = getSeverity(vcr, infoString);	
		
		return new PromotionAnalysisInfo(severity, infoString, tslr, vcr, err);

	}


	public static PromotionAnalysisInfo createPromotionAnalysisInfo(Severity severity, ITslr tslr, ERR err, String infoString) {
		return new PromotionAnalysisInfo(severity, infoString, tslr, null, err);
	}

	public static void removeTaskFromNoConflictsList(ArrayList<ITslr> noConflictsTaskList, byte[] taskID) {
		for (ITslr itslr : noConflictsTaskList) {
			// The loop must stop right after the removal, because the next step of the for-each
			// iterator would throw ConcurrentModificationException. Only the first task whose id
			// bytes match is removed.
			if (Arrays.equals(itslr.getTaskid(), taskID)) {
				noConflictsTaskList.remove(itslr);
				break;
			}
		}
		
	}

	public static Severity getSeverity(VCR vcr, String infoString) {
		Severity severity = null;
		char errorLevel = vcr.getErrlvl();
		
		//Any error or warning or informational info is a real issue of course...
		if (errorLevel == 'E') {
			severity = Severity.ERROR;
		} 
		if (errorLevel == 'W') {
			severity = Severity.WARNING;
		} else if (errorLevel == 'I'){		
			//We need to determine informational or ok...
			if (infoString.equalsIgnoreCase(WZZMSMessages.no_version_conflicts_found)) {
				severity = Severity.OK;
			} else {
				severity = Severity.INFORMATIONAL;
			}			
		}
		return severity;
	}

	public static String getTaskIneligibilityMessage(ITslr iTslr) {
		//Don't try and audit a task that the reason for its existence is to prevent versions 
		//from going out beyond a certain level.
		String displayMessage = ""; //$NON-NLS-1$
	
		// Checks run in order: OUTS, then inactive, then PROD, and the first match wins. An empty
		// result means the task is eligible for the audit.
		if (iTslr.getMembenv().trim().equals("OUTS")) { //$NON-NLS-1$
			displayMessage = WZZMSMessages.not_applicable_at_level_outs;
		} else if(iTslr.getInactflg() == 'Y') {
			displayMessage = WZZMSNLS.bind(WZZMSMessages.not_applicable_inactive, iTslr.getClvl().trim());
		} else if(iTslr.getMembenv().trim().equals("PROD")) { //$NON-NLS-1$
			displayMessage = WZZMSNLS.bind(WZZMSMessages.not_applicable_at_level_prod, iTslr.getClvl().trim());
		} 
		
		return displayMessage;
	}

}
