package sellatix.cms.ui.shelf;

/** CompleteDBInfoDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CompleteDBInfoDialog extends javax.swing.JDialog {

    public CompleteDBInfoDialog(sellatix.cms.ui.shelf.SmpDBPane a0) {

    }

    public boolean isOk() {
        throw new UnsupportedOperationException("gap");
    }
}
