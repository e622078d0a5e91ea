package com.elnetec.ispw.wzzms.utils;

/**
 * A dataset name and a member name in it.
 */
public class DatasetMember
{
	private String dataset;
	private String member;

	public DatasetMember()
	{
	}

	public String getDataset()
	{
		return dataset;
	}

	public void setDataset(String dataset)
	{
		this.dataset = dataset;
	}

	public String getMember()
	{
		return member;
	}

	public void setMember(String member)
	{
		this.member = member;
	}
}
