package com.elnetec.ispw.wzzms.utils;

import org.yaml.snakeyaml.introspector.Property;
import org.yaml.snakeyaml.nodes.NodeTuple;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.representer.Representer;

/**
 * Representer that leaves JavaBean properties whose value is null out of the dumped YAML.
 */
public class SkipNullRepresenter extends Representer
{
	@Override
	protected NodeTuple representJavaBeanProperty(Object javaBean, Property property, Object propertyValue,
			Tag customTag)
	{
		// Returning null makes snakeyaml skip the property.
		if (propertyValue == null)
		{
			return null;
		}
		return super.representJavaBeanProperty(javaBean, property, propertyValue, customTag);
	}
}
