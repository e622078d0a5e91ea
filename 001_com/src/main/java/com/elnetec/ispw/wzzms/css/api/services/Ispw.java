/*
 * Builds the ispw element for a connect or disconnect request and takes the return, reason,
 * extended reason and version values parsed from the reply. setConnectRequest and
 * setDisconnectRequest change both flags together, so at most one is set, and genXML picks its
 * body from them. Client type and UI version are kept only when the connection reports support for
 * them; otherwise they stay empty and are left out of the XML.
 */
package com.elnetec.ispw.wzzms.css.api.services;

import com.elnetec.ecc.core.util.MissingRequiredData;
import com.elnetec.ecc.core.util.XMLGenBase;
import com.elnetec.ecc.core.util.XMLParseBase;
import com.elnetec.ecc.core.util.XMLUtilities;
import com.elnetec.ispw.wzzms.CSSSupport;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;

import org.apache.commons.lang3.StringUtils;

public class Ispw implements XMLGenBase, XMLParseBase
{
	boolean isConnectRequest;
	String runtimeConfiguration;
	protected String clientType;
	protected String uiVer;

	boolean isDisconnectRequest;

	private int returnCode;
	private String reasonCode;
	private String extendedReasonCode;
	private String ispwVersion;

	public void setConnectRequest(String runtimeConfiguration)
	{
		this.isConnectRequest = true;
		this.runtimeConfiguration = runtimeConfiguration;
		this.isDisconnectRequest = false;
	}
	
	public void setClientType(IspwCommunication communication, String clientType)
	{
		// Reset first, so a null or unsupporting connection leaves an empty value, which genXML
		// treats as absent.
		this.clientType = "";

		if (communication != null)
		{
			CSSSupport cssSupport = new CSSSupport(communication);

			if (cssSupport.doesCSSSupportClientType())
			{
				this.clientType = clientType;
			}
		}
	}
	
	public void setUiVer(IspwCommunication communication, String uiVer)
	{
		this.uiVer = "";

		if (communication != null)
		{
			CSSSupport cssSupport = new CSSSupport(communication);

			if (cssSupport.doesCSSSupportUiVer())
			{
				this.uiVer = uiVer;
			}
		}
	}

	public void setDisconnectRequest()
	{
		this.isConnectRequest = false;
		this.runtimeConfiguration = null;
		this.isDisconnectRequest = true;
	}

	/**
	 * Converts this object to an XML string
	 */
	@Override
	public void genXML(StringBuffer bfr) throws MissingRequiredData
	{
		XMLUtilities.addBeginTag("ispw", bfr);

		if (this.isConnectRequest)
		{
			// <connect /><rtconfig>...</rtconfig>
			XMLUtilities.addTag("connect", null, bfr);

			XMLUtilities.addTag("rtconfig", this.runtimeConfiguration, bfr);
			
			// The UI version is written only alongside a client type; for example, a set client
			// type with a blank uiVer gives connect, rtconfig and clienttype only.
			if (!clientType.isEmpty())
			{
			
				XMLUtilities.addTag("clienttype", this.clientType, bfr);
				
				if (StringUtils.isNotBlank(uiVer))
				{
					XMLUtilities.addTag("ispwuiver", this.uiVer, bfr);
				}
			}

		}
		else if (this.isDisconnectRequest)
		{
			// <disconnect />
			XMLUtilities.addTag("disconnect", null, bfr);
		}

		// With neither flag set, the element is written with no body.
		XMLUtilities.addEndTag("ispw", bfr);
	}

	public int getReturnCode()
	{
		return returnCode;
	}

	public String getReasonCode()
	{
		return reasonCode;
	}

	public String getExtendedReasonCode()
	{
		return extendedReasonCode;
	}

	public String getIspwVersion()
	{
		return ispwVersion;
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
			// A non-numeric rc throws NumberFormatException here; names not listed are ignored.
			this.returnCode = Integer.parseInt(obj.toString());
		}
		else if (name.equals("reason"))
		{
			this.reasonCode = obj.toString();
		}
		else if (name.equals("extreason"))
		{
			this.extendedReasonCode = obj.toString();
		}
		else if (name.equals("ispwver"))
		{
			this.ispwVersion = obj.toString();

		}
	}
}
