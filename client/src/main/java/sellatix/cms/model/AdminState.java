package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * The administrative states that a user picks for a line or a card, one object per state and
 * standard: the ANSI (SONET) forms IS, OOS,DSBLD, OOS,MT, IS,AINS, OOS,OOG and their ETSI (SDH)
 * forms Unlocked, Locked,disabled … The objects are shown in the editors' combo boxes (toString),
 * compared by identity, and give the node's eAdminState back (getAdminStateEnum).
 */
public class AdminState implements IAdminState {

    private static final SDebug db = new SDebug("AdminState");

    public static final AdminState IS = new AdminState(eAdminState._ADMIN_IS, true);
    public static final AdminState OOS_DSBLD = new AdminState(eAdminState._ADMIN_OOS_DSBLD, true);
    public static final AdminState OOS_MT = new AdminState(eAdminState._ADMIN_OOS_MT, true);
    public static final AdminState IS_AINS = new AdminState(eAdminState._ADMIN_IS_AINS, true);
    public static final AdminState OOS_OOG = new AdminState(eAdminState._ADMIN_OOS_OOG, true);

    public static final AdminState IS_ETSI = new AdminState(eAdminState._ADMIN_IS, false);
    public static final AdminState OOS_DSBLD_ETSI = new AdminState(eAdminState._ADMIN_OOS_DSBLD, false);
    public static final AdminState OOS_MT_ETSI = new AdminState(eAdminState._ADMIN_OOS_MT, false);
    public static final AdminState IS_AINS_ETSI = new AdminState(eAdminState._ADMIN_IS_AINS, false);
    public static final AdminState OOS_OOG_ETSI = new AdminState(eAdminState._ADMIN_OOS_OOG, false);

    /** No admin state (an entity that has none); shown empty. */
    public static final AdminState NULL_STATE = new AdminState(-1, true);

    private static final AdminState[] ANSI = {IS, OOS_DSBLD, OOS_MT, IS_AINS, OOS_OOG};
    private static final AdminState[] ETSI = {IS_ETSI, OOS_DSBLD_ETSI, OOS_MT_ETSI, IS_AINS_ETSI, OOS_OOG_ETSI};

    private final int value;
    private final boolean ansi;

    private AdminState(int value, boolean ansi) {
        this.value = value;
        this.ansi = ansi;
    }

    /** The node's value of the state; null for NULL_STATE. */
    public eAdminState getAdminStateEnum() {
        return value < 0 ? null : eAdminState.from_int(value);
    }

    public int getValue() {
        return value;
    }

    public boolean isANSI() {
        return ansi;
    }

    /** The state's name in its standard (IS, OOS,MT …; Unlocked, Locked,maintenance …). */
    public String toString() {
        return value < 0 ? "" : terms(ansi).getTermForAdminState(value);
    }

    /** The state's name in the words of the given terminology. */
    public String toString(TDMTerminology terms) {
        return value < 0 ? "" : (terms == null ? toString() : terms.getTermForAdminState(value));
    }

    private static TDMTerminology terms(boolean ansi) {
        return ansi ? sellatix.util.SONETTDMTerminology.instance() : sellatix.util.SDHTDMTerminology.instance();
    }

    /** SONET nodes (TDM protocol type 0) use the ANSI states, SDH nodes the ETSI ones. */
    public static boolean isANSI(int tdmProtocolType) {
        return tdmProtocolType != TdmProtocolType._SDH;
    }

    /** The ANSI state object of a node value; NULL_STATE for null. */
    public static AdminState enumToAdminState(eAdminState e) {
        return enumToAdminState(e, true);
    }

    /** The state object of a node value in the standard given; NULL_STATE for null or an unknown value. */
    public static AdminState enumToAdminState(eAdminState e, boolean ansi) {
        if (e == null || e.value() < 0 || e.value() >= ANSI.length) {
            return NULL_STATE;
        }
        return (ansi ? ANSI : ETSI)[e.value()];
    }

    /** The ANSI name of a node value. */
    public static String enumAdminStateToStr(eAdminState e) {
        return enumToAdminState(e).toString();
    }

    /** The name of a node value (eAdminState number) in the words of the node's terminology. */
    public static String intAdminStateToStr(int state, TDMTerminology terms) {
        if (state < 0 || state >= ANSI.length) {
            return "Unknown";
        }
        return (terms == null ? TDMTerminology.getDefault() : terms).getTermForAdminState(state);
    }

    /** Loopbacks may be set only on a line or card in OOS,MT (Locked,maintenance). */
    public static boolean admitsLoopback(eAdminState e) {
        return e != null && e.value() == eAdminState._ADMIN_OOS_MT;
    }

    /** OOS,DSBLD, OOS,MT and OOS,OOG take the traffic out of service. */
    public static boolean isFormOfOOS(eAdminState e) {
        if (e == null) {
            return false;
        }
        int v = e.value();
        return v == eAdminState._ADMIN_OOS_DSBLD || v == eAdminState._ADMIN_OOS_MT
                || v == eAdminState._ADMIN_OOS_OOG;
    }

    /** True when the change moves an entity into a form of OOS that it was not in. */
    public static boolean isTransitionToOOS(eAdminState newState, eAdminState oldState) {
        return isFormOfOOS(newState) && (oldState == null || newState.value() != oldState.value());
    }

    /** The states a line may be given: IS, OOS,DSBLD, OOS,MT, IS,AINS. */
    public static AdminState[] getDefaultAdminStates(boolean ansi) {
        AdminState[] s = ansi ? ANSI : ETSI;
        return new AdminState[] {s[0], s[1], s[2], s[3]};
    }

    /** The line states without IS,AINS (entities that have no automatic in-service). */
    public static AdminState[] getAdminStatesNoAINS(boolean ansi) {
        AdminState[] s = ansi ? ANSI : ETSI;
        return new AdminState[] {s[0], s[1], s[2]};
    }

    /** The line states without IS. */
    public static AdminState[] getAdminStatesNoIS(boolean ansi) {
        AdminState[] s = ansi ? ANSI : ETSI;
        return new AdminState[] {s[1], s[2], s[3]};
    }

    /** The line states without OOS,DSBLD. */
    public static AdminState[] getAdminStatesNoDSBLD(boolean ansi) {
        AdminState[] s = ansi ? ANSI : ETSI;
        return new AdminState[] {s[0], s[2], s[3]};
    }

    /** The states a card may be given: IS, OOS,MT, IS,AINS. */
    public static AdminState[] getEquipmentAdminStates(boolean ansi) {
        AdminState[] s = ansi ? ANSI : ETSI;
        return new AdminState[] {s[0], s[2], s[3]};
    }

    /** Equipment that has no admin or service state: fans, power, alarm units, fillers. */
    public static boolean notApplicable(eEqType eqType) {
        if (eqType == null) {
            return true;
        }
        switch (eqType.value()) {
        case eEqType._FAN_TRAY:
        case eEqType._FAN_TRAY_UTS:
        case eEqType._FAN_TRAY_SLOT:
        case eEqType._PWR:
        case eEqType._POWERSUPPLY_UTS:
        case eEqType._ALM_PWR_CARD:
        case eEqType._FILLER_CARD:
        case eEqType._FMEC_BLANK_CARD:
            return true;
        default:
            return false;
        }
    }

    /** True when a row whose admin state was edited moves its line into a form of OOS. */
    public static boolean adminStateChangedToFormOfOOS(IAdminTableAccess table, IAdminLineAccess[] lines) {
        for (int i = 0; i < lines.length; i++) {
            try {
                if (table.isAdminStateDirty(i) && isTransitionToOOS(
                        table.getAdminState(i).getAdminStateEnum(), lines[i].getAdminStateEnum())) {
                    return true;
                }
            } catch (Exception e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /** True when an edited row has a loopback that its new admin state does not admit. */
    public static boolean needRemoveLoopback(IAdminTableAccess table, IAdminLineAccess[] lines) {
        for (int i = 0; i < lines.length; i++) {
            try {
                if (table.isAdminStateDirty(i)
                        && !admitsLoopback(table.getAdminState(i).getAdminStateEnum())
                        && lines[i].getLoopback() != null
                        && lines[i].getLoopback().value() != sellatix.cms.idl.If.eLoopback._NO_LOOPBACK) {
                    return true;
                }
            } catch (Exception e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /** The first lines of the warning shown before lines are taken out of service. */
    public static String getBaseOosWarning(TDMTerminology terms) {
        TDMTerminology t = terms == null ? TDMTerminology.getDefault() : terms;
        return "Some lines are being placed in " + t.getTermForAdminState(eAdminState._ADMIN_OOS_DSBLD)
                + " or " + t.getTermForAdminState(eAdminState._ADMIN_OOS_MT) + ".\n"
                + "Action will be service affecting.";
    }

    /**
     * The severity warning for the edited rows: the lines whose new state takes traffic down
     * (when oos), and those whose loopback goes away with their new state (when loopback).
     */
    public static String getSevWarningMsg(IAdminTableAccess table, IAdminLineAccess[] lines,
            boolean oos, boolean loopback) {
        StringBuffer sb = new StringBuffer();
        if (oos && adminStateChangedToFormOfOOS(table, lines)) {
            sb.append("Traffic on those lines will be lost.");
        }
        if (loopback && needRemoveLoopback(table, lines)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append("Loopbacks on lines leaving ").append(OOS_MT.toString())
                    .append(" will be released.");
        }
        if (sb.length() == 0) {
            sb.append("Are you sure you want to change the state of the lines?");
        }
        return sb.toString();
    }
}
