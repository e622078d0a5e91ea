// Stand-in for the ECC framework's com.elnetec.ecc.css.api.commandsets.CSSCommandSet, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.commandsets;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.XMLUtilities;
import com.elnetec.ecc.css.api.services.Browse;
import com.elnetec.ecc.css.api.services.Release;
import com.elnetec.ecc.css.api.services.Save;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * CSS data set services (browse, save, release of a lock key) sent as requests over an HCI link, each one message
 * answered by one: {@code <CSS><rc>0</rc><reason>0</reason><lockkey>…</lockkey></CSS>} (rc 0 done, 4 done with a
 * warning, 8 refused; the reason says why; the lock key of a browse for edit or of a save without one).
 */
public class CSSCommandSet
{
	private static final Pattern RC = Pattern.compile("<rc>(.*?)</rc>"); //$NON-NLS-1$

	private static final Pattern REASON = Pattern.compile("<reason>(.*?)</reason>"); //$NON-NLS-1$

	private static final Pattern LOCK_KEY = Pattern.compile("<lockkey>(.*?)</lockkey>"); //$NON-NLS-1$

	private final HCICommunication communication;

	public CSSCommandSet(HCICommunication communication)
	{
		this.communication = communication;
	}

	/**
	 * Browses a data set member: {@code <CSS><dsbrowse><dsn>…</dsn><member>…</member><edit>Y</edit></dsbrowse></CSS>}.
	 * With edit 'Y' the host locks the member and answers its lock key. The only caller passes ('Y', null, -1, false,
	 * false) for the last five arguments; only edit is sent.
	 */
	public Browse browse(String dsn, String member, char edit, Object options, int count, boolean flag1, boolean flag2)
		throws EccException
	{
		StringBuffer request = new StringBuffer();
		XMLUtilities.addBeginTag("dsbrowse", request); //$NON-NLS-1$
		XMLUtilities.addTag("dsn", dsn, request); //$NON-NLS-1$
		XMLUtilities.addTag("member", member, request); //$NON-NLS-1$
		XMLUtilities.addTag("edit", String.valueOf(edit), request); //$NON-NLS-1$
		XMLUtilities.addEndTag("dsbrowse", request); //$NON-NLS-1$
		String reply = send(request);
		Browse browse = new Browse();
		browse.setReturnCode(returnCode(reply));
		browse.setReasonCode(value(REASON, reply));
		browse.setLockKey(value(LOCK_KEY, reply));
		return browse;
	}

	/**
	 * Saves the lines of the request to its member:
	 * {@code <CSS><dssave><dsn>…</dsn><member>…</member><lockkey>…</lockkey><line>…</line>…</dssave></CSS>}. Without
	 * an in-use key the host locks the member for the save and answers the key, to be released.
	 */
	public Save save(Save request) throws EccException
	{
		StringBuffer xml = new StringBuffer();
		XMLUtilities.addBeginTag("dssave", xml); //$NON-NLS-1$
		XMLUtilities.addTag("dsn", request.getDsn(), xml); //$NON-NLS-1$
		XMLUtilities.addTag("member", request.getMember(), xml); //$NON-NLS-1$
		if (request.getInUseKey() != null)
		{
			XMLUtilities.addTag("lockkey", request.getInUseKey(), xml); //$NON-NLS-1$
		}
		for (String line : request.getLines())
		{
			XMLUtilities.addTag("line", line, xml); //$NON-NLS-1$
		}
		XMLUtilities.addEndTag("dssave", xml); //$NON-NLS-1$
		String reply = send(xml);
		Save response = new Save();
		response.setDsn(request.getDsn());
		response.setMember(request.getMember());
		response.setReturnCode(returnCode(reply));
		response.setReasonCode(value(REASON, reply));
		response.setInUseKey(value(LOCK_KEY, reply));
		return response;
	}

	/**
	 * Releases a lock key: {@code <CSS><dsrelease><lockkey>…</lockkey></dsrelease></CSS>}.
	 */
	public Release release(String lockKey) throws EccException
	{
		StringBuffer request = new StringBuffer();
		XMLUtilities.addBeginTag("dsrelease", request); //$NON-NLS-1$
		XMLUtilities.addTag("lockkey", lockKey, request); //$NON-NLS-1$
		XMLUtilities.addEndTag("dsrelease", request); //$NON-NLS-1$
		String reply = send(request);
		Release release = new Release();
		release.setReturnCode(returnCode(reply));
		release.setReasonCode(value(REASON, reply));
		return release;
	}

	/**
	 * Sends {@code <CSS>request</CSS>} and reads the host's answer {@code <CSS><rc>…</rc><reason>…</reason>…</CSS>}; a
	 * broken link gives EccException.
	 */
	private String send(StringBuffer request) throws EccException
	{
		try
		{
			synchronized (communication)
			{
				communication.writeData("<CSS>" + request + "</CSS>"); //$NON-NLS-1$ //$NON-NLS-2$
				return new String(communication.readRawData(), StandardCharsets.UTF_8);
			}
		}
		catch (IOException e)
		{
			throw new EccException(-1, null, "CSS request failed: " + e.getMessage(), e); //$NON-NLS-1$
		}
	}

	private static int returnCode(String reply)
	{
		String rc = value(RC, reply);
		return rc == null || !rc.matches("\\d+") ? -1 : Integer.parseInt(rc); //$NON-NLS-1$
	}

	/**
	 * The first value of the element in the reply, null when it has none.
	 */
	private static String value(Pattern pattern, String reply)
	{
		Matcher matcher = pattern.matcher(reply);
		return matcher.find() ? matcher.group(1).trim() : null;
	}
}
