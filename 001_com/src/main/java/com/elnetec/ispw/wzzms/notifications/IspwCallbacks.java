package com.elnetec.ispw.wzzms.notifications;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the callbacks registered for server notifications. They are dropped when the connection
 * is closed.
 */
public class IspwCallbacks
{
	private static final IspwCallbacks instance = new IspwCallbacks();

	private final List<Object> callbacks = new ArrayList<>();

	private IspwCallbacks()
	{
	}

	public static IspwCallbacks getInstance()
	{
		return instance;
	}

	public void removeAllCallbacks()
	{
		callbacks.clear();
	}
}
