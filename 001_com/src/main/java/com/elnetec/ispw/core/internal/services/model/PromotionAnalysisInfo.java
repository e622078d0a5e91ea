/*
 * Holds one finding of a promotion analysis: a severity, a message and optional linked VCR, ERR
 * and task records. Fields marked with Expose are the ones Gson serializes when exposure filtering
 * is on. The task record is kept only when it is a TslrWrapper, both here and in setTslr.
 */
package com.elnetec.ispw.core.internal.services.model;

import com.elnetec.ispw.core.internal.datagroups.ITslr;
import com.elnetec.ispw.core.internal.datagroups.TslrWrapper;
import com.google.gson.annotations.Expose;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.VCR;

public class PromotionAnalysisInfo {
	/**
	 * OK is the one severity that PromotionAnalysisReportBean.addIssue counts in none of its
	 * totals, though the issue is still listed.
	 */
	public enum  Severity {ERROR, WARNING, INFORMATIONAL, OK};
	@Expose
	private Severity severity;
	@Expose
	private String message; 
    @Expose
    private TslrWrapper tslr;
    @Expose
    private VCR vcr;
    @Expose
    private ERR err;
    
    
	public PromotionAnalysisInfo(Severity severity, String message, ITslr tslr, VCR vcr, ERR err) {
		this.severity = severity;
		this.message = message;
		// only TslrWrapper instances are kept
		if (tslr instanceof TslrWrapper) {
			this.tslr = (TslrWrapper) tslr;
		}
		this.vcr = vcr;
		this.err = err;
	}

	public Severity getSeverity() {
		return severity;
	}
	public void setSeverity(Severity severity) {
		this.severity = severity;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
	public ITslr getTslr() {
		return tslr;
	}
	/**
	 * A non-wrapper or null argument leaves the previous task record in place rather than clearing
	 * it.
	 */
	public void setTslr(ITslr tslr) {
		if (tslr instanceof TslrWrapper) {
			this.tslr = (TslrWrapper) tslr;
		}
	}
	public VCR getVcr() {
		return vcr;
	}
	public void setVcr(VCR vcr) {
		this.vcr = vcr;
	} 
	public ERR getErr() {
		return err;
	}
	public void setErr(ERR err) {
		this.err = err;
	}
}
