// Stand-in for the ECC framework's com.elnetec.ecc.core.connections.LoginUseridPassword, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.core.connections;

import com.elnetec.ecc.core.util.XMLUtilities;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;

/**
 * Log-on with a user id and a password. Passwords are held encrypted with
 * CryptoFactory.getInstance(CryptoFactory.AES).
 */
public class LoginUseridPassword extends Login
{
	/** Key level of the CryptoFactory encryption (it has a single fixed key). */
	private static final String KEY_LEVEL = "1";

	private String userid;
	private String encryptedPassword;
	private String newEncryptedPassword;
	private boolean notify;

	public void setUserid(String userid)
	{
		this.userid = userid;
	}

	public String getUserid()
	{
		return userid;
	}

	public void setEncryptedPassword(String encryptedPassword)
	{
		this.encryptedPassword = encryptedPassword;
	}

	public void setNewEncryptedPassword(String newEncryptedPassword)
	{
		this.newEncryptedPassword = newEncryptedPassword;
	}

	public void setNotify(boolean notify)
	{
		this.notify = notify;
	}

	public boolean getNotify()
	{
		return notify;
	}

	/**
	 * This log-on chooses no code page, so the result is null and the caller's default applies.
	 */
	public String getCodePage()
	{
		return null;
	}

	/**
	 * Appends the log-on elements to the XML: {@code <userid>}, and when withPasswords is set
	 * {@code <password>} and, if a new password was set, {@code <newpassword>}, both holding the
	 * encrypted passwords. A null user id or password gives an empty element.
	 * 
	 * @param xml
	 *            the buffer to append to
	 * @param context
	 *            not used
	 * @param withPasswords
	 *            whether the password elements are written
	 * @return the scramble method (the CryptoFactory type) and key level of the passwords
	 */
	public ScrambleResult getHCIXml(StringBuffer xml, Object context, boolean withPasswords)
	{
		XMLUtilities.addTag("userid", userid, xml);
		if (withPasswords)
		{
			XMLUtilities.addTag("password", encryptedPassword, xml);
			if (newEncryptedPassword != null)
			{
				XMLUtilities.addTag("newpassword", newEncryptedPassword, xml);
			}
		}
		return new ScrambleResult(CryptoFactory.AES, KEY_LEVEL);
	}
}
