// Stand-in for the host services framework's com.elnetec.frameworks.hostservices.crypto.CryptoFactory, which this project cannot have: written from its callers in 001_com.
package com.elnetec.frameworks.hostservices.crypto;

/**
 * Hands out the password encryption. Only type 1 exists: AES, see {@link Crypto}.
 */
public final class CryptoFactory
{
	/** The encryption type the callers ask for. */
	public static final int AES = 1;

	private static final Crypto AES_CRYPTO = new Crypto();

	private CryptoFactory()
	{
	}

	public static Crypto getInstance(int type)
	{
		if (type != AES)
		{
			throw new IllegalArgumentException("Unknown encryption type " + type);
		}
		return AES_CRYPTO;
	}
}
