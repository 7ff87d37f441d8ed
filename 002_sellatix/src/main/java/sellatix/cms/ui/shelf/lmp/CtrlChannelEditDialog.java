package sellatix.cms.ui.shelf.lmp;

/** CtrlChannelEditDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CtrlChannelEditDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.shelf.lmp.CtrlChannelEditDialog getEditDialog(sellatix.cms.ui.shelf.lmp.CtrlChannelPane a0, sellatix.cms.ui.shelf.lmp.CtrlChannelDataSource a1, Object a2) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValues() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean ok() {
        throw new UnsupportedOperationException("gap");
    }
}
