/*
 * Checks certificate chains by handing each call to the JSSE default X509 trust manager. That
 * manager is built once in the constructor, and all three interface methods pass straight through
 * to it.
 */
package com.elnetec.ispw.wzzms.socketservices;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that checks the certificate chain the server presents against the Java runtime's
 * trust store (the javax.net.ssl.trustStore setting, else the runtime's own cacerts).
 */
public class X509TrustManager2 implements X509TrustManager
{
	private final X509TrustManager trustManager;

	public X509TrustManager2() throws NoSuchAlgorithmException, KeyStoreException
	{
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory load the runtime's default trust store.
		factory.init((KeyStore) null);
		// Takes the first manager the factory returns. The cast throws ClassCastException if that
		// manager is not an X509TrustManager.
		trustManager = (X509TrustManager) factory.getTrustManagers()[0];
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
	{
		trustManager.checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
	{
		trustManager.checkServerTrusted(chain, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers()
	{
		return trustManager.getAcceptedIssuers();
	}
}
