/*
 * Holds the message texts of the Git-to-server synchronization as public static strings that NLS
 * fills from the properties bundle when the class first loads. Callers read the fields directly,
 * so each field name must match a key in that bundle.
 */
package com.elnetec.ispw.wzzms.resources;

import org.eclipse.osgi.util.NLS;

/**
 * Message texts of the Git to server synchronization, loaded from gitispwmessages.properties.
 */
public class GitIspwMessages extends NLS
{
	/**
	 * Base name only, without locale or .properties suffix; NLS resolves the locale-specific file
	 * from it.
	 */
	private static final String BUNDLE_NAME = "com.elnetec.ispw.wzzms.resources.gitispwmessages"; //$NON-NLS-1$

	public static String assignment_at_level;
	public static String browse_command_failed;
	public static String cleanup_failed;
	public static String cleanup_successful;
	public static String cleanup_task_in_failed_set;
	public static String ending_commit_id;
	public static String error_building_css_save_request;
	public static String failure_attempting_to_save;
	public static String failure_component_not_found_after_load;
	public static String failure_occured_when_performing_load;
	public static String failure_with_message;
	public static String finished_syncronizing_to_ispw;
	public static String load_of_the_task_failed;
	public static String loadcommit_handshake_error_message;
	public static String loadcommit_handshake_rc_error;
	public static String msg_no_mapping_defined;
	public static String msg_topaz_git;
	public static String msg_using_type_mapping;
	public static String starting_commit_id;
	public static String success;
	public static String sync_already;
	public static String sync_already_short;
	public static String unable_to_read_uft8_encoding;

	/**
	 * initializeMessages sets each public static String field from the bundle key of the same
	 * name. Running it in the static block means the fields are filled before any caller can read
	 * them.
	 */
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, GitIspwMessages.class);
	}
}
