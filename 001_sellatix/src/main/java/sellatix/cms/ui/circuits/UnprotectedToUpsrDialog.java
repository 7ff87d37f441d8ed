package sellatix.cms.ui.circuits;

/** UnprotectedToUpsrDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UnprotectedToUpsrDialog extends javax.swing.JDialog {
    public Object ckt;

    public UnprotectedToUpsrDialog(sellatix.cms.ncp.INetCircuit a0, sellatix.cms.ui.circuits.CircuitsPane a1, boolean a2) {

    }

    public boolean showModal() {
        throw new UnsupportedOperationException("gap");
    }
}
