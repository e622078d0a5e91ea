// Stand-in for the ECC framework's com.elnetec.ecc.core.util.CSSDebugUtilities, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.util;

import com.elnetec.ecc.core.exceptions.EccException;

/**
 * Checks the type of parsed reply objects.
 */
public final class CSSDebugUtilities
{
	private CSSDebugUtilities()
	{
	}

	/**
	 * Returns obj when it is an instance of the expected class, null when obj is null, and
	 * otherwise throws an EccException naming both types.
	 */
	public static Object verifyInstance(Object obj, Class<?> expected) throws EccException
	{
		if (obj == null || expected.isInstance(obj))
		{
			return obj;
		}
		throw new EccException(-1, null,
			"Expected an instance of " + expected.getName() + " but got " + obj.getClass().getName());
	}
}
