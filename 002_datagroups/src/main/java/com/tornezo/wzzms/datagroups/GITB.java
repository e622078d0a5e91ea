/*
 * Holds one mutable record of twelve values: three longs, seven strings and two chars. It is
 * filled through the full constructor or through setters after the no-argument constructor, and
 * read back through the getters. No method validates or converts input. clone returns a
 * field-by-field copy, and print_debug lists each field on standard error under a GITB banner.
 */
package com.tornezo.wzzms.datagroups;

public class GITB implements Cloneable
{
	/**
	 * Long fields start at 0 and strings at a single space, so an unset record cannot be told
	 * apart from one where a caller stored 0 or a space.
	 */
	private long	branchid = 0;
	private long	gsyncid = 0;
	private String	clvl = " ";  
	private String	applid = " ";
	private String	subappl = " ";
	private String	branch = " ";
	private String	repourl1 = " ";
	private String	repourl2 = " ";
	private long	commitid = 0;
	/**
	 * updtdttm is kept as plain text; nothing here parses it or checks its format.
	 */
	private String	updtdttm = " ";
	/**
	 * status and nstatus are independent chars, both starting as a space; setting one never
	 * changes the other.
	 */
	private char	status = ' ';
	private char	nstatus = ' ';

	public GITB () {
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        // All fields are primitives or strings, so the copy shares nothing that can be changed in
        // place with this record.
        return super.clone();
    }

	/**
	 * The three long parameters sit in the first, second and ninth positions. Passing _commitid
	 * where _branchid belongs still compiles, so call sites must follow this order.
	 */
	public GITB (long _branchid, long _gsyncid, String _clvl, String _applid, 
		String _subappl, String _branch, String _repourl1, String _repourl2,
		long _commitid, String _updtdttm, char _status, char _nstatus) {
		this.branchid = _branchid;
		this.gsyncid = _gsyncid;
		this.clvl = _clvl;
		this.applid = _applid;
		this.subappl = _subappl;
		this.branch = _branch;
		this.repourl1 = _repourl1;
		this.repourl2 = _repourl2;
		this.commitid = _commitid;
		this.updtdttm = _updtdttm;
		this.status = _status;
		this.nstatus = _nstatus;
	}	
	public void print_debug() {
		System.err.println("===========GITB===========");
		
		// Longs print in decimal, and chars print as the single character, which is a space when
		// unset.
		System.err.println("branchid: " + branchid);
		System.err.println("gsyncid: " + gsyncid);
		System.err.println("clvl: " + clvl);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("branch: " + branch);
		System.err.println("repourl1: " + repourl1);
		System.err.println("repourl2: " + repourl2);
		System.err.println("commitid: " + commitid);
		System.err.println("updtdttm: " + updtdttm);
		System.err.println("status: " + status);
		System.err.println("nstatus: " + nstatus);
	}
	public long getBranchid() {
		return branchid;
	}
	public void setBranchid(long branchid) {
		this.branchid = branchid;
	}
	public long getGsyncid() {
		return gsyncid;
	}
	public void setGsyncid(long gsyncid) {
		this.gsyncid = gsyncid;
	}
	public String getClvl() {
		return clvl;
	}
	public void setClvl(String clvl) {
		this.clvl = clvl;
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
	public String getBranch() {
		return branch;
	}
	public void setBranch(String branch) {
		this.branch = branch;
	}
	public String getRepourl1() {
		return repourl1;
	}
	public void setRepourl1(String repourl1) {
		this.repourl1 = repourl1;
	}
	public String getRepourl2() {
		return repourl2;
	}
	public void setRepourl2(String repourl2) {
		this.repourl2 = repourl2;
	}
	public long getCommitid() {
		return commitid;
	}
	public void setCommitid(long commitid) {
		this.commitid = commitid;
	}
	public String getUpdtdttm() {
		return updtdttm;
	}
	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public char getNstatus() {
		return nstatus;
	}
	public void setNstatus(char nstatus) {
		this.nstatus = nstatus;
	}
}
