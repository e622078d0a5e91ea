/*
 * Exercises IspwSession, GitToIspwUtils and WzzmsUtils against a host session from HostSupport. It
 * covers container and task lists, assignment creation and change, user management, adding tasks,
 * task and component texts, the audit trail and work lists. Each test logs on before and logs off
 * after, so a test that logs off itself must log on again before it ends. The sample assignment
 * PLAY000001 and its two task ids must already exist on the host. Other tests create fresh
 * assignments, so they do not depend on each other's data.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.core.internal.datagroups.ITslr;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.elnetec.ispw.wzzms.utils.WzzmsDatagroupUtils;
import com.tornezo.wzzms.datagroups.ASA;
import com.tornezo.wzzms.datagroups.ASG;
import com.tornezo.wzzms.datagroups.ASM;
import com.tornezo.wzzms.datagroups.ATSR;
import com.tornezo.wzzms.datagroups.ATTR;
import com.tornezo.wzzms.datagroups.CMT;
import com.tornezo.wzzms.datagroups.CNLI;
import com.tornezo.wzzms.datagroups.CNLR;
import com.tornezo.wzzms.datagroups.CVE1;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.TSA;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSNR;
import com.tornezo.wzzms.datagroups.TST;
import com.tornezo.wzzms.datagroups.WPLI;
import com.tornezo.wzzms.datagroups.WPLR;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Assignments, their tasks, texts, audit trail and work list, against the stand-in host.
 */
class AssignmentJobsTest
{
	private static final String SAMPLE = "PLAY000001";

	/**
	 * hexToBytes turns 14 hex digits into a 7-byte task id.
	 */
	private static final byte[] PLAYPGM1_TASK = WzzmsUtils.hexToBytes("00000000000011");

	private static final byte[] PLAYCPY1_TASK = WzzmsUtils.hexToBytes("00000000000012");

	private IspwSession session;

	@BeforeEach
	void logon() throws Exception
	{
		session = HostSupport.logon();
	}

	@AfterEach
	void logoff() throws Exception
	{
		// Runs after every test, failed ones included, and needs the session to still be logged
		// on.
		session.logoff();
	}

	@Test
	void listsAssignmentsAndTheirTasks() throws Exception
	{
		CNLI mine = new CNLI();
		// "&USERID" is resolved by the call: afterwards mine.getUser() equals HostSupport.USER, so
		// containerList rewrites the request in place.
		mine.setUser("&USERID");
		mine.setCntype('A');
		ArrayList<CNLR> containers = session.containerList(mine);
		assertEquals(HostSupport.USER, mine.getUser());
		assertTrue(containers.stream().anyMatch(c -> c.getProjno().trim().equals(SAMPLE)));
		// QAAPPR owns no assignments, so its list comes back empty.
		assertTrue(session.containerList("QAAPPR", 'A').isEmpty());
		assertEquals("Stand-in sample assignment", GitToIspwUtils.containerDescGet(session, SAMPLE));

		ArrayList<TSLR> tasks = session.taskList(SAMPLE, 'A');
		List<ITslr> wrapped = WzzmsDatagroupUtils.wrapTslrs(tasks);
		// composeTasksStr joins task names with ", " in task-list order.
		assertTrue(GitToIspwUtils.composeTasksStr(wrapped).startsWith("PLAYPGM1, PLAYCPY1"));
		// taskListWithCommitInfo returns a mixed list; its TSLR entries must match the plain task
		// list one for one.
		assertEquals(tasks.size(), session.taskListWithCommitInfo(SAMPLE, 'A').stream().filter(TSLR.class::isInstance).count());

		List<TSNR> infos = session.getTasks(List.of(PLAYPGM1_TASK));
		assertEquals(SAMPLE, infos.get(0).getProjno().trim());
		assertEquals(SAMPLE, session.getAssignmentId("PLAY", null, "DEV1", "PLAYPGM1", "COB"));
	}

	@Test
	void taskGetPicksTheTaskByItsIdAndDescriptionLookupFallsBack() throws Exception
	{
		// The task is picked by its id alone: a null or empty name and type do not stop the match.
		assertEquals("PLAYCPY1", session.taskGet(SAMPLE, 'A', PLAYCPY1_TASK, null, "").getMname().trim());
		assertEquals("PLAYPGM1", session.taskGet(SAMPLE, 'A', PLAYPGM1_TASK, null, null).getMname().trim());
		// An id not in the assignment gives null rather than an exception.
		assertNull(session.taskGet(SAMPLE, 'A', WzzmsUtils.hexToBytes("000000000000FF"), null, null));

		// An unknown assignment number gives an empty description.
		assertEquals("", GitToIspwUtils.containerDescGet(session, "PLAY999999"));
		session.logoff();
		// After logoff the lookup fails, and the assignment number itself comes back as the
		// description.
		assertEquals(SAMPLE, GitToIspwUtils.containerDescGet(session, SAMPLE), "a failed lookup gives the projno");
		// Logs on again so the logoff after the test has a live session.
		session = HostSupport.logon();
	}

	@Test
	void createsReadsAndUpdatesAnAssignment() throws Exception
	{
		String desc = "AJT assignment";
		String projno = GitToIspwUtils.createAssignment(session, "PLAY", "PLAY", null, desc, "DEV1", "jdoe", false);
		ASG asg = session.assignmentGet(projno);
		assertEquals(desc, asg.getDesc().trim());
		// The owner was passed as "jdoe" and is stored in upper case.
		assertEquals("JDOE", asg.getOwner().trim());
		assertEquals("DEV1", asg.getDfltlvl().trim());
		assertEquals(projno, GitToIspwUtils.findAssignmentCnlr(session, "PLAY", "PLAY", desc).getProjno().trim());

		asg.setDesc("AJT renamed");
		// Builds the modify request from the changed ASG and keeps its current container status.
		ASM asm = session.assignmentModify(WzzmsUtils.createASMFromASG(asg, asg.getCntrstat()));
		assertEquals(projno, asm.getProjno().trim());
		assertEquals("AJT renamed", session.assignmentGet(projno).getDesc().trim());

		// Null means no error text. The same user is added with 'a', tagged with 'm', then removed
		// with 'd'.
		assertNull(session.assignmentUserManageCes(projno, new String[] { "ASMITH" }, 'a', 'A'));
		assertNull(session.updateUserTagCes(projno, "ASMITH", "LEAD", 'm', 'A'));
		assertNull(session.assignmentUserManageCes(projno, new String[] { "ASMITH" }, 'd', 'A'));
	}

	@Test
	void findAssignmentIdReusesByDescriptionAndKeepsSandboxesApart() throws Exception
	{
		// Template keys are filled from the map: ${owner} becomes jdoe and ${project_name} becomes
		// ajt8.
		Map<String, String> keys = new HashMap<>(Map.of("owner", "jdoe", "project_name", "ajt8"));
		String desc = GitToIspwUtils.findAssignmentDescription("${owner}-${project_name}-sandbox", keys, "jdoe", "ajt8");
		assertEquals("jdoe-ajt8-sandbox", desc);
		// A blank template gives owner.project in lower case, so JDoe and Ajt8 become jdoe.ajt8.
		assertEquals("jdoe.ajt8", GitToIspwUtils.findAssignmentDescription(" ", keys, "JDoe", "Ajt8"));
		// A "$" in a value stays literal, so pay$1 is not read as a regex group reference during
		// substitution.
		assertEquals("jdoe-pay$1", GitToIspwUtils.findAssignmentDescription("${owner}-${project_name}", Map.of("owner", "jdoe",
				"project_name", "pay$1"), "jdoe", "pay$1"));

		HashMap<String, String> keyValues = new HashMap<>(keys);
		String sandbox = GitToIspwUtils.findAssignmentId(session, "PLAY", "PLAY", null, "DEV1", "ajt8",
				"${owner}-${project_name}-sandbox", keyValues, true);
		// With the sandbox flag true, the created assignment has a cdlnid above zero.
		assertTrue(session.assignmentGet(sandbox).getCdlnid() > 0);
		// The same arguments again return the same assignment, found by its description rather
		// than created anew.
		assertEquals(sandbox, GitToIspwUtils.findAssignmentId(session, "PLAY", "PLAY", null, "DEV1", "ajt8",
				"${owner}-${project_name}-sandbox", keyValues, true));

		String plain = GitToIspwUtils.findAssignmentId(session, "PLAY", "PLAY", null, "DEV1", "ajt8",
				"${owner}-${project_name}-sandbox", keyValues, false);
		// The same description without the sandbox flag gives a separate assignment with cdlnid 0.
		assertNotEquals(sandbox, plain);
		assertEquals(0, session.assignmentGet(plain).getCdlnid());
		// With the flag false, the lookup by description finds the plain assignment, not the
		// sandbox.
		assertEquals(plain, GitToIspwUtils.findAssignmentCnlr(session, "PLAY", "PLAY", null, desc, false).getProjno().trim());
	}

	@Test
	void assignmentErrorsCarryTheHostTexts() throws Exception
	{
		// assignmentGet throws IspwException; its message is the ERR long text, and the ERR stays
		// reachable through getErrorDataGroup.
		IspwException unknown = assertThrows(IspwException.class, () -> session.assignmentGet("PLAY999999"));
		assertEquals("Assignment PLAY999999 was not found", unknown.getMessage());
		assertEquals("WZZ9001E", unknown.getErrorDataGroup().getErrid().trim());
		assertEquals("Assignment PLAY999999 was not found", unknown.getErrorDataGroup().getErrltxt().trim());

		ASA asa = new ASA();
		asa.setApplid("NOAPP");
		asa.setDesc("AJT bad application");
		ERR err = new ERR();
		// assignmentAdd does not throw: it returns null and fills the ERR passed in.
		assertNull(session.assignmentAdd(asa, err));
		assertEquals("WZZ9001E", err.getErrid().trim());
		// createAssignment with the same bad application throws instead.
		assertThrows(IspwException.class,
				() -> GitToIspwUtils.createAssignment(session, "PLAY", "NOAPP", null, "AJT bad", "DEV1", "jdoe", false));

		String projno = newAssignment("AJT users");
		// Null entries in the user array are skipped; only ASMITH is added.
		assertNull(session.assignmentUserManageCes(projno, new String[] { null, "ASMITH" }, 'a', 'A'));
		String twice = session.assignmentUserManageCes(projno, new String[] { "ASMITH", "QAAPPR" }, 'a', 'A');
		// Adding ASMITH a second time makes the result a text starting " > User already in
		// container" that carries the errid.
		assertTrue(twice.startsWith(" > User already in container"), twice);
		assertTrue(twice.contains("WZZ9002E"), twice);
		// An array holding only null gives this fixed text.
		assertEquals("No users were input.", session.assignmentUserManageCes(projno, new String[] { null }, 'a', 'A'));
	}

	@Test
	void addsATaskToAnAssignment() throws Exception
	{
		String projno = newAssignment("AJT task add");
		CVE1 cve1 = new CVE1();
		// This overload also takes a CVE1. The returned TSA has non-zero task and component ids
		// assigned by the host.
		TSA added = session.assignmentTaskAdd(newTsa(projno, "AJTPGM9"), cve1);
		assertFalse(isZero(added.getTaskid()));
		assertFalse(isZero(added.getOcmpnid()));

		// Found by id, name and type at the starting level DEV1, with the same component id as the
		// add returned.
		TSLR task = session.taskGet(projno, 'A', added.getTaskid(), "AJTPGM9", "COB");
		assertEquals("AJTPGM9", task.getMname().trim());
		assertEquals("DEV1", task.getClvl().trim());
		assertArrayEquals(added.getCmpnid(), task.getCmpnid());
	}

	@Test
	void readsAndUpdatesTaskAndComponentTextsAndVstorKey() throws Exception
	{
		String projno = newAssignment("AJT texts");
		// Overload without the CVE1.
		TSA task = session.assignmentTaskAdd(newTsa(projno, "AJTPGM10"));

		TST tst = new TST();
		tst.setTaskid(task.getTaskid());
		tst.setChngdesc("Fix rounding");
		// The update returns the stored text; the read then needs only the task id.
		assertEquals("Fix rounding", session.taskTextUpdate(tst).getChngdesc().trim());
		TST read = new TST();
		read.setTaskid(task.getTaskid());
		assertEquals("Fix rounding", session.taskTextGet(read).getChngdesc().trim());

		CMT cmt = new CMT();
		cmt.setCmpnid(task.getCmpnid());
		cmt.setCmpndesc("Rounding program");
		session.componentTextUpdate(cmt);
		CMT readCmt = new CMT();
		readCmt.setCmpnid(task.getCmpnid());
		assertEquals("Rounding program", session.componentTextGet(readCmt).getCmpndesc().trim());

		// The new vstor key is read back through taskGet.
		session.taskVstorupd(task.getTaskid(), "VK10");
		assertEquals("VK10", session.taskGet(projno, 'A', task.getTaskid(), null, null).getVstorkey().trim());
	}

	@Test
	void listsTheAuditTrailOfATaskAndOfASet() throws Exception
	{
		ArrayList<ATTR> history = session.taskHistoryList(PLAYPGM1_TASK);
		List<String> ops = history.stream().map(a -> a.getOp().trim()).collect(Collectors.toList());
		// The sample task's history must include both an L and a G entry.
		assertTrue(ops.containsAll(List.of("L", "G")), ops.toString());
		// The G entry belongs to set S000001.
		assertEquals("S000001", history.get(ops.indexOf("G")).getSetid().trim());

		// 'C' and a set id list that set's tasks.
		ArrayList<ATSR> setTasks = session.auditSetTaskList('C', "S000001");
		assertEquals("PLAYPGM1", setTasks.get(0).getMname().trim());
		assertArrayEquals(PLAYPGM1_TASK, setTasks.get(0).getTaskid());
	}

	@Test
	void listsWorkInProgressUpToTheMaximum() throws Exception
	{
		WPLI wpli = new WPLI();
		wpli.setApplid("PLAY");
		wpli.setWorkcode('D');
		// A maximum of 0 returns every matching record.
		ArrayList<WPLR> all = session.workList(wpli, 0);
		assertTrue(all.stream().anyMatch(w -> w.getMname().trim().equals("PLAYPGM1") && w.getAsgnid().trim().equals(SAMPLE)));
		// A maximum equal to the full count returns all records as well.
		assertEquals(all.size(), session.workList(wpli, all.size()).size());

		ArrayList<WPLR> one = session.workList(wpli, 1);
		assertEquals(1, one.size());
		// After the capped call, the counter still reports every record the host sent, not the one
		// returned.
		assertEquals(all.size(), session.getWorkListRecordsRetrieved());
	}

	@Test
	void activeWorkListDropsInactiveTasks() throws Exception
	{
		// Uses application HRS, whose existing task HRSOLD1 shows up in the plain work list.
		String projno = newAssignment("AJT work list", "HRS");
		TSA active = newTsa(projno, "AJTPGM12");
		active.setApplid("HRS");
		active.setStrmname("HRS");
		session.assignmentTaskAdd(active);

		WPLI wpli = new WPLI();
		wpli.setApplid("HRS");
		wpli.setWorkcode('D');
		List<String> all = names(session.workList(wpli, 0));
		assertTrue(all.containsAll(List.of("AJTPGM12", "HRSOLD1")), all.toString());
		List<String> activeOnly = names(session.activeWorkList("HRS", null, "HRS", "DEV1"));
		assertTrue(activeOnly.contains("AJTPGM12"), activeOnly.toString());
		// activeWorkList keeps the new task but drops HRSOLD1, which workList includes.
		assertFalse(activeOnly.contains("HRSOLD1"), activeOnly.toString());
	}

	private String newAssignment(String desc) throws Exception
	{
		return newAssignment(desc, "PLAY");
	}

	private String newAssignment(String desc, String application) throws Exception
	{
		return GitToIspwUtils.createAssignment(session, application, application, null, desc, "DEV1", HostSupport.USER, false);
	}

	/**
	 * A COB task at DEV1 in application and stream PLAY; callers override both for other
	 * applications.
	 */
	private static TSA newTsa(String projno, String mname)
	{
		TSA tsa = new TSA();
		tsa.setProjno(projno);
		tsa.setApplid("PLAY");
		tsa.setStrmname("PLAY");
		tsa.setMtype("COB");
		tsa.setMname(mname);
		tsa.setSlvl("DEV1");
		return tsa;
	}

	private static List<String> names(List<WPLR> wplrs)
	{
		return wplrs.stream().map(w -> w.getMname().trim()).collect(Collectors.toList());
	}

	/**
	 * True when every byte is zero, which an empty array also satisfies.
	 */
	private static boolean isZero(byte[] id)
	{
		for (byte b : id)
		{
			if (b != 0)
			{
				return false;
			}
		}
		return true;
	}
}
