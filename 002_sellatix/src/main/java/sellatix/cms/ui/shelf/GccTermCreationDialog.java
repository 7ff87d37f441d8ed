package sellatix.cms.ui.shelf;

/** GccTermCreationDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class GccTermCreationDialog extends javax.swing.JDialog {
    public Object connTable;
    public boolean isCptSystem;
    public Object isOkToClose;

    public boolean hasSubnetPage() {
        throw new UnsupportedOperationException("gap");
    }
}
