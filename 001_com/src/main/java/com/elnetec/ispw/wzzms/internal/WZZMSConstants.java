/*
 * Holds shared string constants, a date-format pattern, location and type codes, and two
 * three-valued flag enums; the private constructor keeps the class from being instantiated.
 */
package com.elnetec.ispw.wzzms.internal;

public class WZZMSConstants {

  public static final String ALLOW_MESSAGE_SERVICES_INTERNAL_DEBUGGING = "com.elnetec.ispw.messageServices.allowInternalDebugging";
  public static final String INCLUDE_STACKTRACE = "com.elnetec.ispw.messageServices.includeStackTrace";
  public static final String PROMOTION_ANALYSIS_DATE_FORMAT = "EEE MMM dd HH:mm";

  // Location Constants
  public static final String OUTS = "OUTS";
  public static final String PROD = "PROD";
  public static final String PDS = "PDS";
  public static final String WS = "WS";

  public static final String FLDR = "FLDR";
  public static final String TYPE_LIST = "LIST";
  public static final String TYPE_LOAD = "LOAD";

  /**
   * FLAGNOTFOUND lets a caller tell an absent flag apart from an explicit yes or no.
   */
  public static enum CtreadfbinFlag {
    FLAGNOTFOUND,
    YESFLAG,
    NOFLAG
  }

  public static enum TranslateFlag {
    FLAGNOTFOUND,
    YESFLAG,
    NOFLAG
  }

  private WZZMSConstants() {
  }
}
