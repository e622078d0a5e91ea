/*
 * Wraps one outgoing request in a CSS envelope and, as the object the reply parser yields, records
 * the envelope's rc and reason plus the nested parsed reply. Callers set the request, send genXML,
 * then read the codes and getIspwResponse.
 */
package com.elnetec.ispw.wzzms.css.api;

import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.CSSDebugUtilities;
import com.elnetec.ecc.core.util.MissingRequiredData;
import com.elnetec.ecc.core.util.XMLGenBase;
import com.elnetec.ecc.core.util.XMLParseBase;
import com.elnetec.ispw.wzzms.css.api.services.Ispw;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CSS implements XMLParseBase
{
	private static final Logger logger = LoggerFactory.getLogger(CSS.class);

	private XMLGenBase request;
	private Object response;
	private int rc = 0;
	private String reason = null;

	public void setIspwRequest(Ispw ispwRequest)
	{
		request = ispwRequest;
	}

	/**
	 * Creates the XML for the request
	 */
	public String genXML()
	{
		StringBuffer bfr = new StringBuffer("<CSS>");
		try
		{
			// If the request lacks required data, the error is only logged, so the caller still
			// gets the wrapper with whatever part was already written.
			request.genXML(bfr);
		}
		catch (MissingRequiredData e)
		{
			logger.error("An exception occurred while generating a ISPW request to send via HCI.", e);
		}
		bfr.append("</CSS>");
		return bfr.toString();
	}

	public int getReturnCode()
	{
		return rc;
	}

	public String getReasonCode()
	{
		return reason;
	}

	public Ispw getIspwResponse() throws EccException
	{
		return (Ispw) CSSDebugUtilities.verifyInstance(response, Ispw.class);
	}

	@Override
	public void accept(String name, Object obj)
	{
		if (name.equals("rc"))
		{
			rc = Integer.parseInt(obj.toString());
		}
		else if (name.equals("reason"))
		{
			reason = obj.toString();
		}
		else if (obj instanceof XMLParseBase)
		{
			response = obj;
		}
	}
}
