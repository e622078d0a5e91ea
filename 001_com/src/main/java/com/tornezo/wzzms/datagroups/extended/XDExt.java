package com.tornezo.wzzms.datagroups.extended;

import com.tornezo.wzzms.datagroups.XD;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Extended data
 */
public class XDExt extends XD {

	private HashMap<String,String> extndataMap = new HashMap<String,String>();
	
	public XDExt() {
		super();
	}	
	/**
	 * @return the extndataMap
	 */
	public HashMap<String, String> getExtndataMap() {
		// Returns the live map itself, so a caller's changes alter this object.
		return extndataMap;
	}

	/**
	 * Adds all entries of the given map to this object's map; a null map is ignored
	 * 
	 * @param extndataMap the entries to add
	 */
	public void setExtndataMap(HashMap<String, String> extndataMap) {
		if ( extndataMap != null ) {
			Iterator<Map.Entry<String, String>> it = extndataMap.entrySet().iterator();
			while ( it.hasNext() ) {
			     Map.Entry<String, String> pairs = it.next();
			     String key = pairs.getKey();
			     String value = pairs.getValue();
			     this.extndataMap.put(key,value);
			 }
		}
	}

	/**
	 * Add a key,value pair to this object
	 * 
	 * @param key the XD key to add
	 * @param value the XD value to add
	 */
	public void put( String key, String value ) {
		// Overwrites any earlier value for the same key; HashMap accepts null keys and values.
		this.extndataMap.put(key,value);
	}

}
