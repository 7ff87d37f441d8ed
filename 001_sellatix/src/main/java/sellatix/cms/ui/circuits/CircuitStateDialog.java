package sellatix.cms.ui.circuits;

/** CircuitStateDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitStateDialog extends javax.swing.JDialog {

    public CircuitStateDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0, sellatix.cms.ncp.INetCircuit[] a1) {

    }
}
