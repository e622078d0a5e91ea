// Stand-in for the ECC framework's com.elnetec.ecc.core.connections.ScrambleResult, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.connections;

/**
 * Says how the passwords in a log-on XML were scrambled: the method and the key level.
 */
public class ScrambleResult
{
	private final int method;
	private final String kLevel;

	public ScrambleResult(int method, String kLevel)
	{
		this.method = method;
		this.kLevel = kLevel;
	}

	public int getMethod()
	{
		return method;
	}

	public String getkLevel()
	{
		return kLevel;
	}
}
