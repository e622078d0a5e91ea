package com.elnetec.ispw.wzzms.css.messages;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class manages the IspwCssMessages resource bundle for easy access to message strings.
 */
public final class IspwCssMessages
{
	/**
	 * Filled only during class initialization and read without locking afterwards.
	 */
	private static HashMap<Locale, HashMap<String, String>> localeMessages = new HashMap<>();

	/**
	 * Each locale map is filled from the bundle resolved for its own locale. A missing
	 * bundle makes class initialization fail.
	 */
	static
	{
		ResourceBundle messageBundle = ResourceBundle.getBundle("com.elnetec.ispw.wzzms.css.messages.IspwCssMessages");

		// Add production messages
		if (messageBundle != null)
		{
			// Get the default locale messages
			addBundleMessages(messageBundle, Locale.getDefault());
			// Always get the Locale.US messages
			if (!Locale.getDefault().equals(Locale.US))
			{
				addBundleMessages(ResourceBundle.getBundle("com.elnetec.ispw.wzzms.css.messages.IspwCssMessages", Locale.US,
						ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT)), Locale.US);
			}
		}
	}

	private static void addBundleMessages(ResourceBundle messageBundle, Locale locale)
	{
		HashMap<String, String> messages = null;

		// Check if we already have a HashMap<String, String> of messages for the given locale
		if (!localeMessages.containsKey(locale))
		{
			// This is a new locale so create a new HashMap<String, String> to store the messages
			messages = new HashMap<>();
			localeMessages.put(locale, messages);
		}
		else
		{
			// Get the HashMap<String, String> of messages for the given locale
			messages = localeMessages.get(locale);
		}

		// Check for null
		if (messageBundle != null)
		{
			// Get the keys of the ResourceBundle
			Enumeration<String> reasonKeys = messageBundle.getKeys();
			// Load messages for the given locale into HashMap
			while (reasonKeys.hasMoreElements())
			{
				String key = reasonKeys.nextElement();
				String reasonMsg = messageBundle.getString(key);
				// getKeys includes parent-bundle keys. A repeated key overwrites the earlier
				// value.
				messages.put(key, reasonMsg);
			}
		}
	}

	//
	// Default Locale Methods
	//
	public static String getLocalizedMessage(String key)
	{
		return getMessage(key, Locale.getDefault());
	}

	public static String getLocalizedMessage(String key, Object... args)
	{
		// An unknown key yields null, and String.format then throws NullPointerException.
		return String.format(getLocalizedMessage(key), args);
	}

	//
	// Locale.US Methods
	//
	public static String getLocaleUSMessage(String key)
	{
		return getMessage(key, Locale.US);
	}


	public static String getLocaleUSMessage(String key, Object... args)
	{
		return String.format(getLocaleUSMessage(key), args);
	}


	private static String getMessage(String key, Locale locale)
	{
		HashMap<String, String> messages = localeMessages.get(locale);
		// Returns null for an unknown key.
		return messages.get(key);
	}
}
