/*
 * Tests PromotionAnalysisUtils against a session from HostSupport. Task preparation fills a task
 * map, a no-conflict list, the VCI/TAI requests and an audit map keyed by task. For a whole
 * container, VCC/TAC requests are used instead of VCI/TAI. The version audit and the missing-task
 * analysis then add their findings to that audit map. Finally, displayVersionConflicts turns the
 * map and lists into a PromotionAnalysisReportBean, whose counts and issues are checked. The calls
 * share these collections, so they run in that order: prepare, audit, analysis, display.
 */
package com.elnetec.ispw.core.internal.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.core.internal.datagroups.ITslr;
import com.elnetec.ispw.core.internal.datagroups.TslrWrapper;
import com.elnetec.ispw.core.internal.services.model.PromotionAnalysisInfo;
import com.elnetec.ispw.core.internal.services.model.PromotionAnalysisInfo.Severity;
import com.elnetec.ispw.core.internal.services.model.PromotionAnalysisReportBean;
import com.elnetec.ispw.wzzms.HostSupport;
import com.elnetec.ispw.wzzms.IspwSession;
import com.elnetec.ispw.wzzms.WzzmsCache;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.resources.nls.WZZMSNLS;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.elnetec.ispw.wzzms.utils.WzzmsDatagroupUtils;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.TAC;
import com.tornezo.wzzms.datagroups.TAI;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.VCC;
import com.tornezo.wzzms.datagroups.VCI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/**
 * The promotion analysis report, built from the stand-in host's version audit (VERSCHK
 * LIST/LISTC) and missing-task analysis (VERSCHK ANALYSE/ANALYSEC).
 */
class PromotionAnalysisTest
{
	@Test
	void selectionReportNamesTheOverlayTheMissingTaskAndTheCleanTask() throws Exception
	{
		IspwSession session = HostSupport.logon();
		String projno = assignmentWithAnOverlay(session, "PAS");
		ArrayList<ITslr> selection = WzzmsDatagroupUtils.wrapTslrs(session.taskList(projno, 'A'));
		// Leaving PASMISS out of the selection, while it stays in the assignment, is what makes
		// the missing-task analysis report it as not included.
		selection.removeIf(task -> task.getMname().trim().equals("PASMISS"));
		ArrayList<ITslr> noConflicts = new ArrayList<>();
		HashMap<String, ITslr> tasksMap = new HashMap<>();
		ArrayList<VCI> vcis = new ArrayList<>();
		ArrayList<TAI> tais = new ArrayList<>();
		Map<Object, ERR> audit = new HashMap<>();

		PromotionAnalysisUtils.prepareTaskSelectionForProcessing(new ArrayList<>(selection), noConflicts, tasksMap, vcis, tais, audit);
		// Null means the call itself raised no ERR; its findings land in the audit map instead.
		assertNull(PromotionAnalysisUtils.runVersionAudit(vcis, audit, session));
		assertNull(PromotionAnalysisUtils.runAnalysisOfMissingTasks(tais, audit, session));
		PromotionAnalysisReportBean report = new PromotionAnalysisReportBean(projno, 0, 0, 0);
		PromotionAnalysisUtils.displayVersionConflicts(session, audit, report, false, tasksMap, noConflicts, 'A', projno);

		// Order is errors, warnings, infos. The two warnings come from the overlaid PASOVL (errid
		// ending in W) and the left-out PASMISS. PASFREE is listed as OK and adds to no count.
		assertEquals(List.of(0, 2, 0), List.of(report.getNumErrors(), report.getNumWarnings(), report.getNumInfos()));
		Map<String, PromotionAnalysisInfo> issues = byName(report);
		assertEquals(WZZMSNLS.bind(WZZMSMessages.overlay_imminent, "DEV1"), issues.get("PASOVL").getMessage());
		assertEquals("WZZ9005W", issues.get("PASOVL").getErr().getErrid().trim());
		// Three values bound in order: type COB, member PASMISS, level DEV1.
		assertEquals(WZZMSNLS.bind(WZZMSMessages.task_not_included_description_selection, new String[] { "COB", "PASMISS", "DEV1" }),
				issues.get("PASMISS").getErr().getErrltxt().trim());
		assertEquals(Severity.OK, issues.get("PASFREE").getSeverity());
		assertTrue(report.toText().contains("2 warnings"), report.toText());
	}

	@Test
	void containerReportChecksEveryTaskOfTheAssignment() throws Exception
	{
		IspwSession session = HostSupport.logon();
		// A different prefix gives this test its own components, distinct from the selection
		// test's.
		String projno = assignmentWithAnOverlay(session, "PAC");
		HashMap<String, ITslr> tasksMap = new HashMap<>();
		ArrayList<ITslr> noConflicts = new ArrayList<>();
		Map<Object, ERR> audit = new HashMap<>();
		PromotionAnalysisUtils.prepareTaskListForProcessing(session.taskList(projno, 'A'), tasksMap, noConflicts, audit);

		VCC vcc = new VCC();
		vcc.setIprojno(projno);
		// Container mode sends one VCC keyed by the assignment number instead of one VCI per task.
		assertNull(PromotionAnalysisUtils.runVersionAudit(vcc, audit, session));
		TAC tac = new TAC();
		tac.setIprojno(projno);
		// The TAC also needs the container type, here 'A' for assignment.
		tac.setCntype('A');
		assertNull(PromotionAnalysisUtils.runAnalysisOfMissingTasks(tac, audit, session));
		PromotionAnalysisReportBean report = new PromotionAnalysisReportBean(projno, 0, 0, 0);
		PromotionAnalysisUtils.displayVersionConflicts(session, audit, report, true, tasksMap, noConflicts, 'A', projno);

		Map<String, PromotionAnalysisInfo> issues = byName(report);
		// All three tasks are reported. PACMISS is OK here because the whole container is
		// analysed, so nothing is missing.
		assertEquals(3, issues.size());
		assertEquals(Severity.WARNING, issues.get("PACOVL").getSeverity());
		assertEquals(Severity.OK, issues.get("PACMISS").getSeverity());
		assertEquals(1, report.getNumWarnings());
	}

	@Test
	void anAuditErrorEndsTheAuditAndOldServersSkipTheMissingTaskAnalysis() throws Exception
	{
		IspwSession session = HostSupport.logon();
		// Seven-byte id that the host does not know; the same id goes into both the VCI and the
		// TAI.
		byte[] unknownTask = { 0, 0, 0, 0, 0, 0x7F, 0x7D };
		VCI vci = new VCI();
		vci.setTaskid(unknownTask);
		TAI tai = new TAI();
		tai.setTaskid(unknownTask);
		Map<Object, ERR> audit = new HashMap<>();

		ERR err = PromotionAnalysisUtils.runVersionAudit(new ArrayList<>(List.of(vci)), audit, session);
		// The audit returns the host's ERR instead of null; its long text shows the id as 14 hex
		// digits.
		assertEquals("Task 00000000007F7D was not found", err.getErrltxt());
		assertEquals("Task 00000000007F7D was not found",
				PromotionAnalysisUtils.runAnalysisOfMissingTasks(new ArrayList<>(List.of(tai)), audit, session).getErrltxt());
		// Saved so the finally block can restore it. addToCache with null removes the key, so
		// restoring works even when no version was cached.
		Object version = WzzmsCache.getFromCache(IspwSession.ISPW_VER);
		try
		{
			WzzmsCache.addToCache(IspwSession.ISPW_VER, "XZ 18.02.06");
			// With this server version cached, the same unknown task yields null: the analysis is
			// skipped rather than sent to the host.
			assertNull(PromotionAnalysisUtils.runAnalysisOfMissingTasks(new ArrayList<>(List.of(tai)), audit, session));
		}
		finally
		{
			WzzmsCache.addToCache(IspwSession.ISPW_VER, version);
		}
		// Neither the failing audit nor the skipped analysis added anything to the audit map.
		assertTrue(audit.isEmpty());
	}

	@Test
	void tasksToGenerateOrOutOfReachAreReportedWithoutAnAudit() throws Exception
	{
		// Built locally, so preparation and display run without any host session.
		ITslr toGenerate = task(1, "HOLD", 'R');
		ITslr inProd = task(2, "PROD", ' ');
		ITslr checkedOut = task(3, "OUTS", ' ');
		ArrayList<ITslr> noConflicts = new ArrayList<>();
		HashMap<String, ITslr> tasksMap = new HashMap<>();
		ArrayList<VCI> vcis = new ArrayList<>();
		Map<Object, ERR> audit = new HashMap<>();

		PromotionAnalysisUtils.prepareTaskSelectionForProcessing(List.of(toGenerate, inProd, checkedOut), noConflicts, tasksMap, vcis,
				new ArrayList<>(), audit);
		// Only one of the three tasks becomes a VCI request. The generate-required finding is
		// already in the audit map before any host call.
		assertEquals(1, vcis.size());
		assertEquals(WZZMSMessages.generate_is_required, audit.get(toGenerate).getErrltxt());
		PromotionAnalysisReportBean report = new PromotionAnalysisReportBean("PLAY000001", 0, 0, 0);
		// A null session shows that display needs no host for these findings.
		PromotionAnalysisUtils.displayVersionConflicts(null, audit, report, false, tasksMap, noConflicts, 'A', "PLAY000001");

		assertEquals(List.of(0, 1, 2), List.of(report.getNumErrors(), report.getNumWarnings(), report.getNumInfos()));
		Map<String, PromotionAnalysisInfo> issues = byName(report);
		assertEquals(WZZMSMessages.generate_required_message, issues.get("T1").getMessage());
		// QA1 is the level that task() sets on every task.
		assertEquals(WZZMSNLS.bind(WZZMSMessages.not_applicable_at_level_prod, "QA1"), issues.get("T2").getMessage());
		assertEquals(WZZMSMessages.not_applicable_at_level_outs, issues.get("T3").getMessage());
	}

	@Test
	void tasksWhoseIdsDifferOnlyInHighBytesStayApart()
	{
		HashMap<String, ITslr> tasksMap = new HashMap<>();
		PromotionAnalysisUtils.prepareTaskSelectionForProcessing(List.of(task(0x81, "HOLD", ' '), task(0x82, "HOLD", ' ')),
				new ArrayList<>(), tasksMap, new ArrayList<>(), new ArrayList<>(), new HashMap<>());
		assertEquals(2, tasksMap.size());
	}

	/**
	 * A new assignment with three COB tasks at DEV1 (OVL, MISS, FREE after the prefix); the OVL
	 * component also has a task in a second assignment, which promoting would overlay.
	 */
	private static String assignmentWithAnOverlay(IspwSession session, String prefix) throws Exception
	{
		String projno = newAssignment(session);
		for (String name : List.of("OVL", "MISS", "FREE"))
		{
			// Loads one COB component into the new assignment for each name.
			HostSupport.loadCob(session, projno, prefix + name);
		}
		// A second assignment also holding the OVL component is what the version audit flags as an
		// overlay.
		HostSupport.loadCob(session, newAssignment(session), prefix + "OVL");
		return projno;
	}

	private static String newAssignment(IspwSession session) throws Exception
	{
		return GitToIspwUtils.createAssignment(session, "PLAY", "PLAY", null, "PromotionAnalysisTest", "DEV1", HostSupport.USER, false).trim();
	}

	private static ITslr task(int id, String membenv, char genstat)
	{
		TSLR tslr = new TSLR();
		// The last byte carries the id; the (byte) cast wraps values above 0x7F to negatives.
		tslr.setTaskid(new byte[] { 0, 0, 0, 0, 0, 0x7E, (byte) id });
		tslr.setMname("T" + id);
		tslr.setMembenv(membenv);
		tslr.setClvl("QA1");
		tslr.setGenstat(genstat);
		return new TslrWrapper(tslr);
	}

	private static Map<String, PromotionAnalysisInfo> byName(PromotionAnalysisReportBean report)
	{
		// Collectors.toMap throws IllegalStateException on a duplicate name, so each task must
		// appear only once in the issue list.
		return report.getIssueList().stream().collect(Collectors.toMap(issue -> issue.getTslr().getMname().trim(), issue -> issue));
	}
}
