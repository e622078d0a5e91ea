package com.elnetec.ispw.wzzms;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide key/value cache, for example the server version under "ispwver".
 */
public class WzzmsCache
{
	private static final Map<String, Object> cache = new ConcurrentHashMap<>();

	/**
	 * A null value removes the key, so getFromCache then returns null.
	 */
	public static void addToCache(String key, Object value)
	{
		if (value == null)
		{
			cache.remove(key);
		}
		else
		{
			cache.put(key, value);
		}
	}

	public static Object getFromCache(String key)
	{
		return cache.get(key);
	}
}
