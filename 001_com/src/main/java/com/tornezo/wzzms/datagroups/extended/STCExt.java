/*
 * Pairs an STC with a message string; both are set only in the constructor, as the class has no
 * setters.
 */
package com.tornezo.wzzms.datagroups.extended;

import com.tornezo.wzzms.datagroups.STC;

public class STCExt {

	private STC stc;
	private String message;

	public STCExt(STC stc, String message) {
		this.stc = stc;
		this.message = message;
	}

	public STC getStc() {
		return stc;
	}

	public String getMessage() {
		return message;
	}
}
