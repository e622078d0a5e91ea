/*
 * Splits outgoing request XML into pieces that fit a transfer size limit, and merges multi-part CT
 * browse responses back into one document. splitXml picks the CI or CT splitting rule from the
 * socket type. CI requests are cut between whole dgrp elements. CT save requests are cut between
 * line elements. mergeCTXml joins browse bodies and, for fast binary transfers, converts the raw
 * blocks into escaped line elements, using data-set metadata parsed from an earlier browse
 * response in the same list.
 */
package com.elnetec.ispw.wzzms;

import com.elnetec.ecc.css.api.io.DataSetMetaData;
import com.elnetec.ecc.css.api.io.MainframeStreamReader;
import com.elnetec.ecc.css.api.services.BinaryData;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.socketservices.AbstractSocketServices;
import com.elnetec.java.utilities.IOUtilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XmlUtils
{
	private static Logger logger = LoggerFactory.getLogger(XmlUtils.class);

	public static final String LINE_SEPARATOR = System.getProperty("line.separator");

	/**
	 * 32768 - 2048 = 30720 bytes. These limits are mutable statics; CI_XML_SIZE and CT_XML_SIZE
	 * start equal to XML_SIZE and can be changed on their own.
	 */
	public static int XML_SIZE = 32768 - 2048;
	public static int CI_XML_SIZE = XML_SIZE;
	public static int CT_XML_SIZE = XML_SIZE;
	
	public static final String UTF_8 = "UTF-8";
	public static final String FAST_BINARY = "FASTBINARY";
	
	public static final String TAG_START_DGRP = "<dgrp>";
	public static final String TAG_END_DGRP = "</dgrp>";
	public static final String TAG_START_ISPWREQ = "<ispwreq>";
	public static final String TAG_END_ISPWREQ = "</ispwreq>";
	public static final String LASTREC_TRUE = "<lastrec>TRUE</lastrec>";
	public static final String TAG_END_ISPWREQ_WITH_LASTREC = LASTREC_TRUE + TAG_END_ISPWREQ;

	protected final static String SAVE_ENDSTRING = "</save></CSS>";
	protected final static String SAVE_STARTSTRING = "<?xml version='1.0' encoding='UTF-8'?><CSS><save>";
	
	protected final static String BROWSE_ENDSTRING = "</browse></CSS>";
	protected final static String BROWSE_STARTSTRING = "<?xml version='1.0' encoding='UTF-8'?><CSS><browse>";
	
	public static List<String> splitXml(String xml, AbstractSocketServices socketService)
	{
		// Any socket type other than exactly "CT" takes the CI path.
		if (socketService.getSocketType().equals("CT"))
		{
			return splitCTXml(xml);
		}
		else
		{
			return splitCIXml(xml);
		}
	}
	
	public static List<String> splitCIXml(String xml)
	{
		ArrayList<String> splitted = new ArrayList<String>();
		try
		{
			//sample input
			/*
			<?xml version="1.0" encoding="UTF-8"?>
			<ispwreq><keyword value="update_from_mfrm"></keyword><level value="MFFM5"></level><stream value="CPWR"></stream><subsys value="BANK1"></subsys></ispwreq>
			<dgrp><segment table="TGTAG"><row><srid value="1"></srid><time value="20120131235839"></time></row></segment>
			<segment table="TGTATLN"><row actid="APRVCMNT" ualter="U" ovmact="N"><srid value="2"></srid><atelemnt value="CONDLITE"></atelemnt></row>
			<lastrec>YES</lastrec></ispwreq>
			*/
			
			StringBuilder sbXml = new StringBuilder(xml);
			// The global block runs from the first <dgrp> through the end of the last </dgrp>;
			// everything around it is header or trailer text that each piece must repeat.
			int beginGlobalDgrp = sbXml.indexOf(TAG_START_DGRP);
			int endGlobalDgrp = sbXml.lastIndexOf(TAG_END_DGRP) + TAG_END_DGRP.length();
			
			if(beginGlobalDgrp == -1 || endGlobalDgrp == -1)
			{
				splitted.add(sbXml.toString());
				logger.trace("outputXml = " + sbXml.toString());
				return splitted;
			}
			
			ArrayList<String> splittedDgrps = new ArrayList<String>();
			
			// Prefix up to and including the first <ispwreq>; used instead of the full header on
			// every piece after the first.
			int beginIspwReq = sbXml.indexOf(TAG_START_ISPWREQ) + TAG_START_ISPWREQ.length();
			String beginTextIspwReq = sbXml.substring(0, beginIspwReq);
			logger.trace("beginTextIspwReq = " + beginTextIspwReq);
			// Trailer from the last </ispwreq>; closes every piece except the last.
			int endIspwReq = sbXml.lastIndexOf(TAG_END_ISPWREQ);
			String endTextIspwReq = sbXml.substring(endIspwReq);
			logger.trace("endTextIspwReq = " + endTextIspwReq);

			//<?xml version="1.0" encoding="UTF-8"?><ispwreq><keyword value="update_from_mfrm"></keyword><level value="MFFM5"></level><stream value="CPWR"></stream><subsys value="BANK1"></subsys>
			String beginGlobalText = sbXml.substring(0, beginGlobalDgrp);
			logger.trace("beginGlobalText = " + beginGlobalText);
			
			//</ispwreq>
			String endGlobalText = sbXml.substring(endGlobalDgrp);
			logger.trace("endGlobalText = " + endGlobalText);

			String middleText = sbXml.substring(beginGlobalDgrp, endGlobalDgrp);
			logger.trace("middleText = " + middleText);
			
			//check if we need to split middleText or not
			int middleTextSize = middleText.getBytes(UTF_8).length;

			// Below the limit the dgrp block stays whole, so one output string equal to the input
			// is produced.
			if(middleTextSize >= CI_XML_SIZE)
			{
				//let's split middle text
				//find segments inside
				int index = -1;
				StringBuilder sbSplittedDgrps = new StringBuilder();
				int splittedSize = 0;
				// Consumes middleText one complete dgrp element at a time, so a dgrp is never cut
				// apart.
				while ((index = middleText.indexOf(TAG_END_DGRP)) != -1)
				{
					String textDgrp = middleText.substring(0, index + TAG_END_DGRP.length());
					middleText = middleText.substring(index + TAG_END_DGRP.length());
					splittedSize += textDgrp.getBytes(UTF_8).length;
					// Example with a 30720 limit and dgrps of 20000, 15000 and 10000 bytes: 20000
					// fits; 35000 exceeds it, so the first block is flushed and the count restarts
					// at 15000; 25000 fits; the final flush emits the second block. A single dgrp
					// larger than the limit still forms its own block, because an empty builder is
					// never flushed.
					if(splittedSize > CI_XML_SIZE && sbSplittedDgrps.length() > 0)
					{
						//add string to splitted dgrps array
						splittedDgrps.add(sbSplittedDgrps.toString());
						//reset string builder; the new block starts with the current dgrp
						sbSplittedDgrps.setLength(0);
						splittedSize = textDgrp.getBytes(UTF_8).length;
					}
					
					sbSplittedDgrps.append(textDgrp);
					
				}
				// Flushes the last, partly filled block.
				if(splittedSize > 0)
				{
					splittedDgrps.add(sbSplittedDgrps.toString());
					//reset string builder
					sbSplittedDgrps.setLength(0);
					splittedSize = 0;
				}
			}
			else
			{
				splittedDgrps.add(middleText);
			}
			//process result splitted dgrps list
			for(int i = 0; i < splittedDgrps.size(); i++)
			{
				String outputXml = "";
				String blockDgrps = splittedDgrps.get(i);
				StringBuilder splittedXml = new StringBuilder();
				// A single block keeps the original header and trailer unchanged.
				if(i == 0 && i == splittedDgrps.size() - 1)
				{
					outputXml = splittedXml.append(beginGlobalText).append(blockDgrps).append(endGlobalText).toString();
				}
				// The first of several pieces keeps the full header but ends with the bare
				// </ispwreq> trailer.
				if(i == 0 && i != splittedDgrps.size() - 1)
				{
					outputXml = splittedXml.append(beginGlobalText).append(blockDgrps).append(endTextIspwReq).toString();
				}
				// Only the last piece gets the <lastrec>TRUE</lastrec> marker, inserted before
				// each </ispwreq> in the assembled text.
				if(i != 0 && i == splittedDgrps.size() - 1)
				{
					outputXml = splittedXml.append(beginTextIspwReq).append(blockDgrps).append(endGlobalText).toString().replace("</ispwreq>", "<lastrec>TRUE</lastrec></ispwreq>");
				}
				if(i != 0 && i != splittedDgrps.size() - 1)
				{
					outputXml = splittedXml.append(beginTextIspwReq).append(blockDgrps).append(endTextIspwReq).toString();
				}
				
				splitted.add(outputXml);
				logger.trace("outputXml[" + i + "] = " + outputXml);
			}
		}
		catch (Exception x)
		{
			// On any exception the original xml is appended unsplit.
			splitted.add(xml);
		}
		return splitted;
	}
	
	
	public static List<String> splitCTXml(String xml)
	{
		ArrayList<String> splitted = new ArrayList<String>();
		
		// This check uses the platform default charset, while the projected sizes below use UTF-8.
		if (xml.getBytes().length > CT_XML_SIZE)
		{
			logger.debug("CT file data exceeds maximum transfer size; splitting into multiple requests.");
			
			// break xml into chunks along lines or the maximum xml transfer size, whichever is less
			int endStringByteLength = SAVE_ENDSTRING.getBytes().length;
			
			// Only the <line> elements are carried into the pieces; any other content of the input
			// is dropped once splitting happens.
			List<String> lines = splitLines(xml);
			StringBuilder buffer = new StringBuilder();
			buffer.append(SAVE_STARTSTRING);
			
			for (String line : lines)
			{
				//projected new buffer size
				int currentLength = 0;
				try
				{
					// Projected size includes the closing tags, so a flushed piece ends up at or
					// under CT_XML_SIZE unless a single line is larger than the limit.
					currentLength = buffer.toString().getBytes(UTF_8).length + endStringByteLength + line.getBytes(UTF_8).length;
				}
				catch (Exception e)
				{
					// Fallback to the default charset if UTF-8 encoding throws.
					currentLength = buffer.toString().getBytes().length + endStringByteLength + line.getBytes().length;
				}

				// The current piece is closed before the line is added, so lines are never split
				// across requests.
				if (currentLength > CT_XML_SIZE)
				{
					buffer.append(SAVE_ENDSTRING);
					splitted.add(buffer.toString());
					buffer.setLength(0);
					buffer.append(SAVE_STARTSTRING);
				}
				buffer.append(line);
			}
			// Only the final piece carries the lastrec marker.
			buffer.append(LASTREC_TRUE);
			buffer.append(SAVE_ENDSTRING);
			splitted.add(buffer.toString());
			logger.debug("CT file transfer broken into " + splitted.size() + " requests.");
		}
		else
		{
			splitted.add(xml);
		}
		
		return splitted;
	}	
	/**
	 * Collects every <line>...</line> element in order, each search resuming after the previous
	 * closing tag. The loop stops when no further <line> is found or the next </line> does not lie
	 * after it.
	 */
	protected static List<String> splitLines(String xml)
	{
		ArrayList<String> lines = new ArrayList<String>();

		int start = xml.indexOf("<line>");
		int end = xml.indexOf("</line>") + "</line>".length();
	
		while (start > -1 && end > start)
		{
			String line = xml.substring(start, end);
			if (line.length() > 0)
			{
				lines.add(line);
			}
			start = xml.indexOf("<line>", end);
			end = xml.indexOf("</line>", end) + "</line>".length();
		}
		return lines;
	}
	/**
	 * An empty list returns "" and a single string is returned untouched. Otherwise the bodies of
	 * every browse element are joined inside one BROWSE_STARTSTRING/BROWSE_ENDSTRING wrapper.
	 */
	public static String mergeCTXml(List<String> xmlStrings, boolean binaryTransfer, BinaryData binaryData, ServerConnection activeServerConnection)
	{
    	String buffer = "";
    	
		DataSetMetaData metadata = new DataSetMetaData();
		
		if (xmlStrings.size() == 1)
		{
			buffer = xmlStrings.get(0);
		}
		else if(xmlStrings.size() > 1)
		{
			int browseTagLength = "<browse>".length();
			
			StringBuilder builder = new StringBuilder();
			builder.append(BROWSE_STARTSTRING);
			
			for(String string: xmlStrings)
			{
				int browseStart = string.indexOf("<browse>");
				if(binaryTransfer && browseStart != -1)
				{
					try
					{
						// Parse CT XML - get Block Size/Format/Logical record length
						if (!metadata.hasFormat())
						{
							String copyBrowseXml = string;
							
							// Renames the browse tags so the connection parses the text as browse
							// statistics, which yields the record format, lengths, code page and
							// fast binary flag.
							copyBrowseXml = copyBrowseXml.replace("browse>", "browsestats>");
						
							activeServerConnection.parse(copyBrowseXml);
							
        					AbstractXmlParser parser = activeServerConnection.getXmlParser();

							CTResponseData responseData = parser.getResponseData();
							
							String recordFormat = (responseData.getRecordFormat()).trim();
							int recordLength = responseData.getLogicalRecordLength();
							String codePage = responseData.getCodepage();
							int blockSize = responseData.getBlocksize();
							boolean fastBinaryFlag = responseData.isFastBinary();
							
							// Metadata is filled only when both lengths are known and the response
							// reports fast binary; otherwise it stays empty and a warning is
							// logged.
							if(recordLength != -1 && blockSize != -1 && fastBinaryFlag)
							{
								metadata.setBlockSize(blockSize).setCodePage(codePage).setFormat(DataSetMetaData.RECORD_FORMAT.parseFormat(recordFormat)).setRecordLength(recordLength);
							}
							else
							{
								logger.warn(String.format("Invalid CT xml line format for browsestats: %s", string));
							}
						}
					}
					catch (IspwException e)
					{
						logger.warn(String.format("Invalid CT xml line format for browse: %s", string));
					}
				}
				// Text-mode strings and binary-mode strings containing <browse> add their browse
				// body. A binary-mode string without <browse> is treated as a possible binary
				// marker.
				if(!binaryTransfer || browseStart != -1)
				{
					int browseEnd = string.indexOf("</browse>");
					if(browseStart >= 0 && browseEnd > browseStart)
					{
						String holder = string.substring(browseStart + browseTagLength, browseEnd);
						builder.append(holder);
					}
					else
					{
						logger.warn(String.format("Invalid CT xml line format when trying to determine the end of the browse: %s", string));
					}
				}
				else
				{
					// The exact FASTBINARY marker is replaced by the converted binary blocks,
					// decoded with whatever metadata has been gathered so far.
					if(string.contentEquals(FAST_BINARY) && binaryData.getBlocks() != null)
					{
						boolean isDebugEnabled = isDebugEnabled(activeServerConnection);
						List<String> lines = getUTF8FastBinaryData(binaryData, metadata);
						for(String line: lines)
						{
							builder.append(line);
							logTraceMessage(String.format("Binary Data UTF8 content: %s", line), isDebugEnabled);
						}
					}
				}	
			}
			builder.append(BROWSE_ENDSTRING);
			buffer = builder.toString();
		}
		return buffer;
	}
	
	/**
	 * Returns an empty list when there is no data, and whatever lines were collected if reading
	 * fails.
	 */
	public static List<String> getUTF8FastBinaryData(BinaryData data, DataSetMetaData metadata)
	{
		List<String> lines = new ArrayList<String>();		

        if (data.hasData()) {
            // Use stream reader to transform EBCDIC to UTF-8.
            try (MainframeStreamReader reader = new MainframeStreamReader(data.getBlocks(), metadata))
            {
				int numCharsRead;
				// Reads the decoded text in 8192-character chunks into one builder before
				// splitting.
				char[] charArray = new char[8192];
				StringBuilder builder = new StringBuilder();
                // Transfer blockData in EBCDIC to builder
                while ((numCharsRead = reader.read(charArray, 0, charArray.length)) != -1)
                {
                    builder.append(charArray, 0, numCharsRead);
                }
                
	    		// Split into lines, escape XML characters and wrap each in line tags
	    		int numberOfMatches = StringUtils.countMatches(builder.toString(), IOUtilities.LINE_DELIMITER);
	    		// A trailing delimiter yields a final empty line: "A" + delimiter + "B" +
	    		// delimiter gives three matches-plus-one lines "A", "B" and "".
	    		int numberOfLines = numberOfMatches + 1;


	    		int end = builder.indexOf(IOUtilities.LINE_DELIMITER);
	    		int start = 0;
	    		for(int i = 0; i < numberOfLines; i++)
	    		{
	    			// The last line has no delimiter after it, so it runs to the end of the text.
	    			if(end == -1)
	    			{
	    				end = builder.length();
	    			}
	    			String line = builder.substring(start, end);
	        		
	        		// Escaping keeps characters such as < and & from breaking the surrounding XML.
	        		line = StringEscapeUtils.escapeXml11(line);	
	        		
					lines.add("<line>"+line+"</line>");
					
					start = end + IOUtilities.LINE_DELIMITER.length();
					end = builder.indexOf(IOUtilities.LINE_DELIMITER, start);
	    		}
            } catch (IOException e) {
                logger.warn("Invalid binary data in the CT xml line format");
            }
        }
        return lines;
	}
	
	/**
	 * Returns false whenever the connection has no communication object, even if the logger has
	 * debug enabled.
	 */
	private static boolean isDebugEnabled(ServerConnection serverConnection)
	{
		boolean isDebugEnabled = false;
		if(serverConnection.getIspwCommunication() != null)
		{
			IspwCommunication ispwCommunication = serverConnection.getIspwCommunication();
			// True when debug logging is on or the trace IO level is at least requests and
			// responses.
			isDebugEnabled = logger.isDebugEnabled() || (ispwCommunication != null && (ispwCommunication.getTraceIOLevel() >= AbstractSocketServices.TRACEIO_LEVEL_REQUESTS_RESPONSES));
		}
		return isDebugEnabled;
	}
	
	protected static void logTraceMessage(String message, boolean isDebugEnabled)
	{
		// When only the trace IO level enables output, the message is logged at info so it still
		// appears.
		if (isDebugEnabled)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(message);
			}
			else
			{
				logger.info(message);
			}
		}
	}
}
