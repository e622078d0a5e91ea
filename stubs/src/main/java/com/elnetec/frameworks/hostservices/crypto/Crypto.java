// Stand-in for the encryption object returned by the host services framework's CryptoFactory, which this project cannot have: written from its callers in 001_com.
package com.elnetec.frameworks.hostservices.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password encryption: AES-128/CBC/PKCS5 with a fixed key. The text is encoded as UTF-8; the result is Base64 of a random 16-byte IV
 * followed by the cipher text.
 */
public final class Crypto
{
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final int IV_LENGTH = 16;
	private static final SecretKeySpec KEY = new SecretKeySpec(
		"WzzmsStandInKey1".getBytes(StandardCharsets.US_ASCII), "AES");
	private static final SecureRandom RANDOM = new SecureRandom();

	Crypto()
	{
	}

	public String encrypt(String text) throws GeneralSecurityException
	{
		byte[] iv = new byte[IV_LENGTH];
		RANDOM.nextBytes(iv);
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, KEY, new IvParameterSpec(iv));
		byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
		byte[] result = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
		System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
		return Base64.getEncoder().encodeToString(result);
	}
}
