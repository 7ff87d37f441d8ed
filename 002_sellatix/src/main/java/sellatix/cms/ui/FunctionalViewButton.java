package sellatix.cms.ui;

/** FunctionalViewButton, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctionalViewButton extends javax.swing.JButton {

    public static sellatix.cms.ui.FunctionalViewButton getInstance() {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.FunctionalViewButton getInstance(sellatix.cms.model.NodeModelDelegate a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.FunctionalViewButton getNFVInstance(javax.swing.AbstractButton a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void initFvButton(sellatix.cms.ui.AbstractCardViewPanel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void initFvButton(sellatix.cms.ui.NetworkViewController a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void initFvButton(sellatix.cms.ui.ms.MultishelfViewPanel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void initFvButton(sellatix.cms.ui.shelf.ShelfViewPanel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setMenuButton(javax.swing.AbstractButton a0) {
        throw new UnsupportedOperationException("gap");
    }
}
