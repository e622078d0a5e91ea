/*
 * Records the outcome of syncing one component: its name, path, success flag, message, and an
 * action char that is blank for a default load or 'D' for a delete. An unsuccessful status counts
 * as skipped or failed only by the first character of its message, 'S' or 'F', and the check is
 * case-sensitive. Any other unsuccessful message is neither. The four-argument constructor uses
 * the default action.
 */
package com.elnetec.ispw.wzzms.models;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SyncStatus {
  /**
   * SyncLogger finds statuses by comparing these chars with ==, so each action of a component is
   * told apart by this value.
   */
  public static char ACTION_DEFAULT = ' ';
  public static char ACTION_DELETE = 'D';

  private String compName;
  private String path;
  private boolean success;
  private String message;
  private char action;

  public SyncStatus(String compName, String path, boolean success, String message) {
    this(compName, path, success, message, ACTION_DEFAULT);
  }
  
  public SyncStatus(String compName, String path, boolean success, String message, char action) {
    this.compName = compName;
    this.path = path;
    this.success = success;
    this.message = message;
    this.action = action;
  }

  /**
   * Example: success false with message "Skipped: unchanged" gives true, while "Failed ..." makes
   * isFailed true instead. A successful status, or one with a blank or null message, is neither
   * skipped nor failed.
   */
  public boolean isSkipped() {
    boolean skip = false;
    if (StringUtils.isNotBlank(message)) {
      skip = (!success && (message.charAt(0) == 'S'));
    }
    return skip;
  }

  public boolean isFailed() {
    boolean failed = false;
    if (StringUtils.isNotBlank(message)) {
      failed = (!success && (message.charAt(0) == 'F'));
    }
    return failed;
  }

  public String getCompName() {
    return compName;
  }

  public void setCompName(String compName) {
    this.compName = compName;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public boolean isSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public char getAction() {
    return action;
  }

  public void setAction(char action) {
    this.action = action;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }
}
