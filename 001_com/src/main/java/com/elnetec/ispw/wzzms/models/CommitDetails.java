/*
 * Collects per-component commit data in parallel lists, where position i in every list belongs to
 * the same TSI entry. Entries are only appended. A TSI is skipped when an existing one has equal
 * getMname, getMtype, getClvl, getApplid and getStrmname values, so the first record for a
 * component wins. Each lookup scans tsis for the first such match and reads the same position from
 * another list.
 */
package com.elnetec.ispw.wzzms.models;

import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.TSIA;

import java.io.File;
import java.util.ArrayList;

public class CommitDetails {

	private ArrayList<TSI> tsis;
	private ArrayList<TSIA> tsias;
	private ArrayList<File> componentFiles;
	private ArrayList<String> changedPaths;
	private ArrayList<Boolean> didComponentExistBeforeLoad;
	/**
	 * Filled only by the six-argument add, so its positions line up with tsis only when every
	 * entry came through that overload.
	 */
	private ArrayList<Character> actions;

	public CommitDetails() {
		tsis = new ArrayList<>();
		tsias = new ArrayList<>();
		componentFiles = new ArrayList<>();
		changedPaths = new ArrayList<>();
		didComponentExistBeforeLoad = new ArrayList<Boolean>();
		actions = new ArrayList<>();
	}

	public void add(TSI tsi, TSIA tsia, File componentFile, String relativePath, Boolean didComponentExist) {
		// A null tsi never counts as a duplicate, so each add with null appends a new row.
		if (!contains(tsi)) {
			tsis.add(tsi);
			tsias.add(tsia);
			componentFiles.add(componentFile);
			changedPaths.add(relativePath);
			didComponentExistBeforeLoad.add(didComponentExist);
		}
	}

	public void add(TSI tsi, TSIA tsia, File componentFile, String relativePath, Boolean didComponentExist, char action) {
		if (!contains(tsi)) {
			tsis.add(tsi);
			tsias.add(tsia);
			componentFiles.add(componentFile);
			changedPaths.add(relativePath);
			didComponentExistBeforeLoad.add(didComponentExist);
			actions.add(Character.valueOf(action));
		}
	}

	/**
	 * The getters return the live internal lists; adding to or removing from one list alone breaks
	 * the shared positions.
	 */
	public ArrayList<TSI> getTsis() {
		return tsis;
	}

	public ArrayList<TSIA> getTsias() {
		return tsias;
	}

	public ArrayList<File> getComponentFiles() {
		return componentFiles;
	}

	public ArrayList<String> getRelativePaths() {
		return this.changedPaths;
	}

	public ArrayList<Character> getActions() {
		return this.actions;
	}

	private boolean contains(TSI tsi) {
		if (tsi != null) {
			for (TSI tempTsi : tsis) {
				// Null stored entries are skipped, and a match needs all five getters to be equal.
				if (tempTsi != null && tempTsi.getMname().equals(tsi.getMname()) 
					&& tempTsi.getMtype().equals(tsi.getMtype())
					&& tempTsi.getClvl().equals(tsi.getClvl()) 
					&& tempTsi.getApplid().equals(tsi.getApplid())
					&& tempTsi.getStrmname().equals(tsi.getStrmname())) {
					return true;
				}
			}
		}
		return false;
	}

	public File getComponentFileBasedOnTsi(TSI tsi) {
		int index = -1;

		for (int i = 0; i < tsis.size(); i++) {
			TSI tempTsi = tsis.get(i);
			if (tempTsi.getMname().equals(tsi.getMname()) 
				&& tempTsi.getMtype().equals(tsi.getMtype())
			  	&& tempTsi.getClvl().equals(tsi.getClvl()) 
			  	&& tempTsi.getApplid().equals(tsi.getApplid())
			  	&& tempTsi.getStrmname().equals(tsi.getStrmname())) {
				index = i;
				break;
			}
		}

		// Returns null when no stored TSI matches.
		if (index >= 0) {
			return componentFiles.get(index);
		}
		return null;
	}

	public String getChangedPathBasedOnTsi(TSI tsi) {
		int index = -1;

		// Any exception during the scan is swallowed; because a match breaks out at once, an
		// exception leaves index at -1 and the method returns null.
		try {
			for (int i = 0; i < tsis.size(); i++) {
				TSI tempTsi = tsis.get(i);
				if (tempTsi != null && tsi != null && tempTsi.getMname().equals(tsi.getMname())
				  	&& tempTsi.getMtype().equals(tsi.getMtype()) 
				  	&& tempTsi.getClvl().equals(tsi.getClvl())
					&& tempTsi.getApplid().equals(tsi.getApplid()) 
					&& tempTsi.getStrmname().equals(tsi.getStrmname())) {
					index = i;
					break;
				}
			}
		} catch (Exception e) {
			// Intentionally Blank.
		}
		if (index >= 0) {
			return this.changedPaths.get(index);
		}
		return null;
	}

	public Character getActionBasedOnTsi(TSI tsi) {
		int index = -1;

		try {
			for (int i = 0; i < tsis.size(); i++) {
				TSI tempTsi = tsis.get(i);
				if (tempTsi != null && tsi != null && tempTsi.getMname().equals(tsi.getMname()) 
				  	&& tempTsi.getMtype().equals(tsi.getMtype())
					&& tempTsi.getClvl().equals(tsi.getClvl()) 
					&& tempTsi.getApplid().equals(tsi.getApplid())
					&& tempTsi.getStrmname().equals(tsi.getStrmname())) {
					index = i;
					break;
				}
			}
		} catch (Exception e) {
			// Intentionally Blank.
		}
		if (index >= 0) {
			// Reads actions at the matched position, which assumes that entry was added together
			// with an action.
			return this.actions.get(index);
		}
		return null;
	}

	public Boolean wasComponentAtCheckoutLevel(TSI tsi) {
		int index = -1;

		for (int i = 0; i < tsis.size(); i++) {
			TSI tempTsi = tsis.get(i);
			if (tempTsi.getMname().equals(tsi.getMname()) 
				&& tempTsi.getMtype().equals(tsi.getMtype())
			  	&& tempTsi.getClvl().equals(tsi.getClvl()) 
		  		&& tempTsi.getApplid().equals(tsi.getApplid())
			  	&& tempTsi.getStrmname().equals(tsi.getStrmname())) {

				index = i;
				break;
			}
		}

		if (index >= 0) {
			return this.didComponentExistBeforeLoad.get(index);
		}
		// An unmatched TSI yields false, not null, so absence and a recorded false look the same.
		return false;
	}
}
