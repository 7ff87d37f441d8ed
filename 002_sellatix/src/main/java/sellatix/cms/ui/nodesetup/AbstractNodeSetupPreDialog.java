package sellatix.cms.ui.nodesetup;

/** AbstractNodeSetupPreDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractNodeSetupPreDialog extends javax.swing.JDialog {
    public Object dbg;
    public Object makeModal;
    public Object wizardInfo;

    public AbstractNodeSetupPreDialog(java.awt.Frame a0, boolean a1, String a2, sellatix.cms.ui.nodesetup.NsdWizardInfo a3, sellatix.util.SDebug a4) {

    }

    public javax.swing.JPanel getRightPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void handleNext() {
        throw new UnsupportedOperationException("gap");
    }

    public Object setNextEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }
}
