/*
 * Groups one DBGT task record with the DBGL load and DBGD deploy records that belong to it. The
 * task id is taken from the DBGT in the constructor. Each add method compares the incoming
 * record's id with it byte by byte, appending the record on a match and otherwise logging a
 * warning that shows both ids in hex.
 */
package com.elnetec.ispw.wzzms.models;

import com.elnetec.ispw.wzzms.WzzmsUtils;
import com.tornezo.wzzms.datagroups.DBGD;
import com.tornezo.wzzms.datagroups.DBGL;
import com.tornezo.wzzms.datagroups.DBGT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * Class: DebugTask.java
 * Description: Data structure to hold all debug items for a single debug task.
 *
 * </pre>
 *
 */
public class DebugTask {

  private static final Logger log = LoggerFactory.getLogger(DebugTask.class);

  /**
   * Set once in the constructor; setDebugTask replaces the record but leaves this id, which still
   * decides what the add methods accept.
   */
  private byte[] taskId;

  private DBGT debugTask;
  private List<DBGL> debugLoads;
  private List<DBGD> debugDeploys;

  public DebugTask(final DBGT dbgt) {
    debugLoads = new ArrayList<>();
    debugDeploys = new ArrayList<>();

    debugTask = dbgt;
    // A null dbgt throws here, because getTaskid is called on it.
    taskId = debugTask.getTaskid();
  }

  public void addDebugLoad(DBGL debugLoad) {
    byte[] loadTaskId = debugLoad.getTaskid();

    // Arrays.equals compares contents, so distinct arrays with the same bytes match, and two null
    // ids count as equal.
    if (Arrays.equals(taskId, loadTaskId)) {
      debugLoads.add(debugLoad);
    } else {
      log.warn(String.format("Task ID not match, won't add debugLoad to debugTask: taskId - %s, load taskId - %s", WzzmsUtils.bytesToHex(taskId), WzzmsUtils.bytesToHex(loadTaskId)));
    }
  }

  public void addDebugDeploy(DBGD debugDeploy) {
    byte[] deployTaskId = debugDeploy.getTaskid();

    if (Arrays.equals(taskId, deployTaskId)) {
      debugDeploys.add(debugDeploy);
    } else {
      log.warn(String.format("Task ID not match, won't add debugDeploy to debugTask: taskId - %s, deploy taskId - %s", WzzmsUtils.bytesToHex(taskId), WzzmsUtils.bytesToHex(deployTaskId)));
    }
  }

  public DBGT getDebugTask() {
    return debugTask;
  }

  public void setDebugTask(DBGT debugTask) {
    this.debugTask = debugTask;
  }

  public List<DBGL> getDebugLoads() {
    return debugLoads;
  }

  public void setDebugLoads(List<DBGL> debugLoads) {
    this.debugLoads = debugLoads;
  }

  public List<DBGD> getDebugDeploys() {
    return debugDeploys;
  }

  public void setDebugDeploys(List<DBGD> debugDeploys) {
    this.debugDeploys = debugDeploys;
  }

  public byte[] getTaskId() {
    return taskId;
  }

}
