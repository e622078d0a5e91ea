package com.elnetec.ispw.wzzms.resources.nls;

import org.eclipse.osgi.util.NLS;

/**
 * Binds values into message patterns the way Eclipse NLS does ({0}, {1}, ...).
 */
public class WZZMSNLS
{
	public static String bind(String pattern, Object binding)
	{
		return NLS.bind(pattern, binding);
	}

	public static String bind(String pattern, Object[] bindings)
	{
		return NLS.bind(pattern, bindings);
	}
}
