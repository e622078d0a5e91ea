package com.elnetec.ispw.wzzms.transport.binary;

import com.elnetec.ispw.wzzms.IspwConnectException;
import com.elnetec.ispw.wzzms.IspwException;
import com.tornezo.wzzms.datagroups.extended.ERRExt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IspwBinaryFile
{
    public enum BinaryFileType
    {
        READ,
        WRITE
    }

    private static final Logger logger = LoggerFactory.getLogger(IspwBinaryFile.class);

    /**
     * Maximum number of bytes read from the file in one segment
     */
    private static final int SEGMENT_SIZE = 32000;

    /**
     *  9999 ISPF Socket error
     */
    public final static String SOCKET_EXCEPTION_ERROR = "9999";

    
    /**
     * Indicates whether the record format of the received data is undefined. With a
     * record format of RECFM=VB, extra 4 bytes are written in front of each record
     * which have to be treated differently
     */
    private boolean isRecordFormatUndefined = true;
    
    /**
     * Sets the file name in case it was generated for browse command, when ISPWLIB's
     * <code>browseOutputToFileName</code> parameter is not empty ( = not ""). Used for 
     * CONTAINER-LEVEL (CONRPT) and TASK-LEVEL (TASKRPT) reports browse commands
     */
    private String browseFileName = "";
    
 
    public class FileSegment
    {
        /**
         * size in bytes of the data in the segment
         */
        private int dataSize;

        /**
         * Indicates or not whether more data follows in the file for this input
         */
        private boolean moreData;

        /**
         * Can contain a whole segment of data or less
         */
        private byte[] data;

        public FileSegment(byte[] data, int dataSize, boolean moreData)
        {
            super();
            this.data = data;
            this.dataSize = dataSize;
            this.moreData = moreData;
        }

        public int getDataSize()
        {
            return dataSize;
        }

        public boolean hasMoreData()
        {
            return moreData;
        }

        public byte[] getData()
        {
            return data;
        }
    }

    /**
     * Name of the file. Used also for error messages
     */
    private String fileName = null;

    /**
     * Error message of the last failed operation, empty if none
     */
    private String errMsg = "";

    /**
     * Output stream
     */
    private FileOutputStream outputStream = null;

    /**
     * buffered output stream
     */
    private BufferedOutputStream bufferedOutputStream = null;

    /**
     * Input stream
     */
    private FileInputStream inputStream = null;

    /**
     * buffered input stream
     */
    private BufferedInputStream bufferedInputStream = null;

    /**
     * Indicates if this object is intended to be used for reading or writing to a file.
     * The initialize() method must be used prior to reading or writing.
     */
    private BinaryFileType type;

    /**
     * 
     * @param fileNameParam the file to open
     * @param type whether the file is opened for reading or writing
     * @return true if initialization was successful, false if initialization
     *         failed (the error message is then available).
     */
    public boolean initialize(String fileNameParam, BinaryFileType type)
    {
        boolean initialized;
        this.type = type;
        // Initialize the file name with empty string, change it if everything is OK
        // when performing the initialization of reading/writing streams
        fileName = "";
        try
        {
            if (type == BinaryFileType.WRITE)
            {
                String path = FilenameUtils.separatorsToSystem(fileNameParam);
                File file = new File(path);
                file.setWritable(true);
                outputStream = new FileOutputStream(file);
                bufferedOutputStream = new BufferedOutputStream(outputStream);
                inputStream = null;
            }
            else
            {
                inputStream = new FileInputStream(fileNameParam);
                bufferedInputStream = new BufferedInputStream(inputStream);
                outputStream = null;
            }
            fileName = fileNameParam;
            initialized = true;
        }
        catch (FileNotFoundException exception)
        {
            initialized = false;
            outputStream = null;
            inputStream = null;
            bufferedInputStream = null;
            bufferedOutputStream = null;
            errMsg = "File '" + fileNameParam + "' not found.";
            logger.error(errMsg);
        }
        return initialized;
    }

    /**
     * Close any opened streams
     */
    public boolean close()
    {
        boolean closed;
        closed = false;
        if (outputStream != null)
        {
            try
            {
                // Close resources
                bufferedOutputStream.close();
                outputStream.close();

                outputStream = null;
                bufferedOutputStream = null;
                closed = true;
            }
            catch (IOException exception)
            {
                closed = false;
                errMsg = "Unable to close file '" + fileName + "'";
                logger.error(errMsg);
            }
        }
        else if (inputStream != null)
        {
            try
            {
                // Close resources
                inputStream.close();
                bufferedInputStream.close();

                inputStream = null;
                bufferedInputStream = null;
                closed = true;
            }
            catch (IOException exception)
            {
                closed = false;
                errMsg = "Unable to close file '" + fileName + "'";
                logger.error(errMsg);
            }
        }
        return closed;
    }

    /**
     * @return true if the file is initialized for the reading/writing and exists
     */
    public boolean isInitialized()
    {
        boolean isInitialized = false;
        if ((fileName != null) && ((type == BinaryFileType.WRITE && outputStream != null) || (type == BinaryFileType.READ && inputStream != null)))
        {
            isInitialized = true;
        }
        return isInitialized;
    }

    public String getErrorMessage()
    {
        return errMsg;
    }

    public BinaryFileType getType()
    {
        return type;
    }

    /**
     * Writes the binary data to the file this object was initialized with.
     * 
     * 
     * @return true if the binary data was written to the file successfully
     */
    public boolean printDataToFile(byte[] data)
    {
        boolean success = false;
        errMsg = "Target filename is not initialized for writing";
        if (isInitialized() && type == BinaryFileType.WRITE)
        {
            try
            {
                bufferedOutputStream.write(data);
                bufferedOutputStream.flush();
                success = true;
                errMsg = "";
            }
            catch (IOException exception)
            {
                errMsg = "Unable to write binary data to '" + fileName + "'";
            }
        }
        return success;
    }

    /**
     * Trying to read from a file up to 32K
     */
    public FileSegment readDataFromFile()
    {
        FileSegment segment = null;
        errMsg = "Target filename is not initialized for reading";
        logger.debug("Read a segment of data from the file");
        if (isInitialized() && type == BinaryFileType.READ)
        {
            errMsg = "";
            try
            {
                byte[] data = new byte[SEGMENT_SIZE];
                boolean hasMoreData = true;

                int read = bufferedInputStream.read(data);
                if (read < SEGMENT_SIZE || bufferedInputStream.available() < 1)
                {
                    // read less than the segment size so there is no more left or
                    // available actually returned 0
                    hasMoreData = false;
                }

                logger.debug("Read a segment of data from the file. Bytes read: " + read);

                segment = new FileSegment(data, read <= 0 ? 0 : read, hasMoreData);
            }
            catch (IOException exception)
            {
                errMsg = "Unable to read binary data from '" + fileName + "'";
                segment = null;
            }
        }
        return segment;
    }

    
    /**
     * This method is used to throw a socket exception.
     * 
     * @param function The method/function where the exception occurred.
     * @param shortmsg The short message that will be displayed to the user.
     * @param longmsg The longer message that will be sent to log.
     * @throws IspwException Will always throw the exception.
     */
    public void throwSocketException(String function, String shortmsg, String longmsg) throws IspwException {
        ERRExt err = new ERRExt("SOCKET", function, shortmsg, longmsg);
        err.setErrcode(SOCKET_EXCEPTION_ERROR);
        throw new IspwConnectException(shortmsg, err);
    }
    
    /**
     *
     * @param length The int to convert to byte[]
     * @return The resulting byte[]
     */
    public byte[] intToByteArray ( final int length ) {
        return new byte[] {
                (byte) (length >>> 24),
                (byte) (length >>> 16),
                (byte) (length >>> 8),
                (byte) length};
    }

    /**
     * @return isRecordFormatUndefined indicates if the record format of the data 
     *         pulled from the ISPW RTE is undefined. This means that each record may
     *         contain 4 extra hidden bytes in front. 
     */
    public boolean isRecordFormatUndefined()
    {
        return isRecordFormatUndefined;
    }

    /**
     * Assigns a filename for browse command when library's
     * browseOutputToFileName parameter is not empty ( = not "").
     * 
     * @param browseFileName 
     */
    public void setBrowseFileName(String browseFileName)
    {
        this.browseFileName = browseFileName;
    }

    /**
     * @return browseFileName 
     */
    public String getBrowseFileName()
    {
        return browseFileName;
    }
}
