/*
 * Declares a catalogue of public static final message constants. Each is built once, when the
 * class is initialized, from a numeric code and an English text. Fields typed EID and WID are
 * mixed together, and two fields typed EID are given WID instances. Codes fall into blocks
 * starting at 2001, 3235 and 5000, with unused numbers between them. Many texts carry numbered
 * placeholders such as {0} and {1} and embedded \n line breaks, so the number of values a text
 * needs has to be read from the text itself. No methods are defined, and because the class extends
 * CEMC, static names declared there can also be reached through this class.
 */
package sellatix.util;

/**
 * Holds only static members. Each field gets a newly constructed object, not a compile-time
 * constant, so reading any one of them initializes the class. That runs CEMC's initialization
 * first and then every initializer below in textual order. An exception thrown by any single EID
 * or WID construction would leave the whole class unusable for the rest of the run.
 */
public class NEMC extends CEMC {


    /**
     * Private, so no code outside this class can create an instance. The empty body still
     * implicitly calls CEMC's no-argument constructor, which has to be accessible from here for
     * the class to compile.
     */
    private NEMC()
    {
    }

    /**
     * Codes in this first block start at 2001 and mostly rise by one, but numbers are skipped in
     * places; for example 2009, 2029 and 2030 do not appear. A new entry needs a number not used
     * by any field of either type, so that no two constants share a code.
     */
    public static final EID EID_NO_ROLLS_SELECTED = new EID(2001, "No rolls were selected.");
    /**
     * The required condition, completed or canceled, is written into the text, and no placeholder
     * names which roll was refused.
     */
    public static final EID EID_ROLLS_CANT_DELETE = new EID(2002, "The roll must be completed or canceled before it can be deleted.");
    /**
     * The {0} placeholder sits alone after the line break, so the substituted detail shows beneath
     * the fixed sentence. With the value timeout, the text becomes two lines, the fixed sentence
     * and then timeout.
     */
    public static final EID EID_ERROR_DELETING_ROLL_PARAM_1 = new EID(2003, "An error occurred while deleting the roll.\n{0}");
    public static final EID EID_NO_IOS_SLOT_SELECTED = new EID(2004, "No Cisco IOS slot was selected.");
    public static final EID EID_MSG_HELP_ERROR_PARAM_1 = new EID(2005, "CTC cannot find the online help files for {0}.\nThe files might have been moved, deleted, or not installed.\nTo install online help, run the setup program on the\nsoftware or documentation CDs.");
    /**
     * Two placeholders, {0} and {1}, each on its own line, and the text closes with a period right
     * after {1}. A substituted value that already ends in a period would show two.
     */
    public static final EID EID_ERROR_EDITING_CKTS_PARAM_2 = new EID(2006, "An error occurred while editing the circuit(s).\n{0}\n{1}.");
    /**
     * 2007 carries no detail, while 2008 below adds the reason after a colon and a line break.
     */
    public static final EID EID_CANT_SAVE_PREFS = new EID(2007, "The preferences could not be saved.");

    /**
     * A colon instead of a period precedes the line break, so the single substituted value reads
     * as the reason that follows.
     */
    public static final EID EID_CANT_SAVE_CKT_PREFS_PARAM_1 = new EID(2008, "The circuit preferences could not be saved:\n{0}");
    public static final EID EID_DELETE_DESTINATION_FAILED = new EID(2010, "An error occurred while deleting the destination.");
    /**
     * 2011, 2012 and 2050 report destroy failures for the circuit, its reverse and a new circuit.
     * None of them carries detail.
     */
    public static final EID EID_CIRCUIT_DESTROY_FAILED = new EID(2011, "The circuit could not be destroyed.");
    public static final EID EID_REVERSE_CIRCUIT_DESTROY_FAILED = new EID(2012, "The reverse circuit could not be destroyed.");
    /**
     * The \n\n pair puts a blank line between the explanation and the closing instruction. The
     * text has no placeholders.
     */
    public static final EID EID_CHANGES_NET_CKT_ERROR = new EID(2013, "The circuit creation failed.\nThe circuit creation cannot proceed due to changes in the network\nwhich affected the circuit(s) being created.\n\nThe dialog box will close.  Please try again.");
    public static final EID EID_NO_CIRCUITS_SELECTED_PARAM_1  = new EID(2014, "No circuit(s) were selected.\n{0}");
    /**
     * {0} sits inside the sentence where a circuit name fits. For a circuit named C1 the text
     * reads: The circuit C1 cannot be deleted because it has one or more rolls.
     */
    public static final EID EID_BRIDGE_AND_ROLL_CANNOT_DELETE_CIRCUIT_PARAM_1 =  new EID(2015, "The circuit {0} cannot be deleted because it has one or more rolls.");
    public static final EID EID_CIRCUIT_DELETION_ERROR = new EID(2016, "Circuit deletion failed.");
    public static final EID EID_ERROR_MAPPING_CKT_PARAM_1 = new EID(2017, "An error occurred while mapping the circuit.\n{0}");
    /**
     * Every code from 2018 to 2025 except 2024 begins with the same line, The circuit roll
     * failed., followed by a specific reason. Each refusal cause gets its own code while the first
     * line stays constant.
     */
    public static final EID EID_CKT_ROLL_FAILURE_WRONG_STATE = new EID(2018, "The circuit roll failed.\nThe circuit must be in the DISCOVERED state in order to perform a roll.");
    /**
     * DWDM circuits here, VCAT circuits at 2183 and monitor circuits at 2323 each get their own
     * roll refusal text with the same first line.
     */
    public static final EID EID_BRIDGE_AND_ROLL_NO_OCHNC_SUPPORT = new EID(2019, "The circuit roll failed.\nBridge and roll is not supported on DWDM circuits.");
    public static final EID EID_BRIDGE_AND_ROLL_INVALID_DIR = new EID(2020, "The circuit roll failed.\nThe two circuits must have the same direction.");
    public static final EID EID_BRIDGE_AND_ROLL_WRONG_SIZE = new EID(2021, "The circuit roll failed.\nThe two circuits must have the same size.");
    /**
     * The limit of two circuits is written into the text as a word, not a placeholder. If the
     * limit checked elsewhere changes, this literal has to be edited by hand.
     */
    public static final EID EID_BRIDGE_AND_ROLL_NUM_CKTS = new EID(2022, "The circuit roll failed.\nA maximum of two circuits can be selected for a bridge and roll operation.");
    /**
     * Three lines; the last two state the grouping rule that a single member may not be rolled
     * alone.
     */
    public static final EID EID_BRIDGE_AND_ROLL_PG_CIRCUIT = new EID(2023, "The circuit roll failed.\nMembers of a port grouping circuit must be rolled together.\nRolling a single member is not permitted.");
    public static final EID EID_NODE_SELECTION_ERROR = new EID(2024, "An error occurred during node selection.");
    public static final EID EID_BRIDGE_AND_ROLL_NO_DIAG_SUPPORT = new EID(2025, "The circuit roll failed.\nBridge and roll is not supported on diagnostic circuits.");
    /**
     * {0} names the request inside the first sentence and {1} follows on the next line. With
     * Manual and Node unreachable the text shows The Manual request could not be applied. and then
     * Node unreachable.
     */
    public static final EID EID_FAILED_TO_APPLY_UPSR_REQUEST_PARAM_2 = new EID(2026, "The {0} request could not be applied.\n{1}");
    public static final EID EID_ERROR_DELETING_CKT_DROP = new EID(2027, "An error occurred while deleting the circuit drop.");
    public static final EID EID_ERROR_REMOVING_CKT_NODE = new EID(2028, "An error occurred while removing the circuit node.");
    public static final EID EID_ERROR_ADDING_NODE = new EID(2031, "An error occurred while adding the node.");
    public static final EID EID_INVALID_CKT_NAME_PARAM_1 = new EID(2032, "The circuit could not be renamed.\n{0}");

    /**
     * Numbering jumps from 2032 to 2034 here, leaving 2033 unused in this class.
     */
    public static final EID EID_ERROR_ADDING_NET_CKTS_PARAM_1 = new EID(2034, "Network circuits could not be added:\n{0}");
    public static final EID EID_SRC_AND_DEST_NOT_CONN = new EID(2035, "The source and destination nodes are not connected.");
    public static final EID EID_CANT_MATCH_MENU_ITEM_PARAM_1 = new EID(2037, "The attribute for {0} cannot be found.");
    public static final EID EID_INVALID_PROTECTION_OPER = new EID(2038, "The protection operation is invalid.");
    /**
     * 2040 to 2045 are prompts used while picking routes. 2043 and 2044 explain what is selectable
     * across several lines.
     */
    public static final EID EID_SELECT_NODE = new EID(2040, "Please select a node first.");
    public static final EID EID_NO_PATHS_AVAILABLE = new EID(2041, "No paths are available on this link.\nPlease make another selection.");
    public static final EID EID_SPAN_NOT_SELECTABLE = new EID(2042, "This span is not selectable.\nOnly the green spans with an arrow may be selected.");
    /**
     * One of the longer texts: five line breaks, including one blank line, and no placeholders.
     */
    public static final EID EID_NODE_NOT_SELECTABLE = new EID(2043, "This node is not selectable.\nOnly the source node and nodes attached to\nincluded spans (blue) are selectable.\n\nSelecting a selectable node will enable its\navailable outgoing spans.");
    /**
     * The three sentences are separated with \n, so each constraint rule shows on its own line.
     */
    public static final EID EID_PRIMARY_PATH_CONSTRAINT_ERRORMSG = new EID(2044, "This link may not be included in the required list.\nConstraints only apply to the primary path.\nEach node may have a maximum of one incoming and one outgoing link.");
    public static final EID EID_ONE_OUTGOING_CONSTRAINT_ERRORMSG = new EID(2045, "This link may not be included in the required list.\nOnly one outgoing link may be included for each node.");

    /**
     * 2047 and 2048 state no range, so the accepted slot and port values are not shown to the user
     * by these texts.
     */
    public static final EID EID_INVALID_SLOT_NUMBER = new EID(2047, "Please enter a valid value for the slot number.");
    public static final EID EID_INVALID_PORT_NUMBER = new EID(2048, "Please enter a valid value for the port number.");

    public static final EID EID_NEW_CIRCUIT_DESTROY_FAILED = new EID(2050, "The new circuit could not be destroyed.");
    /**
     * The fixed first line only says the downgrade is refused. The reason comes from {0} on the
     * second line.
     */
    public static final EID EID_CIRCUIT_CAN_NOT_BE_DOWNGRADED_PARAM_1 = new EID(2051, "The circuit cannot be downgraded.\n{0}");
    public static final EID EID_ERROR_DURING_CIRCUIT_PROCESSING = new EID(2052, "An error occurred during circuit processing.");
    /**
     * 2054 and 2055 cover endpoint selection. 2055 asks for another selection with the same
     * closing line as 2041.
     */
    public static final EID EID_ENDPOINT_SELECTION_ERROR = new EID(2054, "An error occurred while selecting an endpoint.");
    public static final EID EID_NO_ENDPOINTS_AVAILABLE = new EID(2055, "No endpoints are available for this selection.\nPlease make another selection.");
    public static final EID EID_NODE_DELETION_ERROR_PARAM_1 = new EID(2059, "An error occurred while deleting the node.\n{0}");

    /**
     * Codes 2060 to 2064 cover VLAN handling. 2062 and 2064 open with the same line about deleting
     * VLANs, so both read alike at the start.
     */
    public static final EID EID_NO_PCA_CIRCUITS_FOUND = new EID(2060, "No PCA circuits were found.");
    public static final EID EID_ERROR_PROVISIONING_VLAN = new EID(2061, "An error occurred while provisioning the VLAN.");
    /**
     * Three lines ending with a request to pick a VLAN. 2063 covers the separate case of the
     * default VLAN.
     */
    public static final EID EID_NO_VLANS_SELECTED = new EID(2062, "An error occurred while deleting VLANs.\nNo VLAN(s) were selected.\nPlease select a VLAN.");
    public static final EID EID_CANNOT_DELETE_DEFAULT_VLAN = new EID(2063, "The default VLAN cannot be deleted.");
    public static final EID EID_ERROR_DELETING_VLANS_PARAM_1 = new EID(2064, "An error occurred while deleting VLANs.\n{0}");

    /**
     * The copy limit, ten, and the load count, eleven, are fixed words in the text. Only the
     * profile name is substituted, and it sits inside escaped double quotes, so with Default the
     * second line reads The profile "Default" exists in the editor and the maximum.
     */
    public static final EID EID_CANT_IMPORT_PROFILE_PARAM_1 = new EID(2065, "The profile cannot be imported.\nThe profile \"{0}\" exists in the editor and the maximum\nnumber of copies (ten) exists in the editor.\nThe import will be aborted. The profile has already\nbeen loaded eleven times.");
    /**
     * The text reports that the profile could not be stored, with {0} naming the place that could
     * not be written.
     */
    public static final EID EID_RESERVED_PROFILE_NAME_PARAM_1 = new EID(2066, "The profile could not be stored.\nAn error occurred while writing to {0}.");
    public static final EID EID_WRITE_FILE_ERROR_PARAM_1 = new EID(2067, "An error occurred while writing to the file.\n{0}");
    /**
     * No placeholder, so the node the load was attempted from is not named.
     */
    public static final EID EID_DO_IMPORT_NODE_ERROR = new EID(2068, "The alarm profile could not be loaded from the node.");
    /**
     * One text covers both a missing file and an I/O exception, with {0} on the next line for the
     * detail.
     */
    public static final EID EID_FILE_NOT_FOUND_OR_IO_EX_PARAM_1 = new EID(2069, "The file could not be found or an I/O exception occurred.\n{0}");
    public static final EID EID_FAILED_TO_DELETE_PROFILE_PARAM_1 = new EID(2070, "The profile could not be deleted.\n{0}");

    /**
     * Codes 2071 to 2083 cluster around column and profile editing; 2076 and 2084 are not used.
     */
    public static final EID EID_COLUMN_HIGHLIGHTED = new EID(2071, "Only one column may be highlighted.");
    public static final EID EID_PROFILE_HIGHLIGHTED = new EID(2072, "Only one profile may be highlighted.");
    public static final EID EID_PERMANENT_COLUMN = new EID(2073, "This column is permanent and cannot be removed.");
    public static final EID EID_SELECT_PROFILES = new EID(2074, "Select one or more profiles.");
    /**
     * 2073, 2075 and 2077 share the wording This column is permanent and cannot be, and end with
     * removed, reset or renamed.
     */
    public static final EID EID_RESET_COLUMN = new EID(2075, "This column is permanent and cannot be reset.");
    public static final EID EID_RENAME_COLUMN = new EID(2077, "This column is permanent and cannot be renamed.");
    public static final EID EID_NEED_TWO_COLS_HIGHLIGHTED = new EID(2078, "At least two columns must be highlighted.");
    /**
     * Three sentences on three lines. The last asks the user to wait for a reachable node and
     * retry, the only recovery the text offers.
     */
    public static final EID EID_CANNOT_LOAD_ALARMABLES = new EID(2079, "The alarm types cannot be loaded into table.\nThere are no reachable nodes from which the list of alarm types can be loaded.\nPlease wait until such a node is reachable and try again.");

    /**
     * {0} names the node. With N1 the text reads: The node N1 has no profiles.
     */
    public static final EID EID_NO_PROFILES_PARAM_1 = new EID(2080, "The node {0} has no profiles.");
    /**
     * Both placeholders are in one sentence, {0} the profile and {1} the node. With P1 and N1 it
     * reads: An error occurred while removing profile P1 from the node N1.
     */
    public static final EID EID_ERROR_REMOVING_PROFILE_PARAM_2 = new EID(2081, "An error occurred while removing profile {0} from the node {1}.");
    /**
     * Same argument order as 2081 and 2083: profile first, node second.
     */
    public static final EID EID_CANNOT_FIND_PROFILE_PARAM_2 = new EID(2082, "The profile {0} does not exist on the node {1}.");
    public static final EID EID_ERROR_ADDING_PROFILE_PARAM_2 = new EID(2083, "An error occurred while adding profile {0} to the node {1}.");
    public static final EID EID_INVALID_PROFILE_SELECTION = new EID(2085, "The profile selection is invalid.\nNo profiles were selected.");
    /**
     * 2085 and 2086 start with The ... selection is invalid. and name what was missing on the
     * second line.
     */
    public static final EID EID_INVALID_NODE_SELECTION = new EID(2086, "The node selection is invalid.\nNo nodes were selected.");
    public static final EID EID_NO_PROFILES_WERE_SELECTED = new EID(2087, "No profiles were selected.\nPlease select at least one profile.");
    public static final EID EID_INVALID_PROFILE_NAME = new EID(2088, "The profile name is invalid.");
    public static final EID EID_TOO_MANY_COPIES_PARAM_1 = new EID(2089, "Too many copies of {0} exist.\nPlease choose another name.");
    public static final EID EID_NO_NODES_SELECTED = new EID(2090, "No nodes were selected.\nPlease select the node(s) on which to store the profile(s).");
    /**
     * {0} names the node that could not be switched to.
     */
    public static final EID EID_UNABLE_TO_SWITCH_TO_NODE_PARAM_1 = new EID(2091, "Unable to switch to the node {0}.");
    public static final EID EID_GENERAL_EXCEPTION = new EID(2092, "A general exception error occurred.");
    /**
     * Two spaces follow the first period, and {0} sits on a line of its own after the fixed
     * explanation.
     */
    public static final EID EID_MIN_CHAR_LEN_ERROR_PARAM_1 = new EID(2093, "The name is too short.  It does not have enough characters.\n{0}");
    /**
     * From here the constructor arguments are split across two source lines. The split is layout
     * only and does not change the text.
     */
    public static final EID EID_NO_USER_NAME_SPECIFIED = new EID(2097,
				 "No user name was specified.");
    public static final EID EID_RING_SWITCHING_ERROR = new EID(2099,
				 "An error occurred while ring switching.");
    public static final EID EID_PROFILE_TO_DELETE = new EID(2100,
				 "Please select at least one profile to delete.");
    /**
     * 2099, 2101 and 2102 are switching failures. 2102 adds an instruction to switch the affected
     * circuits manually.
     */
    public static final EID EID_PROTECTION_SWITCHING_ERROR = new EID(2101,
				 "An error occurred while protection switching.");
    public static final EID EID_SWITCHING_ERROR = new EID(2102,
				 "The forced switch could not be removed for some circuits.\nYou must switch these circuits manually.");
    public static final EID EID_SPAN_UPGRADE_ERROR = new EID(2103,
				 "An error occurred while upgrading the span.");
    /**
     * One text covers either or both of the two nodes being unreachable, so no placeholder picks
     * out which node.
     */
    public static final EID EID_UNABLE_TO_SWITCH_CIRCUITS_BACK = new EID(2104,
				 "The circuits cannot be switched back because one or both nodes are not reachable.");
    public static final EID EID_NODE_NAME_CANNOT_BE_EMPTY = new EID(2106,
				 "The node name cannot be empty.");
    /**
     * {0} is the host as entered. With host1 the text reads: An error occurred while adding host1.
     * The host is unknown.
     */
    public static final EID EID_ERROR_ADDING_UNKNOWN_HOST_PARAM_1 = new EID(2107,
				 "An error occurred while adding {0}. The host is unknown.");
    /**
     * {0} opens the text, so the substituted node is the subject of the sentence.
     */
    public static final EID EID_NODE_ALREADY_IN_THE_NETWORK_PARAM_1 = new EID(2108,
				 "{0} is already in the network.");
    public static final EID EID_NODE_ALREADY_IN_LOGIN_GRP = new EID(2109,
				 "The node is already in the current login group.");
    /**
     * Only the upper bound is a placeholder; the lower bound 0 is fixed. With 31 the text reads:
     * Please enter a node ID between 0 and 31.
     */
    public static final EID EID_ENTER_BLSR_NODEID_MAX_PARAM_1 = new EID(2110,
				 "Please enter a node ID between 0 and {0}.");
    /**
     * No placeholder, so the conflicting ID is not echoed back.
     */
    public static final EID EID_NODE_ID_IN_USE = new EID(2111,
				 "This node ID is already in use. Please choose another.");
    /**
     * 2113 and 2116 both concern the ring extension byte and put the detail in {0} on the next
     * line. 2175 is a warning about a mismatch of it.
     */
    public static final EID EID_CANNOT_SET_EXTENSION_BYTE_PARAM_1 = new EID(2113,
				 "The extension byte for the ring cannot be set.\n{0}");
    /**
     * The text ends with a line break and takes no value, so nothing follows the trailing \n
     * inside the message itself.
     */
    public static final EID EID_CARD_COMMUNICATION_FAILURE = new EID(2114,
				 "A card communication failure occurred during the operation.\n");
    public static final EID EID_ERROR_APPLYING_OPERATION_MSG_PARAM_1 = new EID(2115,
				 "An error occurred during the operation.\n{0}");
    public static final EID EID_INVALID_EXTENSION_BYTE_SETTING_PARAM_1 = new EID(2116, 
    		"The extension byte setting for the ring is invalid.\n{0}");
    /**
     * Two spaces follow set. in the middle of the second line. The line breaks are placed by hand.
     */
    public static final EID EID_CANNOT_DELETE_RING_MSG = new EID(2118,
              "The ring cannot be deleted.\nA protection operation is set.  All protection\noperations must be clear for ring to be deleted.");
    /**
     * {0} opens the text as the subject. Escaped quotes surround the word never, and a blank line
     * separates the problem from the instructions.
     */
    public static final EID EID_EXISTING_PROTECTION_SWITCH_PARAM_1 = new EID(2119,
		              "{0} cannot be deleted because a protection switch is in effect.\n\nPlease clear any protection operations, ensure that the\nreversion time is not \"never\" and allow any protection\nswitches to clear before trying again.");
    /**
     * {0} sits on its own line between the first and last sentences, so a list of node names fits
     * there. {1} names the kind of item that has to be deleted again.
     */
    public static final EID EID_NODES_COULD_NOT_BE_UNPROVISIONED_PARAM_2  = new EID(2120, 
                 "The following nodes could not be unprovisioned: \n{0}\nTherefore you will need to delete this {1} again later.");
    /**
     * {0} gives the reason on the second line.
     */
    public static final EID EID_CANT_UPGRAGE_RING_PARAM_1 = new EID(2121, "The ring cannot be upgraded.\n{0}");
    /**
     * {0} is the minimum speed and {1} the ring kind. With values A and B the second line reads:
     * Only A (or higher) B can be upgraded to four-fiber.
     */
    public static final EID EID_INADEQUATE_RING_SPEED_FOR_UPGRADE_PARAM_2 = new EID(2122,
                 "The ring speed for is inadequate for the upgrade procedure.\nOnly {0} (or higher) {1} can be upgraded to four-fiber.");
    /**
     * {0} is embedded in the third line of a long checklist, and {1} comes after a blank line,
     * where a list of nodes fits.
     */
    public static final EID EID_NON_UPGRADEABLE_NODES_PARAM_2 = new EID(2123,
                 "Verify that the following nodes have at least two\nin-service ports with the same speed as the two-fiber\n{0}. The ports cannot serve as\ntiming references, and they cannot have DCC\nterminations or overhead circuits.\n\n{1}");
    /**
     * The declaration is split so that the initializer sits on lines separate from the field name.
     * The text takes no values.
     */
    public static final EID EID_CANT_ADD_SPAN_PARALLEL_SPAN_EXISTS 
        = new EID(2124,
                  "You cannot add this span because it is connected to a\nnode that already has the east and west ports defined.");
    public static final EID EID_CANT_ADD_SPAN_MULTIPLE_SPANS
        = new EID(2125,
                  "You cannot add this span as it would cause a single card\nto host both the east span and the west span.\nA card cannot protect itself.");
    /**
     * Code 2126 is skipped before this entry. {0} fits inside a sentence, and {1} stands alone on
     * a line so several circuit names can be listed.
     */
    public static final EID EID_CANT_ADD_SPAN_WIGGLING_CIRCUIT_PARAM_2 = new EID(2127,
                 "You cannot add this span. It would cause the following\ncircuit(s) to occupy different {0} regions on different spans:\n{1}\nEither select a different span or delete the above circuit(s).");
    /**
     * A generic text with no detail and no placeholder.
     */
    public static final EID EID_ILLEGAL_STATE_EXCEPTION = new EID(2128, "The state is invalid.");
 

    /**
     * 2129, 5087 and 5088 together reject pairs of ports that would share one slot.
     */
    public static final EID EID_CANNT_USE_SAME_SLOT_FOR_EAST_WEST_PROTECT_PORT = new EID(2129, "You cannot use same slot for east and west protect ports.");
    /**
     * The valid range 0 to 9999 is fixed in the text, and only the rejected value is substituted.
     * With 12345 the first line reads: The ring ID value, 12345, is not valid.
     */
    public static final EID EID_INVALID_RING_ID_PARAM_1 = new EID(2130, 
                 "The ring ID value, {0}, is not valid.\nPlease enter a valid number between 0 and 9999.");
    /**
     * INCONSISTENT appears in upper case as a literal state name.
     */
    public static final EID EID_CANNOT_SET_REVERSION_TO_INCONSISTENT = new EID(2131, "The reversion cannot be set to INCONSISTENT.");

 
    /**
     * Numbering resumes at 2135 after 2131, leaving 2132 to 2134 unused, and 2136 is skipped
     * before the next entry.
     */
    public static final EID EID_CANT_STORE_OVERHEAD_CKT_PREFS_PARAM_1 = new EID(2135, "The overhead circuit preferences could not be stored:\n{0}");
    public static final EID EID_ERROR_MERGE_CIRCUITS_PARAM_1 = new EID(2137, "An error occurred during the circuit merge.\n{0}");
    /**
     * A blank line separates the partial result from the retry request.
     */
    public static final EID EID_CANT_DELETE_ALL_DESTINATIONS = new EID(2138, "Not all destinations could be deleted.\n\nPlease try again.");
    public static final EID EID_ERROR_UPDATING_DESTINATIONS = new EID(2139, "An error occurred while updating the destinations.");



    /**
     * Codes 2140 to 2142 are not used, and the numbering resumes at 2143.
     */
    public static final EID EID_NO_ONLINE_HELP_VERSION_SELECTED = new EID(2143, 
                 "No online help version was selected.\nThe online help book cannot be deleted.");
    public static final EID EID_ERROR_DELETING_ONLINE_HELP_BOOK_PARAM_1 = new EID(2144, "An error occurred while deleting the online help book(s).\n{0}");
    /**
     * 2145 and 5124 both report that no node qualifies, each for a different kind of console.
     */
    public static final EID EID_UNABLE_LOCATE_IOS_CARD_NODE = new EID(2145, "No nodes appear to have a Cisco IOS card.");
    /**
     * 2146 to 2148 share the first line This is a security violation. and differ only in the line
     * that follows.
     */
    public static final EID EID_ONLY_LOGOUT_YOUR_OWN_ACCOUNT = new EID(2146, "This is a security violation.\nYou may only logout of your own account.");
    public static final EID EID_ONLY_CHANGE_YOUR_ACCOUNT = new EID(2147, "This is a security violation.\nYou may only change your own account.");
    public static final EID EID_CANNOT_DELETE_ACCOUNT_YOU_ON = new EID(2148, "This is a security violation.\nYou cannot delete the account under\nwhich you are currently logged in.");
    /**
     * First constant typed WID. From here WID and EID fields alternate, and the numbering runs on
     * across both types without restarting, so a new code has to be checked against fields of
     * either type.
     */
    public static final WID WID_NOTHING_EXPORTABLE_ON_THIS_VIEW = new WID(2149, "There is no exportable content in this view.");
    /**
     * Codes 2150 and 2151 are skipped before this entry.
     */
    public static final WID WID_DISABLING_SPANNING_TREE_FOR_CKT = new WID(2152, "Spanning tree protection is being\ndisabled for this circuit.");
    /**
     * 2152 to 2156 are warnings tied to circuit and roll actions.
     */
    public static final WID WID_DROP_MAKES_THE_CKT_PCA = new WID(2153, "Adding this drop will make the circuit a PCA circuit.");
    public static final WID WID_DISALLOW_CREATING_MONITOR = new WID(2154, "Monitor circuits cannot be created on a port grouping circuit.");
    /**
     * {0} follows on a new line after the fixed warning.
     */
    public static final WID WID_ONLY_PARTIAL_SWITCH_COUNT_PARAM_1 = new WID(2155, "Switch counts might not be fully supported on some nodes.\n{0}");
    /**
     * A blank line separates the recommendation from the instruction about auto dual rolls.
     */
    public static final WID WID_DUAL_AUTO_WARNING = new WID(2156, 
		   "The manual roll mode is recommended for dual rolls.\n\nFor auto dual rolls, please verify that roll to facilities are\nin service and error-free.");


    /**
     * 2157 is a WID, while the neighbouring roll texts from 2158 to 2164 are EIDs. Each of them
     * adds its detail as {0} on the second line.
     */
    public static final WID WID_CANT_COMPLETE_ROLL_PARAM_1 = new WID(2157, "The roll(s) cannot be completed.\n{0}");
    public static final EID EID_INVALID_ROLL_MODE_PARAM_1 = new EID(2158, "The roll mode is invalid.\n{0}");
    public static final EID EID_ROLL_NOT_READY_PARAM_1 = new EID(2159, "The roll is not ready for completion.\n{0}");
    public static final EID EID_ROLL_NOT_CONNECTED_PARAM_1 = new EID(2160, "The roll is not connected.\n{0}");
    public static final EID EID_SIBLING_ROLL_NOT_COMPLETE_PARAM_1 = new EID(2161, "The sibling roll is not complete.\n{0}");
    public static final EID EID_ROLL_ACKNOWLEDGEMENT_ERR_PARAM_1 = new EID(2162, "An error occurred during roll acknowledgement.\n{0}");
    public static final EID EID_CANNOT_CANCEL_ROLL_PARAM_1 = new EID(2163, "The roll cannot be canceled.\n{0}");
    public static final EID EID_ROLL_ERROR_PARAM_1 = new EID(2164, "An error occurred during the roll.\n{0}");

    /**
     * {0} names the node whose address changed; the remaining two lines are fixed.
     */
    public static final WID WID_NEED_TO_REPAIR_CKTS_PARAM_1 = new WID(2165,
                 "The MAC address of the node {0} has been changed.\nAll circuits originating from or dropping at this node\nwill need to be repaired.");
    /**
     * 2166 and 2167 take no placeholders.
     */
    public static final WID WID_UNABLE_INSERT_NODE_INTO_DOMAIN = new WID(2166, 
              "The node cannot be inserted into the domain because it is not initialized.");
    public static final WID WID_INSUFFICIENT_SECURITY_PRIVILEGE = new WID(2167, 
		      "You have insufficient security privileges to perform this action.");
    /**
     * {0} names what was loaded, and {1}, after the line break, carries the warnings.
     */
    public static final WID WID_LOAD_WARNINGS_PARAM_2 = new WID(2168, "The following warnings surfaced while loading {0}.\n{1}");
    /**
     * Split over three lines with explicit breaks.
     */
    public static final WID WID_INVALID_NODE_PROFILE_COMBINATION = new WID(2169, 
              "One or more of the profiles\nselected do not exist on one\nor more of the nodes selected.");
    /**
     * {0} is the node and {1} the profile. This is the reverse of the profile-then-node order in
     * 2081 to 2083, so values for this text go node first.
     */
    public static final WID WID_PROFILES_FULL_PARAM_2 = new WID(2170, 
                 "The profile list on node {0} is full.\nPlease delete one or more profiles\nif you wish to add the profile {1}.");
    public static final WID WID_YOU_HAVE_BEEN_LOGGED_OUT = new WID(2171, "You have been logged out. Click OK to exit CTC.");

    /**
     * The text has two placeholders, {0} inside parentheses and {1} for the port value, so it
     * needs two values. With IIOP and 57790, {0} becomes IIOP in the parentheses and the line ends
     * with listener port setting of 57790.
     */
    public static final WID WID_PORT_SETTING_AFTER_REBOOT_PARAM_1 = 
				new WID(2172, 
								"The CTC CORBA ({0}) listener port setting of {1}\nwill be applied on the next CTC restart if applicable.");

    /**
     * Same two-placeholder pattern as 2172: {0} in parentheses and {1} as the port, followed by
     * the possible causes and a request to choose another port.
     */
    public static final EID EID_LISTENER_PORT_IN_USE_PARAM_1 = 
				new EID(2173,
								"The port is unavailable.\nThe desired CTC CORBA ({0}) listener port, {1},\nis already in use or you do not have permission to listen\non it. Please select an alternate port.");

    public static final EID EID_INVALID_NUMBER =
				new EID(2174,
								"An invalid number was entered. Please check it and try again.");

    /**
     * {0} follows the fixed first line with the mismatch detail.
     */
    public static final WID WID_EXTENSION_BYTE_MISMATCH_PARAM_1 = 
				new WID(2175, 
								"An extension byte mismatch occurred.\n{0}");

    /**
     * A five-line explanation with no placeholders. It tells the user where on the display to find
     * the area of a span.
     */
    public static final WID WID_INCONSISTANT_OSPF_AREA_IDS = 
				new WID(2176, 
								"Not all spans have the same OSPF area ID.\nThis will cause problems with protection switching.\nTo determine the OSPF area for a given span, click\non the span and the OSPF area will be displayed in\nthe pane to the left of the network map.");
    /**
     * Code 2177 is skipped before this entry.
     */
    public static final WID WID_ONLY_ONE_EDIT_PANE_CAN_BE_OPENED =
				new WID(2178, 
								"Only one edit pane can be opened at a time.\nThe existing pane will be displayed.");


    public static final WID WID_NO_UPDATE_CIRCUIT_HAS_BEEN_DELETED = 
				new WID(2179, 
								"No update is available because the circuit has been deleted.");
    /**
     * {0} is the step at which initialization failed. With 3 the text ends: initialization failed
     * during step 3.
     */
    public static final EID EID_CTC_INITIALIZATION_FAILED_PARAM_1 = 
				new EID(2180,
								"The CTC initialization failed during step {0}.");
    /**
     * Paired with 2224 further down: this text rejects a link leaving the destination, and that
     * one a link ending at the source.
     */
    public static final EID EID_LINK_NOT_INCLUDED_DST = new EID(2181,
				"This link cannot be included \nbecause it originates from the destination.");
    /**
     * 2182 is skipped. The roll failure texts continue here with the same first line as 2018 to
     * 2025.
     */
    public static final EID EID_BRIDGE_AND_ROLL_NO_VCAT_SUPPORT = new EID(2183,
              "The circuit roll failed.\nBridge and roll is not supported on VCAT circuits.");

    /**
     * Codes 2184 to 2186 are skipped. {0} is the maximum ring name length; with 6 the first line
     * reads: The ring name cannot exceed 6 characters.
     */
    public static final EID EID_BLSR_ID_MAX_LENGTH_EXCEEDED_PARAM_1 = new EID(2187,
                "The ring name cannot exceed {0} characters.\nPlease try again.");
    /**
     * {0} and {1} are the lower and upper bounds of the numeric ID range, and the text ends with a
     * line break.
     */
    public static final EID EID_BLSR_NUMERIC_RING_ID_PARAM_2 = new EID(2188,
                "The nodes in this ring do not support alphanumeric IDs.\nPlease use a ring ID between {0} and {1}.\n");
    /**
     * The keyword all is wrapped in escaped double quotes so it shows in quotes.
     */
    public static final EID EID_BLSR_RING_ID_TL1_KEYWORD = new EID(2189,
                "The TL1 keyword \"all\" cannot be used as the ring name.\nPlease provide another name.\n");
    /**
     * The break comes right after the word ring and a space, so the first line keeps a trailing
     * space and the second line starts with to.
     */
    public static final EID EID_BLSR_TOO_MANY_NODES = new EID(2190,
                "Adding this span will cause the ring \nto contain more nodes than allowed.");
    /**
     * 2191 refuses an empty ring name, while 2187 caps its length.
     */
    public static final EID EID_BLSR_NO_RING_NAME = new EID(2191, "The ring name must not be empty.");
    /**
     * 2192 to 2194 share the wording A valid route cannot be found for the ... request. and differ
     * only in the request named.
     */
    public static final EID EID_CKT_CREATE_ROUTE_ERROR = new EID(2192,
                "A valid route cannot be found for the circuit creation request.");

    public static final EID EID_CKT_ADD_DROP_ROUTE_ERROR = new EID(2193,
                "A valid route cannot be found for the circuit drop creation request.");
    public static final EID EID_ROLL_CREATE_ROUTE_ERROR = new EID(2194,
                "A valid route cannot be found for the roll creation request.");
    public static final EID EID_CKT_VLANSTP_ERROR = new EID(2195,
                "The circuit VLAN list cannot be mapped to one spanning tree.\nYou can view the VLAN/Spanning Tree table or reassign VLANs.");
     /**
      * {0} carries the reason on a line after the fixed sentence.
      */
     public static final EID EID_CTC_RELAUNCH_FAILURE_PARAM_1 = new EID(2196,
                "CTC cannot be relaunched.\n{0}");
    public static final EID EID_CORBA_FATAL_ERROR = new EID(2197, "A CORBA failure occurred.  CTC cannot proceed.");
    public static final EID EID_FAIL_JUMP_TO_VIEW_PARAM_1 = new EID(2198, "CTC is unable to switch to the {0} view.");
    /**
     * {0} and {1} are separated only by a space, and the text has no final period. With node and
     * host1 it reads: Login failed on node host1
     */
    public static final EID EID_LOGIN_ERROR_PARAM_2 = new EID(2199, "Login failed on {0} {1}");
    /**
     * Seven lines built with explicit \n breaks, and no placeholders.
     */
    public static final EID EID_SESSION_FILES_DELETED = new EID(2200, 
                "CTC has detected a jar file deletion.\nThe jar file was used to manage one or\nmore nodes. This CTC session will not be\nable to manage those nodes and they will\nappear gray on the network map.\nIt is recommended that you exit this CTC\nsession and start a new one.");
    /**
     * 2201 is skipped before this entry.
     */
    public static final EID EID_CKT_INTRANODE_DRI_ERROR = new EID(2202,
                   "An intra-node DRI circuit must have two sources.");
    public static final EID EID_CKT_MEMBER_NOT_SELECTED = new EID(2203,
				   "No member was selected.");
   /**
    * The text names the accepted input as a positive integer, which rules out zero as well as
    * negative counts.
    */
   public static final EID EID_CKT_CREATE_NUMBER_ERROR = new EID(2204,
				 "The number of circuits must be a positive integer.");
    public static final EID EID_CKT_CREATE_TYPE_NOT_SELECTED = new EID(2205,
				    "The circuit type must be selected.");
    public static final EID EID_CANT_AUTOSELECT_PROFILE = new EID(2206, 
		     "The profile cannot be autoselected.  Please select profile(s) to store and try again.");
    /**
     * {0} is the maximum ring name length, shown inside a parenthetical. The text lists two
     * possible causes without saying which one applied.
     */
    public static final EID EID_CANT_ADD_SPAN_NAME_PARAM_1 = new EID(2207,
                   "You cannot add this span.  Either the ring name is too long\n(that is, ring name length is greater than {0}) or the\nendpoints do not support alphanumeric IDs.");

    public static final EID EID_UNSUPPORTED_JRE = new EID(2208,
				  "This is an invalid or unsupported JRE.");
    /**
     * Codes 2209 to 2212 are skipped. {0} is the new circuit state; with IS the second line reads:
     * does not allow the new circuit state of IS.
     */
    public static final WID WID_CURR_STATE_OR_TYPE_NOT_ALLOWED_PARAM_1 = new WID(2213,
                   "The current type or state of some drops\ndoes not allow the new circuit state of {0}\nto be applied to them indirectly.");
    /**
     * Asks the user to wait for reconnection; no node is named.
     */
    public static final EID EID_IPTUNNEL_NODE_DISCONNECT = new EID(2214,
                   "The node is disconnected.\nPlease wait until the node reconnects.");
    /**
     * 2215 and 2216 are not used.
     */
    public static final EID EID_NET_RTRV_COND_ERROR = new EID(2217,
                   "Some conditions could not be retrieved from the network view.");
    /**
     * {0} and {1} are the bandwidth bounds. With 10 and 50 the text reads: The bandwidth must be
     * between 10 and 50 percent., followed by a line break.
     */
    public static final EID EID_IPTUNNEL_BANDWIDTH_ERROR_PARAM_2 = new EID(2218,
                   "The bandwidth must be between {0} and {1} percent.\n");
    public static final EID EID_PROTOP_ON_CONN_W_XCLOOPBACK = new EID(2219,
                   "The protection operation failed.  An XC loopback was applied on the cross-connection.");
    /**
     * PARTIAL is written in upper case as a status name, and the text ends without a final period.
     */
    public static final EID EID_OHCIRCUIT_INCOMPLETE = new EID(2220,
                   "The tunnel status is PARTIAL.  CTC is not able to change it.\nPlease try again later");
    /**
     * {0} names the protection type the circuit is being upgraded to.
     */
    public static final EID EID_UNPROTECTED_TO_UPSR_UPGRADE_ROUTE_ERROR_PARAM_1 = new EID(2221,
                   "A valid route cannot be found for the unprotected to {0} upgrade request.");
    /**
     * {0} appears twice and {1} once. The same ring kind fills both {0} spots, and {1} is the node
     * list placed after a blank line.
     */
    public static final EID EID_ONE_FOUR_FIBER_MAX_PARAM_2 = new EID(2222,
                   "One or more of the following nodes are currently\npart of a four-fiber {0}. Only a single four-fiber {0}\nis supported per node.\n\n{1}");
    /**
     * The limit of one circuit is part of the literal text.
     */
    public static final EID EID_ONE_CIRCUIT_A_TIME = new EID(2223, "Only one circuit can be upgraded at a time.");
    public static final EID EID_LINK_NOT_INCLUDED_SRC = new EID(2224,
                   "This link may not be included \nbecause it terminates on the source.");
    public static final EID EID_ROLL_NOT_VALID_SIGNAL_PARAM_1 = new EID(2225,
                   "A valid signal could not be detected while trying to complete the roll.\n{0}");
    public static final EID EID_EDIT_BULK_ROLL_FAILED_PARAM_1 = new EID(2226, "The circuit roll failed.\n{0}");
    /**
     * Numbering jumps from 2226 to 2320 here; the codes in between are not used by this class.
     */
    public static final EID EID_VCAT_MEMBER_DELETE_NOT_SUPPORTED = new EID(2320,
                   "This VCAT circuit does not support deletion of its member circuits.");
    public static final EID EID_VCAT_MEMBER_DELETE_FAILED_PARAM_1 = new EID(2321,
                   "An error occurred while deleting member circuits. \n{0}");
    /**
     * Each line ends with a space before its \n, so the displayed lines carry a trailing space.
     */
    public static final WID WID_SLAVE_CIRCUITS_REMAINED_AFTER_MERGE = new WID(2322,
                   "Not all cross-connects from selected circuits \ncould be merged into the current circuit. \nThey might appear as partial circuits.");
    public static final EID EID_BRIDGE_AND_ROLL_NO_MONITOR_SUPPORT = new EID(2323,
                   "The circuit roll failed.\nBridge and roll is not supported on monitor circuits.");
    /**
     * {0} carries the upgrade failure detail on the second line.
     */
    public static final EID EID_BRIDGE_AND_ROLL_UPGRADE_PARAM_1 = new EID(2324,
                   "An error occurred during the circuit upgrade.\n{0}");
    /**
     * The text contains {0} for the number of failed attempts. With 3 it reads: You have failed 3
     * times to unlock this session.
     */
    public static final EID EID_ALLOWED_UNLOCK_ATTEMPTS_REACHED = new EID(2325,
                   "You have failed {0} times to unlock this session.\nCTC will exit after you click OK or close this dialog box.");
    /**
     * 2326 and 2327 differ only in entirely versus partially, and both end with a yes or no
     * question about upgrading and continuing.
     */
    public static final WID WID_BRIDGE_AND_ROLL_TL1_CIRCUIT = new WID(2326,
                   "Currently, CTC does not support bridge and roll on circuits that\nare entirely created by TL1.  To continue with bridge and roll in\nCTC, the selected circuits must be upgraded.\n\nIs it OK to upgrade the selected circuits and continue the bridge and roll operation?");
    public static final WID WID_BRIDGE_AND_ROLL_HYBRID_CIRCUIT = new WID(2327,
                   "Currently, CTC does not support bridge and roll on circuits that\nare partially created by TL1.  To continue with bridge and roll in\nCTC, the selected circuits must be upgraded.\n\nIs it OK to upgrade the selected circuits and continue the bridge and roll operation?");
    /**
     * {0} carries the detail on the second line.
     */
    public static final EID EID_ERROR_RECONFIGURE_CIRCUITS_PARAM_1 = new EID(2328,
                   "An error occurred during the circuit reconfiguration.\n{0}");
    /**
     * {0} is the count that failed and {1} the total. With 3 and 10 it reads: 3 of 10 circuits
     * could not be successfully created.
     */
    public static final EID EID_COULD_NOT_AUTORANGE_ALL_CIRCUITS_PARAM_2 = new EID(2329,
                   "{0} of {1} circuits could not be successfully created.");
    /**
     * {0} names the item found invalid, and {1} gives the detail on the next line.
     */
    public static final EID EID_SANITY_CHECK_FAILED_PARAM_2 = new EID(2330,
                   "An error occurred during circuit verification. The selected {0} is invalid!\n{1}");
    /**
     * Starts with a space and a line break, so the sentence shows on a second line of its own. {0}
     * names what is being deleted.
     */
    public static final WID WID_DELETING_SERVICE_AFFECTING_PARAM_1 = new WID(2331,
                   " \nDeleting {0} might be service affecting.");
    /**
     * Four placeholders: {0} is the row, {1} and {2} fill the timer description, and {3} is the
     * lower limit. The 10,000 ms upper limit and the 100 ms step are fixed. With 2, Working, port
     * 1 and 0 the second line reads: Working hold-off timer for port 1 must be between 0-10,000
     * ms, in steps of 100 ms.
     */
    public static final EID EID_INVALID_HOLDOFF_TIME_PARAM_4 = new EID(2332,
                   "A validation error occurred in row {0}.\n{1} hold-off timer for {2} must be between {3}-10,000 ms, in steps of 100 ms.\n");
    public static final EID EID_INVALID_SSLIOP_PORT = new EID(2333,
                   "The SSLIOP port cannot have the same port value as IIOP port.\nPlease change it and apply again.");
    /**
     * The numbering jumps from 2333 to 3235, starting the second block of codes.
     */
    public static final EID EID_CANNOT_TRANSITION_STATE_ON_THIS_VERSION = new EID(3235,
                   "The requested state transition cannot be performed on this software version.");
    /**
     * {0} is the node being compared and {1} the control node it disagrees with.
     */
    public static final EID EID_SEND_PDIP_INCONSISTENT_WITH_CONTROL_PARAM_2 = new EID(3238,
                   "The send PDIP setting on {0} is inconsistent with the setting on the control node {1}.");
    /**
     * {0} is the Java version in use and {1} the version the text recommends.
     */
    public static final WID WID_JRE_VERSION_NOT_RECOMMENDED_PARAM_2 = new WID(3263,
                   "You are using Java version {0}.  CTC should run with Java version {1}.\nIt can be obtained from the installation CD or http://java.sun.com/j2se/");
    /**
     * Ends with two line breaks, leaving a blank line after the sentence; 3286 and 3287 end the
     * same way.
     */
    public static final WID WID_FORCE_OP_PROMPT = new WID(3285,
                   "Applying FORCE or LOCKOUT operations might result in traffic loss.\n\n");
    /**
     * Several lines of warning with no placeholders, ending in a blank line like 3285.
     */
    public static final WID WID_BLSR_RING_STATUS_INCOMPLETE = new WID(3286,
                   "The ring status is INCOMPLETE.  CTC cannot determine if there are\nexisting protection operations or switches in other parts of the ring.\nApplying a protection operation at this time could cause a traffic outage.\nPlease confirm that no other protection operations or switches exist\nbefore continuing.\n\n");
    public static final WID WID_BLSR_PROTECT_OP_WARN = new WID(3287,
                   "There is a protection operation or protection switch present\non the ring.  Applying this protection operation now will\nprobably cause a traffic outage.\n\n");
    public static final EID EID_VIRTUAL_LINK_DELETE_FAILED = new EID(3290,
                   "The specified provisionable patchcord(s) could not be deleted.");
    /**
     * 3290 and 3293 concern provisionable patchcords: a failed deletion and one that does not
     * exist.
     */
    public static final EID EID_NO_SUCH_VIRTUAL_LINK = new EID(3293, "No such provisionable patchcord exists.");
    /**
     * 3306 to 3310 form a run of link and circuit creation errors.
     */
    public static final EID EID_ERROR_ETHERNET_CIRCUITS = new EID(3306, "Ethernet circuits must be bidirectional.");
    public static final EID EID_ERROR_CONNECTION_OBJECT_PARAM_1 = new EID(3307,
                   "An error occurred while creating a connection object at {0}.");
    public static final EID EID_ERROR_DWDM_LINK = new EID(3308,
                   "DWDM links can be used only for optical channel circuits.");
    public static final EID EID_ERROR_OCHNC_LINKEXCLUDED = new EID(3309,
                   "The link was excluded because it was in the wrong direction.");
    /**
     * 5044 and 5045 later state for virtual links what 3308 and 3310 state for DWDM links.
     */
    public static final EID EID_ERROR_DWDM_NOWAVEL = new EID(3310, "The DWDM link does not have wavelengths available.");
    public static final EID EID_END_POINT_INUSE = new EID(3354, "The specified endpoint is in use.");
    public static final EID EID_WRONG_INTERFACE_TYPE = new EID(3377, "The wrong interface was used.");
    /**
     * 3378 and 3379 pair up: origination and termination identifiers are reported as duplicates
     * under separate codes.
     */
    public static final EID EID_DUP_LOCAL_VLINK_ID = new EID(3378,
                   "This is a duplicate origination patchcord identifier.");
    public static final EID EID_DUP_REMOTE_VLINK_ID = new EID(3379,
                   "This is a duplicate termination patchcord identifier.");
    public static final EID EID_UNABLE_TO_LOCATE_HOST = new EID(3380, "The hot cannot be found.");
    /**
     * 3403 is the last code of the second block; the next entry starts the third block at 5000.
     */
    public static final EID EID_CANNOT_TRANSITION_STATE_ON_MONITORED_PORT = new EID(3403,
                   "The administrative state transition has not been attempted on the monitored port.");
    /**
     * First code of the 5000 block. 5000 to 5002 cover the tunnel change, its failure and a failed
     * restore, and both 5000 and 5002 end with a line break.
     */
    public static final EID EID_TUNNEL_UPGRADE_ROUTE_FAILED = new EID(5000,
                   "A valid route cannot be found for the tunnel change request.\n");
    public static final EID EID_TUNNEL_UPGRADE_FAILED = new EID(5001, "The tunnel could not be changed.");
    /**
     * Ends with a line break; the text asks for the tunnel to be recreated by hand.
     */
    public static final EID EID_TUNNEL_ROLLBACK_FAILED = new EID(5002,
                   "The tunnel could not be restored and must be recreated manually.\n");
    /**
     * Shares the first line The circuit roll failed. with the earlier roll failures and adds the
     * detail from {0}.
     */
    public static final EID EID_BRIDGE_AND_ROLL_CREATION_FAILED_PARAM_1 = new EID(5003, "The circuit roll failed.\n{0}");
    /**
     * {0} appears twice and {1} once, so two values fill the text.
     */
    public static final EID EID_MAX_4F_BLSR_REACHED = new EID(5004,
                   "There is already one four-fiber {0} provisioned on\nthe set of nodes involved in {1}. The maximum\nnumber of four-fiber {0} rings has been reached for that\nnode.");
    public static final WID WID_CFMN_NONZERO_HOLDOF = new WID(5005,
                   "A non-zero hold-off time can violate switching time standards,\nand should only be used for a circuit with multiple path selectors.");
    /**
     * The text starts with the word Warning: as part of the string, and {0} sits between secondary
     * and node.
     */
    public static final WID WID_DIFFERENT_SECONDARY_NODE_PARAM_1 = new WID(5006,
                   "Warning: A different secondary {0} node should\nonly be used for DRI or open-ended path protected circuits.");
    /**
     * Warns that changing the scope discards the editor contents; it takes no values.
     */
    public static final WID WID_UNSAVED_PROFILE_EDITOR = new WID(5007,
                   "If you change the scope of this view,\nthe contents of this profile editor will be lost.");
    public static final WID WID_PROT_UPGRADE_CANCELLED = new WID(5008,
                   "Please ensure that all the protection groups are in proper states after the cancellation.");
    /**
     * Four placeholders: {0} the circuit, {1} and {2} capability terms, {3} the node. With C1, A,
     * B and N1 the second line reads: No A capable Bs are available at the node N1., with the
     * literal s after {2}.
     */
    public static final WID WID_NO_MORE_LO_CAPABLE_HO_PARAM_4 = new WID(5009,
                   "The circuit {0} is not upgradable.\nNo {1} capable {2}s are available at the node {3}.");
    public static final EID EID_DOMAIN_NAME_EXISTS = new EID(5010, "The domain name already exists.");
    /**
     * {0} is the length limit for the domain name.
     */
    public static final EID EID_DOMAIN_NAME_TOO_LONG_PARAM_1 = new EID(5011,
                   "The domain name cannot exceed {0} characters.");
    public static final WID WID_ADD_NODE_2_OPO_NOT_SUPPORTED_PARAM_1 = new WID(5012,
                   "The software load on {0} does not support the addition of a node to a 1+1 protection group.");
    /**
     * {0} opens the sentence as the subject that lacks support.
     */
    public static final EID EID_BRIDGE_ROLL_NOT_SUPPORTED_ON_NODE_PARAM_1 = new EID(5013,
                   "{0} does not support the bridge and roll feature. Please select a different port.");
    public static final EID EID_AUTO_LAYOUT_IN_PROGRESS = new EID(5014,
                   "An automatic network layout is already in progress.\nPlease wait for it to complete before running it again.");
    /**
     * The whole text is two placeholders around fixed words. With Locked and port 3 it reads:
     * Locked cannot be applied to port 3.
     */
    public static final WID WID_ADMIN_STATE_NOT_ALLOWED_PARAM_2 = new WID(5015, "{0} cannot be applied to {1}.");
    /**
     * {0} names what was being provisioned and {1} gives the detail on the next line. 5017 follows
     * with a rollback failure text that also takes {0} for that kind of item.
     */
    public static final EID EID_UNABLE_TO_PROV_BLSR_PARAM_2 = new EID(5016,
                   "An error occurred while attempting to provision the {0}.\n{1}");
    public static final EID EID_UNABLE_TO_UNPROV_BLSR_PARAM_1 = new EID(5017,
                   "Provisioning could not be rolled back.  The {0} might be left\nin an INCOMPLETE state and should be manually removed.");
    /**
     * Three placeholders, {0} to {2}. The article a(n) is written literally, so it does not depend
     * on the substituted words.
     */
    public static final EID EID_INCOMPATIBLE_NODE_TYPE = new EID(5018,
                   "{0} is a(n) {1} node and cannot be added to a(n) {2} network.");
    /**
     * Declared as EID but given a WID instance. This compiles only because WID is assignable to
     * EID, and code reading the field sees it through the EID type.
     */
    public static final EID WID_CANNOT_TRANSITION_STATE_ON_LAP = new WID(5020,
                   "The port state cannot be indirectly transitioned because the port aggregates low order circuits: if the port state should be changed, edit it directly through port provisioning");
    public static final EID EID_NO_APPLICABLE_NODES_SELECTED = new EID(5021,
                   "No nodes are selected. Please choose a node.");
    /**
     * {0} is the selected state, which the text says will be ignored.
     */
    public static final WID WID_ETHER_CIRCUIT_STATELESS_PARAM_1 = new WID(5022,
                   "Warning: Ethergroup circuits are stateless (that is, always in service).\nThe current state selection of {0} will be ignored.");
    /**
     * Two lines with no node named.
     */
    public static final EID EID_NODE_COMM_FAILURE = new EID(5023,
                   "CTC cannot communicate with the node.\nThe operation failed.");
    public static final EID EID_OH_CKT_CANT_BE_UPGRADED = new EID(5024, "The overhead circuit will not be upgraded.");
    public static final WID WID_SWITCH_TO_ACTIVE_WARNING = new WID(5025,
                   "The path targeted for this switch request is\nalready active.  The switch request can be applied, but\ntraffic will not switch at this time.");
    /**
     * Uses two separate placeholders, {0} and {1}, each for the ring kind in a different sentence,
     * so two values are needed.
     */
    public static final EID EID_RINGS_NOT_VALID_FOR_15600 = new EID(5026,
                   "An ONS 15600 cannot serve as the primary or secondary node\nin a four-fiber {0} circuit.  Please change your ring and/or\nnode selections so that an ONS 15600 is not chosen as the primary\nor secondary node in this four-fiber {1} circuit.");
    /**
     * {0} appears twice, as the dialog name, and {1} once, as the ring.
     */
    public static final WID WID_BLSR_RING_CHANGE_PARAM_2 = new WID(5027,
                   "The {0} Edit dialog box for the ring {1} has been closed due to significant\nprovisioning changes. These changes might only be transitory, so\nyou can reopen the {0} Edit dialog box to view the updated state.");
    /**
     * Ends with a question, after a blank line, asking whether to continue the deletion.
     */
    public static final WID WID_DELETE_ROLL = new WID(5028,
                   "Warning: This operation should only be used to\nclean up rolls that are stuck.  It might also affect\ncompleteness of the circuit.\n\nIs it OK to continue with the deletion?");
    /**
     * 5029 and 5030 both refuse a software downgrade; 5029 adds the card replacement instruction.
     */
    public static final EID EID_NO_SW_DOWNGRADE_WITH_SSXC = new EID(5029,
                   "A software downgrade cannot be performed to the selected version\nwhile an SSXC card is inserted in this shelf. Please follow the steps\nto replace the SSXC with a CXC card before continuing the software\ndowngrade.");
    public static final EID EID_NO_SW_DOWNGRADE = new EID(5030,
                   "A software downgrade cannot be performed at the present time.");
    public static final WID WID_TSC_ACQUIRING_CLOCK_SW_UPGRADE = new WID(5031,
                   "Canceling a software upgrade during a standby TSC clock\nacquisition might result in a traffic outage.");
    public static final EID EID_SW_FAIL_ACCEPT_LOAD = new EID(5032, "An error occurred while accepting the load.");
    /**
     * 5033 to 5035 share the first line The profile could not be loaded. and differ in the cause
     * given.
     */
    public static final EID EID_PROFILE_DECODE = new EID(5033,
                   "The profile could not be loaded.\nAn error occurred while decoding the characters.");
    public static final EID EID_PROFILE_FORMAT = new EID(5034,
                   "The profile could not be loaded.\nAn error occurred while trying to recognize the file format.");
    public static final EID EID_PROFILE_READ = new EID(5035,
                   "The profile could not be loaded.\nAn error occurred while reading the file.");
    public static final EID EID_INV_GNE_HOST_PARAM_1 = new EID(5036, "The GNE hostname {0} is invalid.");
    /**
     * 5037 through 5049 concern provisionable patchcords between different kinds of ports.
     */
    public static final EID EID_ERROR_VL_TRUNK_MUXDEMUX_SAMENODE = new EID(5037,
                   "Provisionable patchcords cannot be created between trunk\nports and multiplexer/demultiplexer ports on the same node.");
    /**
     * 5038 and 5039 share their wording. 5039 extends it with {2} and {3} after a blank line, so
     * it needs four values where 5038 needs two.
     */
    public static final EID EID_ERROR_VL_TXPMXP_MUXDEMUX_WLEN_PARAM_2 = new EID(5038,
                   "Provisionable patchcords created between transponder\ntrunk ports and multiplexer/demultiplexer ports must use the same wavelength:\n{0} is not equal to {1}.");
    public static final EID EID_ERROR_VL_TXPMXP_MUXDEMUX_WLEN_PARAM_4 = new EID(5039,
                   "Provisionable patchcords created between transponder\ntrunk ports and multiplexer/demultiplexer ports must use the same wavelength:\n{0} is not equal to {1}.\n\nPlease provision the {2} wavelength on\n{3}.");
    public static final EID EID_ERROR_VL_OC3OC12_MUXDEMUX = new EID(5040,
                   "Provisionable patchcords created between OC3/OC12 ports and\nmultiplexer/demultiplexer ports are not supported.");
    public static final EID EID_ERROR_VL_NON_COLORED_OCN = new EID(5041,
                   "Provisionable patchcords created between gray OC-N\ntrunk ports and multiplexer/demultiplexer ports are not supported.");
    /**
     * Same pattern as 5038 for OC-N trunk ports; {0} and {1} are the two wavelengths that differ.
     */
    public static final EID EID_ERROR_VL_OCN_MUXDEMUX_WLEN_PARAM_2 = new EID(5042,
                   "Provisionable patchcords created between OC-N trunk ports\nand multiplexer/demultiplexer ports must use the same wavelength:\n{0} is not equal to {1}.");
    public static final WID WID_VL_OCN_PREPROV_WLEN_SKIPPED = new WID(5043,
                   "Warning: Only the line card was provisioned.\nThe wavelength compatibility check was skipped.");
    public static final EID EID_ERROR_OCH_TRAIL_LINK = new EID(5044,
                   "Virtual links can be used only for OCH-Trail circuits.");
    public static final EID EID_ERROR_VL_NOWAVEL = new EID(5045,
                   "The virtual link does not have wavelengths available.");
    /**
     * Escaped quotes surround the option name so it shows in quotes.
     */
    public static final WID WID_OCHNC_CREAT_LINE_DIR = new WID(5046,
                   "Warning: if you select \"Use OCHNC Direction,\"\nyour circuit will be limited to nodes prior\nto release 07.00.");
    public static final EID EID_ERROR_OC3OC12_MUXDEMUX = new EID(5047,
                   "Provisionable patchcords created between OC3/OC12 ports \nare not supported.");
    public static final EID EID_ERROR_VL_BOTH_NON_COLORED_OCN = new EID(5048,
                   "Provisionable patchcords created between gray OC-N\ntrunk ports are not supported.");
    public static final EID EID_ERROR_VL_NON_COLORED_OCN_OCN = new EID(5049,
                   "Provisionable patchcords created between gray OC-N\ntrunk ports and multiplexer/demultiplexer ports are not supported.");
    /**
     * {0} follows the fixed sentence on its own line.
     */
    public static final EID EID_CANNOT_FIND_ELEMENT_MODEL_PARAM1 = new EID(5050,
                   "The element model could not be found.\n{0}");
    /**
     * Another EID-typed field holding a WID instance, like the field at 5020 above.
     */
    public static final EID WID_CANNOT_TRANSITION_STATE_ON_OCHTRAIL_TUNNEL = new WID(5051,
                   "The port state cannot be indirectly transitioned because the port aggregates OCHCC circuits: if the port state needs to be changed, edit it directly through port provisioning");
    public static final EID EID_CONNECTION_TYPE_ERROR = new EID(5052,
                   "The operation is not valid for the connection type.");
    public static final EID EID_CONNECTION_IN_TEST_ACCESS = new EID(5053,
                   "The operation cannot be performed because the \nconnection is under test access.");
    /**
     * {0} follows on the same line after a space, not on a new line.
     */
    public static final EID EID_OPEN_TL1TUNNEL_FAILED_PARAM_1 = new EID(5054, "The TL1 tunnel could not be opened. {0}");
    /**
     * 5055 and 5056 both report patchcords that were not deleted; 5056 names only the in-use
     * cause.
     */
    public static final EID EID_PPC_NOT_DELETED = new EID(5055,
                   "Some patchcords were not deleted. Patchcords cannot be deleted\nif they are incomplete or support any circuits, or\nif the nodes supporting them are not connected.");
    public static final EID EID_PPC_IN_USE_BY_CIRCUIT = new EID(5056,
                   "This PPC cannot be deleted because one or more circuits are provisioned over it.");
    public static final EID EID_CAN_NOT_ADD_NODE = new EID(5057,
                   "The addition of the last node has not yet finished.\nPlease wait before trying to add a new node.");
    /**
     * 5058 to 5060 cover the OCHNC upgrade, and 5060 adds an instruction to create the OCHCC by
     * hand.
     */
    public static final EID EID_ERROR_UPGRADE_OCHNC_BIDI = new EID(5058,
                   "An OCHNC upgrade is applicable only to bidirectional circuits.");
    public static final EID EID_OCHNC_UPGRADE_FAILED = new EID(5059,
                   "The OCHNC upgrade failed.\nOne or more communication failures occurred during the operation.");
    public static final EID EID_OCHNC_UPGRADE_PARTIAL_FAIL = new EID(5060,
                   "The OCHNC upgrade partially failed.\nOne or more communication failures occurred during the operation.\nCreate the OCHCC manually.");
    public static final EID EID_MS_OH_CKT_MUST_USE_SAME_SHELF = new EID(5061,
                   "The overhead circuit source and destination must reside on the same shelf.");
    /**
     * {0} is the ring kind.
     */
    public static final EID EID_3_CARD_NOT_ALLOWED_FOR_4F_BLSR_PARAM_1 = new EID(5062,
                   "A four-fiber {0} cannot be created using three cards.");
    /**
     * Four placeholders, three of them inside escaped double quotes. The text ends with {3}
     * followed by a quote and a period.
     */
    public static final WID WID_MODIFY_PROFILE_PARAM_4 = new WID(5063,
                   "The profile \"{0}\" includes a change to the OPEN-SLOT alarm severity.\nThis change is disallowed for the ONS 15600. \"{1}\" will continue\nto use the OPEN-SLOT severity of MN that is included in the default configuration.\nOther changes from the \"{2}\" profile were successfully applied to\n {3}\".");
    /**
     * The whole text is two placeholders separated by a line break, so both lines come entirely
     * from the supplied values. With Switch failed and Node down it shows just those two lines.
     */
    public static final EID EID_CIRCUITS_SWITCH_ERROR = new EID(5064, "{0}\n{1}");
    /**
     * {0} is the node count threshold, and the text ends with a Yes or No choice.
     */
    public static final WID WID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_NUM_PARAM_1 = new WID(5065,
                   "If you apply routing constraints to more than {0} nodes,\nperformance might be affected and the operation might require\nmore time than expected.\nSelect Yes if you intend to proceed in spite of this risk,\nor No if you prefer to review your selection.");
    /**
     * 5066 and 5067 share the first line about losing the routing constraints and differ in the
     * question.
     */
    public static final WID WID_OCH_CIRCUITS_ROUTING_RESET = new WID(5066,
                   "The routing constraints will be lost.\nAre you sure you want to reset your changes?");
    public static final WID WID_OCH_CIRCUITS_ROUTING_BACK_NEXT = new WID(5067,
                   "The routing constraints will be lost.\nAre you sure you want to leave this panel?");
    public static final EID EID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_FAILURE = new EID(5068,
                   "The routing constraints could not be applied.");
    /**
     * 5069 to 5071 reject nodes added to constraint lists: a source node, a destination node and a
     * node already listed.
     */
    public static final EID EID_OCH_CIRCUITS_ROUTING_SOURCE_NODE = new EID(5069,
                   "A source node cannot be added to either of these lists.");
    public static final EID EID_OCH_CIRCUITS_ROUTING_DROP_NODE = new EID(5070,
                   "A destination node cannot be added to either of these lists.");
    public static final EID EID_OCH_CIRCUITS_ROUTING_ALREADY_IN = new EID(5071,
                   "This node already belongs to one of these lists.");
    /**
     * 5072 and 5208 follow the same pattern: a tunnel link found without an associated circuit or
     * circuit path.
     */
    public static final EID EID_OCH_CIRCUITS_ROUTING_NO_OCH_TRAIL_CKT = new EID(5072,
                   "An OCH-Trail tunnel link was found\nbut without any associated circuit.");
    public static final WID WID_PPC_NON_PROT_PROT_PORT = new WID(5073,
                   "You are creating an unprotected link\nfrom a protected port.\nDo you want to continue?");
    /**
     * Ends with a yes or no question after warning that connectivity will be lost.
     */
    public static final WID WID_OCH_DCN_CIRCUIT_DELETION = new WID(5074,
                   "Deleting OCH DCN circuits will cause a loss of connectivity to nodes\nin the circuit path that do not have other DCN connections.\nDo you want to continue?");
    /**
     * The range 1 to 4093 is fixed in the text, so a different accepted range would need this
     * literal changed.
     */
    public static final EID EID_ERROR_PROVISIONING_VLAN_ID = new EID(5075,
                   "The VLAN ID must be a number between 1 and 4093.");
    public static final EID EID_ERROR_PROVISIONING_VLAN_ID_ALREADY_IN_PROFILE = new EID(5076,
                   "An error occurred while provisioning the VLAN ID.\nThe VLAN ID is already present in the current profile");
    public static final EID EID_ERROR_PROVISIONING_VLAN_DB_PROFILE = new EID(5077,
                   "An error occurred while provisioning the VLAN database profile.\n{0}");
    /**
     * {0} is the number of records left unfilled.
     */
    public static final EID EID_ERROR_MERGE_VLAN = new EID(5078,
                   "The VLAN merge is not complete.\nYou forgot to fill {0} record(s).");
    public static final EID EID_VIRTUAL_LINK_SANITY_CHECK_FAILED = new EID(5079,
                   "An error occurred while validating the provisionable patchcord.");
    public static final EID EID_NO_ROLLS_AVAILABLE = new EID(5080, "No rolls are available.");
    public static final EID EID_RPR_EXCEPTION_PARAM_1 = new EID(5081,
                   "An error occurred while tracing the RPR ring:\n{0}");
	/**
	 * Indented with a tab. Three placeholders: {0} is the subject, {1} and {2} are protection
	 * kinds, and the text lists two conditions as lines starting with a hyphen.
	 */
	public static final EID EID_CKT_RECONFIGURE_BRIDGE_N_ROLL_NO_Y_CKT_SUPPORT_PARAM_3 = new EID(5082,
					"{0} does not support:\n- Low-order circuits that have both {1}-protected and {2}-protected spans and that cross a node that does not have low-order cross-connect capability.\n- High-order circuits that carry low-order circuits with the parameters described above.\n");

    /**
     * {0} is the existing circuit, {1} the new size and {2} the existing size, in that order.
     */
    public static final WID WID_CIRCUIT_SIZES_DIFFER_WARNING = new WID(5083, 
		    "This circuit is not the same size as the existing circuit {0}.\nThis circuit has size {1} and the existing circuit has size {2}.\n");
    /**
     * {0} on the second line names what was looked up.
     */
    public static final EID EID_CANNOT_FIND_TRUNK_MODEL = new EID(5084, "The Trunk model could not be found.\n{0}");
    /**
     * {0} is the maximum profile count.
     */
    public static final EID EID_MAX_VLAN_DB_PROFILES_PARAM_1 = new EID(5085, "The maximum number of VLAN DB profiles is {0}.");
    public static final EID EID_CKT_ROLL_FAILURE_MONITOR_CIRCUIT_PRESENT = new EID(5086, "The circuit roll failed.\nYou cannot bridge and roll the selected circuit because it has a monitor circuit.");


    /**
     * Together with 2129 and the next entry, rejects a pair of ports sharing one slot.
     */
    public static final EID EID_CANNT_USE_SAME_SLOT_FOR_EAST_WORKING_WEST_PROTECT_PORT = new EID(5087, "You cannot use same slot for east working and west protect ports.");
    public static final EID EID_CANNT_USE_SAME_SLOT_FOR_WEST_WORKING_EAST_PROTECT_PORT = new EID(5088, "You cannot use same slot for west working and east protect ports.");
    /**
     * The limit of 200 is written twice as a literal. {0} and {1} are action words; with deleted
     * and delete the text reads: ...can be deleted at a time is 200. Do you want to delete the
     * first 200 circuits selected?
     */
    public static final WID WID_MAX_SELECTABLE_CIRCUIT_NUM_PARAM_2 = new WID(5089, "The maximum number of circuits that can be {0} at a time is 200.\nDo you want to {1} the first 200 circuits selected?");
    public static final EID EID_ESM_APPLIED_TO_DIFFERENT_CKT_TYPE = new EID(5090, "This operation cannot be completed.\nThe selected circuits have different state models;\nplease select circuits of the same type.");


    /**
     * 5091 and 5173 report terminations that were left unrepaired.
     */
    public static final EID EID_PPC_REPAIR_FAILURE = new EID(5091, "Some PPC terminations were not repaired.");

    /**
     * The second line starts with a space after the line break.
     */
    public static final WID WID_TL1_TUNNEL_MODIFY = new WID(5092, "The TL1 encoding mode for the tunnel is being changed.\n Do you want to modify the encoding?");
    public static final EID EID_BLSR_SPAN_DOWN = new EID(5093, "The BLSR ring is incomplete. At least one of its spans is currently down.");
    public static final EID EID_BRIDGE_AND_ROLL_MXPN_CIRCUIT = new EID(5094, "Currently, CTC does not support bridge and roll on circuits having multiple cross-connects on a single node.");
 
    /**
     * {0} names the NE where the first path must start; 5096 repeats that rule.
     */
    public static final EID EID_NO_PATH_SELECTED = new EID(5095, "No path were selected.\nPlease select at least one path starting from the {0} NE.");
    public static final EID EID_WRONG_FIRST_PATH = new EID(5096, "The first path must starts from the {0} NE.");
    public static final EID EID_WRONG_LINKED_PATH = new EID(5097, "The selected path should be linked with the last selected\nand keep the same direction.");
    public static final EID EID_NODE_NOT_ALLOWED = new EID(5098, "The node is not selectable.\nOnly the Span between the nodes are selectable");

    /**
     * {0} is the node and {1} the detail, and the text ends with a period after {1}.
     */
    public static final EID EID_COMMAND_ERROR = new EID(5099, "Raman Command Error on {0}.\n{1}.");
    /**
     * {0} on the second line carries the detail of the timeout.
     */
    public static final EID EID_RAMAN_TIME_OUT = new EID(5100, "Raman Command in TimeOut\n{0}.");


    /**
     * 5101 to 5109 cover lookup failures for trunk ports, lines and models. Each takes one
     * placeholder for the item concerned, except 5104, which takes none.
     */
    public static final EID EID_NO_TRUNKS_FOR_OCHCC_PARAM_1 = new EID(5101,
				 "Failed to get trunk ports for client \n{0}.");
    /**
     * {0} is the number of trunk ports actually found. With 1 the second line reads: (found 1).
     */
    public static final EID EID_PROTECT_CARD_NEEDS_2_TRUNKS_PARAM_1 = new EID(5102,
				 "Protected cards must have 2 trunk ports.\n(found {0}).");
    public static final EID EID_COLOCATED_OCH_FAILED_PARAM_1 = new EID(5103,
				 "Failed to get colocated OCH ports for trunk:\n{0}.");
    public static final EID EID_DOUBLE_PROT_NOT_ALLOWED = new EID(5104,
				 "Both OCHCC and OCHNC Protected are not allowed.");
    public static final EID EID_CANNOT_FIND_ENTITY_PARAM_1 = new EID(5105,
				 "Cannot find entity model for endpoint:\n{0}.");
    public static final EID EID_CANNOT_FIND_OUT_LINE_PARAM_1 = new EID(5106,
				 "Cannot find Out OTS line for selected endpoint:\n{0}.");
    public static final EID EID_CANNOT_FIND_PROT_OUT_LINE_PARAM_1 = new EID(5107,
				 "Cannot find Protected Out OTS line for selected endpoint:\n{0}.");
    /**
     * {0} follows a colon placed at the start of the second line.
     */
    public static final EID EID_CANNOT_FIND_IN_LINE_PARAM_1 = new EID(5108,
				 "The demultiplexer associated with the selected endpoint \n:{0} is missing or not connected.");
    public static final EID EID_CANNOT_FIND_PROT_IN_LINE_PARAM_1 = new EID(5109,
				 "The demultiplexer associated with the protect path for the selected \nendpoint :{0} is missing or not connected.");
     /**
      * Indented by one more space than its neighbours; same two-line form as 2085 and 2086.
      */
     public static final EID EID_INVALID_CARD_SELECTION = new EID(5110,
                "The card selection is invalid.\nNo cards were selected.");
    /**
     * 5111 to 5120, 5127, 5128 and 5133 are SNMPv3 proxy texts, and 5121 is skipped.
     */
    public static final EID EID_SNMPV3_PROXY_CONFIG_FAILURE = new EID(5111, "An error occurred while configuring SNMPv3 proxy server.");
     public static final EID EID_SNMPV3_MIN_SRC_OF_TRAP = new EID(5112, "No source of trap was selected.");
     public static final EID EID_SNMPV3_INVALID_TARGET_TAG = new EID(5113, "Specify a valid value for target tag.");
     public static final EID EID_SNMPV3_INVALID_ENGINE_ID = new EID(5114, "Specify a valid value for context engine ID.");
     public static final EID EID_SNMPV3_INVALID_PROXY_TYPE = new EID(5115, "No value was selected for proxy type.");
     public static final EID EID_SNMPV3_INVALID_LOCAL_USER = new EID(5116, "No value was selected for local user.");
     public static final EID EID_SNMPV3_INVALID_PROXY_DEST = new EID(5117, "No value was selected for proxy destination.");
     public static final EID EID_SNMPV3_INVALID_TARGET_IP = new EID(5118, "Specify a valid value for target IP.");
     /**
      * The minimum of 8 characters lives only in this text. 5127 states the same minimum for the
      * encryption password, and 5120 states 6 for the user name.
      */
     public static final EID EID_SNMPV3_AUTHPWD_INVALID = new EID(5119, "The password for authentication should be at least 8 characters long.");
     public static final EID EID_SNMPV3_USERNAME_INVALID = new EID(5120, "The user name should be atleast 6 characters long.");
    /**
     * {0} is the node, with spaces inside the parentheses around it.
     */
    public static final EID EID_BACKHAUL_CIRCUITS_NODE = new EID(5122, "The node ( {0} ) does not support ML-MR POS port protection.");
    /**
     * {0} is the primary node and {1} the secondary node, each in parentheses.
     */
    public static final EID EID_BACKHAUL_CIRCUITS = new EID(5123, "Primary ( {0} ) and secondary ( {1} ) nodes \nhave to be the same for ML-MR POS port protection.");
    /**
     * 5124 to 5126 cover console selection: no node supports it, none was selected, or the console
     * is disabled.
     */
    public static final EID EID_UNABLE_LOCATE_PCLI_NODE = new EID(5124, "No nodes appear to support a Pseudo IOS connection.");
    public static final EID EID_NO_PCLI_NODE_SELECTED = new EID(5125, "No node was selected.");
    public static final EID EID_PCLI_CONSOLE_DISABLED = new EID(5126, "The Pseudo IOS console is disabled for the selected node.");
     public static final EID EID_SNMPV3_ENCRYPPWD_INVALID = new EID(5127, "The password for encryption should be at least 8 characters long.");
    /**
     * Three placeholders: {0} is the configuration kind, and {1} and {2} describe the target. With
     * Proxy, user and u1 it reads: Proxy configuration already exists for the user u1 with the
     * specified parameters.
     */
    public static final EID EID_SNMPV3_PROXY_DUPLICATE = new EID(5128, "{0} configuration already exists for the {1} {2} with the specified parameters.");  
    public static final WID WID_OSPF_DB_TOO_LARGE = new WID(5129,
								"Failed to retrieve the complete OSPF database as it is very large.\nPlease contact Cisco Technical Support (http://support.example/techsupport) if you want to \nretrieve the complete OSPF database.");

    /**
     * {0} is the node on which the connection failed.
     */
    public static final EID EID_ROUTER_CONNECTION_FAILED_PARAM_1 =
          new EID(5130, "Connection failed on node {0}");

    public static final EID EID_ERROR_DELETING_CKT_SVLAN_EP = new EID(5131, "An error occurred while deleting the circuit end point.");
    /**
     * Built from three string literals joined with +. All parts are constants, so the joining
     * happens at compile time and one string is passed.
     */
    public static final WID WID_PROXY_STATUS_FAILED = new WID(5132, 
                "Failed to retrieve the status of Proxy server on the node.\n" +
		"Please contact Cisco Technical Support (http://support.example/techsupport) if you want to \n" +
                "retrieve the Proxy status."); 
      /**
       * States the same condition as 5128 but without placeholders.
       */
      public static final EID EID_SNMPV3_PROXY_ALREADY_EXISTS = new EID(5133, "SNMPv3 Proxy configuration already exists for the specified parameters.");

    /**
     * Three literals joined with + form three lines, and {0} names the node.
     */
    public static final EID EID_RAMAN_NOT_TUNED = new EID(5134, 
                "On node {0} the calculated gain is much greater than expected.\n" +
				"The wizard cannot operate under this condition.\n" +
				"Please call TAC for support.");
	/**
	 * Three placeholders: {0} is the count added, {1} the target, and {2} the wavelength list
	 * after a line break.
	 */
	public static final EID EID_COULD_NOT_UPDATE_WITH_NODE_ALL_CIRCUITS = new EID(5135, 
	  	   		"Added {0} network circuits to {1}.\n\nCircuits using the following wavelength(s) could not be updated\nas there is not a unique path through the added node:\n{2}");

    public static final WID WID_APPLY_TO_ALL_DROPS= new WID(5136, 
	   			"This operation will be applied to all drops of this circuit.");

    /**
     * 5137 and 5138 both open with Please specify, and the second line of each gives the rule.
     */
    public static final EID EID_INVALID_SRLG = new EID(5137, 
	   			"Please specify a valid SRLG value.\nSRLG value should be numeric.");

    public static final EID EID_DUPLICATE_SRLG = new EID(5138, 
	   			"Please specify a unique SRLG value.\nSRLG value already exists.");     
    /**
     * 5139 to 5156 concern node, link and SRLG handling, and several of them end with {0} for the
     * affected item.
     */
    public static final EID EID_UNABLE_TO_RETRIEVE_NODE_INFO= new EID(5139,
                                         "Unable to retrieve the node info.");
    public static final EID EID_UNABLE_TO_RETRIEVE_LINK_INFO= new EID(5140,
                                         "Unable to retrieve the link info.");
    public static final EID EID_INITIALIZATION_ERROR= new EID(5141,
                                         "Error while initializing some instances.");
    public static final EID EID_UNABLE_TO_GENERATE_SRLG_REPORT= new EID(5142,
                                         "Unable to generate the SRLG Report.");
    /**
     * {0} follows a line break, so the name shows alone on the second line. 5147 repeats the
     * wording for the additional SRLG.
     */
    public static final WID WID_RESET_UNIQUE_SRLG= new WID(5143,
                                         "Are you sure you want to reset the unique SRLG for \n{0}");
    /**
     * 5144, 5145 and 5148 each name the target in {0}.
     */
    public static final EID EID_UNABLE_TO_SET_SRLG= new EID(5144,
                                         "Unable to set the SRLG for {0}");
    public static final EID EID_UNABLE_TO_LAUNCH_VIEW= new EID(5145,
                                         "Unable to launch view for {0}");
    public static final EID EID_UNKNOWN_ERROR_NODE_LINK_SRLG = new EID(5146, 
	   			"Unknown Error occurred while updating the SRLG\nvalue on the Node/Link.\n{0}");
    public static final WID WID_RESET_ADDITIONAL_SRLG= new WID(5147,
                                         "Are you sure you want to reset the additional SRLG for \n{0}"); 
    public static final EID EID_UNABLE_TO_SET_ROUTER_SRLG= new EID(5148,
                                         "Unable to set the SRLG for Router \n{0}");
    /**
     * 5149 and 5150 end with a line break and take no placeholder.
     */
    public static final EID EID_UNABLE_TO_GET_NODE_MODEL= new EID(5149,
                                         "Unable to get the node model\n");
    public static final EID EID_UNABLE_TO_GET_SIDE_MODEL= new EID(5150,
                                         "Unable to get the side model\n");
     public static final EID EID_UNABLE_TO_DELETE_ROUTER_SRLG= new EID(5151,
                                         "Unable to delete the SRLG for Router \n{0}");

    /**
     * 5152 is the warning form and 5153 the error form of the SRLG synchronization failure.
     */
    public static final WID WID_UNABLE_TO_SYNCHRONIZE_SRLG= new WID(5152,
                                         "Some SRLGs cannot be synchronized.\n Network operation might be inconsistent.");
    public static final EID EID_UNABLE_TO_SYNCHRONIZE_SRLG = new EID(5153, 
	   			"Unable to perform SRLG synchronization operation.");
    /**
     * {0} and {1} are the lower and upper bounds, written with a hyphen between them. With 0 and
     * 100 the second line reads: SRLG value should be specified between 0-100
     */
    public static final EID EID_SRLG_OUT_OF_RANGE= new EID(5154,
                                         "Specified value is out of range for SRLG.\nSRLG value should be specified between {0}-{1}");
    /**
     * {0} is the circuit and {1} the maximum count; the third line says the list is trimmed to
     * that size.
     */
    public static final WID WID_SRLG_MAX_LIMIT_REACHED = new WID(5155,
                                "No. of SRLGs for circuit {0} are exceeding the limit.\nOne circuit can have maximum {1} SRLGs defined.\nTrimming SRLG list to defined maximum size.");
    /**
     * {0} is the maximum number of additional SRLGs.
     */
    public static final EID EID_MAX_ADDITIONAL_SRLG_LIMIT_REACHED= new EID(5156,
                                         "Maximum limit for defining additional SRLGs.\nfor Node/Link is reached. Maximum SRLGs\nthat can be defined are {0}");

    public static final WID WID_NO_CIRCUITS_TO_SYNCHRONIZE = new WID(5157,
                                "No Router based OCH Trail circuits detected");

    /**
     * 5158 and 5159 point the user to the same synchronize action.
     */
    public static final WID WID_NO_SRLG_DELETION = new WID(5158,
                                "Some SRLGs cannot be deleted from Router.\nPlease use Synchronize IPoDWDM to synchronize SRLGs.");
    public static final WID WID_NO_SRLG_SET = new WID(5159,
                                "Some SRLGs cannot be set on Router.\nPlease use Synchronize IPoDWDM to synchronize.");
    public static final EID EID_MAINT_NOTIFICATION_FAIL_ROUTER = new EID(5160,
                                "Maintenance state cannot be set on Router.\nPlease use Synchronize IPoDWDM to synchronize.");
    public static final EID EID_ROUTER_FAILURE_FINISH_MAINT = new EID(5161,
                                "Some of the effected routers could not\nbe brought back into IS.");
    /**
     * Requires the same DISCOVERED state that 2018 requires for a roll.
     */
    public static final EID EID_PPT_FAILURE_WRONG_STATE = new EID(5162,
                "The circuit must be in the DISCOVERED state in order to start a PPT.");
    public static final EID EID_UNABLE_TO_RETRIEVE_SHELF = new EID(5163,
                                         "Unable to retrieve the Shelf info.");
    public static final EID EID_UNABLE_TO_PERFORM_OPERATION = new EID(5164,
                                         "Requested operation cannot be completed.");
    public static final EID EID_UNABLE_TO_SYNCHRONIZE_COM = new EID(5165, 
	   			"Unable to perform Maintenance synchronization operation.");
    public static final EID EID_PARTIALLY_SPECIFIED_INFO = new EID(5166, 
	   			"Source is not fully specified.");
    /**
     * {0} names the router on the second line.
     */
    public static final EID EID_UNABLE_TO_SET_TAS = new EID(5167,
                                          "Unable to set the Transport Admin State\non the Router {0}");
    public static final EID EID_UNABLE_TO_SET_MAINTENANCE = new EID(5168, 
	   			"Unable to set the Maintenance state for {0}");
    /**
     * Three literals joined with +; the second and third lines start with a tab from \t.
     */
    public static final WID WID_FORCE_MAINTENANCE = new WID(5169,
                       "Some routers have responded not to start maintenance.\n" +
                       "\tDo you still want to go ahead\n" +
                       "\twith the maintenance activity?");
   /**
    * The WID form of the synchronization failure that 5165 reports as an EID.
    */
   public static final WID WID_UNABLE_TO_SYNCHRONIZE_COM= new WID(5170,
                                         "Some Transport Admin States cannot be synchronized.\n Network operation might be inconsistent.");

   /**
    * Two literals joined with +; the second one holds two lines and ends with a question.
    */
   public static final WID WID_PARTIAL_ROUTER_RESPONSE_COM= new WID(5171,
                                         "Some routers have not responded with Embargo status.\n" +
                                         "Continuing maintenance activity may be traffic affecting.\nAre you sure you want to continue?");
   public static final EID EID_PPC_PORTS_NOT_COMPATIBLE =new EID(5172, "Provisionable patchcords can not be created between incompatible ports.");

   public static final EID EID_SERVER_TRAIL_REPAIR_FAILURE=new EID(5173, "Some Server Trail terminations were not repaired.");

   /**
    * Seven string literals joined with + into seven lines that end in a question.
    */
   public static final WID WID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_PROT_ONLY = new WID(5174, 
			    "Routing constraints has been specified only for protected path.\n" +
                "Can be evaluated to move some constraints on working path \n" + 
		    	"since these are treated with priority. \n" + 
				"Please consider that some good constraint on protected part \n" + 
				"may not be evaluated correctly since that constraint may be \n" + 
				"already applied to working path by auto-routing.\n" +
				"Do you want to continue anyway?");
     /**
      * {0} on the third line carries the detail; 5146 uses the same wording for a node or link.
      */
     public static final EID EID_UNKNOWN_ERROR_ROUTER_SRLG = new EID(5175,
                                "Unknown Error occurred while updating the SRLG\nvalue on the Router(s).\n{0}"); 
     /**
      * 5176, 5180 and 5183 share the closing sentence Please remove them before continuing.
      */
     public static final WID WID_INVALID_SVLAN_STORING_DB = new WID(5176,
                                "One or more SVLANs are invalid.\nPlease remove them before continuing.");
     /**
      * {0} is the member count and {1} the member kind.
      */
     public static final EID EID_CEMR_MEMBER_DELETION = new EID(5177,
                                "Delete operation failed.\nDeleting {0} or more {1} VCAT members on a CE-MR-10 or a CE-MR-6 card is not allowed.\nSelect lesser number of VCAT members and try deleting again.");
     /**
      * The 43-character limit is a literal in the text, and 5184 states the same number.
      */
     public static final EID EID_CFM_DOMAIN_LENGTH_ERROR = new EID(5178,
                                "Domain Profile name should not exceed 43 characters.");
     /**
      * The level range 0 to 7 is fixed in the text.
      */
     public static final EID EID_CFM_DOMAIN_LEVEL_ERROR = new EID(5179,
                                "Valid Domain Profile Level range is between 0 and 7.");
     public static final WID WID_INVALID_DOMAIN_STORING = new WID(5180,
                                "One or more Domains are invalid.\nPlease remove them before continuing.");  
     public static final EID EID_CFM_DOMAIN_EXISTS_ERROR = new EID(5181,
                                "Domain Profile name already exists. Domain names must be unique");   
     /**
      * {0} is the maximum number of domain profiles.
      */
     public static final EID EID_MAX_DOMAIN_PROFILES_PARAM_1 = new EID(5182, "The maximum number of Domain Profiles is {0}.");
     public static final WID WID_INVALID_MA_STORING = new WID(5183,
                                "One or more Maintenance Profiles are invalid.\nPlease remove them before continuing."); 
     public static final EID EID_CFM_MA_LENGTH_ERROR= new EID(5184,
                                "MA Profile name should not exceed 43 characters.");    
     /**
      * {0} follows on its own line, so several spans can be listed.
      */
     public static final EID EID_SVLAN_OVERLOAD = new EID(5185,
                  "The following span/s will exceed the permitted bandwidth:\n{0}");
     public static final EID EID_CFM_PROFILE_MODIFY_WARN = new EID(5186,
                  "Atleast one of the selected MA Profiles already exist on one or more of the cards selected.\nPlease use Modify Profile to edit such profiles."); 
     /**
      * 5187 and 5188 both ask for a proper name, one for XML and one for Log.
      */
     public static final EID EID_XML_NAME_NULL = new EID(5187,
                 "Please specify a proper XML name."); 
     public static final EID EID_LOG_NAME_NULL = new EID(5188,
                 "Please specify a proper Log name."); 
     /**
      * Two literals joined with +; the first contains a line break.
      */
     public static final EID EID_ERROR_VL_TXPMXP_MUXDEMUX_COLORLESS=
    		    new EID(5189,
                        "Provisionable patchcords created between transponder trunk ports\nand multiplexer/demultiplexer ports with autotune\n"+
                        "are allowed only with COLORLESS devices.");

     public static final EID EID_L2TOPO_ROOT_LINK_DELETED =new EID(5190, 
    		 "Unable to trace Layer 2 topology. The root link may have been deleted.");
     
     /**
      * 5191 and 5210 warn that EFP configurations will be lost and ask for confirmation.
      */
     public static final WID WID_EVC_EFP_CONFIGURATION_RESET=new WID(5191, 
    		 "All the EFP configurations will be lost.\nAre you sure you want to continue?");
     public static final WID WID_TP_LABEL_CHANGE=new WID(5192, 
    		 "The Label Data has changed.\nPlease use Apply to save");
     public static final WID WID_TP_LABEL_ERROR=new WID(5193, 
    		"The Labels on the route could not be computed.\n");
     /**
      * 5194, 5195, 5204 and 5211 concern static MAC addresses, and each ends with a line break.
      */
     public static final EID EID_MAC_ADDRESS_FORMAT_ERROR=new EID(5194, 
    		 "The MAC Address mentioned is invalid.\n");
     public static final EID EID_MAC_ADDRESS_PROVISIONING_ERROR=new EID(5195, 
    		 "The Static MAC Address provisioning on EFP failed.\n");  
	/**
	 * Indented with a tab; the text ends with a question and a line break.
	 */
	public static final WID WID_SLOW_L2_SERVICE_DISCOVERY_TIME = new WID(5196, 
      "You have not selected any nodes for discovery query.\nThis may result in slow performance to discover the services of interest from the entire network.\nDo you wish to proceed?\n");
     public static final EID EID_EXPPATH_INVALID_UNMANAGED_IP = new EID(5197, 
    		 "The specified IP address is invalid.");
     public static final EID EID_EXPPATH_MISSING_INTERFACE = new EID(5198, "An interface has to be selected.");

     public static final EID EID_TPE_NODES_CANNOT_BE_SPE = new EID(5199, 
    		 "TPE nodes cannot be used as SPE.");
     public static final EID EID_NGXP_ROUTERID_NULL = new EID(5200, 
    		 	"A valid router ID must be selected.");
     
     /**
      * Same first line as 2192, plus a yes or no question about continuing.
      */
     public static final EID EID_PW_CREATE_ROUTE_ERROR = new EID(5201,
                 "A valid route cannot be found for the circuit creation request.\nDo you want to continue anyway?");
     
     public static final EID EID_LSP_LABEL_INCORRECT = new EID(5202,
               "Sanity Check Failed on the LSP being added");
    
     /**
      * A period follows {0}, so a detail that already ends with a period shows two.
      */
     public static final EID EID_EVC_EFP_CONFIG_ERROR= new EID(5203,
             "EFP Configuration Error :\n{0}."); 
     public static final EID EID_MAC_ADDRESS_RETRIEVE_ERROR = new EID(5204, 
    		 "The Static MAC Address retrieval on EFP failed.\n");
     
     /**
      * 5205 names the router in {0}; 5206 is the warning form without a name.
      */
     public static final EID EID_UNABLE_TO_CLEAR_ROUTER_PROTACTIVE_PROTECTION = new EID(5205, 
    		 "Unable to clear the proactive protection on the router\n{0}");
     public static final WID WID_NO_PROACTIVE_CLEARED = new WID(5206, 
    		 "Unable to clear proactive protection on the router\nDo it manually.");
     
     
     public static final EID EID_INVALID_MULTICAST_IP_ADDRESS = new EID(5207, 
    		 "Specified Multicast IP Address does not fall within the valid range.");
      
     public static final EID EID_TO_TUNNEL_ROUTING_NO_PATH = new EID(5208,
    		 "A lP tunnel link was found\nbut without any associated circuit path.");


     public static final EID EID_INVALID_LINK_ERROR = new EID(5209, "Reverse link cannot be found for the selected link.");

     public static final WID WID_EVC_CIRCUITS_EFP_CONFIG_BACK_NEXT = new WID(5210, 
    		 "The saved EFP Configurations will be lost.\nAre you sure you want to leave this panel?");
     
     public static final EID EID_MAC_ADDRESS_CLEAR_ERROR = new EID(5211,
                 "The MAC address clear operation failed.\n");
                 
     /**
      * {0} carries the detail after the line break.
      */
     public static final EID EID_MVR_IP_ADDRESS_PROV_ERROR = new EID(5212, 
    		 "The MVR IP Address provisioning failed.\n{0}");
     
     /**
      * {0} appears twice, filling both the quoted option and the node kind. With X the text reads:
      * You have selected the option "X". and then Make sure you have only X nodes.
      */
     public static final WID WID_MANAGED_NETWORK_SETTING__PARAM_1 = new WID(5213, 
      "You have selected the option \"{0}\".\nMake sure you have only {0} nodes in the CTC session\nto avoid any unexpected behaviour.\n\nAre you sure you want to continue?");
     /**
      * {0} names the node on the second line.
      */
     public static final EID EID_LABEL_IN_USE_ERROR = new EID(5214, 
    		 "The Local Label is in use on node\n{0}");
     
     /**
      * 5215 and 5216 bound the number of LSPs in a tunnel as fixed text: not all of them can be
      * deleted, and no more than two can be added.
      */
     public static final EID EID_LSP_DEL_NOT_ALLOWED = new EID(5215, "All member LSPs of a Tp Tunnel cannot be deleted");
     
     public static final EID EID_LSP_ADD_NOT_ALLOWED = new EID(5216, "More than 2 LSPs cannot be added to a Tp Tunnel");
     /**
      * {0} names where the trunk configuration error occurred.
      */
     public static final EID EID_GMPLS_TRUNK_ERROR = new EID(5217, "Error in trunk configuration on {0}");
    		 
    public static final  EID EID_GMPLS_RECONFIGURE_ERROR = new EID(5218, "Gmpls circuits can not be reconfigured");
            
        
    public static final  EID EID_SERVICE_ID_NOT_VALID_ERROR= new EID(5219,
              		         "The Service Id chosen is not valid"); 
    public static final  EID EID_SERVICE_NAME_LENGTH_ERROR= new EID(5220,
                                 "MA Profile name should not exceed 50 characters.");    

    public static final WID WID_PTS_OCH_TRAIL_DELETION = new WID(5221, "Deleting the following OCH TRAIL circuit(s) will cause the Layer2 services\n(SVLAN, EVC and MPLS TP Tunnel) provisioned on them to go PARTIAL.");
    
    /**
     * 5222 and 5223 cover neighbor deletion; 5223 refuses removing the last one.
     */
    public static final EID EID_ERROR_DELETING_NEIGHBOR = new EID(5222,
            "An error occurred while deleting the NEIGHBOR.");  
    
    public static final EID EID_ERROR_DELETING_LAST_NEIGHBOR = new EID(5223,
            "The last NEIGHBOR cannot be deleted.");
    /**
     * 5224 and 5225 report a selection that does not match the payload.
     */
    public static final EID EID_TIME_SLOT_ERROR = new EID(5224,
            "The time slot selected does not match the payload.");
    public static final EID EID_ODU_ERROR = new EID(5225,
            "The ODU-1 selected does not match the payload.");
    
    public static final EID EID_ERROR_DELETING_NODE = new EID(5226, "An error occurred while deleting the Node.");
    
    /**
     * {0} is the field name and {1} the length. With Name and 32 it reads: The Name field cannot
     * exceed  32 characters., keeping the double space from the literal.
     */
    public static final EID EID_NET_CPT_INVALID_NAME =  new EID(5227, 
			"The {0} field cannot exceed  {1} characters.");

    /**
     * 5228 and 5229 close the 5000 block, so a new entry needs a code not used anywhere above.
     */
    public static final EID EID_LSP_DEL_WARN = new EID(5228, "Deleting an LSP might impact the tunnel status.");
    /**
     * The text takes no values.
     */
    public static final EID EID_INVALID_MTU_VALUE_PARAM =  new EID(5229, 
			"The MTU value could not be changed.");
}
