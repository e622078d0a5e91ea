/*
 * Carries one long status value, with a getter, a setter, a shallow clone and a dump to stderr;
 * the default constructor starts it at 0.
 */
package com.tornezo.wzzms.datagroups;

public class WQR implements Cloneable {

	private long wqpstat;	//error code

	public WQR() {
		wqpstat = 0;
	}
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	public WQR(
		long wqpstat) {
		this.wqpstat = wqpstat;
	}
	public void print_debug() {
		System.err.println("===========WQR===========");
		System.err.println("wqpstat: " + wqpstat);
	}
	public long getWqpstat() {
		return wqpstat;
	}

	public void setWqpstat(long wqpstat) {
		this.wqpstat = wqpstat;
	}

}
