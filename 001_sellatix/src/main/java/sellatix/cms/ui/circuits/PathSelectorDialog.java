package sellatix.cms.ui.circuits;

/** PathSelectorDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PathSelectorDialog extends javax.swing.JDialog {

    public static int[] circuitStatusesAllowPathSelectorEdit() {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.circuits.PathSelectorDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder a0, sellatix.cms.ncp.INetCircuit[] a1) {
        throw new UnsupportedOperationException("gap");
    }
}
