/*
 * Runs a working session against HostSupport's host, in four parts. Each of the four connect forms
 * logs on, echoes, logs off while keeping the HCI link, and loses the link only in
 * disconnectFromHCI. Server identity and version reports are checked next, along with
 * GitToIspwUtils's capability flags, which follow the version recorded at the last logon. Last,
 * serverRequest keeps only the wanted groups and records response data. The capability test lowers
 * the host version for one logon and restores the host and the cached ISPW_VER in finally.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.tornezo.wzzms.datagroups.AP;
import com.tornezo.wzzms.datagroups.ASG;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Log on and off, server identity and capability checks, raw data group requests.
 */
class SessionJobsTest
{
	/**
	 * Lets the four connect methods, which take the same arguments, run through one loop.
	 */
	private interface ConnectForm
	{
		void connect(IspwSession session) throws IspwException;
	}

	@Test
	void logsOnInEveryClientFormAndOffAgain() throws Exception
	{
		List<ConnectForm> connectForms = List.of(s -> s.connectToIspw("WZZMS", "127.0.0.1"),
				s -> s.connectRESTToIspw("WZZMS", "127.0.0.1"), s -> s.connectCLIToIspw("WZZMS", "127.0.0.1"),
				s -> s.connectWebToIspw("WZZMS", "127.0.0.1"));
		for (ConnectForm form : connectForms)
		{
			IspwSession session = HostSupport.session();
			form.connect(session);
			// Every form must reach the same logged-on state, with the same user and a working
			// echo.
			assertTrue(session.getIsLoggedOn());
			assertEquals(HostSupport.USER, session.getUsername());
			assertEquals("NOSUCH", ((AP) session.echo().get(0)).getWllappl());
			assertFalse(session.socketClosed());

			session.logoff();
			assertFalse(session.getIsLoggedOn());
			// Connection status is a bit set, and masking with getIsConnected isolates the
			// connected bit.
			assertTrue((session.getIspwComm().getConnectionStatus() & IspwCommunication.getIsConnected()) > 0,
					"logoff keeps the HCI link");
			session.disconnectFromHCI();
			assertEquals(0, session.getIspwComm().getConnectionStatus() & IspwCommunication.getIsConnected());
			assertTrue(session.socketClosed());
		}
	}

	@Test
	void reportsServerIdentityAndVersionGatedCapabilities() throws Exception
	{
		IspwSession session = HostSupport.logon();
		assertEquals("STANDIN1", session.getServerId());
		assertTrue(session.isSingleHCIConnectionSupported());
		assertEquals("18.02.04", session.getSrvrvsn());
		// The reported level passes V4R03L00 but not V4R04L00, so isAtLeastVsn draws the line
		// between them.
		assertTrue(session.isAtLeastVsn("V4R03L00"));
		assertFalse(session.isAtLeastVsn("V4R04L00"));
		assertEquals("None", session.getHostConnectionEncryptionProtocol());
		assertTrue(session.getHostConnectionReadTimeout() > 0);
		assertTrue(WzzmsUtils.isIspwVerMoreRecentThan("XZ 18.02.29"));
		assertFalse(WzzmsUtils.isIspwVerMoreRecentThan("XZ 18.02.30"));
		// capabilities takes no session, so the flags depend only on whatever logon ran last. With
		// the current version all five are on.
		assertEquals(List.of(true, true, true, true, true), capabilities());

		Object cachedVersion = WzzmsCache.getFromCache(IspwSession.ISPW_VER);
		try
		{
			HostSupport.host().setIspwver("XZ 18.02.25");
			// This logon exists only to record 18.02.25 as the version, and at that version all
			// five gates are closed.
			HostSupport.logon();
			assertEquals(List.of(false, false, false, false, false), capabilities());
		}
		finally
		{
			HostSupport.host().setIspwver("XZ 18.02.29");
			WzzmsCache.addToCache(IspwSession.ISPW_VER, cachedVersion);
		}
	}

	/**
	 * The list order is fixed because the tests compare it against positional lists of five
	 * booleans.
	 */
	private static List<Boolean> capabilities()
	{
		return List.of(GitToIspwUtils.isSandboxSupported(), GitToIspwUtils.isSandboxPhase2Supported(),
				GitToIspwUtils.isTaskLoadWithCommitSupported(), GitToIspwUtils.isTaskListWithCommitSupported(),
				GitToIspwUtils.useFastBinarySupport());
	}

	@Test
	void sendsRawRequestAndKeepsOnlyTheWantedGroups() throws Exception
	{
		IspwSession session = HostSupport.logon();
		ASG asg = new ASG();
		asg.setProjno("PLAY000001");
		ArrayList<Object> inputs = new ArrayList<>(List.of(asg));
		// Only ASG is wanted, so any other group in the reply is dropped and one element is left.
		ArrayList<?> reply = session.serverRequest("ASGNMENT", "GET", inputs, new String[] { "ASG" });
		assertEquals(1, reply.size());
		assertEquals("DEV1", ((ASG) reply.get(0)).getDfltlvl());
		// Response data is keyed by field name, and after this request both the current and the
		// previous response hold the project number.
		assertEquals("PLAY000001", session.getResponseData().getResponseData("projno"));
		assertEquals("PLAY000001", session.getPreviousResponseData().getResponseData("projno"));
		assertEquals(-1, session.getResponseData().getRC());
		// The CT response data comes from the message services object, separately from the
		// session's own response data.
		assertEquals("JDOE", session.getMyMessageServices().getCTResponseData().getResponseData("owner"));

		// NULL matches no group in the reply, so a successful request yields an empty list.
		assertTrue(session.serverRequest("ASGNMENT", "GET", inputs, new String[] { "NULL" }).isEmpty());
	}
}
