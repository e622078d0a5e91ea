package com.elnetec.ispw.wzzms;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class contains fields which are persisted across multiple calls on the same session
 */

public class IspwConversation {
    /**
     * Static so every conversation shares one logger and it is never part of the object's state.
     */
    private static final Logger logger = LoggerFactory.getLogger(IspwConversation.class);
    private int pmab;
    private int pmrb;
    private int pweb;
    private int pemi;
    /**
     * String fields start as "" so getters return non-null until a setter or constructor stores
     * null; no null check is made anywhere.
     */
    private String srid = "";
    private String host = "";
    private String trpath = "";
    private String srvrvsn = ""; // version string of the server main component
    private String codepage = ""; // specified codepage is stored here
    private int port;
    private int ctport;
    private int filecp;
    private String cthost = "";
    private String wzfname = ""; // hlq for dataset tranfer
    private String rtconf = "";
    /**
     * Both start as "None", which getProtocol treats the same as unset (case-insensitive).
     */
    private String protocol = "None";
    private String protocolPreference = "None";
    private String wzzwin = "";
    private String wzzja = "";

    // Trace flags
    public static final int WZTR_ALL = 268435455;
    /**
     * Values overlap: E and ISA are both 2, W and ETS are both 4, D and UY are both 4096, so a set
     * bit cannot tell these pairs apart. STD is 7 = 1|2|4, i.e. E and W plus bit 1, which has no
     * named constant here.
     */
    public static final int WZTR_STD = 7;
    public static final int WZTR_E = 2;
    public static final int WZTR_W = 4;
    public static final int WZTR_I = 8;
    public static final int WZTR_D = 4096;
    public static final int WZTR_T = 1048576;
    public static final int WZTR_F = 16;
    /**
     * Same value as WZTR_ALL: 268435455 = 0x0FFFFFFF, the low 28 bits.
     */
    public static final int WZTR_GLOBAL = 268435455;
    public static final int WZTR_ISA = 2;
    public static final int WZTR_ETS = 4;
    public static final int WZTR_EM = 256;
    public static final int WZTR_MS = 512;
    public static final int WZTR_CT = 1024;
    public static final int WZTR_CY = 2048;
    public static final int WZTR_UY = 4096;
    public static final int WZTR_EC = 8192;
    public static final int WZTR_SYSOUT = 16384;
    public static final int WZTR_SYSERR = 32768;

    /**
     * The class constructor.
     * 
     * @param srid the server id
     * @param host the host name
     * @param port the port value
     * @param ctport the client transport port
     */
    public IspwConversation(String srid, String host, int port, int ctport) {
        // A "None" preference means getProtocol returns only the protocol field, or "None" when
        // that field is null.
        this(srid, host, port, ctport,"None");
    }

    /**
     * Arguments are stored unchecked; a null srid or host stays null, and a null preference is
     * treated like "None".
     */
    public IspwConversation(String srid, String host, int port, int ctport, String protocolPreference) {
        this.srid = srid;
        this.host = host;
        this.port = port;
        this.ctport = ctport;
        this.protocolPreference = protocolPreference;
        logger.debug("New IspwConversation Created.");
    }

    /**
     * Writes debugging information to the log.
     */
    public void printDebug() {
        // Runs the string concatenation for every line even when debug logging is off.
        logger.debug("******");
        logger.debug("MAB: " + getPmab());
        logger.debug("MRB: " + getPmrb());
        logger.debug("WEB: " + getPweb());
        logger.debug("EMI: " + getPemi());
        logger.debug("srid:      " + srid);
        logger.debug("host:      " + host);
        logger.debug("trpath:    " + trpath);
        logger.debug("port:      " + port);
        logger.debug("ctport:    " + ctport);
        logger.debug("cthost:    " + cthost);
        logger.debug("codepage:  " + codepage);
        logger.debug("protocol:  " + protocol);
        logger.debug("protocolPreference:  " + protocolPreference);
        logger.debug("srvrvsn:   " + srvrvsn);
        logger.debug("wzfname:   " + wzfname);
        logger.debug("rtconf:    " + rtconf);
        logger.debug("wzzwin:    " + wzzwin);
        logger.debug("wzzja:     " + wzzja);
        logger.debug("******");
    }

    /**
     * Returns the MAB value set by the application.
     */
    public int getPmab() {
        return pmab;
    }

    /**
     * Sets the MAB value.
     * 
     * @param pmab the MAB value
     */
    public void setPmab(int pmab) {
        this.pmab = pmab;
    }

    /**
     * Returns the MRB value set by the application.
     */
    public int getPmrb() {
        return pmrb;
    }

    /**
     * Sets the MRB value.
     * 
     * @param pmrb the MRB value
     */
    public void setPmrb(int pmrb) {
        this.pmrb = pmrb;
    }

    /**
     * Returns the WEB value set by the application.
     */
    public int getPweb() {
        return pweb;
    }

    /**
     * Sets the WEB value.
     * 
     * @param pweb the WEB value
     */
    public void setPweb(int pweb) {
        this.pweb = pweb;
    }

    /**
     * Returns the EMI value set by the application.
     */
    public int getPemi() {
        return pemi;
    }

    /**
     * Sets the EMI value.
     * 
     * @param pemi the EMI value
     */
    public void setPemi(int pemi) {
        // Logs every assignment, including repeated ones with the same value.
        logger.debug("setPemi = " + pemi);
        this.pemi = pemi;
    }

    /**
     * Returns the WZZJA conversation default value.
     */
    public String getWzzja() {
        return wzzja;
    }

    /**
     * Returns the WZZWIN conversation default value.
     */
    public String getWzzwin() {
        return wzzwin;
    }

    /**
     * Returns the host name or the IP address of the client to host on behalf of the server during an individual
     * file transfer.
     */
    public String getCthost() {
        return cthost;
    }

    /**
     * Returns the client transport port value.
     */
    public int getCtport() {
        return ctport;
    }

    /**
     * @param newHostIPAddressOrName the IP address or the host name
     */
    public void setCthost(String newHostIPAddressOrName) {
        cthost = newHostIPAddressOrName;
    }

    /**
     * @param fname the HLQ to be used on dataset tranfer
     */
    public void setWzfname(String fname) {
        wzfname = fname;
    }

    /**
     * @param ctportValue the client transport port value
     */
    public void setCtport(int ctportValue) {
        ctport = ctportValue;
    }

    /**
     * Returns the host name or the IP address of the target server.
     */
    public String getHost() {
        return host;
    }

    /**
     * Returns the port value of the target server.
     */
    public int getPort() {
        return port;
    }

    /**
     * Returns the SRID specified by the client.
     */
    public String getSrid() {
        return srid;
    }

    /**
     * Sets the value of the host.
     * 
     * @param hostName the host name or the IP address
     */
    public void setHost(String hostName) {
        host = hostName;
    }

    /**
     * Sets the port number.
     * 
     * @param portNumber the port number
     */
    public void setPort(int portNumber) {
        port = portNumber;
    }

    /**
     * Returns the protocol. The protocol preference is used only when no protocol is set; "None" is returned if
     * neither yields a value.
     */
    public String getProtocol() {
    	String theProtocol = null;
        // The preference is used only when protocol is null, empty or "None" and the preference is
        // a real value. Example: protocol "none" with preference "X" returns "X"; protocol "Y"
        // returns "Y" whatever the preference is.
        if ((protocol == null ||  protocol.isEmpty() || "None".equalsIgnoreCase(protocol)) && (protocolPreference != null && !protocolPreference.isEmpty() && !"None".equalsIgnoreCase(protocolPreference))) {
        	theProtocol = protocolPreference;
        } else {
        	// An empty protocol with no usable preference is returned as "", not "None".
        	theProtocol = protocol;
        }
        // Only null maps to "None"; "" passes through unchanged.
        if(theProtocol == null) {
        	theProtocol = "None";
        }
        return theProtocol;
    }

    /**
     * Sets the protocol.
     * 
     * @param protocol the protocol name
     */
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Sets the SRID.
     * 
     * @param sridValue the SRID
     */
    public void setSrid(String sridValue) {
        srid = sridValue;
    }

    /**
     * Returns the codepage specified by the client.
     */
    public String getCodepage() {
        return codepage;
    }

    /**
     * Sets the codepage value.
     * 
     * @param codepage the codepage
     */
    public void setCodepage(String codepage) {
        this.codepage = codepage;
    }

    /**
     * Returns the transfer path.
     */
    public String getTrpath() {
        return trpath;
    }

    /**
     * Sets the transfer path.
     * 
     * @param trpath the transfer path
     */
    public void setTrpath(String trpath) {
        this.trpath = trpath;
    }

    /**
     * Returns the version of the server main component.
     */
    public String getSrvrvsn() {
        return srvrvsn;
    }

    /**
     * Returns a string giving the name of an MVS data set name containing an APPC normal or error response.
     */
    public String getRtconf() {
        return rtconf;
    }

    /**
     * Sets the rtconf value.
     * 
     * @param rtconf the rtconf
     */
    public void setRtconf(String rtconf) {
        this.rtconf = rtconf;
    }

    /**
     * Sets the server version value.
     * 
     * @param srvrvsn the server version
     */
    public void setSrvrvsn(String srvrvsn) {
        this.srvrvsn = srvrvsn;
    }

    /**
     * Returns the HLQ used on dataset transfers.
     */
    public String getWzfname() {
        return wzfname;
    }

    /**
     * For ZOS returns the codepage retrieved from the file system.
     */

    public int getFilecp() {
        // Zero until setFilecp is called.
        return filecp;
    }

    /**
     * Sets the filecp value.
     * 
     * @param filecp the filecp value
     */
    public void setFilecp(int filecp) {
        this.filecp = filecp;
    }
}
