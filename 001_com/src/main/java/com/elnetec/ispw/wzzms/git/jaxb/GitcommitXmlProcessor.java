/*
 * Converts gitcommit XML to and from Gitcommit objects, and splits long XML text into
 * CDATA-wrapped chunks and joins them back. The constructor compiles the gitcommit XSD from the
 * plugin bundle once, and both parse methods validate against that schema through
 * GitcommitValidator. Failures while loading the schema or parsing are logged, and a failed parse
 * yields null; generate instead rethrows its failure as JAXBException. split and join are static
 * and do not use the schema.
 */
package com.elnetec.ispw.wzzms.git.jaxb;

import com.elnetec.workbench.jaxbmoxy.service.TopazJaxb;
import com.elnetec.workbench.jaxbmoxy.service.TopazJaxbException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * <p>
 * Jaxb support to handle gitcommit
 * 
 */
public class GitcommitXmlProcessor {
	private static final Logger logger = LoggerFactory.getLogger(GitcommitXmlProcessor.class);

	/**
	 * Maximum number of Java chars in each chunk that split produces.
	 */
	public static final int BLOCK_SIZE = 255;
	private static final Class<ObjectFactory> OBJECTFACTORY = ObjectFactory.class;
	/**
	 * Class list passed to every TopazJaxb marshal and unmarshal call.
	 */
	private static final Class<?>[] objectFactories = { OBJECTFACTORY }; 
    private Schema schema;

	@SuppressWarnings("deprecation")
	public GitcommitXmlProcessor() {

		Bundle pluginBundle =  Platform.getBundle("com.elnetec.ispw.wzzms");
        URL path = pluginBundle.getEntry("schema/IspwGitCommit.xsd");

        // create a SchemaFactory capable of understanding W3C schemas
        SchemaFactory sf = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

        // If compiling the bundled XSD throws SAXException, the error is only logged and schema
        // stays null for later parses.
        try {
        	schema = sf.newSchema(path);
		} catch (SAXException e) {
			logger.error(e.getMessage(), e);
		}
	}

	public Gitcommit parse(String xml) {
		if (logger.isDebugEnabled()) {
			logger.debug("xml = " + xml);
		}
		// The text is encoded as UTF-8, the encoding the parser assumes.
		InputStream input = IOUtils.toInputStream(xml, StandardCharsets.UTF_8);

		// Delegates to the stream overload, then closes the stream; a close failure is logged and
		// does not change the returned result.
		Gitcommit gitcommit = parse(input);

		try {
			input.close();
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		}

		return gitcommit;
	}

	public Gitcommit parse(InputStream input) {
		Gitcommit gitcommit = null;

		try {
			// On TopazJaxbException the catch logs it and the method returns null, so callers must
			// check the result.
			gitcommit = (Gitcommit) TopazJaxb.unmarshal(input, schema, new GitcommitValidator(), objectFactories);
			logger.debug(String.format("Moxy parse() - gitcommit=sha1hash[%s], message[%s], committer[%s], datetime[%s]",
										gitcommit.getSha1Hash(),
										gitcommit.getMessage(),
										gitcommit.getCommitter(),
										gitcommit.getDatetime()));
		} catch (TopazJaxbException e) {
			logger.error(e.getMessage(), e);
		}

		return gitcommit;
	}

	public String generate(Gitcommit gitcommit) throws JAXBException {
		return generate(gitcommit, false);
	}

	public String generate(Gitcommit gitcommit, boolean withFormattedOutput) throws JAXBException {

		String xmlString = "";

		try {
			Map<String, Object> marshallerProp = new HashMap<>();
			// A true flag makes the marshaller indent the XML; the one-argument generate passes
			// false for compact output.
			marshallerProp.put(Marshaller.JAXB_FORMATTED_OUTPUT, withFormattedOutput);
			xmlString = TopazJaxb.marshal(gitcommit, marshallerProp, objectFactories);
		} catch (TopazJaxbException e) {
			logger.error(e.getMessage(), e);
			throw new JAXBException(e);
		}

		logger.info("Moxy generate() - " + xmlString);
		return xmlString;
	}

	public static ArrayList<String> split(String xml) {

		int i = 0;
		ArrayList<String> parts = new ArrayList<String>();

		// Null, empty or whitespace-only input yields an empty list rather than one empty chunk.
		if (StringUtils.isBlank(xml)) {
			return parts;
		}

		ArrayList<String> blocks = new ArrayList<String>();
		// Example: a 600-character string is cut at 0–255, 255–510 and 510–600, giving three parts
		// of 255, 255 and 90 characters.
		for (i = 0; i < xml.length(); i += BLOCK_SIZE) {
			blocks.add(xml.substring(i, Math.min(xml.length(), i + BLOCK_SIZE)));
		}

		for (String block : blocks) {
			parts.add("<![CDATA[" + block + "]]>");
		}

		return parts;
	}

	public static String join(ArrayList<String> xmlFragments) {

		StringBuilder joinXml = new StringBuilder();

		for (String xml : xmlFragments) {

			if (xml.startsWith("<![CDATA[") && xml.endsWith("]]>")) {
				// 9 and 3 are the lengths of the CDATA opener and closer, and fragments without
				// both are appended unchanged, so join(split(x)) gives back any non-blank x.
				joinXml.append(xml.substring(9, xml.length() - 3));
			} else {
				joinXml.append(xml);
			}
		}

		return joinXml.toString();
	}
}
