package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.internal.WZZMSConstants;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.extended.XDExt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The base class for all XML parsers.
 */
public abstract class AbstractXmlParser extends DefaultHandler
{
	private static final Logger logger = LoggerFactory.getLogger(AbstractXmlParser.class);
	
	protected static final String NEWLINE = System.getProperty("line.separator");
	
	protected static final String DATAGROUPS_PACKAGE = "com.tornezo.wzzms.datagroups.";
	
	protected static final String BROWSE = "browse";
	protected static final String BROWSE_STATS = "browsestats";
	protected static final String CSS = "CSS";
	protected static final String CSS_LC = "css";
	protected static final String CTREAD = "ctread";
	protected static final String CTWRITE = "ctwrite";
	protected static final String DGRP = "dgrp";
	protected static final String DNA = "dna";
	protected static final String GOODBYE = "goodbye";
	protected static final String HELLO = "hello";
	protected static final String BINTRAN = "bintran";
	protected static final String ID = "id";
	protected static final String ISPWREQ = "ispwreq";
	protected static final String ITEMS = "items";
	protected static final String LASTREC = "lastrec";
	protected static final String LICDPLY = "licdply";
	protected static final String LICSCM = "licscm";
	protected static final String LINE = "line";
	protected static final String RC = "rc";
	protected static final String REASON = "reason";
	protected static final String SAVE = "save";
	protected static final String STATISTICS = "statistics";
	protected static final String TRANSLATE = "translate";
	protected static final String CTREADFBIN = "ctreadfbin";
	protected static final String RECFM = "recfm";
	protected static final String BLKSIZE = "blksize";
	protected static final String LRECL = "lrecl";
	protected static final String EXTNDATA = "extndata";
	protected static final String XD = "XD";
	protected static final String XDEXT = "XDExt";	// has to match name of DG
	
	protected static final String XMLREC = "xmlrec";

	private StringBuilder stringBuilder = new StringBuilder();
	// text collected between the start and end tags of the current element
	protected StringBuilder m_value = new StringBuilder();

	// these are set and read across the whole document so set them in startDocument()
	
	protected ArrayList<Object> m_dgList = new ArrayList<Object>();
	protected String m_xmlInput;

	// booleans to denote where we are in parsing (in dg, or in value of dg, etc.)
	protected boolean m_inHello = false;
	protected boolean m_inDgrp = false;
	protected boolean m_inItemList = false;

	protected boolean m_inBrowse = false;
	protected boolean inBrowseStats = false;
	protected boolean m_inSave = false;
	protected boolean m_inCTread = false;
	protected boolean m_inCTwrite = false;

	protected boolean m_inXd = false;
	protected boolean m_inExtndata = false;
	
	// CI return code
	protected int m_rc;
	protected ArrayList<String> m_xmlrecList = new ArrayList<String>();
	protected String m_rcAsString;
	protected String m_reason;
	protected String m_licscm;
	protected String m_licdply;

	// these are global because they are built across multiple endElements before
	//  values are passed to actual DGs or XmlStatistics
	protected String m_fieldName;
	protected String m_dgName;
	protected CTResponseData m_responseData = new CTResponseData();
	protected HashMap<String,String> m_extndataMap = new HashMap<String,String>();
	protected Object m_dg;			// the current DG being created from xml

	// these are reflection stuff for filling fields in Dgs
	private Method [] methods;
	
	/**
	 *
	 * Called when the document starts.  Initializes instance variables.
	 *
	 */
	@Override
	public void startDocument()
	{
		// Runs at the start of each document, so one parser can be reused. The lists handed out by
		// the getters are the same objects and are emptied here.
		m_dgList.clear();
		stringBuilder.setLength(0);
		m_value.setLength(0);
		m_inHello = false;
		m_inDgrp = false;
		m_inItemList = false;
		m_inBrowse = false;
		m_inSave = false;
		m_inCTread = false;
		m_inCTwrite = false;
		m_responseData.clearResponseData();
		m_inXd = false;
		m_inExtndata = false;
		inBrowseStats = false;
		m_reason = null;
		m_extndataMap.clear();
		m_rc = 0;
		m_xmlrecList.clear();
		
	}
	
	/**
	 *
	 * Called when the document ends.  Clears the internal string builder.
	 *
	 */
	@Override
	public void endDocument()
	{
		stringBuilder.setLength(0);
		
	}
	
	/**
	 *
	 * Called when a new xml tag starts.  This is where the part of the xml doc related to the
	 *  tag will be processed into a DG, if necessary.
	 *
	 */
	@Override
	public abstract void startElement(String uri, String localName, String qName,
		Attributes attributes) throws SAXException;
	
	/**
	 *
	 * Called when an xml tag ends.  For fields, this is where the DG field is set via new-style
	 *  reflection.
	 *
	 */
	@Override
	public abstract void endElement(String uri, String localName, String qName) throws SAXException;
	
	
	/**
	 * Closes the browse file 
	 */
	public abstract void closeBrowseFile();
	
	/**
	 * Sets the name of the file to write browse data to 
	 */
	public abstract void setBrowseFileName(String fileName);
	
	/**
	 * Sets the translate flag 
	 */
	public abstract void setTranslateFlag(WZZMSConstants.TranslateFlag translateFlag);
	
	/**
	 * Returns the translate flag 
	 */
	public abstract WZZMSConstants.TranslateFlag getTranslateFlag();
	
	/**
	 * Sets the ctreadfbin flag 
	 */
	public abstract void setCtreadfbinFlag(WZZMSConstants.CtreadfbinFlag ctreadfbinFlag);

	/**
	 * Returns the ctreadfbin flag 
	 */
	public abstract WZZMSConstants.CtreadfbinFlag getCtreadfbinFlag();
	
	/**
	 *
	 * Sets a field of the current DG through its setter.
	 * 
	 * @param fieldname the name of the field
	 * @param value the value of the field
	 *
	 */
	public void addFieldToDg(String fieldname, String value)
	{
		// build setter method
		String setterName = "set" + fieldname.substring(0, 1).toUpperCase() + fieldname.substring(1);
		
		// Needs initDg to have run first, since methods and m_dg come from the last DG created. A
		// field "errcode" looks for "setErrcode".
		Method method = null;
		// Matching is by name alone, so the first method of that name in getMethods order is used.
		// Only one-argument setters are called; others are skipped without a message.
		for (Method meth: methods)
		{
			if (meth.getName().equals(setterName))
			{
				method = meth;
				break;
			}
		}
		
		if (method == null)
		{
			logger.warn("ParseXml.addFieldToDg unable to find method " + setterName);
			return;
		}
		
		try
		{
			Class [] dataType = method.getParameterTypes();
			
			if (dataType.length == 1)
			{
				Object valueObject = convertStringToObject(dataType[0].getSimpleName(), value);
				method.invoke(m_dg, valueObject);
			}
		}
		catch (Exception e)
		{
			// Conversion failures, including the IspwException for an unknown type, are logged
			// here and the field is left unset; the parse carries on.
			logger.warn("ParseXml.addFieldToDg reflection error: " + e.getMessage());
			logger.warn("(attempting " + setterName + "'" + value + "')");
		}
		
	}

	/**
	 *
	 * Creates an object matching the reflected data type of a field in a DG.
	 * 
	 * @param dataType the reflected data type of the field
	 * @param value the string version of the field's incoming data
	 * @return an object (array, character, string, etc.) containing the data coming in from the
	 *  xml doc, properly converted and typed
	 *
	 */
	protected Object convertStringToObject(String dataType, String value) throws IspwException
	{
		Object valueObject = null;
		boolean isEmpty = false;
		
		// an empty string indicates this field is null
		if (value == null || value.length() == 0)
		{
			isEmpty = true;
		}
		
		// Switches on the parameter's simple class name, so keys are names such as "boolean",
		// "long", "byte[]" and "String".
		switch (dataType)
		{
			case "boolean":
				if (isEmpty)
				{
					valueObject = false;
				}
				else
				{
					// Any text other than "true", in any case, becomes false.
					valueObject = value.equalsIgnoreCase("true");
				}
				break;
			case "short":
				if (isEmpty)
				{
					valueObject = (short) 0;
				}
				else
				{
					// Non-numeric or out-of-range text throws NumberFormatException, e.g. "40000"
					// for a short.
					valueObject = Short.parseShort(value);
				}
				break;
			case "int":
				if (isEmpty)
				{
					valueObject = 0;
				}
				else
				{
					valueObject = Integer.parseInt(value);
				}
				break;
			case "long":
				if (isEmpty)
				{
					valueObject = (long) 0;
				}
				else
				{
					valueObject = Long.parseLong(value);
				}
				break;
			case "char":
				if (isEmpty)
				{
					valueObject = ' ';		// if there's no value in xml, the field should be space in DG
				}
				else
				{
					// Only the first character is kept, so "AB" becomes 'A'.
					valueObject = value.charAt(0);
				}
				break;
			// Hex text such as "0A1B" becomes two bytes; odd length or non-hex text throws
			// IllegalArgumentException.
			case "byte[]":
				if (isEmpty)
				{
					valueObject = new byte[6];
				}
				else
				{
					// convert incoming xml hex to byte[]
					valueObject = DatatypeConverter.parseHexBinary(value);
				}
				break;
			case "String":
				if (isEmpty)
				{
					// This mirrors the builder, which treats a one-character blank string as empty
					// and leaves it out of requests.
					valueObject = " ";				// a single space stands for a null value
				}
				else{
					// special characters such as '&' arrive escaped (e.g. "&amp;") in the xml,
					//  so we need to change them back to the correct value
					value = StringEscapeUtils.unescapeXml(value);
					valueObject = value;
				}
				break;
			default:
				// Unknown type names are logged and raised as IspwException with code 16, which
				// addFieldToDg catches.
				String msg = "ParseXml.convertStringToObject unexpected dataType: " + dataType;
				logger.error(msg);
				logger.error("(dgname is " + m_dgName + " and value is '" + value + "')");
				throwException(msg);
				
				msg = "ParseXml.convertStringToObject returning null.";
				logger.error(msg);
				throwException(msg);
				
				// ideally, this would never be hit
				return null;
		}
		
			return valueObject;
	}
	
	
	/**
	 *
	 * Creates a datagroup that matches the xml we're reading.
	 * 
	 * @param dgName the name of the dg to create and include in m_dgList
	 * @return the created dg
	 *
	 */
	public Object initDg(String dgName) throws SAXException
	{
		// the datagroups are in a different package than this parser
		try
		{
			String className = DATAGROUPS_PACKAGE + dgName;
			// XD is built as XDExt so extension data has a place; the builder writes XDExt back
			// out under the XD tag.
			if (dgName.equals(XD))
			{
				className = XDExt.class.getName();
			}
			Class<?> dgClass = Class.forName(className);
			// The DG class must have a public no-argument constructor.
			Constructor<?> constructor = dgClass.getConstructor();
			m_dg = constructor.newInstance();
			
			// fill our array of methods
			methods = m_dg.getClass().getMethods();
			
			// Added to the list only after construction succeeds. Any failure becomes a
			// SAXException, which ends the parse.
			m_dgList.add(m_dg);
			
			return m_dg;
		}
		catch (Exception e)
		{
			String message1 = "An error occurred while constructing datagroup '" + dgName + "' from incoming data.  ";
			String message2 = " exception type: " + e.getClass().getSimpleName();
			String message3 = " exception: " + e.getMessage();
			String message =  message1 + NEWLINE + message2 + NEWLINE + message3;
			logger.error(message);
			throw new SAXException(message);
		}
	}
	
	/**
	 *
	 * Called when the parser detects text between a starting and ending tag.
	 * 
	 * @param buf text characters
	 * @param start index of text
	 * @param length length of text
	 *
	 */
	public void characters(char[] buf, int start, int length) throws SAXException
	{
		// SAX may split one element's text across several calls, so text is appended into m_value
		// rather than replacing it.
		super.characters(buf, start, length);
		
		// build the value
		m_value.append(buf, start, length);
	}
	
	protected void setReasonCode(ERR err)
	{
		// m_reason must hold hex text because it is parsed base 16, so "0D" gives 13, which maps
		// to the revoked message with code 4. A null or non-hex reason throws
		// NumberFormatException.
		int reasonInt = Integer.parseInt(m_reason, 16);
		// Reasons not listed below keep their own value as the code and get the unknown-reason
		// text, e.g. "1F" gives errcode "31".
		int newRC = reasonInt;
		String lText = WZZMSMessages.reason_unknown;
		switch (reasonInt)
		{
			case 1:
				newRC = 8;
				lText = WZZMSMessages.reason_invalid_password;
				break;
			case 2:
				newRC = 12;
				lText = WZZMSMessages.reason_password_expired;
				break;
			case 3:
				newRC = 16;
				lText = WZZMSMessages.reason_invalid_new_password;
				break;
			case 4:
				newRC = 4;
				lText = WZZMSMessages.reason_userid_expired;
				break;
			case 5:
				newRC = 4;
				lText = WZZMSMessages.reason_userid_invalid;
				break;
			case 6:
			case 13:
				newRC = 4;
				lText = WZZMSMessages.reason_userid_revoked;
				break;
		}
		
		err.setErrltxt(lText);
		err.setErrcode(Integer.toString(newRC));
	}

	/**
	 * @return the mDgList
	 */
	public ArrayList<Object> getDgList()
	{
		// Returns the list itself, which the next startDocument clears.
		return m_dgList;
	}

	/**
	 * @return the responseData
	 */
	public CTResponseData getResponseData() {
		// A new CTResponseData is returned, so the caller's object is not the one startDocument
		// clears.
		return new CTResponseData(m_responseData);
	}
	
	/**
	 * @return m_extndataMap
	 */
	public HashMap<String,String> getExtndataMap() {
		return m_extndataMap;
	}
	
	/**
	 * @return m_rc
	 */
	public int getRc() {
		return m_rc;
	}

	/**
	 * @return the xmlrecList
	 */
	public ArrayList<String> getXmlrecList()
	{
		return m_xmlrecList;
	}
	
	/**
	 * @return m_reason
	 */
	public String getReason()
	{
		return m_reason;
	}
	
	private void throwException(String msg) throws IspwException {
		// Always throws, passing 16 as the exception's code.
		throw new IspwException(msg, 16);
	}

}
