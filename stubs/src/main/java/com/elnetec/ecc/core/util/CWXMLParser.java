// Stand-in for the ECC framework's com.elnetec.ecc.core.util.CWXMLParser, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX parser that turns an XML reply into objects. The start tag of an element that the
 * CWXMLParserInfo maps to a class creates an instance of that class (no-argument constructor).
 * At each end tag the element's value, i.e. the created object or, for an unmapped element, its
 * trimmed text, is handed to the nearest enclosing object with
 * {@link XMLParseBase#accept(String, Object)}. The value of the root element is returned.
 */
public class CWXMLParser
{
	private final CWXMLParserInfo parserInfo;

	public CWXMLParser(CWXMLParserInfo parserInfo)
	{
		this.parserInfo = parserInfo;
	}

	/**
	 * Loads a class named by the parser info. Subclasses may choose the class loader.
	 */
	protected Class<?> getClass(String className) throws ClassNotFoundException
	{
		return Class.forName(className);
	}

	/**
	 * Parses one XML document and returns the root element's value.
	 */
	public Object parse(InputStream input) throws IOException, SAXException
	{
		return parse(new InputSource(input));
	}

	/**
	 * Parses one XML document held in bytes (the encoding comes from the XML declaration, UTF-8
	 * when there is none) and returns the root element's value.
	 */
	public Object parse(byte[] xml) throws IOException, SAXException
	{
		return parse(new ByteArrayInputStream(xml));
	}

	/**
	 * Parses one XML document held in a String and returns the root element's value.
	 */
	public Object parse(String xml) throws IOException, SAXException
	{
		return parse(new InputSource(new StringReader(xml)));
	}

	private Object parse(InputSource source) throws IOException, SAXException
	{
		Handler handler = new Handler();
		try
		{
			SAXParserFactory.newInstance().newSAXParser().parse(source, handler);
		}
		catch (ParserConfigurationException e)
		{
			throw new SAXException(e);
		}
		return handler.root;
	}

	/** One open element. */
	private static final class Element
	{
		private final Object object;
		private final StringBuilder text = new StringBuilder();

		private Element(Object object)
		{
			this.object = object;
		}
	}

	private final class Handler extends DefaultHandler
	{
		private final Deque<Element> open = new ArrayDeque<>();
		private Object root;

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException
		{
			Object object = null;
			String className = parserInfo.getClassName(qName);
			if (className != null)
			{
				try
				{
					object = CWXMLParser.this.getClass(className).getDeclaredConstructor().newInstance();
				}
				catch (ReflectiveOperationException e)
				{
					throw new SAXException("Cannot create " + className + " for element " + qName, e);
				}
			}
			open.push(new Element(object));
		}

		@Override
		public void characters(char[] ch, int start, int length)
		{
			open.peek().text.append(ch, start, length);
		}

		@Override
		public void endElement(String uri, String localName, String qName)
		{
			Element element = open.pop();
			Object value = element.object != null ? element.object : element.text.toString().trim();
			if (open.isEmpty())
			{
				root = value;
				return;
			}
			Iterator<Element> enclosing = open.iterator();
			while (enclosing.hasNext())
			{
				Object parent = enclosing.next().object;
				if (parent instanceof XMLParseBase)
				{
					((XMLParseBase) parent).accept(qName, value);
					return;
				}
			}
		}
	}
}
