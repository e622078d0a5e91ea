// Stand-in for the ECC framework's com.elnetec.ecc.core.connections.HCISystem, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.connections;

import com.elnetec.ecc.core.communications.HCICommunication;

/**
 * A host system and its HCI communication link.
 */
public class HCISystem
{
	private final HCICommunication hciComm = new HCICommunication();

	public HCICommunication getHCIComm()
	{
		return hciComm;
	}
}
