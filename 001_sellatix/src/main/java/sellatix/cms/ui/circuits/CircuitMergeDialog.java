package sellatix.cms.ui.circuits;

/** CircuitMergeDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitMergeDialog extends javax.swing.JDialog {

    public CircuitMergeDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0, java.util.LinkedList a1, int a2) {

    }
}
