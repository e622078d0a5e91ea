/*
 * Holds one application mapping and finds which type entry applies to a given folder and file
 * extension. findType normalizes the folder, walks the path mappings in order, and accepts a
 * mapping whose path is a whole-element prefix of the folder or whose raw text matches it as a
 * glob. Among accepted mappings it keeps the type with a matching extension whose mapping path has
 * the most separators. The mapping must be set before findType runs, because the no-argument
 * constructor leaves it null.
 */
package com.elnetec.ispw.wzzms.models;

import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class IspwRoot {
  private IspwApplicationMapping ispwApplication;

  public IspwRoot() {
    this(null);
  }

  public IspwRoot(IspwApplicationMapping ispwApplication) {
    this.ispwApplication = ispwApplication;
  }

  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  public IspwApplicationMapping getIspwApplication() {
    return ispwApplication;
  }

  public void setIspwApplication(IspwApplicationMapping ispwApplication) {
    this.ispwApplication = ispwApplication;
  }

  /**
   * Returns null when no mapping matches. Extensions are compared without regard to case. Example
   * for folder "src/cobol/batch" and ext "cbl": mapping "src" matches first with depth 0, then
   * "src/cobol" at depth 1 replaces it because 1 > 0. Ties after the first nonzero depth keep the
   * earlier match, but depth-0 matches keep replacing one another while mostPathCount is still 0.
   */
  public IspwType findType(String folder, String ext) {
    IspwType result = null;
    int mostPathCount = 0;
    // Backslashes become forward slashes before normalizing, so "." and ".." segments collapse the
    // same way for either input style.
    String normalizedFolder = FilenameUtils.normalize(folder.replace("\\", "/"));
    normalizedFolder = FilenameUtils.separatorsToSystem(normalizedFolder);
    // Drops one trailing separator so "src/cobol/" compares equal to "src/cobol".
    if (normalizedFolder.endsWith("\\") || normalizedFolder.endsWith("/")) {
      normalizedFolder = normalizedFolder.substring(0, normalizedFolder.length() - 1);
    }
    Path theFilePath = Paths.get(normalizedFolder);
    List<IspwPath> pathMappings = ispwApplication.getPathMappings();
    for (IspwPath ispwPath : pathMappings) {
      String sPath = ispwPath.getPath();
      String normalizedPath = FilenameUtils.normalize(sPath.replace("\\", "/"));
      if (normalizedPath.endsWith("\\") || normalizedPath.endsWith("/")) {
        normalizedPath = normalizedPath.substring(0, normalizedPath.length() - 1);
      }
      boolean bMatchbyPattern = false;
      boolean bStartwithPath = false;
      // Path.startsWith compares whole name elements, so "src/cob" is not a prefix of "src/cobol".
      // A path string that cannot be parsed leaves the flag false, so the glob test below still
      // runs.
      try {
        Path startPath = Paths.get(normalizedPath);
        bStartwithPath = theFilePath.startsWith(startPath);
      } catch (Exception ignore) {
      }
      if (!bStartwithPath) {
        try {
          String pattern = new StringBuilder("glob:").append(sPath).toString();
          PathMatcher matcher = FileSystems.getDefault().getPathMatcher(pattern);
          bMatchbyPattern = matcher.matches(theFilePath);
        } catch (Exception ignore) {
        }
      }
      if (bStartwithPath || bMatchbyPattern) {
        List<IspwType> ispwTypes = ispwPath.getTypes();
        for (IspwType ispwType : ispwTypes) {
          if (ispwType.getFileExtension().equalsIgnoreCase(ext)) {
            int pathCount = pathSeparatorCount(normalizedPath);
            if (mostPathCount == 0 || pathCount > mostPathCount) {
              mostPathCount = pathCount;
              result = ispwType;
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Counts both separator characters, because the normalized mapping path keeps forward slashes
   * instead of the system separator.
   */
  private int pathSeparatorCount(String ispwPathString) {
    int pathCount = 0;
    for (char c : ispwPathString.toCharArray()) {
      if (c == '/' || c == '\\') {
        pathCount++;
      }
    }
    return pathCount;
  }
}
