// Stand-in for the ECC framework's com.elnetec.ecc.css.api.io.MainframeOutputStream, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Writes text records as the blocks of a mainframe data set, appending each finished block to the given list. Each
 * record is encoded with the charset of the code page (see {@link DataSetMetaData#getCharset()}), then:
 * <ul>
 * <li>fixed: cut to the record length, or padded with the blank of the charset (0x40 in EBCDIC) up to it. A blocked
 * format puts blksize / lrecl records in a block (1 if blksize &lt; lrecl), an unblocked one 1;</li>
 * <li>variable: cut to lrecl - 4 bytes and prefixed with an RDW (2 bytes big-endian length incl. the RDW, then 00 00).
 * A blocked format fills a block while BDW + records stay within blksize (the block size is lrecl + 4 when blksize is
 * not &gt; 0), an unblocked one holds 1 record. Each block starts with a BDW (2 bytes big-endian block length incl.
 * the BDW, then 00 00);</li>
 * <li>undefined or no format: each record, as encoded, is a block.</li>
 * </ul>
 * {@link #close()} appends the last, partly filled block.
 */
public class MainframeOutputStream implements Closeable
{
	private static final int DESCRIPTOR_LENGTH = 4;

	private final List<byte[]> blocks;
	private final Charset charset;
	private final DataSetMetaData.RECORD_FORMAT format;
	private final int recordLength;
	private final int blockSize;
	private final byte blank;
	private final ByteArrayOutputStream block = new ByteArrayOutputStream();
	private int recordsInBlock;

	public MainframeOutputStream(List<byte[]> blocks, DataSetMetaData metaData) throws IOException
	{
		this.blocks = blocks;
		charset = metaData.getCharset();
		if (charset == null)
		{
			throw new UnsupportedEncodingException(metaData.getCodePage());
		}
		format = metaData.getFormat();
		recordLength = metaData.getRecordLength();
		blockSize = metaData.getBlockSize();
		blank = " ".getBytes(charset)[0];
	}

	/**
	 * Text can be written as records when the format is fixed or variable, the record length is known and the JDK has
	 * a charset for the code page.
	 */
	public static boolean canWriteTextAsBinary(DataSetMetaData metaData)
	{
		DataSetMetaData.RECORD_FORMAT format = metaData.getFormat();
		return format != null && !format.isUndefined() && metaData.getRecordLength() > 0 && metaData.getCharset() != null;
	}

	/**
	 * Encodes one line of text (without line terminator) as a record.
	 */
	public void writeUtf8Record(String record) throws IOException
	{
		byte[] bytes = record.getBytes(charset);
		if (format != null && format.isFixed() && recordLength > 0)
		{
			byte[] fixedRecord = new byte[recordLength];
			int length = Math.min(bytes.length, recordLength);
			System.arraycopy(bytes, 0, fixedRecord, 0, length);
			for (int i = length; i < recordLength; i++)
			{
				fixedRecord[i] = blank;
			}
			block.write(fixedRecord);
			recordsInBlock++;
			int recordsPerBlock = (format.isBlocked() && blockSize >= recordLength) ? blockSize / recordLength : 1;
			if (recordsInBlock >= recordsPerBlock)
			{
				flushBlock();
			}
		}
		else if (format != null && format.isVariable())
		{
			int length = Math.max(0, Math.min(bytes.length, recordLength - DESCRIPTOR_LENGTH));
			int maxBlockSize = (format.isBlocked() && blockSize > 0) ? blockSize : recordLength + DESCRIPTOR_LENGTH;
			if (recordsInBlock > 0 && DESCRIPTOR_LENGTH + block.size() + DESCRIPTOR_LENGTH + length > maxBlockSize)
			{
				flushBlock();
			}
			writeDescriptor(block, DESCRIPTOR_LENGTH + length);
			block.write(bytes, 0, length);
			recordsInBlock++;
			if (!format.isBlocked())
			{
				flushBlock();
			}
		}
		else
		{
			blocks.add(bytes);
		}
	}

	@Override
	public void close() throws IOException
	{
		flushBlock();
	}

	private void flushBlock() throws IOException
	{
		if (recordsInBlock == 0)
		{
			return;
		}
		if (format.isVariable())
		{
			ByteArrayOutputStream variableBlock = new ByteArrayOutputStream();
			writeDescriptor(variableBlock, DESCRIPTOR_LENGTH + block.size());
			block.writeTo(variableBlock);
			blocks.add(variableBlock.toByteArray());
		}
		else
		{
			blocks.add(block.toByteArray());
		}
		block.reset();
		recordsInBlock = 0;
	}

	private static void writeDescriptor(ByteArrayOutputStream out, int length)
	{
		out.write(length >>> 8);
		out.write(length);
		out.write(0);
		out.write(0);
	}
}
