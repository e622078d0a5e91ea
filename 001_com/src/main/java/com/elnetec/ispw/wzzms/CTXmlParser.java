/*
 * A SAX handler that turns a CT response into state kept in the base class. hello, browse, save,
 * ctread and ctwrite elements each set a section flag when they open; rc and reason closing inside
 * a section set the return code, and a nonzero code becomes an ERR in m_dgList when the section
 * closes. dgrp, id and items tags build a data group through initDg and addFieldToDg. Inside
 * browse, each <line> is written to the file named by setBrowseFileName. m_value collects element
 * text and is cleared at the end of every endElement.
 */
package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.internal.WZZMSConstants;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.LONR;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CTXmlParser extends AbstractXmlParser {
	private static final Logger logger = LoggerFactory.getLogger(CTXmlParser.class);
	
	/**
	 * Compared case-insensitively against the text of a lastrec tag.
	 */
	private static final String TRUE = "TRUE";

	// Browse records..
	private BufferedWriter bufferedWriter;
	private boolean inLastRec = false; // gets set by lastrec flag and resets when </browse> finishes
	/**
	 * Holds an absolute path, or null once closeBrowseFile succeeds; while it is null or empty,
	 * getWriter hands back the current writer instead of opening one.
	 */
	private String browseFileName;
	/**
	 * Counts lines written since the writer was opened so that NEWLINE goes between lines, not
	 * before the first: "A" then "B" gives "A" NEWLINE "B", with no trailing separator.
	 */
	private int browseLineCount;
	
	/**
	 * FLAGNOTFOUND is not NOFLAG, so until a setter or a translate tag changes this, the browse
	 * mode test passes and a writer is opened.
	 */
	private WZZMSConstants.TranslateFlag translateFlag = WZZMSConstants.TranslateFlag.FLAGNOTFOUND;
	private WZZMSConstants.CtreadfbinFlag ctreadfbinFlag = WZZMSConstants.CtreadfbinFlag.FLAGNOTFOUND;
	/**
	 * recfm, lrecl and blocksize are recorded when their tags close and are also copied into the
	 * response data.
	 */
	private String recfm;
	private String lrecl;
	private String blocksize;
	
	@Override
	public void startElement(String url, String tag, String qname, Attributes attrs) throws SAXException {
		// don't reinitialize value.  value may have already been appended to
		switch (qname) {
			case "ispwreq":
			case "CSS":
			case "css":
			case "rc":
			case "reason":
			case "goodbye":
			case "licscm":
			case "licdply":
			case "lastrec":
			case "line":
			case "dna":
			case "id":
				// Inside an item list these names are data-group fields, so they fall through and
				// become m_fieldName.
				if (!m_inItemList)
					return;
				break;
		
			case "items":
				if (m_inDgrp) {
					m_inItemList = true;
					return;
				}
				break;
						
			case "dgrp":
				if (!m_inItemList) {
					m_inDgrp = true;
					return;
				}
				break;
					
			case "hello":
				if (!m_inItemList) {
					m_inHello = true;
					return;
				}
				break;

			case "browse":
				if (!m_inItemList) {
					inLastRec = false;
					m_inBrowse = true;
					// The writer is skipped only when translate is NOFLAG and ctreadfbin is
					// YESFLAG; getWriter stores the writer in the field, so its return value is
					// not needed.
					if (translateFlag.compareTo(WZZMSConstants.TranslateFlag.NOFLAG) != 0 || ctreadfbinFlag.compareTo(WZZMSConstants.CtreadfbinFlag.YESFLAG) != 0)
						this.getWriter();
					return;
				}
				break;

			case "browsestats":
				// This case breaks rather than returning, so it reaches the check below, which now
				// passes because the flag is set.
				inBrowseStats = true;
				break;

			case "save":
				if (!m_inItemList) {
					m_inSave = true;
					return;
				}
				break;
				
			case "ctread":
				if (!m_inItemList) {
					m_inCTread = true;
					// ctread opens the writer whatever the flags say.
					this.getWriter();
					return;
				}
				break;
		
			case "ctwrite":
				if (!m_inItemList) {
					m_inCTwrite = true;
					return;
				}
				break;
		
			default:
				break;
		}

		// If not hello or dgrp, then do not set qname.
		// If in items section, keep the qname so it can be added to dgrp.
		if (m_inDgrp && m_inItemList) {
			// Kept until endElement so that addFieldToDg knows which field the element's text
			// belongs to.
			m_fieldName = qname;
		} else if (!m_inSave && !m_inBrowse && !m_inCTread && !m_inCTwrite && !inBrowseStats) {
			// Only reached outside every section; inside save, browse, ctread, ctwrite or
			// browsestats, unknown tags are accepted without error.
			String message = WZZMSMessages.bind(WZZMSMessages.communication_error_unrecognized_tag_ct, qname);
			logger.error(message);
			throw new SAXException(message);
		}
	}

	@Override
	public void endElement(String url, String tag, String qname) throws SAXException {
		// Set when the element may be a data-group field; after the switch it either fills m_dg or
		// is logged and dropped.
		boolean isPossibleFieldName = false;

		switch (qname) {

		case "licscm":
			if (m_inHello)
				m_licscm = m_value.toString();
			else
				isPossibleFieldName = true;
			break;

		case "licdply":
			if (m_inHello)
				m_licdply = m_value.toString();
			else
				isPossibleFieldName = true;
			break;

		case "rc":
			if (m_inHello || m_inBrowse || m_inSave || m_inCTread || m_inCTwrite) {
				try {
					// Text that is not a number gives 0, so the later m_rc != 0 checks raise no
					// ERR; m_rcAsString keeps the raw text, for example "08" gives 8 and "08".
					m_rc = Integer.parseInt(m_value.toString());
				} catch (NumberFormatException e) {
					m_rc = 0;
				}
				m_rcAsString = m_value.toString();
				m_responseData.addResponseData(qname, m_value.toString());
			} else if (m_inDgrp && m_inItemList)
				isPossibleFieldName = true;

			break;

		case "reason":
			if (m_inHello || m_inBrowse || m_inSave || m_inCTread || m_inCTwrite) {
				m_reason = m_value.toString();
				m_responseData.addResponseData(qname, m_reason);
			} else {
				// Outside any section, reason is left to the field handling after the switch.
				isPossibleFieldName = true;
			}
			break;
			
		case "statistics":
			isPossibleFieldName = true;
			break;
			
		case "blksize":
			blocksize = m_value.toString();
			m_responseData.addResponseData(qname, m_value.toString());
			break;

		case "CSS":
		case "css":
			break;

		// done reading dgrp inner tags (e.g. Errcode,etc.) into structure; now store it
		case "dgrp":
			// The group was already filled through id and field tags, so closing it only ends the
			// group and logs LONR or ERR contents at debug level.
			if (m_inDgrp) {
				m_inDgrp = false;
				if (m_dg instanceof LONR) {
					if (logger.isDebugEnabled())
						((LONR) m_dg).print_debug();
				}
				if (m_dg instanceof ERR)
					if (logger.isDebugEnabled())
						((ERR) m_dg).print_debug();
			}
			else
				isPossibleFieldName = true;
			break;
			
		case "id":
			if (m_inDgrp) {
				// id must come before the group's fields, because initDg creates the m_dg that
				// addFieldToDg fills.
				m_dgName = m_value.toString();
				m_dg = initDg(m_dgName);
			} else
				isPossibleFieldName = true;
			break;

		case "items":
			if (m_inItemList)
				m_inItemList = false;
			else
				isPossibleFieldName = true;
			break;

		case "hello":
			if (m_inHello) {
				m_inHello = false;
				// m_rc and m_reason come from rc and reason tags that closed earlier inside hello;
				// return code 8 also goes through setReasonCode before the ERR is logged and
				// queued.
				if (m_rc != 0) {
					ERR err = new ERR();
					err.setErrcode(m_rcAsString);
					err.setErrid(m_reason);
					err.setErrstxt(WZZMSMessages.logon_error);

					if (m_rc == 8)
						// handle reasoncodes
						setReasonCode(err);

					StringBuilder msg = new StringBuilder();
					msg.append("Hello ");
					msg.append("Errcode=");
					msg.append(err.getErrcode());
					msg.append(" Errid=");
					msg.append(err.getErrid());
					msg.append(" Errltxt=");
					msg.append(err.getErrltxt());
					msg.append(" Errstxt=");
					msg.append(err.getErrstxt());
					logger.error(msg.toString());

					m_dgList.add(err);
				}
			} else if (m_inDgrp && m_inItemList) {
				isPossibleFieldName = true;
			}
			break;
			
			case "browse":
				if (m_inBrowse) {
					m_inBrowse = false;
					// Without a TRUE lastrec in this browse element, the writer is left open and
					// no error is raised here.
					if (inLastRec) {
						closeBrowseFile();
						
						// handle any error from rc and reason tags
						if (m_rc != 0) {
							ERR err = generateError(m_rcAsString, m_reason, m_responseData);
							m_dgList.add(err);
						}
					}
				}
				break;
				
			case "ctread":
				if (m_inCTread) {
					// Unlike browse, ctread closes the file and checks rc whether or not lastrec
					// was seen.
					closeBrowseFile();
					m_inCTread = false;
					
					// handle any error from rc and reason tags
					if (m_rc != 0) {
						ERR err = generateError(m_rcAsString, m_reason, m_responseData);
						m_dgList.add(err);
					}
				}
				break;
				
				case "translate":
				String translateFlagStr = m_value.toString();
				// Anything other than Y or y, an empty value included, becomes NOFLAG; the new
				// value only affects the writer test for browse elements that open after this tag
				// closes.
				if (translateFlagStr.equalsIgnoreCase("Y"))
					this.translateFlag = WZZMSConstants.TranslateFlag.YESFLAG;
				else
					this.translateFlag = WZZMSConstants.TranslateFlag.NOFLAG;
				m_responseData.addResponseData(qname, m_value.toString());
				break;
				
			case "ctreadfbin":
				String ctReadFbinFlagStr = m_value.toString();
				if (ctReadFbinFlagStr.equalsIgnoreCase("Y"))
					this.ctreadfbinFlag = WZZMSConstants.CtreadfbinFlag.YESFLAG;
				else
					this.ctreadfbinFlag = WZZMSConstants.CtreadfbinFlag.NOFLAG;
				m_responseData.addResponseData(qname, m_value.toString());
				break;
				
			case "recfm":
				recfm = m_value.toString();
				m_responseData.addResponseData(qname, m_value.toString());
				break;
				
			case "lrecl":
				lrecl = m_value.toString();
				m_responseData.addResponseData(qname, m_value.toString());
				break;
				
			case "lastrec":
				if (m_inBrowse) {
					String lastRec = m_value.toString();
					if (lastRec != null && !lastRec.isEmpty() && (lastRec.equalsIgnoreCase(TRUE))) {
						inLastRec = true;
					}
				}
				break;

			case "browsestats":
				if (inBrowseStats) {
					inBrowseStats = false;
				}
				break;
				
			case "line":
				if (m_inBrowse && bufferedWriter != null) {
					try {
						// When the mode test fails, lines are concatenated with no separator.
						if (browseLineCount > 0) {
							if (translateFlag.compareTo(WZZMSConstants.TranslateFlag.NOFLAG) != 0 || ctreadfbinFlag.compareTo(WZZMSConstants.CtreadfbinFlag.YESFLAG) != 0)
								bufferedWriter.write(NEWLINE);
						}
						bufferedWriter.write(m_value.toString());
						browseLineCount++;
					} catch (IOException e) {
						// A failed write is logged and the line is lost; parsing goes on, and
						// browseLineCount is not incremented.
						logger.error(String.format("Error writing <line> %s", m_value), e );
					}
				}
				break;
				
			case "save":
				if (m_inSave) {
					m_inSave = false;
					// handle any error from rc and reason tags
					if (m_rc != 0) {
						ERR err = generateError(m_rcAsString, m_reason, m_responseData);
						m_dgList.add(err);
					}
				}
				break;

			case "ctwrite":
				if (m_inCTwrite) {
					m_inCTwrite = false;
					// handle any error from rc and reason tags
					if (m_rc != 0) {
						ERR err = generateError(m_rcAsString, m_reason, m_responseData);
						m_dgList.add(err);
					}
				}
				break;

			// parse the element as a potential dgrp field only if
			// we are within dgrp and within itemlist
			case "goodbye":
			case "ispwreq":
				if (m_inDgrp && m_inItemList) {
					isPossibleFieldName = true;
				}
				break;

			// any other tag is kept in the response data and may be a dgrp field
			default:
				// Unlisted tags are always stored in the response data under their tag name, and
				// may also be data-group fields.
				isPossibleFieldName = true;
				m_responseData.addResponseData(qname, m_value.toString());
		}

		if(isPossibleFieldName) {
			if (m_inDgrp && m_inItemList) {
				// m_fieldName was set in startElement for this element, so the value lands in the
				// field of the same name.
				addFieldToDg(m_fieldName, m_value.toString());
			} else if (!m_inSave && !m_inBrowse && !m_inCTread && !m_inCTwrite) {
				// ignoring if we are not in dgrp and not in item list and not in browse record
				StringBuilder msg = new StringBuilder();
				msg.append("ParseXml.endElement not in dgrp and itemlist got unknown tag: ");
				msg.append(m_fieldName);
				logger.debug(msg.toString());

				msg = new StringBuilder();
				msg.append("Flags are inDgrp = ");
				msg.append(m_inDgrp);
				msg.append(" and inItemList = ");
				msg.append(m_inItemList);
				logger.debug(msg.toString());
			}
		}

		// reinitialize chars array for next element
		m_value.setLength(0);
	}

	/**
	 * Builds an ERR from rc and reason, taking the short and long texts from the errstxt and
	 * errltxt response entries. A blank text, or a null data, falls back to
	 * WZZMSMessages.transport_error, so both text fields are always filled.
	 */
	protected ERR generateError(String rc, String rid, CTResponseData data) 
	{
		ERR err = null;
		err = new ERR();
		err.setErrcode(rc);
		err.setErrid(rid);

		String sText = "";
		String lText = "";
		if( null != data )
		{
			sText = data.getResponseData("errstxt").trim();
			lText = data.getResponseData("errltxt").trim();
		}

		if (sText.isEmpty())
			sText = WZZMSMessages.transport_error;
		if (lText.isEmpty())
			lText = WZZMSMessages.transport_error;

		err.setErrstxt(sText);
		err.setErrltxt(lText);
		
		return err;
	}
	
	/**
	 * Creates any missing parent directories and the file, then opens a UTF-8 writer
	 * (Files.newBufferedWriter truncates an existing file) and resets the line count. An
	 * IOException becomes a SAXException, which stops the parse.
	 */
	protected BufferedWriter getWriter() throws SAXException {
		if (browseFileName == null || browseFileName.isEmpty()) {
			return bufferedWriter;
		}
		try {
			logger.info("Getting BufferedWriter for file " + browseFileName);
			Path path = Paths.get(browseFileName);
			File file = new File(path.toString());
			if (!Files.exists(path)) {
				Files.createDirectories(path.getParent());
				Files.createFile(path);
				if (!Files.exists(path)) {
					logger.debug("File was not created " + path.toString());
				}
			}
			// If the file cannot be made writable the writer is null, and every <line> is then
			// skipped by its null check.
			if (file.setWritable(true)) {
				bufferedWriter = Files.newBufferedWriter(path, StandardCharsets.UTF_8);
				browseLineCount = 0;
			} else {
				logger.warn(String.format("Failed to set file %s writable.  BufferedWriter not initialized", browseFileName));
				bufferedWriter = null;
			}
		} catch (IOException e) {
			String error = WZZMSMessages.bind(WZZMSMessages.file_write_initialization_error, browseFileName);
			logger.error(error, e);
			throw new SAXException(error);
		}
		
		return bufferedWriter;
	}

	@Override
	public void setBrowseFileName(String fileName) {
		// Resolves a relative name against the working directory at the time of this call.
		File f = new File(fileName);
		this.browseFileName = f.getAbsolutePath();
	}
	
	@Override
	public void closeBrowseFile() {
		if (bufferedWriter != null) {
			// The writer is closed under the same mode test that opened it, and always for ctread.
			if (m_inCTread || translateFlag.compareTo(WZZMSConstants.TranslateFlag.NOFLAG) != 0 || ctreadfbinFlag.compareTo(WZZMSConstants.CtreadfbinFlag.YESFLAG) != 0) {			
				try {
					logger.debug("Closing browse file...");
					try {
						// The nested finally blocks clear the writer field even if flush or close
						// throws; in that case browseFileName stays set and the error is logged.
						bufferedWriter.flush();
					} finally {
						try {
							bufferedWriter.close();
						} finally {
							bufferedWriter = null;
						}
					}
					browseFileName = null;
					logger.debug("Browse file closed...");
				} catch (IOException e) {
					logger.error(String.format("Error closing browse file %s", browseFileName), e);
				}				
			}
		}
		// Reset even when no writer was open, so a later browse must see a new TRUE lastrec before
		// it closes.
		inLastRec = false;
	}

	@Override
	public void setTranslateFlag(WZZMSConstants.TranslateFlag translateFlag) {
		// Gives the flag a value before parsing; a translate tag in the response overwrites it.
		this.translateFlag = translateFlag;
	}
	
	@Override
	public WZZMSConstants.TranslateFlag getTranslateFlag() {
		return translateFlag;
	}

	@Override
	public void setCtreadfbinFlag(WZZMSConstants.CtreadfbinFlag ctreadfbin) {
		// Gives the flag a value before parsing; a ctreadfbin tag in the response overwrites it.
		this.ctreadfbinFlag = ctreadfbin;
	}

	@Override
	public WZZMSConstants.CtreadfbinFlag getCtreadfbinFlag() {
		return ctreadfbinFlag;
	}
}
