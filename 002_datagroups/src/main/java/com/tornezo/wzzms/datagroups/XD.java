/*
 * Record pairing base and extension class identifiers with a long id, a time stamp string, and a
 * raw byte payload with a separate short length. print_debug dumps the fields to stderr and
 * renders the payload through asHex.
 */
package com.tornezo.wzzms.datagroups;

public class XD implements Cloneable {

	private String baseclas;	//unique base class identifier assigned by host
	private long baseid;
	private String extnclas;	//unique extension class identifier assigned by host
	private String updtdttm;	//time stamp
	/**
	 * Set only by the constructor or its setter; nothing here compares it with extndata.length,
	 * and as a short it can hold at most 32767.
	 */
	private short extndata_l;
	private byte[] extndata;	//data field for the extension class data

	public XD() {
		baseclas = " ";
		baseid = 0;
		extnclas = " ";
		updtdttm = " ";
		extndata_l = 0; 
		extndata = null;
	}
	/**
	 * Shallow copy: the clone and the original share the same extndata array, so changing its
	 * bytes through one shows through the other, while setExtndata with a new array separates
	 * them.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public XD(
		String baseclas,
		long baseid,
		String extnclas,
		String updtdttm,
		short extndata_l,
		byte[] extndata) {
		this.baseclas = baseclas;
		this.baseid = baseid;
		this.extnclas = extnclas;
		this.updtdttm = updtdttm;
		this.extndata_l = extndata_l;
		this.extndata = extndata;
	}
	public void print_debug() {
		System.err.println("===========XD===========");
		System.err.println("baseclas: " + baseclas);
		System.err.println("baseid: " + baseid);
		System.err.println("extnclas: " + extnclas);
		System.err.println("updtdttm: " + updtdttm);
		System.err.println("extndata_l: " + extndata_l);
		System.err.println("extndata: " + asHex(extndata));
	}
	public String getBaseclas() {
		return baseclas;
	}

	public void setBaseclas(String baseclas) {
		this.baseclas = baseclas;
	}

	public long getBaseid() {
		return baseid;
	}

	public void setBaseid(long baseid) {
		this.baseid = baseid;
	}

	public String getExtnclas() {
		return extnclas;
	}

	public void setExtnclas(String extnclas) {
		this.extnclas = extnclas;
	}

	public String getUpdtdttm() {
		return updtdttm;
	}

	public void setUpdtdttm(String updtdttm) {
		this.updtdttm = updtdttm;
	}

	public short getExtndata_l() {
		return extndata_l;
	}

	public void setExtndata_l(short extndata_l) {
		this.extndata_l = extndata_l;
	}

	public byte[] getExtndata() {
		return extndata;
	}

	public void setExtndata(byte[] extndata) {
		this.extndata = extndata;
	}

	// two upper-case hex digits per byte, 16 bytes per line
	public String asHex (byte buf[]) {
		// A null buffer returns the lower-case word "null" at once, skipping the final
		// upper-casing.
		if (buf == null)
			return "null";
		StringBuffer strbuf = new StringBuffer(20);

		for (int i = 0; i < buf.length; i++) { 
			// Masking with 0xFF turns a signed byte such as -1 into 255, so toHexString gives
			// "ff", which becomes "FF", rather than "ffffffff".
			int a = buf[i] & 0xFF;
			if(a < 0x10)
				strbuf.append("0");
			strbuf.append(Integer.toHexString(a));
			// A newline follows every 16th byte, so 17 bytes give one full line and a second line
			// with one byte; an empty array yields "".
			if((i+1) % 16 == 0)
				strbuf.append("\n");
		}

		return strbuf.toString().toUpperCase();
	} 

}
