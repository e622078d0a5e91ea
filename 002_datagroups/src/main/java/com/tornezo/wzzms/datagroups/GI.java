/*
 * A mutable holder for two seven-byte arrays, three chars and four strings, with getters, setters,
 * a nine-argument constructor and a shallow clone. print_debug shows the arrays as uppercase hex
 * through the private byteAToHex and prints the other fields as they are.
 */
package com.tornezo.wzzms.datagroups;

public class GI implements Cloneable {
	/**
	 * Both arrays start as seven zero bytes, which print_debug shows as fourteen zeros; setters
	 * and the constructor may replace them with arrays of any length.
	 */
	private byte taskid[] = {0,0,0,0,0,0,0};
	private byte cmpnid[] = {0,0,0,0,0,0,0};
	private char giaction = ' ';
	private char gistatus = ' ';
	private char gibldopt = ' ';
	private String mtype = " ";
	private String mname = " ";
	private String applid = " ";
	private String subappl = " ";

	/**
	 * Object.clone copies the array references, not their contents, so clone and original share
	 * taskid and cmpnid until one of them is given a new array through a setter.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

    public GI() {
    }

    public GI(byte[] taskid, byte[] cmpnid, char giaction, char gistatus, char gibldopt, String mtype, String mname, String applid, String subappl) {
        this.taskid = taskid;
        this.cmpnid = cmpnid;
        this.giaction = giaction;
        this.gistatus = gistatus;
        this.gibldopt = gibldopt;
        this.mtype = mtype;
        this.mname = mname;
        this.applid = applid;
        this.subappl = subappl;
    }

    public void print_debug() {
        System.err.println("===========GI===========");
        System.err.println("taskid: "+byteAToHex(taskid));
        System.err.println("cmpnid: "+byteAToHex(cmpnid));
        System.err.println("giaction: "+giaction);
        System.err.println("gistatus: "+gistatus);
        System.err.println("gibldopt: "+gibldopt);
        System.err.println("mtype: "+mtype);
        System.err.println("mname: "+mname);
        System.err.println("applid: "+applid);
        System.err.println("subappl: "+subappl);
    }

    /**
     * Returns the stored array itself, so element writes by the caller change this object.
     */
    public byte[] getTaskid() {
        return taskid;
    }

    /**
     * Stores the caller's array without copying; later writes to its elements show here.
     */
    public void setTaskid(byte[] taskid) {
        this.taskid = taskid;
    }

    public byte[] getCmpnid() {
        return cmpnid;
    }

    public void setCmpnid(byte[] cmpnid) {
        this.cmpnid = cmpnid;
    }

    public char getGiaction() {
        return giaction;
    }

    public void setGiaction(char giaction) {
        this.giaction = giaction;
    }

    public char getGistatus() {
        return gistatus;
    }

    public void setGistatus(char gistatus) {
        this.gistatus = gistatus;
    }

    public char getGibldopt() {
        return gibldopt;
    }

    public void setGibldopt(char gibldopt) {
        this.gibldopt = gibldopt;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getMname() {
        return mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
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

	/**
	 * Each byte is masked with 0xFF to give 0 to 255, turned to hex and left-padded to two digits:
	 * byte -1 gives 255, "ff"; byte 10 gives "a", padded to "0a". Digits are uppercased at the
	 * end, so {10, -1} yields "0AFF". A zero-length array yields an empty string; the array must
	 * not be null, since its length is read.
	 */
	private String byteAToHex(byte[] byteA) {
		String hexstr = new String();
		for(int i=0; i<byteA.length; i++) {
			String hex = Integer.toHexString(byteA[i] & 0xFF);
			hexstr = hexstr.concat( hex.length()<2 ? "0"+hex : hex);
		}
		return hexstr.toUpperCase();
	}

}
