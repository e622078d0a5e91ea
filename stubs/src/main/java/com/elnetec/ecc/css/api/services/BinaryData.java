// Stand-in for the ECC framework's com.elnetec.ecc.css.api.services.BinaryData, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.services;

import java.util.ArrayList;
import java.util.List;

/**
 * The blocks of a data set received as binary data, in the order they arrived.
 */
public class BinaryData
{
	private final List<byte[]> blocks = new ArrayList<>();

	public void addBlock(byte[] block)
	{
		blocks.add(block);
	}

	public List<byte[]> getBlocks()
	{
		return blocks;
	}

	public boolean hasData()
	{
		return !blocks.isEmpty();
	}
}
