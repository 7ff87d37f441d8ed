package sellatix.util;

// Static error and warning constants (EID and WID objects) that carry numeric codes
// and user-facing message text.
public class EMC extends CEMC {

    /**
     * Codes in this file ascend and no two constants here share one, though the numbering has
     * gaps. A new constant should take a number not already used in this file. Placeholders are
     * zero-based: a text with {0} and {1} takes two arguments, filled in that order.
     */
    public static final EID EID_BLSR_REFRESH_ERROR_PARAM_1               = new EID(3166,
            "An error occurred while refreshing the {0} table.");
    public static final EID EID_CARD_SLOT_IN_USE                         = new EID(3167,
            "The slot is already in use.");
    public static final EID EID_GENERIC_PROV_ERROR                       = new EID(3168,
            "An error occurred while provisioning.");
    public static final EID EID_FAIL_CARD_ADD                            = new EID(3169,
            "An error occurred while adding the card.");
    public static final EID EID_FAIL_CARD_DELETE_PARAM_1                 = new EID(3170,
            "Cannot delete this card:  {0}.");
    public static final EID EID_FAIL_TRAP_DEST_CREATE                    = new EID(3171,
            "An error occurred while creating the trap destination.");

    public static final EID EID_NO_ETHER_THRESHOLD_SELECTED              = new EID(3172,
            "No RMON thresholds were selected.");

    /**
     * The doubled single quotes are the MessageFormat escape for one literal quote. A lone quote
     * would open a quoted section and leave {0} unreplaced. With ("Ops desk", 32) the text reads:
     * The contact 'Ops desk', then a line break, then: cannot exceed 32 characters.
     */
    public static final EID EID_CONTACT_LENGTH_PARAM_2                   = new EID(3173,
            "The contact ''{0}''\ncannot exceed {1} characters.");
    /**
     * Same doubled-quote rule as the contact text: {0} is the entered value and {1} is the
     * character limit.
     */
    public static final EID EID_LOCATION_LENGTH_PARAM_2                  = new EID(3174,
            "The description ''{0}''\ncannot exceed {1} characters.");
    /**
     * {0} is the entered identifier and {1} the limit. Keep the quotes doubled so {0} is still
     * substituted.
     */
    public static final EID EID_OPERATOR_ID_LENGTH_PARAM_2               = new EID(3175,
            "The operator identifier ''{0}''\ncannot exceed {1} characters.");
    /**
     * {0} is the entered text and {1} the limit. Keep the quotes doubled as in the texts above.
     */
    public static final EID EID_OPERATOR_SPECIFIC_INFO_LENGTH_PARAM_2    = new EID(3176,
            "The operator specific information ''{0}''\ncannot exceed {1} characters.");
    public static final EID EID_EMPTY_NODE_NAME                          = new EID(3177,
            "The node name cannot be empty.");
    /**
     * {0} is the entered node name and {1} the limit. Keep the quotes doubled as in the texts
     * above.
     */
    public static final EID EID_NODE_NAME_LENGTH_PARAM_2                 = new EID(3178,
            "The node name ''{0}''\ncannot exceed {1} characters.");
    public static final EID EID_PROTECT_IN_USE                           = new EID(3179,
            "The protect card is in use.");
    public static final EID EID_ONE_PLUS_ONE_NOT_EXIST                   = new EID(3180,
            "The 1+1 protection group does not exist.");
    public static final EID EID_Y_CABLE_NOT_EXIST                        = new EID(3181,
            "The Y-cable protection group does not exist.");
    /**
     * The text spans two lines joined by an explicit line break.
     */
    public static final EID EID_TOPO_ELE_IN_USE                          = new EID(3182,
            "The topology element is in use and\n" +
            "cannot be deleted as requested.");
    public static final EID EID_FAIL_DELETE_PROT_GROUP                   = new EID(3183,
            "An error occurred while deleting the protection group.");
    public static final EID EID_BLSR_NOT_SELECTED_PARAM_1                = new EID(3184,
            "No {0} was selected.");
    /**
     * The line break splits the sentence across two lines.
     */
    public static final EID EID_BLSR_FAIL_DELETE_PROT_OP                 = new EID(3185,
            "This ring has an active protection switch operation\n" +
            "and cannot be deleted at this time.");
    /**
     * The second piece starts with a space, so the line after the break begins with " and cannot".
     * With ("ring A", "active") the first line reads: The node is busy: ring A is active.
     */
    public static final EID EID_BLSR_FAIL_DELETE_BUSY_PARAM_2            = new EID(3186,
            "The node is busy: {0} is {1}\n" +
            " and cannot be deleted as requested.");
    public static final EID EID_FAIL_DELETE_TRAP                         = new EID(3187,
            "An error occurred while deleting the trap destination.");
    public static final EID EID_AUTH_ERROR_INVALID_PASSWORD              = new EID(3188,
            "An error occurred during authentication.\n" +
            "The password entered is invalid.");
    /**
     * The text uses {0}, {1} and {2}. With ("weights", 1, 10) it reads: The sum of the weights
     * must be between 1 and 10.
     */
    public static final EID EID_VALUE_RANGE_ERROR_PARAM_4                = new EID(3189,
            "The sum of the {0} must be between {1} and {2}.");
    public static final EID EID_FAIL_NBR_HOS_FOR_LINE                    = new EID(3214,
            "The number of high order circuits for the line could not be retrieved.");
    public static final EID EID_INVALID_PROXY_PORT                       = new EID(3216,
            "The proxy port is invalid.");

    public static final EID EID_FAIL_REFRESH_STATS                       = new EID(3217,
            "The statistics could not be refreshed.");
    public static final EID EID_FAIL_LAUNCH_ANS                          = new EID(3218,
            "The automatic node setup could not be launched.");
    public static final EID EID_FAIL_REFRESH_ANS                         = new EID(3219,
            "The automatic node setup information could not be refreshed.");
    public static final EID EID_FAIL_REFRESH_ROW_PARAM_1                 = new EID(3220,
            "An error occurred while refreshing row {0}.");

    /**
     * {1} comes after a line break, so detail text always starts on its own line. If {1} is empty,
     * the text ends in a bare newline.
     */
    public static final EID EID_TERM_TYPE_DELETE_FAIL_PARAM_2            = new EID(3226,
            "The {0} termination(s) could not be deleted.\n{1}");

    /**
     * The text ends with a newline even though nothing follows it.
     */
    public static final EID EID_TERM_TYPE_CREATE_FAIL_PARAM_1            = new EID(3228,
            "The {0} termination(s) could not be created.\n");

    public static final EID EID_OSPF_RIP_ACTIVE_ON_LAN                   = new EID(3229,
            "RIP is active on the LAN.  Please disable RIP before enabling OSPF.");
    public static final EID EID_RIP_OSPF_ACTIVE_ON_LAN                   = new EID(3230,
            "OSPF is active on the LAN.  Please disable OSPF before enabling RIP.");
    public static final EID EID_FAIL_SET_OPR                             = new EID(3231,
            "An error occurred while setting the OPR.");
    public static final EID EID_DB_RESTORE_FAILED_PARAM_1                = new EID(3236,
            "The database restore failed. {0}");
    public static final EID EID_DB_BACKUP_FAILED_PARAM_1                 = new EID(3237,
            "The database backup failed. {0}");

    public static final EID EID_INVALID_OH_TERM                          = new EID(3239,
            "The overhead termination is invalid.");
    public static final EID EID_OH_MAX_CONNECTIONS                       = new EID(3240,
            "The maximum number of overhead terminations has been exceeded.");
    public static final EID EID_OH_TERM_PORT_IN_USE_PARAM_1              = new EID(3241,
            "The {0} termination port is in use.");
    /**
     * {0} names the kind being created and {1} the kind already on the ports. With ("SDCC",
     * "LDCC") it reads: An LDCC exists on the selected ports, then: you must create the SDCCs one
     * by one.
     */
    public static final EID EID_CREATING_SDCC_TERM_PARAM_2               = new EID(3242,
            "An {1} exists on the selected ports. \n" +
            "Therefore, you must create the {0}s one by one.");
    /**
     * Here {0} is again the termination being created and {1} the existing one, matching the error
     * text above. The text calls removing {1} a downgrade.
     */
    public static final WID WID_CREATING_SDCC_TERM_PARAM_2               = new WID(3243,
            "The port you have chosen as an {0} endpoint already\n" +
            "supports an {1}.  The port cannot support both DCCs.\n" +
            "After the {0} is created, verify that no EOC alarms are\n" +
            "present and then delete the {1} to complete the downgrade.");
    /**
     * The roles are the reverse of the SDCC text: {0} is the existing termination and {1} the one
     * being created. Passing arguments in the SDCC order would swap the two names in the message.
     */
    public static final EID EID_CREATING_LDCC_TERM_PARAM_2               = new EID(3244,
            "An {0} exists on the selected ports. \n" +
            "Therefore, you must create the {1}s one by one.");
    /**
     * As in the LDCC error above, {1} is being created and {0} already exists. The text calls
     * removing {0} an upgrade.
     */
    public static final WID WID_CREATING_LDCC_TERM_PARAM_2               = new WID(3245,
            "The port you have chosen as an {1} endpoint already\n" +
            "supports an {0}.  The port cannot support both DCCs.\n" +
            "After the {1} is created, verify that no EOC alarms are\n" +
            "present and then delete the {0} to complete the upgrade.");
    /**
     * {0} is shown on its own line after the break.
     */
    public static final EID EID_POWMON_WRONG_ORDER_PARAM_1               = new EID(3247,
            "An ordering error occurred.  The absolute value should be\n{0}.");
    public static final EID EID_POWMON_WRONG_PARAMETER_PARAM_1           = new EID(3248,
            "The value for the parameter {0} is invalid.");
    public static final EID EID_POWMON_WRONG_INCREMENT                   = new EID(3249,
            "The voltage increment value is invalid.");
    public static final EID EID_POWMON_WRONG_RANGE                       = new EID(3250,
            "The power monitor range is invalid.");

    public static final EID EID_FAIL_PROV_PANE_VALIDATION_PARAM_1        = new EID(3254,
            "An error occurred during validation. {0}");
    public static final EID EID_CANNOT_CHANGE_TIMING_WITH_FORCE          = new EID(3255,
            "You cannot change the timing configuration because a Manual/Force operation is in effect.");
    /**
     * The list items each begin with " - ". The double line break leaves one blank line before the
     * closing request.
     */
    public static final EID EID_TIMING_REF_ALREADY_USED                  = new EID(3256,
            "The timing reference(s) could not be assigned because\n one or more of the timing reference(s):\n" +
            " - is already used and/or\n" +
            " - has been selected twice and/or\n" +
            " - is attempting to use the same slot twice.\n\n" +
            "Please verify the settings.");
    public static final EID EID_DUPLICATE_DCC_PARAM_1                    = new EID(3257,
            "Duplicate DCC numbers are not permitted. {0}.");
    public static final EID EID_SOFTWWARE_ERROR                          = new EID(3258,
            "A software error occurred while attempting to download the file.\n" +
            "Please try again later.");
    public static final EID EID_CREATE_FCMR_THRESHOLD                    = new EID(3259,
            "An error occurred while creating the FC-MR threshold.");
    public static final EID EID_INTERNAL_SUBNET_ERROR_PARAM_1            = new EID(3260,
            "An error occurred while provisioning the internal subnet:\n{0}");
    public static final EID EID_PORT_RATE_PROV_ERROR                     = new EID(3261,
            "The port rate provisioning cannot be changed while circuits exist on this port.");

    public static final EID EID_CURR_PORT_STATE_DISALLOWS_CHANGE_PARAM_1 = new EID(3262,
            "The port provisioning cannot be changed when the port status is {0}.");
    public static final EID EID_FAIL_PROT_GROUP_EDIT                     = new EID(3265,
            "An error occurred while modifying the protection group.");
    public static final EID EID_ELE_RTRV_COND_ERROR                      = new EID(3266,
            "Conditions could not be retrieved from the shelf or card view.");

    public static final WID WID_XTC_PROT_READ_ONLY                       = new WID(3267,
            "The XTC protection group cannot be modified.");

    public static final WID WID_SOFTWARE_UPGRADE_DENIED                  = new WID(3274,
            "A software upgrade is in progress.\n" +
            "Network configuration changes that result in a node reboot\n" +
            "cannot take place during a software upgrade.\n" +
            "Please try again after the software upgrade is done.");

    public static final WID WID_UCP_ID_MISMATCH                          = new WID(3275,
            "Ensure that the remote interface ID and the \n" +
            "local interface ID on the two sides match.\n" +
            "(The local interface ID on this node should equal \n" +
            "the remote interface ID on the neighbor node and vice-versa).");

    /**
     * Three arguments: the two termination names, then {2} as free text on its own line.
     */
    public static final WID WID_LDCC_SDCC_ON_SAME_PORT_PARAM_3           = new WID(3276,
            "Both {0} and {1} exist on the same selected port.\n{2}");
    /**
     * Takes a single argument, the character limit. The text states that longer input will be cut.
     */
    public static final WID WID_ENV_ALARM_DESC_TOOLONG_PARAM_1           = new WID(3277,
            "The description cannot exceed {0}\n" +
            "characters.  Your input will be truncated.");
    public static final WID WID_NAV_CARD_DELETED                         = new WID(3279,
            "This card has been deleted.  CTC will return to the shelf view.");

    public static final WID WID_ALS_WONT_ENGAGE                          = new WID(3280,
            "ALS will not engage until both the\n" +
            "protected trunk ports detect LOS.");

    /**
     * This text ends in a yes/no question rather than a plain statement.
     */
    public static final WID WID_BLSR_PROTECT_OP_PRESENT                  = new WID(3283,
            "A protection switch or another protection operation is applied on the ring.\n" +
            "Applying this protection operation now will probably cause a traffic outage.\n\n" +
            "Is it OK to continue?");

    /**
     * {0} names the item being set to nonrevertive. Like the ring warning above, the text ends in
     * a yes/no question.
     */
    public static final WID WID_PCA_NON_REVERTIVE_WARN_PARAM_1           = new WID(3284,
            "One or more PCA circuits exist on the {0} that is being set to nonrevertive.\n" +
            "These circuits will not be able to reestablish \n" +
            "after a ring or span switch.\n\n" +
            "Is it OK to continue?\n");

    /**
     * The two trailing line breaks leave a blank line after the text.
     */
    public static final WID WID_BLSR_RING_STATUS_INCOMPLETE_PARAM_1     = new WID(3288,
            "The status of this ring is INCOMPLETE.  CTC will not be able to apply\n" +
            "this change to all of the nodes in the {0}.\n\n");
    public static final EID EID_SET_PG_REVERSION_FAILED                  = new EID(3291,
            "The revertive behavior cannot be changed because a protection switch is active.");
    public static final EID EID_RESET_SHELF_FAILURE                      = new EID(3292,
            "An error occurred while resetting the shelf.");
    public static final EID EID_NO_RMON_THRESHOLDS_AVAILABLE             = new EID(3294,
            "No RMON thresholds are available for the selected port.");
    public static final EID EID_CARD_DOES_NOT_SUPPORT_RMON               = new EID(3295,
            "This card does not support RMON thresholds.");

    public static final EID EID_MODE_DOES_NOT_SUPPORT_B2B                = new EID(3296,
            "Buffer-to-buffer credit is only supported for FC and FICON.");

    public static final EID EID_AUTO_RESTART_NOT_SUPPORTED               = new EID(3298,
            "This interface does not support ALS Auto Restart.");
    public static final EID EID_DUPLICATE_OSPF_AREA_ID                   = new EID(3300,
            "Duplicate OSPF area IDs are not permitted.");
    public static final EID EID_OSPF_METRIC_ZERO                         = new EID(3301,
            "The LAN metric cannot be zero.");
    public static final EID EID_STBY_CONTROLLER_NOT_RDY_PARAM_1          = new EID(3302,
            "The standby {0} is not ready.");
    public static final EID EID_DCC_HAS_BLSR_PARAM_2                     = new EID(3303,
            "The DCC area ID and {0} conflict.\n{1}");
    public static final EID EID_DCC_NUM_OUT_OF_RANGE                     = new EID(3304,
            "The DCC number is out of range.");
    public static final EID EID_DCC_BACK_BONE_AREA                       = new EID(3305,
            "OSPF cannot be active on the LAN interface when\n" +
            "the backbone area is set on a DCC interface.");

    public static final EID EID_ERROR_LASER_ON                           = new EID(3311,
            "The laser is already on.");
    public static final EID EID_THR_ADJ_FAILED_PARAM_2                   = new EID(3312,
            "The power setpoint cannot be changed.\n{0} {1}");
    public static final EID EID_POWERCAL_NOT_ALLOWED                     = new EID(3313,
            "The offset cannot be modified because the service state of the port is IS.");
    public static final EID EID_CANNOT_PERFORM                           = new EID(3315,
            "This operation cannot be performed.");
    public static final EID EID_WRONG_NODE_SIDE                          = new EID(3316,
            "The node side is invalid.");
    public static final EID EID_DWDM_RING_NAME_TOO_LONG                  = new EID(3317,
            "The ring name is too long.");
    public static final EID EID_DWDM_RING_ILLEGAL_NAME                   = new EID(3318,
            "The ring name is invalid.");
    public static final EID EID_DWDM_RING_WRONG_LINE_SELECTION           = new EID(3319,
            "The wrong line was selected.");
    public static final EID EID_FAIL_DEL_OPTICAL_LINK                    = new EID(3320,
            "The optical link could not be deleted.");
    public static final EID EID_FEATURE_UNSUPPORTED                      = new EID(3321,
            "This feature is unsupported by this version of software.");
    public static final EID EID_ERROR_EQPT_NOT_PLUG                      = new EID(3322,
            "The equipment is not plugged in.");
    public static final EID EID_ERROR_ANS_BUSY                           = new EID(3323,
            "The APC system is busy.");
    public static final EID EID_ERROR_ANS_CANT_PERF                      = new EID(3324,
            "There is no path to regulate.");
    public static final EID EID_ACTION_NOTALLOWED                        = new EID(3325,
            "The requested action is not allowed.");
    public static final EID EID_WRONG_INPUT                              = new EID(3326,
            "The input was invalid.");
    public static final EID EID_ERROR_GETTING_THRESHOLD                  = new EID(3327,
            "An error occurred while retrieving thresholds.");
    /**
     * Two lines: the first names row {0}, the second gives the range reason.
     */
    public static final EID EID_ERROR_CHANGE_ROW_PARAM_1                 = new EID(3328,
            "An error occurred while applying changes to row {0}.\n" +
            "The value is out of range.");

    public static final EID EID_UNABLE_TO_BYTE_SWITCH                    = new EID(3330,
            "Unable to switch to the byte because an overhead channel is present on this byte of the port.");
    public static final EID EID_ERROR_APPLYING_CHANGES                   = new EID(3331,
            "An error occurred while applying changes to the row.");

    public static final EID EID_CANNOT_CHANGE_TIMIMG                     = new EID(3334,
            "Timing parameters on the protect port cannot be changed.");
    /**
     * Each concatenated piece after the first starts with a space. Without that space the
     * sentences would run together as "failed.Check". The text ends with a newline.
     */
    public static final EID EID_PORT_CANNOT_BE_CHANGE                    = new EID(3335,
            "The port type cannot be changed because the SDH validation check failed." +
            " Check if this port is part of a circuit, protection group, SONET DCC," +
            " orderwire, or UNI-C interface.\n");

    public static final EID EID_EXCEPTION_GET_CONTROLMODE                = new EID(3336,
            "An error occurred while reading a control mode value.");
    public static final EID EID_EXCEPTION_SET_GAINSETPOINT               = new EID(3337,
            "An error occurred while setting a setpoint gain value.");
    public static final EID EID_EXCEPTION_GET_GAINSETPOINT               = new EID(3338,
            "An error occurred while reading a setpoint gain value.");
    public static final EID EID_EXCEPTION_SET_TILTCALIB                  = new EID(3339,
            "An error occurred while setting a tilt calibration value.");
    public static final EID EID_EXCEPTION_SETEXPECTED_WAVELENGTH         = new EID(3340,
            "An error occurred while setting the expected wavelength.");
    public static final EID EID_EXCEPTION_GETEXPECTED_WAVELENGTH         = new EID(3341,
            "An error occurred while reading the expected wavelength.");
    public static final EID EID_EXCEPTION_GETACTUAL_WAVELENGTH           = new EID(3342,
            "An error occurred while reading the actual wavelength.");
    public static final EID EID_EXCEPTION_GETACTUAL_BAND                 = new EID(3343,
            "An error occurred while reading the actual band.");
    public static final EID EID_EXCEPTION_GETEXPECTED_BAND               = new EID(3344,
            "An error occurred while reading the expected band.");
    public static final EID EID_EXCEPTION_SETEXPECTED_BAND               = new EID(3345,
            "An error occurred while setting the expected band.");
    public static final EID EID_ERROR_RETRIEVING_DEFAULTS_PARAM_1        = new EID(3346,
            "An error occurred while retrieving defaults from the node: {0}.");
    public static final EID EID_CANNOT_LOAD_FILE_PARAM_1                 = new EID(3347,
            "The file {0} cannot be loaded.");
    public static final EID EID_CANNOT_LOAD_PROPERTIES                   = new EID(3348,
            "Properties cannot be loaded from the node.");
    public static final EID EID_CANNOT_SAVE                              = new EID(3349,
            "NE update properties cannot be saved to a file.");
    public static final EID EID_CANNOT_UPDATE                            = new EID(3350,
            "NE update properties cannot be loaded from the node.");
    public static final EID EID_FILE_DOES_NOT_EXIST_PARAM_1              = new EID(3351,
            "The file {0} does not exist.");
    public static final EID EID_ERROR_SET_VALUEAT_PARAM_1                = new EID(3352,
            "An error occurred while setting a value at {0}.");
    public static final EID EID_END_POINT_INCOMPATIBLE                   = new EID(3355,
            "The specified endpoint is incompatible.");

    public static final EID EID_UNABLE_TOCALC_CONNECTIONS                = new EID(3357,
            "The connections could not be calculated.");
    public static final EID EID_OPTLINKMODEL_DOESNOT_EXIST               = new EID(3358,
            "An optical link model does not exist for the specified interface.");
    public static final EID EID_ANS_UNABLE_TO_CALL                       = new EID(3359,
            "Optical parameters could not be set for the node.");
    /**
     * The text contains {0} and so takes one argument, even though the name has no PARAM suffix.
     * Without an argument the placeholder stays in the shown text.
     */
    public static final EID EID_ERROR_ANS_WRONG_PARAM                    = new EID(3360,
            "ANS cannot be performed.\n" +
            "Please check {0} parameter value.");
    public static final EID EID_ERROR_RING_IN_USE                        = new EID(3361,
            "The ring termination is in use.\n" +
            "An error occurred while deleting the ring termination.");
    public static final EID EID_ERROR_DELETING_RING                      = new EID(3362,
            "An error occurred while deleting the ring termination.");
    public static final EID EID_NO_RING_TERM_SEL                         = new EID(3363,
            "No ring terminations were selected.");
    public static final EID EID_ERROR_RING_ID                            = new EID(3364,
            "An error occurred while creating the ring ID.");
    public static final EID EID_ERROR_OSC_TERMINATION                    = new EID(3365,
            "The OSC termination is in use.");
    public static final EID EID_ERROR_DELETING_OSC_TERM                  = new EID(3366,
            "The OSC termination could not be deleted.");

    public static final EID EID_NO_OPTICAL_LINK_SEL                      = new EID(3370,
            "No optical link was selected.");
    public static final EID EID_ERROR_CALCAUTOMATIC_OPTLINK              = new EID(3371,
            "An error occurred while calculating the automatic optical link list.");
    public static final EID EID_ERROR_ACCESS_OCHNCCONNECTION             = new EID(3372,
            "CTC attempted to access an OCHNC connection that has been destroyed.");

    public static final EID EID_ERROR_EXP_SPAN_LOSS_INPUT                = new EID(3375,
            "The expected span loss must be set.");
    public static final EID EID_ERROR_MEAS_SPAN_LOSS_INPUT               = new EID(3376,
            "The measured span loss could not be retrieved.");

    /**
     * With (512, 2048, 4) it reads: The maximum frame size must be between 512 and 2048 and may be
     * increased in increments of 4.
     */
    public static final EID EID_FCMR_INVALID_MAX_FRAMES_PARAM_3          = new EID(3381,
            "The maximum frame size must be between {0} and {1} and may be increased in increments of {2}.");
    public static final EID EID_FCMR_INVALID_NUM_CREDITS_PARAM_2         = new EID(3382,
            "The number of credits must be between {0} and {1}.");
    /**
     * Arguments run in the order minimum, maximum, increment, the same as the frame size text
     * above.
     */
    public static final EID EID_FCMR_INVALID_GFP_THRESHOLDS_PARAM_3      = new EID(3383,
            "The GFP buffers available must be between {0} and {1} and may be increased in increments of {2}.");
    /**
     * The text says the operation cannot be undone and ends in a yes/no question.
     */
    public static final WID WID_MAKE_PERMANENT                           = new WID(3384,
            "You are about to force the use of Secure Mode for this chassis.\n" +
            "You will not be able to undo this operation.\n\n" +
            "Is it OK to continue?\n");

    /**
     * The text opens with a line break, so {0} starts on a new line. With ("Port 1 carries
     * circuits") it becomes a newline, then: Port 1 carries circuits. Delete the circuits and try
     * again.
     */
    public static final EID EID_BLOCKED_BY_CKTS_PARAM_1                  = new EID(3385,
            "\n{0}. Delete the circuits and try again.");
    public static final EID EID_G1000_TXP_MODE_CANNOT_BE_PROVISIONED     = new EID(3386,
            "The transponder mode could not be provisioned:\n{0}");
    /**
     * The escaped double quotes show as "Reset" in the message. Only single quotes are special to
     * MessageFormat, so these need no doubling.
     */
    public static final EID EID_PORT_CHANGE_DISALLOWED_PARAM_1           = new EID(3387,
            "You must change port(s) {0} to an out-of-service state\n" +
            "before changing card parameters.  Click \"Reset\" to\n" +
            "revert the changes.");
    public static final EID EID_ML2_RESOURCE_IN_USE                      = new EID(3388,
            "The card mode cannot be changed because the card has circuits.");
    public static final EID EID_CHANGE_CARD_MODE_ERROR                   = new EID(3389,
            "An error occurred while changing the card mode.");
    public static final EID EID_PORT_IS_IN_USE                           = new EID(3390,
            "The port is in use.");
    public static final EID EID_CHANGE_PORT_RATE_FAILED                  = new EID(3391,
            "The port rate cannot be changed because the port has been deleted.");


}
