/*
 * Turns a TSLR data group into a readable status string for display. getStatusText is the entry
 * point: when WzzmsUtils reports the server as more recent than a fixed version, it returns the
 * trimmed TSKSTAT text, and otherwise getLegacyStatusText derives the text from the group's
 * one-character status fields. The legacy path tests cases in a fixed order and several branches
 * return early. The later generate, version and in-process checks add to one shared buffer, joined
 * through appendMessage.
 */
package com.elnetec.ispw.wzzms;

import com.elnetec.ispw.wzzms.resources.WZZMSMessages;
import com.tornezo.wzzms.datagroups.TSLR;

public class TslrStatusText {
	
	private static final String SPACE = " "; //$NON-NLS-1$
	
    private static final String OPEN_PAREN = "("; //$NON-NLS-1$
    
    private static final String CLOSE_PAREN = ")"; //$NON-NLS-1$
    
    private static final String GONE = "GONE"; //$NON-NLS-1$
    
    /**
     * Passed to WzzmsUtils.isIspwVerMoreRecentThan; only servers reported as more recent than this
     * version take the TSKSTAT path.
     */
    private static final String TSKSTAT_MINIMUM_SERVER_VERSION = "XZ 18.02.02"; //$NON-NLS-1$
    
    // private, all methods are static
    private TslrStatusText() { }
    
    /**
     * The first message goes in bare and later ones get a ": " separator, so "A" then "B" gives
     * "A: B". It returns the same builder so callers can reassign or chain it.
     */
    private static StringBuilder appendMessage(StringBuilder msgBuffer, String message) {
        if (msgBuffer.length() == 0) {
            msgBuffer.append(message);
        } else {
            msgBuffer.append(": " + message); //$NON-NLS-1$
        }
        return msgBuffer;
    }
    
    /**
     * IPSTAT S, A or F add a parenthesized word after a space. Any other value appends the trimmed
     * IPSOP text directly, with no separator. Callers only reach this when IPSTAT is not a blank.
     */
    private static StringBuilder appendInProcessStatus(TSLR tslr, StringBuilder msg) {
        // Process appropriate values of IPSTAT to text and append to parameter msg
        if (tslr.getIpstat() == 'S') {
            msg.append(SPACE + OPEN_PAREN + WZZMSMessages.sync+ CLOSE_PAREN); 
        } else if (tslr.getIpstat() == 'A') {
            msg.append(SPACE + OPEN_PAREN + WZZMSMessages.async+ CLOSE_PAREN);
        } else if (tslr.getIpstat() == 'F') {
            msg.append(SPACE + OPEN_PAREN + WZZMSMessages.failed+ CLOSE_PAREN);
        } else {
            msg.append(tslr.getIpsop().trim());
        }
        return msg;
    }
    
    private static String getLegacyStatusText(TSLR tslr) {

    	StringBuilder msg = new StringBuilder();
      //first deal with the processing in a release
      if (tslr.getNewpopt().trim().length() == 0 && tslr.getSetid().trim().length() > 0) {
      	if(tslr.getExecstat()  < '0' || tslr.getExecstat() > '9'){
  			msg = appendMessage(msg, WZZMSMessages.in_set_process + SPACE + tslr.getSetid().trim());
  			return msg.toString();
  		}
  			else if(tslr.getExecstat() == '0'){
  				msg = appendMessage(msg, WZZMSMessages.deploy + " " + WZZMSMessages.confirmed + SPACE);
  			}
  			else if(tslr.getExecstat() == '1'){
  				msg = appendMessage(msg, WZZMSMessages.deploy + " " + WZZMSMessages.staged + SPACE);
  			}
  			else if(tslr.getExecstat() == '2'){
  				msg = appendMessage(msg, WZZMSMessages.deploy + " " + WZZMSMessages.implement + SPACE);
  			}
  			else if(tslr.getExecstat() == '5'){
  				msg = appendMessage(msg, WZZMSMessages.deploy + " " + WZZMSMessages.completed_upper_case + SPACE);
  			}
  			else if(tslr.getExecstat() == '9'){
  				msg = appendMessage(msg, WZZMSMessages.deploy + " " + WZZMSMessages.failed + SPACE);
  			}
      }
      
      //most items on the task list
      if (tslr.getNewpopt().trim().length() > 0) {
          String action = "";
          
          if (tslr.getSetid().trim().length() > 0) {
              msg = appendMessage(msg, WZZMSMessages.in_set_process + SPACE);
              
              if (!tslr.getNewpopt().trim().isEmpty()) {
                  String operationCode = tslr.getNewpopt().trim();
                  // Known codes are shown by description; an unknown code such as "XYZ" is
                  // appended as the raw trimmed code.
                  Operation operation = Operation.getByCode(operationCode);
                  if (operation == null) {
                      msg.append(operationCode);
                  } else {
                      // add operation description
                      msg.append(operation.getDescription());
                  }
              } 
              // Each test compares a single char, so at most one of U, A or R adds text. L adds a
              // separated approval message only when APRVSTAT is R or D.
              if (tslr.getTaskstat() == 'U') {
                  msg.append(SPACE + tslr.getSetid().trim());
              }
              if (tslr.getTaskstat() == 'A') {
                  msg.append(SPACE + WZZMSMessages.analyze);
              }
              if (tslr.getTaskstat() == 'R') {
                  msg.append(SPACE + WZZMSMessages.review);
              }
              if (tslr.getTaskstat() == 'L' && tslr.getAprvstat() == 'R') {
                  msg = appendMessage(msg, WZZMSMessages.approval_required);
              }
              if (tslr.getTaskstat() == 'L' && tslr.getAprvstat() == 'D') {
                  msg = appendMessage(msg, WZZMSMessages.denied);
              }
              
              // Execution details are shown only for APRVSTAT A or N. The EXECSTAT tests are
              // mutually exclusive, so at most one status word is added.
              if (tslr.getAprvstat() == 'A' || tslr.getAprvstat() == 'N') {
                  if (tslr.getIpstat() != ' ') {
                      msg = appendInProcessStatus(tslr, msg);
                  }
                  if (tslr.getExecstat() == 'H') {
                      msg.append(SPACE + WZZMSMessages.held);
                  }
                  if (tslr.getExecstat() == 'W') {
                      msg.append(SPACE + WZZMSMessages.waiting);
                  }
                  if (tslr.getExecstat() == 'I') {
                      msg.append(SPACE + WZZMSMessages.immediate);
                  }
                  if (tslr.getExecstat() == 'R') {
                      msg.append(SPACE + WZZMSMessages.rejected);
                  }
                  if (tslr.getExecstat() == 'T') {
                      msg.append(SPACE + WZZMSMessages.terminated);
                  }
                  if (tslr.getExecstat() == 'P') {
                      msg.append(SPACE + WZZMSMessages.stopping);
                  }
                  if (tslr.getExecstat() == 'F') {
                      msg.append(SPACE + WZZMSMessages.failed);
                  }
                  if (tslr.getExecstat() == 'E') {
                      msg.append(SPACE + WZZMSMessages.executing);
                  }
                  if (tslr.getExecstat() == 'C') {
                      msg.append(SPACE + WZZMSMessages.completed);
                  }
              }
          } else {
              // not in a set
              String inProcessMessage = WZZMSMessages.in_process + ":" + SPACE; //$NON-NLS-1$
              String newuser = tslr.getNewuser();
              // IPSOP must be non-empty here, since charAt(0) throws on an empty string. A leading
              // R selects the approval wording instead of the in-process wording.
              if (tslr.getIpsop().charAt(0) != 'R') {
                  // not in approval process
                  String operationCode = tslr.getIpsop().trim();
                  Operation operation = Operation.getByCode(operationCode);

                  msg.append(inProcessMessage);
                  if (operation == null) {
                      msg.append(operationCode);
                  } else {
                      // add operation description
                      msg.append(operation.getDescription());
                  }
                  if (tslr.getIpstat() != ' ') {
                      msg = appendInProcessStatus(tslr, msg);
                  }
                  // The buffer already holds text here, so appendMessage puts ": " before this
                  // message's own leading space.
                  if (newuser != null && newuser.trim().length() > 0) {
                      msg = appendMessage(msg, SPACE + WZZMSMessages.userid + SPACE
                              + OPEN_PAREN + newuser.trim() + CLOSE_PAREN);
                  }
              } else {
                  // approval required
                  if (!tslr.getNewpopt().trim().isEmpty()) {
                      String operationCode = tslr.getNewpopt().trim();
                      Operation operation = Operation.getByCode(operationCode);
                      if (operation == null) {
                          action = operationCode;
                      } else {
                          // add operation description
                          action = operation.getDescription();
                      }
                  }
                  // This branch calls trim on NEWUSER directly, so it relies on getNewuser
                  // returning a non-null value here.
                  msg = appendMessage(msg, action + SPACE + WZZMSMessages.userid + SPACE
                          + OPEN_PAREN + newuser.trim() + CLOSE_PAREN);
              }
          }
          return msg.toString();
      }
      
      // These three checks run in this order and each returns immediately, so acknowledgement
      // outranks GONE, which outranks a rename.
      if (tslr.getAckstat() == 'A') {
          msg.append(WZZMSMessages.acknowledge);
          return msg.toString();
      }
      
      // MEMBENV is compared case-insensitively after trimming, so "gone " also matches.
      if (tslr.getMembenv().trim().equalsIgnoreCase(GONE)) {
          msg.append(WZZMSMessages.superseded_gone);
          return msg.toString();
      }
      
      if (tslr.getAltname().trim().length() > 0) {
          msg.append(WZZMSMessages.renamed + SPACE + tslr.getAltname().trim());
          return msg.toString();
      }
      
      // An inactive member whose MEMBENV starts with O falls through to the later checks. P yields
      // the history message, and any other first character yields the backup message.
      if (tslr.getInactflg() == 'Y') {
          if (tslr.getMembenv().charAt(0) != 'O') {
              if (tslr.getMembenv().charAt(0) == 'P') {
                  msg.append(WZZMSMessages.added_from_history);
              } else {
                  msg.append(WZZMSMessages.superseded_backup);
              }
              return msg.toString();
          }
      }
      
      // GENSTAT R always adds the message unless MEMBENV starts with T or O. In that case it is
      // added only when LASTOP starts with neither O nor S.
      if (tslr.getGenstat() == 'R') {
          if (tslr.getMembenv().charAt(0) != 'T' && tslr.getMembenv().charAt(0) != 'O') {
              msg = appendMessage(msg, WZZMSMessages.generate_required_message);
          } else if (tslr.getLastop().charAt(0) != 'O' && tslr.getLastop().charAt(0) != 'S') {
              msg = appendMessage(msg, WZZMSMessages.generate_required_message);
          }
      }
      
      // The first test matches a blank TASKSTAT or any control character, because both compare at
      // or below a space.
      if (tslr.getTaskstat() <= ' ' && tslr.getMembenv().charAt(0) == 'T' && tslr.getMsgtext().charAt(0) == 'G') {
          msg = appendMessage(msg, WZZMSMessages.generate_failed_message); 
      }
      
      if (tslr.getVerstat() == 'X') {
          msg = appendMessage(msg, WZZMSMessages.check_versions); 
      }
      
      // substring(0, 1) also requires a non-empty IPSOP. A non-blank first character adds the
      // in-process note.
      if (tslr.getIpsop().substring(0, 1).trim().length() > 0) {
          msg = appendMessage(msg, WZZMSMessages.in_process);
      }
      
      // This is empty when no condition matched, for example an inactive member in environment O
      // with no other flags.
      return msg.toString();
    }
    
    /**
     * The server supplies the finished text in TSKSTAT, so it is only trimmed and not translated.
     */
    private static String getStatusTextUsingTskstat(TSLR tslr) {
    		StringBuilder msg = new StringBuilder();
    		msg.append(tslr.getTskstat().trim());
    		return msg.toString();
    }
    
    /**
     * translate the TSLR characters into text
     * 
     * @param tslr -- the TSLR data group
     * @return a translated status String.
     */
    public static String getStatusText(TSLR tslr) {
    		// The version check is made on every call, so both paths stay reachable without any
    		// per-instance state.
    		if (WzzmsUtils.isIspwVerMoreRecentThan(TSKSTAT_MINIMUM_SERVER_VERSION)) {
    			return getStatusTextUsingTskstat(tslr);
    		} else {
    			return getLegacyStatusText(tslr);
    		}
    }

}
