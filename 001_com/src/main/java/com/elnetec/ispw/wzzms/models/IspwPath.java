/*
 * Pairs a path string with a list of IspwType entries; the no-argument constructor starts with an
 * empty path, and toString prints both fields by reflection.
 */
package com.elnetec.ispw.wzzms.models;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@SuppressWarnings("restriction")
public class IspwPath {

  private String path = "";
  private List<IspwType> types;

  public IspwPath() {
    this("");
  }

  public IspwPath(String path) {
    this.path = path;
    this.types = new ArrayList<>();
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  public void addType(IspwType ispwType) {
    types.add(ispwType);
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    // Any value, including null, is stored as given.
    this.path = path;
  }

  public List<IspwType> getTypes() {
    return types;
  }

  public void setTypes(List<IspwType> types) {
    // Replaces the list object, so later addType calls append to the list passed in.
    this.types = types;
  }

}
