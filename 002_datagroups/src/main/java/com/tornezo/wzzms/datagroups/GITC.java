/*
 * Holds a mutable record of a long commitid, a string sha1hash and a byte-array taskid, set
 * through the constructor or setters and read through getters. print_debug writes all three to
 * standard error, showing taskid as uppercase hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

public class GITC implements Cloneable
{
	private long	commitid = 0;
	private String	sha1hash = " ";  
	/**
	 * Holds seven zero bytes by default; the constructor and setTaskid keep the caller's array by
	 * reference.
	 */
	private byte[]	taskid = new byte[] {0, 0, 0, 0, 0, 0, 0};

	public GITC () {
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy shares the taskid array with this record, so byte changes show in both.
        return super.clone();
    }

	public GITC (long _commitid, String _sha1hash, byte[] _taskid) {
		this.commitid = _commitid;
		this.sha1hash = _sha1hash;
		this.taskid = _taskid;
	}	
	public void print_debug() {
		System.err.println("===========GITC===========");
		
		System.err.println("commitid: " + commitid);
		System.err.println("sha1hash: " + sha1hash);
		System.err.println("taskid: " + byteAToHex(taskid));
	}
	public long getCommitid() {
		return commitid;
	}
	public void setCommitid(long commitid) {
		this.commitid = commitid;
	}
	public String getSha1hash() {
		return sha1hash;
	}
	public void setSha1hash(String sha1hash) {
		this.sha1hash = sha1hash;
	}
	public byte[] getTaskid() {
		return taskid;
	}
	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}
    /**
     * Gives two uppercase digits per byte: byte 15 gives "f", padded to "0f" and shown as "0F". A
     * null array throws NullPointerException.
     */
    private String byteAToHex(byte[] b) {
        String hs = new String();

        for (int i = 0; i < b.length; i++) {
            String stmp = (java.lang.Integer.toHexString(b[i] & 0XFF));
            hs += ((stmp.length() == 1) ? "0" + stmp : stmp);
        }
        return hs.toUpperCase();
    }
}
