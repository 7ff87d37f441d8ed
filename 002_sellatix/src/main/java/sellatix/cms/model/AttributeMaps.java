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
        {"LMP-Data-Link-Type", IDL + "Lmp.eDataLinkType", ""},
        {"LMP-Data-Link-Operational-State", IDL + "Lmp.eDataLinkOperationalState", ""},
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
     * and duplex modes that a packet transport card's Ethernet ports of each rate take.
     */
    private static final String AIS = IDL + "Dwdm.eAisSquelchMode";
    private static final String SPEED = IDL + "EtherMedia.eEtherSpeed";
    private static final String DUPLEX = IDL + "EtherMedia.eEtherDuplex";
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
    };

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
            return a == null ? null : (Attribute[]) a.clone();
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
