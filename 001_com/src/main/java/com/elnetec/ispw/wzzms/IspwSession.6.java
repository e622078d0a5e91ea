package com.elnetec.ispw.wzzms;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;
import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.elnetec.ispw.wzzms.utils.WzzmsDatagroupUtils;
import com.tornezo.wzzms.datagroups.CVE1;
import com.tornezo.wzzms.datagroups.DQ;
import com.tornezo.wzzms.datagroups.DQM;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.ET;
import com.tornezo.wzzms.datagroups.STC;
import com.tornezo.wzzms.datagroups.STG;
import com.tornezo.wzzms.datagroups.STM;
import com.tornezo.wzzms.datagroups.TSA;
import com.tornezo.wzzms.datagroups.TSEC;
import com.tornezo.wzzms.datagroups.TSEI;
import com.tornezo.wzzms.datagroups.TSGI;
import com.tornezo.wzzms.datagroups.TSGR;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TSSI;
import com.tornezo.wzzms.datagroups.TSSR;
import com.tornezo.wzzms.datagroups.extended.CTQIExt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One session with a mainframe server. It holds the host, the ports, the conversation and the
 * message services, and wraps server requests for notifications, deploys, sets and tasks.
 */
public class IspwSession
{

   private static final Logger logger = LoggerFactory.getLogger(IspwSession.class);

   /** The host name of the mainframe to which this session is connected */
   private String host;

   /** The normal port used in a connection */
   private int    port;

   /** The CT port used in a connection */
   private int    ctport;

   private IspwConversation aConversation = null;
   private final MessageServices myMessageServices = new MessageServices();
   private boolean isLoggedOnToIspw = false;

   private int workListRecordsRetrieved = 0;

   /**
    * Replaced by every CT request-response, so it describes only the most recent exchange.
    */
   private CTResponseData responseData       = null;
   private CTResponseData previousResponseData = null;

   protected IspwCommunication m_ispwComm;

   protected String m_codePage;

   protected CSSSupport cssSupport;
   /**
    * Indicates whether user cancelled login dialog or if host is not connected
    */
   protected boolean loginCancelledOrHostNotConnected;

   /**
    * Check whether server is logged on.
    *
    * @return isLoggedOnToIspw
    */
   public boolean getIsLoggedOn()
   {
       return isLoggedOnToIspw;
   }

   /**
    * Set variable recording whether server is logged on.
    *
    * @param isLoggedOn valid values are true or false
    */
   public void setIsLoggedOn(boolean isLoggedOn)
   {
       this.isLoggedOnToIspw = isLoggedOn;
   }

   /**
    * Get this session's host
    *
    * @return host
    */
   public String getHost()
   {
      return host;
   }

   /**
    * Set this session's host
    *
    * @param host the host from the connection
    */
   public void setHost(String host)
   {
      this.host = host;
   }

   /**
    * Get this session's port
    *
    * @return port
    */
   public int getPort()
   {
      return port;
   }

   /**
    * Set this session's port
    *
    * @param port the port from the connection
    */
   public void setPort(int port)
   {
      this.port = port;
   }

   /**
    * Get this session's ctport
    *
    * @return ctport
    */
   public int getCtport()
   {
      return ctport;
   }

   /**
    * Set this session's ctport
    *
    * @param ctport the ctport from the connection
    */
   public void setCtport(int ctport)
   {
      this.ctport = ctport;
   }

   /**
    * Get this session's conversation
    *
    * @return conversation
    */
   public IspwConversation getConversation()
   {
      return aConversation;
   }

   /**
    * Set this session's conversation
    *
    * @param conversation aConversation
    */
   public void setConversation(IspwConversation conversation)
   {
      this.aConversation = conversation;
   }

   /**
    * setCodePage sets m_codePage and passes the code page on to
    * the message services and the conversation.
    *
    * @param codepage the code page to use
    */
   public void setCodePage(String codepage)
   {
       logger.debug("IspwSession.setCodePage called with codepage "+codepage);
       m_codePage=codepage;
       if (myMessageServices != null)
         {
            myMessageServices.setCodepage(codepage);
            aConversation.setCodepage(codepage);
         }
   }

   /**
    * The client class can get the srvrvsn from the session.
    *
    * @return IspwConversation's srvrvsn
    */
   public String getSrvrvsn()
   {
      if (aConversation != null)
         return aConversation.getSrvrvsn();
      return null;
   }


   /**
    * Sets the IspwCommunication object used by this session.
    *
    * @param ispwComm the communication object
    */
   public void setIspwComm(IspwCommunication ispwComm)
   {
       m_ispwComm = ispwComm;
   }



   /**
    * Returns true if this session's V.R.L level is at
    * least equal to its parameter.
    *
    * For the purposes of this code, the V.R.L is treated as a
    * single number; for example, V3R01L10 is treated as 30110
    * and V4R08L03 is treated as 40803.
    *
    * @param version a String of the form V\dR\d\dL\d\d
    * @return true if version <= srvrvsn
    */

   public boolean isAtLeastVsn(String version)
   {
       int[] actualVsn = null;

       // A malformed query version gets the same 40300 default, so an argument such as "4.3"
       // compares as V4R03L00.
       int querySize = convertVsnToSize(version);
       String srvrvsn = getSrvrvsn();
       logger.debug("IspwSession.isAtLeastVsn got srvrvsn = "+srvrvsn);
       int actualSize = convertVsnToSize(srvrvsn);

       // With no conversation, or a server version in another form, the server counts as 40300. A
       // query for V4R03L00 or lower then returns true, while V4R04L00 (40400) returns false.
       if (actualSize >= querySize)
         return true;
       else
         return false;
   }

   /**
    * convertVsnToSize converts the version String into an int
    * that represents the size of the version.  This allows easily
    * comparing one version to another.
    *
    * For example, V3R01L10 is converted to 30110
    * and V4R08L03 is converted to 40803.
    *
    * @param version a String of the form V\dR\d\dL\d\d
    * @return the version as an int, or 40300 if the version has another form
    */
   private int convertVsnToSize(String version)
   {
       int vsnInt = 40300;   // default if format check doesn't pass is 4.03.00
       if (version != null &&
           version.matches("V\\dR\\d\\dL\\d\\d"))
         {
           // Keeps only the digits after V, R and L, so V3R01L10 becomes "3"+"01"+"10" = 30110 and
           // V4R08L03 becomes 40803. The fixed substring positions depend on the regex having
           // matched.
           String vers = version.substring(1,2) +
                         version.substring(3,5) +
                         version.substring(6);
           try
             {
                vsnInt = Integer.parseInt(vers);
             }
           catch (NumberFormatException nfe)
             {
                logger.error("IspwSession.convertVsnToInt detects invalid version: "+version);
             }
       }
      logger.debug("IspwSession.convertVsnToSize returning "+vsnInt);
      return vsnInt;
   }


   /**
    * convertVsnToInt converts the version String into an array of
    * three int values that represent the V, R and L values
    * separately. This allows easily comparing one version to another.
    *
    *
    * @param version a String of the form V\dR\d\dL\d\d
    * @return vvrrll integer array
    */
   private int[] convertVsnToInt(String version)
   {
       int vvrrll[] = new int[3];
       if (version != null &&
           version.matches("V\\dR\\d\\dL\\d\\d"))
         {
            try
              {
                vvrrll[0] = Integer.parseInt(version.substring(1,2));
                vvrrll[1] = Integer.parseInt(version.substring(3,5));
                vvrrll[2] = Integer.parseInt(version.substring(6));
              }
            catch (NumberFormatException nfe)
              {
                logger.error("IspwSession.convertVsnToInt detects invalid version: "+version);
                return new int[] { 4,3,0 };
              }
       }
      return vvrrll;
   }

  /**
    * Returns the message services for this session; use this to perform
    * msget and msput for the session.
    * @return The messageServices associated with this session
    */
    public MessageServices getMyMessageServices()
       {
          return myMessageServices;
       }


   /**
    * Low level comparison of byte arrays.
    *
    * @return true if every byte in array1 is equal to its corresponding
    *     byte in array2.
    */
   public boolean compareByteArray(byte[] array1, byte[] array2)
   {
      // Both arrays must be non-null. Arrays of different length are unequal without comparing any
      // bytes.
      if (array1.length != array2.length)
         return false;
      else
         for (int i=0; i<array1.length; i++)
            if (array1[i] != array2[i])
               return false;
         return true;
   }


   /**
    * Returns the number of worklist records retrieved.
    *
    * @return  worklist records retrieved
    *
    */

   public int getWorkListRecordsRetrieved()
   {
      return workListRecordsRetrieved;
   }


   /**
    * This method is called to add notification
    *
    * @param aET - The means of identifying the event of interest and the
    * means by which the user wants to be notified of that event.
    * @param err receives the error returned by the server, if any
    * @return created ET
    */
   public ET addNotification(ET aET, ERR err) throws IspwException
   {

      ET outputET = null;

      ArrayList inputDataGroups = new ArrayList();

      inputDataGroups.add(aET);

      String[] outputNames =
         { "ET", "ERR" };

      ArrayList temp = serverRequest("EVTRIGGR","ADD",inputDataGroups,outputNames);

      // If several ET groups come back, the last one wins. Null is returned when none does. The
      // caller's err must be non-null whenever the reply contains an ERR.
      for ( Object anObject : temp )
      {

         if (anObject instanceof ET)
         {
            outputET = ( ET ) anObject;

         } else if (anObject instanceof ERR)
         {
            ERR outputErr = ( ERR ) anObject;
            err.setErrcode(outputErr.getErrcode());
            err.setErrid(outputErr.getErrid());
            err.setErrltxt(outputErr.getErrltxt());
            err.setErrstxt(outputErr.getErrstxt());
         }    // end else if
      }    // end for
       return outputET;
   }


   /**
    * This method is called to delete a notification
    *
    * @param aET - The means of identifying the event of interest and the
    * means by which the user wants to be notified of that event.
    * @param err receives the error returned by the server, if any
    * @return the ET data group returned by the server
    */
   public ET deleteNotification(ET aET, ERR err) throws IspwException
   {

      ET outputET = null;

      ArrayList inputDataGroups = new ArrayList();

      inputDataGroups.add(aET);

      String[] outputNames =
         { "ET", "ERR" };

      ArrayList temp = serverRequest("EVTRIGGR","DELETE",inputDataGroups,outputNames);

      for ( Object anObject : temp )
      {

         if (anObject instanceof ET)
         {
            outputET = ( ET ) anObject;

         } else if (anObject instanceof ERR)
         {
            ERR outputErr = ( ERR ) anObject;
            err.setErrcode(outputErr.getErrcode());
            err.setErrid(outputErr.getErrid());
            err.setErrltxt(outputErr.getErrltxt());
            err.setErrstxt(outputErr.getErrstxt());
         }    // end else if
      }    // end for

      return outputET;
   }


   /**
    *  Returns the additional response data from the last
    *  CT request-response.
    */
   public CTResponseData getResponseData()
   {
      return responseData;
   }

    public CTResponseData getPreviousResponseData() {
        return previousResponseData;
    }

    protected boolean doRequestResponse(String server,
            String serverObject, final CTQIExt ctqiExt,
            final boolean readOnly) throws IspwException {
        boolean isTranslate = true;
        logger.debug("Performing CT Request-response for " + server + " "
                + serverObject + " " + ctqiExt.getSwlbtype());

        // The request must be put before msget reads the reply. getCTResponseData then reflects
        // this exchange and replaces the earlier responseData.
        myMessageServices.msput(ctqiExt, readOnly);
        myMessageServices.msget();
        responseData = myMessageServices.getCTResponseData();

        String translateFlag = responseData.getTranslateFlag();
        // Only "N", in either case, turns translation off; any other flag value leaves it on.
        if (translateFlag.equalsIgnoreCase("N")) {
            isTranslate = false;
        }
        logger.debug("Additional Response Data:" + responseData.toString());
        // now make sure that we set the blocksize, record length and record
        // format back into the ctqi request
        // A blocksize of -1 means there is no valid data
        if (responseData.getBlocksize() != -1) {
            // These values are fed back into ctqiExt so the caller's request carries the block
            // size, record format and length the server reported.
            ctqiExt.setBlocksize(responseData.getBlocksize());
            ctqiExt.setRecordFormat(responseData.getRecordFormat());
            ctqiExt.setRecordLength(responseData.getLogicalRecordLength());
            String codePage = responseData.getCodepage();
            // An empty code page from the server falls back to the conversation's code page.
            if (StringUtils.isEmpty(codePage)) {
                codePage = getCodePage();
            }
            ctqiExt.setCodePage(codePage);
        }
        int rc = responseData.getRC();
        // The ctqiExt and responseData updates above happen before this check, so they stay in
        // place even when the request fails.
        if (rc != 0) {
            logger.error("CT Request-response returned an error from server");
            String reason = responseData.getReason();
            String ltext = responseData.getLText();
            String stext = responseData.getSText();
            logger.error("RC:" + rc + ", Reason:" + reason);
            ERR err = new ERR(String.valueOf(rc), String.valueOf(reason),
                    stext, ltext);
            throw new IspwException(reason, rc, err);
        }

        logger.debug("Successfully completed CT Request-response for " + server
                + ":" + serverObject + ":" + ctqiExt.getSwlbtype());
        return isTranslate;
    }

   /**
    * Method getCodePage
    * Returns the code page set in IspwConversation.
    * @return the conversation's code page
    */
   public String getCodePage()
   {
      return aConversation.getCodepage();
   }

   /**
    * When messages are retrieved from the MS server, the code
    * processing the messages may determine that the data retrieved was 
    * truncated. This information will be saved in the messageServices object
    * and retrieved here.
    * @param location - identifies the object where the truncation was detected
    * @return err group containing the truncation error information. This will
    * not be null if truncation occurred. Otherwise, it will return null.
    */
   protected ERR checkIfDataIsTruncated(String location) 
   {
	   return myMessageServices.checkIfDataIsTruncated(location);
   }

   /**
    * Indicates whether a single HCI connection is supported.
 * @return true if CSS support exists and supports a single connection.
 * Otherwise, return false.
 */
public boolean isSingleHCIConnectionSupported() {
	if (cssSupport != null && cssSupport.doesCSSSupportSingleConnection()) {
		return true;
	} else {
		return false;
	}
}
/**
 * Allows the calling client to determine if the connection
 * to the server is down. This is done by looking at the error code
 * returned. If the error code is 1912 or 1915 and the error id is 00000008,
 * the server is considered down.
 * @param e - the error returned from the server
 * @return true if the server is down, false otherwise
 */
public static boolean checkIfServerDown(ERR e) {
	if (e !=null) {
		// both error code 1912 and 1915 indicate this situation
		if ((String.valueOf(1912).equals(
			e.getErrcode())
			|| String.valueOf(1915).equals(
				e.getErrcode()))
			&& "00000008".equals(e.getErrid()))
			return true;
	} 
	return false;
	
}
/**
 * Indicates whether user cancelled login dialog or if host is not connected
 * @return true if user cancelled login dialog or if host is not connected
 */
public boolean isLoginCancelledOrHostNotConnected() {
	return loginCancelledOrHostNotConnected;
}

    public ArrayList<?> deployModify(final DQM dqm) throws IspwException {
        final ArrayList<DQM> inputDataGroups = new ArrayList<DQM>();
        inputDataGroups.add(dqm);

        final String[] outputNames =
            {"DQM", "ERR"};

        final ArrayList<?> temp = serverRequest("DPLYCTL", "REQMDFY",
                inputDataGroups, outputNames);
        return temp;
    }

    public ArrayList<?> deployAction(final DQ dq, final String action)
            throws IspwException {

        String method = "";
        // Only the first character picks the method, and the match is case-sensitive. "Terminate"
        // and "T" both map to REQTERM, but lowercase letters do not match. An empty action throws
        // StringIndexOutOfBoundsException.
        final char code = action.charAt(0);
        switch (code) {
        case 'T':
            method = "REQTERM";
            break;
        case 'C':
            method = "REQCANCL";
            break;

        case 'R':
            method = "REQRSTR";
            break;

        default:
            // An unknown action is not thrown. It comes back as a one-element list holding a
            // PARMERR ERR, so callers must check the list for ERR groups.
            final ERR err = new ERR();
            err.setErrcode("ACTION");
            err.setErrltxt("Client.deployAction invalid action requested: "
                    + action);
            err.setErrstxt("Invalid action: " + action);
            err.setErrid("PARMERR");
            final ArrayList<ERR> al = new ArrayList<ERR>();
            al.add(err);
            return al;
        }

        final ArrayList<DQ> inputDataGroups = new ArrayList<DQ>();
        inputDataGroups.add(dq);

        final String[] outputNames =
            {"DQ", "ERR"};

        final ArrayList<?> temp = serverRequest("DPLYCTL", method,
                inputDataGroups, outputNames);
        return temp;
    }

    /**
     * removeSet removes the given set
     * @param setID The set-ID that should be removed
     * @return true if the set was removed, false otherwise
     * @throws IspwException
     */
    protected boolean removeSet(final String setID) throws IspwException {
        boolean removed = false;
        final STM stm = new STM();
        stm.setSetid(setID);
        stm.setDimpdate(null);
        stm.setDimptime(null);
        stm.setImpldate(null);
        stm.setImpltime(null);
        stm.setActvdate(null);
        stm.setActvtime(null);
        stm.setUpdtdttm(null);
        // Status 'X', with the date and time fields cleared, is the modify request used to remove
        // the set. Removal counts as done only when setModify returns null.
        stm.setStatus('X');
        final String message = this.setModify(stm);
        if (message == null) {
            removed = true;
        } else {
            logger.error("Unable to remove Set " + setID
                    + ", Server message:" + message);
        }
        return removed;
    }

   public String setModify(final STM stm) throws IspwException
   {
       String response = null;

         final String[] outputNames =
            { "ERR" };
         ArrayList<ERR> temp = null;
         final ArrayList<STM> inputDataGroups = new ArrayList<STM>();
         inputDataGroups.add(stm);
         temp = serverRequest("SET","MODIFY",inputDataGroups,outputNames);
         // A null result here means processErr reported nothing, and removeSet treats that as
         // success.
         final String r = processErr(temp);
         if ( r != null )
         {
            response = r;
         }
      return response;
   }

   /**
    * Process Action for one Task in one Set
    *
    * @param aSTC Initialized STC DataGroup to specify if a new set should be created
    * and other parameters required to process the Set request
    * @param tsa The Task details
    * @param currentLevel The current level of the Task to be processed
    * @param operation the operation to be processed
    * @return the ERR group holding any error from processing the Set
    * @throws IspwException
    */
   public ERR processActionInSet(final STC aSTC, final TSA tsa,
         final String currentLevel, final String operation)
               throws IspwException {

        String setID = "";

        final ERR errGroup = new ERR();
        // setCreate writes any error into errGroup, and the set is processed only while that group
        // is still empty.
        final STC stc = this.setCreate(aSTC, errGroup);

        // If we received no errors from creating the Set
        if (WzzmsDatagroupUtils.isErrEmpty(errGroup)) {
            if (stc != null) {
                setID = stc.getSetid().trim();
                aSTC.setSetid(setID);
            }
            /* next interaction with the server is to process the Set.
            Obtain the necessary task parameters.
            */
            TSSR aTSSR = null;

            logger.debug("IspwSession.processActionInSet: just before taskSetProc:");

            final TSSI aTSSI = new TSSI();
            aTSSI.setProjno(tsa.getProjno());
            aTSSI.setTaskid(tsa.getTaskid());
            aTSSI.setCmpnid(tsa.getOcmpnid());
            aTSSI.setApplid(tsa.getApplid());
            aTSSI.setSubappl(tsa.getSubappl());
            aTSSI.setStrmname(tsa.getStrmname());
            aTSSI.setMtype(tsa.getMtype());
            aTSSI.setMname(tsa.getMname());
            aTSSI.setPopt(operation);
            aTSSI.setMembenv("OUTS");
            aTSSI.setClvl(currentLevel);

            if (stc != null) {
                aTSSI.setSetid(stc.getSetid().trim());
            }
            aTSSI.setVsno(0L);

            aTSSR = this.taskSetProc(aTSSI, errGroup);

            logger.debug("IspwSession.processActionInSet: just after call to taskSetProc:");

            if ( aTSSR != null ) {
               // Only a TSSR with error level 'W' and warning flag 'Y' keeps the set; any other
               // returned TSSR removes it. A null TSSR leaves the set in place.
               if ( aTSSR.getErrlvl() != 'W' || aTSSR.getWarnflag() != 'Y' ) {
                  logger.debug("IspwSession.processActionInSet: failed in taskSetProc:");
                  this.removeSet(setID);
               }
            }

            // If there is a set and no error, lock the set & poll server for status
            if ( !stc.getSetid().trim().isEmpty() &&
                  errGroup.getErrid().trim().isEmpty() ) {
               this.setLock(stc.getSetid().trim());
               this.pollForSetCompletion(stc.getSetid().trim());
            }
        }
        return errGroup;
   }

   /**
    * Polls the server for the status of the set until it is no longer
    * running or the number of tries is used up.
    *
    * @param setID the set to poll
    * @throws IspwException
    */
   public void pollForSetCompletion(final String setID) throws IspwException {
       boolean stillRunning = true;
       int numberOfTries = 0;
       final int interval = 2; // seconds
       // An empty set id returns at once without sending any request.
       if (!setID.isEmpty()) { 
          // At most 30 status requests, 2 seconds apart, which is about a minute of sleeping. If
          // the set is still running after the last try, the method returns without error.
          while (stillRunning && numberOfTries < 30) {
             numberOfTries++;
             final STG aSTG = new STG();
             aSTG.setSetid(setID);
             final STG stg = this.setGet(aSTG);
             // A null STG changes nothing and only uses up one try.
             if (stg != null) {
                // Status T, C, H or F, a non-blank impldate, or 'I' awaiting approval (aprvstat R
                // or D) ends polling. Any other status keeps polling.
                final char stat = stg.getExecstat();
                if (stat == 'T') {
                   logger.info(String.format("Set %s was terminated", setID));
                   stillRunning = false;
                } else if (stat == 'C') {
                   logger.info(String.format("Set %s has completed", setID));
                   stillRunning = false;
                } else if (stat == 'H') {
                   logger.info(String.format("Set %s was held", setID));
                   stillRunning = false;
                } else if (!stg.getImpldate().trim().isEmpty()) {
                   logger.info(String.format("Set %s has an impldate of %s", setID, stg.getImpldate()));
                   stillRunning = false;
                } else if (stat == 'I' && (stg.getAprvstat() == 'R' || stg.getAprvstat() == 'D')) {
                   logger.info(String.format("Set %s is waiting on approval", setID));
                   stillRunning = false;
                } else if (stat == 'F') {
                   logger.info(String.format("Set %s failed", setID));
                   stillRunning = false;
                }
                // This check stands apart from the status chain, so a set that is no longer locked
                // ends polling whatever its execution status.
                if (stg.getTaskstat() != 'L') {
                   logger.info(String.format("Set %s is not locked", setID));
                   stillRunning = false;
                }
             }
             if (stillRunning) {
                try {
                   TimeUnit.SECONDS.sleep(interval);
                } catch (final InterruptedException e) {
                   // An interrupt ends polling without an exception, the same way a finished set
                   // does.
                   stillRunning = false;
                }
             }
          }
       }
   }

    /**
     * transfer a given task to the destination target project
     *
     * @param aTSLR Task list data of the task to transfer
     * @param newprojno String
     * @param newcntype char
     * @param returnedErrGroup ERR
     * @return boolean: true if successful, false otherwise
     *
     * @throws IspwException
     */
    public boolean transfer(final TSLR aTSLR, final String newprojno,
            final char newcntype, final ERR returnedErrGroup)
            throws IspwException {
        long vsno = 0;
        TSSR aTSSR = null;
        final TSEI aTSEI = new TSEI();
        TSEC aTSEC = null;
        TSGI aTSGI = null;
        TSGR aTSGR = null;
        CVE1 aCVE1 = null;
        final ERR errGroup = new ERR();

        // Prepare for transfer
        aTSSR = this.taskSetProc(aTSLR.getTaskid(), aTSLR.getOcmpnid(),
                aTSLR.getMname(), "T ", aTSLR.getMembenv(), aTSLR.getClvl(),
                "", 0L, errGroup);

        // The preparation call passes the operation as "T " with a trailing space, no set id and
        // version 0. Any TSSR it returns is treated as failure, and its error reaches the caller
        // through returnedErrGroup.
        if (aTSSR != null) {
            aTSSR.print_debug();
            errGroup.print_debug();
            returnedErrGroup.setErrcode(errGroup.getErrcode());
            returnedErrGroup.setErrid(errGroup.getErrid());
            // When the long text mentions "operation S", it is replaced by the task-in-edit
            // message, and errstxt is not copied.
            if (errGroup.getErrltxt().contains("operation S")) {
                returnedErrGroup
                        .setErrltxt(WZZMSMessages.task_in_edit_when_transfer_message);
            } else {
                returnedErrGroup.setErrltxt(errGroup.getErrltxt());
                returnedErrGroup.setErrstxt(errGroup.getErrstxt());
            }
            logger.error("\n\ntransfer failed in taskSetProc");
            return false;
        }
        /*
         * next interaction with the server is to get the process data
         * of the task.
         */
        aTSGI = new TSGI();
        aTSGI.setTaskid(aTSLR.getTaskid()); /* Task-id from TASK_LIST */
        aTSGI.setMname(aTSLR.getMname().trim());
        aTSGI.setMtype(aTSLR.getMtype().trim());
        final ArrayList<Object> outputDataGroups = new ArrayList<Object>();
        final ERR taskGetProcErr = this.taskGetProc(aTSGI, outputDataGroups);
        // Only the long text of the GETPROC error is passed on; code, id and short text keep
        // whatever the preparation step put there.
        if (taskGetProcErr != null) {
            returnedErrGroup.setErrltxt(taskGetProcErr.getErrltxt());
            return false;
        }

        final Iterator<Object> looper = outputDataGroups.iterator();
        while (looper.hasNext()) {
            final Object anObject = looper.next();
            if (TSGR.class.isInstance(anObject)) {
                aTSGR = (TSGR) anObject;
            }
            if (CVE1.class.isInstance(anObject)) {
                aCVE1 = (CVE1) anObject;
            }
        } // end looper
          /*
           * if we did not receive the expected option, we must error and
           * quit
           */

        if (aTSGR == null) {
            // do nothing
        } else {
            // The server must echo option T and the session's user, both trimmed and compared
            // case-insensitively. On a mismatch the caller gets a message with code, id and short
            // text cleared.
            if ((aTSGR.getNewpopt().trim().compareToIgnoreCase("T") != 0)
                    || (aTSGR.getNewuser().trim().compareToIgnoreCase(this
                            .getUsername()) != 0)) { // Unexpected newpopt
                returnedErrGroup.setErrltxt("Unexpected values for newpopt: <"
                        + aTSGR.getNewpopt().trim() + "> and newuser: <"
                        + aTSGR.getNewuser().trim() + ">");
                returnedErrGroup.setErrcode("");
                returnedErrGroup.setErrid("");
                returnedErrGroup.setErrstxt("");
                logger.error("\n\nUnexpected newpopt "
                        + aTSGR.getNewpopt().trim() + " newuser"
                        + aTSGR.getNewuser().trim());
                return false;
            }
        }
        // now setup to end the task
        aTSEI.setTaskid(aTSGR.getTaskid());
        aTSEI.setMembenv(aTSGR.getMembenv());
        aTSEI.setPrctoken(aTSGR.getPrctoken());
        // The end step repeats option T and carries the target project and its type, along with
        // the token and user from GETPROC.
        aTSEI.setNewpopt("T");
        aTSEI.setNewuser(aTSGR.getNewuser());
        aTSEI.setNewproj(newprojno);
        aTSEI.setNewcntyp(newcntype);
        aTSEC = new TSEC();
        this.taskEndProc(aTSEI, aCVE1, aTSEC);
        return true;
    }


    /**
     * GetProc - retrieves the process data groups of a task.
     *
     * @param aTSGI
     * @param outputDataGroups receives the TSGR and CVE1 data groups returned
     * @return ERR, or null if no error occurred
     */
    public ERR taskGetProc(final TSGI aTSGI, final List<Object> outputDataGroups) {
        TSGR aTSGR = null;
        CVE1 aCVE1 = null;
        ERR err = null;

        final ArrayList<TSGI> inputDataGroups = new ArrayList<TSGI>();
        inputDataGroups.add(aTSGI);

        final String[] outputNames =
            {"TSGR", "CVE1"};

        try {

            final ArrayList<Object> temp = this.serverRequest("TASK", "GETPROC",
                    inputDataGroups, outputNames);
            final Iterator<Object> looper = temp.iterator();
            while (looper.hasNext()) {

                final Object anObject = looper.next();
                if (TSGR.class.isInstance(anObject)) {
                    aTSGR = (TSGR) anObject;
                    // Results are appended to the caller's list, which is not cleared first, so a
                    // reused list keeps older groups.
                    outputDataGroups.add(aTSGR); // present, we're ok
                }
                if (CVE1.class.isInstance(anObject)) {
                    aCVE1 = (CVE1) anObject;
                    outputDataGroups.add(aCVE1); // present, we're ok
                }
            } // end looper

            // Without a TSGR the caller gets an ERR holding only the long text.
            if (aTSGR == null) {
                final String message = WZZMSMessages.no_tsgr_data_group;
                err = new ERR();
                err.setErrltxt(message);
                logErrorMessage("GETPROC", aTSGI, message);
                return err;
            }
            if (aCVE1 == null) {
                final String message = WZZMSMessages.no_cve1_data_group;
                logErrorMessage("GETPROC", aTSGI, message);
                return err;
            }

            return err;

        } catch (final IspwConnectException e) {
            // Connection failures return only the exception message, without the formatted details
            // the general handler below adds.
            err = new ERR();
            err.setErrltxt(e.getMessage());
            return err;
        } catch (final IspwException e) {
            logger.error("============ GetProc Exception ===================");
            final Object[] args =
                {e.getErrltxt().trim(), e.getErrstxt().trim(), e.getErrid(),
                        e.getErrcode().trim()};
            // The trimmed long text, short text, id and code are bound in that order into the
            // details message, which is appended after the GETPROC failure line naming the
            // element's type and name.
            final String details = WZZMSMessages.bind(WZZMSMessages.error_details_formatted,
                    args);
            // Add 'The getproc operation failed for <level> <element>:' message to error details
            final String msg = WZZMSMessages.bind(WZZMSMessages.getproc_exception,
                    aTSGI.getMtype(), aTSGI.getMname())
                    + details;
            err = new ERR();
            err.setErrltxt(msg);

            logger.error(msg, e);
            return err;
        }
    }

}
