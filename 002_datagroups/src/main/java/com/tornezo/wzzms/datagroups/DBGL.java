/*
 * Holds one record of two byte-array ids, taskid and partid, and ten text fields, with a get and
 * set pair for each and a dump to standard error. Both ids print as upper-case hex through the
 * private byteAToHex helper, in field order; the text fields print as they stand. Defaults are
 * seven-byte arrays and single spaces.
 */
package com.tornezo.wzzms.datagroups;

public class DBGL implements Cloneable {
	/**
	 * Both arrays are stored and returned by reference, so a caller's later writes to them show up
	 * here. The seven-byte length is only a default.
	 */
	private byte[] taskid = { 0, 0, 0, 0, 0, 0, 0 };
	private byte[] partid = { 0, 0, 0, 0, 0, 0, 0 };
	private String parttype = " ";
	private String partclas = " ";
	private String tenv = " ";
	private String applid = " ";
	private String subappl = " ";
	private String partname = " ";
	private String wlbname = " ";
	private String lvl = " ";
	private String nlvl = " ";
	private String wtascvar = " ";

	public DBGL() {}

	/**
	 * Object.clone copies field values only, so a clone shares taskid and partid with the
	 * original. The exception cannot arise here because the class implements Cloneable.
	 */
	public Object clone() throws CloneNotSupportedException {     
		  return super.clone();   
	}

	public DBGL(byte[] taskid, byte[] partid, String parttype, String partclas, String tenv, String applid,
			String subappl, String partname, String wlbname, String lvl, String nlvl, String wtascvar) {
		this.taskid = taskid;
		this.partid = partid;
		this.parttype = parttype;
		this.partclas = partclas;
		this.tenv = tenv;
		this.applid = applid;
		this.subappl = subappl;
		this.partname = partname;
		this.wlbname = wlbname;
		this.lvl = lvl;
		this.nlvl = nlvl;
		this.wtascvar = wtascvar;
	}
	/**
	 * taskid and partid must be non-null when this runs, since byteAToHex reads their length. If
	 * taskid is null, the dump stops after the header; if partid is null, it stops after the
	 * taskid line.
	 */
	public void print_debug() {
		System.err.println("===========DBGL===========");
		System.err.println("taskid: " + byteAToHex(taskid));
		System.err.println("partid: " + byteAToHex(partid));
		System.err.println("parttype: " + parttype);
		System.err.println("partclas: " + partclas);
		System.err.println("tenv: " + tenv);
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("partname: " + partname);
		System.err.println("wlbname: " + wlbname);
		System.err.println("lvl: " + lvl);
		System.err.println("nlvl: " + nlvl);
		System.err.println("wtascvar: " + wtascvar);
	}
	public byte[] getTaskid() {
		return taskid;
	}

	public void setTaskid(byte[] taskid) {
		this.taskid = taskid;
	}

	public byte[] getPartid() {
		return partid;
	}

	public void setPartid(byte[] partid) {
		this.partid = partid;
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

	public String getTenv() {
		return tenv;
	}

	public void setTenv(String tenv) {
		this.tenv = tenv;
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

	public String getPartname() {
		return partname;
	}

	public void setPartname(String partname) {
		this.partname = partname;
	}

	public String getWlbname() {
		return wlbname;
	}

	public void setWlbname(String wlbname) {
		this.wlbname = wlbname;
	}

	public String getLvl() {
		return lvl;
	}

	public void setLvl(String lvl) {
		this.lvl = lvl;
	}

	public String getNlvl() {
		return nlvl;
	}

	public void setNlvl(String nlvl) {
		this.nlvl = nlvl;
	}

	public String getWtascvar() {
		return wtascvar;
	}

	public void setWtascvar(String wtascvar) {
		this.wtascvar = wtascvar;
	}

    /**
     * Builds two upper-case hex digits per byte. For {5, 127, -128} it yields 05, 7f and 80, and
     * returns 057F80.
     */
    private String byteAToHex(byte[] byteA){
        
        String result = new String();
        String hextemp;
        
        for(int i = 0;i<byteA.length;i++){
            
            // The 0xFF mask drops sign extension, so -128 gives 80 rather than ffffff80.
            hextemp = Integer.toHexString(byteA[i] & 0xFF);
            
            result = result.concat(hextemp.length() < 2 ? "0" + hextemp : hextemp);
        }
            
        return result.toUpperCase();
        
    }
}
