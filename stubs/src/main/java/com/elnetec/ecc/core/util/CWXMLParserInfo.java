// Stand-in for the ECC framework's com.elnetec.ecc.core.util.CWXMLParserInfo, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.util;

import java.util.ResourceBundle;

/**
 * Tells CWXMLParser which XML elements become objects: the bundle maps an element name (case
 * sensitive) to the name of the class to create for it.
 */
public class CWXMLParserInfo
{
	private final ResourceBundle bundle;

	public CWXMLParserInfo(ResourceBundle bundle)
	{
		this.bundle = bundle;
	}

	/**
	 * Returns the class name mapped to the element, or null when the element is not mapped.
	 */
	public String getClassName(String elementName)
	{
		if (bundle.containsKey(elementName))
		{
			return bundle.getString(elementName).trim();
		}
		return null;
	}
}
