// Stand-in for the ECC framework's com.elnetec.ecc.core.connections.LoginSmartcard, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.connections;

/**
 * Log-on with a smartcard (X.509 certificate). The host reports the TSO user id.
 */
public class LoginSmartcard extends Login
{
}
