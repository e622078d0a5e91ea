// Stand-in for the mainframe host program's CT server (member browse and save on the CT link), which this project cannot have: written from the client's requests and replies.
package standin.host;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import standin.host.Members.Found;
import standin.host.Members.Member;

/**
 * One connection of the CT port: hello, then browse and save requests in sequence, until goodbye.
 * Messages are frames (int32 length = payload + 1, flag byte, UTF-8 payload).
 * <p>
 * Browse replies, by request and member:
 * <ul>
 * <li>{@code <ctread>} (the client's form for binary files below XZ 18.02.29): segments Y, the
 * content as SDW segments (text as its lines in UTF-8 joined by "\n"), then a final response;</li>
 * <li>a binary member with {@code <bintran>F</bintran>}, when the host's level is XZ 18.02.29 or
 * later: translate N and ctreadfbin Y, the bytes as SDW segments, then a final response; without
 * bintran, or on an older level, rc 8 (the client asks for binary members with ctread there);</li>
 * <li>a text member, with {@code <bintran>F</bintran>}, found by data set or ticket, whose record
 * format blocks can carry (F... or V... with a record length): fast binary, i.e. the lines as EBCDIC
 * record blocks of its recfm, lrecl, blksize and code page, one frame each, the eyecatcher, then a
 * closing message;</li>
 * <li>any other text browse (no bintran, an HFS file, or the warehouse copy asked for by vstorkey,
 * which keeps no record format): the lines in {@code <line>} elements, several messages when they
 * exceed 30000 bytes.</li>
 * </ul>
 * Every successful browse carries a CTQR with the member's vstorkey. A member that is not there
 * answers rc 8 with errstxt and errltxt.
 * <p>
 * Saves: the step-1 reply carries translate Y for a text data set member whose blocks the client
 * can write (it then sends fast-binary frames for FAST_BINARY2), N otherwise (it sends the file as
 * SDW segments), and the target's recfm, lrecl, blksize and code page. Step 2 is told by its first
 * two bytes: 00 00 is a frame, either a SAVE2 message (its lines, maybe over several messages; the
 * ticket is the one of step 1) or a fast-binary block; anything else is an SDW segment. The member
 * is stored and the reply carries its new vstorkey and, as step 1's did, its record format.
 */
final class CtPort
{
	private static final String DECLARATION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	private static final String FAST_BINARY_FOR_BINARY_FILES = "XZ 18.02.29";
	private static final int MESSAGE_LINE_BYTES = 30000;
	private static final int SEGMENT_SIZE = 32000;
	private static final int DESCRIPTOR_LENGTH = 4;
	private static final byte[] EYECATCHER = eyecatcher();
	private static final Pattern ROOT = Pattern.compile("<CSS>\\s*<(\\w+)", Pattern.CASE_INSENSITIVE);
	private static final Pattern LINE = Pattern.compile("<line>(.*?)</line>", Pattern.DOTALL);

	private final HostStore store;
	private final DataInputStream in;
	private final DataOutputStream out;

	CtPort(HostStore store, Socket socket) throws IOException
	{
		this.store = store;
		in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
		out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
	}

	/**
	 * Serves the connection until goodbye or the end of the stream (the client's probe connect
	 * closes at once).
	 */
	void serve() throws IOException
	{
		String message;
		while ((message = StandInHost.readMessage(in)) != null)
		{
			if (!answer(message))
			{
				return;
			}
		}
	}

	/**
	 * Answers one request; false after goodbye.
	 */
	private boolean answer(String message) throws IOException
	{
		Matcher root = ROOT.matcher(message);
		switch (root.find() ? root.group(1).toLowerCase() : "")
		{
			case "hello":
				writeXml("<hello><rc>0</rc><reason>0</reason></hello>");
				return true;
			case "goodbye":
				return false;
			case "browse":
				browse(message, false);
				return true;
			case "ctread":
				browse(message, true);
				return true;
			case "save":
				return save(message, "save");
			case "ctwrite":
				return save(message, "ctwrite");
			default:
				writeXml("<rc>8</rc><reason>0</reason>");
				return true;
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Browse

	private void browse(String message, boolean legacy) throws IOException
	{
		String section = legacy ? "ctread" : "browse";
		boolean byVstorkey = message.contains("<vstorkey>");
		Found found = locate(message);
		Member member = found.member;
		if (member == null)
		{
			writeError(section, found.stext, found.ltext, !legacy);
			return;
		}
		String ctqr = "<dgrp><id>CTQR</id><items><vstorkey>" + HostStore.escape(member.vstorkey) + "</vstorkey></items></dgrp>";
		boolean bintran = text(message, "bintran").equalsIgnoreCase("F");
		if (legacy)
		{
			writeXml("<ctread><rc>0</rc><reason>0</reason><segments>Y</segments>" + ctqr + "</ctread>");
			writeSegments(member.content());
			writeXml("<ctread><rc>0</rc><reason>0</reason></ctread>");
		}
		else if (member.isBinary())
		{
			if (!bintran || store.getIspwver().trim().compareTo(FAST_BINARY_FOR_BINARY_FILES) < 0)
			{
				writeError(section, "Binary member", member.label() + " is binary: it is read with ctread below level "
						+ FAST_BINARY_FOR_BINARY_FILES + ", else with bintran F", true);
				return;
			}
			writeXml("<browse><rc>0</rc><reason>0</reason><translate>N</translate><ctreadfbin>Y</ctreadfbin>" + ctqr + "</browse>");
			writeSegments(member.bytes);
			writeXml("<browse><rc>0</rc><reason>0</reason><lastrec>TRUE</lastrec></browse>");
		}
		else if (bintran && !byVstorkey && canCarryText(member))
		{
			writeXml("<browse><rc>0</rc><reason>0</reason><translate>Y</translate><bintran>F</bintran>" + attributes(member) + ctqr
					+ "<lastrec>FALSE</lastrec></browse>");
			for (byte[] block : encode(member))
			{
				writeFrame(block);
			}
			writeFrame(EYECATCHER);
			writeXml("<browse><rc>0</rc><reason>0</reason><lastrec>TRUE</lastrec></browse>");
		}
		else
		{
			browseLines(member, ctqr);
		}
	}

	/**
	 * The member named by the request: vstorkey (WH), dsn and member (PDS, SEQ), or ticket (TKET,
	 * HFS).
	 */
	private Found locate(String message)
	{
		Members members = store.members();
		if (message.contains("<vstorkey>"))
		{
			return members.byVstorkey(text(message, "vstorkey"));
		}
		if (message.contains("<dsn>"))
		{
			return members.byName(text(message, "dsn"), text(message, "member"));
		}
		if (message.contains("<ticket>"))
		{
			return members.byTicket(text(message, "ticket"));
		}
		return new Found(null, "Nothing to browse", "The request names no data set, ticket or warehouse key");
	}

	private void browseLines(Member member, String ctqr) throws IOException
	{
		StringBuilder body = new StringBuilder("<browse><rc>0</rc><reason>0</reason><translate>Y</translate>").append(ctqr);
		int bytes = 0;
		for (String line : member.lines)
		{
			String element = "<line>" + HostStore.escape(line) + "</line>";
			int size = element.getBytes(StandardCharsets.UTF_8).length;
			if (bytes > 0 && bytes + size > MESSAGE_LINE_BYTES)
			{
				writeXml(body.append("<lastrec>FALSE</lastrec></browse>").toString());
				body.setLength(0);
				body.append("<browse>");
				bytes = 0;
			}
			body.append(element);
			bytes += size;
		}
		writeXml(body.append("<lastrec>TRUE</lastrec></browse>").toString());
	}

	// ---------------------------------------------------------------------------------------------
	// Save

	/**
	 * Step 1 of a save names the target by ticket; step 2 follows on the same connection.
	 */
	private boolean save(String message, String section) throws IOException
	{
		String ticket = text(message, "ticket");
		Found found = store.members().byTicket(ticket);
		Member target = found.member;
		if (target == null)
		{
			writeError(section, found.stext, found.ltext, false);
			return true;
		}
		boolean translate = !target.isBinary() && canCarryText(target);
		writeXml("<" + section + "><rc>0</rc><reason>0</reason><translate>" + (translate ? "Y" : "N") + "</translate>"
				+ (target.hasRecordFormat() ? attributes(target) : "") + "</" + section + ">");
		return receive(ticket, target, section);
	}

	private boolean receive(String ticket, Member target, String section) throws IOException
	{
		in.mark(2);
		int first = in.read();
		int second = in.read();
		in.reset();
		if (first < 0 || second < 0)
		{
			return false;
		}
		List<String> lines = null;
		byte[] bytes = null;
		String replySection = section;
		if (first == 0 && second == 0)
		{
			int length = in.readInt();
			int flag = in.readUnsignedByte();
			byte[] payload = readBytes(length - 1);
			if (new String(payload, 0, Math.min(5, payload.length), StandardCharsets.UTF_8).equals("<?xml"))
			{
				String message = new String(payload, StandardCharsets.UTF_8);
				if (flag != 1)
				{
					String rest = StandInHost.readMessage(in);
					message += rest == null ? "" : rest;
				}
				Matcher root = ROOT.matcher(message);
				if (!root.find() || !root.group(1).equalsIgnoreCase("save") || message.contains("<statistics>"))
				{
					// not the lines of step 2: the client gave up the save; a new request
					return answer(message);
				}
				lines = new ArrayList<>();
				while (true)
				{
					Matcher line = LINE.matcher(message);
					while (line.find())
					{
						lines.add(HostStore.unescape(line.group(1)));
					}
					if (message.toUpperCase().contains("<LASTREC>TRUE</LASTREC>"))
					{
						break;
					}
					message = StandInHost.readMessage(in);
					if (message == null)
					{
						return false;
					}
				}
				replySection = "save";
			}
			else
			{
				List<byte[]> blocks = readFastBinary(payload, flag);
				if (target.isBinary())
				{
					bytes = concat(blocks);
				}
				else
				{
					lines = decode(blocks, target);
				}
			}
		}
		else
		{
			bytes = readSegments();
			if (!target.isBinary())
			{
				lines = bytes.length == 0 ? new ArrayList<>()
						: new ArrayList<>(Arrays.asList(new String(bytes, StandardCharsets.UTF_8).split("\r?\n", -1)));
				bytes = null;
			}
		}
		String vstorkey = store.members().save(ticket, lines, bytes);
		if (vstorkey == null)
		{
			writeError(replySection, "Member not found", target.label() + " is no longer there", false);
			return true;
		}
		writeXml("<" + replySection + "><rc>0</rc><reason>0</reason><vstorkey>" + vstorkey + "</vstorkey>"
				+ (target.hasRecordFormat() ? attributes(target) : "") + "</" + replySection + ">");
		return true;
	}

	/**
	 * Fast-binary frames from the client: chunks up to a frame flagged last make a block; the
	 * eyecatcher ends the blocks.
	 */
	private List<byte[]> readFastBinary(byte[] firstPayload, int firstFlag) throws IOException
	{
		List<byte[]> blocks = new ArrayList<>();
		ByteArrayOutputStream block = new ByteArrayOutputStream();
		byte[] payload = firstPayload;
		int flag = firstFlag;
		while (true)
		{
			block.write(payload);
			if (flag == 1)
			{
				byte[] done = block.toByteArray();
				block.reset();
				if (Arrays.equals(done, EYECATCHER))
				{
					return blocks;
				}
				blocks.add(done);
			}
			int length = in.readInt();
			flag = in.readUnsignedByte();
			payload = readBytes(length - 1);
		}
	}

	/**
	 * SDW segments: uint16 length (data + 4), last flag (1 = last), 00, data.
	 */
	private byte[] readSegments() throws IOException
	{
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		int last = 0;
		while (last != 1)
		{
			int length = in.readUnsignedShort();
			last = in.readUnsignedByte();
			in.readUnsignedByte();
			data.write(readBytes(Math.max(0, length - DESCRIPTOR_LENGTH)));
		}
		return data.toByteArray();
	}

	// ---------------------------------------------------------------------------------------------
	// Records and blocks

	/**
	 * Text can travel as record blocks when the member has a fixed or variable format with a
	 * record length and the JDK has a charset for its code page.
	 */
	private static boolean canCarryText(Member member)
	{
		String recfm = member.recfm.toUpperCase();
		return (recfm.startsWith("F") || recfm.startsWith("V")) && member.lrecl > 0 && charset(member.codepage) != null;
	}

	private static String attributes(Member member)
	{
		String codepage = member.codepage.isEmpty() && !member.isBinary() ? "1047" : member.codepage;
		return "<recfm>" + HostStore.escape(member.recfm) + "</recfm><lrecl>" + member.lrecl + "</lrecl><blksize>" + member.blksize
				+ "</blksize>" + (codepage.isEmpty() ? "" : "<codepage>" + HostStore.escape(codepage) + "</codepage>");
	}

	/**
	 * The code page's charset: blank is 1047, digits are an IBM code page ("37" is Cp037), else a
	 * Java charset name; null when the JDK has none.
	 */
	private static Charset charset(String codepage)
	{
		String name = codepage == null || codepage.trim().isEmpty() ? "1047" : codepage.trim();
		try
		{
			if (name.matches("\\d+"))
			{
				name = String.format("Cp%03d", Integer.parseInt(name));
			}
			return Charset.isSupported(name) ? Charset.forName(name) : null;
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}

	/**
	 * The member's lines as blocks. Fixed: each line encoded, cut or padded with blanks to lrecl;
	 * blocked formats put blksize / lrecl records in a block, others one. Variable: each line cut to
	 * lrecl - 4 bytes behind an RDW (length incl. RDW, 00 00); blocked formats fill a block up to
	 * blksize, others hold one record; each block starts with a BDW (length incl. BDW, 00 00).
	 */
	private static List<byte[]> encode(Member member)
	{
		Charset charset = charset(member.codepage);
		String recfm = member.recfm.toUpperCase();
		boolean variable = recfm.startsWith("V");
		boolean blocked = recfm.contains("B");
		int lrecl = member.lrecl;
		int recordsPerBlock = blocked && member.blksize >= lrecl ? member.blksize / lrecl : 1;
		int maxBlock = blocked && member.blksize > 0 ? member.blksize : lrecl + DESCRIPTOR_LENGTH;
		byte blank = " ".getBytes(charset)[0];
		List<byte[]> blocks = new ArrayList<>();
		ByteArrayOutputStream block = new ByteArrayOutputStream();
		int records = 0;
		for (String line : member.lines)
		{
			byte[] data = line.getBytes(charset);
			if (variable)
			{
				int length = Math.max(0, Math.min(data.length, lrecl - DESCRIPTOR_LENGTH));
				if (records > 0 && DESCRIPTOR_LENGTH + block.size() + DESCRIPTOR_LENGTH + length > maxBlock)
				{
					blocks.add(variableBlock(block));
					records = 0;
				}
				writeDescriptor(block, DESCRIPTOR_LENGTH + length);
				block.write(data, 0, length);
				records++;
				if (!blocked)
				{
					blocks.add(variableBlock(block));
					records = 0;
				}
			}
			else
			{
				byte[] record = Arrays.copyOf(data, lrecl);
				Arrays.fill(record, Math.min(data.length, lrecl), lrecl, blank);
				block.write(record, 0, lrecl);
				records++;
				if (records == recordsPerBlock)
				{
					blocks.add(block.toByteArray());
					block.reset();
					records = 0;
				}
			}
		}
		if (records > 0)
		{
			blocks.add(variable ? variableBlock(block) : block.toByteArray());
		}
		return blocks;
	}

	private static byte[] variableBlock(ByteArrayOutputStream records)
	{
		ByteArrayOutputStream block = new ByteArrayOutputStream();
		writeDescriptor(block, DESCRIPTOR_LENGTH + records.size());
		block.write(records.toByteArray(), 0, records.size());
		records.reset();
		return block.toByteArray();
	}

	private static void writeDescriptor(ByteArrayOutputStream out, int length)
	{
		out.write(length >>> 8);
		out.write(length);
		out.write(0);
		out.write(0);
	}

	/**
	 * Blocks received for a text member, as lines. Fixed: lrecl pieces of each block, trailing
	 * blanks removed. Variable: the records after the BDW, each without its RDW. Otherwise each
	 * block is a line.
	 */
	private static List<String> decode(List<byte[]> blocks, Member member)
	{
		Charset charset = charset(member.codepage);
		String recfm = member.recfm.toUpperCase();
		List<String> lines = new ArrayList<>();
		for (byte[] block : blocks)
		{
			if (recfm.startsWith("F") && member.lrecl > 0)
			{
				for (int offset = 0; offset < block.length; offset += member.lrecl)
				{
					String record = new String(block, offset, Math.min(member.lrecl, block.length - offset), charset);
					lines.add(record.replaceAll(" +$", ""));
				}
			}
			else if (recfm.startsWith("V") && block.length >= DESCRIPTOR_LENGTH)
			{
				int end = Math.min(block.length, ((block[0] & 0xFF) << 8) | (block[1] & 0xFF));
				int offset = DESCRIPTOR_LENGTH;
				while (offset + DESCRIPTOR_LENGTH <= end)
				{
					int length = ((block[offset] & 0xFF) << 8) | (block[offset + 1] & 0xFF);
					if (length < DESCRIPTOR_LENGTH)
					{
						break;
					}
					int recordEnd = Math.min(offset + length, end);
					lines.add(new String(block, offset + DESCRIPTOR_LENGTH, recordEnd - offset - DESCRIPTOR_LENGTH, charset));
					offset = recordEnd;
				}
			}
			else
			{
				lines.add(new String(block, charset));
			}
		}
		return lines;
	}

	private static byte[] concat(List<byte[]> blocks)
	{
		ByteArrayOutputStream all = new ByteArrayOutputStream();
		for (byte[] block : blocks)
		{
			all.write(block, 0, block.length);
		}
		return all.toByteArray();
	}

	// ---------------------------------------------------------------------------------------------
	// Writing

	private void writeXml(String body) throws IOException
	{
		StandInHost.writeMessage(out, DECLARATION + "<CSS>" + body + "</CSS>");
	}

	private void writeError(String section, String stext, String ltext, boolean lastrec) throws IOException
	{
		writeXml("<" + section + "><rc>8</rc><reason>0</reason><errstxt>" + HostStore.escape(stext) + "</errstxt><errltxt>"
				+ HostStore.escape(ltext) + "</errltxt>" + (lastrec ? "<lastrec>TRUE</lastrec>" : "") + "</" + section + ">");
	}

	/**
	 * One fast-binary frame, flagged last.
	 */
	private void writeFrame(byte[] payload) throws IOException
	{
		out.writeInt(payload.length + 1);
		out.writeByte(1);
		out.write(payload);
		out.flush();
	}

	/**
	 * The content as SDW segments of up to 32000 bytes; empty content is one empty last segment.
	 */
	private void writeSegments(byte[] content) throws IOException
	{
		int offset = 0;
		do
		{
			int size = Math.min(SEGMENT_SIZE, content.length - offset);
			boolean last = offset + size >= content.length;
			out.writeShort(size + DESCRIPTOR_LENGTH);
			out.writeByte(last ? 1 : 0);
			out.writeByte(0);
			out.write(content, offset, size);
			offset += size;
		}
		while (offset < content.length);
		out.flush();
	}

	// ---------------------------------------------------------------------------------------------
	// Helpers

	private byte[] readBytes(int count) throws IOException
	{
		byte[] bytes = new byte[Math.max(0, count)];
		in.readFully(bytes);
		return bytes;
	}

	/**
	 * The unescaped, trimmed text of the first element with that tag; "" when there is none.
	 */
	private static String text(String xml, String tag)
	{
		Matcher matcher = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">", Pattern.DOTALL).matcher(xml);
		return matcher.find() ? HostStore.unescape(matcher.group(1)).trim() : "";
	}

	/**
	 * The eyecatcher that ends fast-binary blocks: int -1, "FASTBINARY", int -1.
	 */
	private static byte[] eyecatcher()
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bytes.write(new byte[] { -1, -1, -1, -1 }, 0, 4);
		bytes.write("FASTBINARY".getBytes(StandardCharsets.US_ASCII), 0, 10);
		bytes.write(new byte[] { -1, -1, -1, -1 }, 0, 4);
		return bytes.toByteArray();
	}

	/**
	 * A TLS listener: a self-signed certificate made now by the JDK's keytool in that new PKCS12
	 * keystore (password standin; a client may take it as its trust store), and a server socket that
	 * speaks the protocol (a version such as TLSv1.2 is the only one enabled).
	 */
	static ServerSocket tlsServerSocket(int port, InetAddress address, String protocol, Path keystore) throws IOException
	{
		char[] password = "standin".toCharArray();
		try
		{
			Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
					"-genkeypair", "-alias", "standin-ct", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname",
					"CN=127.0.0.1, O=Stand-in host", "-storetype", "PKCS12", "-keystore", keystore.toString(), "-storepass",
					new String(password), "-keypass", new String(password)).redirectErrorStream(true).start();
			String output;
			try (InputStream keytoolOutput = keytool.getInputStream())
			{
				output = new String(keytoolOutput.readAllBytes(), StandardCharsets.UTF_8);
			}
			if (keytool.waitFor() != 0)
			{
				throw new IOException("keytool failed: " + output);
			}
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream stream = Files.newInputStream(keystore))
			{
				keys.load(stream, password);
			}
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagers.init(keys, password);
			SSLContext context = SSLContext.getInstance(protocol);
			context.init(keyManagers.getKeyManagers(), null, null);
			SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(port, 50, address);
			if (protocol.startsWith("TLSv") || protocol.startsWith("SSLv"))
			{
				server.setEnabledProtocols(new String[] { protocol });
			}
			return server;
		}
		catch (GeneralSecurityException e)
		{
			throw new IOException("TLS listener for " + protocol + " failed: " + e.getMessage(), e);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			throw new IOException("keytool interrupted", e);
		}
	}
}
