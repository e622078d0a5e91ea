/*
 * Carries one component's name, type, levels, action and assignment/release triple, together with
 * the user, stream, application and sub-application it belongs to. populate sets every field
 * except useSandbox in one call. It is also the only way to set userId, stream and application,
 * because their setters are private.
 */
package com.elnetec.ispw.wzzms.models;

import org.apache.commons.lang3.tuple.Triple;

@SuppressWarnings("restriction")
public class GitIspwComponent {

  private String componentName;
  private String componentType;
  private String checkoutLevel;
  private String startLevel;
  /**
   * Holds the char zero value until populate or setAction assigns it.
   */
  private char action;
  /**
   * A commons-lang3 Triple of string, boolean and string; this class stores it as given and never
   * reads its parts.
   */
  private Triple<String, Boolean, String> assignmentRelease;

  private String userId;
  private String stream;
  private String application;
  private String subAppl;

  /**
   * Defaults to false and is set only through setUseSandbox, never by populate.
   */
  private boolean useSandbox;

  /**
   * Parameter app is stored as application and username as userId; subAppl can still be changed
   * later through its public setter.
   */
  public void populate(String componentName, String componentType, String checkoutLevel, String startLevel, char action, Triple<String, Boolean, String> assignmentRelease, String stream, String app, String subAppl, String username) {
    setComponentName(componentName);
    setComponentType(componentType);
    setStream(stream);
    setApplication(app);
    setSubAppl(subAppl);
    setUserId(username);

    setCheckoutLevel(checkoutLevel);
    setStartLevel(startLevel);
    setAction(action);
    setAssignmentRelease(assignmentRelease);
  }

  public String getComponentName() {
    return componentName;
  }

  public void setComponentName(String componentName) {
    this.componentName = componentName;
  }

  public String getComponentType() {
    return componentType;
  }

  public void setComponentType(String componentType) {
    this.componentType = componentType;
  }

  public String getCheckoutLevel() {
    return checkoutLevel;
  }

  public void setCheckoutLevel(String checkoutLevel) {
    this.checkoutLevel = checkoutLevel;
  }

  public String getStartLevel() {
    return startLevel;
  }

  public void setStartLevel(String startLevel) {
    this.startLevel = startLevel;
  }

  public char getAction() {
    return action;
  }

  public void setAction(char action) {
    this.action = action;
  }

  public Triple<String, Boolean, String> getAssignmentRelease() {
    return assignmentRelease;
  }

  public void setAssignmentRelease(Triple<String, Boolean, String> assignmentRelease) {
    this.assignmentRelease = assignmentRelease;
  }

  public String getUserId() {
    return userId;
  }

  /**
   * Private, so userId can only be set through populate.
   */
  private void setUserId(String userId) {
    this.userId = userId;
  }

  public String getStream() {
    return stream;
  }

  private void setStream(String stream) {
    this.stream = stream;
  }

  public String getApplication() {
    return application;
  }

  private void setApplication(String application) {
    this.application = application;
  }

  public boolean isUseSandbox() {
    return useSandbox;
  }

  public void setUseSandbox(boolean useSandbox) {
    this.useSandbox = useSandbox;
  }

  public String getSubAppl() {
    return subAppl;
  }

  public void setSubAppl(String subAppl) {
    this.subAppl = subAppl;
  }

}
