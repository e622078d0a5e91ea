// Stand-in for the ECC framework's com.elnetec.ecc.css.api.services.Save, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.services;

import java.util.ArrayList;
import java.util.List;

/**
 * A CSS save of a data set member, used both as request (data set, member, in-use key of a preceding browse, lines)
 * and as response (return and reason code, in-use key).
 */
public class Save
{
	private String dsn;
	private String member;
	private String inUseKey;
	private final List<String> lines = new ArrayList<>();
	private int returnCode;
	private String reasonCode;

	public String getDsn()
	{
		return dsn;
	}

	public void setDsn(String dsn)
	{
		this.dsn = dsn;
	}

	public String getMember()
	{
		return member;
	}

	public void setMember(String member)
	{
		this.member = member;
	}

	public String getInUseKey()
	{
		return inUseKey;
	}

	public void setInUseKey(String inUseKey)
	{
		this.inUseKey = inUseKey;
	}

	public List<String> getLines()
	{
		return lines;
	}

	public void addLine(String line)
	{
		lines.add(line);
	}

	public int getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(int returnCode)
	{
		this.returnCode = returnCode;
	}

	public String getReasonCode()
	{
		return reasonCode;
	}

	public void setReasonCode(String reasonCode)
	{
		this.reasonCode = reasonCode;
	}
}
