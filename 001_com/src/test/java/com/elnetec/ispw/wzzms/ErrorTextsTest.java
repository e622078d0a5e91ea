/*
 * Checks how WzzmsUtils rewrites ERR groups from reason codes and turns transport response data
 * into IspwException, and how TslrStatusText, Action and Operation produce display texts. The
 * server version sits in WzzmsCache under IspwSession.ISPW_VER and is shared by the whole JVM, so
 * the status test sets it and forgetServerVersion overwrites it after every test.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.wzzms.css.messages.IspwCssMessages;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.extended.ERRExt;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Error message lookup and display texts.
 */
class ErrorTextsTest
{
	@AfterEach
	void forgetServerVersion()
	{
		WzzmsCache.addToCache(IspwSession.ISPW_VER, "");
	}

	/**
	 * Reason code 01912 selects message 1912, which replaces the long text with its %s
	 * placeholders filled; the server's short and long texts are joined into the short text as
	 * "Save failed: Member locked".
	 */
	@Test
	void reasonCodeReplacesLongTextAndKeepsServerTexts()
	{
		String text1912 = IspwCssMessages.getLocalizedMessage("1912");
		assertNotNull(text1912);

		ERR err = WzzmsUtils.updateErrorWithIspwReasonCode(new ERR("WZZ0001E", "01912", "Save failed", "Member locked"));
		assertEquals(text1912.trim(), err.getErrltxt());
		assertFalse(err.getErrltxt().contains("%s"), err.getErrltxt());
		assertEquals("Save failed: Member locked", err.getErrstxt());
	}

	/**
	 * Reason code 95042 gives a text containing 42, and with a blank server short text the
	 * server's long text becomes the short text. For ERRExt the extended code 1915 decides the
	 * long text over 77777, and the short text stays.
	 */
	@Test
	void userExitCodesBindTheirOffsetAndExtendedCodesWin()
	{
		ERR userExit = WzzmsUtils.updateErrorWithIspwReasonCode(new ERR("X", "95042", " ", "Exit said no"));
		assertTrue(userExit.getErrltxt().contains("42"), userExit.getErrltxt());
		assertEquals("Exit said no", userExit.getErrstxt());

		ERR ext = WzzmsUtils.updateErrorWithIspwReasonCode(new ERRExt("X", "77777", "short", " ", "1915"));
		assertEquals(IspwCssMessages.getLocalizedMessage("1915").trim(), ext.getErrltxt());
		assertEquals("short", ext.getErrstxt());
	}

	/**
	 * A non-numeric reason code leaves both texts unchanged, and null comes back as null.
	 */
	@Test
	void unknownCodesLeaveTheErrorAlone()
	{
		ERR unknown = WzzmsUtils.updateErrorWithIspwReasonCode(new ERR("X", "ABC", "s", "l"));
		assertEquals("s", unknown.getErrstxt());
		assertEquals("l", unknown.getErrltxt());
		assertNull(WzzmsUtils.updateErrorWithIspwReasonCode(null));
	}

	/**
	 * rc 0 gives no exception. A non-zero rc becomes an ERR whose id is the rc, whose long text is
	 * the operation followed by rc=8, and whose short text is the generic transport message until
	 * the response holds errstxt, which is then trimmed and used.
	 */
	@Test
	void transportResponseDataBecomesAnException()
	{
		CTResponseData ok = new CTResponseData();
		ok.addResponseData("rc", "0");
		assertNull(WzzmsUtils.generateExceptionFromResponseData(ok, "LOAD"));

		CTResponseData failed = new CTResponseData();
		failed.addResponseData("rc", "8");
		failed.addResponseData("reason", "12");
		IspwException exception = WzzmsUtils.generateExceptionFromResponseData(failed, "LOAD");
		ERR err = exception.getErrorDataGroup();
		assertEquals("8", err.getErrid());
		assertEquals("LOAD rc=8", err.getErrltxt());
		assertEquals(WZZMSMessages.ispw_transport_error, err.getErrstxt());

		failed.addResponseData("errstxt", "Member not found ");
		assertEquals("Member not found", WzzmsUtils.generateExceptionFromResponseData(failed, "LOAD").getErrorDataGroup().getErrstxt());
	}

	/**
	 * With the older server version the text is built from the process flags: "in process"
	 * followed by "failed", and for a set task with newpopt FB, taskstat L and aprvstat D, "in set
	 * process fallback: denied". With the newer version the server's own tskstat is used, trimmed.
	 */
	@Test
	void taskStatusTextFollowsTheServerVersion()
	{
		TSLR tslr = new TSLR();
		tslr.setNewpopt("G");
		tslr.setIpsop("G");
		tslr.setIpstat('F');
		tslr.setMembenv("TEST");
		tslr.setTskstat(" Generate failed ");

		WzzmsCache.addToCache(IspwSession.ISPW_VER, "XZ 18.02.01");
		String legacy = TslrStatusText.getStatusText(tslr);
		assertTrue(legacy.startsWith(WZZMSMessages.in_process), legacy);
		assertTrue(legacy.contains(WZZMSMessages.failed), legacy);
		TSLR denied = new TSLR();
		denied.setSetid("S000001");
		denied.setNewpopt("FB");
		denied.setTaskstat('L');
		denied.setAprvstat('D');
		assertEquals(WZZMSMessages.in_set_process + " " + WZZMSMessages.fallback + ": " + WZZMSMessages.denied,
				TslrStatusText.getStatusText(denied));

		WzzmsCache.addToCache(IspwSession.ISPW_VER, "XZ 18.02.29");
		assertEquals("Generate failed", TslrStatusText.getStatusText(tslr));
	}

	/**
	 * Lookups return the shared constants; getByDescription with true matches a lower-cased
	 * description, and unknown codes give null.
	 */
	@Test
	void actionsAndOperationsResolveByCodeAndDescription()
	{
		assertSame(Action.FALLBACK, Action.getByCode("F"));
		assertEquals(WZZMSMessages.fallback, Action.FALLBACK.getDescription());
		assertSame(Action.FALLBACK, Action.getByDescription(WZZMSMessages.fallback.toLowerCase(), true));
		assertSame(Action.NORMAL, Action.getByDescription(WZZMSMessages.normal));
		assertNull(Action.getByCode("?"));

		assertEquals(WZZMSMessages.fallback, Operation.getByCode("FB").getDescription());
		assertNull(Operation.getByCode("??"));
	}
}
