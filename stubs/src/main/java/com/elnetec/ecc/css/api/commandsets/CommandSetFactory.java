// Stand-in for the ECC framework's com.elnetec.ecc.css.api.commandsets.CommandSetFactory, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.commandsets;

import com.elnetec.ecc.core.communications.HCICommunication;

/**
 * Creates the command sets that run CSS services over an HCI link.
 */
public final class CommandSetFactory
{
	private CommandSetFactory()
	{
	}

	public static CSSCommandSet getCSSCommandSet(HCICommunication communication)
	{
		return new CSSCommandSet(communication);
	}
}
