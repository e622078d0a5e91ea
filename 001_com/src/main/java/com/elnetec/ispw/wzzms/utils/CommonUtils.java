package com.elnetec.ispw.wzzms.utils;

/**
 * Helpers shared by the client code.
 */
public class CommonUtils
{
	/**
	 * Client version sent to the server as ispwuiver in connect and hello.
	 */
	private static final String UI_VERSION = "20.01.01"; //$NON-NLS-1$

	public static String getUiVer()
	{
		return UI_VERSION;
	}
}
