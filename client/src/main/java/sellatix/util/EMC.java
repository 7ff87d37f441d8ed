/*
 * Holds the client's user-facing error and warning messages as public static final fields. Each
 * field is an EID or a WID, built from an integer code and a text that may hold {n} slots for
 * values supplied later. EMC adds no methods, and its only constructor is private, so callers read
 * the fields statically, as in EMC.EID_CARD_IN_USE. Because it extends CEMC, a field here that has
 * the same name as one in CEMC hides the parent's field when it is read through EMC. Codes are not
 * sorted by position: 3xxx codes come first, then 6xxx, and some higher codes sit among lower
 * ones, so a new code must be checked against the whole class before it is used.
 */
package sellatix.util;

/**
 * Only a private constructor is declared, so no code outside EMC can create an instance or declare
 * a subclass of it. The class serves purely as a namespace of constants. All fields are static
 * final and are set by their initializers in textual order; none refers to another, so reordering
 * them changes nothing at run time.
 */
public class EMC extends CEMC
{

    /**
     * Left empty and private so that EMC is never instantiated; every use goes through the static
     * fields.
     */
    private EMC()
    {
    }


    // Error and warning messages
    public static final EID EID_FAIL_DELETE_LAST_DCC_PARAM_1 = new EID(2036, "The {0} cannot be deleted.\nLAN Access has been disabled on this node and this {0}\nis needed to access the node.");
    /**
     * Takes one argument for the single {0}; passing "port rate", for example, yields "The value
     * of port rate is invalid." The same shape is used by several other PARAM_1 entries, where
     * only the noun is filled in.
     */
    public static final EID EID_INVALID_COLUMN_NAME_PARAM_1 = new EID(2182, "The value of {0} is invalid.");
    /**
     * Forms a pair with EID_PORT_VLAN_FAILED just below. That one is the mirror case: VLANs that
     * cannot be assigned because of the Spanning Tree Protocol. Both texts end with the same
     * advice to view the VLAN/Spanning Tree table, so an edit to that advice should be made in
     * both.
     */
    public static final EID EID_STP_ENABLE_FAILED = new EID(2184, "Spanning Tree Protocol cannot be enabled on some ports\nbecause the ports have been assigned an incompatible list of VLANs.\nYou can view the VLAN/Spanning Tree table or reassign the Ethernet port VLANs.");
    public static final EID EID_PORT_VLAN_FAILED = new EID(2185, "The VLANs on some ports cannot be assigned\nbecause they are incompatible with the Spanning Tree Protocol.\nYou can view the VLAN/Spanning Tree table or reassign the VLANs.");
    public static final EID EID_PROTECT_LINE_NOT_PROV = new EID(2212, "A protected line is not provisionable.");
    
    /**
     * The text ends with a trailing \n, so the dialog shows an empty last line after the advice to
     * change a parameter.
     */
    public static final EID EID_DUPLICATE_ALARM = new EID(3001, "An Ethernet RMON threshold with the same parameters already exists.\nPlease change one or more of the parameters and try again.\n");
    /**
     * The wording matches EID_ERROR_RETRIEVING_DEFAULTS_PARAM_1 (3346) except for that entry's
     * final period. The next four entries likewise mirror 3347 to 3350, so the code reported
     * depends only on which constant the caller picks.
     */
    public static final EID EID_RTRV_DEFAULTS_PARAM_1 = new EID(3002, "An error occurred while retrieving defaults from the node: {0}");
    public static final EID EID_FILE_LOAD_PARAM_1 = new EID(3003, "The file {0} cannot be loaded.");
    public static final EID EID_NODE_PROP_LOAD = new EID(3004, "Properties cannot be loaded from the node.");
    /**
     * Unlike EID_CANNOT_SAVE (3349), which says "a file" with no slot, this entry names the file
     * through {0}; for "ne.props" it reads "NE update properties cannot be saved to the file
     * ne.props."
     */
    public static final EID EID_FILE_SAVE_PARAM_1 = new EID(3005, "NE update properties cannot be saved to the file {0}.");
    public static final EID EID_NODE_PROP_SAVE = new EID(3006, "NE update properties cannot be loaded from the node.");
    /**
     * Same text as EID_BLSR_ACTION_ERROR_PARAM_1 (3160). For {0} = "ring" it reads "An error
     * occurred while provisioning the ring."
     */
    public static final EID EID_PROVISIONING_PARAM_1 = new EID(3007, "An error occurred while provisioning the {0}.");
    public static final EID EID_NOT_BAROLO_CARD = new EID(3008, "This is not a valid card.");
    /**
     * Same text as EID_BLSR_NOT_SELECTED_PARAM_1 (3184); for {0} = "span" it reads "No span was
     * selected." The codes differ, so either constant may be shown with identical wording.
     */
    public static final EID EID_NOT_SELECTED_PARAM_1 = new EID(3009, "No {0} was selected.");
    public static final EID EID_FAIL_CREATE_BIDI_OPTICAL_LINK = new EID(3010, "A bidirectional optical link could not be created.");
    /**
     * Starts the subnet address group of codes 3016 to 3020. Within it, 3018 is not taken in these
     * lines, so the numbers step from 3017 to 3019.
     */
    public static final EID EID_INVALID_SUBNET_ADDR = new EID(3016, "The subnet address is invalid.");
    public static final EID EID_SUBNET_ADDR_EXISTS = new EID(3017, "The subnet address already exists.");
    public static final EID EID_INCOMPLETE_INTERNAL_SUBNET_ADDR = new EID(3019, "The internal subnet address is incomplete.");
    /**
     * The second line repeats the sentence of EID_REQUESTED_ACTION_NOT_ALLOWED (3022), so this one
     * message tells the user both the cause and the refusal.
     */
    public static final EID EID_IDENTICAL_TSC_SUBNET_ADDRS = new EID(3020, "The subnet address cannot be the same for both TSC cards.\nThe requested action is not allowed.");
    /**
     * {0} follows a \n, so the diagnostic detail begins on its own line below the fixed sentence.
     */
    public static final EID EID_DIAGS_EXCEPTION_OCCURRED_PARAM_1 = new EID(3021, "An error occurred while retrieving the diagnostics:\n{0}");
    public static final EID EID_REQUESTED_ACTION_NOT_ALLOWED = new EID(3022, "The requested action is not allowed.");
    public static final EID EID_NO_RTRV_LO_XC_MODE = new EID(3023, "The low order cross-connect mode could not be retrieved.");
    /**
     * Two literals joined with + form a single compile-time constant, so the text is exactly as if
     * written in one piece. The \n\n leaves a blank line before the advice. For {0} = "low order"
     * it reads "The low order cross-connect mode could not be switched."
     */
    public static final EID EID_NO_SWITCH_LO_XC_MODE_1 = new EID(3024, "The {0} cross-connect mode could not be switched.\n\nPlease verify that the type and/or number of circuits provisioned "
            + "does not exceed the criterion for switching modes.");
    /**
     * Same text as EID_ERROR_GETTING_THRESHOLD (3327), so the two give one message under two
     * codes.
     */
    public static final EID EID_RTRV_THRESHOLDS = new EID(3025, "An error occurred while retrieving thresholds.");
    public static final EID EID_FAIL_SEND_DO_NOT_USE_REQ = new EID(3026, "The send DoNotUse attribute cannot be modified.");
    public static final EID EID_FAIL_ENABLE_SYNC_MSG_REQ = new EID(3027, "The SyncMsg attribute cannot be modified.");
    public static final EID EID_FAIL_PORT_TYPE_CHANGE_REQ = new EID(3028, "The port type cannot be changed.");
    public static final EID EID_FAIL_BYTE_SWITCH_DUE_TO_OH_CHAN = new EID(3029, "Unable to switch to the byte because an overhead\nchange is present on this byte of the port.");
    public static final EID EID_HARD_RESET_CARD = new EID(3031, "An error occurred while hard-resetting the card.");
    public static final EID EID_SOFT_RESET_CARD = new EID(3032, "An error occurred while resetting the card.");
    /**
     * This entry and EID_XC_DIAGS_NOT_SUPPORTED (3036) report a test the shelf cannot run, not a
     * failed run; EID_XC_DIAGS_FAIL (3035) covers the failure.
     */
    public static final EID EID_LAMP_TEST_NOT_SUPPORTED = new EID(3033, "The lamp test is not supported on this shelf.");
    public static final EID EID_XC_DIAGS_FAIL = new EID(3035, "The cross-connect diagnostics cannot be performed.");
    public static final EID EID_XC_DIAGS_NOT_SUPPORTED = new EID(3036, "The cross-connect diagnostics test is not supported on\nthis shelf.");
    public static final EID EID_CARD_CHANGE = new EID(3039, "An error occurred while changing the card type.");
    public static final EID EID_INVALID_CARD_TYPE = new EID(3040, "The card type is invalid.");
    /**
     * States a cross-field rule: every port's low value must be below its high value. Low 40 with
     * high 60 passes; low 60 with high 60 does not, because the text asks for strictly less.
     */
    public static final EID EID_INVALID_WATERMARK_VALUE = new EID(3042, "The flow control low value must be less than the flow control high\nvalue for all ports in the card.");
    /**
     * The bounds come from the caller and are inclusive. With {0} = 10 and {1} = 90, values 10 and
     * 90 are both accepted, while 9 or 91 would call for this message.
     */
    public static final EID EID_WATERMARK_LIMITS_PARAM_2 = new EID(3046, "The flow control watermark value must be between {0} and {1}, inclusive.");
    public static final EID EID_FAIL_READ_FILE_PARAM_1 = new EID(3047, "The file {0} could not be read.\nPlease verify the name and try again.");
    public static final EID EID_NO_IOS_STARTUP_CONFIG = new EID(3048, "There is no Cisco IOS startup configuration file available to download.");
    public static final EID EID_UPDATE_IN_PROGRESS = new EID(3049, "The download cannot be done at this time because an update in progress.");
    /**
     * {0} carries the byte limit. For 4096 the text reads "The configuration file has a maximum
     * size of 4096 bytes."
     */
    public static final EID EID_IOS_CONFIG_TOO_BIG_PARAM_1 = new EID(3051, "The configuration file has a maximum size of {0} bytes.");
    public static final EID EID_IOS_CONFIG_TCC_FAIL_PARAM_1 = new EID(3052, "An error occurred while saving the configuration file to the TCC2/TCC2P.");
    /**
     * Three arguments in reading order: the field name, then the lower and upper bound. ("hold-off
     * time", 0, 10000) gives "The value of hold-off time must be between 0 and 10000."
     */
    public static final EID EID_VALUE_RANGE_ERROR_PARAM_3 = new EID(3053, "The value of {0} must be between {1} and {2}.");
    public static final EID EID_FAIL_AIC_REMOVE = new EID(3054, "The provisioned input/output ports cannot be removed or\nanother user is updating the card.  Please try to remove these ports later.");
    public static final EID EID_FAIL_SOAK_MAINT_PANE_CREATE = new EID(3055, "The soak maintenance pane cannot be created.");
    public static final EID EID_FAIL_SAVE_DEFAULTS_PARAM_1 = new EID(3056, "Defaults cannot be saved to the file {0}.");
    public static final EID EID_NODE_DEFAULT_LOAD = new EID(3057, "Default properties cannot be loaded from the node.");
    public static final EID EID_FILE_NOT_EXIST_PARAM_1 = new EID(3058, "The file {0} does not exist.");
    public static final EID EID_GENERIC_REFRESH_ERROR = new EID(3059, "An error occurred while refreshing.");
    /**
     * This entry and the next share the form "between {0} seconds and {1} seconds", so both bounds
     * are passed as plain numbers and the unit is fixed in the text. (5, 300) reads "between 5
     * seconds and 300 seconds."
     */
    public static final EID EID_ALS_RECOVERY_INT_RANGE_PARM_2 = new EID(3060, "The ALS recovery pulse interval must be between {0} seconds and {1} seconds.");
    public static final EID EID_ALS_RECOVERY_PULSE_WIDTH_RANGE_PARM_2 = new EID(3061, "The ALS recovery pulse duration must be between {0} seconds and {1} seconds.");
    public static final EID EID_SETTING_VALUES = new EID(3062, "An error occurred while setting values in the table.");
    public static final EID EID_NOT_G1000_CARD = new EID(3064, "This is not a G1000 card.");
    public static final EID EID_CREATE_RMON_THRESHOLD_PARAM_1 = new EID(3065, "An error occurred while attempting to create this RMON threshold:\n{0}");
    /**
     * The lower bound 10 is fixed in the text and only the upper bound is an argument. A change to
     * the minimum therefore needs this text edited, not just the caller.
     */
    public static final EID EID_SAMPLE_PERIOD_RANGE_PARAM_1 = new EID(3066, "The sample period must be between 10 and {0}.");
    /**
     * The rising and falling thresholds both have a fixed floor of 1 and an upper bound passed as
     * {0}.
     */
    public static final EID EID_RISING_THRESHOLD_RANGE_PARAM_1 = new EID(3067, "The rising threshold must be between 1 and {0}.");
    public static final EID EID_FALLING_THRESHOLD_RANGE_PARAM_1 = new EID(3068, "The falling threshold must be between 1 and {0}.");
    /**
     * The rule allows equal values: rising 50 with falling 50 passes, while rising 30 with falling
     * 40 is the case this message reports.
     */
    public static final EID EID_RISING_SMALLER_THAN_FALLING = new EID(3069, "The rising threshold must be greater than or equal to the falling threshold.");
    /**
     * Requires exactly one untagged VLAN per port: zero or two both fail. {0} lists the ports at
     * fault, and the text says none of the changes are applied, so the whole batch is rejected.
     */
    public static final EID EID_EXACTLY_ONE_UNMARKED_VLAN_PARAM_1 = new EID(3070, "Error in data for ports {0}: Exactly one VLAN must be marked untagged\nfor each port. These changes will not be applied.");
    public static final EID EID_MAC_GET_LEARNED_ADDR = new EID(3071, "An error occurred while retrieving the learned address list.");
    public static final EID EID_MAC_CLEAR_LEARNED_ADDR = new EID(3072, "An error occurred while clearing the learned address.");
    public static final EID EID_MAC_CLEAR_SELECTED_ROWS = new EID(3073, "An error occurred while clearing the selected rows.");
    public static final EID EID_MAC_CLEAR_BY_PARAM_1 = new EID(3074, "An error occurred while clearing the learned address list by {0}.");
    public static final EID EID_SELECT_AT_LEAST_ONE_ROW = new EID(3075, "At least one row in the parameter column must be selected.");
    /**
     * Tells the user the NE Setup Wizard is closing after the connection to the node was lost; the
     * exit itself happens elsewhere.
     */
    public static final EID EID_FORCED_EXIT = new EID(3076, "CTC lost its connection with this node. The NE Setup Wizard will exit.");
    public static final EID EID_NO_OPTICAL_LINK_SELECTED = new EID(3077, "No optical link was selected.");
    public static final EID EID_FAIL_CREATE_OPTICAL_LINK = new EID(3078, "An optical link could not be created.");
    public static final EID EID_FAIL_APPLY_DEFAULTS_TO_NODE_PARAM_1 = new EID(3079, "Defaults cannot be applied to the node. {0}");
    /**
     * {0} follows a \n, so the reason appears on its own line under the fixed sentence.
     */
    public static final EID EID_FAIL_JUMP_TO_TAB_PARAM_1 = new EID(3080, "CTC cannot navigate to the target tab.\n{0}");
    public static final EID EID_FAIL_PORT_TYPE_CHANGE = new EID(3081, "The port type cannot be changed.");
    public static final EID EID_FAIL_EXTENSION_BYTE_MOD_PARAM_1 = new EID(3082, "The {0} extension byte cannot be changed.");
    public static final EID EID_RTRV_LASER_STATS_ERROR_PARAM_1 = new EID(3084, "An error occurred while retrieving laser parameters for {0}.");
    public static final EID EID_SELECT_OSC_TERM = new EID(3085, "No OSC terminations were selected.");
    public static final EID EID_FAIL_CREATE_OSC_TERM = new EID(3086, "One or more OSC terminations could not be created.");
    public static final EID EID_FAIL_EDIT_OSC_TERM = new EID(3087, "The OSC termination could not be edited.");
    /**
     * For {0} = "standby" it reads "No standby card is present to switch."
     */
    public static final EID EID_FAIL_XC_SWITCH_PARAM_1 = new EID(3088, "No {0} card is present to switch.");
    /**
     * Two slots: the state or operation, then the unit that has failed or is missing. ("switch",
     * "XC card") reads "The switch state cannot be used or changed when the XC card has failed or
     * is missing."
     */
    public static final EID EID_XC_FAIL_OR_MISSING_PARAM_2 = new EID(3089, "The {0} state cannot be used or changed when the {1} has failed or is missing.");
    /**
     * {1} is joined to "LOCKED_ON/LOCKED_OUT" with no space, so whatever is passed becomes the
     * start of that word. An empty {1} leaves "is LOCKED_ON/LOCKED_OUT."
     */
    public static final EID EID_XC_LOCKED_PARAM_2 = new EID(3090, "The operation cannot be performed because the {0} is {1}LOCKED_ON/LOCKED_OUT.");
    public static final EID EID_XC_PROT_ACTIVE = new EID(3091, "The operation cannot be performed because the protect card is active.");
    public static final EID EID_XC_INVALID_STATE = new EID(3092, "The requested action cannot be applied because the service state is invalid.");
    /**
     * {0} is glued to "locked": passing "un" gives "the duplex pair is unlocked", and an empty
     * string gives "is locked".
     */
    public static final EID EID_XC_DUPLEX_STATE_PARAM_1 = new EID(3093, "The operation cannot be performed because the duplex pair is {0}locked.");
    public static final EID EID_XC_PROVISION = new EID(3094, "The operation cannot be performed because no cross-connect redundancy is available.");
    public static final EID EID_FAIL_DELETE_CIRCUIT_IN_USE = new EID(3095, "The deletion failed because the circuit is in use ");
    /**
     * Declared as a WID, not an EID. Its three + joined literals fold into one constant with two
     * \n breaks, so the dialog shows three lines: the failure, the likely causes, and the advice
     * to refresh.
     */
    public static final WID WID_RTRV_LASER_STATS_COMM_ERROR = new WID(3096, "An internal communication error was encountered while retrieving laser parameters.\n" + "This can happen when equipment is not present or when equipment is resetting.\n"
            + "Check the equipment state and try to refresh the values again.");
    public static final EID EID_DWDM_RING_IN_USE = new EID(3097, "The ring termination is in use.");
    public static final EID EID_DWDM_NO_RING_TERM_SELECTED = new EID(3098, "No ring terminations were selected.");
    public static final EID EID_AUTH_KEY_MISMATCH = new EID(3099, "The entered key does not match the existing authentication key.");
    public static final EID EID_AUTH_ERROR = new EID(3100, "An error occurred during authentication.");
    /**
     * The range 1 to 65535 is fixed in the text (65535 is 2 to the 16th power minus 1). If the
     * accepted range changes, this string must change with it. EID_INVALID_DCC_METRIC below is its
     * companion for values that fail the check.
     */
    public static final EID EID_DCC_METRIC_RANGE = new EID(3101, "The DCC metric must be between 1 and 65535.");
    public static final EID EID_INVALID_DCC_METRIC = new EID(3102, "The DCC metric is invalid.");
    public static final EID EID_INVALID_IP_ADDR_PARAM_1 = new EID(3103, "The IP address {0} is invalid.");
    /**
     * The text fixes router priority at 0 to 255, the span of one unsigned byte; unlike the metric
     * ranges, 0 is included.
     */
    public static final EID EID_ROUTER_PRIORITY_RANGE = new EID(3104, "The router priority must be between 0 and 255.");
    public static final EID EID_INVALID_ROUTER_PRIORITY = new EID(3105, "The router priority is invalid.");
    /**
     * The hello interval is fixed at 1 to 65535 in the text. The dead interval below allows up to
     * 2147483647, which is Integer.MAX_VALUE.
     */
    public static final EID EID_HELLO_INTVL_RANGE = new EID(3106, "The hello interval must be between 1 and 65535.");
    public static final EID EID_INVALID_HELLO_INTVL = new EID(3107, "The hello interval is invalid.");
    public static final EID EID_INVALID_DEAD_INTVL = new EID(3109, "The dead interval must be between 1 and 2147483647.");
    /**
     * Strictly larger: with a hello interval of 10, a dead interval of 10 is rejected and 11 is
     * the smallest value this rule allows.
     */
    public static final EID EID_DEAD_LESS_THAN_HELLO = new EID(3110, "The dead interval must be larger than the hello interval.");
    /**
     * The LAN transmit delay and the retransmit interval below share the range 1 to 3600 seconds,
     * which is one hour.
     */
    public static final EID EID_LAN_TRANSMIT_RANGE = new EID(3111, "The LAN transmit delay must be between 1 and 3600 seconds.");
    public static final EID EID_INVALID_LAN_TRANSMIT = new EID(3112, "The transmit delay is invalid.");
    public static final EID EID_RETRANSIT_RANGE = new EID(3113, "The retransmit interval must be between 1 and 3600 seconds.");
    public static final EID EID_INVALID_RETRANSIT = new EID(3114, "The retransmit interval is invalid.");
    public static final EID EID_LAN_METRIC_RANGE = new EID(3115, "The LAN metric must be between 1 and 65535.");
    public static final EID EID_INVALID_LAN_METRIC = new EID(3116, "The LAN metric is invalid.");
    public static final EID EID_OSPF_LAN_NO_DCC_BCAST = new EID(3117, "If OSPF is active on the LAN, no DCC area IDs may be 0.0.0.0.\n" + "Please change all DCC area IDs to non-0.0.0.0 values before\n" + "enabling OSPF on the LAN.");
    /**
     * Complements the entry above: with OSPF on the LAN, the LAN area ID must also differ from the
     * DCC area ID.
     */
    public static final EID EID_OSPF_LAN_DCC_IDS_DIFFERENT = new EID(3118, "If OSPF is active on the LAN, the LAN area ID cannot be the same as the DCC area ID.");
    public static final EID EID_VALIDATION_ERROR = new EID(3119, "An error occurred during validation.");
    /**
     * The 3120 to 3127 entries share one pattern in which {0} names an object type. ("static
     * route") gives "No object of type static route was selected for deletion."
     */
    public static final EID EID_NO_OBJ_SEL_TO_DELETE_PARAM_1 = new EID(3120, "No object of type {0} was selected for deletion.");
    public static final EID EID_DELETE_ERROR_PARAM_1 = new EID(3121, "An error occurred while deleting {0}.");
    public static final EID EID_NO_OBJ_SEL_TO_EDIT_PARAM_1 = new EID(3122, "No object of type {0} was selected to edit.");
    public static final EID EID_EDIT_ERROR_PARAM_1 = new EID(3123, "An error occurred while editing {0}.");
    /**
     * The second line tells the user to remove the matching OSPF range table entry first, so the
     * termination cannot be dropped while that entry refers to it.
     */
    public static final EID EID_TERM_TYPE_IN_USE_PARAM_1 = new EID(3124, "The {0} termination is in use.\nDelete the associated OSPF range table entry and try again.");
    public static final EID EID_TERM_TYPE_EDIT_FAIL_PARAM_1 = new EID(3126, "The {0} termination could not be edited.");
    /**
     * {0} names whatever currently holds the E2 byte; for "a DCC" it reads "Orderwire cannot be
     * provisioned because the E2 byte is in use by a DCC."
     */
    public static final EID EID_E2_IN_USE_PARAM_1 = new EID(3127, "Orderwire cannot be provisioned because the E2 byte is in use by {0}.");
    /**
     * {0} is the character limit; 8 reads "The authentication key cannot exceed 8 characters."
     */
    public static final EID EID_AUTH_KEY_LENGTH_PARAM_1 = new EID(3128, "The authentication key cannot exceed {0} characters.");
    public static final EID EID_AUTH_KEYS_DIFFER = new EID(3129, "The authentication keys do not match!");
    public static final EID EID_OSPF_AREA_VIRT_LINK = new EID(3130, "An error occurred while creating the OSPF area virtual link.");
    public static final EID EID_OSPF_VIRT_LINK = new EID(3131, "An error occurred while creating the OSPF virtual link.");
    public static final EID EID_OSPF_AREA_RANGE_SET_PARAM_2 = new EID(3132, "An error occurred while setting the OSPF area range: {0}, {1}, false.");
    /**
     * This entry and the next three cover OSPF area range input: the count limit, then the area
     * ID, the mask and the range address in turn.
     */
    public static final EID EID_OSPF_MAX_AREA_RANGES = new EID(3133, "The maximum number of OSPF area ranges has been exceeded.");
    /**
     * The message lists the three accepted area IDs: the DCC OSPF area ID, the LAN port area ID,
     * or 0.0.0.0.
     */
    public static final EID EID_OSPF_INVALID_AREA_ID = new EID(3134, "The area ID is invalid. Use the DCC OSPF area ID, LAN port area ID, or 0.0.0.0.");
    public static final EID EID_OSPF_INVALID_MASK = new EID(3135, "The mask is invalid.");
    public static final EID EID_OSPF_INVALID_RANGE_ADDR = new EID(3136, "The range address is invalid.");
    /**
     * Reports a concurrent edit: the timing source data changed while the user's changes were
     * pending, so the request is refused and the user is asked to retry.
     */
    public static final EID EID_TIMING_UPDATE_REJECT = new EID(3137, "Your request has been denied because the\ntiming source information was updated while\n" +
            "your changes were still pending. Please retry.");
    /**
     * Entries 3138 to 3142 name the distinct reasons a timing switch is refused, so a caller can
     * pick the one that matches the node's answer.
     */
    public static final EID EID_TIMING_INVALID_CLOCK = new EID(3138, "The clock source for switching is invalid.");
    public static final EID EID_TIMING_INFERIOR_SWITCH = new EID(3139, "A switch cannot be made to a reference of inferior quality.");
    public static final EID EID_TIMING_HIGH_PRIO_ACTIVE = new EID(3140, "A higher priority switch is already active.");
    public static final EID EID_TIMING_BAD_REFERENCE = new EID(3141, "An attempt was made to access a bad reference.");
    public static final EID EID_TIMING_NO_ACTIVE_SWITCH = new EID(3142, "No switch is active.");
    public static final EID EID_STATIC_ROUTE_FAIL = new EID(3143, "An error occurred while creating the static route entry.");
    public static final EID EID_STATIC_ROUTE_MAX = new EID(3144, "The maximum number of static routes has been exceeded.");
    /**
     * RIP metrics are fixed at 1 to 15 in this text. EID_INVALID_RIP_COST (6248) states the same
     * range under another code.
     */
    public static final EID EID_RIP_METRIC_RANGE = new EID(3145, "The RIP metric must be between 1 and 15.");
    public static final EID EID_RIP_METRIC_INVALID = new EID(3146, "The RIP metric is invalid.");
    public static final EID EID_RIP_SUMMARY_ADDR = new EID(3147, "An error occurred while creating the summary address.");
    public static final EID EID_L2_DOMAIN_NOT_SELECTED = new EID(3148, "No Layer 2 domain has been provisioned.");
    public static final EID EID_RTRV_MAC_ADDR = new EID(3149, "The MAC addresses could not be retrieved.");
    /**
     * Paired with the next entry: 3150 for a path that is not a normal file, 3151 for one that
     * cannot be written; both name the path in {0}.
     */
    public static final EID EID_NOT_NORMAL_FILE_PARAM_1 = new EID(3150, "The target file {0} is not a normal file.");
    public static final EID EID_NOT_WRITEABLE_FILE_PARAM_1 = new EID(3151, "The target file {0} is not writable.");
    public static final EID EID_FAIL_PROT_GROUP_CREATE = new EID(3152, "An error occurred while creating the protection group.");
    public static final EID EID_CARD_IN_USE = new EID(3153, "The card cannot be deleted because it is in use.");
    /**
     * {0} is placed where a verb goes. "delete" gives "... cannot delete the card."
     */
    public static final EID EID_CARD_PROV_ERROR_PARAM_1 = new EID(3154, "An error occurred while provisioning the card:\nCTC cannot {0} the card.");
    public static final EID EID_FAIL_BUILD_MENU = new EID(3155, "An error occurred while building the menu.");
    /**
     * The first line matches EID_FAIL_BUILD_MENU (3155); the \n then adds the group detail. For
     * {0} = "Ethernet" the second line reads "Cards were not found for the Ethernet group."
     */
    public static final EID EID_MISSING_CARD_GROUP_PARAM_1 = new EID(3156, "An error occurred while building the menu.\n" + "Cards were not found for the {0} group.");
    public static final EID EID_UNEXPECTED_MODEL_CLASS_PARAM_1 = new EID(3157, "The selected model could not be set because of an unexpected model class: {0}.");
    /**
     * Built from six literals into one constant. It lists three probable causes, each on its own
     * line starting with "- ", and ends with a trailing \n.
     */
    public static final EID EID_UNABLE_TO_SWITCH = new EID(3158, "Probable causes:\n- Unable to switch, because a similar or higher\n"
            + "priority condition exists on a peer or far-end card.\n" + "- A loopback is present on the working port.\n"
            + "- Protect port is in OOS disabled admin state.\n");
    public static final EID EID_FAIL_APPLY_OPERATION = new EID(3159, "An error occurred while applying the operation.");
    public static final EID EID_BLSR_ACTION_ERROR_PARAM_1 = new EID(3160, "An error occurred while provisioning the {0}.");
    public static final EID EID_FAIL_BLSR_RING_UPGRADE = new EID(3161, "An error occurred while upgrading the ring.");
    /**
     * The text breaks after "protection" with a space before the \n, so the first line ends in a
     * trailing space.
     */
    public static final EID EID_ONE_PROT_CHG = new EID(3162, "This protection operation cannot be set because the protection \n" + "operation on the other side has been changed but not yet applied.");
    /**
     * For row 4 it reads "The data in row 4 cannot be validated."
     */
    public static final EID EID_CANNOT_VALIDATE_PARAM_1 = new EID(3163, "The data in row {0} cannot be validated.");
    /**
     * Three slots: the proposed node ID, the ring ID, and the node that already holds that ID. (5,
     * "RING-1", "NodeB") reads "The new node ID (5) for ring ID RING-1 duplicates the ID of node
     * NodeB."
     */
    public static final EID EID_BLSR_DUP_NODE_ID_PARAM_3 = new EID(3164, "The new node ID ({0}) for ring ID {1} duplicates the ID of node {2}.");


    // Static error and warning constants (EID and WID objects) that carry numeric codes
    // and user-facing message text.

    public static final EID EID_BLSR_REFRESH_ERROR_PARAM_1               = new EID(3166,
            "An error occurred while refreshing the {0} table.");
    public static final EID EID_CARD_SLOT_IN_USE                         = new EID(3167,
            "The slot is already in use.");
    public static final EID EID_GENERIC_PROV_ERROR                       = new EID(3168,
            "An error occurred while provisioning.");
    public static final EID EID_FAIL_CARD_ADD                            = new EID(3169,
            "An error occurred while adding the card.");
    /**
     * Two spaces follow the colon in the text, so the reason in {0} appears after a double space.
     */
    public static final EID EID_FAIL_CARD_DELETE_PARAM_1                 = new EID(3170,
            "Cannot delete this card:  {0}.");
    public static final EID EID_FAIL_TRAP_DEST_CREATE                    = new EID(3171,
            "An error occurred while creating the trap destination.");

    public static final EID EID_NO_ETHER_THRESHOLD_SELECTED              = new EID(3172,
            "No RMON thresholds were selected.");

    /**
     * These length entries take the rejected text as {0} and the limit as {1}; the \n puts the
     * limit sentence on its own line. ("Room 12 north", 10) reads "The contact 'Room 12 north'"
     * followed by "cannot exceed 10 characters." on the next line.
     */
    public static final EID EID_CONTACT_LENGTH_PARAM_2                   = new EID(3173,
            "The contact ''{0}''\ncannot exceed {1} characters.");
    public static final EID EID_LOCATION_LENGTH_PARAM_2                  = new EID(3174,
            "The description ''{0}''\ncannot exceed {1} characters.");
    public static final EID EID_OPERATOR_ID_LENGTH_PARAM_2               = new EID(3175,
            "The operator identifier ''{0}''\ncannot exceed {1} characters.");
    public static final EID EID_OPERATOR_SPECIFIC_INFO_LENGTH_PARAM_2    = new EID(3176,
            "The operator specific information ''{0}''\ncannot exceed {1} characters.");
    /**
     * An empty node name has its own code, kept apart from the length limit in
     * EID_NODE_NAME_LENGTH_PARAM_2 just below.
     */
    public static final EID EID_EMPTY_NODE_NAME                          = new EID(3177,
            "The node name cannot be empty.");
    public static final EID EID_NODE_NAME_LENGTH_PARAM_2                 = new EID(3178,
            "The node name ''{0}''\ncannot exceed {1} characters.");
    public static final EID EID_PROTECT_IN_USE                           = new EID(3179,
            "The protect card is in use.");
    /**
     * The 1+1 and Y-cable protection groups each have their own "does not exist" code: 3180 and
     * 3181.
     */
    public static final EID EID_ONE_PLUS_ONE_NOT_EXIST                   = new EID(3180,
            "The 1+1 protection group does not exist.");
    public static final EID EID_Y_CABLE_NOT_EXIST                        = new EID(3181,
            "The Y-cable protection group does not exist.");
    /**
     * The + joined literals break the text after "and", giving two lines.
     */
    public static final EID EID_TOPO_ELE_IN_USE                          = new EID(3182,
            "The topology element is in use and\n" +
            "cannot be deleted as requested.");
    public static final EID EID_FAIL_DELETE_PROT_GROUP                   = new EID(3183,
            "An error occurred while deleting the protection group.");
    public static final EID EID_BLSR_NOT_SELECTED_PARAM_1                = new EID(3184,
            "No {0} was selected.");
    /**
     * Deletion is refused while a protection switch operation is active on the ring; the text says
     * "at this time", so the same request may succeed once the operation ends.
     */
    public static final EID EID_BLSR_FAIL_DELETE_PROT_OP                 = new EID(3185,
            "This ring has an active protection switch operation\n" +
            "and cannot be deleted at this time.");
    /**
     * Two slots inside the sentence: ("NodeA", "busy upgrading") reads "The node is busy: NodeA is
     * busy upgrading" followed by "and cannot be deleted as requested." on the next line, which
     * starts with a space.
     */
    public static final EID EID_BLSR_FAIL_DELETE_BUSY_PARAM_2            = new EID(3186,
            "The node is busy: {0} is {1}\n" +
            " and cannot be deleted as requested.");
    public static final EID EID_FAIL_DELETE_TRAP                         = new EID(3187,
            "An error occurred while deleting the trap destination.");
    /**
     * The first line matches EID_AUTH_ERROR (3100), and the \n adds the specific cause, an invalid
     * password.
     */
    public static final EID EID_AUTH_ERROR_INVALID_PASSWORD              = new EID(3188,
            "An error occurred during authentication.\n" +
            "The password entered is invalid.");
    public static final EID EID_VALUE_RANGE_ERROR_PARAM_4                = new EID(3189,
            "The sum of the {0} must be between {1} and {2}.");
    /**
     * Codes jump from 3189 to this 3214, and on to 3216 below, so the numbers in between are not
     * taken in these lines.
     */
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
     * {0} names the termination type, and {1} follows a \n so that the detail appears on its own
     * line.
     */
    public static final EID EID_TERM_TYPE_DELETE_FAIL_PARAM_2            = new EID(3226,
            "The {0} termination(s) could not be deleted.\n{1}");

    public static final EID EID_TERM_TYPE_CREATE_FAIL_PARAM_1            = new EID(3228,
            "The {0} termination(s) could not be created.\n");

    /**
     * This entry and the next state that RIP and OSPF are never both active on the LAN; each text
     * names which one the user must disable before enabling the other.
     */
    public static final EID EID_OSPF_RIP_ACTIVE_ON_LAN                   = new EID(3229,
            "RIP is active on the LAN.  Please disable RIP before enabling OSPF.");
    public static final EID EID_RIP_OSPF_ACTIVE_ON_LAN                   = new EID(3230,
            "OSPF is active on the LAN.  Please disable OSPF before enabling RIP.");
    public static final EID EID_FAIL_SET_OPR                             = new EID(3231,
            "An error occurred while setting the OPR.");
    /**
     * Restore and backup failures use codes 3236 and 3237 and append the detail after a space;
     * "timeout" reads "The database restore failed. timeout".
     */
    public static final EID EID_DB_RESTORE_FAILED_PARAM_1                = new EID(3236,
            "The database restore failed. {0}");
    public static final EID EID_DB_BACKUP_FAILED_PARAM_1                 = new EID(3237,
            "The database backup failed. {0}");

    public static final EID EID_INVALID_OH_TERM                          = new EID(3239,
            "The overhead termination is invalid.");
    public static final EID EID_OH_MAX_CONNECTIONS                       = new EID(3240,
            "The maximum number of overhead terminations has been exceeded.");
    /**
     * For {0} = "LDCC" it reads "The LDCC termination port is in use."
     */
    public static final EID EID_OH_TERM_PORT_IN_USE_PARAM_1              = new EID(3241,
            "The {0} termination port is in use.");
    /**
     * Note the argument order: {1} appears first in the text. With {0} = "X" and {1} = "Y" it
     * reads "An Y exists on the selected ports." and then "Therefore, you must create the Xs one
     * by one." The LDCC twin below swaps the slots, so callers must pass arguments in the order
     * each text expects.
     */
    public static final EID EID_CREATING_SDCC_TERM_PARAM_2               = new EID(3242,
            "An {1} exists on the selected ports. \n" +
            "Therefore, you must create the {0}s one by one.");
    /**
     * Given {0} = "X" and {1} = "Y", the warning says the port is being made an X endpoint,
     * already supports a Y, and that the Y must be deleted after the X is created to finish the
     * change. Its twin WID_CREATING_LDCC_TERM_PARAM_2 swaps {0} and {1} and says "upgrade" where
     * this says "downgrade".
     */
    public static final WID WID_CREATING_SDCC_TERM_PARAM_2               = new WID(3243,
            "The port you have chosen as an {0} endpoint already\n" +
            "supports an {1}.  The port cannot support both DCCs.\n" +
            "After the {0} is created, verify that no EOC alarms are\n" +
            "present and then delete the {1} to complete the downgrade.");
    /**
     * This is the reverse of EID_CREATING_SDCC_TERM_PARAM_2: here {0} is the existing type and {1}
     * the one being created, so ("X", "Y") reads "An X exists ..." and "... create the Ys one by
     * one."
     */
    public static final EID EID_CREATING_LDCC_TERM_PARAM_2               = new EID(3244,
            "An {0} exists on the selected ports. \n" +
            "Therefore, you must create the {1}s one by one.");
    public static final WID WID_CREATING_LDCC_TERM_PARAM_2               = new WID(3245,
            "The port you have chosen as an {1} endpoint already\n" +
            "supports an {0}.  The port cannot support both DCCs.\n" +
            "After the {1} is created, verify that no EOC alarms are\n" +
            "present and then delete the {0} to complete the upgrade.");
    /**
     * {0} follows a \n, so the expected ordering appears on its own line under the first sentence.
     */
    public static final EID EID_POWMON_WRONG_ORDER_PARAM_1               = new EID(3247,
            "An ordering error occurred.  The absolute value should be\n{0}.");
    /**
     * 3248 to 3250 split power monitor input errors into a bad parameter, a bad voltage increment,
     * and a bad range, so the user sees which part of the entry failed.
     */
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
     * The \n sequences lay the reason out as a list with one condition per line, each starting
     * with " - ". Any of the three conditions is enough to refuse the assignment.
     */
    public static final EID EID_TIMING_REF_ALREADY_USED                  = new EID(3256,
            "The timing reference(s) could not be assigned because\n one or more of the timing reference(s):\n" +
            " - is already used and/or\n" +
            " - has been selected twice and/or\n" +
            " - is attempting to use the same slot twice.\n\n" +
            "Please verify the settings.");
    /**
     * {0} is followed by a period, so a detail that already ends in a period shows two; "DCC 3"
     * reads "Duplicate DCC numbers are not permitted. DCC 3."
     */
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

    /**
     * For {0} = "IS" it reads "The port provisioning cannot be changed when the port status is
     * IS."
     */
    public static final EID EID_CURR_PORT_STATE_DISALLOWS_CHANGE_PARAM_1 = new EID(3262,
            "The port provisioning cannot be changed when the port status is {0}.");
    public static final EID EID_FAIL_PROT_GROUP_EDIT                     = new EID(3265,
            "An error occurred while modifying the protection group.");
    public static final EID EID_ELE_RTRV_COND_ERROR                      = new EID(3266,
            "Conditions could not be retrieved from the shelf or card view.");

    /**
     * Declared as a WID, not an EID, though its text reports a refusal; the type, not the wording,
     * sets which class the dialog receives.
     */
    public static final WID WID_XTC_PROT_READ_ONLY                       = new WID(3267,
            "The XTC protection group cannot be modified.");

    /**
     * The wording covers only changes that lead to a node reboot, so edits that do not reboot the
     * node are not meant by this text.
     */
    public static final WID WID_SOFTWARE_UPGRADE_DENIED                  = new WID(3274,
            "A software upgrade is in progress.\n" +
            "Network configuration changes that result in a node reboot\n" +
            "cannot take place during a software upgrade.\n" +
            "Please try again after the software upgrade is done.");

    /**
     * States the matching rule for interface IDs: the local ID on this node must equal the remote
     * ID on the neighbour, and the other way round.
     */
    public static final WID WID_UCP_ID_MISMATCH                          = new WID(3275,
            "Ensure that the remote interface ID and the \n" +
            "local interface ID on the two sides match.\n" +
            "(The local interface ID on this node should equal \n" +
            "the remote interface ID on the neighbor node and vice-versa).");

    /**
     * {2} follows a \n, so extra text passed as the third argument begins on a new line. ("X",
     * "Y", "Delete one of them.") reads "Both X and Y exist on the same selected port." and then
     * "Delete one of them."
     */
    public static final WID WID_LDCC_SDCC_ON_SAME_PORT_PARAM_3           = new WID(3276,
            "Both {0} and {1} exist on the same selected port.\n{2}");
    /**
     * {0} is the character limit, and the text tells the user that longer input will be cut to
     * that length, not rejected.
     */
    public static final WID WID_ENV_ALARM_DESC_TOOLONG_PARAM_1           = new WID(3277,
            "The description cannot exceed {0}\n" +
            "characters.  Your input will be truncated.");
    public static final WID WID_NAV_CARD_DELETED                         = new WID(3279,
            "This card has been deleted.  CTC will return to the shelf view.");

    /**
     * Engagement needs loss of signal on both protected trunk ports, not just one; the text warns
     * that ALS will not engage until then.
     */
    public static final WID WID_ALS_WONT_ENGAGE                          = new WID(3280,
            "ALS will not engage until both the\n" +
            "protected trunk ports detect LOS.");

    /**
     * Codes 6649 and 6650 sit here among the 32xx codes, so a free number cannot be judged from
     * the nearby values.
     */
    public static final WID WID_BLSR_PROTECT_OP_PRESENT                  = new WID(6649,
            "A protection switch or another protection operation is applied on the ring.\n" +
            "Applying this protection operation now will probably cause a traffic outage.\n\n" +
            "Is it OK to continue?");

    /**
     * {0} names what is being set to nonrevertive; the text then asks the user to confirm, so it
     * is meant for a yes or no dialog.
     */
    public static final WID WID_PCA_NON_REVERTIVE_WARN_PARAM_1           = new WID(6650,
            "One or more PCA circuits exist on the {0} that is being set to nonrevertive.\n" +
            "These circuits will not be able to reestablish \n" +
            "after a ring or span switch.\n\n" +
            "Is it OK to continue?\n");

    /**
     * The text ends with \n\n, leaving two empty lines after the sentence that names {0}.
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

    /**
     * The message names the only modes that accept buffer-to-buffer credit, FC and FICON, so any
     * other mode calls for it.
     */
    public static final EID EID_MODE_DOES_NOT_SUPPORT_B2B                = new EID(3296,
            "Buffer-to-buffer credit is only supported for FC and FICON.");

    public static final EID EID_AUTO_RESTART_NOT_SUPPORTED               = new EID(3298,
            "This interface does not support ALS Auto Restart.");
    public static final EID EID_DUPLICATE_OSPF_AREA_ID                   = new EID(3300,
            "Duplicate OSPF area IDs are not permitted.");
    /**
     * A LAN metric of zero has its own code, apart from the 1 to 65535 range message
     * EID_LAN_METRIC_RANGE (3115).
     */
    public static final EID EID_OSPF_METRIC_ZERO                         = new EID(3301,
            "The LAN metric cannot be zero.");
    public static final EID EID_STBY_CONTROLLER_NOT_RDY_PARAM_1          = new EID(3302,
            "The standby {0} is not ready.");
    /**
     * {1} follows a \n so its detail appears on its own line; the DCN twin
     * EID_DCN_HAS_BLSR_PARAM_2 (3410) has the same shape.
     */
    public static final EID EID_DCC_HAS_BLSR_PARAM_2                     = new EID(3303,
            "The DCC area ID and {0} conflict.\n{1}");
    public static final EID EID_DCC_NUM_OUT_OF_RANGE                     = new EID(3304,
            "The DCC number is out of range.");
    /**
     * States that OSPF on the LAN and a backbone area on a DCC interface are never allowed
     * together; EID_DCN_BACK_BONE_AREA (3409) states the same rule for DCN.
     */
    public static final EID EID_DCC_BACK_BONE_AREA                       = new EID(3305,
            "OSPF cannot be active on the LAN interface when\n" +
            "the backbone area is set on a DCC interface.");

    public static final EID EID_ERROR_LASER_ON                           = new EID(3311,
            "The laser is already on.");
    /**
     * {0} and {1} share the second line, separated by one space, so ("Port 1", "out of range")
     * reads "Port 1 out of range".
     */
    public static final EID EID_THR_ADJ_FAILED_PARAM_2                   = new EID(3312,
            "The power setpoint cannot be changed.\n{0} {1}");
    /**
     * The offset is refused only when the port's service state is IS, as the text states.
     */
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
     * Both lines are fixed except the row number; for 7 it reads "An error occurred while applying
     * changes to row 7." and then "The value is out of range."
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
     * Four literals join into one sentence with no line breaks except the final \n. The check list
     * names five things that can block the change: a circuit, a protection group, a SONET DCC,
     * orderwire, or a UNI-C interface.
     */
    public static final EID EID_PORT_CANNOT_BE_CHANGE                    = new EID(3335,
            "The port type cannot be changed because the SDH validation check failed." +
            " Check if this port is part of a circuit, protection group, SONET DCC," +
            " orderwire, or UNI-C interface.\n");

    /**
     * 3336 to 3345 cover read and write failures for the amplifier and wavelength settings; each
     * action has its own code, so a caller can report exactly which call failed.
     */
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
    /**
     * The mirrored copies of 3002 to 3006 start here. Only EID_CANNOT_SAVE loses the {0} file name
     * that EID_FILE_SAVE_PARAM_1 carries.
     */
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
    public static final EID EID_ERROR_ANS_WRONG_PARAM                    = new EID(3360,
            "ANS cannot be performed.\n" +
            "Please check {0} parameter value.");
    /**
     * The first line matches EID_DWDM_RING_IN_USE (3097), and the second matches
     * EID_ERROR_DELETING_RING (3362), so this one text holds both the cause and the failure.
     */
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

    /**
     * The two span loss entries split the problem: 3375 for an expected value that was never set,
     * 3376 for a measured value that could not be read.
     */
    public static final EID EID_ERROR_EXP_SPAN_LOSS_INPUT                = new EID(3375,
            "The expected span loss must be set.");
    public static final EID EID_ERROR_MEAS_SPAN_LOSS_INPUT               = new EID(3376,
            "The measured span loss could not be retrieved.");

    /**
     * Three slots: minimum, maximum and step. (1024, 2148, 4) reads "... must be between 1024 and
     * 2148 and may be increased in increments of 4."
     */
    public static final EID EID_FCMR_INVALID_MAX_FRAMES_PARAM_3          = new EID(3381,
            "The maximum frame size must be between {0} and {1} and may be increased in increments of {2}.");
    public static final EID EID_FCMR_INVALID_NUM_CREDITS_PARAM_2         = new EID(3382,
            "The number of credits must be between {0} and {1}.");
    /**
     * The shape matches the frame size entry above: bounds first, then the step; (0, 1200, 16)
     * reads "between 0 and 1200 and may be increased in increments of 16."
     */
    public static final EID EID_FCMR_INVALID_GFP_THRESHOLDS_PARAM_3      = new EID(3383,
            "The GFP buffers available must be between {0} and {1} and may be increased in increments of {2}.");
    /**
     * This warning states that the change cannot be undone and asks the user to confirm, so it
     * suits a confirmation dialog, not a plain notice.
     */
    public static final WID WID_MAKE_PERMANENT                           = new WID(3384,
            "You are about to force the use of Secure Mode for this chassis.\n" +
            "You will not be able to undo this operation.\n\n" +
            "Is it OK to continue?\n");

    /**
     * The text starts with \n, so the shown message opens with an empty line before {0}. "Port 2
     * has circuits" reads "Port 2 has circuits. Delete the circuits and try again." on the second
     * line.
     */
    public static final EID EID_BLOCKED_BY_CKTS_PARAM_1                  = new EID(3385,
            "\n{0}. Delete the circuits and try again.");
    public static final EID EID_G1000_TXP_MODE_CANNOT_BE_PROVISIONED     = new EID(3386,
            "The transponder mode could not be provisioned:\n{0}");
    /**
     * The escaped quotes show Reset in quotation marks. {0} lists the ports, which must be out of
     * service before card parameters can change.
     */
    public static final EID EID_PORT_CHANGE_DISALLOWED_PARAM_1           = new EID(3387,
            "You must change port(s) {0} to an out-of-service state\n" +
            "before changing card parameters.  Click \"Reset\" to\n" +
            "revert the changes.");
    /**
     * 3388 covers a mode change blocked by circuits, and EID_CHANGE_CARD_MODE_ERROR just below
     * covers any other failure of the same change.
     */
    public static final EID EID_ML2_RESOURCE_IN_USE                      = new EID(3388,
            "The card mode cannot be changed because the card has circuits.");
    public static final EID EID_CHANGE_CARD_MODE_ERROR                   = new EID(3389,
            "An error occurred while changing the card mode.");
    public static final EID EID_PORT_IS_IN_USE                           = new EID(3390,
            "The port is in use.");
    /**
     * Same text as EID_CHANGE_PORT_TYPE_FAILED (6286) except for "port rate" against "port type";
     * both give a deleted port as the reason.
     */
    public static final EID EID_CHANGE_PORT_RATE_FAILED                  = new EID(3391,
            "The port rate cannot be changed because the port has been deleted.");



    /**
    * Catalog of user-facing message constants. Each entry pairs a numeric id with display text, and
    * every field is static final, so it is built once when the class loads. In the text, {n} marks
    * the n-th positional argument, counted from zero. A PARAM_n suffix gives the number of distinct
    * arguments the text expects. Embedded \n sequences fix where the dialog text breaks.
    */
  //node
  public static final WID WID_EXT_TIMING_REF_UNUSABLE             = new WID(3392, "The timing reference(s) could not be assigned because\nwith external timing, only a single protected,\nor two unprotected timing references per BITS Out\ncan be selected.\nPlease use the \"Reset\" button and verify the settings.");
  /**
   * Companion to WID_EXT_TIMING_REF_UNUSABLE above. With external timing, one protected or two
   * unprotected references per BITS Out are allowed; with line or mixed timing only a single
   * unprotected one is. Both texts give the same advice to press Reset.
   */
  public static final WID WID_NONEXT_TIMING_REF_UNUSABLE          = new WID(3393, "The timing reference(s) could not be assigned because\nwith line or mixed timing, only a single unprotected\ntiming reference per BITS Out can be selected.\nPlease use the \"Reset\" button and verify the settings.");
  
  public static final EID EID_FAIL_REFRESH_PWR_MONIT              = new EID(3394, "An error occurred while refreshing the power monitoring values.");
  /**
   * {0} follows a \n, so the reason why the configuration is invalid appears on its own line.
   */
  public static final EID EID_INVALID_CONFIG_PARAM_1              = new EID(3395, "The configuration is invalid.\n{0}");
  public static final EID EID_INVALID_CONTROLLER_CARD             = new EID(3396, "The configuration is invalid. The standby controller card is not a TCC2P card.");
  public static final EID EID_INVALID_FILE_VERSION_PARAM_1        = new EID(3397, "The file {0} is the wrong version.");
  /**
   * 3398 is the general PPM delete failure and 3399 the case where ports on it are in use.
   */
  public static final EID EID_FAIL_PPM_DELETE                     = new EID(3398, "The PPM cannot be deleted.");
  public static final EID EID_FAIL_PPM_DELETE_IN_USE              = new EID(3399, "The PPM cannot be deleted because it has port(s) in use.");
  public static final EID EID_UNABLE_TO_SWITCH_TO_PRIMARY         = new EID(3400, "Unable to switch. A force to the primary facility is not allowed.");
  /**
   * Two modes that cannot be active together on a port. ("Mode A", "Mode B") reads "Mode A cannot
   * be provisioned for the port while Mode B is enabled."
   */
  public static final EID EID_FCMR_INVALID_MODE_CHANGE_PARAM_2    = new EID(3401, "{0} cannot be provisioned for the port while {1} is enabled.");
  /**
   * {0} is used twice, so one argument names the card in both places. "XC" reads "The XC card is
   * not present or is not responding." and later "... ensuring that the XC card is present".
   */
  public static final EID EID_FAIL_APPLY_FORCE_OPERATION_PARAM_1  = new EID(3402, "The switch request could not be completed.\nThe {0} card is not present or is not responding.\nTry again after ensuring that the {0} card is present and\nis not resetting.");
  public static final EID EID_ADMIN_STATE_CANNOT_BE_APPLIED       = new EID(3403, "The requested administrative state cannot be applied.");
  /**
   * Lists the address blocks refused as a far-end IP, one per line. {1} is joined straight to
   * "internal" with no space, so the caller supplies any spacing along with the internal range
   * shown there.
   */
  public static final EID EID_TERM_FAR_END_IP_FAIL_PARAM_2        = new EID(3404, "The far end IP address could not be set on the\n{0} termination.  The IP address cannot be:\n\n  loopback (127.0.0.0/8)\n  class D (224.0.0.0/4)\n  class E (240.0.0.0/4)\n  broadcast (255.255.255.255/32)\n  internal{1}\n");
  /**
   * ("3", "IS") reads "You cannot change card parameters with port 3" and then "in IS state."
   */
  public static final EID EID_ML2_PORT_CHANGE_DISALLOWED_PARAM_2  = new EID(3405, "You cannot change card parameters with port {0}\nin {1} state.  Click \"Reset\" to revert the changes.");
  public static final EID EID_FRP_PROTECTION_ENABLED              = new EID(3406, "Provisioning operation not supported when FAPS protection is enabled on");
  /**
   * 3407 to 3414 repeat the DCC checks of 3101 to 3118 and 3257 to 3305 for DCN interfaces;
   * changing a range in one set leaves the other as it is.
   */
  public static final EID EID_DUPLICATE_DCN_PARAM_1               = new EID(3407, "Duplicate DCN numbers are not permitted. {0}.");
  public static final EID EID_DCN_NUM_OUT_OF_RANGE                = new EID(3408, "The DCN number is out of range.");
  public static final EID EID_DCN_BACK_BONE_AREA                  = new EID(3409, "OSPF cannot be active on the LAN interface when\nthe backbone area is set on a DCN interface.");
  public static final EID EID_DCN_HAS_BLSR_PARAM_2                = new EID(3410, "The DCN area ID and {0} conflict.\n{1}");
  public static final EID EID_DCN_METRIC_RANGE                    = new EID(3411, "The DCN metric must be between 1 and 65535.");
  public static final EID EID_INVALID_DCN_METRIC                  = new EID(3412, "The DCN metric is invalid.");
  public static final EID EID_OSPF_LAN_NO_DCN_BCAST               = new EID(3413, "If OSPF is active on the LAN, no DCN area IDs may be 0.0.0.0.\nPlease change all DCC area IDs to non-0.0.0.0 values before\nenabling OSPF on the LAN.");
  public static final EID EID_OSPF_LAN_DCN_IDS_DIFFERENT           = new EID(3414, "If OSPF is active on the LAN, the LAN area ID cannot be the same as the DCN area ID.");
  
  /**
   * Codes jump from 3414 to 6000 here; the 6xxx block continues from this point.
   */
  public static final EID EID_POWMON_INVALID_OPERATION            = new EID(6000, "This platform does not support power monitoring thresholds.");
  public static final EID EID_XC_FAILURE                          = new EID(6001, "One of the XC cards has failures or is missing.");
  public static final EID EID_XC_LOCKED                           = new EID(6002, "One of the XC cards is locked.");
  public static final EID EID_DWDM_RING_ASSIGNED                  = new EID(6003, "The OSC termination could not be created.\nThis ring ID is already assigned.");
  public static final EID EID_NO_SYSTEM_RESET_ALLOWED_BLSR_RING_ON_NODE = new EID(6004, "A system reset cannot be performed while a BLSR ring is provisioned\non the node.");
  /**
   * Lists three conditions, one per line. Any one is enough to refuse the assignment, and BITS-2
   * is named as unsupported on this platform.
   */
  public static final EID EID_TIMING_INVALID_REFSRC               = new EID(6005, "The timing references could not be assigned.\n - Only two DS1 or BITS interfaces can be specified.\n - DS1 interfaces cannot be retimed and used as a reference.\n - BITS-2 is not supported on this platform.");
  /**
   * Each line ties a reference type to the timing modes it allows: NE only in LINE mode, BITS only
   * when not LINE, Line only when not EXTERNAL.
   */
  public static final EID EID_TIMING_INCOMPATIBLE_MODE            = new EID(6006, "The timing references could not be assigned.\n - An NE reference can only be used if the timing mode is LINE.\n - A BITS reference can only be used if the timing mode is not LINE.\n - A Line reference can only be used if the timing mode is not EXTERNAL.");

  /**
   * Names the parameters that cannot be set on the protect line of a protection group: SF BER, SD
   * BER and PJHOMON#.
   */
  public static final EID EID_BER_NOT_APPLICABLE_ON_PROTECT_LINE  = new EID(6008, "SF BER and SD BER or PJHOMON# are not provisionable on the protect line of a protection group.");
                                                                                  
  /**
   * Three FC-MR warnings follow. Each explains a manual setting the user must supply once an
   * automatic option is turned off.
   */
  public static final WID WID_FCMR_GFPBUFFER_DISABLE_WARNING      = new WID(6009, "If autoadjust GFP buffers is disabled, GFP buffers available\nmust be set to an appropriate value based on the distance\nbetween the circuit endpoints.");
  public static final WID WID_FCMR_AUTODETECT_DISABLE_WARNING     = new WID(6010, "If auto detection of credits is disabled, credits available must \nbe set to a value less than or equal to the number of receive\ncredits on the connected FC endpoint.");
  public static final WID WID_FCMR_INGRESS_FILTER_WARNING         = new WID(6011, "Ingress idle filtering should be turned off only when required to operate\nwith non-Examplecorp Fibre Channel/FICON-over-SONET equipment.\n");
  public static final EID EID_FAIL_RETIMING_PORT_BUSY             = new EID(6012, "The retiming configuration could not be changed because there are circuits on this port.");
  public static final EID EID_SNTP_INVALID_HOST_PARAM_2           = new EID(6013, "The NTP/SNTP server could not be changed.\n{1}\n");
  /**
   * Refused because the reference is in the OOS state, not because the request itself is
   * malformed.
   */
  public static final EID EID_TIMING_REF_OOS                      = new EID(6014, "The operation failed because the reference state is OOS.");

  /**
   * Both FC-MR entries name the same two media types, FICON 1Gbps ISL and FICON 2Gbps ISL, as the
   * ones that block the change.
   */
  public static final EID EID_FCMR_INVALID_MODE_FOR_PORT          = new EID(6015, "The distance extension cannot be disabled if the port media type is \nFICON 1Gbps ISL or FICON 2Gbps ISL.");
  public static final EID EID_FCMR_INVALID_CARD_MODE_FOR_PORT     = new EID(6016, "The card mode cannot be changed to Fibre Channel Line Rate if the \nport media type is FICON 1Gbps ISL or FICON 2Gbps ISL.");

  /**
   * 6017 to 6028 share one form in which {0} names the route kind placed in "a {0} route". For
   * "static" this reads "The destination of a static route cannot be" and then "a node IP
   * address."
   */
  public static final EID EID_ROUTE_TO_SELF_PARAM_1               = new EID(6017, "The destination of a {0} route cannot be\na node IP address.");
  public static final EID EID_ROUTE_TO_SELF_SUBNET_PARAM_1        = new EID(6018, "The destination of a {0} route cannot be\nthe same as the subnet used by the node.");
  public static final EID EID_ROUTE_TO_ALL_ONES_PARAM_1           = new EID(6019, "The destination of a {0} route cannot be\n255.255.255.255.");
  public static final EID EID_ROUTE_TO_LOCAL_NET_PARAM_1           = new EID(6020, "The destination of a {0} route cannot be\nthe loopback network (127.0.0.0/8).");
  /**
   * The mask length for a non-default route is fixed at 8 to 32. The next entry pins a default
   * route at exactly 0, so a 16-bit mask is fine for a normal route and wrong for a default one.
   */
  public static final EID EID_ROUTE_INVALID_MASK                  = new EID(6021, "The subnet mask length for a non default route\nmust be between 8 and 32.");
  public static final EID EID_DEFAULT_ROUTE_MASK                  = new EID(6022, "The subnet mask length for a default route\nmust be 0.");
  /**
   * {1} is joined straight to "network" before the period, so the caller passes any spacing
   * together with the detail shown there.
   */
  public static final EID EID_ROUTE_TO_INTERNAL_NET_2             = new EID(6023, "The destination of a {0} route cannot be\nan internal network{1}.");
  public static final EID EID_ROUTE_TO_CLASS_DE_PARAM_1           = new EID(6024, "The destination of a {0} route cannot be\na class D (224.0.0.0/4) or class E (240.0.0.0/4)\naddress.");
  /**
   * The class A, B and C entries each give their broadcast pattern in parentheses:
   * x.255.255.255/8, x.x.255.255/16 and x.x.x.255/24.
   */
  public static final EID EID_ROUTE_TO_CLASS_A_PARAM_1            = new EID(6025, "The destination of a {0} route cannot be\na class A broadcast address (x.255.255.255/8).");
  public static final EID EID_ROUTE_TO_CLASS_B_PARAM_1            = new EID(6026, "The destination of a {0} route cannot be\na class B broadcast address (x.x.255.255/16).");
  public static final EID EID_ROUTE_TO_CLASS_C_PARAM_1            = new EID(6027, "The destination of a {0} route cannot be\na class C broadcast address (x.x.x.255/24).");
  public static final EID EID_ROUTE_TO_BROADCAST_PARAM_1          = new EID(6028, "The destination of a {0} route cannot be\nthe subnet broadcast address associated with a\nnode IP address.");
  /**
   * Two rules for a static route's next hop: it must differ from the route's destination and must
   * not lie in an internal network. {0} is joined straight to "network" in the same way as the
   * entry two above.
   */
  public static final EID EID_STATIC_ROUTE_INVALID_NEXT_HOP_1     = new EID(6029, "The next hop of a static route cannot be\nthe same as the destination of the route\nor an internal network{0}.");
  /**
   * For a static default route, the next hop must be the provisioned default router, not any other
   * reachable address.
   */
  public static final EID EID_STATIC_ROUTE_DEFROUTER_CONFLICT     = new EID(6030, "The next hop of a static default route\nmust be the provisioned default router."); 
  /**
   * EID_STATIC_ROUTE_MAX (3144) covers a similar limit under a different code and wording.
   */
  public static final EID EID_STATIC_ROUTE_MAX_REACHED            = new EID(6031, "No more static routes can be created.");
  public static final EID EID_STATIC_ROUTE_DST_EXISTS             = new EID(6032, "This static route already exists.");
  public static final EID EID_XC_BUSY                             = new EID(6033, "A previous operation is still in progress."); 
  /**
   * 6035 to 6049 give short reasons an equipment or port operation was refused; several, such as
   * 6041 to 6045, each name one thing that is already present.
   */
  public static final EID EID_NO_PARENT_ENTITY                    = new EID(6035, "The parent entity does not exist.");
  public static final EID EID_NO_PARENT_PPM                       = new EID(6036, "The parent PPM entity does not exist.");
  public static final EID EID_UNSUPPORTED_EQTYPE                  = new EID(6037, "This equipment type is not supported.");
  public static final EID EID_INVALID_PPM_PORT                    = new EID(6038, "The PPM port is invalid.");
  public static final EID EID_HAS_REGENERATION                    = new EID(6039, "The card is part of a regeneration group.");
  public static final EID EID_OUT_OF_MEMORY                       = new EID(6040, "Out of memory.");
  public static final EID EID_PORT_PRESENT                        = new EID(6041, "The port is already present.");
  public static final EID EID_USED_AS_CLOCK_SOURCE                = new EID(6042, "The port is used as timing source.");
  public static final EID EID_DCC_GCC_PRESENT                     = new EID(6043, "A DCC or GCC is present.");
  public static final EID EID_HAS_PROTECTION                      = new EID(6044, "The card or port is part of protection group.");
  public static final EID EID_HAS_OVERHEAD_CIRCUIT                = new EID(6045, "The port has overhead circuit(s).");
  public static final EID EID_INVALID_OTN_MODE                    = new EID(6046, "The ITU-T G.709 configuration is not compatible with the data rate.");
  /**
   * Deletion is refused only in the OOS-MA,LPBK&MT state; EID_CHGRP_PORT_IN_LOOPBACK (6499) names
   * the same state for adding a port to a channel group.
   */
  public static final EID EID_PORT_IN_LOOPBACK                    = new EID(6047, "The port cannot be deleted because its service state is OOS-MA,LPBK&MT.");
  /**
   * ("Port 2", "locked") reads "Port 2 is locked."
   */
  public static final EID EID_PORT_ADMIN_STATE_PARAM_2            = new EID(6048, "{0} is {1}.");
  public static final EID EID_UNSUPPORTED_CARD_OPER_MODE_PARAM_1  = new EID(6049, "The card operating mode of {0} is not supported.");
  /**
   * Code 6641 sits among the 604x and 605x codes here, so the numbers around it do not show that
   * it is taken.
   */
  public static final WID WID_ENCAP_TYPE_CHANGE                   = new WID(6641, "Changing the encapsulation type with\nports enabled might be service affecting.  A circuit\nusing this port must have the same encapsulation at \nboth ends.");
  /**
   * {1} is followed by a literal "d", so the verb stem must form its past tense by adding d:
   * "create" becomes "created", "delete" becomes "deleted". {2} follows a \n for detail.
   */
  public static final EID EID_TERM_PROCESS                        = new EID(6050, "Some {0} terminations were not {1}d.\n{2}");
  /**
   * The success twin of EID_TERM_PROCESS, with the same three slots and the same "d" rule: ("DCC",
   * "delete", "") reads "All DCC terminations were deleted successfully."
   */
  public static final WID WID_TERM_PROCESS                        = new WID(6051, "All {0} terminations were {1}d successfully.\n{2}");
  public static final EID EID_AUTH_KEY_BLANK                      = new EID(6052, "The authentication key cannot be blank.");
  public static final EID EID_SNMP_MAX_DESTINATIONS               = new EID(6053, "No more SNMP trap destinations can be created.");
  public static final EID EID_SNMP_INVALID_IP_PARAM_1             = new EID(6054, "{0} is not a valid IP address for an SNMP trap destination.");
  public static final EID EID_SNMP_DESTINATION_ALREADY_IN_USE     = new EID(6055, "The IP address is already in use.");
  public static final EID EID_INVALID_SNMP_DESTINATION_PARAM_1    = new EID(6056, "The SNMP trap destination is invalid. {0}");
  /**
   * States that a mode change triggers an automatic reset, so the user confirms knowing the card
   * will restart.
   */
  public static final WID WID_CARD_MODE_CHANGE_WARNING            = new WID(6057, "Changing the card mode will result in an automatic reset.");
  
  // IP-over-CLNS
  public static final EID EID_GRE_TUNNEL_MAX                      = new EID(6058, "The maximum number of IP-over-CLNS tunnels has been exceeded.");
  /**
   * 6058 to 6062 cover the IP-over-CLNS tunnel table: the limit, a duplicate, a failed action, a
   * failed delete, and an entry that does not exist.
   */
  public static final EID EID_GRE_TUNNEL_DUP                      = new EID(6059, "The specified IP-over-CLNS tunnel already exists!");
  /**
   * {0} is a verb such as "create"; ("create", "timeout") reads "An error occurred while trying to
   * create an IP-over-CLNS tunnel entry:" with "timeout." on the next line.
   */
  public static final EID EID_GRE_TUNNEL_ACTION_FAIL_PARAM_2      = new EID(6060, "An error occurred while trying to {0} an IP-over-CLNS tunnel entry:\n{1}.");
  public static final EID EID_GRE_TUNNEL_DELETE_FAIL              = new EID(6061, "An error occurred while deleting the IP-over-CLNS tunnel entry.");
  public static final EID EID_GRE_TUNNEL_NO_EXIST                 = new EID(6062, "The selected IP-over-CLNS tunnel does not exist.");
  
  public static final EID EID_ROUTER_NO_EXIST                     = new EID(6063, "The selected router does not exist.");
  public static final EID EID_MAA_MAX                             = new EID(6064, "The MAA address list is full.");
  public static final EID EID_MAA_DUPLICATED_AREA_ADDR            = new EID(6065, "The selected area address is duplicated.");
  /**
   * The primary area address cannot be removed even when other area addresses remain.
   */
  public static final EID EID_MAA_CAN_NOT_REMOVE_PAA              = new EID(6066, "The primary area address cannot be removed.");
  public static final EID EID_MAA_NO_SUCH_AREA_ADDR               = new EID(6067, "The selected area address does not exist.");
  
  /**
   * The NSEL is locked while any tunnel route exists, so those routes must be removed before it
   * can change.
   */
  public static final EID EID_CANT_CHANGE_GRE_NSEL                = new EID(6068, "The IP-over-CLNS NSEL cannot be modified while\nthere are IP-over-CLNS tunnel routes provisioned.");
  /**
   * In ES mode only Router 1 can be provisioned; editing any other router is refused with this
   * text.
   */
  public static final EID EID_CANT_EDIT_ROUTER_IN_ES_MODE         = new EID(6069, "The node is currently in ES mode. Only\nRouter 1 can be provisioned.");
  public static final EID EID_NO_ROUTER_SELECTED                  = new EID(6070, "No router was selected.");
  public static final EID EID_CANT_FLUSH_TDC                      = new EID(6071, "The TARP data cache cannot be flushed.");
  public static final EID EID_CANT_ADD_TDC_ENTRY_PARAM_1          = new EID(6072, "The TARP data cache entry cannot be added:\n{0}");
  /**
   * Declared as a WID because it reports a request that was started, not a failure; results show
   * up later in the cache.
   */
  public static final WID WID_TARP_REQUEST_INITED                 = new WID(6073, "A TARP request has been initiated.\nTry refreshing the TARP data cache later.");
  public static final EID EID_ES_ONLY_SUPPORT_ONE_SUBNET          = new EID(6074, "End system mode only supports one subnet.");
  public static final EID EID_NO_SUCH_MAT_ENTRY                   = new EID(6075, "An error occurred while trying to remove a MAT entry.  The entry does not exist.");
  
  /**
   * {0} takes a verb such as "add" or "delete", and {1} the detail on the next line.
   */
  public static final EID EID_CANT_ADD_DEL_MAT_ENTRY_PARAM_2      = new EID(6076, "An error occurred while trying to {0} a TARP manual adjacency entry:\n{1}");
  /**
   * The area address length is fixed at 1 to 13 bytes inclusive; 14 bytes is too long and an empty
   * address is too short.
   */
  public static final EID EID_AREA_ADDR_FORMAT_ERROR              = new EID(6077, "The area address must be between 1 and 13 bytes long, inclusive.");
  public static final EID EID_NO_SUCH_TDC_ENTRY_PARAM_1           = new EID(6078, "A TDC entry with this TID {0} does not exist in the table.");
  /**
   * For TID "NODE1" it reads "A TDC entry with this TID NODE1 could not be removed." The second
   * line starts with a space.
   */
  public static final EID EID_UNABLE_TO_REM_TDC_ENTRY_PARAM_1     = new EID(6079, "A TDC entry with this TID {0} could not be removed.\n Please verify that TARP is enabled.");
  /**
   * {0} is the router number; for 2 it reads "Router 2 does not have an area address" before the
   * warning about partitioning the network.
   */
  public static final WID WID_NO_COMMON_AREA_ADDR_PARAM_1         = new WID(6080, "Router {0} does not have an area address\nin common with Router 1. Switching from\nIS L1/L2 to IS L1 in this case will partition\nyour network.");
  /**
   * The limit of 10 is fixed in the text, so a change to the RADIUS server count needs this text
   * changed too.
   */
  public static final EID EID_RADIUS_SERVER_LIMIT_REACHED         = new EID(6081, "The limit of 10 RADIUS server entries has been reached.");
  /**
   * {0} is the field label; "Server" reads "Server cannot be empty."
   */
  public static final EID EID_FIELD_IS_REQUIRED_PARAM_1           = new EID(6082, "{0} cannot be empty.");
  /**
   * Reports a concurrent edit: the selected entry changed under the user, so the edit is dropped,
   * not merged.
   */
  public static final EID EID_RADIUS_SERVER_EDIT_FAILS            = new EID(6083, "The entry you selected for editing has been altered by another user.\nThe changes cannot be committed.");
  public static final EID EID_DUPLICATE_RADIUS_SERVER             = new EID(6084, "The RADIUS server entry already exists.");
  public static final WID WID_DISABLE_SHELL_ACCESS_WARNING        = new WID(6085, "Disabling shell access will prevent Examplecorp TAC from\nconnecting to the vxWorks shell to assist users.");
  public static final EID EID_CHANGE_RESOURCE_IN_USE              = new EID(6086, "The card cannot be changed because card resources are in use.");
  public static final EID EID_CHANGE_CARD_PROV_ERROR              = new EID(6087, "The card cannot be changed because the card type is invalid or incompatible \nor the sideId of the port connected to PPMESH are UNKNOWN or greater then H.");
  /**
   * Loopback is refused only while the line is in use as a timing source.
   */
  public static final EID EID_DSN_BUSY_NO_LPBK                    = new EID(6088, "This line cannot be put into loopback while it is in use as a timing source.");

  /**
   * 6089 to 6092 append their detail after a space and a period, as in "The interface was not
   * found. Port 9".
   */
  public static final EID EID_NO_SUCH_INTERFACE_PARAM_1           = new EID(6089, "The interface was not found. {0}");
  public static final EID EID_WRONG_INTERFACE_TYPE_PARAM_1        = new EID(6090, "The interface type is not valid for this operation. {0}");
  public static final EID EID_INVALID_STATE_PARAM_1               = new EID(6091, "The current state of the interface prohibits this operation. {0}");
  public static final EID EID_UNSUPPORTED_OPERATION_PARAM_1       = new EID(6092, "This operation is prohibited for this interface. {0}");
  public static final EID EID_TDC_MAX                             = new EID(6093, "The maximum number of TARP data cache entries has been exceeded.");
  public static final EID EID_MAT_MAX                             = new EID(6094, "The maximum number of manual adjacency table entries has been exceeded.");
  public static final EID EID_INVALID_AIS_SQUELCH_MODE            = new EID(6095, "The AIS/Squelch mode is invalid.");
  /**
   * A default IP-over-CLNS tunnel route needs both of two conditions: no default static route, and
   * a default router of 0.0.0.0. EID_INVALID_DEFAULT_STATIC_ROUTE (6098) blocks the reverse order.
   */
  public static final EID EID_INVALID_DEFAULT_ROUTE_GATEWAY       = new EID(6096, "A default IP-over-CLNS tunnel route is only allowed on a node without\na default static route and a default router of 0.0.0.0.\n");
  public static final EID EID_AUTH_KEY_NOT_IOS_COMPLIANT          = new EID(6097, "The authorization key does not comply with Examplecorp IOS password restrictions.\n{0}");
  public static final EID EID_INVALID_DEFAULT_STATIC_ROUTE        = new EID(6098, "A default static route is not allowed when a default\nIP-over-CLNS tunnel exists.\n");
  public static final EID EID_OSI_ROUTER_DISABLED                 = new EID(6099, "You cannot create a subnet on a disabled router.\n");
  /**
   * Only a warning: disabling a router with a subnet is allowed but advised against, while
   * EID_OSI_ROUTER_DISABLED (6099) refuses creating a subnet on a disabled router.
   */
  public static final WID WID_OSI_ROUTER_HAS_SUBNET               = new WID(6100, "Disabling a router that has a provisioned subnet is not recommended.\n");
  public static final EID EID_DUPLICATE_MAT                       = new EID(6101, "The MAT entry already exists.");
  /**
   * A WID: the change goes ahead, but circuits of size VT15 and larger will be deleted.
   */
  public static final WID WID_LOSS_OF_BANDWIDTH                   = new WID(6102, "The new card has less bandwidth\nthan the current card.  Circuits of size VT15\nand larger will be deleted.\n");
  public static final EID EID_DUPLICATE_TDC                       = new EID(6103, "The TDC entry already exists.");
  
  public static final EID EID_APC_ABORTED                         = new EID(6104, "APC ABORTED.");

  /**
   * The 'Change Card' command on MRC cards needs Port 1 to be the only provisioned port; any other
   * provisioned port blocks it.
   */
  public static final EID EID_MRC_CHANGE_CARD_PROV_ERROR          = new EID(6105, "The 'Change Card' command is valid for MRC cards\nonly when Port 1 is the sole provisioned port.\n");
  /**
   * RADIUS authentication must be disabled before the last server entry can be removed, so an
   * empty list never coexists with authentication turned on.
   */
  public static final EID EID_RADIUS_SERVER_CANT_BE_EMPTY         = new EID(6106, "To delete all RADIUS server entries,\nRADIUS authentication must be disabled.\n");

  /**
   * Gives the reserved port list inside the text: 23 and 1001 to 9999, apart from the exceptions
   * listed. Changing which ports are reserved means editing this string by hand.
   */
  public static final EID EID_SECURITY_INVALID_TELNET_PORT        = new EID(6107, "The node failed to restart the TELNET service on the\nselected port. Try using another unreserved port that\nis not being used within the following ranges:\n 23, 1001-9999 (with the exception of 1080, 2001-2017,\n 2361, 3081-3083, 4001-4017, 4022, 4081, 4083, 5000, 5001,\n 7200, 9100, 9300, 9401).\n");
  public static final EID EID_SECURITY_TELNET_PORT_IN_USE         = new EID(6108, "That port is already in use.\n");

  public static final EID EID_TRUNK_SECTION_TRACE_ENABLED         = new EID(6109, "A section trace is active on the trunk port.The action cannot be completed.\n");
  /**
   * Two spaces trail the semicolon in the source; they do not change the text.
   */
  public static final EID EID_MAX_OUT_TARP_REQ                    = new EID(6110, "The maximum number of TARP requests has been reached.");  

    // Static error and warning identifiers (EID and WID values) with their message texts,
    // covering shelves, protection groups, LMP links, Ethernet and VLAN provisioning, and
    // related checks. Placeholders such as {0} are filled in when the message is shown.
	public static final EID EID_PG_EDIT_REMOVE_PARAM_1 = new EID(
			6111, "The card in Slot {0}"
					+ " cannot be removed from the protection group\n"
					+ "while its traffic is switched.");
	/**
	 * Shelf add and delete failures put the detail after ": ", as in "An error occurred while
	 * adding a shelf: no slot".
	 */
	public static final EID EID_FAIL_SHELF_ADD_PARAM_1 = new EID(6112,
			"An error occurred while adding a shelf: {0}");
	public static final EID EID_FAIL_SHELF_DELETE_PARAM_1 = new EID(6113,
			"An error occurred while deleting a shelf: {0}");
	public static final EID EID_MAX_PROVISIONED_SHELVES = new EID(
			6114,
			"The maximum number of supported shelves has already been provisioned.");
	/**
	 * Four slots forming two ranges: rack numbers {0} to {1}, rack positions {2} to {3}. (1, 4, 1,
	 * 8) reads "Valid rack numbers are 1 to 4." and "Valid rack positions are 1 to 8."
	 */
	public static final EID EID_BAD_OR_DUP_SHELF_POS_PARAM_4 = new EID(
			6115, "There are bad or duplicate shelf positions.\n"
					+ "Valid rack numbers are {0} to "
					+ "{1}.\nValid rack positions are "
					+ "{2} to {3}.");
	/**
	 * These two entries join EID_ERROR_ACCESS_OCHNCCONNECTION (3372) in reporting access to a
	 * connection object that has already been destroyed.
	 */
	public static final EID EID_ERROR_ACCESS_OCHCCCONNECTION = new EID(
			6116,
			"CTC attempted to access an OCH-CC connection that has been destroyed.");
	public static final EID EID_ERROR_ACCESS_OCHTRAILADIT = new EID(
			6117,
			"CTC attempted to access an OCH-Trail adit that has been destroyed.");
	/**
	 * {0} is a list of slots placed between two lines, so a multi-line list keeps the closing
	 * sentence under it.
	 */
	public static final WID WID_OPTICAL_LINK_NON_EQUIPPED_OCN_PARAM_1 = new WID(
			6118,
			"The following slots are provisioned but\ndo not have cards installed:\n"
					+ "{0}\nCTC will assume they are ITU-T interfaces.");
	public static final EID EID_FAIL_MULTISHELF_LAYOUT_PARAM_1 = new EID(
			6119,
			"The shelves could not be rearranged.\n{0}");
	/**
	 * Refused because the equipment lacks multishelf support, not because the request was
	 * malformed.
	 */
	public static final EID EID_MS_NOT_SUPPORTED_ON_CHASSIS = new EID(
			6120, "This equipment does not support multishelf.");
	public static final WID WID_OPTICAL_LINK_WAVE_NO_MATCH = new WID(
			6121,
			"This internal patchcord\ncannot be provisioned because \nthe endpoints have no compatible wavelengths");
	public static final EID EID_FAIL_NODESETUP_MISSING_INFO = new EID(6122,
			"The wizard could not be started.\n{0}");
	public static final EID EID_OSI_OPERATION_FAILURE = new EID(6123,
			"The OSI request cannot be completed successfully.");
	/**
	 * Invalid-value codes 6124 and 6125 match the range codes 3060 and 3061, which take bounds in
	 * seconds.
	 */
	public static final EID EID_INVALID_ALS_RECOVERY_INT = new EID(
			6124,
			"The ALS recovery pulse interval is invalid.");
	public static final EID EID_INVALID_ALS_RECOVERY_PULSE_WIDTH = new EID(
			6125,
			"The ALS recovery pulse duration is invalid.");
	public static final EID EID_UNSUPPORTED_ALS_MODE = new EID(6126,
			"The current setting does not support the specified ALS mode.");
	public static final EID EID_OSI_AREA_NOT_SAME = new EID(6127,
			"All enabled routers are required to have the same area.");
	/**
	 * States that a software download blocks any change that reboots a card.
	 * WID_SOFTWARE_UPGRADE_DENIED (3274) says the same about an upgrade and node reboots.
	 */
	public static final EID EID_NO_REBOOT_DURING_SWDL = new EID(
			6128,
			"A software download is in progress.\n"
					+ "Configuration changes that result in a card reboot\n"
					+ "cannot take place during a software download.\n"
					+ "Please try again after the software download is done.");
	public static final EID EID_RATE_CARD_MODE_INCOMPATIBLE = new EID(
			6129,
			"The payload configuration and card mode are incompatible.");
	/**
	 * 6130 to 6133 give the reasons a cross-connect switch is refused: a worse failure state than
	 * the peer, a peer that is not ready, I/O cards out of sync, or a local lock or failure.
	 */
	public static final EID LOCAL_IN_HIGHER_FAILURE = new EID(
			6130,
			"The cross-connect has a higher failure state than its peer.\n"
					+ "It has more defects than its peer, or its defects have a higher"
					+ " priority than its peer's defects.");
	public static final EID PEER_IS_NOT_READY = new EID(6131,
			"The cross-connect cannot process the switch command because it is not in "
					+ "the READY state.");
	public static final EID NOT_ALL_IO_CARD_LOCK = new EID(
			6132,
			"The cross-connect is not synchronized with all of the I/O cards in the chassis.");
	public static final EID LOCAL_LOCK_OR_FAIL = new EID(6133,
			"The cross-connect is locked or is in a FAIL state that should not allow the switch.");
	/**
	 * Only the Node Controller shelf is named as the one that cannot be deleted in a multishelf
	 * setup.
	 */
	public static final EID NOT_DELETE_NC = new EID(6134,
			"The Node Controller shelf in a multishelf environment cannot be deleted.");
	public static final EID EID_DCC_PRESENT = new EID(6135, "A DCC is present.");
	public static final EID EID_NO_CHANGE_ERROR_PARAM_1 = new EID(6136,
			"An error occurred during provisioning: {0}");
	public static final EID EID_MS_DISABLE_NOT_ALLOWED_PARAM_1 = new EID(
			6137,
			"Multishelf cannot be disabled.\n{0}");
	public static final EID EID_INVALID_MS_LAN_CONFIG = new EID(
			6138,
			"The LAN configuration is invalid.");
	public static final EID EID_INVALID_CARD_PRESENT = new EID(6139,
			"Invalid card(s) are present.\n" + "Please remove all non-MSTP cards and try again.");
	/**
	 * The shelf identifier of a subtended shelf is set only from the LCD, so any request to change
	 * it through the client is refused.
	 */
	public static final EID EID_FAIL_SHELF_ID_PROVISION = new EID(
			6140,
			"The shelf identifier for a subtended shelf\n"
					+ "cannot be provisioned through CTC. It must be changed\n"
					+ "using the LCD.");
	public static final EID REQUIRE_TRANSPARENT_MODE = new EID(6141,
			"The payload configuration requires transparent termination.");
	/**
	 * For {0} = "west" it reads "The west spans are not locked."
	 */
	public static final EID BLSR_NOT_LOCKED_PARAM_1 = new EID(6142,
			"The {0} spans are not locked.");
	public static final EID EID_DHCP_INVALID_HOST_PARAM_1 = new EID(
			6143,
			"The DHCP server could not be changed.\n");
	public static final EID EID_UNDEFINED_MEDIA_DISALLOWS_CHANGE = new EID(
			6144,
			"The port provisioning cannot be changed when the port media is Undefined.");
	/**
	 * Unlike its neighbours this text is wrapped in <html> and </html> and breaks lines with <br>
	 * tags, not \n. New lines added here must keep that form, and a literal < in the text would
	 * need care.
	 */
	public static final WID WID_OSPF_ON_LAN = new WID(6145,
			"<html>OSPF on LAN should only be enabled<br>"
					+ "when the LAN routers run OSPF.  Otherwise, the<br>"
					+ "node will not be reachable from outside its subnet.<br>"
					+ "<br>"
					+ "RIP implementation only advertise routes in one<br>"
					+ "direction to connected routers.  It does not learn<br>"
					+ "or distribute routes advertised by other routers.<br>"
					+ "<br>"
					+ "Also note that enabling OSPF on the LAN will<br>"
					+ "temporarily cause the current list of static routes<br>"
					+ "to stop being advertised to remote nodes and only be<br>"
					+ "used locally.<br>"
					+ "</html>");
	/**
	 * The text ends with \n\n and advises checking switch states before deleting a switched
	 * protection group.
	 */
	public static final WID WID_PROT_SWITCH_DELETE_WARNING = new WID(
			6146,
			"Deleting the protection group while in a switched\n"
					+ "state might cause a loss of traffic.  It is recommended that\n"
					+ "you verify switch states before proceeding.\n\n");
	public static final EID UNABLE_PROTECTION_SWITCH = new EID(
			6147,
			"The protection switch could not be performed.\n");
	public static final EID SERVER_TRAIL_PRESENT = new EID(6148,
			"A server trail is present.\n");
	/**
	 * {0} appears twice and names the LSP level. ("L1", 1500, 1400) reads "... greater than or
	 * equal to the L1", then "LSP buffer size 1500. Alternatively, you can decrease the L1 LSP",
	 * then "buffer size to 1400."
	 */
	public static final EID EID_LSP_EXCEED_MTU_PARAM_3 = new EID(
			6149,
			"The LAPD MTU size must be greater than or equal to the {0}"
					+ "\nLSP buffer size {1}"
					+ ". Alternatively, you can decrease the "
					+ "{0} LSP\n" + "buffer size to {2}.\n");
	public static final EID EID_VALUE_OUT_OF_RANGE = new EID(6150,
			"The value is out of range.");
	public static final EID EID_LOW_GREATER_THAN_HIGH = new EID(
			6151,
			"The minimum span loss must be less than the maximum span loss.");
	/**
	 * The escaped quotes show the checkbox label in quotes, and the text ties the empty-host error
	 * to that box being checked.
	 */
	public static final EID EID_SNTP_HOST_EMPTY = new EID(6152,
			"The \"Use NTP/SNTP Server\" field is checked. Enter the NTP/SNTP server IP address or server " +
					"name.");
	public static final EID EID_INVALID_MAX_FRAME_SIZE = new EID(
			6153,
			"The maximum frame size is invalid.");
	/**
	 * States an order: autonegotiation must be set before unidirectional two-port provisioning is
	 * combined with it on the same port.
	 */
	public static final EID EID_UNIDIR_2PORT_AUTONEG = new EID(
			6154,
			"To combine unidirectional two-port provisioning and autonegotiation\n"
					+ "on the same port, autonegotiation must be set first.");
	public static final EID EID_TRANS_WITH_CKTS = new EID(
			6155,
			"Transponder mode cannot be provisioned with circuits on the card.");
	public static final EID EID_INVALID_TRANS = new EID(6156,
			"The transponder configuration is invalid.");
	public static final EID EID_INVALID_WATERMARK = new EID(6157,
			"The watermark values are either out of range or inconsistent.");
	/**
	 * 6158 to 6203 cover LMP control channel, TE link and data link input. They range from bad IDs
	 * and in-use IDs to count limits and hello timer rules.
	 */
	public static final EID LMP_INVALID_CONTROL_CHANNEL_INDEX = new EID(
			6158,
			"The LMP control channel ID is invalid.");
	public static final EID LMP_SAME_LOCAL_REMOTE_IP_ADDR = new EID(
			6159,
			"The remote IP address matches the IP address of the local node.");
	public static final EID LMP_INVALID_TE_LINK_INDEX = new EID(
			6160,
			"The LMP TE link ID is invalid.");
	public static final EID LMP_INVALID_DATA_LINK_INDEX = new EID(
			6161,
			"The LMP data link ID is invalid.");
	public static final EID LMP_DATA_LINK_INDEX_IN_USE = new EID(
			6162,
			"An LMP data link already exists on the port.");
	public static final EID LMP_MAX_CONTROL_CHANNELS = new EID(
			6163,
			"No more LMP control channels can be created.");
	public static final EID LMP_MAX_TE_LINKS = new EID(6164,
			"No more LMP TE links can be created.");
	public static final EID LMP_MAX_DATA_LINKS = new EID(
			6165,
			"No more LMP data links can be created.");
	/**
	 * The hello interval must lie between the hello minimum and hello maximum, so with minimum 500
	 * and maximum 2000, a hello of 400 or 2500 calls for this message.
	 */
	public static final EID LMP_HELLO_OUT_OF_RANGE = new EID(
			6166,
			"The LMP hello interval must be between the hello minimum and hello maximum.");
	public static final EID LMP_HELLO_DEAD_OUT_OF_RANGE = new EID(
			6167,
			"The LMP hello dead interval must be between the hello dead minimum and hello dead "
					+ "maximum.");
	/**
	 * This entry and the next require maximum not below minimum, so equal values are allowed: a
	 * minimum of 1000 with a maximum of 1000 passes.
	 */
	public static final EID LMP_HELLO_MAX_LESS_THAN_MIN = new EID(
			6168,
			"The LMP hello maximum must not be less than the hello minimum.");
	public static final EID LMP_HELLO_DEAD_MAX_LESS_THAN_MIN = new EID(
			6169,
			"The LMP hello dead maximum must not be less than the hello dead minimum.");
	/**
	 * Ties the two timers together: with a hello of 600, the hello dead must be at least 1800.
	 */
	public static final EID LMP_HELLO_DEAD_LESS_THAN_3X = new EID(
			6170,
			"The LMP hello dead must not be less than 3 times the hello.");
	/**
	 * Strictly greater than 300, so 300 itself is refused and 301 is the least the text allows.
	 */
	public static final EID LMP_HELLO_MIN_TOO_SMALL = new EID(
			6171,
			"The LMP hello minimum must be greater than 300.");
	/**
	 * This entry has its own number, apart from LMP_HELLO_MIN_TOO_SMALL. The dead maximum entry
	 * below is numbered apart from the dead minimum in the same way.
	 */
	public static final EID LMP_HELLO_MAX_TOO_LARGE = new EID(
			6642,
			"The LMP hello maximum must be less than 5000.");
	/**
	 * The dead minimum must exceed 2000, and the entry below keeps the dead maximum under 20000,
	 * so valid dead bounds fall within 2001 to 19999 by this text.
	 */
	public static final EID LMP_HELLO_DEAD_MIN_TOO_SMALL = new EID(
			6172,
			"The LMP hello dead minimum must be greater than 2000.");
	public static final EID LMP_HELLO_DEAD_MAX_TOO_LARGE = new EID(
			6643,
			"The LMP hello dead maximum must be less than 20000.");
	/**
	 * This entry and the next keep the dead bounds at or above the hello bounds. With hello
	 * minimum 500, a dead minimum of 400 is refused while 500 passes.
	 */
	public static final EID LMP_HELLO_DEAD_MIN_LESS_THAN_MIN = new EID(
			6173,
			"The LMP hello dead minimum must not be less than the hello minimum.");
	public static final EID LMP_HELLO_DEAD_MAX_LESS_THAN_MAX = new EID(
			6174,
			"The LMP hello dead maximum must not be less than the hello maximum.");
	public static final EID LMP_INVALID_REMOTE_NE = new EID(6175,
			"The remote node ID value is invalid.");
	public static final EID LMP_CONTROL_CHANNEL_IN_USE = new EID(
			6176,
			"An LMP control channel exists for the specified ID.");
	public static final EID LMP_INVALID_LOCAL_PORT = new EID(6177,
			"The port cannot be used for an LMP control channel.");
	public static final EID LMP_NO_SUCH_ENTITY = new EID(6178,
			"The port associated with the LMP data link cannot be found.");
	public static final EID LMP_TLINK_USING_CHANNEL = new EID(
			6179,
			"An LMP TE link is using this LMP control channel.");
	public static final EID LMP_TLINK_IN_USE = new EID(6180,
			"An LMP TE link exists for the specified ID.");
	public static final EID LMP_DLINK_USING_TLINK = new EID(
			6181,
			"An LMP data link is using this LMP TE link.");
	public static final EID LMP_DUPE_IP_ADDR_ROUTE = new EID(
			6182,
			"The IP address is already associated with the local port.");
	public static final EID LMP_INVALID_PAYLOAD = new EID(6183,
			"The client port data rate is unsupported for this LMP data link.");
	/**
	 * 6184 to 6193 and 6202 name each reason a remote IP address is refused, including all ones,
	 * the local or internal network, classes D and E, the node IP or mask, and the class broadcast
	 * forms.
	 */
	public static final EID LMP_REMOTE_IP_ALL_ONES = new EID(
			6184,
			"The remote IP address of 255.255.255.255 is invalid.");
	public static final EID LMP_REMOTE_IP_IN_LOCAL_NETWORK = new EID(
			6185,
			"The remote IP address is on the local network.");
	public static final EID LMP_REMOTE_IP_IN_INTERNAL_NETWORK = new EID(
			6186,
			"The remote IP address is on the internal network.");
	public static final EID LMP_REMOTE_IP_CLASSES_DE_INVALID = new EID(
			6187,
			"The remote IP address cannot be class D or class E.");
	public static final EID LMP_REMOTE_IP_IS_NODE_MASK = new EID(
			6188,
			"The remote IP address cannot equal the node mask.");
	public static final EID LMP_REMOTE_IP_IS_NODE_IP = new EID(
			6189,
			"The remote IP address cannot equal the node IP address.");
	public static final EID LMP_REMOTE_IP_INVALID_CLASS_A = new EID(
			6190,
			"The remote IP address is an invalid class A address.");
	public static final EID LMP_REMOTE_IP_INVALID_CLASS_B = new EID(
			6191,
			"The remote IP address is an invalid class B address.");
	public static final EID LMP_REMOTE_IP_INVALID_CLASS_C = new EID(
			6192,
			"The remote IP address is an invalid class C address.");
	public static final EID LMP_REMOTE_IP_INVALID_BROADCAST = new EID(
			6193,
			"The remote IP address is an invalid broadcast address.");
	public static final EID HAS_LMP_DATA_LINK = new EID(6194,
			"An LMP data link is present.");
	public static final EID HAS_NO_CONNECTION = new EID(6195,
			"No connection is present.");
	public static final EID EID_EQPT_FAILED_OR_MISSING = new EID(
			6196,
			"The equipment has failed or is missing.");
	/**
	 * Takes one argument, though its name has no PARAM suffix; for "IS" it reads "Attributes
	 * cannot be changed when the port administrative state is IS."
	 */
	public static final EID EID_PORT_ADMIN_STATE_IN_SERVICE = new EID(
			6197,
			"Attributes cannot be changed when the port administrative state is {0}.");
	public static final EID LMP_INVALID_REMOTE_TE_LINK_ID = new EID(
			6198,
			"The remote TE link ID is invalid.");
	public static final EID LMP_INVALID_REMOTE_DATA_LINK_ID = new EID(
			6199,
			"The remote data link ID is invalid.");
	public static final EID LMP_MAX_DATA_LINKS_ON_TE_LINK = new EID(
			6200,
			"No more data links can be created using this TE link.");
	/**
	 * Rejects only a pair that matches in both fields: two TE links may share a remote node ID if
	 * their remote TE link IDs differ.
	 */
	public static final EID LMP_DUPLICATE_REMOTE_TE_LINK = new EID(
			6201,
			"Two TE links cannot have the same values for both the remote node ID and the remote "
					+
					"TE link ID.");
	public static final EID LMP_REMOTE_IP_INVALID_HOST = new EID(6202,
			"The remote IP address has an invalid host portion.");
	public static final EID LMP_INV_LOCAL_NODE = new EID(6203,
			"The LMP local node ID is invalid.");
	/**
	 * {0} names a shelf, and the message warns of a reboot and notes that returning to
	 * single-shelf mode is done only from the LCD.
	 */
	public static final WID WID_MS_CONFIG_WARNING = new WID(6204,
			"This action will cause the node to reboot. When provisioning in \n" +
					"single-shelf mode, Shelf {0}"
					+ " of the node that you connect to \n" +
					"must be properly preprovisioned or you will lose traffic. \n\n" +
					"Use the LCD to return to single-shelf mode. CTC cannot be used for this.\n" +
					"Changing from subtended shelf  mode to single-shelf mode could be traffic-affecting.");
	public static final EID EID_NO_INTERLINK_PORT = new EID(6205,
			"The interlink port is not provisioned.");
	/**
	 * 6206 and 6207 cover ADM peer groups: one already made on the peer card, and a card that is
	 * not a member.
	 */
	public static final EID EID_HAS_PEER_GROUP = new EID(6206,
			"The ADM peer group has already been created on the peer card.");
	public static final EID EID_NOT_IN_PEER_GROUP = new EID(6207,
			"This card is not in the ADM peer group.");
	public static final EID EID_PAYLOAD_NOT_OTU2 = new EID(6208,
			"The payload is not OTU2.");
	/**
	 * 6209 to 6214 cover node sides: one already defined, none selected, a failed delete,
	 * connected ports, an invalid port pair, and a port already assigned.
	 */
	public static final EID EID_SIDE_IN_USE = new EID(6209,
			"The side is already defined by the node.");
	public static final EID EID_SIDE_NOT_SELECTED = new EID(6210,
			"No side was selected.");
	public static final EID EID_SIDE_NOT_DELETED = new EID(6211,
			"The side was not deleted.");
	public static final EID EID_PORT_IS_CONNECTED = new EID(6212,
			"One of the ports is connected to a patchcord or virtual link.");
	public static final EID EID_INVALID_PORTS_FOR_SIDE = new EID(
			6213,
			"It is not possible to associate the side to the two ports.");
	public static final EID EID_PORT_USED_BY_SIDE = new EID(6214,
			"The port is already assigned to a side.");
	/**
	 * Accepts 0 to 4094 for a CVLAN ID, while the SVLAN entries further down start at 1.
	 */
	public static final EID EID_ERROR_PROVISIONING_CVLAN_ID = new EID(
			6215,
			"Error provisioning the CVLAN ID.\n" +
					"Enter a valid number or range between 0 and 4094.");

	/**
	 * {0} names the new card type and sits mid-sentence before " card.", so "X" reads "...
	 * compatible with X card."
	 */
	public static final WID WID_DWDM_CARD_CHANGE_PARM_1 = new WID(
			6216,
			"Changing card will reset the optical thresholds to\n" +
					"the default setting and may affect the optical connection.\n" +
					"The optical connection will work only if the optical\n" +
					"performance is compatible with {0}"
					+ " card.\n" +
					"Please check the network design.\n");

	//Ethernet and VLAN related errors
	public static final EID EID_CANNOT_DELETE_PARAM = new EID(6217,
			"You cannot delete {0} {1}.");
	/**
	 * 6218 to 6228 each report one invalid Ethernet field in a short text with no closing period,
	 * unlike most of the class.
	 */
	public static final EID EID_INVALID_ETHER_DUPLEX = new EID(6218,
			"Invalid ethernet duplex value");
	public static final EID EID_INVALID_ETHER_COMMITTED_RATE = new EID(
			6219,
			"Invalid committed info rate");
	public static final EID EID_INVALID_ETHER_SPEED = new EID(6220,
			"Invalid ethernet speed value");
	public static final EID EID_INVALID_ETHER_MTU = new EID(6221,
			"Invalid mtu value");
	public static final EID EID_INVALID_ETHER_MTU_FLOW_CONTROL = new EID(
			6222,
			"invalid flow control value");
	public static final EID EID_INVALID_ETHER_NI_MODE = new EID(6223,
			"Invalid Network Interface Mode");
	public static final EID EID_INVALID_ETHER_COS_VALUE = new EID(
			6224,
			"Invalid ingress COS value");
	public static final EID EID_INVALID_ETHER_TYPE = new EID(6225,
			"Invalid ethertype value");
	public static final EID EID_INVALID_ETHER_BUFFER_SIZE = new EID(
			6226,
			"Invalid buffer size value");
	public static final EID EID_INVALID_ETHER_QOS = new EID(6227,
			"Invalid egress QOS value");
	public static final EID EID_INVALID_ETHER_QINQ_MODE = new EID(
			6228,
			"Invalid QinQ working Mode");
	public static final EID EID_UNSUPPORTED_STP_STATE = new EID(
			6229,
			"Configured protection status Not Supported");
	/**
	 * A general over-limit message that names no count, so callers with a known limit use the
	 * entries that state it.
	 */
	public static final EID EID_DATA_MAX_NUM_EXCEEDED = new EID(
			6230,
			"The number of provisioned entries exceeds the limit");
	public static final EID EID_INVALID_VLAN = new EID(6231,
			"This is not a valid VLAN ID.");
	public static final EID EID_INVALID_VLAN_REMAPPING = new EID(
			6232,
			"The VLAN remapping ID is not allowed.");
	public static final EID EID_DUPLICATED_VLAN = new EID(6233,
			"The CVLAN is duplicated.");
	public static final EID EID_VLAN_OUT_OF_RANGE = new EID(6234,
			"The VLAN ID is out of range.");
	public static final EID EID_INVALID_VLAN_NAME = new EID(6235,
			"This is not a valid VLAN name.");
	/**
	 * Names no number; the allowed count of protected VLANs is not given here.
	 */
	public static final EID EID_TOO_MANY_PROTECTED_VLANS = new EID(
			6236,
			"The protected VLAN number exceeds the maximum allowed.");
	public static final EID EID_INVALID_ADMIN_STATE = new EID(6237,
			"The port is not in OOS disabled admin state");
	public static final EID EID_VLAN_IN_USE = new EID(6238,
			"The VLAN ID is in use.");
	/**
	 * Code 6644 sits among the 623x codes here.
	 */
	public static final EID EID_NOT_1PLUS1_OPTIMIZED = new EID(6644,
			"The 1+1 protection group is not optimized.");
	public static final EID EID_APC_WRONG_NODE_SIDE = new EID(
			6239,
			"APC wrong node side.");
	/**
	 * Three literals join into one sentence; the line break comes only from the source, so the
	 * shown text has no \n.
	 */
	public static final EID EID_PROVISION_WRONG_ILK_STATE_CHG = new EID(
			6240,
			"You cannot change the Admin State for an interlink port when it is part of an ADM peer group. This "
					+
					"operation is not supported.");
	public static final EID SERVER_TRAIL_NOT_SUPPORTED = new EID(
			6241,
			"The card does not support server trails.");
	public static final EID EID_WRONG_PROTECTION_SLOT = new EID(6242,
			"The protection slot is invalid.");
	//************************************
	// IP Stuff
	//************************************

	public static final EID EID_INVALID_ADDRESS_TYPE_PARAM_2 = new EID(6243,
			"The {0} address of {1} is invalid.");
	public static final EID EID_INVALID_MASK_PARAM_1 = new EID(6244,
			"The mask of {0} is invalid." );
	/**
	 * The cost range 1 to 32767 is fixed in the text; 32767 is Short.MAX_VALUE, the largest signed
	 * 16-bit value.
	 */
	public static final EID EID_INVALID_STATIC_ROUTE_COST = new EID(
			6245,
			"The cost must be between 1 and 32767."
	);
	public static final EID EID_ADDRESS_TYPE_MAY_NOT_BE_PARAM_2 = new EID(6246,
			"The {0} address cannot be {1}."
	);
	public static final EID EID_INVALID_AUTHENTICIATION_TYPE = new EID(6247,
			"The authentication type is invalid."
	);
	/**
	 * Repeats the 1 to 15 range of EID_RIP_METRIC_RANGE (3145) under a different code and wording.
	 */
	public static final EID EID_INVALID_RIP_COST = new EID(6248,
			"The cost must between 1 and 15."
	);

	public static final EID EID_HAS_CONNECTION = new EID(6249,
			"The port has a cross-connect."
	);
	public static final EID EID_INVALID_REVERTIVE_TIME_RANGE = new EID(
			6250,
			"The reversion time is invalid.");
	/**
	 * The span aging margin range 0 to 10 is written in the text; EID_INVALID_AGING (6253) just
	 * below gives the same headline without the range.
	 */
	public static final EID EID_AGING_RANGE = new EID(6251,
			"Invalid Margin For Span Aging.\nValue is not in the range 0 - 10.");
	public static final EID EID_INSTALL_WO_MP_CANNOT_PERFORM = new EID(
			6252,
			"The data cannot be retrieved because ANS parameters cannot\n be calculated on the node in its" +
					" current configuration."
	);
	public static final EID EID_INVALID_AGING = new EID(6253,
			"Invalid Margin For Span Aging."
	);
	public static final EID EID_SSM_UNSUPPORTED_IN_SDH_MODE = new EID(6254,
			"SDH mode does not support timing references."
	);
	/**
	 * Only DS1 interfaces with the ESF line type accept SyncMsgIn, so any other DS1 line type
	 * leads to this message.
	 */
	public static final EID EID_SSM_SUPPORTED_ON_ESF_DS1 = new EID(6255,
			"Only DS1 interfaces with ESF line types support SyncMsgIn."
	);
	/**
	 * States that the two options are never set together; the text gives their names as written.
	 */
	public static final EID EID_SEND_DNU_DNU_FF_MUTUALLY_EXCLUSIVE = new EID(
			6256,
			"sendDoNotUse and sendDoNotUseFF are mutually exclusive."
	);

    /**
    * Error (EID) and warning (WID) message identifiers.
    */
    public static final EID EID_TERMINATION_IN_USE = new EID(6257, "The termination is already in use." );
    public static final EID EID_SIDE_CARRYING_TRAFFIC = new EID(6258, "The side is carrying services or traffic.");
    /**
     * The port number 22 is fixed in the text, so the message only fits that port.
     */
    public static final EID EID_WRONG_PPM_PRESENCE = new EID(6259, "A pluggable module on Port 22 remains unmanaged.");
    /**
     * The text has no closing line break, and its third line begins with a space before "Please".
     */
    public static final EID EID_DELETE_PORT_INVALID_INDEX = new EID(6260, "You cannot delete this port.\nThere was a severe architectural error related to the index of the pluggable trunk port object.\n Please contact technical support for assistance."); 
    public static final EID EID_NO_VLAN_VLAN_DB_EMPTY = new EID(6261, "This is not a valid VLAN ID. The VLAN database is empty.");
    public static final EID INVALID_RPR_STATION = new EID(6262, "The RPR Station cannot be found for the given Station index.");
    public static final EID EID_CARD_TOO_BIG = new EID(6263, "The equipment requires two slots.");
    public static final EID EID_DUPLICATED_PATCHCORD = new EID(6264, "The patchcord is duplicated.");
    public static final EID EID_INVALID_WAVE_LENGTH_CONFIG = new EID(6265, "The wavelength is in use by an OCH trail, a virtual link, or an internal patchcord.");
    public static final EID EID_CHANGE_CARD_PPM_PROV_ERROR = new EID(6266, "The card cannot be changed because the port has not been provisioned.");
    /**
     * The limit of 8 MAC addresses per port is fixed in the text.
     */
    public static final EID EID_MAX_MAC_ADDR_NUMBER_REACHED = new EID(6267, "Each port can have a maximum of 8 MAC addresses.");
    public static final EID EID_INVALID_SERVER_TRAIL_PATH = new EID(6268, "This server trail does not have a valid start or end.");
    /**
     * The limit of 3743 server trails is written in the text, so changing it means editing this
     * string.
     */
    public static final EID EID_INVALID_NUM_SERVER_TRAILS = new EID(6269, "The maximum number of server trails is 3743.");
    public static final EID EID_COULD_NOT_GEN_UNIQUE_ID = new EID(6270, "A unique server trail ID could not be allocated."); 
    public static final EID EID_SERVER_TRAIL_EXISTS = new EID(6271, "The server trail already exists.");
    /**
     * The server trail size must fit within the port bandwidth; a trail larger than the port calls
     * for this message.
     */
    public static final EID EID_SERVER_TRAIL_CROSSES_PORT_BOUNDARY = new EID(6272, "The server trail size must not exceed the port bandwidth."); 
    public static final EID EID_INVALID_G709_SETTING = new EID(6273, "An OCH Trail circuit is active on the trunk port.\nTo modify the ITU-T G.709 parameter,the circuit must be out of service.");
    public static final EID EID_UNABLE_TO_RESTORE_DATABASE = new EID(6274, "Unable to restore this database:\nThe sofware version cannot be obtained from the node.\nPlease try again.\n");
    public static final EID EID_BELONG_TO_CONNECTION = new EID(6275, "You cannot change this parameter.\nThe port is part of an active circuit.\n");
    /**
     * 6276 to 6278 split the ways APC Correction Skipped Override cannot run: APC disabled, no
     * alarm conditions, or a card that does not support it.
     */
    public static final EID EID_APC_CORRECTION_FAILS = new EID(6276,"APC is disabled. APC Correction Skipped Override cannot be performed.");
    public static final EID EID_APC_CORRECTION_DISABLED = new EID(6277,"There are no alarm conditions available to run APC Correction Skipped Override.");
    public static final EID EID_APC_CORRECTION_UNSUPPORTED = new EID(6278,"APC Correction Skipped Override is not supported for this card.");
    public static final EID EID_FRP_PROTECTION_ACTIVE = new EID(6279,"Protection cannot be disabled when the FPAS alarm is active.");
    public static final WID WID_CARD_MODE_CHANGE  = new WID(6280, "Any configuration change will be lost and the operation is traffic affecting.");
    /**
     * Takes one argument, the required administrative state, shown on the second line before a
     * trailing space.
     */
    public static final EID EID_INVALID_PROT_ADMIN_STATE = new EID(6281,"The port is involved in a protection group.\nThe protected port is not in the {0} administrative state. ");  
    public static final WID WID_CARD_MODE_FPGA_FORCE_UPDATE = new WID(6282, "Forcing FPGA update will be traffic-affecting.");
    /**
     * Built from three literals with two \n; the last line asks the user to confirm.
     */
    public static final WID WID_ALS_FOR_DWDM_TRUNK = new WID(6283, "Enabling ALS on a DWDM trunk port that is connected to a channel filter\n" +
    		"will result in a conflict with the ALS on the amplifier card or with the\n" +
    		"VOA startup process. Is it OK to continue?");
    public static final WID WID_CHG_TIMING_STD = new WID(6284,"Changing the timing standard will re-initialize the shelf timing \n" +
    		"and might affect traffic.\n\n" +
    		"OK to continue?");
    /**
     * These three codes sit far above their neighbours, so the codes in this class are not in file
     * order. Reading the nearby lines does not show which numbers are already taken.
     */
    public static final EID EID_INVALID_SNMP_VIEW_PARAM = new EID(6645, "The SNMP Group Access is invalid. {0}");
    /**
     * Both texts put their detail after a space and a period, as in "CTC was unable to create a
     * new view. bad name".
     */
    public static final EID EID_ERROR_CREATING_VIEW = new EID(6646, "CTC was unable to create a new view. {0}");
    public static final EID EID_ERROR_DELETING_GROUP = new EID(6647, "CTC was unable to delete selected view. {0}");
    /**
     * Declared as a WID. It tells the user to run the PPC Repair tool once they have changed an IP
     * address, as a step to do next.
     */
    public static final WID WID_CHG_IP_ADDR_REPAIR_PPCS  = new WID(6285, "Since you are changing the IP address of one node containing some PPC terminations,\n" +
    		"you are also requested to run the PPC Repair tool in order to fix the IP addresses stored\n" +
    		"in the nodes connected by these PPCs.");  
    public static final EID EID_CHANGE_PORT_TYPE_FAILED  = new EID(6286, "The port type cannot be changed because the port has been deleted."); 
    public static final EID EID_CANNOT_EDIT_PARAM = new EID(6287, "You cannot edit the {0} {1}.");  
    /**
     * 6288 to 6291 cover BERT setup: an invalid setup, an unconfigured mode, and two warnings
     * about unframed format and traffic loss.
     */
    public static final EID EID_BERT_INVALID_CONF = new EID(6288, "The BERT configuration is invalid.");
    public static final EID EID_BERT_NOT_CONF = new EID(6289, "The BERT mode is not yet configured.");
    public static final WID WID_UNFRAMED_FMT = new WID(6290, "The BERT mode is configured in unframed format.");
    public static final WID WID_TRAFF_LOSS  = new WID(6291, "Port has circuits; configuring the BERT mode will disrupt normal traffic.");
    /**
     * The alarm type name is capped at 20 characters here. EID_ALM_TYPE_NAME_EMPTY (6293) and
     * EID_ALM_TYPE_NAME_INVALID (6294) cover empty names and bad characters.
     */
    public static final EID EID_ALM_TYPE_NAME_TOO_LONG = new EID(6292, "The alarm type name cannot exceed 20 characters.");
    public static final EID EID_ALM_TYPE_NAME_EMPTY = new EID(6293, "The alarm type name field cannot be empty.");
    /**
     * The allowed set is digits, letters and "-", as the text lists them. A name such as
     * "door-open" fits, while "door open" with a space does not.
     */
    public static final EID EID_ALM_TYPE_NAME_INVALID = new EID(6294, "The alarm type name contains invalid characters.\nOnly the following characters are valid: 0-9, A-z, a-z and \"-\".");
    public static final EID EID_USERDEF_ENVALM_IN_USE = new EID(6295, "The alarm type is in use and cannot be deleted.");  
    /**
     * The limit of 50 user-defined alarm types is fixed in the text.
     */
    public static final EID EID_EXCEED_MAX_USERDEF_ENVALM = new EID(6296, "Maximum number of alarm types that can be added cannot exceed 50.");
    public static final EID EID_NOT_HARDCODED_ENVALM_DEL = new EID(6297, "Hard coded alarm types cannot be deleted.");
    public static final EID EID_USERDEF_ENVALM_PRESENT = new EID(6298, "The alarm type already exists.");
    public static final EID EID_USERDEF_ENVALM_NOT_FOUND = new EID(6299, "The alarm type does not exist.");
    /**
     * Selective auto negotiation needs both speed and duplex set to non-auto; if either stays on
     * auto, this message applies.
     */
    public static final EID EID_ML2_PORT_AUTO_NEGOTIATE = new EID(6300,"Selective auto negotiation is allowed only when \n" +
    		"selected speed and duplex modes are non-auto.\nClick \"Reset\" to revert the changes.");
    public static final WID WID_CHG_AUTO_NEGOTIATE = new WID(6301, "Selective auto negotiation applies only to copper SFPs.");
    /**
     * {0} names the setting the water marks revert to; it sits on the second line.
     */
    public static final WID WID_CUSTOM_WATER_MARKS = new WID(6302, "The Custom Water Marks setting requires custom Flow Ctrl Lo or Flow Ctrl Hi values.\n" +
    		"The Water Marks setting will revert to {0}.");
    public static final EID EID_USER_NO_PREVILEGES  = new EID(6304, "Users are not allowed to perform this operation.");
    public static final EID EID_SNMP_VIEW = new EID(6305, "The view could not be deleted.\n");
    public static final EID EID_INVALID_OTN_FAPS_MODE  = new EID(6306, "The ITU-T G.709 configuration cannot be disabled \n" +
    		"when Fast Protection is enabled.");
    /**
     * The two WIDs for a single patchcord differ only in the patchcord kind and the card named,
     * and both ask the user to confirm.
     */
    public static final WID WID_DEL_PATCH_INCOMPLETE_T2T = new WID(6307, "You have only selected one trunk-to-trunk patchcord.\n" +
    		"For complete deletion, you must select both patchcords\n" +
    		"that are attached to the 10GE_XP/GE_XP cards.\n" +
    		"Do you want to continue?");
    public static final WID WID_DEL_PATCH_INCOMPLETE_OCH = new WID(6308, "You have only selected one trunk-to-OCH patchcord.\n" +
    		"For complete deletion, you must select both patchcords\n" +
    		"that are attached to the TXP/MXP card.\n" +
    		"Do you want to continue?");
    /**
     * Names the four kinds of object that must be removed before the patchcord: OCHNC circuits,
     * OSC terminations, synchronization sources and protection groups.
     */
    public static final EID EID_DEL_PATCH_BUSY = new EID(6309, "OCHNC circuits, OSC terminations, synchronization sources and\n" +
            "protection groups must be removed before you can remove this patchcord.");
    /**
     * The range sits in square brackets with a dash: (1, 100) reads "in range [1-100]." The MTU
     * entry below has the same form.
     */
    public static final EID EID_INFO_RATE_OUT_OF_RANGE = new EID(6310, "The Committed Info Rate value must be\n" +
    		"in range [{0}-{1}].");
    public static final EID EID_MTU_OUT_OF_RANGE = new EID(6311, "The MTU value must be\n" +
    		"in range [{0}-{1}].");
    public static final EID EID_MCAST_IP_OUT_OF_RANGE = new EID(6312, "The multicast IP address must be in range\n" +
    		"[224.0.0.0 - 239.255.255.255]\n" +
    		"Exluding the following IP address subranges\n" +
    		"[(224-239).(0/128).0.(0-255)]");
    /**
     * The count range 1 to 256 is fixed in the text.
     */
    public static final EID EID_MCAST_COUNT_OUT_OF_RANGE = new EID(6313, "The multicast IP address count must be in range [1-256]");
    public static final EID EID_ROUTER_TTY_SESSION = new EID(6314, "Could not retrieve TTY session for the chosen Router");
    public static final EID EID_ROUTER_PROVISIONING_PARAM_1 = new EID(6315, "Router provisioning failed.\n {0}");
    public static final EID EID_ROUTER_NE_ERROR = new EID(6316, "The chosen node is not a Router");
    /**
     * 6317 to 6322 cover IPv6 setup: the address format, the prefix length from 0 to 128, and the
     * node settings that must be on or off before IPv6 mode can be turned on.
     */
    public static final EID EID_IPV6_INVALID_ADDRESS = new EID(6317, "The value specified for IPv6 Address or IPv6 Default Router is invalid.");
    public static final EID EID_IPV6_INVALID_PREFIX_LENGTH = new EID(6318, "The value specified for Prefix Length is invalid. Valid range of values is 0 to 128.");
    /**
     * IPv6 mode needs both SOCKS and firewall enabled first, while the next two entries need RIP
     * and OSPF on LAN to be off.
     */
    public static final EID EID_IPV6_SOCKS_MANDATORY_ENABLE = new EID(6319, "IPv6 mode can be enabled only if SOCKS and firewall are enabled on the node.");
    public static final EID EID_IPV6_RIP_MANDATORY_DISABLE = new EID(6320, "IPv6 mode cannot be enabled on a node if RIP is enabled");
    public static final EID EID_IPV6_OSPF_MANDATORY_DISABLE = new EID(6321, "IPv6 mode cannot be enabled on a node if 'OSPF on LAN' is enabled.");
    /**
     * For {0} = "the LAN port" it reads "IPv6 Address cannot be specified for the LAN port when
     * IPv6 mode is not enabled on the node."
     */
    public static final EID EID_IPV6_ADDRESS_NOT_ALLOWED = new EID(6322, "IPv6 Address cannot be specified for {0} when IPv6 mode is not enabled on the node.");
    public static final EID EID_SNMPV3_TARGET_ERROR = new EID(6323, "CTC was unable to delete SnmpV3 Target.");
    public static final EID EID_INVALID_CARD_MODE = new EID(6324, "The card mode is invalid in this configuration");
    /**
     * Three slots in order: node, found version, expected version. ("N1", "9.0", "9.2") reads "SW
     * version mismatch on node N1: found 9.0, expected 9.2."
     */
    public static final EID EID_ROUTER_VERSION_MISMATCH_PARAM_3 = new EID(6325, "SW version mismatch on node {0}: found {1}, expected {2}.");
    public static final EID EID_WAVELENGTH_INCOMPATIPLE = new EID(6327, "The end point of patchcord have an incompatible wavelength.");
    public static final EID WAVELENGTH_NOT_SUPPORTED = new EID(6328, "The specified wavelength is not supported by one of the end points of patchcord.");
    public static final EID EID_INVALID_L2_PROT_AIS_ACTION = new EID(6329, "Protection/AIS action cannot both be set to squelch.");
    /**
     * The allowed range 1024 to 65535 is stated in the text, so a port below 1024 is outside what
     * the message offers.
     */
    public static final EID EID_SECURITY_INVALID_PCLI_PORT= new EID(6330, "The node failed to restart the Pseudo IOS CLI service on the\n" +
    		"selected port. Try using another unreserved port that\nis not being used within the 1024 - 65535 range.");
    /**
     * The text ties the refusal to open connections: the port may not change while any Pseudo IOS
     * session is active.
     */
    public static final EID EID_SECURITY_PCLI_PORT_IN_USE= new EID(6331, "That port is already in use.\n" +
    		"Also note that the Pseudo IOS port may not be changed\n" +
    		"if any Pseudo IOS connections are currently open.");
    /**
     * Asks the user to confirm and advises removing all IPv6 provisioning before disabling IPv6
     * mode.
     */
    public static final WID WID_DISABLE_IPV6_MODE  = new WID(6332, "All previously configured IPv6 destinations will \nbecome unreachable if IPv6 mode is disabled.\n" +
    		"It is recommended that you remove all IPv6 related \nprovisioning before disabling IPv6 mode. \nDo you want to continue?");
    /**
     * This entry and the next each take one name in {0}; the first speaks of a selected tree, the
     * second only of not finding the value.
     */
    public static final WID WID_NE_DEFAULTS_NOT_FOUND = new WID(6333, "The NE default {0} not available in the selected NE Defaults Tree.");
    public static final WID WID_NEXT_NE_DEFAULTS_NOT_FOUND = new WID(6334, "Could not find the NE default {0}.");
    public static final EID EID_ERROR_CREATING_SNMP_TARGET = new EID(6335, "CTC was unable to create a new Target account.");
    public static final WID WID_EFEC_CARD_MODE  = new WID(6336, "Changing the card to EFEC mode will cause the ports \n1 and 2 to be disabled. \nDo you want to continue?");
    /**
     * Many literals join into one text, with each "\n" placed between them. Several lines
     * therefore start with a space after the break, and that space belongs to the text.
     */
    public static final WID WID_ENCAP_CHANGE_FOR_GFP_FRAMING  = new WID(6337,
            "CE-MR-10/CE-MR-6 card does not validate the Ethernet FCS when traffic is received " +
            "\n"+
            " from optical side. This can result in errored frames from optical side being forwarded to " +
            "\n"+
            " the peer device via front ports. It would be left to the peer device to detect the errors " +
            "\n"+
            " and discard the frames. \n" +
            " It is suggested to enable the FCS option on both ends of the circuit. The GFP FCS will " +
            "\n"+
            " be used to discard errored frames. The discarded frames will be accounted under the " +
            "\n"+
            " performance pane for the POS port."
    );
    /**
     * The field is declared as EID but holds a new WID; Java accepts this only when WID is
     * assignable to EID, so EID-typed code receives a WID object here.
     */
    public static final EID EID_INVALID_COS_QINQ_MAPPING = new WID(6338, "Ingress COS setting is not compatible with QinQ mode.");
    public static final WID WID_PARTIAL_CKTS_IN_MRC_UPGRADE  = new WID(6339,
            "Some circuits may become partial as part of this upgrade" +
            "\n" +
            "and would need to be reconfigured."
    );
    public static final WID WID_QINQ_REMOVE_DENY_FROM_NET = new WID(6340, "One or more QinQ rules have not been deleted" +
            "\n" +
            "because they are not related to the current circuit."
    );
    /**
     * For {0} = "Node1" it reads "The Functional view on Node1 is disabled."
     */
    public static final WID WID_FUNCTIONAL_VIEW_DISABLED = new WID(6341, "The Functional view on {0} is disabled.");
    public static final WID WID_SVLAN_SETTING = new WID(6342, "Changing the {0} settings might be traffic affecting.\nDo you want to continue?");
    /**
     * "Less than 254 characters" makes 253 the longest full path, counting the directories, that
     * the text allows.
     */
    public static final EID EID_FILENAME_TOO_LONG = new EID(6343, "The selected file name is too long." +
    		"\nFile names (including the full path) must be less than 254 characters." +
    		"\nPlease enter a valid file name."
    );
    public static final EID EID_SHELF_MISMATCH = new EID(6344, "A shelf mismatch condition has been detected.");
    public static final EID EID_INVALID_TERMINATION = new EID(6345, "The line termination is invalid.");
    public static final EID EID_OVERHEAD_NOT_SUPP = new EID(6346, "The overhead is not supported.");
    public static final EID EID_NO_PATCHCORD = new EID(6347, "A patchcord was expected for a successful operation.");
    public static final EID EID_VL_ON_SAME_PATH = new EID(6348, "A virtual link already exists on the same path.");
    public static final EID EID_CANNOT_CREATE_OV = new EID(6349, "The overhead creation has failed.");
    public static final EID EID_PROTECT_PORT = new EID(6350, "The unprotected line is not present.");
    public static final EID EID_ACTIVE_PORT = new EID(6351, "The port status is active.");
    /**
     * 6352 to 6356 chain the access rules: IPv4 access can be disabled only when IPv6 mode is on
     * and multishelf is off. IPv6 access cannot be disabled while IPv4 access is off, and
     * multishelf cannot be enabled while IPv4 access is off.
     */
    public static final EID EID_IPV4_ACCESS_CANNOT_BE_DISABLED_IPV6 = new EID(6352, "IPv4 access cannot be disabled when IPv6 mode is not \nenabled on the node.");
    public static final EID EID_IPV4_ACCESS_CANNOT_BE_DISABLED_MULTISHELF = new EID(6353, "IPv4 access cannot be disabled when the node is in \nMultishelf configuration.");
    public static final WID WID_IPV4_ACCESS_DISABLE  = new WID(6354, "Disabling IPv4 access may lead to loss of commmunication with the node.\nMake the change anyway?");
    public static final EID EID_IPV6_ACCESS_CANNOT_BE_DISABLED_IPV4_DISABLED = new EID(6355, "IPv6 access cannot be disabled when IPv4 Access is \ndisabled on the node.");
    public static final EID EID_MULTISHELF_CANNOT_BE_ENABLED_IPV4_DISABLED = new EID(6356, "Multishelf configuration cannot be enabled when IPv4 Access is \ndisabled on the node.");
    /**
     * The Multicast SVLAN changes only while MVR is disabled; EID_TOO_MANY_XLT_VLANS_WITH_MVR
     * below covers rule counts with MVR on.
     */
    public static final EID EID_MVR_SVLAN_SET_ON_ENABLE  = new EID(6357, "The Multicast SVLAN field can be modified only when\nthe MVR feature is disabled.");
    public static final EID EID_TOO_MANY_XLT_VLANS_WITH_MVR  = new EID(6358, "Too many TRANSLATE QinQ rules per port with MVR feature enabled.");
    public static final EID EID_PLIM_IS_PART_OF_OCHTRAIL_PARAM_1  = new EID(6359, "The PLIM {0} is part of an OCH Trail circuit and its configuration cannot be changed.");
    /**
     * ("fiber cut", "Port 2") reads "The fiber cut restore operation did not succeed" and "for a
     * fiber cut on Port 2."
     */
    public static final EID EID_RAMAN_FC_ERROR  = new EID(6360, "The fiber cut restore operation did not succeed\nfor a {0} on {1}.");
    /**
     * 6361 to 6363 split a failed value request into three cases, in use, timed out and protocol
     * error, and each text asks the user to retry.
     */
    public static final EID EID_GET_REQUEST_IN_PROGRESS  = new EID(6361, "The resource is already in use, please retry later.");
    public static final EID EID_GET_REQUEST_EXPIRED_TIMEOUT  = new EID(6362, "Request timed out, please retry.");
    public static final EID EID_GET_REQUEST_PROTOCOL_ERROR  = new EID(6363, "An internal communication error was encountered while retrieving values. Please retry.");
    public static final EID EID_ROUTER_IO_ERROR  = new EID(6364, "Could not perform the requested operation because of a Router communication error.");
    /**
     * ("0/1/0/0", "NodeB") reads "... on PLIM 0/1/0/0 because that port is already in an LMP data
     * link with neighbor NodeB."
     */
    public static final EID EID_PLIM_ALREADY_IN_LMP_DL_PARAM_2  = new EID(6365, "Could not perform the requested operation on PLIM {0} because that port is already in an LMP data link with neighbor {1}.");
    public static final EID EID_ROUTER_BAD_ARP_PARAM_1  = new EID(6366, "The IP address {0} was not found in the Router ARP table.");
    public static final WID WID_CHANGE_ROUTER_CONFIG  = new WID(6367, "This operation will also change the Router configuration.\nIs it OK to continue?\n");
    /**
     * Compared with WID_CHANGE_ROUTER_CONFIG above, it adds a second line about PLIM shutdown and
     * possible service impact before asking to continue.
     */
    public static final WID WID_CHANGE_ROUTER_CONFIG_SHUTDOWN_PLIM  = new WID(6368, "This operation will also change the Router configuration.\nMoreover, it requires the PLIM shutdown and may be SERVICE AFFECTING.\nIs it OK to continue?\n");
    public static final EID EID_ROLLBACK_FAILED = new EID(6369, "The rollback operation has failed.");
    public static final EID EID_ROUTER_TASK_PRIVILEGES_ERROR_PARAM_1 = new EID(6370, "The requested operation is not authorized on {0}. Please check task privileges.");
    public static final WID WID_CHG_IP_ADDR_REPAIR_SERVER_TRAILS  = new WID(6371, 
    		"Since you have changed the IP address of one node containing Server Trail terminations,\n" +
    		"you should also fix the IP addresses stored in the nodes connected by these Server Trails.\n" +
    		"Run the Server Trail Repair tool to fix these IP addresses.");
    /**
     * Both the ID and the old peer IP address must match for a server trail to be found; the text
     * names both.
     */
    public static final EID EID_NO_SUCH_SERVER_TRAIL_EXISTS = new EID(6372, "A Server Trail with the requested ID and old peer " +
    		"IP Address does not exist.");
    /**
     * Three slots on the second line: profile, port and SVLAN. (2, 5, 100) reads "Profile 2, Port
     * 5, SVLAN 100."
     */
    public static final WID WID_AIS_PORT_SQUELCH_NC_LINK_INTEGRITY  = new WID(6373, "AIS Squelch action(a link Integrity attribute) should not be simultaneously set\n" +
    		"on the same port in case of GR3/FAPS: Profile {0}, Port {1}, SVLAN {2}.");
    public static final EID EID_NOT_USABLE_MVR_SVLAN  = new EID(6374, "The selected SVLAN is already used for MVR.");
    public static final EID EID_MISSING_L2_INT_PATCH  = new EID(6375, "Missing L2 internal patchcords between XP cards.");
    public static final EID EID_PROFILE_MAPP_INVALID_SVLAN  = new EID(6376, "Profile cannot be mapped because the SVLAN is not enabled on the port.");
    public static final EID EID_PROTECTED_LINE_DENY  = new EID(6377, "The configuration must be applied on the working interface\nin case of protection group.");
    public static final EID EID_AUTO_SQUELCH_INCOMP_ONE_PLUS_ONE_L2  = new EID(6378, "Squelch protection action and Auto mode are not compatible\nin case of L2 1+1.");
    public static final EID EID_SAME_SNTP_SERVERS  = new EID(6379, "The NTP/SNTP server and the Backup NTP/SNTP servers cannot be the same.");
    /**
     * Attach and detach failures use codes 6381 and 6380 and name the port in {0}.
     */
    public static final EID EID_CH_GROUP_DETACH_PARAM1 = new EID(6380, "An error occured while detaching port {0}.");
    public static final EID EID_CH_GROUP_ATTACH_PARAM1 = new EID(6381, "An error occured while attaching port {0}.");
    public static final EID EID_CH_GROUP_MAX_NUMBER_REACHED = new EID(6382, "The maximun number of Channel Group has already been created for this card.");
    /**
     * Both OTU2_XP warnings say the card will reboot; the second also says pluggable ports 1 and 3
     * will be deleted when leaving that mode.
     */
    public static final WID WID_OTU2_CARD_MODE_CHANGE  = new WID(6383, "Changing the OTU2_XP card mode to \"10GE LAN to WAN\" will reboot the card.\n" +
			"Do you want to continue?");
    public static final WID WID_OTU2_CARD_MODE_CHANGE_FROM_LANTOWAN  = new WID(6384, "Changing the OTU2_XP card mode from \"10GE LAN to WAN\" will reboot the card\n" +
    		"and delete the pluggable ports 1 and 3.\nDo you want to continue?");
    public static final EID EID_CH_GROUP_NO_LINE_SELECTED  = new EID(6385, "No Channel Group was selected.\nPlease select one.");
    public static final EID EID_BOARD_BUSY  = new EID(6386, "The board is busy.\nPlease retry later.");


  /**
   * 6387 to 6390 cover channel groups: creation and deletion failures, a denied single-port
   * setting on a member port, and a port in a 1+1 L2 protection group.
   */
  public final static EID EID_CH_GROUP_CREATION_FAILURE = new EID(6387,
      "An error occured during the Channel Group creation.");

  public final static EID EID_CH_GROUP_DELETION_FAILURE = new EID(6388,
      "An error occured during the Channel Group deletion.");

  public final static EID EID_CH_GROUP_DENY_SINGLE_PORT_SETTING =
      new EID(6389,
          "The operation is denied.\nThe port belongs to a Channel Group.");

  public final static EID EID_CH_GRP_PORT_IN_ONE_PLUS_ONE = new EID(6390,
      "The port cannot be attached because it is part of a 1+1 L2 protection group.");

  /**
   * MPID range 1 to 8191 is fixed in the text; 8191 is 2 to the 13th power minus 1.
   */
  public final static EID EID_INVALID_MPID = new EID(6391,
      "The MPID value must be between 1 and 8191");

  public static final EID EID_CH_GRP_PORT_WITH_SVLAN_SETTINGS = new EID(6392,
      "The port cannot be attached because it has SVLAN or QinQ settings.");

  /**
   * The limit of 256 IGMP rules is fixed in the text.
   */
  public static final EID EID_TOO_MANY_IGMP_ENABLED = new EID(6393,
      "The maximum number of IGMP rules has been reached (256).");

  /**
   * This entry and the next report IGMP Snooping already enabled on the matching SVLAN or CVLAN,
   * so one VLAN never gets it twice.
   */
  public static final EID EID_IGMP_ALREADY_ENABLED_ON_SVLAN = new EID(6394,
      "IGMP Snooping is already enabled on the associated SVLAN.");

  public static final EID EID_IGMP_ALREADY_ENABLED_ON_CVLAN = new EID(6395,
      "IGMP Snooping is already enabled on the associated CVLAN.");

  /**
   * Bounds come from the caller; (1, 4094) reads "Multishelf VLAN range must be in range of 1 to
   * 4094."
   */
  public static final EID EID_MS_VLAN_RANGE_ERROR_PARAM_2 = new EID(6396,
      "Multishelf VLAN range must be in range of {0} to {1}.");

  /**
   * 6398 to 6434 cover CFM: MIP and MEP setup, domain and MA mapping, and ping and traceroute
   * commands. The codes step from 6396 to 6398 here.
   */
  public static final EID EID_CFM_ENABLED = new EID(6398,
      "CFM is enabled on the port.");

  public static final EID EID_MIP_FAIL = new EID(6399,
      "The MIP Provisioning Failed.");

  public static final EID EID_INVALID_SHOW_CMD = new EID(6400,
      "Invalid Parameter for Show Command");

  public static final EID EID_MEP_MIP_CONFIGURED = new EID(6401,
      "The Provisioning Failed. An MIP or MEP is configured on the interface");

  public static final EID EID_MPID_LEVEL_VLAN_PAIR_EXISTS = new EID(6402,
      "MPID, Domain Level and Vlan Id pair exist");

  public static final EID EID_VLAN_DOMAIN_PAIR_EXISTS = new EID(6403,
      "MEP is created on interface for same Vlan and Domain name pair");

  public static final EID EID_MEP_DEL_FAIL = new EID(6404,
      "An Error occured while deleting the MEP");

  /**
   * A new MEP is refused when one at a higher or the same level already exists on the port with
   * the same VLAN ID.
   */
  public static final EID EID_MEP_AT_HIGHER_SAME_LEVEL = new EID(6405,
      "An MEP with higher or same level is already configured on the port with same VlanId");

  public static final EID EID_CFM_COMMAND_FAIL = new EID(6406,
      "CFM Command Failure");

  public static final EID EID_CFM_COMMAND_RESP_FAIL = new EID(6407,
      "CFM Command Response Failure");

  public static final EID EID_VLAN_NOT_CONFIGURED_ONPORT = new EID(6408,
      "The Vlan specified is not configured on the port");

  public static final EID EID_EXCEEDED_MAX_MIP = new EID(6409,
      "The maximum number of MIPs has been provisioned");

  public static final EID EID_PORT_BELONGS_TO_CHAN_GROUP = new EID(6410,
      "The Port belongs to a Channel Group");

  public static final EID EID_MIP_PRESENT = new EID(6411,
      "An MIP is already present. Vlan already provisioned");

  public static final EID EID_MIP_NOT_FOUND = new EID(6412,
      "The MIP was not found");

  /**
   * Mirrors the MEP rule above for MIPs: a MIP at the same or a smaller level blocks the request.
   */
  public static final EID EID_MIP_AT_SAME_SMALLER_LEVEL = new EID(6413,
      "MIP at same or smaller level present");

  public static final EID EID_EXCEEDED_MAX_MEP = new EID(6414,
      "The maximum number of MEPs has been provisioned");

  public static final EID EID_NO_ENTRY_IN_MAPPING_TABLE = new EID(6415,
      "The VlanId and Domain Name Pair does not exist in Domain/MA Mapping Table");

  public static final EID EID_MEP_ASSOCIATED = new EID(6416,
      "The Domain is associated with an MEP");

  public static final EID EID_EXCEEDED_MAX_ATTACH = new EID(6417,
      "Maximum number of Domain-MA attachments already present ");

  /**
   * The MA and domain name cap here is 48 characters, while EID_CFM_DOMAIN_LENGTH_ERROR (6430)
   * caps a CFM domain name at 43.
   */
  public static final EID EID_EXCEEDED_MAX_LEN = new EID(6418,
      "The MA and Domain Name length cannot exceed 48 characters");

  public static final EID EID_VLAN_LEVEL_PAIR_EXISTS = new EID(6419,
      "The Vlan - Level pair already exists");

  public static final EID EID_NO_MA_DOMIAN_ASSOCIATION = new EID(6420,
      "The MA - Domain association does not exist");

  public static final EID EID_MAC_FORMAT_ERROR = new EID(6421,
      "The Mac Address format is incorrect");

  /**
   * Only one ping or traceroute at a time per card is implied by this text; a second request while
   * one runs calls for it.
   */
  public static final EID EID_ENTITY_ALREADY_IN_USE = new EID(6422,
      "The Card is busy running a Ping/TraceRoute command");

  public static final EID EID_CFM_COMMAND_CANCEL_FAILED = new EID(6423,
      "The Ping/TraceRoute Cancel Command Failed");

  public static final EID EID_CFM_COMMAND_RUNNING = new EID(6424,
      "The Ping/TraceRoute Command is running");

  public static final EID EID_CFM_COMMAND_NOT_RUNNING = new EID(6425,
      "The Ping/TraceRoute Command is not running");

  public static final EID EID_CFM_COMMAND_ID_INVALID = new EID(6426,
      "The Ping/TraceRoute Command Id is invalid");

  public static final EID EID_CFM_COMMAND_TYPE_INVALID = new EID(6427,
      "The Ping/TraceRoute Command type is invalid");

  public static final EID EID_CFM_NOT_ENABLED = new EID(6428,
      "CFM is not enabled on the port");

  public static final EID EID_CFM_DOMAIN_NOT_NULL = new EID(6429,
      "CFM Domain name cannot be null");

  public static final EID EID_CFM_DOMAIN_LENGTH_ERROR = new EID(6430,
      "CFM Domain name length cannot exceed 43 characters");

  /**
   * The ping request count range 1 to 1000 is fixed in the text.
   */
  public static final EID EID_CFM_NO_OF_REQ_ERROR = new EID(6431,
      "The number of Ping requests must be between 1 and 1000");

  /**
   * The datagram size range 64 to 1500 is fixed here.
   */
  public static final EID EID_CFM_DSIZE_ERROR = new EID(6432,
      "CFM Ping Datagram Size must be between 64 and 1500");

  /**
   * A space comes before the period after {0}, so "MPID" reads "An invalid number was entered for
   * MPID . Please check it and try again."
   */
  public static final EID EID_INVALID_NUMBER_PARAM_1 = new EID(6433,
      "An invalid number was entered for {0} . Please check it and try again.");

  /**
   * The MPID and the MAC address are alternatives, and entering both calls for this message.
   */
  public static final EID EID_CFM_MPID_MAC_PRESENT = new EID(6434,
      "MPID and Mac address are mutually exlusive. Please enter only one");

  /**
   * 6435 to 6460 cover REP, STCN and VLB port and segment setup; most give one rule each, such as
   * unique port roles or flags that must be set first.
   */
  public static final EID EID_NOT_A_REP_PORT = new EID(6435,
      "REP is not enabled on this port");

  /**
   * The STCN port and the REP port must differ; EID_INVALID_REP_PORT_CONFIG (6449) says the same
   * for the west and east ports.
   */
  public static final EID EID_SAME_INTERFACE = new EID(6436,
      "The STCN Port and REP Port must be unique");

  public static final EID EID_SEGEMENT_MAX_LIMIT_EXCEEDED_ON_EQPT = new EID(
      6437,
      "The maximum number of segments has been exceeded on the card");

  public static final EID EID_SEGMENT_EAST_WEST_EXISTS = new EID(6438,
      "The segment already has west and east ports attached");

  public static final EID EID_PORT_TYPE_INCOMPATIBLE = new EID(6439,
      "The REP Port Role is Incompatible");

  public static final EID EID_INVALID_SEGMENT_ID = new EID(6440,
      "The REP Segment Id is invalid");

  public static final EID EID_REP_PORTID_NOT_EXISTS = new EID(6441,
      "The REP port does not exist");

  public static final EID EID_INVALID_TRIGGER_DELAY = new EID(6442,
      "The Trigger delay is invalid");

  public static final EID EID_PORT_NOT_ASSOCIATED_TO_SEGMENT = new EID(6443,
      "The Port is not associated with any segment");

  public static final EID EID_PORT_ASSOCIATED_TO_SEGMENT = new EID(6444,
      "The Port is associated with a segment");

  public static final EID EID_REP_STCN_ENABLED = new EID(6445,
      "STCN is enabled on the Port");

  public static final EID EID_REP_STCN_NOT_ENABLED = new EID(6446,
      "STCN is not enabled on the Port");

  public static final EID EID_REP_ENABLED = new EID(6447,
      "REP is enabled on the Port");

  public static final EID EID_REP_VLB_ENABLED = new EID(6448,
      "VLB is enabled on the Port");

  public static final EID EID_INVALID_REP_PORT_CONFIG = new EID(6449,
      "The West and East REP Ports must be unique");

  public static final EID EID_INVALID_REP_SEGMENT_RANGE = new EID(6450,
      "The REP Segment Range is not valid");

  public static final EID EID_INVALID_REP_PORT = new EID(6451,
      "No Valid REP Port specified");

  public static final EID EID_REP_PORT_IS_NOT_EDGE = new EID(6452,
      "The REP port is not an EDGE port.");

  public static final EID EID_REP_VLB_NOT_ENABLED = new EID(6453,
      "VLB is not enabled on the REP port.");

  public static final EID EID_MA_DOMAIN_NAME_PAIR_EXISTS = new EID(6454,
      "MA and Domain Name Pair already exists");

  public static final EID EID_LI_CONFIGURED_ON_PORT = new EID(6455,
      "LI is configured on the port");

  public static final EID EID_NOT_ON_SAME_SLOT = new EID(6456,
      "REP Port and STCN port are not on the same switch");

  public static final EID EID_REP_VLB_TRIGGER_FAILED = new EID(6457,
      "VLB Trigger Command Failed");

  /**
   * Needs at least one of two inputs: a port or a segment range.
   */
  public static final EID EID_STCN_INVALID_CONFIG = new EID(6458,
      "The STCN Configuration requires either a port or a segment range to be specified");

  /**
   * VLB parameters can only be set once the VLB enable flag is set; EID_STCN_NOT_ENABLED below
   * holds the same rule for STCN.
   */
  public static final EID EID_VLB_INVALID_CONFIG = new EID(6459,
      "The VLB Enable Flag needs to be set for setting any VLB parameters");

  public static final EID EID_STCN_NOT_ENABLED = new EID(6460,
    "The STCN Enable Flag needs to be set for setting any STCN parameters");

  public static final EID EID_BW_NOT_ALLOWED_ON_BOTH_CVLAN_SVLAN = new EID(6461,
    "Bandwidth profile cannot be attached to both CVLAN and SVLAN part of the same QinQ rule.");

  /**
   * Two texts with the same 1 to 4094 range: this one for REP VLB SVLAN ranges,
   * EID_SVLAN_OUT_OF_RANGE below for a single SVLAN ID.
   */
  public static final EID EID_INVALID_SVLAN_RANGE = new EID(6462,
    "The REP VLB SVLAN ranges specified are invalid. The SVLAN ID range must be between 1 and 4094");

  public static final EID EID_MAC_SECURITY_ENABLED = new EID(6463,
      "MAC Security has been enabled on the port");
  public static final EID EID_SVLAN_OUT_OF_RANGE = new EID(6464,
      "The SVLAN ID range must be between 1 and 4094.");

  /**
   * 6465 to 6470 cover proactive protection: port and card mode, payload type, the two windows and
   * their thresholds.
   */
  public static final EID EID_FRR_INVALID_PORT_MODE = new EID(6465,
      "The port mode or the FEC settings are incompatible");

  public static final EID EID_FRR_INVALID_CARD_MODE = new EID(6466,
      "Proactive Protection is not enabled on this card.");
  public static final EID EID_FRR_INVALID_PAYLOAD = new EID(6467,
      "Cannot apply proactive protection parameters \nsince the port payload type is not compatible.");
  public static final EID EID_FRR_INVALID_TRIGGER_WINDOW = new EID(6468,
      "The value of Trigger Window is invalid for the given Trigger Threshold.");
  public static final EID EID_FRR_INVALID_REVERT_WINDOW = new EID(6469,
      "The value of Revert Window is invalid for the given Revert Threshold.");

  /**
   * The trigger threshold must be strictly greater than the revert threshold; equal values are
   * refused.
   */
  public static final EID EID_FRR_INCOMPATIBLE_THRESHOLD = new EID(6470,
      "The value of trigger threshold should be greater than \nthat of revert threshold.");

  /**
   * The value shows in quotes before its bounds; ("12", 1, 10) reads "The value "12" must be
   * between 1 and 10."
   */
  public static final EID EID_OUT_OF_RANGE_VALUE_PARAM_3 = new EID(6471,
      "The value \"{0}\" must be between {1} and {2}.");

  /**
   * The bracket shows one decimal digit as the limit, so "12.5" fits while "12.55" has too many.
   */
  public static final EID EID_TOO_MANY_DECIMAL_DIGITS_PARAM_1 = new EID(6472,
      "The value \"{0}\" has too many decimal points [xx.0 .. xx.9].");

  public static final EID EID_MUST_BE_FLOAT_RANGE_PARAM_3 = new EID(6473,
      "The value \"{0}\" must be a float between {1} and {2}.");

  /**
   * Same layout as the float entry above; ("3.5", 1, 10) reads "The value "3.5" must be a integer
   * between 1 and 10."
   */
  public static final EID EID_MUST_BE_INTEGER_RANGE_PARAM_3 = new EID(6474,
      "The value \"{0}\" must be a integer between {1} and {2}.");

  public static final EID EID_NOT_ENUM_VALUE_PARAM_1 = new EID(6475,
      "\"{0}\" is not a valid enumerated value.");

  /**
   * ("-20", "-18") reads "Power fail threshold -20 crosses power degrade threshold -18";
   * EID_POWER_FAILURE_LOW_VALUE (6496) gives the same sentence without values.
   */
  public static final EID EID_POWER_FAILURE_LOW_VALUE_PARAM_2 = new EID(6476,
      "Power fail threshold {0} crosses power degrade threshold {1}");

  public static final EID EID_POWER_FAILURE_LOW_TH = new EID(6477,
      "Power fail low threshold is related to set point.");

  /**
   * This entry and the next cover the REP and STCN pairing: the STCN port must not be in another
   * segment, and the two must not share a segment.
   */
  public final static EID EID_STCN_PORT_IN_SEGMENT = new EID(6478,
      "The REP port is configured to recieve STCN in another segment");

  public final static EID EID_SAME_SEGMENT = new EID(6479,
      "The REP port and the STCN port are in the same segment");

  public final static EID EID_CARD_CFM_NOT_ENABLED = new EID(6480,
      "CFM is not enabled on the card.");

  public final static EID EID_POWER_FAILURE_LOW_TCA = new EID(6481,
      "Power fail low TCA is greater than high TCA.");

  /**
   * Takes two bounds shown in brackets, though its name has no PARAM suffix; (1, 100) reads "in
   * range [1-100]."
   */
  public static final EID EID_STORM_CONTROL_OUT_OF_RANGE = new EID(6482,
      "The storm control threshold value must be\nin range [{0}-{1}].");

  /**
   * 6483 to 6486 cover EFM state on a port: passive mode, disabled port, not enabled, and enabled.
   */
  public static final EID EID_EOAM_EFM_PASSIVE_MODE = new EID(6483,
      "EFM is in Passive Mode.");

  public static final EID EID_PORT_OOS_DSBLD = new EID(6484,
      "The port is in Disabled state.");

  public static final EID EOAM_EFM_NOT_ENABLED = new EID(6485,
      "EFM is not Enabled on the port.");

  public static final EID EOAM_EFM_ENABLED = new EID(6486,
      "EFM is Enabled on the port.");

  /**
   * 6487 to 6490 name the router setting that failed and take the interface in {0}; "Gi0/1" reads
   * "Error while setting SD BER on Gi0/1."
   */
  public static final EID EID_ROUTER_SETDISFEC_FAILED = new EID(6487,
      "Error while setting DISABLE FEC on {0}.");

  public static final EID EID_ROUTER_SETENHFEC_FAILED = new EID(6488,
      "Error while setting ENHANCED FEC on {0}.");

  public static final EID EID_ROUTER_SETSTDFEC_FAILED = new EID(6489,
      "Error while setting STANDARD FEC on {0}.");

  public static final EID EID_ROUTER_SETSDBER_FAILED = new EID(6490,
      "Error while setting SD BER on {0}.");

  /**
   * The limit of 48 CVLAN ranges applies in selective QinQ mode, as the text states.
   */
  public static final EID EID_MAX_CVLAN_RANGES = new EID(6491,
      "The maximum number of CVLAN ranges cannot exceed 48 in selective QinQ mode.");

  public static final EID EID_ETH_OSC_MAX = new EID(6492,
      "The maximum number of Ethernet OSC terminations on the node has been exceeded.");

  public static final EID EID_HAS_UDC_VOIP = new EID(6493,
          "The port has a service provisioned.");

  /**
   * Both FPGA update refusals give a temporary cause, a standby not ready or a database busy
   * saving, so a later retry is implied.
   */
  public final static EID EID_STANDBY_NOT_READY = new EID(6494,
      "Unable to update the FPGA as the STANBY CTX is not ready.");

  public final static EID EID_ONGOING_DATABASE_OPER  = new EID(6495,
      "Unable to update the FPGA as the database is busy saving recent modifications.");

  public final static EID EID_POWER_FAILURE_LOW_VALUE = new EID(6496,
      "Power fail threshold crosses power degrade threshold.");

  /**
   * Any of three things blocks the card mode change: patchcords, sides, or a maintenance cross
   * connection.
   */
  public static final EID EID_HAS_PATCHCORD_OR_SIDE = new EID(6497,
      "The card mode cannot be changed because the card has patchcords, sides or maintenance cross connection.");

  /**
   * A port joins a channel group only with ALS disabled and outside the OOS-MA,LPBK&MT state; each
   * case has its own code.
   */
  public static final EID EID_CHGRP_PORT_ALS_NOT_DISABLED = new EID(6498,
      "Unable to add the port because the ALS is enabled on it.");
  public static final EID EID_CHGRP_PORT_IN_LOOPBACK = new EID(6499,
      "Unable to add the port because its service state is OOS-MA,LPBK&MT.");

  public static final EID EID_EXCEEDED_MAX_CFM_LI_VLAN_LIMIT = new EID(6500,
      "The maximum number of Vlans allowed for  LI and CFM has been exceeded");

  public static final EID EID_FAPS_NOT_DISABLED = new EID(6501,
      "Disabling of FAPS is not supported when Trunk ports are Out of Service(OOS).");

  public static final EID EID_UNSUPPORTED_WAVE_LENGTH = new EID(6502,
      "The selected wavelength is not supported.");

  public static final EID EID_CANNOT_DISABLE_OTN = new EID(6503,
      "OTN cannot be disabled on {0}");

  public static final EID EID_NOT_CONSISTENT_OVERCLOCK_STATE = new EID(6504,
      "Inconsistent overclock state on trunk port.");

  public static final EID EID_ERROR_CREATING_LOG_PORT = new EID(6505,
      "Unable to create the logical port.");

  public static final WID WID_DELETING_NGXP_LOOPBACK_INTERFACE = new WID(6506,
      "Deleting the loopback interface the MPLS functionalities\nwill be affected.\nDo you want to continue?");

  /**
   * Code 6648 sits among the 650x codes here.
   */
  public static final EID EID_QINQ_RULE_NOT_SUPPORTED = new EID(6648,
      "The QinQ rule is not supported on the selected interface.");

  public static final EID EID_BUNDLED_PORT_INVALID_ADMIN_STATE = new EID(6507,
      "One of the bundled ports is not in OOS disabled admin state.");

  public static final EID EID_CHGRP_MAX_NUM_PORT_REACHED = new EID(6508,
      "The maximum number of ports supported by the channel group has been exeeded.");

  public static final EID EID_IGMP_NOT_APPLICABLE_CHGRP_EFM = new EID(6509,
      "IGMP is not applicable on CHGRP or EFM enabled interface.");

  /**
   * The QinQ limits are fixed in the texts: 768 overall, 746 with MVR, 128 with CoS, and 64 for
   * "TRANSLATE & ADD" rules.
   */
  public static final EID EID_MAX_QINQ_RULES_REACHED = new EID(6510,
      "The maximum number of QinQ rules has been exceeded (768).");

  public static final EID EID_MAX_QINQ_MVR_RULES_REACHED = new EID(6511,
      "The maximum number of QinQ rules with MVR has been exceeded (746).");

  public static final EID EID_MAX_QINQ_COS_RULES_RAECHED = new EID(6512,
      "The maximum number of QinQ rules with CoS has been exceeded (128).");

  public static final EID EID_MAX_QINQ_XLTE_ADD_RULES_RAECHED = new EID(6513,
      "The maximum number of \"TRANSLATE & ADD\" QinQ rules has been exceeded (64).");

  /**
   * Flow control and storm control each have their own code for bundled ports: 6514 and 6515.
   */
  public static final EID EID_FLOW_CTRL_NOT_SUPPORTED_ON_BUNDLED_PORT =
      new EID(6514,
          "Flow Control cannot be enabled on bundled port.");

  public static final EID EID_STORM_CTRL_NOT_SUPPORTED_ON_BUNDLED_PORT =
      new EID(6515,
          "Storm Control cannot be enabled on bundled port.");

  /**
   * Only the pairing of framing type and CRC encapsulation is refused, so either value may be
   * valid with a different partner.
   */
  public static final EID EID_WRONG_FRAMING_CRC_ENCAP = new EID(6516,
      "The selected Framing type and CRC Encapsulation combination is invalid \n" +
      "Select a valid Framing type and CRC encapsulation");

  public static final EID EID_INVALID_ODU_TRANS = new EID(6517,
      "The ODU transparency configuration for the ports is invalid.");

  /**
   * {0} comes after a period and a space, as in "Node Setup Installation Save Failed. disk full".
   */
  public static final EID EID_NODE_SETUP_FAILED_PARAM_1     = new EID(6518, "Node Setup Installation Save Failed. {0}");
  public static final EID EID_SHOW_CMD_ONLY = new EID(6519, "Only show commands are admitted.");
  /**
   * 6520 to 6541 cover MPLS-TP, BFD and pseudowire input: required fields, numeric ranges, and
   * protocol pairings for preferred paths.
   */
  public static final EID EID_BFD_NAME_NULL = new EID(6520, "BFD Template Name cannot be null");
  public static final EID EID_BFD_MULTIPLIER_NULL = new EID(6521, "BFD Template Multiplier cannot be null");
  public static final EID EID_BFD_INTERVAL_NULL = new EID(6522, "BFD Template Tx/Rx Interval cannot be null");
  public static final EID EID_LINK_NO_NULL = new EID(6523, "Link Number cannot be null");
  public static final EID EID_PORT_NOT_NULL = new EID(6524, "Port cannot be null");
  public static final EID EID_IP_NOT_NULL = new EID(6525, "IP Address is invalid");
  public static final EID EID_SOAM_NOT_NULL = new EID(6526, "Static OAM Class name cannot be null");
  public static final EID EID_SOAM_TIMER_NOT_NULL = new EID(6527, "Static OAM Timer values cannot be null");
  public static final EID EID_LABEL_RANGE_NOT_NULL     = new EID(6528, "MPLS Label Range cannot be null");
  /**
   * The MPLS label range 16 to 8000 is fixed in the text.
   */
  public static final EID EID_LABEL_RANGE_INVALID     = new EID(6529, "MPLS Label Range must be from [16 - 8000]");
  public static final EID EID_OAM_TIMER_NOT_NULL     = new EID(6530, "Fault OAM Refresh Timer cannot be null");
  /**
   * The refresh timer range 1 to 255 is fixed in the text.
   */
  public static final EID EID_OAM_TIMER_INVALID     = new EID(6531, "Fault OAM Refresh Timer value must be between 1 and 255");
  public static final EID EID_NODEID_INVALID     = new EID(6532, "NodeId value specified is not valid");
  /**
   * The BFD interval is given twice in different units: 4 to 999 milliseconds here, 3300 to 999000
   * microseconds below. The upper bounds match, since 999 ms times 1000 is 999000 µs.
   */
  public static final EID EID_BFD_MSINTERVAL_INVALID = new EID(6533, "BFD Interval range must be between 4 and 999 milliseconds");
  public static final EID EID_BFD_MCINTERVAL_INVALID = new EID(6534, "BFD Interval range must be between 3300 and 999000 microseconds");
  /**
   * The multiplier range 2 to 50 is fixed in the text.
   */
  public static final EID EID_BFD_MULTIPLIER_INVALID = new EID(6535, "BFD Template Multiplier must be between 2 and 50");
  public static final EID EID_TUN_NUM_INVALID = new EID(6536, "The TE/TP Tunnel Number must be between 1 and 65535");
  public static final EID EID_PWCLASS_NOT_NULL     = new EID(6537, "Pseudowire Class name cannot be null");
  /**
   * TP tunnels in the preferred path need protocol None, and TE tunnels in the next entry need
   * Ldp, so each tunnel kind has its own required value.
   */
  public static final EID EID_TP_PROTOCOL_MISMATCH     = new EID(6538, "Protocol should be None for TP Tunnel in the preferred path");
  public static final EID EID_TE_PROTOCOL_MISMATCH     = new EID(6539, "Protocol should be Ldp for TE Tunnel in the preferred path");
  public static final EID EID_STATIC_BFD_MIMATCH     = new EID(6540, "Either of Static OAM class and BFDoVCCV with status singalling  can be used for signalling with static Tunnels");
  /**
   * BFDoVCCV is refused for status signalling on LDP-based tunnels; EID_LDP_SOAM_MISMATCH (6629)
   * refuses SOAM on them too.
   */
  public static final EID EID_LDP_BFD_MISMATCH     = new EID(6541, "BFDoVCCV cannot be used for status signalling with LDP based Tunnels");

    public static final EID EID_LICENSE_CSL_ERROR = new EID(6542, "The license information cannot be shown.");
    public static final EID EID_RTRV_ETH_STAT = new EID(6543, "An error occurred while retrieving the Ethernet statistics.");
    /**
     * The value comes last in the argument list but first in the text: (0, 100, 250) reads "The
     * shaper value 250 is invalid." and "It must be between 0 and 100." The priority and bandwidth
     * entries below use the same order.
     */
    public static final EID EID_INVALID_SHAPER_RANGE = new EID(6544, "The shaper value {2} is invalid.\nIt must be between {0} and {1}.");
    /**
     * ("service name", 32) reads "The service name is invalid." and "It must not be empty and can
     * have at most 32 characters."
     */
    public static final EID EID_CPT_INVALID_NAME = new EID(6545, "The {0} is invalid.\nIt must not be empty and can have at most {1} characters.");
    public static final EID EID_INVALID_PRIORITY_RANGE = new EID(6546, "The priority value {2} is invalid.\nIt must be between {0} and {1}.");
    public static final EID EID_EXCEPTION_SET_ACTUAL_CHANNELS = new EID(6547, "An error occurred while setting the actual channels.");
    public static final EID EID_INVALID_OPERATING_MODE = new EID(6548, "The operating mode is invalid.");
    /**
     * ("-40 dBm", "Port 1") reads "The measured power -40 dBm is wrong for Port 1."
     */
    public static final EID EID_WRONG_POWER_RAMAN_MEASURE = new EID(6549, "The measured power {0} is wrong for {1}.");
    public static final EID EID_INVALID_MIN_BW_RANGE = new EID(6550, "The minimum bandwidth {2} is invalid.\nIt must be between {0} and {1}.");
    public static final EID EID_INVALID_REM_BW_RANGE = new EID(6551, "The remaining bandwidth {2} is invalid.\nIt must be between {0} and {1}.");
    public static final EID PTS_LACP_SYSTEM_PRIORITY_INVALID_RANGE = new EID(6552, "The LACP system priority is out of range.");
    public static final EID EID_CHANNEL_GRP_NULL = new EID(6553, "No channel group was selected.");
    public static final EID EID_MPID_NUM_INVALID = new EID(6554, "The MPID is invalid.");
    public static final EID EID_MAC_ADDRESS_FORMAT_ERROR = new EID(6555, "The MAC address format is invalid.");
    public static final EID EID_MAC_ADDRESS_TABLE_RETRIEVE_ERROR = new EID(6556, "An error occurred while retrieving the MAC address table.");
    public static final EID EID_PLAT_HW_PROT_RANGE_ERROR = new EID(6557, "The hardware protection value is out of range.");
    public static final EID EID_NOT_CONFIGURED_PARAM_1 = new EID(6558, "The {0} is not configured.");
    public static final EID EID_LICENSE_INVALID_STATE = new EID(6559, "The license is in an invalid state for this operation.");
    /**
     * Unlike the shaper entries, the value is {0} and the bounds follow; (5000, 0, 2000) reads
     * "The carrier delay 5000 is out of range." and "It must be between 0 and 2000 ms."
     */
    public static final EID EID_CARRIER_DELAY_OUT_OF_RANGE_VALUE = new EID(6560, "The carrier delay {0} is out of range.\nIt must be between {1} and {2} ms.");
    public static final EID LAG_MTU_INVALID_RANGE = new EID(6561, "The LAG MTU is out of range.");
    public static final EID EID_MIN_MAX_BUNDLE_INVALID_RANGE = new EID(6562, "The minimum or maximum bundle value is out of range.");
    public static final EID EID_INVALID_LSL_AGEOUT_TIMER = new EID(6563, "The LSL age-out timer is invalid.");
    public static final EID EID_INVALID_LSL_RETRIES = new EID(6564, "The number of LSL retries is invalid.");
    public static final EID EID_QOS_GROUP_VALUE_INVALID = new EID(6565, "The QoS group value is invalid.");
    public static final EID EID_TABLEMAP_DISCARD_CLASS_INVALID = new EID(6566, "The discard class of the table map is invalid.");
    public static final EID EID_TABLEMAP_QoS_Group_CLASS_INVALID = new EID(6567, "The QoS group class of the table map is invalid.");
    public static final EID EID_MAC_INTERFACE_ERROR = new EID(6568, "The MAC address of the interface is invalid.");
    public static final EID EID_SRC_NUM_INVALID = new EID(6569, "The source number is invalid.");
    public static final EID EID_COS_NUM_INVALID = new EID(6570, "The CoS number is invalid.");
    public static final EID EID_IPSLAID_INVALID_RANGE = new EID(6571, "The IP SLA ID is out of range.");
    public static final EID EID_SERVICE_TYPE_NOT_NULL = new EID(6572, "A service type must be selected.");
    public static final EID EID_ENTER_PROPER_SERVICE_ID = new EID(6573, "Enter a valid service ID.");
    public static final EID GCC2_IP_ADDRESS_INVALID = new EID(6574, "The GCC2 IP address is invalid.");
    /**
     * Declared as EID but built as a WID, which compiles only when WID is assignable to EID; the
     * text asks the user to confirm a restart.
     */
    public static final EID WID_CHANGE_FIPS_MODE = new WID(6575, "Changing the FIPS mode restarts the node.\nDo you want to continue?");
    /**
     * 6576 to 6578 place their detail after a colon and space before a final period; "none" reads
     * "The FEC mode is invalid: none."
     */
    public static final EID EID_INVALID_FEC_MODE = new EID(6576, "The FEC mode is invalid: {0}.");
    public static final EID EID_UNSUPPORTED_CONFIG = new EID(6577, "The configuration is not supported: {0}.");
    public static final EID EID_GCC2_NOT_PROVISIONED = new EID(6578, "GCC2 is not provisioned: {0}.");
    public static final EID EID_ROUTER_ENABLE_OTN_STATUS_FAILED = new EID(6579, "The OTN status of the router cannot be enabled.");
    public static final EID EID_ROUTER_DISABLE_OTN_STATUS_FAILED = new EID(6580, "The OTN status of the router cannot be disabled.");
    public static final EID EID_NOT_IN_CTC_MODE = new EID(6581, "The node is not in CTC mode.");
    public static final EID EID_SYS_ERROR = new EID(6582, "A system error occurred.");
    public static final EID EID_INVALID_INPUT = new EID(6583, "The input is invalid.");
    public static final EID EID_NO_SER_ON_PORT = new EID(6584, "There is no service on the port.");
    public static final EID EID_NO_SID_AVAILABLE = new EID(6585, "No service ID is available.");
    public static final EID EID_SID_IN_USE = new EID(6586, "The service ID is already in use.");
    public static final EID EID_LABEL_OUT_OF_RANGE = new EID(6587, "The label is out of range.");
    public static final EID EID_LABEL_IN_USE = new EID(6588, "The label is already in use.");
    public static final EID EID_VC_ID_IN_USE = new EID(6589, "The VC ID is already in use.");
    public static final EID EID_BW_NOT_SUFFICENT = new EID(6590, "The bandwidth is not sufficient.");
    public static final EID EID_STBY_FABRIC_LOADING = new EID(6591, "The standby fabric is loading.\nPlease retry later.");
    public static final EID EID_NMS_IGMP_CONFIG = new EID(6592, "The IGMP configuration cannot be applied.");
    public static final EID EID_NMS_MVR_TYPE_ENABLED = new EID(6593, "The MVR type is enabled.");
    public static final EID EID_NMS_IGMP_ROUTER_ENABLED = new EID(6594, "The IGMP router is enabled.");
    public static final EID EID_NMS_MVR_ENABLED = new EID(6595, "MVR is enabled.");
    public static final EID EID_NMS_MVR_NOT_ENABLED = new EID(6596, "MVR is not enabled.");
    public static final EID EID_SERVICE_PRESENT = new EID(6597, "A service is present.");
    public static final EID EID_CFM_DISABLED_ON_INTERFACE = new EID(6598, "CFM is disabled on the interface.");
    public static final EID EID_Y1731_CONFIG_ON_INTERFACE = new EID(6599, "Y.1731 is configured on the interface.");
    public static final EID EID_NO_SUCH_SERVICE = new EID(6600, "The service does not exist.");
    public static final EID EID_PROVISIONED_CIRCUIT_FAILED_TO_RETRIEVE = new EID(6601, "The provisioned circuits cannot be retrieved.");
    public static final EID EID_EXCEPTION_GET_ACTUAL_CHANNELS = new EID(6602, "An error occurred while retrieving the actual channels.");
    public static final EID EID_WRONG_POWER_RAMAN_SETUP = new EID(6603, "The power measured during the Raman setup is wrong.");
    public static final EID EID_TIMEOUT_POWER_RAMAN_MEASURE = new EID(6604, "The {0} power measurement timed out.");
    public static final EID EID_TRK_FAC_LOOPBACK_ENABLED = new EID(6605, "A facility loopback is enabled on the trunk port.");
    public static final EID EID_LICENSE_FILE_SIZE_OVERFLOW = new EID(6606, "The license file is too large.");
    public static final EID EID_UNSUPPORTED_CARRIER_DELAY_VAL = new EID(6607, "The carrier delay value is not supported: {0}.");
    public static final EID EID_INGRESS_EGRESS_POLICY_MAP_ERROR = new EID(6608, "The ingress and egress policy maps are not compatible.");
    public static final EID EID_SOAK_TIME_INVALID_RANGE = new EID(6609, "The soak time is out of range.");
    /**
     * Only the order of the two bundle values is checked here; EID_MIN_MAX_BUNDLE_INVALID_RANGE
     * (6562) covers each value's own range.
     */
    public static final EID EID_MIN_BUNDLE_EXCEED_MAX_BUNDLE_ERROR = new EID(6610, "The minimum bundle value exceeds the maximum bundle value.");
    public static final EID EID_CHANNELS_MUST_BE_SAME_TYPE = new EID(6611, "The channels must be of the same type.");
    public static final EID LAG_LACP_PRIORITY_INVALID_RANGE = new EID(6612, "The LACP priority of the LAG is out of range.");
    public static final EID EID_SEGMENT_ID_ALREADY_EXISTS = new EID(6613, "The segment ID already exists.");
    public static final EID EID_STCN_OPTION_REQUIRED = new EID(6614, "An STCN option is required.");
    /**
     * A FOG with zero members is refused, so one member is the fewest allowed.
     */
    public static final EID EID_NO_FOG_WITH_ZERO_MEMBERS = new EID(6615, "A FOG must have at least one member.");
    public static final EID EID_FOG_NAME_LENGTH = new EID(6616, "The FOG name is too long.");
    public static final EID EID_FOG_DELETION_ERROR = new EID(6617, "An error occurred while deleting the FOG.");
    public static final EID EID_VCID_NO_NULL = new EID(6618, "The VC ID cannot be empty.");
    public static final EID EID_MPID_NO_NULL = new EID(6619, "The MPID cannot be empty.");
    public static final EID EID_SERV_NAME_NO_NULL = new EID(6620, "The service name cannot be empty.");
    /**
     * Strictly lower: a minimum of 100 with a maximum of 100 is refused.
     */
    public static final EID EID_LABEL_MIN_MAX_ERROR = new EID(6621, "The minimum label must be lower than the maximum label.");
    /**
     * Declared as EID though it holds a WID; {0} names what is removed, so "tunnel" reads "The
     * selected tunnel will be removed." before the question.
     */
    public static final EID WID_GENERAL_REMOVE = new WID(6622, "The selected {0} will be removed.\nDo you want to continue?");
    public static final EID EID_LINK_NOT_ENUGH = new EID(6623, "Not enough links are selected.");
    public static final EID EID_IP_ADDRESS_INVALID = new EID(6624, "The IP address is invalid.");
    public static final EID EID_LOOPBACK_IP_MISSING = new EID(6625, "The loopback IP address is missing.");
    public static final EID EID_BD_INDEX_FORMAT_ERROR = new EID(6626, "The bridge domain index format is invalid.");
    public static final EID EID_CPT_TIMER_CONDITION = new EID(6627, "The timer values do not meet the required condition.");
    public static final EID EID_BFD_CW_ERROR = new EID(6628, "BFD requires the control word.");
    public static final EID EID_LDP_SOAM_MISMATCH = new EID(6629, "SOAM cannot be used with LDP based tunnels.");
    public static final EID EID_NODE_ID_INVALID = new EID(6630, "The node ID is invalid.");
    public static final EID EID_PLAT_HW_PROT_RANGE_MIN_ERROR = new EID(6631, "The hardware protection value is below the minimum.");
    public static final EID EID_SERVICE_ALARM_NOT_NULL = new EID(6632, "A service alarm must be selected.");
    public static final EID EID_SERVICE_ID_NOT_NULL = new EID(6633, "A service ID must be entered.");
    public static final EID EID_SYSLOG_NOT_ENABLE = new EID(6634, "Syslog is not enabled.");
    public static final EID EID_SERVICE_ID_NO_NULL = new EID(6635, "The service ID cannot be empty.");
    /**
     * ("Gi0/1", 3) reads "The interface Gi0/1 is in use by session 3."
     */
    public static final EID EID_INTERFACE_IN_USE_PARAM_2 = new EID(6636, "The interface {0} is in use by session {1}.");
    /**
     * Also an EID-typed field holding a WID. The text warns that every key on the card is erased
     * and asks to continue.
     */
    public static final EID WID_KEY_ZEROISE = new WID(6637, "Zeroizing the keys erases all the keys of the card.\nDo you want to continue?");
    /**
     * For "Slot 4" it reads "The key zeroization failed on Slot 4."
     */
    public static final EID EID_KEY_ZEROIZATION_FAIL = new EID(6638, "The key zeroization failed on {0}.");
    public static final EID EID_INVALID_FILE_NAME = new EID(6639, "The file name is invalid.");
    /**
     * {0} sits on its own line between the warning and the question, so a multi-line detail keeps
     * the question last.
     */
    public static final EID EID_WARM_APPLYING_CHANGES_PARAM_1 = new EID(6640, "Applying these changes has an effect on traffic.\n{0}\nDo you want to continue?");
}
