package com.elnetec.ispw.wzzms;

import com.elnetec.ecc.core.configuration.HCIConfigurationProperties;
import com.elnetec.ecc.core.connections.LoginUseridPassword;
import com.elnetec.ecc.core.connections.ScrambleResult;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;
import com.elnetec.ispw.wzzms.socketservices.AbstractSocketServices;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class generates XML tags for communication with the ISPW server.
 */
public class XmlText
{
    private static final Logger logger = LoggerFactory.getLogger(XmlText.class);

    /**
     * This value is sent as the version element of every hello request.
     */
    public static final String HCI_VERSION = "XZ 18.02.04";

    public static final String XML_HEADER = "<?xml version='1.0' encoding='UTF-8'?>";
    public static final String TAG_CODEPAGE_END = "</codepage>";
    public static final String TAG_CODEPAGE_START = "<codepage>";
    public static final String TAG_ERRLTXT_END = "</errltxt>";
    public static final String TAG_ERRLTXT_START = "<errltxt>";
    public static final String TAG_ERRSTXT_END = "</errstxt>";
    public static final String TAG_ERRSTXT_START = "<errstxt>";
    public static final String TAG_HELLO_END = "</hello>";
    public static final String TAG_HELLO_START = "<hello>";
    public static final String TAG_IP_END = "</ip>";
    public static final String TAG_IP_START = "<ip>";
    public static final String TAG_SEAPN_END = "</seapn>";
    public static final String TAG_SEAPN_START = "<seapn>";
    public static final String TAG_TICKET_END = "</ticket>";
    public static final String TAG_TICKET_START = "<ticket>";
    public static final String TAG_VERSION_END = "</version>";
    public static final String TAG_VERSION_START = "<version>";
    public static final String TAG_NOTIFY_END = "</notify>";
    public static final String TAG_NOTIFY_START = "<notify>";
    public static final String TAG_MULTIBLOCK_END = "</multiblock>";
    public static final String TAG_MULTIBLOCK_START = "<multiblock>";
    public static final String TAG_SEGMENTS_END = "</segments>";
    public static final String TAG_SEGMENTS_START = "<segments>";
    public static final String TAG_SAVE_START = "<save>";
    public static final String TAG_SAVE_END = "</save>";
    public static final String TAG_CTWRITE_START = "<ctwrite>";
    public static final String TAG_CTWRITE_END = "</ctwrite>";
    public static final String TAG_CTREAD_START = "<ctread>";
    public static final String TAG_CTREAD_END = "</ctread>";
    public static final String TAG_LINE_START = "<line>";
    public static final String TAG_LINE_END = "</line>";

    /**
     * CSS XML:
     */
    public static final String TAG_LEVEL_END = "</level>";
    public static final String TAG_LEVEL_START = "<level>";
    public static final String TAG_BROWSE_END = "</browse>";
    public static final String TAG_BROWSE_START = "<browse>";
    public static final String TAG_CNTYPE_END = "</cntype>";
    public static final String TAG_CNTYPE_START = "<cntype>";
    public static final String TAG_EDIT_END = "</edit>";
    public static final String TAG_EDIT_START = "<edit>";
    public static final String TAG_PROJST_END = "</projst>";
    public static final String TAG_PROJST_START = "<projst>";
    public static final String TAG_CSS_END = "</CSS>";
    public static final String TAG_CSS_START = "<CSS>";
    public static final String TAG_DGRP_END = "</dgrp>";
    public static final String TAG_DGRP_START = "<dgrp>";
    public static final String TAG_DNA_END = "</dna>";
    public static final String TAG_DNA_START = "<dna>";
    public static final String TAG_DSN_END = "</dsn>";
    public static final String TAG_DSN_START = "<dsn>";
    public static final String TAG_GOODBYE_END = "</goodbye>";
    public static final String TAG_GOODBYE_START = "<goodbye>";
    public static final String TAG_ID_END = "</id>";
    public static final String TAG_ID_START = "<id>";
    public static final String TAG_ISPWREQ_END = "</ispwreq>";
    public static final String TAG_ISPWREQ_START = "<ispwreq>";
    public static final String TAG_ITEMS_END = "</items>";
    public static final String TAG_ITEMS_START = "<items>";
    public static final String TAG_LASTREC_END = "</lastrec>";
    public static final String TAG_LASTREC_START = "<lastrec>";
    public static final String TAG_METHOD_END = "</method>";
    public static final String TAG_METHOD_START = "<method>";
    public static final String TAG_MEMBER_END = "</member>";
    public static final String TAG_MEMBER_START = "<member>";
    public static final String TAG_OBJECT_END = "</object>";
    public static final String TAG_OBJECT_START = "<object>";
    public static final String TAG_RTCONFIG_END = "</rtconfig>";
    public static final String TAG_RTCONFIG_START = "<rtconfig>";
    public static final String TAG_STATISTICS_START = "<statistics>";
    public static final String TAG_STATISTICS_END = "</statistics>";
    public static final String TAG_STCHANGED_START = "<stchanged>";
    public static final String TAG_STCHANGED_END = "</stchanged>";
    public static final String TAG_STCREATED_START = "<stcreated>";
    public static final String TAG_STCREATED_END = "</stcreated>";
    public static final String TAG_VSTORKEY_START = "<vstorkey>";
    public static final String TAG_VSTORKEY_END = "</vstorkey>";

    /**
     * Get the XML that will be passed to the ISPW HS when the user logs off.
     * 
     * @return - xml to logoff user sessiom
     */
    public static String getLogoffXml()
    {
        // The result is a complete document: header, CSS root and an empty goodbye element.
        return concatenate(XML_HEADER, TAG_CSS_START, TAG_GOODBYE_START, TAG_GOODBYE_END, TAG_CSS_END);
    }

    /**
     * Get the XML that will be passed to the ISPW HS when the user logs on.
     * 
     * @return - xml to logon to user session
     */
    public static String getLogonXml(String userid, String password)
    {
        // The header is added here because genHelloXML returns only the hello element.
        return XML_HEADER + genHelloXML(userid, password);
    }

    /**
     * Get the XML that will be passed to the ISPW HS when the user logs on, including password change
     * request.
     * 
     * @return - xml to logon to user session
     */
    public static String getLogonXml(String userid, String password, String newpassword)
    {
        return XML_HEADER + genHelloXML(userid, password, newpassword);
    }

    /**
     * Get the XML that will be passed to the ISPW HS when requesting a container list of type A.
     * 
     * @return - xml required to request a list of A containers
     */
    public static String getContainerListXml()
    {
        return getContainerList(TAG_CNTYPE_START, "A", TAG_CNTYPE_END);
    }

    /**
     * Get the XML required to send a container list request to the ISPW HS.
     * 
     * @param items - any search items for the request
     * @return - xml required to request a list of containers
     */
    protected static String getContainerList(String... items)
    {
        // Items go between <items> and </items> as ready-made start tag, value and end tag
        // sequences. With no items, the result holds an empty items element.
        String firstPart = concatenate(XML_HEADER, TAG_CSS_START, TAG_ISPWREQ_START, TAG_OBJECT_START, "containr",
                TAG_OBJECT_END, TAG_METHOD_START, "list", TAG_METHOD_END, TAG_DGRP_START, TAG_ID_START, "cnli",
                TAG_ID_END, TAG_ITEMS_START); //$NON-NLS-1$

        String lastPart = concatenate(TAG_ITEMS_END, TAG_DGRP_END, TAG_ISPWREQ_END, TAG_CSS_END); // $NON-NLS-1$

        String itemList = ""; //$NON-NLS-1$
        if (items.length > 0)
        {
            itemList = concatenate(items);
        }

        return concatenate(firstPart, itemList, lastPart);
    }

    /**
     * Create XML header for BROWSE request with RT configuration.
     * 
     * @return - xml required to start a browse request
     */
    public static String browseStart(boolean isReadOnly)
    {
        return browseStart(isReadOnly, false);
    }

    /**
     * Create XML header for BROWSE request with RT configuration.
     * 
     * @return - xml required to start a browse request
     */
    public static String browseStart(boolean isReadOnly, boolean binary)
    {
        // The same flag fills both edit and dna: "N" when read-only and "Y" otherwise.
        String edit = "Y";
        if (isReadOnly)
        {
            edit = "N";
        }

        String startTag = TAG_BROWSE_START;
        if (binary)
        {
            // A binary browse opens ctread instead of browse, so browseEnd must be given the same
            // binary flag to close the matching tag.
            startTag = TAG_CTREAD_START;
        }

        return concatenate(XML_HEADER, TAG_CSS_START, startTag, TAG_EDIT_START, edit, TAG_EDIT_END, TAG_DNA_START,
                edit, TAG_DNA_END);
    }

    /**
     * Set the multiblock tag for ISPW.
     * 
     * @return - multiblock XML tag
     */
    public static String multiBlock()
    {
        // This is a fragment without header or CSS root, so it forms valid XML only inside an open
        // request.
        return concatenate(TAG_MULTIBLOCK_START, TAG_SEGMENTS_START, "Y", TAG_SEGMENTS_END, TAG_MULTIBLOCK_END); // $NON-NLS-1$
    }

    /**
     * Create XML header for SAVE request.
     * 
     * @return - xml required to start a save request
     */
    public static String saveStart()
    {
        // CSS and save are left open; saveEnd closes them in reverse order.
        return concatenate(XML_HEADER, TAG_CSS_START, TAG_SAVE_START);
    }

    /**
     * Create XML header for CTWRITE request.
     * 
     * @return - xml required to start a CTWRITE request
     */
    public static String ctwriteStart()
    {
        // CSS and ctwrite are left open; ctwriteEnd closes them in reverse order.
        return concatenate(XML_HEADER, TAG_CSS_START, TAG_CTWRITE_START);
    }

    /**
     * closing tag for the browse XML.
     * 
     * @return - closing tag for the browse XML
     */
    public static String browseEnd()
    {
        return browseEnd(false);
    }

    /**
     * closing tag for the browse XML.
     * 
     * @param binary - indicates a binary browse request
     * @return - closing tag for the browse XML
     */
    public static String browseEnd(boolean binary)
    {
        String tagEnd = TAG_BROWSE_END;
        if (binary)
        {
            tagEnd = TAG_CTREAD_END;
        }

        // The request element is closed before the CSS root, the reverse of browseStart.
        return concatenate(tagEnd, TAG_CSS_END);
    }

    /**
     * closing tag for the Save XML.
     * 
     * @return - closing tag for the save XML
     */
    public static String saveEnd()
    {
        return concatenate(TAG_SAVE_END, TAG_CSS_END);
    }

    /**
     * Closing tag for CTWRITE request XML.
     * 
     * @return - closing tag for the CTWRITE XML
     */
    public static String ctwriteEnd()
    {
        return concatenate(TAG_CTWRITE_END, TAG_CSS_END);
    }

    /**
     * Get the starting XML to send a container list request to the ISPW HS, for type A containers with a
     * project status of H.
     * 
     * @return - xml required to request a list of A containers with a project status of H.
     */
    public static String getContainerListXmlEmpty()
    {
        // <projst>H</projst> is added after the cntype item, inside the same items element.
        return getContainerList(TAG_CNTYPE_START, "A", TAG_CNTYPE_END, TAG_PROJST_START, "H", TAG_PROJST_END);
    }

    /**
     * Get the XML that will be needed to start a request such as GET OBJECTS or SAVE
     * 
     * @param object - the HCI object that the request will target
     * @param method - the HCI method that should be used
     * @param rtconfig - the RTCONFIG for the method
     * @return - xml required to send the request
     */
    public static String startRequest(String object, String method, String rtconfig)
    {
        // CSS and ispwreq are left open for data groups, and endRequest closes both. Values are
        // inserted as given, with no XML escaping.
        return concatenate(XML_HEADER, TAG_CSS_START, TAG_ISPWREQ_START, TAG_OBJECT_START, object, TAG_OBJECT_END,
                TAG_METHOD_START, method, TAG_METHOD_END, TAG_RTCONFIG_START, rtconfig, TAG_RTCONFIG_END);
    }

    /**
     * Get the XML that will be needed to finished a request such as GET OBJECTS or SAVE
     * 
     * @return - xml required to end the start request
     */
    public static String endRequest()
    {
        // This must pair with startRequest, closing its elements in reverse order.
        return "</ispwreq></CSS>"; //$NON-NLS-1$
    }

    /**
     * Get the XML that will be needed to start a DATA GROUP
     * 
     * @param dgName - the name of the data group
     * @return - xml to begin the data group
     */
    public static String startDg(String dgName)
    {
        // dgName must be non-null and is trimmed. dgrp and items stay open for addField calls
        // until endDg closes them.
        return concatenate(TAG_DGRP_START, TAG_ID_START, dgName.trim(), TAG_ID_END, TAG_ITEMS_START); //$NON-NLS-1$
    }

    /**
     * Get the XML that will be needed to add an ERR data group
     * 
     * @param shortmsg - the short text message for the ERR data group
     * @param longmsg - the long text message for the ERR data group
     * @return - xml for an ERR data group
     */
    public static String addErr(String shortmsg, String longmsg)
    {
        // This produces a closed data group on its own, with both texts placed directly in dgrp
        // and no items element.
        return concatenate(TAG_DGRP_START, TAG_ID_START, "ERR", TAG_ID_END, TAG_ERRSTXT_START, shortmsg,
                TAG_ERRSTXT_END, TAG_ERRLTXT_START, longmsg, TAG_ERRLTXT_END, TAG_DGRP_END);
    }

    /**
     * Get the xml for a data group field.
     * 
     * @param name - name of the field
     * @param value - value of the field
     * @return - xml representing the value of the field
     */
    public static String addField(String name, String value)
    {
        // Neither name nor value is escaped, so the caller must escape any markup characters in a
        // value. A null value is written as "null".
        return "<" + name + ">" + value + "</" + name + ">"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /**
     * Get the XML to close a data group
     * 
     * @return - xml required to close a data group
     */
    public static String endDg()
    {
        return "</items></dgrp>"; //$NON-NLS-1$
    }

    /**
     * method to generate hello XML for logging on to ISPW HS.
     * 
     * @param userid userid that wants to log on to ISPW
     * @param password password of the user, encrypted before being sent
     * @return - xml for logging on to ISPW HS
     */
    public static String genHelloXML(String userid, String password)
    {
        // There is no password change, so no new password is set.
        return genHelloXML(userid, password, null);
    }

    /**
     * method to generate hello XML for logging on to ISPW HS.
     * 
     * @param userid userid that wants to log on to ISPW
     * @param password password of the user, encrypted before being sent
     * @param newPassword The new password, encrypted before being sent.
     * @return - xml for logging on to ISPW HS
     */
    public static String genHelloXML(String userid, String password, String newPassword)
    {
        // The hello element is built in this order: ip, then getHCIXml, then version, level,
        // codepage, seapn when the scramble method allows it, and notify.
        LoginUseridPassword login = new LoginUseridPassword();
        login.setUserid(userid);

        // A null password stays null, and a failed encryption becomes an empty string, so the XML
        // is still produced.
        login.setEncryptedPassword(encryptPassword(password));
        if (newPassword != null)
        {
            login.setNewEncryptedPassword(encryptPassword(newPassword));
        }

        // Setting notify here is what causes the notify element to be written further down.
        login.setNotify(true);

        StringBuffer helloXML = new StringBuffer();

        helloXML.append(TAG_HELLO_START);

        // The code page is read before getHCIXml runs, and the fallback applies only when the
        // login supplies none.
        String codePage = login.getCodePage();
        if (codePage == null || codePage.length() == 0)
        {
            codePage = "1047"; //$NON-NLS-1$
        }

        // Use the local host address as seen by the JVM
        helloXML.append(TAG_IP_START + AbstractSocketServices.getLocalHostAddress() + TAG_IP_END);

        // This runs after the ip element is appended and before version, and its result decides
        // whether seapn is added.
        ScrambleResult scrambleResult = login.getHCIXml(helloXML, null, true);
        
        try
        {
            // Ensure the HCI version is included in the XML
            helloXML.append(TAG_VERSION_START + HCI_VERSION + TAG_VERSION_END);

            // Include the CSS level
            helloXML.append(TAG_LEVEL_START + HCIConfigurationProperties.getCSSLevel() + TAG_LEVEL_END);
        }
        catch (Exception e)
        {
            // Log the exception, but don't allow the logon to fail
            logger.error("Unable to include CSS version or level in hello request. Exception: " + e.getMessage()); //$NON-NLS-1$
        }
        
        helloXML.append(TAG_CODEPAGE_START + codePage + "</codepage>"); //$NON-NLS-1$
        // seapn is written only for scramble method 2 and carries its k level.
        if (scrambleResult != null && scrambleResult.getMethod() == 2)
        {
            helloXML.append(TAG_SEAPN_START + scrambleResult.getkLevel() + "</seapn>"); //$NON-NLS-1$
        }

        if (login.getNotify())
        {
            helloXML.append(TAG_NOTIFY_START + "Y" + TAG_NOTIFY_END); //$NON-NLS-1$
        }

        helloXML.append(TAG_HELLO_END);

        return helloXML.toString();
    }

    /**
     * method to concatenate the xml parts together.
     * 
     * @param strings the xml parts to concatenate
     * @return - xml in a string
     */
    protected static String concatenate(String... strings)
    {
        StringBuilder buffer = new StringBuilder();

        // A null part is appended as the text "null".
        for (String string : strings)
        {
            buffer.append(string);
        }

        return buffer.toString();
    }

    private static String encryptPassword(String unencryptedPassword)
    {
        // The result is null for a null password and "" when encryption throws, so the exception
        // never reaches callers.
        String encryptedPassword = null;
        if (unencryptedPassword != null)
        {
            try
            {
                encryptedPassword = CryptoFactory.getInstance(1).encrypt(
                        unencryptedPassword);
            }
            catch (Exception e)
            {
                encryptedPassword = "";
            }
        }
        return encryptedPassword;
    }
}
