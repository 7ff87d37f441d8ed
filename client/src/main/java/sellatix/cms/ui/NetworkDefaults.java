package sellatix.cms.ui;

import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.NetworkModel;
import sellatix.util.TDMTerminology;

/**
 * Labels of network-wide values (circuit direction, states) in the terminology (SONET or SDH)
 * of the host the client runs against.
 */
public class NetworkDefaults {

    /** The terminology of the CMS host; the default one while no host is known. */
    public static TDMTerminology getCmsHostTDMTerms() {
        try {
            TDMTerminology t = NetworkModel.instance().getTDMTerminology();
            if (t != null)
                return t;
        } catch (Exception e) {
            // no host yet: the default terminology
        }
        return TDMTerminology.getDefault();
    }

    /** The admin state (eAdminState value) in the host's terminology. */
    public static String circuitAdminStateToString(int state) {
        return getCmsHostTDMTerms().getTermForAdminState(state);
    }

    /** The service state (eServiceState value) in the host's terminology. */
    public static String circuitServiceStateToString(int state) {
        return getCmsHostTDMTerms().getTermForServiceState(state);
    }

    /** 1 is a bidirectional circuit, anything else a unidirectional one. */
    public static String circuitDirectionToString(int dir) {
        return dir == 1 ? "2-way" : "1-way";
    }

    /**
     * The protection type (a NetProtectionType value) as shown in circuit tables; the ring
     * protections take the names of the given terminology (the host's one when none is given).
     */
    public static String circuitProtTypeToString(int protType, TDMTerminology terms) {
        if (terms == null)
            terms = getCmsHostTDMTerms();
        switch (protType) {
            case NetProtectionType.UPSR: return terms.getRingTerms(TDMTerminology.RING_PATH);
            case NetProtectionType.PCA: return "PCA";
            case NetProtectionType.SPAN_PCA_4F: return "4F-PCA";
            case NetProtectionType.SPAN_PCA_2F: return "2F-PCA";
            case NetProtectionType.SPAN_4F: return "4F-" + terms.getRingTerms(TDMTerminology.RING_LINE);
            case NetProtectionType.SPAN_2F: return "2F-" + terms.getRingTerms(TDMTerminology.RING_LINE);
            case NetProtectionType.Y_PROTECTED: return "Y-Cable";
            case NetProtectionType.SPLITTER_PROTECTED: return "Splitter";
            case NetProtectionType.BLSR: return terms.getRingTerms(TDMTerminology.RING_LINE);
            case NetProtectionType.ONE_PLUS_ONE: return "1+1";
            case NetProtectionType.PROTECTED: return "Protected";
            case NetProtectionType.DRI: return "DRI";
            case NetProtectionType.UNPROTECTED: return "Unprotected";
            case NetProtectionType.LOST: return "Lost";
            case NetProtectionType.NONE: return "None";
            case NetProtectionType.LOT: return "LOT";
            case NetProtectionType.UNKNOWN: return "Unknown";
            default: return "?????";
        }
    }

    /** The circuit state (an INetCircuitState value) by its name, e.g. DISCOVERED_TL1. */
    public static String circuitStateToString(int state) {
        return sellatix.util.EnumStrings.getString(sellatix.cms.ncp.INetCircuitState.class, state);
    }

    /** The attribute lists of the network, in the host's terminology. */
    public static sellatix.cms.model.AttributeMap getAttributeMap() {
        TDMTerminology t = getCmsHostTDMTerms();
        return sellatix.cms.model.ElementDefaults.getAttributeMap(!(t instanceof sellatix.util.SDHTDMTerminology), t);
    }
}
