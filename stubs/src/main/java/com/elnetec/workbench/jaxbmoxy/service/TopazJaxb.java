// Stand-in for the workbench's com.elnetec.workbench.jaxbmoxy.service.TopazJaxb, which this project cannot have: written from its callers in 001_com.
package com.elnetec.workbench.jaxbmoxy.service;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.validation.Schema;

/**
 * Reads and writes XML with JAXB, using a context made from the given object factory classes.
 */
public final class TopazJaxb
{
	private TopazJaxb()
	{
	}

	/**
	 * Reads one XML document, validated against the schema (none when null), with validation events
	 * going to the handler. Returns the root object (the value, when JAXB gives a JAXBElement).
	 */
	public static Object unmarshal(InputStream input, Schema schema, ValidationEventHandler handler,
		Class<?>[] objectFactories) throws TopazJaxbException
	{
		try
		{
			Unmarshaller unmarshaller = JAXBContext.newInstance(objectFactories).createUnmarshaller();
			unmarshaller.setSchema(schema);
			unmarshaller.setEventHandler(handler);
			Object result = unmarshaller.unmarshal(input);
			if (result instanceof JAXBElement)
			{
				return ((JAXBElement<?>) result).getValue();
			}
			return result;
		}
		catch (JAXBException e)
		{
			throw new TopazJaxbException(e);
		}
	}

	/**
	 * Writes the object as XML, with the given marshaller properties set first.
	 */
	public static String marshal(Object object, Map<String, Object> marshallerProps, Class<?>[] objectFactories)
		throws TopazJaxbException
	{
		try
		{
			Marshaller marshaller = JAXBContext.newInstance(objectFactories).createMarshaller();
			for (Map.Entry<String, Object> property : marshallerProps.entrySet())
			{
				marshaller.setProperty(property.getKey(), property.getValue());
			}
			StringWriter writer = new StringWriter();
			marshaller.marshal(object, writer);
			return writer.toString();
		}
		catch (JAXBException e)
		{
			throw new TopazJaxbException(e);
		}
	}
}
