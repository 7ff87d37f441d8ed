package sellatix.util;

/** Error and warning message IDs used by CTC.
    @see EID */
public class CEMC {
    /**
     * Only subclasses and classes in sellatix.util can call this constructor. Every member shown is
     * static, so the constants are reached through the class name and no instance is needed.
     */
    protected CEMC() {}

    /*  Functional View initialization error.
        @see EID
        @see KDebug */
    public static final EID EID_FV_ERROR_INIT = new EID(6303, "Functional View Initialization Error:  {0}.");

    /* This error ID is used when an error message ID was not specified.
        @see EID
        @see KDebug */
    public static final EID EID_INVALID_ID = new EID(0, "Invalid error ID.");

    /* {0}:  name of method */
    public static final EID EID_NULL_POINTER_PARAM_1 = new EID(1, "A null pointer occurred in {0}.");

    /* CTC was unable to download the package:\n{0} */
    public static final EID EID_BAD_PACKAGE_PARAM_1 = new EID(2009, "CTC was unable to download the package:\n{0}");

    /* CTC was unable to create a new user account. */
    public static final EID EID_ERROR_CREATING_USER = new EID(2023, "CTC was unable to create a new user account.");

    /* This feature cannot be used.  Verify that each\nendpoint of this circuit is running\nsoftware that supports this feature. */
    public static final EID EID_FEATURE_CANT_BE_USED_CKT = new EID(2025, "This feature cannot be used.  Verify that each\nendpoint of this circuit is running\nsoftware that supports this feature.");

    /* The requested operation is not supported. */
    public static final EID EID_UNSUPPORTED_OPERATION = new EID(2029, "The requested operation is not supported.");

    /* An error occurred during provisioning. */
    public static final EID EID_PROVISION_ERROR = new EID(2030, "An error occurred during provisioning.");

    /* An error occurred during validation.\n{0} */
    public static final EID EID_CANNOT_VALIDATE_DATA_PARAM_1 = new EID(2033, "An error occurred during validation.\n{0}");

    /* A communication error occurred: {0} */
    public static final EID EID_COMMUNICATION_ERROR_PARAM_1 = new EID(2056, "A communication error occurred: {0}");

    /* The password and confirmed password fields do not match. */
    public static final EID EID_PASSWORD_MISMATCH = new EID(2094, "The password and confirmed password fields do not match.");

    /* The password is invalid.\n{0} */
    public static final EID EID_ILLEGAL_PASSWORD_PARAM_1 = new EID(2095, "The password is invalid.\n{0}");

    /* The user must have a security level. */
    public static final EID EID_NO_SECURITY_LEVEL = new EID(2096, "The user must have a security level.");

    /* An error occurred while provisioning the OSPF area.\n{0} */
    public static final EID EID_OSPF_AREA_ERROR_PARAM_1 = new EID(2126, "An error occurred while provisioning the OSPF area.\n{0}");

    /* The node {0} is not initialized.\nPlease wait and try again. */
    public static final WID WID_NODE_NOT_INITIALIZED_PARAM_1 = new WID(2150, "The node {0} is not initialized.\nPlease wait and try again.");

    /* The software download failed on node {0}. */
    public static final EID EID_SW_DOWNLOAD_FAILED_PARAM_1 = new EID(2186, "The software download failed on node {0}.");

    /* The user name must be at least {0} characters long. */
    public static final EID EID_USER_NAME_LENGTH_PARAM_1 = new EID(2209, "The user name must be at least {0} characters long.");

    /* No package name was selected. */
    public static final EID EID_SW_PKG_NOT_SELECTED = new EID(2210, "No package name was selected.");

    /* No node was selected for upgrade. */
    public static final EID EID_SW_UPGRADE_NODE_NOT_SELECTED = new EID(2211, "No node was selected for upgrade.");

    /* An error occurred while leaving the {0} page. */
    public static final EID EID_NAV_LEAVE_PAGE_ERROR_PARAM_1 = new EID(2215, "An error occurred while leaving the {0} page.");

    /* An error occurred while entering the {0} page. */
    public static final EID EID_NAV_ENTER_PAGE_ERROR_PARAM_1 = new EID(2216, "An error occurred while entering the {0} page.");

    /* An error occurred while applying changes. */
    public static final EID EID_FAIL_APPLY_CHANGES = new EID(3041, "An error occurred while applying changes.");

    /* An error occurred while trying to save the file to your local file system. */
    public static final EID EID_FILE_SAVE_EXCEPTION = new EID(3050, "An error occurred while trying to save the file to your local file system.");

    /* No {0} terminations were selected. */
    public static final EID EID_NO_TERM_TYPE_SELECTED_PARAM_1 = new EID(3125, "No {0} terminations were selected.");

    /* The ring ID provided is already in use\nRing IDs must be unique\n */
    public static final EID EID_BLSR_UNIQUE_RING_ID = new EID(3165, "The ring ID provided is already in use\nRing IDs must be unique\n");

    /* An error occurred while refreshing. */
    public static final EID EID_FAIL_REFRESH = new EID(3215, "An error occurred while refreshing.");

    /* The statistics could not be cleared. */
    public static final EID EID_FAIL_CLEAR_STATS = new EID(3222, "The statistics could not be cleared.");

    /* An error occurred while refreshing the pane. */
    public static final EID EID_FAIL_REFRESH_PANE = new EID(3225, "An error occurred while refreshing the pane.");

    /* A baseline could not be recorded.  Performance metrics will remain unchanged. */
    public static final EID EID_FAIL_BASELINE_SET = new EID(3227, "A baseline could not be recorded.  Performance metrics will remain unchanged.");

    /* The port state cannot be indirectly transitioned because the port is still providing services.\nIf the port state should be changed, edit it directly through port provisioning. */
    public static final WID WID_CANNOT_TRANSITION_STATE_INDIRECTLY = new WID(3232, "The port state cannot be indirectly transitioned because the port is still providing services.\nIf the port state should be changed, edit it directly through port provisioning.");

    /* The current loopback provisioning does not allow this state transition. */
    public static final EID EID_CANNOT_TRANSITION_STATE_WITH_LOOPBACK = new EID(3233, "The current loopback provisioning does not allow this state transition.");

    /* The current synchronization provisioning does not allow this state transition. */
    public static final EID EID_CANNOT_TRANSITION_STATE_WITH_SYNC = new EID(3234, "The current synchronization provisioning does not allow this state transition.");

    /* The wizard was not able to validate the data.\n{0} */
    public static final EID EID_FAIL_WIZARD_VALIDATION_PARAM_1 = new EID(3246, "The wizard was not able to validate the data.\n{0}");

    /* The requested action could not be completed.\n{0} */
    public static final EID EID_JOB_FAIL_MESSAGE_PARAM_1 = new EID(3251, "The requested action could not be completed.\n{0}");

    /* No download has been initiated from this CTC session. */
    public static final EID EID_DOWNLOAD_NOT_INITIATED = new EID(3252, "No download has been initiated from this CTC session.");

    /* The reboot operation failed. {0} */
    public static final EID EID_REBOOT_FAILED_PARAM_1 = new EID(3253, "The reboot operation failed. {0}");

    /* The filter entry is invalid. {0} */
    public static final WID WID_FILTER_INVALID_ENTRY_PARAM_1 = new WID(3268, "The filter entry is invalid. {0}");

    /* The {0} operation was successfully initiated for {1}\nbut its completion status could not be obtained from the node.\nWhen the node is accessible, check its software version\nto verify if the {0} succeeded.\n */
    public static final WID WID_UNKNOWN_DOWNLOAD_OP_STATUS_PARAM_2 = new WID(3269, "The {0} operation was successfully initiated for {1}\nbut its completion status could not be obtained from the node.\nWhen the node is accessible, check its software version\nto verify if the {0} succeeded.\n");

    /* The file {0} does not exist. */
    public static final WID WID_FILE_DONT_EXIST_PARAM_1 = new WID(3270, "The file {0} does not exist.");

    /* The value entered must be greater than {0}. */
    public static final WID WID_VALUE_TOO_LOW_PARAM_1 = new WID(3271, "The value entered must be greater than {0}.");

    /* An entry is required. */
    public static final WID WID_FIELD_ENTRY_REQUIRED = new WID(3272, "An entry is required.");

    /* {0} already exists in the list. */
    public static final WID WID_DUPLICATE_LIST_ENTRY_PARAM_1 = new WID(3273, "{0} already exists in the list.");

    /* Performing a software upgrade while TSC 5 is active could\nresult in a service disruption. It is recommended that you make\nTSC 10 the active TSC by performing a soft reset of TSC 5.\nThe following ONS 15600s are currently unsafe to upgrade...\n\n */
    public static final WID WID_SW_UPGRADE_TSC_5_ACTIVE = new WID(3282, "Performing a software upgrade while TSC 5 is active could\nresult in a service disruption. It is recommended that you make\nTSC 10 the active TSC by performing a soft reset of TSC 5.\nThe following ONS 15600s are currently unsafe to upgrade...\n\n");

    /* Before activating a new version, ensure that\nyou have a database backup from the current version.\n\n */
    public static final WID WID_ACTIVATE_MESSAGE = new WID(3283, "Before activating a new version, ensure that\nyou have a database backup from the current version.\n\n");

    /* Reverting to an older version.\n\n */
    public static final WID WID_REVERT_MESSAGE_0 = new WID(3284, "Reverting to an older version.\n\n");

    /* The requested action is not allowed.\nThe state value is invalid. */
    public static final EID EID_CHANGE_ADMIN_STATE_NOTALLOWED = new EID(3314, "The requested action is not allowed.\nThe state value is invalid.");

    /* No such interface is available. */
    public static final EID EID_NO_SUCHINTERFACE = new EID(3353, "No such interface is available.");

    /* The {0} ring name cannot be changed now because\na {0} switch is active.\n */
    public static final EID EID_BLSR_SWITCH_ACTIVE_CAN_NOT_CHANGE_RING_NAME_PARAM_1 = new EID(4000, "The {0} ring name cannot be changed now because\na {0} switch is active.\n");

    /* The {0} node ID cannot be changed now because\na {0} switch is active.\n */
    public static final EID EID_BLSR_SWITCH_ACTIVE_CAN_NOT_CHANGE_NODE_ID_PARAM_1 = new EID(4001, "The {0} node ID cannot be changed now because\na {0} switch is active.\n");

    /* <html><b>CAUTION</b>: Reverting to an earlier software release may result in<br><b>TRAFFIC LOSS</b> and loss of connectivity to the node.  It may require<br>onsite provisioning to recover.<br><br>If the node was running {0} before, reverting will restore the {0}<br>provisioning, losing any later provisioning. If the node was running<br>some other version, reverting will <b>LOSE ALL PROVISIONING</b>.<br>{1}<br><br>{2}</html> */
    public static final WID WID_REVERT_MESSAGE_3 = new WID(4002, "<html><b>CAUTION</b>: Reverting to an earlier software release may result in<br><b>TRAFFIC LOSS</b> and loss of connectivity to the node.  It may require<br>onsite provisioning to recover.<br><br>If the node was running {0} before, reverting will restore the {0}<br>provisioning, losing any later provisioning. If the node was running<br>some other version, reverting will <b>LOSE ALL PROVISIONING</b>.<br>{1}<br><br>{2}</html>");

    /* The Cisco IOS console is disabled for the card in Slot {0}. */
    public static final EID EID_IOS_CONSOLE_DISABLED = new EID(4003, "The Cisco IOS console is disabled for the card in Slot {0}.");

    /* An error occurred while canceling the software upgrade. */
    public static final EID EID_SW_UPGRADE_CANCEL = new EID(4004, "An error occurred while canceling the software upgrade.");

    /* {0} encountered while performing a database backup. */
    public static final EID EID_DB_BACKUP_EXCEPTION_PARAM_1 = new EID(4005, "{0} encountered while performing a database backup.");

    /* The file {0} does not exist or cannot be read. */
    public static final EID EID_FILE_NOT_EXIST_OR_READ_PARAM_1 = new EID(4006, "The file {0} does not exist or cannot be read.");

    /* The size of the file {0} is zero. */
    public static final EID EID_FILE_SIZE_ZERO_PARAM_1 = new EID(4007, "The size of the file {0} is zero.");

    /* A software upgrade is in progress.\n{0} cannot proceed during a software upgrade.\nPlease try again after the software upgrade has completed. */
    public static final WID WID_ACTION_FAILED_SWUPGRADE_PARAM_1 = new WID(4008, "A software upgrade is in progress.\n{0} cannot proceed during a software upgrade.\nPlease try again after the software upgrade has completed.");

    /* {0} encountered while restoring the database. */
    public static final EID EID_DB_RESTORE_EXCEPTION_PARAM_1 = new EID(4009, "{0} encountered while restoring the database.");

    /* The operation was terminated because:\n{0} */
    public static final EID EID_JOB_FAIL_EXCEPTION_PARAM_1 = new EID(4010, "The operation was terminated because:\n{0}");

    /* An error occurred during provisioning:\n{0} */
    public static final EID EID_PROVISION_ERROR_PARAM_1 = new EID(4011, "An error occurred during provisioning:\n{0}");

    /* Node management for {0} is not provided. */
    public static final WID WID_NO_NODE_MANAGEMENT_PARAM_1 = new WID(4012, "Node management for {0} is not provided.");

    /* <html><b>CAUTION</b>: Reverting to an earlier software release may result in<br><b>TRAFFIC LOSS</b> and loss of connectivity to the node.  It may require<br>onsite provisioning to recover.<br><br>If the node was running {0} before, reverting will restore the {0}<br>provisioning, losing any later provisioning. If the node was running<br>some other version, reverting will <b>LOSE ALL PROVISIONING</b>.<br>{1}<br><br>{2}<br>{3}</html> */
    public static final WID WID_REVERT_MESSAGE_4 = new WID(4013, "<html><b>CAUTION</b>: Reverting to an earlier software release may result in<br><b>TRAFFIC LOSS</b> and loss of connectivity to the node.  It may require<br>onsite provisioning to recover.<br><br>If the node was running {0} before, reverting will restore the {0}<br>provisioning, losing any later provisioning. If the node was running<br>some other version, reverting will <b>LOSE ALL PROVISIONING</b>.<br>{1}<br><br>{2}<br>{3}</html>");

    /* The manual path trace mode for this equipment does not support an expected string consisting of all null characters.\nPlease change the expected string or the path trace mode. */
    public static final EID EID_PATHTRACE_NULL_EXPECTED_AND_MANUAL_MODE_UNSUPPORTED = new EID(4014, "The manual path trace mode for this equipment does not support an expected string consisting of all null characters.\nPlease change the expected string or the path trace mode.");

    /* Software activation is in progress.  Provisioning is not allowed. */
    public static final EID EID_NODE_UPGRADING_EXCEPTION = new EID(4015, "Software activation is in progress.  Provisioning is not allowed.");
    /**
     * Same text as ID 4015 except that {0} replaces the word "Provisioning", so the caller passes
     * the name of the blocked action as the single parameter. 4015 takes no parameter, so the two
     * are not interchangeable.
     */
    public static final EID EID_NODE_UPGRADING_EXCEPTION_PARAM_1 = new EID(4016, "Software activation is in progress.  {0} is not allowed.");

    /* Path Trace mode cannot be set at this endpoint.\nThe circuit is one-way. */
    public static final EID EID_PATHTRACE_CHANGE_MODE_UNSUPPORTED = new EID(4017, "Path Trace mode cannot be set at this endpoint.\nThe circuit is one-way.");

    /* {0} already exists.\nDo you want to replace it? */
    public static final WID WID_FILE_ALREADY_EXISTS_PARAM_1 = new WID(4018, "{0} already exists.\nDo you want to replace it?");
    /**
     * Despite the PARAM_0 suffix this message has no placeholder and is shown with no parameters.
     * Unlike most constants here the name has no EID_ prefix, and callers use it by this exact
     * name. The text ends with a newline, as do the two messages that follow.
     */
    public static final EID UNI_PORT_NOT_TRANSPARENT_MODE_PARAM_0 = new EID(4019, "Profile cannot be mapped because the UNI Port is not in transparent mode.\n");
    /**
     * One parameter is required: {0} is filled with the tagged VLAN value that the
     * transparent-mode UNI port is expected to carry.
     */
    public static final EID UNI_PORT_INCORRECT_VLAN_TAG_PARAM_1 = new EID(4020, "Profile cannot be mapped because the transparent mode UNI Port tagged VLAN is not {0}.\n");
    /**
     * {0} is the SVLAN that must be enabled on the NNI port before the profile can be mapped.
     */
    public static final EID NNI_PORT_VLAN_NOT_ENABLED_PARAM_1 = new EID(4021, "Profile cannot be mapped because SVLAN {0} is not enabled for the NNI Port.\n");
    
    /* The user already exists. */
    public static final EID EID_USER_EXISTS = new EID(4022, "The user already exists.");
    
    /* Access control already exists for the group selected. */
    public static final EID EID_SNMPV3_ACCESS_DUPLICATE = new EID(4023, "Access control already exists for the group selected.");
    
    /* The View already exists. */
    public static final EID EID_SNMPV3_VIEW_TREE_DUPLICATE = new EID(4024, "The View already exists.");

    /* Invalid Mask entry, cant be more then {0} the length of OID. */
    public static final EID EID_SNMPV3_MASK_PARAM = new EID(4025, "Invalid Mask entry, cant be more then {0} the length of OID.");    
    
    /* CTC was unable to create a new view. */
    public static final EID EID_ERROR_CREATING_VIEW = new EID(4026, "CTC was unable to create a new view.");    
    
    /* Name and Subtree OID cant be empty. */
    public static final EID EID_ERROR_VIEW = new EID(4027, "Name and Subtree OID cant be empty.");  
     
    /* Password will be sent as plain text.\n\n */
    public static final WID WID_SNMP_USER_PASSWORD = new WID(4028, "Password will be sent as plain text.\n\n");  
    
    /*The passowrds must be at least {0} characters long. */
    public static final WID WID_SNMP_PASSWORD_LENGTH = new WID(4029, "The passowrds must be at least {0} characters long.");    
    
    /*The admitted SVLAN values must be in the range [1-4093]. */
    public static final EID EID_SVLAN_OUT_OF_RANGE = new EID(4030, "The admitted SVLAN values must be in the range [1-4093].");    
    
    /*on {0} interface :\nThe Recover from Fiber Cut Fails. */
    public static final EID EID_FIBER_CUT_RECOVER = new EID(4031, "on {0} interface :\nThe Recover from Fiber Cut Fails.");    
    
    /* Link Integrity and L2 1+1 protection cannot operate on the same interface.*/
    public static final EID EID_LI_INCOMPATIBLE_WITH_ONE_PLUS_ONE = new EID(4032, "Link Integrity and L2 1+1 protection cannot operate on the same interface.");   
    
    /* No files were specified.\nPlease enter a valid file name. */
    public static final WID WID_NO_FILE_SPECIFIED = new WID(4033,"No files were specified.\nPlease enter a valid file name.");
    
    /*The admitted CVLAN values must be in the range [1-4094]. */
    public static final EID EID_CVLAN_OUT_OF_RANGE = new EID(4034, "The admitted CVLAN values must be in the range [1-4094].");    
    
    /* The MA Profile has a Domain associated with it */
    public static final EID EID_MA_DOMAIN_ASSOCIATED = new EID(4035, "The MA Profile has a Domain associated with it.");    
     
	/**
	 * The MA profile and domain messages from 4036 to 4042 have no placeholder and no final
	 * period. They are shown as fixed text and need no parameters.
	 */
	public static final EID EID_INVALID_VLAN = new EID(4036,
			"The VLAN ID is Invalid or not present on the card");
	public static final EID EID_EXCEEDED_MAX_MA_PROFILE = new EID(4037,
			"Maximum number of MA Profiles already provisioned on the card");
	public static final EID EID_MA_PROFILE_EXISTS = new EID(4038,
			"The MA Profile already exists on the card");
	public static final EID EID_PROFILE_NOT_FOUND = new EID(4039,
			"The MA Profile does not exist");
	public static final EID EID_DOMAIN_NOT_FOUND = new EID(4040,
			"The Domain Profile does not exist");
	public static final EID EID_DOMAIN_NAME_EXIST = new EID(4041,
			"The Domain Profile already exists");
	public static final EID EID_EXCEEDED_MAX_DOMAIN_PER_CARD = new EID(4042,
			"Maximum number of Domains exceeded");

	/**
	 * The WDMANS messages from 4043 to 4045 are fixed text. 4045 holds a newline, so its second
	 * sentence appears on its own line.
	 */
	public static final EID EID_WDMANS_PARAM_PRESENT = new EID(4043,
			"WDMANS parameter already present.");
	public static final EID EID_WDMANS_PARAM_INVALID = new EID(4044,
			"WDMANS parameter is not valid.");
	public static final EID EID_WDMANS_CANNOT_REMOVE = new EID(4045,
			"WDMANS parameter cannot be removed.\nThis may be in use by the system.");

	/**
	 * {0} carries the detail of the service ID syntax error. Without it the message ends after the
	 * colon.
	 */
	public static final EID EID_SID_SYNTAX_ERROR = new EID(4046,
			"Service ID syntax error: {0}");
	
	/**
	 * Fixed text with no placeholder. It is declared as an EID, so it can be passed wherever an
	 * error ID is expected.
	 */
	public static final EID EID_NOT_SUPPORTED_ON_PROTECT_ENTITY = new EID(4047,
			"This operation is not supported on the protect entity of a protection group.");
	public static final EID EID_INVALID_PKG_FILE = new EID(4048,
	"The selected file is not a valid package.");
	
	public static final EID EID_FAIL_RETRIEVE_LBS = new EID(4049,
	"Could not retrieve load balancing information");
	/**
	 * {0} follows the colon with no space, so any spacing must come from the text the caller
	 * passes.
	 */
	public static final EID EID_CLI_FAILURE = new EID(4050,
			"The operation failed for the following reason:{0}");

	/**
	 * The two messages below are fixed text with no placeholder.
	 */
	public static final EID EID_BANDWIDTH_NOT_ALLOCATED = new EID(4051,
			"The bandwidth for current config mode is not allocated");
	public static final EID EID_ODU_UTILIZATION_NOT_VALID = new EID(4052,
			"The ODU utilization is not supported for selected mode");

	/**
	 * Needs three parameters: {0} is the rejected value or values, {1} the lower bound and {2} the
	 * upper bound. For example, "300", 1 and 255 give "Value/s "300" out of range", then "Valid
	 * range is : 1 ... 255" on the next line.
	 */
	public static final WID WID_VALUE_OUT_OF_RANGE_PARAM_3 = new WID(4053,
			"Value/s \"{0}\" out of range \nValid range is : {1} ... {2}");

	/**
	 * {0} holds the negative number or numbers that were rejected. The escaped quotes put them
	 * inside double quotes in the shown text.
	 */
	public static final EID EID_NEGATIVE_NUMBER_NOT_ALLOWED_PARAM_1 = new EID(
			4054, "Negative Number/s \"{0}\" Not Allowed");
	
	/**
	 * Every part is a literal, so the + joins happen at compile time and this is one constant
	 * string with no placeholder. The five conditions are numbered by hand, so inserting one means
	 * renumbering the items after it. The text ends with a question that has no question mark. IDs
	 * in this class run without gaps from 4000 up to this one, so the next unused number is 4056.
	 */
	public static final WID WID_DB_OUT_OF_SYNC = new WID(4055,  "Card reset warning, one of the following condition exists:\n" +
			                                            "1.The standby controller is not ready for operation (card is rebooting).\n"+
			                                            "2.One of the controller cards is reporting an equipment failure.\n"+
			                                            "3.Node is not ready for the operation\n"+
			                                            "   -Activation or Revert in progress\n"+
			                                            "   -DB Save/Sync in progress\n"+
			                                            "   -USB Sync in progress\n"+
			                                            "4.The active and standby controller DB not in Sync (DBOSync Alarm active).\n"+
			                                            "5.The backup memory has failed (BACKUPMEM fail alarm raised).\n\nDo you still want to continue");


}
