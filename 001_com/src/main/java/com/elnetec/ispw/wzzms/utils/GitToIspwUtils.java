/*
 * Static helpers that move components from a local Git working tree into ISPW through an
 * IspwSession: they resolve assignment containers and levels, map files to component types through
 * an ispwconfig.yml loaded into IspwRoot, load tasks and write member content to the mainframe.
 * loadIntoIspw handles one component: it fills TSI and TSIA, may clean up a task left in a set,
 * and then picks a path by server version. One path is a task load followed by a browse-and-save
 * of the member; the other is a task load set followed by a CT transfer built by populateCtqi and
 * sent by saveUsingCT. Outcomes are recorded in SyncResults, and IspwActionException carries those
 * results out of the helpers. The CT path shares static state (filename, aCTQI, m_ctqiExt,
 * checksumFromServer), so populateCtqi has to run before saveUsingCT for the same component, and
 * saveFileAttributes relies on both.
 */
package com.elnetec.ispw.wzzms.utils;

import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.css.api.commandsets.CSSCommandSet;
import com.elnetec.ecc.css.api.commandsets.CommandSetFactory;
import com.elnetec.ecc.css.api.services.Browse;
import com.elnetec.ecc.css.api.services.Release;
import com.elnetec.ecc.css.api.services.Save;
import com.elnetec.ispw.core.internal.datagroups.ITslr;
import com.elnetec.ispw.wzzms.CTResponseData;
import com.elnetec.ispw.wzzms.IspwActionException;
import com.elnetec.ispw.wzzms.IspwException;
import com.elnetec.ispw.wzzms.IspwSession;
import com.elnetec.ispw.wzzms.WzzmsUtils;
import com.elnetec.ispw.wzzms.models.GitIspwComponent;
import com.elnetec.ispw.wzzms.models.IspwRoot;
import com.elnetec.ispw.wzzms.models.IspwType;
import com.elnetec.ispw.wzzms.models.SyncLogger;
import com.elnetec.ispw.wzzms.models.SyncStatus;
import com.elnetec.ispw.wzzms.resources.GitIspwMessages;
import com.tornezo.wzzms.datagroups.AL;
import com.tornezo.wzzms.datagroups.ASA;
import com.tornezo.wzzms.datagroups.CDLN;
import com.tornezo.wzzms.datagroups.CNLI;
import com.tornezo.wzzms.datagroups.CNLR;
import com.tornezo.wzzms.datagroups.CT;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.CTQR;
import com.tornezo.wzzms.datagroups.CVPI;
import com.tornezo.wzzms.datagroups.CVPR;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.GHSI;
import com.tornezo.wzzms.datagroups.GTLI;
import com.tornezo.wzzms.datagroups.LB;
import com.tornezo.wzzms.datagroups.PTLR;
import com.tornezo.wzzms.datagroups.STG;
import com.tornezo.wzzms.datagroups.STM;
import com.tornezo.wzzms.datagroups.TSCT;
import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.TSIA;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.WPLI;
import com.tornezo.wzzms.datagroups.WPLR;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Triple;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.LogCommand;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.filter.PathFilter;
import org.eclipse.osgi.util.NLS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("restriction")
public class GitToIspwUtils {

	private static final Logger log = LoggerFactory.getLogger(GitToIspwUtils.class);

	/**
	 * Holds only static members; the private constructor prevents instances.
	 */
	private GitToIspwUtils() {

	}

	/**
	 * Version thresholds are passed to WzzmsUtils.isIspwVerMoreRecentThan, and a feature is used
	 * only when the connected server is more recent; isSandboxSupported reads this one and
	 * isSandboxPhase2Supported the next.
	 */
	public static final String MINIMUM_SERVER_VERSION_REQUIRED_SANDBOX_SUPPORT = "XZ 18.02.27"; //$NON-NLS-1$

	public static final String MINIMUM_SERVER_VERSION_REQUIRED_SANDBOX_SUPPORT_PHASE2 = "XZ 18.02.28"; //$NON-NLS-1$

	/**
	 * Absolute path of the component file most recently passed to populateCtqi; saveFileAttributes
	 * reads it later to find the workspace file whose attributes it stores, so both calls must
	 * concern the same component.
	 */
	private static String filename;

	/**
	 * Qualifier shared by the QualifiedName keys below.
	 */
	public static final String ID = "com.elnetec.ispw.core"; //$NON-NLS-1$

	/**
	 * Session-property keys for code page, record format, record length and block size:
	 * saveFileAttributes writes them on a workspace file from a CT response, and populateCtqi
	 * reads them back so the next transfer of that file carries the same attributes. Eclipse
	 * session properties are held in memory only, not persisted.
	 */
	public static final QualifiedName QN_FILE_CODEPAGE = new QualifiedName(ID, "fileCodePage"); //$NON-NLS-1$

	public static final QualifiedName QN_FILE_RECFM = new QualifiedName(ID, "fileRecordFormat"); //$NON-NLS-1$

	public static final QualifiedName QN_FILE_LRECL = new QualifiedName(ID, "fileRecordLength"); //$NON-NLS-1$

	public static final QualifiedName QN_FILE_BLKSIZE = new QualifiedName(ID, "fileBlocksize"); //$NON-NLS-1$

	public static final QualifiedName QN_SYSLIBS = new QualifiedName(ID, "syslibs"); //$NON-NLS-1$

	/**
	 * Extended CTQI built by populateCtqi and possibly filled or replaced by saveFileAttributes;
	 * being static, it is shared by every caller in the process.
	 */
	static CTQIExt m_ctqiExt = null;

	/**
	 * CTQI handed to saveUsingCT; loadUsingTaskLoadSet resets it to null before each load, and
	 * saveFileAttributes builds a new CTQIExt from it when neither the workspace file nor
	 * m_ctqiExt can take the response attributes.
	 */
	static CTQI aCTQI = null;

	public static final String MINIMUM_SERVER_VERSION_REQUIRED_FOR_FAST_BINARY_SUPPORT = "XZ 18.02.17"; //$NON-NLS-1$

	/**
	 * useFastBinarySupport compares against this threshold; when it passes, getDataFmt skips the
	 * component type lookup and returns 'F'.
	 */
	public static final String MINIMUM_SERVER_VERSION_REQUIRED_FOR_FAST_BINARY_SUPPORT2 = "XZ 18.02.29"; //$NON-NLS-1$

	/**
	 * Component type list fetched once by getCT with componentList("*") and kept for the life of
	 * the class; it is not refreshed, and it stays null after a failed fetch so the next getCT
	 * call tries again.
	 */
	protected static ArrayList<CT> componentTypes = null;

	/**
	 * Checksum placed in each CTQIExt by populateCtqi; saveUsingCT sets it from a newly
	 * constructed CTResponseData before sending a request.
	 */
	private static String checksumFromServer = ""; //$NON-NLS-1$

	private static final String HFS = "HFS "; //$NON-NLS-1$

	/**
	 * @param fullFileName
	 * @return an IFile
	 */
	public static IFile getWorkspaceFileFromName(String fullFileName) {
		// getFileForLocation returns null when the path lies outside every workspace project, so
		// callers check for null; Path.fromOSString accepts the platform's own separators.
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IPath location = Path.fromOSString(fullFileName);
		IFile file = workspace.getRoot().getFileForLocation(location);
		return file;
	}

	/**
	 * Return folder-ext pairs
	 * 
	 * @param project
	 * @return
	 */
	public static Map<String, Set<String>> getFolderToExt(IProject project) {
		// Scans only the project's immediate subfolders and, for each, the extensions of files
		// directly inside it; deeper folders are not visited and folders holding no file with an
		// extension are left out. Example: cobol/A.cbl, cobol/B.cpy and docs/README give
		// {cobol=[cbl, cpy]}, since README has no extension.
		Map<String, Set<String>> folderToExt = new HashMap<>();
		File projectPath = project.getLocation().toFile();
		if (projectPath != null) {
			File[] dirs = projectPath.listFiles(new FileFilter() {
				@Override
				public boolean accept(File pathname) {
					return pathname.isDirectory();
				}
			});

			for (File dir : dirs) {
				Set<String> extSet = new HashSet<>();
				File[] files = dir.listFiles(new FileFilter() {
					@Override
					public boolean accept(File pathname) {
						return pathname.isFile();
					}
				});

				for (File file : files) {
					String ext = FilenameUtils.getExtension(file.getName());
					if (StringUtils.isNotBlank(ext)) {
						extSet.add(ext);
					}
				}
				if (!extSet.isEmpty()) {
					folderToExt.put(dir.getName(), extSet);
				}
			}
			return folderToExt;
		} else {
			return folderToExt;
		}
	}

	/**
	 * Find default assignment level
	 * 
	 * @param ispwSession
	 * @param stream
	 * @param application
	 * @param subAppl
	 * @param checkoutToLevel
	 * @param componentType
	 * @return
	 * @throws IspwException
	 */
	@SuppressWarnings("rawtypes")
	public static String findAssignmentDefaultLevel(IspwSession ispwSession, String stream, String application,
			String subAppl, String checkoutToLevel, String componentType) throws IspwException {

		// Returns checkoutToLevel unchanged unless that level is listed and some level with PDS
		// storage names it as its next level. From that PDS level it keeps stepping to the level
		// whose next level is the current one until none exists, and returns the last. Example,
		// written as level→next: DEV1→QA (PDS), UNIT→DEV1, QA→PROD with checkoutToLevel QA give
		// DEV1, then UNIT, then nothing lower, so the result is UNIT.
		String assignmentDefaultLevel = checkoutToLevel;

		// get application levels at stream
		ArrayList<AL> applLevels = ispwSession.applicationLevelList(application, subAppl, stream, "*"); //$NON-NLS-1$

		// find checkoutLevel "AL"
		AL checkOutAL = null;
		for (AL al : applLevels) {
			if (al.getWlllvl().trim().equals(checkoutToLevel.trim())) {
				checkOutAL = al;
				break;
			}
		}

		// given the checkoutAL, find the level below it which is PDS
		AL lowerLevel = null;
		if (checkOutAL != null) {
			// getStorageTypeAtLevel asks the server once per listed level until a match is found.
			for (AL al : applLevels) {
				String storageType = getStorageTypeAtLevel(ispwSession, application, subAppl, stream,
						al.getWlllvl(), componentType);
				if ("PDS".equalsIgnoreCase(storageType) && al.getWllnlvl().trim().equals(checkoutToLevel.trim())) { //$NON-NLS-1$
					lowerLevel = al;
					break;
				}
			}
		}
		// keep going down until no lower level is found
		if (lowerLevel != null) {
			// Only the first step checks storage type; levels found further down by findLowerLevel
			// are taken whatever their storage type.
			boolean lowestLevelFound = false;
			while (!lowestLevelFound) {
				AL lowestLevel = findLowerLevel(applLevels, lowerLevel.getWlllvl());
				if (lowestLevel == null) {
					lowestLevelFound = true;
					assignmentDefaultLevel = lowerLevel.getWlllvl().trim();
				} else {
					lowerLevel = lowestLevel;
				}
			}

			return assignmentDefaultLevel;
		} else {
			return assignmentDefaultLevel;
		}
	}

	/**
	 * Find assignment
	 * 
	 * @param ispwSession
	 * @param stream
	 * @param application
	 * @param subAppl
	 * @param startLevel
	 * @param projectName
	 * @param assignDescPattern
	 * @param keyValues
	 * @param getSandboxAssignment
	 * @return
	 * @throws IspwException
	 */
	public static String findAssignmentId(IspwSession ispwSession, String stream, String application,
			String subAppl, String startLevel, String projectName, String assignDescPattern,
			HashMap<String, String> keyValues, boolean getSandboxAssignment) throws IspwException {
		// Builds the description from the pattern, looks for an assignment container of the
		// requested kind with that description, and reuses its project number; otherwise a new
		// assignment is created at startLevel, owned by the session user. The result can be null
		// when creation returns no ASA.
		String assignmentId = null;
		String assignmentDescription = findAssignmentDescription(assignDescPattern, keyValues,
				ispwSession.getUsername(), projectName);
		log.debug("Using assignment description: " + assignmentDescription); //$NON-NLS-1$

		CNLR cnlr = findAssignmentCnlr(ispwSession, stream, application, subAppl, assignmentDescription,
				getSandboxAssignment);
		if (cnlr != null) {
			long sandBoxId = cnlr.getCdlnid();
			// A sandbox container is reused only when its cdlnid is positive and its owner equals
			// the session user name exactly; otherwise a new sandbox assignment is created with
			// the same description.
			if (getSandboxAssignment) {
				if (sandBoxId > 0 && ispwSession.getUsername().equals(cnlr.getOwner())) {
					assignmentId = cnlr.getProjno();
				} else {
					// create assignment
					assignmentId = createAssignment(ispwSession, stream, application, subAppl, assignmentDescription,
							startLevel, ispwSession.getUsername(), true);
					log.debug("Assignment " + assignmentId + " created"); //$NON-NLS-1$ //$NON-NLS-2$
				}

			} else {
				// For a plain assignment only a container with no positive cdlnid is reused.
				if (sandBoxId <= 0) {
					assignmentId = cnlr.getProjno();
				} else {
					// create assignment
					assignmentId = createAssignment(ispwSession, stream, application, subAppl, assignmentDescription,
							startLevel, ispwSession.getUsername(), false);
					log.debug("Assignment " + assignmentId + " created"); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			log.debug("Assignment " + assignmentId + " found"); //$NON-NLS-1$//$NON-NLS-2$
		} else {
			// create assignment
			assignmentId = createAssignment(ispwSession, stream, application, subAppl, assignmentDescription, startLevel,
					ispwSession.getUsername(), getSandboxAssignment);
			log.debug("Assignment " + assignmentId + " created"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return assignmentId;
	}

	/**
	 * @param assignDescPattern
	 * @param projectName
	 * @param owner
	 * @param keyValues
	 * @return
	 */
	public static String findAssignmentDescription(String assignDescPattern, Map<String, String> keyValues,
			String owner, String projectName) {
		// Replaces each ${key} in the pattern with its value from keyValues, a null value counting
		// as empty; placeholders without a matching key stay as written. A blank result falls back
		// to msg_topaz_git bound with the lowercased owner and project name, which are read only
		// in that case. Example: "${owner}.${project_name}" with owner=USER1 and project_name=demo
		// gives "USER1.demo".
		String description = assignDescPattern;

		for (Iterator<Map.Entry<String, String>> it = keyValues.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, String> e = it.next();
			description = description.replace("${" + e.getKey() + "}", StringUtils.defaultString(e.getValue())); //$NON-NLS-1$ //$NON-NLS-2$
		}

		if (StringUtils.isBlank(description)) {
			log.info("Assignment description pattern is not specified, use default pattern ${owner}.${project_name}"); //$NON-NLS-1$
			description = NLS.bind(GitIspwMessages.msg_topaz_git, owner.toLowerCase(), projectName.toLowerCase());
		}
		// Descriptions longer than 50 characters are cut to their first 50, which can split a word
		// or value.
		if (description.length() > 50) {
			log.warn("Assignment description cannot exceed 50 chars, trim to fit: " + description); //$NON-NLS-1$
			description = description.substring(0, 50);
		}

		return description;
	}

	/**
	 * Find CVPR, using mainframe project/component/level
	 * 
	 * @param ispwSession
	 * @param stream
	 * @param application
	 * @param componentName
	 * @param componentType
	 * @param checkoutLevel
	 * @return
	 * @throws IspwException
	 */
	public static CVPR findCVPR(IspwSession ispwSession, String stream, String application, String componentName,
			String componentType, String checkoutLevel) throws IspwException {
		// Queries the project view list for the component in stream and application at
		// checkoutLevel and returns the first entry, or null when the list is null or empty.
		CVPR cvpr = null;
		CVPI cvpi = new CVPI();
		cvpi.setStrmname(stream);
		cvpi.setApplid(application);
		cvpi.setMnamefl(componentName);
		cvpi.setMtypefl(componentType);
		cvpi.setSlvl(checkoutLevel);
		ArrayList<CVPR> cvprList = ispwSession.projectViewList(cvpi);
		if (cvprList != null && !cvprList.isEmpty()) {
			cvpr = cvprList.get(0);
		}
		return cvpr;
	}

	/**
	 * Find TSLR in WPLR, using cvpr task and component information.
	 * 
	 * @param ispwSession
	 * @param cvpr
	 * @return
	 * @throws IspwException
	 */
	public static TSLR findTslr(IspwSession ispwSession, CVPR cvpr) throws IspwException {
		// Lists work entries with work code 'D' for the CVPR's type and name, passing 100 to
		// workList, and fetches the task for every entry whose task id bytes equal the CVPR's;
		// with no break, the last matching entry decides the result. Null when nothing matches.
		TSLR tslr = null;

		String mtype = cvpr.getMtype();
		String mname = cvpr.getMname();
		byte taskId[] = cvpr.getTaskid();

		WPLI wpli = new WPLI();
		wpli.setWorkcode('D'); // DEV
		wpli.setMtype(mtype);
		wpli.setMname(mname);
		ArrayList<WPLR> wplrs = ispwSession.workList(wpli, 100);
		for (WPLR wplr : wplrs) {
			if (Arrays.equals(taskId, wplr.getTaskid())) {
				String assignId = wplr.getAsgnid();
				tslr = ispwSession.taskGet(assignId, 'A', taskId, mname, mtype);
			}
		}
		return tslr;
	}

	/**
	 * Find TSLR in WPLR, using mainframe task and component information.
	 * 
	 * @param ispwSession
	 * @param taskId
	 * @param componentName
	 * @param componentType
	 * @return
	 * @throws IspwException
	 */
	public static TSLR findTslr(IspwSession ispwSession, byte taskId[], String componentName, String componentType)
			throws IspwException {
		// Same lookup with 0 passed to workList, but it stops at the first entry whose task id
		// bytes match and fetches that task by its assignment id; null when no entry matches.
		TSLR tslr = null;
		WPLI wpli = new WPLI();
		wpli.setWorkcode('D'); // DEV
		wpli.setMtype(componentType);
		wpli.setMname(componentName);
		ArrayList<WPLR> wplrs = ispwSession.workList(wpli, 0);
		Optional<WPLR> optional = wplrs.stream().filter(x -> Arrays.equals(taskId, x.getTaskid())).findFirst();
		if (optional.isPresent()) {
			WPLR wplr = optional.get();
			String assignId = wplr.getAsgnid();
			tslr = ispwSession.taskGet(assignId, 'A', taskId, componentName, componentType);
		}
		return tslr;
	}

	/**
	 * Find the storage type (HFS, PDS, etc) for the specified level
	 * 
	 * @param ispwSession
	 * @param application
	 * @param stream
	 * @param level
	 * @return
	 * @throws IspwException
	 */
	public static String getStorageTypeAtLevel(IspwSession ispwSession, String application, String subAppl,
			String stream, String level, String componentType) throws IspwException {
		// Returns "" when application, stream or level is empty, or when the server has no LB for
		// that application, subapplication, stream, type and level; otherwise the trimmed storage
		// type, which findAssignmentDefaultLevel compares to "PDS" ignoring case. The class
		// argument is a single space.
		String storageType = ""; //$NON-NLS-1$
		if (application.length() > 0 && stream.length() > 0 && level.length() > 0) {
			LB lb = ispwSession.applctlGet(application, subAppl, stream, componentType, " ", level); //$NON-NLS-1$
			if (lb != null) {
				storageType = lb.getWlbtype().trim();
			}
		}
		return storageType;
	}

	public static String getStorageTypeAtLevel(IspwSession ispwSession, String application, String stream, String level,
			String componentType) throws IspwException {
		// Same as the overload above without a subapplication, using the shorter applctlGet form.
		String storageType = ""; //$NON-NLS-1$
		if (application.length() > 0 && stream.length() > 0 && level.length() > 0) {
			LB lb = ispwSession.applctlGet(application, stream, componentType, " ", level); //$NON-NLS-1$
			if (lb != null) {
				storageType = lb.getWlbtype().trim();
			}
		}
		return storageType;
	}

	/**
	 * @param applLevels
	 * @param currentLevel
	 * @return
	 */
	public static AL findLowerLevel(ArrayList<AL> applLevels, String currentLevel) {
		// Returns the first level whose next-level field, trimmed, equals currentLevel trimmed,
		// that is the level directly below it; null when currentLevel is the lowest or is not
		// referenced.
		AL lowerLevel = null;
		for (AL al : applLevels) {
			if (al.getWllnlvl().trim().equals(currentLevel.trim())) {
				lowerLevel = al;
				break;
			}
		}
		return lowerLevel;
	}

	/**
	 * Search for CNLR with the assignment description regardless whether it's sandbox
	 * assignment
	 * 
	 * @param ispwSession
	 * @param stream
	 * @param application
	 * @param assignmentDescription
	 * @return
	 * @throws IspwException
	 */
	public static CNLR findAssignmentCnlr(IspwSession ispwSession, String stream, String application,
			String assignmentDescription) throws IspwException {
		// Returns the first CNLR in the container list for stream, application and description,
		// whatever its container type or sandbox id; null when the list is null or holds no CNLR.
		CNLR cnlr = null;
		CNLI cnli = new CNLI();
		cnli.setStrmname(stream);
		cnli.setApplid(application);
		cnli.setDesc(assignmentDescription);
		ArrayList<Object> returnedObjs = ispwSession.containerList(cnli);
		if (returnedObjs != null) {
			for (Object obj : returnedObjs) {
				if (obj instanceof CNLR) {
					return (CNLR) obj;
				}
			}
		}
		return cnlr;
	}

	/**
	 * @param ispwSession
	 * @param stream
	 * @param application
	 * @param subAppl
	 * @param assignmentDescription
	 * @param searchSandboxAssignemnt
	 * @return
	 * @throws IspwException
	 */
	public static CNLR findAssignmentCnlr(IspwSession ispwSession, String stream, String application, String subAppl,
			String assignmentDescription, boolean searchSandboxAssignemnt) throws IspwException {
		// Returns the first CNLR that is an assignment (cntype 'A') of the requested kind: when
		// searching sandboxes, one whose cdlnid is positive and whose owner equals the session
		// user name exactly; otherwise one whose cdlnid is zero or negative. Null and non-CNLR
		// entries are skipped; null when nothing fits.
		CNLR cnlr = null;
		CNLI cnli = new CNLI();
		cnli.setStrmname(stream);
		cnli.setApplid(application);
		cnli.setSubappl(subAppl);
		cnli.setDesc(assignmentDescription);
		ArrayList<Object> returnedObjs = ispwSession.containerList(cnli);

		if (returnedObjs != null) {
			for (Object obj : returnedObjs) {
				if (obj != null && obj instanceof CNLR) {
					CNLR theCnlr = (CNLR) obj;
					boolean isAssignment = (theCnlr.getCntype() == 'A');
					if (isAssignment) {
						long sandBoxId = theCnlr.getCdlnid();
						if (searchSandboxAssignemnt) {
							if (sandBoxId > 0 && ispwSession.getUsername().equals(theCnlr.getOwner())) {
								cnlr = theCnlr;
								break;
							}
						} else {
							if (sandBoxId <= 0) {
								cnlr = theCnlr;
								break;
							}
						}
					}
				}
			}
		}
		return cnlr;
	}

	/**
	 * @param session
	 * @param stream
	 * @param application
	 * @param subAppl
	 * @param description
	 * @param checkoutLevel
	 * @param username
	 * @param createSandboxAssignment
	 * @return
	 * @throws IspwException
	 */
	public static String createAssignment(IspwSession session, String stream, String application, String subAppl,
			String description, String checkoutLevel, String username, boolean createSandboxAssignment)
			throws IspwException {
		// Builds an ASA with description, default level, the application as assignment prefix and
		// the owner uppercased, then sends it through assignmentSandboxAdd with a CDLN of type 'C'
		// for a sandbox, or assignmentAdd otherwise. A non-blank error code in err throws
		// IspwException carrying err; otherwise the returned ASA's project number is the new id,
		// or null when no ASA came back.
		String assignmentId = null;
		CDLN cdln = null;
		ASA asa = new ASA();
		asa.setStrmname(stream);
		asa.setApplid(application);
		asa.setSubappl(subAppl);
		asa.setDesc(description);
		asa.setDfltlvl(checkoutLevel);
		asa.setOwner(username.toUpperCase());
		asa.setAsgnprf(application);
		if (createSandboxAssignment) {
			cdln = new CDLN();
			cdln.setCdlntype('C');
		}
		ERR err = new ERR();
		ASA returnASA = null;
		if (createSandboxAssignment) {
			returnASA = session.assignmentSandboxAdd(asa, cdln, err);
		} else {
			returnASA = session.assignmentAdd(asa, err);
		}
		if (err != null && !err.getErrcode().trim().isEmpty()) {
			throw new IspwException("Error creating assignment container", err); //$NON-NLS-1$
		}
		if (returnASA != null) {
			assignmentId = returnASA.getProjno();
		}
		return assignmentId;
	}

	/**
	 * @param ispwRoot
	 * @param newPath
	 * @return
	 */
	public static String getComponentType(IspwRoot ispwRoot, String newPath) {
		// Derives the type from ispwconfig.yml mappings keyed by folder and extension. Example,
		// where the separator is "/": "src/cobol/PROGA.cbl" gives name PROGA.cbl, folder
		// "/src/cobol/" and extension cbl for findType. Returns null, logging
		// msg_no_mapping_defined, when ispwRoot is null, the file has no extension or no mapping
		// fits.
		String fullName = FilenameUtils.getName(newPath);
		String folderPath = File.separator + FilenameUtils.getPath(newPath);
		String componentExt = FilenameUtils.getExtension(newPath);

		String componentType = null;
		if (ispwRoot != null) {

			if (StringUtils.isNotBlank(componentExt)) {
				IspwType ispwType = ispwRoot.findType(folderPath, componentExt);
				componentType = ispwType != null ? ispwType.getIspwType() : null;
				if (componentType != null) {
					log.info(NLS.bind(GitIspwMessages.msg_using_type_mapping,
							new String[] { "ispwconfig.yml", fullName, componentExt, componentType })); //$NON-NLS-1$
				}
			}
		}

		if (componentType == null) {
			log.info(NLS.bind(GitIspwMessages.msg_no_mapping_defined, new String[] { fullName, folderPath }));

		}

		return componentType;
	}

	public static IspwType getIspwType(IspwRoot ispwRoot, String filePath) {

		// Same folder and extension lookup as getComponentType, returning the whole IspwType
		// without logging; null for a missing root, blank extension or no match.
		String folderPath = File.separator + FilenameUtils.getPath(filePath);
		String componentExt = FilenameUtils.getExtension(filePath);

		IspwType ispwType = null;
		if (ispwRoot != null) {
			if (StringUtils.isNotBlank(componentExt)) {
				ispwType = ispwRoot.findType(folderPath, componentExt);
			}
		}
		return ispwType;
	}

	/**
	 * @param ispwSession
	 * @param tslr
	 * @return
	 * @throws IspwException
	 */
	public static DatasetMember getDatasetAndMemberNames(IspwSession ispwSession, TSLR tslr) throws IspwException {
		// Only the first task part is used: its application, subapplication, part type and class,
		// with the task's stream and checkout level, select an LB whose name becomes the dataset,
		// and the part name becomes the member. With no parts the DatasetMember is returned as
		// constructed.
		DatasetMember targetMember = new DatasetMember();
		ArrayList<PTLR> ptlrList = ispwSession.getTaskPartList(tslr);
		Iterator<PTLR> iterator = ptlrList.iterator();
		if (iterator.hasNext()) {
			PTLR ptlr = iterator.next();
			LB lb = ispwSession.applctlGet(ptlr.getWtapplid(), ptlr.getWtsubapl(), tslr.getStrmname(),
					ptlr.getWtptype(), ptlr.getWtpclas(), tslr.getClvl());
			targetMember.setDataset(lb.getWlbname());
			targetMember.setMember(ptlr.getWtpname());
		}
		return targetMember;
	}

	/**
	 * @param s
	 * @return
	 */
	public static char getGpChar(String s) {
		// Turns a yml flag into one uppercase character, so "yes" gives 'Y'; null or blank gives a
		// space.
		if (StringUtils.isBlank(s)) {
			return ' ';
		}
		return s.toUpperCase().charAt(0);
	}

	/**
	 * Load into ISPW
	 * 
	 * @param ispwSession
	 * @param gitIspwComponent
	 * @param componentFile
	 * @param ispwType
	 * @param currentTslr
	 * @param syncLogger
	 * @param syncResults
	 */
	@SuppressWarnings("incomplete-switch")
	public static void loadIntoIspw(IspwSession ispwSession, GitIspwComponent gitIspwComponent, File componentFile,
			IspwType ispwType, TSLR currentTslr, SyncLogger syncLogger, SyncResults syncResults) {

		// Loads one component and reports the outcome through syncResults and logs rather than by
		// throwing. An IspwActionException brings its own results and triggers cleanup of the task
		// they name; any other exception records a failure for the component name.
		Map<String, TSLR> assignmentTasks = new HashMap<>();

		ERR err = new ERR();
		try {
			// key by component name plus component type
			String componentKey = gitIspwComponent.getComponentName() + "." + gitIspwComponent.getComponentType();
			if (!assignmentTasks.containsKey(componentKey)) {
				// populate TSI object
				TSI tsi = new TSI();
				TSIA tsia = new TSIA();
				
				populateDatagroupsForLoad(gitIspwComponent, ispwType, currentTslr, tsi, tsia);

				// Cleanup before the load needs a logger and an existing task in a set whose
				// execution status is '9' or 'F'; a failed cleanup is logged and the load still
				// goes ahead.
				if (syncLogger != null) {
					try {
						if (currentTslr != null) {
							STG stg = null;
							if (currentTslr.getSetid() != null && !currentTslr.getSetid().trim().isEmpty()) {
								stg = ispwSession.setGet(currentTslr.getSetid());
							}
							if (stg != null && (stg.getExecstat() == '9' || stg.getExecstat() == 'F')) {
								STM stm = new STM();
								String[] args = { currentTslr.getSetid(), currentTslr.getMname() };
								syncLogger.writeLog(NLS.bind(GitIspwMessages.cleanup_task_in_failed_set, args));

								boolean isCleanedUp = cleanupTask(ispwSession, currentTslr, stm, stg);
								if (isCleanedUp) {
									syncLogger.writeLog(NLS.bind(GitIspwMessages.cleanup_successful, currentTslr.getSetid()));
								}
							}
						}
					} catch (IspwException e) {
						// Errors from setGet or the cleanup land here; the stack trace is logged
						// only when debug logging is on.
						String[] args = { currentTslr.getSetid() };
						syncLogger.writeLog(NLS.bind(GitIspwMessages.cleanup_failed, args));		
						if (log.isDebugEnabled()) {
							log.debug(e.getMessage(), e);
						} else {
							log.error(e.getMessage());
						}
					}
				}
				

				// Servers more recent than this version string load through taskLoadSet and a CT
				// transfer; older ones through taskLoad and a browse-and-save of the member.
				String requiredIspwVersion = "XZ 18.02.24";
				if (WzzmsUtils.isIspwVerMoreRecentThan(requiredIspwVersion)) {
					loadUsingTaskLoadSet(ispwSession, tsi, err, 
							gitIspwComponent, componentFile, ispwType, syncResults);
				} else {
					loadUsingTaskLoad(ispwSession, tsi, tsia, err, 
							gitIspwComponent, currentTslr, componentFile, syncLogger, syncResults);
				}
			}
		} catch (IspwActionException ispwActionException) {
			if (log.isDebugEnabled()) {
				log.debug(ispwActionException.getMessage(), ispwActionException);
			} else {
				log.error(ispwActionException.getMessage());
			}
			// The exception's results replace the parameter, and their task is cleaned up through
			// cleanupTask when it has a set id, which acts only for set status '9' or 'F', or
			// through a direct session cleanup otherwise. Cleanup errors are logged and swallowed.
			syncResults = ispwActionException.getSyncResults();

			if (syncResults != null) {
				TSLR tslr = syncResults.getTslrFromResults();
				try {
					if (tslr != null) {
						if (tslr.getSetid() != null && !tslr.getSetid().trim().isEmpty()) {
							cleanupTask(ispwSession, tslr);
						} else {
							ispwSession.cleanup(tslr);
						}
						
					}
				} catch (Exception e) {
					log.error(GitIspwMessages.cleanup_failed);
				}
			}
		} catch (IspwException ispwException) {
			if (log.isDebugEnabled()) {
				log.debug(ispwException.getMessage(), ispwException);
			} else {
				log.error(ispwException.getMessage());
			}
			// Records a failure keyed by component name with the exception message bound into
			// failure_with_message.
			syncResults.setResult(Triple.of(gitIspwComponent.getComponentName(), false,
					NLS.bind(GitIspwMessages.failure_with_message, ispwException.getMessage())));
		} catch (Exception exception) {
			// Any other exception is recorded the same way but not logged.
			syncResults.setResult(Triple.of(gitIspwComponent.getComponentName(), false,
					NLS.bind(GitIspwMessages.failure_with_message, exception.getMessage())));
		}
	}

	/**
	 * @param ispwSession
	 * @param tsi
	 * @param tsia
	 * @param err
	 * @param gitIspwComponent
	 * @param currentTslr
	 * @param componentFile
	 * @param syncLogger
	 * @param syncResults
	 * @throws IspwException
	 */
	private static void loadUsingTaskLoad(IspwSession ispwSession, TSI tsi, TSIA tsia, ERR err,
			GitIspwComponent gitIspwComponent, TSLR currentTslr, File componentFile, SyncLogger syncLogger, SyncResults syncResults)
			throws IspwException {
		// Takes the TSI and ERR from the taskLoad result, the last of each winning. Success needs
		// both the long and short error texts blank; then the loaded task is looked up by its new
		// task id with the type uppercased, and browseAndSaveMember writes the member. Every
		// failure sets syncResults and throws IspwActionException.
		ArrayList<Object> arrList = loadTask(ispwSession, tsi, tsia);

		TSLR tslr = null;
		for (Object obj : arrList) {
			if (obj instanceof TSI) {
				tsi = (TSI) obj;
			} else if (obj instanceof ERR) {
				err = (ERR) obj;
			}
		}
		if (err.getErrltxt().trim().isEmpty() && err.getErrstxt().trim().isEmpty()) {
			if (tsi != null) {
				try {
					tslr = findTslr(ispwSession, tsi.getTaskid(), gitIspwComponent.getComponentName(),
							gitIspwComponent.getComponentType().toUpperCase());
				} catch (IspwException e) {
					syncResults.setResult(Triple.of(gitIspwComponent.getComponentName(), false,
							NLS.bind(GitIspwMessages.failure_with_message, e.getMessage())));
					throw new IspwActionException(syncResults);
				}
			}

			// A currentTslr means the component already existed, so browseAndSaveMember browses
			// first for a lock key; otherwise the member is saved directly.
			Boolean didComponentExistBeforeLoad = false;
			if (currentTslr != null) {
				didComponentExistBeforeLoad = true;
			}

			browseAndSaveMember(ispwSession, gitIspwComponent.getComponentName(), tslr, componentFile, err,
					syncLogger, didComponentExistBeforeLoad, syncResults);
		} else {
			// The bound text with name, error id, code and short text is followed by the long
			// error text through the %s placeholder.
			String errorMessage = String.format(
					NLS.bind(GitIspwMessages.load_of_the_task_failed,
							new String[] { gitIspwComponent.getComponentName(), err.getErrid(), err.getErrcode(),
									err.getErrstxt() })
							+ "%s",
					err.getErrltxt());

			syncResults.setResult(Triple.of(gitIspwComponent.getComponentName(), false,
					NLS.bind(GitIspwMessages.failure_with_message, errorMessage)));
			throw new IspwActionException(syncResults);
		}
	}

	/**
	 * @param ispwSession
	 * @param tsi
	 * @param err
	 * @param gitIspwComponent
	 * @param componentFile
	 * @param ispwType
	 * @param syncResults
	 * @throws IspwException
	 */
	private static void loadUsingTaskLoadSet(IspwSession ispwSession, TSI tsi, ERR err, GitIspwComponent gitIspwComponent,
			File componentFile, IspwType ispwType, SyncResults syncResults) throws IspwException
	{

		// Collects the TSI, TSCT and ERR returned by taskLoadSet. When both a TSI and a TSCT came
		// back, the task is fetched by the TSI's project number and task id and a CTQI is built
		// for the file; otherwise aCTQI stays null and ctSave records a save failure. The tslr
		// passed in is null, so a null tsi would be filled from the yml branch of
		// populateDatagroupsForLoad.
		TSI aTSI = null;
		TSCT aTSCT = null;

		TSLR tslr = null;

		ArrayList<Object> arrList = taskLoadSet(ispwSession, tslr, ispwType, gitIspwComponent, tsi);

		for (Object obj : arrList) {
			if (obj instanceof TSI) {
				aTSI = (TSI) obj;
			} else if (obj instanceof TSCT) {
				aTSCT = (TSCT) obj;
			} else if (obj instanceof ERR) {
				err = (ERR) obj;
			}
		}
		aCTQI = null;
		if (aTSI != null && aTSCT != null) {
			tslr = ispwSession.taskGet(aTSI.getProjno(), 'A', aTSI.getTaskid(), aTSI.getMname(), aTSI.getMtype());
			aCTQI = populateCtqi(aTSCT, aTSI, componentFile, ispwSession);
		}
		// Only the short error text is tested, and the failure is raised only when the caller's
		// tsi is non-null; its member name goes into the message with the long text appended.
		if (err != null && !err.getErrstxt().trim().equals("")) { //$NON-NLS-1$
			if (tsi != null) {
				String error = NLS.bind(GitIspwMessages.load_of_the_task_failed,
						new String[] { tsi.getMname(), err.getErrid(), err.getErrcode(), err.getErrstxt() }) + err.getErrltxt();
				syncResults.setResult(Triple.of(gitIspwComponent.getComponentName(), false,
						NLS.bind(GitIspwMessages.failure_with_message, error)));
				throw new IspwActionException(syncResults);
			}
		}

		ctSave(aCTQI, ispwSession, tslr, aTSCT, gitIspwComponent, syncResults);
	}

	@SuppressWarnings("unused")
	public static void ctSaveByLoadCommit(IspwSession ispwSession, TSLR tslr, TSI tsi, TSCT tsct, File componentFile, SyncResults syncResults) 
			throws IspwException 
	{
        // Builds a CTQI from the given TSI and TSCT and sends it with saveUsingCT. Success needs a
        // non-null tslr and a successful transfer and sets the task's ipsop to "Success"; a failed
        // transfer records the file name, and a missing CTQI records dataset and member, empty
        // when tslr is null. Both failures throw IspwActionException.
        CTQI ctqi = null;
        String dataset = "";
        String member = "";
    	
        if (tsi != null && tsct != null) {
            ctqi = populateCtqi(tsct, tsi, componentFile, ispwSession);
        }

        if (tslr != null) {
            DatasetMember targetMember = GitToIspwUtils.getDatasetAndMemberNames(ispwSession, tslr);
            dataset = targetMember.getDataset();
            member = targetMember.getMember().toUpperCase();
        }

        if (ctqi != null) {
            boolean saveSuccessful = saveUsingCT(ispwSession, ctqi, tsct);
            if (tslr != null && saveSuccessful) {
            	syncResults.setResult(Triple.of(tslr, true, GitIspwMessages.success));
            	tslr.setIpsop("Success");
            } else {
            	syncResults.setResult(Triple.of(tslr, false, NLS.bind(GitIspwMessages.failure_component_not_found_after_load, 
            			componentFile.getName())));
                throw new IspwActionException(syncResults);
            }
        } else {
        	syncResults.setResult(Triple.of(tslr, false, 
        			NLS.bind(GitIspwMessages.failure_attempting_to_save, dataset, member)));
            throw new IspwActionException(syncResults);
        }
		
	}
	
	/**
	 * @param aCTQI
	 * @param ispwSession
	 * @param tslr
	 * @param aTSCT
	 * @param gitIspwComponent
	 * @param syncResults
	 * @throws IspwException
	 */
	private static void ctSave(CTQI aCTQI, IspwSession ispwSession, TSLR tslr, TSCT aTSCT, GitIspwComponent gitIspwComponent, SyncResults syncResults)
			throws IspwException {
		
		// Dataset and member are looked up only to word the failure message for a missing CTQI;
		// they stay empty when tslr is null.
		String dataset = "";
		String member = "";

		if (tslr != null) {
			DatasetMember targetMember = getDatasetAndMemberNames(ispwSession, tslr);
			dataset = targetMember.getDataset();
			member = targetMember.getMember().toUpperCase();
		}

		// Success is recorded against the TSLR only when the task exists and saveUsingCT returns
		// true; a failed transfer or null task records component-not-found and throws.
		if (aCTQI != null) {
			boolean saveSuccessful = saveUsingCT(ispwSession, aCTQI, aTSCT);
			if (tslr != null && saveSuccessful) {
				syncResults.setResult(Triple.of(tslr, true, GitIspwMessages.success));
				tslr.setIpsop("Success");
			} else {
				syncResults.setResult(Triple.of(tslr, false, NLS.bind(GitIspwMessages.failure_component_not_found_after_load,
						gitIspwComponent.getComponentName())));
				throw new IspwActionException(syncResults);
			}
		} else {
			syncResults.setResult(Triple.of(tslr, false, NLS.bind(GitIspwMessages.failure_attempting_to_save, dataset, member)));
			throw new IspwActionException(syncResults);
		}

	}
	
	/**
	 * @param ispwSession
	 * @param aCTQI
	 * @param aTSCT
	 * @return
	 */
	public static boolean saveUsingCT(IspwSession ispwSession, CTQI aCTQI, TSCT aTSCT) { 
		// Sends the CTQI to the server address (trimmed), socket and TLS setting from the TSCT and
		// returns true only when the reply's error id and short text are each exactly one space.
		// Before judging the reply it stores file attributes from the response data. An
		// IspwException is logged and gives false; other exceptions propagate. The static field
		// lets saveFileAttributes build on this CTQI.
		GitToIspwUtils.aCTQI = aCTQI;
		boolean saveSuccessful = false;
		CTResponseData m_responseData = new CTResponseData();
		// checksumFromServer is reset from a newly built CTResponseData, so the next populateCtqi
		// embeds that value.
		checksumFromServer = m_responseData.getChecksum();
		CTQR aCTQR;
		try {
			aCTQR = ispwSession.transportRequestN(aCTQI, aTSCT.getSrvraddr().trim(), aTSCT.getSrvrsock(),
					aTSCT.getSrvrtls(), false, true);
			m_responseData = ispwSession.getResponseData();
			// A blocksize of -1 marks response data without attributes; then the previous response
			// is tried, and nothing is stored when it too has -1.
			if (m_responseData.getBlocksize() != -1) {
				saveFileAttributes(m_responseData);
			} else {
				if (ispwSession.getPreviousResponseData() != null) {
					CTResponseData previousResponseData = ispwSession.getPreviousResponseData();
					if (previousResponseData.getBlocksize() != -1) {
						saveFileAttributes(previousResponseData);
					}
				}
			}

			// The comparison is exact, not trimmed, so an empty string fails as well as any real
			// error text.
			if (aCTQR.getErrid().equals(" ") && aCTQR.getErrstxt().equals(" ")) { //$NON-NLS-1$ //$NON-NLS-2$
				saveSuccessful = true;
			} else {
				log.error(GitIspwMessages.failure_attempting_to_save);
				saveSuccessful = false;
			}
		} catch (IspwException e) {
			log.error(NLS.bind(GitIspwMessages.failure_attempting_to_save, e.getErrstxt()));
			saveSuccessful = false;
		}
		return saveSuccessful;
	}

	
	/**
	 * @param ispwSession
	 * @param componentName
	 * @param tslr
	 * @param componentFile
	 * @param err
	 * @param syncLogger
	 * @param didComponentExistBeforeLoad
	 * @param syncResults
	 * @throws IspwException
	 */
	public static void browseAndSaveMember(IspwSession ispwSession, String componentName, TSLR tslr, File componentFile,
			ERR err, SyncLogger syncLogger, Boolean didComponentExistBeforeLoad, SyncResults syncResults)
			throws IspwException {
		// Writes the component file into the dataset and member behind the loaded task through CSS
		// commands. A null tslr is a failure, worded with err's short text when present. A new
		// component is saved without a lock key; an existing one is browsed first and saved with
		// the browse lock key. Every failure sets syncResults and throws IspwActionException.
		CSSCommandSet commandSet = CommandSetFactory.getCSSCommandSet(ispwSession.getIspwComm().getHciCommunication());
		String dataset = "";
		String member = "";
		try {
			if (tslr == null) {
				if (err != null && !err.getErrstxt().trim().equals("")) { //$NON-NLS-1$

					syncResults.setResult(Triple.of(componentName, false,
							NLS.bind(GitIspwMessages.failure_occured_when_performing_load, componentName, err.getErrstxt())));
					throw new IspwActionException(syncResults);
				} else {
					syncResults.setResult(Triple.of(componentName, false,
							NLS.bind(GitIspwMessages.failure_component_not_found_after_load, componentName)));
					throw new IspwActionException(syncResults);
				}
			} else {
				DatasetMember targetMember = GitToIspwUtils.getDatasetAndMemberNames(ispwSession, tslr);
				dataset = targetMember.getDataset();
				member = targetMember.getMember().toUpperCase();
				if (!didComponentExistBeforeLoad) {
					// new component: save without a lock key
					boolean isSaveSuccessful = saveMember(commandSet, componentFile, dataset, member, null, syncLogger);
					if (!isSaveSuccessful) {
						syncResults.setResult(Triple.of(tslr, false,
								NLS.bind(GitIspwMessages.failure_attempting_to_save, dataset, member)));
						throw new IspwActionException(syncResults);
					} else {
						syncResults.setResult(Triple.of(tslr, true, GitIspwMessages.success));
					}
				} else {
					// user browse first
					try {
						// Browse return codes up to 4 are accepted; a higher code, or no browse
						// data, throws an IspwException that the outer catch turns into the
						// generic save-failure result.
						Browse browseData = commandSet.browse(dataset, member, 'Y', null, -1, false, false);
						if (browseData != null && browseData.getReturnCode() <= 4) {
							boolean isSaveSuccessful = saveMember(commandSet, componentFile, dataset, member, browseData,
									syncLogger);
							if (!isSaveSuccessful) {
								syncResults.setResult(Triple.of(tslr, false,
										NLS.bind(GitIspwMessages.failure_attempting_to_save, dataset, member)));
								throw new IspwActionException(syncResults);
							} else {
								syncResults.setResult(Triple.of(tslr, true, GitIspwMessages.success));
							}
						} else {
							if (browseData != null) {
								throw new IspwException(
										String.format(
												NLS.bind(GitIspwMessages.browse_command_failed, dataset, member)
														+ "Return code: %s Reason Code: %s", //$NON-NLS-1$
												browseData.getReturnCode(), browseData.getReasonCode()));
							} else {
								throw new IspwException(
										String.format(NLS.bind(GitIspwMessages.browse_command_failed, dataset, member)));
							}
						}
					} catch (EccException eccException) {
						int rc = eccException.getReturnCode();
						// 612 with this message key: the member cannot be browsed, save it without a lock key
						if (rc == 612 && "00040000".equals(eccException.getMessageKey())) {
							boolean isSaveSuccessful = saveMember(commandSet, componentFile, dataset, member, null,
									syncLogger);
							if (!isSaveSuccessful) {
								syncResults.setResult(Triple.of(tslr, false,
										NLS.bind(GitIspwMessages.failure_attempting_to_save, dataset, member)));
								throw new IspwActionException(syncResults);
							} else {
								syncResults.setResult(Triple.of(tslr, true, GitIspwMessages.success));
							}
						} else {
							syncResults.setResult(Triple.of(tslr, false,
									NLS.bind(GitIspwMessages.failure_attempting_to_save, dataset, member)));
							throw new IspwActionException(syncResults);
						}
					}
				}
			}
		} catch (IspwActionException actionException) {
			// Results already set are kept by rethrowing as is; any other exception, including a
			// failed browse, records failure_attempting_to_save for the dataset and member known
			// so far.
			throw actionException;
		} catch (Exception exception) {
			syncResults.setResult(Triple.of(tslr, false,
					NLS.bind(GitIspwMessages.failure_attempting_to_save, dataset, member)));
			throw new IspwActionException(syncResults);
		}
	}

	/**
	 * @param ispwSession
	 * @param tslr
	 * @param ispwType
	 * @param gitIspwComponent
	 * @param tsi
	 * @return
	 * @throws IspwException
	 */
	private static ArrayList<Object> taskLoadSet(IspwSession ispwSession, TSLR tslr, IspwType ispwType,
			GitIspwComponent gitIspwComponent, TSI tsi) throws IspwException {

		// Fills a new TSI from the component only when the caller gave none, then sends it with a
		// TSIA that is empty unless populateDatagroupsForLoad filled it.
		TSIA tsia = new TSIA();

		if (tsi == null) {
			// populating the TSI data groups from the Git component
			tsi = new TSI();
			populateDatagroupsForLoad(gitIspwComponent, ispwType, tslr, tsi, tsia);
		}
		return taskLoadSet(ispwSession, tsi, tsia);
	}

	/**
	 * @param aTSCT
	 * @param aTSI
	 * @param componentFile
	 * @param ispwSession
	 * @return
	 */
	@SuppressWarnings("unused")
	private static CTQI populateCtqi(TSCT aTSCT, TSI aTSI, File componentFile, IspwSession ispwSession) {
		// Builds the copy request for a CT transfer of componentFile: target library fields come
		// from the TSCT, the source is the local file, and the data format picks the source type.
		// Stored session properties of the workspace file, when present, supply code page, record
		// format, record length and block size. The result is the static m_ctqiExt.
		CTQI aCTQI = new CTQI();
		
		filename = componentFile.getAbsolutePath();
		IFile iFile = null;
		String codePage = "";
		String recfm = "";
		String lrecl = "";
		String blksize = "";
		if (filename != null) {
			iFile = GitToIspwUtils.getWorkspaceFileFromName(filename);
			if (iFile != null && iFile.exists()) {
				// A CoreException keeps the values read before it; a property never set reads as
				// null.
				try {
					codePage = (String) iFile.getSessionProperty(GitToIspwUtils.QN_FILE_CODEPAGE);
					recfm = (String) iFile.getSessionProperty(GitToIspwUtils.QN_FILE_RECFM);
					lrecl = (String) iFile.getSessionProperty(GitToIspwUtils.QN_FILE_LRECL);
					blksize = (String) iFile.getSessionProperty(GitToIspwUtils.QN_FILE_BLKSIZE);
				} catch (CoreException e) {
					
				}
			}
		}

		aCTQI.setCtreqtyp("COPY"); //$NON-NLS-1$
		aCTQI.setCtqcompt(aTSCT.getCtqcompt());
		aCTQI.setSectoken(aTSCT.getSectoken());
		aCTQI.setTctsrvnm(aTSCT.getCtsrvnm());
		aCTQI.setTwlbcode(' ');
		aCTQI.setTwlbtype("HFS "); //$NON-NLS-1$
		aCTQI.setTwlbtype(aTSCT.getCtlbtype());
		aCTQI.setTwlbname(aTSCT.getCtlbname().trim());
		aCTQI.setTstorkey(aTSCT.getStorkey());
		aCTQI.setSctsrvnm("LOCAL"); //$NON-NLS-1$
		// getDataFmt matches the component type name against file extensions. 'F' is kept; 'B' or
		// 'T' from the matched type are kept; any other value is replaced by the TSCT's format,
		// and then anything but 'B' becomes 'T'. Example: type format 'X' with TSCT format 'B'
		// gives 'B'; with TSCT format 'V' it gives 'T'.
		char dataFmt = getDataFmt(ispwSession, aTSI.getMtype());
		if (dataFmt != 'F') {
			if (dataFmt == 'B' || dataFmt == 'T') {
				// use dataFmt
			} else {
				if (aTSCT != null) {
					dataFmt = aTSCT.getCtlbdfmt();
				}
			}
			if (dataFmt != 'B') {
				dataFmt = 'T';
			}
		}
		aCTQI.setSwlbdfmt(dataFmt);
		aCTQI.setTwlbdfmt(dataFmt);

		// Source type follows the format: BINARY_SAVE1 for 'B', FAST_BINARY1 for 'F', SAVE1 for
		// 'T'.
		if (dataFmt == 'B') {
			aCTQI.setSwlbtype("BINARY_SAVE1"); //$NON-NLS-1$
		} else if (dataFmt == 'F') {
			aCTQI.setSwlbtype("FAST_BINARY1"); //$NON-NLS-1$
		} else {
			aCTQI.setSwlbtype("SAVE1"); //$NON-NLS-1$
		}
		aCTQI.setSwlbname(componentFile.getAbsolutePath());
		aCTQI.setSstorkey(" "); //$NON-NLS-1$
		String dateFmt = "yyyy MMM dd HH:mm:ss"; //$NON-NLS-1$
		Date current = new Date();
		SimpleDateFormat format = new SimpleDateFormat(dateFmt);
		String dateStr = format.format(current);
		dateStr = dateStr.toUpperCase();
		// The extended request is built from aCTQI and carries the checksum last set by
		// saveUsingCT.
		m_ctqiExt = new CTQIExt(aCTQI);
		m_ctqiExt.setChecksum(checksumFromServer);

		// Stored attributes apply only when the workspace file exists, a record format was stored
		// and the extended request has none after trimming; stored length and block size must
		// parse as integers, or NumberFormatException leaves this method.
		if ((iFile != null && iFile.exists()) && (recfm != null && !recfm.isEmpty()) && (m_ctqiExt.getRecordFormat().trim().isEmpty())) {
			m_ctqiExt.setBlocksize(Integer.parseInt(blksize));
			m_ctqiExt.setRecordFormat(recfm);
			m_ctqiExt.setRecordLength(Integer.parseInt(lrecl));
			m_ctqiExt.setCodePage(codePage);
		}

		return m_ctqiExt;
	}


	/**
	 * @param commandSet
	 * @param componentFile
	 * @param dataset
	 * @param member
	 * @param browseData
	 * @param syncLogger
	 * @return
	 * @throws Exception
	 */
	private static boolean saveMember(CSSCommandSet commandSet, File componentFile, String dataset, String member,
			Browse browseData, SyncLogger syncLogger) throws Exception {

		// Reads the file as UTF-8 lines into a CSS save request for dataset and member, with the
		// browse lock key when given, and returns true only for return code 0. A file that cannot
		// be decoded is logged and nothing is sent. An EccException marks the member's sync status
		// failed and is rethrown; an IOException is logged and gives false.
		boolean isSaveSuccessful = false;
		try (FileInputStream fileInputStream = new FileInputStream(componentFile);) {
			Save saveRequest = null;
			try {

				saveRequest = buildSaveRequest(fileInputStream);
			} catch (Exception readError) {
				log.error(String.format(NLS.bind(GitIspwMessages.unable_to_read_uft8_encoding, componentFile.getName())),
						readError);
			}

			if (saveRequest != null) {
				saveRequest.setDsn(dataset);
				saveRequest.setMember(member);
				if (browseData != null) {
					saveRequest.setInUseKey(browseData.getLockKey());
				}
				Save saveResponse = commandSet.save(saveRequest);

				if (saveResponse != null) {
					if (saveResponse.getReturnCode() == 0) {
						isSaveSuccessful = true;
					} else {
						log.debug(String.format(
								"Save response for dataset: %s member: %s return code: %s reason code: %s", dataset,
								member, saveResponse.getReturnCode(), saveResponse.getReasonCode()));
					}

					// The lock is released after failed saves too: the browse key when browsed,
					// else the in-use key from the save response.
					String lockKey = (browseData != null) ? browseData.getLockKey() : saveResponse.getInUseKey();
					if (lockKey != null) {
						releaseLockKey(commandSet, lockKey);
					}
				} else {
					log.debug(String.format("An error occurred while attempting to save dataset: %s member: %s", dataset,
							member));
				}
			}

		} catch (EccException eccException) {
			int rc = eccException.getReturnCode();

			log.debug(String.format(
					"Error occurred while attempting to save dataset %s and member %s.  Return code: %s Error: %s",
					dataset, member, rc, eccException.getMessage()));

			// The sync status is looked up by member name with the default action; when none
			// exists it is left alone.
			SyncStatus syncStatus = syncLogger.getSyncStatus(member, SyncStatus.ACTION_DEFAULT);
			if (syncStatus != null) {
				syncStatus.setMessage(String.format(NLS.bind(GitIspwMessages.failure_attempting_to_save, dataset, member)));
				syncStatus.setSuccess(false);
			}

			throw eccException;
		} catch (IOException ioException) {
			if (log.isDebugEnabled()) {
				log.debug(GitIspwMessages.error_building_css_save_request, ioException);
			} else {
				log.error(GitIspwMessages.error_building_css_save_request);
			}
		}

		return isSaveSuccessful;
	}

	/**
	 * @param commandSet
	 * @param lockKey
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private static void releaseLockKey(CSSCommandSet commandSet, String lockKey) throws Exception {
		// A non-zero release return code is only logged as a warning; exceptions from the release
		// call propagate.
		Release release = commandSet.release(lockKey);
		if (release.getReturnCode() != 0) {
			log.warn(String.format("Failed to release lockkey: %s.  Return code: %s Reason Code: %s", lockKey,
					release.getReturnCode(), release.getReasonCode()));
		}

	}

	/**
	 * @param fileInputStream
	 * @return
	 * @throws Exception
	 */
	private static Save buildSaveRequest(InputStream fileInputStream) throws Exception {

		Save saveRequest = new Save();
		// A fresh UTF-8 decoder reports malformed bytes, so readLine throws instead of inserting
		// replacement characters; each line is added without its \n, \r or \r\n terminator.
		InputStreamReader isReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8.newDecoder());
		BufferedReader bReader = new BufferedReader(isReader);

		String lineStr;
		while ((lineStr = bReader.readLine()) != null) {
			saveRequest.addLine(lineStr);
		}
		// Closing the reader also closes the caller's stream; the caller's later close has no
		// further effect.
		try {
			bReader.close();
		} catch (IOException e) {
			// Purposely left blank
		}
		return saveRequest;
	}

	/**
	 * @param ispwSession
	 * @param tsi
	 * @param tsia
	 * @return
	 * @throws IspwException
	 */
	public static ArrayList<Object> loadTask(IspwSession ispwSession, TSI tsi, TSIA tsia) throws IspwException {

		// Each call gets a fresh ERR; callers look for errors among the entries of the returned
		// list.
		ERR err = new ERR();

		return ispwSession.taskLoad(tsi, null, tsia, null, err);
	}

	/**
	 * @param ispwSession
	 * @param tsi
	 * @param tsia
	 * @return
	 * @throws IspwException
	 */
	public static ArrayList<Object> taskLoadSet(IspwSession ispwSession, TSI tsi, TSIA tsia) throws IspwException {

		// Same as loadTask but through taskLoadSet, whose list can also hold a TSCT for the CT
		// transfer.
		ERR err = new ERR();

		return ispwSession.taskLoadSet(tsi, null, tsia, null, err);
	}

	/**
	 * @return
	 */
	public static boolean isIspwDebugMode() {
		// True only when the ispwDebugMode property is "true" in any case, surrounding blanks
		// ignored.
		String debugMode = getSystemProperty("ispwDebugMode");
		return "true".equalsIgnoreCase(debugMode);
	}

	/**
	 * @param key
	 * @return
	 */
	public static String getSystemProperty(String key) {
		// Unset properties come back as "" and values are trimmed.
		String result = System.getProperty(key);
		return StringUtils.trimToEmpty(result);
	}

	/**
	 * @param ispwSession
	 * @param stream
	 * @param app
	 * @param subAppl
	 * @param level
	 * @throws IspwException
	 */
	@SuppressWarnings("rawtypes")
	public static void assertLevelValid(IspwSession ispwSession, String stream, String app, String subAppl, String level)
			throws IspwException {
		try {
			// A level longer than 4 characters after trimming is rejected without a server call,
			// so "DEV12" fails at once; otherwise the matching levels are listed and none means
			// invalid. Each failure is logged and rethrown; a null level trims to "" and reaches
			// the query.
			if (StringUtils.trimToEmpty(level).length() > 4) {
				throw new IspwException(String.format(
						"level: %s is not valid for stream %s, application: %s", level, stream, app)); //$NON-NLS-1$
			}

			AL al = new AL();
			al.setWllappl(app);
			al.setWllsapl(subAppl);
			al.setStrmname(stream);
			al.setWlllvl(level);

			ArrayList returned = ispwSession.applicationLevelList(al);
			if (returned == null || returned.isEmpty()) {
				throw new IspwException(String.format(
						"level: %s is not valid for stream %s, application: %s", level, stream, app)); //$NON-NLS-1$
			} else {
				log.info(String.format("Found level: %s for stream: %s, application: %s", level, stream, app)); //$NON-NLS-1$
			}

		} catch (IspwException e) {
			log.error(String.format("level: %s is not valid for stream %s, application: %s", level, stream, app)); //$NON-NLS-1$
			throw e;
		}
	}

	/**
	 * @param gitFolder
	 * @return
	 * @throws IOException
	 */
	public static IspwRoot loadYamlByDefault(File gitFolder) throws IOException {
		// Looks for ispwconfig.yml directly in the Git folder; loadYamlByRelPath resolves a
		// relative path against it instead.
		File typeMap = new File(gitFolder, "ispwconfig.yml"); //$NON-NLS-1$
		return loadYaml(typeMap);
	}

	/**
	 * @param gitFolder
	 * @param ispwConfigPath
	 * @return
	 * @throws IOException
	 */
	public static IspwRoot loadYamlByRelPath(File gitFolder, String ispwConfigPath) throws IOException {
		File typeMap = new File(gitFolder, ispwConfigPath);
		return loadYaml(typeMap);
	}

	/**
	 * @param typeMap
	 * @return
	 * @throws IOException
	 */
	public static IspwRoot loadYaml(File typeMap) throws IOException {
		// Returns null when the file is missing; otherwise reads it as UTF-8 and parses it into an
		// IspwRoot with YamlUtils. Read failures throw IOException.
		IspwRoot ispwRoot = null;

		log.info("Loading ISPW YAML configuration from " + typeMap.toString()); //$NON-NLS-1$
		if (!typeMap.exists()) {
			log.info("Cannot find ISPW YAML configuration - " + typeMap.toString()); //$NON-NLS-1$
			return null;
		}

		if (typeMap.exists()) {
			String yaml = FileUtils.readFileToString(typeMap, "UTF-8"); //$NON-NLS-1$
			YamlUtils<IspwRoot> yamlUtils = new YamlUtils<>();
			ispwRoot = yamlUtils.load(yaml, IspwRoot.class);
			log.debug("Found yaml type mapping: " + ispwRoot); //$NON-NLS-1$
		} else {
			log.info("ISPW YAML configuration file was not found - " + typeMap.toString()); //$NON-NLS-1$
		}
		return ispwRoot;
	}

	/**
	 * @param ispwSession
	 * @param tslr
	 * @throws IspwException
	 */
	public static boolean cleanupTask(IspwSession ispwSession, TSLR tslr) throws IspwException {

		// Acts only for a task with a set id whose set has execution status '9' or 'F'; other
		// tasks return false unchanged, and setGet errors propagate.
		STG stg = null;
		boolean result = false;
		if (tslr.getSetid() != null && !tslr.getSetid().trim().isEmpty()) {
			stg = ispwSession.setGet(tslr.getSetid());
		}

		if (stg != null && (stg.getExecstat() == '9' || stg.getExecstat() == 'F')) {

			STM stm = new STM();
			result = cleanupTask(ispwSession, tslr, stm, stg);
		}

		return result;

	}

	/**
	 * @param ispwSession
	 * @param currentTslr
	 * @param stm
	 * @param stg
	 * @throws IspwException
	 */
	public static boolean cleanupTask(IspwSession ispwSession, TSLR currentTslr, STM stm, STG stg)
			throws IspwException {
		// Copies the set's fields into an STM, description and owner trimmed and uppercased, and
		// sends it with status 'T'. A non-empty reply message is logged and the second update
		// skipped; an empty one is followed by setModify with status 'C'. The task cleanup runs
		// either way, and true comes back only when it succeeds; any null argument gives false.
		if (stm != null && stg != null && currentTslr != null) {
			stm.setSetid(stg.getSetid());
			stm.setExecstat(stg.getExecstat());
			stm.setDimpdate(stg.getDimpdate());
			stm.setDimptime(stg.getDimptime());
			stm.setImpldate(stg.getImpldate());
			stm.setImpltime(stg.getImpltime());
			stm.setActvdate(stg.getActvdate());
			stm.setActvtime(stg.getActvtime());
			stm.setUpdtdttm(stg.getUpdtdttm());
			stm.setDesc(StringUtils.trimToEmpty(stg.getDesc()).toUpperCase());
			stm.setOwner(StringUtils.trimToEmpty(stg.getOwner()).toUpperCase());
			stm.setChngtype(stg.getChngtype());
			stm.setStatus('T');
			String msg = ispwSession.setModify(stm);
			if (!StringUtils.trimToEmpty(msg).isEmpty()) {
				log.error(msg);
			} else {
				stm.setStatus('C');
				ispwSession.setModify(stm);
			}
			boolean isCleanedUp = ispwSession.cleanup(currentTslr);
			if (isCleanedUp) {
				return true;
			}
		}
		return false;
	}

	/**
	 * check that ISPW version is more recent than XZ 18.02.26
	 * 
	 * @return
	 */
	public static boolean isTaskLoadWithCommitSupported() {
		// Both commit checks use the same threshold; true only when the server is more recent.
		boolean isSupported = false;
		String requiredIspwVersion = "XZ 18.02.26";
		if (WzzmsUtils.isIspwVerMoreRecentThan(requiredIspwVersion)) {
			isSupported = true;
		}
		return isSupported;
	}

	/**
	 * @return
	 */
	public static boolean isTaskListWithCommitSupported() {
		boolean isSupported = false;
		String requiredIspwVersion = "XZ 18.02.26";
		if (WzzmsUtils.isIspwVerMoreRecentThan(requiredIspwVersion)) {
			isSupported = true;
		}
		return isSupported;
	}

	/**
	 * @param gitIspwComponent
	 * @param ispwType
	 * @param currentTslr
	 * @param tsi
	 * @param tsia
	 */
	public static void populateDatagroupsForLoad(GitIspwComponent gitIspwComponent, IspwType ispwType,
			TSLR currentTslr, TSI tsi, TSIA tsia) {
		
		// Fills the TSI from the component, taking assignment and release from the left and right
		// of getAssignmentRelease.
		tsi.setApplid(gitIspwComponent.getApplication());
		tsi.setSubappl(gitIspwComponent.getSubAppl());
		tsi.setSlvl(gitIspwComponent.getStartLevel());
		tsi.setClvl(gitIspwComponent.getCheckoutLevel());
		tsi.setStrmname(gitIspwComponent.getStream());
		tsi.setProjno(gitIspwComponent.getAssignmentRelease().getLeft());
		tsi.setRlseid(gitIspwComponent.getAssignmentRelease().getRight());
		tsi.setUserid(gitIspwComponent.getUserId());
		tsi.setMtype(gitIspwComponent.getComponentType());
		tsi.setMname(gitIspwComponent.getComponentName());
		tsi.setAction(gitIspwComponent.getAction());

		// Generation attributes come from the yml type for a new component and from the existing
		// task otherwise; genseq is set only from yml, and with neither source the TSIA stays as
		// constructed.
		if (currentTslr == null) {
			// block1: If currentTslr == null then get details from
			// ispwconfig.yml
			if (ispwType != null) {
				tsia.setProgtype(getGpChar(ispwType.getProgType()));
				tsia.setSqlind(getGpChar(ispwType.getSql()));
				tsia.setCicsind(getGpChar(ispwType.getCics()));
				tsia.setImsind(getGpChar(ispwType.getIms()));
				tsia.setGenseq(getGpChar(ispwType.getGenSeq()));
				tsia.setOpt1ind(getGpChar(ispwType.getFlag1()));
				tsia.setOpt2ind(getGpChar(ispwType.getFlag2()));
				tsia.setOpt3ind(getGpChar(ispwType.getFlag3()));
				tsia.setOpt4ind(getGpChar(ispwType.getFlag4()));
				tsia.setOpt5var(StringUtils.trimToEmpty(ispwType.getGenParms()));
			}
		} else {
			// block2: If currentTslr != null then get details from TSLR
			// record
			tsia.setProgtype(currentTslr.getProgtype());
			tsia.setSqlind(currentTslr.getSqlind());
			tsia.setCicsind(currentTslr.getCicsind());
			tsia.setImsind(currentTslr.getImsind());
			tsia.setOpt1ind(currentTslr.getOpt1ind());
			tsia.setOpt2ind(currentTslr.getOpt2ind());
			tsia.setOpt3ind(currentTslr.getOpt3ind());
			tsia.setOpt4ind(currentTslr.getOpt4ind());
			tsia.setOpt5var(currentTslr.getOpt5var());
		}

	}

	/**
	 * @param gitLocalPath
	 * @param componentPath
	 * @return the most recent commit of the component
	 */
	public static RevCommit getLatestCommitOfComponent(String gitLocalPath, String componentPath) {
		// Returns the first commit the log from HEAD yields for componentPath, relative to the
		// repository root with '/' separators; null for empty arguments, no commit touching the
		// path, or any error, which is logged at debug level only.
		if (StringUtils.isEmpty(gitLocalPath) || StringUtils.isEmpty(componentPath)) {
			return null;
		}
		Git git = null;
		RevCommit commit = null;
		try (Repository repository = Git.open(new File(gitLocalPath)).getRepository()) {
			git = new Git(repository);
			final LogCommand logCommand = git.log().add(git.getRepository().resolve("HEAD")).addPath(componentPath); //$NON-NLS-1$
			for (final RevCommit revCommit : logCommand.call()) {
				commit = revCommit;
				break;
			}
		} catch (Exception e) {
			log.debug("Error while looking for component in commits: " + e.getMessage());
		} finally {
			if (git != null) {
				git.close();
			}
		}
		return commit;
	}

	/**
	 * @param gitLocalPath
	 * @param componentPath
	 * @param revCommit
	 * @return the Git object hash of the component file
	 */
	public static String getComponentFileHash(String gitLocalPath, String componentPath, RevCommit revCommit) {
		// Without a commit, the latest one touching the path is looked up first. A recursive tree
		// walk filtered to componentPath stops at the first entry and returns its object id as
		// hex; empty arguments, no commit or any exception give "".
		if (revCommit == null) {
			revCommit = getLatestCommitOfComponent(gitLocalPath, componentPath);
		}
		if (StringUtils.isEmpty(gitLocalPath) || StringUtils.isEmpty(componentPath) || revCommit == null) {
			return "";
		}
		String fileHash;
		Git git = null;
		try (Repository repository = Git.open(new File(gitLocalPath)).getRepository()) {
			git = new Git(repository);
			RevTree revTree = revCommit.getTree();
			try (TreeWalk treeWalk = new TreeWalk(repository)) {
				// beginning of the tree
				treeWalk.addTree(revTree);
				treeWalk.setRecursive(true);
				treeWalk.setFilter(PathFilter.create(componentPath));
				treeWalk.next();
				// the found file's id in the commit
				fileHash = treeWalk.getObjectId(0).getName();
			}
		} catch (Exception e) {
			log.debug("Error while looking for Git file hash for " + componentPath + ":" + e.getMessage());
			return "";
		} finally {
			if (git != null) {
				git.close();
			}
		}

		return fileHash;
	}

	/**
	 * @param tslrs
	 * @return
	 */
	public static String composeTasksStr(List<ITslr> tslrs) {
		// Joins member names with ", " (a null name shows as "null") and cuts results longer than
		// GitIspwConstants.STRING_CUTOFF to that length plus "...". Example: PROGA and PROGB give
		// "PROGA, PROGB".
		if (tslrs == null || tslrs.isEmpty()) {
			return "";
		}

		String tasksStr = tslrs.stream().map(x -> String.valueOf(x.getMname())).collect(Collectors.joining(", "));
		if (tasksStr.endsWith(", ")) {
			tasksStr = tasksStr.substring(0, tasksStr.length() - 2);
		}

		if (tasksStr.length() > GitIspwConstants.STRING_CUTOFF) {
			tasksStr = tasksStr.substring(0, GitIspwConstants.STRING_CUTOFF) + "...";
		}

		return tasksStr;
	}

	/**
	 * @param ispwSession
	 * @param projno
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public static String containerDescGet(IspwSession ispwSession, String projno) {
		// Returns the trimmed description of the first CNLR for the project number, "" when none,
		// or the project number itself when the list call fails.
		String desc = "";
		CNLI cnli = new CNLI();
		cnli.setProjno(projno);
		try {
			ArrayList cnlrs = ispwSession.containerList(cnli);
			for (Object obj : cnlrs) {
				if (obj instanceof CNLR) {
					desc = StringUtils.trimToEmpty(((CNLR) obj).getDesc());
					break;
				}
			}
		} catch (IspwException e) {
			log.error(e.getMessage(), e);
			desc = projno;
		}
		return desc;
	}

	/**
	 * Split s to chunks with size of blockSize
	 * 
	 * @param blockSize
	 * @param s
	 * @return
	 */
	public static List<String> blockSplit(int blockSize, String s) {
		// Cuts s into consecutive pieces of blockSize characters, the last possibly shorter.
		// Example: 3 and "abcdefg" give ["abc", "def", "g"]; an empty string gives an empty list.
		List<String> tokens = new ArrayList<>();
		for (int start = 0; start < s.length(); start += blockSize) {
			tokens.add(s.substring(start, Math.min(s.length(), start + blockSize)));
		}

		return tokens;
	}

	/**
	 * @param ghsi
	 * @param gitRepo
	 * @throws IspwException
	 */
	public static void populateGhsiRepo(GHSI ghsi, String gitRepo) throws IspwException {
		// Splits the URL by GitIspwConstants.GITREPO_BLOCK_SIZE; the first piece goes to repourl1
		// and a second to repourl2, an empty URL sets neither, and more than two pieces throw
		// before any field is set.
		List<String> tokens = blockSplit(GitIspwConstants.GITREPO_BLOCK_SIZE, gitRepo);

		if (tokens.size() <= 2) {
			for (int i = 0; i < tokens.size(); i++) {
				if (i == 0) {
					ghsi.setRepourl1(tokens.get(0));
				}
				if (i == 1) {
					ghsi.setRepourl2(tokens.get(1));
				}
			}
		} else {
			throw new IspwException("Git repo length cannot exceed 512 bytes: " + gitRepo);
		}
	}

	/**
	 * @param gtli
	 * @param gitRepo
	 * @throws IspwException
	 */
	public static void populateGtliRepo(GTLI gtli, String gitRepo) throws IspwException {
		// Same split and limit as populateGhsiRepo, applied to a GTLI.
		List<String> tokens = blockSplit(GitIspwConstants.GITREPO_BLOCK_SIZE, gitRepo);
		if (tokens.size() <= 2) {
			for (int i = 0; i < tokens.size(); i++) {
				if (i == 0) {
					gtli.setRepourl1(tokens.get(0));
				}
				if (i == 1) {
					gtli.setRepourl2(tokens.get(1));
				}
			}
		} else {
			throw new IspwException("Git repo length cannot exceed 512 bytes: " + gitRepo);
		}
	}

	public static boolean equalsCaseless(String s1, String s2) {
		// Compares trimmed text ignoring case, so null equals "" and " abc" equals "ABC".
		return StringUtils.trimToEmpty(s1).equalsIgnoreCase(StringUtils.trimToEmpty(s2));
	}

	/**
	 * @param target
	 * @param source
	 * @return
	 */
	public static boolean equalsTsi(TSI source, TSI target) {
		// Matches on name, type, checkout level, stream and application under equalsCaseless;
		// subapplication, start level and other fields are not compared.
		if (equalsCaseless(source.getMname(), target.getMname()) 
				&& equalsCaseless(source.getMtype(), target.getMtype())
				&& equalsCaseless(source.getClvl(), target.getClvl()) 
				&& equalsCaseless(source.getStrmname(), target.getStrmname())
				&& equalsCaseless(source.getApplid(), target.getApplid())) {
			return true;
		}
		return false;
	}

	/**
	 * @return
	 */
	public static boolean isSandboxSupported() {
		boolean useSandboxSupport = false;
		String requiredIspwVersion = GitToIspwUtils.MINIMUM_SERVER_VERSION_REQUIRED_SANDBOX_SUPPORT;
		if (WzzmsUtils.isIspwVerMoreRecentThan(requiredIspwVersion)) {
			useSandboxSupport = true;
		}
		return useSandboxSupport;
	}
	
	
	/**
	 * @return boolean
	 */
	public static boolean isSandboxPhase2Supported() {
		boolean useSandboxSupport = false;
		String requiredIspwVersion = GitToIspwUtils.MINIMUM_SERVER_VERSION_REQUIRED_SANDBOX_SUPPORT_PHASE2;
		if (WzzmsUtils.isIspwVerMoreRecentThan(requiredIspwVersion)) {

			useSandboxSupport = true;
		}
		return useSandboxSupport;
	}

	/**
	 * @param mResponseData
	 */
	private static void saveFileAttributes(CTResponseData mResponseData) {
		// Stores response attributes on the workspace file last named by populateCtqi when it
		// exists, as session properties with length and block size as decimal strings; otherwise
		// into m_ctqiExt when it has no record format; otherwise into a new CTQIExt built from
		// aCTQI, which replaces m_ctqiExt. CoreExceptions are ignored.
		IFile iFile = GitToIspwUtils.getWorkspaceFileFromName(filename);
		if (iFile != null && iFile.exists()) {
			try {
				iFile.setSessionProperty(GitToIspwUtils.QN_FILE_CODEPAGE, mResponseData.getCodepage());
				iFile.setSessionProperty(GitToIspwUtils.QN_FILE_RECFM, mResponseData.getRecordFormat());
				iFile.setSessionProperty(GitToIspwUtils.QN_FILE_LRECL,
						String.valueOf(mResponseData.getLogicalRecordLength()));
				iFile.setSessionProperty(GitToIspwUtils.QN_FILE_BLKSIZE, String.valueOf(mResponseData.getBlocksize()));
			} catch (CoreException e) {
			}
		} else if (m_ctqiExt != null && m_ctqiExt.getRecordFormat().isEmpty()) {
			// use from the response
			m_ctqiExt.setBlocksize(mResponseData.getBlocksize());
			m_ctqiExt.setRecordFormat(mResponseData.getRecordFormat());
			m_ctqiExt.setRecordLength(mResponseData.getLogicalRecordLength());
			m_ctqiExt.setCodePage(mResponseData.getCodepage());
		} else {
			// use from the response
			m_ctqiExt = new CTQIExt(aCTQI);
			m_ctqiExt.setBlocksize(mResponseData.getBlocksize());
			m_ctqiExt.setRecordFormat(mResponseData.getRecordFormat());
			m_ctqiExt.setRecordLength(mResponseData.getLogicalRecordLength());
			m_ctqiExt.setCodePage(mResponseData.getCodepage());
		}
	}

	/**
	 * @param ispwSession
	 * @param fileExtension
	 * @return
	 */
	private static char getDataFmt(IspwSession ispwSession, String fileExtension) {
		// Returns 'F' when fast binary support applies or no component type matches; otherwise the
		// matched type's content type.
		if (!useFastBinarySupport()) {
			CT ct = getCT(fileExtension, ispwSession);
			if (ct != null) {
				return ct.getConttype();
			}
		}
		return 'F';
	}

	/**
	 * check that ISPW version is more recent than XZ 18.02.29
	 * 
	 * @return
	 */
	public static boolean useFastBinarySupport() {
		boolean useFastBinarySupport = false;
		if (WzzmsUtils.isIspwVerMoreRecentThan(MINIMUM_SERVER_VERSION_REQUIRED_FOR_FAST_BINARY_SUPPORT2)) {
			useFastBinarySupport = true;
		}
		return useFastBinarySupport;
	}

	/**
	 * @param extension
	 * @param ispwSession
	 * @return
	 */
	public static CT getCT(String extension, IspwSession ispwSession) {
		CT ct = null;
		// Fetched on first use and reused; a failed fetch is swallowed and yields no match.
		if (componentTypes == null) {
			try {
				componentTypes = ispwSession.componentList("*");
			} catch (Exception e) {
				ct = null;
			}

		}
		if (componentTypes != null) {
			Iterator<CT> iter = componentTypes.iterator();
			while (iter.hasNext()) {
				CT theCT = iter.next();
				// Compares the trimmed file extension ignoring case against the untrimmed
				// argument; the first match wins.
				if (theCT.getFileext().trim().equalsIgnoreCase(extension)) {
					ct = theCT;
					break;
				}
			}
		}
		return ct;
	}

}
