package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eLicenseExpiry;
import sellatix.util.SDebug;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The attribute lists that the editors offer. The lists come from the node's IDL enums: a key
 * "DWDM." + the enum's class name lists all the labels of that enum, and the named lists below
 * take the labels of the enum they name (all, or those with a given prefix, which is then left
 * out of the text shown). A name with no list gives null (the panes then hide that column).
 */
public class AttributeMaps implements AttributeMap {

    private static final SDebug db = new SDebug("AttributeMaps");

    /** Prefix of the keys that name an IDL enum class. */
    static final String CLASS_KEY_PREFIX = "DWDM.";

    private static final String IDL = "sellatix.cms.idl.";

    /** Named lists: key, IDL enum class, label prefix (only labels with it; it is not shown). */
    private static final String[][] NAMED = {
        {"AlsMode", IDL + "If.eALSMode", ""},
        {"protectionState", IDL + "Equipment.eProtectionState", ""},
        {"protectionOp", IDL + "SonetTopology.eProtectionOp", ""},
        {"MappingMode", IDL + "EtherMedia.eMappingMode", ""},
        {"LicensePriority", IDL + "Equipment.eLicensePriority", ""},
        {"LicenseFeature", IDL + "Equipment.eLicenseFeature", ""},
        {"LicenseTypes", IDL + "Equipment.eLicenseType", "LIC_"},
        {"LicenseStates", IDL + "Equipment.eLicenseState", "LIC_"},
        {"LicenseUsageState", IDL + "Equipment.eLicenseOMState", "LIC_"},
        {"EtherDuplex", IDL + "EtherMedia.eEtherDuplex", ""},
        {"AesPAcketSize", IDL + "Dwdm.eAESPacketSize", ""},
        {"RocciaNeraPortList", IDL + "Equipment.ePortList", ""},
        {"FcmrCardMode", IDL + "Equipment.eCardOperMode", "OPER_MODE_FCMR_"},
        {"Wxc80CardMode", IDL + "Equipment.eCardOperMode", "OPER_MODE_WXC80_"},
        {"EightByteLocation", IDL + "Dwdm.eESPHeaderTrailerLoc", ""},
        {"PTFAnytherSpeed", IDL + "EtherMedia.eEtherSpeed", ""},
        {"declOtu1DwdmMultiRateGCC", IDL + "Dwdm.eGccRate", ""},
        {"declOtu2DwdmMultiRateGCC", IDL + "Dwdm.eGccRate", ""},
        {"declCptDwdmMultiRateGCC", IDL + "Dwdm.eGccRate", ""},
        {"ChL2Action", IDL + "EtherIos.ePortChnL2Action", ""},
        {"ChL2Protocol", IDL + "EtherIos.ePortChnL2Protocol", ""},
        {"ChGrpMode", IDL + "EtherL2Media.eLacpMode", ""},
        {"LacpHashingMode", IDL + "EtherL2Media.eHashingMode", ""},
        {"EtherFlowControl", IDL + "EtherMedia.eFlowControlNegotiated", ""},
        {"EthernetMediaType", IDL + "EtherMedia.eMediaType", ""},
        {"LMP-Data-Link-Operational-State", IDL + "Lmp.eDataLinkOperationalState", ""},
        {"LMP-Data-Link-Type", IDL + "Lmp.eDataLinkType", ""},
        {"LMP-Control-Channel-Admin-State", IDL + "Common.eAdminState", "ADMIN_"},
        {"PtsY1731FMPeriod", IDL + "EtherIos.eFMPeriod", ""},
        {"PTSTxClockSource", IDL + "Ds123Media.eClockSource", ""},
        {"PtServiceAlarm", IDL + "EtherIos.eAlarmType", ""},
        {"Client Distance", IDL + "If.eClientDist", ""},
        {"FortyGOverclock", IDL + "Dwdm.eDwdmOverClock", ""},
        {"XP100GOverclockMode", IDL + "Dwdm.eDwdmOverClock", ""},
        {"MappingModeAll", IDL + "If.eMappingModeInfo", ""},
        {"XP100GMappingMode", IDL + "If.eMappingModeInfo", ""},
        {"FortyGMappingMode", IDL + "If.eMappingModeInfo", ""},
        {"declDwdmReach", IDL + "Common.eReach", ""},
        {"declAllWavelength", IDL + "Common.eWavelength", ""},
        // card modes, client/trunk maps, PRBS, ODU transparency, FRR trigger, termination, DPSK,
        // GCC rate, FEC alarm suppression, REP and EFM lists, DS1 line build-out (from the IDL enums)
        {"RocciaNeraCardModes", IDL + "Equipment.eRoNeOpmode", ""},
        {"declTxpMxp100GCardConfig", IDL + "Equipment.eRoNeOpmode", ""},
        {"RocciaNeraClientTrunkMap", IDL + "Equipment.eCliTrkMapping", ""},
        {"PRBSPatter", IDL + "Dwdm.eEgressPRBSPattern", ""},
        {"OduTransparencyValue", IDL + "Dwdm.eDwdmOduTransparency", ""},
        {"declFRRTriggerThreshold", IDL + "Dwdm.eTriggerThreshold", ""},
        {"declTermModeFullSet", IDL + "Dwdm.eTermMode", ""},
        {"FortyGDpskVals", IDL + "Dwdm.eDwdmDpsk", ""},
        {"declDwdmGccRate", IDL + "Dwdm.eGccRate", ""},
        {"EtherSpeed", IDL + "EtherMedia.eEtherSpeed", ""},
        {"FecAlarmSuppressionAllVals", IDL + "Dwdm.eAlarmSuppression", ""},
        {"PtRepPortType", IDL + "EtherIos.eREPPortType", ""},
        {"PtRepVlbState", IDL + "EtherIos.eRepVlbOperation", ""},
        {"PtsEfmStates", IDL + "EtherIos.ePtsEfmState", ""},
        {"PtsEfmModes", IDL + "EtherIos.ePtsEfmOperMode", ""},
        {"PtsEfmLMStates", IDL + "EtherIos.ePtsEfmLinkState", ""},
        {"PtsEfmLMSupport", IDL + "EtherIos.ePtsEfmLinkSupport", ""},
        {"PtsEfmLoopback", IDL + "EtherIos.ePtsEfmLoopbackState", ""},
        {"PtsEfmLoopbackExec", IDL + "EtherIos.ePtsEfmLoopbackExec", ""},
        {"PtsEfmLoopRfiActions", IDL + "EtherIos.ePtsEfmRfiAction", ""},
        {"PtsEfmLmRfiActions", IDL + "EtherIos.ePtsEfmRfiAction", ""},
        {"MiTopLineLength", IDL + "Synchronization.eBitsLBO", ""},
    };

    /** SSM quality levels (eQualityLevel) of each timing list, in their order of quality. */
    private static final String QL = IDL + "Common.eQualityLevel";
    private static final String[][] SSM = {
        {"timingSonetSsmQuality", "PRS", "STU", "ST2", "ST3", "SMC", "ST4", "DUS", "RES"},
        {"timingSonetG2SsmQuality", "PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES"},
        {"timingSdhSsmQuality", "G811", "STU_SDH", "G812T", "G812L", "SETS", "DUS_SDH", "RES_SDH"},
    };

    /** FEC modes (eDwdmFecMode) of each FEC list: standard FEC, and the enhanced FEC versions. */
    private static final String FEC = IDL + "Common.eDwdmFecMode";
    private static final String[][] FECS = {
        {"Fec", "DISABLE_FEC", "STANDARD_FEC"},
        {"EFec", "DISABLE_FEC", "STANDARD_FEC", "ENHANCED_FEC"},
        {"EFecVersion", "DISABLE_FEC", "STANDARD_FEC", "ENHANCED_FEC_14", "ENHANCED_FEC_17"},
        {"EFecFullVersion", "DISABLE_FEC", "STANDARD_FEC", "ENHANCED_FEC_14", "ENHANCED_FEC_17", "ENHANCED_FEC_20"},
    };

    /**
     * Lists of some labels of an IDL enum, in their order: key, enum class, labels. The AIS and
     * squelch choices of a client line (eAisSquelchMode) as the line panes name them by what they
     * offer, the video systems of an RN card's video lines, the FC mapping modes, and the speeds
     * and duplex modes that a packet transport card's Ethernet ports of each rate take; the ALS
     * modes of a line with no automatic restart; the ESP header locations of a four-frame AES
     * packet and the trailer locations left beside a header at A to D; the framings and line
     * codings of DS1, DS3, E1 and E3 lines.
     */
    private static final String AIS = IDL + "Dwdm.eAisSquelchMode";
    private static final String SPEED = IDL + "EtherMedia.eEtherSpeed";
    private static final String DUPLEX = IDL + "EtherMedia.eEtherDuplex";
    private static final String LOC = IDL + "Dwdm.eESPHeaderTrailerLoc";
    private static final String FRAMING = IDL + "Ds123Media.eLineType";
    private static final String CODING = IDL + "Ds123Media.eLineCoding";
    private static final String CLI = IDL + "Equipment.eCliTrkMapping";
    private static final String[] MXP = {"TWO_ONE", "THREE_ONE", "FOUR_ONE", "EIGHT_ONE", "N_ONE"};
    private static final String[] MXPP = {"TWO_TWO", "FOUR_TWO", "EIGHT_TWO", "N_TWO"};
    private static final String[][] SUBSETS = {
        {"aisSquelch", AIS, "MODE_AIS", "MODE_SQUELCH"},
        {"aisOnly", AIS, "MODE_AIS"},
        {"squelchOnly", AIS, "MODE_SQUELCH"},
        {"disableAisSquelch", AIS, "MODE_DISABLE", "MODE_AIS", "MODE_SQUELCH"},
        {"disableSquelch", AIS, "MODE_DISABLE", "MODE_SQUELCH"},
        {"NoneSquelch", AIS, "MODE_DISABLE", "MODE_SQUELCH"},
        {"declRNOCNAis", AIS, "MODE_DISABLE", "MODE_AIS", "MODE_SQUELCH"},
        {"declRNFCAis", AIS, "MODE_DISABLE", "MODE_SQUELCH"},
        {"declRNOTUAis", AIS, "MODE_DISABLE", "MODE_AIS", "MODE_SQUELCH"},
        {"declVideoStrRN", IDL + "Dwdm.eDwdmVideoSystem", "VIDEO_NONE", "VIDEO_PAL", "VIDEO_NTSC"},
        {"MappingModeFC", IDL + "EtherMedia.eMappingMode", "CBR", "GFP"},
        {"MappingModeFCGMP", IDL + "If.eMappingModeInfo", "CBR", "GMP"},
        {"PT10GEtherSpeed", SPEED, "ETHER_SPEED_10000"},
        {"PT1GEtherSpeed", SPEED, "ETHER_SPEED_1000", "ETHER_SPEED_AUTO"},
        {"PTFEEtherSpeed", SPEED, "ETHER_SPEED_10", "ETHER_SPEED_100", "ETHER_SPEED_AUTO"},
        {"PT10GEtherDuplex", DUPLEX, "ETHER_DUPLEX_FULL"},
        {"PT1000MBtherDuplex", DUPLEX, "ETHER_DUPLEX_FULL", "ETHER_DUPLEX_AUTO"},
        {"EtherFeSpeedMode", SPEED, "ETHER_SPEED_10", "ETHER_SPEED_100", "ETHER_SPEED_AUTO"},
        {"NoAutoAlsMode", IDL + "If.eALSMode", "DISABLED", "MANUAL", "MANUAL_RESTART_FOR_TEST"},
        {"FourByteLocation", LOC, "A_LOCATION", "B_LOCATION", "C_LOCATION", "D_LOCATION"},
        {"ATrailer", LOC, "B_LOCATION", "C_LOCATION", "D_LOCATION"},
        {"BTrailer", LOC, "A_LOCATION", "C_LOCATION", "D_LOCATION"},
        {"CTrailer", LOC, "A_LOCATION", "B_LOCATION", "D_LOCATION"},
        {"DTrailer", LOC, "A_LOCATION", "B_LOCATION", "C_LOCATION"},
        {"DS1FramingType", FRAMING, "ESF", "D4", "UNFRAMED"},
        {"DS3FramingType", FRAMING, "C_BIT_PARITY", "M23", "UNFRAMED"},
        {"E1FramingType", FRAMING, "E1_CRC", "E1_MF", "E1_CRCMF", "UNFRAMED"},
        {"E3FramingType", FRAMING, "G_751", "G_832", "UNFRAMED"},
        {"DS1LineCoding", CODING, "AMI", "B8ZS"},
        {"DS3LineCoding", CODING, "B3ZS"},
        {"E1LineCoding", CODING, "AMI", "HDB3"},
        {"E3LineCoding", CODING, "HDB3"},
        {"declAisSquelTransDisable", AIS, "MODE_DISABLE", "MODE_SQUELCH", "MODE_TRANSPARENT"},
        // the client/trunk maps (eCliTrkMapping) of an RN card's modes: a transponder's one client
        // to one trunk (two, protected), a muxponder's clients to one trunk (two, protected)
        {"RocciaNeraTxpModeMap", CLI, "ONE_ONE"},
        {"RocciaNeraTxPPModeMap", CLI, "ONE_TWO"},
        {"RocciaNeraMxpDmeLoRateMap", CLI, MXP[0], MXP[1], MXP[2], MXP[3], MXP[4]},
        {"RocciaNeraMxpDmeHiRateMapXp", CLI, MXP[0], MXP[1], MXP[2], MXP[3], MXP[4]},
        {"RocciaNeraMxpDmeHiRateMapMxp", CLI, MXP[0], MXP[1], MXP[2], MXP[3], MXP[4]},
        {"RocciaNeraMxpDmeRateMap", CLI, MXP[0], MXP[1], MXP[2], MXP[3], MXP[4]},
        {"RocciaNeraMrModeMap", CLI, MXP[0], MXP[1], MXP[2], MXP[3], MXP[4]},
        {"RocciaNeraOtuMxpMap", CLI, MXP[0], MXP[1], MXP[2], MXP[3], MXP[4]},
        {"RocciaNeraMxpVdMap", CLI, MXP[0], MXP[1], MXP[2], MXP[3], MXP[4]},
        {"RocciaNeraMxPPDmeLoRateMap", CLI, MXPP[0], MXPP[1], MXPP[2], MXPP[3]},
        {"RocciaNeraMxPPDmeLoRateMapXp", CLI, MXPP[0], MXPP[1], MXPP[2], MXPP[3]},
        {"RocciaNeraMxPPDmeLoRateMapMxp", CLI, MXPP[0], MXPP[1], MXPP[2], MXPP[3]},
        {"RocciaNeraMxPPDmeRateMap", CLI, MXPP[0], MXPP[1], MXPP[2], MXPP[3]},
        {"RocciaNeraMrPPModeMap", CLI, MXPP[0], MXPP[1], MXPP[2], MXPP[3]},
        {"RocciaNeraOtuMxpPPMap", CLI, MXPP[0], MXPP[1], MXPP[2], MXPP[3]},
    };
    /** Packet transport services that raise alarms (eServiceType), and the alarms (eAlarmType) of each. */
    private static final String[] PT_SERVICES = {"PtServiceTypes", "EVC_SER", "PW", "TUNNEL_TE", "TUNNEL_TP", "VPLS"};
    private static final List<String> PT_ALARM_KEYS = Arrays.asList("PtEvcAlarm", "PtPwAlarm", "PtMplsTeAlarm", "PtMplsTpAlarm", "PtVplsAlarm");
    private static final String[][] PT_ALARMS = {IServiceAlarms.PT_EVC_arr, IServiceAlarms.PT_PW_arr,
        IServiceAlarms.PT_MPLS_TE_arr, IServiceAlarms.PT_MPLS_TP_arr, IServiceAlarms.PT_VPLS_arr};

    private final Map<String, Attribute[]> lists = new HashMap<String, Attribute[]>();

    public AttributeMaps() {
    }

    public Attribute[] getAttributeArray(String key) {
        if (key == null) {
            return null;
        }
        synchronized (lists) {
            if (!lists.containsKey(key)) {
                lists.put(key, build(key));
            }
            Attribute[] a = lists.get(key);
            return a == null ? null : a.clone();
        }
    }

    public Attribute getAttributeForVal(String key, int val) {
        Attribute[] a = getAttributeArray(key);
        if (a != null) {
            for (int i = 0; i < a.length; i++) {
                if (a[i].getIntValue() == val) {
                    return a[i];
                }
            }
        }
        return null;
    }

    public List getAttributeList(String key) {
        Attribute[] a = getAttributeArray(key);
        return a == null ? null : new ArrayList(Arrays.asList(a));
    }

    private Attribute[] build(String key) {
        if (key.startsWith(CLASS_KEY_PREFIX)) {
            return fromEnum(key.substring(CLASS_KEY_PREFIX.length()), "");
        }
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i][0].equals(key)) {
                return fromEnum(NAMED[i][1], NAMED[i][2]);
            }
        }
        for (int i = 0; i < SSM.length; i++) {
            if (SSM[i][0].equals(key)) {
                return labels(QL, SSM[i], "_SDH");
            }
        }
        if (key.equals("LicenseExpiry")) {
            // the licence panes read "true" for an expired licence (eLicenseExpiry)
            return new Attribute[] {new Attribute("N/A", eLicenseExpiry._LIC_EXPIRY_NA),
                new Attribute("true", eLicenseExpiry._LIC_EXPIRED), new Attribute("false", eLicenseExpiry._LIC_NOT_EXPIRED)};
        }
        for (int i = 0; i < SUBSETS.length; i++) {
            if (SUBSETS[i][0].equals(key)) {
                return labels(SUBSETS[i][1], Arrays.copyOfRange(SUBSETS[i], 1, SUBSETS[i].length), "");
            }
        }
        for (int i = 0; i < FECS.length; i++) {
            if (FECS[i][0].equals(key)) {
                return labels(FEC, FECS[i], "");
            }
        }
        if (PT_SERVICES[0].equals(key)) {
            return labels(IDL + "EtherIos.eServiceType", PT_SERVICES, "");
        }
        if (PT_ALARM_KEYS.contains(key)) {
            List<String> l = new ArrayList<String>(Arrays.asList(PT_ALARMS[PT_ALARM_KEYS.indexOf(key)]));
            l.add(0, key);
            return labels(IDL + "EtherIos.eAlarmType", l.toArray(new String[l.size()]), "");
        }
        if (db.on()) {
            db.println("no attribute list " + key);
        }
        return null;
    }

    /** The labels list[1..] of the IDL enum class, in that order, each shown without cut. */
    private static Attribute[] labels(String className, String[] list, String cut) {
        Attribute[] all = fromEnum(className, "");
        List<Attribute> l = new ArrayList<Attribute>();
        for (int j = 1; j < list.length; j++) {
            for (int k = 0; all != null && k < all.length; k++) {
                if (all[k].getKey().equals(list[j])) {
                    l.add(new Attribute(list[j].replace(cut, ""), all[k].getIntValue()));
                }
            }
        }
        return l.toArray(new Attribute[l.size()]);
    }

    /**
     * The labels of an IDL enum class (its constants of its own type), those with the prefix only,
     * the prefix left out; null when the class isn't there or has no labels.
     */
    static Attribute[] fromEnum(String className, String prefix) {
        try {
            Class c = Class.forName(className);
            List<Attribute> l = new ArrayList<Attribute>();
            for (Field f : c.getFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) || f.getType() != c || !f.getName().startsWith(prefix)) {
                    continue;
                }
                Object e = f.get(null);
                int value = ((Integer) c.getMethod("value").invoke(e)).intValue();
                l.add(new Attribute(f.getName().substring(prefix.length()), value));
            }
            return l.isEmpty() ? null : l.toArray(new Attribute[l.size()]);
        } catch (Exception e) {
            if (db.on()) {
                db.println("no enum " + className + ": " + e);
            }
            return null;
        }
    }
}
