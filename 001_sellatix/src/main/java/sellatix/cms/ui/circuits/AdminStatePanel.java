package sellatix.cms.ui.circuits;

/** AdminStatePanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AdminStatePanel extends javax.swing.JPanel {
    private int _adminState;

    public AdminStatePanel(Object a0, sellatix.cms.ncp.INetCircuit[] a1, boolean a2, boolean a3) {

    }

    public Object ConfirmDialog(sellatix.cms.ui.circuits.CircuitsPane a0, int a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void applyToCircuit(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static void buildDropPortsNotSet(Object a0, java.util.ArrayList a1, StringBuffer a2) {
        throw new UnsupportedOperationException("gap");
    }

    public int getAdminState() {
        return _adminState;
    }

    public boolean isDropPortsSelected() {
        throw new UnsupportedOperationException("gap");
    }

    public void setAdminState(int a0) {
        this._adminState = a0;
    }

    public static void showDropPortsFailure(sellatix.cms.ui.circuits.CircuitCreationDialog a0, int a1, int a2, StringBuffer a3) {
        throw new UnsupportedOperationException("gap");
    }
}
