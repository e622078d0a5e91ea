// Stand-in for the ECC framework's com.elnetec.ecc.core.connections.Login, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.connections;

/**
 * Base type of the ways to log on to the host (user id and password, smartcard).
 */
public abstract class Login
{
}
