package com.elnetec.ispw.wzzms;

import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ispw.wzzms.css.communication.IspwCommunication;

import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for determining which communication features/endpoints are supported by what level of ECC pertaining
 * to the CSS.
 */
public class CSSSupport {
	
	/**
	 * Levels are compared as plain strings. For example, "XZ 18.02.22" sorts after "XZ 18.02.04",
	 * so the minimums must use the same format as the reported version.
	 */
	private static final String MIN_LEVEL_FOR_UIVER_SUPPORT = "XZ 18.02.22";
	
	private static final String MIN_LEVEL_FOR_CLIENTTYPE_SUPPORT = "XZ 18.02.04";
	
	private static final String MIN_LEVEL_FOR_SINGLE_CONNECTION_SUPPORT = "XZ 18.02.04";
	
	private static final String VERSION_FIELD = "version";
	
	private static final String VERSION_FIELD2 = "m_version";
	
	private static final Logger logger = LoggerFactory.getLogger(CSSSupport.class);
	
	private IspwCommunication communication;
	
	public CSSSupport(IspwCommunication communication) {
		this.communication = communication;
	}
	
	/**
	 * Obtains the value of the declared version field in the given object. If no value is found, an empty String is returned.
	 * 
	 * @param object
	 * @return the version
	 */
	protected String getDeclaredVersionFieldValue(Object object) {
		String fieldValue = "";
		Field field = null;
		if (object != null) {
			try {
				try {
					// getDeclaredField looks only at the object's own class, not its superclasses.
					// Both "version" and "m_version" are tried there.
					field = object.getClass().getDeclaredField(VERSION_FIELD);
				}
				catch (Exception e) {
					// Couldn't find the version field... try the one with a leading "m_"
					field = object.getClass().getDeclaredField(VERSION_FIELD2);
				}
				// This is required to read a private field.
				field.setAccessible(true);
				Object value = field.get(object);
				if (value != null) {
					fieldValue = value.toString();
				}
			}
			catch (Exception e) {
				// The version cannot be determined, so the value will return empty
				String simpleName = object.getClass().getSimpleName();
				if (!simpleName.isEmpty()) {
					logger.error(String.format("An internal error occurred while trying to obtain the ECC version field for version verification in class %s", simpleName));
				}
				else {
					logger.error("An internal error occurred while trying to obtain the ECC version field for version verification.");
				}
				// Any lookup or access failure yields an empty string, which callers treat as
				// unsupported.
				fieldValue = "";
			}
		}
		return fieldValue;
	}
	
	/**
	 * Returns the CSS support level.  
	 * 
	 * NOTE: Currently the CSS level is determined by the version of the ECC level, so the feature set supported
	 * is based on the ECC version being used.
	 * 
	 * @return the support version level or a empty string is the version could not be determined
	 */
	public String getCSSSupportLevel() {
		// The result is empty when there is no communication object or the system list cannot be
		// fetched.
		String level = "";
		if (communication != null) {
			try {
				Object object = communication.getSystemList(false);
				level = getDeclaredVersionFieldValue(object);
			} catch (EccException ee) {
				logger.error("Unable to retrieve ECC system list.");
				level = "";
			}
		}
		return level;
	}
	
	/**
	 * Determines if the CSS support level is at some minimum level.
	 * 
	 * @param level the minimum level
	 * @return true if it is at the level or higher
	 */
	protected boolean doesCSSMatchLevel(String level) {
		String currentCSSLevel = getCSSSupportLevel();
		// Compare to see if the ECC version is at least at the desired level
		if (currentCSSLevel.compareTo(level) > -1) {
			return true;
		}
		return false;
	}
	
	/**
	 * Determines if the CSS supports setting the client type.
	 * @return True if this CSS supports setting the client type
	 */
	public boolean doesCSSSupportClientType() {
		return doesCSSMatchLevel(MIN_LEVEL_FOR_CLIENTTYPE_SUPPORT);
	}
	
	/**
	 * Determines if the CSS supports the UI version requirements
	 * @return True if the UI version is supported
	 */
	public boolean doesCSSSupportUiVer() {
		return doesCSSMatchLevel(MIN_LEVEL_FOR_UIVER_SUPPORT);
	}
	
	/**
	 * Determines if the CSS supports the SingleConnection upgrade
	 * 
	 * @return True if CSS supports SingleConnection
	 */
	public boolean doesCSSSupportSingleConnection() {
		return doesCSSMatchLevel(MIN_LEVEL_FOR_SINGLE_CONNECTION_SUPPORT);
	}
}
