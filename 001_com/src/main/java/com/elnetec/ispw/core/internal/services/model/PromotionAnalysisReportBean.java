/*
 * Collects promotion-analysis issues and keeps a count per severity, then renders a one-line
 * localized summary through NLS.bind. addIssue and removeIssue adjust the counters and the list
 * together. Equality and hashing use the timestamp, container id and the three counts only. Every
 * constructor and the timestamp setter truncate the time to the minute.
 */
package com.elnetec.ispw.core.internal.services.model;

import com.elnetec.ispw.wzzms.resources.WZZMSMessages;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.eclipse.osgi.util.NLS;

public class PromotionAnalysisReportBean {
	private int numErrors, numWarnings, numInfos;
	private LocalDateTime dateTime;
	private String containerId;
	
	private List<PromotionAnalysisInfo> issueList = new ArrayList<>();
    /**
     * Used only by toText; it plays no part in equals or hashCode.
     */
    private int totalNumberOfTasks = 0;


	public PromotionAnalysisReportBean() {
		// Starts with a null container id and all counts at zero.
		this(null,LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES),0, 0, 0);
		
	}
	
	public PromotionAnalysisReportBean(String containerId, int numErrors, int numWarnings, int numInfos) {
		this(containerId,LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES),numErrors, numWarnings, numInfos);
	}
	
	public PromotionAnalysisReportBean(String containerId, LocalDateTime dateTime, int numErrors,
			int numWarnings, int numInfos) {
		this.containerId = containerId;
		// Truncating here means two beans created a few seconds apart compare equal, e.g. 14:30:05
		// and 14:30:59 both become 14:30. A null dateTime throws a NullPointerException here.
		this.dateTime = dateTime.truncatedTo(ChronoUnit.MINUTES);
		this.numErrors = numErrors;
		this.numWarnings = numWarnings;
		this.numInfos = numInfos;
	}

	public String toText(){
		// Day and month names are rendered in the default locale.
		DateTimeFormatter formatter =DateTimeFormatter.ofPattern("EEE MMM dd HH:mm");  
		// The argument order must match placeholders {0} to {5} in the message template: time,
		// container, task total, then errors, warnings and infos.
		return NLS.bind(WZZMSMessages.promotion_analysis_bean_formatter, new Object[]{dateTime.format(formatter),containerId,totalNumberOfTasks,numErrors+"",numWarnings+"",numInfos+""});
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PromotionAnalysisReportBean other = (PromotionAnalysisReportBean) obj;
		// The issue list and task total are ignored, so beans with different issues but equal
		// counts compare equal.
		if (dateTime.equals(other.dateTime) 
				&& Objects.equals(containerId, other.containerId)
				&& numErrors == other.numErrors 
				&& numWarnings == other.numWarnings 
				&& numInfos == other.numInfos) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();
		// Appends the same fields that equals compares, so equal beans get equal hash codes.
		builder.append(getDateTime()).append(getContainerId()).append(getNumErrors()).append(getNumWarnings())
				.append(getNumInfos());
		return builder.hashCode();
	}

	public int getNumErrors() {
		return numErrors;
	}


	public void setNumErrors(int numErrors) {
		this.numErrors = numErrors;
	}


	public int getNumWarnings() {
		return numWarnings;
	}


	public void setNumWarnings(int numWarnings) {
		this.numWarnings = numWarnings;
	}


	public int getNumInfos() {
		return numInfos;
	}


	public void setNumInfos(int numInfos) {
		this.numInfos = numInfos;
	}


	public LocalDateTime getDateTime() {
		return dateTime;
	}


	public void setDateTime(LocalDateTime dateTime) {
		this.dateTime = dateTime.truncatedTo(ChronoUnit.MINUTES);
	}


	public String getContainerId() {
		return containerId;
	}


	public void setContainerId(String containerId) {
		this.containerId = containerId;
	}
	

    public List<PromotionAnalysisInfo> getIssueList() {
		// Callers get a read-only view, so every change has to go through addIssue or removeIssue,
		// which keeps the counts in step.
		return Collections.unmodifiableList(issueList);
	}


	/**
	 * Adding an ERROR and then a WARNING gives numErrors 1 and numWarnings 1 with two list
	 * entries. A null severity throws a NullPointerException.
	 */
	public void addIssue(PromotionAnalysisInfo issue){
		if (issue.getSeverity().equals(PromotionAnalysisInfo.Severity.ERROR))
			numErrors++;
		else if (issue.getSeverity().equals(PromotionAnalysisInfo.Severity.WARNING))
			numWarnings++;
		else if (issue.getSeverity().equals(PromotionAnalysisInfo.Severity.INFORMATIONAL))
			numInfos++;
		issueList.add(issue);
	}
	
	public void removeIssue(PromotionAnalysisInfo issue){
		if (issue.getSeverity().equals(PromotionAnalysisInfo.Severity.ERROR))
			numErrors--;
		else if (issue.getSeverity().equals(PromotionAnalysisInfo.Severity.WARNING))
			numWarnings--;
		else if (issue.getSeverity().equals(PromotionAnalysisInfo.Severity.INFORMATIONAL))
			numInfos--;
		// PromotionAnalysisInfo does not override equals, so only the same instance is removed.
		issueList.remove(issue);
	}

	public void setTotalTasks(int totalNumberOfTasks) {
		this.totalNumberOfTasks = totalNumberOfTasks;
	}


}
