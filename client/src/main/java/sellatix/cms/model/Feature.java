/*
 * Defines a fixed set of node features, each one instance holding a name and a number, in the
 * style of a typesafe enum class. Each constructor call records the new instance in a name map and
 * in a list whose index is the number. Once the class has been initialized, a feature can be found
 * by its trimmed, case-exact name or by its number. The constants are numbered from 0 upward in
 * declaration order, which lets from_int index the list directly. The static provides helpers
 * return false for a null node or feature and otherwise ask INodeModel.provides; delegateProvides
 * first swaps a NodeModel for its delegate.
 */
package sellatix.cms.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A feature that a node may provide, by name and number. Whether a node provides one is asked
 * of the node (INodeModel.provides), which answers from its own table of node-specific features
 * and from the node factory's table of the features of its software version.
 */
public final class Feature {

    /**
     * Lookup by name, filled by the constructor. These two collections must be declared above the
     * constants: static initializers run in textual order, so if they came later the first
     * constant's constructor would find them still null and class initialization would fail. After
     * initialization nothing in this class writes to them.
     */
    private static final Map<String, Feature> byName = new HashMap<String, Feature>();
    /**
     * Lookup by number: the feature whose value is n sits at index n, because each constructor
     * appends itself and the constants are declared in order with values 0, 1, 2 and so on with no
     * gaps. from_int depends on this, so a new constant must take the next free number and be
     * declared after the current last one.
     */
    private static final List<Feature> byValue = new ArrayList<Feature>();

    /**
     * The first constant takes number 0, so it lands at index 0 of byValue; from_int(0) returns
     * it.
     */
    public static final Feature ADDNODE2OPO = new Feature("ADDNODE2OPO", 0);
    public static final Feature ADM_VCAT_CIRCUITS = new Feature("ADM_VCAT_CIRCUITS", 1);
    public static final Feature AICI = new Feature("AICI", 2);
    public static final Feature ALARM_DIRECTION_LOCATION = new Feature("ALARM_DIRECTION_LOCATION", 3);
    public static final Feature ALARM_EVENT_FILTER = new Feature("ALARM_EVENT_FILTER", 4);
    public static final Feature APC_ABORTED_NODE = new Feature("APC_ABORTED_NODE", 5);
    public static final Feature AR_XPE_CARD_SUPPORT = new Feature("AR_XPE_CARD_SUPPORT", 6);
    public static final Feature AUTO_CREATE_PWCLASS = new Feature("AUTO_CREATE_PWCLASS", 7);
    public static final Feature BACKEND_STP = new Feature("BACKEND_STP", 8);
    public static final Feature BACKHAUL_CIRCUITS = new Feature("BACKHAUL_CIRCUITS", 9);
    public static final Feature BACKUP_RESTORE_WITH_OPTIONS = new Feature("BACKUP_RESTORE_WITH_OPTIONS", 10);
    public static final Feature BERT = new Feature("BERT", 11);
    public static final Feature BIGGEST_STITCHED_ETHER_PATH = new Feature("BIGGEST_STITCHED_ETHER_PATH", 12);
    public static final Feature BLSR_2F_VERSIONING = new Feature("BLSR_2F_VERSIONING", 13);
    public static final Feature BLSR_4F_VERSIONING = new Feature("BLSR_4F_VERSIONING", 14);
    public static final Feature BLSR_PATRIOT_EXTENSIONS = new Feature("BLSR_PATRIOT_EXTENSIONS", 15);
    public static final Feature BLSR_UPSR_DRI = new Feature("BLSR_UPSR_DRI", 16);
    public static final Feature BNR_CONN_RTRV = new Feature("BNR_CONN_RTRV", 17);
    public static final Feature BRIDGE_AND_ROLL = new Feature("BRIDGE_AND_ROLL", 18);
    /**
     * Names are stored exactly as written here, and nameToFeature compares them case-sensitively,
     * so a lookup only matches the spelling used in the string argument.
     */
    public static final Feature C310MA = new Feature("C310MA", 19);
    public static final Feature C7600_IPODWDM = new Feature("C7600_IPODWDM", 20);
    public static final Feature CE2_MANUAL_VCAT = new Feature("CE2_MANUAL_VCAT", 21);
    public static final Feature CHANNEL_GROUP = new Feature("CHANNEL_GROUP", 22);
    public static final Feature CKT_RN_9_60 = new Feature("CKT_RN_9_60", 23);
    public static final Feature COLLAPSED_CIRCUIT_CREATE = new Feature("COLLAPSED_CIRCUIT_CREATE", 24);
    public static final Feature COLOR_DIR_LESS = new Feature("COLOR_DIR_LESS", 25);
    public static final Feature CONDITIONS_WITH_EXCLUSION = new Feature("CONDITIONS_WITH_EXCLUSION", 26);
    public static final Feature CONN_HAS_MONITOR = new Feature("CONN_HAS_MONITOR", 27);
    public static final Feature CRS_OCHTRAIL_LMP = new Feature("CRS_OCHTRAIL_LMP", 28);
    public static final Feature CRS_PROACTIVE_PROTECTION = new Feature("CRS_PROACTIVE_PROTECTION", 29);
    public static final Feature CTC_DIAGNOSTIC = new Feature("CTC_DIAGNOSTIC", 30);
    public static final Feature CTM_ALARM_HISTORY = new Feature("CTM_ALARM_HISTORY", 31);
    public static final Feature CTM_ALARM_LOG_FILTER = new Feature("CTM_ALARM_LOG_FILTER", 32);
    public static final Feature CTM_RESTART = new Feature("CTM_RESTART", 33);
    public static final Feature CTM_RESYNC = new Feature("CTM_RESYNC", 34);
    public static final Feature CTM_SUPPORT_INTERFACE = new Feature("CTM_SUPPORT_INTERFACE", 35);
    public static final Feature CUSTOMER_ACCESS_PANEL = new Feature("CUSTOMER_ACCESS_PANEL", 36);
    public static final Feature DB_OF_SYNC_BLOCK = new Feature("DB_OF_SYNC_BLOCK", 37);
    public static final Feature DETAILED_SW_UPGRADE = new Feature("DETAILED_SW_UPGRADE", 38);
    public static final Feature DIAGNOSTIC_CONNECTION = new Feature("DIAGNOSTIC_CONNECTION", 39);
    public static final Feature DOM_NODE_IN_OUT = new Feature("DOM_NODE_IN_OUT", 40);
    public static final Feature DOM_REUSE = new Feature("DOM_REUSE", 41);
    /**
     * Value 42 is also the position of this constructor call in the list (the 43rd constant), so
     * from_int(42) returns DS1_E1_56.
     */
    public static final Feature DS1_E1_56 = new Feature("DS1_E1_56", 42);
    public static final Feature DS3XM12 = new Feature("DS3XM12", 43);
    public static final Feature EID_REMOVAL = new Feature("EID_REMOVAL", 44);
    public static final Feature ENHANCED_BRIDGE_AND_ROLL = new Feature("ENHANCED_BRIDGE_AND_ROLL", 45);
    public static final Feature ENHANCED_CIRCUIT_REPAIR = new Feature("ENHANCED_CIRCUIT_REPAIR", 46);
    public static final Feature ENHANCED_DCC = new Feature("ENHANCED_DCC", 47);
    public static final Feature ENHANCED_STATE_MODEL = new Feature("ENHANCED_STATE_MODEL", 48);
    public static final Feature ENTITY_ALARM_STATUS = new Feature("ENTITY_ALARM_STATUS", 49);
    public static final Feature ETHERNET_DC_CE2 = new Feature("ETHERNET_DC_CE2", 50);
    public static final Feature EVC_CKT = new Feature("EVC_CKT", 51);
    public static final Feature EVEN_BAND_CIRCUIT = new Feature("EVEN_BAND_CIRCUIT", 52);
    public static final Feature EXP_PORT_NUM = new Feature("EXP_PORT_NUM", 53);
    public static final Feature EXTENDED_ESM = new Feature("EXTENDED_ESM", 54);
    public static final Feature FEATURE_VERSIONING = new Feature("FEATURE_VERSIONING", 55);
    public static final Feature FIX_VTS = new Feature("FIX_VTS", 56);
    public static final Feature FORCE_DESTROY = new Feature("FORCE_DESTROY", 57);
    public static final Feature FSM_ACCESS = new Feature("FSM_ACCESS", 58);
    public static final Feature FTG = new Feature("FTG", 59);
    public static final Feature GCC_PROVISIONING = new Feature("GCC_PROVISIONING", 60);
    public static final Feature GET_LINE_INTERFACE_MODEL = new Feature("GET_LINE_INTERFACE_MODEL", 61);
    public static final Feature GET_PORTS_IN_GROUP = new Feature("GET_PORTS_IN_GROUP", 62);
    public static final Feature GET_USED_TUNNEL_BANDWIDTH = new Feature("GET_USED_TUNNEL_BANDWIDTH", 63);
    public static final Feature GMPLS_CIRCUIT_MANAGEMENT = new Feature("GMPLS_CIRCUIT_MANAGEMENT", 64);
    public static final Feature GMPLS_OCHNC_UPGRADE = new Feature("GMPLS_OCHNC_UPGRADE", 65);
    public static final Feature GMPLS_UNI = new Feature("GMPLS_UNI", 66);
    public static final Feature GMPLS_UNI_ROUTER = new Feature("GMPLS_UNI_ROUTER", 67);
    public static final Feature HASLPBK_IFACE = new Feature("HASLPBK_IFACE", 68);
    public static final Feature HASTACC_IFACE = new Feature("HASTACC_IFACE", 69);
    public static final Feature HASXCLPBK_IFACE = new Feature("HASXCLPBK_IFACE", 70);
    public static final Feature HOLDOFF_TIMER = new Feature("HOLDOFF_TIMER", 71);
    public static final Feature HOLO_ETHER_PROVISION_MODE = new Feature("HOLO_ETHER_PROVISION_MODE", 72);
    public static final Feature HTTP_DATA_TRANSFER = new Feature("HTTP_DATA_TRANSFER", 73);
    public static final Feature IDL_200 = new Feature("IDL_200", 74);
    public static final Feature IDL_201 = new Feature("IDL_201", 75);
    public static final Feature IDL_203 = new Feature("IDL_203", 76);
    public static final Feature IDL_210 = new Feature("IDL_210", 77);
    public static final Feature IDL_211 = new Feature("IDL_211", 78);
    public static final Feature IDL_212 = new Feature("IDL_212", 79);
    public static final Feature IDL_220 = new Feature("IDL_220", 80);
    public static final Feature IDL_230 = new Feature("IDL_230", 81);
    public static final Feature IDL_CASE_INSENSITIVE_IDL = new Feature("IDL_CASE_INSENSITIVE_IDL", 82);
    /**
     * The only constant whose name mixes cases; nameToFeature("IDL_LCDIP") returns null, and only
     * the exact string "IDL_LCDIp" (optionally padded with spaces) finds it.
     */
    public static final Feature IDL_LCDIp = new Feature("IDL_LCDIp", 83);
    public static final Feature IDL_RMON = new Feature("IDL_RMON", 84);
    public static final Feature INNER_VLAN_RANGE = new Feature("INNER_VLAN_RANGE", 85);
    public static final Feature IPV6_NATPT = new Feature("IPV6_NATPT", 86);
    public static final Feature ISTU = new Feature("ISTU", 87);
    public static final Feature J1_COMMON = new Feature("J1_COMMON", 88);
    public static final Feature J1_NOAIS = new Feature("J1_NOAIS", 89);
    public static final Feature J2_COMMON = new Feature("J2_COMMON", 90);
    public static final Feature J2_NOAIS = new Feature("J2_NOAIS", 91);
    public static final Feature L2TOPOLOGY = new Feature("L2TOPOLOGY", 92);
    public static final Feature LICENSING = new Feature("LICENSING", 93);
    public static final Feature LOOPBACK_IFACE = new Feature("LOOPBACK_IFACE", 94);
    public static final Feature MAX_MULTICAST_DROPS = new Feature("MAX_MULTICAST_DROPS", 95);
    public static final Feature MEMORY_FOOTPRINT = new Feature("MEMORY_FOOTPRINT", 96);
    public static final Feature MIN_PWDLEN_15 = new Feature("MIN_PWDLEN_15", 97);
    public static final Feature MIN_PWDLEN_CHAR = new Feature("MIN_PWDLEN_CHAR", 98);
    public static final Feature ML2_CIRCUIT = new Feature("ML2_CIRCUIT", 99);
    public static final Feature ML_VERSION_UP = new Feature("ML_VERSION_UP", 100);
    public static final Feature ML_VERSION_UP_ENH = new Feature("ML_VERSION_UP_ENH", 101);
    public static final Feature MONITOR_CKTS = new Feature("MONITOR_CKTS", 102);
    public static final Feature MRC_CHANGE_EQ_TYPE = new Feature("MRC_CHANGE_EQ_TYPE", 103);
    public static final Feature MRC_PORT_GROUPING = new Feature("MRC_PORT_GROUPING", 104);
    public static final Feature MULTISHELF = new Feature("MULTISHELF", 105);
    public static final Feature MULTI_OSPF_AREAS = new Feature("MULTI_OSPF_AREAS", 106);
    public static final Feature NCS_CHECK = new Feature("NCS_CHECK", 107);
    /**
     * Worked check of the numbering invariant: this is the 109th constant created, so it is
     * appended at index 108, matching its value of 108.
     */
    public static final Feature NETLINK_PROTECT = new Feature("NETLINK_PROTECT", 108);
    public static final Feature NETWORK_EXPLORER = new Feature("NETWORK_EXPLORER", 109);
    public static final Feature NETWORK_FUNCTIONAL_VIEW = new Feature("NETWORK_FUNCTIONAL_VIEW", 110);
    public static final Feature NETWORK_MAP_LIBRARY = new Feature("NETWORK_MAP_LIBRARY", 111);
    public static final Feature NET_BLSR_WIZ = new Feature("NET_BLSR_WIZ", 112);
    public static final Feature NMD_BASED_CM_DESTROY = new Feature("NMD_BASED_CM_DESTROY", 113);
    public static final Feature NODE_ALARM_INTERFACE = new Feature("NODE_ALARM_INTERFACE", 114);
    public static final Feature NODE_DEFAULTS = new Feature("NODE_DEFAULTS", 115);
    public static final Feature NODE_POLLER_INTERFACE = new Feature("NODE_POLLER_INTERFACE", 116);
    public static final Feature NODE_STATUS_LIST = new Feature("NODE_STATUS_LIST", 117);
    public static final Feature NO_J1_AUTOMODE = new Feature("NO_J1_AUTOMODE", 118);
    public static final Feature NO_MONITORS = new Feature("NO_MONITORS", 119);
    public static final Feature NO_PORT_GROUPING = new Feature("NO_PORT_GROUPING", 120);
    public static final Feature OCHCC_SPLITTER_DIFFERENT_WL = new Feature("OCHCC_SPLITTER_DIFFERENT_WL", 121);
    public static final Feature OCHNC_BIDI_PROVISIONING = new Feature("OCHNC_BIDI_PROVISIONING", 122);
    public static final Feature OCHNC_DCN_CIRCUIT = new Feature("OCHNC_DCN_CIRCUIT", 123);
    public static final Feature OCHNC_PROVISIONING = new Feature("OCHNC_PROVISIONING", 124);
    public static final Feature OCHNC_SPLITTER_CIRCUIT = new Feature("OCHNC_SPLITTER_CIRCUIT", 125);
    public static final Feature OCH_DIAGNOSTIC = new Feature("OCH_DIAGNOSTIC", 126);
    public static final Feature OCH_TRAIL_PROVISIONING = new Feature("OCH_TRAIL_PROVISIONING", 127);
    public static final Feature OPTICAL_SIDE = new Feature("OPTICAL_SIDE", 128);
    public static final Feature OPTIONAL_ALARM_FIELDS = new Feature("OPTIONAL_ALARM_FIELDS", 129);
    public static final Feature OSPF_TLV = new Feature("OSPF_TLV", 130);
    public static final Feature OTU2_XP = new Feature("OTU2_XP", 131);
    public static final Feature PACKAGE_SPLIT = new Feature("PACKAGE_SPLIT", 132);
    public static final Feature PARTIAL_PCA_CIRCUITS = new Feature("PARTIAL_PCA_CIRCUITS", 133);
    public static final Feature PASSIVE_OCHNC = new Feature("PASSIVE_OCHNC", 134);
    public static final Feature PASSIVE_UNITS = new Feature("PASSIVE_UNITS", 135);
    public static final Feature PASSWORD_COMPLEXITY = new Feature("PASSWORD_COMPLEXITY", 136);
    public static final Feature PATH_TRACE_CLEANUP = new Feature("PATH_TRACE_CLEANUP", 137);
    public static final Feature PATH_WIDTH = new Feature("PATH_WIDTH", 138);
    public static final Feature PCA = new Feature("PCA", 139);
    public static final Feature PERSPECTIVE_VIEW = new Feature("PERSPECTIVE_VIEW", 140);
    public static final Feature PORT_GROUPING = new Feature("PORT_GROUPING", 141);
    public static final Feature POS_ON_MLMR = new Feature("POS_ON_MLMR", 142);
    public static final Feature PPC_REPAIR = new Feature("PPC_REPAIR", 143);
    public static final Feature PRE_PERSPECTIVE = new Feature("PRE_PERSPECTIVE", 144);
    /**
     * Each constant's name string equals its field name, so getName(), toString() and the map key
     * all read the same as the Java identifier.
     */
    public static final Feature PROVIDES_V2 = new Feature("PROVIDES_V2", 145);
    public static final Feature PROV_ALM_SEV = new Feature("PROV_ALM_SEV", 146);
    public static final Feature PSEUDO_CLI = new Feature("PSEUDO_CLI", 147);
    public static final Feature RAHASYA = new Feature("RAHASYA", 148);
    public static final Feature RAMAN_DAY0_WIZARD = new Feature("RAMAN_DAY0_WIZARD", 149);
    public static final Feature REMOTE_ELE_V1 = new Feature("REMOTE_ELE_V1", 150);
    public static final Feature REV_PROT_OP = new Feature("REV_PROT_OP", 151);
    public static final Feature RN_DTSM = new Feature("RN_DTSM", 152);
    public static final Feature RPR = new Feature("RPR", 153);
    public static final Feature RPR_802_17 = new Feature("RPR_802_17", 154);
    public static final Feature RPR_TOPO_UPDATES = new Feature("RPR_TOPO_UPDATES", 155);
    public static final Feature SCREEN_ENTITIES = new Feature("SCREEN_ENTITIES", 156);
    public static final Feature SDH = new Feature("SDH", 157);
    public static final Feature SDH_AU3 = new Feature("SDH_AU3", 158);
    public static final Feature SECURITY_POLICY = new Feature("SECURITY_POLICY", 159);
    public static final Feature SECURITY_TICKET = new Feature("SECURITY_TICKET", 160);
    public static final Feature SECURITY_USER_STATUS = new Feature("SECURITY_USER_STATUS", 161);
    public static final Feature SECURITY_VERSIONING = new Feature("SECURITY_VERSIONING", 162);
    public static final Feature SEC_CLR_VIOLATION_ALM = new Feature("SEC_CLR_VIOLATION_ALM", 163);
    public static final Feature SEC_DISABLE_USERID = new Feature("SEC_DISABLE_USERID", 164);
    public static final Feature SEC_FORCE_PASSWD_CHANGE = new Feature("SEC_FORCE_PASSWD_CHANGE", 165);
    public static final Feature SEC_GET_USERS = new Feature("SEC_GET_USERS", 166);
    public static final Feature SEC_PASSWD_AGING = new Feature("SEC_PASSWD_AGING", 167);
    public static final Feature SEC_PASSWD_FLIPPING = new Feature("SEC_PASSWD_FLIPPING", 168);
    public static final Feature SEC_PREVENT_SUPER_USER_DISABLE = new Feature("SEC_PREVENT_SUPER_USER_DISABLE", 169);
    public static final Feature SELECTOR_ADDED_ATTRS = new Feature("SELECTOR_ADDED_ATTRS", 170);
    public static final Feature SEND_PDIP = new Feature("SEND_PDIP", 171);
    public static final Feature SERVER_TRAIL = new Feature("SERVER_TRAIL", 172);
    public static final Feature SERVER_TRAIL_REPAIR = new Feature("SERVER_TRAIL_REPAIR", 173);
    public static final Feature SET_PROTECTION_1P1 = new Feature("SET_PROTECTION_1P1", 174);
    public static final Feature SF_SD_CLEANUP = new Feature("SF_SD_CLEANUP", 175);
    public static final Feature SNMPV3 = new Feature("SNMPV3", 176);
    public static final Feature SPAN_PROT_DISPLAY = new Feature("SPAN_PROT_DISPLAY", 177);
    public static final Feature SPAN_UPGRADE = new Feature("SPAN_UPGRADE", 178);
    public static final Feature SRLG_COMT_SUPPORT = new Feature("SRLG_COMT_SUPPORT", 179);
    public static final Feature STSDATA_REMOVAL = new Feature("STSDATA_REMOVAL", 180);
    public static final Feature STS_CONNS_USING_PATH = new Feature("STS_CONNS_USING_PATH", 181);
    public static final Feature STS_IFACE = new Feature("STS_IFACE", 182);
    public static final Feature STS_OVER_MSTP_ADM = new Feature("STS_OVER_MSTP_ADM", 183);
    public static final Feature STS_OVER_MSTP_ADM_ENHANCED = new Feature("STS_OVER_MSTP_ADM_ENHANCED", 184);
    public static final Feature SUPER_GRANT_PERMISSION_PROV = new Feature("SUPER_GRANT_PERMISSION_PROV", 185);
    public static final Feature SUPPORTS_MAINTENANCE_DOWNLOAD = new Feature("SUPPORTS_MAINTENANCE_DOWNLOAD", 186);
    public static final Feature SUPPORT_VALIDATE_MTU = new Feature("SUPPORT_VALIDATE_MTU", 187);
    public static final Feature SVLAN_CIR_PIR_RANGE_CHANGE = new Feature("SVLAN_CIR_PIR_RANGE_CHANGE", 188);
    public static final Feature SVLAN_CKT = new Feature("SVLAN_CKT", 189);
    public static final Feature SVLAN_PROFILE = new Feature("SVLAN_PROFILE", 190);
    public static final Feature SYSTEM_TIME = new Feature("SYSTEM_TIME", 191);
    public static final Feature TCA_DIRECTION = new Feature("TCA_DIRECTION", 192);
    public static final Feature TCC2P_SECURITY_MODE = new Feature("TCC2P_SECURITY_MODE", 193);
    public static final Feature TCCU = new Feature("TCCU", 194);
    public static final Feature TEST_ACCESS = new Feature("TEST_ACCESS", 195);
    public static final Feature TOPO_LIFECYCLE_MGMT = new Feature("TOPO_LIFECYCLE_MGMT", 196);
    public static final Feature TUNNEL_BANDWIDTH_AVAIL = new Feature("TUNNEL_BANDWIDTH_AVAIL", 197);
    public static final Feature UCP_UNIC = new Feature("UCP_UNIC", 198);
    public static final Feature UPSR_ATTRIBUTES = new Feature("UPSR_ATTRIBUTES", 199);
    public static final Feature UPSR_DRI = new Feature("UPSR_DRI", 200);
    public static final Feature UPSR_REVERSE_SWITCH_COUNTS = new Feature("UPSR_REVERSE_SWITCH_COUNTS", 201);
    public static final Feature UPSR_VT_THRESH = new Feature("UPSR_VT_THRESH", 202);
    public static final Feature USER_LAST2LASTLOGINTIME = new Feature("USER_LAST2LASTLOGINTIME", 203);
    public static final Feature VCAT = new Feature("VCAT", 204);
    public static final Feature VCAT_LCAS = new Feature("VCAT_LCAS", 205);
    public static final Feature VLAN_DB_PROFILE = new Feature("VLAN_DB_PROFILE", 206);
    public static final Feature VLINK_PROVISIONING = new Feature("VLINK_PROVISIONING", 207);
    public static final Feature VPLS_CKT = new Feature("VPLS_CKT", 208);
    public static final Feature VT_GROOMING = new Feature("VT_GROOMING", 209);
    public static final Feature VT_PATHWIDTH = new Feature("VT_PATHWIDTH", 210);
    public static final Feature VT_SQUELCHING = new Feature("VT_SQUELCHING", 211);
    public static final Feature XCVT = new Feature("XCVT", 212);
    public static final Feature XCVXC = new Feature("XCVXC", 213);
    public static final Feature XML_ARCH15 = new Feature("XML_ARCH15", 214);
    public static final Feature XML_ASSOCIATION = new Feature("XML_ASSOCIATION", 215);
    /**
     * The last and highest number is 216, which leaves byValue.size() at 217 and makes from_int
     * accept 0 through 216; a constant added after this one would take 217.
     */
    public static final Feature XML_GENERATE = new Feature("XML_GENERATE", 216);

    /**
     * The key under which the constructor files this feature in byName, and what toString returns.
     */
    private final String name;
    /**
     * Equal to this feature's index in byValue; see the note on that list.
     */
    private final int value;

    /**
     * The constructor is private, so the constants above are the only instances and identity
     * comparison (==) between features is enough. Registering here is what fills both lookups. A
     * repeated name would replace the earlier entry in byName, while byValue would keep both
     * entries.
     */
    private Feature(String name, int value) {
        this.name = name;
        this.value = value;
        byName.put(name, this);
        byValue.add(this);
    }

    /**
     * The number that from_int maps back to this feature.
     */
    public int value() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the bare name, so string concatenation and log output show the feature by name, and
     * nameToFeature(f.toString()) returns f.
     */
    public String toString() {
        return name;
    }

    /** The feature of that name (as the node's feature list names it), or null for none. */
    public static Feature nameToFeature(String name) {
        // Trims surrounding whitespace before the lookup, so " VCAT " finds VCAT. The match is
        // case-sensitive, so "vcat" gives null. A null name returns null without touching the map,
        // because HashMap.get would otherwise accept it and simply miss.
        return name == null ? null : byName.get(name.trim());
    }

    /** The feature of that name, or null for none; as nameToFeature. */
    public static Feature NFVFeatur(String name) {
        // Only passes its argument through, so it trims, matches case and handles null exactly as
        // nameToFeature does.
        return nameToFeature(name);
    }

    /** The feature of that number. */
    public static Feature from_int(int value) throws CmsMissingFeatureException {
        // Bounds the number by the list size rather than by a fixed constant, so adding a feature
        // at the end widens the accepted range automatically. For example, 216 returns
        // XML_GENERATE, while 217 and -1 both throw.
        if (value < 0 || value >= byValue.size()) {
            // Throws instead of returning null, unlike the name lookups, so callers converting a
            // number must handle CmsMissingFeatureException.
            throw new CmsMissingFeatureException("There is no feature " + value + ".");
        }
        return byValue.get(value);
    }

    /** Whether the node provides the feature; false for no node or no feature. */
    public static boolean provides(INodeModel node, Feature feature) {
        // The checks short-circuit: a null node or null feature returns false without calling
        // node.provides, so that method is only ever reached with two non-null arguments.
        return node != null && feature != null && node.provides(feature);
    }

    /**
     * Whether the node's own model (the delegate that talks to the node) provides the feature; the
     * same question as provides(), asked of the model that the node model stands for.
     */
    public static boolean delegateProvides(INodeModel node, Feature feature) {
        // A null node fails instanceof and falls through to provides, which returns false. A node
        // model of any other type is asked directly.
        if (node instanceof NodeModel) {
            INodeModel delegate = ((NodeModel) node).getDelegate();
            // A NodeModel without a delegate is asked itself instead, so the call still gets an
            // answer and never dereferences null.
            if (delegate != null) {
                node = delegate;
            }
        }
        return provides(node, feature);
    }
}
