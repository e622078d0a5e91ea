// Stand-in for the ECC framework's com.elnetec.ecc.css.api.io.DataSetMetaData, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.io;

import java.nio.charset.Charset;

/**
 * Attributes of a mainframe data set: record format, logical record length, block size and the code page of its text.
 */
public class DataSetMetaData
{
	/**
	 * Code page assumed when none is given (the session default).
	 */
	private static final String DEFAULT_CODE_PAGE = "1047";

	/**
	 * Record formats. The letters after F or V: B = blocked, S = standard (fixed) or spanned (variable, not supported
	 * here), A/M = carriage control in the first byte of the record, which is kept as data.
	 */
	public enum RECORD_FORMAT
	{
		F(true, false, false),
		FA(true, false, false),
		FM(true, false, false),
		FS(true, false, false),
		FB(true, false, true),
		FBA(true, false, true),
		FBM(true, false, true),
		FBS(true, false, true),
		V(false, true, false),
		VA(false, true, false),
		VM(false, true, false),
		VB(false, true, true),
		VBA(false, true, true),
		VBM(false, true, true),
		U(false, false, false);

		private final boolean fixed;
		private final boolean variable;
		private final boolean blocked;

		RECORD_FORMAT(boolean fixed, boolean variable, boolean blocked)
		{
			this.fixed = fixed;
			this.variable = variable;
			this.blocked = blocked;
		}

		/**
		 * Returns the format for a recfm string such as "FB", "VB" or "U" (case and surrounding blanks ignored), or null
		 * when the string is null, blank or not a known format.
		 */
		public static RECORD_FORMAT parseFormat(String recfm)
		{
			if (recfm == null)
			{
				return null;
			}
			String name = recfm.trim().toUpperCase();
			for (RECORD_FORMAT format : values())
			{
				if (format.name().equals(name))
				{
					return format;
				}
			}
			return null;
		}

		public boolean isFixed()
		{
			return fixed;
		}

		public boolean isVariable()
		{
			return variable;
		}

		public boolean isUndefined()
		{
			return !fixed && !variable;
		}

		public boolean isBlocked()
		{
			return blocked;
		}
	}

	private int blockSize;
	private String codePage;
	private RECORD_FORMAT format;
	private int recordLength;

	public DataSetMetaData setBlockSize(int blockSize)
	{
		this.blockSize = blockSize;
		return this;
	}

	public DataSetMetaData setCodePage(String codePage)
	{
		this.codePage = codePage;
		return this;
	}

	public DataSetMetaData setFormat(RECORD_FORMAT format)
	{
		this.format = format;
		return this;
	}

	public DataSetMetaData setRecordLength(int recordLength)
	{
		this.recordLength = recordLength;
		return this;
	}

	public boolean hasFormat()
	{
		return format != null;
	}

	public int getBlockSize()
	{
		return blockSize;
	}

	public String getCodePage()
	{
		return codePage;
	}

	public RECORD_FORMAT getFormat()
	{
		return format;
	}

	public int getRecordLength()
	{
		return recordLength;
	}

	/**
	 * Returns the Java charset for the code page, or null when the JDK has none for it. A null or blank code page means
	 * 1047. A code page of digits only is an IBM code page number: "1047" gives Cp1047 (IBM1047), "37" and "037" give
	 * Cp037, "1140" gives Cp1140 (IBM01140). Any other value is taken as a Java charset name or alias, e.g. "IBM-1047",
	 * "IBM037", "Cp500".
	 */
	public Charset getCharset()
	{
		String name = (codePage == null || codePage.trim().isEmpty()) ? DEFAULT_CODE_PAGE : codePage.trim();
		try
		{
			if (name.chars().allMatch(Character::isDigit))
			{
				name = String.format("Cp%03d", Integer.parseInt(name));
			}
			return Charset.isSupported(name) ? Charset.forName(name) : null;
		}
		catch (IllegalArgumentException e)
		{
			// illegal charset name, or a number too large for a code page
			return null;
		}
	}
}
