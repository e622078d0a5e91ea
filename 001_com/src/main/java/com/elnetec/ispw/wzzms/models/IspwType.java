/*
 * Holds one type definition: a type name paired with the file extension it applies to, plus
 * optional generation attributes that stay null until they are set. The two-argument constructor
 * trims both required values, upper-cases the type name and turns null into an empty string. The
 * setters store values exactly as given, without this normalization. toString prints every field
 * by reflection, one per line.
 */
package com.elnetec.ispw.wzzms.models;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class IspwType {
  private String ispwType = "";
  /**
   * IspwRoot.findType compares this extension without regard to case, so "CBL" and "cbl" select
   * the same type.
   */
  private String fileExtension = "";
  // Optional parms
  private String genSeq = null;
  private String progType = null;
  private String sql = null;
  private String cics = null;
  private String ims = null;
  private String flag1 = null;
  private String flag2 = null;
  private String flag3 = null;
  private String flag4 = null;
  private String genParms = null;

  /**
   * Produces an empty type name and an empty extension, never null.
   */
  public IspwType() {
    this("", "");
  }

  /**
   * Example: (" cob ", " cbl ") gives ispwType "COB" and fileExtension "cbl". A null argument
   * gives "".
   */
  public IspwType(String ispwType, String fileExtension) {
    this.ispwType = StringUtils.trimToEmpty(ispwType).toUpperCase();
    this.fileExtension = StringUtils.trimToEmpty(fileExtension);
  }

  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  public String getIspwType() {
    return ispwType;
  }

  /**
   * This setter skips trimming and upper-casing, so a value of "cob" set here stays lowercase.
   */
  public void setIspwType(String ispwType) {
    this.ispwType = ispwType;
  }

  public String getFileExtension() {
    return fileExtension;
  }

  /**
   * This setter skips trimming, so a value with surrounding spaces will not equal a trimmed
   * extension in findType.
   */
  public void setFileExtension(String fileExtension) {
    this.fileExtension = fileExtension;
  }

  public String getGenSeq() {
    return genSeq;
  }

  public void setGenSeq(String genSeq) {
    this.genSeq = genSeq;
  }

  public String getProgType() {
    return progType;
  }

  public void setProgType(String progType) {
    this.progType = progType;
  }

  public String getSql() {
    return sql;
  }

  public void setSql(String sql) {
    this.sql = sql;
  }

  public String getCics() {
    return cics;
  }

  public void setCics(String cics) {
    this.cics = cics;
  }

  public String getIms() {
    return ims;
  }

  public void setIms(String ims) {
    this.ims = ims;
  }

  public String getFlag1() {
    return flag1;
  }

  public void setFlag1(String flag1) {
    this.flag1 = flag1;
  }

  public String getFlag2() {
    return flag2;
  }

  public void setFlag2(String flag2) {
    this.flag2 = flag2;
  }

  public String getFlag3() {
    return flag3;
  }

  public void setFlag3(String flag3) {
    this.flag3 = flag3;
  }

  public String getFlag4() {
    return flag4;
  }

  public void setFlag4(String flag4) {
    this.flag4 = flag4;
  }

  public String getGenParms() {
    return genParms;
  }

  public void setGenParms(String genParms) {
    this.genParms = genParms;
  }

}
