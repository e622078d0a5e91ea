/*
 * Handles JAXB validation events for gitcommit unmarshalling by logging each event's message at
 * debug and at error level, then returning false so the unmarshal stops at the first problem.
 */
package com.elnetec.ispw.wzzms.git.jaxb;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GitcommitValidator implements ValidationEventHandler {

	private static final Logger logger = LoggerFactory.getLogger(GitcommitValidator.class);

	@Override
	public boolean handleEvent(ValidationEvent event) {
		logger.debug(event.getMessage());
		logger.error(event.getMessage(), event.getLinkedException());
		return false;
	}
}
