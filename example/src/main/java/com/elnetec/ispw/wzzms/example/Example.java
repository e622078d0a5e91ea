package com.elnetec.ispw.wzzms.example;

import com.elnetec.ecc.core.connections.LoginUseridPassword;
import com.elnetec.ispw.wzzms.IspwSession;
import com.elnetec.ispw.wzzms.WzzmsUtils;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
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

/**
 * One short session against a running host: log on, list the applications, create an assignment,
 * load a component into a task, promote it through a set, browse it to a local file, log off.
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
		login.setPassword(args.length > 3 ? args[3] : "secret"); //$NON-NLS-1$
		String component = args.length > 4 ? args[4] : "PLAYPGM1"; //$NON-NLS-1$

		IspwCommunication comm = new IspwCommunication();
		comm.initHciSystem(null);
		comm.connectWithSecurity(host, port, login);
		IspwSession session = new IspwSession("EXAMPLE", host, port, 0, "1047", null, "ISPW"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		session.setIspwComm(comm);
		session.connectToIspw("ISPW", host); //$NON-NLS-1$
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

		session.logoff();
		session.disconnectFromHCI();
		System.out.println("Logged off"); //$NON-NLS-1$
		System.exit(0);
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
