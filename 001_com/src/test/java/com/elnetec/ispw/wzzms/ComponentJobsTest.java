/*
 * Runs component requests of IspwSession against the host that HostSupport starts and shares
 * across the JVM: version, repository and component lists, impacts and impact messages, copybook
 * fetches, task part lists and views, and loading new components into tasks. Each test gets its
 * own logged-on session from logon and ends it in logoff, so tests share only the host's data,
 * which the fixed names and task ids below must match. The helpers at the end build a
 * GitIspwComponent for a load, pick the first group of a class out of a mixed reply list, and
 * reduce version lists to their version ids.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.core.internal.datagroups.PtlrWrapper;
import com.elnetec.ispw.core.internal.datagroups.TslrWrapper;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.models.GitIspwComponent;
import com.elnetec.ispw.wzzms.models.IspwType;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.tornezo.wzzms.datagroups.CMLI;
import com.tornezo.wzzms.datagroups.CMLR;
import com.tornezo.wzzms.datagroups.CRLI;
import com.tornezo.wzzms.datagroups.CRLR;
import com.tornezo.wzzms.datagroups.CSLR;
import com.tornezo.wzzms.datagroups.CVLI;
import com.tornezo.wzzms.datagroups.CVLR;
import com.tornezo.wzzms.datagroups.CVPR;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.IMLI;
import com.tornezo.wzzms.datagroups.IMLR;
import com.tornezo.wzzms.datagroups.PTGI;
import com.tornezo.wzzms.datagroups.PTLR;
import com.tornezo.wzzms.datagroups.PTQR;
import com.tornezo.wzzms.datagroups.RDLI;
import com.tornezo.wzzms.datagroups.RDLR;
import com.tornezo.wzzms.datagroups.TSCT;
import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.TSIA;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.WPLI;
import com.tornezo.wzzms.datagroups.WPLR;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.apache.commons.lang3.tuple.Triple;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Component versions, impacts, copybooks, task parts and loading a component into a
 * task, against the stand-in host.
 */
class ComponentJobsTest
{
	/**
	 * Assignment number the sample tasks are expected to belong to; it is passed to taskGet and
	 * compared with the projno of tasks found through findTslr.
	 */
	private static final String SAMPLE = "PLAY000001";

	/**
	 * Task id of the PLAYPGM1 sample task, seven bytes from 14 hex digits; version 3's detail and
	 * findCVPR both report it.
	 */
	private static final byte[] PLAYPGM1_TASK = WzzmsUtils.hexToBytes("00000000000011");

	/**
	 * Task id of the PLAYCPY1 task, whose set id is blank, used to check that its parts are listed
	 * without a GETPROC request.
	 */
	private static final byte[] PLAYCPY1_TASK = WzzmsUtils.hexToBytes("00000000000012");

	/**
	 * Component id of PLAYPGM1: the first entry of its repository list and the key for version,
	 * detail and sub-component lookups.
	 */
	private static final byte[] PLAYPGM1 = WzzmsUtils.hexToBytes("00000000000021");

	/**
	 * Component id of the copybook PLAYCPY1, whose impacts list names PLAYPGM1 as the referencing
	 * member.
	 */
	private static final byte[] PLAYCPY1 = WzzmsUtils.hexToBytes("00000000000022");

	/**
	 * Replaced before every test, so nothing carries over between tests through the session.
	 */
	private IspwSession session;

	/**
	 * HostSupport starts the host on first use and reuses it, so only the session is new per test.
	 */
	@BeforeEach
	void logon() throws Exception
	{
		session = HostSupport.logon();
	}

	/**
	 * JUnit runs this after failed tests too, so every session opened in logon is ended.
	 */
	@AfterEach
	void logoff() throws Exception
	{
		session.logoff();
	}

	/**
	 * containsAll lets the host list further versions besides 2 and 3; version 3's detail carries
	 * the sample task id and its first sub-component is the copybook.
	 */
	@Test
	void listsComponentVersionsAndTheRepository() throws Exception
	{
		List<Short> versions = versionIds(session.componentVersionList("PLAY", "PLAYPGM1", "COB", null, ' '));
		assertTrue(versions.containsAll(List.of((short) 2, (short) 3)), versions.toString());
		assertArrayEquals(PLAYPGM1_TASK, session.componentVersionDetail(PLAYPGM1, (short) 3).getTaskid());

		ArrayList<CSLR> parts = session.subComponentList(PLAYPGM1, (short) 3);
		assertEquals("PLAYCPY1", parts.get(0).getMname().trim());
		ArrayList<CMLR> repository = session.repositoryList("PLAY", "PLAYPGM1", "COB");
		assertArrayEquals(PLAYPGM1, repository.get(0).getCmpnid());
		CMLI cmli = new CMLI();
		// A list filtered by application alone: PAYR holds PAYPGM1 as its first component.
		cmli.setApplid("PAYR");
		assertEquals("PAYPGM1", session.componentList(cmli).get(0).getMname().trim());

		// findCVPR resolves the version at level DEV1, and findTslr then takes the task of that
		// version back to the sample assignment.
		CVPR cvpr = GitToIspwUtils.findCVPR(session, "PLAY", "PLAY", "PLAYPGM1", "COB", "DEV1");
		assertArrayEquals(PLAYPGM1_TASK, cvpr.getTaskid());
		TSLR task = GitToIspwUtils.findTslr(session, cvpr);
		assertEquals(SAMPLE, task.getProjno().trim());
	}

	/**
	 * Without history ('N') inactive version 1 is left out while version 2 stays; with 'Y' it
	 * appears. The by-level list at PRD behaves the same: [2] without history, [1, 2] with it, and
	 * since assertEquals compares lists in order, the order matters too.
	 */
	@Test
	void inactiveVersionsAreHiddenUnlessHistoryIsAsked() throws Exception
	{
		List<Short> current = versionIds(session.componentVersionList(PLAYPGM1, 'N'));
		assertFalse(current.contains((short) 1), current.toString());
		assertTrue(current.contains((short) 2), current.toString());
		List<Short> history = versionIds(session.componentVersionList(PLAYPGM1, 'Y'));
		assertTrue(history.contains((short) 1), history.toString());

		CVLI atProduction = new CVLI();
		atProduction.setCmpnid(PLAYPGM1);
		atProduction.setSlvl("PRD");
		assertEquals(List.of((short) 2), versionIds(session.componentVersionsFromLevel(atProduction)));
		atProduction.setHistflag('Y');
		assertEquals(List.of((short) 1, (short) 2), versionIds(session.componentVersionsFromLevel(atProduction)));

		// The detail of a single version returns an inactive one anyway, marked by inactflg 'Y',
		// and null for an id with no version.
		CVLR inactive = session.componentVersionDetail(PLAYPGM1, (short) 1);
		assertEquals('Y', inactive.getInactflg(), "the detail of one version does not filter");
		assertNull(session.componentVersionDetail(PLAYPGM1, (short) 99));
	}

	/**
	 * The impacts of a copybook are the members that reference it: mname is the referencing member
	 * and refname the referenced name.
	 */
	@Test
	void listsImpactsOfAComponentAndImpactMessages() throws Exception
	{
		CRLI crli = new CRLI();
		crli.setCmpnid(PLAYCPY1);
		ArrayList<CRLR> referencing = session.impactsList(crli);
		assertEquals("PLAYPGM1", referencing.get(0).getMname().trim());
		assertEquals("PLAYCPY1", referencing.get(0).getRefname().trim());

		// Impact messages are keyed by base class and id, here set 1; only the start of the text
		// is compared.
		IMLI imli = new IMLI();
		imli.setBaseclas("SET");
		imli.setBaseid(1);
		ArrayList<IMLR> messages = session.impactMsgList(imli);
		assertTrue(messages.get(0).getImsgtext().startsWith("PLAYCPY1 changed"), messages.get(0).getImsgtext());
	}

	/**
	 * getCopybooks returns one Triple per copybook: the reference on the left, the CT ticket to
	 * fetch it in the middle and an error on the right, null on success. For an unknown task id
	 * the list still holds one entry, with a null reference and WZZ9001E on the right instead of a
	 * thrown exception.
	 */
	@Test
	void fetchesTheCopybooksOfATask() throws Exception
	{
		RDLI rdli = new RDLI();
		rdli.setTaskid(PLAYPGM1_TASK);
		rdli.setRefcat("COPY");
		List<Triple<RDLR, TSCT, ERR>> copybooks = session.getCopybooks(rdli, new ERR());
		assertEquals(1, copybooks.size());
		Triple<RDLR, TSCT, ERR> copybook = copybooks.get(0);
		assertEquals("PLAYCPY1", copybook.getLeft().getMname().trim());
		// The ticket points at the host's CT port, the one MemberTransferTest transfers over.
		assertEquals(HostSupport.host().getCtPort(), copybook.getMiddle().getSrvrsock());
		assertFalse(copybook.getMiddle().getCtlbname().trim().isEmpty());
		assertNull(copybook.getRight());

		rdli.setTaskid(WzzmsUtils.hexToBytes("000000000000FF"));
		Triple<RDLR, TSCT, ERR> failed = session.getCopybooks(rdli, new ERR()).get(0);
		assertNull(failed.getLeft());
		assertEquals("WZZ9001E", failed.getRight().getErrid().trim());
	}

	/**
	 * A task's parts come back with the task itself first, then its outputs in the order COB,
	 * LOAD, LST. getPartList wraps them with their library, partListRequest answers with a PTQR
	 * before the PTLR rows, and partViewRequest for the LOAD part puts a CT ticket for the load
	 * library first.
	 */
	@Test
	void listsAndViewsTheOutputsOfATask() throws Exception
	{
		TSLR task = session.taskGet(SAMPLE, 'A', PLAYPGM1_TASK, null, null);
		ArrayList<PTLR> parts = session.getTaskPartList(task);
		assertArrayEquals(PLAYPGM1_TASK, parts.get(0).getPartid(), "the task itself comes first");
		assertEquals(List.of("COB", "LOAD", "LST"), parts.stream().map(p -> p.getWtptype().trim()).collect(Collectors.toList()));

		ArrayList<PtlrWrapper> wrapped = session.getPartList(new TslrWrapper(task));
		// get() throws NoSuchElementException when no wrapped part is of type LOAD, failing the
		// test.
		PtlrWrapper load = wrapped.stream().filter(w -> w.getPart().equals("LOAD")).findFirst().get();
		assertEquals("WZZ.PLAY.DEV1.LOAD", load.getLB().getWlbname().trim());

		PTGI ptgi = new PTGI();
		ptgi.setTaskid(PLAYPGM1_TASK);
		ptgi.setWtptype("LST");
		ArrayList<Object> listed = session.partListRequest(ptgi);
		assertTrue(listed.get(0) instanceof PTQR && listed.get(1) instanceof PTLR, listed.toString());

		ArrayList<Object> view = session.partViewRequest(new TslrWrapper(task), load.getPtlr());
		TSCT ticket = (TSCT) view.get(0);
		assertEquals("WZZ.PLAY.DEV1.LOAD", ticket.getWlbname().trim());
	}

	/**
	 * A recording link keeps every XML request written on the HCI link; for the PLAYCPY1 task,
	 * whose set id is blank, listing parts must send no GETPROC method.
	 */
	@Test
	void aTaskInNoSetListsItsPartsWithoutAskingForItsProcess() throws Exception
	{
		List<String> sent = new ArrayList<>();
		IspwSession recorded = HostSupport.session();
		// The recording link replaces the default one before connectToIspw, the same order
		// HostSupport.session keeps.
		recorded.setIspwComm(HostSupport.connect(new IspwCommunication()
		{
			@Override
			public void writeData(String xml) throws IOException
			{
				sent.add(xml);
				// Records first and then does the real write, so the host still answers.
				super.writeData(xml);
			}
		}, HostSupport.host().getHciPort()));
		recorded.connectToIspw("WZZMS", "127.0.0.1");

		TSLR task = recorded.taskGet(SAMPLE, 'A', PLAYCPY1_TASK, null, null);
		assertTrue(task.getSetid().isBlank());
		assertArrayEquals(PLAYCPY1_TASK, recorded.getTaskPartList(task).get(0).getPartid());
		assertTrue(sent.stream().noneMatch(xml -> xml.contains("<method>GETPROC</method>")), sent.toString());
		recorded.logoff();
	}

	/**
	 * createAssignment returns the new assignment number; populateDatagroupsForLoad fills TSI and
	 * TSIA from the component and its type mapping, and loadTask sends them. The created task must
	 * show sqlind 'Y' and appear in the work list under the new assignment, and a copybook loaded
	 * with taskLoadSet answers with both a TSI and a CT ticket on the CT port.
	 */
	@Test
	void loadsAComponentIntoATask() throws Exception
	{
		String projno = GitToIspwUtils.createAssignment(session, "PLAY", "PLAY", null, "CJT load", "DEV1", HostSupport.USER, false);
		// Type COB with local extension cbl; the sql setting of yes is what the task later shows
		// as sqlind 'Y'.
		IspwType cobol = new IspwType("COB", "cbl");
		cobol.setSql("yes");
		TSI tsi = new TSI();
		TSIA tsia = new TSIA();
		GitToIspwUtils.populateDatagroupsForLoad(component("CJTPGM17", "COB", projno), cobol, null, tsi, tsia);
		TSI loaded = first(GitToIspwUtils.loadTask(session, tsi, tsia), TSI.class);

		TSLR task = session.taskGet(projno, 'A', loaded.getTaskid(), null, null);
		assertEquals("CJTPGM17", task.getMname().trim());
		assertEquals('Y', task.getSqlind());
		WPLI wpli = new WPLI();
		wpli.setMname("CJTPGM17");
		ArrayList<WPLR> work = session.workList(wpli, 0);
		assertEquals(projno, work.get(0).getAsgnid().trim());
		assertNotNull(GitToIspwUtils.findTslr(session, loaded.getTaskid(), "CJTPGM17", "COB"));

		TSI copybook = new TSI();
		GitToIspwUtils.populateDatagroupsForLoad(component("CJTCPY17", "CPY", projno), null, null, copybook, new TSIA());
		ArrayList<Object> reply = GitToIspwUtils.taskLoadSet(session, copybook, new TSIA());
		assertEquals(projno, first(reply, TSI.class).getProjno().trim());
		assertEquals(HostSupport.host().getCtPort(), first(reply, TSCT.class).getSrvrsock());
	}

	/**
	 * For an assignment that does not exist, taskLoadSet reports through the ERR passed in and
	 * returns no TSI, while taskLoad throws IspwException with the same long text. Given an
	 * existing TSLR, populateDatagroupsForLoad copies its sqlind and opt5var into the TSIA, ahead
	 * of the type's sql setting.
	 */
	@Test
	void loadErrorsReachTheCallerAndExistingTasksGiveTheirFlags() throws Exception
	{
		TSI tsi = new TSI();
		GitToIspwUtils.populateDatagroupsForLoad(component("CJTPGM18", "COB", "PLAY999999"), null, null, tsi, new TSIA());
		ERR err = new ERR();
		ArrayList<Object> reply = session.taskLoadSet(tsi, null, null, null, err);
		assertNull(first(reply, TSI.class));
		assertEquals("WZZ9001E", err.getErrid().trim());
		assertEquals("Assignment PLAY999999 was not found", err.getErrltxt().trim());
		IspwException load = assertThrows(IspwException.class, () -> session.taskLoad(tsi));
		assertEquals("Assignment PLAY999999 was not found", load.getMessage());

		TSLR existing = new TSLR();
		existing.setSqlind('N');
		existing.setOpt5var("PARM=1");
		IspwType cobol = new IspwType("COB", "cbl");
		cobol.setSql("yes");
		TSIA tsia = new TSIA();
		GitToIspwUtils.populateDatagroupsForLoad(component("CJTPGM18", "COB", SAMPLE), cobol, existing, new TSI(), tsia);
		assertEquals('N', tsia.getSqlind(), "an existing task's flags win over the type mapping");
		assertEquals("PARM=1", tsia.getOpt5var());
	}

	/**
	 * Builds a component for DEV1 in application and stream PLAY; the assignment number travels as
	 * the first element of the Triple passed to populate.
	 */
	private static GitIspwComponent component(String name, String type, String projno)
	{
		GitIspwComponent component = new GitIspwComponent();
		component.populate(name, type, "DEV1", "DEV1", 'I', Triple.of(projno, false, null), "PLAY", "PLAY", null, HostSupport.USER);
		return component;
	}

	/**
	 * Returns the first group that is an instance of type, or null when there is none, so a
	 * missing group fails as a null assertion or a NullPointerException.
	 */
	private static <T> T first(List<Object> groups, Class<T> type)
	{
		return groups.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
	}

	/**
	 * Keeps the list's order, so tests can compare versions with List equality.
	 */
	private static List<Short> versionIds(List<CVLR> cvlrs)
	{
		return cvlrs.stream().map(CVLR::getCmpvid).collect(Collectors.toList());
	}
}
