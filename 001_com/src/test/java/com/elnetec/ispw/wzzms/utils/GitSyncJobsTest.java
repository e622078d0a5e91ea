/*
 * Synchronises files of a fresh JGit repository into assignments on HostSupport's host through
 * GitToIspwUtils and IspwSession. Each test gets a new repository and a logged-on session from
 * logon and is logged off in logoff. The commit helper writes CONFIG, which maps cbl under /src to
 * COB and xyz to XYZ, into every commit. Single files go through sync, which builds a
 * GitIspwComponent from that mapping and calls loadIntoIspw. Whole commits go through syncCommit,
 * a handshake followed by taskLoadWithCommit. assertSynced proves success by copying the member
 * back over the CT link and comparing it with the file on disk.
 */
package com.elnetec.ispw.wzzms.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ecc.css.api.commandsets.CSSCommandSet;
import com.elnetec.ecc.css.api.commandsets.CommandSetFactory;
import com.elnetec.ecc.css.api.services.Browse;
import com.elnetec.ispw.wzzms.HostSupport;
import com.elnetec.ispw.wzzms.IspwActionException;
import com.elnetec.ispw.wzzms.IspwSession;
import com.elnetec.ispw.wzzms.WzzmsCache;
import com.elnetec.ispw.wzzms.git.jaxb.Gitcommit;
import com.elnetec.ispw.wzzms.models.GitIspwComponent;
import com.elnetec.ispw.wzzms.models.IspwRoot;
import com.elnetec.ispw.wzzms.models.SyncLogger;
import com.elnetec.ispw.wzzms.models.SyncStatus;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.STC;
import com.tornezo.wzzms.datagroups.SV;
import com.tornezo.wzzms.datagroups.TSCT;
import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.TSIA;
import com.tornezo.wzzms.datagroups.TSLR;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import javax.xml.datatype.DatatypeFactory;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.tuple.Triple;
import org.eclipse.core.resources.IFile;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.eclipse.EclipseRuntime;
import standin.host.StandInHost;

/**
 * Files of a Git repository synchronised into the
 * stand-in host, one by one and as a whole commit, inside the Eclipse runtime.
 */
class GitSyncJobsTest
{
	/**
	 * Used to join the COBOL lines, and assertSynced compares the browsed member with the file as
	 * written, so the separator has to survive the round trip.
	 */
	private static final String NL = System.lineSeparator();

	/**
	 * XYZ is mapped here even though one test relies on the host rejecting that type.
	 */
	private static final String CONFIG = String.join("\n", "ispwApplication:", "  application: PLAY", "  stream: PLAY",
			"  pathMappings:", "  - path: /src", "    types:", "    - ispwType: COB", "      fileExtension: cbl",
			"    - ispwType: XYZ", "      fileExtension: xyz", "");

	@TempDir
	Path repo;

	private Git git;

	private IspwSession session;

	@BeforeAll
	static void startEclipse()
	{
		EclipseRuntime.start();
	}

	@BeforeEach
	void logon() throws Exception
	{
		// The repository is created in the temp directory itself, so a workspace project opened
		// over that directory sees the same files.
		git = Git.init().setDirectory(repo.toFile()).call();
		session = HostSupport.logon();
	}

	@AfterEach
	void logoff() throws Exception
	{
		// Some tests have already logged off by this point and are logged off again here, before
		// the repository is closed.
		session.logoff();
		git.close();
	}

	@Test
	void syncsAGitFileByLoadSetAndCtSave() throws Exception
	{
		String projno = assignment("GSJ one file");
		commit("src/GSJONE.cbl", cobol("GSJONE", "first"));
		// Opening the repository as a workspace project lets the synced file be found as an IFile,
		// which carries the record-format session property.
		HostSupport.openProject("gitsync", repo);
		SyncLogger logger = new SyncLogger();

		SyncResults results = sync("src/GSJONE.cbl", projno, null, logger);
		TSLR task = assertSynced(results, "GSJONE");
		assertEquals(projno, task.getProjno().trim());
		results.getTslrList();
		assertEquals(1, results.getTslrList().size());
		IFile file = GitToIspwUtils.getWorkspaceFileFromName(repo.resolve("src/GSJONE.cbl").toString());
		// Loading records the member's record format on the workspace file as a session property.
		assertEquals("FB", file.getSessionProperty(GitToIspwUtils.QN_FILE_RECFM));
		// prepareLogs must run before getLogs holds the path and the summary line built from the
		// statuses added by sync.
		assertTrue(logger.prepareLogs());
		assertTrue(logger.getLogs().contains("src/GSJONE.cbl"), logger.getLogs());
		assertTrue(logger.getLogs().contains("Success 1, Failure 0, Skipped 0"), logger.getLogs());
	}

	@Test
	void syncsAGitFileOnOlderServersByTaskLoadAndCssSaveUnderItsLock() throws Exception
	{
		StandInHost host = HostSupport.host();
		// A version below the commit-load gates, set before a fresh logon so the cached version
		// drops and the sync takes the task-load and CSS-save route.
		host.setIspwver("XZ 18.02.20");
		try
		{
			session.logoff();
			session = HostSupport.logon();
			String projno = assignment("GSJ css");
			commit("src/GSJCSS.cbl", cobol("GSJCSS", "first"));
			TSLR task = assertSynced(sync("src/GSJCSS.cbl", projno, null, new SyncLogger()), "GSJCSS");

			// A second CSS browse with Y holds a lock on the member, so the next sync cannot save
			// it.
			CSSCommandSet css = CommandSetFactory.getCSSCommandSet(session.getIspwComm().getHciCommunication());
			Browse other = css.browse("WZZ.PLAY.DEV1.COB", "GSJCSS", 'Y', null, -1, false, false);
			commit("src/GSJCSS.cbl", cobol("GSJCSS", "second <&> change"));
			// The current task is passed in, so the change goes into the existing task rather than
			// a new one.
			SyncResults refused = sync("src/GSJCSS.cbl", projno, task, new SyncLogger());
			assertFalse(refused.getResult().getMiddle());
			// A refused save is reported as a failed result with the dataset and member named, not
			// thrown.
			assertEquals("Failure attempting to save WZZ.PLAY.DEV1.COB(GSJCSS).", refused.getResult().getRight());

			// Once the lock is released (return code 0), the same sync succeeds.
			assertEquals(0, css.release(other.getLockKey()).getReturnCode());
			assertSynced(sync("src/GSJCSS.cbl", projno, task, new SyncLogger()), "GSJCSS");

			SyncResults notLoaded = new SyncResults();
			// An ERR passed in counts as a failed load: the method throws IspwActionException and
			// records the ERR text in the results.
			assertThrows(IspwActionException.class, () -> GitToIspwUtils.browseAndSaveMember(session, "GSJGONE", null,
					repo.resolve("src/GSJCSS.cbl").toFile(), new ERR("X", "1", "Not loaded", " "), null, false, notLoaded));
			assertEquals("The load of GSJGONE failed: Not loaded", notLoaded.getResult().getRight());
		}
		finally
		{
			host.setIspwver("XZ 18.02.29");
			// Set directly in the cache because no logon follows to refresh it.
			WzzmsCache.addToCache(IspwSession.ISPW_VER, "XZ 18.02.29");
		}
	}

	@Test
	void syncsAWholeCommitOnceAndReportsItsFilesAlreadySyncedAfter() throws Exception
	{
		String projno = assignment("GSJ commit");
		write("src/GSJCA.cbl", cobol("GSJCA", "first"));
		// 60 repeats of the four characters give 240 characters, many of them ones XML must
		// escape, so the commit XML is long enough to travel in several CDATA segments.
		RevCommit commit = commit("src/GSJCB.cbl", cobol("GSJCB", "first"), "A message long enough for the commit XML to go "
				+ "in several segments: " + "<&> ".repeat(60));
		List<String> paths = List.of("src/GSJCA.cbl", "src/GSJCB.cbl");

		// Two loaded files give one TSI and one TSCT each, in alternating order, which makes four
		// elements.
		ArrayList<Object> reply = syncCommit(commit, paths, projno).getLeft();
		assertEquals(4, reply.size());
		for (int i = 0; i < reply.size(); i += 2)
		{
			TSI tsi = (TSI) reply.get(i);
			TSLR task = session.taskGet(projno, 'A', tsi.getTaskid(), tsi.getMname(), tsi.getMtype());
			SyncResults results = new SyncResults();
			// The CT save is a separate step after the commit load, done here for each TSI and
			// TSCT pair together with a task fetched by its id.
			GitToIspwUtils.ctSaveByLoadCommit(session, task, tsi, (TSCT) reply.get(i + 1),
					repo.resolve("src/" + tsi.getMname().trim() + ".cbl").toFile(), results);
			assertSynced(results, tsi.getMname().trim());
		}

		// Sending the same commit again loads nothing and returns one status per file, in path
		// order.
		Pair<ArrayList<Object>, ArrayList<SyncStatus>> again = syncCommit(commit, paths, projno);
		assertTrue(again.getLeft().isEmpty());
		assertEquals(List.of("GSJCA", "GSJCB"), again.getRight().stream().map(SyncStatus::getCompName).toList());
		assertEquals("Already synchronized", again.getRight().get(1).getMessage());
	}

	@Test
	void aCommitLoadThatFailsPartWayIsRetriedWithTheFilesNotYetLoaded() throws Exception
	{
		String projno = assignment("GSJ partial");
		write("src/GSJPA.cbl", cobol("GSJPA", "first"));
		// GSJPA was written earlier without a commit, and commit stages every file, so both land
		// in this one commit.
		RevCommit commit = commit("src/GSJPB.xyz", "a type the host does not know");
		List<String> paths = List.of("src/GSJPA.cbl", "src/GSJPB.xyz");

		Pair<ArrayList<Object>, ArrayList<SyncStatus>> first = syncCommit(commit, paths, projno);
		// The host loads GSJPA, then stops with an ERR at the XYZ file, and no status is produced
		// yet.
		assertEquals(List.of(TSI.class, TSCT.class, ERR.class), first.getLeft().stream().map(Object::getClass).toList());
		assertEquals("GSJPA", ((TSI) first.getLeft().get(0)).getMname().trim());
		assertTrue(first.getRight().isEmpty());

		Pair<ArrayList<Object>, ArrayList<SyncStatus>> retry = syncCommit(commit, paths, projno);
		// On retry the already-loaded GSJPA only gets a status, and only the XYZ file is tried
		// again.
		assertEquals(List.of(ERR.class), retry.getLeft().stream().map(Object::getClass).toList());
		assertEquals(List.of("GSJPA"), retry.getRight().stream().map(SyncStatus::getCompName).toList());
	}

	@Test
	void unmappedFilesFailAndTasksInFailedSetsAreCleanedUpBeforeTheirSync() throws Exception
	{
		String projno = assignment("GSJ errors");
		// No mapping covers .txt, so the component has no type and the load fails with a message
		// rather than an exception.
		commit("src/GSJNOTE.txt", "no type for this");
		SyncResults unmapped = sync("src/GSJNOTE.txt", projno, null, new SyncLogger());
		assertFalse(unmapped.getResult().getMiddle());
		assertTrue(unmapped.getResult().getRight().startsWith("Failure: The load of GSJNOTE failed."), unmapped.getResult().getRight());

		commit("src/GSJSET.cbl", cobol("GSJSET", "first"));
		TSLR task = assertSynced(sync("src/GSJSET.cbl", projno, null, new SyncLogger()), "GSJSET");
		// A set created with these flags and pointed at by the task makes the next sync clean that
		// set up first, as the C execution status and the log line show.
		STC failed = session.setCreate("PLAY", "PLAY", "DEV1", "G", 'S', 'F', new ERR());
		task.setSetid(failed.getSetid());
		SyncLogger logger = new SyncLogger();
		assertSynced(sync("src/GSJSET.cbl", projno, task, logger), "GSJSET");
		assertEquals('C', session.setGet(failed.getSetid()).getExecstat());
		assertTrue(logger.getLogs().contains("Cleanup of set " + failed.getSetid().trim() + " completed."), logger.getLogs());

		// Once logged off, the sync reports a failure in its results instead of throwing.
		session.logoff();
		SyncResults refused = sync("src/GSJSET.cbl", projno, null, new SyncLogger());
		assertFalse(refused.getResult().getMiddle());
		assertTrue(refused.getResult().getRight().startsWith("Failure"), refused.getResult().getRight());
	}

	/**
	 * The sync succeeded and the member at DEV1 now holds the file's text; returns the task it is in.
	 */
	private TSLR assertSynced(SyncResults results, String member) throws Exception
	{
		// The failure text is used as the assertion message so a failed sync shows the host's
		// reason.
		assertTrue(results.getResult().getMiddle(), results.getResult().getRight());
		// The file is read from src with a .cbl extension, so this check only works for COBOL
		// members.
		assertEquals(Files.readString(repo.resolve("src/" + member + ".cbl")), browse(member));
		TSLR task = results.getTslrFromResults();
		assertEquals(member, task.getMname().trim());
		return task;
	}

	private String assignment(String description) throws Exception
	{
		// Creates an assignment in PLAY at level DEV1 for the test user and returns its number,
		// which the syncs load into.
		return GitToIspwUtils.createAssignment(session, "PLAY", "PLAY", null, description, "DEV1", HostSupport.USER, false);
	}

	private static String cobol(String name, String comment)
	{
		// In fixed-format COBOL, seven spaces put code at column 8 and an asterisk in column 7
		// marks a comment line.
		return String.join(NL, "       IDENTIFICATION DIVISION.", "       PROGRAM-ID. " + name + ".", "      * " + comment,
				"       PROCEDURE DIVISION.", "           GOBACK.");
	}

	private RevCommit commit(String path, String text) throws Exception
	{
		return commit(path, text, "change " + path);
	}

	/**
	 * Writes the type mapping and the file into the repository and commits all.
	 */
	private RevCommit commit(String path, String text, String message) throws Exception
	{
		// The mapping is rewritten on every commit so each commit carries it, and staging with "."
		// also picks up files written earlier.
		write("ispwconfig.yml", CONFIG);
		write(path, text);
		git.add().addFilepattern(".").call();
		return git.commit().setMessage(message).setAuthor("Ann", "ann@example.com").setCommitter("Ann", "ann@example.com").call();
	}

	private void write(String path, String text) throws Exception
	{
		Files.createDirectories(repo.resolve(path).getParent());
		Files.writeString(repo.resolve(path), text, StandardCharsets.UTF_8);
	}

	/**
	 * Loads one file of the repository into the assignment at DEV1 as a sync does, and logs its result.
	 */
	private SyncResults sync(String path, String projno, TSLR current, SyncLogger logger) throws Exception
	{
		// The mapping is read again on each sync from ispwconfig.yml at the repository root.
		IspwRoot root = GitToIspwUtils.loadYamlByDefault(repo.toFile());
		GitIspwComponent component = new GitIspwComponent();
		// The component name is the upper-cased base name, for example src/GSJONE.cbl gives
		// GSJONE, and the same level is given for both level arguments.
		component.populate(FilenameUtils.getBaseName(path).toUpperCase(), GitToIspwUtils.getComponentType(root, path), "DEV1", "DEV1",
				SyncStatus.ACTION_DEFAULT, Triple.of(projno, false, ""), "PLAY", "PLAY", null, HostSupport.USER);
		SyncResults results = new SyncResults();
		GitToIspwUtils.loadIntoIspw(session, component, repo.resolve(path).toFile(), GitToIspwUtils.getIspwType(root, path), current,
				logger, results);
		// Recording the status in the logger is what feeds the success and failure counts in its
		// summary.
		logger.addSyncStatus(new SyncStatus(component.getComponentName(), path, results.getResult().getMiddle(),
				results.getResult().getRight()));
		return results;
	}

	/**
	 * The handshake and the load of the commit's files as tasks of the assignment at DEV1.
	 */
	private Pair<ArrayList<Object>, ArrayList<SyncStatus>> syncCommit(RevCommit revCommit, List<String> paths, String projno)
			throws Exception
	{
		String url = repo.toUri().toString();
		// The handshake reply and the response data it leaves behind are both passed to
		// taskLoadWithCommit.
		ArrayList<Object> handshake = session.handshakeGitCommit("DEV1", "PLAY", null, "main", url);
		Gitcommit commit = new Gitcommit();
		commit.setSha1Hash(revCommit.name());
		commit.setMessage(revCommit.getFullMessage());
		commit.setCommitter(revCommit.getCommitterIdent().getName());
		// The committer time goes through GregorianCalendar because Gitcommit holds an
		// XMLGregorianCalendar.
		GregorianCalendar time = new GregorianCalendar();
		time.setTime(revCommit.getCommitterIdent().getWhen());
		commit.setDatetime(DatatypeFactory.newInstance().newXMLGregorianCalendar(time));
		ArrayList<TSI> tsis = new ArrayList<>();
		ArrayList<TSIA> tsias = new ArrayList<>();
		ArrayList<File> files = new ArrayList<>();
		ArrayList<Character> actions = new ArrayList<>();
		IspwRoot root = GitToIspwUtils.loadYamlByDefault(repo.toFile());
		for (String path : paths)
		{
			GitIspwComponent component = new GitIspwComponent();
			component.populate(FilenameUtils.getBaseName(path).toUpperCase(), GitToIspwUtils.getComponentType(root, path), "DEV1",
					"DEV1", SyncStatus.ACTION_DEFAULT, Triple.of(projno, false, ""), "PLAY", "PLAY", null, HostSupport.USER);
			TSI tsi = new TSI();
			TSIA tsia = new TSIA();
			// Fills one TSI and TSIA pair for each path. The file, path and action lists are built
			// in the same order, so index i refers to the same file in every list.
			GitToIspwUtils.populateDatagroupsForLoad(component, GitToIspwUtils.getIspwType(root, path), null, tsi, tsia);
			tsis.add(tsi);
			tsias.add(tsia);
			files.add(repo.resolve(path).toFile());
			actions.add(SyncStatus.ACTION_DEFAULT);
		}
		return session.taskLoadWithCommit("DEV1", "PLAY", null, "main", url, handshake, session.getResponseData(), tsis, tsias, files,
				new ArrayList<>(paths), actions, commit);
	}

	/**
	 * The text of the member at DEV1, read over the CT link.
	 */
	private String browse(String member) throws Exception
	{
		// The copy lands in the repository directory under a browsed- prefix, outside src, so it
		// never matches a mapped path.
		Path file = repo.resolve("browsed-" + member + ".cbl");
		CTQI ctqi = new CTQI();
		// A COPY request from the PDS member to the local target path, read afterwards as text.
		ctqi.setCtreqtyp("COPY");
		ctqi.setSwlbtype("PDS");
		ctqi.setSwlbname("WZZ.PLAY.DEV1.COB");
		ctqi.setSstorkey(member);
		ctqi.setTwlbname(file.toString());
		ctqi.setTwlbdfmt('T');
		// The first server in the server list supplies the address, socket and TLS setting for the
		// transport request.
		SV sv = (SV) session.serverList(new SV()).get(0);
		session.transportRequestN(ctqi, sv.getSrvraddr().trim(), sv.getSrvrsock(), sv.getSrvrtls());
		return Files.readString(file);
	}
}
