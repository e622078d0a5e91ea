// Stand-in for the mainframe host program's CI request server (object/method requests on data groups), which this project cannot have: answers from the store.
package standin.host;

import static standin.host.Groups.err;
import static standin.host.Groups.filter;
import static standin.host.Groups.notFound;
import static standin.host.Groups.pairs;
import static standin.host.Groups.views;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.host.HostStore.Group;

/**
 * CI requests: a request names an object and a method and carries input data groups; the reply is
 * a list of data groups, sent in fragments. Requests are dispatched through a table keyed by
 * "OBJECT METHOD". Most entries are generic (list or get stored groups matching the input group);
 * the others are HostActions.
 */
final class CiRequests
{
	private static final String DECLARATION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	private static final int GROUPS_PER_FRAGMENT = 20;

	private final HostStore store;
	private final HostActions actions;
	private final Map<String, Handler> table = new HashMap<>();

	private interface Handler
	{
		List<Group> handle(Call call) throws Failure;
	}

	/**
	 * A request that failed; its reply is these groups, the last one an ERR.
	 */
	static final class Failure extends Exception
	{
		private static final long serialVersionUID = 1L;
		final List<Group> groups;

		Failure(Group... groups)
		{
			this.groups = Arrays.asList(groups);
		}
	}

	/**
	 * One request: the logged-on user, the input groups, and the rc the reply carries (none by
	 * default).
	 */
	static final class Call
	{
		final String user;
		final List<Group> inputs;
		String rc;

		Call(String user, List<Group> inputs)
		{
			this.user = user;
			this.inputs = inputs;
		}

		/**
		 * Returns the first input group of the type, an empty one when there is none.
		 */
		Group first(String type)
		{
			for (Group group : inputs)
			{
				if (group.type.equals(type))
				{
					return group;
				}
			}
			return new Group(type);
		}

		List<Group> all(String type)
		{
			List<Group> result = new ArrayList<>();
			for (Group group : inputs)
			{
				if (group.type.equals(type))
				{
					result.add(group);
				}
			}
			return result;
		}
	}

	CiRequests(HostStore store)
	{
		this.store = store;
		this.actions = new HostActions(store);
		buildTable();
	}

	/**
	 * Answers a complete request (its pieces, as XmlUtils.splitCIXml cuts them) with the reply fragments.
	 */
	List<String> answer(List<String> pieces, String user)
	{
		String object = tag(pieces.get(0), "object").trim().toUpperCase();
		String method = tag(pieces.get(0), "method").trim().toUpperCase();
		List<Group> inputs = new ArrayList<>();
		for (String piece : pieces)
		{
			inputs.addAll(HostStore.parseGroups(piece, true));
		}
		Call call = new Call(user, inputs);
		synchronized (store)
		{
			List<Group> reply;
			Handler handler = table.get(object + " " + method);
			if (handler == null)
			{
				System.err.println("Stand-in host: no entry for " + object + " " + method + ", answered with no groups");
				reply = List.of();
			}
			else
			{
				try
				{
					reply = handler.handle(call);
				}
				catch (Failure failure)
				{
					reply = failure.groups;
				}
				catch (RuntimeException e)
				{
					e.printStackTrace();
					reply = List.of(err("WZZ9999E", "INTERNAL", "Stand-in host error",
							object + " " + method + " failed in the stand-in host: " + e));
				}
			}
			return fragments(reply, call.rc);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// The table

	private void buildTable()
	{
		// Reference data and lists: the stored groups that match the input group.
		list("APPL LISTC", "AP", () -> store.list("AP"));
		list("APPLSTRM LISTC", "AM", () -> store.list("AM"));
		list("APPLLVL LISTC", "AL", () -> store.list("AL"));
		list("APPLCT LISTC", "LT", () -> store.list("LT"));
		list("CMPNTYPE LISTC2", "CT", () -> store.list("CT"));
		list("CMPNTYPE FEXTLIST", "CTF", () -> store.list("CTF"));
		list("EXTREF LISTC", "ER", () -> store.list("ER"));
		list("WAREHOUS LIST", "WH", () -> store.list("WH"));
		list("SRVR LIST", "SV", () -> store.list("SV"));
		list("USER LIST", "US", () -> store.list("US"));
		list("REFDATA LIST", "RD", () -> store.list("RD"));
		list("BCTYPE LIST", "BC", () -> store.list("BC"));
		list("SERVER SERVERID", "NULL", () -> store.list("SVID"));
		list("DIALOG GET", "DL", () -> store.list("XMLS"));
		list("IMPCTMSG LIST", "IMLI", () -> store.list("IMLR"));
		list("CONTAINR APRVLIST", "CNPI", () -> store.list("CNPR"));
		list("CONTAINR LIST", "CNLI", actions::containers, "user", "owner");
		list("CONTAINR ASETLIST", "CNSI", () -> views(store.list("STG"), "CNSR"));
		list("AUDTRAIL TASKHIST", "ATTI", () -> store.list("ATTR"));
		list("AUDTRAIL SETLIST", "ATSI", () -> store.list("ATSR"));
		list("WIP LIST", "WPLI", () -> views(store.list("TSLR"), "WPLR", "projno", "asgnid"));
		list("TASK GETINFO", "TSNI", () -> views(store.list("TSLR"), "TSNR"), "level", "clvl");
		list("COMPNENT LIST", "CMLI", () -> store.list("CMLR"));
		list("COMPNENT VERLIST", "CVLI", () -> store.list("CVLR"));
		list("COMPNENT VLVLLIST", "CVLI", () -> store.list("CVLR"), "slvl", "clvl");
		list("COMPNENT VIEWLIST", "CVWI", () -> store.list("CVLR"), "slvl", "clvl");
		list("COMPNENT PRJVLIST", "CVPI", () -> views(store.list("TSLR"), "CVPR", "userid", "user"), "mtypefl", "mtype",
				"mnamefl", "mname", "slvl", "clvl");
		list("COMPNENT SUBCLIST", "CSLI", () -> store.list("CSLR"), "cmpnid", "_parent", "cmpvid", "_parentvid");
		list("COMPNENT REFLIST", "CRLI", () -> store.list("CRLR"), "cmpnid", "_refid", "cmpvid", "-", "mname", "refname",
				"mtype", "-", "clvl", "-");
		table.put("TRNSPCTL ECHO", c -> c.inputs);

		// Gets: the stored group, or an ERR naming what is not stored.
		get("ASGNMENT GET", "ASG", "ASG", "Assignment", "projno");
		get("RELEASE GET", "RLG", "RLG", "Release", "rlseid");
		get("SET GET", "STG", "STG", "Set", "setid");
		table.put("APPLCTL GET", actions::applctlGet);
		table.put("CMPNTYPE ALVLGET", actions::alvlGet);
		table.put("CONTAINR TASKLIST", actions::taskList);
		table.put("CONTAINR TASKLSTG", actions::taskList);

		// Users, assignments, releases, notifications, extension data.
		table.put("USER ADD", actions::userAdd);
		table.put("USER MODIFY", actions::userModify);
		table.put("ASGNMENT ADD", actions::assignmentAdd);
		table.put("ASGNMENT MODIFY", actions::assignmentModify);
		table.put("ASGNMENT TASKADD", actions::taskAdd);
		table.put("ASGNMENT USERADD", c -> actions.assignmentUser(c, 'a'));
		table.put("ASGNMENT USERDEL", c -> actions.assignmentUser(c, 'd'));
		table.put("ASGNMENT USERMOD", c -> actions.assignmentUser(c, 'm'));
		table.put("RELEASE ADD", actions::releaseAdd);
		table.put("RELEASE MODIFY", actions::releaseModify);
		table.put("EVTRIGGR ADD", actions::notificationAdd);
		table.put("EVTRIGGR DELETE", actions::notificationDelete);
		table.put("EXTNDATA ADD", actions::extensionAdd);

		// Tasks and their texts, parts, versions.
		table.put("TASK LOAD", c -> actions.taskLoad(c, false));
		table.put("TASK LOADSET", c -> actions.taskLoad(c, true));
		table.put("TPTASK LODCOMTS", actions::loadCommit);
		table.put("GITCOMIT HANDSHAK", actions::handshake);
		table.put("TASK TEXTGET", c -> actions.taskText(c, false));
		table.put("TASK TEXTUPD", c -> actions.taskText(c, true));
		table.put("COMPNENT TEXTGET", c -> actions.componentText(c, false));
		table.put("COMPNENT TEXTUPD", c -> actions.componentText(c, true));
		table.put("TASK VSTORUPD", actions::vstorUpdate);
		table.put("TASK DOPROC", actions::doProc);
		table.put("TASK GETPROC", c -> actions.getProc(c, false));
		table.put("TASK GETPROCN", c -> actions.getProc(c, true));
		table.put("TASK ENDPROC", c -> actions.endProc(c, false));
		table.put("TASK ENDPROCN", c -> actions.endProc(c, true));
		table.put("BPROCESS EXECUTE", actions::processExecute);
		table.put("PART LIST", actions::partList);
		table.put("PART LISTREQ", actions::partListRequest);
		table.put("PART VIEWREQ", actions::partView);
		table.put("COMPNENT REFDLOAD", actions::copybooks);

		// Sets.
		table.put("SET CREATE", actions::setCreate);
		table.put("TASK SETPROC", actions::setProc);
		table.put("TASK SETPROCC", actions::setProcContainers);
		table.put("TPTASK BUILD", actions::build);
		table.put("SET MODIFY", actions::setModify);
		table.put("SET LOCK", c -> actions.setState(c, "ST", 'C', ' '));
		table.put("SET UNLOCK", c -> actions.setState(c, "ST", ' ', 'U'));
		table.put("SET LOCKU", c -> actions.setState(c, "STL", ' ', 'U'));
		table.put("SET LOCKT", actions::setLockTimed);
		table.put("SET APRVLIST", actions::approvers);
		table.put("SET APRVMOD", actions::approverModify);
		table.put("SET DBGLIST", actions::debugList);

		// Deploy and analysis.
		table.put("DPLYCTL REQMDFY", actions::deployModify);
		table.put("DPLYCTL REQTERM", c -> actions.deployAction(c, 'T'));
		table.put("DPLYCTL REQCANCL", c -> actions.deployAction(c, 'C'));
		table.put("DPLYCTL REQRSTR", c -> actions.deployAction(c, 'R'));
		table.put("DPLYPPKG LOGVIEW", actions::deployLog);
		table.put("VERSCHK LIST", c -> actions.versionAudit(c, actions.tasksById(c, "VCI")));
		table.put("VERSCHK LISTC", c -> actions.versionAudit(c, actions.containerTasks(c.first("VCC").val("iprojno"))));
		table.put("VERSCHK ANALYSE", c -> actions.missingTasks(actions.tasksById(c, "TAI")));
		table.put("VERSCHK ANALYSEC", c -> actions.missingTasks(actions.containerTasks(c.first("TAC").val("iprojno"))));
	}

	/**
	 * A list entry: the candidates that match any input group of the type (all candidates without
	 * one). renames are pairs (input field, candidate field); a candidate field "-" ignores the
	 * input field.
	 */
	private void list(String key, String inputType, Supplier<List<Group>> candidates, String... renames)
	{
		Map<String, String> renameMap = pairs(renames);
		table.put(key, c -> filter(candidates.get(), c.all(inputType), renameMap));
	}

	/**
	 * A get entry: the stored groups that match the input group, or an ERR when none does or the
	 * key is blank.
	 */
	private void get(String key, String inputType, String type, String what, String keyField)
	{
		table.put(key, c -> {
			String value = c.first(inputType).val(keyField);
			List<Group> found = filter(store.list(type), c.all(inputType), Map.of());
			if (value.isEmpty() || found.isEmpty())
			{
				throw notFound(what, value);
			}
			return found;
		});
	}

	private static String tag(String xml, String name)
	{
		Matcher matcher = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
		return matcher.find() ? HostStore.unescape(matcher.group(1)) : "";
	}

	/**
	 * The reply fragments: at most GROUPS_PER_FRAGMENT groups each, lastrec FALSE on all but the
	 * last, which also carries the rc (when set).
	 */
	private static List<String> fragments(List<Group> groups, String rc)
	{
		List<String> result = new ArrayList<>();
		int i = 0;
		do
		{
			StringBuilder fragment = new StringBuilder(DECLARATION).append("<ispwreq>");
			int end = Math.min(groups.size(), i + GROUPS_PER_FRAGMENT);
			for (; i < end; i++)
			{
				write(groups.get(i), fragment);
			}
			boolean last = i >= groups.size();
			if (last && rc != null)
			{
				fragment.append("<rc>").append(rc).append("</rc>");
			}
			fragment.append("<lastrec>").append(last ? "TRUE" : "FALSE").append("</lastrec></ispwreq>");
			result.add(fragment.toString());
		}
		while (i < groups.size());
		return result;
	}

	/**
	 * Writes the group's non-blank fields, escaped; the host's own "_" fields are not sent, and
	 * extndata (XD's map as child elements) is sent as it is.
	 */
	private static void write(Group group, StringBuilder xml)
	{
		xml.append("<dgrp><id>").append(group.type).append("</id><items>");
		for (Map.Entry<String, String> field : group.fields.entrySet())
		{
			String name = field.getKey();
			if (name.startsWith("_") || HostStore.isBlank(field.getValue()))
			{
				continue;
			}
			String value = name.equals("extndata") ? field.getValue() : HostStore.escape(field.getValue());
			xml.append('<').append(name).append('>').append(value).append("</").append(name).append('>');
		}
		xml.append("</items></dgrp>");
	}
}
