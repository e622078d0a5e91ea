/*
 * Wraps a caller-built request XML fragment in an ispwreq element with a last-record flag, and
 * collects the rc, reason, flag and reply text from the parsed response. The fragment is appended
 * exactly as given, without escaping, so it must already be well-formed XML.
 */
package com.elnetec.ispw.wzzms.css.api.services;

import com.elnetec.ecc.core.util.MissingRequiredData;
import com.elnetec.ecc.core.util.XMLGenBase;
import com.elnetec.ecc.core.util.XMLParseBase;
import com.elnetec.ecc.core.util.XMLUtilities;

import org.apache.commons.lang3.StringUtils;

public class IspwReq implements XMLGenBase, XMLParseBase
{
	private String ispwRequestXML;
	private boolean isLastRecord;

	private String ispwResponseXML;

	private int returnCode;
	private String reasonCode;

	public void setIspwRequestXml(String ispwRequestXML, boolean isLastRec)
	{
		this.ispwRequestXML = ispwRequestXML;
		this.isLastRecord = isLastRec;
	}

	/**
	 * Converts this request object to an XML string
	 */
	@Override
	public void genXML(StringBuffer bfr) throws MissingRequiredData
	{
		// Null or empty request XML stops generation before any tag is written.
		if (StringUtils.isEmpty(this.ispwRequestXML))
		{
			throw new MissingRequiredData("ispwRequestXML", IspwReq.class.getName());
		}

		// add own request <ispwreq>
		XMLUtilities.addBeginTag("ispwreq", bfr);

		bfr.append(this.ispwRequestXML);

		// Written as TRUE or FALSE; accept reads it back with Boolean.valueOf, which ignores case,
		// so TRUE comes back as true.
		XMLUtilities.addTag("lastrec", Boolean.toString(this.isLastRecord).toUpperCase(), bfr);

		XMLUtilities.addEndTag("ispwreq", bfr);
	}

	public String getIspwResponseXml()
	{
		return ispwResponseXML;
	}

	public boolean isLastRecord()
	{
		return isLastRecord;
	}
	
	public int getReturnCode()
	{
		return returnCode;
	}

	public String getReasonCode()
	{
		return reasonCode;
	}

	/**
	 * Initializes this object with the value represented by the given name/value pair.
	 * 
	 * @param name
	 *            name of the value
	 * @param obj
	 *            value
	 */
	@Override
	public void accept(String name, Object obj)
	{
		if (name.equals("rc"))
		{
			this.returnCode = Integer.parseInt(obj.toString());
		}
		else if (name.equals("reason"))
		{
			this.reasonCode = obj.toString();
		}
		else if (name.equals("lastrec"))
		{
			this.isLastRecord = Boolean.valueOf(obj.toString());
		}
		else if (obj != null)
		{
			this.ispwResponseXML = obj.toString();
		}
	}
}
