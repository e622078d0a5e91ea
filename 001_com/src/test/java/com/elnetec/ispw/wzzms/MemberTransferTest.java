/*
 * Moves member content between host and local files through IspwSession.transportRequestN, using
 * CTQI requests built by the helpers at the end. A browse copies a PDS member, a ticket's member
 * or a warehouse copy to a file; a save copies a file into the member named by a task's CT ticket.
 * Tickets come from loadTask, which creates an assignment and a task per test, so each save writes
 * to a member of its own. Tests that log off midway log on again so the AfterEach logoff still has
 * a session.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.CTQR;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.SV;
import com.tornezo.wzzms.datagroups.TSCT;
import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.host.StandInHost;

/**
 * Browsing members to local files and saving local files to members over the CT
 * link of the stand-in host.
 */
class MemberTransferTest
{
	/**
	 * Expected texts join lines with the platform separator, so a text browse must write local
	 * line ends.
	 */
	private static final String NL = System.lineSeparator();

	/**
	 * Expected PLAYPGM1 source; its '<', '&' and empty line must come through the transfer
	 * unchanged.
	 */
	private static final String PLAYPGM1 = String.join(NL, "       IDENTIFICATION DIVISION.", "       PROGRAM-ID. PLAYPGM1.",
			"      * Sample change: rounds the total", "       DATA DIVISION.", "       WORKING-STORAGE SECTION.",
			"           COPY PLAYCPY1.", "       PROCEDURE DIVISION.", "           IF PLAY-COUNT < 10 AND PLAY-TOTAL > 0",
			"               DISPLAY 'PLAY & WIN'", "           END-IF.", "", "           GOBACK.");

	private static final String PAYPGM1 = String.join(NL, "       IDENTIFICATION DIVISION.", "       PROGRAM-ID. PAYPGM1.",
			"       PROCEDURE DIVISION.", "           DISPLAY 'PAYROLL RUN'.", "           GOBACK.");

	/**
	 * Expected bytes of the PLAYPGM1 load member; binary browses must reproduce them byte for
	 * byte.
	 */
	private static final byte[] PLAYPGM1_LOAD = WzzmsUtils.hexToBytes("00010203D7D3C1E8D7C7D4F1FF0A0D0AC0FFEE0000");

	/**
	 * JUnit creates a new directory for each test and removes it afterwards.
	 */
	@TempDir
	Path dir;

	private IspwSession session;

	@BeforeEach
	void logon() throws Exception
	{
		session = HostSupport.logon();
	}

	@AfterEach
	void logoff() throws Exception
	{
		session.logoff();
	}

	/**
	 * A browse by ticket (TKET with the ticket's library name) copies the checked-out member, and
	 * its CTQR carries the vstorkey a WH browse then uses to read the same copy. Both browses use
	 * one CT connection whose socket stays the same, and logoff closes it and empties the
	 * connection map.
	 */
	@Test
	void browsesATextMemberByTicketAndItsWarehouseCopyOnTheSameSocketClosedAtLogoff() throws Exception
	{
		TSCT ticket = loadTask("PAYR", "PAYPGM1", "COB");
		Path file = dir.resolve("PAYPGM1.cbl");
		CTQR ctqr = browse(ticket, browseRequest("TKET", ticket.getCtlbname(), " ", file, 'T'));
		assertEquals(PAYPGM1, Files.readString(file), "the checkout copied the member from PRD");
		// Reaches into the session's connection manager and takes the first connection as the one
		// the browse used.
		Map<String, ServerConnection> connections = session.getMyMessageServices().serverConnectionManager.ctServerConnections;
		ServerConnection connection = connections.values().iterator().next();
		Socket socket = connection.getSocketService().getSocket();

		Path copy = dir.resolve("warehouse.cbl");
		browse(ticket, browseRequest("WH", " ", ctqr.getVstorkey(), copy, 'T'));
		assertEquals(PAYPGM1, Files.readString(copy));
		assertSame(socket, connection.getSocketService().getSocket());

		// setReadOnly and clearReadOnly switch the owner write permission; getPosixFilePermissions
		// needs a POSIX file system.
		session.setReadOnly(file.toString());
		assertFalse(Files.getPosixFilePermissions(file).contains(PosixFilePermission.OWNER_WRITE));
		session.clearReadOnly(file.toString());
		assertTrue(Files.getPosixFilePermissions(file).contains(PosixFilePermission.OWNER_WRITE));

		// Logs off inside the test to check the socket, then logs on again for the AfterEach
		// logoff.
		session.logoff();
		assertTrue(socket.isClosed());
		assertTrue(connections.isEmpty());
		session = HostSupport.logon();
	}

	/**
	 * Format 'B' browses a load member with fast binary. The second half sets the host to an older
	 * server version and logs on again so the session sees it, expecting the same bytes through
	 * ctread. The finally block restores both the host version and the cached one, since
	 * WzzmsCache outlives the test.
	 */
	@Test
	void browsesABinaryMemberWithFastBinaryAndOnOlderServersWithCtread() throws Exception
	{
		Path file = dir.resolve("PLAYPGM1.load");
		browse(server(), browseRequest("PDS", "WZZ.PLAY.DEV1.LOAD", "PLAYPGM1", file, 'B'));
		assertArrayEquals(PLAYPGM1_LOAD, Files.readAllBytes(file));

		StandInHost host = HostSupport.host();
		host.setIspwver("XZ 18.02.28");
		try
		{
			session.logoff();
			session = HostSupport.logon();
			Path legacy = dir.resolve("legacy.load");
			browse(server(), browseRequest("PDS", "WZZ.PLAY.DEV1.LOAD", "PLAYPGM1", legacy, 'B'));
			assertArrayEquals(PLAYPGM1_LOAD, Files.readAllBytes(legacy));
		}
		finally
		{
			host.setIspwver("XZ 18.02.29");
			WzzmsCache.addToCache(IspwSession.ISPW_VER, "XZ 18.02.29");
		}
	}

	/**
	 * 600 lines of 58 characters plus separators, about 35,000 bytes, exceed XmlUtils.CT_XML_SIZE,
	 * so the save must span several messages; the <, & and > in each line must survive the XML.
	 * The text comes back equal by ticket and from the warehouse copy under the vstorkey the save
	 * returned.
	 */
	@Test
	void savesATextFileOverSeveralMessagesAndBrowsesItBack() throws Exception
	{
		TSCT ticket = loadTask("PLAY", "MTTTXT", "COB");
		List<String> lines = new ArrayList<>();
		for (int i = 1; i <= 600; i++)
		{
			lines.add(String.format("      * line %04d of a member too long for one message <&>", i));
		}
		Path file = Files.writeString(dir.resolve("MTTTXT.cbl"), String.join(NL, lines));
		assertTrue(Files.size(file) > XmlUtils.CT_XML_SIZE);

		CTQR saved = save(ticket, saveRequest("SAVE1", 'T', ticket, file));
		assertFalse(saved.getVstorkey().isBlank());

		Path back = dir.resolve("back.cbl");
		browse(ticket, browseRequest("TKET", ticket.getCtlbname(), " ", back, 'T'));
		assertEquals(Files.readString(file), Files.readString(back));
		Path copy = dir.resolve("warehouse.cbl");
		browse(ticket, browseRequest("WH", " ", saved.getVstorkey(), copy, 'T'));
		assertEquals(Files.readString(file), Files.readString(copy));
	}

	/**
	 * 42,000 bytes from a fixed seed (19) keep the content the same on every run; a 'B' save and a
	 * 'B' browse must return it unchanged.
	 */
	@Test
	void savesABinaryFileAndBrowsesItBack() throws Exception
	{
		TSCT ticket = loadTask("PLAY", "MTTBIN", "BIN");
		byte[] content = new byte[42000];
		new Random(19).nextBytes(content);
		Path file = Files.write(dir.resolve("MTTBIN.bin"), content);

		CTQR saved = save(ticket, saveRequest("BINARY_SAVE1", 'B', ticket, file));
		assertFalse(saved.getVstorkey().isBlank());

		Path back = dir.resolve("back.bin");
		browse(ticket, browseRequest("TKET", ticket.getCtlbname(), " ", back, 'B'));
		assertArrayEquals(content, Files.readAllBytes(back));
	}

	/**
	 * Format 'F' saves text as fixed-block records: transportRequestN sets record format FB and
	 * length 80 on the request it receives, which the assertions read afterwards. The text holds
	 * non-ASCII characters and an empty line, and the text browse back must equal it in UTF-8.
	 */
	@Test
	void savesATextFileAsFastBinaryRecordsAndBrowsesItBack() throws Exception
	{
		TSCT ticket = loadTask("PLAY", "MTTFAST", "COB");
		String text = String.join(NL, "       IDENTIFICATION DIVISION.", "", "      * price in ¢, café", "           GOBACK.");
		Path file = Files.writeString(dir.resolve("MTTFAST.cbl"), text);

		CTQIExt request = saveRequest("FAST_BINARY1", 'F', ticket, file);
		CTQR saved = save(ticket, request);
		assertEquals("FB", request.getRecordFormat());
		assertEquals(80, request.getRecordLength());
		assertFalse(saved.getVstorkey().isBlank());

		Path back = dir.resolve("back.cbl");
		browse(ticket, browseRequest("TKET", ticket.getCtlbname(), " ", back, 'T'));
		assertEquals(text, Files.readString(back, StandardCharsets.UTF_8));
	}

	/**
	 * A PDS browse of a missing member and a save with an unknown ticket name both throw
	 * IspwException whose ERR carries the host's short and long texts.
	 */
	@Test
	void transfersOfMissingMembersFailWithTheHostTexts() throws Exception
	{
		Path file = dir.resolve("NOSUCH.cbl");
		IspwException missing = assertThrows(IspwException.class,
				() -> browse(server(), browseRequest("PDS", "WZZ.PLAY.DEV1.COB", "NOSUCH", file, 'T')));
		assertEquals("Member not found", missing.getErrorDataGroup().getErrstxt().trim());
		assertEquals("Member NOSUCH not found in WZZ.PLAY.DEV1.COB", missing.getErrorDataGroup().getErrltxt().trim());

		TSCT ticket = loadTask("PLAY", "MTTMISS", "COB");
		ticket.setCtlbname("TKT9999999");
		Path source = Files.writeString(dir.resolve("MTTMISS.cbl"), "      * never stored");
		IspwException unknown = assertThrows(IspwException.class, () -> save(ticket, saveRequest("SAVE1", 'T', ticket, source)));
		assertEquals("Ticket TKT9999999 is not known to the CT server", unknown.getErrorDataGroup().getErrltxt().trim());
	}

	/**
	 * Starts a second host speaking TLS; its server list reports the protocol. Without a trust
	 * store holding the host's certificate the browse fails, and after javax.net.ssl.trustStore
	 * points at the host's keystore it succeeds. The finally block clears these JVM-wide
	 * properties and logs off before try-with-resources closes the host.
	 */
	@Test
	void browsesOverTls() throws Exception
	{
		try (StandInHost tlsHost = StandInHost.start(0, 0, Path.of("../stubs/host-data.xml"), "TLSv1.2"))
		{
			IspwSession tlsSession = new IspwSession("SRID", "127.0.0.1", tlsHost.getHciPort(), tlsHost.getCtPort(), "1047", null,
					"WZZMS");
			tlsSession.setIspwComm(HostSupport.connect(tlsHost.getHciPort()));
			tlsSession.connectToIspw("WZZMS", "127.0.0.1");
			try
			{
				SV sv = (SV) tlsSession.serverList(new SV()).get(0);
				assertEquals("TLSv1.2", sv.getSrvrtls().trim());
				Path file = dir.resolve("PLAYPGM1.cbl");
				assertThrows(IspwException.class, () -> tlsSession.transportRequestN(browseRequest("PDS", "WZZ.PLAY.DEV1.COB", "PLAYPGM1",
						file, 'T'), sv.getSrvraddr().trim(), sv.getSrvrsock(), sv.getSrvrtls()), "a certificate not in the trust store");
				System.setProperty("javax.net.ssl.trustStore", tlsHost.getCtKeystore().toString());
				System.setProperty("javax.net.ssl.trustStorePassword", "standin");
				CTQR ctqr = tlsSession.transportRequestN(browseRequest("PDS", "WZZ.PLAY.DEV1.COB", "PLAYPGM1", file, 'T'),
						sv.getSrvraddr().trim(), sv.getSrvrsock(), sv.getSrvrtls());
				assertEquals(PLAYPGM1, Files.readString(file));
				assertEquals("VK00000011", ctqr.getVstorkey().trim());
			}
			finally
			{
				System.clearProperty("javax.net.ssl.trustStore");
				System.clearProperty("javax.net.ssl.trustStorePassword");
				tlsSession.logoff();
			}
		}
	}

	/**
	 * A new assignment with a task for the component, loaded the way Git sync does (TASK
	 * LOADSET); returns its CT ticket.
	 */
	private TSCT loadTask(String application, String name, String type) throws Exception
	{
		// Returns the new assignment number that the task is then loaded into at DEV1.
		String projno = GitToIspwUtils.createAssignment(session, "PLAY", application, null, "MTT " + name, "DEV1", "jdoe", false);
		TSI tsi = new TSI();
		tsi.setProjno(projno);
		tsi.setApplid(application);
		tsi.setStrmname("PLAY");
		tsi.setMtype(type);
		tsi.setMname(name);
		tsi.setClvl("DEV1");
		// The TASK LOADSET reply mixes several groups; the first TSCT is the ticket.
		for (Object reply : session.taskLoadSet(tsi, null, null, null, new ERR()))
		{
			if (reply instanceof TSCT)
			{
				return (TSCT) reply;
			}
		}
		// fail throws, so nothing is returned; its generic type only lets the line compile as a
		// return.
		return fail("no TSCT for " + name);
	}

	/**
	 * PDS browses go to the first server of the list rather than to a ticket's server.
	 */
	private SV server() throws Exception
	{
		return (SV) session.serverList(new SV()).get(0);
	}

	private CTQR browse(SV sv, CTQI request) throws Exception
	{
		// Trims the address; port and TLS setting are passed as given.
		return session.transportRequestN(request, sv.getSrvraddr().trim(), sv.getSrvrsock(), sv.getSrvrtls());
	}

	private CTQR browse(TSCT ticket, CTQI request) throws Exception
	{
		return session.transportRequestN(request, ticket.getSrvraddr().trim(), ticket.getSrvrsock(), ticket.getSrvrtls());
	}

	private CTQR save(TSCT ticket, CTQIExt request) throws Exception
	{
		return session.transportRequestN(request, ticket.getSrvraddr().trim(), ticket.getSrvrsock(), ticket.getSrvrtls(), false, true);
	}

	/**
	 * A browse: the locator (swlbtype with swlbname, sstorkey) and the local file it goes to.
	 */
	private static CTQI browseRequest(String swlbtype, String swlbname, String sstorkey, Path file, char format)
	{
		// A COPY from the locator to a local file: twlbname is the local path and twlbdfmt picks
		// text 'T' or binary 'B'.
		CTQI ctqi = new CTQI();
		ctqi.setCtreqtyp("COPY");
		ctqi.setSwlbtype(swlbtype);
		ctqi.setSwlbname(swlbname);
		ctqi.setSstorkey(sstorkey);
		ctqi.setTwlbname(file.toString());
		ctqi.setTwlbdfmt(format);
		return ctqi;
	}

	/**
	 * A save of the local file to the member of the ticket, built as GitToIspwUtils.populateCtqi
	 * builds it.
	 */
	private static CTQIExt saveRequest(String swlbtype, char format, TSCT ticket, Path file)
	{
		// The target comes from the ticket (component, security token, server, library type,
		// trimmed library name, storage key); the source is the local file on server LOCAL, with
		// swlbtype naming the kind of save.
		CTQI ctqi = new CTQI();
		ctqi.setCtreqtyp("COPY");
		ctqi.setCtqcompt(ticket.getCtqcompt());
		ctqi.setSectoken(ticket.getSectoken());
		ctqi.setTctsrvnm(ticket.getCtsrvnm());
		ctqi.setTwlbtype(ticket.getCtlbtype());
		ctqi.setTwlbname(ticket.getCtlbname().trim());
		ctqi.setTstorkey(ticket.getStorkey());
		ctqi.setSctsrvnm("LOCAL");
		ctqi.setSwlbdfmt(format);
		ctqi.setTwlbdfmt(format);
		ctqi.setSwlbtype(swlbtype);
		ctqi.setSwlbname(file.toAbsolutePath().toString());
		ctqi.setSstorkey(" ");
		// The extension adds the created and changed timestamps sent with a save.
		CTQIExt ctqiExt = new CTQIExt(ctqi);
		ctqiExt.setStcreated("2024 JAN 15 10:00:00");
		ctqiExt.setStchanged("2024 JAN 15 10:00:00");
		return ctqiExt;
	}
}
