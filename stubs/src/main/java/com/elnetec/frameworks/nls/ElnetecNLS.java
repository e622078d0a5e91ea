// Stand-in for the framework's com.elnetec.frameworks.nls.ElnetecNLS, which this project cannot have: written from its callers in 001_com.
package com.elnetec.frameworks.nls;

/**
 * Message texts by key, with {0}, {1}, ... replaced by the bindings. This stand-in has no message
 * bundles of the framework, so each key is its own pattern.
 */
public final class ElnetecNLS
{
	private ElnetecNLS()
	{
	}

	public static String bind(String key)
	{
		return bind(key, (Object[]) null);
	}

	public static String bind(String key, Object binding)
	{
		return bind(key, new Object[] { binding });
	}

	public static String bind(String key, Object[] bindings)
	{
		if (key == null)
		{
			return null;
		}
		String text = key;
		for (int i = 0; bindings != null && i < bindings.length; i++)
		{
			text = text.replace("{" + i + "}", String.valueOf(bindings[i])); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return text;
	}
}
