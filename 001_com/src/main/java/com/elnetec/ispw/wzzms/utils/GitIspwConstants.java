package com.elnetec.ispw.wzzms.utils;

public class GitIspwConstants
{
	// class should not be instantiable
	private GitIspwConstants()
	{
	}
	
    public static final String ISPW_CONFIG_YAML = "ispwconfig.yml";
    
    public static final String ISPW_TYPE_INIT    = "ASM, C, CLST, COB, COPY, JOB, JCL, PLI";
    
    public static final String ISPW_DEBUG_MODE = "ispwDebugMode";
    
    public static final String TRUE = "true";
    public static final String FALSE = "false";

    public static final char FLAG_EMPTY = ' ';
    public static final char FLAG_Y = 'Y';
    public static final char FLAG_N = 'N';
    
    /*
     * Sync Specific Options  
     */
    public static final char CONTAINER_TYPE_ASSIGNMENT = 'A';
    public static final char CONTAINER_TYPE_RELEASE = 'R';
    public static final char CONTAINER_TYPE_SET = 'S';
    
    /*
    * Maximum character for string width  
    */
    public static final int STRING_CUTOFF = 120;

    public static final int GITREPO_BLOCK_SIZE = 255;
    public static final int GITLOADCOMMIT_NOSYNC = 4;  // Commit to git only
    public static final int GITLOADCOMMIT_SYNC = 0; // Load to ISPW then commit 
}
