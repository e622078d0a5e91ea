/*
 * Checks GitcommitXmlProcessor's static split and join on their own, with no Eclipse runtime
 * needed.
 */
package com.elnetec.ispw.wzzms.git.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;

/**
 * Gitcommit XML split into CDATA blocks and joined back.
 */
class GitcommitSplitJoinTest
{
	@Test
	void splitCutsIntoCdataBlocksAndJoinRestoresTheText()
	{
		// The string is 11 + 578 + 12 = 601 characters, so cutting it into exactly three blocks
		// means BLOCK_SIZE is between 201 and 300.
		String xml = "<gitcommit>" + StringUtils.repeat("x", 578) + "</gitcommit>";
		ArrayList<String> parts = GitcommitXmlProcessor.split(xml);

		assertEquals(3, parts.size());
		assertEquals("<![CDATA[" + xml.substring(0, GitcommitXmlProcessor.BLOCK_SIZE) + "]]>", parts.get(0));
		// The last block holds only the remainder after two full blocks, and join must drop every
		// CDATA wrapper to give back the exact input.
		assertEquals("<![CDATA[" + xml.substring(2 * GitcommitXmlProcessor.BLOCK_SIZE) + "]]>", parts.get(2));
		assertEquals(xml, GitcommitXmlProcessor.join(parts));
	}

	@Test
	void blankSplitsToNothingAndPlainFragmentsJoinUnchanged()
	{
		assertTrue(GitcommitXmlProcessor.split("  ").isEmpty());
		// Join unwraps CDATA fragments and leaves plain ones as they are: <a>, b and </a> become
		// <a>b</a>.
		assertEquals("<a>b</a>", GitcommitXmlProcessor.join(new ArrayList<>(List.of("<a>", "<![CDATA[b]]>", "</a>"))));
	}
}
