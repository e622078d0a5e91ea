/*
 * Socket subtype whose constructor creates an unconnected socket via Socket's default constructor.
 */
package com.elnetec.ispw.wzzms.socketservices;

import java.net.Socket;

public class IspwSocket extends Socket {

	public IspwSocket() {
		super();
	}
}
