package com.elnetec.ispw.wzzms;

import com.tornezo.wzzms.datagroups.XD;
import com.tornezo.wzzms.datagroups.XMLS;
import com.tornezo.wzzms.datagroups.extended.XDExt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds XML documents based on DG data.
 */
public class CIXmlBuilder extends AbstractXmlBuilder
{
	private static final Logger logger = LoggerFactory.getLogger(CIXmlBuilder.class);

	private static final String TAG_ISPWREQ_END = "</ispwreq>"; //$NON-NLS-1$
	private static final String TAG_ISPWREQ_START = "<ispwreq>"; //$NON-NLS-1$
	
	
	private boolean legacy = false;
	
	public CIXmlBuilder(ServerConnection.ConnectionType type) {
		// Only the legacy connection type wraps requests in CSS tags; every other type gives the
		// plain ispwreq form.
		if (type == ServerConnection.ConnectionType.CI_SERVER_CONNECTION_LEGACY) {
			legacy = true;
		}
	}

	public String convertServerRequest(String object, String method, String rtconfig) {
		StringBuilder sb = new StringBuilder();
		
		// a LOGON request gets no request header
		if (!method.equals("LOGON")) {
	
			// A LOGON request returns an empty string.
			sb.append(startRequest(object, method, rtconfig));
		}
		
		return sb.toString();
	}
	
	
	/**
	 * Converts a single DG to xml.  This assumes we don't need <dgrp> or <items>.
	 * 
	 * @param dg the DG data group
	 * @return the xml equivalent of the dg
	 */
	public String convertDgToXml(Object dg) {
		StringBuilder sb = new StringBuilder();
		
		// NOTE: XD not XDExt
		String id = dg.getClass().getSimpleName();
		if (dg instanceof XDExt) {
			id = XD.class.getSimpleName();
		}
		sb.append(startDg(id));
		
		// get datatypes of fields in DG
		Method [] methods = dg.getClass().getMethods();
		// getMethods has no fixed order, so the order of fields in the XML can differ between
		// runs.
		for (Method method : methods) {
			if (method.getName().startsWith("get")) {
				// "getErrcode" becomes field "errcode", from which the parser rebuilds
				// "setErrcode".
				String fieldname = method.getName().substring(3).toLowerCase();
				
				// ignore anything dealing with getClass()
				if (fieldname.equals("class")) {
					continue;
				}
				
				// if this is XDExt (instead of XD) skip the extndata_l and extndata fields
				//  (the extension data is written from the extndata map instead)
				if ((dg instanceof XDExt) && (fieldname.equals("extndata") || fieldname.equals("extndata_l"))) {
					continue;
				}
			
				try {
					
					Object valueObject = method.invoke(dg);
					// Fields whose getter returns null are left out.
					if (valueObject == null) {
						continue;
					}
					
					String objectType = valueObject.getClass().getSimpleName();
					
					String valueString = null;
					
					// XMLS values are passed through as-is
					boolean isEmpty = false;
					// For XMLS, isEmpty stays false, so every non-null value is written as it is,
					// without escaping.
					if (dg instanceof XMLS)
						valueString = (String) valueObject;
					else
						switch (objectType) {
							case "HashMap":
								HashMap hashMap = (HashMap) valueObject;
								StringBuilder stringBuilder = new StringBuilder();
								if(hashMap != null) {
									for (Iterator it = hashMap.keySet().iterator(); it.hasNext();) {
										Object key = it.next();
										Object value = hashMap.get(key);
										// Each map entry becomes its own nested field; an empty
										// map leaves the whole field out.
										if (value != null) {
											stringBuilder.append(addField(key.toString(), StringEscapeUtils.escapeXml10(value.toString())));
										}
									}
								}
								if (stringBuilder.toString().isEmpty()) {
									valueString = "";
									isEmpty = true;
								} else {
									valueString = stringBuilder.toString();
								}
								
								break;
							// A space char, a one-character blank string and a zero short or long
							// count as empty and are not written, matching the parser's defaults.
							case "Character":
								if (((Character) valueObject).charValue() == ' ') {
									isEmpty = true;
								}
								valueString = Character.toString(((Character)valueObject).charValue());
								break;
								
							case "String":
								if (((String) valueObject).length() == 1 && (((String) valueObject).trim().length() == 0)) {
									isEmpty = true;
									
								}
								// special characters such as an apostrophe would break the xml,
								//  so we need to escape them
								valueString = StringEscapeUtils.escapeXml10((String) valueObject);
								break;

								
							// byte[] values are always written, as uppercase hex.
							case "byte[]":
								valueString = DatatypeConverter.printHexBinary((byte[]) valueObject);
								logger.debug("DatatypeConverter converted " + fieldname + " to: " + valueString);
								break;
								
							case "Short":
								if (((Short) valueObject).shortValue() == 0) {
									isEmpty = true;
								}
								valueString = DatatypeConverter.printShort((Short) valueObject);
								break;
								
							case "Long":
								if (((Long) valueObject).longValue() == 0) {
									isEmpty = true;
								}
								valueString = DatatypeConverter.printLong((Long) valueObject);
								break;
							default:
								logger.debug("BuildXml.convertDgToXml unknown type: " + objectType);
								valueString = "";
								break;
						}
					
					// don't add empty fields
					if (!isEmpty) {
						// The extension map getter yields field name "extndatamap", which is
						// written under the tag "extndata".
						if (objectType.equals("HashMap") && fieldname.equalsIgnoreCase("extndatamap")) {
							sb.append(addField("extndata", valueString));
						} else {
							sb.append(addField(fieldname, valueString));
						}
					}
					
				} catch (InvocationTargetException e) {
					// cause is a wrapped exception, so we have to unwrap it to see what the real exception is
					Throwable cause = e.getCause();
					// A getter that throws only drops its own field; the rest of the DG is still
					// written.
					logger.debug("dgToMap Target exception: " + cause.getMessage());
				} catch (IllegalAccessException e) {
					logger.debug("dgToMap Access exception: " + e.getMessage());
				} catch (IllegalArgumentException e) {
					logger.debug("dgToMap Argument exception: " + e.getMessage());
				}
			}
		}

		sb.append(endDg());

		return sb.toString();
	}

	/**
	 * Gets the beginning and ending tags.
	 * 
	 * <ispwreq> is used in both modes; in legacy mode
	 *  <CSS> wraps <ispwreq>
	 */
	public String getStartTag()
	{
		String tag = TAG_ISPWREQ_START;
		if (legacy)
		{
			tag = "<CSS>" + tag;
		}
		
		return tag;
	}
	
	public String getEndTag()
	{
		String tag = TAG_ISPWREQ_END;
		if (legacy)
		{
			tag = tag + "</CSS>";
		}
		
		return tag;
	}
}
