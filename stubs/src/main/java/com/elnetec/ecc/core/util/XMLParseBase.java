// Stand-in for the ECC framework's com.elnetec.ecc.core.util.XMLParseBase, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.util;

/**
 * An object built by CWXMLParser. Each closed child element is handed to it by name.
 */
public interface XMLParseBase
{
	/**
	 * Takes one child value: the trimmed text of an unmapped element, or the object created for a
	 * mapped one.
	 */
	void accept(String name, Object value);
}
