/*
 * Runs IspwSession's processing calls end to end. It covers promoting and generating through sets,
 * the get, do and end proc sequence that gives a task a new component version, fallback, transfer
 * and delete, set cleanup, task operations, set modify, lock and unlock, extension data, debug
 * lists, builds, set polling, and how failures come back. Each test logs on afresh and, apart from
 * the set-only tests, builds its own assignment through newTask, so tests share no task. The TSLR
 * objects the tests hold are snapshots, so reread fetches the current row from the assignment's
 * task list whenever a later state is checked.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.core.internal.datagroups.TslrWrapper;
import com.elnetec.ispw.wzzms.models.DebugTask;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.elnetec.ispw.wzzms.utils.WzzmsDatagroupUtils;
import com.tornezo.wzzms.datagroups.ATTR;
import com.tornezo.wzzms.datagroups.BPRI;
import com.tornezo.wzzms.datagroups.BPRR;
import com.tornezo.wzzms.datagroups.BUCI;
import com.tornezo.wzzms.datagroups.BUI;
import com.tornezo.wzzms.datagroups.BUR;
import com.tornezo.wzzms.datagroups.BUTI;
import com.tornezo.wzzms.datagroups.BUTR;
import com.tornezo.wzzms.datagroups.CNSI;
import com.tornezo.wzzms.datagroups.CNSR;
import com.tornezo.wzzms.datagroups.CVLR;
import com.tornezo.wzzms.datagroups.DBGL;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.ST;
import com.tornezo.wzzms.datagroups.STC;
import com.tornezo.wzzms.datagroups.STG;
import com.tornezo.wzzms.datagroups.STM;
import com.tornezo.wzzms.datagroups.TSA;
import com.tornezo.wzzms.datagroups.TSDI;
import com.tornezo.wzzms.datagroups.TSEC;
import com.tornezo.wzzms.datagroups.TSEI;
import com.tornezo.wzzms.datagroups.TSGI;
import com.tornezo.wzzms.datagroups.TSGR;
import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSSI;
import com.tornezo.wzzms.datagroups.XD;
import com.tornezo.wzzms.datagroups.extended.STCExt;
import com.tornezo.wzzms.datagroups.extended.XDExt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * Processing tasks through sets, task process state, fallback/transfer/delete/cleanup,
 * BPROCESS operations, sets and builds, against the stand-in host. Every test works on its own
 * assignment.
 */
class ProcessingJobsTest
{
	@Test
	void promoteInASetMovesTheTaskToTheNextLevel() throws Exception
	{
		// A fresh session per test keeps logon state from leaking between tests.
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJPROM1");

		// stc("P") asks for a set with operation P that starts at DEV1. processActionInSet fills
		// in its setid, which is why the same STC is used to read the set back.
		STC stc = stc("P");
		ERR err = session.processActionInSet(stc, tsa(task), "DEV1", "P");

		assertTrue(WzzmsDatagroupUtils.isErrEmpty(err), err.getErrltxt());
		// After the promote, the set ends with execstat C and the task moves from DEV1 to QA1, the
		// level that follows DEV1 in the PLAY level list checked in ReferenceDataJobsTest.
		assertEquals('C', session.setGet(stc.getSetid()).getExecstat());
		// task still holds the level it had when it was loaded, so only a reread shows the move.
		assertEquals("QA1", reread(session, task).getClvl().trim());
	}

	@Test
	void submittedSetProcGeneratesInANewSetWithTheDialogsOptions() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJGEN1");
		TSSI tssi = new TSSI();
		tssi.setTaskid(task.getTaskid());
		tssi.setPopt("G");

		// The returned STCExt wraps the STC of the set that was created for the request. An empty
		// message means the submit produced no extra text.
		STCExt submitted = session.submitTaskSetProcRequest(new ArrayList<>(List.of(tssi)));

		STG set = session.setGet(submitted.getStc().getSetid());
		assertEquals("G", set.getOp().trim());
		assertEquals('C', set.getExecstat());
		assertEquals("", submitted.getMessage());
		// The panel is asked for with blanks around its name, and the XML comes back naming the
		// trimmed panel WZZCOB.
		String options = session.generateOptionsXmlGet(" WZZCOB ");
		assertTrue(options.startsWith("<options panel=\"WZZCOB\"><option name=\"LIST\""), options);
	}

	@Test
	void getProcDoProcAndEndProcGiveTheTaskANewVersion() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJPROC1");
		TSGI tsgi = new TSGI();
		tsgi.setTaskid(task.getTaskid());

		// holder is an out-parameter: taskGetProcn fills its TSCT, whose library name must not be
		// blank, and its CVE1, and taskEndProcN later takes that same CVE1 back.
		TSCTandCVE1 holder = new TSCTandCVE1();
		TSGR tsgr = session.taskGetProcn(tsgi, holder);
		assertArrayEquals(task.getTaskid(), tsgr.getTaskid());
		assertFalse(holder.theTSCT.getCtlbname().isBlank());
		assertNotNull(holder.theCVE1);

		// The prctoken from taskGetProcn ties the do and end steps to this get. taskEndProcN also
		// needs the membenv that the get returned.
		TSDI tsdi = new TSDI();
		tsdi.setTaskid(tsgr.getTaskid());
		tsdi.setPrctoken(tsgr.getPrctoken());
		session.taskDoProc(tsdi);
		TSEI tsei = new TSEI();
		tsei.setTaskid(tsgr.getTaskid());
		tsei.setPrctoken(tsgr.getPrctoken());
		tsei.setMembenv(tsgr.getMembenv());
		// The result describes the new version: the same member name, with component version id 1
		// for a freshly loaded task.
		CVLR version = session.taskEndProcN(tsei, holder.theCVE1, new TSEC());

		assertEquals("PJPROC1", version.getMname().trim());
		assertEquals(1, version.getCmpvid());
	}

	@Test
	void fallbackTransferAndDeleteActOnTheTask() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJFALL1");
		ERR err = new ERR();

		// With a null set id, fallbackTask returns non-null on success. On failure it fills err,
		// whose text serves as the assertion message.
		assertNotNull(session.fallbackTask(task, err, HostSupport.USER, null), err.getErrltxt());
		assertEquals('F', reread(session, task).getAction());

		String target = newAssignment(session);
		// transfer is given a reread snapshot, because the fallback has changed the task's action
		// to F. Afterwards the target assignment lists exactly this task.
		assertTrue(session.transfer(reread(session, task), target, 'A', err), err.getErrltxt());
		ArrayList<TSLR> moved = session.taskList(target, 'A');
		assertEquals(1, moved.size());
		assertArrayEquals(task.getTaskid(), moved.get(0).getTaskid());

		// deleteUsingSet takes the task wrapped in a TslrWrapper and reports success as a boolean.
		// Afterwards the target assignment lists no task.
		assertTrue(session.deleteUsingSet(new TslrWrapper(moved.get(0)), err, false, "Delete PJFALL1"), err.getErrltxt());
		assertTrue(session.taskList(target, 'A').isEmpty());
	}

	@Test
	void fallbackOfAProductionTaskAddsAFallbackTaskFirst() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJPROD1");
		// Only the local snapshot is marked PROD. With it, fallbackTask adds a second task with
		// action F, and the original task's action becomes I. The assertions below rely on the
		// added task being listed second.
		task.setMembenv("PROD");
		ERR err = new ERR();

		assertNotNull(session.fallbackTask(task, err, HostSupport.USER, null), err.getErrltxt());

		ArrayList<TSLR> tasks = session.taskList(task.getProjno().trim(), 'A');
		assertEquals(2, tasks.size());
		TSLR added = tasks.get(1);
		assertFalse(Arrays.equals(task.getTaskid(), added.getTaskid()));
		assertEquals('F', added.getAction());
		assertEquals('I', reread(session, task).getAction());
	}

	@Test
	void cleanupClosesAFailedSetOnly() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJCLEAN1");
		// Two sets differ only in their final execstat argument: F for the set that cleanup should
		// close, and E for the one it must leave alone.
		STC failed = session.setCreate("PLAY", "PLAY", "DEV1", "G", 'S', 'F', new ERR());
		STC running = session.setCreate("PLAY", "PLAY", "DEV1", "G", 'S', 'E', new ERR());

		// Only the local snapshot's setid changes. cleanupTask reads it to pick the set, returns
		// false for the E set and keeps that set at E.
		task.setSetid(running.getSetid());
		assertFalse(GitToIspwUtils.cleanupTask(session, task));
		assertEquals('E', session.setGet(running.getSetid()).getExecstat());

		task.setSetid(failed.getSetid());
		// For the F set, cleanupTask returns true and the set ends at execstat C.
		assertTrue(GitToIspwUtils.cleanupTask(session, task));
		assertEquals('C', session.setGet(failed.getSetid()).getExecstat());
	}

	@Test
	void processTaskOperationRunsOnTheTask() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJBPR1");
		BPRI bpri = new BPRI();
		// A CMPL operation of type CHECK gives exactly one BPRR with return code 0 and a message
		// that names the member. It leaves err empty and adds a history entry whose op is CMPL.
		bpri.setBproper("CMPL");
		bpri.setBprtype("CHECK");
		bpri.setTaskid(task.getTaskid());
		ERR err = new ERR();

		List<?> result = session.processTaskOperation(bpri, err);

		assertEquals(1, result.size());
		BPRR bprr = (BPRR) result.get(0);
		assertEquals(0, bprr.getIspwrc());
		assertTrue(bprr.getBprmsg().contains("PJBPR1"), bprr.getBprmsg());
		assertTrue(WzzmsDatagroupUtils.isErrEmpty(err));
		ArrayList<?> history = session.taskHistoryList(task.getTaskid());
		assertTrue(history.stream().anyMatch(h -> ((ATTR) h).getOp().trim().equals("CMPL")));
	}

	@Test
	void setIsModifiedLockedUnlockedAndListed() throws Exception
	{
		IspwSession session = HostSupport.logon();
		// The set is created with execstat I. Its id is trimmed, because it is compared against
		// trimmed host fields below.
		String setid = session.setCreate("PLAY", "PLAY", "DEV1", "G", 'S', 'I', new ERR()).getSetid().trim();
		STM stm = new STM();
		stm.setSetid(setid);
		stm.setDesc("Changed by ProcessingJobsTest");

		// modifySet and setUnlock return null on success; on failure they return the host's error
		// text, as unknownSetIdFailsWithTheHostsTexts shows.
		assertNull(session.modifySet(stm));
		// setLockT returns one entry here. The set keeps the new description, takes the activation
		// date with its padding trimmed, and shows execstat C.
		assertEquals(1, session.setLockT(setid, " 2030-01-01 ", "0800", " ", null, false, false).size());
		STG set = session.setGet(setid);
		assertEquals("Changed by ProcessingJobsTest", set.getDesc().trim());
		assertEquals("2030-01-01", set.getActvdate().trim());
		assertEquals('C', set.getExecstat());
		// createCNLRFromSTG carries the set id into the CNLR's projno field.
		assertEquals(setid, WzzmsUtils.createCNLRFromSTG(set).getProjno().trim());

		// After the unlock, the set's taskstat reads U. containerAsetList, filtered by this setid,
		// then finds exactly this one set.
		assertNull(session.setUnlock(new ST(setid)));
		assertEquals('U', session.setGet(setid).getTaskstat());
		CNSI cnsi = new CNSI();
		cnsi.setSetid(setid);
		ArrayList<?> sets = session.containerAsetList(cnsi);
		assertEquals(1, sets.size());
		assertEquals(setid, ((CNSR) sets.get(0)).getSetid().trim());
	}

	@Test
	void setExtensionDataAndDebugListFollowTheSet() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJDBG1");
		// A generate set supplies the baseid that keys the set's extension data, and the debug
		// list read below.
		STC stc = stc("G");
		session.processActionInSet(stc, tsa(task), "DEV1", "G");
		STG set = session.setGet(stc.getSetid());
		XDExt xd = new XDExt();
		xd.setBaseclas("SET");
		xd.setBaseid(set.getBaseid());
		// The returned XD is an XDExt that carries the same baseid and the ticket entry from the
		// map sent.
		xd.setExtndataMap(new HashMap<>(Map.of("ticket", "T42")));

		ERR err = new ERR();
		XD added = session.addSetXD(xd, err);
		assertTrue(WzzmsDatagroupUtils.isErrEmpty(err), err.getErrltxt());
		assertEquals(set.getBaseid(), added.getBaseid());
		assertEquals("T42", ((XDExt) added).getExtndataMap().get("ticket"));

		// The debug list is looked up by the task id as hex. Its debug loads have the part types
		// LOAD and LST, sorted here so their order does not matter.
		DebugTask debug = session.getDebugList(stc.getSetid()).getDebugTask(WzzmsUtils.bytesToHex(task.getTaskid()));
		assertEquals("PJDBG1", debug.getDebugTask().getMname().trim());
		assertEquals(List.of("LOAD", "LST"), debug.getDebugLoads().stream().map(DBGL::getParttype).map(String::trim).sorted().toList());
	}

	@Test
	void buildGeneratesTheContainersOrTheNamedTasksInANewSet() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR first = newTask(session, "PJBLD1");
		// A second task in the same assignment lets the container build, with cntype A and the
		// assignment as cntrid, return two BUTR entries after a leading BUR. That BUR's set has
		// operation G.
		load(session, first.getProjno(), "PJBLD2");
		BUI bui = new BUI();
		bui.setAsgnid(first.getProjno());
		bui.setUserid(HostSupport.USER);
		bui.setDesc("Build by ProcessingJobsTest");
		BUCI buci = new BUCI();
		buci.setCntype('A');
		buci.setCntrid(first.getProjno());

		ArrayList<?> container = session.buildContainer(bui, buci);
		assertEquals(2, container.stream().filter(BUTR.class::isInstance).count());
		BUR bur = (BUR) container.get(0);
		assertEquals("G", session.setGet(bur.getSetid()).getOp().trim());

		BUTI buti = new BUTI();
		buti.setTaskid(first.getTaskid());
		// Building one named task returns the BUR, followed by that task's BUTR at index 1.
		ArrayList<?> single = session.buildTask(bui, buti);
		assertEquals(2, single.size());
		assertArrayEquals(first.getTaskid(), ((BUTR) single.get(1)).getTaskid());
	}

	@Test
	void pollingEndsOnHeldFailedImplementedAwaitingOrUnlockedSetsAndGoesOnWhileRunning() throws Exception
	{
		IspwSession session = HostSupport.logon();
		// This set is unlocked and running (execstat E), and the poll must end on it.
		String unlocked = session.setCreate("PLAY", "PLAY", "DEV1", "P", 'S', 'E', new ERR()).getSetid().trim();
		// Besides it, locked sets (taskstat L) seeded for this test. A poll that goes on sleeps, and a
		// pending interrupt ends that sleep at once and is used up by it; a poll that ends leaves it.
		Map<String, Boolean> goesOn = Map.of("SPOLRUN", true, "SPOLAPR", true, "SPOLWAIT", false, "SPOLHELD", false,
				"SPOLFAIL", false, "SPOLIMPL", false, unlocked, false);
		// Before each poll the loop raises the interrupt flag, and afterwards Thread.interrupted()
		// both reads and clears it. So each iteration starts from its own flag, and a true from
		// !interrupted means the poll slept. For SPOLRUN, the sleep uses up the flag,
		// interrupted() returns false and the result true matches; for SPOLHELD the poll returns
		// at once and the flag is still set.
		for (Map.Entry<String, Boolean> set : goesOn.entrySet())
		{
			Thread.currentThread().interrupt();
			session.pollForSetCompletion(set.getKey());
			assertEquals(set.getValue(), !Thread.interrupted(), set.getKey());
		}
	}

	@Test
	void failedSetProcRemovesTheSetAndSkipsLockAndPoll() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJFAIL1");
		// Operation R has no level from DEV1. The call fails with WZZ9004E, but stc still gets a
		// setid, which shows the set was created and then removed.
		STC stc = stc("R");

		ERR err = session.processActionInSet(stc, tsa(task), "DEV1", "R");

		assertEquals("WZZ9004E", err.getErrid().trim());
		assertTrue(err.getErrltxt().contains("has no level for operation R"), err.getErrltxt());
		assertFalse(stc.getSetid().isBlank());
		IspwException removed = assertThrows(IspwException.class, () -> session.setGet(stc.getSetid()));
		assertEquals("Set " + stc.getSetid() + " was not found", removed.getErrltxt());
		// A set created afterwards gets a different id, so the removed id is not handed out again.
		// The task stays at DEV1.
		assertNotEquals(stc.getSetid(), session.setCreate("PLAY", "PLAY", "DEV1", "G", 'S', 'I', new ERR()).getSetid());
		assertEquals("DEV1", reread(session, task).getClvl().trim());
	}

	@Test
	void unknownSetIdFailsWithTheHostsTexts() throws Exception
	{
		IspwSession session = HostSupport.logon();
		// For an unknown id, setGet throws with the host's errid and text, while a blank id gives
		// null without an exception.
		IspwException thrown = assertThrows(IspwException.class, () -> session.setGet("S999999"));
		assertEquals("WZZ9001E", thrown.getErrid());
		assertEquals("Set S999999 was not found", thrown.getErrltxt());
		assertNull(session.setGet("   "));

		STM stm = new STM();
		stm.setSetid("S999999");
		// Unlike setGet, modifySet does not throw. It returns the host's error formatted with
		// carriage returns and tabs, setUnlock returns the identical text, and removeSet reports
		// false.
		String text = session.modifySet(stm);
		assertTrue(text.startsWith(" > Set not found\r\rError Code\t NOTFOUND\rError Id\t\t WZZ9001E"), text);
		assertEquals(text, session.setUnlock(new ST("S999999")));
		assertFalse(session.removeSet("S999999"));

		ERR err = new ERR();
		XD xd = new XD();
		xd.setBaseclas("SET");
		xd.setBaseid(999999);
		// addSetXD reports the missing set through err and returns null.
		assertNull(session.addSetXD(xd, err));
		assertEquals("Set with base id 999999 was not found", err.getErrltxt());
	}

	@Test
	void taskFailuresComeBackInTheCallersErr() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR unknown = new TSLR();
		unknown.setTaskid(new byte[] { 0, 0, 0, 0, 0, 0x7F, 0x7F });
		unknown.setMname("NOSUCH");
		unknown.setMtype("COB");

		TSGI tsgi = new TSGI();
		tsgi.setTaskid(unknown.getTaskid());
		tsgi.setMname("NOSUCH");
		tsgi.setMtype("COB");
		// taskGetProc reports failure in the returned object's text: first the getproc_exception
		// message bound to type and name, then the host's not-found text.
		String getProc = session.taskGetProc(tsgi, new ArrayList<>()).getErrltxt();
		assertTrue(getProc.startsWith(WZZMSMessages.bind(WZZMSMessages.getproc_exception, "COB", "NOSUCH")), getProc);
		assertTrue(getProc.contains("Task 00000000007F7F was not found"), getProc);

		ERR transferErr = new ERR();
		assertFalse(session.transfer(unknown, "PLAY000001", 'A', transferErr));
		assertEquals("WZZ9001E", transferErr.getErrid().trim());

		ERR fallbackErr = new ERR();
		// With a set id, fallback fails on the task lookup. With null, it first tries to create a
		// set, and that attempt yields WZZ9001E.
		assertNull(session.fallbackTask(unknown, fallbackErr, HostSupport.USER, "S999999"));
		assertEquals("Task NOSUCH (00000000007F7F) was not found", fallbackErr.getErrltxt());
		ERR createErr = new ERR();
		assertNull(session.fallbackTask(unknown, createErr, HostSupport.USER, null), "no set could be created");
		assertEquals("WZZ9001E", createErr.getErrid().trim());

		ERR bprErr = new ERR();
		BPRI bpri = new BPRI();
		bpri.setTaskid(unknown.getTaskid());
		// On failure, processTaskOperation returns a one-element list equal to List.of(bprErr)
		// instead of BPRR entries, with bprErr filled by the host.
		assertEquals(List.of(bprErr), session.processTaskOperation(bpri, bprErr));
		assertEquals("WZZ9001E", bprErr.getErrid().trim());
	}

	@Test
	void submittedSetProcOrBuildFailuresCarryTheHostsText() throws Exception
	{
		IspwSession session = HostSupport.logon();
		TSLR task = newTask(session, "PJSUBF1");
		TSSI tssi = new TSSI();
		tssi.setTaskid(task.getTaskid());
		tssi.setPopt("Z");

		// An unknown popt makes submitTaskSetProcRequest throw IspwException carrying the host's
		// message.
		IspwException thrown = assertThrows(IspwException.class,
				() -> session.submitTaskSetProcRequest(new ArrayList<>(List.of(tssi))));
		assertEquals("Operation Z is not known to the stand-in host", thrown.getMessage());

		BUI bui = new BUI();
		bui.setAsgnid(task.getProjno());
		BUTI buti = new BUTI();
		buti.setTaskid(new byte[] { 0, 0, 0, 0, 0, 0x7F, 0x7E });
		// buildTask does not throw for an unknown task; it returns a single ERR holding the host's
		// text.
		ArrayList<?> built = session.buildTask(bui, buti);
		assertEquals(1, built.size());
		assertEquals("Task 00000000007F7E was not found", ((ERR) built.get(0)).getErrltxt());
	}

	/**
	 * Builds the set request shared by the set tests: application and stream PLAY, level DEV1,
	 * change type S and starting execstat I, with only the operation varying.
	 */
	private static STC stc(String operation)
	{
		STC stc = new STC();
		stc.setApplid("PLAY");
		stc.setStrmname("PLAY");
		stc.setLvl("DEV1");
		stc.setOp(operation);
		stc.setChngtype('S');
		stc.setExecstat('I');
		return stc;
	}

	/**
	 * Copies the identity fields of a task snapshot into the TSA that processActionInSet acts on.
	 */
	private static TSA tsa(TSLR task)
	{
		TSA tsa = new TSA();
		tsa.setProjno(task.getProjno());
		tsa.setTaskid(task.getTaskid());
		tsa.setOcmpnid(task.getOcmpnid());
		tsa.setApplid(task.getApplid());
		tsa.setStrmname(task.getStrmname());
		tsa.setMtype(task.getMtype());
		tsa.setMname(task.getMname());
		return tsa;
	}

	private static String newAssignment(IspwSession session) throws Exception
	{
		// Creates an assignment in PLAY at DEV1 for the test user. The returned id is trimmed,
		// because taskList and the comparisons use it trimmed.
		return GitToIspwUtils.createAssignment(session, "PLAY", "PLAY", null, "ProcessingJobsTest", "DEV1", HostSupport.USER, false).trim();
	}

	/**
	 * A new assignment with one COB task at DEV1.
	 */
	private static TSLR newTask(IspwSession session, String mname) throws Exception
	{
		// Each call makes a new assignment, which is how the tests avoid sharing tasks.
		return load(session, newAssignment(session), mname);
	}

	/**
	 * Loads a COB member into an existing assignment. A TSLR holding only projno and taskid is
	 * enough for reread to return the full listed row.
	 */
	private static TSLR load(IspwSession session, String projno, String mname) throws Exception
	{
		TSI loaded = HostSupport.loadCob(session, projno, mname);
		TSLR task = new TSLR();
		task.setProjno(projno);
		task.setTaskid(loaded.getTaskid());
		return reread(session, task);
	}

	/**
	 * The task as its assignment's task list shows it now.
	 */
	private static TSLR reread(IspwSession session, TSLR task) throws Exception
	{
		// Task ids are byte arrays, so matching uses Arrays.equals on their content. orElseThrow
		// fails fast if the task is no longer in the assignment.
		ArrayList<TSLR> tasks = session.taskList(task.getProjno().trim(), 'A');
		return tasks.stream().filter(t -> Arrays.equals(t.getTaskid(), task.getTaskid())).findFirst().orElseThrow();
	}
}
