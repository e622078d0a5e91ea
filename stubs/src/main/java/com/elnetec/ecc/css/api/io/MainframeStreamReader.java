// Stand-in for the ECC framework's com.elnetec.ecc.css.api.io.MainframeStreamReader, which this project cannot have: written from its callers in 001_com.
package com.elnetec.ecc.css.api.io;

import com.elnetec.java.utilities.IOUtilities;

import java.io.IOException;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Reads the blocks of a mainframe data set as text. The blocks are split into records by {@link RecordIterator}, each
 * record is decoded with the charset of the code page (see {@link DataSetMetaData#getCharset()}), and trailing blanks
 * are removed from fixed-length records. The records are joined with {@link IOUtilities#LINE_DELIMITER}: it stands
 * between records, not after the last one, so n records give n lines to a caller that splits on the delimiter.
 */
public class MainframeStreamReader extends Reader
{
	private final RecordIterator records;
	private final Charset charset;
	private final boolean trimBlanks;
	private String text = "";
	private int position;
	private boolean firstRecord = true;

	public MainframeStreamReader(List<byte[]> blocks, DataSetMetaData metaData) throws IOException
	{
		charset = metaData.getCharset();
		if (charset == null)
		{
			throw new UnsupportedEncodingException(metaData.getCodePage());
		}
		records = new RecordIterator(blocks, metaData);
		trimBlanks = metaData.hasFormat() && metaData.getFormat().isFixed();
	}

	@Override
	public int read(char[] cbuf, int off, int len) throws IOException
	{
		if (len == 0)
		{
			return 0;
		}
		while (position >= text.length())
		{
			if (!records.hasNext())
			{
				return -1;
			}
			String record = new String(records.next(), charset);
			if (trimBlanks)
			{
				int end = record.length();
				while (end > 0 && record.charAt(end - 1) == ' ')
				{
					end--;
				}
				record = record.substring(0, end);
			}
			text = firstRecord ? record : IOUtilities.LINE_DELIMITER + record;
			firstRecord = false;
			position = 0;
		}
		int count = Math.min(len, text.length() - position);
		text.getChars(position, position + count, cbuf, off);
		position += count;
		return count;
	}

	@Override
	public void close()
	{
		// nothing to release: the blocks belong to the caller
	}
}
