package com.elnetec.ispw.wzzms.utils;

import com.elnetec.frameworks.nls.ElnetecNLS;

import org.apache.commons.lang3.StringUtils;

/**
 * Class to help formulate messages
 * 
 * 
 */
public class MessageBuilder {
	private StringBuilder stringBuilder = new StringBuilder();
	private String deliminator;

	/* Common Deliminators */
	public static final String DELIM_SPACE = " ";
	public static final String DELIM_PERIOD = ". ";
	
	/**
	 * Creates an empty {@link MessageBuilder}
	 */
	public MessageBuilder() {
		this("");
	}

	/**
	 * Creates an empty {@link MessageBuilder} with the specified deliminator
	 * 
	 * @param deliminator
	 *            the deliminator
	 */
	public MessageBuilder(String deliminator) {
		this.deliminator = deliminator;
	}


	/**
	 * Appends the message for the key to this message builder
	 * 
	 * @param messageKey
	 *            the key to the message to append
	 * @return this message builder
	 */
	public MessageBuilder append(String messageKey)
	{
		String newMessage = ElnetecNLS.bind(messageKey);
		if (StringUtils.isNotBlank(newMessage))
		{
			stringBuilder.append(deliminator).append(newMessage);
		}
		return this;
	}

	/**
	 * Appends the formatted String to this message builder
	 * 
	 * @param messageKey
	 *            the key to the pattern
	 * @param binding
	 *            the argument used in the pattern
	 * @return this message builder
	 */
	public MessageBuilder append(String messageKey, Object binding)
	{
		String newMessage = ElnetecNLS.bind(messageKey, binding);
		if (StringUtils.isNotBlank(newMessage))
		{
			stringBuilder.append(deliminator).append(newMessage);
		}
		
		return this;
	}
	
	/**
	 * Appends the formatted String to this message builder
	 * 
	 * @param messageKey
	 *            the key to the pattern
	 * @param bindings
	 *            the arguments used in the pattern
	 * @return this message builder
	 */
	public MessageBuilder append(String messageKey, Object[] bindings)
	{
		String newMessage = ElnetecNLS.bind(messageKey, bindings);
		if (StringUtils.isNotBlank(newMessage))
		{
			stringBuilder.append(deliminator).append(newMessage);
		}
		return this;
	}
	
	@Override
	public String toString() {
		return StringUtils.removeStart(stringBuilder.toString(), deliminator);
	}

}
