package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.TDMTerminology;

import java.awt.Color;

/**
 * What the client shows of a node's elements the same way everywhere: the attribute lists of the
 * editors (getAttributeMap), the colours of pre-provisioned, deleted and selected rows, and the
 * names of equipment states, security levels, port media and card operating modes.
 */
public class ElementDefaults {

    /** Rows of equipment that is provisioned but not (yet) present. */
    public static final Color PRE_PROVISION_FG = Color.black;
    public static final Color PRE_PROVISION_BG = new Color(204, 204, 255);
    /** Rows of equipment being deleted. */
    public static final Color DELETED_FG = Color.darkGray;
    public static final Color DELETED_BG = Color.lightGray;
    /** Selected rows. */
    public static final Color SELECTION_FG = Color.white;
    public static final Color SELECTION_BG = new Color(51, 102, 153);
    /** Equipment in OOS,MT (maintenance). */
    public static final Color OOS_MT_COLOR = new Color(153, 204, 255);

    /** The PM intervals, in the order of their eIntervalType numbers. */
    public static final String[] PM_INTERVAL_TYPES = {"15 min", "1 day", "1 min", "1 hour"};

    private static final ElAttributeMaps MAPS = new ElAttributeMaps();

    private ElementDefaults() {
    }

    /** The attribute lists for a node, or an element or pane of a node. */
    public static AttributeMaps getAttributeMap(Object modelOrNode) {
        return MAPS;
    }

    /** The attribute lists for nodes of that TDM protocol type, in that terminology. */
    public static ElAttributeMaps getAttributeMap(int tdmProtocolType, TDMTerminology terms) {
        return MAPS;
    }

    /** The attribute lists for SONET (true) or SDH nodes, in that terminology. */
    public static AttributeMaps getAttributeMap(boolean sonet, TDMTerminology terms) {
        return MAPS;
    }

    /** The attribute of the list key for the card's present operating mode; null when unknown. */
    public static Attribute getAttributeForCardOperMode(ModuleModel model, String key) {
        try {
            eCardOperMode mode = model.getCardOperMode();
            return mode == null ? null : getAttributeMap(model).getAttributeForVal(key, mode.value());
        } catch (Exception e) {
            return null;
        }
    }

    /** The short name of a WXC80 card's operating mode (BIDI, MUX, DMX) drawn on the card; "" when unknown. */
    public static String getWxc80OperModeShort(ModuleModel model) {
        Attribute a = getAttributeForCardOperMode(model, "Wxc80CardMode");
        return a == null ? "" : a.getKey();
    }

    /** The name of an equipment state. */
    public static String eqStateToString(eEqState state) {
        if (state == null) {
            return "";
        }
        switch (state.value()) {
        case eEqState._DELETED:
            return "Deleted";
        case eEqState._STANDBY:
            return "Standby";
        case eEqState._ACTIVE:
            return "Active";
        case eEqState._NOT_PRESENT:
            return "Not Present";
        default:
            return String.valueOf(state.value());
        }
    }

    public static String securityLevelToString(SecurityLevel level) {
        return level == null ? "" : level.toString();
    }

    /** A TDM port's medium: 0 SDH, 1 SONET. */
    public static String getPortMediumString(int mediumType) {
        return mediumType == 0 ? "SDH" : "SONET";
    }

    /** The list that names the payloads of a card's ports by the equipment type of their data rate. */
    public static String getDataRatePortMapKey(int eqType) {
        return AttributeMaps.CLASS_KEY_PREFIX + eEqType.class.getName();
    }

    /** The locations (A … F) of the ODU encryption header and trailer bytes. */
    public static Attribute[] getLocationAttributeList() {
        return MAPS.getAttributeArray("EightByteLocation");
    }
}
