package sellatix.cms.ui.ppm;

/** PpmCreationDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PpmCreationDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.ppm.PpmCreationDialog instance(sellatix.cms.ui.ppm.PpmPane a0) {
        throw new UnsupportedOperationException("gap");
    }
}
