package com.elnetec.ispw.wzzms.example;

import com.elnetec.ecc.core.connections.LoginUseridPassword;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;
import com.elnetec.ispw.wzzms.IspwSession;
import com.elnetec.ispw.wzzms.WzzmsUtils;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.models.GitIspwComponent;
import com.elnetec.ispw.wzzms.models.IspwRoot;
import com.elnetec.ispw.wzzms.models.SyncLogger;
import com.elnetec.ispw.wzzms.models.SyncStatus;
import com.elnetec.ispw.wzzms.utils.SyncResults;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.tornezo.wzzms.datagroups.AP;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.STC;
import com.tornezo.wzzms.datagroups.TSA;
import com.tornezo.wzzms.datagroups.TSCT;
import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.TSLR;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.apache.commons.lang3.tuple.Triple;
import org.eclipse.jgit.api.Git;
import standin.eclipse.EclipseRuntime;

/**
 * One short session against a running host: log on, list the applications, create an assignment,
 * load a component into a task, browse it to a local file, promote it through a set, sync one file
 * of a small Git repository, log off.
 * Arguments: host, HCI port, user, password, component (defaults: 127.0.0.1 47001 JDOE secret
 * PLAYPGM1 of type COB in application PLAY at level DEV1).
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		String host = args.length > 0 ? args[0] : "127.0.0.1"; //$NON-NLS-1$
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 47001;
		LoginUseridPassword login = new LoginUseridPassword();
		login.setUserid(args.length > 2 ? args[2] : "JDOE"); //$NON-NLS-1$
		login.setEncryptedPassword(CryptoFactory.getInstance(CryptoFactory.AES).encrypt(args.length > 3 ? args[3] : "secret")); //$NON-NLS-1$
		String component = args.length > 4 ? args[4] : "PLAYPGM1"; //$NON-NLS-1$

		IspwCommunication comm = new IspwCommunication();
		comm.initHciSystem(null);
		comm.connectWithSecurity(host, port, login);
		IspwSession session = new IspwSession("EXAMPLE", host, port, 0, "1047", null, "WZZMS"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		session.setIspwComm(comm);
		session.connectToIspw("WZZMS", host); //$NON-NLS-1$
		System.out.println("Logged on as " + session.getUsername()); //$NON-NLS-1$

		for (Object application : session.applicationList("*")) //$NON-NLS-1$
		{
			System.out.println("Application " + ((AP) application).getWllappl().trim()); //$NON-NLS-1$
		}

		String projno = GitToIspwUtils.createAssignment(session, "PLAY", "PLAY", null, "Example", "DEV1", session.getUsername(), false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		System.out.println("Created assignment " + projno.trim()); //$NON-NLS-1$

		TSI tsi = new TSI();
		tsi.setProjno(projno);
		tsi.setApplid("PLAY"); //$NON-NLS-1$
		tsi.setStrmname("PLAY"); //$NON-NLS-1$
		tsi.setMtype("COB"); //$NON-NLS-1$
		tsi.setMname(component);
		tsi.setClvl("DEV1"); //$NON-NLS-1$
		TSI loaded = null;
		TSCT ticket = null;
		for (Object reply : session.taskLoadSet(tsi, null, null, null, new ERR()))
		{
			loaded = reply instanceof TSI ? (TSI) reply : loaded;
			ticket = reply instanceof TSCT ? (TSCT) reply : ticket;
		}
		TSLR task = task(session, projno, loaded.getTaskid());
		System.out.println("Loaded " + component + " into task " + WzzmsUtils.bytesToHex(task.getTaskid()) + " at " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ task.getClvl().trim());

		File file = File.createTempFile(component, ".cbl"); //$NON-NLS-1$
		CTQI browse = new CTQI();
		browse.setCtreqtyp("COPY"); //$NON-NLS-1$
		browse.setSwlbtype("TKET"); //$NON-NLS-1$
		browse.setSwlbname(ticket.getCtlbname());
		browse.setTwlbname(file.getPath());
		browse.setTwlbdfmt('T');
		session.transportRequestN(browse, ticket.getSrvraddr().trim(), ticket.getSrvrsock(), ticket.getSrvrtls());
		System.out.println("First line: " + Files.readAllLines(file.toPath()).stream().findFirst().orElse("")); //$NON-NLS-1$ //$NON-NLS-2$

		STC stc = new STC();
		stc.setApplid("PLAY"); //$NON-NLS-1$
		stc.setStrmname("PLAY"); //$NON-NLS-1$
		stc.setLvl(task.getClvl());
		stc.setOp("P"); //$NON-NLS-1$
		stc.setChngtype('S');
		stc.setExecstat('I');
		TSA tsa = new TSA();
		tsa.setProjno(task.getProjno());
		tsa.setTaskid(task.getTaskid());
		tsa.setOcmpnid(task.getOcmpnid());
		tsa.setApplid(task.getApplid());
		tsa.setStrmname(task.getStrmname());
		tsa.setMtype(task.getMtype());
		tsa.setMname(task.getMname());
		ERR err = session.processActionInSet(stc, tsa, task.getClvl(), "P"); //$NON-NLS-1$
		System.out.println("Set " + stc.getSetid().trim() + " ended with status " + session.setGet(stc.getSetid()).getExecstat() //$NON-NLS-1$ //$NON-NLS-2$
				+ " " + err.getErrltxt().trim()); //$NON-NLS-1$
		System.out.println("Task is now at " + task(session, projno, loaded.getTaskid()).getClvl().trim()); //$NON-NLS-1$

		syncGitFile(session, projno);

		session.logoff();
		session.disconnectFromHCI();
		System.out.println("Logged off"); //$NON-NLS-1$
		System.exit(0);
	}

	/**
	 * Makes a small Git repository with a type mapping and one COBOL file, and syncs the file into
	 * the assignment inside the Eclipse runtime, as a Git-to-host sync does.
	 */
	private static void syncGitFile(IspwSession session, String projno) throws Exception
	{
		EclipseRuntime.start();
		File repo = Files.createTempDirectory("example-repo").toFile(); //$NON-NLS-1$
		File cobol = new File(repo, "src/EXGIT1.cbl"); //$NON-NLS-1$
		cobol.getParentFile().mkdirs();
		Files.writeString(cobol.toPath(), "       IDENTIFICATION DIVISION.\n       PROGRAM-ID. EXGIT1.\n"); //$NON-NLS-1$
		Files.writeString(new File(repo, "ispwconfig.yml").toPath(), "ispwApplication:\n  application: PLAY\n  stream: PLAY\n" //$NON-NLS-1$ //$NON-NLS-2$
				+ "  pathMappings:\n  - path: /src\n    types:\n    - ispwType: COB\n      fileExtension: cbl\n"); //$NON-NLS-1$
		try (Git git = Git.init().setDirectory(repo).call())
		{
			git.add().addFilepattern(".").call(); //$NON-NLS-1$
			git.commit().setMessage("Add EXGIT1").setAuthor("Example", "example@localhost").call(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		IspwRoot root = GitToIspwUtils.loadYamlByDefault(repo);
		GitIspwComponent component = new GitIspwComponent();
		component.populate("EXGIT1", GitToIspwUtils.getComponentType(root, "src/EXGIT1.cbl"), "DEV1", "DEV1", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				SyncStatus.ACTION_DEFAULT, Triple.of(projno, false, ""), "PLAY", "PLAY", null, session.getUsername()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		SyncLogger logger = new SyncLogger();
		SyncResults results = new SyncResults();
		GitToIspwUtils.loadIntoIspw(session, component, cobol, GitToIspwUtils.getIspwType(root, "src/EXGIT1.cbl"), null, logger, //$NON-NLS-1$
				results);
		logger.addSyncStatus(new SyncStatus("EXGIT1", "src/EXGIT1.cbl", results.getResult().getMiddle(), results.getResult().getRight())); //$NON-NLS-1$ //$NON-NLS-2$
		logger.prepareLogs();
		System.out.println(logger.getLogs());
	}

	/**
	 * The task with that id as its assignment's task list shows it now.
	 */
	private static TSLR task(IspwSession session, String projno, byte[] taskid) throws Exception
	{
		for (Object task : session.taskList(projno.trim(), 'A'))
		{
			if (Arrays.equals(((TSLR) task).getTaskid(), taskid))
			{
				return (TSLR) task;
			}
		}
		throw new IllegalStateException("No task " + WzzmsUtils.bytesToHex(taskid)); //$NON-NLS-1$
	}
}
