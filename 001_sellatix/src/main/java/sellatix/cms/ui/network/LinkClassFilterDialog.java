package sellatix.cms.ui.network;

/** LinkClassFilterDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class LinkClassFilterDialog extends javax.swing.JDialog {

    public LinkClassFilterDialog(sellatix.cms.ui.network.NetworkMap a0) {

    }

    public boolean isOk() {
        throw new UnsupportedOperationException("gap");
    }
}
