/*
 * Socket service for the CI Legacy type, built with no communication object; setting a browse file
 * name has no effect.
 */
package com.elnetec.ispw.wzzms.socketservices;

public class CILegacySocketServices extends AbstractSocketServices {

	private static final String SOCKET_TYPE = "CI Legacy";

	public CILegacySocketServices() {
		super(null);
	}

	@Override
	public String getSocketType() {
		return SOCKET_TYPE;
	}

	@Override
	public void setBrowseFileName(String browseFileName) {
	}
}
