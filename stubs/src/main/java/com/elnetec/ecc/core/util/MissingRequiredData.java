// Stand-in for the ECC framework's com.elnetec.ecc.core.util.MissingRequiredData, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.util;

/**
 * Thrown while generating request XML when a required value is not set.
 */
public class MissingRequiredData extends Exception
{
	private static final long serialVersionUID = 1L;

	public MissingRequiredData(String fieldName, String className)
	{
		super("Missing required data: " + fieldName + " in " + className);
	}
}
