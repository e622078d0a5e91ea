/*
 * Holds one record of a byte-array taskid, a numeric dpartid and eight text fields, with a get and
 * set pair for each and a dump of all values to standard error. Only taskid goes through the
 * private byteAToHex helper to print as upper-case hex; the other fields print as they stand.
 */
package com.tornezo.wzzms.datagroups;

public class DBGD implements Cloneable {
	/**
	 * The constructor and setter replace this reference rather than copy into it. So the length is
	 * not fixed at seven, and a caller's array stays shared with this object.
	 */
	private byte[] taskid = { 0, 0, 0, 0, 0, 0, 0 };
	private long dpartid = 0;
	/**
	 * Text fields start as one space, so a freshly built instance never prints null.
	 */
	private String partname = " ";
	private String parttype = " ";
	private String partclas = " ";
	private String dpenv = " ";
	private String subenv = " ";
	private String systname = " ";
	private String dptype = " ";
	private String storname = " ";

	public DBGD() {}

	/**
	 * Object.clone makes a shallow copy. Strings are immutable, but the copy and the original
	 * share one taskid array.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public DBGD(byte[] taskid, long dpartid, String partname, String parttype, String partclas, String dpenv,
			String subenv, String systname, String dptype, String storname) {
		this.taskid = taskid;
		this.dpartid = dpartid;
		this.partname = partname;
		this.parttype = parttype;
		this.partclas = partclas;
		this.dpenv = dpenv;
		this.subenv = subenv;
		this.systname = systname;
		this.dptype = dptype;
		this.storname = storname;
	}
	/**
	 * A null taskid makes byteAToHex throw NullPointerException right after the header line
	 * prints.
	 */
	public void print_debug() {
		System.err.println("===========DBGD===========");
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("dpartid: " + dpartid);
		System.err.println("partname: " + partname);
		System.err.println("parttype: " + parttype);
		System.err.println("partclas: " + partclas);
		System.err.println("dpenv: " + dpenv);
		System.err.println("subenv: " + subenv);
		System.err.println("systname: " + systname);
		System.err.println("dptype: " + dptype);
		System.err.println("storname: " + storname);
	}
	public byte[] getTaskid() {
		return taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public long getDpartid() {
		return dpartid;
	}

	public void setDpartid(long dpartid) {
		this.dpartid = dpartid;
	}

	public String getPartname() {
		return partname;
	}

	public void setPartname(String partname) {
		this.partname = partname;
	}

	public String getParttype() {
		return parttype;
	}

	public void setParttype(String parttype) {
		this.parttype = parttype;
	}

	public String getPartclas() {
		return partclas;
	}

	public void setPartclas(String partclas) {
		this.partclas = partclas;
	}

	public String getDpenv() {
		return dpenv;
	}

	public void setDpenv(String dpenv) {
		this.dpenv = dpenv;
	}

	public String getSubenv() {
		return subenv;
	}

	public void setSubenv(String subenv) {
		this.subenv = subenv;
	}

	public String getSystname() {
		return systname;
	}

	public void setSystname(String systname) {
		this.systname = systname;
	}

	public String getDptype() {
		return dptype;
	}

	public void setDptype(String dptype) {
		this.dptype = dptype;
	}

	public String getStorname() {
		return storname;
	}

	public void setStorname(String storname) {
		this.storname = storname;
	}

    /**
     * Each byte becomes exactly two hex digits. For {10, -1} the loop yields 0a then ff, and the
     * method returns 0AFF.
     */
    private String byteAToHex(byte[] byteA){
        
        String result = new String();
        String hextemp;
        
        for(int i = 0;i<byteA.length;i++){
            
            // Masking with 0xFF maps the signed byte into 0..255, so -1 gives ff rather than
            // ffffffff.
            hextemp = Integer.toHexString(byteA[i] & 0xFF);
            
            // Pads one-digit values such as a to 0a, so every byte takes two characters.
            result = result.concat(hextemp.length() < 2 ? "0" + hextemp : hextemp);
        }
            
        return result.toUpperCase();
        
    }
}
