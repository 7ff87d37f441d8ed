package sellatix.cms.ui;

/** WizardDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class WizardDialog extends javax.swing.JDialog {

    public WizardDialog(java.awt.Frame a0, String a1) {

    }

    public void addPage(sellatix.cms.ui.pts.PtREPCreationPane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void back() {
        throw new UnsupportedOperationException("gap");
    }

    public void setBackEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setCancelEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object setFinishEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setNextEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }
}
