package com.elnetec.ispw.wzzms.utils;

import com.elnetec.ispw.core.internal.datagroups.TslrWrapper;
import com.tornezo.wzzms.datagroups.TSLR;

import java.util.ArrayList;

import org.apache.commons.lang3.tuple.Triple;

/**
 * Holds the result of a sync operation and the TSLR data it contains
 * 
 * 
 */
public class SyncResults {
	private Triple<Object, Boolean, String> result;
	private boolean displayResult;
	private ArrayList<TslrWrapper> tslrList = new ArrayList<>();

	{
		displayResult = false;
	}

	private void populateTslrListFromResults()
	{
		tslrList.clear();
		TSLR tslr = getTslrFromResults();
		if (tslr != null) {
			tslrList.add(new TslrWrapper(tslr));
		}
	}

	/**
	 * Determines if the result object is a TSLR object
	 * 
	 * @return The TSLR if a TSLR group is returned
	 */
	public TSLR getTslrFromResults() {
		if (result != null && result.getLeft() instanceof TSLR) {
			return (TSLR) result.getLeft();
		} else {
			return null;
		}
	}

	/**
	 * @return The list of TSLR elements in the response
	 */
	public ArrayList<TslrWrapper> getTslrList() {
		populateTslrListFromResults();
		return tslrList;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(
			Triple<Object, Boolean, String> result
			) {
		this.result = result;
	}

	/**
	 * @param displayResult
	 *            the displayResult to set
	 */
	public void setDisplayResult(boolean displayResult) {
		this.displayResult = displayResult;
	}

	/**
	 * @return the result
	 */
	public Triple<Object, Boolean, String> getResult() {
		return result;
	}

	/**
	 * @return the displayResult
	 */
	public boolean getDisplayResult() {
		return displayResult;
	}
}
