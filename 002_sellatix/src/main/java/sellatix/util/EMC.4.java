package sellatix.util;

// Static error and warning identifiers (EID and WID values) with their message texts,
// covering shelves, protection groups, LMP links, Ethernet and VLAN provisioning, and
// related checks. Placeholders such as {0} are filled in when the message is shown.
public class EMC extends CEMC {
	/**
	 * Where a name ends in _PARAM_n, its text takes n values, {0} up to {n-1}, and the first
	 * argument fills {0}. Numbers in this file mostly rise by one in declaration order, starting
	 * at 6111.
	 */
	public static final EID EID_PG_EDIT_REMOVE_PARAM_1 = new EID(
			6111, "The card in Slot {0}"
					+ " cannot be removed from the protection group\n"
					+ "while its traffic is switched.");
	/**
	 * {0} carries the failure detail and follows the colon on the same line.
	 */
	public static final EID EID_FAIL_SHELF_ADD_PARAM_1 = new EID(6112,
			"An error occurred while adding a shelf: {0}");
	public static final EID EID_FAIL_SHELF_DELETE_PARAM_1 = new EID(6113,
			"An error occurred while deleting a shelf: {0}");
	public static final EID EID_MAX_PROVISIONED_SHELVES = new EID(
			6114,
			"The maximum number of supported shelves has already been provisioned.");
	/**
	 * This text takes four values. {0} and {1} bound the rack number, and {2} and {3} bound the
	 * position within a rack.
	 */
	public static final EID EID_BAD_OR_DUP_SHELF_POS_PARAM_4 = new EID(
			6115, "There are bad or duplicate shelf positions.\n"
					+ "Valid rack numbers are {0} to "
					+ "{1}.\nValid rack positions are "
					+ "{2} to {3}.");
	public static final EID EID_ERROR_ACCESS_OCHCCCONNECTION = new EID(
			6116,
			"CTC attempted to access an OCH-CC connection that has been destroyed.");
	public static final EID EID_ERROR_ACCESS_OCHTRAILADIT = new EID(
			6117,
			"CTC attempted to access an OCH-Trail adit that has been destroyed.");
	/**
	 * This is a warning (WID) rather than an error. The listed slots go into {0} as one
	 * preformatted block, and the last line says how CTC treats them.
	 */
	public static final WID WID_OPTICAL_LINK_NON_EQUIPPED_OCN_PARAM_1 = new WID(
			6118,
			"The following slots are provisioned but\ndo not have cards installed:\n"
					+ "{0}\nCTC will assume they are ITU-T interfaces.");
	/**
	 * The reason the layout change failed goes into {0}, on its own line after the fixed text.
	 */
	public static final EID EID_FAIL_MULTISHELF_LAYOUT_PARAM_1 = new EID(
			6119,
			"The shelves could not be rearranged.\n{0}");
	public static final EID EID_MS_NOT_SUPPORTED_ON_CHASSIS = new EID(
			6120, "This equipment does not support multishelf.");
	public static final WID WID_OPTICAL_LINK_WAVE_NO_MATCH = new WID(
			6121,
			"This internal patchcord\ncannot be provisioned because \nthe endpoints have no compatible wavelengths");
	/**
	 * This text takes one value, {0}, even though the name has no _PARAM_ suffix.
	 */
	public static final EID EID_FAIL_NODESETUP_MISSING_INFO = new EID(6122,
			"The wizard could not be started.\n{0}");
	public static final EID EID_OSI_OPERATION_FAILURE = new EID(6123,
			"The OSI request cannot be completed successfully.");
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
	 * The texts from here through LOCAL_LOCK_OR_FAIL describe why a cross-connect switch request
	 * was refused. Their names lack the EID_ prefix used elsewhere in the class.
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
	public static final EID NOT_DELETE_NC = new EID(6134,
			"The Node Controller shelf in a multishelf environment cannot be deleted.");
	public static final EID EID_DCC_PRESENT = new EID(6135, "A DCC is present.");
	public static final EID EID_NO_CHANGE_ERROR_PARAM_1 = new EID(6136,
			"An error occurred during provisioning: {0}");
	/**
	 * The reason multishelf cannot be disabled goes into {0}, on its own line after the fixed
	 * text.
	 */
	public static final EID EID_MS_DISABLE_NOT_ALLOWED_PARAM_1 = new EID(
			6137,
			"Multishelf cannot be disabled.\n{0}");
	public static final EID EID_INVALID_MS_LAN_CONFIG = new EID(
			6138,
			"The LAN configuration is invalid.");
	public static final EID EID_INVALID_CARD_PRESENT = new EID(6139,
			"Invalid card(s) are present.\n" + "Please remove all non-MSTP cards and try again.");
	public static final EID EID_FAIL_SHELF_ID_PROVISION = new EID(
			6140,
			"The shelf identifier for a subtended shelf\n"
					+ "cannot be provisioned through CTC. It must be changed\n"
					+ "using the LCD.");
	public static final EID REQUIRE_TRANSPARENT_MODE = new EID(6141,
			"The payload configuration requires transparent termination.");
	/**
	 * {0} names which spans are not locked, and it is inserted into the middle of the sentence.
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
	 * The line breaks here are <br> tags rather than \n because the whole text is wrapped in
	 * <html>. Any new lines must use the same form.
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
	 * {0} appears twice and names the same LSP buffer in both places. {1} is the buffer size the
	 * MTU is compared against, and {2} is the size to reduce the buffer to.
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
	public static final EID EID_SNTP_HOST_EMPTY = new EID(6152,
			"The \"Use NTP/SNTP Server\" field is checked. Enter the NTP/SNTP server IP address or server " +
					"name.");
	public static final EID EID_INVALID_MAX_FRAME_SIZE = new EID(
			6153,
			"The maximum frame size is invalid.");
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
	 * The LMP control channel, TE link and data link checks run from here through
	 * LMP_INV_LOCAL_NODE, with a few non-LMP entries in between.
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
	public static final EID LMP_HELLO_OUT_OF_RANGE = new EID(
			6166,
			"The LMP hello interval must be between the hello minimum and hello maximum.");
	public static final EID LMP_HELLO_DEAD_OUT_OF_RANGE = new EID(
			6167,
			"The LMP hello dead interval must be between the hello dead minimum and hello dead "
					+ "maximum.");
	public static final EID LMP_HELLO_MAX_LESS_THAN_MIN = new EID(
			6168,
			"The LMP hello maximum must not be less than the hello minimum.");
	public static final EID LMP_HELLO_DEAD_MAX_LESS_THAN_MIN = new EID(
			6169,
			"The LMP hello dead maximum must not be less than the hello dead minimum.");
	/**
	 * As a worked example, a hello of 1000 needs a dead interval of at least 3000. A hello just
	 * under the 5000 ceiling needs about 15000, which is still under the 20000 dead maximum.
	 */
	public static final EID LMP_HELLO_DEAD_LESS_THAN_3X = new EID(
			6170,
			"The LMP hello dead must not be less than 3 times the hello.");
	/**
	 * The wording makes these four bounds strict. A hello minimum of exactly 300 is refused, as is
	 * a hello maximum of exactly 5000, a dead minimum of 2000 or a dead maximum of 20000.
	 */
	public static final EID LMP_HELLO_MIN_TOO_SMALL = new EID(
			6171,
			"The LMP hello minimum must be greater than 300.");
	/**
	 * This entry uses 6171, the same number as LMP_HELLO_MIN_TOO_SMALL, so only the text tells the
	 * two apart. The two 6172 entries below are paired the same way.
	 */
	public static final EID LMP_HELLO_MAX_TOO_LARGE = new EID(
			6171,
			"The LMP hello maximum must be less than 5000.");
	public static final EID LMP_HELLO_DEAD_MIN_TOO_SMALL = new EID(
			6172,
			"The LMP hello dead minimum must be greater than 2000.");
	public static final EID LMP_HELLO_DEAD_MAX_TOO_LARGE = new EID(
			6172,
			"The LMP hello dead maximum must be less than 20000.");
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
	 * This text takes one value, {0}, the administrative state, even though the name has no
	 * _PARAM_ suffix.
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
	 * {0} is the shelf number that must be preprovisioned. Only the first line of this warning
	 * changes with it.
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
	public static final EID EID_HAS_PEER_GROUP = new EID(6206,
			"The ADM peer group has already been created on the peer card.");
	public static final EID EID_NOT_IN_PEER_GROUP = new EID(6207,
			"This card is not in the ADM peer group.");
	public static final EID EID_PAYLOAD_NOT_OTU2 = new EID(6208,
			"The payload is not OTU2.");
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
	 * 802.1Q VLAN IDs are 12 bits and 4095 is reserved, which is why the stated upper limit is
	 * 4094.
	 */
	public static final EID EID_ERROR_PROVISIONING_CVLAN_ID = new EID(
			6215,
			"Error provisioning the CVLAN ID.\n" +
					"Enter a valid number or range between 0 and 4094.");

	/**
	 * The name is spelled PARM rather than PARAM, but the text still takes one value, {0}, which
	 * names the new card.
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
	public static final EID EID_TOO_MANY_PROTECTED_VLANS = new EID(
			6236,
			"The protected VLAN number exceeds the maximum allowed.");
	public static final EID EID_INVALID_ADMIN_STATE = new EID(6237,
			"The port is not in OOS disabled admin state");
	public static final EID EID_VLAN_IN_USE = new EID(6238,
			"The VLAN ID is in use.");
	public static final EID EID_NOT_1PLUS1_OPTIMIZED = new EID(6179,
			"The 1+1 protection group is not optimized.");
	public static final EID EID_APC_WRONG_NODE_SIDE = new EID(
			6239,
			"APC wrong node side.");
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
	 * 32767 is the largest signed 16-bit value, so a cost that passes this range fits in a short.
	 */
	public static final EID EID_INVALID_STATIC_ROUTE_COST = new EID(
			6245,
			"The cost must be between 1 and 32767."
	);
	/**
	 * {0} names the kind of address and {1} the value that address must not take.
	 */
	public static final EID EID_ADDRESS_TYPE_MAY_NOT_BE_PARAM_2 = new EID(6246,
			"The {0} address cannot be {1}."
	);
	public static final EID EID_INVALID_AUTHENTICIATION_TYPE = new EID(6247,
			"The authentication type is invalid."
	);
	/**
	 * In RIP a metric of 16 means unreachable, so 15 is the highest usable cost.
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
	 * The stated range is inclusive at both ends, 0 through 10. EID_INVALID_AGING below carries
	 * the same first line without the range.
	 */
	public static final EID EID_AGING_RANGE = new EID(6251,
			"Invalid Margin For Span Aging.\nValue is not in the range 0 - 10.");
	public static final EID EID_INSTALL_WO_MP_CANNOT_PERFORM = new EID(
			6252,
			"The data cannot be retrieved because ANS parameters cannot\n be calculated on the node in its" +
					" current configuration."
	);
	/**
	 * This is the same message as EID_AGING_RANGE without the range sentence, for cases where no
	 * range is stated.
	 */
	public static final EID EID_INVALID_AGING = new EID(6253,
			"Invalid Margin For Span Aging."
	);
	public static final EID EID_SSM_UNSUPPORTED_IN_SDH_MODE = new EID(6254,
			"SDH mode does not support timing references."
	);
	public static final EID EID_SSM_SUPPORTED_ON_ESF_DS1 = new EID(6255,
			"Only DS1 interfaces with ESF line types support SyncMsgIn."
	);
	public static final EID EID_SEND_DNU_DNU_FF_MUTUALLY_EXCLUSIVE = new EID(
			6256,
			"sendDoNotUse and sendDoNotUseFF are mutually exclusive."
	);
}
