package sellatix.util;

/**
 * Holds only message constants. Each pairs a number with its text, and the number is what tells
 * messages apart, because some texts repeat under different numbers. Keep every number unique
 * across this class.
 */
public class EMC extends CEMC
{

    /**
     * This is the only constructor and it is private, so the class is never instantiated and is
     * used only through its static fields.
     */
    private EMC()
    {
    }


    // Error and warning messages
    public static final EID EID_FAIL_DELETE_LAST_DCC_PARAM_1 = new EID(2036, "The {0} cannot be deleted.\nLAN Access has been disabled on this node and this {0}\nis needed to access the node.");
    /**
     * Placeholders such as {0} are filled by argument position. The _PARAM_n or _PARM_n name
     * suffix gives how many arguments the caller passes. One index may occur more than once, as in
     * the message just above, where {0} appears twice and both places get the same argument.
     */
    public static final EID EID_INVALID_COLUMN_NAME_PARAM_1 = new EID(2182, "The value of {0} is invalid.");
    public static final EID EID_STP_ENABLE_FAILED = new EID(2184, "Spanning Tree Protocol cannot be enabled on some ports\nbecause the ports have been assigned an incompatible list of VLANs.\nYou can view the VLAN/Spanning Tree table or reassign the Ethernet port VLANs.");
    public static final EID EID_PORT_VLAN_FAILED = new EID(2185, "The VLANs on some ports cannot be assigned\nbecause they are incompatible with the Spanning Tree Protocol.\nYou can view the VLAN/Spanning Tree table or reassign the VLANs.");
    public static final EID EID_PROTECT_LINE_NOT_PROV = new EID(2212, "A protected line is not provisionable.");
    
    public static final EID EID_DUPLICATE_ALARM = new EID(3001, "An Ethernet RMON threshold with the same parameters already exists.\nPlease change one or more of the parameters and try again.\n");
    public static final EID EID_RTRV_DEFAULTS_PARAM_1 = new EID(3002, "An error occurred while retrieving defaults from the node: {0}");
    public static final EID EID_FILE_LOAD_PARAM_1 = new EID(3003, "The file {0} cannot be loaded.");
    public static final EID EID_NODE_PROP_LOAD = new EID(3004, "Properties cannot be loaded from the node.");
    public static final EID EID_FILE_SAVE_PARAM_1 = new EID(3005, "NE update properties cannot be saved to the file {0}.");
    public static final EID EID_NODE_PROP_SAVE = new EID(3006, "NE update properties cannot be loaded from the node.");
    public static final EID EID_PROVISIONING_PARAM_1 = new EID(3007, "An error occurred while provisioning the {0}.");
    public static final EID EID_NOT_BAROLO_CARD = new EID(3008, "This is not a valid card.");
    public static final EID EID_NOT_SELECTED_PARAM_1 = new EID(3009, "No {0} was selected.");
    public static final EID EID_FAIL_CREATE_BIDI_OPTICAL_LINK = new EID(3010, "A bidirectional optical link could not be created.");
    public static final EID EID_INVALID_SUBNET_ADDR = new EID(3016, "The subnet address is invalid.");
    public static final EID EID_SUBNET_ADDR_EXISTS = new EID(3017, "The subnet address already exists.");
    public static final EID EID_INCOMPLETE_INTERNAL_SUBNET_ADDR = new EID(3019, "The internal subnet address is incomplete.");
    public static final EID EID_IDENTICAL_TSC_SUBNET_ADDRS = new EID(3020, "The subnet address cannot be the same for both TSC cards.\nThe requested action is not allowed.");
    public static final EID EID_DIAGS_EXCEPTION_OCCURRED_PARAM_1 = new EID(3021, "An error occurred while retrieving the diagnostics:\n{0}");
    public static final EID EID_REQUESTED_ACTION_NOT_ALLOWED = new EID(3022, "The requested action is not allowed.");
    public static final EID EID_NO_RTRV_LO_XC_MODE = new EID(3023, "The low order cross-connect mode could not be retrieved.");
    /**
     * The two literals are joined into one constant string. The "\n\n" puts an empty line between
     * the two sentences.
     */
    public static final EID EID_NO_SWITCH_LO_XC_MODE_1 = new EID(3024, "The {0} cross-connect mode could not be switched.\n\nPlease verify that the type and/or number of circuits provisioned "
            + "does not exceed the criterion for switching modes.");
    public static final EID EID_RTRV_THRESHOLDS = new EID(3025, "An error occurred while retrieving thresholds.");
    public static final EID EID_FAIL_SEND_DO_NOT_USE_REQ = new EID(3026, "The send DoNotUse attribute cannot be modified.");
    public static final EID EID_FAIL_ENABLE_SYNC_MSG_REQ = new EID(3027, "The SyncMsg attribute cannot be modified.");
    /**
     * The text is the same as 3081 below, but the number differs, so callers pick the field, not
     * the wording.
     */
    public static final EID EID_FAIL_PORT_TYPE_CHANGE_REQ = new EID(3028, "The port type cannot be changed.");
    public static final EID EID_FAIL_BYTE_SWITCH_DUE_TO_OH_CHAN = new EID(3029, "Unable to switch to the byte because an overhead\nchange is present on this byte of the port.");
    public static final EID EID_HARD_RESET_CARD = new EID(3031, "An error occurred while hard-resetting the card.");
    public static final EID EID_SOFT_RESET_CARD = new EID(3032, "An error occurred while resetting the card.");
    public static final EID EID_LAMP_TEST_NOT_SUPPORTED = new EID(3033, "The lamp test is not supported on this shelf.");
    public static final EID EID_XC_DIAGS_FAIL = new EID(3035, "The cross-connect diagnostics cannot be performed.");
    public static final EID EID_XC_DIAGS_NOT_SUPPORTED = new EID(3036, "The cross-connect diagnostics test is not supported on\nthis shelf.");
    public static final EID EID_CARD_CHANGE = new EID(3039, "An error occurred while changing the card type.");
    public static final EID EID_INVALID_CARD_TYPE = new EID(3040, "The card type is invalid.");
    /**
     * The comparison is strict: a low value of 10 with a high value of 10 breaks this rule.
     */
    public static final EID EID_INVALID_WATERMARK_VALUE = new EID(3042, "The flow control low value must be less than the flow control high\nvalue for all ports in the card.");
    /**
     * Both bounds come from the caller and are inclusive, so a value equal to {0} or {1} is
     * allowed.
     */
    public static final EID EID_WATERMARK_LIMITS_PARAM_2 = new EID(3046, "The flow control watermark value must be between {0} and {1}, inclusive.");
    public static final EID EID_FAIL_READ_FILE_PARAM_1 = new EID(3047, "The file {0} could not be read.\nPlease verify the name and try again.");
    public static final EID EID_NO_IOS_STARTUP_CONFIG = new EID(3048, "There is no Cisco IOS startup configuration file available to download.");
    public static final EID EID_UPDATE_IN_PROGRESS = new EID(3049, "The download cannot be done at this time because an update in progress.");
    public static final EID EID_IOS_CONFIG_TOO_BIG_PARAM_1 = new EID(3051, "The configuration file has a maximum size of {0} bytes.");
    public static final EID EID_IOS_CONFIG_TCC_FAIL_PARAM_1 = new EID(3052, "An error occurred while saving the configuration file to the TCC2/TCC2P.");
    /**
     * {0} names the value and {1} and {2} are its bounds, in that order.
     */
    public static final EID EID_VALUE_RANGE_ERROR_PARAM_3 = new EID(3053, "The value of {0} must be between {1} and {2}.");
    public static final EID EID_FAIL_AIC_REMOVE = new EID(3054, "The provisioned input/output ports cannot be removed or\nanother user is updating the card.  Please try to remove these ports later.");
    public static final EID EID_FAIL_SOAK_MAINT_PANE_CREATE = new EID(3055, "The soak maintenance pane cannot be created.");
    public static final EID EID_FAIL_SAVE_DEFAULTS_PARAM_1 = new EID(3056, "Defaults cannot be saved to the file {0}.");
    public static final EID EID_NODE_DEFAULT_LOAD = new EID(3057, "Default properties cannot be loaded from the node.");
    public static final EID EID_FILE_NOT_EXIST_PARAM_1 = new EID(3058, "The file {0} does not exist.");
    public static final EID EID_GENERIC_REFRESH_ERROR = new EID(3059, "An error occurred while refreshing.");
    /**
     * The unit "seconds" is fixed in the text, so both arguments must already be in seconds.
     */
    public static final EID EID_ALS_RECOVERY_INT_RANGE_PARM_2 = new EID(3060, "The ALS recovery pulse interval must be between {0} seconds and {1} seconds.");
    public static final EID EID_ALS_RECOVERY_PULSE_WIDTH_RANGE_PARM_2 = new EID(3061, "The ALS recovery pulse duration must be between {0} seconds and {1} seconds.");
    public static final EID EID_SETTING_VALUES = new EID(3062, "An error occurred while setting values in the table.");
    public static final EID EID_NOT_G1000_CARD = new EID(3064, "This is not a G1000 card.");
    public static final EID EID_CREATE_RMON_THRESHOLD_PARAM_1 = new EID(3065, "An error occurred while attempting to create this RMON threshold:\n{0}");
    /**
     * The lower bound of 10 is fixed in the text and only the upper bound is an argument. If the
     * validated minimum changes, this text must change with it.
     */
    public static final EID EID_SAMPLE_PERIOD_RANGE_PARAM_1 = new EID(3066, "The sample period must be between 10 and {0}.");
    /**
     * The lower bound of 1 is fixed here and in the falling threshold message below. Only the
     * maximum is passed in.
     */
    public static final EID EID_RISING_THRESHOLD_RANGE_PARAM_1 = new EID(3067, "The rising threshold must be between 1 and {0}.");
    public static final EID EID_FALLING_THRESHOLD_RANGE_PARAM_1 = new EID(3068, "The falling threshold must be between 1 and {0}.");
    /**
     * Equality is allowed: a rising threshold of 50 with a falling threshold of 50 passes.
     */
    public static final EID EID_RISING_SMALLER_THAN_FALLING = new EID(3069, "The rising threshold must be greater than or equal to the falling threshold.");
    /**
     * "Exactly one" means a port with no untagged VLAN fails this rule, and so does a port with
     * two.
     */
    public static final EID EID_EXACTLY_ONE_UNMARKED_VLAN_PARAM_1 = new EID(3070, "Error in data for ports {0}: Exactly one VLAN must be marked untagged\nfor each port. These changes will not be applied.");
    public static final EID EID_MAC_GET_LEARNED_ADDR = new EID(3071, "An error occurred while retrieving the learned address list.");
    public static final EID EID_MAC_CLEAR_LEARNED_ADDR = new EID(3072, "An error occurred while clearing the learned address.");
    public static final EID EID_MAC_CLEAR_SELECTED_ROWS = new EID(3073, "An error occurred while clearing the selected rows.");
    public static final EID EID_MAC_CLEAR_BY_PARAM_1 = new EID(3074, "An error occurred while clearing the learned address list by {0}.");
    public static final EID EID_SELECT_AT_LEAST_ONE_ROW = new EID(3075, "At least one row in the parameter column must be selected.");
    public static final EID EID_FORCED_EXIT = new EID(3076, "CTC lost its connection with this node. The NE Setup Wizard will exit.");
    public static final EID EID_NO_OPTICAL_LINK_SELECTED = new EID(3077, "No optical link was selected.");
    public static final EID EID_FAIL_CREATE_OPTICAL_LINK = new EID(3078, "An optical link could not be created.");
    public static final EID EID_FAIL_APPLY_DEFAULTS_TO_NODE_PARAM_1 = new EID(3079, "Defaults cannot be applied to the node. {0}");
    public static final EID EID_FAIL_JUMP_TO_TAB_PARAM_1 = new EID(3080, "CTC cannot navigate to the target tab.\n{0}");
    /**
     * The text matches 3028 above, but this is a separate constant with its own number.
     */
    public static final EID EID_FAIL_PORT_TYPE_CHANGE = new EID(3081, "The port type cannot be changed.");
    public static final EID EID_FAIL_EXTENSION_BYTE_MOD_PARAM_1 = new EID(3082, "The {0} extension byte cannot be changed.");
    public static final EID EID_RTRV_LASER_STATS_ERROR_PARAM_1 = new EID(3084, "An error occurred while retrieving laser parameters for {0}.");
    public static final EID EID_SELECT_OSC_TERM = new EID(3085, "No OSC terminations were selected.");
    public static final EID EID_FAIL_CREATE_OSC_TERM = new EID(3086, "One or more OSC terminations could not be created.");
    public static final EID EID_FAIL_EDIT_OSC_TERM = new EID(3087, "The OSC termination could not be edited.");
    public static final EID EID_FAIL_XC_SWITCH_PARAM_1 = new EID(3088, "No {0} card is present to switch.");
    public static final EID EID_XC_FAIL_OR_MISSING_PARAM_2 = new EID(3089, "The {0} state cannot be used or changed when the {1} has failed or is missing.");
    /**
     * {1} sits directly against LOCKED_ON with no space. The argument must carry any separator
     * itself, or be empty.
     */
    public static final EID EID_XC_LOCKED_PARAM_2 = new EID(3090, "The operation cannot be performed because the {0} is {1}LOCKED_ON/LOCKED_OUT.");
    public static final EID EID_XC_PROT_ACTIVE = new EID(3091, "The operation cannot be performed because the protect card is active.");
    public static final EID EID_XC_INVALID_STATE = new EID(3092, "The requested action cannot be applied because the service state is invalid.");
    /**
     * {0} is glued to "locked" with no space, the same as in 3090.
     */
    public static final EID EID_XC_DUPLEX_STATE_PARAM_1 = new EID(3093, "The operation cannot be performed because the duplex pair is {0}locked.");
    public static final EID EID_XC_PROVISION = new EID(3094, "The operation cannot be performed because no cross-connect redundancy is available.");
    public static final EID EID_FAIL_DELETE_CIRCUIT_IN_USE = new EID(3095, "The deletion failed because the circuit is in use ");
    /**
     * This one is declared WID, not EID, so a field or parameter typed EID cannot hold it. It
     * shares the numbering of the errors around it.
     */
    public static final WID WID_RTRV_LASER_STATS_COMM_ERROR = new WID(3096, "An internal communication error was encountered while retrieving laser parameters.\n" + "This can happen when equipment is not present or when equipment is resetting.\n"
            + "Check the equipment state and try to refresh the values again.");
    public static final EID EID_DWDM_RING_IN_USE = new EID(3097, "The ring termination is in use.");
    public static final EID EID_DWDM_NO_RING_TERM_SELECTED = new EID(3098, "No ring terminations were selected.");
    public static final EID EID_AUTH_KEY_MISMATCH = new EID(3099, "The entered key does not match the existing authentication key.");
    public static final EID EID_AUTH_ERROR = new EID(3100, "An error occurred during authentication.");
    /**
     * The range 1 to 65535 is fixed in the text (65535 is 2^16 - 1). The hello interval and LAN
     * metric messages repeat the same range, so a changed limit means editing each of them.
     */
    public static final EID EID_DCC_METRIC_RANGE = new EID(3101, "The DCC metric must be between 1 and 65535.");
    public static final EID EID_INVALID_DCC_METRIC = new EID(3102, "The DCC metric is invalid.");
    public static final EID EID_INVALID_IP_ADDR_PARAM_1 = new EID(3103, "The IP address {0} is invalid.");
    /**
     * Unlike most ranges here, 0 is allowed. 255 is 2^8 - 1.
     */
    public static final EID EID_ROUTER_PRIORITY_RANGE = new EID(3104, "The router priority must be between 0 and 255.");
    public static final EID EID_INVALID_ROUTER_PRIORITY = new EID(3105, "The router priority is invalid.");
    public static final EID EID_HELLO_INTVL_RANGE = new EID(3106, "The hello interval must be between 1 and 65535.");
    public static final EID EID_INVALID_HELLO_INTVL = new EID(3107, "The hello interval is invalid.");
    /**
     * 2147483647 is Integer.MAX_VALUE, so every positive int is in range.
     */
    public static final EID EID_INVALID_DEAD_INTVL = new EID(3109, "The dead interval must be between 1 and 2147483647.");
    /**
     * The comparison is strict: a dead interval of 10 with a hello interval of 10 is rejected.
     */
    public static final EID EID_DEAD_LESS_THAN_HELLO = new EID(3110, "The dead interval must be larger than the hello interval.");
    /**
     * 3600 seconds is one hour. The retransmit interval message uses the same fixed bounds.
     */
    public static final EID EID_LAN_TRANSMIT_RANGE = new EID(3111, "The LAN transmit delay must be between 1 and 3600 seconds.");
    public static final EID EID_INVALID_LAN_TRANSMIT = new EID(3112, "The transmit delay is invalid.");
    public static final EID EID_RETRANSIT_RANGE = new EID(3113, "The retransmit interval must be between 1 and 3600 seconds.");
    public static final EID EID_INVALID_RETRANSIT = new EID(3114, "The retransmit interval is invalid.");
    public static final EID EID_LAN_METRIC_RANGE = new EID(3115, "The LAN metric must be between 1 and 65535.");
    public static final EID EID_INVALID_LAN_METRIC = new EID(3116, "The LAN metric is invalid.");
    public static final EID EID_OSPF_LAN_NO_DCC_BCAST = new EID(3117, "If OSPF is active on the LAN, no DCC area IDs may be 0.0.0.0.\n" + "Please change all DCC area IDs to non-0.0.0.0 values before\n" + "enabling OSPF on the LAN.");
    public static final EID EID_OSPF_LAN_DCC_IDS_DIFFERENT = new EID(3118, "If OSPF is active on the LAN, the LAN area ID cannot be the same as the DCC area ID.");
    public static final EID EID_VALIDATION_ERROR = new EID(3119, "An error occurred during validation.");
    public static final EID EID_NO_OBJ_SEL_TO_DELETE_PARAM_1 = new EID(3120, "No object of type {0} was selected for deletion.");
    public static final EID EID_DELETE_ERROR_PARAM_1 = new EID(3121, "An error occurred while deleting {0}.");
    public static final EID EID_NO_OBJ_SEL_TO_EDIT_PARAM_1 = new EID(3122, "No object of type {0} was selected to edit.");
    public static final EID EID_EDIT_ERROR_PARAM_1 = new EID(3123, "An error occurred while editing {0}.");
    public static final EID EID_TERM_TYPE_IN_USE_PARAM_1 = new EID(3124, "The {0} termination is in use.\nDelete the associated OSPF range table entry and try again.");
    public static final EID EID_TERM_TYPE_EDIT_FAIL_PARAM_1 = new EID(3126, "The {0} termination could not be edited.");
    public static final EID EID_E2_IN_USE_PARAM_1 = new EID(3127, "Orderwire cannot be provisioned because the E2 byte is in use by {0}.");
    /**
     * {0} is the maximum key length in characters, so a key of exactly {0} characters is allowed.
     */
    public static final EID EID_AUTH_KEY_LENGTH_PARAM_1 = new EID(3128, "The authentication key cannot exceed {0} characters.");
    public static final EID EID_AUTH_KEYS_DIFFER = new EID(3129, "The authentication keys do not match!");
    public static final EID EID_OSPF_AREA_VIRT_LINK = new EID(3130, "An error occurred while creating the OSPF area virtual link.");
    public static final EID EID_OSPF_VIRT_LINK = new EID(3131, "An error occurred while creating the OSPF virtual link.");
    /**
     * The word "false" is literal text. Only {0} and {1} are filled in.
     */
    public static final EID EID_OSPF_AREA_RANGE_SET_PARAM_2 = new EID(3132, "An error occurred while setting the OSPF area range: {0}, {1}, false.");
    public static final EID EID_OSPF_MAX_AREA_RANGES = new EID(3133, "The maximum number of OSPF area ranges has been exceeded.");
    public static final EID EID_OSPF_INVALID_AREA_ID = new EID(3134, "The area ID is invalid. Use the DCC OSPF area ID, LAN port area ID, or 0.0.0.0.");
    public static final EID EID_OSPF_INVALID_MASK = new EID(3135, "The mask is invalid.");
    public static final EID EID_OSPF_INVALID_RANGE_ADDR = new EID(3136, "The range address is invalid.");
    /**
     * The literals are joined into one string, with the line breaks embedded in the text.
     */
    public static final EID EID_TIMING_UPDATE_REJECT = new EID(3137, "Your request has been denied because the\ntiming source information was updated while\n" +
            "your changes were still pending. Please retry.");
    public static final EID EID_TIMING_INVALID_CLOCK = new EID(3138, "The clock source for switching is invalid.");
    public static final EID EID_TIMING_INFERIOR_SWITCH = new EID(3139, "A switch cannot be made to a reference of inferior quality.");
    public static final EID EID_TIMING_HIGH_PRIO_ACTIVE = new EID(3140, "A higher priority switch is already active.");
    public static final EID EID_TIMING_BAD_REFERENCE = new EID(3141, "An attempt was made to access a bad reference.");
    public static final EID EID_TIMING_NO_ACTIVE_SWITCH = new EID(3142, "No switch is active.");
    public static final EID EID_STATIC_ROUTE_FAIL = new EID(3143, "An error occurred while creating the static route entry.");
    public static final EID EID_STATIC_ROUTE_MAX = new EID(3144, "The maximum number of static routes has been exceeded.");
    /**
     * The bounds 1 and 15 are fixed in the text. No arguments are taken.
     */
    public static final EID EID_RIP_METRIC_RANGE = new EID(3145, "The RIP metric must be between 1 and 15.");
    public static final EID EID_RIP_METRIC_INVALID = new EID(3146, "The RIP metric is invalid.");
    public static final EID EID_RIP_SUMMARY_ADDR = new EID(3147, "An error occurred while creating the summary address.");
    public static final EID EID_L2_DOMAIN_NOT_SELECTED = new EID(3148, "No Layer 2 domain has been provisioned.");
    public static final EID EID_RTRV_MAC_ADDR = new EID(3149, "The MAC addresses could not be retrieved.");
    public static final EID EID_NOT_NORMAL_FILE_PARAM_1 = new EID(3150, "The target file {0} is not a normal file.");
    public static final EID EID_NOT_WRITEABLE_FILE_PARAM_1 = new EID(3151, "The target file {0} is not writable.");
    public static final EID EID_FAIL_PROT_GROUP_CREATE = new EID(3152, "An error occurred while creating the protection group.");
    public static final EID EID_CARD_IN_USE = new EID(3153, "The card cannot be deleted because it is in use.");
    public static final EID EID_CARD_PROV_ERROR_PARAM_1 = new EID(3154, "An error occurred while provisioning the card:\nCTC cannot {0} the card.");
    public static final EID EID_FAIL_BUILD_MENU = new EID(3155, "An error occurred while building the menu.");
    /**
     * The first line repeats 3155 word for word. {0} is the group name, placed in the second line.
     */
    public static final EID EID_MISSING_CARD_GROUP_PARAM_1 = new EID(3156, "An error occurred while building the menu.\n" + "Cards were not found for the {0} group.");
    public static final EID EID_UNEXPECTED_MODEL_CLASS_PARAM_1 = new EID(3157, "The selected model could not be set because of an unexpected model class: {0}.");
    /**
     * Each cause line ends with "\n", including the last, so the text ends with a line break.
     */
    public static final EID EID_UNABLE_TO_SWITCH = new EID(3158, "Probable causes:\n- Unable to switch, because a similar or higher\n"
            + "priority condition exists on a peer or far-end card.\n" + "- A loopback is present on the working port.\n"
            + "- Protect port is in OOS disabled admin state.\n");
    public static final EID EID_FAIL_APPLY_OPERATION = new EID(3159, "An error occurred while applying the operation.");
    /**
     * The text is the same as 3007. The two are told apart only by number and field name.
     */
    public static final EID EID_BLSR_ACTION_ERROR_PARAM_1 = new EID(3160, "An error occurred while provisioning the {0}.");
    public static final EID EID_FAIL_BLSR_RING_UPGRADE = new EID(3161, "An error occurred while upgrading the ring.");
    public static final EID EID_ONE_PROT_CHG = new EID(3162, "This protection operation cannot be set because the protection \n" + "operation on the other side has been changed but not yet applied.");
    public static final EID EID_CANNOT_VALIDATE_PARAM_1 = new EID(3163, "The data in row {0} cannot be validated.");
    /**
     * The argument order is fixed: {0} is the new node ID, {1} the ring ID, and {2} the existing
     * node whose ID clashes.
     */
    public static final EID EID_BLSR_DUP_NODE_ID_PARAM_3 = new EID(3164, "The new node ID ({0}) for ring ID {1} duplicates the ID of node {2}.");

}
