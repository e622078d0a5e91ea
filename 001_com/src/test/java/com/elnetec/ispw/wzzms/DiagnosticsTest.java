/*
 * Checks that PrettyXml.format and GitToIspwUtils.isIspwDebugMode follow system properties,
 * reading them on each call; both properties are cleared after every test because they are
 * JVM-wide.
 */
package com.elnetec.ispw.wzzms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnetec.ispw.wzzms.utils.GitToIspwUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Diagnostics switched by system properties.
 */
class DiagnosticsTest
{
	@AfterEach
	void clearProperties()
	{
		System.clearProperty(PrettyXml.PROP_PRETTY_XML);
		System.clearProperty("ispwDebugMode");
	}

	@Test
	void prettyXmlIndentsOnlyWhenSwitchedOn()
	{
		String xml = "<a><b>1</b></a>";
		assertEquals(xml, PrettyXml.format(xml));

		// The value " TRUE " counts as on despite its blanks and case; input that is not
		// well-formed comes back as given.
		System.setProperty(PrettyXml.PROP_PRETTY_XML, " TRUE ");
		String pretty = PrettyXml.format(xml);
		assertTrue(pretty.contains("\n  <b>1</b>"), pretty);
		assertEquals("<a><b>", PrettyXml.format("<a><b>"), "malformed input comes back unchanged");
	}

	@Test
	void debugModeFollowsItsProperty()
	{
		// With the property unset debug mode is off; getSystemProperty returns the raw value.
		assertFalse(GitToIspwUtils.isIspwDebugMode());
		System.setProperty("ispwDebugMode", "true");
		assertTrue(GitToIspwUtils.isIspwDebugMode());
		assertEquals("true", GitToIspwUtils.getSystemProperty("ispwDebugMode"));
	}
}
