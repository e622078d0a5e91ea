package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.css.messages.IspwCssMessages;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.resources.nls.WZZMSNLS;
import com.elnetec.java.utilities.IOUtilities;
import com.tornezo.wzzms.datagroups.ASG;
import com.tornezo.wzzms.datagroups.ASM;
import com.tornezo.wzzms.datagroups.CNLR;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.RLG;
import com.tornezo.wzzms.datagroups.RLM;
import com.tornezo.wzzms.datagroups.STG;
import com.tornezo.wzzms.datagroups.TSIA;
import com.tornezo.wzzms.datagroups.extended.ERRExt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a class of utilities used by the WZZMS partition. Some of the utilities are meant as
 * public. Some are meant for internal use within this partition.
 */
public class WzzmsUtils
{
    private static final Logger logger = LoggerFactory.getLogger(WzzmsUtils.class);

    public final static String MINIMUM_SERVER_VERSION_SERVERID_API = "XZ 18.02.13";

    /**
     * Gets the content of a text file as a string from the specified bundle and path
     *
     * @param bundleName The symbolic name of the bundle containing the file
     * @param fileName The relative path to the file to return as text
     */
    public static String getResourceAsText(String bundleName, String fileName)throws Exception
    {
        // The bundle must be installed and must contain fileName. Neither the bundle lookup nor
        // the entry lookup is checked for null before use.
        StringBuilder text = new StringBuilder();
        Bundle bundle = Platform.getBundle(bundleName);
        URL pathUrl = bundle.getEntry(fileName);

        try (InputStream inputStream = pathUrl.openConnection().getInputStream();
            // The reader decodes with the platform default charset, because no charset is passed to
            // it.
            InputStreamReader reader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader  = new BufferedReader(reader))
        {
            String line = "";
            while ((line = bufferedReader.readLine()) != null)
            {
                // Every line, the last one included, ends with IOUtilities.LINE_DELIMITER whatever
                // line breaks the file used. For example, "a\r\nb" with no final break comes back as
                // "a", delimiter, "b", delimiter.
                text.append(line).append(IOUtilities.LINE_DELIMITER);
            }
        }

        return text.toString();
    }

    /**
     * This replaces the long text of err with the localized message for its code and keeps the
     * server's texts in the short text. On an ERRExt, a non-blank extended code wins over the
     * plain code. A null err is returned unchanged.
     */
    public static ERR updateErrorWithIspwReasonCode(ERR err)
    {
        if (err != null)
        {
            String code = err.getErrcode();
            if (err instanceof ERRExt)
            {
                ERRExt errExt = (ERRExt) err;
                String extCode = errExt.getExtendedErrcode();
                if ( ! (extCode == null || extCode.trim().isEmpty()))
                {
                    code = extCode.trim();
                }
            }
            int codeVal = 0;
            try
            {
                // Going through int drops leading zeros so the lookup key matches, e.g. "00123"
                // becomes "123". A non-numeric code keeps its text and leaves codeVal at 0, which
                // never falls in the user exit range below.
                codeVal = Integer.parseInt(code);
                code = String.valueOf(codeVal);
            }
            catch (NumberFormatException e)
            {
                codeVal = 0;
            }
            String errCodeString = IspwCssMessages.getLocalizedMessage(code);
            // This is reached only when the code has no message of its own. Codes 95000 to 95099
            // share the "950XX" message with the offset bound in, e.g. 95042 binds 42.
            if (errCodeString == null && codeVal >= 95000 && codeVal < 95100)
            {
                // User Exit Error from the host
                int programErrorCode = codeVal - 95000;
                // Get the message for user exit error text
                errCodeString = IspwCssMessages.getLocalizedMessage("950XX");
                // Construct the error text
                errCodeString = WZZMSNLS.bind(errCodeString, programErrorCode);
            }
            // When no message was found, errCodeString is null and err comes back unchanged.
            err = setErrorCodeWhilePreservingServerMessage(errCodeString, err);
        }
        return err;
    }

    /**
     * Nothing changes when either argument is null or the message is blank. Otherwise the long
     * text becomes the trimmed message, and the short text becomes the old texts joined as "short:
     * long". For example, "Save failed" and "Member locked" give "Save failed: Member locked".
     * Either text alone is used as is, and two blank texts give an empty short text.
     */
    public static ERR setErrorCodeWhilePreservingServerMessage(String errCodeString, ERR err)
    {
        if (errCodeString != null && err != null)
        {
            errCodeString = errCodeString.trim();
            if ( ! errCodeString.isEmpty())
            {
                // preserve existing short text and long text
                String stext = err.getErrstxt();
                String ltext = err.getErrltxt();
                // This must come after ltext is read, because this call overwrites the long text.
                err.setErrltxt(errCodeString);
                /*
                 * Re-construct the short text in a way consistent with host.
                 */
                String message = "";
                boolean ltextAdded = false;
                if (stext != null)
                {
                    stext = stext.trim();
                    if ( ! stext.isEmpty())
                    {
                        message = stext;
                        // if short text exists, prepend it to long text before assigning to
                        // short text. This is consistent w/ host server behavior.
                        if (ltext != null && ! ltext.trim().isEmpty())
                        {
                            message += ": ";
                            message += ltext.trim();
                            ltextAdded = true;
                        }
                    }
                }
                // ltextAdded stops the long text from being appended a second time after it was
                // already joined to the short text.
                if (! ltextAdded && ltext != null && ! ltext.trim().isEmpty())
                {
                    // if short text doesn't exist or is empty, assign remaining long text to stext
                    message += ltext.trim();
                }
                // update short text as we have done above
                err.setErrstxt(message);
            }
        }
        return err;
    }

    /*
     * The CT_RESPONSE_DATA object tells the RC, Reason, and other information on the transport
     * level. Check the RC of this object to see if it is non-zero, and if so, create an
     * IspwException and return it.
     */
    public static IspwException generateExceptionFromResponseData(CTResponseData responseData, String callingCode)
    {
        // The result is null when responseData is null or its RC is 0; only a non-zero RC produces
        // an exception.
        IspwException exception = null;
        if (responseData != null)
        {
            int rc = responseData.getRC();
            if (rc != 0)
            {
                String rcString = Integer.toString(rc);
                // we have an error to process
                exception = new IspwException("Transport Error");
                // The calling code is set first because the default long text reads it back from
                // the exception, e.g. "LOAD rc=8".
                exception.setCallingCode(callingCode);
                String ltext = exception.getCallingCode() + " rc=" + rcString;
                // Server-supplied texts replace the defaults only when they are non-blank after
                // trimming.
                String buffer = responseData.getResponseData("errltxt");
                if (buffer != null)
                {
                    buffer = buffer.trim();
                    if ( ! buffer.isEmpty())
                    {
                        ltext = buffer;
                    }
                }
                String stext = WZZMSMessages.ispw_transport_error;
                buffer = responseData.getResponseData("errstxt");
                if (buffer != null)
                {
                    buffer = buffer.trim();
                    if ( ! buffer.isEmpty())
                    {
                        stext = buffer;
                    }
                }
                // The RC is passed as its decimal string, e.g. 8 becomes "8".
                ERR err = new ERR(rcString, responseData.getReason(), stext, ltext);
                exception.setErrorDataGroup(err);
            }
        }
        return exception;
    }

    /**
     * Creates an ASM data group with the requested status from the specified ASG data group.
     */
    public static ASM createASMFromASG(ASG asg, char status)
    {
        // Passing an empty join level leaves the ASM join level unset.
        return createASMFromASG(asg, status, "");
    }

    /**
     * Creates an ASM data group with the requested status from the specified ASG data group.
     */
    public static ASM createASMFromASG(ASG asg, char status, String joinLevel)
    {
        // asg and every string field copied here must be non-null, since each is trimmed without a
        // check. All fields except the description are also upper-cased, and the timestamp is
        // copied as is.
        ASM asm = new ASM();
        asm.setApplid(asg.getApplid().toUpperCase().trim());
        asm.setStrmname(asg.getStrmname().toUpperCase().trim());
        asm.setDesc(asg.getDesc().trim());
        asm.setRefno(asg.getRefno().toUpperCase().trim());
        asm.setImplno(asg.getImplno().toUpperCase().trim());
        asm.setOwner(asg.getOwner().toUpperCase().trim());
        asm.setProjno(asg.getProjno().toUpperCase().trim());
        asm.setDfltlvl(asg.getDfltlvl().toUpperCase().trim());
        asm.setUpdtdttm(asg.getUpdtdttm());
        asm.setStatus(status);
        // joinLevel must be non-null. A blank value leaves the join level unset, and a non-blank
        // one is stored untrimmed.
        if( ! joinLevel.trim().isEmpty())
        {
            asm.setJoinlvl(joinLevel);
        }
        return asm;
    }

    /**
     * Creates an CNLR data group of container type A from the specified ASG data group.
     */
    public static CNLR createCNLRFromASG(ASG asg)
    {
        // A null asg yields an empty CNLR with no container type. Values are copied without
        // trimming or case change, unlike createASMFromASG.
        CNLR cnlr = new CNLR();
        if (asg != null)
        {
            cnlr.setApplid(asg.getApplid());
            cnlr.setSubappl(asg.getSubappl());
            cnlr.setCntrstat(asg.getCntrstat());
            cnlr.setCntype('A');
            cnlr.setDesc(asg.getDesc());
            cnlr.setDfltlvl(asg.getDfltlvl());
            cnlr.setImplno(asg.getImplno());
            cnlr.setOwner(asg.getOwner());
            cnlr.setProjno(asg.getProjno());
            cnlr.setRefno(asg.getRefno());
            cnlr.setStrmname(asg.getStrmname());
        }
        return cnlr;
    }

    /**
     * Creates an CNLR data group of container type S from the specified STG data group.
     */
    public static CNLR createCNLRFromSTG(STG stg)
    {
        CNLR cnlr = new CNLR();
        if (stg != null)
        {
            cnlr.setApplid(stg.getApplid());
            cnlr.setCntrstat(stg.getCntrstat());
            cnlr.setCntype('S');
            cnlr.setDesc(stg.getDesc());
            cnlr.setOwner(stg.getOwner());
            // The STG set id is carried in the project number field.
            cnlr.setProjno(stg.getSetid());
            cnlr.setStrmname(stg.getStrmname());
        }
        return cnlr;
    }

    /**
     * Creates an CNLR data group of container type R from the specified RLG data group.
     */
    public static CNLR createCNLRFromRLG(RLG rlg)
    {
        CNLR cnlr = new CNLR();
        if (rlg != null)
        {
            cnlr.setApplid(rlg.getApplid());
            cnlr.setSubappl(rlg.getSubappl());
            cnlr.setCntrstat(rlg.getCntrstat());
            cnlr.setCntype('R');
            cnlr.setDesc(rlg.getDesc());
            // The release id fills both the implementation number and the project number.
            cnlr.setImplno(rlg.getRlseid());
            cnlr.setOwner(rlg.getOwner());
            cnlr.setProjno(rlg.getRlseid());
            cnlr.setRefno(rlg.getRefno());
            cnlr.setStrmname(rlg.getStrmname());
        }
        return cnlr;
    }

    /**
     * Creates an RLM data group from a RLG.
     *
     * @param rlg RLG data group.
     * @param status STATUS to use in the RLM.
     *
     * @return RLM data group.
     */
    public static RLM createRLMFromRLG(RLG rlg, char status)
    {
        // rlg must be non-null, but its null fields become empty strings through trimToEmpty. Ids
        // and the reference number are upper-cased, while stream name, description and owner keep
        // their case.
        RLM rlm = new RLM();

        rlm.setRlseid(StringUtils.trimToEmpty(rlg.getRlseid()).toUpperCase());
        rlm.setApplid(StringUtils.trimToEmpty(rlg.getApplid()).toUpperCase());
        rlm.setSubappl(StringUtils.trimToEmpty(rlg.getSubappl()).toUpperCase());
        rlm.setStrmname(StringUtils.trimToEmpty(rlg.getStrmname()));
        rlm.setDesc(StringUtils.trimToEmpty(rlg.getDesc()));
        rlm.setRefno(StringUtils.trimToEmpty(rlg.getRefno()).toUpperCase());
        rlm.setOwner(StringUtils.trimToEmpty(rlg.getOwner()));
        rlm.setImpldate(rlg.getImpldate());
        rlm.setImpltime(rlg.getImpltime());
        rlm.setUpdtdttm(rlg.getUpdtdttm());
        rlm.setStatus(status);

        return rlm;
    }

    /**
     * Logs the fields in the data groups.
     *
     * @param inputDataGroups Input data groups to the server
     * @param outputDataGroups Output data groups from the server
     */
    public static void debugDataGroups(ArrayList<?> inputDataGroups, ArrayList<?> outputDataGroups)
    {
        // If debugging is enabled
        // then we need to log the dgs
        if (logger.isDebugEnabled())
        {
            // Reflective dumping runs only with debug enabled, and any failure is logged rather
            // than thrown, so logging never breaks the caller. A null list is skipped, but its
            // banners are still written.
            try
            {
                // print input data groups
                logger.debug("====================== Start Input Data Groups ======================");
                if (inputDataGroups != null)
                {
                    logDataGroup(inputDataGroups);
                }
                logger.debug("====================== End Input Data Groups ======================");

                // print output data groups
                logger.debug("====================== Start Output Data Groups ======================");
                if (outputDataGroups != null)
                {
                    logDataGroup(outputDataGroups);
                }
                logger.debug("====================== End Output Data Groups ======================");
            }
            catch (Exception e)
            {
                logger.error("Error logging datagroups", e);
            }
        }
    }

    /**
     * Logs the provided data groups
     *
     * @param dataGroups List of data groups to be logged
     */
    private static void logDataGroup(ArrayList<?> dataGroups)
    {
        // A null element throws here. The catch in debugDataGroups then stops logging of all
        // remaining groups.
        for (Object dataGroup : dataGroups)
        {
            logger.debug(String.format("===========%s===========", dataGroup.getClass().getSimpleName()));
            // Only fields declared by the class itself are listed, not inherited ones; static
            // fields are included.
            Field[] fields = dataGroup.getClass().getDeclaredFields();

            if (fields != null)
            {
                for (Field field : fields)
                {
                    // This is needed to read the private fields of the data group.
                    field.setAccessible(true);
                    String fieldName = field.getName();
                    Object fieldValue = null;
                    try
                    {
                        fieldValue = field.get(dataGroup);

                        // if the value is a byte array, then
                        // write it in hexadecimal
                        if (fieldValue instanceof byte[])
                        {
                            fieldValue = DatatypeConverter.printHexBinary((byte[]) fieldValue);
                        }
                    }
                    catch (Exception e)
                    {
                        // fieldValue stays null on failure, so the field is still logged as "name:
                        // null".
                        logger.error(String.format("Could not get value for data group %s field name %s",
                                dataGroup.getClass().getSimpleName(), fieldName));
                    }

                    logger.debug(String.format("%s: %s", fieldName, fieldValue));
                }
            }
        }
    }

    /**
     * This method checks if the current server version being communicated with is
     * more recent than the provided one.
     *
     * @param requiredVersion required version.
     *
     * @return True if the current server version is more recent than the required one, false
     * otherwise.
     */
    public static boolean isIspwVerMoreRecentThan(String requiredVersion)
    {
        boolean isMoreRecent = false;
        String currentVersion = (String)WzzmsCache.getFromCache("ispwver");
        // The result is false when either version is null.
        if (requiredVersion != null && currentVersion != null)
        {
            // Determine if current version is a more recent version
            // current version will be something like XZ 18.01.00
            // the prefix string may vary for future product releases
            if (currentVersion.trim().compareTo(requiredVersion) >= 0)
            {
                isMoreRecent = true;
            }
        }
        return isMoreRecent;
    }

    /**
     * Gets the TSO User ID from the host communication of the given connection.
     *
     * @param ispwComm An instance of IspwCommunication.
     * @param defaultUserId The default user id if the required TSO User ID is not found
     *
     * @return The TSO User Id on the host to which the communication connects.
     */
    public static String getTsoUserId(IspwCommunication ispwComm, String defaultUserId)
    {
        // A missing connection or a blank host user id returns defaultUserId exactly as given,
        // untrimmed. A found id is trimmed.
        String userId = defaultUserId;
        if (ispwComm != null && ispwComm.getHciCommunication() != null
                && StringUtils.isNotBlank(ispwComm.getHciCommunication().getUserID()))
        {
            userId = StringUtils.trimToEmpty(ispwComm.getHciCommunication().getUserID());
        }
        return userId;
    }

    /**
     * Gets the TSO User ID only if X509 certificate is required to logon in SSL connection mode.
     *
     * @param ispwComm An instance of IspwCommunication.
     * @param defaultUserId The default user id if the required TSO User ID is not found
     *
     * @return The TSO User Id on the host to which the communication connects in case of X509 certificate
     * required.
     *
     */
    public static String getTsoUserIdForX509(IspwCommunication ispwComm, String defaultUserId)
    {
        // This follows the same rules as getTsoUserId but reads getTsoUserId instead of getUserID.
        String userId = defaultUserId;
        if (ispwComm != null && ispwComm.getHciCommunication() != null
                && StringUtils.isNotBlank(ispwComm.getHciCommunication().getTsoUserId()))
        {
            userId = StringUtils.trimToEmpty(ispwComm.getHciCommunication().getTsoUserId());
        }
        return userId;
    }

    /**
     * Verify if tsia is empty, i.e. all sub-fields contain blanks (spaces, ASCII 32).
     * @param tsia the TSIA data group to check
     * @return True is tsia is empty, false otherwise
     */
    public static boolean isEmpty(TSIA tsia) {
        // tsia must be non-null. Only opt5var is trimmed to empty before joining, and isNotBlank
        // then treats a join made only of whitespace as empty.
        boolean isEmpty = true;
        String all = new StringBuilder().append(tsia.getCicsind())
                                        .append(tsia.getGenseq())
                                        .append(tsia.getImsind())
                                        .append(tsia.getOpt1ind())
                                        .append(tsia.getOpt2ind())
                                        .append(tsia.getOpt3ind())
                                        .append(tsia.getOpt4ind())
                                        .append(StringUtils.trimToEmpty(tsia.getOpt5var()))
                                        .append(tsia.getProgtype())
                                        .append(tsia.getSqlind())
                                        .toString();
        if (StringUtils.isNotBlank(all)) {
            isEmpty = false;
        }
        return isEmpty;
    }

    /**
     * Utility method to convert byte array to a hexadecimal string
     *
     * @param bytes The bytes to convert to hexadecimal string
     * @return The hexadecimal string
     */
    public static String bytesToHex(byte[] bytes)
    {
        // The output is upper-case hex with two digits per byte, e.g. {0x0A, 0xFF} becomes "0AFF".
        return DatatypeConverter.printHexBinary(bytes);
    }

    /**
     * Utility method to convert a hexadecimal string to a byte array
     *
     * @param hexString The hexadecimal string to convert
     * @return The byte array
     */
    public static byte[] hexToBytes(String hexString)
    {
        // Either case is accepted. Input of odd length is rejected with an
        // IllegalArgumentException.
        return DatatypeConverter.parseHexBinary(hexString);
    }
}
