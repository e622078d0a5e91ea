/*
 * Holds one stream and application's connection settings, runtime configuration, sandbox name and
 * list of IspwPath mappings. stream and application are upper-cased when set, so their getters
 * return upper case, while subAppl and the other strings are kept as given. toString lists every
 * field by reflection and prints each path with that path's own toString.
 */
package com.elnetec.ispw.wzzms.models;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <pre>
 * Class: IspwApplicationMapping.java
 * Description: Data structure to store application properties and paths information for application.
 *
 * </pre>
 *
 */
@SuppressWarnings("restriction")
public class IspwApplicationMapping {

  private String stream;
  private String application;
  private String subAppl;

  private String host;
  private int port;
  private String hostCodePage;
  private int readWriteTimeout;
  private String encryptionProtocol;

  private String runtimeConfig;
  private List<IspwPath> pathMappings;

  private String sandbox;

  public IspwApplicationMapping() {
    pathMappings = new ArrayList<>();
    // The timeout starts at -1 rather than 0, while port stays 0 until set.
    readWriteTimeout = -1;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  public void addPath(IspwPath ispwPath) {
    // Appends without checking for duplicate paths, to the same list that getPathMappings returns.
    pathMappings.add(ispwPath);
  }

  public List<IspwPath> getPathMappings() {
    return pathMappings;
  }

  public void setPathMappings(List<IspwPath> pathMappings) {
    // Replaces the list object itself, so a later addPath appends to whatever list was passed in.
    this.pathMappings = pathMappings;
  }

  public String getApplication() {
    return application;
  }

  public void setApplication(String application) {
    this.application = application;

    if (this.application != null) {
      // A null value is stored as null; any other value is upper-cased, so "ab1" becomes "AB1".
      this.application = this.application.toUpperCase();
    }
  }

  public String getStream() {
    return stream;
  }

  public void setStream(String stream) {
    this.stream = stream;

    if (this.stream != null) {
      // Same rule as setApplication: null stays null, and any other value is upper-cased.
      this.stream = this.stream.toUpperCase();
    }
  }

  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public int getPort() {
    return port;
  }

  public void setPort(int port) {
    this.port = port;
  }

  public String getRuntimeConfig() {
    return runtimeConfig;
  }

  public void setRuntimeConfig(String runtimeConfig) {
    this.runtimeConfig = runtimeConfig;
  }

  public String getHostCodePage() {
    return hostCodePage;
  }

  public void setHostCodePage(String hostCodePage) {
    this.hostCodePage = hostCodePage;
  }

  public int getReadWriteTimeout() {
    return readWriteTimeout;
  }

  public void setReadWriteTimeout(int readWriteTimeout) {
    this.readWriteTimeout = readWriteTimeout;
  }

  public String getEncryptionProtocol() {
    return encryptionProtocol;
  }

  public void setEncryptionProtocol(String encryptionProtocol) {
    this.encryptionProtocol = encryptionProtocol;
  }

  public String getSandbox() {
    return sandbox;
  }

  public void setSandbox(String sandbox) {
    this.sandbox = sandbox;
  }

  public String getSubAppl() {
    return subAppl;
  }

  public void setSubAppl(String subAppl) {
    this.subAppl = subAppl;
  }

}
