package com.elnetec.ispw.wzzms;

import com.tornezo.wzzms.datagroups.ERR;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This exception class is thrown for all communication errors with the target server.
 */

public class IspwException extends Exception {

    private static final Logger logger = LoggerFactory.getLogger(IspwException.class);

    /**
     * Keep this value fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = -1897649118051646722L;

    /**
     * Null unless a constructor or setter supplies it; the getErr* accessors fall back when it is
     * null.
     */
    private ERR errorDataGroup = null; // instance of the data group

    // The following fields are used for referencing an unknown data group
    private Object unknownDataGroup = null; // variable to receive unknown data group
    private int dataGroupLength = 0; // Number of Bytes in unknown data group
    private String dataGroupName = null; // Name of Unknown data group

    /**
     * Stays 0 unless a constructor or setter gives it, so 0 also means "no code supplied".
     */
    private int returnCode = 0; // return code from the called routine

    // The following fields are used for indicating routine called
    private String callingCode = "";

    /**
     * No constructor sets this; only setWarning turns it on.
     */
    private boolean warning = false;

    private String userdata1 = ""; // Used for returning information
    private Object userobject1 = null; // Used for returning information

    /**
     * The class constructor.
     */
    public IspwException() {
    }

    /**
     * The class constructor.
     * 
     * @param message the message
     */
    public IspwException(String message) {
        super(message);
    }

    /**
     * The class constructor.
     * 
     * @param message - the message
     * @param returnCode the return code
     */
    public IspwException(String message, int returnCode) {
        super(message);
        this.returnCode = returnCode;
    }

    /**
     * The class constructor.
     * 
     * @param message the message
     * @param errorDataGroup the ERR data group
     */
    public IspwException(String message, ERR errorDataGroup) {
        super(message);
        this.errorDataGroup = errorDataGroup;
    }

    /**
     * The class constructor.
     * 
     * @param cause a Throwable exception
     * @param errorDataGroup the ERR data group
     */
    public IspwException(Throwable cause, ERR errorDataGroup) {
        // Throwable(Throwable) sets the message to cause.toString() when the cause is non-null, so
        // getErrltxt returns that text when no ERR group is given.
        super(cause);
        this.errorDataGroup = errorDataGroup;
    }

    /**
     * The class constructor.
     * 
     * @param message the message
     * @param returnCode the return code
     * @param errorDataGroup the ERR data group
     */
    public IspwException(String message, int returnCode, ERR errorDataGroup) {
        super(message);
        this.errorDataGroup = errorDataGroup;
        this.returnCode = returnCode;
    }

    /**
     * The class constructor.
     * 
     * @param cause exception cause
     */
    public IspwException(Throwable cause) {
        super(cause);
    }

    /**
     * The class constructor.
     * 
     * @param message the message
     * @param errorDataGroup the ERR data group
     * @param unknownDataGroup the Object data group
     * @param dataGroupLength the data group length
     * @param dataGroupName the data group name
     * @param returnCode the return code
     * @param callingCode the calling code
     */
    public IspwException(String message, ERR errorDataGroup, Object unknownDataGroup, int dataGroupLength, String dataGroupName, int returnCode,
            String callingCode) {
        // The only constructor that fills dataGroupLength, dataGroupName and callingCode; every
        // other constructor leaves them at their defaults.
        super(message);
        this.errorDataGroup = errorDataGroup;
        this.unknownDataGroup = unknownDataGroup;
        this.dataGroupLength = dataGroupLength;
        this.dataGroupName = dataGroupName;
        this.returnCode = returnCode;
        this.callingCode = callingCode;
    }

    /**
     * The class constructor.
     * 
     * @param message the message
     * @param unknownDataGroup the unknow data group
     */
    public IspwException(String message, Object unknownDataGroup) {
        super(message);
        this.unknownDataGroup = unknownDataGroup;
    }

    /**
     * Returns true if the unknownDataGroup is populated, false otherwise
     */
    public boolean isUnknownDataGroupPopulated() {
        // "Populated" means only non-null; an empty data group object still counts.
        if (unknownDataGroup != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the error data group is populated, false otherwise
     */
    public boolean isErrorDataGroupPopulated() {
        if (errorDataGroup != null) {
            return true;
        }
        return false;
    }

    /**
     * Prints error returned from the host component.
     */
    public void printError() {
        // callingCode is "" by default, so this can log "from routine " with nothing after it.
        logger.error("\n\n Received return code " + returnCode + " from routine " + callingCode);
        // The line about additional data groups appears only when a name was given.
        if (dataGroupName != null) {
            logger.error("Additional datagroups available are " + dataGroupName);
        }
        if (errorDataGroup != null) {
            errorDataGroup.print_debug();
        }
    }

    /**
     * Returns "" rather than null when there is no ERR group, so callers can use the result
     * without a null check.
     */
    public String getErrid() {
        if (errorDataGroup != null) {
            return errorDataGroup.getErrid();
        }
        return "";
    }

    public String getErrcode() {
        if (errorDataGroup != null) {
            return errorDataGroup.getErrcode();
        }
        return "";
    }

    public String getErrstxt() {
        if (errorDataGroup != null) {
            return errorDataGroup.getErrstxt();
        }
        return "";
    }

    /**
     * Unlike the other getErr* methods, this falls back to getMessage(), which is null for the
     * no-argument constructor.
     */
    public String getErrltxt() {
        if (errorDataGroup != null) {
            return errorDataGroup.getErrltxt();
        }
        return getMessage();
    }

    /**
     * Returns the error data group.
     */
    public ERR getErrorDataGroup() {
        return errorDataGroup;
    }

    /**
     * Sets the error data group.
     * 
     * @param errorDataGroup Error data group.
     */
    public void setErrorDataGroup(ERR errorDataGroup) {
        this.errorDataGroup = errorDataGroup;
    }

    /**
     * Returns the unknownDataGroup.
     */
    public Object getUnknownDataGroup() {
        return unknownDataGroup;
    }

    /**
     * Sets the unknownDataGroup.
     * 
     * @param unknownDataGroup the unknowDataGroup.
     */
    public void setUnknownDataGroup(Object unknownDataGroup) {
        this.unknownDataGroup = unknownDataGroup;
    }

    /**
     * Returns the dataGroupLength.
     */
    public int getDataGroupLength() {
        return dataGroupLength;
    }

    /**
     * Sets the dataGroupLength.
     * 
     * @param dataGroupLength the dataGroupLength
     */
    public void setDataGroupLength(int dataGroupLength) {
        this.dataGroupLength = dataGroupLength;
    }

    /**
     * Returns the dataGroupName.
     */
    public String getDataGroupName() {
        return dataGroupName;
    }

    /**
     * Sets the dataGroupName.
     * 
     * @param dataGroupName the dataGroupName
     */
    public void setDataGroupName(String dataGroupName) {
        this.dataGroupName = dataGroupName;
    }

    /**
     * Returns the returnCode.
     */
    public int getReturnCode() {
        return returnCode;
    }

    /**
     * Sets the returnCode.
     * 
     * @param returnCode the returnCode
     */
    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * Returns the callingCode.
     */
    public String getCallingCode() {
        return callingCode;
    }

    /**
     * Sets the callingCode.
     * 
     * @param callingCode the callingCode
     */
    public void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
    }

    /**
     * Returns true if a warning is returned.
     * 
     * @return the is warning
     */
    public boolean getWarning() {
        return warning;
    }

    /**
     * Sets the warning.
     * 
     * @param warning the warning
     */
    public void setWarning(boolean warning) {
        this.warning = warning;
    }

    /**
     * Returns the userData1.
     */
    public String getUserdata1() {
        return userdata1;
    }

    /**
     * Sets the userData1.
     * 
     * @param userdata1 the userData1
     */
    public void setUserdata1(String userdata1) {
        this.userdata1 = userdata1;
    }

    /**
     * Returns the userObject1.
     */
    public Object getUserobject1() {
        return userobject1;
    }

    /**
     * Sets the userObject1.
     * 
     * @param userobject1 the userObject1
     */
    public void setUserobject1(Object userobject1) {
        this.userobject1 = userobject1;
    }

}
