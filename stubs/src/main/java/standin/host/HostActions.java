// Stand-in for the mainframe host program's actions on its records (tasks, assignments, releases, sets, deploy requests), which this project cannot have: written from the client's requests.
package standin.host;

import static standin.host.Groups.copy;
import static standin.host.Groups.date;
import static standin.host.Groups.echo;
import static standin.host.Groups.err;
import static standin.host.Groups.filter;
import static standin.host.Groups.invalid;
import static standin.host.Groups.merge;
import static standin.host.Groups.notFound;
import static standin.host.Groups.stamp;
import static standin.host.Groups.time;
import static standin.host.Groups.view;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.host.CiRequests.Call;
import standin.host.CiRequests.Failure;
import standin.host.HostStore.Group;

/**
 * The entries of the CI table that act on the store. Tasks (TSLR), assignments (ASG), releases
 * (RLG) and sets (STG) are stored once and shown under the other types the client reads them as
 * (CNLR, WPLR, TSNR, CNSR…). An operation on a task completes at once.
 */
final class HostActions
{
	private final HostStore store;

	HostActions(HostStore store)
	{
		this.store = store;
	}

	// ---------------------------------------------------------------------------------------------
	// Reference data

	/**
	 * Containers as CONTAINR LIST shows them: assignments (cntype A) and releases (cntype R).
	 */
	List<Group> containers()
	{
		List<Group> result = new ArrayList<>();
		for (Group asg : store.list("ASG"))
		{
			result.add(view(asg, "CNLR").set("cntype", "A"));
		}
		for (Group rlg : store.list("RLG"))
		{
			result.add(view(rlg, "CNLR", "rlseid", "projno").set("cntype", "R"));
		}
		return result;
	}

	List<Group> applctlGet(Call c) throws Failure
	{
		Group lb = c.first("LB");
		requireApplication(lb.val("wlbappl"));
		return filter(store.list("LB"), List.of(lb), Map.of());
	}

	/**
	 * The levels and libraries of a component type along its application's path (CTXR).
	 */
	List<Group> alvlGet(Call c) throws Failure
	{
		Group ctxi = c.first("CTXI");
		String applid = ctxi.val("applid");
		requireApplication(applid);
		String strmname = ctxi.val("strmname");
		String mtype = ctxi.val("mtype");
		String clvl = ctxi.val("clvl");
		List<String> path = path(applid, strmname);
		if (!path.contains(clvl))
		{
			throw notFound("Level", clvl + " of application " + applid);
		}
		Group ct = store.find("CT", "membtype", mtype);
		String previous = previousLevel(applid, strmname, clvl);
		String next = nextLevel(applid, strmname, clvl);
		StringBuilder levels = new StringBuilder();
		for (String level : path)
		{
			levels.append(String.format("%-4s", level));
		}
		Group ctxr = new Group("CTXR").set("pgrup", applid).set("subappl", ctxi.val("subappl")).set("membtype", mtype)
				.set("member", ctxi.val("mname")).set("wtlvls", levels).set("wtclvlno", path.indexOf(clvl) + 1)
				.set("wtplvl", previous).set("wtnlvl", next).set("wt0lvl", path.get(0))
				.set("wthlvl", path.get(path.size() - 1)).set("wttenv", ctxi.val("tenv"))
				.set("plibtype", libraryField(applid, strmname, mtype, clvl, "wlbtype"))
				.set("wtcslib", libraryField(applid, strmname, mtype, clvl, "wlbname"))
				.set("wtpslib", libraryField(applid, strmname, mtype, previous, "wlbname"))
				.set("wtnslib", libraryField(applid, strmname, mtype, next, "wlbname"))
				.set("wtcllib", libraryField(applid, strmname, "LOAD", clvl, "wlbname"))
				.set("wtpllib", libraryField(applid, strmname, "LOAD", previous, "wlbname"))
				.set("wtnllib", libraryField(applid, strmname, "LOAD", next, "wlbname"));
		if (path.contains(ctxi.val("slvl")))
		{
			ctxr.set("wtslvlno", path.indexOf(ctxi.val("slvl")) + 1);
		}
		if (ct != null)
		{
			ctxr.set("technol", ct.get("technol")).set("ispwtype", ct.get("ispwtype")).set("fileext", ct.get("fileext"))
					.set("librlang", ct.get("librlang"));
		}
		return List.of(ctxr);
	}

	// ---------------------------------------------------------------------------------------------
	// Users, assignments, releases, notifications, extension data

	List<Group> userAdd(Call c) throws Failure
	{
		Group us = c.first("US");
		if (us.val("userid").isEmpty())
		{
			throw invalid("User id missing", "USER ADD needs a user id");
		}
		if (store.find("US", "userid", us.val("userid")) != null)
		{
			throw invalid("User exists", "User " + us.val("userid") + " already exists");
		}
		Group stored = copy(us, "US").set("updtdttm", stamp());
		store.add(stored);
		return List.of(stored);
	}

	List<Group> userModify(Call c) throws Failure
	{
		Group us = c.first("US");
		Group stored = store.find("US", "userid", us.val("userid"));
		if (us.val("userid").isEmpty() || stored == null)
		{
			throw notFound("User", us.val("userid"));
		}
		merge(us, stored);
		stored.set("updtdttm", stamp());
		return List.of(stored);
	}

	List<Group> assignmentAdd(Call c) throws Failure
	{
		Group asa = c.first("ASA");
		String applid = asa.val("applid");
		requireApplication(applid);
		String strmname = asa.val("strmname");
		if (!strmname.isEmpty() && filter(store.list("AM"), List.of(new Group("AM").set("applid", applid)
				.set("strmname", strmname)), Map.of()).isEmpty())
		{
			throw notFound("Stream", strmname + " of application " + applid);
		}
		String prefix = asa.val("asgnprf").isEmpty() ? applid : asa.val("asgnprf");
		prefix = prefix.substring(0, Math.min(4, prefix.length())).toUpperCase();
		Group asg = copy(asa, "ASG").set("projno", store.nextKey("ASG", "projno", prefix, 10)).set("opndate", date())
				.set("opntime", time()).set("cntrstat", "O").set("updtdttm", stamp());
		if (asg.val("owner").isEmpty())
		{
			asg.set("owner", c.user);
		}
		if (asg.val("dfltlvl").isEmpty())
		{
			List<String> path = path(applid, strmname);
			asg.set("dfltlvl", path.isEmpty() ? "" : path.get(0));
		}
		List<Group> reply = new ArrayList<>();
		Group cdln = null;
		if (!c.all("CDLN").isEmpty())
		{
			cdln = copy(c.first("CDLN"), "CDLN").set("cdlnid", store.nextNumber("ASG", "cdlnid"));
			asg.set("cdlnid", cdln.val("cdlnid")).set("cdlntype", cdln.val("cdlntype")).set("cdlnpath", cdln.val("cdlnpath"))
					.set("joinlvl", cdln.val("joinlvl"));
		}
		store.add(asg);
		reply.add(echo(asa, asg, "projno", "opndate", "opntime", "owner", "dfltlvl"));
		if (cdln != null)
		{
			reply.add(cdln);
		}
		return reply;
	}

	List<Group> assignmentModify(Call c) throws Failure
	{
		Group asm = c.first("ASM");
		Group asg = requireAssignment(asm.val("projno"));
		for (String field : List.of("desc", "dfltlvl", "refno", "owner", "implno", "joinlvl", "cdlnid"))
		{
			if (!HostStore.isBlank(asm.get(field)))
			{
				asg.set(field, asm.get(field));
			}
		}
		if (!asm.val("status").isEmpty())
		{
			asg.set("cntrstat", asm.val("status"));
		}
		asg.set("updtdttm", stamp());
		return List.of(view(asg, "ASM", "cntrstat", "status"));
	}

	List<Group> assignmentUser(Call c, char action) throws Failure
	{
		Group au = c.first("AU");
		requireAssignment(au.val("projno"));
		Group stored = null;
		for (Group candidate : store.list("AU"))
		{
			if (candidate.val("projno").equalsIgnoreCase(au.val("projno")) && candidate.val("user").equalsIgnoreCase(au.val("user")))
			{
				stored = candidate;
			}
		}
		if (action == 'a')
		{
			if (stored != null)
			{
				throw invalid("User already in container", "User " + au.val("user") + " is already in " + au.val("projno"));
			}
			store.add(copy(au, "AU"));
		}
		else if (stored == null)
		{
			throw notFound("User", au.val("user") + " of " + au.val("projno"));
		}
		else if (action == 'd')
		{
			store.remove(stored);
		}
		else
		{
			stored.set("usertag", au.get("usertag"));
		}
		return List.of();
	}

	List<Group> releaseAdd(Call c) throws Failure
	{
		Group rla = c.first("RLA");
		requireApplication(rla.val("applid"));
		Group rlg = copy(rla, "RLG");
		if (rlg.val("rlseid").isEmpty())
		{
			String prefix = rla.val("rlseprf").isEmpty() ? rla.val("applid") : rla.val("rlseprf");
			rlg.set("rlseid", store.nextKey("RLG", "rlseid", prefix.toUpperCase(), Math.max(10, prefix.length() + 4)));
		}
		else if (store.find("RLG", "rlseid", rlg.val("rlseid")) != null)
		{
			throw invalid("Release exists", "Release " + rlg.val("rlseid") + " already exists");
		}
		rlg.set("opndate", date()).set("opntime", time()).set("cntrstat", "O").set("updtdttm", stamp());
		if (rlg.val("owner").isEmpty())
		{
			rlg.set("owner", c.user);
		}
		store.add(rlg);
		return List.of(echo(rla, rlg, "rlseid", "owner"));
	}

	List<Group> releaseModify(Call c) throws Failure
	{
		Group rlm = c.first("RLM");
		Group rlg = store.find("RLG", "rlseid", rlm.val("rlseid"));
		if (rlm.val("rlseid").isEmpty() || rlg == null)
		{
			throw notFound("Release", rlm.val("rlseid"));
		}
		for (String field : List.of("desc", "owner", "refno", "impldate", "impltime", "subappl"))
		{
			if (!HostStore.isBlank(rlm.get(field)))
			{
				rlg.set(field, rlm.get(field));
			}
		}
		if (!rlm.val("status").isEmpty())
		{
			rlg.set("cntrstat", rlm.val("status"));
		}
		rlg.set("updtdttm", stamp());
		return List.of(view(rlg, "RLM", "cntrstat", "status"));
	}

	List<Group> notificationAdd(Call c) throws Failure
	{
		Group et = copy(c.first("ET"), "ET");
		if (et.val("evname").isEmpty())
		{
			throw invalid("Event missing", "EVTRIGGR ADD needs an event name");
		}
		et.set("etid", store.nextKey("ET", "etid", "ET", 8));
		if (et.val("etowner").isEmpty())
		{
			et.set("etowner", c.user);
		}
		store.add(et);
		return List.of(et);
	}

	List<Group> notificationDelete(Call c) throws Failure
	{
		Group et = c.first("ET");
		List<Group> found = filter(store.list("ET"), List.of(et), Map.of());
		if (found.isEmpty() || et.fields.values().stream().allMatch(HostStore::isBlank))
		{
			throw notFound("Notification", et.val("etid").isEmpty() ? et.val("evname") : et.val("etid"));
		}
		store.remove(found.get(0));
		return List.of(found.get(0));
	}

	List<Group> extensionAdd(Call c) throws Failure
	{
		Group xd = c.first("XD");
		if (xd.val("baseclas").equalsIgnoreCase("SET") && store.find("STG", "baseid", xd.val("baseid")) == null)
		{
			throw notFound("Set with base id", xd.val("baseid"));
		}
		Group stored = copy(xd, "XD").set("updtdttm", stamp());
		store.add(stored);
		return List.of(stored);
	}

	// ---------------------------------------------------------------------------------------------
	// Tasks

	List<Group> taskList(Call c)
	{
		Group tsli = c.first("TSLI");
		String renameProjno = tsli.val("cntype").equals("R") ? "rlseid" : tsli.val("cntype").equals("S") ? "setid" : "projno";
		return filter(store.list("TSLR"), c.all("TSLI"), Map.of("projno", renameProjno));
	}

	/**
	 * TASK LOAD / LOADSET: checks out a component into an assignment (a task already there for the
	 * same component is reused); LOADSET adds the CT ticket to save the member with.
	 */
	List<Group> taskLoad(Call c, boolean withTicket) throws Failure
	{
		List<Group> reply = new ArrayList<>();
		Group tsia = c.first("TSIA");
		for (Group tsi : c.all("TSI"))
		{
			Group task = createTask(c, tsi, tsia, true);
			reply.add(echo(tsi, task, "taskid", "cmpnid", "ocmpnid", "projno", "applid", "strmname", "clvl", "userid"));
			if (withTicket)
			{
				reply.add(ticket(c, task, "SOURCE", library(task, task.val("mtype"), task.val("clvl")), task.val("mname")));
			}
		}
		return reply;
	}

	List<Group> taskAdd(Call c) throws Failure
	{
		Group tsa = c.first("TSA");
		Group task = createTask(c, tsa, new Group("TSIA"), false);
		Group cve1 = copy(c.first("CVE1"), "CVE1").set("_taskid", task.val("taskid"));
		store.add(cve1);
		return List.of(echo(tsa, task, "taskid", "cmpnid", "ocmpnid", "projno", "applid", "strmname", "userid"));
	}

	/**
	 * Stores a new task (TSLR) from a TSI or TSA and the TSIA flags; with reuse, an existing task of
	 * the assignment for the same component is returned instead.
	 */
	private Group createTask(Call c, Group in, Group tsia, boolean reuse) throws Failure
	{
		Group asg = requireAssignment(in.val("projno"));
		String applid = in.val("applid").isEmpty() ? asg.val("applid") : in.val("applid");
		requireApplication(applid);
		String mtype = in.val("mtype");
		Group ct = store.find("CT", "membtype", mtype);
		if (ct == null)
		{
			throw notFound("Component type", mtype);
		}
		String mname = in.val("mname");
		if (mname.isEmpty())
		{
			throw invalid("Component name missing", "A task needs a component name");
		}
		if (reuse)
		{
			for (Group task : store.list("TSLR"))
			{
				if (task.val("projno").equalsIgnoreCase(asg.val("projno")) && task.val("mtype").equalsIgnoreCase(mtype)
						&& task.val("mname").equalsIgnoreCase(mname))
				{
					return task;
				}
			}
		}
		Group component = null;
		for (Group cmlr : store.list("CMLR"))
		{
			if (cmlr.val("applid").equalsIgnoreCase(applid) && cmlr.val("mtype").equalsIgnoreCase(mtype)
					&& cmlr.val("mname").equalsIgnoreCase(mname))
			{
				component = cmlr;
			}
		}
		if (component == null)
		{
			String cmpnid = HostStore.isBlank(in.get("cmpnid")) ? store.nextHexId(7) : in.val("cmpnid");
			component = new Group("CMLR").set("cmpnid", cmpnid).set("applid", applid).set("subappl", in.get("subappl"))
					.set("mtype", mtype).set("mclas", in.get("mclas")).set("mname", mname).set("shrtname", in.get("shrtname"))
					.set("ocmpnid", cmpnid).set("crelpath", in.get("crelpath")).set("desc", in.get("cmpndesc"))
					.set("cmpnstat", "A");
			store.add(component);
		}
		String strmname = in.val("strmname").isEmpty() ? asg.val("strmname") : in.val("strmname");
		String clvl = in.val("clvl");
		if (clvl.isEmpty())
		{
			clvl = in.val("slvl").isEmpty() || !path(applid, strmname).contains(in.val("slvl")) ? asg.val("dfltlvl")
					: in.val("slvl");
		}
		if (!path(applid, strmname).contains(clvl))
		{
			throw notFound("Level", clvl + " of application " + applid + " in stream " + strmname);
		}
		Group task = copy(in, "TSLR");
		for (String flag : List.of("progtype", "sqlind", "cicsind", "imsind", "opt1ind", "opt2ind", "opt3ind", "opt4ind", "opt5var"))
		{
			task.set(flag, tsia.get(flag));
		}
		task.set("taskid", store.nextHexId(7)).set("cmpnid", component.val("cmpnid")).set("projno", asg.val("projno"))
				.set("applid", applid).set("strmname", strmname).set("clvl", clvl).set("membenv", "HOLD").set("userid", c.user)
				.set("technol", ct.get("technol")).set("ispwtype", ct.get("ispwtype")).set("lastdate", date())
				.set("lasttime", time()).set("_chngdesc", in.get("chngdesc"));
		if (HostStore.isBlank(in.get("ocmpnid")))
		{
			task.set("ocmpnid", component.val("ocmpnid"));
		}
		if (task.val("lastop").isEmpty())
		{
			task.set("lastop", "L");
		}
		if (task.val("action").isEmpty())
		{
			task.set("action", "I");
		}
		store.add(task);
		store.members().checkOut(task);
		audit(task, task.val("lastop"), clvl, clvl, null);
		return task;
	}

	/**
	 * TPTASK LODCOMTS: the tasks of a Git commit (TSI, TSIA, TSIE each) are loaded with their CT
	 * tickets, and the commit is remembered for the next handshake (GHSO per application, branch,
	 * repository and level). The commit's XML (XMLS segments) must name the GTLI's sha1hash. Tasks
	 * already loaded for the same commit are skipped. A task that fails to load ends the request:
	 * the reply is the tasks loaded so far and the ERR, and the commit stays incomplete (status F).
	 */
	List<Group> loadCommit(Call c) throws Failure
	{
		Group gtli = c.first("GTLI");
		StringBuilder xml = new StringBuilder();
		for (Group xmls : c.all("XMLS"))
		{
			xml.append(xmls.get("xmlseg").replace("<![CDATA[", "").replace("]]>", ""));
		}
		Matcher hash = Pattern.compile("sha1hash>\\s*([^<]*?)\\s*</").matcher(xml);
		if (gtli.val("sha1hash").isEmpty() || !hash.find() || !hash.group(1).equalsIgnoreCase(gtli.val("sha1hash")))
		{
			throw invalid("Commit XML invalid", "The commit XML does not name commit " + gtli.val("sha1hash"));
		}
		Group ghso = findCommit(gtli);
		if (ghso == null)
		{
			ghso = copy(gtli, "GHSO").set("gsyncid", store.nextNumber("GHSO", "gsyncid"));
			store.add(ghso);
		}
		if (!ghso.val("sha1hash").equalsIgnoreCase(gtli.val("sha1hash")))
		{
			for (Group synced : syncedTasks(ghso))
			{
				store.remove(synced);
			}
		}
		ghso.set("sha1hash", gtli.get("sha1hash")).set("status", "F").set("updtdttm", stamp());
		List<Group> reply = new ArrayList<>();
		Group tsi = null;
		Group tsia = new Group("TSIA");
		for (Group group : c.inputs)
		{
			if (group.type.equals("TSI"))
			{
				tsi = group;
				tsia = new Group("TSIA");
			}
			else if (group.type.equals("TSIA"))
			{
				tsia = group;
			}
			else if (group.type.equals("TSIE") && tsi != null)
			{
				if (!isSynced(ghso, tsi))
				{
					Group task;
					try
					{
						task = createTask(c, tsi, tsia, true);
					}
					catch (Failure failure)
					{
						reply.addAll(failure.groups);
						return reply;
					}
					Group loaded = echo(tsi, task, "taskid", "cmpnid", "ocmpnid", "projno", "applid", "strmname", "clvl", "userid");
					reply.add(loaded);
					reply.add(ticket(c, task, "SOURCE", library(task, task.val("mtype"), task.val("clvl")), task.val("mname")));
					store.add(copy(loaded, "TSI").set("_gsyncid", ghso.val("gsyncid")));
				}
				tsi = null;
			}
		}
		ghso.set("status", "C");
		return reply;
	}

	/**
	 * GITCOMIT HANDSHAK: rc 4 for a branch never synchronised, else rc 0 and the last commit (GHSO);
	 * for a commit not completely loaded, also the tasks loaded for it (TSI).
	 */
	List<Group> handshake(Call c)
	{
		Group ghso = findCommit(c.first("GHSI"));
		c.rc = ghso == null ? "4" : "0";
		if (ghso == null)
		{
			return List.of();
		}
		List<Group> reply = new ArrayList<>();
		reply.add(ghso);
		if (!ghso.val("status").equals("C"))
		{
			reply.addAll(syncedTasks(ghso));
		}
		return reply;
	}

	private List<Group> syncedTasks(Group ghso)
	{
		return filter(store.list("TSI"), List.of(new Group("TSI").set("_gsyncid", ghso.val("gsyncid"))), Map.of());
	}

	private boolean isSynced(Group ghso, Group tsi)
	{
		for (Group synced : syncedTasks(ghso))
		{
			boolean same = true;
			for (String field : List.of("mname", "mtype", "clvl", "strmname", "applid"))
			{
				same &= synced.val(field).equalsIgnoreCase(tsi.val(field));
			}
			if (same)
			{
				return true;
			}
		}
		return false;
	}

	private Group findCommit(Group in)
	{
		for (Group ghso : store.list("GHSO"))
		{
			boolean same = true;
			for (String field : List.of("applid", "subappl", "branch", "repourl1", "repourl2", "clvl"))
			{
				same &= ghso.val(field).equalsIgnoreCase(in.val(field));
			}
			if (same)
			{
				return ghso;
			}
		}
		return null;
	}

	List<Group> taskText(Call c, boolean update) throws Failure
	{
		Group tst = c.first("TST");
		Group task = requireTask(tst.val("taskid"));
		Group reply = new Group("TST").set("taskid", task.val("taskid")).set("chngdesc", task.get("_chngdesc"));
		if (update)
		{
			reply.set("olddesc", task.get("_chngdesc")).set("chngdesc", tst.get("chngdesc"));
			task.set("_chngdesc", tst.get("chngdesc"));
		}
		return List.of(reply);
	}

	List<Group> componentText(Call c, boolean update) throws Failure
	{
		Group cmt = c.first("CMT");
		Group component = store.find("CMLR", "cmpnid", cmt.val("cmpnid"));
		if (cmt.val("cmpnid").isEmpty() || component == null)
		{
			throw notFound("Component", cmt.val("cmpnid"));
		}
		Group reply = new Group("CMT").set("cmpnid", component.val("cmpnid")).set("cmpndesc", component.get("desc"))
				.set("cmpnogrp", component.get("cogrnam"));
		if (update)
		{
			reply.set("olddesc", component.get("desc")).set("oldcgrp", component.get("cogrnam"))
					.set("cmpndesc", cmt.get("cmpndesc")).set("cmpnogrp", cmt.get("cmpnogrp"));
			component.set("desc", cmt.get("cmpndesc")).set("cogrnam", cmt.get("cmpnogrp"));
		}
		return List.of(reply);
	}

	List<Group> vstorUpdate(Call c) throws Failure
	{
		Group tsv = c.first("TSV");
		Group task = requireTask(tsv.val("taskid"));
		Group reply = new Group("TSV").set("taskid", task.val("taskid")).set("vstorkey", tsv.get("vstorkey"))
				.set("oldvstor", task.get("vstorkey"));
		task.set("vstorkey", tsv.get("vstorkey"));
		return List.of(reply);
	}

	List<Group> doProc(Call c) throws Failure
	{
		Group task = requireTask(c.first("TSDI").val("taskid"));
		task.set("lastdate", date()).set("lasttime", time());
		return List.of();
	}

	/**
	 * TASK GETPROC(N): the task's process data (TSGR) with a new process token, and its CVE1;
	 * GETPROCN adds a CT ticket for the task's member.
	 */
	List<Group> getProc(Call c, boolean withTicket) throws Failure
	{
		Group tsgi = c.first("TSGI");
		Group task;
		if (HostStore.isBlank(tsgi.get("taskid")))
		{
			List<Group> found = filter(store.list("TSLR"), List.of(tsgi), Map.of("popt", "-", "newuser", "-", "newpopt", "-",
					"membenv", "-", "vsno", "-", "tlvl", "-", "taltnm", "-"));
			if (found.isEmpty() || tsgi.val("mname").isEmpty())
			{
				throw notFound("Task", tsgi.val("mtype") + " " + tsgi.val("mname"));
			}
			task = found.get(0);
		}
		else
		{
			task = requireTask(tsgi.val("taskid"));
		}
		task.set("_prctoken", store.nextHexId(9));
		Group tsgr = view(task, "TSGR").set("prctoken", task.val("_prctoken"));
		List<Group> reply = new ArrayList<>();
		reply.add(tsgr);
		if (withTicket)
		{
			reply.add(ticket(c, task, "SOURCE", library(task, task.val("mtype"), task.val("clvl")), task.val("mname")));
		}
		Group cve1 = store.find("CVE1", "_taskid", task.val("taskid"));
		reply.add(cve1 == null ? new Group("CVE1") : cve1);
		return reply;
	}

	/**
	 * TASK ENDPROC(N): ends the task's process. A transfer (newpopt T) moves the task to the new
	 * container; opnblue C cleans up the process state. ENDPROCN answers with a new version (CVLR).
	 */
	List<Group> endProc(Call c, boolean newVersion) throws Failure
	{
		Group tsei = c.first("TSEI");
		Group task = requireTask(tsei.val("taskid"));
		if (tsei.val("newpopt").equalsIgnoreCase("T") && !tsei.val("newproj").isEmpty())
		{
			if (tsei.val("newcntyp").equals("R"))
			{
				if (store.find("RLG", "rlseid", tsei.val("newproj")) == null)
				{
					throw notFound("Release", tsei.val("newproj"));
				}
				task.set("rlseid", tsei.val("newproj"));
			}
			else
			{
				task.set("projno", requireAssignment(tsei.val("newproj")).val("projno"));
			}
			task.set("userid", tsei.val("newuser").isEmpty() ? c.user : tsei.val("newuser"));
			audit(task, "T", task.val("clvl"), task.val("clvl"), null);
		}
		task.set("newpopt", "").set("newuser", "").set("ipsop", "").set("ipstat", "").set("_prctoken", "")
				.set("lastdate", date()).set("lasttime", time());
		if (tsei.val("opnblue").equals("C"))
		{
			task.set("setid", "").set("taskstat", "");
		}
		if (!newVersion)
		{
			return List.of(view(task, "TSER"));
		}
		long cmpvid = 0;
		for (Group cvlr : store.list("CVLR"))
		{
			if (cvlr.val("cmpnid").equalsIgnoreCase(task.val("cmpnid")) && cvlr.val("cmpvid").matches("\\d+"))
			{
				cmpvid = Math.max(cmpvid, Long.parseLong(cvlr.val("cmpvid")));
			}
		}
		Group cvlr = view(task, "CVLR").set("cmpvid", cmpvid + 1).set("intver", cmpvid + 1).set("inactflg", "N")
				.set("chngdesc", task.get("_chngdesc"));
		store.add(cvlr);
		return List.of(cvlr);
	}

	List<Group> processExecute(Call c) throws Failure
	{
		Group bpri = c.first("BPRI");
		Group task = requireTask(bpri.val("taskid"));
		task.set("lastdate", date()).set("lasttime", time());
		audit(task, bpri.val("bproper"), task.val("clvl"), task.val("clvl"), null);
		return List.of(new Group("BPRR").set("ispwrc", "0").set("exitrc", "0").set("userid", c.user)
				.set("lastdate", task.get("lastdate")).set("lasttime", task.get("lasttime")).set("taskstat", task.get("taskstat"))
				.set("aprvstat", task.get("aprvstat")).set("execstat", task.get("execstat")).set("extver", task.get("extver"))
				.set("intver", task.get("intver")).set("copyuser", task.get("copyuser"))
				.set("bprmsg", "Operation " + bpri.val("bproper") + " " + bpri.val("bprtype") + " done for " + task.val("mname")));
	}

	List<Group> partList(Call c) throws Failure
	{
		Group ptli = c.first("PTLI");
		requireTask(ptli.val("taskid"));
		return filter(store.list("PTLR"), List.of(ptli), Map.of("prctoken", "-"));
	}

	List<Group> partListRequest(Call c) throws Failure
	{
		Group ptgi = c.first("PTGI");
		requireTask(ptgi.val("taskid"));
		List<Group> reply = new ArrayList<>();
		for (Group ptlr : filter(store.list("PTLR"), List.of(ptgi), Map.of("cmpnid", "-", "cmpvid", "-", "cdlnid", "-")))
		{
			reply.add(view(ptlr, "PTQR"));
			reply.add(ptlr);
		}
		return reply;
	}

	List<Group> partView(Call c) throws Failure
	{
		Group ptgi = c.first("PTGI");
		Group task = requireTask(ptgi.val("taskid"));
		List<Group> parts = filter(store.list("PTLR"), List.of(ptgi), Map.of("cmpnid", "-", "cmpvid", "-", "cdlnid", "-"));
		if (parts.isEmpty())
		{
			throw notFound("Part", ptgi.val("wtptype") + " of task " + task.val("mname"));
		}
		Group part = parts.get(0);
		return List.of(ticket(c, task, "PART", part.val("wlbname"), part.val("wtpname")), part);
	}

	/**
	 * COMPNENT REFDLOAD: each copybook of the task (RDLR) with a CT ticket to read it.
	 */
	List<Group> copybooks(Call c) throws Failure
	{
		Group rdli = c.first("RDLI");
		Group task = requireTask(rdli.val("taskid"));
		List<Group> reply = new ArrayList<>();
		for (Group rdlr : filter(store.list("RDLR"), List.of(rdli), Map.of("taskid", "_fortask")))
		{
			reply.add(rdlr);
			reply.add(ticket(c, task, "COPYBOOK", rdlr.val("wlbname"), rdlr.val("mname")));
		}
		return reply;
	}

	// ---------------------------------------------------------------------------------------------
	// Sets

	List<Group> setCreate(Call c) throws Failure
	{
		Group stc = c.first("STC");
		requireApplication(stc.val("applid"));
		if (!stc.val("setid").isEmpty() && store.find("STG", "setid", stc.val("setid")) != null)
		{
			throw invalid("Set exists", "Set " + stc.val("setid") + " already exists");
		}
		Group set = newSet(c, stc);
		return List.of(echo(stc, set, "setid", "owner", "baseid", "execstat"));
	}

	private Group newSet(Call c, Group template)
	{
		Group set = copy(template, "STG");
		if (set.val("setid").isEmpty())
		{
			set.set("setid", store.nextKey("STG", "setid", "S", 7));
		}
		set.set("opndate", date()).set("opntime", time()).set("updtdttm", stamp()).set("baseid", store.nextNumber("STG", "baseid"))
				.set("state", "OPEN");
		if (set.val("owner").isEmpty())
		{
			set.set("owner", c.user);
		}
		if (set.val("execstat").isEmpty())
		{
			set.set("execstat", "I");
		}
		store.add(set);
		return set;
	}

	/**
	 * TASK SETPROC: the task takes the operation at once (the set completes at once); T (transfer)
	 * only marks the task for GETPROC and ENDPROC. Failure: a TSSR and an ERR.
	 */
	List<Group> setProc(Call c) throws Failure
	{
		Group tssi = c.first("TSSI");
		Group task = store.find("TSLR", "taskid", tssi.val("taskid"));
		Group set = tssi.val("setid").isEmpty() ? null : store.find("STG", "setid", tssi.val("setid"));
		Group error = null;
		if (HostStore.isBlank(tssi.get("taskid")) || task == null)
		{
			error = notFound("Task", tssi.val("mname") + " (" + tssi.val("taskid") + ")").groups.get(0);
		}
		else if (!tssi.val("setid").isEmpty() && set == null)
		{
			error = notFound("Set", tssi.val("setid")).groups.get(0);
		}
		else if (tssi.val("popt").equalsIgnoreCase("T"))
		{
			task.set("newpopt", "T").set("newuser", c.user).set("ipsop", "T");
			return List.of();
		}
		else
		{
			error = operate(c, task, tssi.val("popt"), set);
		}
		if (error == null)
		{
			return List.of();
		}
		Group tssr = view(task == null ? tssi : task, "TSSR").set("errlvl", "E").set("msgtext", error.get("errltxt"));
		throw new Failure(tssr, error);
	}

	/**
	 * TASK SETPROCC: a new set processes the tasks of the input groups (task ids, or containers by
	 * projno) with the operation of the input (popt or op, default G).
	 */
	List<Group> setProcContainers(Call c) throws Failure
	{
		Set<Group> tasks = new LinkedHashSet<>();
		String operation = "";
		for (Group in : c.inputs)
		{
			if (!HostStore.isBlank(in.get("taskid")))
			{
				tasks.add(requireTask(in.val("taskid")));
			}
			else if (!in.val("projno").isEmpty())
			{
				tasks.addAll(filter(containerTasks(in.val("projno")), List.of(in), Map.of("popt", "-", "op", "-", "cntype", "-")));
			}
			operation = operation.isEmpty() ? in.val(in.has("popt") ? "popt" : "op") : operation;
		}
		if (tasks.isEmpty())
		{
			throw notFound("Tasks", "of the request");
		}
		Group first = tasks.iterator().next();
		Group set = newSet(c, new Group("STC").set("applid", first.get("applid")).set("subappl", first.get("subappl"))
				.set("strmname", first.get("strmname")).set("lvl", first.get("clvl"))
				.set("op", operation.isEmpty() ? "G" : operation));
		for (Group task : tasks)
		{
			Group error = operate(c, task, set.val("op"), set);
			if (error != null)
			{
				set.set("execstat", "F");
				throw new Failure(view(task, "TSSR").set("errlvl", "E"), error);
			}
		}
		return List.of(new Group("STC").set("setid", set.get("setid")).set("applid", set.get("applid"))
				.set("subappl", set.get("subappl")).set("strmname", set.get("strmname")).set("lvl", set.get("lvl"))
				.set("op", set.get("op")).set("owner", set.get("owner")).set("execstat", set.get("execstat"))
				.set("baseid", set.get("baseid")));
	}

	/**
	 * TPTASK BUILD: a new set generates the tasks of a container (BUCI) or the tasks named (BUTI).
	 */
	List<Group> build(Call c) throws Failure
	{
		Group bui = c.first("BUI");
		Group asg = requireAssignment(bui.val("asgnid"));
		List<Group> tasks = new ArrayList<>();
		for (Group buci : c.all("BUCI"))
		{
			tasks.addAll(filter(containerTasks(buci.val("cntrid").isEmpty() ? asg.val("projno") : buci.val("cntrid")),
					List.of(buci), Map.of("level", "clvl", "cntype", "-", "sha1hash", "-", "branch", "-", "repourl1", "-",
							"repourl2", "-")));
		}
		for (Group buti : c.all("BUTI"))
		{
			if (!HostStore.isBlank(buti.get("taskid")))
			{
				tasks.add(requireTask(buti.val("taskid")));
			}
			else
			{
				tasks.addAll(filter(containerTasks(buti.val("asgnid").isEmpty() ? asg.val("projno") : buti.val("asgnid")),
						List.of(buti), Map.of("level", "clvl", "asgnid", "-", "cdlnid", "-")));
			}
		}
		if (tasks.isEmpty())
		{
			throw notFound("Tasks to build", "in " + asg.val("projno"));
		}
		Group first = tasks.get(0);
		Group set = newSet(c, new Group("STC").set("applid", first.get("applid")).set("subappl", first.get("subappl"))
				.set("strmname", first.get("strmname")).set("lvl", first.get("clvl")).set("op", "G").set("desc", bui.get("desc"))
				.set("chngtype", bui.get("chngtype")).set("owner", bui.get("userid")));
		List<Group> reply = new ArrayList<>();
		reply.add(new Group("BUR").set("setid", set.val("setid")).set("asgnid", asg.val("projno")));
		for (Group task : tasks)
		{
			Group error = operate(c, task, "G", set);
			if (error != null)
			{
				reply.add(error);
			}
			else
			{
				reply.add(view(task, "BUTR", "clvl", "level", "projno", "asgnid"));
			}
		}
		return reply;
	}

	/**
	 * Applies an operation to a task: G generate, P promote (next level of the application's path),
	 * R regress (previous level), FB fall back (action F, level kept), D delete. Returns the ERR of a
	 * failure, else null; a set given is completed.
	 */
	private Group operate(Call c, Group task, String popt, Group set)
	{
		String operation = popt.trim().toUpperCase();
		String from = task.val("clvl");
		String to = from;
		switch (operation)
		{
			case "G":
				task.set("genstat", "").set("msgtext", "");
				addGeneratedParts(task);
				break;
			case "P":
				to = nextLevel(task.val("applid"), task.val("strmname"), from);
				break;
			case "R":
				to = previousLevel(task.val("applid"), task.val("strmname"), from);
				break;
			case "FB":
				task.set("action", "F");
				break;
			case "D":
				removeTask(task);
				break;
			default:
				return err("WZZ9003E", "BADOPER", "Unknown operation", "Operation " + operation + " is not known to the stand-in host");
		}
		if (to.isEmpty())
		{
			return err("WZZ9004E", "NOLEVEL", "No level to go to", "Task " + task.val("mname") + " at " + from
					+ " has no level for operation " + operation);
		}
		task.set("clvl", to).set("lastop", operation).set("lastdate", date()).set("lasttime", time()).set("userid", c.user)
				.set("newpopt", "").set("ipsop", "").set("setid", "");
		audit(task, operation, from, to, set);
		if (set != null)
		{
			set.set("execstat", "C").set("taskstat", "").set("updtdttm", stamp());
		}
		return null;
	}

	List<Group> setModify(Call c) throws Failure
	{
		Group stm = c.first("STM");
		Group set = requireSet(stm.val("setid"));
		switch (stm.val("status"))
		{
			case "X":
				store.remove(set);
				return List.of();
			case "T":
				set.set("execstat", "T");
				break;
			case "C":
				set.set("execstat", "C").set("taskstat", "");
				break;
			default:
				break;
		}
		for (String field : List.of("desc", "owner", "impldate", "impltime", "dimpdate", "dimptime", "actvdate", "actvtime",
				"chngtype"))
		{
			if (!HostStore.isBlank(stm.get(field)))
			{
				set.set(field, stm.get(field));
			}
		}
		set.set("updtdttm", stamp());
		return List.of();
	}

	/**
	 * SET LOCK, UNLOCK, LOCKU: sets execstat (C: the set completes at once) or taskstat.
	 */
	List<Group> setState(Call c, String inputType, char execstat, char taskstat) throws Failure
	{
		Group set = requireSet(c.first(inputType).val("setid"));
		if (execstat != ' ')
		{
			set.set("execstat", execstat).set("taskstat", "");
		}
		if (taskstat != ' ')
		{
			set.set("taskstat", taskstat);
		}
		set.set("updtdttm", stamp());
		return List.of();
	}

	List<Group> setLockTimed(Call c) throws Failure
	{
		Group stl = c.first("STL");
		Group set = requireSet(stl.val("setid"));
		for (String field : List.of("actvdate", "actvtime", "dimpdate", "dimptime"))
		{
			set.set(field, stl.get(field));
		}
		set.set("execstat", "C").set("taskstat", "").set("_dpenvlst", stl.get("dpenvlst")).set("updtdttm", stamp());
		return List.of(copy(stl, "STL"));
	}

	List<Group> approvers(Call c) throws Failure
	{
		Group set = requireSet(c.first("STVI").val("setid"));
		return filter(store.list("STVR"), List.of(new Group("STVR").set("_setid", set.val("setid"))), Map.of());
	}

	List<Group> approverModify(Call c) throws Failure
	{
		Group str = c.first("STR");
		Group set = requireSet(str.val("setid"));
		List<Group> approvers = filter(store.list("STVR"), List.of(new Group("STVR").set("_setid", set.val("setid"))
				.set("approver", str.get("approver")).set("seq", str.get("seq"))), Map.of());
		if (approvers.isEmpty() || str.val("approver").isEmpty())
		{
			throw notFound("Approver", str.val("approver") + " of set " + set.val("setid"));
		}
		approvers.get(0).set("aprvcode", str.get("aprvcode")).set("aprvuser", c.user).set("aprvdate", date())
				.set("aprvtime", time());
		boolean allApproved = true;
		for (Group stvr : filter(store.list("STVR"), List.of(new Group("STVR").set("_setid", set.val("setid"))), Map.of()))
		{
			allApproved &= stvr.val("aprvcode").equals("A");
		}
		set.set("aprvstat", str.val("aprvcode").equals("D") ? "D" : allApproved ? "A" : set.get("aprvstat"));
		return List.of();
	}

	/**
	 * SET DBGLIST: the tasks of the set (from its audit rows, DBGT) and their load parts (DBGL).
	 */
	List<Group> debugList(Call c) throws Failure
	{
		Group set = requireSet(c.first("ST").val("setid"));
		List<Group> reply = new ArrayList<>();
		Set<String> seen = new HashSet<>();
		for (Group atsr : filter(store.list("ATSR"), List.of(new Group("ATSR").set("_setid", set.val("setid"))), Map.of()))
		{
			Group task = store.find("TSLR", "taskid", atsr.val("taskid"));
			if (task == null || !seen.add(task.val("taskid")))
			{
				continue;
			}
			Group ct = store.find("CT", "membtype", task.val("mtype"));
			reply.add(view(task, "DBGT", "projno", "asgnid").set("crlang", ct == null ? "" : ct.get("librlang")));
			for (Group ptlr : filter(store.list("PTLR"), List.of(new Group("PTLR").set("_taskid", task.val("taskid"))), Map.of()))
			{
				reply.add(new Group("DBGL").set("taskid", task.val("taskid")).set("partid", ptlr.get("partid"))
						.set("parttype", ptlr.get("wtptype")).set("partclas", ptlr.get("wtpclas")).set("tenv", ptlr.get("wttenv"))
						.set("applid", ptlr.get("wtapplid")).set("subappl", ptlr.get("wtsubapl")).set("partname", ptlr.get("wtpname"))
						.set("wlbname", ptlr.get("wlbname")).set("lvl", ptlr.get("wtlvl"))
						.set("nlvl", nextLevel(task.val("applid"), task.val("strmname"), ptlr.val("wtlvl")))
						.set("wtascvar", ptlr.get("wtascvar")));
			}
		}
		return reply;
	}

	// ---------------------------------------------------------------------------------------------
	// Deploy and analysis

	List<Group> deployModify(Call c) throws Failure
	{
		Group dqm = c.first("DQM");
		Group dq = requireDeploy(dqm.val("dreqid"));
		for (String field : List.of("setid", "strtdate", "enddate", "reqstat", "reqdesc", "dpenv", "impldate", "impltime",
				"actvdate", "actvtime", "dreqhold"))
		{
			if (!HostStore.isBlank(dqm.get(field)))
			{
				dq.set(field, dqm.get(field));
			}
		}
		logDeploy(c, dq, "MODIFY");
		return List.of(view(dq, "DQM"));
	}

	List<Group> deployAction(Call c, char reqstat) throws Failure
	{
		Group dq = requireDeploy(c.first("DQ").val("dreqid"));
		dq.set("reqstat", reqstat);
		logDeploy(c, dq, reqstat == 'T' ? "TERMINATE" : reqstat == 'C' ? "CANCEL" : "RESTART");
		return List.of(view(dq, "DQ"));
	}

	/**
	 * Adds a line to the request's log: when, who and what changed.
	 */
	private void logDeploy(Call c, Group dq, String change)
	{
		store.members().deployLog(dq.val("dreqid")).add(date() + " " + time() + " " + c.user + " " + change);
	}

	List<Group> deployLog(Call c) throws Failure
	{
		Group vdli = c.first("VDLI");
		Group dq = requireDeploy(vdli.val("dreqid"));
		Group ticket = ticket(c, new Group("TSLR"), "LOG", "", "DQ" + dq.val("dreqid"));
		store.members().deployLog(dq.val("dreqid"));
		ticket.set("_dreqid", dq.val("dreqid")).set("_pkgid", vdli.get("pkgid")).set("_systname", vdli.get("systname"))
				.set("_dpenv", vdli.get("dpenv")).set("_wlbname", Members.DEPLOY_LOG);
		return List.of(ticket);
	}

	/**
	 * VERSCHK LIST/LISTC: for each task, the tasks of the same component at its level or the next
	 * one in another container (VCR, errlvl W) each followed by an ERR naming the overlay.
	 */
	List<Group> versionAudit(Call c, List<Group> tasks)
	{
		List<Group> reply = new ArrayList<>();
		for (Group task : tasks)
		{
			String next = nextLevel(task.val("applid"), task.val("strmname"), task.val("clvl"));
			for (Group other : store.list("TSLR"))
			{
				if (other != task && other.val("cmpnid").equalsIgnoreCase(task.val("cmpnid"))
						&& !other.val("projno").equalsIgnoreCase(task.val("projno"))
						&& (other.val("clvl").equals(task.val("clvl")) || other.val("clvl").equals(next)))
				{
					reply.add(view(other, "VCR", "projno", "asgnid").set("nntaskid", task.val("taskid")).set("errlvl", "W"));
					reply.add(err("WZZ9005W", "OVERLAY", "Version conflict", "Promoting " + task.val("mname") + " from "
							+ task.val("clvl") + " would overlay the version of " + other.val("projno") + " at " + other.val("clvl")));
				}
			}
		}
		return reply;
	}

	/**
	 * VERSCHK ANALYSE/ANALYSEC: tasks of the same containers and levels as the tasks given that are
	 * not among them (TAR).
	 */
	List<Group> missingTasks(List<Group> tasks)
	{
		List<Group> reply = new ArrayList<>();
		for (Group other : store.list("TSLR"))
		{
			if (tasks.contains(other))
			{
				continue;
			}
			for (Group task : tasks)
			{
				if (other.val("projno").equalsIgnoreCase(task.val("projno")) && other.val("clvl").equals(task.val("clvl")))
				{
					reply.add(view(other, "TAR").set("relshp", "A"));
					break;
				}
			}
		}
		return reply;
	}

	List<Group> tasksById(Call c, String inputType) throws Failure
	{
		List<Group> tasks = new ArrayList<>();
		for (Group in : c.all(inputType))
		{
			tasks.add(requireTask(in.val("taskid")));
		}
		return tasks;
	}

	List<Group> containerTasks(String projno) throws Failure
	{
		if (store.find("ASG", "projno", projno) == null && store.find("RLG", "rlseid", projno) == null)
		{
			throw notFound("Container", projno);
		}
		List<Group> tasks = new ArrayList<>();
		for (Group task : store.list("TSLR"))
		{
			if (task.val("projno").equalsIgnoreCase(projno) || task.val("rlseid").equalsIgnoreCase(projno))
			{
				tasks.add(task);
			}
		}
		return tasks;
	}

	// ---------------------------------------------------------------------------------------------
	// Helpers on the store

	private Group requireApplication(String applid) throws Failure
	{
		return require("Application", "AP", "wllappl", applid);
	}

	private Group requireAssignment(String projno) throws Failure
	{
		return require("Assignment", "ASG", "projno", projno);
	}

	private Group requireTask(String taskid) throws Failure
	{
		return require("Task", "TSLR", "taskid", taskid);
	}

	private Group requireSet(String setid) throws Failure
	{
		return require("Set", "STG", "setid", setid);
	}

	private Group requireDeploy(String dreqid) throws Failure
	{
		return require("Deploy request", "DQ", "dreqid", dreqid);
	}

	/**
	 * The stored group of that type whose field holds the value; a blank value or none stored
	 * fails with "what value was not found".
	 */
	private Group require(String what, String type, String field, String value) throws Failure
	{
		Group group = HostStore.isBlank(value) ? null : store.find(type, field, value);
		if (group == null)
		{
			throw notFound(what, value);
		}
		return group;
	}

	/**
	 * The levels of the application's path in order (AL: wlllvl → wllnlvl), from the lowest level.
	 */
	private List<String> path(String applid, String strmname)
	{
		List<Group> levels = levels(applid, strmname);
		Set<String> targets = new HashSet<>();
		for (Group al : levels)
		{
			targets.add(al.val("wllnlvl"));
		}
		List<String> path = new ArrayList<>();
		for (Group al : levels)
		{
			if (!targets.contains(al.val("wlllvl")))
			{
				String level = al.val("wlllvl");
				while (!level.isEmpty() && !path.contains(level))
				{
					path.add(level);
					level = nextLevel(applid, strmname, level);
				}
				break;
			}
		}
		return path;
	}

	private List<Group> levels(String applid, String strmname)
	{
		Group wanted = new Group("AL").set("wllappl", applid).set("strmname", strmname);
		return filter(store.list("AL"), List.of(wanted), Map.of());
	}

	private String nextLevel(String applid, String strmname, String level)
	{
		for (Group al : levels(applid, strmname))
		{
			if (al.val("wlllvl").equalsIgnoreCase(level))
			{
				return al.val("wllnlvl");
			}
		}
		return "";
	}

	private String previousLevel(String applid, String strmname, String level)
	{
		for (Group al : levels(applid, strmname))
		{
			if (!level.isEmpty() && al.val("wllnlvl").equalsIgnoreCase(level))
			{
				return al.val("wlllvl");
			}
		}
		return "";
	}

	/**
	 * The dataset (wlbname) of the component type at the task's level, "" when none is stored.
	 */
	private String library(Group task, String mtype, String level)
	{
		return libraryField(task.val("applid"), task.val("strmname"), mtype, level, "wlbname");
	}

	private String libraryField(String applid, String strmname, String mtype, String level, String field)
	{
		if (level.isEmpty())
		{
			return "";
		}
		Group wanted = new Group("LB").set("wlbappl", applid).set("strmname", strmname).set("wlbmtype", mtype)
				.set("wlblvl", level);
		List<Group> found = filter(store.list("LB"), List.of(wanted), Map.of());
		return found.isEmpty() ? "" : found.get(0).val(field);
	}

	/**
	 * Stores and returns a CT ticket (TSCT) for a member: the CT server of the running host, a
	 * ticket (ctlbname) and storage key; the host's own fields say what it is for (_kind, _taskid,
	 * _wlbname, _member).
	 */
	private Group ticket(Call c, Group task, String kind, String wlbname, String member)
	{
		Group ct = store.find("CT", "membtype", task.val("mtype"));
		List<Group> servers = store.list("SV");
		Group ticket = new Group("TSCT").set("ctreqtyp", "COPY").set("ctqcompt", 1)
				.set("sectoken", store.nextKey("TSCT", "sectoken", "SEC", 10)).set("ctquser", c.user)
				.set("ctsrvnm", servers.isEmpty() ? "LOCAL" : servers.get(0).val("srvrname")).set("acsuser", c.user)
				.set("ctlbtype", "TKET").set("ctlbdfmt", ct == null || ct.val("conttype").isEmpty() ? "T" : ct.val("conttype"))
				.set("ctlbname", store.nextKey("TSCT", "ctlbname", "TKT", 10)).set("storkey", store.nextKey("TSCT", "storkey", "SK", 10))
				.set("srvraddr", "127.0.0.1").set("srvrsock", store.getCtPort()).set("srvrtls", store.getCtProtocol()).set("ctxmemid", member)
				.set("wlbname", wlbname).set("_kind", kind).set("_taskid", task.get("taskid")).set("_wlbname", wlbname)
				.set("_member", member).set("_mtype", task.get("mtype"));
		store.add(ticket);
		return ticket;
	}

	/**
	 * Generating a task gives it its outputs: a LOAD part (and LST part) per generated component
	 * type that has a LOAD library at the task's level, unless it has parts already.
	 */
	private void addGeneratedParts(Group task)
	{
		Group wanted = new Group("PTLR").set("_taskid", task.val("taskid"));
		for (Group part : filter(store.list("PTLR"), List.of(wanted), Map.of()))
		{
			part.set("wtlvl", task.val("clvl"));
		}
		if (!filter(store.list("PTLR"), List.of(wanted), Map.of()).isEmpty())
		{
			return;
		}
		for (String type : List.of("LOAD", "LST"))
		{
			String wlbname = library(task, type, task.val("clvl"));
			if (!wlbname.isEmpty() && !task.val("mtype").equals("CPY") && !task.val("mtype").equals(type))
			{
				store.add(new Group("PTLR").set("partid", store.nextHexId(7)).set("wtapplid", task.get("applid"))
						.set("wtsubapl", task.get("subappl")).set("wtptype", type).set("wtpname", task.get("mname"))
						.set("wttenv", task.get("tenv")).set("wtlvl", task.get("clvl")).set("wlbname", wlbname)
						.set("filedate", date()).set("filetime", time()).set("_taskid", task.val("taskid")));
			}
		}
	}

	private void removeTask(Group task)
	{
		store.remove(task);
		for (String type : List.of("PTLR", "CVE1"))
		{
			for (Group group : filter(store.list(type), List.of(new Group(type).set("_taskid", task.val("taskid"))), Map.of()))
			{
				store.remove(group);
			}
		}
	}

	/**
	 * Records the operation in the task's history (ATTR) and, with a set, in the set's (ATSR).
	 */
	private Group audit(Group task, String op, String fromLevel, String toLevel, Group set)
	{
		Group attr = new Group("ATTR").set("op", op).set("opdate", date()).set("optime", time()).set("action", task.get("action"))
				.set("opuser", task.get("userid")).set("oplvl", fromLevel).set("optlvl", toLevel)
				.set("setid", set == null ? "" : set.val("setid")).set("rlseid", task.get("rlseid"))
				.set("_taskid", task.val("taskid"));
		store.add(attr);
		if (set != null)
		{
			store.add(view(task, "ATSR").set("op", op).set("opdate", date()).set("optime", time()).set("opuser", task.get("userid"))
					.set("oplvl", fromLevel).set("optlvl", toLevel).set("_setid", set.val("setid")));
		}
		return attr;
	}
}
