package sellatix.util;

/**
 * Catalog of user-facing message constants. Each entry pairs a numeric id with display text, and
 * every field is static final, so it is built once when the class loads. In the text, {n} marks
 * the n-th positional argument, counted from zero. A PARAM_n suffix gives the number of distinct
 * arguments the text expects. Embedded \n sequences fix where the dialog text breaks.
 */
public class EMC extends CEMC {
  //node
  public static final WID WID_EXT_TIMING_REF_UNUSABLE             = new WID(3392, "The timing reference(s) could not be assigned because\nwith external timing, only a single protected,\nor two unprotected timing references per BITS Out\ncan be selected.\nPlease use the \"Reset\" button and verify the settings.");
  /**
   * Line and mixed timing allow only one unprotected reference per BITS Out, a stricter rule than
   * the external-timing case above.
   */
  public static final WID WID_NONEXT_TIMING_REF_UNUSABLE          = new WID(3393, "The timing reference(s) could not be assigned because\nwith line or mixed timing, only a single unprotected\ntiming reference per BITS Out can be selected.\nPlease use the \"Reset\" button and verify the settings.");
  
  public static final EID EID_FAIL_REFRESH_PWR_MONIT              = new EID(3394, "An error occurred while refreshing the power monitoring values.");
  /**
   * The configuration detail is placed on its own line below the fixed sentence.
   */
  public static final EID EID_INVALID_CONFIG_PARAM_1              = new EID(3395, "The configuration is invalid.\n{0}");
  public static final EID EID_INVALID_CONTROLLER_CARD             = new EID(3396, "The configuration is invalid. The standby controller card is not a TCC2P card.");
  /**
   * {0} is the file name.
   */
  public static final EID EID_INVALID_FILE_VERSION_PARAM_1        = new EID(3397, "The file {0} is the wrong version.");
  public static final EID EID_FAIL_PPM_DELETE                     = new EID(3398, "The PPM cannot be deleted.");
  public static final EID EID_FAIL_PPM_DELETE_IN_USE              = new EID(3399, "The PPM cannot be deleted because it has port(s) in use.");
  public static final EID EID_UNABLE_TO_SWITCH_TO_PRIMARY         = new EID(3400, "Unable to switch. A force to the primary facility is not allowed.");
  /**
   * Both arguments are feature names. {0} is the setting being provisioned and {1} is the one
   * already enabled that blocks it.
   */
  public static final EID EID_FCMR_INVALID_MODE_CHANGE_PARAM_2    = new EID(3401, "{0} cannot be provisioned for the port while {1} is enabled.");
  /**
   * {0} appears twice, so a single argument, the card name, fills both places.
   */
  public static final EID EID_FAIL_APPLY_FORCE_OPERATION_PARAM_1  = new EID(3402, "The switch request could not be completed.\nThe {0} card is not present or is not responding.\nTry again after ensuring that the {0} card is present and\nis not resetting.");
  public static final EID EID_ADMIN_STATE_CANNOT_BE_APPLIED       = new EID(3403, "The requested administrative state cannot be applied.");
  /**
   * {1} follows "internal" with no space or punctuation in between. Whatever the caller passes
   * must therefore bring its own leading space and brackets, for example " (a.b.c.d/n)".
   */
  public static final EID EID_TERM_FAR_END_IP_FAIL_PARAM_2        = new EID(3404, "The far end IP address could not be set on the\n{0} termination.  The IP address cannot be:\n\n  loopback (127.0.0.0/8)\n  class D (224.0.0.0/4)\n  class E (240.0.0.0/4)\n  broadcast (255.255.255.255/32)\n  internal{1}\n");
  public static final EID EID_ML2_PORT_CHANGE_DISALLOWED_PARAM_2  = new EID(3405, "You cannot change card parameters with port {0}\nin {1} state.  Click \"Reset\" to revert the changes.");
  public static final EID EID_FRP_PROTECTION_ENABLED              = new EID(3406, "Provisioning operation not supported when FAPS protection is enabled on");
  public static final EID EID_DUPLICATE_DCN_PARAM_1               = new EID(3407, "Duplicate DCN numbers are not permitted. {0}.");
  public static final EID EID_DCN_NUM_OUT_OF_RANGE                = new EID(3408, "The DCN number is out of range.");
  public static final EID EID_DCN_BACK_BONE_AREA                  = new EID(3409, "OSPF cannot be active on the LAN interface when\nthe backbone area is set on a DCN interface.");
  /**
   * {0} names what conflicts with the DCN area ID, and {1} adds detail on a separate line.
   */
  public static final EID EID_DCN_HAS_BLSR_PARAM_2                = new EID(3410, "The DCN area ID and {0} conflict.\n{1}");
  /**
   * 65535 is the largest value an unsigned 16-bit field can hold. The text states the bounds, so
   * it must be edited along with any change to the allowed range.
   */
  public static final EID EID_DCN_METRIC_RANGE                    = new EID(3411, "The DCN metric must be between 1 and 65535.");
  public static final EID EID_INVALID_DCN_METRIC                  = new EID(3412, "The DCN metric is invalid.");
  public static final EID EID_OSPF_LAN_NO_DCN_BCAST               = new EID(3413, "If OSPF is active on the LAN, no DCN area IDs may be 0.0.0.0.\nPlease change all DCC area IDs to non-0.0.0.0 values before\nenabling OSPF on the LAN.");
  public static final EID EID_OSPF_LAN_DCN_IDS_DIFFERENT           = new EID(3414, "If OSPF is active on the LAN, the LAN area ID cannot be the same as the DCN area ID.");
  
  public static final EID EID_POWMON_INVALID_OPERATION            = new EID(6000, "This platform does not support power monitoring thresholds.");
  public static final EID EID_XC_FAILURE                          = new EID(6001, "One of the XC cards has failures or is missing.");
  public static final EID EID_XC_LOCKED                           = new EID(6002, "One of the XC cards is locked.");
  public static final EID EID_DWDM_RING_ASSIGNED                  = new EID(6003, "The OSC termination could not be created.\nThis ring ID is already assigned.");
  public static final EID EID_NO_SYSTEM_RESET_ALLOWED_BLSR_RING_ON_NODE = new EID(6004, "A system reset cannot be performed while a BLSR ring is provisioned\non the node.");
  /**
   * One id covers three separate reference rules, so the text lists them all rather than naming
   * the one that failed.
   */
  public static final EID EID_TIMING_INVALID_REFSRC               = new EID(6005, "The timing references could not be assigned.\n - Only two DS1 or BITS interfaces can be specified.\n - DS1 interfaces cannot be retimed and used as a reference.\n - BITS-2 is not supported on this platform.");
  /**
   * The three mode rules are listed together because one id reports any of them. Under these
   * rules, a Line reference is only usable in non-EXTERNAL mode, and a BITS reference only in
   * non-LINE mode.
   */
  public static final EID EID_TIMING_INCOMPATIBLE_MODE            = new EID(6006, "The timing references could not be assigned.\n - An NE reference can only be used if the timing mode is LINE.\n - A BITS reference can only be used if the timing mode is not LINE.\n - A Line reference can only be used if the timing mode is not EXTERNAL.");

  public static final EID EID_BER_NOT_APPLICABLE_ON_PROTECT_LINE  = new EID(6008, "SF BER and SD BER or PJHOMON# are not provisionable on the protect line of a protection group.");
                                                                                  
  public static final WID WID_FCMR_GFPBUFFER_DISABLE_WARNING      = new WID(6009, "If autoadjust GFP buffers is disabled, GFP buffers available\nmust be set to an appropriate value based on the distance\nbetween the circuit endpoints.");
  public static final WID WID_FCMR_AUTODETECT_DISABLE_WARNING     = new WID(6010, "If auto detection of credits is disabled, credits available must \nbe set to a value less than or equal to the number of receive\ncredits on the connected FC endpoint.");
  public static final WID WID_FCMR_INGRESS_FILTER_WARNING         = new WID(6011, "Ingress idle filtering should be turned off only when required to operate\nwith non-Examplecorp Fibre Channel/FICON-over-SONET equipment.\n");
  public static final EID EID_FAIL_RETIMING_PORT_BUSY             = new EID(6012, "The retiming configuration could not be changed because there are circuits on this port.");
  public static final EID EID_SNTP_INVALID_HOST_PARAM_2           = new EID(6013, "The NTP/SNTP server could not be changed.\n{1}\n");
  public static final EID EID_TIMING_REF_OOS                      = new EID(6014, "The operation failed because the reference state is OOS.");

  public static final EID EID_FCMR_INVALID_MODE_FOR_PORT          = new EID(6015, "The distance extension cannot be disabled if the port media type is \nFICON 1Gbps ISL or FICON 2Gbps ISL.");
  public static final EID EID_FCMR_INVALID_CARD_MODE_FOR_PORT     = new EID(6016, "The card mode cannot be changed to Fibre Channel Line Rate if the \nport media type is FICON 1Gbps ISL or FICON 2Gbps ISL.");

  public static final EID EID_ROUTE_TO_SELF_PARAM_1               = new EID(6017, "The destination of a {0} route cannot be\na node IP address.");
  public static final EID EID_ROUTE_TO_SELF_SUBNET_PARAM_1        = new EID(6018, "The destination of a {0} route cannot be\nthe same as the subnet used by the node.");
  public static final EID EID_ROUTE_TO_ALL_ONES_PARAM_1           = new EID(6019, "The destination of a {0} route cannot be\n255.255.255.255.");
  public static final EID EID_ROUTE_TO_LOCAL_NET_PARAM_1           = new EID(6020, "The destination of a {0} route cannot be\nthe loopback network (127.0.0.0/8).");
  /**
   * Non-default routes accept prefix lengths from 8 to 32. Only the default route may use 0, per
   * the next message.
   */
  public static final EID EID_ROUTE_INVALID_MASK                  = new EID(6021, "The subnet mask length for a non default route\nmust be between 8 and 32.");
  public static final EID EID_DEFAULT_ROUTE_MASK                  = new EID(6022, "The subnet mask length for a default route\nmust be 0.");
  /**
   * As with the far-end IP message, {1} is glued straight onto "network", so the argument supplies
   * its own separator. {0} names the route kind.
   */
  public static final EID EID_ROUTE_TO_INTERNAL_NET_2             = new EID(6023, "The destination of a {0} route cannot be\nan internal network{1}.");
  public static final EID EID_ROUTE_TO_CLASS_DE_PARAM_1           = new EID(6024, "The destination of a {0} route cannot be\na class D (224.0.0.0/4) or class E (240.0.0.0/4)\naddress.");
  public static final EID EID_ROUTE_TO_CLASS_A_PARAM_1            = new EID(6025, "The destination of a {0} route cannot be\na class A broadcast address (x.255.255.255/8).");
  public static final EID EID_ROUTE_TO_CLASS_B_PARAM_1            = new EID(6026, "The destination of a {0} route cannot be\na class B broadcast address (x.x.255.255/16).");
  public static final EID EID_ROUTE_TO_CLASS_C_PARAM_1            = new EID(6027, "The destination of a {0} route cannot be\na class C broadcast address (x.x.x.255/24).");
  public static final EID EID_ROUTE_TO_BROADCAST_PARAM_1          = new EID(6028, "The destination of a {0} route cannot be\nthe subnet broadcast address associated with a\nnode IP address.");
  /**
   * {0} is appended directly after "internal network" in the same way as the route-destination
   * messages, so it carries its own leading spacing.
   */
  public static final EID EID_STATIC_ROUTE_INVALID_NEXT_HOP_1     = new EID(6029, "The next hop of a static route cannot be\nthe same as the destination of the route\nor an internal network{0}.");
  public static final EID EID_STATIC_ROUTE_DEFROUTER_CONFLICT     = new EID(6030, "The next hop of a static default route\nmust be the provisioned default router."); 
  public static final EID EID_STATIC_ROUTE_MAX_REACHED            = new EID(6031, "No more static routes can be created.");
  public static final EID EID_STATIC_ROUTE_DST_EXISTS             = new EID(6032, "This static route already exists.");
  public static final EID EID_XC_BUSY                             = new EID(6033, "A previous operation is still in progress."); 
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
  public static final EID EID_PORT_IN_LOOPBACK                    = new EID(6047, "The port cannot be deleted because its service state is OOS-MA,LPBK&MT.");
  /**
   * Two-argument sentence: {0} is the entity and {1} is its state, for example "Port 3 is locked".
   */
  public static final EID EID_PORT_ADMIN_STATE_PARAM_2            = new EID(6048, "{0} is {1}.");
  public static final EID EID_UNSUPPORTED_CARD_OPER_MODE_PARAM_1  = new EID(6049, "The card operating mode of {0} is not supported.");
  public static final WID WID_ENCAP_TYPE_CHANGE                   = new WID(6049, "Changing the encapsulation type with\nports enabled might be service affecting.  A circuit\nusing this port must have the same encapsulation at \nboth ends.");
  /**
   * {1} is a verb stem that the text completes with a literal "d". For example, "delete" gives
   * "deleted" and "create" gives "created", so a stem already ending in "d" would print a doubled
   * letter. {0} is the termination type and {2} is extra detail on its own line.
   */
  public static final EID EID_TERM_PROCESS                        = new EID(6050, "Some {0} terminations were not {1}d.\n{2}");
  /**
   * Success counterpart of the termination message. It takes the same three arguments in the same
   * order, so one argument set can fill either text.
   */
  public static final WID WID_TERM_PROCESS                        = new WID(6051, "All {0} terminations were {1}d successfully.\n{2}");
  public static final EID EID_AUTH_KEY_BLANK                      = new EID(6052, "The authentication key cannot be blank.");
  public static final EID EID_SNMP_MAX_DESTINATIONS               = new EID(6053, "No more SNMP trap destinations can be created.");
  public static final EID EID_SNMP_INVALID_IP_PARAM_1             = new EID(6054, "{0} is not a valid IP address for an SNMP trap destination.");
  public static final EID EID_SNMP_DESTINATION_ALREADY_IN_USE     = new EID(6055, "The IP address is already in use.");
  /**
   * {0} gives the reason appended after the fixed sentence.
   */
  public static final EID EID_INVALID_SNMP_DESTINATION_PARAM_1    = new EID(6056, "The SNMP trap destination is invalid. {0}");
  public static final WID WID_CARD_MODE_CHANGE_WARNING            = new WID(6057, "Changing the card mode will result in an automatic reset.");
  
  // IP-over-CLNS
  public static final EID EID_GRE_TUNNEL_MAX                      = new EID(6058, "The maximum number of IP-over-CLNS tunnels has been exceeded.");
  public static final EID EID_GRE_TUNNEL_DUP                      = new EID(6059, "The specified IP-over-CLNS tunnel already exists!");
  /**
   * {0} is a bare verb read after "to", such as "add" or "delete". {1} is the underlying cause,
   * printed on the next line before the closing period.
   */
  public static final EID EID_GRE_TUNNEL_ACTION_FAIL_PARAM_2      = new EID(6060, "An error occurred while trying to {0} an IP-over-CLNS tunnel entry:\n{1}.");
  public static final EID EID_GRE_TUNNEL_DELETE_FAIL              = new EID(6061, "An error occurred while deleting the IP-over-CLNS tunnel entry.");
  public static final EID EID_GRE_TUNNEL_NO_EXIST                 = new EID(6062, "The selected IP-over-CLNS tunnel does not exist.");
  
  public static final EID EID_ROUTER_NO_EXIST                     = new EID(6063, "The selected router does not exist.");
  public static final EID EID_MAA_MAX                             = new EID(6064, "The MAA address list is full.");
  public static final EID EID_MAA_DUPLICATED_AREA_ADDR            = new EID(6065, "The selected area address is duplicated.");
  public static final EID EID_MAA_CAN_NOT_REMOVE_PAA              = new EID(6066, "The primary area address cannot be removed.");
  public static final EID EID_MAA_NO_SUCH_AREA_ADDR               = new EID(6067, "The selected area address does not exist.");
  
  public static final EID EID_CANT_CHANGE_GRE_NSEL                = new EID(6068, "The IP-over-CLNS NSEL cannot be modified while\nthere are IP-over-CLNS tunnel routes provisioned.");
  public static final EID EID_CANT_EDIT_ROUTER_IN_ES_MODE         = new EID(6069, "The node is currently in ES mode. Only\nRouter 1 can be provisioned.");
  public static final EID EID_NO_ROUTER_SELECTED                  = new EID(6070, "No router was selected.");
  public static final EID EID_CANT_FLUSH_TDC                      = new EID(6071, "The TARP data cache cannot be flushed.");
  /**
   * The cause is placed on its own line after the colon.
   */
  public static final EID EID_CANT_ADD_TDC_ENTRY_PARAM_1          = new EID(6072, "The TARP data cache entry cannot be added:\n{0}");
  public static final WID WID_TARP_REQUEST_INITED                 = new WID(6073, "A TARP request has been initiated.\nTry refreshing the TARP data cache later.");
  public static final EID EID_ES_ONLY_SUPPORT_ONE_SUBNET          = new EID(6074, "End system mode only supports one subnet.");
  public static final EID EID_NO_SUCH_MAT_ENTRY                   = new EID(6075, "An error occurred while trying to remove a MAT entry.  The entry does not exist.");
  
  /**
   * Same shape as the tunnel message: {0} is a bare verb and {1} is the cause on the following
   * line.
   */
  public static final EID EID_CANT_ADD_DEL_MAT_ENTRY_PARAM_2      = new EID(6076, "An error occurred while trying to {0} a TARP manual adjacency entry:\n{1}");
  /**
   * The bounds 1 and 13 are stated in the text, so they must be changed together with the length
   * check that raises this id.
   */
  public static final EID EID_AREA_ADDR_FORMAT_ERROR              = new EID(6077, "The area address must be between 1 and 13 bytes long, inclusive.");
  /**
   * {0} is the TID text, shown exactly as the user entered it.
   */
  public static final EID EID_NO_SUCH_TDC_ENTRY_PARAM_1           = new EID(6078, "A TDC entry with this TID {0} does not exist in the table.");
  public static final EID EID_UNABLE_TO_REM_TDC_ENTRY_PARAM_1     = new EID(6079, "A TDC entry with this TID {0} could not be removed.\n Please verify that TARP is enabled.");
  /**
   * {0} is the router number that is compared against Router 1.
   */
  public static final WID WID_NO_COMMON_AREA_ADDR_PARAM_1         = new WID(6080, "Router {0} does not have an area address\nin common with Router 1. Switching from\nIS L1/L2 to IS L1 in this case will partition\nyour network.");
  /**
   * The limit of 10 is written into the text. A different enforced limit would make the message
   * wrong.
   */
  public static final EID EID_RADIUS_SERVER_LIMIT_REACHED         = new EID(6081, "The limit of 10 RADIUS server entries has been reached.");
  public static final EID EID_FIELD_IS_REQUIRED_PARAM_1           = new EID(6082, "{0} cannot be empty.");
  /**
   * Raised when the selected entry has changed since it was read. The edit is refused rather than
   * overwriting the other user's change.
   */
  public static final EID EID_RADIUS_SERVER_EDIT_FAILS            = new EID(6083, "The entry you selected for editing has been altered by another user.\nThe changes cannot be committed.");
  public static final EID EID_DUPLICATE_RADIUS_SERVER             = new EID(6084, "The RADIUS server entry already exists.");
  public static final WID WID_DISABLE_SHELL_ACCESS_WARNING        = new WID(6085, "Disabling shell access will prevent Examplecorp TAC from\nconnecting to the vxWorks shell to assist users.");
  public static final EID EID_CHANGE_RESOURCE_IN_USE              = new EID(6086, "The card cannot be changed because card resources are in use.");
  public static final EID EID_CHANGE_CARD_PROV_ERROR              = new EID(6087, "The card cannot be changed because the card type is invalid or incompatible \nor the sideId of the port connected to PPMESH are UNKNOWN or greater then H.");
  public static final EID EID_DSN_BUSY_NO_LPBK                    = new EID(6088, "This line cannot be put into loopback while it is in use as a timing source.");

  public static final EID EID_NO_SUCH_INTERFACE_PARAM_1           = new EID(6089, "The interface was not found. {0}");
  public static final EID EID_WRONG_INTERFACE_TYPE_PARAM_1        = new EID(6090, "The interface type is not valid for this operation. {0}");
  public static final EID EID_INVALID_STATE_PARAM_1               = new EID(6091, "The current state of the interface prohibits this operation. {0}");
  public static final EID EID_UNSUPPORTED_OPERATION_PARAM_1       = new EID(6092, "This operation is prohibited for this interface. {0}");
  public static final EID EID_TDC_MAX                             = new EID(6093, "The maximum number of TARP data cache entries has been exceeded.");
  public static final EID EID_MAT_MAX                             = new EID(6094, "The maximum number of manual adjacency table entries has been exceeded.");
  public static final EID EID_INVALID_AIS_SQUELCH_MODE            = new EID(6095, "The AIS/Squelch mode is invalid.");
  /**
   * This id and the one at 6098 describe the same exclusion from either side. A default tunnel
   * route and a default static route cannot coexist, whichever is added first.
   */
  public static final EID EID_INVALID_DEFAULT_ROUTE_GATEWAY       = new EID(6096, "A default IP-over-CLNS tunnel route is only allowed on a node without\na default static route and a default router of 0.0.0.0.\n");
  public static final EID EID_AUTH_KEY_NOT_IOS_COMPLIANT          = new EID(6097, "The authorization key does not comply with Examplecorp IOS password restrictions.\n{0}");
  /**
   * Reverse side of the default-route exclusion: this text is raised when the static route is the
   * one being added.
   */
  public static final EID EID_INVALID_DEFAULT_STATIC_ROUTE        = new EID(6098, "A default static route is not allowed when a default\nIP-over-CLNS tunnel exists.\n");
  public static final EID EID_OSI_ROUTER_DISABLED                 = new EID(6099, "You cannot create a subnet on a disabled router.\n");
  public static final WID WID_OSI_ROUTER_HAS_SUBNET               = new WID(6100, "Disabling a router that has a provisioned subnet is not recommended.\n");
  public static final EID EID_DUPLICATE_MAT                       = new EID(6101, "The MAT entry already exists.");
  public static final WID WID_LOSS_OF_BANDWIDTH                   = new WID(6102, "The new card has less bandwidth\nthan the current card.  Circuits of size VT15\nand larger will be deleted.\n");
  public static final EID EID_DUPLICATE_TDC                       = new EID(6103, "The TDC entry already exists.");
  
  public static final EID EID_APC_ABORTED                         = new EID(6104, "APC ABORTED.");

  /**
   * 'Change Card' is the command name shown to the user, and the rule it states is that only Port
   * 1 may be provisioned.
   */
  public static final EID EID_MRC_CHANGE_CARD_PROV_ERROR          = new EID(6105, "The 'Change Card' command is valid for MRC cards\nonly when Port 1 is the sole provisioned port.\n");
  public static final EID EID_RADIUS_SERVER_CANT_BE_EMPTY         = new EID(6106, "To delete all RADIUS server entries,\nRADIUS authentication must be disabled.\n");

  /**
   * The excluded ports are listed in the text. The message has to be updated together with the set
   * of ports refused for TELNET.
   */
  public static final EID EID_SECURITY_INVALID_TELNET_PORT        = new EID(6107, "The node failed to restart the TELNET service on the\nselected port. Try using another unreserved port that\nis not being used within the following ranges:\n 23, 1001-9999 (with the exception of 1080, 2001-2017,\n 2361, 3081-3083, 4001-4017, 4022, 4081, 4083, 5000, 5001,\n 7200, 9100, 9300, 9401).\n");
  public static final EID EID_SECURITY_TELNET_PORT_IN_USE         = new EID(6108, "That port is already in use.\n");

  public static final EID EID_TRUNK_SECTION_TRACE_ENABLED         = new EID(6109, "A section trace is active on the trunk port.The action cannot be completed.\n");
  public static final EID EID_MAX_OUT_TARP_REQ                    = new EID(6110, "The maximum number of TARP requests has been reached.");  
}
