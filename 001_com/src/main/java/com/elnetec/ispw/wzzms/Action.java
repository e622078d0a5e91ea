/*
 * Maps single-letter action codes and message-text entries to Action constants with localized
 * descriptions. Each constant's description is derived in its constructor from its code. A static
 * block then indexes every constant by code, by description and by upper-cased description, so the
 * static lookups are plain map reads that return null for unknown keys.
 */
package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.resources.WZZMSMessages;

import java.util.HashMap;
import java.util.Map;

public enum Action {

	COMPILE_ONLY("C"),
	DELETE_PROD_SOURCE("D"),
	HISTORY(WZZMSMessages.history),
	NORMAL(WZZMSMessages.normal),
	IMPLEMENT("I"),
	FALLBACK("F"),
	LINK("L"),
	ADDED_FROM_HISTORY("H");

	private String code;
	private String description;

	private static final Map<String,Action> codeCache = new HashMap<String,Action>();
	private static final Map<String,Action> descriptionCache = new HashMap<String,Action>();
	private static final Map<String,Action> descriptionCacheUpperCase = new HashMap<String,Action>();
	static {
		for(Action action : Action.values()) {
			codeCache.put(action.getCode(), action);
			descriptionCache.put(action.getDescription(), action);
			descriptionCacheUpperCase.put(action.getDescription().toUpperCase(), action);
		}
	}

	private Action(String code) {
		this.code = code;
		this.description = initializeDescription();
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * HISTORY and NORMAL fall to the default branch, so their description is the same message text
	 * as their code.
	 */
	private String initializeDescription() {
		switch (getCode()) {
		case "C":
			return WZZMSMessages.compile_only;
		case "D":
			return WZZMSMessages.delete_prod_source;
		case "F":
			return WZZMSMessages.fallback;
		case "H":
			return WZZMSMessages.added_from_history;
		case "I":
			return WZZMSMessages.implement;
		case "L":
			return WZZMSMessages.link_only;
		default:
			return getCode();
		}
	}

	public static Action getByCode(String code) {
		return codeCache.get(code);
	}

	public static Action getByDescription(String description) {
	    return descriptionCache.get(description);
	}

	public static Action getByDescription(String description, boolean ignoreCase) {
	    if(ignoreCase) {
	    	// Both the stored keys and the argument are upper-cased, so any casing of a
	    	// description matches. A null argument returns null instead of failing on toUpperCase.
	    	return description == null ? null : descriptionCacheUpperCase.get(description.toUpperCase());
	    } else {
	    	return getByDescription(description);
	    }
	}
}
