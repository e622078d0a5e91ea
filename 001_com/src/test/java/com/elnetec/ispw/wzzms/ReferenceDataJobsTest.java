/*
 * Checks the reference data that IspwSession and GitToIspwUtils read from the host: application,
 * stream, level and type lists, component types and file extensions, servers, warehouses,
 * references and build types. It also checks where a type is stored at a level, which level is
 * lower or the default, whether a level is valid, and user add, modify and list. Only the user
 * test writes data; the others read what the host already holds. The names helper turns each list
 * into trimmed strings, so whole lists, order included, compare with one assertEquals.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.wzzms.utils.DatasetMember;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.tornezo.wzzms.datagroups.AL;
import com.tornezo.wzzms.datagroups.AM;
import com.tornezo.wzzms.datagroups.AP;
import com.tornezo.wzzms.datagroups.BC;
import com.tornezo.wzzms.datagroups.CT;
import com.tornezo.wzzms.datagroups.CTF;
import com.tornezo.wzzms.datagroups.CTXR;
import com.tornezo.wzzms.datagroups.ER;
import com.tornezo.wzzms.datagroups.LT;
import com.tornezo.wzzms.datagroups.SV;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSNR;
import com.tornezo.wzzms.datagroups.US;
import com.tornezo.wzzms.datagroups.WH;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/**
 * Reference data lists, where a type lives at a level, user administration.
 */
class ReferenceDataJobsTest
{
	/**
	 * The session methods return lists of unknown element type, so each element is cast to T
	 * unchecked. A wrong accessor type shows up as a ClassCastException while the list is mapped.
	 */
	@SuppressWarnings("unchecked")
	private static <T> List<String> names(List<?> groups, Function<T, String> name)
	{
		return groups.stream().map(g -> name.apply((T) g).trim()).toList();
	}

	@Test
	void listsApplicationsStreamsLevelsAndTypes() throws Exception
	{
		IspwSession session = HostSupport.logon();
		assertEquals(List.of("Playground application"), names(session.applicationList("PLAY"), AP::getWlldesc));
		assertEquals(List.of("Payroll in the playground stream"),
				names(session.applicationStreamList("PAYR", "PLAY"), AM::getDesc));
		// With "*" the level list holds all four PLAY levels, in order from DEV1 to PRD.
		assertEquals(List.of("DEV1", "QA1", "STG1", "PRD"),
				names(session.applicationLevelList("PLAY", "PLAY", "*"), AL::getWlllvl));
		assertEquals(List.of("COB", "CPY", "LOAD"), names(session.applicationLTList("PAYR", "PLAY"), LT::getWltmtype));
		assertEquals(List.of("COB"), names(session.applctList("HRS", "HRS"), LT::getWltmtype));

		assertEquals(List.of("COB", "CPY", "JCL", "LOAD", "LST", "BIN"), names(session.componentList("*"), CT::getMembtype));
		// The LOAD component type reports conttype B.
		assertEquals('B', ((CT) session.componentList("LOAD").get(0)).getConttype());
		assertEquals(List.of("cbl", "cpy", "jcl", "lst", "bin"), names(session.extList(), CTF::getFileext));
		// extList holds the lowercase extension cbl, yet getCT("CBL") finds COB, so the match
		// ignores case. An extension with no entry gives null.
		assertEquals("COB", GitToIspwUtils.getCT("CBL", session).getMembtype().trim());
		assertNull(GitToIspwUtils.getCT("xyz", session));
	}

	@Test
	void listsServersWarehousesReferencesAndBuildTypes() throws Exception
	{
		IspwSession session = HostSupport.logon();
		ArrayList<?> servers = session.serverList(new SV());
		assertEquals(List.of("CTSRV1"), names(servers, SV::getSrvrname));
		SV ctServer = (SV) servers.get(0);
		assertEquals("127.0.0.1", ctServer.getSrvraddr().trim());
		assertEquals(HostSupport.host().getCtPort(), ctServer.getSrvrsock());
		assertEquals("None", ctServer.getSrvrtls().trim());

		assertEquals(List.of("WH1"), names(session.warehouseList(new WH()), WH::getWhid));
		assertEquals(List.of("COPYLIB", "JCLLIB"), names(session.referenceList(), ER::getFiletype));
		assertEquals(List.of("COPY", "CALL"), names(session.getBcList(), BC::getBctype));
	}

	@Test
	void resolvesWhereATypeLivesAtALevel() throws Exception
	{
		IspwSession session = HostSupport.logon();
		// For BIN at QA1, the library is a path rather than a dataset name. getStorageTypeAtLevel
		// therefore gives HFS for it and PDS for COB.
		assertEquals("/u/wzz/play/qa1/bin", session.applctlGet("PLAY", "PLAY", "BIN", " ", "QA1").getWlbname().trim());
		assertEquals("HFS", GitToIspwUtils.getStorageTypeAtLevel(session, "PLAY", "PLAY", "QA1", "BIN"));
		assertEquals("PDS", GitToIspwUtils.getStorageTypeAtLevel(session, "PLAY", "", "PLAY", "QA1", "COB"));
		// A blank level gives an empty storage type instead of an exception.
		assertEquals("", GitToIspwUtils.getStorageTypeAtLevel(session, "PLAY", "PLAY", "", "COB"));

		TSNR task = new TSNR();
		task.setApplid("PLAY");
		task.setStrmname("PLAY");
		task.setMtype("COB");
		task.setMname("NEWPGM");
		task.setClvl("QA1");
		// getCtxr gives QA1's previous and next levels and its COB library. A level that does not
		// exist, such as QA9, gives null.
		CTXR ctxr = session.getCtxr(task);
		assertEquals(List.of("DEV1", "STG1", "WZZ.PLAY.QA1.COB"),
				List.of(ctxr.getWtplvl().trim(), ctxr.getWtnlvl().trim(), ctxr.getWtcslib().trim()));
		task.setClvl("QA9");
		assertNull(session.getCtxr(task));

		TSLR tslr = (TSLR) session.taskList("PLAY000001", 'A').stream()
				.filter(t -> ((TSLR) t).getMname().trim().equals("PLAYPGM1")).findFirst().get();
		// The dataset name is built from the task's current level, so the expected value uses
		// tslr.getClvl() rather than a fixed level.
		DatasetMember member = GitToIspwUtils.getDatasetAndMemberNames(session, tslr);
		assertEquals("WZZ.PLAY." + tslr.getClvl().trim() + ".COB", member.getDataset().trim());
		assertEquals("PLAYPGM1", member.getMember().trim());
	}

	@Test
	void findsDefaultAndValidLevels() throws Exception
	{
		IspwSession session = HostSupport.logon();
		ArrayList<AL> levels = session.applicationLevelList("PLAY", "PLAY", "*");
		// findLowerLevel returns the level listed below the given one, and null for the lowest
		// level, DEV1.
		assertEquals("DEV1", GitToIspwUtils.findLowerLevel(levels, "QA1").getWlllvl().trim());
		assertNull(GitToIspwUtils.findLowerLevel(levels, "DEV1"));

		// From STG1, the default level for COB falls to DEV1, while BIN stays at STG1.
		assertEquals("DEV1", GitToIspwUtils.findAssignmentDefaultLevel(session, "PLAY", "PLAY", "", "STG1", "COB"));
		assertEquals("STG1", GitToIspwUtils.findAssignmentDefaultLevel(session, "PLAY", "PLAY", "", "STG1", "BIN"),
				"no PDS level below the checkout level");

		// assertLevelValid returns normally for a known level. It throws IspwException for an
		// unknown level, and for DEV12, where DEV1 is only a prefix.
		GitToIspwUtils.assertLevelValid(session, "PLAY", "PLAY", "", "QA1");
		assertThrows(IspwException.class, () -> GitToIspwUtils.assertLevelValid(session, "PLAY", "PLAY", "", "QA9"));
		assertThrows(IspwException.class, () -> GitToIspwUtils.assertLevelValid(session, "PLAY", "PLAY", "", "DEV12"));
	}

	@Test
	void addsModifiesAndListsUsers() throws Exception
	{
		IspwSession session = HostSupport.logon();
		US added = new US();
		added.setUserid("NEWUSR6");
		added.setWzzfname("Nora");
		added.setWzzemail("nora@example.com");
		// userAdd returns a list whose first element is the stored user.
		assertEquals("NEWUSR6", ((US) session.userAdd(added).get(0)).getUserid().trim());

		US change = new US();
		change.setUserid("NEWUSR6");
		change.setWzzemail("nora.new@example.com");
		// The change sets only the email address. The first name still reads back afterwards, so
		// fields left unset in a modify keep their stored values.
		session.userModify(change);

		US filter = new US();
		filter.setUserid("NEWUSR6");
		US stored = (US) session.userList(filter).get(0);
		assertEquals("nora.new@example.com", stored.getWzzemail().trim());
		assertEquals("Nora", stored.getWzzfname().trim());
		// The unfiltered userList holds both the user the host started with and the one added
		// here.
		assertTrue(names(session.userList(), US::getUserid).containsAll(List.of("JDOE", "NEWUSR6")));
	}
}
