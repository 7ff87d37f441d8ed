package sellatix.cms.ui.functional;

/** FunctionalEditDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctionalEditDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.functional.FunctionalEditDialog instance(java.awt.Container a0, sellatix.cms.model.NodeModelDelegate a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.functional.FunctionalEditDialog instance(sellatix.cms.ui.AbstractProvPane a0, sellatix.cms.model.NodeModelDelegate a1) {
        throw new UnsupportedOperationException("gap");
    }

    /** The functional view button of each node whose views offer the functional view, by node name. */
    private static final java.util.Map fvButtons = new java.util.HashMap();

    /** Whether the node's views offer the functional view: one of them stored its button. */
    public static boolean neNeedFv(String nodeName) {
        synchronized (fvButtons) {
            return fvButtons.get(nodeName) != null;
        }
    }

    /** Records the functional view button that the node's view set up. */
    public static void storeButton(String nodeName, sellatix.cms.ui.FunctionalViewButton button) {
        synchronized (fvButtons) {
            fvButtons.put(nodeName, button);
        }
    }
}
