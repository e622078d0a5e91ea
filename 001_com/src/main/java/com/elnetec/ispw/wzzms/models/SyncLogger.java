/*
 * Collects per-component sync results and builds the report shown to the user. addSyncStatus and
 * addSyncStatusIfAbsent store statuses in an insertion-ordered map of lists keyed by component
 * name, and writeLog appends free lines. prepareLogs appends a header, one formatted line per
 * reported status and a totals line, and fills the counters as it goes. getLogs joins every entry
 * with the platform line separator. Because only prepareLogs fills the counters,
 * isSyncStatusAvaliable returns false before it runs, and a second call adds the counts again.
 */
package com.elnetec.ispw.wzzms.models;

import com.elnetec.ispw.wzzms.resources.GitIspwMessages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.eclipse.osgi.util.NLS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncLogger {
  private static final Logger logger = LoggerFactory.getLogger(SyncLogger.class);

  private String gitPath;
  private String startingCommitId;
  private String endingCommitId;
  private String assignment;
  private String level;

  /**
   * Insertion order decides the order of the report lines, so components appear in the order they
   * were first added.
   */
  private Map<String, List<SyncStatus>> fileNames = new LinkedHashMap<String, List<SyncStatus>>();

  // this will be logs of all user shown
  private List<String> logs = new ArrayList<String>();

  /**
   * These are running totals that nothing resets, so each prepareLogs call adds to them.
   */
  private int totalSuccess = 0;
  private int totalFailure = 0;
  private int totalSkipped = 0;

  /**
   * Returns false when any status is counted as failed. An unsuccessful status whose message
   * starts with neither 'S' nor 'F' is still printed but is counted in no total.
   */
  public boolean prepareLogs() {
    boolean areAllSyncsSuccessful = true;
    String text = GitIspwMessages.finished_syncronizing_to_ispw;

    // The assignment text is added only when both the assignment and the level are set.
    if (assignment != null && level != null) {
      text = new StringBuilder(String.valueOf(text)).append(" ")
          .append(NLS.bind(GitIspwMessages.assignment_at_level, assignment, level)).toString();
    }

    // A starting id of "-1" or "-2" is treated as no real commit, and the commit-range lines are
    // left out. The ending id is printed as it is, which gives "null" if it was never set.
    if (startingCommitId != null && !startingCommitId.contentEquals("-1") && !startingCommitId.contentEquals("-2")) {
      text =
          new StringBuilder(String.valueOf(text)).append(System.lineSeparator())
              .append(GitIspwMessages.starting_commit_id).append(startingCommitId)
              .append(System.lineSeparator()).append(GitIspwMessages.ending_commit_id)
              .append(endingCommitId).append(System.lineSeparator()).toString();
    }

    logs.add(text);

    StringBuilder textBuilder = new StringBuilder();
    for (Map.Entry<String, List<SyncStatus>> entry : fileNames.entrySet()) {
      String compName = entry.getKey();
      List<SyncStatus> statusList = entry.getValue();

      // Components whose list is empty add neither a line nor a count.
      if (!statusList.isEmpty()) {
        if (statusList.size() == 1) {
          SyncStatus status = statusList.get(0);

          if (status.isSuccess()) {
            totalSuccess++;
          } else if (status.isSkipped()) {
            totalSkipped++;
          } else if (status.isFailed()) {
            totalFailure++;
          }

          // Each line starts with a line separator and a space, then the path padded to 50
          // characters, the fixed " ----- " marker, and the message padded to 38 characters.
          text =
              String.format("%s %-50s %-7s %-38s", System.lineSeparator(), status.getPath(),
                  " ----- ", status.getMessage());
          textBuilder.append(text);

        } else {
          // With two or more entries, only the first default-action status and the first
          // delete-action status are used, and any others are ignored.
          SyncStatus defaultLoad = getSyncStatus(compName, SyncStatus.ACTION_DEFAULT);
          SyncStatus deleteLoad = getSyncStatus(compName, SyncStatus.ACTION_DELETE);

          // When both the delete and the default succeed, the component counts as one success and
          // only the default line is shown. For example, "PGMA" with both successful gives Success
          // 1 and one line.
          if (defaultLoad != null && defaultLoad.isSuccess() && deleteLoad != null
              && deleteLoad.isSuccess()) {
            totalSuccess++;

            text =
                String.format("%s %-50s %-7s %-38s", System.lineSeparator(), defaultLoad.getPath(),
                    " ----- ", defaultLoad.getMessage());

            textBuilder.append(text);
          } else {
            // Otherwise each present status is counted and printed on its own, delete first. A
            // successful delete also gets " - Load as delete." appended to its stored message. For
            // example, a successful delete with a default whose message starts with "F" gives
            // Success 1, Failure 1 and two lines.
            if (deleteLoad != null) {
              if (deleteLoad.isSuccess()) {
                totalSuccess++;
                deleteLoad.setMessage(new StringBuilder(String.valueOf(deleteLoad.getMessage()))
                    .append(" - Load as delete.").toString());
              } else if (deleteLoad.isSkipped()) {
                totalSkipped++;
              } else if (deleteLoad.isFailed()) {
                totalFailure++;
              }

              text =
                  String.format("%s %-50s %-7s %-38s", System.lineSeparator(), deleteLoad.getPath(),
                      " ----- ", deleteLoad.getMessage());
              textBuilder.append(text);
            }

            if (defaultLoad != null) {
              if (defaultLoad.isSuccess()) {
                totalSuccess++;
              } else if (defaultLoad.isSkipped()) {
                totalSkipped++;
              } else if (defaultLoad.isFailed()) {
                totalFailure++;
              }

              text =
                  String.format("%s %-50s %-7s %-38s", System.lineSeparator(), defaultLoad.getPath(),
                      " ----- ", defaultLoad.getMessage());

              textBuilder.append(text);
            }
          }
        }
      }
    }
    logs.add(textBuilder.toString());

    // Example: 3 successes, 1 failure and 0 skipped give "4 total changes detected during
    // synchronization: Success 3, Failure 1, Skipped 0".
    int totalMessages = totalSuccess + totalSkipped + totalFailure;
    text = new StringBuilder().append(System.lineSeparator())
        .append(totalMessages).append(" total changes detected during synchronization: ")
        .append("Success ")
        .append(totalSuccess)
        .append(", ").append("Failure ").append(totalFailure).append(", ")
        .append("Skipped ").append(totalSkipped).append(System.lineSeparator()).toString();

    if (totalFailure > 0) {
      areAllSyncsSuccessful = false;
    }

    logs.add(text);
    return areAllSyncsSuccessful;
  }

  public String getLogs() {
    return StringUtils.join(logs, SystemUtils.LINE_SEPARATOR);
  }

  public void writeLog(String message) {
    logs.add(message);
  }

  public String getGitPath() {
    return gitPath;
  }

  public void setGitPath(String gitPath) {
    this.gitPath = gitPath;
  }

  public String getStartingCommitId() {
    return startingCommitId;
  }

  public void setStartingCommitId(String startingCommitId) {
    this.startingCommitId = startingCommitId;
  }

  public String getEndingCommitId() {
    return endingCommitId;
  }

  public void setEndingCommitId(String endingCommitId) {
    this.endingCommitId = endingCommitId;
  }

  public String getAssignment() {
    return assignment;
  }

  public void setAssignment(String assignment) {
    this.assignment = assignment;
  }

  public String getLevel() {
    return level;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public int getSize() {
    return fileNames.size();
  }

  /**
   * Adds the status only when no status with the same component and action exists yet. A status
   * with a different action for the same component is still added.
   */
  public void addSyncStatusIfAbsent(SyncStatus status) {
    String compName = status.getCompName();
    SyncStatus syncStatus = getSyncStatus(compName, status.getAction());
    if (syncStatus == null) {
      addSyncStatus(status);
    }
  }

  public void addSyncStatus(SyncStatus status) {
    String compName = status.getCompName();
    List<SyncStatus> statusList = fileNames.get(compName);
    if (statusList == null) {
      statusList = new ArrayList<SyncStatus>();
      fileNames.put(compName, statusList);
    }

    statusList.add(status);
  }

  /**
   * Returns the stored list itself when one exists. Otherwise it returns a new empty list that is
   * not stored, so adding to that list does not change the logger.
   */
  public List<SyncStatus> getSyncStatusList(String compName) {
    List<SyncStatus> statusList = fileNames.get(compName);

    if (statusList == null) {
      statusList = new ArrayList<SyncStatus>();
    }

    return statusList;
  }

  /**
   * Finds the first status whose action char equals the given one, or returns null if there is
   * none.
   */
  public SyncStatus getSyncStatus(String compName, char action) {
    List<SyncStatus> syncStatusList = getSyncStatusList(compName);

    Optional<SyncStatus> option =
        syncStatusList.stream().filter(x -> x.getAction() == action).findFirst();
    SyncStatus status = option.isPresent() ? option.get() : null;
    return status;
  }

  /**
   * Reads only the counters, so the result is meaningful only after prepareLogs has run.
   */
  public boolean isSyncStatusAvaliable() {
    if ((totalSuccess > 0) || (totalSkipped > 0) || (totalFailure > 0)) {
      return true;
    }

    return false;
  }
}
