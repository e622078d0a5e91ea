/*
 * Checks read-only helpers inside the Eclipse runtime. The Git helpers find the latest commit
 * touching one path and the blob hash of that path, both read from a JGit repository built in a
 * temp directory. The workspace helpers map an open project's folders to extensions and turn file
 * locations into workspace files. WzzmsUtils reads a text resource from the bundle. Each test
 * builds its own repository or project under the temp directory.
 */
package com.elnetec.ispw.wzzms.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.wzzms.HostSupport;
import com.elnetec.ispw.wzzms.WzzmsUtils;
import com.elnetec.java.utilities.IOUtilities;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.eclipse.EclipseRuntime;

/**
 * Queries of the local Git repository and the Eclipse workspace; a text resource read from the bundle.
 */
class WorkspaceAndGitQueriesTest
{
	@TempDir
	Path temp;

	@BeforeAll
	static void startEclipse()
	{
		EclipseRuntime.start();
	}

	/**
	 * Only the named file is staged, so each commit changes just that path.
	 */
	private static RevCommit commit(Git git, String file, String text, String message) throws Exception
	{
		Path path = git.getRepository().getWorkTree().toPath().resolve(file);
		Files.createDirectories(path.getParent());
		Files.writeString(path, text, StandardCharsets.UTF_8);
		git.add().addFilepattern(file).call();
		return git.commit().setMessage(message).setAuthor("Ann", "ann@example.com").setCommitter("Ann", "ann@example.com").call();
	}

	@Test
	void latestCommitAndBlobHashOfAComponentComeFromTheRepository() throws Exception
	{
		String repo = temp.resolve("repo").toString();
		try (Git git = Git.init().setDirectory(temp.resolve("repo").toFile()).call();
				ObjectInserter inserter = git.getRepository().newObjectInserter())
		{
			commit(git, "src/PAYROLL.cbl", "v1", "first");
			RevCommit second = commit(git, "src/PAYROLL.cbl", "v2", "second");
			// HEAD is this third commit, but it does not touch PAYROLL, so the latest commit of
			// that component must be the second.
			commit(git, "src/OTHER.cbl", "x", "third, not touching PAYROLL");

			assertEquals(second.getId(), GitToIspwUtils.getLatestCommitOfComponent(repo, "src/PAYROLL.cbl").getId());
			// idFor computes the Git blob id of v2 without writing it, which is the hash
			// PAYROLL.cbl must report at HEAD.
			String blob = inserter.idFor(Constants.OBJ_BLOB, "v2".getBytes(StandardCharsets.UTF_8)).name();
			assertEquals(blob, GitToIspwUtils.getComponentFileHash(repo, "src/PAYROLL.cbl", null));
		}
	}

	@Test
	void openProjectMapsFoldersToExtensionsAndFileLocationsToWorkspaceFiles() throws Exception
	{
		Path location = temp.resolve("proj");
		// Two files directly in src, one in a subfolder of src, and one without an extension.
		for (String file : new String[] { "src/A.cbl", "src/B.cpy", "src/deep/C.jcl", "docs/README" })
		{
			Files.createDirectories(location.resolve(file).getParent());
			Files.writeString(location.resolve(file), file);
		}
		IProject project = HostSupport.openProject("queries", location);

		// With these files only src appears, holding cbl and cpy; the file in src/deep and the
		// extensionless README add nothing.
		assertEquals(Map.of("src", Set.of("cbl", "cpy")), GitToIspwUtils.getFolderToExt(project));
		IFile file = GitToIspwUtils.getWorkspaceFileFromName(location.resolve("src/A.cbl").toString());
		assertTrue(file.exists());
		assertEquals(project, file.getProject());
		// A location outside any open project gives null rather than an error.
		assertNull(GitToIspwUtils.getWorkspaceFileFromName(temp.resolve("elsewhere/A.cbl").toString()));
	}

	@Test
	void schemaTextIsReadFromTheBundle() throws Exception
	{
		StringBuilder expected = new StringBuilder();
		// The expected text ends every line, the last one included, with
		// IOUtilities.LINE_DELIMITER, so the reader must return the lines with that delimiter
		// whatever the file's own line ends are.
		for (String line : Files.readAllLines(Path.of("schema/IspwGitCommit.xsd")))
		{
			expected.append(line).append(IOUtilities.LINE_DELIMITER);
		}
		assertEquals(expected.toString(), WzzmsUtils.getResourceAsText("com.elnetec.ispw.wzzms", "schema/IspwGitCommit.xsd"));
	}
}
