/*
 * Checks the ispwconfig.yml mapping through GitToIspwUtils: loading it from a repository root or a
 * relative path, and picking a type by folder and extension. It also checks YamlUtils dump, write
 * and load on a model built in code. CONFIG has three mappings: cbl under /src to COB, CBL under
 * the deeper /src/cobol/batch to COBB, and cpy under any copy folder by glob to COPY.
 */
package com.elnetec.ispw.wzzms.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.wzzms.models.IspwApplicationMapping;
import com.elnetec.ispw.wzzms.models.IspwPath;
import com.elnetec.ispw.wzzms.models.IspwRoot;
import com.elnetec.ispw.wzzms.models.IspwType;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The ispwconfig.yml type mapping.
 */
class YamlTypeMappingTest
{
	/**
	 * The second mapping's extension is in upper case, so it only matches lower-case files if
	 * extension matching ignores case.
	 */
	private static final String CONFIG = String.join("\n", //
			"ispwApplication:", //
			"  application: PLAY", //
			"  stream: PLAY", //
			"  pathMappings:", //
			"  - path: /src", //
			"    types:", //
			"    - ispwType: COB", //
			"      fileExtension: cbl", //
			"  - path: /src/cobol/batch", //
			"    types:", //
			"    - ispwType: COBB", //
			"      fileExtension: CBL", //
			"  - path: '**/copy'", //
			"    types:", //
			"    - ispwType: COPY", //
			"      fileExtension: cpy", //
			"");

	@TempDir
	Path repo;

	@Test
	void loadsTheMappingAndResolvesTypesByFolderAndExtension() throws Exception
	{
		Files.writeString(repo.resolve("ispwconfig.yml"), CONFIG, StandardCharsets.UTF_8);
		IspwRoot root = GitToIspwUtils.loadYamlByDefault(repo.toFile());

		assertEquals("PLAY", root.getIspwApplication().getApplication());
		// No mapping names src/cobol, so the file falls back to the /src mapping, which therefore
		// covers its subfolders.
		assertEquals("COB", GitToIspwUtils.getIspwType(root, "src/cobol/PGM1.cbl").getIspwType());
		// PGM2.cbl matches the CBL mapping despite the case difference, and the deeper path is
		// chosen over /src.
		assertEquals("COBB", GitToIspwUtils.getComponentType(root, "src/cobol/batch/PGM2.cbl"), "deepest path wins");
		assertEquals("COPY", GitToIspwUtils.getComponentType(root, "lib/copy/CPY1.cpy"), "glob path");
		assertEquals(root.getIspwApplication().getApplication(),
				GitToIspwUtils.loadYamlByRelPath(repo.toFile(), "ispwconfig.yml").getIspwApplication().getApplication());
	}

	@Test
	void unmappedFilesAndMissingConfigGiveNull() throws Exception
	{
		// Before ispwconfig.yml exists, loading gives null rather than throwing, and a null root
		// makes the type lookup give null.
		assertNull(GitToIspwUtils.loadYamlByDefault(repo.toFile()));
		assertNull(GitToIspwUtils.getComponentType(null, "src/PGM1.cbl"));

		Files.writeString(repo.resolve("ispwconfig.yml"), CONFIG, StandardCharsets.UTF_8);
		IspwRoot root = GitToIspwUtils.loadYamlByDefault(repo.toFile());
		// Each of these three lookups finds no mapping and returns null: the first has a mapped
		// folder but an unmapped extension, the second a folder that has no mapping, and the third
		// a file with no extension.
		assertNull(GitToIspwUtils.getComponentType(root, "src/PGM1.jcl"), "extension without a mapping");
		assertNull(GitToIspwUtils.getComponentType(root, "other/PGM1.cbl"), "folder without a mapping");
		assertNull(GitToIspwUtils.getIspwType(root, "src/README"), "no extension");
	}

	@Test
	void dumpLeavesNullPropertiesOutAndLoadsBack() throws Exception
	{
		IspwType type = new IspwType("COB", "cbl");
		IspwPath path = new IspwPath("/src");
		path.addType(type);
		IspwApplicationMapping application = new IspwApplicationMapping();
		application.setApplication("PLAY");
		application.addPath(path);
		IspwRoot root = new IspwRoot(application);

		String yaml = new YamlUtils<IspwRoot>().dump(root);
		assertTrue(yaml.contains("application: PLAY"), yaml);
		// Properties left unset are omitted from the dump rather than written out as null.
		assertFalse(yaml.contains("null"), yaml);

		File file = repo.resolve("out.yml").toFile();
		YamlUtils.writeYamlToFile(file.getPath(), root);
		IspwRoot loaded = YamlUtils.loadYamlFile(file.getPath(), IspwRoot.class);
		// findType takes the folder with a trailing slash, and the upper-case CBL finds the
		// lower-case cbl entry.
		assertEquals("COB", loaded.findType("/src/", "CBL").getIspwType());
		// A file that does not exist loads as null.
		assertNull(YamlUtils.loadYamlFile(repo.resolve("missing.yml").toString(), IspwRoot.class));
	}
}
