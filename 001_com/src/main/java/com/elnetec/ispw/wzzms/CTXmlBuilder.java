/*
 * Builds the XML requests sent to the CT server for browsing and saving, and holds state between
 * those calls. A browse request picks a binary mode from the record's format flag and two server
 * version checks, and rewrites that flag on the given CTQI. A save happens in two steps.
 * buildAndValidateSaveFile must run first to turn a local file into escaped line blocks held in
 * prevalidatedSaveXmlFile, and buildSaveXml later inserts that text when its save type asks for
 * the file. buildSaveXml maps each swlbtype string to a SaveType and a fixed set of element
 * switches.
 */
package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CTXmlBuilder extends AbstractXmlBuilder {

    /**
     * Sets the framing and extra elements of a save: BINARY swaps in the ctwrite wrapper,
     * FASTBINARY adds record attributes and an F bintran element, and TEXT adds neither.
     */
    protected enum SaveType {
        BINARY, TEXT, FASTBINARY
    }

    private static final Logger logger = LoggerFactory.getLogger(CTXmlBuilder.class);
    /**
     * Thresholds given to WzzmsUtils.isIspwVerMoreRecentThan; the first gates fast binary at all,
     * the second gates it for files the mainframe defines as binary.
     */
    public static final String MINIMUM_SERVER_VERSION_REQUIRED_FOR_FAST_BINARY_SUPPORT = "XZ 18.02.17";
    public static final String MINIMUM_SERVER_VERSION_REQUIRED_FOR_FAST_BINARY_SUPPORT2 = "XZ 18.02.29";
    private static final String TAG_END = "</CSS>";
    private static final String TAG_START = "<CSS>";

    /*
     * This contains the entire file, broken into xml line blocks with the
     * characters escaped as required by XML. It is inserted directly in the save
     * payload sent to the CT server.
     */
    private String prevalidatedSaveXmlFile = "";
    /**
     * Set to true only by buildBrowseXml, when a 'B' format record is switched to fast binary, or
     * through the setter; nothing else here resets it.
     */
    private boolean retrieveBinaryData = false;

    @Override
    public String buildBrowseXml(CTQI ctqi, boolean readonly) {

        // True only when a binary record must be read without fast binary, which changes the
        // browse start and end wrappers.
        boolean ctReadBinary = false;

        boolean useFastBinary = useFastBinarySupport();
        // Example: for a 'B' record with both version checks passing, the flag becomes 'F' and
        // fast binary is used; if only the first check passes, ctReadBinary becomes true and fast
        // binary is dropped.
        if (ctqi.getTwlbdfmt() == 'B') {
            if (useFastBinary && useFastBinarySupportForMainframeDefinedBinaryFiles()) {

                /*
                 * Mark the data as binary and request it in the fast binary format.
                 */
                retrieveBinaryData = true;
                ctqi.setTwlbdfmt('F');
            } else {
                ctReadBinary = true;

                // override the fastbinary flag, since the server version does not support
                // fast binary for mainframe defined binary files.
                useFastBinary = false;
            }
        } else {
            // Non-binary records are also rewritten to 'F' on the caller's own CTQI object, so the
            // caller sees the changed flag after this returns.
            ctqi.setTwlbdfmt('F');
        }

        final StringBuilder sb = new StringBuilder();
        sb.append(browseStart(readonly, ctReadBinary));

        // Each storage type sends different fields: PDS sends dataset, member and ticket, HFS
        // sends twlbname as the ticket, TKET sends swlbname. An unknown type returns an empty
        // string, though the format flag on ctqi has already been changed.
        switch (ctqi.getSwlbtype().trim()) {
        case "SEQ":
            sb.append("<dsn>").append(ctqi.getSwlbname().trim()).append("</dsn>");
            break;
        case "PDS":
            sb.append("<dsn>").append(ctqi.getSwlbname().trim()).append("</dsn>");
            sb.append("<member>").append(ctqi.getSstorkey().trim()).append("</member>");
            sb.append("<ticket>").append(ctqi.getTwlbtype().trim()).append("</ticket>");
            break;
        case "HFS":
            sb.append("<ticket>").append(ctqi.getTwlbname().trim()).append("</ticket>");
            break;
        case "TKET":
            sb.append("<ticket>").append(ctqi.getSwlbname().trim()).append("</ticket>");
            break;
        case "WH":
            sb.append("<vstorkey>").append(ctqi.getSstorkey().trim()).append("</vstorkey>");
            break;
        default:
            logger.debug("buildBrowseXml unexpected ctqi.swlbtype: " + ctqi.getSwlbtype());
            return "";
        }

        // Whenever fast binary is on, ctReadBinary is false, so browseEnd(false) still matches the
        // browseStart call; the bintran F element is added only on this path.
        if (useFastBinary) {

            sb.append("<bintran>").append("F").append("</bintran>");

            sb.append(browseEnd(false));
        } else {
            sb.append(browseEnd(ctReadBinary));
        }

        return sb.toString();
    }

    /**
     * Returns whether the server version is recent enough to use FASTBINARY
     * transfers.
     */
    protected boolean useFastBinarySupport() {
        boolean useFastBinarySupport = false;
        if (WzzmsUtils.isIspwVerMoreRecentThan(MINIMUM_SERVER_VERSION_REQUIRED_FOR_FAST_BINARY_SUPPORT)) {
            useFastBinarySupport = true;
        }

        return useFastBinarySupport;
    }

    /**
     * Returns whether the server version is recent enough to use FASTBINARY
     * transfers for mainframe defined binary files.
     */
    public boolean useFastBinarySupportForMainframeDefinedBinaryFiles() {
        boolean useFastBinarySupport = false;
        if (WzzmsUtils.isIspwVerMoreRecentThan(
                CTXmlBuilder.MINIMUM_SERVER_VERSION_REQUIRED_FOR_FAST_BINARY_SUPPORT2)) {
            useFastBinarySupport = true;
        }

        return useFastBinarySupport;
    }

    @Override
    public String buildSaveXml(CTQIExt ctqiExt) throws IspwException {

        String buffer = "";

        // Each case fixes the switches in the order ticket, dna, includeFile, statistics,
        // multiblock. Every type sends the ticket. Types ending in 1 send statistics and, apart
        // from the HFS ones, the dna checksum. Types ending in 2 send the file body. Only
        // BINARY_SAVE1 and BINARY_HFS_SAVE1 add multiblock. Example: SAVE2 gives a TEXT save with
        // ticket and file. An unmatched type returns an empty string.
        switch (ctqiExt.getSwlbtype().trim()) {
        case "HFS_SAVE1":
            buffer = buildSaveXmlType(ctqiExt, SaveType.TEXT, true, false, false, true, false);
            break;
        case "HFS_SAVE2":
            buffer = buildSaveXmlType(ctqiExt, SaveType.TEXT, true, false, true, false, false);
            break;
        case "SAVE1":
            buffer = buildSaveXmlType(ctqiExt, SaveType.TEXT, true, true, false, true, false);
            break;
        case "SAVE2":
            buffer = buildSaveXmlType(ctqiExt, SaveType.TEXT, true, false, true, false, false);
            break;
        case "BINARY_SAVE1":
            buffer = buildSaveXmlType(ctqiExt, SaveType.BINARY, true, true, false, true, true);
            break;
        case "BINARY_SAVE2":
            buffer = buildSaveXmlType(ctqiExt, SaveType.FASTBINARY, true, false, true, false, false);
            break;
        case "FAST_BINARY1":
            buffer = buildSaveXmlType(ctqiExt, SaveType.FASTBINARY, true, true, false, true, false);
            break;
        case "FAST_BINARY2":
            buffer = buildSaveXmlType(ctqiExt, SaveType.FASTBINARY, true, false, true, false, false);
            break;
        case "BINARY_HFS_SAVE1":
            buffer = buildSaveXmlType(ctqiExt, SaveType.BINARY, true, false, false, true, true);
            break;
        default:
            break;
        }

        return buffer;
    }

    /**
     * Builds the save request xml; BINARY uses the ctwrite wrapper tags and
     * FASTBINARY adds the record attributes and the F bintran tag.
     */
    protected String buildSaveXmlType(CTQIExt ctqiExt, SaveType saveType, boolean ticket, boolean dna,
            boolean includeFile, boolean statistics, boolean multiblock) {

        StringBuilder buffer = new StringBuilder();

        String startSave = saveStart();
        String endSave = saveEnd();
        // Only BINARY swaps the outer wrapper; TEXT and FASTBINARY both use the plain save start
        // and end.
        if (saveType == SaveType.BINARY) {
            startSave = ctwriteStart();
            endSave = ctwriteEnd();
        }

        buffer.append(startSave);

        if (ticket) {
            buffer.append("<ticket>").append(ctqiExt.getTwlbname().trim()).append("</ticket>");
        }

        if (dna && (ctqiExt != null)) {
            // Trimming to empty means a null or blank checksum leaves out the dna element.
            String checksum = StringUtils.trimToEmpty(ctqiExt.getChecksum());
            if (StringUtils.isNotBlank(checksum)) {
                buffer.append("<dna>").append(checksum).append("</dna>");
            }
        }

        if (saveType == SaveType.FASTBINARY && (ctqiExt != null)) {

            // the record attributes are only included when a record format is known
            if (!ctqiExt.getRecordFormat().trim().isEmpty()) {
                // The format is written untrimmed even though the emptiness test trims it, and
                // bintran F is sent whether or not these attributes are.
                buffer.append("<recfm>").append(ctqiExt.getRecordFormat()).append("</recfm>");
                buffer.append("<blksize>").append(ctqiExt.getBlocksize()).append("</blksize>");
                buffer.append("<lrecl>").append(ctqiExt.getRecordLength()).append("</lrecl>");
            }
            buffer.append("<bintran>").append("F").append("</bintran>");
        }

        if (includeFile) {
            // Inserts whatever buildAndValidateSaveFile last stored, as one block flagged as the
            // last record; before any such call nothing comes ahead of the lastrec marker.
            buffer.append(getPrevalidatedSaveFile());
            buffer.append("<lastrec>").append("TRUE").append("</lastrec>");
        }

        if (statistics) {
            buffer.append("<statistics>");
            buffer.append("<stcreated>").append(ctqiExt.getStcreated().trim()).append("</stcreated>");
            buffer.append("<stchanged>").append(ctqiExt.getStchanged().trim()).append("</stchanged>");
            buffer.append("</statistics>");
        }

        if (multiblock){
            buffer.append(multiBlock());
        }

        // The closing tag matches the opening chosen at the top, so both must change together.
        buffer.append(endSave);

        return buffer.toString();
    }

    @Override
    public void buildAndValidateSaveFile(String fileName) throws IspwException {

        StringBuilder buffer = new StringBuilder();

        File file = new File(fileName);

        try (FileInputStream fis = new FileInputStream(file);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8))) {

            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                buffer.append("<line>");

                // Escaping happens before the size check, so the limit applies to the escaped
                // length. Example: each & becomes &amp;, so a line of ampersands grows fivefold
                // and can exceed XmlUtils.CT_XML_SIZE even though the raw line fits.
                String escapedLine = StringEscapeUtils.escapeXml10(line);
                if (escapedLine.length() > XmlUtils.CT_XML_SIZE) {
                    ERR err = new ERR();
                    err.setErrcode(String.valueOf(1801));
                    err.setErrid(WZZMSMessages.file_format_error);
                    err.setErrltxt(
                            WZZMSMessages.bind(WZZMSMessages.file_format_not_valid_for_text_details, fileName));
                    err.setErrstxt(WZZMSMessages.file_format_not_valid_for_text);
                    // Stops at the first line that is too long; no partial text is stored.
                    throw new IspwFileProcessingException(err);
                }

                buffer.append(escapedLine);

                buffer.append("</line>");
            }
        } catch (IOException ex) {
            // Any failure to open or read the file becomes an IspwException whose ERR data group
            // names the file.
            ERR err = new ERR("ISPW0001", "SAVE", "Unable to read file for saving to CT server",
                    "There was a problem opening or reading the file '" + fileName + "'.");

            IspwException e = new IspwException();
            e.setErrorDataGroup(err);
            throw e;
        }

        // Assigned only after every line has passed the check, so a failed call leaves the earlier
        // file text in place for later saves.
        prevalidatedSaveXmlFile = buffer.toString();
    }

    public String getPrevalidatedSaveFile() {
        return prevalidatedSaveXmlFile;
    }

    public boolean getRetrieveBinaryData() {
        return retrieveBinaryData;
    }

    public void setRetrieveBinaryData(boolean retrieveBinaryData) {
        this.retrieveBinaryData = retrieveBinaryData;
    }

    @Override
    public String getStartTag() {
        // Paired with getEndTag; the two return the fixed CSS element names.
        return TAG_START;
    }

    @Override
    public String getEndTag() {
        return TAG_END;
    }
}
