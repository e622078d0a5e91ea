/*
 * Checks, without any host connection, the static helpers in WzzmsUtils and WzzmsDatagroupUtils
 * that copy one data group into another, test groups for emptiness, convert hex, and wrap TSNR and
 * TSLR groups as ITslr. It also covers the map merge of XDExt and IspwSession.compareByteArray.
 * Each test builds its groups by hand and checks which fields are trimmed, upper-cased or copied
 * as they are.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.core.internal.datagroups.ITslr;
import com.elnetec.ispw.core.internal.datagroups.TslrWrapper;
import com.elnetec.ispw.wzzms.utils.WzzmsDatagroupUtils;
import com.tornezo.wzzms.datagroups.ASG;
import com.tornezo.wzzms.datagroups.ASM;
import com.tornezo.wzzms.datagroups.CNLR;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.RLG;
import com.tornezo.wzzms.datagroups.RLM;
import com.tornezo.wzzms.datagroups.STG;
import com.tornezo.wzzms.datagroups.TSIA;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSNR;
import com.tornezo.wzzms.datagroups.extended.XDExt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * Data group converters, helpers and wrappers.
 */
class DatagroupHelpersTest
{
	@Test
	void convertersCopyAndNormaliseFields()
	{
		ASG asg = new ASG();
		asg.setApplid(" play ");
		asg.setStrmname("play");
		asg.setDesc(" My work ");
		asg.setRefno("r1");
		asg.setImplno("i1");
		asg.setOwner("me");
		asg.setProjno("play000001");
		asg.setDfltlvl("dev1");
		// Application, projno and default level are trimmed and upper-cased, and the description
		// only trimmed; "DEV2" as the third argument is copied to joinlvl.
		ASM asm = WzzmsUtils.createASMFromASG(asg, 'M', " ");
		assertEquals("PLAY", asm.getApplid());
		assertEquals("My work", asm.getDesc());
		assertEquals("PLAY000001", asm.getProjno());
		assertEquals('M', asm.getStatus());
		assertEquals("DEV2", WzzmsUtils.createASMFromASG(asg, 'M', "DEV2").getJoinlvl());

		STG stg = new STG();
		stg.setSetid("S000123");
		// A set becomes a CNLR of type 'S' whose projno holds the set id; an assignment becomes
		// type 'A'.
		CNLR fromSet = WzzmsUtils.createCNLRFromSTG(stg);
		assertEquals("S000123", fromSet.getProjno());
		assertEquals('S', fromSet.getCntype());
		assertEquals('A', WzzmsUtils.createCNLRFromASG(asg).getCntype());

		RLG rlg = new RLG();
		rlg.setRlseid(" rel1 ");
		rlg.setOwner(" Me ");
		CNLR fromRelease = WzzmsUtils.createCNLRFromRLG(rlg);
		// This converter keeps the release id as given, padded and lower case, whereas
		// createRLMFromRLG trims and upper-cases it and only trims the owner.
		assertEquals(" rel1 ", fromRelease.getImplno());
		RLM rlm = WzzmsUtils.createRLMFromRLG(rlg, 'X');
		assertEquals("REL1", rlm.getRlseid());
		assertEquals("Me", rlm.getOwner());
	}

	@Test
	void emptinessAndHexHelpers()
	{
		TSIA tsia = new TSIA();
		// A new TSIA counts as empty and so does one whose opt5var holds only blanks; setting
		// sqlind to 'Y' makes it non-empty.
		assertTrue(WzzmsUtils.isEmpty(tsia));
		tsia.setOpt5var("  ");
		assertTrue(WzzmsUtils.isEmpty(tsia));
		tsia.setSqlind('Y');
		assertFalse(WzzmsUtils.isEmpty(tsia));

		// bytesToHex writes upper-case digits, hexToBytes accepts lower case, and an odd digit
		// count ("ABC", three) is rejected with IllegalArgumentException.
		assertEquals("0AFF", WzzmsUtils.bytesToHex(new byte[] { 0x0A, (byte) 0xFF }));
		assertArrayEquals(new byte[] { 0x0A, (byte) 0xFF }, WzzmsUtils.hexToBytes("0aff"));
		assertThrows(IllegalArgumentException.class, () -> WzzmsUtils.hexToBytes("ABC"));

		// True for a new ERR, false once one field is non-blank (here the reason code "8"), and
		// false for null rather than throwing.
		assertTrue(WzzmsDatagroupUtils.isErrEmpty(new ERR()));
		assertFalse(WzzmsDatagroupUtils.isErrEmpty(new ERR(" ", "8", " ", " ")));
		assertFalse(WzzmsDatagroupUtils.isErrEmpty(null));
	}

	/**
	 * createTslrListFromTsnrList copies member name and task id into ITslr entries and turns null
	 * into an empty list. The wrapper reads the TSLR it wraps: membenv TEST with msgtext G counts
	 * as a failed generate, and setting taskstat 'A' afterwards changes the result.
	 */
	@Test
	void tsnrsBecomeWrappedTslrs()
	{
		TSNR tsnr = new TSNR();
		tsnr.setMname("PGM1");
		tsnr.setTaskid(new byte[] { 1, 2, 3, 4, 5, 6, 7 });
		List<ITslr> tslrs = WzzmsDatagroupUtils.createTslrListFromTsnrList(List.of(tsnr));
		assertEquals("PGM1", tslrs.get(0).getMname());
		assertArrayEquals(tsnr.getTaskid(), tslrs.get(0).getTaskid());
		assertTrue(WzzmsDatagroupUtils.createTslrListFromTsnrList(null).isEmpty());

		TSLR tslr = new TSLR();
		tslr.setMembenv("TEST");
		tslr.setMsgtext("G");
		ArrayList<ITslr> wrapped = WzzmsDatagroupUtils.wrapTslrs(new ArrayList<>(List.of(tslr)));
		assertTrue(WzzmsDatagroupUtils.isGenerateFailed(wrapped.get(0)));
		tslr.setTaskstat('A');
		assertFalse(WzzmsDatagroupUtils.isGenerateFailed(wrapped.get(0)));

		TslrWrapper wrapper = (TslrWrapper) wrapped.get(0);
		// getAdapter returns the wrapper itself for ITslr but null for the raw TSLR class.
		assertSame(wrapper, wrapper.getAdapter(ITslr.class));
		assertNull(wrapper.getAdapter(TSLR.class));
		wrapper.setSha1hash("fd02f9c7");
		assertEquals("fd02f9c7", wrapper.getSha1hash());
		assertEquals("PGM1", WzzmsDatagroupUtils.createVcrFromTslr(tslrs.get(0)).getMname());
	}

	/**
	 * Each setExtndataMap call adds its entries to the existing map and null adds nothing, so the
	 * result holds both a and b. compareByteArray compares contents, and arrays of different
	 * length are unequal.
	 */
	@Test
	void extendedDataMergesMapsAndByteArraysCompare()
	{
		XDExt xd = new XDExt();
		xd.setExtndataMap(new HashMap<>(Map.of("a", "1")));
		xd.setExtndataMap(new HashMap<>(Map.of("b", "2")));
		xd.setExtndataMap(null);
		assertEquals(Map.of("a", "1", "b", "2"), xd.getExtndataMap());

		IspwSession session = new IspwSession(false);
		assertTrue(session.compareByteArray(new byte[] { 1, 2 }, new byte[] { 1, 2 }));
		assertFalse(session.compareByteArray(new byte[] { 1, 2 }, new byte[] { 1, 3 }));
		assertFalse(session.compareByteArray(new byte[] { 1 }, new byte[] { 1, 2 }));
	}
}
