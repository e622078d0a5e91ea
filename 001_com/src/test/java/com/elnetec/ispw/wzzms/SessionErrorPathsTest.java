/*
 * Runs IspwSession's failure paths against the host that HostSupport provides. The paths covered
 * are a connect to a port where nothing listens, a host ERR reply that either becomes an
 * IspwException or comes back as data, a request and reply big enough to be split, refusal after
 * logoff, and the version gate on getServerId. CountingCommunication counts the writes and reads
 * of IspwCommunication so the split can be seen. The version test lowers the host's reported
 * version and the cached ISPW_VER value. Its finally block puts the host back at XZ 18.02.29 and
 * the cache back at its earlier value.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.tornezo.wzzms.datagroups.AP;
import com.tornezo.wzzms.datagroups.ASG;
import com.tornezo.wzzms.datagroups.ERR;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Error paths and message plumbing that logon, server identity and raw requests rest on.
 */
class SessionErrorPathsTest
{
	/**
	 * An HCI link that counts the messages it writes and reads.
	 */
	private static final class CountingCommunication extends IspwCommunication
	{
		/**
		 * Plain counters that include logon traffic, so a test zeroes them just before the request
		 * it measures.
		 */
		int writes;
		int reads;

		@Override
		public void writeData(String xml) throws IOException
		{
			// The count is taken before delegating, so a write that throws is still counted.
			writes++;
			super.writeData(xml);
		}

		@Override
		public byte[] readRawData() throws IOException
		{
			reads++;
			return super.readRawData();
		}
	}

	@Test
	void connectWhereNothingListensFails() throws Exception
	{
		// Binding port 0 lets the operating system pick a free port, and closing the probe at once
		// leaves nothing listening there.
		int freePort;
		try (ServerSocket probe = new ServerSocket(0))
		{
			freePort = probe.getLocalPort();
		}
		IspwCommunication comm = new IspwCommunication();
		// The low-level connect reports the refused connection as EccException.
		assertThrows(EccException.class, () -> HostSupport.connect(comm, freePort));

		IspwSession session = new IspwSession("SRID", "127.0.0.1", freePort, 0, "1047", null, "WZZMS");
		session.setIspwComm(comm);
		// The session-level connect reports the same refusal as IspwConnectException and leaves
		// the session logged off.
		assertThrows(IspwConnectException.class, () -> session.connectToIspw("WZZMS", "127.0.0.1"));
		assertFalse(session.getIsLoggedOn());
	}

	@Test
	void hostErrorBecomesIspwExceptionUnlessErrIsWanted() throws Exception
	{
		IspwSession session = HostSupport.logon();
		// The host has no assignment NOSUCH0001, so its ERR reply is raised as an IspwException
		// that carries the ERR group, with the ERR long text as the exception message.
		IspwException e = assertThrows(IspwException.class, () -> session.assignmentGet("NOSUCH0001"));
		ERR err = e.getErrorDataGroup();
		assertEquals("WZZ9001E", err.getErrid().trim());
		assertTrue(err.getErrltxt().contains("NOSUCH0001"), err.getErrltxt());
		assertEquals(err.getErrltxt(), e.getMessage());
		// A host error does not end the logon.
		assertTrue(session.getIsLoggedOn());

		ASG asg = new ASG();
		asg.setProjno("NOSUCH0001");
		// Naming ERR among the wanted groups makes serverRequest hand the ERR back as the first
		// reply element instead of throwing.
		ArrayList<?> reply = session.serverRequest("ASGNMENT", "GET", new ArrayList<>(List.of(asg)),
				new String[] { "ASG", "ERR" });
		assertEquals("WZZ9001E", ((ERR) reply.get(0)).getErrid().trim());
	}

	@Test
	void largeRequestAndReplyTravelInPieces() throws Exception
	{
		CountingCommunication comm = HostSupport.connect(new CountingCommunication(), HostSupport.host().getHciPort());
		IspwSession session = HostSupport.session();
		session.setIspwComm(comm);
		session.connectToIspw("WZZMS", "127.0.0.1");

		ArrayList<Object> groups = new ArrayList<>();
		// 400 AP groups with long descriptions make the request too large for one piece, and the
		// echo returns every group.
		for (int i = 0; i < 400; i++)
		{
			AP ap = new AP();
			ap.setWllappl(String.format("A%03d", i));
			ap.setWlldesc("Application " + i + " with a description long enough to fill the request");
			groups.add(ap);
		}
		// Zeroed after logon so only the echo's pieces are counted.
		comm.writes = 0;
		comm.reads = 0;
		ArrayList<?> echoed = session.serverRequest("TRNSPCTL", "ECHO", groups, new String[] { "AP" });
		assertTrue(comm.writes > 1, "request pieces: " + comm.writes);
		assertTrue(comm.reads > 1, "reply fragments: " + comm.reads);
		assertEquals(400, echoed.size());
		// Index 399 formats with %03d as A399, so this checks that order and content survive
		// reassembly through to the last group.
		assertEquals("A399", ((AP) echoed.get(399)).getWllappl().trim());
		assertEquals(((AP) groups.get(7)).getWlldesc(), ((AP) echoed.get(7)).getWlldesc());
	}

	@Test
	void loggedOffSessionRefusesRequests() throws Exception
	{
		IspwSession session = HostSupport.logon();
		session.logoff();
		IspwException e = assertThrows(IspwException.class, () -> session.applicationList("PLAY"));
		// After logoff the client refuses the request itself with CLMS0008, and the refusal also
		// drops the HCI link, which the connected bit of the status mask shows.
		assertEquals("CLMS0008", e.getErrorDataGroup().getErrid());
		assertEquals(0, session.getIspwComm().getConnectionStatus() & IspwCommunication.getIsConnected(),
				"the refusal drops the HCI link");
	}

	@Test
	void serverIdNeedsVersion180213() throws Exception
	{
		// Each logon below records the version in the cache, so the earlier value is kept here for
		// the finally block.
		Object cachedVersion = WzzmsCache.getFromCache(IspwSession.ISPW_VER);
		try
		{
			// One step below the gate on 18.02.13, so getServerId throws, while exactly 18.02.13
			// returns the host's server id.
			HostSupport.host().setIspwver("XZ 18.02.12");
			IspwSession tooOld = HostSupport.logon();
			assertThrows(IspwException.class, tooOld::getServerId);

			HostSupport.host().setIspwver("XZ 18.02.13");
			assertEquals("STANDIN1", HostSupport.logon().getServerId());
		}
		finally
		{
			HostSupport.host().setIspwver("XZ 18.02.29");
			WzzmsCache.addToCache(IspwSession.ISPW_VER, cachedVersion);
		}
	}
}
