// Stand-in for the mainframe's data set members and HFS files that the host program's CT server reads and writes, which this project cannot have: seeded from the data file, changed by saves.
package standin.host;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.host.HostStore.Group;

/**
 * The members the CT port serves. A member lives in a library (a data set name, or an HFS directory
 * starting with "/") under a name ("" for a sequential data set); it holds text as lines or binary
 * content as bytes, a warehouse key (vstorkey) that changes with every save, and for data set
 * members the record format, record length, block size and code page. All access holds the lock of
 * the HostStore, as CI requests do, so the two ports never wait on each other in opposite order.
 */
final class Members
{
	private static final Pattern MEMBER = Pattern.compile("<member\\s([^>]*?)(/>|>(.*?)</member>)", Pattern.DOTALL);
	private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");
	private static final Pattern LINE = Pattern.compile("<line>(.*?)</line>", Pattern.DOTALL);
	private static final Pattern HEX = Pattern.compile("<hex>(.*?)</hex>", Pattern.DOTALL);
	private static final Pattern KEY = Pattern.compile("VK(\\d+)");
	/** The host's own library of deploy request logs, one text member DQ + request id each. */
	static final String DEPLOY_LOG = "DEPLOY.LOG";

	private final HostStore store;
	private final List<Member> members = new ArrayList<>();
	private long lastKey;
	/** The locks the CSS data set commands hold: lock key to the member's label, DSN(MEMBER) in upper case. */
	private final Map<String, String> locks = new HashMap<>();
	private long lastLock;

	/**
	 * One member. Text members have lines, binary members have bytes.
	 */
	static final class Member
	{
		final String library;
		final String name;
		String recfm = "";
		int lrecl;
		int blksize;
		String codepage = "";
		String vstorkey = "";
		List<String> lines = new ArrayList<>();
		byte[] bytes;

		Member(String library, String name)
		{
			this.library = library;
			this.name = name;
		}

		boolean isBinary()
		{
			return bytes != null;
		}

		boolean hasRecordFormat()
		{
			return !recfm.isEmpty();
		}

		/**
		 * The member's name for messages: DSN(MEMBER), DSN, or the HFS path.
		 */
		String label()
		{
			if (library.startsWith("/"))
			{
				return library + "/" + name;
			}
			return name.isEmpty() ? library : library + "(" + name + ")";
		}

		/**
		 * A copy with the same content, attributes and vstorkey, under another library.
		 */
		Member copyTo(String otherLibrary)
		{
			Member copy = new Member(otherLibrary, name);
			copy.setAttributes(this);
			copy.vstorkey = vstorkey;
			copy.lines = new ArrayList<>(lines);
			copy.bytes = bytes == null ? null : bytes.clone();
			return copy;
		}

		void setAttributes(Member other)
		{
			recfm = other.recfm;
			lrecl = other.lrecl;
			blksize = other.blksize;
			codepage = other.codepage;
		}

		/**
		 * The content as bytes: binary content as it is, text as its lines in UTF-8 joined by "\n".
		 */
		byte[] content()
		{
			return isBinary() ? bytes : String.join("\n", lines).getBytes(StandardCharsets.UTF_8);
		}
	}

	/**
	 * What a locator found: the member (a snapshot, safe to read without the lock), or the texts of
	 * the error when there is none.
	 */
	static final class Found
	{
		final Member member;
		final String stext;
		final String ltext;

		Found(Member member, String stext, String ltext)
		{
			this.member = member;
			this.stext = stext;
			this.ltext = ltext;
		}
	}

	Members(HostStore store)
	{
		this.store = store;
	}

	/**
	 * Reads the {@code <member>} elements of the data file:
	 * {@code <member library="…" name="…" recfm="FB" lrecl="80" blksize="3200" codepage="1047" vstorkey="…"><line>…</line>…</member>}
	 * for text, {@code <hex>…</hex>} instead of lines for binary content. Values are XML-escaped.
	 */
	void load(Path dataFile) throws IOException
	{
		String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replaceAll("(?s)<!--.*?-->", "");
		synchronized (store)
		{
			Matcher element = MEMBER.matcher(text);
			while (element.find())
			{
				Map<String, String> attributes = new HashMap<>();
				Matcher attribute = ATTRIBUTE.matcher(element.group(1));
				while (attribute.find())
				{
					attributes.put(attribute.group(1), HostStore.unescape(attribute.group(2)));
				}
				Member member = new Member(attributes.getOrDefault("library", ""), attributes.getOrDefault("name", ""));
				member.recfm = attributes.getOrDefault("recfm", "");
				member.lrecl = number(attributes.get("lrecl"));
				member.blksize = number(attributes.get("blksize"));
				member.codepage = attributes.getOrDefault("codepage", "");
				member.vstorkey = attributes.getOrDefault("vstorkey", "");
				String body = element.group(3) == null ? "" : element.group(3);
				Matcher hex = HEX.matcher(body);
				if (hex.find())
				{
					member.bytes = hexToBytes(hex.group(1).replaceAll("\\s", ""));
				}
				Matcher line = LINE.matcher(body);
				while (line.find())
				{
					member.lines.add(HostStore.unescape(line.group(1)));
				}
				members.add(member);
			}
			for (Member member : members)
			{
				if (member.vstorkey.isEmpty())
				{
					member.vstorkey = nextVstorkey();
				}
			}
		}
	}

	/**
	 * A browse by data set (and member, "" for a sequential data set).
	 */
	Found byName(String library, String name)
	{
		synchronized (store)
		{
			Member member = find(library, name);
			if (member != null)
			{
				return new Found(member.copyTo(member.library), null, null);
			}
			if (name.isEmpty())
			{
				return new Found(null, "Data set not found", "Data set " + library + " was not found");
			}
			return new Found(null, "Member not found", "Member " + name + " not found in " + library);
		}
	}

	/**
	 * A browse or save by ticket: a ticket the host handed out (TSCT ctlbname) leads to the member
	 * it was made for; any other ticket is taken as the path of an HFS file.
	 */
	Found byTicket(String ticket)
	{
		synchronized (store)
		{
			Member member = ticketMember(ticket);
			if (member != null)
			{
				return new Found(member.copyTo(member.library), null, null);
			}
			Group tsct = store.find("TSCT", "ctlbname", ticket);
			if (tsct == null)
			{
				return new Found(null, "Ticket not found", "Ticket " + ticket + " is not known to the CT server");
			}
			String library = tsct.val("_wlbname");
			return new Found(null, "Member not found", "Member " + tsct.val("_member") + " not found in "
					+ (library.isEmpty() ? "any library" : library));
		}
	}

	/**
	 * The log of a deploy request, created empty on first use; the caller adds its lines.
	 */
	List<String> deployLog(String dreqid)
	{
		synchronized (store)
		{
			Member log = find(DEPLOY_LOG, "DQ" + dreqid);
			if (log == null)
			{
				log = empty(DEPLOY_LOG, "DQ" + dreqid, "");
				log.vstorkey = nextVstorkey();
				members.add(log);
			}
			return log.lines;
		}
	}

	/**
	 * A browse of the warehouse copy with that key.
	 */
	Found byVstorkey(String vstorkey)
	{
		synchronized (store)
		{
			for (Member member : members)
			{
				if (member.vstorkey.equalsIgnoreCase(vstorkey))
				{
					return new Found(member.copyTo(member.library), null, null);
				}
			}
			return new Found(null, "Warehouse copy not found", "Warehouse copy " + vstorkey + " was not found");
		}
	}

	/**
	 * Stores new text (lines) or binary content (bytes) in the member of the ticket; returns its new
	 * vstorkey, or null when the ticket leads to no member.
	 */
	String save(String ticket, List<String> lines, byte[] bytes)
	{
		synchronized (store)
		{
			Member member = ticketMember(ticket);
			if (member == null)
			{
				return null;
			}
			member.lines = lines == null ? new ArrayList<>() : new ArrayList<>(lines);
			member.bytes = bytes;
			member.vstorkey = nextVstorkey();
			return member.vstorkey;
		}
	}

	/**
	 * A CSS data set command (see CSSCommandSet) on a member of a data set, answered as
	 * {@code <CSS><rc>…</rc><reason>…</reason>[<lockkey>…</lockkey>]</CSS>}:
	 * <ul>
	 * <li>{@code <dsbrowse>} dsn, member, edit (Y, the only one the client sends): the member is locked and its lock key
	 * answered (rc 4, reason NEWMEMBER, when the data set has no such member yet); a member locked already gives rc 8
	 * INUSE;</li>
	 * <li>{@code <dssave>} dsn, member, lockkey, line…: stores the lines as the member's text. The lock key must be the
	 * member's (else rc 8 BADKEY); without one the member is locked for the save (rc 8 INUSE when it is locked already)
	 * and the new key answered, to be released;</li>
	 * <li>{@code <dsrelease>} lockkey: releases the lock (rc 8 NOTLOCKED for a key that holds none).</li>
	 * </ul>
	 * A data set that has no member and is no library of the host gives rc 8 NOTFOUND.
	 */
	String css(String request)
	{
		String dsn = HostStore.unescape(tag(request, "dsn")).trim().toUpperCase();
		String name = HostStore.unescape(tag(request, "member")).trim().toUpperCase();
		String lockKey = HostStore.unescape(tag(request, "lockkey")).trim();
		String label = dsn + "(" + name + ")";
		synchronized (store)
		{
			if (request.contains("<dsrelease>"))
			{
				return locks.remove(lockKey) == null ? cssReply(8, "NOTLOCKED", null) : cssReply(0, "0", null);
			}
			if (!isDataSet(dsn))
			{
				return cssReply(8, "NOTFOUND", null);
			}
			if (request.contains("<dsbrowse>"))
			{
				if (locks.containsValue(label))
				{
					return cssReply(8, "INUSE", null);
				}
				String key = lock(label);
				return find(dsn, name) == null ? cssReply(4, "NEWMEMBER", key) : cssReply(0, "0", key);
			}
			String newKey = null;
			if (lockKey.isEmpty())
			{
				if (locks.containsValue(label))
				{
					return cssReply(8, "INUSE", null);
				}
				newKey = lock(label);
			}
			else if (!label.equals(locks.get(lockKey)))
			{
				return cssReply(8, "BADKEY", null);
			}
			Member member = find(dsn, name);
			if (member == null)
			{
				member = empty(dsn, name, "");
				members.add(member);
			}
			List<String> lines = new ArrayList<>();
			Matcher line = LINE.matcher(request);
			while (line.find())
			{
				lines.add(HostStore.unescape(line.group(1)));
			}
			member.lines = lines;
			member.bytes = null;
			member.vstorkey = nextVstorkey();
			return cssReply(0, "0", newKey);
		}
	}

	private String lock(String label)
	{
		String key = String.format("LK%08d", ++lastLock);
		locks.put(key, label);
		return key;
	}

	/**
	 * A data set the host knows: a library of the application control (LB) or of a member.
	 */
	private boolean isDataSet(String dsn)
	{
		for (Member member : members)
		{
			if (member.library.equalsIgnoreCase(dsn))
			{
				return true;
			}
		}
		return !dsn.isEmpty() && store.find("LB", "wlbname", dsn) != null;
	}

	private static String cssReply(int rc, String reason, String lockKey)
	{
		return "<CSS><rc>" + rc + "</rc><reason>" + reason + "</reason>" + (lockKey == null ? "" : "<lockkey>" + lockKey + "</lockkey>")
				+ "</CSS>";
	}

	private static String tag(String xml, String name)
	{
		Matcher matcher = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
		return matcher.find() ? matcher.group(1) : "";
	}

	/**
	 * A task was loaded: if its component has no member at the task's level yet, the member is
	 * copied from the first level further up the application's path that has one (as a checkout
	 * copies it down), else created empty, so a later save or browse by the task's ticket works.
	 */
	void checkOut(Group task)
	{
		synchronized (store)
		{
			String applid = task.val("applid");
			String strmname = task.val("strmname");
			String mtype = task.val("mtype");
			String name = task.val("mname");
			String level = task.val("clvl");
			String library = library(applid, strmname, mtype, level);
			if (library.isEmpty() || find(library, name) != null)
			{
				return;
			}
			Member source = null;
			String next = nextLevel(applid, strmname, level);
			for (int i = 0; source == null && !next.isEmpty() && i < 50; i++)
			{
				source = find(library(applid, strmname, mtype, next), name);
				next = nextLevel(applid, strmname, next);
			}
			Member member = source == null ? empty(library, name, mtype) : source.copyTo(library);
			member.vstorkey = nextVstorkey();
			members.add(member);
		}
	}

	/**
	 * A new empty member: attributes of another member of the library, else those of the type:
	 * binary (content type B) or text; data sets are FB 80/3200 in code page 1047 for text, U
	 * 32760 for binary; HFS files have no record format.
	 */
	private Member empty(String library, String name, String mtype)
	{
		Member member = new Member(library, name);
		Group ct = store.find("CT", "membtype", mtype);
		boolean binary = ct != null && ct.val("conttype").equalsIgnoreCase("B");
		member.bytes = binary ? new byte[0] : null;
		Member neighbour = null;
		for (Member other : members)
		{
			if (other.library.equalsIgnoreCase(library))
			{
				neighbour = other;
			}
		}
		if (neighbour != null)
		{
			member.setAttributes(neighbour);
		}
		else if (!library.startsWith("/"))
		{
			member.recfm = binary ? "U" : "FB";
			member.lrecl = binary ? 0 : 80;
			member.blksize = binary ? 32760 : 3200;
			member.codepage = binary ? "" : "1047";
		}
		return member;
	}

	private Member ticketMember(String ticket)
	{
		Group tsct = store.find("TSCT", "ctlbname", ticket);
		if (tsct != null)
		{
			return tsct.val("_wlbname").isEmpty() ? null : find(tsct.val("_wlbname"), tsct.val("_member"));
		}
		for (Member member : members)
		{
			if (member.library.startsWith("/") && member.label().equals(ticket.trim()))
			{
				return member;
			}
		}
		return null;
	}

	private Member find(String library, String name)
	{
		for (Member member : members)
		{
			if (member.library.equalsIgnoreCase(library.trim()) && member.name.equalsIgnoreCase(name.trim()))
			{
				return member;
			}
		}
		return null;
	}

	private String library(String applid, String strmname, String mtype, String level)
	{
		for (Group lb : store.list("LB"))
		{
			if (lb.val("wlbappl").equalsIgnoreCase(applid) && lb.val("strmname").equalsIgnoreCase(strmname)
					&& lb.val("wlbmtype").equalsIgnoreCase(mtype) && lb.val("wlblvl").equalsIgnoreCase(level))
			{
				return lb.val("wlbname");
			}
		}
		return "";
	}

	private String nextLevel(String applid, String strmname, String level)
	{
		for (Group al : store.list("AL"))
		{
			if (al.val("wllappl").equalsIgnoreCase(applid) && al.val("strmname").equalsIgnoreCase(strmname)
					&& al.val("wlllvl").equalsIgnoreCase(level))
			{
				return al.val("wllnlvl");
			}
		}
		return "";
	}

	/**
	 * A new warehouse key VKnnnnnnnn, above every key of that form among the members and tasks.
	 */
	private String nextVstorkey()
	{
		if (lastKey == 0)
		{
			List<String> keys = new ArrayList<>();
			for (Member member : members)
			{
				keys.add(member.vstorkey);
			}
			for (Group task : store.list("TSLR"))
			{
				keys.add(task.val("vstorkey"));
			}
			for (String key : keys)
			{
				Matcher matcher = KEY.matcher(key);
				if (matcher.matches())
				{
					lastKey = Math.max(lastKey, Long.parseLong(matcher.group(1)));
				}
			}
		}
		lastKey++;
		return String.format("VK%08d", lastKey);
	}

	private static int number(String value)
	{
		return value == null || !value.trim().matches("\\d+") ? 0 : Integer.parseInt(value.trim());
	}

	private static byte[] hexToBytes(String hex)
	{
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++)
		{
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}
