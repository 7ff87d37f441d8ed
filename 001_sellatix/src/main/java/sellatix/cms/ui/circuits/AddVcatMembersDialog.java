package sellatix.cms.ui.circuits;

/** AddVcatMembersDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AddVcatMembersDialog extends javax.swing.JDialog {

    public sellatix.cms.ncp.NetCircuit getCircuitInfo() {
        throw new UnsupportedOperationException("gap");
    }
}
