package com.tornezo.wzzms.datagroups;

/**
 * Holds cmpnid as raw bytes plus text fields. The bytes default to seven zeros, and the other
 * fields to a single space.
 */
public class ISPI implements Cloneable {
	private byte[] cmpnid  = { 0, 0, 0, 0, 0, 0, 0 };
	private String applid = " ";
	private String subappl = " ";
	private String strmname = " ";
	private String mtype = " ";
	private String mname = " ";
	private String op = " ";
	private String lvl = " ";
	private String setid = " ";
	private char action = ' ';

	public ISPI() {
	    super();
	}
	
	/**
	 * Shallow copy. The clone shares the same cmpnid array, so writing into one object's array
	 * changes the other's.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public ISPI(byte cmpnid[],String applid,String subappl,String strmname,
			        String mtype,String mname,String op,String lvl,
			        String setid,char action) {
		// Keeps the caller's array reference rather than a copy. Any length is accepted.
		this.cmpnid=cmpnid;
		this.applid=applid;
		this.subappl=subappl;
		this.strmname=strmname;
		this.mtype=mtype;
		this.mname=mname;
		this.op=op;
		this.lvl=lvl;
		this.setid=setid;
		this.action=action;
	}

	public void print_debug(){
		System.err.println("===========ISPI===========");
		// Shows cmpnid as hex, two upper-case digits per byte.
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("applid: " + applid);
		System.err.println("subappl: " + subappl);
		System.err.println("strmname: " + strmname);
		System.err.println("mtype: " + mtype);
		System.err.println("mname: " + mname);
		System.err.println("op: " + op);
		System.err.println("lvl: " + lvl);
		System.err.println("setid: " + setid);
		System.err.println("action: " + action);
	}
	
	/**
	 * @return byte[]
	 */
	public byte[] getCmpnid()
	{
		// Returns the held array itself, so changes made by the caller show up in this object.
		return cmpnid;
	}
	/**
	 * @param cmpnid The cmpnid to set.
	 */
	public void setCmpnid(byte cmpnid[])
	{
		this.cmpnid = cmpnid;
	}
	/**
	 * @return String
	 */
	public String getApplid()
	{
		return applid;
	}
	/**
	 * @param applid The applid to set.
	 */
	public void setApplid(String applid)
	{
		this.applid = applid;
	}
	/**
	 * @return String
	 */
	public String getSubappl()
	{
		return subappl;
	}
	/**
	 * @param subappl The subappl to set.
	 */
	public void setSubappl(String subappl)
	{
		this.subappl = subappl;
	}
	/**
	 * @return String
	 */
	public String getStrmname()
	{
		return strmname;
	}
	/**
	 * @param strmname The strmname to set.
	 */
	public void setStrmname(String strmname)
	{
		this.strmname = strmname;
	}
	/**
	 * @return String
	 */
	public String getMtype()
	{
		return mtype;
	}
	/**
	 * @param mtype The mtype to set.
	 */
	public void setMtype(String mtype)
	{
		this.mtype = mtype;
	}
	/**
	 * @return String
	 */
	public String getMname()
	{
		return mname;
	}
	/**
	 * @param mname The mname to set.
	 */
	public void setMname(String mname)
	{
		this.mname = mname;
	}
	/**
	 * @return String
	 */
	public String getOp()
	{
		return op;
	}
	/**
	 * @param op The op to set.
	 */
	public void setOp(String op)
	{
		this.op = op;
	}
	/**
	 * @return String
	 */
	public String getLvl()
	{
		return lvl;
	}
	/**
	 * @param lvl The lvl to set.
	 */
	public void setLvl(String lvl)
	{
		this.lvl = lvl;
	}
	/**
	 * @return String
	 */
	public String getSetid()
	{
		return setid;
	}
	/**
	 * @param setid The setid to set.
	 */
	public void setSetid(String setid)
	{
		this.setid = setid;
	}
	/**
	 * @return char
	 */
	public char getAction()
	{
		return action;
	}
	/**
	 * @param action The action to set.
	 */
	public void setAction(char action)
	{
		this.action = action;
	}
    
    /**
     * Turns bytes into upper-case hex, for example {10, -1} gives "0AFF". An empty array gives "",
     * and a null array throws NullPointerException at bytes.length.
     */
    private String byteAToHex(byte[] bytes) {
        String ret = new String();
        String tmp = null;
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xff maps a negative byte to 0..255, so -1 gives "ff" instead of
            // "ffffffff".
            tmp = Integer.toHexString(0xff & bytes[j]);
            // Pads to two digits so every byte takes the same width, for example 10 gives "a",
            // which becomes "0a".
            if (tmp.length() < 2)
                tmp = "0" + tmp;
            ret = ret.concat(tmp);
        }
        // Upper-cases the whole string once, after the loop.
        return ret.toUpperCase();
    }
}
