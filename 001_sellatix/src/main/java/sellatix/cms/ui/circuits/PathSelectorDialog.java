package sellatix.cms.ui.circuits;

/** PathSelectorDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PathSelectorDialog extends javax.swing.JDialog {

    /** The circuit statuses in which path selector attributes may be edited: discovered only. */
    public static int[] circuitStatusesAllowPathSelectorEdit() {
        return new int[] {sellatix.cms.ncp.INetCircuitState.DISCOVERED};
    }

    public static sellatix.cms.ui.circuits.PathSelectorDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder a0, sellatix.cms.ncp.INetCircuit[] a1) {
        throw new UnsupportedOperationException("gap");
    }
}
