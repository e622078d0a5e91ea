/*
 * Exercises releases, deploy requests, approvals and notifications through IspwSession. Add calls
 * report failures in the caller's ERR and return null, while releaseGet and releaseModify throw
 * IspwException. The deploy test changes shared request 1 and puts it back in a finally block, so
 * later tests and runs see its original description and status C. Its log is fetched as a
 * transport ticket and copied to a temporary file, where the last lines record each action in the
 * order taken.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.wzzms.utils.WzzmsDatagroupUtils;
import com.tornezo.wzzms.datagroups.CNPR;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.DQ;
import com.tornezo.wzzms.datagroups.DQM;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.ET;
import com.tornezo.wzzms.datagroups.RLA;
import com.tornezo.wzzms.datagroups.RLG;
import com.tornezo.wzzms.datagroups.RLM;
import com.tornezo.wzzms.datagroups.STVR;
import com.tornezo.wzzms.datagroups.TSCT;
import com.tornezo.wzzms.datagroups.VDLI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Releases, deploy requests, approvals and notifications, against the stand-in host.
 * Deploy request 1 and the approver of set S000001 are the host's only ones, so those tests work
 * on them (and put deploy request 1 back).
 */
class ReleaseDeployJobsTest
{
	@Test
	void releaseIsAddedModifiedAndReadBack() throws Exception
	{
		IspwSession session = HostSupport.logon();
		RLA rla = new RLA();
		rla.setApplid("PLAY");
		rla.setStrmname("PLAY");
		rla.setRlseprf("RDJT");
		rla.setDesc("First text");
		ERR err = new ERR();

		// With only a prefix given, releaseAdd makes up an id that starts with RDJT. The owner is
		// set to the logged-on user.
		String rlseid = session.releaseAdd(rla, err).getRlseid().trim();
		assertTrue(WzzmsDatagroupUtils.isErrEmpty(err), err.getErrltxt());
		assertTrue(rlseid.startsWith("RDJT"), rlseid);

		RLG rlg = session.releaseGet(rlseid);
		assertEquals(HostSupport.USER, rlg.getOwner().trim());
		rlg.setDesc("Second text");
		// createRLMFromRLG turns the edited RLG into the modify request, and the reply echoes the
		// release id.
		RLM modified = session.releaseModify(WzzmsUtils.createRLMFromRLG(rlg, 'O'));
		assertEquals(rlseid, modified.getRlseid().trim());
		RLG again = session.releaseGet(rlseid);
		assertEquals("Second text", again.getDesc().trim());
		// createCNLRFromRLG carries the release id into the CNLR's projno field.
		assertEquals(rlseid, WzzmsUtils.createCNLRFromRLG(again).getProjno().trim());
	}

	@Test
	void deployRequestIsModifiedActedOnAndItsLogFound(@TempDir Path temp) throws Exception
	{
		Path logFile = temp.resolve("deploy.log");
		IspwSession session = HostSupport.logon();
		DQM dqm = new DQM();
		dqm.setDreqid(1);
		dqm.setReqdesc("Changed by ReleaseDeployJobsTest");
		// Everything that changes request 1 sits inside try, so the finally block restores it even
		// when an assertion fails partway.
		try
		{
			ArrayList<?> modified = session.deployModify(dqm);
			assertEquals("Changed by ReleaseDeployJobsTest", ((DQM) modified.get(0)).getReqdesc().trim());

			DQ dq = new DQ();
			dq.setDreqid(1);
			// deployAction accepts the full word Terminate as well as the single letters R and C.
			// The request's status follows each action: T, R, then C.
			assertEquals('T', ((DQ) session.deployAction(dq, "Terminate").get(0)).getReqstat());
			assertEquals('R', ((DQ) session.deployAction(dq, "R").get(0)).getReqstat());
			assertEquals('C', ((DQ) session.deployAction(dq, "C").get(0)).getReqstat());

			VDLI vdli = new VDLI();
			vdli.setDreqid(1);
			// The first element of the deploy log is a TSCT ticket naming the library and server
			// that hold the log. Its port must match the host's CT port.
			List<Object> log = session.getDeployLog(vdli);
			TSCT ticket = (TSCT) log.get(0);
			assertFalse(ticket.getCtlbname().isBlank());
			assertEquals(HostSupport.host().getCtPort(), ticket.getSrvrsock());

			// A COPY transport request sends the ticket's library to the local temporary file,
			// using the server address, port and TLS setting from the ticket.
			CTQI browse = new CTQI();
			browse.setCtreqtyp("COPY");
			browse.setSwlbtype("TKET");
			browse.setSwlbname(ticket.getCtlbname());
			browse.setTwlbname(logFile.toString());
			browse.setTwlbdfmt('T');
			session.transportRequestN(browse, ticket.getSrvraddr().trim(), ticket.getSrvrsock(), ticket.getSrvrtls());
			List<String> lines = Files.readAllLines(logFile);
			// Only the last four lines are checked, and the first 20 characters of each are cut
			// off before comparing. They show the modify, terminate, restart and cancel actions in
			// that order.
			assertEquals(List.of("JDOE MODIFY", "JDOE TERMINATE", "JDOE RESTART", "JDOE CANCEL"),
					lines.subList(lines.size() - 4, lines.size()).stream().map(line -> line.substring(20).strip()).toList());
		}
		finally
		{
			// Restores request 1 to its original description and status C, so the next run starts
			// from the same state.
			dqm.setReqdesc("Deploy of set S000001");
			dqm.setReqstat('C');
			session.deployModify(dqm);
		}
	}

	@Test
	void approvalsAreListedAndDecided() throws Exception
	{
		IspwSession session = HostSupport.logon();
		// approvalList('R') includes assignment PLAY000001.
		ArrayList<?> waiting = session.approvalList('R');
		assertTrue(waiting.stream().anyMatch(a -> ((CNPR) a).getProjno().trim().equals("PLAY000001")));

		// Recording approver QAAPPR's decision A for set S000001 leaves one approver row, which
		// holds the code A and the acting user. It also sets the set's approval status to A.
		session.setAprvmod("S000001", "QAAPPR", '1', 'A');

		ArrayList<STVR> approvers = session.getApproverLst("S000001");
		assertEquals(1, approvers.size());
		assertEquals("QAAPPR", approvers.get(0).getApprover().trim());
		assertEquals('A', approvers.get(0).getAprvcode());
		assertEquals(HostSupport.USER, approvers.get(0).getAprvuser().trim());
		assertEquals('A', session.setGet("S000001").getAprvstat());
	}

	@Test
	void notificationIsAddedAndDeleted() throws Exception
	{
		IspwSession session = HostSupport.logon();
		ET et = new ET();
		et.setEtaction("MAIL");
		et.setEvname("SETCOMPLETE");
		et.setResid("RDJTSET");
		ERR err = new ERR();

		// addNotification fills in the owner with the logged-on user and returns the stored
		// notification. Its etid is then the only key the delete needs.
		ET added = session.addNotification(et, err);
		assertTrue(WzzmsDatagroupUtils.isErrEmpty(err), err.getErrltxt());
		assertEquals(HostSupport.USER, added.getEtowner().trim());
		ET byId = new ET();
		byId.setEtid(added.getEtid());
		assertEquals("RDJTSET", session.deleteNotification(byId, err).getResid().trim());
		assertTrue(WzzmsDatagroupUtils.isErrEmpty(err), err.getErrltxt());

		// A second delete of the same etid returns null and puts a not-found text into err.
		assertNull(session.deleteNotification(byId, err));
		assertEquals("Notification " + added.getEtid().trim() + " was not found", err.getErrltxt());
	}

	@Test
	void deployActionChecksItsActionBeforeAskingTheHost() throws Exception
	{
		IspwSession session = HostSupport.logon();
		DQ dq = new DQ();
		dq.setDreqid(1);

		// A lowercase action is refused before any lookup: the one-element result holds an ERR
		// with errid PARMERR and errcode ACTION. A valid action on an unknown request instead
		// returns the host's not-found text.
		ArrayList<?> refused = session.deployAction(dq, "t");
		assertEquals(1, refused.size());
		ERR err = (ERR) refused.get(0);
		assertEquals("PARMERR", err.getErrid());
		assertEquals("ACTION", err.getErrcode());
		assertEquals("Client.deployAction invalid action requested: t", err.getErrltxt());

		dq.setDreqid(999);
		ArrayList<?> unknown = session.deployAction(dq, "T");
		assertEquals(1, unknown.size());
		assertEquals("Deploy request 999 was not found", ((ERR) unknown.get(0)).getErrltxt());
	}

	@Test
	void releaseAndAddErrorsFillTheCallersErrWhileReadsThrow() throws Exception
	{
		IspwSession session = HostSupport.logon();
		RLA rla = new RLA();
		rla.setRlseid("RDJTDUP");
		rla.setApplid("PLAY");
		// The first add creates RDJTDUP. Repeating it returns null and fills err with WZZ9002E and
		// an already-exists text.
		session.releaseAdd(rla, new ERR());
		ERR err = new ERR();
		assertNull(session.releaseAdd(rla, err));
		assertEquals("WZZ9002E", err.getErrid().trim());
		assertEquals("Release RDJTDUP already exists", err.getErrltxt());

		// Reading an unknown release throws, and so does modifying one; neither reports through an
		// ERR.
		IspwException unknown = assertThrows(IspwException.class, () -> session.releaseGet("RDJTNONE"));
		assertEquals("Release RDJTNONE was not found", unknown.getMessage());
		RLM rlm = new RLM();
		rlm.setRlseid("RDJTNONE");
		assertThrows(IspwException.class, () -> session.releaseModify(rlm));

		ERR etErr = new ERR();
		// An add with an empty ET fails with WZZ9002E in etErr and a null result.
		assertNull(session.addNotification(new ET(), etErr));
		assertEquals("WZZ9002E", etErr.getErrid().trim());
	}
}
