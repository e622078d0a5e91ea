/*
 * Holds the client library's message texts as public static strings that NLS fills, field by key,
 * from the wzzms properties bundle when the class first loads. Some are plain labels, such as the
 * operation descriptions Operation picks. Others are patterns that callers pass to WZZMSNLS.bind
 * with {0}-style arguments. Each field name must match a key in the bundle.
 */
package com.elnetec.ispw.wzzms.resources;

import org.eclipse.osgi.util.NLS;

/**
 * Message texts of the client library, loaded from wzzmsmessages.properties.
 */
public class WZZMSMessages extends NLS
{
	/**
	 * Base name without locale or suffix; NLS looks up the locale-specific properties file from
	 * it.
	 */
	private static final String BUNDLE_NAME = "com.elnetec.ispw.wzzms.resources.wzzmsmessages"; //$NON-NLS-1$

	public static String acknowledge;
	public static String added_from_history;
	public static String analyze;
	public static String approval_required;
	public static String assignment;
	public static String async;
	public static String check_versions;
	public static String communication_error;
	public static String communication_error_bad_csssocket_ct;
	public static String communication_error_message;
	public static String communication_error_message_data;
	public static String communication_error_unrecognized_tag_ci;
	public static String communication_error_unrecognized_tag_ct;
	public static String compile_only;
	public static String completed;
	public static String completed_upper_case;
	public static String confirmed;
	public static String connection;
	public static String connection_error;
	public static String connection_exception;
	public static String data_truncated_view;
	/**
	 * Description of Operation.DELETE, chosen in its initializeDescription for code "D".
	 */
	public static String delete;
	public static String delete_prod_source;
	public static String denied;
	public static String deploy;
	public static String error_details_formatted;
	public static String executing;
	public static String failed;
	/**
	 * Description of Operation.FALLBACK, code "FB".
	 */
	public static String fallback;
	public static String file_format_error;
	public static String file_format_not_valid_for_text;
	public static String file_format_not_valid_for_text_details;
	public static String file_processing_exception;
	public static String file_write_initialization_error;
	public static String generate_failed_message;
	/**
	 * PromotionAnalysisTest expects this as the ERR long text that task preparation puts in the
	 * audit map for a task with genstat 'R'.
	 */
	public static String generate_is_failed;
	public static String generate_is_required;
	/**
	 * Report message for that same generate-required task.
	 */
	public static String generate_required_message;
	public static String getproc_exception;
	public static String held;
	public static String history;
	public static String immediate;
	public static String implement;
	public static String in_process;
	public static String in_set_process;
	public static String initialization_error;
	public static String initialization_error_message;
	public static String io_error;
	public static String io_error_message;
	public static String ispw_transport_error;
	public static String link_only;
	public static String logon_error;
	public static String minimum_version;
	public static String no_cve1_data_group;
	public static String no_tsgr_data_group;
	public static String no_version_conflicts_found;
	public static String normal;
	/**
	 * Report message, used without arguments, for a task whose membenv is OUTS.
	 */
	public static String not_applicable_at_level_outs;
	/**
	 * Pattern bound with the task's current level; for a PROD task at QA1 the test expects
	 * bind(not_applicable_at_level_prod, "QA1").
	 */
	public static String not_applicable_at_level_prod;
	public static String not_applicable_inactive;
	/**
	 * Pattern bound with one value, the level. For the overlaid task at DEV1, the report message
	 * equals bind(overlay_imminent, "DEV1").
	 */
	public static String overlay_imminent;
	public static String promotion_analysis_bean_formatter;
	public static String reason_invalid_new_password;
	public static String reason_invalid_password;
	public static String reason_password_expired;
	public static String reason_unknown;
	public static String reason_userid_expired;
	public static String reason_userid_invalid;
	public static String reason_userid_revoked;
	public static String rejected;
	public static String release;
	public static String renamed;
	public static String retrieve_server_id;
	public static String review;
	public static String socket_read_error;
	public static String socket_read_error_reading_from_ci;
	public static String socket_read_error_reading_socket;
	public static String staged;
	public static String stopping;
	public static String superseded_backup;
	public static String superseded_gone;
	public static String sync;
	public static String task_in_edit_when_transfer_message;
	public static String task_not_included;
	public static String task_not_included_description_container;
	/**
	 * Pattern bound with three values: component type, member name and level, for example COB,
	 * PASMISS, DEV1. It is the long text of a task left out of a promotion selection.
	 */
	public static String task_not_included_description_selection;
	public static String terminated;
	/**
	 * Description of Operation.TRANSFER, code "T".
	 */
	public static String transfer;
	public static String transport_error;
	public static String userid;
	public static String waiting;
	public static String write_exception;
	public static String write_exception_detail;
	public static String write_exception_message;

	/**
	 * Fills every field above before first use; it runs once, when the class is loaded.
	 */
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, WZZMSMessages.class);
	}
}
