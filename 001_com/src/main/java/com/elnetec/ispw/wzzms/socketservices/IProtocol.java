/*
 * Protocol name constants: two special settings and TLS/SSL protocol names.
 */
package com.elnetec.ispw.wzzms.socketservices;

public interface IProtocol {
	static final String PROTOCOL_NONE = "None";
	static final String PROTOCOL_AUTO = "Auto";
	static final String[] PROTOCOLS = { "TLSv1.2", "TLSv1.1", "TLSv1", "TLS", "SSLv3" };	
}
