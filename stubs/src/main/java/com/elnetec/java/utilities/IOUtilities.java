// Stand-in for com.elnetec.java.utilities.IOUtilities, which this project cannot have: written from its callers in 001_com.
package com.elnetec.java.utilities;

/**
 * I/O constants.
 */
public final class IOUtilities
{
	/** Line delimiter between the lines of text built from records and files. */
	public static final String LINE_DELIMITER = "\n";

	private IOUtilities()
	{
	}
}
