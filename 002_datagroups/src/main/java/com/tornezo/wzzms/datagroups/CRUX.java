/*
 * Holds a CRUX record: the same id, short and two char fields as CRU, plus six strings. Every
 * field starts as a space or zero rather than null. Values come in through the positional
 * constructor or the setters and are stored without copying. print_debug writes all ten fields to
 * standard error and shows cmpnid as uppercase hex.
 */
package com.tornezo.wzzms.datagroups;

public class CRUX implements Cloneable{
	/**
	 * Seven zero bytes by default; a caller-supplied array replaces this reference, so its length
	 * is not fixed.
	 */
	private byte[] cmpnid = {0,0,0,0,0,0,0};
	private short cmpvid = 0;
	private char delref = ' ';
	private char delext = ' ';
	private String type = " ";
	private String name = " ";
	private String appl = " ";
	private String subappl = " ";
	private String stream = " ";
	private String level = " ";
	
	public CRUX() {
		
	}
	
	/**
	 * Object.clone copies field values only, so the cmpnid array is shared between copy and
	 * original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	
	/**
	 * The first four parameters match CRU's constructor in order. The six strings follow in field
	 * order, and swapping two of them still compiles.
	 */
	public CRUX(byte[] cmpnid,short cmpvid,char delref,char delext,
				String type,String name,String appl,String subappl,String stream,String level){
		this.cmpnid = cmpnid;
		this.cmpvid = cmpvid;
		this.delref = delref;
		this.delext = delext;
		this.type = type;
		this.name = name;
		this.appl = appl;
		this.subappl = subappl;
		this.stream = stream;
		this.level = level;
	}
	/**
	 * Prints in field order. A null cmpnid makes byteAToHex throw before anything after the header
	 * line is printed.
	 */
	public void print_debug(){
		System.err.println("===========CRUX===========");
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("cmpvid: " + cmpvid);
		System.err.println("delref: " + delref);
		System.err.println("delext: " + delext);
		System.err.println("type: " + type);
		System.err.println("name: " + name);
		System.err.println("appl: " + appl);
		System.err.println("subappl: " + subappl);
		System.err.println("stream: " + stream);
		System.err.println("level: " + level);
	}
	
	public byte[] getCmpnid() {
		return cmpnid;
	}
	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}
	public short getCmpvid() {
		return cmpvid;
	}
	public void setCmpvid(short cmpvid) {
		this.cmpvid = cmpvid;
	}

	public char getDelref() {
		return delref;
	}
	public void setDelref(char delref) {
		this.delref = delref;
	}
	public char getDelext() {
		return delext;
	}
	public void setDelext(char delext) {
		this.delext = delext;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAppl() {
		return appl;
	}
	public void setAppl(String appl) {
		this.appl = appl;
	}
	public String getSubappl() {
		return subappl;
	}
	public void setSubappl(String subappl) {
		this.subappl = subappl;
	}
	public String getStream() {
		return stream;
	}
	public void setStream(String stream) {
		this.stream = stream;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}

	private String byteAToHex(byte[] bt){
		String s= new  String();
		int i;
		for(i=0;i<bt.length;i++){
			// The 0xFF mask turns a signed byte into its unsigned value, e.g. (byte)0xC8 gives
			// "c8".
			String temp = Integer.toHexString(bt[i] & 0xFF);  
			// Pads single digits, so byte 0x07 becomes "07".
			s = s.concat(temp.length() < 2 ? ("0" + temp) : temp);
		}
		return s.toUpperCase();
	}
}
