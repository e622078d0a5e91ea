package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.tornezo.wzzms.datagroups.ERR;

/**
 * This exception class is thrown for all file exceptions
 */

public class IspwFileProcessingException extends IspwException {

    /**
     * Keep this value fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 3299267775017579962L;

    /**
     * Constructs a new IspwFileProcessingException with the specified detail cause, which is saved for later retrieval by
     * the Throwable.getCause() method.
     * 
     * @param cause - the cause (retrieved later by the Throwable.getCause() method). (A null value indicates that the
     *        cause is nonexistent or unknown.)
     */
    public IspwFileProcessingException(Throwable cause) {
        // returnCode stays 0 and no ERR group is set, so getErrltxt gives the cause's toString.
        super(cause);
    }

    /**
     * The class constructor.
     * 
     * @param errorDataGroup the ERR data group
     */
    public IspwFileProcessingException(ERR errorDataGroup) {
        // getErrltxt prefers the ERR long text; this fixed message shows only if errorDataGroup is
        // null.
        super(WZZMSMessages.file_processing_exception, errorDataGroup);
    }
}
