package sellatix.cms.ui.functional;

/** FunctionalEditDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctionalEditDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.functional.FunctionalEditDialog instance(java.awt.Container a0, sellatix.cms.model.NodeModelDelegate a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.functional.FunctionalEditDialog instance(sellatix.cms.ui.AbstractProvPane a0, sellatix.cms.model.NodeModelDelegate a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean neNeedFv(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static void storeButton(String a0, sellatix.cms.ui.FunctionalViewButton a1) {
        throw new UnsupportedOperationException("gap");
    }
}
