/*
 * Collects message key/value pairs from Properties objects and resource bundles into one
 * Properties store held by a single static instance. Both bulk loaders pass each pair through
 * addProperty, so the same rules apply everywhere: the first value stored for a key wins, and null
 * values are dropped. A stored value can only be replaced by removing the key first.
 */
package com.elnetec.ispw.wzzms.resources.nls;

import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

public class GlobalMessageProperties {

	private static GlobalMessageProperties instance = new GlobalMessageProperties();
	private Properties properties;

	public static GlobalMessageProperties getInstance() {
		return instance;
	}

	private GlobalMessageProperties() {
		this.properties = new Properties();
	}

	public Properties getProperties() {
		return this.properties;
	}

	public boolean addProperty(String propertyName, String propertyValue) {
		boolean propAdded = false;
		// Identify duplicate keys. Do not overwrite a key if one already exists. 
		if(!properties.containsKey(propertyName) && propertyValue != null) {
			properties.setProperty(propertyName, propertyValue);
			propAdded = true;
		}
		return propAdded;
	}
	
	public void addProperties(Properties messageProperties) {

		if(messageProperties == null || messageProperties.isEmpty()) {
			return;
		}
		
		Set<Object> keys = messageProperties.keySet();
		// Keys that are not Strings are skipped silently.
		for (Object keyObject : keys) {
			if (keyObject instanceof String) {
				String propKey = (String) keyObject;
				String propValue = messageProperties.getProperty(propKey);
				addProperty(propKey, propValue);
			}
		}

	}

	public void addProperties(ResourceBundle messageBundle) {
		if(messageBundle == null) {
			return;
		}

		Enumeration<String> keys = messageBundle.getKeys();
		while (keys.hasMoreElements()) {
			String propKey = keys.nextElement();
			String propValue = messageBundle.getString(propKey);
			addProperty(propKey, propValue);
		}
	}

	public String removeProperty(String propertyName) {
		return (String)this.properties.remove(propertyName);
	}
}
