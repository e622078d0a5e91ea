package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.css.messages.IspwCssMessages;
import com.elnetec.ispw.wzzms.internal.WZZMSConstants;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.LONR;
import com.tornezo.wzzms.datagroups.XMLS;
import com.tornezo.wzzms.datagroups.extended.XDExt;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX handler for CI responses. The flags m_inHello, inCss, m_inDgrp, m_inItemList, m_inXd and
 * m_inExtndata record where the parser is, and any tag that fits no known position throws a
 * SAXException.
 */
public class CIXmlParser extends AbstractXmlParser {
	private static final Logger logger = LoggerFactory.getLogger(CIXmlParser.class);

	protected boolean inCss = false;			// indicates whether parser is processing a css subsystem error message 

	public CIXmlParser() {
		super();
	}

	// The following methods are not used with CI
	@Override
	public void closeBrowseFile() {
		return;
	}

	@Override
	public void setBrowseFileName(String browseFileName) {
		return;
	}

	@Override
	public void setTranslateFlag(WZZMSConstants.TranslateFlag translateFlag) {
		return;
	}

	@Override
	public WZZMSConstants.TranslateFlag getTranslateFlag() {
		return WZZMSConstants.TranslateFlag.FLAGNOTFOUND;	
	}

	@Override
	public void setCtreadfbinFlag(WZZMSConstants.CtreadfbinFlag ctreadfbin) {
		return;
	}

	@Override
	public WZZMSConstants.CtreadfbinFlag getCtreadfbinFlag() {
		return WZZMSConstants.CtreadfbinFlag.FLAGNOTFOUND;
	}

	@Override
	public void startElement(String url, String tag, String qname, Attributes attrs)
			throws SAXException {
		
		// Structural tags are consumed here only outside an item list. Inside items, every tag
		// name, including these, falls through and becomes a field name.
		switch (qname) {
		case "ispwreq":				// skip the ispwreq delimiter
			if (!m_inItemList) {	// if inItemList is true, this may be one of many unknown field names
				return;				// which have yet to be defined as static Strings
			}
			break;
		case "hello":
			if (!m_inItemList) {
				m_inHello = true;
				return;
			}
			break;
		case "xmlrec":				// skip in case this is in lieu of a DG
			if (!m_inItemList) {
				return;
			}
			break;
		case "css":					// skip css subsystem messages
		case "CSS":
			if (!m_inItemList) {
				inCss=true;
				return;
			}
			break;
		case "goodbye":
			if (!m_inItemList) {
				return;
			}
			break;
		case "dgrp":
			if (!m_inItemList) {
				m_inDgrp = true;
				return;
			}
			break;
		case "licscm":
		case "licdply":
		case "lastrec":
		case "rc":
		case "reason":
			if (!m_inItemList) {
				return;
			}
			break;
		// "items" opens a field list only inside a dgrp. Anywhere else it falls through to the
		// unrecognized-tag check.
		case "items":
			if (m_inDgrp) {
				m_inItemList = true;
				return;
			}
			break;
		case "id":	// dgrp name
		case "line":
			if (!m_inItemList) {
				return;
			}
			break;
		case "extndata":
			// extndata is tracked only while the current datagroup is XD.
			if (m_inXd) {
				m_inExtndata = true;
				return;
			}
			break;
		case "dna":
			if (!m_inItemList) {
				return;
			}
			break;
		default:
			break;
		}
		// A tag reaching this point is accepted only as a field name inside dgrp items. Otherwise
		// it is rejected.
		if ((m_inDgrp) && m_inItemList) {
			m_fieldName = qname;
			return;
		}

		String message = WZZMSMessages.bind(WZZMSMessages.communication_error_unrecognized_tag_ci, qname);
		logger.error(message);
		logger.error("(inDgrp is "+m_inDgrp+" and inItemList is "+m_inItemList+")");
		throw new SAXException(message);
	}		// end public void startElement

	@Override
	public void endElement(String url, String tag, String qname)
			throws SAXException {
		boolean possible_fieldName = false;							// we only process fieldname values when we have a name
		
		switch (qname) {
		case "hello":
			if (m_inHello) {									// process reason code, if one was sent
				m_inHello = false;
				// The ERR is built from m_rc and m_reason, which are set when the rc and reason
				// elements end. Those elements must therefore close inside hello before hello
				// itself closes.
				if (m_rc != 0) {
					ERR err = new ERR();
					err.setErrcode(m_rcAsString);
					err.setErrid(m_reason);
					err.setErrstxt(WZZMSMessages.logon_error);
					if (m_rc == 8) {
						setReasonCode(err);
					}
					String msg = "Hello Errcode="+err.getErrcode()+" Errid="+err.getErrid()+
							" Errltxt="+err.getErrltxt()+" Errstxt="+err.getErrstxt();
					logger.error(msg);
					m_dgList.add (err);
				}
			}
			else if (m_inDgrp && m_inItemList) {
				possible_fieldName = true;
			}
			break;
		case "xmlrec":																				// load CSS token for Browse
			m_xmlrecList.add(StringUtils.trimToEmpty(m_value.toString()));							// if this appears outside a dgroup
			XMLS xmls = new XMLS();																	// Note - in this case, browse data  
			xmls.setXmlseg(m_value.toString());														// is being provided in XML format
			m_dgList.add (xmls);
			break;
		case "CSS":
		case "css":
			if (inCss) {
				inCss = false;
				if (m_rc != 0) {
					ERR err = new ERR();
					err.setErrcode(m_rcAsString);
					err.setErrid(m_reason);
					err.setErrstxt(WZZMSMessages.connection_error);
					err.setErrltxt(IspwCssMessages.getLocalizedMessage(String.valueOf(m_rc)));
					m_dgList.add(err);
				}
			}
			break;
		case "goodbye":
		case "ispwreq":
			if (m_inDgrp && m_inItemList) {
				possible_fieldName = true;
			}
			break;
		case "rc":
			if (m_inDgrp && m_inItemList) {
				possible_fieldName = true;
			}
			else {
				try {
					// Non-numeric rc text counts as 0, so it raises no error, while m_rcAsString
					// keeps the raw text.
					m_rc= Integer.parseInt(m_value.toString());
				} catch (NumberFormatException e) {
					m_rc=0;
				}
				m_rcAsString = m_value.toString();
				m_responseData.addResponseData(qname, m_value.toString());
			}
			break;
		case "reason":
			// reason inside hello or css is kept for the ERR built when that element closes.
			// Anywhere else it is treated as a field.
			if (m_inHello || inCss){							// set reason code in the ERR datagroup
				m_reason = m_value.toString();
				m_responseData.addResponseData(qname, m_reason);
				break;
			}
			possible_fieldName = true;

			break;
		case "dgrp":	
			if (m_inDgrp) {
				m_inDgrp = false;						// we've reached the end of the DG
				boolean dgTracing = logger.isDebugEnabled();
				if (m_dg instanceof LONR && dgTracing) {
					((LONR) m_dg).print_debug();
				}
				if (m_dg instanceof ERR && dgTracing) {
					((ERR) m_dg).print_debug();
				}
				// The extndata map gathered while inside XD is attached to the datagroup when its
				// dgrp closes.
				if (m_dgName.equals("XD")) {
					m_inXd=false;
					XDExt xd = (XDExt) m_dg;		// add map to the extended XD datagroup
					xd.setExtndataMap(m_extndataMap);
				}
			}
			else {
				possible_fieldName = true;
			}
			break;
		case "lastrec":

			possible_fieldName = m_inDgrp && m_inItemList;
			break;
		case "id":
			if (m_inDgrp) {
				// The dgrp id text names the datagroup. m_dg is replaced here, so the id must come
				// before the fields meant for it.
				m_dgName = m_value.toString();
				m_dg = initDg(m_dgName);
				if (m_dgName.equals("XD")) {
					m_inXd = true;
				}
			}
			else {
				possible_fieldName = true;
			}
			break;
		case "items":
			if (m_inItemList) {
				m_inItemList = false;
			}
			else {
				possible_fieldName = true;
			}
			break;
		case "extndata":
			m_inExtndata = false;
			break;
		case "bintran":
			m_responseData.addResponseData(qname, m_value.toString());
			break;	
		case "licscm":
			if (m_inHello) {
				m_licscm = m_value.toString();
			}
			else {
				possible_fieldName = true;			// invite this to be a fieldname
			}
			break;
		case "licdply":
			if (m_inHello) {
				m_licdply = m_value.toString();
			}
			else {
				possible_fieldName = true;
			}
			break;
		case "statistics":
			possible_fieldName = true;
			break;
		default:
			possible_fieldName = m_inDgrp && m_inItemList;
			m_responseData.addResponseData(qname, m_value.toString());
			break;
		}
		// Inside XD extndata, values go to the extndata map rather than to the datagroup, and they
		// skip the unrecognized-field check.
		if (m_inXd && m_inExtndata) {
			if (m_inDgrp && m_inItemList) {
				m_extndataMap.put(m_fieldName, m_value.toString());
			}
		}
		else if (possible_fieldName) {
			if (!m_inDgrp || !m_inItemList) {					// This is considered to be an unrecognized field inside a datagroup
				String message = WZZMSMessages.bind(WZZMSMessages.communication_error_unrecognized_tag_ci, qname);
				logger.error(message);
				logger.error("(inDgrp is "+m_inDgrp+" and inItemList is "+m_inItemList+")");
				throw new SAXException(message);
			}
			addFieldToDg (m_fieldName, m_value.toString());
		}
		// Reset after every end tag so that the next element's text starts empty.
		m_value.setLength(0);								// reset string before each tag data
	}

}
