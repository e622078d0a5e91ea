package com.elnetec.ispw.wzzms.css.communication;

import com.elnetec.ecc.core.util.CWXMLParserInfo;

import java.util.ResourceBundle;

/**
 * Element-to-class mappings come from the IspwXmlClasses bundle. If that bundle is absent,
 * MissingResourceException is thrown.
 */
public class IspwXmlParserInfo extends CWXMLParserInfo
{
	public IspwXmlParserInfo()
	{
		// Sets the given resource bundle to get class/value information
		super(ResourceBundle.getBundle("IspwXmlClasses"));
	}
}
