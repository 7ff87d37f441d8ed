package sellatix.cms.ui.circuits;

/** RollVcatMemberSelectionDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RollVcatMemberSelectionDialog extends javax.swing.JDialog {

    public RollVcatMemberSelectionDialog(java.awt.Frame a0, sellatix.cms.ncp.INetCircuit a1) {

    }

    public sellatix.cms.ncp.INetCircuit getChoice() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isOk() {
        throw new UnsupportedOperationException("gap");
    }
}
