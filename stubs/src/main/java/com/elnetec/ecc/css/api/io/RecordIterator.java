// Stand-in for the ECC framework's com.elnetec.ecc.css.api.io.RecordIterator, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.io;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Splits the blocks of a data set into its records, by record format:
 * <ul>
 * <li>fixed (record length &gt; 0): each block is cut into pieces of the record length; a shorter rest at the end of a
 * block is a record of its own;</li>
 * <li>variable: each block starts with a 4-byte BDW (bytes 0-1 = block length incl. the BDW, unsigned big-endian; bytes
 * 2-3 ignored), then records each with a 4-byte RDW (bytes 0-1 = record length incl. the RDW; bytes 2-3 ignored). The
 * records returned are without their RDW. Records end at the BDW length or the end of the block, whichever comes first;
 * an RDW length below 4 ends the block;</li>
 * <li>undefined, no format, or fixed with no record length: each block is one record.</li>
 * </ul>
 * Every record returned is a new array.
 */
public class RecordIterator implements Iterator<byte[]>
{
	private static final int DESCRIPTOR_LENGTH = 4;

	private final List<byte[]> data;
	private final boolean fixed;
	private final boolean variable;
	private final int recordLength;

	private int blockIndex;
	private boolean blockStarted;
	private int offset;
	private int blockEnd;
	private byte[] nextRecord;

	public RecordIterator(List<byte[]> data, DataSetMetaData metaData)
	{
		this.data = data;
		DataSetMetaData.RECORD_FORMAT format = metaData.getFormat();
		recordLength = metaData.getRecordLength();
		fixed = format != null && format.isFixed() && recordLength > 0;
		variable = format != null && format.isVariable();
		nextRecord = advance();
	}

	@Override
	public boolean hasNext()
	{
		return nextRecord != null;
	}

	@Override
	public byte[] next()
	{
		if (nextRecord == null)
		{
			throw new NoSuchElementException();
		}
		byte[] record = nextRecord;
		nextRecord = advance();
		return record;
	}

	private byte[] advance()
	{
		while (blockIndex < data.size())
		{
			byte[] block = data.get(blockIndex);
			if (!blockStarted)
			{
				blockStarted = true;
				offset = 0;
				blockEnd = block.length;
				if (variable)
				{
					offset = DESCRIPTOR_LENGTH;
					if (block.length >= 2)
					{
						blockEnd = Math.min(block.length, readLength(block, 0));
					}
				}
				else if (!fixed)
				{
					nextBlock();
					return block.clone();
				}
			}
			byte[] record = fixed ? nextFixedRecord(block) : nextVariableRecord(block);
			if (record != null)
			{
				return record;
			}
			nextBlock();
		}
		return null;
	}

	private void nextBlock()
	{
		blockIndex++;
		blockStarted = false;
	}

	private byte[] nextFixedRecord(byte[] block)
	{
		if (offset >= blockEnd)
		{
			return null;
		}
		int end = Math.min(offset + recordLength, blockEnd);
		byte[] record = Arrays.copyOfRange(block, offset, end);
		offset = end;
		return record;
	}

	private byte[] nextVariableRecord(byte[] block)
	{
		if (offset + DESCRIPTOR_LENGTH > blockEnd)
		{
			return null;
		}
		int length = readLength(block, offset);
		if (length < DESCRIPTOR_LENGTH)
		{
			return null;
		}
		int end = Math.min(offset + length, blockEnd);
		byte[] record = Arrays.copyOfRange(block, offset + DESCRIPTOR_LENGTH, end);
		offset = end;
		return record;
	}

	private static int readLength(byte[] bytes, int index)
	{
		return ((bytes[index] & 0xFF) << 8) | (bytes[index + 1] & 0xFF);
	}
}
