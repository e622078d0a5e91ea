/*
 * Re-indents XML strings through one lazily built shared instance that holds a parser and a
 * transformer. The static format method returns its input unchanged when the prettyXml system
 * property is not "true", when the instance could not be built, or when parsing or transforming
 * fails.
 */
package com.elnetec.ispw.wzzms;

import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;

/**
 * Pretty XML returns a pretty formatted XML
 * 
 */
public class PrettyXml {

	public static final String PROP_PRETTY_XML = "prettyXml";

	private static final Logger logger = LoggerFactory.getLogger(PrettyXml.class);

	private DocumentBuilder db;
	private Transformer tf;

	private static PrettyXml prettyXml = null;

	/**
	 * If the constructor throws, the error is logged and null is returned with the field still
	 * unset, so the next call tries to build the instance again.
	 */
	public static synchronized PrettyXml getInstance() {
		if (prettyXml == null)
			try {
				prettyXml = new PrettyXml();
			} catch (Exception e) {
				logger.error(e.getMessage()); //$NON-NLS-1$
			}

		return prettyXml;
	}

	private PrettyXml() throws Exception {
		// Turn off validation
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setValidating(false);
		// Do not resolve external entities or DTDs
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
		dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
		dbf.setXIncludeAware(false);
		dbf.setExpandEntityReferences(false);
		db = dbf.newDocumentBuilder();

		tf = TransformerFactory.newInstance().newTransformer();
		tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$
		tf.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
		// Indent nested elements by two spaces
		tf.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Synchronized because the single DocumentBuilder and Transformer are shared by all callers,
	 * and these JAXP objects must not be used by two threads at once.
	 */
	public synchronized String pretty(String xml) throws Exception {
		Writer out = new StringWriter();
		org.w3c.dom.Document doc = db.parse(new InputSource(new StringReader(xml)));
		tf.transform(new DOMSource(doc), new StreamResult(out));

		return out.toString();
	}

	public static String format(String xml) {
		PrettyXml prettyXml = getInstance();
		if (prettyXml != null && prettyXml.enablePrettyXml()) {
			try {
				return prettyXml.pretty(xml);
			} catch (Exception e) {
				// Malformed input or a transform error falls back to the original text rather than
				// failing the caller.
				return xml;
			}
		}
		return xml;
	}

	/**
	 * The property is read on every call, so it can be switched at runtime; a value such as " TRUE
	 * " still enables formatting after trimming.
	 */
	public boolean enablePrettyXml() {
		// Off by default; enabled with -DprettyXml=true
		String systemPrettyXml = StringUtils.trimToEmpty(System.getProperty(PROP_PRETTY_XML));
		return "true".equalsIgnoreCase(systemPrettyXml); //$NON-NLS-1$
	}

}
