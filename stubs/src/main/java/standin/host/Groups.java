// Stand-in for the mainframe host program's handling of data groups (matching, showing a record as another type), which this project cannot have: written from the client's requests and replies.
package standin.host;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.host.CiRequests.Failure;
import standin.host.HostStore.Group;

/**
 * Helpers on data groups: matching a request group, showing a stored group as another type (with
 * that type's fields), building replies and ERR groups.
 */
final class Groups
{
	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

	/** The fields of the data groups the host builds from a group of another type. */
	private static final Map<String, Set<String>> FIELDS = new HashMap<>();

	static
	{
		fields("ASG", "projno applid subappl strmname opndate opntime clsdate clstime desc dfltlvl refno owner implno usertag "
				+ "cntrstat updtdttm cdlntype cdlnid cdlnpath joinlvl");
		fields("ASM", "projno desc dfltlvl refno owner implno status updtdttm applid subappl strmname joinlvl cdlnid");
		fields("ATSR", "taskid cmpnid applid subappl mtype mclas mname action op opdate optime opuser oplvl optlvl rlseid cdlnid "
				+ "cdlnpath");
		fields("BUTR", "taskid cmpnid mtype strmname applid subappl level mname asgnid");
		fields("CNLR", "projno applid subappl strmname desc refno owner usertag cntype implno dfltlvl aprvstat cntrstat setstat "
				+ "msgstat baseid cdlnid cdlnpath");
		fields("CNSR", "setid applid subappl strmname rlseid op lvl chngtype aprvstat execstat taskstat sxctstat setclass "
				+ "queuname jobname phase msgstat actvdate actvtime baseid impldate impltime dimpdate dimptime");
		fields("CVLR", "applid subappl mtype mclas mname taskid strmname cmpvid intver basver repver extver altname action "
				+ "membenv lastop lastdate lasttime userid newuser newpopt ipsop ipstat clvl slvl vsno copyuser copydate copytime "
				+ "projno clvlno slvlseq inactflg msgind msgtext genstat implstat verstat taskstat aprvstat execstat setid rlseid "
				+ "vstorkey crelpath ocmpnid cmpnid chngdesc filedate filetime filedfmt filecsid srcesyst srceffmt ctdnaval cdlnid "
				+ "cdlnpath");
		fields("CVPR", "mtype mname clvl user taskid lastdate lasttime");
		fields("DBGT", "taskid applid subappl strmname mtype mclas mname cmpnid membenv asgnid lastop lastdate lasttime action "
				+ "genseq progtype crlang clvl");
		fields("DQ", "dreqid setid strtdate enddate reqstat reqdesc dpenv cretdate crettime msgstat");
		fields("DQM", "dreqid setid strtdate enddate reqstat reqdesc dpenv cretdate crettime msgstat impldate impltime actvdate "
				+ "actvtime dreqhold");
		fields("PTQR", "wtpname wtptype wtpclas wttenv");
		fields("RLG", "rlseid applid subappl strmname desc owner refno opndate opntime clsdate clstime impldate impltime "
				+ "cntrstat updtdttm");
		fields("RLM", "rlseid applid subappl strmname desc owner refno impldate impltime updtdttm status");
		fields("STG", "setid applid subappl strmname desc owner rlseid impldate impltime dimpdate dimptime opndate opntime op "
				+ "lvl chngtype taskstat aprvstat execstat implflag updtdttm actvdate actvtime sxctstat phase setclass trgcnt "
				+ "procid procname jobname queuname cntrstat buildopt baseid rtconfig state");
		fields("TAR", "mname applid subappl mtype cmpnid taskid relshp");
		fields("TSER", "newpopt ipsop ipstat membenv clvl");
		fields("TSGR", "cmpnid applid subappl mtype mclas mname taskid strmname altname action membenv lastop lastdate "
				+ "lasttime userid newuser newpopt clvl slvl extver vsno technol cyclflag cmplflag ispwtype sortop copyuser "
				+ "copydate copytime prctoken tenv rlseid msgind msgtext taltnm tlvl ipsop ipstat implstat inactflg vstorkey "
				+ "cmpvid ocmpnid crelpath shrtname setid genseq progtype sqlind cicsind imsind opt1ind opt2ind opt3ind opt4ind "
				+ "opt5var agrname aprcrit1 filedate filetime filedfmt filecsid srcesyst srceffmt ctdnaval projno basver crusage "
				+ "cdlnid cdlnpath tcdlnid socdlnid");
		fields("TSLR", "taskid applid subappl mtype mclas mname cmpnid cmpvid strmname altname action membenv lastop lastdate "
				+ "lasttime userid newuser newpopt ipsop ipstat clvl slvl vsno extver intver basver repver technol cyclflag "
				+ "cmplflag ispwtype sortop wterrid inactflg msgind msgtext genstat implstat verstat taskstat aprvstat execstat "
				+ "setid projno rlseid msgstat ackstat ocmpnid crelpath baseid vstorkey copyuser agrname tenv progtype sqlind "
				+ "cicsind imsind opt1ind opt2ind opt3ind opt4ind opt5var filedate filetime filedfmt filecsid srcesyst srceffmt "
				+ "ctdnaval tskstat cdlnid cdlnpath");
		fields("TSNR", "taskid projno cmpnid ocmpnid applid subappl mtype mclas mname strmname newpopt ipsop clvl slvl intver "
				+ "basver repver setid rlseid inactflg lastop altname membenv lastdate lasttime userid cdlnid");
		fields("TSSR", "applid subappl mtype mclas mname taskid strmname altname action membenv lastop lastdate lasttime userid "
				+ "newuser newpopt clvl slvl ver vsno technol cyclflag cmplflag ispwtype sortop errlvl prctoken warnflag msgind "
				+ "msgtext cdlnid");
		fields("VCR", "taskid applid subappl mtype mclas mname strmname cmpvid intver basver repver extver altname action "
				+ "membenv lastop userid clvl asgnid primvid cmpnid setid implstat taskorig errlvl nntaskid");
		fields("WPLR", "applid subappl mtype mclas mname taskid strmname altname action membenv lastop lastdate lasttime userid "
				+ "newuser newpopt clvl slvl extver vsno technol cyclflag cmplflag ispwtype sortop wterrid asgnid cmpnid msgind "
				+ "msgtext copyuser rlseid refno cmpvid inactflg ocmpnid crelpath proddate prodtime agrname tenv progtype sqlind "
				+ "cicsind imsind opt1ind opt2ind opt3ind opt4ind opt5var cdlnpath");
	}

	private Groups()
	{
	}

	private static void fields(String type, String names)
	{
		FIELDS.put(type, new HashSet<>(Arrays.asList(names.split(" "))));
	}

	static Map<String, String> pairs(String... names)
	{
		Map<String, String> map = new HashMap<>();
		for (int i = 0; i + 1 < names.length; i += 2)
		{
			map.put(names[i], names[i + 1]);
		}
		return map;
	}

	/**
	 * The group shown as another type: its fields (renamed by the pairs) that the type has, and the
	 * host's own fields. A type without a field list takes every field.
	 */
	static Group view(Group group, String type, String... renames)
	{
		Map<String, String> renameMap = pairs(renames);
		Set<String> names = FIELDS.get(type);
		Group result = new Group(type);
		for (Map.Entry<String, String> field : group.fields.entrySet())
		{
			String name = renameMap.getOrDefault(field.getKey(), field.getKey());
			if (name.startsWith("_") || names == null || names.contains(name))
			{
				result.fields.put(name, field.getValue());
			}
		}
		return result;
	}

	static List<Group> views(List<Group> groups, String type, String... renames)
	{
		List<Group> result = new ArrayList<>();
		for (Group group : groups)
		{
			result.add(view(group, type, renames));
		}
		return result;
	}

	/**
	 * A new group of the type from the non-blank fields of the input that the type has.
	 */
	static Group copy(Group input, String type)
	{
		Set<String> names = FIELDS.get(type);
		Group result = new Group(type);
		for (Map.Entry<String, String> field : input.fields.entrySet())
		{
			if (names == null || names.contains(field.getKey()))
			{
				result.set(field.getKey(), field.getValue());
			}
		}
		return result;
	}

	/**
	 * Sets the non-blank fields of the input on the stored group.
	 */
	static void merge(Group input, Group stored)
	{
		for (Map.Entry<String, String> field : input.fields.entrySet())
		{
			if (!HostStore.isBlank(field.getValue()))
			{
				stored.set(field.getKey(), field.getValue());
			}
		}
	}

	/**
	 * The reply to an add or load: the input group with the stored values of its fields and of the
	 * extra fields named (the keys the host gave).
	 */
	static Group echo(Group input, Group stored, String... extra)
	{
		Group result = new Group(input.type);
		for (Map.Entry<String, String> field : input.fields.entrySet())
		{
			String value = stored.get(field.getKey());
			result.fields.put(field.getKey(), HostStore.isBlank(value) ? field.getValue() : value);
		}
		for (String name : extra)
		{
			if (!HostStore.isBlank(stored.get(name)))
			{
				result.fields.put(name, stored.get(name));
			}
		}
		return result;
	}

	/**
	 * The candidates that match any of the requests (all candidates with no request), in order.
	 */
	static List<Group> filter(List<Group> candidates, List<Group> requests, Map<String, String> renames)
	{
		if (requests.isEmpty())
		{
			return candidates;
		}
		List<Group> result = new ArrayList<>();
		for (Group candidate : candidates)
		{
			for (Group request : requests)
			{
				if (matches(candidate, request, renames))
				{
					result.add(candidate);
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A candidate matches when every non-blank field of the request equals the candidate's field of
	 * that name (or the host's own "_" field): trimmed, case ignored, "*" matches anything and a
	 * trailing "*" a prefix. Request fields the candidate doesn't have are ignored.
	 */
	static boolean matches(Group candidate, Group request, Map<String, String> renames)
	{
		for (Map.Entry<String, String> field : request.fields.entrySet())
		{
			String name = renames.getOrDefault(field.getKey(), field.getKey());
			String wanted = field.getValue().trim();
			if (name.equals("-") || HostStore.isBlank(wanted) || wanted.equals("*"))
			{
				continue;
			}
			String have = candidate.has(name) ? candidate.val(name) : candidate.has("_" + name) ? candidate.val("_" + name) : null;
			if (have == null)
			{
				continue;
			}
			boolean prefix = wanted.endsWith("*");
			String stem = prefix ? wanted.substring(0, wanted.length() - 1) : wanted;
			if (prefix ? !have.toUpperCase().startsWith(stem.toUpperCase()) : !have.equalsIgnoreCase(stem))
			{
				return false;
			}
		}
		return true;
	}

	static Group err(String errid, String errcode, String errstxt, String errltxt)
	{
		return new Group("ERR").set("errid", errid).set("errcode", errcode).set("errstxt", errstxt).set("errltxt", errltxt);
	}

	static Failure notFound(String what, String value)
	{
		return new Failure(err("WZZ9001E", "NOTFOUND", what + " not found", what + " " + value + " was not found"));
	}

	static Failure invalid(String errstxt, String errltxt)
	{
		return new Failure(err("WZZ9002E", "INVALID", errstxt, errltxt));
	}

	static String date()
	{
		return LocalDate.now().toString();
	}

	static String time()
	{
		return LocalTime.now().format(TIME);
	}

	static String stamp()
	{
		return date() + "-" + time();
	}
}
