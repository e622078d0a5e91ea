// Stand-in for the framework's com.elnetec.frameworks.nls.ElnetecNLS, which this project cannot have: written from its callers in 001_com.
package com.elnetec.frameworks.nls;

import java.util.Properties;

/**
 * Message texts by key, with {0}, {1}, ... replaced by the bindings. The texts come from one
 * process-wide message store (Properties) that the application sets, for example the project's
 * GlobalMessageProperties.getInstance().getProperties(); later changes to that store are seen.
 * A key that is not in the store is used as the pattern itself.
 */
public final class ElnetecNLS
{
	private static volatile Properties messages = new Properties();

	private ElnetecNLS()
	{
	}

	/**
	 * Sets the message store the keys are looked up in.
	 */
	public static void setMessages(Properties messageStore)
	{
		messages = messageStore;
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
		String text = messages.getProperty(key, key);
		for (int i = 0; bindings != null && i < bindings.length; i++)
		{
			text = text.replace("{" + i + "}", String.valueOf(bindings[i])); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return text;
	}
}
