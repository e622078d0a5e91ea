/*
 * Parser for ISPW replies whose class lookups resolve each name with Class.forName, using this
 * class's loader.
 */
package com.elnetec.ispw.wzzms.css.communication;

import com.elnetec.ecc.core.util.CWXMLParser;

public class IspwXmlParser extends CWXMLParser
{
	public IspwXmlParser(IspwXmlParserInfo parserInfo)
	{
		super(parserInfo);
	}

	@Override
	protected Class<?> getClass(String className) throws java.lang.ClassNotFoundException
	{
		return Class.forName(className);
	}
}
