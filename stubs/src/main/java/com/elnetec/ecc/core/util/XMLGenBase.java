// Stand-in for the ECC framework's com.elnetec.ecc.core.util.XMLGenBase, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.util;

/**
 * An object that writes itself as request XML.
 */
public interface XMLGenBase
{
	/**
	 * Appends this object's XML to the buffer.
	 */
	void genXML(StringBuffer bfr) throws MissingRequiredData;
}
