package sellatix.util;

/**
 * Holds only public static final message ids and declares no methods. Each id pairs a number with
 * display text, and the numbers rise by one from 6387, so a new entry takes the number after the
 * last one used.
 */
public class EMC
    extends CEMC
{

  public final static EID EID_CH_GROUP_CREATION_FAILURE = new EID(6387,
      "An error occured during the Channel Group creation.");

  public final static EID EID_CH_GROUP_DELETION_FAILURE = new EID(6388,
      "An error occured during the Channel Group deletion.");

  /**
   * The embedded line break splits this text over two lines. The texts of 6467, 6470 and 6482 do
   * the same.
   */
  public final static EID EID_CH_GROUP_DENY_SINGLE_PORT_SETTING =
      new EID(6389,
          "The operation is denied.\nThe port belongs to a Channel Group.");

  public final static EID EID_CH_GRP_PORT_IN_ONE_PLUS_ONE = new EID(6390,
      "The port cannot be attached because it is part of a 1+1 L2 protection group.");

  /**
   * The range 1 to 8191 is also part of the text and is not checked here.
   */
  public final static EID EID_INVALID_MPID = new EID(6391,
      "The MPID value must be between 1 and 8191");

  public static final EID EID_CH_GRP_PORT_WITH_SVLAN_SETTINGS = new EID(6392,
      "The port cannot be attached because it has SVLAN or QinQ settings.");

  /**
   * The limit of 256 is fixed inside the text. If the real rule limit changes, edit this text,
   * because nothing here reads the limit from elsewhere.
   */
  public static final EID EID_TOO_MANY_IGMP_ENABLED = new EID(6393,
      "The maximum number of IGMP rules has been reached (256).");

  public static final EID EID_IGMP_ALREADY_ENABLED_ON_SVLAN = new EID(6394,
      "IGMP Snooping is already enabled on the associated SVLAN.");

  public static final EID EID_IGMP_ALREADY_ENABLED_ON_CVLAN = new EID(6395,
      "IGMP Snooping is already enabled on the associated CVLAN.");

  /**
   * The suffix _PARAM_2 matches the two slots, {0} and {1}, in the text. Other names here follow
   * the same rule: _PARAM_1 has one slot and _PARAM_3 has three. If a slot is added or removed,
   * rename the constant to keep the count honest.
   */
  public static final EID EID_MS_VLAN_RANGE_ERROR_PARAM_2 = new EID(6396,
      "Multishelf VLAN range must be in range of {0} to {1}.");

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
   * The text caps MA and Domain names at 48 characters, while 6430 caps a CFM Domain name at 43.
   * These are two separate limits, so change each one on its own.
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
   * The name is general, but the text speaks only of a Ping/TraceRoute command already running on
   * the card.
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

  /**
   * This entry and the Ping/TraceRoute entries before it share one family: running, not running,
   * invalid id and invalid type. Keep their wording in step.
   */
  public static final EID EID_CFM_COMMAND_TYPE_INVALID = new EID(6427,
      "The Ping/TraceRoute Command type is invalid");

  public static final EID EID_CFM_NOT_ENABLED = new EID(6428,
      "CFM is not enabled on the port");

  public static final EID EID_CFM_DOMAIN_NOT_NULL = new EID(6429,
      "CFM Domain name cannot be null");

  /**
   * This limit of 43 characters is separate from the limit of 48 in 6418.
   */
  public static final EID EID_CFM_DOMAIN_LENGTH_ERROR = new EID(6430,
      "CFM Domain name length cannot exceed 43 characters");

  /**
   * Both ends are inclusive in the text: 1 and 1000 requests are allowed, 0 and 1001 are not.
   */
  public static final EID EID_CFM_NO_OF_REQ_ERROR = new EID(6431,
      "The number of Ping requests must be between 1 and 1000");

  /**
   * The text gives the datagram size range as 64 to 1500 inclusive.
   */
  public static final EID EID_CFM_DSIZE_ERROR = new EID(6432,
      "CFM Ping Datagram Size must be between 64 and 1500");

  public static final EID EID_INVALID_NUMBER_PARAM_1 = new EID(6433,
      "An invalid number was entered for {0} . Please check it and try again.");

  public static final EID EID_CFM_MPID_MAC_PRESENT = new EID(6434,
      "MPID and Mac address are mutually exlusive. Please enter only one");

  public static final EID EID_NOT_A_REP_PORT = new EID(6435,
      "REP is not enabled on this port");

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
   * A STCN setup needs at least one of a port or a segment range, as the text states.
   */
  public static final EID EID_STCN_INVALID_CONFIG = new EID(6458,
      "The STCN Configuration requires either a port or a segment range to be specified");

  public static final EID EID_VLB_INVALID_CONFIG = new EID(6459,
      "The VLB Enable Flag needs to be set for setting any VLB parameters");

  public static final EID EID_STCN_NOT_ENABLED = new EID(6460,
    "The STCN Enable Flag needs to be set for setting any STCN parameters");

  public static final EID EID_BW_NOT_ALLOWED_ON_BOTH_CVLAN_SVLAN = new EID(6461,
    "Bandwidth profile cannot be attached to both CVLAN and SVLAN part of the same QinQ rule.");

  /**
   * The SVLAN range 1 to 4094 also appears in 6464. Keep both texts in step if the range changes.
   */
  public static final EID EID_INVALID_SVLAN_RANGE = new EID(6462,
    "The REP VLB SVLAN ranges specified are invalid. The SVLAN ID range must be between 1 and 4094");

  public static final EID EID_MAC_SECURITY_ENABLED = new EID(6463,
      "MAC Security has been enabled on the port");
  /**
   * This uses the same 1 to 4094 range as the REP VLB text in 6462.
   */
  public static final EID EID_SVLAN_OUT_OF_RANGE = new EID(6464,
      "The SVLAN ID range must be between 1 and 4094.");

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
   * The text requires the trigger threshold to be strictly greater than the revert threshold, so
   * equal values are rejected.
   */
  public static final EID EID_FRR_INCOMPATIBLE_THRESHOLD = new EID(6470,
      "The value of trigger threshold should be greater than \nthat of revert threshold.");

  /**
   * The escaped quotes put the value in {0} inside double quotes, for example: The value "70" must
   * be between 1 and 64.
   */
  public static final EID EID_OUT_OF_RANGE_VALUE_PARAM_3 = new EID(6471,
      "The value \"{0}\" must be between {1} and {2}.");

  /**
   * The bracket text [xx.0 .. xx.9] tells the user that only one digit after the decimal point is
   * accepted.
   */
  public static final EID EID_TOO_MANY_DECIMAL_DIGITS_PARAM_1 = new EID(6472,
      "The value \"{0}\" has too many decimal points [xx.0 .. xx.9].");

  public static final EID EID_MUST_BE_FLOAT_RANGE_PARAM_3 = new EID(6473,
      "The value \"{0}\" must be a float between {1} and {2}.");

  public static final EID EID_MUST_BE_INTEGER_RANGE_PARAM_3 = new EID(6474,
      "The value \"{0}\" must be a integer between {1} and {2}.");

  public static final EID EID_NOT_ENUM_VALUE_PARAM_1 = new EID(6475,
      "\"{0}\" is not a valid enumerated value.");

  public static final EID EID_POWER_FAILURE_LOW_VALUE_PARAM_2 = new EID(6476,
      "Power fail threshold {0} crosses power degrade threshold {1}");

  public static final EID EID_POWER_FAILURE_LOW_TH = new EID(6477,
      "Power fail low threshold is related to set point.");

  public final static EID EID_STCN_PORT_IN_SEGMENT = new EID(6478,
      "The REP port is configured to recieve STCN in another segment");

  public final static EID EID_SAME_SEGMENT = new EID(6479,
      "The REP port and the STCN port are in the same segment");

  public final static EID EID_CARD_CFM_NOT_ENABLED = new EID(6480,
      "CFM is not enabled on the card.");

  public final static EID EID_POWER_FAILURE_LOW_TCA = new EID(6481,
      "Power fail low TCA is greater than high TCA.");

  public static final EID EID_STORM_CONTROL_OUT_OF_RANGE = new EID(6482,
      "The storm control threshold value must be\nin range [{0}-{1}].");

  public static final EID EID_EOAM_EFM_PASSIVE_MODE = new EID(6483,
      "EFM is in Passive Mode.");

  public static final EID EID_PORT_OOS_DSBLD = new EID(6484,
      "The port is in Disabled state.");

  public static final EID EOAM_EFM_NOT_ENABLED = new EID(6485,
      "EFM is not Enabled on the port.");

  public static final EID EOAM_EFM_ENABLED = new EID(6486,
      "EFM is Enabled on the port.");

  /**
   * The text has one {0} slot even though the name has no _PARAM suffix. The next three router FEC
   * and SD BER entries are shaped the same way.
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
   * The limit of 48 CVLAN ranges is fixed text and applies only in selective QinQ mode.
   */
  public static final EID EID_MAX_CVLAN_RANGES = new EID(6491,
      "The maximum number of CVLAN ranges cannot exceed 48 in selective QinQ mode.");

  public static final EID EID_ETH_OSC_MAX = new EID(6492,
      "The maximum number of Ethernet OSC terminations on the node has been exceeded.");

  public static final EID EID_HAS_UDC_VOIP = new EID(6493,
          "The port has a service provisioned.");

  public final static EID EID_STANDBY_NOT_READY = new EID(6494,
      "Unable to update the FPGA as the STANBY CTX is not ready.");

  public final static EID EID_ONGOING_DATABASE_OPER  = new EID(6495,
      "Unable to update the FPGA as the database is busy saving recent modifications.");

  public final static EID EID_POWER_FAILURE_LOW_VALUE = new EID(6496,
      "Power fail threshold crosses power degrade threshold.");

  public static final EID EID_HAS_PATCHCORD_OR_SIDE = new EID(6497,
      "The card mode cannot be changed because the card has patchcords, sides or maintenance cross connection.");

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

  /**
   * The text holds one {0} slot, but the name has no _PARAM suffix.
   */
  public static final EID EID_CANNOT_DISABLE_OTN = new EID(6503,
      "OTN cannot be disabled on {0}");

  public static final EID EID_NOT_CONSISTENT_OVERCLOCK_STATE = new EID(6504,
      "Inconsistent overclock state on trunk port.");

  public static final EID EID_ERROR_CREATING_LOG_PORT = new EID(6505,
      "Unable to create the logical port.");

  /**
   * This is a WID, not an EID, and its text ends as a yes/no question. The text holds two line
   * breaks, so it shows on three lines.
   */
  public static final WID WID_DELETING_NGXP_LOOPBACK_INTERFACE = new WID(6506,
      "Deleting the loopback interface the MPLS functionalities\nwill be affected.\nDo you want to continue?");

  public static final EID EID_QINQ_RULE_NOT_SUPPORTED = new EID(6506,
      "The QinQ rule is not supported on the selected interface.");

  public static final EID EID_BUNDLED_PORT_INVALID_ADMIN_STATE = new EID(6507,
      "One of the bundled ports is not in OOS disabled admin state.");

  public static final EID EID_CHGRP_MAX_NUM_PORT_REACHED = new EID(6508,
      "The maximum number of ports supported by the channel group has been exeeded.");

  public static final EID EID_IGMP_NOT_APPLICABLE_CHGRP_EFM = new EID(6509,
      "IGMP is not applicable on CHGRP or EFM enabled interface.");

  /**
   * The QinQ limits of 768, 746, 128 and 64 in this entry and the next three are literal text.
   * Each must be edited by hand to match the rule it reports.
   */
  public static final EID EID_MAX_QINQ_RULES_REACHED = new EID(6510,
      "The maximum number of QinQ rules has been exceeded (768).");

  public static final EID EID_MAX_QINQ_MVR_RULES_REACHED = new EID(6511,
      "The maximum number of QinQ rules with MVR has been exceeded (746).");

  public static final EID EID_MAX_QINQ_COS_RULES_RAECHED = new EID(6512,
      "The maximum number of QinQ rules with CoS has been exceeded (128).");

  public static final EID EID_MAX_QINQ_XLTE_ADD_RULES_RAECHED = new EID(6513,
      "The maximum number of \"TRANSLATE & ADD\" QinQ rules has been exceeded (64).");

  public static final EID EID_FLOW_CTRL_NOT_SUPPORTED_ON_BUNDLED_PORT =
      new EID(6514,
          "Flow Control cannot be enabled on bundled port.");

  public static final EID EID_STORM_CTRL_NOT_SUPPORTED_ON_BUNDLED_PORT =
      new EID(6515,
          "Storm Control cannot be enabled on bundled port.");

  /**
   * The two literals join into one constant string. The first ends in a line break, so the second
   * sentence starts on its own line.
   */
  public static final EID EID_WRONG_FRAMING_CRC_ENCAP = new EID(6516,
      "The selected Framing type and CRC Encapsulation combination is invalid \n" +
      "Select a valid Framing type and CRC encapsulation");

  public static final EID EID_INVALID_ODU_TRANS = new EID(6517,
      "The ODU transparency configuration for the ports is invalid.");

  /**
   * From here on, each constant is written on one line. The ids still rise by one per entry, up to
   * 6541.
   */
  public static final EID EID_NODE_SETUP_FAILED_PARAM_1     = new EID(6518, "Node Setup Installation Save Failed. {0}");
  public static final EID EID_SHOW_CMD_ONLY = new EID(6519, "Only show commands are admitted.");
  public static final EID EID_BFD_NAME_NULL = new EID(6520, "BFD Template Name cannot be null");
  public static final EID EID_BFD_MULTIPLIER_NULL = new EID(6521, "BFD Template Multiplier cannot be null");
  public static final EID EID_BFD_INTERVAL_NULL = new EID(6522, "BFD Template Tx/Rx Interval cannot be null");
  public static final EID EID_LINK_NO_NULL = new EID(6523, "Link Number cannot be null");
  public static final EID EID_PORT_NOT_NULL = new EID(6524, "Port cannot be null");
  /**
   * The name speaks of null, but the text reports an invalid address, so this id also fits a value
   * that is present but malformed.
   */
  public static final EID EID_IP_NOT_NULL = new EID(6525, "IP Address is invalid");
  public static final EID EID_SOAM_NOT_NULL = new EID(6526, "Static OAM Class name cannot be null");
  public static final EID EID_SOAM_TIMER_NOT_NULL = new EID(6527, "Static OAM Timer values cannot be null");
  public static final EID EID_LABEL_RANGE_NOT_NULL     = new EID(6528, "MPLS Label Range cannot be null");
  /**
   * The label range 16 to 8000 is written in square brackets, as it is elsewhere in this file.
   */
  public static final EID EID_LABEL_RANGE_INVALID     = new EID(6529, "MPLS Label Range must be from [16 - 8000]");
  public static final EID EID_OAM_TIMER_NOT_NULL     = new EID(6530, "Fault OAM Refresh Timer cannot be null");
  /**
   * The refresh timer range of 1 to 255 is given in the text only.
   */
  public static final EID EID_OAM_TIMER_INVALID     = new EID(6531, "Fault OAM Refresh Timer value must be between 1 and 255");
  public static final EID EID_NODEID_INVALID     = new EID(6532, "NodeId value specified is not valid");
  /**
   * This id and the next state the BFD interval in two units, milliseconds (4 to 999) and
   * microseconds (3300 to 999000). Each has its own id, so a caller picks the one for the unit it
   * checks.
   */
  public static final EID EID_BFD_MSINTERVAL_INVALID = new EID(6533, "BFD Interval range must be between 4 and 999 milliseconds");
  public static final EID EID_BFD_MCINTERVAL_INVALID = new EID(6534, "BFD Interval range must be between 3300 and 999000 microseconds");
  /**
   * The multiplier range runs from 2 to 50, separate from the null check in 6521.
   */
  public static final EID EID_BFD_MULTIPLIER_INVALID = new EID(6535, "BFD Template Multiplier must be between 2 and 50");
  /**
   * The tunnel number range runs from 1 to 65535 and covers both TE and TP tunnels.
   */
  public static final EID EID_TUN_NUM_INVALID = new EID(6536, "The TE/TP Tunnel Number must be between 1 and 65535");
  public static final EID EID_PWCLASS_NOT_NULL     = new EID(6537, "Pseudowire Class name cannot be null");
  public static final EID EID_TP_PROTOCOL_MISMATCH     = new EID(6538, "Protocol should be None for TP Tunnel in the preferred path");
  public static final EID EID_TE_PROTOCOL_MISMATCH     = new EID(6539, "Protocol should be Ldp for TE Tunnel in the preferred path");
  public static final EID EID_STATIC_BFD_MIMATCH     = new EID(6540, "Either of Static OAM class and BFDoVCCV with status singalling  can be used for signalling with static Tunnels");
  public static final EID EID_LDP_BFD_MISMATCH     = new EID(6541, "BFDoVCCV cannot be used for status signalling with LDP based Tunnels");

}
