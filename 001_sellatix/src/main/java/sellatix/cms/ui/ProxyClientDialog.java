package sellatix.cms.ui;

/** ProxyClientDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ProxyClientDialog extends javax.swing.JDialog {

    public ProxyClientDialog(javax.swing.JFrame a0, sellatix.cms.model.INodeModel a1) {

    }

    public java.awt.Component start() {
        throw new UnsupportedOperationException("gap");
    }
}
