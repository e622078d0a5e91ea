package com.elnetec.ispw.wzzms;

import com.elnetec.ecc.core.configuration.HCIConfigurationProperties;
import com.elnetec.ecc.core.connections.LoginUseridPassword;
import com.elnetec.ecc.core.connections.ScrambleResult;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;
import com.elnetec.ispw.wzzms.socketservices.AbstractSocketServices;
import com.tornezo.wzzms.datagroups.CTQI;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the base class for the client or host XML builder modules.
 */
public abstract class AbstractXmlBuilder {
	
	/**
	 * Sent inside the version tag of every hello request.
	 */
	public static final String HCI_VERSION = "XZ 18.02.04";

	public static final String HCI_VERSION_ID = "18.02.04";
	
	public static final String PREFIX_GET = "get";

	public static final String SUFFIX_CLASS = "class";

	public static final String DATATYPE_BYTE = "byte[]";

	public static final String DATATYPE_CHARACTER = "Character";

	public static final String DATATYPE_LONG = "Long";

	public static final String DATATYPE_SHORT = "Short";

	public static final String DATATYPE_STRING = "String";

	public static final String DATATYPE_HASHMAP = "HashMap";

	public static final String LOGON = "LOGON"; 
	
	public static final String SWLBTYPE_PDS = "PDS";

	public static final String SWLBTYPE_SEQ = "SEQ";

	public static final String SWLBTYPE_WH = "WH";

	public static final String SWLBTYPE_TKET = "TKET";

	public static final String SWLBTYPE_HFS = "HFS";

	public static final String TAG_BROWSE_END = "</browse>";

	public static final String TAG_BROWSE_START = "<browse>";

	public static final String TAG_BINTRAN_END = "</bintran>";

	public static final String TAG_BINTRAN_START = "<bintran>";

	public static final String TAG_CNTYPE_END = "</cntype>";

	public static final String TAG_CNTYPE_START = "<cntype>";

	public static final String TAG_CODEPAGE_END = "</codepage>";

	public static final String TAG_CODEPAGE_START = "<codepage>";

	public static final String TAG_CSS_END = "</CSS>";

	public static final String TAG_CSS_START = "<CSS>";

	public static final String TAG_CTREAD_END = "</ctread>";

	public static final String TAG_CTREAD_START = "<ctread>";
	
	public static final String TAG_CTWRITE_END = "</ctwrite>";

	public static final String TAG_CTWRITE_START = "<ctwrite>";

	public static final String TAG_DGRP_END = "</dgrp>";

	public static final String TAG_DGRP_START = "<dgrp>";

	public static final String TAG_DNA_END = "</dna>";

	public static final String TAG_DNA_START = "<dna>";	

	public static final String TAG_DSN_END = "</dsn>";

	public static final String TAG_DSN_START = "<dsn>";

	public static final String TAG_EDIT_END = "</edit>";

	public static final String TAG_EDIT_START = "<edit>";

	public static final String TAG_ERRLTXT_END = "</errltxt>";

	public static final String TAG_ERRLTXT_START = "<errltxt>";

	public static final String TAG_ERRSTXT_END = "</errstxt>";

	public static final String TAG_ERRSTXT_START = "<errstxt>";

	public static final String TAG_GOODBYE_END = "</goodbye>";

	public static final String TAG_GOODBYE_START = "<goodbye>";

	public static final String TAG_HELLO_END = "</hello>";

	public static final String TAG_HELLO_START = "<hello>";

	public static final String TAG_ID_END = "</id>";

	public static final String TAG_ID_START = "<id>";

	public static final String TAG_IP_END = "</ip>";

	public static final String TAG_IP_START = "<ip>";

	public static final String TAG_ITEMS_END = "</items>";

	public static final String TAG_ITEMS_START = "<items>";
	
	public static final String TAG_LASTREC_END = "</lastrec>";

	public static final String TAG_LASTREC_START = "<lastrec>";

	public static final String TAG_LEVEL_END = "</level>";

	public static final String TAG_LEVEL_START = "<level>";

	public static final String TAG_LINE_END = "</line>";

	public static final String TAG_LINE_START = "<line>";

	public static final String TAG_MEMBER_END = "</member>";

	public static final String TAG_MEMBER_START = "<member>";

	public static final String TAG_METHOD_END = "</method>";

	public static final String TAG_METHOD_START = "<method>";

	public static final String TAG_MULTIBLOCK_END = "</multiblock>";

	public static final String TAG_MULTIBLOCK_START = "<multiblock>";

	public static final String TAG_NOTIFY_END = "</notify>";

	public static final String TAG_NOTIFY_START = "<notify>";

	public static final String TAG_UIVER_END = "</ispwuiver>";

	public static final String TAG_UIVER_START = "<ispwuiver>";


	public static final String TAG_OBJECT_END = "</object>";

	public static final String TAG_OBJECT_START = "<object>";

	public static final String TAG_PROJST_END = "</projst>";

	public static final String TAG_PROJST_START = "<projst>";

	public static final String TAG_RTCONFIG_END = "</rtconfig>";

	public static final String TAG_RTCONFIG_START = "<rtconfig>";

	public static final String TAG_SAVE_END = "</save>";

	public static final String TAG_SAVE_START = "<save>";

	public static final String TAG_SEAPN_END = "</seapn>";

	public static final String TAG_SEAPN_START = "<seapn>";

	public static final String TAG_SEGMENTS_END = "</segments>";

	public static final String TAG_SEGMENTS_START = "<segments>";

	public static final String TAG_STATISTICS_END = "</statistics>";

	public static final String TAG_STATISTICS_START = "<statistics>";

	public static final String TAG_STCHANGED_END = "</stchanged>";

	public static final String TAG_STCHANGED_START = "<stchanged>";

	public static final String TAG_STCREATED_END = "</stcreated>";

	public static final String TAG_STCREATED_START = "<stcreated>";

	public static final String TAG_TICKET_END = "</ticket>";

	public static final String TAG_TICKET_START = "<ticket>";

	public static final String TAG_USERNAME_END = "</username>";

	public static final String TAG_USERNAME_START = "<username>";

	public static final String TAG_VERSION_END = "</version>";

	public static final String TAG_VERSION_START = "<version>";

	public static final String TAG_VSTORKEY_END = "</vstorkey>";

	public static final String TAG_VSTORKEY_START = "<vstorkey>";
	
	public static final String TAG_RECFM_END = "</recfm>";

	public static final String TAG_RECFM_START = "<recfm>";
	
	public static final String TAG_BLKSIZE_END = "</blksize>";

	public static final String TAG_BLKSIZE_START = "<blksize>";
	
	public static final String TAG_LRECL_END = "</lrecl>";

	public static final String TAG_LRECL_START = "<lrecl>";

	/**
	 * Shared by every default implementation that rejects an unsupported request.
	 */
	private static final String ERR_ID = "ISPW0002";

	private static final String ERR_CODE = "CLIENT ERROR";

	 // XML header string
    public static final String XML_HEADER = "<?xml version='1.0' encoding='UTF-8'?>";
	 
	private static final Logger logger = LoggerFactory.getLogger(AbstractXmlBuilder.class);

	public AbstractXmlBuilder() {
	}

	/**
	 * Opening wrapper element that subclasses put around each request.
	 */
	public abstract String getStartTag();

	/**
	 * Must close what getStartTag opens. endRequest compares against it.
	 */
	public abstract String getEndTag();

	
	/**
	 * This method returns the logoff XML structure
	 * 
	 * @return The logoff XML structure
	 */
	public String getLogoffXml() {
		// build the XML string
		return concatenate(
			XML_HEADER, 
			TAG_CSS_START, 
			TAG_GOODBYE_START,
			TAG_GOODBYE_END, 
			TAG_CSS_END);
	}

	/**
	 * @return The logon XML structure
	 * @param userid
	 *            The CSS userid
	 * @param password
	 *            The CSS password
	 */
	public String getLogonXml(String userid, String password) {
		// The wrapper is left open after the hello. endRequest supplies the end tag when it is
		// missing.
		StringBuilder xml = new StringBuilder(XML_HEADER)
			.append(getStartTag())
			.append(genHelloXML(userid, password)); 
		return xml.toString();
	}
	
	/**
	 * @return The logon XML structure
	 * @param userid
	 *            The CSS userid
	 * @param password
	 *            The CSS password
	 * @param newpassword
	 *            The new CSS password
	 */
	public String getLogonXml(String userid, String password, String newpassword) {
		// Same as the two-argument form, but it also carries the encrypted new password.
		StringBuilder xml = new StringBuilder(XML_HEADER)
			.append(getStartTag())
			.append(genHelloXML(userid, password, newpassword)); 
		return xml.toString();
	}
	
	
	/**
	 * Generate a hello request 
	 * @param username
	 * @param codePage
	 * @param uiVer
	 * @return hello request xml
	 */
	public String getHelloXml(String username, String codePage, String uiVer) {
		
		// The hello built here carries no user password.
		String password = "";
	    LoginUseridPassword login = new LoginUseridPassword();	    
	    // The userid is upper-cased here, but genHelloXML passes it through as given.
	    login.setUserid(username.toUpperCase());	    
	    login.setEncryptedPassword(encryptPassword(password));
	    login.setNotify(true);	    
	    
		StringBuffer helloXML = new StringBuffer();//holds current hello
		helloXML.append(XML_HEADER);//add header
		helloXML.append(getStartTag());
		helloXML.append(TAG_HELLO_START);
		
		// A null or empty code page falls back to 1047.
		if (codePage == null || codePage.length() == 0) {
			codePage = "1047";
		}
		
		helloXML.append(TAG_IP_START + AbstractSocketServices.getLocalHostAddress() + TAG_IP_END);
		// Its result decides below whether the key level tag is added.
		ScrambleResult scrambleResult = login.getHCIXml(helloXML, null, true);	
		
		// If getCSSLevel fails, the version tag is already appended and only the level is missing.
		// The request is still sent.
		try{
			helloXML.append(TAG_VERSION_START + AbstractXmlBuilder.HCI_VERSION + TAG_VERSION_END);
			helloXML.append(TAG_LEVEL_START + getCSSLevel() + TAG_LEVEL_END);
		}catch(Exception e){
			logger.error("Unable to include CSS version or level in hello request. Exception: "+e.getMessage());
		}
		
		helloXML.append(TAG_CODEPAGE_START + codePage + TAG_CODEPAGE_END);
		
		// scramble method 2 sends the key level
		if (scrambleResult != null && scrambleResult.getMethod() == 2 ) {
			helloXML.append(TAG_SEAPN_START + scrambleResult.getkLevel() + TAG_SEAPN_END);
		}	
		
		// Notify is set to true above, so this tag follows that flag.
		if (login.getNotify()) {
			helloXML.append(TAG_NOTIFY_START + "Y" + TAG_NOTIFY_END);
		}
		// The UI version tag is left out when uiVer is null or blank.
		if (StringUtils.isNotBlank(uiVer)) {
			helloXML.append(TAG_UIVER_START + uiVer + TAG_UIVER_END);
		}
		helloXML.append(TAG_HELLO_END);
		// Unlike the logon forms, this request is complete with its end tag.
		helloXML.append(getEndTag());
		
		return helloXML.toString();
	}
	
	/** 
	 * Get CSS Level from HCIConfigurationProperties.
	 * @return The CSS level
	 */
	protected String getCSSLevel(){
		return HCIConfigurationProperties.getCSSLevel();
	}

	/**
	 * This method returns the containr read list
	 * 
	 * @return The containr read list
	 */
	public String getContainerListXml() {
		// build the XML string
		StringBuilder xml = new StringBuilder(getContainerList(TAG_CNTYPE_START, "A", TAG_CNTYPE_END));
		return xml.toString();
	}

	/**
	 * 
	 * @param cntypectArr
	 *            The list of cntypes to filter on
	 * @return The containr read list
	 */
	public String getContainerList(String... cntypectArr) {
		// Build the XML file
		String firstPart = concatenate(
			XML_HEADER,
			getStartTag(), TAG_OBJECT_START, 
			"containr", 
			TAG_OBJECT_END, 
			TAG_METHOD_START, 
			"list", 
			TAG_METHOD_END,
			TAG_DGRP_START, 
			TAG_ID_START, 
			"cnli", 
			TAG_ID_END, 
			TAG_ITEMS_START);
		String lastPart = concatenate(
			TAG_ITEMS_END,
			TAG_DGRP_END, 
			getEndTag());

		StringBuilder xml = new StringBuilder();
		// only need to add tags if at least one value is present in the list
		if (cntypectArr.length > 0) {
			// Arguments are joined with no separator, so each must be a complete element. The
			// container list call passes cntype A this way.
			xml.append(concatenate(firstPart, concatenate(cntypectArr), lastPart));
		} else {
			// With no arguments, the items element is sent empty.
			xml.append(concatenate(firstPart, "", lastPart));
		}
		return xml.toString();
	}

	/**
	 * This method returns the start of the browse structure
	 * 
	 * @param readOnly
	 *            Flag indicating if the browse is read-only or not
	 * @return The start of the browse structure
	 */
	public String browseStart(boolean readOnly) {
		return browseStart(readOnly, false);
	}

	/**
	 * This method returns the start of the browse structure
	 * 
	 * @param readOnly
	 *            Flag indicating if the browse is read-only or not
	 * @param binary
	 * 				Flag indicating if browse is for binary file
	 * 
     * @return The start of the browse structure  
     */
	public String browseStart(boolean readOnly, boolean binary) {
		String editDna;
        String ctStart;
		// The same flag fills both the edit and dna tags: N when read-only, Y otherwise.
		if (readOnly) {
			editDna = "N";
		} else {
			editDna = "Y";
		}

		// Callers must pass the same binary flag to browseEnd so the closing tag matches.
		if(binary) {
			ctStart = TAG_CTREAD_START;
		} else {
			ctStart = TAG_BROWSE_START;			
		}
		
		// The browse element and the wrapper stay open for browseEnd to close.
		StringBuilder xml = new StringBuilder(concatenate(
			XML_HEADER,
			getStartTag(), 
			ctStart,
			TAG_EDIT_START, 
			editDna, 
			TAG_EDIT_END, 
			TAG_DNA_START, 
			editDna, 
				TAG_DNA_END));
		return xml.toString();
	}
	
    /**
     * This method returns the multiblock structure
     * 
     * @return The multiblock structure
     */
    public String multiBlock() {
    	// This is a fragment with no header or wrapper. It goes inside an open request.
    	StringBuilder xml = new StringBuilder(concatenate(TAG_MULTIBLOCK_START, TAG_SEGMENTS_START, "Y", TAG_SEGMENTS_END,
				TAG_MULTIBLOCK_END));
		return xml.toString();
    	
    }
    
    /**
     * This method returns the start of the save structure
     * 
     * @return The start of the save structure
     */
    public  String saveStart() {
    	// Left open. saveEnd closes the save element and the wrapper.
    	StringBuilder xml = new StringBuilder(concatenate(XML_HEADER, getStartTag(), TAG_SAVE_START));
		return xml.toString();
    }
    
    /**
     * This method returns the start of the ctwrite structure
     * 
     * @return The start of the ctwrite structure
     */
    public  String ctwriteStart() {
    	// Left open. ctwriteEnd closes the ctwrite element and the wrapper.
    	StringBuilder xml = new StringBuilder(concatenate(XML_HEADER, getStartTag(), TAG_CTWRITE_START));
		return xml.toString();
    }

    

	/**
	 * This method returns the end of the browse structure
	 * 
	 * @return The end of the browse structure
	 */
    public String browseEnd() {
    	return browseEnd(false);
    }

	/**
	 * This method returns the end of the browse structure
	 * 
	 * @param binary
	 * @return The end of the browse structure
	 */
    public String browseEnd(boolean binary) {
		String browseEnd;
		// Must match the flag given to browseStart: ctread for binary, browse otherwise.
		if(binary) {
			browseEnd = TAG_CTREAD_END;
		} else {
			browseEnd = TAG_BROWSE_END;
		}
		StringBuilder xml = new StringBuilder(concatenate(
			browseEnd, 
			getEndTag() ));
		return xml.toString();

    }

	/**
	 * This method returns the end of the save structure
	 * 
	 * @return The end of the save structure
	 */
    public String saveEnd() {
    	StringBuilder xml = new StringBuilder(concatenate(
    			TAG_SAVE_END,
    			getEndTag()));
    	
		return xml.toString();
    }
    
    
    /**
     * This method returns the end of the ctwrite structure
     * 
     * @return The end of the ctwrite structure
     */
    public String ctwriteEnd() {
    	StringBuilder xml = new StringBuilder(concatenate(
    			TAG_CTWRITE_END, 
    			getEndTag()));
    	
		return xml.toString();
    }
	


	/**
	 * This method starts a server request
	 * 
	 * @param object
	 *            The object type
	 * @param method
	 *            The method to invoke
	 * @param returnType
	 *            The return type
	 */
	public String startRequest(String object, String method, String returnType) {
		// Left open, so the caller can add data groups before endRequest.
		StringBuilder xml = new StringBuilder(concatenate(
			XML_HEADER,
			getStartTag(), 
				TAG_OBJECT_START, 
					object, 
				TAG_OBJECT_END, 
				TAG_METHOD_START, 
					method, 
				TAG_METHOD_END, 
				TAG_RTCONFIG_START, 
					returnType, 
				TAG_RTCONFIG_END));
		return xml.toString();
	}

	/**
	 * This method returns the end tag if the request does not already end with it
	 * 
	 * @param xml
	 *            The request built so far
	 * @return The end tag or an empty string
	 */
	public String endRequest(StringBuilder xml) {
		// Returns only the missing text, not the whole request. If xml already ends with the end
		// tag, the result is empty.
		String str = getEndTag();
		StringBuilder append = new StringBuilder(""); 
		
		if(!endsWith(xml, str))
		{
			append.append(str);
		};
		return append.toString();
	}
	
	private boolean endsWith(StringBuilder xml, String str){
		// This guard keeps the substring below from getting a negative start index.
		if(str.length() > xml.length())
			return false;
		else
		{
			return xml.substring(xml.length()- str.length(), xml.length()).equals(str);
		}
	}

	/**
	 * This method adds a multi-value tags to an XML structure
	 * 
	 * @param dgName
	 *            The name of the tag to be added
	 * @return The composite tag that was created
	 */
	public String startDg(String dgName) {
		// The name is trimmed, and a null name throws. Each call must be closed by one endDg.
		StringBuilder xml = new StringBuilder(concatenate(
			TAG_DGRP_START, 
			TAG_ID_START, 
				dgName.trim(), 
			TAG_ID_END, 
				TAG_ITEMS_START));
		return xml.toString();
	}

	/**
	 * This method adds a single-value tag to an XML structure
	 * 
	 * @param name
	 *            The name of the tag to be added
	 * @param value
	 *            The value to put into the tag
	 * @return The XML tag that was created
	 */
	public String addField(String name, String value) {
		// The same name is used for the opening and closing tags.
		StringBuilder xml = new StringBuilder("<").append(name).append(">").append(value).append("</")
				.append(name).append(">");
		return xml.toString();
	}

	/**
	 * This method completes a multi-value XML section and returns it
	 * 
	 * 
	 * @return The XML section that was closed
	 */
	public String endDg() {
		
		// Same text as TAG_ITEMS_END followed by TAG_DGRP_END. It closes what startDg opened.
		return "</items></dgrp>";
	}
	
	/**
	 * This method constructs the Hello-request.
	 * 
	 * @param userid
	 *            User ID
	 * @param password
	 *            Password
	 * @return string
	 * 
	 */
	public String genHelloXML(String userid, String password) {
		// A null new password means no new encrypted password is set.
		return genHelloXML(userid, password, null);
	}
	
	/**
	 * This method constructs the Hello-request.
	 * 
	 * @param userid
	 *            User ID
	 * @param password
	 *            Password
	 * @param newPassword
	 *            New password, may be null
	 * @return string
	 * 
	 */
	public String genHelloXML(String userid, String password, String newPassword) {
		
	    // Builds only the hello element with no header or wrapper, so it can be nested in a logon
	    // request.
	    LoginUseridPassword login = new LoginUseridPassword();	    
	    login.setUserid(userid);	    
	    login.setEncryptedPassword(encryptPassword(password));
	    if (newPassword != null) {	    	
	    	login.setNewEncryptedPassword(encryptPassword(newPassword));
	    }	    
	    login.setNotify(true);	    
	    
		StringBuffer helloXML = new StringBuffer();		
		helloXML.append(TAG_HELLO_START);
		// The code page comes from the login object and falls back to 1047 when null or empty.
		String codePage = login.getCodePage();
		if (codePage == null || codePage.length() == 0) {
			codePage = "1047";
		}
		helloXML.append(TAG_IP_START + AbstractSocketServices.getLocalHostAddress() + TAG_IP_END);
		ScrambleResult scrambleResult = login.getHCIXml(helloXML, null, true);
		
		// If reading the CSS level fails, the version tag stays and only the level is missing.
		try{
			helloXML.append(TAG_VERSION_START + HCI_VERSION + TAG_VERSION_END);
			helloXML.append(TAG_LEVEL_START + HCIConfigurationProperties.getCSSLevel() + TAG_LEVEL_END);
		}catch(Exception e){
			logger.error("Unable to include CSS version or level in hello request. Exception: "+e.getMessage());
		}
		
		helloXML.append(TAG_CODEPAGE_START + codePage + TAG_CODEPAGE_END);
		// scramble method 2 sends the key level
		if (scrambleResult != null && scrambleResult.getMethod() == 2 ) {
			helloXML.append(TAG_SEAPN_START + scrambleResult.getkLevel() + TAG_SEAPN_END);
		}
		if (login.getNotify()) {
			helloXML.append(TAG_NOTIFY_START + "Y" + TAG_NOTIFY_END);
		}
		// No wrapper tags are added. The logon methods supply the start tag around this fragment.
		helloXML.append(TAG_HELLO_END);
		return helloXML.toString();
	}
	
	/** 
	 * @param strings - List of string to be concatenated 
	 * @return Concatenated String.
	 */
	protected static String concatenate(String... strings) {
		// StringBuilder appends a null element as the text "null".
		StringBuilder buffer = new StringBuilder();
		for (String string : strings) {
			buffer.append(string);
		}
		return buffer.toString();
	}
	/** 
	 * @param unencryptedPassword - unEncrypted Password 
	 * @return Encrypted Password. if error occurs will return ""
	 */
	private static String encryptPassword(String unencryptedPassword){
	 
		// A null input returns null. An encryption failure returns "" instead of throwing.
		String encryptedPassword = null;
		if (unencryptedPassword != null) {
			try {
				encryptedPassword = CryptoFactory.getInstance(1).encrypt(unencryptedPassword);
			} catch (Exception e) {
				encryptedPassword = "";
			}
		}		
		return encryptedPassword;
	}
	
	/**
	 * Method build save xml - Default implementation indicates that the configured connection does not support
	 * connection types that use text files, PDS, Sequential, etc.
	 * 
	 * @param ctqi
	 *            The datagroup describing the save
	 * @return The save XML structure
	 * @throws IspwException
	 *             Always thrown by this default implementation
	 */
	public String buildSaveXml(CTQIExt ctqi) throws IspwException {	
		// Subclasses that support saving text files override this. The default always throws with
		// the shared client error.
		ERR errDg = new ERR(ERR_ID, ERR_CODE,
				"Client Error: The configured connection type does not support saving text files.",
				"There was an internal ISPW client error. The configured connection does not support saving text files.");
		IspwException ispwEx = new IspwException();
		ispwEx.setErrorDataGroup(errDg);
		throw ispwEx;
	}
	
	/**
	 * Build and Validate Save File - Default implementation indicates that the configured connection does not support
	 * connection types that use text files, PDS, Sequential, etc.
	 *  
	 * @param sourceFullyQualifiedPathName
	 *            The fully qualified (absolute path name) of the source file member name
	 * @throws IspwException
	 *             Always thrown by this default implementation
	 */
	public void buildAndValidateSaveFile(String sourceFullyQualifiedPathName) throws IspwException {
		// Subclasses that support saving text files override this. The default always throws with
		// the shared client error.
		ERR errDg = new ERR(ERR_ID, ERR_CODE,
				"Client Error: The configured connection type does not support saving text files.",
				"There was an internal ISPW client error. The configured connection does not support saving text files.");
		IspwException ispwEx = new IspwException();
		ispwEx.setErrorDataGroup(errDg);
		throw ispwEx;

    }

	

	/**
	 * Method builds value for browse XML - Default implementation indicates that the configured connection does not
	 * support connection types that use text files, PDS, Sequential, etc.
	 * 
	 * @param ctqi
	 *            The datagroup describing the browse
	 * @param readOnly
	 *            Flag indicating if the browse is read-only or not
	 * @return The browse XML structure
	 * @throws IspwException
	 *             Always thrown by this default implementation
	 */
	public String buildBrowseXml(CTQI ctqi, boolean readOnly) throws IspwException {		
		// Subclasses that support browsing override this. The default always throws, whatever the
		// read-only flag.
		ERR errDg = new ERR(ERR_ID, ERR_CODE,
				"Client Error: The configured connection type does not support browsing text files.",
				"There was an internal ISPW client error. The configured connection does not support browsing text files.");
		IspwException ispwEx = new IspwException();
		ispwEx.setErrorDataGroup(errDg);
		throw ispwEx;
	}
	
	
	/**
	 * Convert a datagroup to an xml string. 
	 * 
	 * @param datagroup 
	 * @return xml string.
	 * @throws IspwException - Default implementation indicates that the configured connection does not
	 * support data groups 
	 * 
	 */
	public String convertDgToXml(Object datagroup) throws IspwException {
		// Subclasses that support data groups override this. The default always throws.
		ERR errDg = new ERR(ERR_ID, ERR_CODE,
				"Client Error: The configured connection type does not support converting datagroups to XML.",
				"There was an internal ISPW client error. The configured connection does not support converting datagroups to XML.");
		IspwException ispwEx = new IspwException();
		ispwEx.setErrorDataGroup(errDg);
		throw ispwEx;
	}
	
	/**
	 * Method builds a server request XML string - Default implementation indicates that the configured connection does not
	 * support standard connection types.
	 * 
	 * @param object
	 *            The object type
	 * @param method
	 *            The method to invoke
	 * @param returnType
	 *            The return type
	 * @return The server request XML string
	 * @throws IspwException
	 *             Always thrown by this default implementation
	 */
	public String convertServerRequest(String object, String method, String returnType) throws IspwException {
		// Subclasses that support server requests override this. startRequest builds the request
		// without this check.
		ERR errDg = new ERR(ERR_ID, ERR_CODE,
				"Client Error: The configured connection type does not support CI server requests.",
				"There was an internal ISPW client error. The configured connection does not support CI server requests.");
		IspwException ispwEx = new IspwException();
		ispwEx.setErrorDataGroup(errDg);
		throw ispwEx;
	}

}
