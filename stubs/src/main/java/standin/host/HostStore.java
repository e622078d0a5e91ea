// Stand-in for the mainframe host program's data (the records it keeps), which this project cannot have: seeded from the data file, then kept in memory.
package standin.host;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host's records: data groups of the wire (a type name and lower-case fields holding strings).
 * Fields whose name starts with "_" are the host's own keys; they are never sent.
 */
final class HostStore
{
	static final String DEFAULT_ISPWVER = "XZ 18.02.29";

	private static final Pattern DGRP = Pattern.compile("<dgrp><id>(\\w+)</id><items>(.*?)</items></dgrp>", Pattern.DOTALL);
	private static final Pattern ITEM = Pattern.compile("<(\\w+)>(.*?)</\\1>", Pattern.DOTALL);
	private static final Pattern HEX_ID = Pattern.compile("[0-9A-Fa-f]{14}");

	private final List<Group> groups = new ArrayList<>();
	private String ispwver = DEFAULT_ISPWVER;
	private int ctPort;
	private long lastHexId;
	private final Map<String, Long> lastGiven = new HashMap<>();
	private String ctProtocol = "None";
	private final Members members = new Members(this);

	/**
	 * One data group: its type (e.g. "AP") and its fields in order.
	 */
	static final class Group
	{
		final String type;
		final Map<String, String> fields = new LinkedHashMap<>();

		Group(String type)
		{
			this.type = type;
		}

		boolean has(String name)
		{
			return fields.containsKey(name);
		}

		/**
		 * Returns the value, "" when the field is absent.
		 */
		String get(String name)
		{
			String value = fields.get(name);
			return value == null ? "" : value;
		}

		/**
		 * Returns the trimmed value, "" when the field is absent.
		 */
		String val(String name)
		{
			return get(name).trim();
		}

		/**
		 * Sets the field; a null or blank value removes it.
		 */
		Group set(String name, Object value)
		{
			String text = value == null ? null : value.toString();
			if (isBlank(text))
			{
				fields.remove(name);
			}
			else
			{
				fields.put(name, text);
			}
			return this;
		}
	}

	/**
	 * Blank values are empty or only blanks, or a byte array of zeros (as the client sends every
	 * byte[] field, e.g. an unset task id "00000000000000").
	 */
	static boolean isBlank(String value)
	{
		return value == null || value.trim().isEmpty() || value.matches("(00){6,}");
	}

	synchronized String getIspwver()
	{
		return ispwver;
	}

	synchronized void setIspwver(String ispwver)
	{
		this.ispwver = ispwver;
	}

	synchronized int getCtPort()
	{
		return ctPort;
	}

	/**
	 * Sets the CT port of the running host and points every server entry at it.
	 */
	synchronized void setCtPort(int ctPort)
	{
		this.ctPort = ctPort;
		for (Group sv : list("SV"))
		{
			sv.set("srvraddr", "127.0.0.1").set("srvrsock", ctPort);
		}
	}

	synchronized String getCtProtocol()
	{
		return ctProtocol;
	}

	/**
	 * Sets the protocol the CT port speaks (None or a TLS protocol) and reports it in every server
	 * entry.
	 */
	synchronized void setCtProtocol(String ctProtocol)
	{
		this.ctProtocol = ctProtocol;
		for (Group sv : list("SV"))
		{
			sv.set("srvrtls", ctProtocol);
		}
	}

	/**
	 * The members (data set members, HFS files) that the CT port reads and writes.
	 */
	Members members()
	{
		return members;
	}

	/**
	 * Returns the stored groups of that type, in the order they were stored.
	 */
	synchronized List<Group> list(String type)
	{
		List<Group> result = new ArrayList<>();
		for (Group group : groups)
		{
			if (group.type.equals(type))
			{
				result.add(group);
			}
		}
		return result;
	}

	/**
	 * Returns the first group of that type whose field equals the value (trimmed, case ignored).
	 */
	synchronized Group find(String type, String field, String value)
	{
		for (Group group : list(type))
		{
			if (group.val(field).equalsIgnoreCase(value.trim()))
			{
				return group;
			}
		}
		return null;
	}

	synchronized void add(Group group)
	{
		groups.add(group);
	}

	synchronized void remove(Group group)
	{
		groups.remove(group);
	}

	/**
	 * Returns a new id of that many bytes as upper-case hex, above every 7-byte id stored.
	 */
	synchronized String nextHexId(int bytes)
	{
		if (lastHexId == 0)
		{
			for (Group group : groups)
			{
				for (String value : group.fields.values())
				{
					if (HEX_ID.matcher(value).matches())
					{
						lastHexId = Math.max(lastHexId, Long.parseLong(value, 16));
					}
				}
			}
		}
		lastHexId++;
		return String.format("%0" + (bytes * 2) + "X", lastHexId);
	}

	/**
	 * Returns the next key of the form prefix + digits, "length" characters long, above the keys of
	 * that form stored in the field and every one given before (e.g. PLAY000002 after PLAY000001).
	 */
	synchronized String nextKey(String type, String field, String prefix, int length)
	{
		int digits = Math.max(1, length - prefix.length());
		long last = 0;
		for (Group group : list(type))
		{
			String value = group.val(field);
			if (value.length() == prefix.length() + digits && value.toUpperCase().startsWith(prefix.toUpperCase())
					&& value.substring(prefix.length()).matches("\\d+"))
			{
				last = Math.max(last, Long.parseLong(value.substring(prefix.length())));
			}
		}
		last = given(type + "." + field + "." + prefix.toUpperCase(), last);
		return prefix + String.format("%0" + digits + "d", last);
	}

	/**
	 * Returns the next number for a numeric field (1 above the highest stored or given before).
	 */
	synchronized long nextNumber(String type, String field)
	{
		long last = 0;
		for (Group group : list(type))
		{
			if (group.val(field).matches("\\d+"))
			{
				last = Math.max(last, Long.parseLong(group.val(field)));
			}
		}
		return given(type + "." + field, last);
	}

	/**
	 * Returns 1 above both the highest stored and the highest given before under that name, and
	 * keeps it as given, so an id of a removed record is never handed out again.
	 */
	private long given(String name, long lastStored)
	{
		long next = Math.max(lastStored, lastGiven.getOrDefault(name, 0L)) + 1;
		lastGiven.put(name, next);
		return next;
	}

	/**
	 * Reads the data file: {@code <host><ispwver>…</ispwver><dgrp>…</dgrp>…</host>}, in the wire's own
	 * syntax (values XML-escaped); comments and whitespace between tags are ignored.
	 */
	synchronized void load(Path dataFile) throws IOException
	{
		String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
		text = text.replaceAll("(?s)<!--.*?-->", "").replaceAll(">\\s+<", "><");
		Matcher version = Pattern.compile("<ispwver>(.*?)</ispwver>").matcher(text);
		if (version.find())
		{
			ispwver = unescape(version.group(1));
		}
		for (Group group : parseGroups(text, false))
		{
			groups.add(group);
		}
	}

	/**
	 * Reads every {@code <dgrp>} of the text. Values are unescaped, except xmlseg and extndata when
	 * rawXml is set (the client sends those unescaped).
	 */
	static List<Group> parseGroups(String text, boolean rawXml)
	{
		List<Group> result = new ArrayList<>();
		Matcher dgrp = DGRP.matcher(text);
		while (dgrp.find())
		{
			Group group = new Group(dgrp.group(1));
			Matcher item = ITEM.matcher(dgrp.group(2));
			while (item.find())
			{
				String name = item.group(1).toLowerCase();
				boolean raw = rawXml && (name.equals("xmlseg") || name.equals("extndata"));
				group.fields.put(name, raw ? item.group(2) : unescape(item.group(2)));
			}
			result.add(group);
		}
		return result;
	}

	static String unescape(String text)
	{
		if (text.indexOf('&') < 0)
		{
			return text;
		}
		StringBuilder result = new StringBuilder();
		Matcher entity = Pattern.compile("&(#x[0-9A-Fa-f]+|#\\d+|lt|gt|quot|apos|amp);").matcher(text);
		int end = 0;
		while (entity.find())
		{
			result.append(text, end, entity.start());
			String name = entity.group(1);
			switch (name)
			{
				case "lt":
					result.append('<');
					break;
				case "gt":
					result.append('>');
					break;
				case "quot":
					result.append('"');
					break;
				case "apos":
					result.append('\'');
					break;
				case "amp":
					result.append('&');
					break;
				default:
					result.appendCodePoint(name.startsWith("#x") ? Integer.parseInt(name.substring(2), 16)
							: Integer.parseInt(name.substring(1)));
			}
			end = entity.end();
		}
		return result.append(text.substring(end)).toString();
	}

	static String escape(String text)
	{
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&':
					result.append("&amp;");
					break;
				case '<':
					result.append("&lt;");
					break;
				case '>':
					result.append("&gt;");
					break;
				case '"':
					result.append("&quot;");
					break;
				case '\'':
					result.append("&apos;");
					break;
				default:
					result.append(c);
			}
		}
		return result.toString();
	}
}
