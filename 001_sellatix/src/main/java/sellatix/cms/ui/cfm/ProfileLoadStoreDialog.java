package sellatix.cms.ui.cfm;

/** ProfileLoadStoreDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ProfileLoadStoreDialog extends javax.swing.JDialog {

    public java.util.Collection getSelectedModels() {
        throw new UnsupportedOperationException("gap");
    }

    public void init() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isCancelled() {
        throw new UnsupportedOperationException("gap");
    }
}
