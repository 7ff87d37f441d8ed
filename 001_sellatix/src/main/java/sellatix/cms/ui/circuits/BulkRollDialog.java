package sellatix.cms.ui.circuits;

/** BulkRollDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class BulkRollDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.circuits.BulkRollDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {
        throw new UnsupportedOperationException("gap");
    }
}
