package sellatix.cms.model;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.util.TDMTerminology;

/**
 * The service state of an entity or interface as the node reports it (sServiceState): a primary
 * state (ePST: 0 IS-NR, 1 OOS-MA, 2 OOS-AU, 3 OOS-AUMA) and secondary states (eSST values).
 * A null node state gives the unknown state (type -1).
 */
public class ServiceState implements IServiceState {

    /** The state of an entity whose service state is not known. */
    static final ServiceState UNKNOWN = new ServiceState(-1, new int[0]);

    /** The primary states in SONET (GR-1093) words, by ePST value. */
    private static final String[] ANSI = { "IS-NR", "OOS-MA", "OOS-AU", "OOS-AUMA" };

    /** The primary states in SDH (ITU) words, by ePST value. */
    private static final String[] ETSI = { "Unlocked-enabled", "Locked-enabled", "Unlocked-disabled",
            "Locked-disabled" };

    private final int pst;
    private final int[] ssts;

    ServiceState(int pst, int[] ssts) {
        this.pst = pst;
        this.ssts = ssts;
    }

    ServiceState(sServiceState s) {
        this(s.pst.value(), secondaries(s));
    }

    private static int[] secondaries(sServiceState s) {
        int n = s.sstList == null ? 0 : s.sstList.length;
        int[] ret = new int[n];
        for (int i = 0; i < n; i++) {
            ret[i] = s.sstList[i].value();
        }
        return ret;
    }

    /** The primary state (ePST value), -1 when unknown. */
    public int getType() {
        return pst;
    }

    /** The secondary states (eSST values). */
    public int[] getSecondaryStates() {
        return ssts.clone();
    }

    /** In service: IS-NR. */
    public boolean isFormOfIS() {
        return pst == 0;
    }

    /** Out of service for maintenance (management): OOS-MA or OOS-AUMA. */
    public boolean isFormOfMT() {
        return pst == 1 || pst == 3;
    }

    /** Out of service because of a fault: OOS-AU or OOS-AUMA. */
    public boolean isFormOfAU() {
        return pst == 2 || pst == 3;
    }

    /**
     * Whether the admin state of the equipment may be changed: not while its service state is
     * unknown.
     */
    public static boolean isEquipmentAdminStateChangeAllowed(IServiceState state) {
        return state != null && state.getType() >= 0;
    }

    /** The state in the words of the node's standard (SONET when terms is null). */
    public String toString(TDMTerminology terms) {
        if (pst < 0 || pst >= ANSI.length) {
            return "";
        }
        boolean sdh = terms != null && "SDH".equals(terms.getName());
        StringBuffer sb = new StringBuffer(sdh ? ETSI[pst] : ANSI[pst]);
        for (int i = 0; i < ssts.length; i++) {
            if (ssts[i] != 0) { // SST_NONE adds nothing
                sb.append(',').append(ssts[i]);
            }
        }
        return sb.toString();
    }

    public String toString() {
        return toString(null);
    }

    public boolean equals(Object o) {
        return o instanceof ServiceState && ((ServiceState) o).pst == pst
                && java.util.Arrays.equals(((ServiceState) o).ssts, ssts);
    }

    public int hashCode() {
        return pst * 31 + java.util.Arrays.hashCode(ssts);
    }
}
