/*
 * Gives one shared SLF4J logger for timing messages. Callers get it through getInstance, can check
 * isDebugEnabled before building a costly message, and send text or exceptions at debug level
 * only.
 */
package com.elnetec.ispw.wzzms.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Single logger for timing messages; enable its debug level to see them.
 */
public class PerformanceLogger
{
	private static final PerformanceLogger instance = new PerformanceLogger();

	private final Logger logger = LoggerFactory.getLogger(PerformanceLogger.class);

	private PerformanceLogger()
	{
	}

	public static PerformanceLogger getInstance()
	{
		return instance;
	}

	public boolean isDebugEnabled()
	{
		return logger.isDebugEnabled();
	}

	public void debug(String message)
	{
		logger.debug(message);
	}

	public void logException(Throwable throwable)
	{
		// The exception goes out at debug level, not error, so it shows only when timing output is
		// on.
		logger.debug(throwable.getMessage(), throwable);
	}
}
