package sellatix.util;

/**
 * Error (EID) and warning (WID) message identifiers.
 */
public class EMC extends CEMC {
    /**
     * Each constant is built once, when the class loads, and pairs a numeric code with its message
     * text. Each "\n" in a text starts a new displayed line.
     */
    public static final EID EID_TERMINATION_IN_USE = new EID(6257, "The termination is already in use." );
    public static final EID EID_SIDE_CARRYING_TRAFFIC = new EID(6258, "The side is carrying services or traffic.");
    public static final EID EID_WRONG_PPM_PRESENCE = new EID(6259, "A pluggable module on Port 22 remains unmanaged.");
    public static final EID EID_DELETE_PORT_INVALID_INDEX = new EID(6260, "You cannot delete this port.\nThere was a severe architectural error related to the index of the pluggable trunk port object.\n Please contact technical support for assistance."); 
    public static final EID EID_NO_VLAN_VLAN_DB_EMPTY = new EID(6261, "This is not a valid VLAN ID. The VLAN database is empty.");
    public static final EID INVALID_RPR_STATION = new EID(6262, "The RPR Station cannot be found for the given Station index.");
    public static final EID EID_CARD_TOO_BIG = new EID(6263, "The equipment requires two slots.");
    public static final EID EID_DUPLICATED_PATCHCORD = new EID(6264, "The patchcord is duplicated.");
    public static final EID EID_INVALID_WAVE_LENGTH_CONFIG = new EID(6265, "The wavelength is in use by an OCH trail, a virtual link, or an internal patchcord.");
    public static final EID EID_CHANGE_CARD_PPM_PROV_ERROR = new EID(6266, "The card cannot be changed because the port has not been provisioned.");
    /**
     * The figure 8 is literal text, not a shared constant. It must be kept equal by hand to
     * whatever MAC address limit is enforced.
     */
    public static final EID EID_MAX_MAC_ADDR_NUMBER_REACHED = new EID(6267, "Each port can have a maximum of 8 MAC addresses.");
    public static final EID EID_INVALID_SERVER_TRAIL_PATH = new EID(6268, "This server trail does not have a valid start or end.");
    /**
     * The limit 3743 exists only as literal text. Nothing in this class links it to the check that
     * enforces the limit, so a change to that limit needs this text changed too.
     */
    public static final EID EID_INVALID_NUM_SERVER_TRAILS = new EID(6269, "The maximum number of server trails is 3743.");
    public static final EID EID_COULD_NOT_GEN_UNIQUE_ID = new EID(6270, "A unique server trail ID could not be allocated."); 
    public static final EID EID_SERVER_TRAIL_EXISTS = new EID(6271, "The server trail already exists.");
    public static final EID EID_SERVER_TRAIL_CROSSES_PORT_BOUNDARY = new EID(6272, "The server trail size must not exceed the port bandwidth."); 
    public static final EID EID_INVALID_G709_SETTING = new EID(6273, "An OCH Trail circuit is active on the trunk port.\nTo modify the ITU-T G.709 parameter,the circuit must be out of service.");
    /**
     * Unlike most entries, this text ends with a trailing "\n" after its last sentence.
     */
    public static final EID EID_UNABLE_TO_RESTORE_DATABASE = new EID(6274, "Unable to restore this database:\nThe sofware version cannot be obtained from the node.\nPlease try again.\n");
    public static final EID EID_BELONG_TO_CONNECTION = new EID(6275, "You cannot change this parameter.\nThe port is part of an active circuit.\n");
    public static final EID EID_APC_CORRECTION_FAILS = new EID(6276,"APC is disabled. APC Correction Skipped Override cannot be performed.");
    public static final EID EID_APC_CORRECTION_DISABLED = new EID(6277,"There are no alarm conditions available to run APC Correction Skipped Override.");
    public static final EID EID_APC_CORRECTION_UNSUPPORTED = new EID(6278,"APC Correction Skipped Override is not supported for this card.");
    public static final EID EID_FRP_PROTECTION_ACTIVE = new EID(6279,"Protection cannot be disabled when the FPAS alarm is active.");
    /**
     * Warnings and errors share one number sequence here. This WID takes 6280, between the EID
     * codes 6279 and 6281.
     */
    public static final WID WID_CARD_MODE_CHANGE  = new WID(6280, "Any configuration change will be lost and the operation is traffic affecting.");
    /**
     * {0} receives the name of the administrative state the protected port is expected to be in.
     */
    public static final EID EID_INVALID_PROT_ADMIN_STATE = new EID(6281,"The port is involved in a protection group.\nThe protected port is not in the {0} administrative state. ");  
    public static final WID WID_CARD_MODE_FPGA_FORCE_UPDATE = new WID(6282, "Forcing FPGA update will be traffic-affecting.");
    /**
     * The text ends in a question, so this warning reads as a confirmation that the user accepts
     * or declines.
     */
    public static final WID WID_ALS_FOR_DWDM_TRUNK = new WID(6283, "Enabling ALS on a DWDM trunk port that is connected to a channel filter\n" +
    		"will result in a conflict with the ALS on the amplifier card or with the\n" +
    		"VOA startup process. Is it OK to continue?");
    /**
     * The blank line made by "\n\n" separates the consequence from the closing question.
     */
    public static final WID WID_CHG_TIMING_STD = new WID(6284,"Changing the timing standard will re-initialize the shelf timing \n" +
    		"and might affect traffic.\n\n" +
    		"OK to continue?");
    /**
     * These three codes sit far below their neighbours, so the codes in this class are not in file
     * order. Reading the nearby lines does not show which numbers are already taken.
     */
    public static final EID EID_INVALID_SNMP_VIEW_PARAM = new EID(6056, "The SNMP Group Access is invalid. {0}");
    public static final EID EID_ERROR_CREATING_VIEW = new EID(6057, "CTC was unable to create a new view. {0}");
    public static final EID EID_ERROR_DELETING_GROUP = new EID(6058, "CTC was unable to delete selected view. {0}");
    public static final WID WID_CHG_IP_ADDR_REPAIR_PPCS  = new WID(6285, "Since you are changing the IP address of one node containing some PPC terminations,\n" +
    		"you are also requested to run the PPC Repair tool in order to fix the IP addresses stored\n" +
    		"in the nodes connected by these PPCs.");  
    public static final EID EID_CHANGE_PORT_TYPE_FAILED  = new EID(6286, "The port type cannot be changed because the port has been deleted."); 
    /**
     * Two placeholders are printed side by side with one space between them. For example, {0} =
     * "port" and {1} = "name" reads "You cannot edit the port name."
     */
    public static final EID EID_CANNOT_EDIT_PARAM = new EID(6287, "You cannot edit the {0} {1}.");  
    public static final EID EID_BERT_INVALID_CONF = new EID(6288, "The BERT configuration is invalid.");
    public static final EID EID_BERT_NOT_CONF = new EID(6289, "The BERT mode is not yet configured.");
    public static final WID WID_UNFRAMED_FMT = new WID(6290, "The BERT mode is configured in unframed format.");
    public static final WID WID_TRAFF_LOSS  = new WID(6291, "Port has circuits; configuring the BERT mode will disrupt normal traffic.");
    /**
     * The length 20 is fixed text and must match the length check that raises this error.
     */
    public static final EID EID_ALM_TYPE_NAME_TOO_LONG = new EID(6292, "The alarm type name cannot exceed 20 characters.");
    public static final EID EID_ALM_TYPE_NAME_EMPTY = new EID(6293, "The alarm type name field cannot be empty.");
    public static final EID EID_ALM_TYPE_NAME_INVALID = new EID(6294, "The alarm type name contains invalid characters.\nOnly the following characters are valid: 0-9, A-z, a-z and \"-\".");
    public static final EID EID_USERDEF_ENVALM_IN_USE = new EID(6295, "The alarm type is in use and cannot be deleted.");  
    /**
     * The count 50 is fixed text and must match the limit that raises this error.
     */
    public static final EID EID_EXCEED_MAX_USERDEF_ENVALM = new EID(6296, "Maximum number of alarm types that can be added cannot exceed 50.");
    public static final EID EID_NOT_HARDCODED_ENVALM_DEL = new EID(6297, "Hard coded alarm types cannot be deleted.");
    public static final EID EID_USERDEF_ENVALM_PRESENT = new EID(6298, "The alarm type already exists.");
    public static final EID EID_USERDEF_ENVALM_NOT_FOUND = new EID(6299, "The alarm type does not exist.");
    public static final EID EID_ML2_PORT_AUTO_NEGOTIATE = new EID(6300,"Selective auto negotiation is allowed only when \n" +
    		"selected speed and duplex modes are non-auto.\nClick \"Reset\" to revert the changes.");
    public static final WID WID_CHG_AUTO_NEGOTIATE = new WID(6301, "Selective auto negotiation applies only to copper SFPs.");
    /**
     * {0} receives the Water Marks value the setting falls back to.
     */
    public static final WID WID_CUSTOM_WATER_MARKS = new WID(6302, "The Custom Water Marks setting requires custom Flow Ctrl Lo or Flow Ctrl Hi values.\n" +
    		"The Water Marks setting will revert to {0}.");
    /**
     * The sequence steps from 6302 straight to 6304, so 6303 is not assigned in this class.
     */
    public static final EID EID_USER_NO_PREVILEGES  = new EID(6304, "Users are not allowed to perform this operation.");
    public static final EID EID_SNMP_VIEW = new EID(6305, "The view could not be deleted.\n");
    public static final EID EID_INVALID_OTN_FAPS_MODE  = new EID(6306, "The ITU-T G.709 configuration cannot be disabled \n" +
    		"when Fast Protection is enabled.");
    public static final WID WID_DEL_PATCH_INCOMPLETE_T2T = new WID(6307, "You have only selected one trunk-to-trunk patchcord.\n" +
    		"For complete deletion, you must select both patchcords\n" +
    		"that are attached to the 10GE_XP/GE_XP cards.\n" +
    		"Do you want to continue?");
    public static final WID WID_DEL_PATCH_INCOMPLETE_OCH = new WID(6308, "You have only selected one trunk-to-OCH patchcord.\n" +
    		"For complete deletion, you must select both patchcords\n" +
    		"that are attached to the TXP/MXP card.\n" +
    		"Do you want to continue?");
    public static final EID EID_DEL_PATCH_BUSY = new EID(6309, "OCHNC circuits, OSC terminations, synchronization sources and\n" +
            "protection groups must be removed before you can remove this patchcord.");
    /**
     * The bounds come from {0} and {1}, so the text always shows whatever range the caller passes.
     * For example, the arguments 0 and 1000 display as "[0-1000]".
     */
    public static final EID EID_INFO_RATE_OUT_OF_RANGE = new EID(6310, "The Committed Info Rate value must be\n" +
    		"in range [{0}-{1}].");
    /**
     * Like the rate message, the MTU bounds come from {0} and {1} rather than from fixed text.
     */
    public static final EID EID_MTU_OUT_OF_RANGE = new EID(6311, "The MTU value must be\n" +
    		"in range [{0}-{1}].");
    /**
     * The allowed range and the excluded subranges are spelled out only in this text. A change to
     * the address check must be mirrored here by hand.
     */
    public static final EID EID_MCAST_IP_OUT_OF_RANGE = new EID(6312, "The multicast IP address must be in range\n" +
    		"[224.0.0.0 - 239.255.255.255]\n" +
    		"Exluding the following IP address subranges\n" +
    		"[(224-239).(0/128).0.(0-255)]");
    /**
     * This range [1-256] is fixed in the text, unlike the Committed Info Rate and MTU messages,
     * which take their bounds as arguments.
     */
    public static final EID EID_MCAST_COUNT_OUT_OF_RANGE = new EID(6313, "The multicast IP address count must be in range [1-256]");
    public static final EID EID_ROUTER_TTY_SESSION = new EID(6314, "Could not retrieve TTY session for the chosen Router");
    /**
     * The _PARAM_1 suffix matches the single placeholder {0}, which is printed on its own line
     * after the break.
     */
    public static final EID EID_ROUTER_PROVISIONING_PARAM_1 = new EID(6315, "Router provisioning failed.\n {0}");
    public static final EID EID_ROUTER_NE_ERROR = new EID(6316, "The chosen node is not a Router");
    public static final EID EID_IPV6_INVALID_ADDRESS = new EID(6317, "The value specified for IPv6 Address or IPv6 Default Router is invalid.");
    /**
     * The range 0 to 128 is stated only in this text.
     */
    public static final EID EID_IPV6_INVALID_PREFIX_LENGTH = new EID(6318, "The value specified for Prefix Length is invalid. Valid range of values is 0 to 128.");
    public static final EID EID_IPV6_SOCKS_MANDATORY_ENABLE = new EID(6319, "IPv6 mode can be enabled only if SOCKS and firewall are enabled on the node.");
    public static final EID EID_IPV6_RIP_MANDATORY_DISABLE = new EID(6320, "IPv6 mode cannot be enabled on a node if RIP is enabled");
    public static final EID EID_IPV6_OSPF_MANDATORY_DISABLE = new EID(6321, "IPv6 mode cannot be enabled on a node if 'OSPF on LAN' is enabled.");
    /**
     * {0} receives the item for which an IPv6 address was given.
     */
    public static final EID EID_IPV6_ADDRESS_NOT_ALLOWED = new EID(6322, "IPv6 Address cannot be specified for {0} when IPv6 mode is not enabled on the node.");
    public static final EID EID_SNMPV3_TARGET_ERROR = new EID(6323, "CTC was unable to delete SnmpV3 Target.");
    public static final EID EID_INVALID_CARD_MODE = new EID(6324, "The card mode is invalid in this configuration");
    /**
     * The _PARAM_3 suffix matches the three placeholders {0}, {1} and {2}. The wording expects the
     * node, then the version found, then the version expected, so arguments in another order
     * produce a misleading message.
     */
    public static final EID EID_ROUTER_VERSION_MISMATCH_PARAM_3 = new EID(6325, "SW version mismatch on node {0}: found {1}, expected {2}.");
    /**
     * The sequence steps from 6325 straight to 6327, so 6326 is not assigned in this class.
     */
    public static final EID EID_WAVELENGTH_INCOMPATIPLE = new EID(6327, "The end point of patchcord have an incompatible wavelength.");
    public static final EID WAVELENGTH_NOT_SUPPORTED = new EID(6328, "The specified wavelength is not supported by one of the end points of patchcord.");
    public static final EID EID_INVALID_L2_PROT_AIS_ACTION = new EID(6329, "Protection/AIS action cannot both be set to squelch.");
    /**
     * The port range 1024 - 65535 appears only in this text.
     */
    public static final EID EID_SECURITY_INVALID_PCLI_PORT= new EID(6330, "The node failed to restart the Pseudo IOS CLI service on the\n" +
    		"selected port. Try using another unreserved port that\nis not being used within the 1024 - 65535 range.");
    public static final EID EID_SECURITY_PCLI_PORT_IN_USE= new EID(6331, "That port is already in use.\n" +
    		"Also note that the Pseudo IOS port may not be changed\n" +
    		"if any Pseudo IOS connections are currently open.");
    public static final WID WID_DISABLE_IPV6_MODE  = new WID(6332, "All previously configured IPv6 destinations will \nbecome unreachable if IPv6 mode is disabled.\n" +
    		"It is recommended that you remove all IPv6 related \nprovisioning before disabling IPv6 mode. \nDo you want to continue?");
    /**
     * {0} receives the name of the NE default that could not be found in the selected tree.
     */
    public static final WID WID_NE_DEFAULTS_NOT_FOUND = new WID(6333, "The NE default {0} not available in the selected NE Defaults Tree.");
    public static final WID WID_NEXT_NE_DEFAULTS_NOT_FOUND = new WID(6334, "Could not find the NE default {0}.");
    public static final EID EID_ERROR_CREATING_SNMP_TARGET = new EID(6335, "CTC was unable to create a new Target account.");
    public static final WID WID_EFEC_CARD_MODE  = new WID(6336, "Changing the card to EFEC mode will cause the ports \n1 and 2 to be disabled. \nDo you want to continue?");
    /**
     * The pieces are concatenated literals, so the result is still one compile-time constant. Each
     * piece after a "\n" starts with a space, which shows as an indent at the start of those
     * lines.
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
     * {0} receives the name of the item whose Functional view is disabled.
     */
    public static final WID WID_FUNCTIONAL_VIEW_DISABLED = new WID(6341, "The Functional view on {0} is disabled.");
    /**
     * {0} receives the name of the settings being changed, and the text ends in a yes/no question.
     */
    public static final WID WID_SVLAN_SETTING = new WID(6342, "Changing the {0} settings might be traffic affecting.\nDo you want to continue?");
    /**
     * The limit of 254 characters applies to the full path, not just the file name, and appears
     * only in this text.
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
    public static final EID EID_IPV4_ACCESS_CANNOT_BE_DISABLED_IPV6 = new EID(6352, "IPv4 access cannot be disabled when IPv6 mode is not \nenabled on the node.");
    public static final EID EID_IPV4_ACCESS_CANNOT_BE_DISABLED_MULTISHELF = new EID(6353, "IPv4 access cannot be disabled when the node is in \nMultishelf configuration.");
    public static final WID WID_IPV4_ACCESS_DISABLE  = new WID(6354, "Disabling IPv4 access may lead to loss of commmunication with the node.\nMake the change anyway?");
    public static final EID EID_IPV6_ACCESS_CANNOT_BE_DISABLED_IPV4_DISABLED = new EID(6355, "IPv6 access cannot be disabled when IPv4 Access is \ndisabled on the node.");
    public static final EID EID_MULTISHELF_CANNOT_BE_ENABLED_IPV4_DISABLED = new EID(6356, "Multishelf configuration cannot be enabled when IPv4 Access is \ndisabled on the node.");
    public static final EID EID_MVR_SVLAN_SET_ON_ENABLE  = new EID(6357, "The Multicast SVLAN field can be modified only when\nthe MVR feature is disabled.");
    public static final EID EID_TOO_MANY_XLT_VLANS_WITH_MVR  = new EID(6358, "Too many TRANSLATE QinQ rules per port with MVR feature enabled.");
    /**
     * {0} receives the PLIM that belongs to the OCH Trail circuit.
     */
    public static final EID EID_PLIM_IS_PART_OF_OCHTRAIL_PARAM_1  = new EID(6359, "The PLIM {0} is part of an OCH Trail circuit and its configuration cannot be changed.");
    /**
     * {0} and {1} fill in what failed and where, in that order.
     */
    public static final EID EID_RAMAN_FC_ERROR  = new EID(6360, "The fiber cut restore operation did not succeed\nfor a {0} on {1}.");
    public static final EID EID_GET_REQUEST_IN_PROGRESS  = new EID(6361, "The resource is already in use, please retry later.");
    public static final EID EID_GET_REQUEST_EXPIRED_TIMEOUT  = new EID(6362, "Request timed out, please retry.");
    public static final EID EID_GET_REQUEST_PROTOCOL_ERROR  = new EID(6363, "An internal communication error was encountered while retrieving values. Please retry.");
    public static final EID EID_ROUTER_IO_ERROR  = new EID(6364, "Could not perform the requested operation because of a Router communication error.");
    /**
     * The _PARAM_2 suffix matches the two placeholders: {0} names the PLIM and {1} names the LMP
     * neighbor.
     */
    public static final EID EID_PLIM_ALREADY_IN_LMP_DL_PARAM_2  = new EID(6365, "Could not perform the requested operation on PLIM {0} because that port is already in an LMP data link with neighbor {1}.");
    /**
     * {0} receives the IP address that was looked up in the Router ARP table.
     */
    public static final EID EID_ROUTER_BAD_ARP_PARAM_1  = new EID(6366, "The IP address {0} was not found in the Router ARP table.");
    public static final WID WID_CHANGE_ROUTER_CONFIG  = new WID(6367, "This operation will also change the Router configuration.\nIs it OK to continue?\n");
    public static final WID WID_CHANGE_ROUTER_CONFIG_SHUTDOWN_PLIM  = new WID(6368, "This operation will also change the Router configuration.\nMoreover, it requires the PLIM shutdown and may be SERVICE AFFECTING.\nIs it OK to continue?\n");
    public static final EID EID_ROLLBACK_FAILED = new EID(6369, "The rollback operation has failed.");
    /**
     * {0} receives the target of the unauthorized operation.
     */
    public static final EID EID_ROUTER_TASK_PRIVILEGES_ERROR_PARAM_1 = new EID(6370, "The requested operation is not authorized on {0}. Please check task privileges.");
    public static final WID WID_CHG_IP_ADDR_REPAIR_SERVER_TRAILS  = new WID(6371, 
    		"Since you have changed the IP address of one node containing Server Trail terminations,\n" +
    		"you should also fix the IP addresses stored in the nodes connected by these Server Trails.\n" +
    		"Run the Server Trail Repair tool to fix these IP addresses.");
    public static final EID EID_NO_SUCH_SERVER_TRAIL_EXISTS = new EID(6372, "A Server Trail with the requested ID and old peer " +
    		"IP Address does not exist.");
    /**
     * The three placeholders are filled in this order: Profile {0}, Port {1}, SVLAN {2}.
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
     * {0} receives the port that could not be detached.
     */
    public static final EID EID_CH_GROUP_DETACH_PARAM1 = new EID(6380, "An error occured while detaching port {0}.");
    /**
     * {0} receives the port that could not be attached.
     */
    public static final EID EID_CH_GROUP_ATTACH_PARAM1 = new EID(6381, "An error occured while attaching port {0}.");
    public static final EID EID_CH_GROUP_MAX_NUMBER_REACHED = new EID(6382, "The maximun number of Channel Group has already been created for this card.");
    public static final WID WID_OTU2_CARD_MODE_CHANGE  = new WID(6383, "Changing the OTU2_XP card mode to \"10GE LAN to WAN\" will reboot the card.\n" +
			"Do you want to continue?");
    /**
     * This text, unlike the warning above it, also states that pluggable ports 1 and 3 are
     * deleted.
     */
    public static final WID WID_OTU2_CARD_MODE_CHANGE_FROM_LANTOWAN  = new WID(6384, "Changing the OTU2_XP card mode from \"10GE LAN to WAN\" will reboot the card\n" +
    		"and delete the pluggable ports 1 and 3.\nDo you want to continue?");
    public static final EID EID_CH_GROUP_NO_LINE_SELECTED  = new EID(6385, "No Channel Group was selected.\nPlease select one.");
    public static final EID EID_BOARD_BUSY  = new EID(6386, "The board is busy.\nPlease retry later.");
}
