/*
 * Runs GitcommitXmlProcessor's parse and generate inside the Eclipse runtime, which is started
 * once before all tests so the bundle's schema can be found. A valid document parses into a
 * Gitcommit, and generating from that object and parsing again must keep hash, message, committer
 * and timestamp. Documents that break the schema make parse return null instead of throwing.
 */
package com.elnetec.ispw.wzzms.git.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import javax.xml.datatype.DatatypeFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.eclipse.EclipseRuntime;

/**
 * Gitcommit XML parsed and generated, validated against the bundle's schema inside the Eclipse runtime.
 */
class GitcommitXmlProcessorTest
{
	@BeforeAll
	static void startEclipse()
	{
		EclipseRuntime.start();
	}

	private static String gitcommit(String elements)
	{
		// The namespace URI bound to prefix t must match the schema's target namespace for
		// validation to pass.
		return "<t:gitcommit xmlns:t=\"http://www.bmc.com/IspwGitCommit\">" + elements + "</t:gitcommit>";
	}

	@Test
	void parsesValidXmlAndGeneratesXmlThatParsesBack() throws Exception
	{
		GitcommitXmlProcessor processor = new GitcommitXmlProcessor();
		Gitcommit commit = processor.parse(gitcommit("<t:sha1hash>4f2a9c</t:sha1hash><t:message>Fix rounding</t:message>"
				+ "<t:committer>Ann</t:committer><t:datetime>2024-05-01T10:15:30Z</t:datetime>"));

		assertEquals("4f2a9c", commit.getSha1Hash());
		assertEquals("Fix rounding", commit.getMessage());
		assertEquals("Ann", commit.getCommitter());
		// The timestamp is compared as an XMLGregorianCalendar, so its zone is part of the check.
		assertEquals(DatatypeFactory.newInstance().newXMLGregorianCalendar("2024-05-01T10:15:30Z"), commit.getDatetime());

		// The round trip tests generate and parse together.
		Gitcommit back = processor.parse(processor.generate(commit));
		assertEquals("4f2a9c", back.getSha1Hash());
		assertEquals("Fix rounding", back.getMessage());
		assertEquals("Ann", back.getCommitter());
		assertEquals(commit.getDatetime(), back.getDatetime());
	}

	@Test
	void xmlInvalidAgainstTheSchemaParsesToNull()
	{
		GitcommitXmlProcessor processor = new GitcommitXmlProcessor();

		// A plain date where a datetime is expected is rejected, and so is a document that lacks
		// message and datetime.
		assertNull(processor.parse(gitcommit("<t:sha1hash>4f2a9c</t:sha1hash><t:message>m</t:message><t:datetime>2024-05-01</t:datetime>")));
		assertNull(processor.parse(gitcommit("<t:sha1hash>4f2a9c</t:sha1hash><t:committer>Ann</t:committer>")));
	}
}
