/*
 * Holds a byte-array taskid and two long counters as a mutable value object, with getters,
 * setters, a shallow clone and a print_debug dump to standard error that shows taskid as uppercase
 * hex.
 */
package com.tornezo.wzzms.datagroups;

public class TGLK implements Cloneable {
	private byte[] taskid = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,};
	private long commitid = 0L;
	private long gsyncid = 0L;
	
	public TGLK(){
	}
	
	/**
	 * The two longs are copied, but the clone shares the taskid array with the original.
	 */
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	public TGLK(byte[] taskid, long commitid, long gsyncid){
		this.taskid = taskid;
		this.commitid = commitid;
		this.gsyncid = gsyncid;
	}
		
	public void print_debug(){
		System.err.println("===========TGLK===========");
		System.err.println("taskid: " + byteAToHex(this.taskid));
		System.err.println("commitid: " + this.commitid);
		System.err.println("gsyncid: " + this.gsyncid);
	}
	
	public byte[] getTaskid(){
		return this.taskid;
	}
	
	public void setTaskid(byte[] taskid){
		this.taskid = taskid;
	}
	
	public long getCommitid(){
		return this.commitid;
	}
	
	public void setCommitid(long commitid){
		this.commitid = commitid;
	}
	
	public long getGsyncid(){
		return this.gsyncid;
	}
	
	public void setGsyncid(long gsyncid){
		this.gsyncid = gsyncid;
	}

	/**
	 * Masks each byte to 0..255 and pads it to two digits, so byte 5 becomes "05" and -128 becomes
	 * "80".
	 */
	private String byteAToHex(byte[] in){
		String out = new String();
		for(int i=0; i<in.length; i++){
			String tmp = Integer.toHexString(in[i] & 0xff);
			out = out.concat((tmp.length()<2)?"0"+tmp:tmp);
		}
		return out.toUpperCase();
	}
}
