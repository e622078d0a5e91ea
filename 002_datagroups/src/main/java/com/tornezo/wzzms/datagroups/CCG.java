/*
 * Pairs a byte-array identifier with a text value. print_debug shows the identifier as uppercase
 * hex through byteAToHex.
 */
package com.tornezo.wzzms.datagroups;

/**
 * datagroup  CCG
 * detail    component group information.
 * cmpnid         component id
 * cgroup      txt, component group name
 */
public class CCG implements Cloneable{
private byte[] cmpnid ;
private String   cgroup; 

	/**
	 * The default identifier is a new seven-byte zeroed array. The constructor, setter, getter and
	 * clone all pass along the same array reference, so a change to its bytes shows in every
	 * holder.
	 */
	public CCG() {
		super();
		this.cmpnid = new byte[]{0x0,0x0,0x0,0x0,0x0,0x0,0x0};
		this.cgroup = " ";
	}

	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	

	public CCG(byte[] cmpnid, String cgroup) {
		super();
		this.cmpnid = cmpnid;
		this.cgroup = cgroup;
	}

	public void print_debug() {
		System.err.println("===========CCG===========");
		System.err.println("cmpnid: " + byteAToHex(cmpnid));
		System.err.println("cgroup: " + cgroup);
	}

	public byte[] getCmpnid() {
		return cmpnid;
	}

	public void setCmpnid(byte[] cmpnid) {
		this.cmpnid = cmpnid;
	}

	public String getCgroup() {
		return cgroup;
	}

	public void setCgroup(String cgroup) {
		this.cgroup = cgroup;
	}



	/**
	 * Masks each byte with 0xff to get a value from 0 to 255, then pads it to two digits. For
	 * example, byte -1 gives FF and byte 10 gives 0A.
	 */
	private String byteAToHex(byte a[]) {
		String result= new String();
		for (int i = 0; i < a.length; i++) {
			String number = Integer.toHexString(a[i]&0xff);
			result = result.concat((number.length()<2)?("0"+number):number);
		}
		return result.toUpperCase();
	}

}
