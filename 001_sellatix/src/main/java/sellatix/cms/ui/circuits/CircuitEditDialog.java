package sellatix.cms.ui.circuits;

/** CircuitEditDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitEditDialog extends javax.swing.JDialog {

    public static void closeCircuitWindow(sellatix.cms.ncp.INetCircuit a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void enableHelp(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.circuits.CircuitEditDialog instance(sellatix.cms.ncp.INetCircuit a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updatePrintableTable(javax.swing.JTable a0) {
        throw new UnsupportedOperationException("gap");
    }
}
