/*
 * Holds one interface registration record made only of five Strings, each defaulting to a single
 * space. The constructor and setters store values unchecked, and getters return them. clone copies
 * all five, and print_debug writes them to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DZLI implements Cloneable {
	// 接口登记表

	private String taskidx = " "; // 任务索引, Task Index(包括ACG似的接口和环境)
	private String applid = " "; // 应用名称, Application ID(AP001,AP002...)
	private String subappl = " "; // 应用分类, Sub Application(SP001...SC001)
	private String strmname = " "; // 流水号名称, Stream Name
	/**
	 * lclvl is a String, not a char, so a value longer than one character is accepted; nothing
	 * here limits it to the codes listed beside it.
	 */
	private String lclvl = " "; // 高低级接口, H-高级,L-低级

	public DZLI() {

	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * All five parameters are Strings, so the compiler does not check their order.
	 */
	public DZLI(String taskidx, String applid, String subappl, String strmname,
			String lclvl) {
		super();
		this.taskidx = taskidx;
		this.applid = applid;
		this.subappl = subappl;
		this.strmname = strmname;
		this.lclvl = lclvl;
	}

	public void print_debug() {
		System.err.println("===========DZLI===========");
		System.err.println("taskidx: " + this.taskidx);
		System.err.println("applid: " + this.applid);
		System.err.println("subappl: " + this.subappl);
		System.err.println("strmname: " + this.strmname);
		System.err.println("lclvl: " + this.lclvl);
	}

	public String getTaskidx() {
		return taskidx;
	}

	public void setTaskidx(String taskidx) {
		this.taskidx = taskidx;
	}

	public String getApplid() {
		return applid;
	}

	public void setApplid(String applid) {
		this.applid = applid;
	}

	public String getSubappl() {
		return subappl;
	}

	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}

	public String getStrmname() {
		return strmname;
	}

	public void setStrmname(String strmname) {
		this.strmname = strmname;
	}

	public String getLclvl() {
		return lclvl;
	}

	public void setLclvl(String lclvl) {
		this.lclvl = lclvl;
	}

}
