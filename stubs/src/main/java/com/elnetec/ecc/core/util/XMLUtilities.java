// Stand-in for the ECC framework's com.elnetec.ecc.core.util.XMLUtilities, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.util;

/**
 * Appends XML tags to a buffer. Values are XML-escaped; a null value gives an empty tag.
 */
public final class XMLUtilities
{
	private XMLUtilities()
	{
	}

	public static void addBeginTag(String tag, StringBuffer bfr)
	{
		bfr.append('<').append(tag).append('>');
	}

	public static void addEndTag(String tag, StringBuffer bfr)
	{
		bfr.append("</").append(tag).append('>');
	}

	/**
	 * Writes {@code <tag>value</tag>}, or {@code <tag/>} when the value is null.
	 */
	public static void addTag(String tag, String value, StringBuffer bfr)
	{
		if (value == null)
		{
			bfr.append('<').append(tag).append("/>");
		}
		else
		{
			addBeginTag(tag, bfr);
			appendEscaped(value, bfr);
			addEndTag(tag, bfr);
		}
	}

	private static void appendEscaped(String value, StringBuffer bfr)
	{
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&':
					bfr.append("&amp;");
					break;
				case '<':
					bfr.append("&lt;");
					break;
				case '>':
					bfr.append("&gt;");
					break;
				case '"':
					bfr.append("&quot;");
					break;
				case '\'':
					bfr.append("&apos;");
					break;
				default:
					bfr.append(c);
			}
		}
	}
}
