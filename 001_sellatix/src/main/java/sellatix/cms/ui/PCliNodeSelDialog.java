package sellatix.cms.ui;

/** PCliNodeSelDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PCliNodeSelDialog extends javax.swing.JDialog {

    public PCliNodeSelDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0, sellatix.cms.model.INodeModel a1) {

    }

    public sellatix.cms.model.INodeModel getNodeModel() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isOk() {
        throw new UnsupportedOperationException("gap");
    }
}
