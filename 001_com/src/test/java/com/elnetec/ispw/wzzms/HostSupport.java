package com.elnetec.ispw.wzzms;

import com.elnetec.ecc.core.connections.LoginUseridPassword;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.tornezo.wzzms.datagroups.TSI;
import java.nio.file.Path;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import standin.host.StandInHost;

/**
 * Starts the stand-in host once for all tests of this JVM and logs sessions on to it the way a
 * caller does: an HCI link connected with a Login, handed to the session, then connect.
 */
public final class HostSupport
{
	public static final String USER = "JDOE";

	private static StandInHost host;

	private HostSupport()
	{
	}

	public static synchronized StandInHost host() throws Exception
	{
		if (host == null)
		{
			host = StandInHost.start(0, 0, Path.of("../stubs/host-data.xml"));
		}
		return host;
	}

	public static IspwCommunication connect(int port) throws Exception
	{
		return connect(new IspwCommunication(), port);
	}

	/**
	 * Connects the given link (e.g. one that records what it sends) with a Login.
	 */
	public static <T extends IspwCommunication> T connect(T comm, int port) throws Exception
	{
		LoginUseridPassword login = new LoginUseridPassword();
		login.setUserid(USER);
		login.setEncryptedPassword(CryptoFactory.getInstance(CryptoFactory.AES).encrypt("secret"));
		comm.initHciSystem(null);
		comm.connectWithSecurity("127.0.0.1", port, login);
		return comm;
	}

	/**
	 * A session that is not yet logged on, with its HCI link connected.
	 */
	public static IspwSession session() throws Exception
	{
		IspwSession session = new IspwSession("SRID", "127.0.0.1", host().getHciPort(), host().getCtPort(), "1047", null, "WZZMS");
		session.setIspwComm(connect(host().getHciPort()));
		return session;
	}

	/**
	 * A logged-on session.
	 */
	public static IspwSession logon() throws Exception
	{
		IspwSession session = session();
		session.connectToIspw("WZZMS", "127.0.0.1");
		return session;
	}

	/**
	 * Loads a COB component of the application PLAY into a task of the assignment (TASK LOAD).
	 */
	public static TSI loadCob(IspwSession session, String projno, String mname) throws Exception
	{
		TSI tsi = new TSI();
		tsi.setProjno(projno);
		tsi.setApplid("PLAY");
		tsi.setStrmname("PLAY");
		tsi.setMtype("COB");
		tsi.setMname(mname);
		return session.taskLoad(tsi);
	}

	/**
	 * A new open workspace project over the folder (the Eclipse runtime must run).
	 */
	public static IProject openProject(String name, Path location) throws Exception
	{
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IProject project = workspace.getRoot().getProject(name);
		IProjectDescription description = workspace.newProjectDescription(name);
		description.setLocation(IPath.fromPath(location));
		project.create(description, null);
		project.open(null);
		return project;
	}
}
