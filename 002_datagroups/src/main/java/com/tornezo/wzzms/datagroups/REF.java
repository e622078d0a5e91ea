/*
 * Wraps a single work-reference string that defaults to one space, with a getter, a setter, a
 * field-by-field clone and a print_debug that writes it to standard error.
 */
package com.tornezo.wzzms.datagroups;

// 报表模板信息参照(ref)项目 (ppt.ref)
public class REF implements Cloneable{
	
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	public REF(){}
	
	public REF(String workref) {
		super();
		this.workref = workref;
	}
	
	/*print debug info*/
	public void print_debug(){
		System.err.println("===========REF===========");
		System.err.println("workref: "+workref);
	}
	
	//工作参照
	public String getWorkref() {
		return this.workref;
	}
	public void setWorkref(String workref) {
		this.workref = workref;
	}
	
	
	//工作参照
	private String workref = " ";
	
}
