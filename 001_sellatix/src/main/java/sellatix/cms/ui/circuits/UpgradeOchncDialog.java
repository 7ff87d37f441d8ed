package sellatix.cms.ui.circuits;

/** UpgradeOchncDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UpgradeOchncDialog extends javax.swing.JDialog {

    public UpgradeOchncDialog(sellatix.cms.ncp.OchncCircuit a0, sellatix.cms.ui.circuits.CircuitsPane a1, boolean a2) {

    }
}
