package com.elnetec.ispw.wzzms;

import com.tornezo.wzzms.datagroups.CVE1;
import com.tornezo.wzzms.datagroups.TSCT;

/**
 * This class exists to provide an object to hold TSCT and CVE1 Data Groups.
 *
 */
public class TSCTandCVE1
{
	/**
	 * Both fields start null and are public, so either may be unset when read.
	 */
	public TSCT theTSCT = null; 	// Instance of TSCT Data Group
	public CVE1 theCVE1 = null; 	// Instance of CVE1 Data Group

}
