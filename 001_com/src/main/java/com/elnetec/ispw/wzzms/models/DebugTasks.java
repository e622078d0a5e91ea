/*
 * Holds a list of DebugTask objects and routes each DBGL or DBGD record to the first task whose id
 * has the same bytes; a record with no matching task is dropped without any log.
 */
package com.elnetec.ispw.wzzms.models;

import com.elnetec.ispw.wzzms.WzzmsUtils;
import com.tornezo.wzzms.datagroups.DBGD;
import com.tornezo.wzzms.datagroups.DBGL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 * Class: DebugTasks.java
 * Description: Collection of DebugTask objects
 *
 * </pre>
 *
 */
public class DebugTasks {

  private List<com.elnetec.ispw.wzzms.models.DebugTask> debugTasks;

  public DebugTasks() {
    this.debugTasks = new ArrayList<>();
  }

  public void add(final com.elnetec.ispw.wzzms.models.DebugTask debugTask) {
    // There is no check for an existing task with the same id, so duplicates are kept and the
    // later ones never receive routed records.
    debugTasks.add(debugTask);
  }

  public void add(DBGL debugLoad) {
    byte[] loadTaskId = debugLoad.getTaskid();

    for (com.elnetec.ispw.wzzms.models.DebugTask debugTask : debugTasks) {
      byte[] taskId = debugTask.getTaskId();
      if (Arrays.equals(taskId, loadTaskId)) {
        debugTask.addDebugLoad(debugLoad);
        break;
      }
    }
  }

  public void add(DBGD debugDeploy) {
    byte[] deployTaskId = debugDeploy.getTaskid();

    for (com.elnetec.ispw.wzzms.models.DebugTask debugTask : debugTasks) {
      byte[] taskId = debugTask.getTaskId();
      if (Arrays.equals(taskId, deployTaskId)) {
        debugTask.addDebugDeploy(debugDeploy);
        break;
      }
    }
  }

  public List<com.elnetec.ispw.wzzms.models.DebugTask> getDebugTasks() {
    return debugTasks;
  }

  public com.elnetec.ispw.wzzms.models.DebugTask getDebugTask(String taskId) {
    for (com.elnetec.ispw.wzzms.models.DebugTask debugTask : debugTasks) {
      // The id is rendered with WzzmsUtils.bytesToHex and compared with case-sensitive equals, so
      // taskId must be in exactly that form; no match returns null.
      if (WzzmsUtils.bytesToHex(debugTask.getTaskId()).equals(taskId)) {
        return debugTask;
      }
    }

    return null;
  }
}
