package sellatix.cms.ui.circuits;

/** RollCreationDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RollCreationDialog extends javax.swing.JDialog {

    public RollCreationDialog(sellatix.cms.ui.circuits.CircuitsPane a0, sellatix.cms.ncp.INetCircuit a1, Object a2, boolean a3) {

    }

    public RollCreationDialog(sellatix.cms.ui.circuits.CircuitsPane a0, sellatix.cms.ncp.INetCircuit a1, sellatix.cms.ncp.INetCircuit a2, boolean a3) {

    }

    public void showModal() {
        throw new UnsupportedOperationException("gap");
    }
}
