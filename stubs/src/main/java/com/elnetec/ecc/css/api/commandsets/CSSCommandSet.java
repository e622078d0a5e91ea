// Stand-in for the ECC framework's com.elnetec.ecc.css.api.commandsets.CSSCommandSet, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.commandsets;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.css.api.services.Browse;
import com.elnetec.ecc.css.api.services.Release;
import com.elnetec.ecc.css.api.services.Save;

/**
 * CSS data set services (browse, save, release of a lock key) sent as requests over an HCI link.
 */
public class CSSCommandSet
{
	// the link the requests go over (used by the later bodies)
	private final HCICommunication communication;

	public CSSCommandSet(HCICommunication communication)
	{
		this.communication = communication;
	}

	/**
	 * Browses a data set member. The only caller passes ('Y', null, -1, false, false) for the last five arguments; their
	 * meaning is not known from it.
	 */
	public Browse browse(String dsn, String member, char edit, Object options, int count, boolean flag1, boolean flag2)
		throws EccException
	{
		// replaced by a later part that sends the request over the HCI link
		throw new UnsupportedOperationException("CSSCommandSet.browse is not written yet");
	}

	public Save save(Save request) throws EccException
	{
		// replaced by a later part that sends the request over the HCI link
		throw new UnsupportedOperationException("CSSCommandSet.save is not written yet");
	}

	public Release release(String lockKey) throws EccException
	{
		// replaced by a later part that sends the request over the HCI link
		throw new UnsupportedOperationException("CSSCommandSet.release is not written yet");
	}
}
