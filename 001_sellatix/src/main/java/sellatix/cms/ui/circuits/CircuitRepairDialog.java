package sellatix.cms.ui.circuits;

/** CircuitRepairDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitRepairDialog extends javax.swing.JDialog {

    public CircuitRepairDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {

    }
}
