package sellatix.cms.ui;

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

    public static String circuitProtTypeToString(int protType, TDMTerminology terms) {
        throw new UnsupportedOperationException("gap");
    }

    public static String circuitStateToString(int state) {
        throw new UnsupportedOperationException("gap");
    }
}
