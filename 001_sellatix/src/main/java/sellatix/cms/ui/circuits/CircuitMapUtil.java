package sellatix.cms.ui.circuits;

/** CircuitMapUtil, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitMapUtil {
    public static final String BLSR_TERM = "BLSR_TERM";
    public static Object LAP_TERM;
    public static Object TUNNEL_TERM;
    public static final String UPSR_TERM = "UPSR_TERM";

    public static Object circuitSuffix(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getSpanLabel(sellatix.cms.model.IEntityModel a0, Object a1, Object a2) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.util.TDMTerminology getTDMTerminology(sellatix.cms.ncp.INetCircuit a0) {
        throw new UnsupportedOperationException("gap");
    }
}
