package sellatix.cms.ui.ms;

/** MultishelfViewPanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MultishelfViewPanel extends javax.swing.JPanel {

    public MultishelfViewPanel(sellatix.cms.ui.MultishelfViewController a0, sellatix.cms.model.NodeModelDelegate a1, sellatix.cms.ui.IUiToolkit a2) {

    }

    public sellatix.cms.model.IShelfViewModel getSelectedShelf() {
        throw new UnsupportedOperationException("gap");
    }
}
