package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.resources.WZZMSMessages;

import java.util.HashMap;
import java.util.Map;

/**
 * Task operation codes as the client sends them in POPT/NEWPOPT and the server reports them in
 * NEWPOPT/IPSOP. Codes are kept trimmed: the client sends "T " and "D " with a trailing space.
 */
public enum Operation
{
	DELETE("D"), //$NON-NLS-1$
	FALLBACK("FB"), //$NON-NLS-1$
	TRANSFER("T"); //$NON-NLS-1$

	private String code;
	private String description;

	private static final Map<String, Operation> codeCache = new HashMap<String, Operation>();
	static
	{
		for (Operation operation : Operation.values())
		{
			codeCache.put(operation.code, operation);
		}
	}

	private Operation(String code)
	{
		this.code = code;
		this.description = initializeDescription();
	}

	public String getDescription()
	{
		return description;
	}

	private String initializeDescription()
	{
		switch (code)
		{
		case "D": //$NON-NLS-1$
			return WZZMSMessages.delete;
		case "FB": //$NON-NLS-1$
			return WZZMSMessages.fallback;
		case "T": //$NON-NLS-1$
			return WZZMSMessages.transfer;
		default:
			return code;
		}
	}

	/**
	 * Returns null for an unknown code.
	 */
	public static Operation getByCode(String code)
	{
		return codeCache.get(code);
	}
}
